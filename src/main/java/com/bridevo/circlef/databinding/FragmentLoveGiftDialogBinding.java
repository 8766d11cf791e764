/*
 * Declares the typed view references and bindable variables for the fragment_love_gift_dialog
 * layout on top of the data binding ViewDataBinding base. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which creates the concrete binding; that binding passes each
 * view to the protected constructor and implements the abstract setters. Callers supply view
 * models, the click proxy, two adapters and a page callback through those setters, and the getters
 * read back the protected fields. Views are fixed after construction, while every variable may
 * stay null until it is set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.ui.common.adapter.NormalGiftCountSelectAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.LoveGiftPageAdapter;
import com.bridevo.circlef.ui.home.dialog.LoveGiftDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentLoveGiftDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the view object the
   * concrete binding passes in, so the reference never changes for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout tabLayoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCoin;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final ConstraintLayout layoutNum;

  @NonNull
  public final LCardView cardPanel;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageHelp;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textRecharge;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textExtraA;

  @NonNull
  public final TextView textExtraB;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  @NonNull
  public final View dividerE;

  @NonNull
  public final View dividerF;

  @NonNull
  public final View dividerG;

  /**
   * Held like the other views; this class only stores the pager and does nothing else with it.
   */
  @NonNull
  public final BannerViewPager bannerPager;

  @Bindable
  protected LoveGiftDialogViewModel mGiftDialogViewModel;

  @Bindable
  protected LoveGiftDialogFragment.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomGiftViewModel mTogetherRoomGiftViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  /**
   * The two adapters and the page callback are variables rather than views, so the caller provides
   * them and can replace them through their setters at any time.
   */
  @Bindable
  protected LoveGiftPageAdapter mPageAdapter;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected NormalGiftCountSelectAdapter mGiftCountAdapter;

  /**
   * The views must arrive in this exact parameter order; swapping two of the same type, such as
   * two TextViews, would still compile but bind the wrong views. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observable-field listener slots from it.
   */
  protected FragmentLoveGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tabLayoutTop, ConstraintLayout layoutBottom, ConstraintLayout layoutCoin,
      ConstraintLayout layoutGift, ConstraintLayout layoutNum, LCardView cardPanel,
      EditText inputRemark, ImageView imageClose, ImageView imageHelp, ImageView imageSend,
      ImageView imageCoin, LinearLayout layoutLeft, LinearLayout layoutRight,
      ConstraintLayout layoutContent, RecyclerView giftList, TextView textTitle, TextView textName,
      TextView textPrice, TextView textCount, TextView textTip, TextView textSend,
      TextView textBalance, TextView textRecharge, TextView textNotice, TextView textDesc,
      TextView textHint, TextView textExtraA, TextView textExtraB, View dividerA, View dividerB,
      View dividerC, View dividerD, View dividerE, View dividerF, View dividerG,
      BannerViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutTop = tabLayoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutCoin = layoutCoin;
    this.layoutGift = layoutGift;
    this.layoutNum = layoutNum;
    this.cardPanel = cardPanel;
    this.inputRemark = inputRemark;
    this.imageClose = imageClose;
    this.imageHelp = imageHelp;
    this.imageSend = imageSend;
    this.imageCoin = imageCoin;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutContent = layoutContent;
    this.giftList = giftList;
    this.textTitle = textTitle;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textCount = textCount;
    this.textTip = textTip;
    this.textSend = textSend;
    this.textBalance = textBalance;
    this.textRecharge = textRecharge;
    this.textNotice = textNotice;
    this.textDesc = textDesc;
    this.textHint = textHint;
    this.textExtraA = textExtraA;
    this.textExtraB = textExtraB;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.dividerE = dividerE;
    this.dividerF = dividerF;
    this.dividerG = dividerG;
    this.bannerPager = bannerPager;
  }

  /**
   * Abstract so each concrete binding supplies the storing logic; it has to write
   * mGiftDialogViewModel, since the getter below reads only that field.
   */
  public abstract void setGiftDialogViewModel(@Nullable LoveGiftDialogViewModel giftDialogViewModel);

  /**
   * Returns the value last given to the setter, or null before any call.
   */
  @Nullable
  public LoveGiftDialogViewModel getGiftDialogViewModel() {
    return mGiftDialogViewModel;
  }

  /**
   * Implementations must write mClickProxy for getClickProxy to see the value.
   */
  public abstract void setClickProxy(@Nullable LoveGiftDialogFragment.ClickProxy clickProxy);

  @Nullable
  public LoveGiftDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTogetherRoomGiftViewModel(@Nullable TogetherRoomGiftViewModel togetherRoomGiftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getTogetherRoomGiftViewModel() {
    return mTogetherRoomGiftViewModel;
  }

  public abstract void setPageAdapter(@Nullable LoveGiftPageAdapter pageAdapter);

  @Nullable
  public LoveGiftPageAdapter getPageAdapter() {
    return mPageAdapter;
  }

  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  /**
   * As with the other setters, the implementation must store into mGiftCountAdapter, since the
   * getter reads that field.
   */
  public abstract void setGiftCountAdapter(@Nullable NormalGiftCountSelectAdapter giftCountAdapter);

  @Nullable
  public NormalGiftCountSelectAdapter getGiftCountAdapter() {
    return mGiftCountAdapter;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentLoveGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the matching binding; the cast to this type
   * holds only because the layout id passed is this binding's own layout.
   */
  @NonNull
  @Deprecated
  public static FragmentLoveGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveGiftDialogBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_love_gift_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentLoveGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveGiftDialogBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_love_gift_dialog, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_love_gift_dialog layout.
   */
  public static FragmentLoveGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id passed here decides which binding class
   * comes back.
   */
  @Deprecated
  public static FragmentLoveGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoveGiftDialogBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_love_gift_dialog);
  }
}
