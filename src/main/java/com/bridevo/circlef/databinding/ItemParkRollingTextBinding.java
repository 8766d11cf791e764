/*
 * Declares the typed view fields and bindable variables for the item_park_rolling_text layout,
 * plus static inflate and bind factories that hand the layout to the data binding runtime to
 * create the concrete binding. The variable setters are abstract so the implementation can mark
 * dirty bits and schedule a rebind; the getters just return the stored fields.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;

public abstract class ItemParkRollingTextBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView tvCongratulation;
  @NonNull
  public final android.widget.TextView tvExclamationMark;
  @NonNull
  public final android.widget.TextView tvLotteryDraw;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvRollingText;
  // variables
  @Bindable
  protected com.bridevo.circlef.http.entity.response.RaffleDrawRecord mRaffleDrawRecord;
  @Bindable
  protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Receives views already resolved by the implementation from its mapped slots. _localFieldCount
   * is the number of observable slots the implementation registers.
   */
  protected ItemParkRollingTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tvCongratulation
    , android.widget.TextView tvExclamationMark
    , android.widget.TextView tvLotteryDraw
    , android.widget.TextView tvDesc
    , android.widget.TextView tvRollingText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCongratulation = tvCongratulation;
    this.tvExclamationMark = tvExclamationMark;
    this.tvLotteryDraw = tvLotteryDraw;
    this.tvDesc = tvDesc;
    this.tvRollingText = tvRollingText;
  }
  /**
   * Setting a variable does not touch the views at once; the implementation records it and binds
   * on the next pass.
   */
  public abstract void setRaffleDrawRecord(@Nullable com.bridevo.circlef.http.entity.response.RaffleDrawRecord RaffleDrawRecord);
  @Nullable
  public com.bridevo.circlef.http.entity.response.RaffleDrawRecord getRaffleDrawRecord() {
    return mRaffleDrawRecord;
  }
  public abstract void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel);
  @Nullable
  public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }
  @NonNull
  public static ItemParkRollingTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemParkRollingTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_park_rolling_text and returns the binding the runtime creates for it;
    // attachToRoot has its usual LayoutInflater meaning.
    return androidx.databinding.ViewDataBinding.<ItemParkRollingTextBinding>inflateInternal(inflater, R.layout.item_park_rolling_text, root, attachToRoot, component);
  }
  @NonNull
  public static ItemParkRollingTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemParkRollingTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return androidx.databinding.ViewDataBinding.<ItemParkRollingTextBinding>inflateInternal(inflater, R.layout.item_park_rolling_text, null, false, component);
  }
  public static ItemParkRollingTextBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemParkRollingTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view really coming from item_park_rolling_text.
    return (ItemParkRollingTextBinding)bind(component, view, R.layout.item_park_rolling_text);
  }
}
