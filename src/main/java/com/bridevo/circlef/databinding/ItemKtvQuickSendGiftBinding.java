/*
 * Declares the data-binding base for a quick gift item in the item_ktv_quick_send_gift layout. It
 * exposes the gift image view and holds the bindable gift data, which a concrete binding applies
 * through the abstract setter. Static factories either inflate the layout or bind a view that
 * already exists. The non-deprecated ones pass the default binding component.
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
import com.bridevo.circlef.http.entity.response.GiftData;

public abstract class ItemKtvQuickSendGiftBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @Bindable
  protected GiftData mGiftData;

  /**
   * Receives the image view already mapped from the layout by the concrete subclass, plus the
   * number of observables that subclass may register.
   */
  protected ItemKtvQuickSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
  }

  public abstract void setGiftData(@Nullable GiftData giftData);

  @Nullable
  public GiftData getGiftData() {
    return mGiftData;
  }

  @NonNull
  public static ItemKtvQuickSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKtvQuickSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemKtvQuickSendGiftBinding>inflateInternal(inflater, R.layout.item_ktv_quick_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKtvQuickSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters that depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKtvQuickSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKtvQuickSendGiftBinding>inflateInternal(inflater, R.layout.item_ktv_quick_send_gift, null, false, component);
  }

  public static ItemKtvQuickSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKtvQuickSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this layout id for a view already inflated from it.
    return (ItemKtvQuickSendGiftBinding)bind(component, view, R.layout.item_ktv_quick_send_gift);
  }
}
