/*
 * Gives typed access to the views of the fragment_together_interact layout and to the variables it
 * binds. The static inflate and bind methods hand that layout id to the data binding library and
 * return a concrete subclass. That subclass's constructor call stores each view once in a final
 * field. Callers supply a click proxy typed from the interact fragment and six view models through
 * the abstract setters, and read them back through getters that return the protected fields as
 * they stand.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherInteractViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;

/**
 * Holds no included-layout binding. Unlike the game binding's constructor, this one only stores
 * views and links nothing.
 */
public abstract class FragmentTogetherInteractBinding extends ViewDataBinding {
  /**
   * The view fields from here through emptyView are final and set only by the constructor, so a
   * binding keeps the same view objects for as long as it lives. Inflating the layout again needs
   * a new binding.
   */
  @NonNull
  public final ConstraintLayout musicProgressBar;

  @NonNull
  public final PressAlphaChangeLinearLayout shareLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout giftLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout followLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout chatLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout micLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout cameraLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final PressAlphaChangeImageView closeImage;

  @NonNull
  public final ImageView pointImage;

  /**
   * Lottie's view for playing animation files. This class only exposes the reference; nothing here
   * starts or stops playback.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final PressAlphaChangeLinearLayout emojiLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout voiceLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout videoLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout musicLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout gameLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout moreLayout;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View maskView;

  @NonNull
  public final View emptyView;

  /**
   * Click handler typed from TogetherInteractFragment. It is a different type from the ClickProxy
   * classes the game binding uses, so those handlers cannot be passed here.
   */
  @Bindable
  protected TogetherInteractFragment.ClickProxy mClickProxy;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected TogetherInteractViewModel mInteractViewModel;

  @Bindable
  protected TogetherVideoViewModel mVideoViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  /**
   * Receives the views in a fixed order. Twelve parameters share the type
   * PressAlphaChangeLinearLayout, so a swapped argument still compiles and silently binds the
   * wrong layout to a field.
   */
  protected FragmentTogetherInteractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout musicProgressBar,
      PressAlphaChangeLinearLayout shareLayout, PressAlphaChangeLinearLayout giftLayout,
      PressAlphaChangeLinearLayout followLayout, PressAlphaChangeLinearLayout chatLayout,
      PressAlphaChangeLinearLayout micLayout, PressAlphaChangeLinearLayout cameraLayout,
      ConstraintLayout bottomLayout, ImageView coverImage, ImageView backgroundImage,
      PressAlphaChangeImageView closeImage, ImageView pointImage,
      LottieAnimationView animationView, ImageView badgeImage, ImageView crownImage,
      ImageView tagImage, PressAlphaChangeLinearLayout emojiLayout,
      PressAlphaChangeLinearLayout voiceLayout, PressAlphaChangeLinearLayout videoLayout,
      PressAlphaChangeLinearLayout musicLayout, PressAlphaChangeLinearLayout gameLayout,
      PressAlphaChangeLinearLayout moreLayout, CircleProgressBar progressBar,
      HorizontalScrollView tabScroll, TextView titleText, TextView countText, TextView hintText,
      View dividerView, View maskView, View emptyView) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must keep
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.musicProgressBar = musicProgressBar;
    this.shareLayout = shareLayout;
    this.giftLayout = giftLayout;
    this.followLayout = followLayout;
    this.chatLayout = chatLayout;
    this.micLayout = micLayout;
    this.cameraLayout = cameraLayout;
    this.bottomLayout = bottomLayout;
    this.coverImage = coverImage;
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.pointImage = pointImage;
    this.animationView = animationView;
    this.badgeImage = badgeImage;
    this.crownImage = crownImage;
    this.tagImage = tagImage;
    this.emojiLayout = emojiLayout;
    this.voiceLayout = voiceLayout;
    this.videoLayout = videoLayout;
    this.musicLayout = musicLayout;
    this.gameLayout = gameLayout;
    this.moreLayout = moreLayout;
    this.progressBar = progressBar;
    this.tabScroll = tabScroll;
    this.titleText = titleText;
    this.countText = countText;
    this.hintText = hintText;
    this.dividerView = dividerView;
    this.maskView = maskView;
    this.emptyView = emptyView;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setClickProxy(@Nullable TogetherInteractFragment.ClickProxy clickProxy);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setInteractViewModel(
      @Nullable TogetherInteractViewModel interactViewModel);

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

  /**
   * Getters hand back the stored reference directly, with no copy and no null check.
   */
  @Nullable
  public TogetherInteractFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public TogetherInteractViewModel getInteractViewModel() {
    return mInteractViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public TogetherVideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Pass the container as root with attachToRoot false when the caller adds the view itself. Root
   * then only supplies layout params for the layout's top view.
   */
  @NonNull
  public static FragmentTogetherInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherInteractBinding>inflateInternal(inflater, R.layout.fragment_together_interact, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes are dropped. The view takes default
   * params from whatever it is later added to.
   */
  @NonNull
  public static FragmentTogetherInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherInteractBinding>inflateInternal(inflater, R.layout.fragment_together_interact, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_together_interact instead of inflating a new one.
   * The view should be that layout's root.
   */
  public static FragmentTogetherInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherInteractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding returned by the superclass's bind to this type, passing the component
    // through as given.
    return (FragmentTogetherInteractBinding)bind(component, view, R.layout.fragment_together_interact);
  }
}
