/*
 * Holds references to the views of one item_my_ai_intro_set row: an avatar view, background,
 * selected and arrow images, and title and content texts. It also declares bindable MyAIIntro and
 * MyIntroSetViewModel variables. Instances come from the static inflate overloads, and each one
 * ends in ViewDataBinding.inflateInternal with R.layout.item_my_ai_intro_set. bind wraps an
 * existing view of that layout instead. A subclass passes the views to the constructor and
 * implements both setters, and the getters return the stored fields as they are.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.request.MyAIIntro;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemMyAiIntroSetBinding extends ViewDataBinding {
  @NonNull
  public final CustomPorterDuffView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Protected so the implementing subclass's setter can store it; getMyAIIntro reads it back.
   */
  @Bindable
  protected MyAIIntro mMyAIIntro;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected MyIntroSetViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass may watch. Views are stored in argument order, which decides the field for each of
   * the three ImageView arguments.
   */
  protected ItemMyAiIntroSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView ivAvatar, ImageView ivBackground, ImageView ivSelected,
      ImageView ivArrow, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivSelected = ivSelected;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  /**
   * Abstract; whether setting the intro triggers a rebind is up to the subclass.
   */
  public abstract void setMyAIIntro(@Nullable MyAIIntro myAIIntro);

  @Nullable
  public MyAIIntro getMyAIIntro() {
    return mMyAIIntro;
  }

  public abstract void setViewModel(@Nullable MyIntroSetViewModel viewModel);

  @Nullable
  public MyIntroSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and creates the row with no parent.
   */
  @NonNull
  public static ItemMyAiIntroSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAiIntroSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAiIntroSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload taking a root ends here, so the layout id is fixed in one place.
    return ViewDataBinding.<ItemMyAiIntroSetBinding>inflateInternal(inflater, R.layout.item_my_ai_intro_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyAiIntroSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAiIntroSetBinding>inflateInternal(inflater, R.layout.item_my_ai_intro_set, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating one.
   */
  public static ItemMyAiIntroSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAiIntroSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper choose the concrete class before the cast.
    return (ItemMyAiIntroSetBinding)bind(component, view, R.layout.item_my_ai_intro_set);
  }
}
