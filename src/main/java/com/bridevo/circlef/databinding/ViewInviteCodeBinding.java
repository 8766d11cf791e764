/*
 * Declares the binding for the view_invite_code layout. It exposes the tip view, the container and
 * the code text view as fields, and keeps four nullable strings whose setters are left to an
 * implementing class. Getters return the last value a setter stored. The static inflate and bind
 * methods build or attach an instance for this layout, using the default binding component unless
 * one is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;

public abstract class ViewInviteCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View tip;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mHint;

  @NonNull
  public final TextView codeView;

  protected ViewInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tip, ConstraintLayout container, TextView codeView) {
    // No included binding is registered here; the three views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tip = tip;
    this.container = container;
    this.codeView = codeView;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setTip(@Nullable String Tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static ViewInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for view_invite_code to this type; attachToRoot decides
    // whether the root view is added to root.
    return (ViewInviteCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the root view.
    return (ViewInviteCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_invite_code, null, false, component);
  }

  public static ViewInviteCodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from view_invite_code and casts the result to this type.
    return (ViewInviteCodeBinding)bind(component, view, R.layout.view_invite_code);
  }
}
