/*
 * Binds the fragment_friend layout. Fifteen of its views are kept as final fields. Four nullable
 * variables, a FriendFragment.ClickProxy callback and three view models, are stored here with
 * getters, while their setters are left abstract for a subclass that pushes changes into the
 * views. Instances come from the static inflate and bind methods, which resolve
 * R.layout.fragment_friend through ViewDataBinding.inflateInternal or bind and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.view.FriendFragment;
import com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  /**
   * View references handed in by the subclass constructor; they are set once and are never null,
   * so callers can use them right after inflation.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final PressAlphaChangeImageView actionImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView addFriendIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ImageView newFriendIcon;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final TextView tvAggregationAmountN;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView topDividerLine;

  @NonNull
  public final View topTabLayoutBg;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CustomPorterDuffView porterDuffView;

  /**
   * Each bindable variable stays null until its setter runs; the getters return the latest stored
   * value without causing any rebinding.
   */
  @Bindable
  protected FriendFragment.ClickProxy mFriendFragmentCallback;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected FriendFragmentViewModel mFriendFragmentViewModel;

  /**
   * The view arguments are assigned in order to the fields of the same names; _localFieldCount is
   * the number of observable slots the subclass will register.
   */
  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, PressAlphaChangeImageView actionImage, ImageView searchIcon,
      ImageView addFriendIcon, ImageView messageIcon, ImageView moreIcon, ImageView emptyIcon,
      ImageView newFriendIcon, ImageView notifyIcon, TextView tvAggregationAmountN, TextView subtitleText,
      TextView topDividerLine, View topTabLayoutBg, ConstraintLayout headerLayout,
      CustomPorterDuffView porterDuffView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.actionImage = actionImage;
    this.searchIcon = searchIcon;
    this.addFriendIcon = addFriendIcon;
    this.messageIcon = messageIcon;
    this.moreIcon = moreIcon;
    this.emptyIcon = emptyIcon;
    this.newFriendIcon = newFriendIcon;
    this.notifyIcon = notifyIcon;
    this.tvAggregationAmountN = tvAggregationAmountN;
    this.subtitleText = subtitleText;
    this.topDividerLine = topDividerLine;
    this.topTabLayoutBg = topTabLayoutBg;
    this.headerLayout = headerLayout;
    this.porterDuffView = porterDuffView;
  }

  @Nullable
  public FriendFragment.ClickProxy getFriendFragmentCallback() {
    return mFriendFragmentCallback;
  }

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public FriendFragmentViewModel getFriendFragmentViewModel() {
    return mFriendFragmentViewModel;
  }

  public abstract void setFriendFragmentCallback(
      @Nullable FriendFragment.ClickProxy friendFragmentCallback);

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setFriendFragmentViewModel(
      @Nullable FriendFragmentViewModel friendFragmentViewModel);

  /**
   * attachToRoot decides whether the inflated view is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  /**
   * Without a parent, the new view gets no container layout parameters and is attached nowhere.
   */
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated; the shorter overloads
   * supply the default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_friend instead of inflating new views.
   */
  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
