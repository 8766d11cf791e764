/*
 * Declares the typed views and bindable variables for the fragment_user_profile_activity_list
 * layout, plus the static factories that inflate or bind it. It holds an image, a custom refresh
 * layout and a text view, along with a view model, an item adapter, a RecyclerView item
 * decoration, a refresh listener and a load-more listener. The setters are abstract and left to a
 * concrete subclass; the getters return the value stored last, which is null until set.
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListFragmentViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentUserProfileActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as CustomSmartRefreshLayout, so callers can use its refresh methods without a cast.
   */
  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected UserProfileActivityListFragmentViewModel mViewModel;

  @Bindable
  protected TogetherActivityItemAdapter mAdapter;

  /**
   * An item decoration given as a variable, not a fixed one, so the fragment chooses the spacing
   * or dividers.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Despite the name, holds an OnRefreshListener, the pull-to-refresh callback.
   */
  @Bindable
  protected OnRefreshListener mRefreshHeader;

  /**
   * Despite the name, holds an OnLoadMoreListener, the load-more callback.
   */
  @Bindable
  protected OnLoadMoreListener mRefreshFooter;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; the three views are
   * fixed at construction.
   */
  protected FragmentUserProfileActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CustomSmartRefreshLayout refreshLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable UserProfileActivityListFragmentViewModel viewModel);

  public abstract void setAdapter(@Nullable TogetherActivityItemAdapter adapter);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setRefreshHeader(@Nullable OnRefreshListener refreshHeader);

  public abstract void setRefreshFooter(@Nullable OnLoadMoreListener refreshFooter);

  @Nullable
  public UserProfileActivityListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TogetherActivityItemAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public OnRefreshListener getRefreshHeader() {
    return mRefreshHeader;
  }

  @Nullable
  public OnLoadMoreListener getRefreshFooter() {
    return mRefreshFooter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentUserProfileActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding typed to this class.
    return ViewDataBinding.<FragmentUserProfileActivityListBinding>inflateInternal(inflater, R.layout.fragment_user_profile_activity_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentUserProfileActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileActivityListBinding>inflateInternal(inflater, R.layout.fragment_user_profile_activity_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentUserProfileActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the binding lookup for this layout id returns.
    return (FragmentUserProfileActivityListBinding)bind(component, view, R.layout.fragment_user_profile_activity_list);
  }
}
