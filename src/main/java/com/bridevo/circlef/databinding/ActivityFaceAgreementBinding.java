/*
 * Declares the typed binding for the activity_face_agreement layout. It holds final references to
 * nine views, two of them press-alpha widget types, plus a bindable view model and click listener.
 * The setters are abstract and left to a subclass, and the getters return the last stored value or
 * null. All inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_face_agreement, using DataBindingUtil's default component unless one is
 * passed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.verify.activity.FaceAgreementActivity;
import com.bridevo.circlef.ui.verify.viewmodel.FaceAgreementViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivityFaceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PressAlphaChangeImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final PressAlphaChangeTextView btnSubmit;

  @NonNull
  public final View divider;

  @Bindable
  protected FaceAgreementViewModel mViewModel;

  @Bindable
  protected FaceAgreementActivity.ClickProxy mListener;

  protected ActivityFaceAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ConstraintLayout contentLayout,
      PressAlphaChangeImageView ivBack, ImageView ivIcon, TextView tvTitle, TextView tvContent,
      TextView tvAgree, PressAlphaChangeTextView btnSubmit, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvAgree = tvAgree;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete class decides what storing a new view model triggers.
   */
  public abstract void setViewModel(@Nullable FaceAgreementViewModel viewModel);

  @Nullable
  public FaceAgreementActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable FaceAgreementActivity.ClickProxy listener);

  @Nullable
  public FaceAgreementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated views are added to root. The default component is passed
   * on to inflateInternal.
   */
  @NonNull
  public static ActivityFaceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceAgreementBinding>inflateInternal(inflater, R.layout.activity_face_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must place, for
    // example with setContentView.
    return ViewDataBinding.<ActivityFaceAgreementBinding>inflateInternal(inflater, R.layout.activity_face_agreement, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one; the cast assumes the view came from
   * activity_face_agreement.
   */
  public static ActivityFaceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceAgreementBinding)bind(component, view, R.layout.activity_face_agreement);
  }
}
