/*
 * Declares the binding type for the message list layout, with public references to its
 * network-status layout, network-unavailable image, list and refresh layout. It also holds
 * protected fields for seven bindable variables, each with a getter. Every setter is abstract, so
 * the concrete subclass stores the value and decides which views to rebind. The static inflate and
 * bind methods create or attach a binding for fragment_msg_list_info_list. Variants that take no
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.adapter.MsgListInfoAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.view.MsgListInfoListFragment;
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Callers get an instance only through inflate or bind, which return the concrete subclass for
 * this layout.
 */
public abstract class FragmentMsgListInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout networkStatusLayout;

  @NonNull
  public final ImageView networkUnavailableImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  /**
   * Each bindable field holds whatever its setter last stored and is null until set; the matching
   * getter returns it unchanged.
   */
  @Bindable
  protected MsgListInfoAdapter mAdapter;

  @Bindable
  protected MsgListInfoListFragment.ClickProxy mClickHandler;

  @Bindable
  protected MsgListInfoViewModel mMsgListInfoViewModel;

  @Bindable
  protected RecyclerView.OnItemTouchListener mItemTouchListener;

  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected ChooseCircleViewModel mChooseCircleViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments come from the subclass's mapped array and are stored as given.
   */
  protected FragmentMsgListInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout networkStatusLayout, ImageView networkUnavailableImage,
      RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkStatusLayout = networkStatusLayout;
    this.networkUnavailableImage = networkUnavailableImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public MsgListInfoAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MsgListInfoListFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public MsgListInfoViewModel getMsgListInfoViewModel() {
    return mMsgListInfoViewModel;
  }

  @Nullable
  public RecyclerView.OnItemTouchListener getItemTouchListener() {
    return mItemTouchListener;
  }

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public ChooseCircleViewModel getChooseCircleViewModel() {
    return mChooseCircleViewModel;
  }

  public abstract void setAdapter(@Nullable MsgListInfoAdapter adapter);

  public abstract void setClickHandler(@Nullable MsgListInfoListFragment.ClickProxy clickHandler);

  public abstract void setMsgListInfoViewModel(@Nullable MsgListInfoViewModel msgListInfoViewModel);

  public abstract void setItemTouchListener(
      @Nullable RecyclerView.OnItemTouchListener itemTouchListener);

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  public abstract void setSharedDataViewModel(
      @Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setChooseCircleViewModel(
      @Nullable ChooseCircleViewModel chooseCircleViewModel);

  @NonNull
  public static FragmentMsgListInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgListInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgListInfoListBinding>inflateInternal(inflater, R.layout.fragment_msg_list_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgListInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgListInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMsgListInfoListBinding>inflateInternal(inflater, R.layout.fragment_msg_list_info_list, null, false, component);
  }

  public static FragmentMsgListInfoListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgListInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind is given this layout's id, and its result is cast to this binding type.
    return (FragmentMsgListInfoListBinding)bind(component, view, R.layout.fragment_msg_list_info_list);
  }
}
