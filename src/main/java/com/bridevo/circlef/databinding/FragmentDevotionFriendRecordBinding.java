/*
 * Declares the typed binding for the friend devotion record screen. It exposes a stub for the
 * empty state, the record RecyclerView and a custom smart refresh layout. It also holds three
 * bindable variables (a friend view model, a list adapter and a refresh/load-more listener) whose
 * setters a concrete subclass implements to schedule rebinding. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_devotion_friend_record.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentDevotionFriendRecordBinding extends ViewDataBinding {
  /**
   * emptyStub is a ViewStubProxy, so the empty-state view it stands for exists only after the stub
   * has been inflated.
   */
  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  /**
   * Only the subclass setters write the bindable variables, and each getter below returns whatever
   * was last set, which may be null.
   */
  @Bindable
  protected DevotionFriendViewModel viewModel;

  @Bindable
  protected DevotionFriendListAdapter adapter;

  @Bindable
  protected OnRefreshLoadMoreListener refreshListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve; the
   * three views are assigned once here and never reassigned.
   */
  protected FragmentDevotionFriendRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy emptyStub, RecyclerView recordList,
      CustomSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStub = emptyStub;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DevotionFriendViewModel viewModel);

  public abstract void setAdapter(@Nullable DevotionFriendListAdapter adapter);

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public DevotionFriendListAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  @Nullable
  public DevotionFriendViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  public static FragmentDevotionFriendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDevotionFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevotionFriendRecordBinding>inflateInternal(inflater, R.layout.fragment_devotion_friend_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevotionFriendRecordBinding>inflateInternal(inflater, R.layout.fragment_devotion_friend_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDevotionFriendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevotionFriendRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDevotionFriendRecordBinding)bind(component, view, R.layout.fragment_devotion_friend_record);
  }
}
