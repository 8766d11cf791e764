/*
 * Gives typed access to the item_super_live_room_data_end layout, which holds one text view and
 * two divider views and has no data variables. Static inflate builds the view tree from the
 * layout, and bind wraps an existing one. Both go through the library's shared factory, and the
 * concrete subclass decides which view fills each field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemSuperLiveRoomDataEndBinding extends ViewDataBinding {
  @NonNull
  public final View dividerEndView;

  @NonNull
  public final View dividerStartView;

  @NonNull
  public final TextView noMoreView;

  /**
   * Stores the three views handed over by the subclass. None of them is rebound from data.
   */
  protected ItemSuperLiveRoomDataEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noMoreView, View dividerEndView, View dividerStartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMoreView = noMoreView;
    this.dividerEndView = dividerEndView;
    this.dividerStartView = dividerStartView;
  }

  /**
   * Uses the default component. Root supplies layout parameters and receives the new view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemSuperLiveRoomDataEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperLiveRoomDataEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperLiveRoomDataEndBinding>inflateInternal(inflater, R.layout.item_super_live_room_data_end, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no parent layout parameters and the caller must add
   * it to a container.
   */
  @NonNull
  public static ItemSuperLiveRoomDataEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperLiveRoomDataEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperLiveRoomDataEndBinding>inflateInternal(inflater, R.layout.item_super_live_room_data_end, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the end layout instead of inflating a new one.
   */
  public static ItemSuperLiveRoomDataEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperLiveRoomDataEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSuperLiveRoomDataEndBinding)bind(component, view, R.layout.item_super_live_room_data_end);
  }
}
