/*
 * Holds typed references to the eight views of the item_task_center_yesterday_reward layout and
 * three bindable inputs: a YesterdayRewardItem and two nullable color integers. Static inflate and
 * bind entry points create or attach a binding for that layout and return it as this abstract
 * type. The concrete subclass implements the setters, tracks which inputs changed and writes
 * values into the views on the next rebind. Callers set the item and the colors, and the views
 * then refresh from them.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.YesterdayRewardItem;

public abstract class ItemTaskCenterYesterdayRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView assetDescText;

  @NonNull
  public final TextView scoreDescText;

  @NonNull
  public final TextView locateHelperText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView assetAmountText;

  @NonNull
  public final TextView scoreAmountText;

  /**
   * These hold the last values given to the setters, and the getters below return them unchanged.
   * The subclass reads them when it rebinds.
   */
  @Bindable
  protected YesterdayRewardItem mRewardItem;

  @Bindable
  protected Integer mEndColor;

  @Bindable
  protected Integer mStartColor;

  /**
   * Receives the views already located in the inflated layout, so each final field points at a
   * view of that one layout instance. _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected ItemTaskCenterYesterdayRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView assetDescText, TextView scoreDescText,
      TextView locateHelperText, TextView statusText, TextView nameText, TextView assetAmountText,
      TextView scoreAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.assetDescText = assetDescText;
    this.scoreDescText = scoreDescText;
    this.locateHelperText = locateHelperText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.assetAmountText = assetAmountText;
    this.scoreAmountText = scoreAmountText;
  }

  /**
   * The subclass implements this and also registers for change notifications from the item, so
   * later edits to the item trigger a rebind.
   */
  public abstract void setRewardItem(@Nullable YesterdayRewardItem rewardItem);

  @Nullable
  public YesterdayRewardItem getRewardItem() {
    return mRewardItem;
  }

  public abstract void setEndColor(@Nullable Integer endColor);

  @Nullable
  public Integer getEndColor() {
    return mEndColor;
  }

  public abstract void setStartColor(@Nullable Integer startColor);

  @Nullable
  public Integer getStartColor() {
    return mStartColor;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemTaskCenterYesterdayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterYesterdayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterYesterdayRewardBinding>inflateInternal(inflater, R.layout.item_task_center_yesterday_reward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemTaskCenterYesterdayRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterYesterdayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterYesterdayRewardBinding>inflateInternal(inflater, R.layout.item_task_center_yesterday_reward, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemTaskCenterYesterdayRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCenterYesterdayRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskCenterYesterdayRewardBinding)bind(component, view, R.layout.item_task_center_yesterday_reward);
  }
}
