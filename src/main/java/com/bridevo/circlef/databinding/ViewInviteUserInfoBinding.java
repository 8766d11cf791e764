/*
 * Declares the binding type for the invite user-info layout. It exposes the avatar, nickname,
 * signature and background views as fields, holds three bindable strings, and leaves their setters
 * to a subclass that schedules the view updates. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_invite_user_info, using
 * DataBindingUtil's default component when none is passed. Callers obtain a wired instance from
 * these factories, not from the protected constructor.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewInviteUserInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final android.widget.ImageView ivUserInfoBg;

  /**
   * The getters return these fields directly, so they report the last value passed to a setter, or
   * null before any call, whether or not the views have been rebound yet.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mSignature;

  /**
   * The parameter order differs from the field order: the background image comes first, then the
   * avatar, nickname and signature. A subclass must pass its views in exactly this order.
   */
  protected ViewInviteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUserInfoBg, android.widget.ImageView ivAvatar,
      android.widget.TextView tvNickName, android.widget.TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.ivUserInfoBg = ivUserInfoBg;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setSignature(@Nullable String signature);

  @Nullable
  public String getSignature() {
    return mSignature;
  }

  @NonNull
  public static ViewInviteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. The cast fails if the layout
    // resource resolves to a different binding class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewInviteUserInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_invite_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInviteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view is left detached, so the caller must
    // add getRoot() to a container itself.
    return (ViewInviteUserInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_invite_user_info, null, false, component);
  }

  public static ViewInviteUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInviteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout. Nothing is inflated here.
    return (ViewInviteUserInfoBinding)bind(component, view, R.layout.view_invite_user_info);
  }
}
