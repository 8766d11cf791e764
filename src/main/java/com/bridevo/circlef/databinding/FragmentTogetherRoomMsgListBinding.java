/*
 * Declares the views and ten bindable variables of the fragment_together_room_msg_list layout,
 * along with static factories that inflate it or wrap an existing view through ViewDataBinding.
 * Every variable has an abstract setter, implemented by a concrete subclass, and a getter that
 * returns the protected field unchanged, so each reads back as null until it is set. Besides view
 * models and a click proxy, the variables include two adapters, a layout manager and an item touch
 * listener. RecyclerView collaborators are therefore passed in as binding variables, just like the
 * view models.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.adapter.MsgListInfoAdapter;
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;
import com.bridevo.circlef.ui.together.adapter.RecommendUserInRoomAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomMsgListFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Abstract: the factories below return the concrete subclass for this layout.
 */
public abstract class FragmentTogetherRoomMsgListBinding extends ViewDataBinding {
  /**
   * Two RecyclerViews are declared, msgRecycler and recyclerView, with separate adapter variables.
   * Which adapter goes to which list is settled by the subclass.
   */
  @NonNull
  public final RecyclerView msgRecycler;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * view, topView and spacer are plain View references; this class exposes only their presence in
   * the layout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View topView;

  @NonNull
  public final View spacer;

  @Bindable
  protected MsgListInfoViewModel mMsgListInfo;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoom;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommon;

  /**
   * Named refreshListener but typed as OnLoadMoreListener, so only a load-more callback fits this
   * variable.
   */
  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  @Bindable
  protected MsgListInfoAdapter mMsgListAdapter;

  @Bindable
  protected RecommendUserInRoomAdapter mRecommendAdapter;

  @Bindable
  protected ChooseCircleViewModel mChooseCircle;

  @Bindable
  protected TogetherRoomMsgListFragment.ClickProxy mClickProxy;

  /**
   * Typed as the custom layout manager class, so a plain LinearLayoutManager cannot be set through
   * this variable.
   */
  @Bindable
  protected RecyclerViewNoBugLinearLayoutManager mLayoutManager;

  /**
   * A RecyclerView item-touch listener supplied as a binding variable. This class only stores it
   * for the subclass to apply.
   */
  @Bindable
  protected RecyclerView.OnItemTouchListener mTouchListener;

  /**
   * Stores the view arguments as given. The subclass must pass them in this order.
   */
  protected FragmentTogetherRoomMsgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView msgRecycler, CustomSmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView emptyText, View view, View topView, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRecycler = msgRecycler;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.view = view;
    this.topView = topView;
    this.spacer = spacer;
  }

  @Nullable
  public MsgListInfoAdapter getMsgListAdapter() {
    return mMsgListAdapter;
  }

  @Nullable
  public TogetherRoomMsgListFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Abstract, like every setter here: storing the value and updating views is left to the
   * subclass.
   */
  public abstract void setMsgListAdapter(@Nullable MsgListInfoAdapter msgListAdapter);

  public abstract void setClickProxy(@Nullable TogetherRoomMsgListFragment.ClickProxy clickProxy);

  public abstract void setLayoutManager(@Nullable RecyclerViewNoBugLinearLayoutManager layoutManager);

  @Nullable
  public RecyclerViewNoBugLinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public MsgListInfoViewModel getMsgListInfo() {
    return mMsgListInfo;
  }

  public abstract void setMsgListInfo(@Nullable MsgListInfoViewModel msgListInfo);

  @Nullable
  public RecyclerView.OnItemTouchListener getTouchListener() {
    return mTouchListener;
  }

  public abstract void setTouchListener(@Nullable RecyclerView.OnItemTouchListener touchListener);

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherCommon() {
    return mTogetherCommon;
  }

  @Nullable
  public TogetherRoomViewModel getTogetherRoom() {
    return mTogetherRoom;
  }

  public abstract void setTogetherRoom(@Nullable TogetherRoomViewModel togetherRoom);

  public abstract void setTogetherCommon(@Nullable TogetherCommonViewModel togetherCommon);

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public RecommendUserInRoomAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setRecommendAdapter(@Nullable RecommendUserInRoomAdapter recommendAdapter);

  @Nullable
  public ChooseCircleViewModel getChooseCircle() {
    return mChooseCircle;
  }

  public abstract void setChooseCircle(@Nullable ChooseCircleViewModel chooseCircle);

  /**
   * Uses DataBindingUtil's default component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentTogetherRoomMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherRoomMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherRoomMsgListBinding>inflateInternal(inflater, R.layout.fragment_together_room_msg_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTogetherRoomMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attach set to false, the root is returned detached and its XML layout
   * params are not generated.
   */
  @Deprecated
  @NonNull
  public static FragmentTogetherRoomMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherRoomMsgListBinding>inflateInternal(inflater, R.layout.fragment_together_room_msg_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_together_room_msg_list instead of inflating a new
   * one. The cast below relies on that layout.
   */
  public static FragmentTogetherRoomMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherRoomMsgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTogetherRoomMsgListBinding)bind(component, view, R.layout.fragment_together_room_msg_list);
  }
}
