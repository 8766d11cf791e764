/*
 * Declares the binding contract for the price info item layout. It holds three bindable variables
 * with getters and abstract setters for the implementation, plus static inflate and bind helpers
 * that all use R.layout.item_game_mode_switch_price_info.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GamePriceInfo;
import com.bridevo.circlef.ui.together.fragment.RoomGameModeSwitchFragment;

public abstract class ItemGameModeSwitchPriceInfoBinding extends ViewDataBinding {
  /**
   * Observable holding the price entry this item compares its own price type against to decide
   * whether it shows as selected.
   */
  @Bindable
  protected ObservableField<GamePriceInfo> mPriceInfoField;

  /**
   * The price entry this item displays and passes on when tapped.
   */
  @Bindable
  protected GamePriceInfo mPriceInfo;

  /**
   * Receiver of taps; the implementation skips the call while it is null.
   */
  @Bindable
  protected RoomGameModeSwitchFragment.ClickProxy mClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemGameModeSwitchPriceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPriceInfoField(@Nullable ObservableField<GamePriceInfo> priceInfoField);

  @Nullable
  public ObservableField<GamePriceInfo> getPriceInfoField() {
    return mPriceInfoField;
  }

  public abstract void setPriceInfo(@Nullable GamePriceInfo priceInfo);

  @Nullable
  public GamePriceInfo getPriceInfo() {
    return mPriceInfo;
  }

  public abstract void setClickHandler(@Nullable RoomGameModeSwitchFragment.ClickProxy clickHandler);

  @Nullable
  public RoomGameModeSwitchFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemGameModeSwitchPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameModeSwitchPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGameModeSwitchPriceInfoBinding>inflateInternal(inflater, R.layout.item_game_mode_switch_price_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGameModeSwitchPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameModeSwitchPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameModeSwitchPriceInfoBinding>inflateInternal(inflater, R.layout.item_game_mode_switch_price_info, null, false, component);
  }

  public static ItemGameModeSwitchPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameModeSwitchPriceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_game_mode_switch_price_info for the cast to hold.
    return (ItemGameModeSwitchPriceInfoBinding)bind(component, view, R.layout.item_game_mode_switch_price_info);
  }
}
