/*
 * Declares the typed binding for the item_bind_talk_user_avatar layout. It exposes the avatar
 * image and a count TextView and stores four nullable values: image URL, border width, count and
 * stroke color. Instances come from inflate or bind, which look up the layout resource through
 * ViewDataBinding. Values then go in through abstract setters that a subclass must turn into view
 * updates. Each getter returns the last value stored, or null before any set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemBindTalkUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView avatar;

  @NonNull
  public final TextView countText;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Float mBorderWidth;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mStrokeColor;

  /**
   * Both views are handed in already found by the subclass. The local field count is forwarded
   * unchanged.
   */
  protected ItemBindTalkUserAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView avatar, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.countText = countText;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setBorderWidth(@Nullable Float borderWidth);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setStrokeColor(@Nullable Integer strokeColor);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public Integer getStrokeColor() {
    return mStrokeColor;
  }

  @Nullable
  public Float getBorderWidth() {
    return mBorderWidth;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemBindTalkUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindTalkUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindTalkUserAvatarBinding>inflateInternal(inflater, R.layout.item_bind_talk_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindTalkUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindTalkUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root into a
    // container itself.
    return ViewDataBinding.<ItemBindTalkUserAvatarBinding>inflateInternal(inflater, R.layout.item_bind_talk_user_avatar, null, false, component);
  }

  public static ItemBindTalkUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindTalkUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bind_talk_user_avatar layout for the cast to
    // hold.
    return (ItemBindTalkUserAvatarBinding)bind(component, view, R.layout.item_bind_talk_user_avatar);
  }
}
