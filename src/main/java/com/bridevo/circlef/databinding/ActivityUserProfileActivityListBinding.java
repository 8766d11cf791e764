/*
 * Declares the binding for the activity_user_profile_activity_list layout. The back image,
 * divider, root layout, a MagicIndicator tab strip and a ViewPager2 are exposed as final fields.
 * Four bindable variables sit in m-prefixed protected fields, each with an abstract setter for a
 * subclass and a plain getter: a click proxy, a UserProfileActivityListFragmentAdapter, a
 * CommonTextNavigatorAdapter and a view model. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.activity_user_profile_activity_list, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.UserProfileActivityListFragmentAdapter;
import com.bridevo.circlef.ui.home.view.UserProfileActivityListActivity;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserProfileActivityListBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView backImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Unlike the other bindings here, the variable fields carry an m prefix; the getters return them
   * as stored.
   */
  @Bindable
  protected UserProfileActivityListActivity.ClickProxy mListener;

  @Bindable
  protected UserProfileActivityListFragmentAdapter mPagerAdapter;

  @Bindable
  protected CommonTextNavigatorAdapter mTabAdapter;

  @Bindable
  protected UserProfileActivityListViewModel mViewModel;

  /**
   * Parameter order (root layout, back image, tab indicator, pager, divider) is the order in which
   * a subclass must pass the resolved views.
   */
  protected ActivityUserProfileActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView backImage,
      MagicIndicator tabIndicator, ViewPager2 viewPager, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.dividerView = dividerView;
  }

  /**
   * Abstract like the other three setters; the getters below read the protected field without side
   * effects.
   */
  public abstract void setListener(
      @Nullable UserProfileActivityListActivity.ClickProxy listener);

  @Nullable
  public UserProfileActivityListActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setTabAdapter(@Nullable CommonTextNavigatorAdapter tabAdapter);

  @Nullable
  public CommonTextNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  /**
   * The getter returns whatever was last stored, including null, which the annotation allows as an
   * argument.
   */
  public abstract void setPagerAdapter(
      @Nullable UserProfileActivityListFragmentAdapter pagerAdapter);

  @Nullable
  public UserProfileActivityListFragmentAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setViewModel(@Nullable UserProfileActivityListViewModel viewModel);

  @Nullable
  public UserProfileActivityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfileActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; same as calling the four-argument overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityUserProfileActivityListBinding>inflateInternal(inflater, R.layout.activity_user_profile_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityUserProfileActivityListBinding>inflateInternal(inflater, R.layout.activity_user_profile_activity_list, null, false, component);
  }

  public static ActivityUserProfileActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_user_profile_activity_list, the layout id
    // passed along.
    return (ActivityUserProfileActivityListBinding)bind(component, view, R.layout.activity_user_profile_activity_list);
  }
}
