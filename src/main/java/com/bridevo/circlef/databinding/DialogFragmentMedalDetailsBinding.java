/*
 * Gives the medal details dialog typed access to the dialog_fragment_medal_details layout. It
 * exposes a root ConstraintLayout, a MagicIndicator tab strip, a divider and a ViewPager2, along
 * with three bindable variables: a MedalDetailsViewModel, a MedalDetailsVp2Adapter for the pager
 * and a BaseNavigatorAdapter for the indicator. The static factories inflate the layout or bind a
 * view already inflated from it. A concrete subclass implements the three abstract setters, while
 * the getters here only read the stored fields.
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
import com.bridevo.circlef.ui.home.adapter.MedalDetailsVp2Adapter;
import com.bridevo.circlef.ui.home.viewmodel.MedalDetailsViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogFragmentMedalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MedalDetailsViewModel viewModel;

  @Bindable
  protected MedalDetailsVp2Adapter pagerAdapter;

  @Bindable
  protected BaseNavigatorAdapter indicatorAdapter;

  /**
   * The views arrive already resolved and are kept in final public fields. The local field count
   * tells the base class how many observables may be registered.
   */
  protected DialogFragmentMedalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, MagicIndicator tabIndicator,
      View dividerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabIndicator = tabIndicator;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
  }

  /**
   * Each setter is abstract so the concrete binding can record which variable changed and request
   * a rebind. Each matching getter returns the last value stored, or null before any setter runs.
   */
  public abstract void setIndicatorAdapter(@Nullable BaseNavigatorAdapter indicatorAdapter);

  @Nullable
  public BaseNavigatorAdapter getIndicatorAdapter() {
    return indicatorAdapter;
  }

  public abstract void setViewModel(@Nullable MedalDetailsViewModel viewModel);

  @Nullable
  public MedalDetailsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPagerAdapter(@Nullable MedalDetailsVp2Adapter pagerAdapter);

  @Nullable
  public MedalDetailsVp2Adapter getPagerAdapter() {
    return pagerAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. The parent and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static DialogFragmentMedalDetailsBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It inflates
   * R.layout.dialog_fragment_medal_details through ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentMedalDetailsBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMedalDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_medal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static DialogFragmentMedalDetailsBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentMedalDetailsBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMedalDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_medal_details, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_fragment_medal_details and casts the binding
   * returned by ViewDataBinding.bind.
   */
  public static DialogFragmentMedalDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMedalDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentMedalDetailsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_medal_details);
  }
}
