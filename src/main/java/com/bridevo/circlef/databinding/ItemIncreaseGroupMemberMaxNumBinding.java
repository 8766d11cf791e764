/*
 * Declares the typed binding for item_increase_group_member_max_num. It exposes the layout's three
 * text views as fields and holds one UpgradeGroupMemCntInfo, whose setter the implementing
 * subclass supplies. Static inflate and bind methods create the binding for that layout or attach
 * it to an existing view.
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
import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfo;

public abstract class ItemIncreaseGroupMemberMaxNumBinding extends ViewDataBinding {
  /**
   * The subclass makes this view clickable or not from the info's status, and styles its
   * background to match.
   */
  @NonNull
  public final TextView enableButton;

  /**
   * Receives the info's title.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Receives the info's detail after StringUtils.formatText.
   */
  @NonNull
  public final TextView detailText;

  /**
   * Returned by getUpgradeGroupMemCntInfo. The subclass setter writes it and requests the rebind.
   */
  @Bindable
  protected UpgradeGroupMemCntInfo mUpgradeGroupMemCntInfo;

  /**
   * The three views arrive already located; the subclass takes them from its mapped view array in
   * this parameter order.
   */
  protected ItemIncreaseGroupMemberMaxNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enableButton, TextView titleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableButton = enableButton;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  @Nullable
  public UpgradeGroupMemCntInfo getUpgradeGroupMemCntInfo() {
    return mUpgradeGroupMemCntInfo;
  }

  public abstract void setUpgradeGroupMemCntInfo(
      @Nullable UpgradeGroupMemCntInfo upgradeGroupMemCntInfo);

  @NonNull
  public static ItemIncreaseGroupMemberMaxNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncreaseGroupMemberMaxNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncreaseGroupMemberMaxNumBinding>inflateInternal(inflater, R.layout.item_increase_group_member_max_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncreaseGroupMemberMaxNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncreaseGroupMemberMaxNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncreaseGroupMemberMaxNumBinding>inflateInternal(inflater, R.layout.item_increase_group_member_max_num, null, false, component);
  }

  public static ItemIncreaseGroupMemberMaxNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncreaseGroupMemberMaxNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemIncreaseGroupMemberMaxNumBinding)bind(component, view, R.layout.item_increase_group_member_max_num);
  }
}
