/*
 * Gives typed access to the item_profile_img_list layout: two line views, topLine and bottomLine,
 * plus two bindable values, an image URL and an Integer image type. Getters return the stored
 * fields. Setters are abstract, so the concrete binding can record what changed and rebind.
 * Instances are obtained through the inflate and bind methods below.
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

public abstract class ItemProfileImgListBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it can be null; the concrete binding unboxes null to 0 and sizes both
   * lines from this value.
   */
  @Bindable
  protected Integer mImageType;

  @Bindable
  protected String mImageUrl;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  /**
   * Only the two line views are public fields; the image view is held privately by the concrete
   * binding.
   */
  protected ItemProfileImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.topLine = topLine;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public Integer getImageType() {
    return mImageType;
  }

  public abstract void setImageType(@Nullable Integer imageType);

  @NonNull
  public static ItemProfileImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does the inflation and handles the parent and attachToRoot
    // for this layout id.
    return ViewDataBinding.<ItemProfileImgListBinding>inflateInternal(inflater, R.layout.item_profile_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileImgListBinding>inflateInternal(inflater, R.layout.item_profile_img_list, null, false, component);
  }

  public static ItemProfileImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileImgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_profile_img_list.
    return (ItemProfileImgListBinding)bind(component, view, R.layout.item_profile_img_list);
  }
}
