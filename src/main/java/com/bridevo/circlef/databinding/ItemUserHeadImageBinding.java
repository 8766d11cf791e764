/*
 * Holds the single headImage view and the userInfo variable for the item_user_head_image layout,
 * leaving setUserInfo to a concrete subclass. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;

public abstract class ItemUserHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  /**
   * userInfo is the record whose userHeadImg the subclass loads into headImage; getUserInfo
   * returns the last value set, or null.
   */
  @Bindable
  protected UserInfoDBData userInfo;

  protected ItemUserHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
  }

  public abstract void setUserInfo(@Nullable UserInfoDBData userInfo);

  @Nullable
  public UserInfoDBData getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static ItemUserHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the row is added to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHeadImageBinding>inflateInternal(inflater, R.layout.item_user_head_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemUserHeadImageBinding>inflateInternal(inflater, R.layout.item_user_head_image, null, false, component);
  }

  public static ItemUserHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_user_head_image layout.
    return (ItemUserHeadImageBinding)bind(component, view, R.layout.item_user_head_image);
  }
}
