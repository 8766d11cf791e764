/*
 * Declares the typed binding for item_index_together_room. It has seven view fields taken from
 * that layout and two bindable variables, a RoomInfoV2 and a UserRemarkViewModel, whose setters
 * are left to a subclass. Static inflate and bind methods create the binding for that layout or
 * attach it to an existing view, using the default binding component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemIndexTogetherRoomBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each keeps the same view
   * for the life of the binding.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View divider;

  /**
   * Returned by getRoomInfo; the abstract setter must write it.
   */
  @Bindable
  protected RoomInfoV2 mRoomInfo;

  /**
   * Returned by getUserRemarkViewModel; the abstract setter must write it.
   */
  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Several parameters share a type (two ImageViews, three TextViews), so a subclass that swaps
   * two of them still compiles but binds the wrong view. Pass them in the declared order.
   */
  protected ItemIndexTogetherRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardContainer, ImageView coverImage, ImageView iconImage,
      TextView nameText, TextView countText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.countText = countText;
    this.statusText = statusText;
    this.divider = divider;
  }

  @Nullable
  public RoomInfoV2 getRoomInfo() {
    return mRoomInfo;
  }

  public abstract void setRoomInfo(@Nullable RoomInfoV2 roomInfo);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @NonNull
  public static ItemIndexTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemIndexTogetherRoomBinding>inflateInternal(inflater, R.layout.item_index_together_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexTogetherRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemIndexTogetherRoomBinding>inflateInternal(inflater, R.layout.item_index_together_room, null, false, component);
  }

  public static ItemIndexTogetherRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTogetherRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_index_together_room, the layout id passed
    // to bind.
    return (ItemIndexTogetherRoomBinding)bind(component, view, R.layout.item_index_together_room);
  }
}
