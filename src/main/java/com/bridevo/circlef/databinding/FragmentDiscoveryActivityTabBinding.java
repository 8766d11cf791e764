/*
 * Declares the binding base for the fragment_discovery_activity_tab layout, exposing a ViewPager2
 * and a RecyclerViewAtViewPager2 used for tabs. It holds five @Bindable variables: a tab view
 * model, the shared together view model, an item decoration, a tag list adapter and a fragment
 * adapter. Setters are abstract so the generated implementation can mark its own dirty state and
 * rebind, while getters hand back the stored fields. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with the tab layout id, using DataBindingUtil's
 * default component when the caller gives none.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityListFragmentAdapter;
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityTagListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryActivityTabViewModel;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.widget.RecyclerViewAtViewPager2;
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration;

public abstract class FragmentDiscoveryActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RecyclerViewAtViewPager2 tabRecyclerView;

  /**
   * These fields change only through the subclass setters; reading them through the getters does
   * not trigger any binding work.
   */
  @Bindable
  protected DiscoveryActivityTabViewModel mViewModel;

  @Bindable
  protected DiscoveryTogetherViewModel mTogetherViewModel;

  @Bindable
  protected HorizontalHeaderAndFooterItemDecoration mDecoration;

  @Bindable
  protected DiscoveryActivityTagListAdapter mTagAdapter;

  @Bindable
  protected DiscoveryActivityListFragmentAdapter mFragmentAdapter;

  /**
   * The two views arrive already located by the subclass; _localFieldCount sets how many
   * observable slots it can register.
   */
  protected FragmentDiscoveryActivityTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager, RecyclerViewAtViewPager2 tabRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabRecyclerView = tabRecyclerView;
  }

  /**
   * The abstract setters are the only path by which the binding learns of a new value, since the
   * protected fields carry no change tracking of their own.
   */
  public abstract void setFragmentAdapter(
      @Nullable DiscoveryActivityListFragmentAdapter fragmentAdapter);

  @Nullable
  public DiscoveryActivityTagListAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setTagAdapter(@Nullable DiscoveryActivityTagListAdapter tagAdapter);

  @Nullable
  public DiscoveryTogetherViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  @NonNull
  public static FragmentDiscoveryActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, since the two-argument overload it calls
    // passes null and false on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HorizontalHeaderAndFooterItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static FragmentDiscoveryActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DiscoveryActivityListFragmentAdapter getFragmentAdapter() {
    return mFragmentAdapter;
  }

  public abstract void setViewModel(@Nullable DiscoveryActivityTabViewModel viewModel);

  public abstract void setTogetherViewModel(@Nullable DiscoveryTogetherViewModel togetherViewModel);

  @Nullable
  public DiscoveryActivityTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDecoration(@Nullable HorizontalHeaderAndFooterItemDecoration decoration);

  @NonNull
  @Deprecated
  public static FragmentDiscoveryActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tab layout id decides which binding inflateInternal builds, and the result is returned
    // as this base type.
    return ViewDataBinding.<FragmentDiscoveryActivityTabBinding>inflateInternal(inflater, R.layout.fragment_discovery_activity_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryActivityTabBinding>inflateInternal(inflater, R.layout.fragment_discovery_activity_tab, null, false, component);
  }

  public static FragmentDiscoveryActivityTabBinding bind(@NonNull View view) {
    // Wraps a view of the tab layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryActivityTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscoveryActivityTabBinding)bind(component, view, R.layout.fragment_discovery_activity_tab);
  }
}
