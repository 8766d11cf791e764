/*
 * Declares the binding type for the invite video card. It exposes the cover and blurred cover
 * images, the time and name texts with a shadow copy of each, and the nested user-info binding,
 * plus seven bindable values whose setters a subclass implements. The implementation passes
 * avatar, nickname and signature down to userInfoBinding, while cover, name, time and live status
 * drive this layout's own views. The static factories inflate or bind R.layout.view_invite_video,
 * defaulting to DataBindingUtil's component.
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

public abstract class ViewInviteVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivCoverBlur;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeShadow;

  @NonNull
  public final android.widget.TextView tvVodName;

  @NonNull
  public final android.widget.TextView tvVodNameShadow;

  /**
   * The binding of the included user-info layout. It keeps its own dirty flags and is driven only
   * through its setters.
   */
  @NonNull
  public final ViewInviteUserInfoBinding userInfoBinding;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mSignature;

  @Bindable
  protected String mTimeLabel;

  @Bindable
  protected String mCoverUrl;

  @Bindable
  protected String mVodName;

  /**
   * Boxed so it can be null. The implementation reads null as false.
   */
  @Bindable
  protected Boolean mLiveStatus;

  /**
   * The views must arrive in this order: the cover pair, the time pair, the name pair, then the
   * included binding.
   */
  protected ViewInviteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover, android.widget.ImageView ivCoverBlur,
      android.widget.TextView tvTime, android.widget.TextView tvTimeShadow,
      android.widget.TextView tvVodName, android.widget.TextView tvVodNameShadow,
      ViewInviteUserInfoBinding userInfoBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivCoverBlur = ivCoverBlur;
    this.tvTime = tvTime;
    this.tvTimeShadow = tvTimeShadow;
    this.tvVodName = tvVodName;
    this.tvVodNameShadow = tvVodNameShadow;
    this.userInfoBinding = userInfoBinding;
    // Registers this binding as the container of the included one, so a rebind requested by the
    // child is routed through this binding.
    setContainedBinding(this.userInfoBinding);
  }

  @Nullable
  public String getAvatarUrl() {
    // Like the other getters, this returns the stored value, which may be ahead of what the views
    // show until the next rebind.
    return mAvatarUrl;
  }

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @Nullable
  public String getSignature() {
    return mSignature;
  }

  @Nullable
  public String getTimeLabel() {
    return mTimeLabel;
  }

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  @Nullable
  public String getVodName() {
    return mVodName;
  }

  @Nullable
  public Boolean getLiveStatus() {
    return mLiveStatus;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  public abstract void setNickName(@Nullable String nickName);

  public abstract void setSignature(@Nullable String signature);

  public abstract void setTimeLabel(@Nullable String timeLabel);

  public abstract void setCoverUrl(@Nullable String coverUrl);

  public abstract void setVodName(@Nullable String vodName);

  public abstract void setLiveStatus(@Nullable Boolean liveStatus);

  @NonNull
  public static ViewInviteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Attaching adds the inflated card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewInviteVideoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_invite_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInviteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller must add its root view to a parent.
    return (ViewInviteVideoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_invite_video, null, false, component);
  }

  public static ViewInviteVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInviteVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout without inflating anything.
    return (ViewInviteVideoBinding)bind(component, view, R.layout.view_invite_video);
  }
}
