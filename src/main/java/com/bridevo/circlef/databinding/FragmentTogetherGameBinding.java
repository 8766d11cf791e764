/*
 * Gives a fragment typed access to the views of the fragment_together_game layout and to the
 * variables that layout binds, so nothing has to be looked up by id. Instances come only from the
 * static inflate and bind methods, which pass that layout id to the data binding library and
 * return a concrete subclass of this abstract type. That subclass's constructor call stores every
 * view once in a final field. Data goes in through the abstract setters: adapters, two click
 * proxies, a refresh listener and several view models. The getters read back the protected fields
 * kept for them, and the one included layout's binding is linked to this binding when the object
 * is built.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewStubProxy;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.RoomGameSelectAdapter;
import com.bridevo.circlef.ui.together.adapter.ScreenShareChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherGameSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentTogetherGameBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view, so that layout's own views are reached
   * through it. The constructor registers it with setContainedBinding, which is why it is held as
   * a binding rather than as its root view.
   */
  @NonNull
  public final ViewRoomOpenGroupBinding binding_sub_open_group;

  @NonNull
  public final ConstraintLayout frag_together_game_rootLayout;

  @NonNull
  public final ConstraintLayout frag_together_game_rightFrame;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final FrameLayout frag_together_game_refreshLayout;

  @NonNull
  public final FrameLayout frag_together_game_spaceTop;

  @NonNull
  public final ImageView frag_together_game_backImage;

  @NonNull
  public final ImageView frag_together_game_giftImage;

  @NonNull
  public final ImageView frag_together_game_closeImage;

  @NonNull
  public final ImageView frag_together_game_shareImage;

  @NonNull
  public final ImageView frag_together_game_helpImage;

  @NonNull
  public final LinearLayout frag_together_game_bottomBar;

  @NonNull
  public final CustomRefreshHeader refreshHeader;

  @NonNull
  public final MaxHeightRecyclerView seatList;

  @NonNull
  public final HorizontalScrollView countText;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final View frag_together_game_vMask;

  @NonNull
  public final TextView frag_together_game_userCount;

  @NonNull
  public final TextView frag_together_game_title;

  @NonNull
  public final View frag_together_game_vOverlay;

  @NonNull
  public final View frag_together_game_vShadow;

  @NonNull
  public final View frag_together_game_vTouch;

  @NonNull
  public final View vEmpty;

  /**
   * ViewStubProxy wraps a ViewStub whose layout is not inflated with the rest of the tree. Its
   * getRoot and getBinding return null until the stub has been inflated, so check isInflated
   * before reaching into it.
   */
  @NonNull
  public final ViewStubProxy v_stub_start_game_room;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vWrapperLoadMore;

  @NonNull
  public final View vWrapperSideGroup;

  @NonNull
  public final RecyclerView frag_together_game_recycleView;

  @NonNull
  public final View footerView;

  /**
   * Click handler typed from the room activity. mGameClickProxy holds a second handler typed from
   * the fragment; the two are different types, each with its own setter and getter, and neither
   * stands in for the other.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ScreenShareChatAdapter mScreenShareChatAdapter;

  @Bindable
  protected TogetherGameSeatAdapter mGameSeatAdapter;

  @Bindable
  protected TogetherGameFragment.ClickProxy mGameClickProxy;

  @Bindable
  protected RoomGameSelectAdapter mRoomGameSelectAdapter;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel mRoomGiftViewModel;

  @Bindable
  protected OnRefreshListener mRefreshListener;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherGameViewModel mGameViewModel;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  protected FragmentTogetherGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRoomOpenGroupBinding binding_sub_open_group, ConstraintLayout frag_together_game_rootLayout,
      ConstraintLayout frag_together_game_rightFrame, FrameLayout bottomBar, FrameLayout frag_together_game_refreshLayout,
      FrameLayout frag_together_game_spaceTop, ImageView frag_together_game_backImage, ImageView frag_together_game_giftImage, ImageView frag_together_game_closeImage,
      ImageView frag_together_game_shareImage, ImageView frag_together_game_helpImage, LinearLayout frag_together_game_bottomBar,
      CustomRefreshHeader refreshHeader, MaxHeightRecyclerView seatList,
      HorizontalScrollView countText, CustomSmartRefreshLayout refreshLayout, View frag_together_game_vMask,
      TextView frag_together_game_userCount, TextView frag_together_game_title, View frag_together_game_vOverlay, View frag_together_game_vShadow, View frag_together_game_vTouch,
      View vEmpty, ViewStubProxy v_stub_start_game_room, View vTop, View vWrapperLoadMore, View vWrapperSideGroup,
      RecyclerView frag_together_game_recycleView, View footerView) {
    // ViewDataBinding uses _localFieldCount to size the set of listeners it keeps for observable
    // fields, so the count has to cover every observable the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.binding_sub_open_group = binding_sub_open_group;
    // Marks the included binding as contained by this one, so its pending bindings run through
    // this binding instead of scheduling a pass of their own. It must come after the assignment
    // above because it reads the field.
    setContainedBinding(this.binding_sub_open_group);
    this.frag_together_game_rootLayout = frag_together_game_rootLayout;
    this.frag_together_game_rightFrame = frag_together_game_rightFrame;
    this.bottomBar = bottomBar;
    this.frag_together_game_refreshLayout = frag_together_game_refreshLayout;
    this.frag_together_game_spaceTop = frag_together_game_spaceTop;
    this.frag_together_game_backImage = frag_together_game_backImage;
    this.frag_together_game_giftImage = frag_together_game_giftImage;
    this.frag_together_game_closeImage = frag_together_game_closeImage;
    this.frag_together_game_shareImage = frag_together_game_shareImage;
    this.frag_together_game_helpImage = frag_together_game_helpImage;
    this.frag_together_game_bottomBar = frag_together_game_bottomBar;
    this.refreshHeader = refreshHeader;
    this.seatList = seatList;
    this.countText = countText;
    this.refreshLayout = refreshLayout;
    this.frag_together_game_vMask = frag_together_game_vMask;
    this.frag_together_game_userCount = frag_together_game_userCount;
    this.frag_together_game_title = frag_together_game_title;
    this.frag_together_game_vOverlay = frag_together_game_vOverlay;
    this.frag_together_game_vShadow = frag_together_game_vShadow;
    this.frag_together_game_vTouch = frag_together_game_vTouch;
    this.vEmpty = vEmpty;
    this.v_stub_start_game_room = v_stub_start_game_room;
    this.vTop = vTop;
    this.vWrapperLoadMore = vWrapperLoadMore;
    this.vWrapperSideGroup = vWrapperSideGroup;
    this.frag_together_game_recycleView = frag_together_game_recycleView;
    this.footerView = footerView;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setRoomGameSelectAdapter(
      @Nullable RoomGameSelectAdapter roomGameSelectAdapter);

  public abstract void setScreenShareChatAdapter(
      @Nullable ScreenShareChatAdapter screenShareChatAdapter);

  public abstract void setGameSeatAdapter(@Nullable TogetherGameSeatAdapter gameSeatAdapter);

  public abstract void setGameClickProxy(@Nullable TogetherGameFragment.ClickProxy gameClickProxy);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setGameViewModel(@Nullable TogetherGameViewModel gameViewModel);

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  public abstract void setRoomGiftViewModel(@Nullable TogetherRoomGiftViewModel roomGiftViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  /**
   * Each getter returns its field as it stands, with no copy or lookup. The result is null until
   * the matching setter has stored a value.
   */
  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ScreenShareChatAdapter getScreenShareChatAdapter() {
    return mScreenShareChatAdapter;
  }

  @Nullable
  public TogetherGameFragment.ClickProxy getGameClickProxy() {
    return mGameClickProxy;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  @Nullable
  public RoomGameSelectAdapter getRoomGameSelectAdapter() {
    return mRoomGameSelectAdapter;
  }

  @Nullable
  public TogetherRoomGiftViewModel getRoomGiftViewModel() {
    return mRoomGiftViewModel;
  }

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public TogetherGameSeatAdapter getGameSeatAdapter() {
    return mGameSeatAdapter;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public TogetherGameViewModel getGameViewModel() {
    return mGameViewModel;
  }

  /**
   * Shortcut for the four-argument form, using DataBindingUtil's default component. Passing the
   * container as root with attachToRoot false lets the layout's top view take layout params from
   * that parent without being added to it.
   */
  @NonNull
  public static FragmentTogetherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherGameBinding>inflateInternal(inflater, R.layout.fragment_together_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. With a null root, LayoutInflater drops the layout_ attributes of the
   * layout's top view, which then takes default params from whatever parent it is later added to.
   */
  @NonNull
  public static FragmentTogetherGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherGameBinding>inflateInternal(inflater, R.layout.fragment_together_game, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view should be the root
   * of a tree inflated from fragment_together_game, since the library resolves the binding from
   * the layout id passed below.
   */
  public static FragmentTogetherGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the superclass's bind to this type, passing the
    // explicit component through unchanged.
    return (FragmentTogetherGameBinding)bind(component, view, R.layout.fragment_together_game);
  }
}
