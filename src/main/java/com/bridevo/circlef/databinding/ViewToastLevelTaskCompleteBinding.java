/*
 * Declares the level-task-complete toast's icon and text views and two bindable values: a
 * CharSequence text and a Drawable icon. A subclass implements setText and setIcon; the getters
 * return the last stored value, or null before any set. The inflate and bind factories resolve
 * R.layout.view_toast_level_task_complete through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ViewToastLevelTaskCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;
    /**
     * CharSequence, so text with styling spans can be passed as well as a plain String.
     */
    @Bindable
    protected CharSequence mText;
    /**
     * Holds a ready Drawable object rather than a URL to load.
     */
    @Bindable
    protected Drawable mIcon;

    /**
     * The subclass supplies the observable slot count and the two resolved views.
     */
    protected ViewToastLevelTaskCompleteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setText(@Nullable CharSequence text);

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    @NonNull
    public static ViewToastLevelTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastLevelTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToastLevelTaskCompleteBinding>inflateInternal(inflater, R.layout.view_toast_level_task_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToastLevelTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form: the view is inflated without a container and returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastLevelTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewToastLevelTaskCompleteBinding>inflateInternal(inflater, R.layout.view_toast_level_task_complete, null, false, component);
    }

    public static ViewToastLevelTaskCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToastLevelTaskCompleteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ViewToastLevelTaskCompleteBinding)bind(component, view, R.layout.view_toast_level_task_complete);
    }
}
