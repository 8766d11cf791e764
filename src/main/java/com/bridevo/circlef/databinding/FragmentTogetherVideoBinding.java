/*
 * Holds typed references to the views of the fragment_together_video layout, plus fifteen bindable
 * variables that layout expressions read: view models, adapters, two click proxies, a controls
 * listener and an ExoPlayer Player. The static inflate and bind methods are the entry points. They
 * pass the layout id to ViewDataBinding, which builds or wraps the view tree and returns an
 * instance of a concrete subclass, since this class is abstract. That subclass's call to the
 * protected constructor fills every final view field. Callers then push variables in through the
 * abstract setters, whose bodies live in that subclass, and read them back through the plain
 * getters. The nested roomOpenGroup binding is linked to this one during construction.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.Player;
import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls;
import com.bridevo.circlef.exomedia.ui.widget.VideoView;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherVideoFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.widget.CustomDanmakuView;
import com.bridevo.circlef.widget.DispatchTouchView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.together.TogetherLightIcon;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

/**
 * Abstract because the variable setters are left to a subclass. Every view field is public and
 * final, so its reference cannot be swapped after construction, though the state of the view it
 * points to can still change.
 */
public abstract class FragmentTogetherVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardCenter;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final PressAlphaChangeLinearLayout buttonAddFriend;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutRoomInfo;

  /**
   * Unlike its neighbours, this field holds a binding object for an included layout, not a view.
   * Its views are reached through its own fields, and the constructor registers it with
   * setContainedBinding.
   */
  @NonNull
  public final ViewRoomOpenGroupBinding roomOpenGroup;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutControls;

  @NonNull
  public final PressAlphaChangeLinearLayout layoutVoteButton;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final FrameLayout frameDanmaku;

  @NonNull
  public final GridLayout gridEmoji;

  @NonNull
  public final GridLayout gridGift;

  /**
   * A ConstraintLayout Group lays out nothing itself. Setting its visibility applies to every view
   * it references, so those views can be shown or hidden through this one field.
   */
  @NonNull
  public final Group groupVoting;

  @NonNull
  public final HorizontalScrollView scrollGifts;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * These three fields use the custom MyImageView type rather than a plain ImageView. They are
   * numbered separately, so no array or list ties them together.
   */
  @NonNull
  public final MyImageView imageMember1;

  @NonNull
  public final MyImageView imageMember2;

  @NonNull
  public final MyImageView imageMember3;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final PressAlphaChangeImageView buttonVoice;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final ImageView imageMore;

  /**
   * buttonPlay and buttonPause are separate views with separate fields. Nothing in this class
   * keeps their visibility in step.
   */
  @NonNull
  public final PressAlphaChangeImageView buttonPlay;

  @NonNull
  public final PressAlphaChangeImageView buttonPause;

  @NonNull
  public final PressAlphaChangeImageView buttonFullscreen;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final PressAlphaChangeLinearLayout layoutLeftPanel;

  @NonNull
  public final PressAlphaChangeLinearLayout layoutRightPanel;

  @NonNull
  public final LinearLayout layoutChatPanel;

  @NonNull
  public final RelativeLayout layoutVoteResult;

  @NonNull
  public final ConstraintLayout layoutGiftPanel;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final ScrollView scrollChat;

  @NonNull
  public final ScrollView scrollVote;

  @NonNull
  public final ScrollView scrollMembers;

  @NonNull
  public final TogetherLightIcon lightIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textViewers;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final DispatchTouchView touchOverlay;

  @NonNull
  public final DispatchTouchView touchGesture;

  @NonNull
  public final View viewShade;

  @NonNull
  public final View viewHighlight;

  @NonNull
  public final CustomDanmakuView danmakuView;

  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewMask;

  @NonNull
  public final DispatchTouchView touchVideo;

  /**
   * videoControls and videoView are this project's own widget types. The Player variable further
   * down is held apart from them, and this class does not connect the two.
   */
  @NonNull
  public final MyVideoControls videoControls;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewRipple;

  @NonNull
  public final View viewEdge;

  @NonNull
  public final View viewFrame;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected TogetherVideoViewModel videoViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected TogetherChatAdapter chatAdapter;

  @Bindable
  protected TogetherVideoVoteItemAdapter voteItemAdapter;

  /**
   * The fragment's and the activity's click proxies are distinct variables of different nested
   * types. Each has its own setter and getter.
   */
  @Bindable
  protected TogetherVideoFragment.ClickProxy fragmentClickProxy;

  @Bindable
  protected TogetherRoomActivity.ClickProxy activityClickProxy;

  @Bindable
  protected VP2SimpleAdapter viewPagerAdapter;

  @Bindable
  protected BaseNavigatorAdapter tabAdapter;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected RoomChatAndInteractionFragmentViewModel chatViewModel;

  @Bindable
  protected MyVideoControls.ControlsListener controlsListener;

  /**
   * Typed as ExoPlayer's Player interface, so any implementation of it can be stored here.
   */
  @Bindable
  protected Player player;

  /**
   * Views arrive positionally, so a subclass's call must match this parameter order exactly. There
   * are long runs of same-typed parameters, for example fourteen consecutive TextViews. Swapping
   * two of them still compiles but silently wires the wrong view to a field.
   */
  protected FragmentTogetherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, CardView cardCenter, CardView cardBottom, ConstraintLayout layoutTop,
      PressAlphaChangeLinearLayout buttonAddFriend, ConstraintLayout layoutMiddle,
      LinearLayout layoutBottomBar, ConstraintLayout layoutRoomInfo,
      ViewRoomOpenGroupBinding roomOpenGroup, ConstraintLayout layoutMessage,
      ConstraintLayout layoutControls, PressAlphaChangeLinearLayout layoutVoteButton,
      FrameLayout frameVideo, FrameLayout frameDanmaku, GridLayout gridEmoji, GridLayout gridGift,
      Group groupVoting, HorizontalScrollView scrollGifts, ImageView imageCover, ImageView imageAvatar,
      MyImageView imageMember1, MyImageView imageMember2, MyImageView imageMember3,
      ImageView imageClose, ImageView imageMic, ImageView imageCamera,
      PressAlphaChangeImageView buttonVoice, ImageView imageSend, ImageView imageShare,
      ImageView imageGift, ImageView imageFollow, ImageView imageMore,
      PressAlphaChangeImageView buttonPlay, PressAlphaChangeImageView buttonPause,
      PressAlphaChangeImageView buttonFullscreen, ImageView imageLike, ImageView imageEmoji,
      ImageView imageBack, ImageView imageSetting, LinearLayout layoutTopBar,
      RelativeLayout layoutVideo, PressAlphaChangeLinearLayout layoutLeftPanel,
      PressAlphaChangeLinearLayout layoutRightPanel, LinearLayout layoutChatPanel,
      RelativeLayout layoutVoteResult, ConstraintLayout layoutGiftPanel, RelativeLayout layoutFooter,
      ScrollView scrollChat, ScrollView scrollVote, ScrollView scrollMembers,
      TogetherLightIcon lightIcon, TextView textTitle, TextView textTime, TextView textViewers,
      TextView textNotice, TextView textCount, TextView textName, TextView textPrice,
      TextView textTimer, TextView textStatus, TextView textHint, TextView textLabel,
      TextView textMessage, TextView textDesc, TextView textBadge, View viewDivider,
      DispatchTouchView touchOverlay, DispatchTouchView touchGesture, View viewShade,
      View viewHighlight, CustomDanmakuView danmakuView, View viewCover, View viewMask,
      DispatchTouchView touchVideo, MyVideoControls videoControls, VideoView videoView,
      View viewRipple, View viewEdge, View viewFrame) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
    // from it. The component and root view are stored there too, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.cardCenter = cardCenter;
    this.cardBottom = cardBottom;
    this.layoutTop = layoutTop;
    this.buttonAddFriend = buttonAddFriend;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutRoomInfo = layoutRoomInfo;
    // The field must be assigned before the next call, because that call reads it.
    // setContainedBinding records this binding as the nested binding's container. Once that is
    // recorded, a request to run the nested binding's pending bindings is forwarded to this
    // binding instead of running alone.
    this.roomOpenGroup = roomOpenGroup;
    setContainedBinding(this.roomOpenGroup);
    this.layoutMessage = layoutMessage;
    this.layoutControls = layoutControls;
    this.layoutVoteButton = layoutVoteButton;
    this.frameVideo = frameVideo;
    this.frameDanmaku = frameDanmaku;
    this.gridEmoji = gridEmoji;
    this.gridGift = gridGift;
    this.groupVoting = groupVoting;
    this.scrollGifts = scrollGifts;
    this.imageCover = imageCover;
    this.imageAvatar = imageAvatar;
    this.imageMember1 = imageMember1;
    this.imageMember2 = imageMember2;
    this.imageMember3 = imageMember3;
    this.imageClose = imageClose;
    this.imageMic = imageMic;
    this.imageCamera = imageCamera;
    this.buttonVoice = buttonVoice;
    this.imageSend = imageSend;
    this.imageShare = imageShare;
    this.imageGift = imageGift;
    this.imageFollow = imageFollow;
    this.imageMore = imageMore;
    this.buttonPlay = buttonPlay;
    this.buttonPause = buttonPause;
    this.buttonFullscreen = buttonFullscreen;
    this.imageLike = imageLike;
    this.imageEmoji = imageEmoji;
    this.imageBack = imageBack;
    this.imageSetting = imageSetting;
    this.layoutTopBar = layoutTopBar;
    this.layoutVideo = layoutVideo;
    this.layoutLeftPanel = layoutLeftPanel;
    this.layoutRightPanel = layoutRightPanel;
    this.layoutChatPanel = layoutChatPanel;
    this.layoutVoteResult = layoutVoteResult;
    this.layoutGiftPanel = layoutGiftPanel;
    this.layoutFooter = layoutFooter;
    this.scrollChat = scrollChat;
    this.scrollVote = scrollVote;
    this.scrollMembers = scrollMembers;
    this.lightIcon = lightIcon;
    this.textTitle = textTitle;
    this.textTime = textTime;
    this.textViewers = textViewers;
    this.textNotice = textNotice;
    this.textCount = textCount;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textTimer = textTimer;
    this.textStatus = textStatus;
    this.textHint = textHint;
    this.textLabel = textLabel;
    this.textMessage = textMessage;
    this.textDesc = textDesc;
    this.textBadge = textBadge;
    this.viewDivider = viewDivider;
    this.touchOverlay = touchOverlay;
    this.touchGesture = touchGesture;
    this.viewShade = viewShade;
    this.viewHighlight = viewHighlight;
    this.danmakuView = danmakuView;
    this.viewCover = viewCover;
    this.viewMask = viewMask;
    this.touchVideo = touchVideo;
    this.videoControls = videoControls;
    this.videoView = videoView;
    this.viewRipple = viewRipple;
    this.viewEdge = viewEdge;
    this.viewFrame = viewFrame;
  }

  /**
   * Every setter is abstract and accepts null. Its body lives in a subclass, and the matching
   * getter below just returns the protected field. So a getter reflects a value passed to a setter
   * only if that body assigns the field.
   */
  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setChatAdapter(@Nullable TogetherChatAdapter chatAdapter);

  public abstract void setVoteItemAdapter(@Nullable TogetherVideoVoteItemAdapter voteItemAdapter);

  public abstract void setFragmentClickProxy(@Nullable TogetherVideoFragment.ClickProxy fragmentClickProxy);

  public abstract void setActivityClickProxy(@Nullable TogetherRoomActivity.ClickProxy activityClickProxy);

  public abstract void setViewPagerAdapter(@Nullable VP2SimpleAdapter viewPagerAdapter);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setChatViewModel(@Nullable RoomChatAndInteractionFragmentViewModel chatViewModel);

  public abstract void setControlsListener(
      @Nullable MyVideoControls.ControlsListener controlsListener);

  public abstract void setPlayer(@Nullable Player player);

  /**
   * Returns the field with no side effect; it reads null until the field has been assigned.
   */
  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return deliverGiftViewModel;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @Nullable
  public TogetherVideoViewModel getVideoViewModel() {
    return videoViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  @Nullable
  public TogetherChatAdapter getChatAdapter() {
    return chatAdapter;
  }

  @Nullable
  public TogetherVideoVoteItemAdapter getVoteItemAdapter() {
    return voteItemAdapter;
  }

  @Nullable
  public TogetherVideoFragment.ClickProxy getFragmentClickProxy() {
    return fragmentClickProxy;
  }

  @Nullable
  public TogetherRoomActivity.ClickProxy getActivityClickProxy() {
    return activityClickProxy;
  }

  @Nullable
  public VP2SimpleAdapter getViewPagerAdapter() {
    return viewPagerAdapter;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return tabAdapter;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public RoomChatAndInteractionFragmentViewModel getChatViewModel() {
    return chatViewModel;
  }

  @Nullable
  public MyVideoControls.ControlsListener getControlsListener() {
    return controlsListener;
  }

  @Nullable
  public Player getPlayer() {
    return player;
  }

  /**
   * Supplies DataBindingUtil's default component, the one set app-wide through
   * DataBindingUtil.setDefaultComponent, which is null if none was set. With attachToRoot true the
   * new view is added to root. With false, a non-null root is still used to build the view's
   * layout params.
   */
  @NonNull
  public static FragmentTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. inflateInternal inflates
   * R.layout.fragment_together_video and returns the binding for its root, already typed by the
   * explicit generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherVideoBinding>inflateInternal(inflater, R.layout.fragment_together_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. By LayoutInflater's rules, the root element's XML layout params are
   * then not turned into LayoutParams, so whoever later adds the view to a parent must supply
   * them.
   */
  @NonNull
  public static FragmentTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent paired with attachToRoot false, since there is nothing to attach to.
    return ViewDataBinding.<FragmentTogetherVideoBinding>inflateInternal(inflater, R.layout.fragment_together_video, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of fragment_together_video for the layout id lookup to match this binding.
   */
  public static FragmentTogetherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id is
    // what selects an instance of this type.
    return (FragmentTogetherVideoBinding)bind(component, view, R.layout.fragment_together_video);
  }
}
