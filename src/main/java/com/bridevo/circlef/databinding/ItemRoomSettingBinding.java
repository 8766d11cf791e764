/*
 * Declares the abstract binding for the item_room_setting layout. It holds two image views as
 * public fields and four bindable variables: an observable position, the row's view holder, a
 * nullable selected flag and the setting item. It also offers static factories that inflate or
 * bind the layout. The generated subclass implements the setters, and the getters return the
 * stored fields. Factory overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants, which give the layout id to inflateInternal or bind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomSettingAdapter.RoomSettingItem;

public abstract class ItemRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivCheck;

  /**
   * An ObservableInt rather than an int, so the subclass can watch it and redraw when its value
   * changes without the setter being called again.
   */
  @Bindable
  protected ObservableInt position;

  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * Boxed and nullable; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected RoomSettingItem item;

  protected ItemRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivCheck = ivCheck;
  }

  public abstract void setPosition(@Nullable ObservableInt position);

  @Nullable
  public ObservableInt getPosition() {
    return position;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setItem(@Nullable RoomSettingItem item);

  @Nullable
  public RoomSettingItem getItem() {
    return item;
  }

  /**
   * Inflates item_room_setting under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ItemRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSettingBinding>inflateInternal(inflater, R.layout.item_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSettingBinding>inflateInternal(inflater, R.layout.item_room_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from item_room_setting.
   */
  public static ItemRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomSettingBinding)bind(component, view, R.layout.item_room_setting);
  }
}
