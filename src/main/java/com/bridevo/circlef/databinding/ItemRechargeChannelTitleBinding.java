/*
 * Declares the binding for the item_recharge_channel_title layout: an icon, a title, a background
 * view and a line view, plus three bindable values (selected, channel and index) for a subclass to
 * apply. The static inflate and bind helpers each resolve that one layout through ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default one.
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
import com.bridevo.circlef.model.rank.NavigatorData;

public abstract class ItemRechargeChannelTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected NavigatorData mChannel;

  @Bindable
  protected Integer mIndex;

  /**
   * The constructor takes the icon, title, background and line views in that order, which is not
   * the order of the field declarations. A subclass must pass the matching views in the
   * constructor's order.
   */
  protected ItemRechargeChannelTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView, View bgView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.bgView = bgView;
    this.lineView = lineView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Returns the stored Boolean, which is null until a value is set. Callers must handle null
   * before unboxing.
   */
  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setChannel(@Nullable NavigatorData channel);

  @Nullable
  public NavigatorData getChannel() {
    return mChannel;
  }

  public abstract void setIndex(@Nullable Integer index);

  /**
   * The index is a boxed Integer and stays null until set, so unboxing it earlier throws.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemRechargeChannelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeChannelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeChannelTitleBinding>inflateInternal(inflater, R.layout.item_recharge_channel_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeChannelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeChannelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemRechargeChannelTitleBinding>inflateInternal(inflater, R.layout.item_recharge_channel_title, null, false, component);
  }

  public static ItemRechargeChannelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeChannelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recharge_channel_title, because bind looks
    // up the binding for that layout id.
    return (ItemRechargeChannelTitleBinding)bind(component, view, R.layout.item_recharge_channel_title);
  }
}
