/*
 * Wires the views of the fragment_together_activity_screen_share layout to typed fields, including
 * two nested bindings for included layouts. It also holds the many variables its expressions read:
 * room, gift, keyboard, remark and screen-share view models, two click proxies, and chat and seat
 * adapters. Instances come from the static inflate and bind methods, which pass that layout id to
 * ViewDataBinding. The constructor stores each view once and registers both nested bindings as
 * contained in this one. Variables stay null until they are set through the abstract setters of a
 * concrete subclass, and the getters return what is currently stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityGameSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityScreenShareFragment;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherAScreenShareViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.media.SuperPlayerView2;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Abstract: this level stores views and variables and offers the factories, while the subclass
 * tied to the layout does the expression work.
 */
public abstract class FragmentTogetherActivityScreenShareBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so the layout and the constructor
   * parameter list must change together.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final PressAlphaChangeConstraintLayout layoutTopBar;

  @NonNull
  public final ConstraintLayout layoutGame;

  /**
   * This field holds a binding object rather than a view; the views of the included layout are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewRoomOpenGroupBinding openGroupLayout;

  @NonNull
  public final ConstraintLayout layoutSeat;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final FrameLayout frameScreen;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ImageView imageEleven;

  @NonNull
  public final ImageView imageTwelve;

  @NonNull
  public final ImageView imageThirteen;

  @NonNull
  public final PressAlphaChangeLinearLayout layoutActions;

  @NonNull
  public final CustomRefreshHeader refreshHeader;

  @NonNull
  public final MaxHeightRecyclerView recyclerMessages;

  @NonNull
  public final HorizontalScrollView scrollClarity;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final SuperPlayerView2 playerView;

  @NonNull
  public final PressAlphaChangeTextView textResume;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final GradientColorTextView textGradient;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final View viewDivider8;

  @NonNull
  public final View viewDivider9;

  @NonNull
  public final View viewDivider10;

  /**
   * Like openGroupLayout, this is the binding of an included layout, not a plain view, and the
   * constructor registers it as contained in this binding.
   */
  @NonNull
  public final ViewRoomHeatBinding roomHeatLayout;

  @NonNull
  public final View viewDivider12;

  @NonNull
  public final View viewDivider13;

  /**
   * Fourteen binding variables, each with one abstract setter and one getter; all are null until
   * set.
   */
  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  /**
   * Written by setClickProxy and read by getClickProxy; the accessor names do not match the field
   * name, so searching for roomClickProxy alone will not find its callers.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy roomClickProxy;

  @Bindable
  protected TogetherAScreenShareViewModel aScreenShareViewModel;

  /**
   * This fragment-level proxy exists alongside roomClickProxy from the room activity; each has its
   * own setter, so setting one leaves the other unchanged.
   */
  @Bindable
  protected TogetherActivityScreenShareFragment.ClickProxy screenShareClickProxy;

  @Bindable
  protected ScreenShareTogetherViewModel screenShareTogetherViewModel;

  @Bindable
  protected ScreenShareCommonViewModel screenShareCommonViewModel;

  @Bindable
  protected LiveRoomChatAdapter chatAdapter;

  @Bindable
  protected TogetherRoomGiftViewModel roomGiftViewModel;

  @Bindable
  protected SoftKeyBoardViewModel softKeyBoardViewModel;

  @Bindable
  protected TogetherRoomViewModel togetherRoomViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;

  @Bindable
  protected TogetherCommonViewModel togetherCommonViewModel;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected TogetherActivityGameSeatAdapter gameSeatAdapter;

  /**
   * _localFieldCount is forwarded untouched to ViewDataBinding; the view and nested-binding
   * arguments follow the order of the field declarations.
   */
  protected FragmentTogetherActivityScreenShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent,
      PressAlphaChangeConstraintLayout layoutTopBar, ConstraintLayout layoutGame,
      ViewRoomOpenGroupBinding openGroupLayout, ConstraintLayout layoutSeat,
      ConstraintLayout layoutChat, ConstraintLayout layoutBottom, FrameLayout frameVideo,
      FrameLayout frameScreen, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven,
      ImageView imageEight, ImageView imageNine, ImageView imageTen, ImageView imageEleven,
      ImageView imageTwelve, ImageView imageThirteen, PressAlphaChangeLinearLayout layoutActions,
      CustomRefreshHeader refreshHeader, MaxHeightRecyclerView recyclerMessages,
      HorizontalScrollView scrollClarity, CustomSmartRefreshLayout refreshLayout,
      View viewBackground, SuperPlayerView2 playerView, PressAlphaChangeTextView textResume,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, GradientColorTextView textGradient, TextView textSeven, TextView textEight,
      View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5,
      View viewDivider6, View viewDivider7, View viewDivider8, View viewDivider9,
      View viewDivider10, ViewRoomHeatBinding roomHeatLayout,
      View viewDivider12, View viewDivider13) {
    // The superclass must be set up before setContainedBinding is called further down, since that
    // call operates on this binding's own state.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.layoutGame = layoutGame;
    this.openGroupLayout = openGroupLayout;
    // Registers the included layout's binding as contained in this one, so its pending bindings
    // are run together with this binding's rather than on their own.
    setContainedBinding(this.openGroupLayout);
    this.layoutSeat = layoutSeat;
    this.layoutChat = layoutChat;
    this.layoutBottom = layoutBottom;
    this.frameVideo = frameVideo;
    this.frameScreen = frameScreen;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.imageEleven = imageEleven;
    this.imageTwelve = imageTwelve;
    this.imageThirteen = imageThirteen;
    this.layoutActions = layoutActions;
    this.refreshHeader = refreshHeader;
    this.recyclerMessages = recyclerMessages;
    this.scrollClarity = scrollClarity;
    this.refreshLayout = refreshLayout;
    this.viewBackground = viewBackground;
    this.playerView = playerView;
    this.textResume = textResume;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textGradient = textGradient;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewDivider8 = viewDivider8;
    this.viewDivider9 = viewDivider9;
    this.viewDivider10 = viewDivider10;
    this.roomHeatLayout = roomHeatLayout;
    // The same registration is done for the second included binding, right after its field is
    // assigned, so the field is non-null when it is passed.
    setContainedBinding(this.roomHeatLayout);
    this.viewDivider12 = viewDivider12;
    this.viewDivider13 = viewDivider13;
  }

  /**
   * Implemented by the concrete subclass, which is where each value reaches its protected field;
   * every setter accepts null.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  /**
   * Despite its generic name, this setter takes the room activity's proxy and targets the
   * roomClickProxy variable, not screenShareClickProxy.
   */
  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setAScreenShareViewModel(
      @Nullable TogetherAScreenShareViewModel aScreenShareViewModel);

  public abstract void setScreenShareClickProxy(
      @Nullable TogetherActivityScreenShareFragment.ClickProxy screenShareClickProxy);

  public abstract void setScreenShareTogetherViewModel(
      @Nullable ScreenShareTogetherViewModel screenShareTogetherViewModel);

  public abstract void setScreenShareCommonViewModel(
      @Nullable ScreenShareCommonViewModel screenShareCommonViewModel);

  public abstract void setChatAdapter(@Nullable LiveRoomChatAdapter chatAdapter);

  public abstract void setRoomGiftViewModel(@Nullable TogetherRoomGiftViewModel roomGiftViewModel);

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  public abstract void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel);

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setGameSeatAdapter(@Nullable TogetherActivityGameSeatAdapter gameSeatAdapter);

  /**
   * Returns the stored variable, or null before setAScreenShareViewModel has run; callers must
   * check for null.
   */
  @Nullable
  public TogetherAScreenShareViewModel getAScreenShareViewModel() {
    return aScreenShareViewModel;
  }

  @Nullable
  public TogetherRoomGiftViewModel getRoomGiftViewModel() {
    return roomGiftViewModel;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public ScreenShareCommonViewModel getScreenShareCommonViewModel() {
    return screenShareCommonViewModel;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return deliverGiftViewModel;
  }

  @Nullable
  public LiveRoomChatAdapter getChatAdapter() {
    return chatAdapter;
  }

  @Nullable
  public TogetherActivityGameSeatAdapter getGameSeatAdapter() {
    return gameSeatAdapter;
  }

  @Nullable
  public TogetherActivityScreenShareFragment.ClickProxy getScreenShareClickProxy() {
    return screenShareClickProxy;
  }

  @Nullable
  public ScreenShareTogetherViewModel getScreenShareTogetherViewModel() {
    return screenShareTogetherViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return togetherRoomViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return togetherCommonViewModel;
  }

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return softKeyBoardViewModel;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  /**
   * Returns roomClickProxy, the activity-level proxy; the fragment-level one is read through
   * getScreenShareClickProxy.
   */
  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return roomClickProxy;
  }

  /**
   * Inflates with no parent, no attach and the default component, so the returned root is detached
   * and its XML layout params are not yet applied.
   */
  @NonNull
  public static FragmentTogetherActivityScreenShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; because root is null, the caller
   * must add the returned root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static FragmentTogetherActivityScreenShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherActivityScreenShareBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_together_activity_screen_share, null, false, component);
  }

  /**
   * With attachToRoot false, root only provides the top-level layout params; with true the
   * inflated tree is also added to root.
   */
  @NonNull
  public static FragmentTogetherActivityScreenShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherActivityScreenShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, always with
    // fragment_together_activity_screen_share as the layout.
    return ViewDataBinding.<FragmentTogetherActivityScreenShareBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_together_activity_screen_share, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view tree using the default component instead of inflating a new
   * one.
   */
  public static FragmentTogetherActivityScreenShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherActivityScreenShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from fragment_together_activity_screen_share,
    // because ViewDataBinding.bind chooses the binding class by this layout id.
    return (FragmentTogetherActivityScreenShareBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_together_activity_screen_share);
  }
}
