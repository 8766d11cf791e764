/*
 * Exposes the views of the activity_my_profile_visitor layout as typed final fields, including a
 * MagicIndicator tab strip and a ViewPager2. It declares four bindable variables: a view model, a
 * click handler, a pager adapter and an indicator adapter. A concrete subclass passes the located
 * views to the constructor and implements the four setters. Each getter returns the stored field,
 * which is null until its setter runs. The static inflate and bindView factories all target the
 * same layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.MyProfileVisitorActivity;
import com.bridevo.circlef.ui.home.adapter.MyProfileVisitorPagerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyProfileVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView btnBack;

  /**
   * The implementation binds mIndicatorAdapter to this tab strip.
   */
  @NonNull
  public final MagicIndicator layoutIndicator;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * A plain View mapped by id rather than by tag; the implementation applies no binding to it.
   */
  @NonNull
  public final View viewPagerHolder;

  /**
   * Supplies the tab data list and diff callback read during binding. A null model means both are
   * passed to the pager as null.
   */
  @Bindable
  protected MyProfileVisitorViewModel mViewModel;

  @Bindable
  protected MyProfileVisitorActivity.ClickProxy mClickHandler;

  /**
   * Set on vpContent together with the view model's list, so a new adapter causes the list to be
   * read again.
   */
  @Bindable
  protected MyProfileVisitorPagerAdapter mAdapter;

  @Bindable
  protected GradientLineNavigatorAdapter mIndicatorAdapter;

  /**
   * Parameter order must match the casts in the implementation's constructor, which takes each
   * view from a fixed slot of its bindings array.
   */
  protected ActivityMyProfileVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      PressAlphaChangeImageView btnBack, MagicIndicator layoutIndicator, TextView titleTxt,
      ViewPager2 vpContent, View viewPagerHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.layoutIndicator = layoutIndicator;
    this.titleTxt = titleTxt;
    this.vpContent = vpContent;
    this.viewPagerHolder = viewPagerHolder;
  }

  public abstract void setViewModel(@Nullable MyProfileVisitorViewModel ViewModel);

  @Nullable
  public MyProfileVisitorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable MyProfileVisitorActivity.ClickProxy ClickHandler);

  @Nullable
  public MyProfileVisitorActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setAdapter(@Nullable MyProfileVisitorPagerAdapter Adapter);

  @Nullable
  public MyProfileVisitorPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIndicatorAdapter(@Nullable GradientLineNavigatorAdapter IndicatorAdapter);

  @Nullable
  public GradientLineNavigatorAdapter getIndicatorAdapter() {
    return mIndicatorAdapter;
  }

  @NonNull
  public static ActivityMyProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument overload ends here. Because the layout id is fixed, the returned binding
    // always matches this class.
    return ViewDataBinding.<ActivityMyProfileVisitorBinding>inflateInternal(inflater, R.layout.activity_my_profile_visitor, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyProfileVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileVisitorBinding>inflateInternal(inflater, R.layout.activity_my_profile_visitor, null, false, component);
  }

  public static ActivityMyProfileVisitorBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileVisitorBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's root was inflated from a different layout.
    return (ActivityMyProfileVisitorBinding) bind(component, view, R.layout.activity_my_profile_visitor);
  }
}
