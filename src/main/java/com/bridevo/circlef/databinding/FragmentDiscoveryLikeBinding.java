/*
 * Typed handle for the discovery like layout. Public final fields expose its empty-state image and
 * text, the RecyclerView and the refresh layout, and two @Bindable fields hold the
 * DiscoveryViewModel and the DiscoveryLikeAdapter. The setters are abstract and left to a
 * subclass, while the getters return the stored fields, which are null until set. Static inflate
 * and bindView factories resolve every instance against R.layout.fragment_discovery_like.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.DiscoveryLikeAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentDiscoveryLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * The subclass setter assigns this field, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  @Bindable
  protected DiscoveryLikeAdapter mAdapter;

  /**
   * Only stores the views that are already located. The layout has no included bindings, so
   * nothing is registered as a contained binding.
   */
  protected FragmentDiscoveryLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RecyclerView recyclerView, CustomSmartRefreshLayout smartRefreshLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * A subclass implements both setters, and null is accepted for each.
   */
  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  public abstract void setAdapter(@Nullable DiscoveryLikeAdapter adapter);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DiscoveryLikeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentDiscoveryLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding attached to the
    // inflated views.
    return ViewDataBinding.<FragmentDiscoveryLikeBinding>inflateInternal(inflater, R.layout.fragment_discovery_like, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the caller must attach the returned root view to
   * a parent.
   */
  @NonNull
  public static FragmentDiscoveryLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryLikeBinding>inflateInternal(inflater, R.layout.fragment_discovery_like, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_discovery_like, and the cast in the overload below
   * relies on that.
   */
  public static FragmentDiscoveryLikeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryLikeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoveryLikeBinding)bind(component, view, R.layout.fragment_discovery_like);
  }
}
