/*
 * Abstract binding for a media-selection item. It exposes seven views: a thumbnail, two image
 * layers, a progress bar and three plain views. It also holds three bindable variables: a view
 * holder, a MediaFile and a GuildRegisterViewModel. The setters are abstract and left to the
 * implementation, the getters return the last stored value, and the factories inflate or bind
 * item_snapshot_select_media.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;

public abstract class ItemSnapshotSelectMediaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView layoutTopBar;
    @NonNull
    public final ImageView layoutContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View topBorder;
    @NonNull
    public final View bottomBorder;
    @NonNull
    public final View overlay;
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected MediaFile mMedia;
    @Bindable
    protected GuildRegisterViewModel mViewModel;

    /**
     * The parameters follow the order in which the implementation passes its mapped views. Each
     * view is stored once and stays final.
     */
    protected ItemSnapshotSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnail, ImageView layoutTopBar, ImageView layoutContent, ProgressBar progressBar,
            View topBorder, View bottomBorder, View overlay
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.layoutTopBar = layoutTopBar;
        this.layoutContent = layoutContent;
        this.progressBar = progressBar;
        this.topBorder = topBorder;
        this.bottomBorder = bottomBorder;
        this.overlay = overlay;
    }
    /**
     * Each variable pairs an abstract setter with a concrete getter, so the dirty-bit handling
     * lives entirely in the implementation.
     */
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }
    /**
     * The view model is held as a plain reference here, and any observation of it is left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable GuildRegisterViewModel viewModel);
    @Nullable
    public GuildRegisterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setMedia(@Nullable MediaFile media);
    @Nullable
    public MediaFile getMedia() {
        return mMedia;
    }

    @NonNull
    public static ItemSnapshotSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This falls back to DataBindingUtil's default component; the deprecated overload passes
        // an explicit one through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSnapshotSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSnapshotSelectMediaBinding>inflateInternal(inflater, R.layout.item_snapshot_select_media, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnapshotSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSnapshotSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and without attaching, leaving the caller to place the
        // root.
        return ViewDataBinding.<ItemSnapshotSelectMediaBinding>inflateInternal(inflater, R.layout.item_snapshot_select_media, null, false, component);
    }
    public static ItemSnapshotSelectMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnapshotSelectMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view from item_snapshot_select_media instead of inflating.
        return (ItemSnapshotSelectMediaBinding)bind(component, view, R.layout.item_snapshot_select_media);
    }
}
