/*
 * Declares typed handles for eighteen views of the fragment_gift_book layout and three bindable
 * variables: a remark view model, a gift book view model and a click proxy. The setters for those
 * variables are left to a generated subclass. Instances come from the static inflate and bind
 * overloads, which all end in ViewDataBinding.inflateInternal or the base bind with that layout
 * id. After inflating, a caller sets the variables, and the getters simply read the protected
 * fields, which are null until set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.GiftBookFragment;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel;

public abstract class FragmentGiftBookBinding extends ViewDataBinding {
  /**
   * The constructor fills each final view field once from the inflated layout, and the field is
   * never reassigned.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAddScoreHint;

  @NonNull
  public final TextView tvCurrentLevelExp;

  @NonNull
  public final TextView tvLightUpGiftNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View maskView;

  /**
   * Bound alongside viewModel; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  @Bindable
  protected GiftBookViewModel viewModel;

  @Bindable
  protected GiftBookFragment.ClickProxy listener;

  /**
   * The arguments arrive in the same order as the fields, so the subclass passes its resolved
   * views by position; a wrong order would still compile wherever the types agree (e.g. swapping
   * amountText and dateText) and would silently put views into the wrong fields.
   */
  protected FragmentGiftBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView avatar, ImageView cover, ImageView ivHeadImg, ProgressBar progressBar,
      TextView tvAddScoreHint, TextView tvCurrentLevelExp, TextView tvLightUpGiftNum, TextView tvNickName, TextView amountText,
      TextView dateText, TextView emptyText, ImageView ivLevelIcon, TextView tipText, View lineLeft,
      View lineView, View shadowView, View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.cover = cover;
    this.ivHeadImg = ivHeadImg;
    this.progressBar = progressBar;
    this.tvAddScoreHint = tvAddScoreHint;
    this.tvCurrentLevelExp = tvCurrentLevelExp;
    this.tvLightUpGiftNum = tvLightUpGiftNum;
    this.tvNickName = tvNickName;
    this.amountText = amountText;
    this.dateText = dateText;
    this.emptyText = emptyText;
    this.ivLevelIcon = ivLevelIcon;
    this.tipText = tipText;
    this.lineLeft = lineLeft;
    this.lineView = lineView;
    this.shadowView = shadowView;
    this.maskView = maskView;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  /**
   * The generated subclass implements this and decides how a new value reaches the views.
   */
  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public GiftBookViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable GiftBookViewModel viewModel);

  @Nullable
  public GiftBookFragment.ClickProxy getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable GiftBookFragment.ClickProxy listener);

  @NonNull
  public static FragmentGiftBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, going through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot pass through unchanged to the
    // layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_gift_book layout id.
    return ViewDataBinding.<FragmentGiftBookBinding>inflateInternal(inflater, R.layout.fragment_gift_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached root view, and its layout params
    // are not resolved from any container.
    return ViewDataBinding.<FragmentGiftBookBinding>inflateInternal(inflater, R.layout.fragment_gift_book, null, false, component);
  }

  public static FragmentGiftBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gift_book.
    return (FragmentGiftBookBinding)bind(component, view, R.layout.fragment_gift_book);
  }
}
