/*
 * Declares the typed binding for the item_bind_user_avatar layout. It exposes the avatar image
 * view and stores eight nullable values: image URL, text and background colors, border and ring
 * widths, padding, a visibility flag and an index. Their setters are abstract, so how each value
 * reaches the views depends on the subclass. Instances come from inflate or bind, which resolve
 * the layout resource through ViewDataBinding. Each getter returns the last stored value, or null
 * before any set.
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
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemBindUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView avatar;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Float mBorderWidth;

  @Bindable
  protected Integer mPadding;

  @Bindable
  protected Float mRingWidth;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Integer mIndex;

  /**
   * The avatar arrives already found in the inflated layout. The local field count is forwarded to
   * ViewDataBinding as is.
   */
  protected ItemBindUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Every setter is abstract. The instance that inflate or bind returns supplies the behavior that
   * applies the value.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setBgColor(@Nullable Integer bgColor);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setBorderWidth(@Nullable Float borderWidth);

  public abstract void setPadding(@Nullable Integer padding);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setRingWidth(@Nullable Float ringWidth);

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Float getRingWidth() {
    return mRingWidth;
  }

  @Nullable
  public Integer getPadding() {
    return mPadding;
  }

  /**
   * Returns the boxed Boolean as stored, so a caller that unboxes it must allow for null before
   * setVisible has been called.
   */
  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @Nullable
  public Float getBorderWidth() {
    return mBorderWidth;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Null until setIndex is called. Unboxing it directly without a null check would throw.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemBindUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindUserAvatarBinding>inflateInternal(inflater, R.layout.item_bind_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemBindUserAvatarBinding>inflateInternal(inflater, R.layout.item_bind_user_avatar, null, false, component);
  }

  public static ItemBindUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bind_user_avatar layout, or the cast cannot
    // hold.
    return (ItemBindUserAvatarBinding)bind(component, view, R.layout.item_bind_user_avatar);
  }
}
