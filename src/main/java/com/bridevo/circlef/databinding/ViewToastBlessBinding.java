/*
 * Declares the bless toast's three views and four bindable values (icon URL, message text, gift
 * count, gift name). ViewToastBlessBindingImpl extends it, implements the setters and writes the
 * values into the views. The static inflate and bind methods all reach R.layout.view_toast_bless
 * through ViewDataBinding, filling in DataBindingUtil's default component when the caller passes
 * none.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Callers hold this abstract type; the concrete class comes back from inflateInternal or bind.
 */
public abstract class ViewToastBlessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    /**
     * In the subclass this view shows the gift name and count joined by "+".
     */
    @NonNull
    public final TextView giftView;
    @NonNull
    public final TextView textView;
    @Bindable
    protected String mIconUrl;
    @Bindable
    protected String mText;
    /**
     * A boxed Long, so the count can be null; the subclass concatenates it as-is, giving the text
     * "null".
     */
    @Bindable
    protected Long mGiftCnt;
    @Bindable
    protected String mGiftName;

    /**
     * The subclass passes 0 observable slots, since every value here is plain rather than
     * observable.
     */
    protected ViewToastBlessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView giftView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.giftView = giftView;
        this.textView = textView;
    }

    public abstract void setIconUrl(@Nullable String iconUrl);

    /**
     * Returns the last value stored by setIconUrl, or null before any call.
     */
    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setGiftCnt(@Nullable Long giftCnt);

    @Nullable
    public Long getGiftCnt() {
        return mGiftCnt;
    }

    public abstract void setGiftName(@Nullable String giftName);

    @Nullable
    public String getGiftName() {
        return mGiftName;
    }

    @NonNull
    public static ViewToastBlessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastBlessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToastBlessBinding>inflateInternal(inflater, R.layout.view_toast_bless, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToastBlessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastBlessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any container.
        return ViewDataBinding.<ViewToastBlessBinding>inflateInternal(inflater, R.layout.view_toast_bless, null, false, component);
    }

    public static ViewToastBlessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToastBlessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of R.layout.view_toast_bless, casting the result to this type.
        return (ViewToastBlessBinding)bind(component, view, R.layout.view_toast_bless);
    }
}
