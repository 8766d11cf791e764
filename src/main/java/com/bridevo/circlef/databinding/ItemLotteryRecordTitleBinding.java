/*
 * Declares the two text views of the record title row and the static factories that inflate or
 * bind that layout; it holds no bindable variables. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * ViewDataBinding with the item_lottery_record_title layout.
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

public abstract class ItemLotteryRecordTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  protected ItemLotteryRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText) {
    // _localFieldCount is the number of observable slots the subclass tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemLotteryRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryRecordTitleBinding>inflateInternal(inflater, R.layout.item_lottery_record_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, so the caller must attach it.
    return ViewDataBinding.<ItemLotteryRecordTitleBinding>inflateInternal(inflater, R.layout.item_lottery_record_title, null, false, component);
  }

  public static ItemLotteryRecordTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRecordTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_lottery_record_title.
    return (ItemLotteryRecordTitleBinding)bind(component, view, R.layout.item_lottery_record_title);
  }
}
