/*
 * Declares the binding for the item_post_media_file layout. It exposes the root layout, a square
 * thumbnail and a play icon, plus two bindable variables: a LayoutData size provider and a
 * MediaFile. The setters are abstract, so a subclass decides how a new value reaches the views;
 * the getters only return the protected fields. The static inflate and bind methods resolve the
 * concrete binding through the data binding library using R.layout.item_post_media_file. Overloads
 * without a component pass the default one.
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

public abstract class ItemPostMediaFileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.bridevo.circlef.widget.image.SquareImageView thumbnail;
    @NonNull
    public final android.widget.ImageView playIcon;
    /**
     * Both variables stay null until a subclass writes them; the getters below never supply a
     * default.
     */
    @Bindable
    protected com.bridevo.circlef.mvvm.ui.base.LayoutData mSizeProvider;
    @Bindable
    protected com.bridevo.circlef.ui.post.data.MediaFile mMedia;

    protected ItemPostMediaFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.bridevo.circlef.widget.image.SquareImageView thumbnail, android.widget.ImageView playIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.playIcon = playIcon;
    }
    /**
     * Each setter pairs with a getter that only reads the field, so all change tracking lives in
     * the subclass.
     */
    public abstract void setSizeProvider(@Nullable com.bridevo.circlef.mvvm.ui.base.LayoutData SizeProvider);
    @Nullable
    public com.bridevo.circlef.mvvm.ui.base.LayoutData getSizeProvider() {
        return mSizeProvider;
    }
    public abstract void setMedia(@Nullable com.bridevo.circlef.ui.post.data.MediaFile Media);
    @Nullable
    public com.bridevo.circlef.ui.post.data.MediaFile getMedia() {
        return mMedia;
    }
    @NonNull
    public static ItemPostMediaFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPostMediaFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view later.
        return ViewDataBinding.<ItemPostMediaFileBinding>inflateInternal(inflater, R.layout.item_post_media_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPostMediaFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root view to its
        // container.
        return ViewDataBinding.<ItemPostMediaFileBinding>inflateInternal(inflater, R.layout.item_post_media_file, null, false, component);
    }
    public static ItemPostMediaFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostMediaFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been inflated from item_post_media_file.
        return (ItemPostMediaFileBinding)bind(component, view, R.layout.item_post_media_file);
    }
}
