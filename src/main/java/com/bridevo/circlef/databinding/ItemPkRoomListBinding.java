/*
 * Declares the typed binding for the item_pk_room_list layout. It exposes seven views as final
 * fields and holds three bindable variables: a row's PlanItem, the RoomPKViewModel and the
 * RecyclerView.ViewHolder. Callers get an instance through inflate or bind, then pass the
 * variables to the abstract setters, which a concrete subclass must implement. The getters only
 * return what was last stored. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_pk_room_list, which ties that layout to this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ItemPkRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityHeat;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final PressAlphaChangeTextView tvAction;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final CustomPorterDuffView pdvStatus;

  /**
   * Held so the row binding can read its adapter position. A change is only noticed when it
   * arrives through setViewHolder.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  @Bindable
  protected PlanItem planItem;

  @Bindable
  protected RoomPKViewModel viewModel;

  /**
   * The view arguments are stored unchanged in the final fields. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  protected ItemPkRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityHeat, ImageView ivAvatar, PressAlphaChangeTextView tvAction,
      TextView tvHeat, TextView tvRoomId, TextView tvSubject, CustomPorterDuffView pdvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityHeat = ivActivityHeat;
    this.ivAvatar = ivAvatar;
    this.tvAction = tvAction;
    this.tvHeat = tvHeat;
    this.tvRoomId = tvRoomId;
    this.tvSubject = tvSubject;
    this.pdvStatus = pdvStatus;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  @Nullable
  public PlanItem getPlanItem() {
    return planItem;
  }

  public abstract void setViewModel(@Nullable RoomPKViewModel viewModel);

  @Nullable
  public RoomPKViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, when attachToRoot is false the
   * root only supplies layout params and the returned view is left unattached.
   */
  @NonNull
  public static ItemPkRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPkRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPkRoomListBinding>inflateInternal(inflater, R.layout.item_pk_room_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ItemPkRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPkRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPkRoomListBinding>inflateInternal(inflater, R.layout.item_pk_room_list, null, false, component);
  }

  /**
   * The view must be the root of an item_pk_room_list layout that is already inflated, for example
   * a recycled item view.
   */
  public static ItemPkRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPkRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPkRoomListBinding)bind(component, view, R.layout.item_pk_room_list);
  }
}
