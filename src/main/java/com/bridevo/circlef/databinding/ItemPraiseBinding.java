/*
 * Declares the binding for a praise item with two MyImageView fields, an image and a label, plus
 * the bound text and image URL strings. Static inflate and bind factories tie it to the
 * item_praise layout. Subclasses implement the two setters, which store the values and refresh the
 * views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemPraiseBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView imageView;
    @NonNull
    public final MyImageView labelView;
    /**
     * In ItemPraiseBindingImpl, mText is shown in labelView and mImageUrl is loaded into
     * imageView.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected String mImageUrl;
    protected ItemPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyImageView imageView, MyImageView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.labelView = labelView;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overload without a component does the
        // same.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; either way, root can supply
        // its layout params.
        return androidx.databinding.ViewDataBinding.<ItemPraiseBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_praise, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPraiseBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_praise, null, false, component);
    }
    public static ItemPraiseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPraiseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_praise instead of inflating a new one.
        return (ItemPraiseBinding)bind(component, view, com.bridevo.circlef.R.layout.item_praise);
    }
}
