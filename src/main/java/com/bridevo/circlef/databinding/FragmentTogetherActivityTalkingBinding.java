/*
 * Holds typed references to the views of the fragment_together_activity_talking layout, plus the
 * objects that layout's binding expressions read: view models, two click proxies, three adapters,
 * a grid layout manager and an ObservableInt. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding, which returns an instance of this type; since the class is
 * abstract, that instance is a concrete subclass that fills the view fields through the protected
 * constructor and implements every abstract setter. Callers inflate or bind first, then use the
 * setters to supply the variables. The getters simply return the protected fields. Three nested
 * bindings for included layouts are linked to this one during construction.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityTalkSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityTalkingFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.recycler.OnVisibilityChangeRecyclerView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.NestedScrollableHost;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Is abstract, so it can't be built directly; obtain one through inflate or bind below, which
 * select the layout resource and return the matching subclass.
 */
public abstract class FragmentTogetherActivityTalkingBinding extends ViewDataBinding {
  /**
   * Every view field below is final and non-null, and the constructor assigns each one exactly
   * once from the argument of the same name, so the references stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout micLayout;

  /**
   * Not a view but the binding of an included layout; the constructor registers it as a contained
   * binding rather than only storing it.
   */
  @NonNull
  public final ViewRoomOpenGroupBinding openGroupBinding;

  @NonNull
  public final ConstraintLayout seatLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final NestedScrollableHost scrollHost;

  @NonNull
  public final OnVisibilityChangeRecyclerView seatRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This field and secondHeatLiveBinding share one binding type because the same included layout
   * appears twice; each is a separate instance with its own views.
   */
  @NonNull
  public final ViewRoomHeatLiveBinding heatLiveBinding;

  @NonNull
  public final ConstraintLayout heatLayout;

  @NonNull
  public final ViewRoomHeatLiveBinding secondHeatLiveBinding;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherTalkingViewModel mTalkingViewModel;

  @Bindable
  protected TogetherActivityTalkingFragment.ClickProxy mTalkingClickProxy;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mRoomClickProxy;

  @Bindable
  protected VP2SimpleAdapter mVp2Adapter;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected RoomChatAndInteractionFragmentViewModel mRoomChatViewModel;

  @Bindable
  protected TogetherActivityTalkSeatAdapter mSeatAdapter;

  /**
   * Because the value is an ObservableInt, it can change after it has been set without the setter
   * being called again; a listener registered on it can then update the views that read it.
   */
  @Bindable
  protected ObservableInt mObservableCount;

  /**
   * The argument order must match the field list: the subclass passes views positionally, so
   * swapping two parameters of the same type, such as two ImageViews, would compile but bind the
   * wrong views.
   */
  protected FragmentTogetherActivityTalkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout titleLayout,
      ConstraintLayout micLayout, ViewRoomOpenGroupBinding openGroupBinding,
      ConstraintLayout seatLayout, ConstraintLayout bottomLayout, FrameLayout giftContainer,
      ImageView backgroundImage, ImageView avatarImage, LottieAnimationView animationView,
      ImageView closeImage, ImageView micImage, ImageView giftImage, ImageView settingsImage,
      ImageView shareImage, View dividerView, MagicIndicator tabIndicator,
      NestedScrollableHost scrollHost, OnVisibilityChangeRecyclerView seatRecyclerView,
      TextView titleText, TextView countText, View overlayView, ViewPager2 viewPager,
      ViewRoomHeatLiveBinding heatLiveBinding, ConstraintLayout heatLayout,
      ViewRoomHeatLiveBinding secondHeatLiveBinding) {
    // _localFieldCount tells ViewDataBinding how many observable values this binding may listen
    // to, so it can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.micLayout = micLayout;
    this.openGroupBinding = openGroupBinding;
    // Links the included binding to this one, so that its pending bindings are run along with this
    // binding's. It is called right after assignment because it needs the field already set.
    setContainedBinding(this.openGroupBinding);
    this.seatLayout = seatLayout;
    this.bottomLayout = bottomLayout;
    this.giftContainer = giftContainer;
    this.backgroundImage = backgroundImage;
    this.avatarImage = avatarImage;
    this.animationView = animationView;
    this.closeImage = closeImage;
    this.micImage = micImage;
    this.giftImage = giftImage;
    this.settingsImage = settingsImage;
    this.shareImage = shareImage;
    this.dividerView = dividerView;
    this.tabIndicator = tabIndicator;
    this.scrollHost = scrollHost;
    this.seatRecyclerView = seatRecyclerView;
    this.titleText = titleText;
    this.countText = countText;
    this.overlayView = overlayView;
    this.viewPager = viewPager;
    this.heatLiveBinding = heatLiveBinding;
    setContainedBinding(this.heatLiveBinding);
    this.heatLayout = heatLayout;
    this.secondHeatLiveBinding = secondHeatLiveBinding;
    setContainedBinding(this.secondHeatLiveBinding);
  }

  /**
   * Like each abstract setter here, it is implemented by the concrete subclass, which decides how
   * the new value reaches the layout's expressions.
   */
  public abstract void setObservableCount(@Nullable ObservableInt observableCount);

  /**
   * Returns the proxy last stored in mRoomClickProxy, or null when none has been set.
   */
  @Nullable
  public TogetherRoomActivity.ClickProxy getRoomClickProxy() {
    return mRoomClickProxy;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setRoomClickProxy(
      @Nullable TogetherRoomActivity.ClickProxy roomClickProxy);

  @Nullable
  public TogetherActivityTalkingFragment.ClickProxy getTalkingClickProxy() {
    return mTalkingClickProxy;
  }

  public abstract void setSeatAdapter(@Nullable TogetherActivityTalkSeatAdapter seatAdapter);

  public abstract void setTalkingClickProxy(
      @Nullable TogetherActivityTalkingFragment.ClickProxy talkingClickProxy);

  public abstract void setRoomChatViewModel(
      @Nullable RoomChatAndInteractionFragmentViewModel roomChatViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  public abstract void setCommonViewModel(
      @Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public ObservableInt getObservableCount() {
    return mObservableCount;
  }

  @Nullable
  public VP2SimpleAdapter getVp2Adapter() {
    return mVp2Adapter;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public RoomChatAndInteractionFragmentViewModel getRoomChatViewModel() {
    return mRoomChatViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherActivityTalkSeatAdapter getSeatAdapter() {
    return mSeatAdapter;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setTalkingViewModel(@Nullable TogetherTalkingViewModel talkingViewModel);

  @Nullable
  public TogetherTalkingViewModel getTalkingViewModel() {
    return mTalkingViewModel;
  }

  public abstract void setLayoutManager(
      @Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  public abstract void setVp2Adapter(@Nullable VP2SimpleAdapter vp2Adapter);

  /**
   * Uses the default component stored in DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentTogetherActivityTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the inflated root view even when
    // attachToRoot is false; with true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherActivityTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_together_activity_talking and returns its
    // binding, cast to this type through the explicit type argument.
    return ViewDataBinding.<FragmentTogetherActivityTalkingBinding>inflateInternal(inflater, R.layout.fragment_together_activity_talking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view is neither attached nor given parent layout
   * params until the caller adds it to a container.
   */
  @NonNull
  public static FragmentTogetherActivityTalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherActivityTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and attachToRoot false, which is the path the single-argument inflate
    // takes.
    return ViewDataBinding.<FragmentTogetherActivityTalkingBinding>inflateInternal(inflater, R.layout.fragment_together_activity_talking, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment view made without this class;
   * the default component is filled in as with inflate.
   */
  public static FragmentTogetherActivityTalkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherActivityTalkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind is looked up by layout id and returns a general ViewDataBinding,
    // so the result is cast to this class.
    return (FragmentTogetherActivityTalkingBinding)bind(component, view, R.layout.fragment_together_activity_talking);
  }
}
