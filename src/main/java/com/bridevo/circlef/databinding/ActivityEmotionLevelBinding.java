/*
 * Holds the typed handle for the activity_emotion_level layout. Thirteen public final fields give
 * direct access to its views, and five @Bindable fields hold the view model, tab adapter, top
 * adapter, page callback and click handler that the layout reads. A subclass passes the views into
 * the constructor and implements the abstract setters, which store a value and schedule a rebind;
 * the getters here only return the stored field. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a view already inflated from this layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.activity.AIEmotionLevelActivity;
import com.bridevo.circlef.ui.aipartner.adapter.EmotionLevelTopAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AILevelViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The constructor is protected, so outside code gets an instance only through the static inflate
 * and bind factories.
 */
public abstract class ActivityEmotionLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView pressImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgImage2;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LottieAnimationView topAnimation;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleHeader;

  @NonNull
  public final View titleHeader2;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View divider;

  @Bindable
  protected AILevelViewModel mViewModel;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected EmotionLevelTopAdapter mTopAdapter;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageCallback;

  /**
   * The implementation reads this handler when a click arrives, not during a rebind, so a new
   * handler takes effect on the next tap.
   */
  @Bindable
  protected AIEmotionLevelActivity.ClickHandler mClickListener;

  /**
   * _localFieldCount sizes the observable registration slots the subclass uses, five in the
   * implementation; the views arrive already cast from the bindings array and are stored as given.
   */
  protected ActivityEmotionLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PressAlphaChangeImageView pressImage, ImageView bgImage,
      ImageView bgImage2, ImageView backImage, LottieAnimationView topAnimation,
      ImageView shareImage, MagicIndicator magicIndicator, TextView titleText, View titleHeader,
      View titleHeader2, ViewPager2 viewPager, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pressImage = pressImage;
    this.bgImage = bgImage;
    this.bgImage2 = bgImage2;
    this.backImage = backImage;
    this.topAnimation = topAnimation;
    this.shareImage = shareImage;
    this.magicIndicator = magicIndicator;
    this.titleText = titleText;
    this.titleHeader = titleHeader;
    this.titleHeader2 = titleHeader2;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  /**
   * Null is accepted: the next rebind unregisters the old observables and sends null values and
   * index 0 to the views.
   */
  public abstract void setViewModel(@Nullable AILevelViewModel viewModel);

  @Nullable
  public AILevelViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public EmotionLevelTopAdapter getTopAdapter() {
    return mTopAdapter;
  }

  public abstract void setTopAdapter(@Nullable EmotionLevelTopAdapter topAdapter);

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageCallback() {
    return mPageCallback;
  }

  public abstract void setPageCallback(@Nullable ViewPager2.OnPageChangeCallback pageCallback);

  @Nullable
  public AIEmotionLevelActivity.ClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable AIEmotionLevelActivity.ClickHandler clickListener);

  @NonNull
  public static ActivityEmotionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so no component needs to be passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} to automatically satisfy Data
   * Binding's compile time type constraints.
   */
  @Deprecated
  @NonNull
  public static ActivityEmotionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityEmotionLevelBinding>inflateInternal(inflater, R.layout.activity_emotion_level, null, false, component);
  }

  @NonNull
  public static ActivityEmotionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to automatically satisfy Data Binding's
   * compile time type constraints.
   */
  @Deprecated
  @NonNull
  public static ActivityEmotionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view tree is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityEmotionLevelBinding>inflateInternal(inflater, R.layout.activity_emotion_level, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_emotion_level.
   */
  public static ActivityEmotionLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} to automatically satisfy Data Binding's
   * compile time type constraints.
   */
  @Deprecated
  public static ActivityEmotionLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this binding's own layout.
    return (ActivityEmotionLevelBinding)bind(component, view, R.layout.activity_emotion_level);
  }
}
