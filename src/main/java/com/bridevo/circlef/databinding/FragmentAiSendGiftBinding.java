/*
 * Exposes the views of the fragment_ai_send_gift layout as final typed fields, and declares
 * thirteen bindable variables (view models, adapters, a click proxy, a gift count and a
 * page-change callback) that the layout's expressions read. Callers get an instance from a static
 * inflate or bind method; each of these passes the layout id to ViewDataBinding. The caller then
 * hands in each variable through its setter. The setters are abstract, so what happens when a
 * value is assigned is left to the concrete subclass. The getters only return the protected field
 * that matches their variable.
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
import com.bridevo.circlef.ui.aipartner.fragment.AISendGiftFragment;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.KingOfGiftRankAdapter;
import com.bridevo.circlef.ui.together.adapter.PresentCountSelectAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomSendPagerFragmentAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Extends ViewDataBinding, which supplies dirty tracking, rebind scheduling and observable
 * registration. This class adds only view references, variable storage and factory methods.
 */
public abstract class FragmentAiSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout giftPanel;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView sendCard;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout tabRow;

  @NonNull
  public final LinearLayout countRow;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView countTip;

  @NonNull
  public final TextView emptyText;

  /**
   * Thirteen plain View references, separatorL through separatorX. They are typed only as View, so
   * no widget-specific API is available on them without a cast.
   */
  @NonNull
  public final View separatorL;

  @NonNull
  public final View separatorM;

  @NonNull
  public final View separatorN;

  @NonNull
  public final View separatorO;

  @NonNull
  public final View separatorP;

  @NonNull
  public final View separatorQ;

  @NonNull
  public final View separatorR;

  @NonNull
  public final View separatorS;

  @NonNull
  public final View separatorT;

  @NonNull
  public final View separatorU;

  @NonNull
  public final View separatorV;

  @NonNull
  public final View separatorW;

  @NonNull
  public final View separatorX;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected AISendGiftFragment.ClickProxy mClickProxy;

  @Bindable
  protected PresentCountSelectAdapter mPresentCountAdapter;

  /**
   * The count is a boxed Integer, so it can be null. Code that unboxes getGiftCount() must handle
   * null first.
   */
  @Bindable
  protected Integer mGiftCount;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected TogetherRoomSendPagerFragmentAdapter mSendPagerAdapter;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallBack;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected KingOfGiftRankAdapter mRankAdapter;

  /**
   * The parameters match the field declarations one to one, in order. _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding; the count sets how many observable slots the
   * subclass can register.
   */
  protected FragmentAiSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout giftPanel, ConstraintLayout countLayout,
      ConstraintLayout bottomLayout, CardView sendCard, EditText messageInput, ImageView coinIcon,
      ImageView closeIcon, ImageView backIcon, ImageView avatarIcon, ImageView moreIcon,
      ImageView sendIcon, ImageView giftIcon, ImageView addIcon, ImageView arrowIcon,
      LinearLayout tabRow, LinearLayout countRow, MagicIndicator tabIndicator, ViewPager2 viewPager,
      RelativeLayout headerLayout, RecyclerView giftList, RecyclerView rankList, TextView titleText,
      TextView coinText, TextView priceText, TextView countText, TextView nameText,
      TextView sendText, TextView hintText, TextView numberText, TextView timeText, TextView tipText,
      TextView balanceText, TextView rankText, TextView levelText, TextView countTip,
      TextView emptyText, View separatorL, View separatorM, View separatorN, View separatorO,
      View separatorP, View separatorQ, View separatorR, View separatorS, View separatorT,
      View separatorU, View separatorV, View separatorW, View separatorX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.giftPanel = giftPanel;
    this.countLayout = countLayout;
    this.bottomLayout = bottomLayout;
    this.sendCard = sendCard;
    this.messageInput = messageInput;
    this.coinIcon = coinIcon;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.avatarIcon = avatarIcon;
    this.moreIcon = moreIcon;
    this.sendIcon = sendIcon;
    this.giftIcon = giftIcon;
    this.addIcon = addIcon;
    this.arrowIcon = arrowIcon;
    this.tabRow = tabRow;
    this.countRow = countRow;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.headerLayout = headerLayout;
    this.giftList = giftList;
    this.rankList = rankList;
    this.titleText = titleText;
    this.coinText = coinText;
    this.priceText = priceText;
    this.countText = countText;
    this.nameText = nameText;
    this.sendText = sendText;
    this.hintText = hintText;
    this.numberText = numberText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.balanceText = balanceText;
    this.rankText = rankText;
    this.levelText = levelText;
    this.countTip = countTip;
    this.emptyText = emptyText;
    this.separatorL = separatorL;
    this.separatorM = separatorM;
    this.separatorN = separatorN;
    this.separatorO = separatorO;
    this.separatorP = separatorP;
    this.separatorQ = separatorQ;
    this.separatorR = separatorR;
    this.separatorS = separatorS;
    this.separatorT = separatorT;
    this.separatorU = separatorU;
    this.separatorV = separatorV;
    this.separatorW = separatorW;
    this.separatorX = separatorX;
  }

  /**
   * Abstract, like the other setters here, so storing the value and triggering a rebind depend on
   * the concrete subclass.
   */
  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  /**
   * Returns null until a non-null view model has been set. Callers must check before using it.
   */
  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setClickProxy(@Nullable AISendGiftFragment.ClickProxy clickProxy);

  @Nullable
  public AISendGiftFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setPresentCountAdapter(
      @Nullable PresentCountSelectAdapter presentCountAdapter);

  @Nullable
  public PresentCountSelectAdapter getPresentCountAdapter() {
    return mPresentCountAdapter;
  }

  /**
   * Accepts null, so clearing the count is allowed as far as this type is concerned.
   */
  public abstract void setGiftCount(@Nullable Integer giftCount);

  @Nullable
  public Integer getGiftCount() {
    return mGiftCount;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  public abstract void setSendPagerAdapter(
      @Nullable TogetherRoomSendPagerFragmentAdapter sendPagerAdapter);

  @Nullable
  public TogetherRoomSendPagerFragmentAdapter getSendPagerAdapter() {
    return mSendPagerAdapter;
  }

  public abstract void setPageChangeCallback(
      @Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallBack;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setRankAdapter(@Nullable KingOfGiftRankAdapter rankAdapter);

  @Nullable
  public KingOfGiftRankAdapter getRankAdapter() {
    return mRankAdapter;
  }

  /**
   * Uses the process-wide default DataBindingComponent. It delegates to the overload with no
   * parent, which gives a detached root view.
   */
  @NonNull
  public static FragmentAiSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in. Pass a parent
    // and attachToRoot false to get correct layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates R.layout.fragment_ai_send_gift
    // and returns the binding built for that layout, so this type depends on that layout id
    // staying the same.
    return ViewDataBinding.<FragmentAiSendGiftBinding>inflateInternal(inflater, R.layout.fragment_ai_send_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching. The root gets no layout params from a parent,
    // and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentAiSendGiftBinding>inflateInternal(inflater, R.layout.fragment_ai_send_gift, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentAiSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the fragment_ai_send_gift layout id,
    // then casts it to this type.
    return (FragmentAiSendGiftBinding)bind(component, view, R.layout.fragment_ai_send_gift);
  }
}
