/*
 * Declares the typed view handles and the bindable variables for the fragment_user_open_group_list
 * layout, plus static factories that inflate or bind that layout. The setters are abstract, and
 * the concrete subclass decides how each value reaches the views. The getters return whatever
 * value was stored last, which is null until a setter runs. Inflation and binding both go through
 * ViewDataBinding, with or without an explicit binding component.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.UserOpenCircleAdapter;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel;

public abstract class FragmentUserOpenGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View magicIndicatorView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View titleView;

  @Bindable
  protected UserProfileOpenCircleListViewModel mViewModel;

  @Bindable
  protected UserOpenCircleAdapter mAdapter;

  @Bindable
  protected String mTitleText;

  /**
   * Boxed Integer so that "not set" can stay null; the subclass passes it unchanged to its image
   * binding.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Raw ObservableArrayList. The element type is not checked here, and the subclass registers on
   * it to hear about content changes.
   */
  @Bindable
  protected ObservableArrayList mItemList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * registrations. The view arguments are stored once and never reassigned.
   */
  protected FragmentUserOpenGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, RecyclerView recyclerView, TextView textView,
      View magicIndicatorView, View emptyView, View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.magicIndicatorView = magicIndicatorView;
    this.emptyView = emptyView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable UserProfileOpenCircleListViewModel viewModel);

  public abstract void setAdapter(@Nullable UserOpenCircleAdapter adapter);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setItemList(@Nullable ObservableArrayList itemList);

  @Nullable
  public UserProfileOpenCircleListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UserOpenCircleAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public ObservableArrayList getItemList() {
    return mItemList;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which may be null if none was set.
   */
  @NonNull
  public static FragmentUserOpenGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by resource id; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentUserOpenGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOpenGroupListBinding>inflateInternal(inflater, R.layout.fragment_user_open_group_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentUserOpenGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOpenGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOpenGroupListBinding>inflateInternal(inflater, R.layout.fragment_user_open_group_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentUserOpenGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOpenGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the binding lookup for this layout id returns.
    return (FragmentUserOpenGroupListBinding)bind(component, view, R.layout.fragment_user_open_group_list);
  }
}
