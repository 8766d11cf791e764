/*
 * Declares the typed binding for the view_rank_text_content layout, with three bindable inputs:
 * gravity, text color and text. Static inflate and bind methods create an instance, or attach one,
 * through the data binding runtime. The abstract setters are implemented by the generated
 * subclass, which sets dirty bits and rebinds the label; the getters return the last value stored.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;

public abstract class ViewRankTextContentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Uses the default component. The deprecated overloads accept one explicitly and inflate the
     * same layout.
     */
    @NonNull
    public static ViewRankTextContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRankTextContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewRankTextContentBinding>inflateInternal(inflater, R.layout.view_rank_text_content, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRankTextContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRankTextContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ViewRankTextContentBinding>inflateInternal(inflater, R.layout.view_rank_text_content, null, false, component);
    }
    public static ViewRankTextContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRankTextContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ViewRankTextContentBinding)bind(component, view, R.layout.view_rank_text_content);
    }
    /**
     * May be null; the subclass unboxes null to gravity 0 when binding.
     */
    @Nullable
    public java.lang.Integer getGravity() {
        return mGravity;
    }
    public abstract void setGravity(@Nullable java.lang.Integer gravity);

    @Nullable
    public java.lang.Integer getTextColor() {
        return mTextColor;
    }
    public abstract void setTextColor(@Nullable java.lang.Integer textColor);

    protected ViewRankTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        @Nullable
        public java.lang.String getText() {
            return mText;
        }
        public abstract void setText(@Nullable java.lang.String text);
    /**
     * Boxed types let an unset gravity or color stay null, as distinct from 0.
     */
    @Bindable
        protected java.lang.Integer mGravity;
    @Bindable
        protected java.lang.Integer mTextColor;
    @Bindable
        protected java.lang.String mText;

}
