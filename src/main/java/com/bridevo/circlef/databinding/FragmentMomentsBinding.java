/*
 * Declares the views and bindable variables for the moments layout: a title bar with five icons, a
 * page indicator, a background view and a NoScrollViewPager. These are bound to a moments view
 * model, a home view model and a click proxy. The setters are abstract, so how the views update is
 * up to the implementing class, and the getters return the stored fields. All the inflate and bind
 * factories target fragment_moments, and the short overloads use the default binding component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.ui.moment.fragment.MomentsFragment;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;
import com.bridevo.circlef.widget.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMomentsBinding extends ViewDataBinding {
  @Bindable
  protected MomentsViewModel mViewModel;

  @Bindable
  protected MomentsFragment.ClickProxy mClickProxy;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The view fields are final and non-null, assigned once in the constructor from views the
   * subclass has already located.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount is the number of observables the subclass registers; the views are stored in
   * the order given.
   */
  protected FragmentMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ImageView icon5, MagicIndicator indicator, View backgroundView,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.indicator = indicator;
    this.backgroundView = backgroundView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MomentsViewModel viewModel);

  @Nullable
  public MomentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable MomentsFragment.ClickProxy clickProxy);

  @Nullable
  public MomentsFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths end here or in the parentless variant below, and both use inflateInternal
    // with fragment_moments.
    return ViewDataBinding.<FragmentMomentsBinding>inflateInternal(inflater, R.layout.fragment_moments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the view.
    return ViewDataBinding.<FragmentMomentsBinding>inflateInternal(inflater, R.layout.fragment_moments, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_moments.
   */
  public static FragmentMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMomentsBinding) bind(component, view, R.layout.fragment_moments);
  }
}
