/*
 * Binds the item_super_live_room_data layout to a typed object with seven view fields and a
 * nullable DailyRoomData variable. The concrete subclass writes that variable into the views.
 * Callers get an instance from inflate, which builds the view tree from the layout, or from bind,
 * which wraps a tree already built from it. Both paths end in the library's shared factory
 * methods. setRoomData is left abstract so the subclass can mark the change and schedule a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DailyRoomData;

public abstract class ItemSuperLiveRoomDataBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView deliverDiamondSumHintView;

  @NonNull
  public final TextView deliverSumView;

  @NonNull
  public final TextView deliverUvHintView;

  @NonNull
  public final TextView deliverUvView;

  @NonNull
  public final View dividerView;

  /**
   * Holds the last value passed to setRoomData. It is null until the setter runs, and getRoomData
   * returns it unchanged.
   */
  @Bindable
  protected DailyRoomData roomData;

  /**
   * The subclass passes the views in this parameter order and they are stored directly.
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected ItemSuperLiveRoomDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, TextView deliverSumView, TextView deliverDiamondSumHintView,
      TextView deliverUvView, TextView deliverUvHintView, View backgroundView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.deliverSumView = deliverSumView;
    this.deliverDiamondSumHintView = deliverDiamondSumHintView;
    this.deliverUvView = deliverUvView;
    this.deliverUvHintView = deliverUvHintView;
    this.backgroundView = backgroundView;
    this.dividerView = dividerView;
  }

  @Nullable
  public DailyRoomData getRoomData() {
    return roomData;
  }

  public abstract void setRoomData(@Nullable DailyRoomData roomData);

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemSuperLiveRoomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperLiveRoomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperLiveRoomDataBinding>inflateInternal(inflater, R.layout.item_super_live_room_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemSuperLiveRoomDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperLiveRoomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperLiveRoomDataBinding>inflateInternal(inflater, R.layout.item_super_live_room_data, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The cast in the overload below
   * assumes the view came from item_super_live_room_data.
   */
  public static ItemSuperLiveRoomDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperLiveRoomDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuperLiveRoomDataBinding)bind(component, view, R.layout.item_super_live_room_data);
  }
}
