/*
 * Typed entry point for the view_together_chat_time layout, carrying two bindable values: a String
 * and a Boolean. Every inflate and bind factory goes through ViewDataBinding with that layout id.
 * Overloads without a component pass DataBindingUtil's default component. The getters read the
 * protected fields directly. The setters are left to the concrete binding, which stores the value,
 * marks it dirty and requests a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * The time line above a chat message: the root TextView shows text while visible is true.
 */
public abstract class ViewTogetherChatTimeBinding extends ViewDataBinding {
    @Bindable
    protected String mText;

    /**
     * Nullable Boolean. The concrete binding unboxes it with safeUnbox, so null is treated as
     * false.
     */
    @Bindable
    protected Boolean mVisible;

    protected ViewTogetherChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the implementation can set its dirty bit and notify listeners along with
     * storing the field.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ViewTogetherChatTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTogetherChatTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTogetherChatTimeBinding>inflateInternal(inflater, R.layout.view_together_chat_time, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTogetherChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTogetherChatTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is inflated detached and gets no parent layout params.
        return ViewDataBinding.<ViewTogetherChatTimeBinding>inflateInternal(inflater, R.layout.view_together_chat_time, null, false, component);
    }

    public static ViewTogetherChatTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTogetherChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_together_chat_time layout; the result is cast to this
        // type.
        return (ViewTogetherChatTimeBinding)bind(component, view, R.layout.view_together_chat_time);
    }
}
