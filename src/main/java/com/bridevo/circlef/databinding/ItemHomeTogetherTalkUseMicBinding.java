/*
 * Declares the bound views and bindable values of the mic-user item layout, together with the
 * static factories that create it. inflate and bind go through ViewDataBinding with the
 * item_home_together_talk_use_mic layout and, unless a component is given, the default
 * DataBindingComponent. The setters are abstract and implemented in
 * ItemHomeTogetherTalkUseMicBindingImpl, which stores each value in the matching protected field
 * that the getters return.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.widget.TalkUserAvatarStrokeView;

public abstract class ItemHomeTogetherTalkUseMicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TalkUserAvatarStrokeView avatarStrokeView;

  @Bindable
  protected UserInfo userInfo;

  @Bindable
  protected Long userId;

  @Bindable
  protected Boolean isSpeaking;

  @Bindable
  protected Integer count;

  @Bindable
  protected ObservableBoolean micState;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the Impl passes 2, for
   * userInfo and micState.
   */
  protected ItemHomeTogetherTalkUseMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TalkUserAvatarStrokeView avatarStrokeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarStrokeView = avatarStrokeView;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  public abstract void setUserId(@Nullable Long userId);

  @Nullable
  public Long getUserId() {
    return userId;
  }

  public abstract void setIsSpeaking(@Nullable Boolean isSpeaking);

  @Nullable
  public Boolean getIsSpeaking() {
    return isSpeaking;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  public abstract void setMicState(@Nullable ObservableBoolean micState);

  @Nullable
  public ObservableBoolean getMicState() {
    return micState;
  }

  @NonNull
  public static ItemHomeTogetherTalkUseMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set as the default through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherTalkUseMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root may
    // still supply layout parameters.
    return ViewDataBinding.<ItemHomeTogetherTalkUseMicBinding>inflateInternal(inflater, R.layout.item_home_together_talk_use_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTogetherTalkUseMicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation passes a null root and attachToRoot false, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherTalkUseMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTogetherTalkUseMicBinding>inflateInternal(inflater, R.layout.item_home_together_talk_use_mic, null, false, component);
  }

  public static ItemHomeTogetherTalkUseMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherTalkUseMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the item_home_together_talk_use_mic layout; the base bind result is
    // cast to this type.
    return (ItemHomeTogetherTalkUseMicBinding)bind(component, view, R.layout.item_home_together_talk_use_mic);
  }
}
