/*
 * Declares the typed binding for the dialog_emotion_level_up layout. It exposes seven view
 * references, including two Lottie animation views and a GradientColorTextView for the level. It
 * holds three bindable variables: a SharedDataViewModel, the AILevelUpFragment ClickProxy and a
 * LevelUpPrivilegeAdapter. The setters are abstract and filled in by
 * DialogEmotionLevelUpBindingImpl, which marks the matching dirty bit and requests a rebind. The
 * getters return the stored fields, which are null until set, and the factories pass
 * DataBindingUtil's default component on to inflateInternal or the bind overload.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.adapter.LevelUpPrivilegeAdapter;
import com.bridevo.circlef.ui.aipartner.fragment.AILevelUpFragment;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class DialogEmotionLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieLevelUp;

  @NonNull
  public final LottieAnimationView lottieBackground;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final GradientColorTextView tvLevel;

  @NonNull
  public final TextView tvTips;

  /**
   * Protected so the subclass setters can assign it before flagging a rebind.
   */
  @Bindable
  protected SharedDataViewModel mViewModel;

  @Bindable
  protected AILevelUpFragment.ClickProxy mListener;

  @Bindable
  protected LevelUpPrivilegeAdapter mAdapter;

  /**
   * Views arrive already located by the subclass. The base constructor keeps _localFieldCount as
   * the number of observable slots available to updateRegistration.
   */
  protected DialogEmotionLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieLevelUp, LottieAnimationView lottieBackground, ImageView ivAvatar,
      ImageView ivClose, ImageView ivHead, GradientColorTextView tvLevel, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLevelUp = lottieLevelUp;
    this.lottieBackground = lottieBackground;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvLevel = tvLevel;
    this.tvTips = tvTips;
  }

  /**
   * Null is accepted by each setter. The subclass then binds with null reads on its next pass.
   */
  public abstract void setViewModel(@Nullable SharedDataViewModel viewModel);

  public abstract void setListener(@Nullable AILevelUpFragment.ClickProxy listener);

  public abstract void setAdapter(@Nullable LevelUpPrivilegeAdapter adapter);

  @Nullable
  public LevelUpPrivilegeAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AILevelUpFragment.ClickProxy getListener() {
    return mListener;
  }

  @Nullable
  public SharedDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards the default binding component. attachToRoot decides whether the new view is added to
   * root or root only lends its layout parameters.
   */
  @NonNull
  public static DialogEmotionLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmotionLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmotionLevelUpBinding>inflateInternal(inflater, R.layout.dialog_emotion_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmotionLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: the returned root is detached, and the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static DialogEmotionLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmotionLevelUpBinding>inflateInternal(inflater, R.layout.dialog_emotion_level_up, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_emotion_level_up, using the default component.
   */
  public static DialogEmotionLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmotionLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmotionLevelUpBinding)bind(component, view, R.layout.dialog_emotion_level_up);
  }
}
