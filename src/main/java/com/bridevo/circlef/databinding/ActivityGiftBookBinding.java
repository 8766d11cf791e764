/*
 * Declares the view references and bindable variables for the activity_gift_book layout, with
 * ActivityGiftBookBindingImpl supplying the setters and the binding logic. Views arrive already
 * cast through the protected constructor. viewModel, presenter and evaluator are written by the
 * setters and read back by the getters. inflate and bind delegate to ViewDataBinding with
 * R.layout.activity_gift_book.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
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
import androidx.fragment.app.FragmentContainerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.GiftBookActivity;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityGiftBookBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final PressAlphaChangeImageView pressImageView;

  @NonNull
  public final ImageView RtcItemManager;

  @NonNull
  public final ImageView editTitle;

  @NonNull
  public final TextView editContent;

  @NonNull
  public final TextView frameMedia;

  @NonNull
  public final View imageBack;

  /**
   * ActivityGiftBookBindingImpl writes these three in its setters, reads viewModel and evaluator
   * in executeBindings, and reads presenter on each click.
   */
  @Bindable
  protected GiftBookViewModel viewModel;

  @Bindable
  protected GiftBookActivity.ClickProxy presenter;

  /**
   * Turns the view model's progress into blended colors; while it is null, the Impl leaves every
   * derived color at 0.
   */
  @Bindable
  protected ArgbEvaluator evaluator;

  /**
   * The view parameter order must match the Impl's super call, which passes them by position from
   * its bindings array.
   */
  protected ActivityGiftBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FragmentContainerView fragmentContainer,
      PressAlphaChangeImageView pressImageView, ImageView RtcItemManager, ImageView editTitle,
      TextView editContent, TextView frameMedia, View imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.pressImageView = pressImageView;
    this.RtcItemManager = RtcItemManager;
    this.editTitle = editTitle;
    this.editContent = editContent;
    this.frameMedia = frameMedia;
    this.imageBack = imageBack;
  }

  public abstract void setViewModel(@Nullable GiftBookViewModel viewModel);

  @Nullable
  public GiftBookViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable GiftBookActivity.ClickProxy presenter);

  @Nullable
  public GiftBookActivity.ClickProxy getPresenter() {
    return presenter;
  }

  /**
   * In the Impl this setter marks only the color bits dirty, so the header text is not recomputed.
   */
  public abstract void setEvaluator(@Nullable ArgbEvaluator evaluator);

  @Nullable
  public ArgbEvaluator getEvaluator() {
    return evaluator;
  }

  @NonNull
  public static ActivityGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_gift_book and returns its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityGiftBookBinding>inflateInternal(
        inflater, R.layout.activity_gift_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityGiftBookBinding>inflateInternal(
        inflater, R.layout.activity_gift_book, null, false, component);
  }

  public static ActivityGiftBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_gift_book tree rather than inflating a new one.
    return (ActivityGiftBookBinding)bind(component, view, R.layout.activity_gift_book);
  }
}
