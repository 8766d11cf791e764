/*
 * Declares the binding for the item_post_moment_selected_media layout, exposing a select icon, a
 * thumbnail, an overlay view and a border view. It carries five bindable variables: a selection
 * flag as an ObservableBoolean, a MediaFile both as a plain value and wrapped in an
 * ObservableField, the row's RecyclerView.ViewHolder, and a PostMomentActivity.ClickProxy. Each
 * setter is abstract and each getter returns its protected field, so how values reach the views is
 * left to a subclass. The static inflate and bind methods build that subclass for
 * R.layout.item_post_moment_selected_media, using the default binding component unless one is
 * passed.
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

public abstract class ItemPostMomentSelectedMediaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelectIcon;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.view.View vOverlay;
    @NonNull
    public final android.view.View vBorder;
    /**
     * Its value can be flipped in place through ObservableBoolean.set(), which notifies registered
     * callbacks without setSelected being called again.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mSelected;
    @Bindable
    protected com.bridevo.circlef.ui.post.data.MediaFile mMedia;
    /**
     * Holds the same type as mMedia but inside an ObservableField, whose set() notifies callbacks;
     * the two fields are independent, and nothing here keeps them equal.
     */
    @Bindable
    protected androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFile> mMediaObservable;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected com.bridevo.circlef.ui.moment.activity.PostMomentActivity.ClickProxy mClickProxy;

    protected ItemPostMomentSelectedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 android.widget.ImageView ivSelectIcon, android.widget.ImageView thumbnail, android.view.View vOverlay, android.view.View vBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectIcon = ivSelectIcon;
        this.thumbnail = thumbnail;
        this.vOverlay = vOverlay;
        this.vBorder = vBorder;
    }
    /**
     * Every getter below returns its field as stored, which is null until a subclass writes it.
     */
    public abstract void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected);
    @Nullable
    public androidx.databinding.ObservableBoolean getSelected() {
        return mSelected;
    }
    public abstract void setMedia(@Nullable com.bridevo.circlef.ui.post.data.MediaFile Media);
    @Nullable
    public com.bridevo.circlef.ui.post.data.MediaFile getMedia() {
        return mMedia;
    }
    public abstract void setMediaObservable(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFile> MediaObservable);
    @Nullable
    public androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFile> getMediaObservable() {
        return mMediaObservable;
    }
    public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.moment.activity.PostMomentActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bridevo.circlef.ui.moment.activity.PostMomentActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static ItemPostMomentSelectedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPostMomentSelectedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view later.
        return ViewDataBinding.<ItemPostMomentSelectedMediaBinding>inflateInternal(inflater, R.layout.item_post_moment_selected_media, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostMomentSelectedMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPostMomentSelectedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view must be added to a container by the
        // caller.
        return ViewDataBinding.<ItemPostMomentSelectedMediaBinding>inflateInternal(inflater, R.layout.item_post_moment_selected_media, null, false, component);
    }
    public static ItemPostMomentSelectedMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostMomentSelectedMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_post_moment_selected_media.
        return (ItemPostMomentSelectedMediaBinding)bind(component, view, R.layout.item_post_moment_selected_media);
    }
}
