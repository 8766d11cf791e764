/*
 * Gives the lottery screen typed access to the views of the fragment_lottery layout and to four
 * data-binding variables: a gift adapter, a LotteryFragment click proxy, a RollingText listener
 * and a LotteryViewModel. A caller gets an instance from one of the inflate overloads or from
 * bindView, and each of these passes R.layout.fragment_lottery to ViewDataBinding. The caller then
 * assigns the variables through the abstract setters. The subclass that implements those setters
 * decides how new values reach the views, while this class keeps the last assigned values for the
 * getters.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.lottery.adapter.LotteryGiftAdapter;
import com.bridevo.circlef.ui.lottery.fragment.LotteryFragment;
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class FragmentLotteryBinding extends ViewDataBinding {

  /**
   * Each public view field below is final, set exactly once by the constructor and annotated
   * non-null, so fragment code can use these views directly instead of looking them up by id.
   */
  @NonNull
  public final LottieAnimationView introAnimation;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView ruleImage;

  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final LottieAnimationView drawAnimation;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout drawOneLayout;

  @NonNull
  public final LinearLayout drawTenLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final CustomHorizontalFadingEdgeRecyclerView giftList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView drawOneText;

  @NonNull
  public final TextView drawTenText;

  @NonNull
  public final TextView priceTenText;

  @NonNull
  public final TextViewSwitcher rollingText;

  @NonNull
  public final View maskView;

  @NonNull
  public final View overlayView;

  /**
   * The bindable fields hold the current variable values; they start null, change only through the
   * subclass setters, and the getters return them as stored.
   */
  @Bindable
  protected LotteryGiftAdapter mGiftAdapter;

  @Bindable
  protected LotteryFragment.ClickProxy mFragmentListener;

  @Bindable
  protected RollingText mRollingListener;

  @Bindable
  protected LotteryViewModel mViewModel;

  /**
   * Each view argument is stored into the field of the same name, so callers must pass them in the
   * order of this parameter list; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass may register.
   */
  protected FragmentLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView introAnimation, ImageView backImage, ImageView closeImage,
      ImageView ruleImage, ImageView historyImage, LottieAnimationView drawAnimation,
      ImageView giftImage, ImageView coinImage, ImageView bannerImage, ImageView avatarImage,
      LinearLayout drawOneLayout, LinearLayout drawTenLayout, LinearLayout recordLayout,
      CustomHorizontalFadingEdgeRecyclerView giftList, TextView titleText, TextView countText,
      TextView priceText, TextView timeText, TextView ruleText, TextView drawOneText,
      TextView drawTenText, TextView priceTenText, TextViewSwitcher rollingText, View maskView,
      View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introAnimation = introAnimation;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.ruleImage = ruleImage;
    this.historyImage = historyImage;
    this.drawAnimation = drawAnimation;
    this.giftImage = giftImage;
    this.coinImage = coinImage;
    this.bannerImage = bannerImage;
    this.avatarImage = avatarImage;
    this.drawOneLayout = drawOneLayout;
    this.drawTenLayout = drawTenLayout;
    this.recordLayout = recordLayout;
    this.giftList = giftList;
    this.titleText = titleText;
    this.countText = countText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.ruleText = ruleText;
    this.drawOneText = drawOneText;
    this.drawTenText = drawTenText;
    this.priceTenText = priceTenText;
    this.rollingText = rollingText;
    this.maskView = maskView;
    this.overlayView = overlayView;
  }

  /**
   * Abstract so the subclass can pair storing the adapter with a rebind request; the matching
   * getter only reads mGiftAdapter and returns null until a value is set.
   */
  public abstract void setGiftAdapter(@Nullable LotteryGiftAdapter giftAdapter);

  @Nullable
  public LotteryGiftAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  /**
   * The click proxy follows the same split: the subclass setter stores the value and reacts to it,
   * and the getter reads the stored value back.
   */
  public abstract void setFragmentListener(
      @Nullable LotteryFragment.ClickProxy fragmentListener);

  @Nullable
  public LotteryFragment.ClickProxy getFragmentListener() {
    return mFragmentListener;
  }

  public abstract void setRollingListener(@Nullable RollingText rollingListener);

  @Nullable
  public RollingText getRollingListener() {
    return mRollingListener;
  }

  public abstract void setViewModel(@Nullable LotteryViewModel viewModel);

  @Nullable
  public LotteryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_lottery with the default binding component; root supplies layout params and,
   * when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below pass R.layout.fragment_lottery to
   * inflateInternal, so every inflate path returns a binding for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryBinding>inflateInternal(inflater, R.layout.fragment_lottery, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated detached and without any parent's layout params.
   */
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryBinding>inflateInternal(inflater, R.layout.fragment_lottery, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_lottery, using the default component; the
   * cast in the deprecated overload assumes the view came from that layout.
   */
  public static FragmentLotteryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentLotteryBinding)bind(component, view, R.layout.fragment_lottery);
  }
}
