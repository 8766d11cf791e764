/*
 * Holds typed references to the views of the activity_together_room layout and to the nineteen
 * bindable values its expressions read: view models, list and pager adapters, tab navigator
 * adapters and a click proxy. A caller gets an instance only through the static inflate or bind
 * methods, which pass the layout id to the data binding runtime; the runtime builds the concrete
 * subclass, finds each view in the inflated tree and hands them all to the protected constructor.
 * After that the caller supplies the bindable values through the abstract setters, and the getters
 * read back the protected fields those setters fill. One included layout, the pk info section, is
 * held as its own binding and linked to this one, and two panels sit behind view stubs that exist
 * only once inflated.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherAtUserAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomMemberAvatarAdapter;
import com.bridevo.circlef.ui.together.adapter.VpBossNeedAdapter;
import com.bridevo.circlef.ui.together.adapter.VpQuickEntryAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.loading.LoadingView;
import com.bridevo.circlef.widget.praise.GiftMoreShowView;
import com.bridevo.circlef.widget.praise.LikeStar;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because every setter lacks a body here, so no instance exists apart from the layout's
 * concrete subclass, which the inflate and bind methods obtain from the runtime by layout id.
 */
public abstract class ActivityTogetherRoomBinding extends ViewDataBinding {
  @Bindable
  protected FaceSharedDataViewModel mFaceSharedDataViewModel;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected MsgListInfoViewModel mMsgListInfoViewModel;

  /**
   * A nested type of TogetherRoomActivity, kept as a bindable value so click attributes in the
   * layout can call into it; while it is null, no handler object is available to those
   * expressions.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherAtUserAdapter mAtUserAdapter;

  @Bindable
  protected TogetherRoomMemberAvatarAdapter mMemberAvatarAdapter;

  /**
   * VpBossNeedAdapter and the two VpQuickEntryAdapter fields are separate properties even where
   * the type repeats, so setting mQuickEntryAdapter leaves mSecondQuickEntryAdapter untouched and
   * each must be set on its own.
   */
  @Bindable
  protected VpBossNeedAdapter mBossNeedAdapter;

  @Bindable
  protected VpQuickEntryAdapter mQuickEntryAdapter;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherGameViewModel mGameViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected VipUserEnterViewModel mVipUserEnterViewModel;

  /**
   * Three tab adapters share the BaseNavigatorAdapter type but have distinct property ids, so the
   * first, second and third tab adapters are set and read independently; assigning one does not
   * fill the others.
   */
  @Bindable
  protected BaseNavigatorAdapter mFirstTabAdapter;

  @Bindable
  protected VpQuickEntryAdapter mSecondQuickEntryAdapter;

  @Bindable
  protected BaseNavigatorAdapter mSecondTabAdapter;

  @Bindable
  protected BaseNavigatorAdapter mThirdTabAdapter;

  @NonNull
  public final AnimView topAnimView;

  @NonNull
  public final ConstraintLayout layoutTogetherRoot;

  @NonNull
  public final ConstraintLayout layoutMicSeats;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutChatPanel;

  @NonNull
  public final ConstraintLayout layoutGiftPanel;

  @NonNull
  public final ConstraintLayout layoutPkPanel;

  @NonNull
  public final ConstraintLayout layoutGameArea;

  @NonNull
  public final ConstraintLayout layoutRoomInfo;

  @NonNull
  public final CardView cardRoomBanner;

  @NonNull
  public final ConstraintLayout layoutBossNeed;

  @NonNull
  public final ConstraintLayout layoutQuickEntry;

  @NonNull
  public final ConstraintLayout layoutMemberList;

  @NonNull
  public final ConstraintLayout layoutMsgInput;

  @NonNull
  public final ConstraintLayout layoutVipEnter;

  @NonNull
  public final ConstraintLayout layoutFloatTips;

  @NonNull
  public final ConstraintLayout layoutOnlineUsers;

  @NonNull
  public final ConstraintLayout layoutAtUser;

  /**
   * MsgEditText is the app's own input widget; it is exposed directly so code can read or change
   * the typed message without a lookup.
   */
  @NonNull
  public final MsgEditText messageEditText;

  @NonNull
  public final FrameLayout frameGiftPanel;

  @NonNull
  public final FrameLayout frameGamePanel;

  @NonNull
  public final FrameLayout frameMicArea;

  @NonNull
  public final FrameLayout frameChatArea;

  @NonNull
  public final FrameLayout frameTopBar;

  @NonNull
  public final FrameLayout frameBottomBar;

  @NonNull
  public final FrameLayout frameOverlay;

  /**
   * A second AnimView, separate from topAnimView; each has its own field, so playing an animation
   * on one does not touch the other.
   */
  @NonNull
  public final AnimView giftAnimView;

  @NonNull
  public final GiftMoreShowView giftMoreShowView;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once rather than to a single view.
   */
  @NonNull
  public final Group pkGroup;

  /**
   * Not a view but the binding of an included layout; the constructor links it to this binding,
   * and its own views are reached through its fields rather than through this class.
   */
  @NonNull
  public final ViewPkInfoBinding pkInfoBinding;

  @NonNull
  public final ImageView imageRoomCover;

  @NonNull
  public final ImageView imageRoomBg;

  @NonNull
  public final ImageView imageMicBg;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final PressAlphaChangeImageView buttonMore;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final PressAlphaChangeImageView buttonSend;

  @NonNull
  public final PressAlphaChangeImageView buttonEmoji;

  @NonNull
  public final PressAlphaChangeImageView buttonMic;

  @NonNull
  public final ImageView imageMedal;

  @NonNull
  public final ImageView imageCrown;

  @NonNull
  public final ImageView imageHeart;

  @NonNull
  public final ImageView imageTitleBadge;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView imageAvatarFrame;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final MyImageView ownerAvatarImage;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final PressAlphaChangeImageView buttonClose;

  @NonNull
  public final PressAlphaChangeImageView buttonSettings;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final ImageView imageHost;

  @NonNull
  public final ImageView imageGuest;

  @NonNull
  public final ImageView imageBoss;

  @NonNull
  public final ImageView imageNotice;

  @NonNull
  public final PressAlphaChangeImageView buttonInvite;

  @NonNull
  public final LinearLayout layoutBottomTabs;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LikeStar likeStar;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final MagicIndicator giftTabIndicator;

  @NonNull
  public final MagicIndicator quickTabIndicator;

  /**
   * A plain RecyclerView; unlike recyclerQuickEntry it is not the custom fading-edge subclass, so
   * fading-edge settings of that widget do not apply here.
   */
  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final CustomHorizontalFadingEdgeRecyclerView recyclerQuickEntry;

  @NonNull
  public final TextView textRoomName;

  @NonNull
  public final TextView textRoomId;

  @NonNull
  public final TextView textOnlineCount;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textGiftPrice;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textMicTip;

  @NonNull
  public final TextView textHostName;

  @NonNull
  public final ImageView imageTagIcon;

  @NonNull
  public final TextView textCountdown;

  /**
   * TextDrawable is typed as the app's own widget class, so code using this field gets that
   * class's methods rather than only TextView's.
   */
  @NonNull
  public final TextDrawable textBadgeDrawable;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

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
  public final View viewMask;

  @NonNull
  public final View viewTouchArea;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final View viewCursor;

  /**
   * Both stub fields wrap ViewStubs: the panels' views are not created until the stub is inflated,
   * so code must check isInflated before using the proxy's root or binding, which are null before
   * that.
   */
  @NonNull
  public final ViewStubProxy stubPkPanel;

  @NonNull
  public final ViewStubProxy stubGamePanel;

  @NonNull
  public final View viewGuide;

  @NonNull
  public final View viewHighlight;

  @NonNull
  public final View viewBackdrop;

  /**
   * Three ViewPager2 pagers, each a separate field; their page adapters are supplied apart from
   * this class's bindable adapter fields.
   */
  @NonNull
  public final ViewPager2 pagerGift;

  @NonNull
  public final ViewPager2 pagerQuick;

  @NonNull
  public final ViewPager2 pagerBoss;

  /**
   * Called by the concrete subclass with each view already located, one parameter per field and in
   * the same order as the fields; adding a view to the layout means a new parameter, a new field
   * and a new assignment here.
   */
  protected ActivityTogetherRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView topAnimView, ConstraintLayout layoutTogetherRoot, ConstraintLayout layoutMicSeats,
      ConstraintLayout layoutBottomBar, ConstraintLayout layoutChatPanel,
      ConstraintLayout layoutGiftPanel, ConstraintLayout layoutPkPanel,
      ConstraintLayout layoutGameArea, ConstraintLayout layoutRoomInfo, CardView cardRoomBanner,
      ConstraintLayout layoutBossNeed, ConstraintLayout layoutQuickEntry,
      ConstraintLayout layoutMemberList, ConstraintLayout layoutMsgInput,
      ConstraintLayout layoutVipEnter, ConstraintLayout layoutFloatTips,
      ConstraintLayout layoutOnlineUsers, ConstraintLayout layoutAtUser,
      MsgEditText messageEditText, FrameLayout frameGiftPanel, FrameLayout frameGamePanel,
      FrameLayout frameMicArea, FrameLayout frameChatArea, FrameLayout frameTopBar,
      FrameLayout frameBottomBar, FrameLayout frameOverlay, AnimView giftAnimView,
      GiftMoreShowView giftMoreShowView, Group pkGroup, ViewPkInfoBinding pkInfoBinding,
      ImageView imageRoomCover, ImageView imageRoomBg, ImageView imageMicBg, ImageView imageBack,
      ImageView imageShare, PressAlphaChangeImageView buttonMore, ImageView imageGift,
      PressAlphaChangeImageView buttonSend, PressAlphaChangeImageView buttonEmoji,
      PressAlphaChangeImageView buttonMic, ImageView imageMedal, ImageView imageCrown,
      ImageView imageHeart, ImageView imageTitleBadge, ImageView imageVip,
      ImageView imageAvatarFrame, ImageView imageBadge, MyImageView avatarImage,
      MyImageView ownerAvatarImage, ImageView imageLike, ImageView imageStar, ImageView imageBanner,
      PressAlphaChangeImageView buttonClose, PressAlphaChangeImageView buttonSettings,
      ImageView imageRank, ImageView imageHost, ImageView imageGuest, ImageView imageBoss,
      ImageView imageNotice, PressAlphaChangeImageView buttonInvite,
      LinearLayout layoutBottomTabs, ConstraintLayout layoutTopBar, LoadingView loadingView,
      LikeStar likeStar, MagicIndicator tabIndicator, MagicIndicator giftTabIndicator,
      MagicIndicator quickTabIndicator, RecyclerView recyclerMembers,
      CustomHorizontalFadingEdgeRecyclerView recyclerQuickEntry, TextView textRoomName,
      TextView textRoomId, TextView textOnlineCount, TextView textNotice, TextView textGiftPrice,
      TextView textSend, TextView textMicTip, TextView textHostName, ImageView imageTagIcon,
      TextView textCountdown, TextDrawable textBadgeDrawable, TextView textTitle,
      TextView textSubtitle, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDivider5, View viewMask, View viewTouchArea, View viewShadow,
      View viewPlaceholder, View viewCursor, ViewStubProxy stubPkPanel,
      ViewStubProxy stubGamePanel, View viewGuide, View viewHighlight, View viewBackdrop,
      ViewPager2 pagerGift, ViewPager2 pagerQuick, ViewPager2 pagerBoss) {
    // _root is the layout root later returned by getRoot(), and _localFieldCount sizes the base
    // class's table of observed local fields; this call must come first, as Java requires super
    // before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.topAnimView = topAnimView;
    this.layoutTogetherRoot = layoutTogetherRoot;
    this.layoutMicSeats = layoutMicSeats;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutChatPanel = layoutChatPanel;
    this.layoutGiftPanel = layoutGiftPanel;
    this.layoutPkPanel = layoutPkPanel;
    this.layoutGameArea = layoutGameArea;
    this.layoutRoomInfo = layoutRoomInfo;
    this.cardRoomBanner = cardRoomBanner;
    this.layoutBossNeed = layoutBossNeed;
    this.layoutQuickEntry = layoutQuickEntry;
    this.layoutMemberList = layoutMemberList;
    this.layoutMsgInput = layoutMsgInput;
    this.layoutVipEnter = layoutVipEnter;
    this.layoutFloatTips = layoutFloatTips;
    this.layoutOnlineUsers = layoutOnlineUsers;
    this.layoutAtUser = layoutAtUser;
    this.messageEditText = messageEditText;
    this.frameGiftPanel = frameGiftPanel;
    this.frameGamePanel = frameGamePanel;
    this.frameMicArea = frameMicArea;
    this.frameChatArea = frameChatArea;
    this.frameTopBar = frameTopBar;
    this.frameBottomBar = frameBottomBar;
    this.frameOverlay = frameOverlay;
    this.giftAnimView = giftAnimView;
    this.giftMoreShowView = giftMoreShowView;
    this.pkGroup = pkGroup;
    this.pkInfoBinding = pkInfoBinding;
    // Must follow the assignment above because it reads the field. It makes this binding the
    // containing one for the included layout, so a rebind request raised by the include is passed
    // up and handled together with this binding's pending bindings.
    setContainedBinding(this.pkInfoBinding);
    this.imageRoomCover = imageRoomCover;
    this.imageRoomBg = imageRoomBg;
    this.imageMicBg = imageMicBg;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.buttonMore = buttonMore;
    this.imageGift = imageGift;
    this.buttonSend = buttonSend;
    this.buttonEmoji = buttonEmoji;
    this.buttonMic = buttonMic;
    this.imageMedal = imageMedal;
    this.imageCrown = imageCrown;
    this.imageHeart = imageHeart;
    this.imageTitleBadge = imageTitleBadge;
    this.imageVip = imageVip;
    this.imageAvatarFrame = imageAvatarFrame;
    this.imageBadge = imageBadge;
    this.avatarImage = avatarImage;
    this.ownerAvatarImage = ownerAvatarImage;
    this.imageLike = imageLike;
    this.imageStar = imageStar;
    this.imageBanner = imageBanner;
    this.buttonClose = buttonClose;
    this.buttonSettings = buttonSettings;
    this.imageRank = imageRank;
    this.imageHost = imageHost;
    this.imageGuest = imageGuest;
    this.imageBoss = imageBoss;
    this.imageNotice = imageNotice;
    this.buttonInvite = buttonInvite;
    this.layoutBottomTabs = layoutBottomTabs;
    this.layoutTopBar = layoutTopBar;
    this.loadingView = loadingView;
    this.likeStar = likeStar;
    this.tabIndicator = tabIndicator;
    this.giftTabIndicator = giftTabIndicator;
    this.quickTabIndicator = quickTabIndicator;
    this.recyclerMembers = recyclerMembers;
    this.recyclerQuickEntry = recyclerQuickEntry;
    this.textRoomName = textRoomName;
    this.textRoomId = textRoomId;
    this.textOnlineCount = textOnlineCount;
    this.textNotice = textNotice;
    this.textGiftPrice = textGiftPrice;
    this.textSend = textSend;
    this.textMicTip = textMicTip;
    this.textHostName = textHostName;
    this.imageTagIcon = imageTagIcon;
    this.textCountdown = textCountdown;
    this.textBadgeDrawable = textBadgeDrawable;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewMask = viewMask;
    this.viewTouchArea = viewTouchArea;
    this.viewShadow = viewShadow;
    this.viewPlaceholder = viewPlaceholder;
    this.viewCursor = viewCursor;
    // Stub proxies are stored as-is; inflating a stub later replaces the ViewStub in the tree with
    // the panel's views without changing these fields.
    this.stubPkPanel = stubPkPanel;
    this.stubGamePanel = stubGamePanel;
    this.viewGuide = viewGuide;
    this.viewHighlight = viewHighlight;
    this.viewBackdrop = viewBackdrop;
    this.pagerGift = pagerGift;
    this.pagerQuick = pagerQuick;
    this.pagerBoss = pagerBoss;
  }

  public abstract void setFaceSharedDataViewModel(
      @Nullable FaceSharedDataViewModel faceSharedDataViewModel);

  /**
   * Returns the protected field directly, with no copy, so it is null until the setter above has
   * been called on the concrete subclass.
   */
  @Nullable
  public FaceSharedDataViewModel getFaceSharedDataViewModel() {
    return mFaceSharedDataViewModel;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setMsgListInfoViewModel(
      @Nullable MsgListInfoViewModel msgListInfoViewModel);

  @Nullable
  public MsgListInfoViewModel getMsgListInfoViewModel() {
    return mMsgListInfoViewModel;
  }

  /**
   * Same pattern as the other setters: the value is stored by the concrete subclass, and the
   * getter below returns whatever that subclass has written to mClickProxy.
   */
  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAtUserAdapter(@Nullable TogetherAtUserAdapter atUserAdapter);

  @Nullable
  public TogetherAtUserAdapter getAtUserAdapter() {
    return mAtUserAdapter;
  }

  public abstract void setMemberAvatarAdapter(
      @Nullable TogetherRoomMemberAvatarAdapter memberAvatarAdapter);

  @Nullable
  public TogetherRoomMemberAvatarAdapter getMemberAvatarAdapter() {
    return mMemberAvatarAdapter;
  }

  public abstract void setBossNeedAdapter(@Nullable VpBossNeedAdapter bossNeedAdapter);

  @Nullable
  public VpBossNeedAdapter getBossNeedAdapter() {
    return mBossNeedAdapter;
  }

  public abstract void setQuickEntryAdapter(@Nullable VpQuickEntryAdapter quickEntryAdapter);

  @Nullable
  public VpQuickEntryAdapter getQuickEntryAdapter() {
    return mQuickEntryAdapter;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setGameViewModel(@Nullable TogetherGameViewModel gameViewModel);

  @Nullable
  public TogetherGameViewModel getGameViewModel() {
    return mGameViewModel;
  }

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setVipUserEnterViewModel(
      @Nullable VipUserEnterViewModel vipUserEnterViewModel);

  @Nullable
  public VipUserEnterViewModel getVipUserEnterViewModel() {
    return mVipUserEnterViewModel;
  }

  public abstract void setFirstTabAdapter(@Nullable BaseNavigatorAdapter firstTabAdapter);

  @Nullable
  public BaseNavigatorAdapter getFirstTabAdapter() {
    return mFirstTabAdapter;
  }

  /**
   * Sets the second quick entry adapter, a different property from setQuickEntryAdapter even
   * though both take VpQuickEntryAdapter.
   */
  public abstract void setSecondQuickEntryAdapter(
      @Nullable VpQuickEntryAdapter secondQuickEntryAdapter);

  @Nullable
  public VpQuickEntryAdapter getSecondQuickEntryAdapter() {
    return mSecondQuickEntryAdapter;
  }

  public abstract void setSecondTabAdapter(@Nullable BaseNavigatorAdapter secondTabAdapter);

  @Nullable
  public BaseNavigatorAdapter getSecondTabAdapter() {
    return mSecondTabAdapter;
  }

  public abstract void setThirdTabAdapter(@Nullable BaseNavigatorAdapter thirdTabAdapter);

  @Nullable
  public BaseNavigatorAdapter getThirdTabAdapter() {
    return mThirdTabAdapter;
  }

  /**
   * Delegates with DataBindingUtil's process-wide default component, which is null unless
   * setDefaultComponent was called. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_together_room through the data binding runtime,
   * which looks up the binding class registered for that layout and returns it cast to this type;
   * the component is passed on to it.
   */
  @Deprecated
  @NonNull
  public static ActivityTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTogetherRoomBinding>inflateInternal(inflater, R.layout.activity_together_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params; the
   * caller must attach it, such as by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityTogetherRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so this overload matches the three-argument one with no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTogetherRoomBinding>inflateInternal(inflater, R.layout.activity_together_room, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivityTogetherRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime resolves the binding class from the layout id, and the cast relies on view being
   * the root inflated from activity_together_room; a view from another layout does not yield this
   * type.
   */
  @Deprecated
  public static ActivityTogetherRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTogetherRoomBinding)bind(component, view, R.layout.activity_together_room);
  }
}
