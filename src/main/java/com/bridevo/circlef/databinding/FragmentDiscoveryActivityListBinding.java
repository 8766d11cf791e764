/*
 * Declares the binding base for the fragment_discovery_activity_list layout, with public view
 * fields for the empty image, the empty text and the RecyclerView. It also holds four @Bindable
 * variables whose setters are abstract and are supplied by the generated implementation. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id, filling in DataBindingUtil's default component when none is given. The getters only
 * return the stored fields and set no dirty state, so values must go through the setters to reach
 * the views.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryActivityListViewModel;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;

public abstract class FragmentDiscoveryActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Written by the implementation's setters and read there when bindings run; the getters return
   * these fields as stored, null included.
   */
  @Bindable
  protected DiscoveryActivityListViewModel mViewModel;

  @Bindable
  protected DiscoveryTogetherViewModel mTogetherViewModel;

  @Bindable
  protected OnLoadMoreListener mRefreshHandler;

  @Bindable
  protected DiscoveryActivityListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the three views
   * arrive already located by the subclass.
   */
  protected FragmentDiscoveryActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setRefreshHandler(@Nullable OnLoadMoreListener refreshHandler);

  @Nullable
  public DiscoveryActivityListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable DiscoveryActivityListAdapter adapter);

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentDiscoveryActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DiscoveryTogetherViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  @NonNull
  public static FragmentDiscoveryActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OnLoadMoreListener getRefreshHandler() {
    return mRefreshHandler;
  }

  public abstract void setTogetherViewModel(@Nullable DiscoveryTogetherViewModel togetherViewModel);

  @Nullable
  public DiscoveryActivityListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DiscoveryActivityListViewModel viewModel);

  @NonNull
  @Deprecated
  public static FragmentDiscoveryActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds; the generic inflateInternal
    // returns it typed as this base class.
    return ViewDataBinding.<FragmentDiscoveryActivityListBinding>inflateInternal(inflater, R.layout.fragment_discovery_activity_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryActivityListBinding>inflateInternal(inflater, R.layout.fragment_discovery_activity_list, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentDiscoveryActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is narrowed to this type.
    return (FragmentDiscoveryActivityListBinding)bind(component, view, R.layout.fragment_discovery_activity_list);
  }
}
