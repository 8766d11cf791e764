/*
 * Connects the fragment_room_send_gift layout to Java code. The static inflate and bind factories
 * create an instance through ViewDataBinding. The constructor stores each view of the resulting
 * tree in a public final field. Thirteen @Bindable variables hold the view models, adapters, click
 * proxy, page callback and count that the layout reads. Each variable has a concrete getter here
 * and an abstract setter, so a subclass decides how a new value is stored and pushed to the views.
 * Callers inflate or bind first and then call the setters, and every getter returns null until its
 * setter has run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.KingOfGiftRankAdapter;
import com.bridevo.circlef.ui.together.adapter.PresentCountSelectAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomSendPagerFragmentAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomSendGiftFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Because the class is abstract, only a subclass can be created. The factories still return it
 * under this type, so callers depend only on the fields and accessors declared here.
 */
public abstract class FragmentRoomSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout giftPanelLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final CardView walletCard;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ImageView countIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 giftPager;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView countHintText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView remainText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final View pagerDivider;

  @NonNull
  public final View giftDivider;

  @NonNull
  public final View rankDivider;

  @NonNull
  public final View sendDivider;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View headerDivider;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected SoftKeyBoardViewModel softKeyBoardViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  /**
   * This handler object comes from the send-gift fragment type for the layout to call. It is null
   * until setClickProxy runs.
   */
  @Bindable
  protected TogetherRoomSendGiftFragment.ClickProxy clickProxy;

  @Bindable
  protected PresentCountSelectAdapter presentCountSelectAdapter;

  /**
   * The count is a boxed Integer rather than an int, so it can be null before it is set. Any code
   * that unboxes getPresentCount() must check for null first.
   */
  @Bindable
  protected Integer presentCount;

  @Bindable
  protected BaseNavigatorAdapter tabAdapter;

  @Bindable
  protected TogetherRoomGiftViewModel giftViewModel;

  @Bindable
  protected TogetherRoomSendPagerFragmentAdapter pagerAdapter;

  /**
   * This class stores the callback but never registers it on giftPager itself.
   */
  @Bindable
  protected ViewPager2.OnPageChangeCallback pageChangeCallback;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected KingOfGiftRankAdapter kingOfGiftRankAdapter;

  /**
   * Views arrive by position, so the caller must pass them in exactly this order. There are
   * fifteen TextView and thirteen plain View parameters side by side, so swapping two of the same
   * type still compiles but leaves a field naming the wrong view. _localFieldCount goes to
   * ViewDataBinding, which sizes its array of observable-field listeners from it.
   */
  protected FragmentRoomSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout bottomLayout,
      ConstraintLayout giftPanelLayout, ConstraintLayout inputLayout, CardView walletCard,
      EditText messageInput, ImageView closeIcon, ImageView avatarIcon, ImageView giftIcon,
      ImageView sendIcon, ImageView countIcon, ImageView arrowIcon, ImageView deleteIcon,
      ImageView searchIcon, ImageView emojiIcon, LinearLayout tabLayout, LinearLayout countLayout,
      MagicIndicator tabIndicator, ViewPager2 giftPager, RelativeLayout headerLayout,
      RecyclerView giftList, RecyclerView rankList, TextView balanceText, TextView titleText,
      TextView priceText, TextView countText, TextView nameText, TextView hintText,
      TextView sendText, TextView cancelText, TextView countHintText, TextView totalText,
      TextView remainText, TextView tipText, TextView rankText, TextView emptyText,
      TextView moreText, View topDivider, View bottomDivider, View leftDivider, View rightDivider,
      View middleDivider, View tabDivider, View pagerDivider, View giftDivider, View rankDivider,
      View sendDivider, View sectionDivider, View footerDivider, View headerDivider) {
    // Java requires the superclass call first. It registers the root view and component before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.bottomLayout = bottomLayout;
    this.giftPanelLayout = giftPanelLayout;
    this.inputLayout = inputLayout;
    this.walletCard = walletCard;
    this.messageInput = messageInput;
    this.closeIcon = closeIcon;
    this.avatarIcon = avatarIcon;
    this.giftIcon = giftIcon;
    this.sendIcon = sendIcon;
    this.countIcon = countIcon;
    this.arrowIcon = arrowIcon;
    this.deleteIcon = deleteIcon;
    this.searchIcon = searchIcon;
    this.emojiIcon = emojiIcon;
    this.tabLayout = tabLayout;
    this.countLayout = countLayout;
    this.tabIndicator = tabIndicator;
    this.giftPager = giftPager;
    this.headerLayout = headerLayout;
    this.giftList = giftList;
    this.rankList = rankList;
    this.balanceText = balanceText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.nameText = nameText;
    this.hintText = hintText;
    this.sendText = sendText;
    this.cancelText = cancelText;
    this.countHintText = countHintText;
    this.totalText = totalText;
    this.remainText = remainText;
    this.tipText = tipText;
    this.rankText = rankText;
    this.emptyText = emptyText;
    this.moreText = moreText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.middleDivider = middleDivider;
    this.tabDivider = tabDivider;
    this.pagerDivider = pagerDivider;
    this.giftDivider = giftDivider;
    this.rankDivider = rankDivider;
    this.sendDivider = sendDivider;
    this.sectionDivider = sectionDivider;
    this.footerDivider = footerDivider;
    this.headerDivider = headerDivider;
  }

  /**
   * The body is left to the subclass, which must write pageChangeCallback for the getter to see
   * the new value.
   */
  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  /**
   * Returns the field with no fallback, so it is null before setPageChangeCallback is called.
   */
  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return pageChangeCallback;
  }

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return softKeyBoardViewModel;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  public abstract void setKingOfGiftRankAdapter(
      @Nullable KingOfGiftRankAdapter kingOfGiftRankAdapter);

  @Nullable
  public KingOfGiftRankAdapter getKingOfGiftRankAdapter() {
    // Only reads the field. This class never attaches the adapter to rankList itself.
    return kingOfGiftRankAdapter;
  }

  public abstract void setPresentCountSelectAdapter(
      @Nullable PresentCountSelectAdapter presentCountSelectAdapter);

  @Nullable
  public PresentCountSelectAdapter getPresentCountSelectAdapter() {
    // Returns the stored adapter as is. Nothing here connects it to giftList or countLayout.
    return presentCountSelectAdapter;
  }

  public abstract void setPagerAdapter(
      @Nullable TogetherRoomSendPagerFragmentAdapter pagerAdapter);

  @Nullable
  public TogetherRoomSendPagerFragmentAdapter getPagerAdapter() {
    return pagerAdapter;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomSendGiftFragment.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomSendGiftFragment.ClickProxy getClickProxy() {
    // Returns null if no proxy was set, so callers invoking click handlers through it must check
    // for null first.
    return clickProxy;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return deliverGiftViewModel;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return giftViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return tabAdapter;
  }

  /**
   * Accepts null. getPresentCount() then returns null rather than a default of zero.
   */
  public abstract void setPresentCount(@Nullable Integer presentCount);

  @Nullable
  public Integer getPresentCount() {
    return presentCount;
  }

  @NonNull
  public static FragmentRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_room_send_gift and returns the binding typed as
    // this class. With attachToRoot true and a non-null root, the new tree is added to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRoomSendGiftBinding>inflateInternal(inflater, R.layout.fragment_room_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent at all. It fits cases where the caller adds the returned root
    // view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root attributes have no parent to
    // resolve against. The caller must supply layout parameters when it adds the view.
    return ViewDataBinding.<FragmentRoomSendGiftBinding>inflateInternal(inflater, R.layout.fragment_room_send_gift, null, false, component);
  }

  public static FragmentRoomSendGiftBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of building a new tree, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast
    // to this class, so the view passed in must be the root of fragment_room_send_gift.
    return (FragmentRoomSendGiftBinding)bind(component, view, R.layout.fragment_room_send_gift);
  }
}
