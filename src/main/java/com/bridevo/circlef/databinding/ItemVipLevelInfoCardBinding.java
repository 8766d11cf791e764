/*
 * Base binding for the VIP level info card layout. It holds references to ten child views and two
 * bindable inputs, a level item and a VIP view model, and its static inflate and bind methods all
 * inflate or bind against R.layout.item_vip_level_info_card through ViewDataBinding. The setters
 * are abstract, so a concrete subclass decides how a change is recorded and when views are
 * redrawn. Getters return whatever was last set, or null before any set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VipLevelItem;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;
import com.bridevo.circlef.widget.GrayImageView;

/**
 * Abstract because the setters and the rebinding logic live in the concrete subclass, which
 * receives the mapped views through the constructor.
 */
public abstract class ItemVipLevelInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final GrayImageView ivLevelIcon;

  @NonNull
  public final TextView tvExpTips;

  @NonNull
  public final TextView tvJoinTips;

  @NonNull
  public final TextView tvExpireDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final ProgressBar pbExp;

  @NonNull
  public final View viewBackground;

  /**
   * Last value given to setLevelItem; protected so the subclass can read it while it rebinds.
   */
  @Bindable
  protected VipLevelItem mLevelItem;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on; the
   * view arguments must already be cast from the inflated layout.
   */
  protected ItemVipLevelInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAvatar, GrayImageView ivLevelIcon, TextView tvExpTips, TextView tvJoinTips,
      TextView tvExpireDesc, TextView tvName, TextView tvNameTips, TextView tvUserInfo,
      ProgressBar pbExp, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.ivLevelIcon = ivLevelIcon;
    this.tvExpTips = tvExpTips;
    this.tvJoinTips = tvJoinTips;
    this.tvExpireDesc = tvExpireDesc;
    this.tvName = tvName;
    this.tvNameTips = tvNameTips;
    this.tvUserInfo = tvUserInfo;
    this.pbExp = pbExp;
    this.viewBackground = viewBackground;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and schedule a rebind along with storing
   * the value.
   */
  public abstract void setLevelItem(@Nullable VipLevelItem levelItem);

  @Nullable
  public VipLevelItem getLevelItem() {
    return mLevelItem;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipLevelInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so custom adapters set through DataBindingUtil
    // apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipLevelInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater semantics: with attachToParent true the card root is added to parent,
    // otherwise parent only supplies layout params.
    return ViewDataBinding.<ItemVipLevelInfoCardBinding>inflateInternal(inflater, R.layout.item_vip_level_info_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVipLevelInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipLevelInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemVipLevelInfoCardBinding>inflateInternal(inflater, R.layout.item_vip_level_info_card, null, false, component);
  }

  public static ItemVipLevelInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipLevelInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ItemVipLevelInfoCardBinding)bind(component, view, R.layout.item_vip_level_info_card);
  }
}
