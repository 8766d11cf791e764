/*
 * Declares the rolling-text row: five text views plus two bindable inputs, a draw record and a
 * remark view model, whose setters are left to the implementation. The getters return the stored
 * fields, which the implementation's setters assign before they schedule a rebind. The static
 * inflate and bind overloads all reach ViewDataBinding with the item_lottery_rolling_text layout
 * and use DataBindingUtil's default component when none is given.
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
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemLotteryRollingTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView congratulationText;

  @NonNull
  public final TextView exclamationText;

  @NonNull
  public final TextView lotteryDrawText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView rollingText;

  /**
   * Assigned by setRecord in the implementation; executeBindings reads its description, user name
   * and nick name from it.
   */
  @Bindable
  protected RaffleDrawRecord record;

  /**
   * Supplies the remark map that the implementation observes and the text shown in rollingText.
   */
  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  protected ItemLotteryRollingTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView congratulationText, TextView exclamationText,
      TextView lotteryDrawText, TextView descText, TextView rollingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationText = congratulationText;
    this.exclamationText = exclamationText;
    this.lotteryDrawText = lotteryDrawText;
    this.descText = descText;
    this.rollingText = rollingText;
  }

  /**
   * The shown implementation stores the record, sets its dirty bit and requests a rebind, so the
   * views change on the next pass and not during this call.
   */
  public abstract void setRecord(@Nullable RaffleDrawRecord record);

  @Nullable
  public RaffleDrawRecord getRecord() {
    return record;
  }

  /**
   * Changing the view model also moves the map observation to the new model's map on the next
   * pass.
   */
  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  @NonNull
  public static ItemLotteryRollingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryRollingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated variant takes an explicit component, and the other overloads pass the
    // default component here.
    return ViewDataBinding.<ItemLotteryRollingTextBinding>inflateInternal(inflater, R.layout.item_lottery_rolling_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryRollingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryRollingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryRollingTextBinding>inflateInternal(inflater, R.layout.item_lottery_rolling_text, null, false, component);
  }

  public static ItemLotteryRollingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRollingTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_lottery_rolling_text.
    return (ItemLotteryRollingTextBinding)bind(component, view, R.layout.item_lottery_rolling_text);
  }
}
