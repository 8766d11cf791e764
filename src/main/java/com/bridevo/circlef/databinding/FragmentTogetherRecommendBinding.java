/*
 * Declares the views and view model slot of the recommend fragment layout and provides the static
 * entry points that create a binding for it. Every inflate overload ends in inflateInternal with
 * the same layout resource; the shorter ones fill in the default binding component. bind attaches
 * to a view already inflated from that layout. Subclasses supply setViewModel, the only way to
 * change the held model.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRecommendViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.viewpager.ChildViewPager;

public abstract class FragmentTogetherRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ChildViewPager viewPager;

  /**
   * Read through getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected TogetherRecommendViewModel viewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount sets how many observable
   * fields the subclass may watch.
   */
  protected FragmentTogetherRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer, CustomSmartRefreshLayout refreshLayout, ScrollView scrollView,
      ChildViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TogetherRecommendViewModel viewModel);

  @Nullable
  public TogetherRecommendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTogetherRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherRecommendBinding>inflateInternal(inflater, R.layout.fragment_together_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTogetherRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false creates the root without attaching it anywhere.
    return ViewDataBinding.<FragmentTogetherRecommendBinding>inflateInternal(inflater, R.layout.fragment_together_recommend, null, false, component);
  }

  public static FragmentTogetherRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (FragmentTogetherRecommendBinding)bind(component, view, R.layout.fragment_together_recommend);
  }
}
