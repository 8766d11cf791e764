/*
 * Declares the typed view handle for the item_room_switch_mode layout. It exposes a mode icon, a
 * check icon and a label, plus two bindable variables: the RoomModeSwitchData for one row and an
 * ObservableInt holding the current room mode. Callers create it with inflate or bindView, then
 * call setSwitchMode and setRoomMode. Both are abstract, and a subclass such as
 * ItemRoomSwitchModeBindingImpl fills the views and shows the check icon by comparing the two
 * values.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.model.RoomModeSwitchData;

public abstract class ItemRoomSwitchModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawableIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected RoomModeSwitchData switchMode;

  @Bindable
  protected ObservableInt roomMode;

  /**
   * The views must come from the inflated item_room_switch_mode hierarchy and be passed in this
   * order. _localFieldCount sizes the listener slots.
   */
  protected ItemRoomSwitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawableIcon, ImageView checkIcon, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableIcon = drawableIcon;
    this.checkIcon = checkIcon;
    this.labelText = labelText;
  }

  public abstract void setSwitchMode(@Nullable RoomModeSwitchData switchMode);

  public abstract void setRoomMode(@Nullable ObservableInt roomMode);

  @Nullable
  public RoomModeSwitchData getSwitchMode() {
    return switchMode;
  }

  @Nullable
  public ObservableInt getRoomMode() {
    return roomMode;
  }

  @NonNull
  public static ItemRoomSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRoomSwitchModeBinding>inflateInternal(inflater, R.layout.item_room_switch_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<ItemRoomSwitchModeBinding>inflateInternal(inflater, R.layout.item_room_switch_mode, null, false, component);
  }

  public static ItemRoomSwitchModeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSwitchModeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the binding, and the cast expects view to be the root of
    // item_room_switch_mode.
    return (ItemRoomSwitchModeBinding)bind(component, view, R.layout.item_room_switch_mode);
  }
}
