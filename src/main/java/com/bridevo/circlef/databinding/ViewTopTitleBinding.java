/*
 * Declares the typed holder for a top title bar layout. It exposes seven views as final fields:
 * back, share, menu and close icons plus title, subtitle and action texts. It also holds two
 * bindable view models, shared data and group info, which a subclass binds into those views.
 * Callers obtain it through inflate or bind, then pass the models through the abstract setters;
 * the getters return only what was last stored.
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
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Only the view references and the last-set models live here; how the models reach the views is
 * left to the subclass.
 */
public abstract class ViewTopTitleBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final PressAlphaChangeImageView menuIcon;

  @NonNull
  public final PressAlphaChangeImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Both models start as null and are written only through the subclass setters.
   */
  @Bindable
  protected SharedDataViewModel mSharedData;

  @Bindable
  protected GroupInfoViewModel mGroupInfo;

  /**
   * Receives the views already located in the inflated bar, in this fixed order, plus the count of
   * objects the subclass may observe.
   */
  protected ViewTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeImageView backIcon, ImageView shareIcon, PressAlphaChangeImageView menuIcon,
      PressAlphaChangeImageView closeIcon, TextView titleText, TextView subtitleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  /**
   * Abstract so that storing a model can also schedule a rebind of the bar.
   */
  public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

  public abstract void setGroupInfo(@Nullable GroupInfoViewModel groupInfo);

  @Nullable
  public SharedDataViewModel getSharedData() {
    return mSharedData;
  }

  @Nullable
  public GroupInfoViewModel getGroupInfo() {
    return mGroupInfo;
  }

  /**
   * Inflates the bar layout with the default binding component. Each inflate overload ends in
   * inflateInternal with the title bar layout resource.
   */
  @NonNull
  public static ViewTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTopTitleBinding>inflateInternal(inflater, R.layout.view_top_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so no container layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ViewTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTopTitleBinding>inflateInternal(inflater, R.layout.view_top_title, null, false, component);
  }

  public static ViewTopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view passed in should come from the title bar layout.
   */
  @Deprecated
  public static ViewTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTopTitleBinding)bind(component, view, R.layout.view_top_title);
  }
}
