/*
 * Declares the typed holder for the album wall item layout. It keeps that layout's cover ImageView
 * and unlock-tip TextView along with the bound PicWall, and offers static factories that either
 * inflate the layout or attach to a view that already exists. Each factory without a component
 * argument forwards to its overload that takes one, passing the default binding component.
 * setPicWall stays abstract so the concrete subclass can store the value and schedule a rebind.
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
import com.bridevo.circlef.http.entity.response.PicWall;

public abstract class ItemAlbumWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView unlockTipText;

  /**
   * Read by getPicWall and written by the subclass's setPicWall, which also marks the binding
   * dirty.
   */
  @Bindable
  protected PicWall mPicWall;

  /**
   * _localFieldCount tells the base class how many observable locals to track.
   */
  protected ItemAlbumWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView unlockTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.unlockTipText = unlockTipText;
  }

  public abstract void setPicWall(@Nullable PicWall picWall);

  @Nullable
  public PicWall getPicWall() {
    return mPicWall;
  }

  @NonNull
  public static ItemAlbumWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_album_wall and returns the binding created for it; with attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.<ItemAlbumWallBinding>inflateInternal(inflater, R.layout.item_album_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAlbumWallBinding>inflateInternal(inflater, R.layout.item_album_wall, null, false, component);
  }

  public static ItemAlbumWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from item_album_wall, and casts
    // it to this type.
    return (ItemAlbumWallBinding)bind(component, view, R.layout.item_album_wall);
  }
}
