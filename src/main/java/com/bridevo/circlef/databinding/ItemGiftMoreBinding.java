/*
 * Declares the typed holder for item_gift_more: one image view plus a nullable image URL variable.
 * Every inflate and bind factory resolves to that same layout resource. A concrete subclass
 * implements setImageUrl and loads the URL into the image, and getImageUrl returns whatever was
 * last set.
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

public abstract class ItemGiftMoreBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView image;

  /**
   * _localFieldCount is passed through unchanged. image is a plain view rather than a nested
   * binding, so no container link is needed.
   */
  protected ItemGiftMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bridevo.circlef.widget.image.MyImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemGiftMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_more, null, false, component);
  }

  public static ItemGiftMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_gift_more, so the binding found for it has this
    // type.
    return (ItemGiftMoreBinding)bind(component, view, R.layout.item_gift_more);
  }
}
