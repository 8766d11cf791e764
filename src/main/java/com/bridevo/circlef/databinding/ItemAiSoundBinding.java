/*
 * Declares the view handles for the item_ai_sound layout, a story image, a Lottie animation and a
 * background view, and three bindable variables: a click proxy, a sound and a view model. Each
 * variable has an abstract setter for the subclass and a getter that returns the stored field.
 * Static factories inflate or bind item_ai_sound and return the concrete subclass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AISound;
import com.bridevo.circlef.ui.aipartner.fragment.AIUserProfileDataFragment;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel;

public abstract class ItemAiSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final LottieAnimationView soundAnimation;

  @NonNull
  public final View backgroundView;

  /**
   * Holds whatever setSoundClickListener last received; the getter returns it unchanged.
   */
  @Bindable
  protected AIUserProfileDataFragment.ClickProxy mSoundClickListener;

  /**
   * Holds the value last passed to setSound.
   */
  @Bindable
  protected AISound mSound;

  @Bindable
  protected AIUserProfileViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped array, and _localFieldCount sizes its
   * observable slots.
   */
  protected ItemAiSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storyImage, LottieAnimationView soundAnimation, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyImage = storyImage;
    this.soundAnimation = soundAnimation;
    this.backgroundView = backgroundView;
  }

  public abstract void setSoundClickListener(@Nullable AIUserProfileDataFragment.ClickProxy soundClickListener);

  @Nullable
  public AIUserProfileDataFragment.ClickProxy getSoundClickListener() {
    return mSoundClickListener;
  }

  public abstract void setSound(@Nullable AISound sound);

  @Nullable
  public AISound getSound() {
    return mSound;
  }

  public abstract void setViewModel(@Nullable AIUserProfileViewModel viewModel);

  @Nullable
  public AIUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ai_sound into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemAiSoundBinding>inflateInternal(inflater, R.layout.item_ai_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemAiSoundBinding>inflateInternal(inflater, R.layout.item_ai_sound, null, false, component);
  }

  public static ItemAiSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ai_sound layout.
    return (ItemAiSoundBinding)bind(component, view, R.layout.item_ai_sound);
  }
}
