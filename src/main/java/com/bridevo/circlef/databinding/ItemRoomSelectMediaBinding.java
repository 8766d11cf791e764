/*
 * Declares the abstract binding for the item_room_select_media layout. It keeps seven views as
 * public final fields and three bindable variables that are read through getters, and it offers
 * static factories that inflate or bind the layout. The setters are abstract, so the generated
 * subclass decides which of them mark state dirty and schedule a rebind. Each factory overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which hands the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemRoomSelectMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewBackground;

  /**
   * Backing fields for the getters below; only the subclass's setters write them.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  @Bindable
  protected MediaFile mediaFile;

  @Bindable
  protected GuildRegisterViewModel registerViewModel;

  /**
   * The generated subclass calls this after locating each view; _localFieldCount is the number of
   * observables the subclass can watch, and that subclass passes 3.
   */
  protected ItemRoomSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, ImageView ivMedia, ImageView ivVideoPlay, ProgressBar progressBar,
      View viewMask, View viewBorder, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ivMedia = ivMedia;
    this.ivVideoPlay = ivVideoPlay;
    this.progressBar = progressBar;
    this.viewMask = viewMask;
    this.viewBorder = viewBorder;
    this.viewBackground = viewBackground;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setRegisterViewModel(@Nullable GuildRegisterViewModel registerViewModel);

  @Nullable
  public MediaFile getMedia() {
    return mediaFile;
  }

  public abstract void setMedia(@Nullable MediaFile media);

  @Nullable
  public GuildRegisterViewModel getRegisterViewModel() {
    return registerViewModel;
  }

  /**
   * Inflates item_room_select_media under root and attaches it only when attachToRoot is true;
   * root may be null, in which case the inflater applies no parent layout params.
   */
  @NonNull
  public static ItemRoomSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSelectMediaBinding>inflateInternal(inflater, R.layout.item_room_select_media, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemRoomSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSelectMediaBinding>inflateInternal(inflater, R.layout.item_room_select_media, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * item_room_select_media.
   */
  public static ItemRoomSelectMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSelectMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomSelectMediaBinding)bind(component, view, R.layout.item_room_select_media);
  }
}
