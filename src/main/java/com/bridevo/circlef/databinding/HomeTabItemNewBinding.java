/*
 * Declares the views and bindable variables of the home tab item layout, along with the static
 * ways to create it. The four views are handed in by a subclass constructor and kept final. The
 * four variables are stored by abstract setters that a subclass implements and are read back by
 * plain getters. The inflate overloads build home_tab_item_new through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated; overloads
 * without a component pass DataBindingUtil's default one.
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
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;

public abstract class HomeTabItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView countText;

  /**
   * Protected so the subclass setters can write it; the getter returns whatever was last stored,
   * which is null until set.
   */
  @Bindable
  protected MsgListInfoViewModel msgListInfoViewModel;

  @Bindable
  protected Integer tabIndex;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected HomeViewModel homeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected HomeTabItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, ImageView badgeView, TextView labelText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.badgeView = badgeView;
    this.labelText = labelText;
    this.countText = countText;
  }

  /**
   * The subclass decides whether storing this value also triggers a rebind.
   */
  public abstract void setMsgListInfoViewModel(
      @Nullable MsgListInfoViewModel msgListInfoViewModel);

  @Nullable
  public MsgListInfoViewModel getMsgListInfoViewModel() {
    return msgListInfoViewModel;
  }

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  @Nullable
  public Integer getTabIndex() {
    return tabIndex;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return homeViewModel;
  }

  @NonNull
  public static HomeTabItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTabItemNewBinding>inflateInternal(inflater, R.layout.home_tab_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view itself.
    return ViewDataBinding.<HomeTabItemNewBinding>inflateInternal(inflater, R.layout.home_tab_item_new, null, false, component);
  }

  public static HomeTabItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_tab_item_new instead of inflating a new one.
    return (HomeTabItemNewBinding)bind(component, view, R.layout.home_tab_item_new);
  }
}
