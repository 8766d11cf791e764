/*
 * Abstract binding for the item_level_avatar layout. It holds the five views that have ids as
 * final fields, plus two bindable variables: an AIWare and an AIAvatarViewModel. Each static
 * inflate and bind factory ends in ViewDataBinding with R.layout.item_level_avatar. The setters
 * are abstract, so tracking what changed is left to the concrete subclass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIWare;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemLevelAvatarBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. getAiWare returns it as it is, and it may be null.
   */
  @Bindable
  protected AIWare mAiWare;

  @Bindable
  protected AIAvatarViewModel mAvatarViewModel;

  @NonNull
  public final CustomPorterDuffView backgroundView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View viewBottomBg;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected ItemLevelAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView backgroundView, CardView cvImg, ImageView iconImage, TextView tipText,
      View viewBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cvImg = cvImg;
    this.iconImage = iconImage;
    this.tipText = tipText;
    this.viewBottomBg = viewBottomBg;
  }

  public abstract void setAiWare(@Nullable AIWare aiWare);

  @Nullable
  public AIWare getAiWare() {
    return mAiWare;
  }

  public abstract void setAvatarViewModel(@Nullable AIAvatarViewModel avatarViewModel);

  @Nullable
  public AIAvatarViewModel getAvatarViewModel() {
    return mAvatarViewModel;
  }

  @NonNull
  public static ItemLevelAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, so any custom binding adapters come from that
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelAvatarBinding>inflateInternal(inflater, R.layout.item_level_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ItemLevelAvatarBinding>inflateInternal(inflater, R.layout.item_level_avatar, null, false, component);
  }

  public static ItemLevelAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_level_avatar layout.
    return (ItemLevelAvatarBinding)bind(component, view, R.layout.item_level_avatar);
  }
}
