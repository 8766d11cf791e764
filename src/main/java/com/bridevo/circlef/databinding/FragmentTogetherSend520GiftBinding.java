/*
 * Holds typed references to the views of the fragment_together_send_520_gift layout, along with
 * four bindable variables: the send-gift, soft-keyboard and user-remark view models and a click
 * proxy. The constructor stores each view once in a final field so fragment code can reach it
 * directly. The variable setters are abstract, so the implementing subclass decides how storing a
 * variable marks the binding for rebinding; the getters here only return the stored fields. The
 * inflate and bind overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component, and all of them target the same layout resource.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherSend520GiftFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel;

public abstract class FragmentTogetherSend520GiftBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once in the constructor from the mapped layout and is
   * non-null for the life of the binding.
   */
  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final CardView cardContainer;

  /**
   * The one EditText in this binding, so text the user types into the layout is read through this
   * reference.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView flowerImage;

  /**
   * The only ScrollView field; content reached through it can scroll independently of the
   * surrounding layouts.
   */
  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shareInputText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final View maskView;

  /**
   * Each variable field is null until its abstract setter runs, so each matching getter may return
   * null on a fresh binding.
   */
  @Bindable
  protected TogetherSend520GiftViewModel sendGiftViewModel;

  @Bindable
  protected SoftKeyBoardViewModel softKeyBoardViewModel;

  @Bindable
  protected TogetherSend520GiftFragment.ClickProxy clickProxy;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  /**
   * The view parameters are matched to fields purely by position, so the order a subclass passes
   * them in must follow this signature exactly. _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected FragmentTogetherSend520GiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkboxImage, ConstraintLayout rootLayout,
      ConstraintLayout bottomLayout, ConstraintLayout panelLayout, CardView cardContainer,
      EditText inputEdit, ImageView giftImage, ImageView avatarImage, ImageView heartImage,
      ImageView coinImage, ImageView starImage, ImageView crownImage, ImageView cancelImage,
      ImageView sendImage, ImageView closeImage, ImageView bannerImage, ImageView arrowImage,
      ImageView flowerImage, ScrollView contentScroll, TextView titleText, TextView subtitleText,
      TextView priceText, TextView countText, TextView nameText, TextView shareInputText, TextView tipText,
      TextView balanceText, TextView sendText, TextView timeText, TextView numberText,
      TextView hintText, TextView totalText, TextView remarkText, View dividerView, View overlayView,
      View indicatorView, View maskView) {
    // The base class must be constructed before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxImage = checkboxImage;
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.panelLayout = panelLayout;
    this.cardContainer = cardContainer;
    this.inputEdit = inputEdit;
    this.giftImage = giftImage;
    this.avatarImage = avatarImage;
    this.heartImage = heartImage;
    this.coinImage = coinImage;
    this.starImage = starImage;
    this.crownImage = crownImage;
    this.cancelImage = cancelImage;
    this.sendImage = sendImage;
    this.closeImage = closeImage;
    this.bannerImage = bannerImage;
    this.arrowImage = arrowImage;
    this.flowerImage = flowerImage;
    this.contentScroll = contentScroll;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.nameText = nameText;
    this.shareInputText = shareInputText;
    this.tipText = tipText;
    this.balanceText = balanceText;
    this.sendText = sendText;
    this.timeText = timeText;
    this.numberText = numberText;
    this.hintText = hintText;
    this.totalText = totalText;
    this.remarkText = remarkText;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
    this.indicatorView = indicatorView;
    this.maskView = maskView;
  }

  /**
   * The subclass implementation decides whether setting this variable requests a rebind.
   */
  public abstract void setSendGiftViewModel(@Nullable TogetherSend520GiftViewModel sendGiftViewModel);

  @Nullable
  public TogetherSend520GiftViewModel getSendGiftViewModel() {
    return sendGiftViewModel;
  }

  /**
   * Like the other setters, this stores the variable in the subclass; the getter below then
   * returns that stored value.
   */
  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return softKeyBoardViewModel;
  }

  /**
   * The proxy is the target that the subclass's click handling calls into; until it is set,
   * getClickProxy returns null.
   */
  public abstract void setClickProxy(@Nullable TogetherSend520GiftFragment.ClickProxy clickProxy);

  @Nullable
  public TogetherSend520GiftFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @NonNull
  public static FragmentTogetherSend520GiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherSend520GiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates R.layout.fragment_together_send_520_gift; the component argument affects
    // only how binding adapters are resolved.
    return ViewDataBinding.<FragmentTogetherSend520GiftBinding>inflateInternal(inflater, R.layout.fragment_together_send_520_gift, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTogetherSend520GiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root immediately; with false, root is
    // used only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherSend520GiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTogetherSend520GiftBinding>inflateInternal(inflater, R.layout.fragment_together_send_520_gift, root, attachToRoot, bindingComponent);
  }

  public static FragmentTogetherSend520GiftBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherSend520GiftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the base bind call is given this layout id and returns the binding
    // generated for it.
    return (FragmentTogetherSend520GiftBinding)bind(bindingComponent, view, R.layout.fragment_together_send_520_gift);
  }
}
