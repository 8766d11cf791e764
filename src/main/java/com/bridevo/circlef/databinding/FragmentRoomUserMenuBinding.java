package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.RoomFriendshipWallAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomGiftWallAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomMedalWallAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

/**
 * Typed view holder for R.layout.fragment_room_user_menu. Each final view field is set once in the
 * constructor and never reassigned, so a view reference kept by a caller stays the same for the
 * life of this binding. The bindable fields further down are layout variables that change only
 * through the abstract setters, which a concrete subclass implements.
 */
public abstract class FragmentRoomUserMenuBinding extends ViewDataBinding {
  /**
   * The view fields and the constructor parameters follow the same order, one to one. Adding,
   * removing or moving a view means changing the field list, the parameter list, the assignments
   * and every constructor call together.
   */
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final AvatarFrameView avatarFrameAlt;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final PressAlphaChangeConstraintLayout profileLayout;

  @NonNull
  public final PressAlphaChangeConstraintLayout giftLayout;

  @NonNull
  public final ConstraintLayout medalLayout;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final ImageView blockIcon;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView wealthIcon;

  @NonNull
  public final ImageView charmIcon;

  @NonNull
  public final PressAlphaChangeImageView atButton;

  @NonNull
  public final PressAlphaChangeImageView chatButton;

  @NonNull
  public final PressAlphaChangeImageView kickButton;

  @NonNull
  public final PressAlphaChangeImageView muteButton;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView seatIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final MyImageView coverImage;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final PressAlphaChangeImageView giftButton;

  @NonNull
  public final PressAlphaChangeImageView followButton;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final PressAlphaChangeImageView moreButton;

  @NonNull
  public final PressAlphaChangeImageView reportButton;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView giftBadgeIcon;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final PressAlphaChangeImageView shareButton;

  @NonNull
  public final PressAlphaChangeImageView likeButton;

  @NonNull
  public final PressAlphaChangeImageView inviteButton;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final MyImageView bannerImage;

  @NonNull
  public final MyImageView backgroundImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView dividerIcon;

  @NonNull
  public final ImageView emblemIcon;

  @NonNull
  public final ImageView ribbonIcon;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final PressAlphaChangeConstraintLayout editLayout;

  @NonNull
  public final PressAlphaChangeConstraintLayout remarkLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout moreLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout bottomBar;

  @NonNull
  public final PressAlphaChangeConstraintLayout muteLayout;

  @NonNull
  public final PressAlphaChangeConstraintLayout kickLayout;

  @NonNull
  public final PressAlphaChangeConstraintLayout reportLayout;

  @NonNull
  public final PressAlphaChangeConstraintLayout blockLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout friendListLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout giftListLayout;

  @NonNull
  public final CustomHorizontalFadingEdgeRecyclerView giftRecycler;

  @NonNull
  public final CustomHorizontalFadingEdgeRecyclerView medalRecycler;

  @NonNull
  public final CustomHorizontalFadingEdgeRecyclerView friendRecycler;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView wealthText;

  @NonNull
  public final TextView charmText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View dotView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View maskView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View gapView;

  @NonNull
  public final View borderView;

  @NonNull
  public final View highlightView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View stripView;

  @NonNull
  public final View touchView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View cornerView;

  @NonNull
  public final View bubbleView;

  @NonNull
  public final View arrowView;

  @NonNull
  public final View glowView;

  /**
   * Layout variables start out null and stay null until their setter runs. Each getter returns
   * exactly what was last set, so null means "never set or set to null".
   */
  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected TogetherRoomUserMenuFragment.ClickProxy clickProxy;

  @Bindable
  protected RoomFriendshipWallAdapter friendshipWallAdapter;

  /**
   * A single item decoration is held here even though three recycler views exist. This class does
   * not attach it, or any adapter, to a list; it only stores them.
   */
  @Bindable
  protected RecyclerView.ItemDecoration itemDecoration;

  /**
   * secondGiftWallAdapter and giftWallAdapter have the same type but are separate variables.
   * Setting one leaves the other unchanged, so each has to be set on its own.
   */
  @Bindable
  protected RoomGiftWallAdapter secondGiftWallAdapter;

  @Bindable
  protected RoomMedalWallAdapter medalWallAdapter;

  @Bindable
  protected RoomGiftWallAdapter giftWallAdapter;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected RoomUserMenuViewModel userMenuViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the library uses it to size its table
   * of observed fields. The order of the view arguments matters more than the compiler can check.
   * Of the 32 ImageView and 31 TextView parameters, any two of the same type can be swapped and
   * the call still compiles. The mistake only shows at runtime, as the wrong icon or text in a
   * slot.
   */
  protected FragmentRoomUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarFrame, AvatarFrameView avatarFrameAlt, ConstraintLayout contentLayout,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout, ConstraintLayout actionLayout,
      ConstraintLayout infoLayout, PressAlphaChangeConstraintLayout profileLayout,
      PressAlphaChangeConstraintLayout giftLayout, ConstraintLayout medalLayout,
      FrameLayout avatarContainer, FrameLayout badgeContainer, ImageView closeIcon,
      ImageView avatarImage, ImageView levelIcon, ImageView genderIcon, ImageView remarkIcon,
      ImageView shareIcon, ImageView reportIcon, ImageView blockIcon, ImageView followIcon,
      ImageView vipIcon, ImageView wealthIcon, ImageView charmIcon, PressAlphaChangeImageView atButton,
      PressAlphaChangeImageView chatButton, PressAlphaChangeImageView kickButton,
      PressAlphaChangeImageView muteButton, ImageView cameraIcon, ImageView micIcon,
      ImageView seatIcon, ImageView lockIcon, ImageView crownIcon, ImageView starIcon,
      MyImageView coverImage, ImageView flagIcon, ImageView tagIcon,
      PressAlphaChangeImageView giftButton, PressAlphaChangeImageView followButton,
      ImageView arrowIcon, PressAlphaChangeImageView moreButton,
      PressAlphaChangeImageView reportButton, ImageView giftIcon, ImageView giftBadgeIcon,
      PressAlphaChangeImageView backButton, PressAlphaChangeImageView shareButton,
      PressAlphaChangeImageView likeButton, PressAlphaChangeImageView inviteButton,
      ImageView nameIcon, ImageView idIcon, ImageView countryIcon, ImageView roleIcon,
      MyImageView bannerImage, MyImageView backgroundImage, ImageView badgeIcon,
      ImageView dividerIcon, ImageView emblemIcon, ImageView ribbonIcon, ImageView tipIcon,
      CardView infoCard, PressAlphaChangeConstraintLayout editLayout,
      PressAlphaChangeConstraintLayout remarkLayout, PressAlphaChangeLinearLayout moreLayout,
      PressAlphaChangeLinearLayout bottomBar, PressAlphaChangeConstraintLayout muteLayout,
      PressAlphaChangeConstraintLayout kickLayout, PressAlphaChangeConstraintLayout reportLayout,
      PressAlphaChangeConstraintLayout blockLayout, PressAlphaChangeLinearLayout friendListLayout,
      PressAlphaChangeLinearLayout giftListLayout,
      CustomHorizontalFadingEdgeRecyclerView giftRecycler,
      CustomHorizontalFadingEdgeRecyclerView medalRecycler,
      CustomHorizontalFadingEdgeRecyclerView friendRecycler, TextView nickNameText, TextView idText,
      TextView levelText, TextView fansText, TextView followText, TextView wealthText,
      TextView charmText, TextView ageText, TextView cityText, TextView signText,
      TextView genderText, TextView tagText, TextView roomText, TextView onlineText,
      TextView timeText, TextView scoreText, TextView rankText, TextView titleText,
      TextView subtitleText, TextView countText, TextView priceText, TextView descText,
      TextView hintText, TextView statusText, TextView labelText, TextView valueText,
      TextView noteText, TextView buttonText, TextView tipText, TextView dateText,
      TextView contentText, View lineView, View dotView, View shadowView, View maskView,
      View overlayView, View spacerView, View gapView, View borderView, View highlightView,
      View separatorView, View stripView, View touchView, View dividerView, View cornerView,
      View bubbleView, View arrowView, View glowView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores with no null checks. The @NonNull on the fields is a promise made by
    // whoever calls this constructor, not something enforced here.
    this.avatarFrame = avatarFrame;
    this.avatarFrameAlt = avatarFrameAlt;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.infoLayout = infoLayout;
    this.profileLayout = profileLayout;
    this.giftLayout = giftLayout;
    this.medalLayout = medalLayout;
    this.avatarContainer = avatarContainer;
    this.badgeContainer = badgeContainer;
    this.closeIcon = closeIcon;
    this.avatarImage = avatarImage;
    this.levelIcon = levelIcon;
    this.genderIcon = genderIcon;
    this.remarkIcon = remarkIcon;
    this.shareIcon = shareIcon;
    this.reportIcon = reportIcon;
    this.blockIcon = blockIcon;
    this.followIcon = followIcon;
    this.vipIcon = vipIcon;
    this.wealthIcon = wealthIcon;
    this.charmIcon = charmIcon;
    this.atButton = atButton;
    this.chatButton = chatButton;
    this.kickButton = kickButton;
    this.muteButton = muteButton;
    this.cameraIcon = cameraIcon;
    this.micIcon = micIcon;
    this.seatIcon = seatIcon;
    this.lockIcon = lockIcon;
    this.crownIcon = crownIcon;
    this.starIcon = starIcon;
    this.coverImage = coverImage;
    this.flagIcon = flagIcon;
    this.tagIcon = tagIcon;
    this.giftButton = giftButton;
    this.followButton = followButton;
    this.arrowIcon = arrowIcon;
    this.moreButton = moreButton;
    this.reportButton = reportButton;
    this.giftIcon = giftIcon;
    this.giftBadgeIcon = giftBadgeIcon;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.likeButton = likeButton;
    this.inviteButton = inviteButton;
    this.nameIcon = nameIcon;
    this.idIcon = idIcon;
    this.countryIcon = countryIcon;
    this.roleIcon = roleIcon;
    this.bannerImage = bannerImage;
    this.backgroundImage = backgroundImage;
    this.badgeIcon = badgeIcon;
    this.dividerIcon = dividerIcon;
    this.emblemIcon = emblemIcon;
    this.ribbonIcon = ribbonIcon;
    this.tipIcon = tipIcon;
    this.infoCard = infoCard;
    this.editLayout = editLayout;
    this.remarkLayout = remarkLayout;
    this.moreLayout = moreLayout;
    this.bottomBar = bottomBar;
    this.muteLayout = muteLayout;
    this.kickLayout = kickLayout;
    this.reportLayout = reportLayout;
    this.blockLayout = blockLayout;
    this.friendListLayout = friendListLayout;
    this.giftListLayout = giftListLayout;
    this.giftRecycler = giftRecycler;
    this.medalRecycler = medalRecycler;
    this.friendRecycler = friendRecycler;
    this.nickNameText = nickNameText;
    this.idText = idText;
    this.levelText = levelText;
    this.fansText = fansText;
    this.followText = followText;
    this.wealthText = wealthText;
    this.charmText = charmText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.signText = signText;
    this.genderText = genderText;
    this.tagText = tagText;
    this.roomText = roomText;
    this.onlineText = onlineText;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.priceText = priceText;
    this.descText = descText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.buttonText = buttonText;
    this.tipText = tipText;
    this.dateText = dateText;
    this.contentText = contentText;
    this.lineView = lineView;
    this.dotView = dotView;
    this.shadowView = shadowView;
    this.maskView = maskView;
    this.overlayView = overlayView;
    this.spacerView = spacerView;
    this.gapView = gapView;
    this.borderView = borderView;
    this.highlightView = highlightView;
    this.separatorView = separatorView;
    this.stripView = stripView;
    this.touchView = touchView;
    this.dividerView = dividerView;
    this.cornerView = cornerView;
    this.bubbleView = bubbleView;
    this.arrowView = arrowView;
    this.glowView = glowView;
  }

  /**
   * The abstract setters are the only path that writes the protected bindable fields from outside
   * a subclass. Writing a field directly bypasses whatever the subclass does on set.
   */
  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  /**
   * Returns the last value passed to setCommonViewModel, or null if it was never set.
   */
  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setFriendshipWallAdapter(
      @Nullable RoomFriendshipWallAdapter friendshipWallAdapter);

  public abstract void setGiftWallAdapter(@Nullable RoomGiftWallAdapter giftWallAdapter);

  public abstract void setMedalWallAdapter(@Nullable RoomMedalWallAdapter medalWallAdapter);

  @Nullable
  public TogetherRoomUserMenuFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setClickProxy(
      @Nullable TogetherRoomUserMenuFragment.ClickProxy clickProxy);

  @Nullable
  public RoomFriendshipWallAdapter getFriendshipWallAdapter() {
    return friendshipWallAdapter;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  @Nullable
  public RoomGiftWallAdapter getSecondGiftWallAdapter() {
    return secondGiftWallAdapter;
  }

  public abstract void setSecondGiftWallAdapter(
      @Nullable RoomGiftWallAdapter secondGiftWallAdapter);

  @Nullable
  public RoomMedalWallAdapter getMedalWallAdapter() {
    return medalWallAdapter;
  }

  @Nullable
  public RoomGiftWallAdapter getGiftWallAdapter() {
    return giftWallAdapter;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  public abstract void setViewModel(@Nullable RoomUserMenuViewModel viewModel);

  @Nullable
  public RoomUserMenuViewModel getViewModel() {
    return userMenuViewModel;
  }

  /**
   * root supplies layout params for the inflated root element. When attachToRoot is true, the view
   * is also added to root. With a null root, the root element's layout_ attributes are not applied
   * and nothing is attached.
   */
  @NonNull
  public static FragmentRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent whose instances serve binding adapters for this layout.
   * It may be null, which is the same as having no component.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomUserMenuBinding>inflateInternal(inflater, R.layout.fragment_room_user_menu, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false. The returned root view is detached, and
   * its layout_ attributes are not applied until a parent assigns params.
   */
  @NonNull
  public static FragmentRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here. Use the three-argument overload to get
    // parent layout params.
    return ViewDataBinding.<FragmentRoomUserMenuBinding>inflateInternal(inflater, R.layout.fragment_room_user_menu, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_room_user_menu layout. The library
   * checks the view's tag against this layout and fails for any other view instead of returning a
   * partial binding.
   */
  public static FragmentRoomUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a matching view because the library maps the layout id to a subclass of
    // this type.
    return (FragmentRoomUserMenuBinding)bind(component, view, R.layout.fragment_room_user_menu);
  }
}
