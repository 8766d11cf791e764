/*
 * Declares the typed binding for the item_bind_plan_user layout. It exposes the avatar image view
 * and holds five nullable values: an image URL, a border width, a padding and two colors. A
 * concrete subclass turns those values into view changes. Callers get an instance through inflate
 * or bind, which look up the layout resource through ViewDataBinding, and then push values through
 * the abstract setters. The getters return whatever was last stored, or null before any set.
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

public abstract class ItemBindPlanUserBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView avatar;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Float mBorderWidth;

  @Bindable
  protected Integer mPadding;

  @Bindable
  protected Integer mStrokeColor;

  @Bindable
  protected Integer mBgStrokeColor;

  /**
   * The local field count goes straight to ViewDataBinding. The avatar is passed in from the views
   * the subclass has already found in the inflated layout.
   */
  protected ItemBindPlanUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setBorderWidth(@Nullable Float borderWidth);

  public abstract void setPadding(@Nullable Integer padding);

  public abstract void setStrokeColor(@Nullable Integer strokeColor);

  public abstract void setBgStrokeColor(@Nullable Integer bgStrokeColor);

  @Nullable
  public Integer getBgStrokeColor() {
    return mBgStrokeColor;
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
  public Integer getPadding() {
    return mPadding;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemBindPlanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindPlanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindPlanUserBinding>inflateInternal(inflater, R.layout.item_bind_plan_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindPlanUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindPlanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemBindPlanUserBinding>inflateInternal(inflater, R.layout.item_bind_plan_user, null, false, component);
  }

  public static ItemBindPlanUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindPlanUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bind_plan_user layout, because the cast
    // assumes bind yields this layout's binding type.
    return (ItemBindPlanUserBinding)bind(component, view, R.layout.item_bind_plan_user);
  }
}
