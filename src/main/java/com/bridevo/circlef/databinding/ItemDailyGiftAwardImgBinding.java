/*
 * Declares the abstract binding for one image in the daily gift award row. It exposes imageView,
 * holds the bindable UrlCheckData and provides static inflate and bind entry points for
 * item_daily_gift_award_img. The subclass implements setAward and the rebind.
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
import com.bridevo.circlef.ui.home.model.UrlCheckData;

public abstract class ItemDailyGiftAwardImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Set by the subclass's setAward together with its dirty bit. getAward returns it.
   */
  @Bindable
  protected UrlCheckData mAward;

  /**
   * The implementation passes 0 for _localFieldCount, so url and checked are read on rebind and
   * not observed.
   */
  protected ItemDailyGiftAwardImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setAward(@Nullable UrlCheckData award);

  @Nullable
  public UrlCheckData getAward() {
    return mAward;
  }

  @NonNull
  public static ItemDailyGiftAwardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyGiftAwardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemDailyGiftAwardImgBinding>inflateInternal(inflater, R.layout.item_daily_gift_award_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyGiftAwardImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyGiftAwardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyGiftAwardImgBinding>inflateInternal(inflater, R.layout.item_daily_gift_award_img, null, false, component);
  }

  /**
   * Wraps an inflated view. The cast fails if the view comes from another layout.
   */
  public static ItemDailyGiftAwardImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyGiftAwardImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyGiftAwardImgBinding)bind(component, view, R.layout.item_daily_gift_award_img);
  }
}
