/*
 * Declares, for the white-theme send-gift dialog layout, a public final reference to each named
 * view and a protected slot for each of twelve bindable variables, along with static inflate and
 * bind entry points. Getters read those slots directly, while the setters are abstract, so the
 * concrete subclass returned by inflate or bind decides how a new value is stored and pushed to
 * the views. Views are fixed at construction; variables start null and change only through the
 * setters.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.adapter.NormalGiftCountSelectAdapter;
import com.bridevo.circlef.ui.common.adapter.NormalSendPagerFragmentAdapter;
import com.bridevo.circlef.ui.common.fragment.SendGiftWhiteThemeFragment;
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.KingOfGiftRankAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSendGiftWhiteThemeDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout giftPanelLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout fastEntryLayout;

  @NonNull
  public final CardView primaryBalanceLayout;

  @NonNull
  public final LCardView bannerCard;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView receiverAvatar;

  @NonNull
  public final ImageView receiverIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView subIcon;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout secondaryBalanceLayout;

  @NonNull
  public final LinearLayout countSelectLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * Its adapter and page-change callback appear among the bindable variables below; holding them
   * there does not by itself attach them to this pager.
   */
  @NonNull
  public final ViewPager2 giftPager;

  @NonNull
  public final ConstraintLayout amountSelectBg;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView backpackText;

  @NonNull
  public final TextView bannerDescText;

  @NonNull
  public final TextView bannerWordingText;

  @NonNull
  public final TextView inputSendText;

  @NonNull
  public final TextView messageEntryText;

  @NonNull
  public final TextView myRankText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView receiverNameText;

  @NonNull
  public final TextView receiverTagText;

  @NonNull
  public final TextView receiverCountText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * From here the fields are typed as plain View, so callers get no widget-specific methods on
   * them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View inputMask;

  @NonNull
  public final View fastEntryTopSpace;

  @NonNull
  public final View fastEntrySpace;

  @NonNull
  public final View receiverClickArea;

  @NonNull
  public final View keyboardSpace;

  @NonNull
  public final View rankCloseView;

  @NonNull
  public final View outsideArea;

  @NonNull
  public final View backpackIndicator;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  /**
   * Bindable slots are protected and mutable so subclass setters can write them; each is null
   * until its setter runs.
   */
  @Bindable
  protected SendGiftWhiteThemeDialogViewModel sendGiftDialogViewModel;

  @Bindable
  protected SendGiftWhiteThemeFragment.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomGiftViewModel giftViewModel;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected NormalSendPagerFragmentAdapter pagerAdapter;

  @Bindable
  protected NormalGiftCountSelectAdapter giftCountSelectAdapter;

  @Bindable
  protected KingOfGiftRankAdapter rankAdapter;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * Boxed Integer: it is null until set, so unboxing the result of getSelectedCount into an int
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mSelectedCount;

  @Bindable
  protected SoftKeyBoardViewModel softKeyBoardViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;

  /**
   * Views arrive by position and many share a type, so passing two TextViews in swapped order
   * compiles but binds each field to the wrong view; the argument order must match the field list.
   */
  protected FragmentSendGiftWhiteThemeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout giftPanelLayout, ConstraintLayout inputLayout,
      ConstraintLayout rootLayout, ConstraintLayout fastEntryLayout, CardView primaryBalanceLayout,
      LCardView bannerCard, EditText messageInput, ImageView bannerImage, ImageView receiverAvatar,
      ImageView receiverIcon, ImageView addIcon, ImageView subIcon, ImageView sendIcon,
      ImageView arrowIcon, LinearLayout secondaryBalanceLayout, LinearLayout countSelectLayout,
      MagicIndicator tabIndicator, ViewPager2 giftPager, ConstraintLayout amountSelectBg,
      RecyclerView giftList, RecyclerView rankList, TextView backpackText, TextView bannerDescText,
      TextView bannerWordingText, TextView inputSendText, TextView messageEntryText, TextView myRankText,
      TextView sendText, TextView receiverNameText, TextView receiverTagText, TextView receiverCountText,
      TextView numberText, TextView hintText, TextView labelText, TextView amountText,
      TextView statusText, View divider1, View inputMask, View fastEntryTopSpace, View fastEntrySpace,
      View receiverClickArea, View keyboardSpace, View rankCloseView, View outsideArea, View backpackIndicator, View divider10,
      View divider11, View divider12, View divider13, View divider14) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPanelLayout = giftPanelLayout;
    this.inputLayout = inputLayout;
    this.rootLayout = rootLayout;
    this.fastEntryLayout = fastEntryLayout;
    this.primaryBalanceLayout = primaryBalanceLayout;
    this.bannerCard = bannerCard;
    this.messageInput = messageInput;
    this.bannerImage = bannerImage;
    this.receiverAvatar = receiverAvatar;
    this.receiverIcon = receiverIcon;
    this.addIcon = addIcon;
    this.subIcon = subIcon;
    this.sendIcon = sendIcon;
    this.arrowIcon = arrowIcon;
    this.secondaryBalanceLayout = secondaryBalanceLayout;
    this.countSelectLayout = countSelectLayout;
    this.tabIndicator = tabIndicator;
    this.giftPager = giftPager;
    this.amountSelectBg = amountSelectBg;
    this.giftList = giftList;
    this.rankList = rankList;
    this.backpackText = backpackText;
    this.bannerDescText = bannerDescText;
    this.bannerWordingText = bannerWordingText;
    this.inputSendText = inputSendText;
    this.messageEntryText = messageEntryText;
    this.myRankText = myRankText;
    this.sendText = sendText;
    this.receiverNameText = receiverNameText;
    this.receiverTagText = receiverTagText;
    this.receiverCountText = receiverCountText;
    this.numberText = numberText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.divider1 = divider1;
    this.inputMask = inputMask;
    this.fastEntryTopSpace = fastEntryTopSpace;
    this.fastEntrySpace = fastEntrySpace;
    this.receiverClickArea = receiverClickArea;
    this.keyboardSpace = keyboardSpace;
    this.rankCloseView = rankCloseView;
    this.outsideArea = outsideArea;
    this.backpackIndicator = backpackIndicator;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
  }

  /**
   * Abstract: the subclass stores the value and refreshes the views, while this class only
   * supplies the getter.
   */
  public abstract void setSendGiftDialogViewModel(
      @Nullable SendGiftWhiteThemeDialogViewModel sendGiftDialogViewModel);

  @Nullable
  public SendGiftWhiteThemeDialogViewModel getSendGiftDialogViewModel() {
    // Returns the stored reference as is, null when no model was set.
    return this.sendGiftDialogViewModel;
  }

  public abstract void setClickProxy(@Nullable SendGiftWhiteThemeFragment.ClickProxy clickProxy);

  @Nullable
  public SendGiftWhiteThemeFragment.ClickProxy getClickProxy() {
    return this.mClickProxy;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return this.giftViewModel;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return this.mTabAdapter;
  }

  /**
   * Holding the callback here does not register it with giftPager; that depends on the subclass.
   */
  public abstract void setPageChangeCallback(
      @Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return this.mPageChangeCallback;
  }

  public abstract void setPagerAdapter(@Nullable NormalSendPagerFragmentAdapter pagerAdapter);

  @Nullable
  public NormalSendPagerFragmentAdapter getPagerAdapter() {
    return this.pagerAdapter;
  }

  public abstract void setGiftCountSelectAdapter(
      @Nullable NormalGiftCountSelectAdapter giftCountSelectAdapter);

  @Nullable
  public NormalGiftCountSelectAdapter getGiftCountSelectAdapter() {
    return this.giftCountSelectAdapter;
  }

  public abstract void setRankAdapter(@Nullable KingOfGiftRankAdapter rankAdapter);

  @Nullable
  public KingOfGiftRankAdapter getRankAdapter() {
    return this.rankAdapter;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return this.mRemarkViewModel;
  }

  /**
   * null is accepted and kept as is, distinct from a count of 0.
   */
  public abstract void setSelectedCount(@Nullable Integer selectedCount);

  @Nullable
  public Integer getSelectedCount() {
    return this.mSelectedCount;
  }

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return this.softKeyBoardViewModel;
  }

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return this.deliverGiftViewModel;
  }

  @NonNull
  public static FragmentSendGiftWhiteThemeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftWhiteThemeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, layout parameters on the root are not resolved against any
    // parent and the caller must add the view itself.
    return ViewDataBinding.<FragmentSendGiftWhiteThemeDialogBinding>inflateInternal(inflater, R.layout.fragment_send_gift_white_theme_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSendGiftWhiteThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftWhiteThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls pass the same layout id, so the result is always a binding for
    // fragment_send_gift_white_theme_dialog.
    return ViewDataBinding.<FragmentSendGiftWhiteThemeDialogBinding>inflateInternal(inflater, R.layout.fragment_send_gift_white_theme_dialog, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentSendGiftWhiteThemeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGiftWhiteThemeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type; the layout id selects which binding the view
    // gets.
    return (FragmentSendGiftWhiteThemeDialogBinding)bind(component, view, R.layout.fragment_send_gift_white_theme_dialog);
  }
}
