/*
 * Declares the view references and bindable variables for the item_room_naming_cp_select_other
 * layout, with static factories that inflate or bind that layout. Each bindable field is written
 * only through setters that a subclass must supply, and each getter returns whatever was last
 * stored there. The constructor hands in the views once, and they are never reassigned.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRoomNamingCpSelectOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerA;

  @NonNull
  public final ImageView ivHeadB;

  @NonNull
  public final ImageView ivHeadA;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView viewDividerA;

  @NonNull
  public final TextView viewDividerB;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * These fields are protected so that subclass setters can store into them; the getters below
   * read them directly.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  @Bindable
  protected RoomUser roomUser;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel togetherViewModel;

  @Bindable
  protected OpRoomNamingViewModel opRoomNamingViewModel;

  /**
   * rootLayout comes second in the parameters although it is declared last, so a subclass must
   * pass views in parameter order, not field order; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  protected ItemRoomNamingCpSelectOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerA, ConstraintLayout rootLayout,
      ImageView ivHeadB, ImageView ivHeadA, TextView tvNameA, TextView tvNameB,
      TextView viewDividerA, TextView viewDividerB, TextView tvLabel, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerA = containerA;
    this.ivHeadB = ivHeadB;
    this.ivHeadA = ivHeadA;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.viewDividerA = viewDividerA;
    this.viewDividerB = viewDividerB;
    this.tvLabel = tvLabel;
    this.viewBottom = viewBottom;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so the subclass decides whether setting the variable marks views dirty and requests
   * a rebind.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setRoomUser(@Nullable RoomUser roomUser);

  @Nullable
  public RoomUser getRoomUser() {
    return roomUser;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return togetherViewModel;
  }

  public abstract void setOpRoomNamingViewModel(
      @Nullable OpRoomNamingViewModel opRoomNamingViewModel);

  @Nullable
  public OpRoomNamingViewModel getOpRoomNamingViewModel() {
    return opRoomNamingViewModel;
  }

  @NonNull
  public static ItemRoomNamingCpSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomNamingCpSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<ItemRoomNamingCpSelectOtherBinding>inflateInternal(inflater, R.layout.item_room_naming_cp_select_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomNamingCpSelectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomNamingCpSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemRoomNamingCpSelectOtherBinding>inflateInternal(inflater, R.layout.item_room_naming_cp_select_other, null, false, component);
  }

  public static ItemRoomNamingCpSelectOtherBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomNamingCpSelectOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast; the view must
    // come from this layout.
    return (ItemRoomNamingCpSelectOtherBinding)bind(component, view, R.layout.item_room_naming_cp_select_other);
  }
}
