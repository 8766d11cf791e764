/*
 * Abstract binding for a moment detail user cell: an avatar and a badge image plus six nullable
 * settings (image url, image size, border width, background color, ratio and badge visibility)
 * that a subclass applies to the views. The getters return the stored values. Each static inflate
 * and bind method resolves to R.layout.item_bind_moment_detail_user and uses the default component
 * unless one is given.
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

public abstract class ItemBindMomentDetailUserBinding extends ViewDataBinding {
  /**
   * Boxed types let each setting be null, and the subclass passes these values to the binding
   * adapters unchanged.
   */
  @Bindable
  protected Boolean mShowBadge;

  @NonNull
  public final MyImageView avatarView;

  @NonNull
  public final MyImageView badgeView;

  @Bindable
  protected Float mRatio;

  @Bindable
  protected Integer mImageSize;

  @Bindable
  protected Integer mBorderWidth;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected String mImageUrl;

  /**
   * avatarView and badgeView are fixed at construction from the views the subclass finds with
   * mapBindings.
   */
  protected ItemBindMomentDetailUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView avatarView, MyImageView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
  }

  /**
   * In the subclass each setter stores its value, marks its own dirty bit and requests a rebind.
   */
  public abstract void setShowBadge(@Nullable Boolean showBadge);

  @Nullable
  public Boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setRatio(@Nullable Float ratio);

  @Nullable
  public Float getRatio() {
    return mRatio;
  }

  public abstract void setImageSize(@Nullable Integer imageSize);

  @Nullable
  public Integer getImageSize() {
    return mImageSize;
  }

  public abstract void setBorderWidth(@Nullable Integer borderWidth);

  @Nullable
  public Integer getBorderWidth() {
    return mBorderWidth;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemBindMomentDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindMomentDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.<ItemBindMomentDetailUserBinding>inflateInternal(inflater, R.layout.item_bind_moment_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindMomentDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindMomentDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindMomentDetailUserBinding>inflateInternal(inflater, R.layout.item_bind_moment_detail_user, null, false, component);
  }

  public static ItemBindMomentDetailUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindMomentDetailUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemBindMomentDetailUserBinding)bind(component, view, R.layout.item_bind_moment_detail_user);
  }
}
