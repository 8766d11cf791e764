/*
 * Declares the typed handle for the daily-gift bottom item layout: it exposes the arrow icon and
 * title text views, holds two bindable values (a page listener and a title holder), and offers
 * static factories that inflate or attach the item_daily_gift_bottom layout. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for rebinding. The
 * getters here only return the last stored value.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter;
import com.bridevo.circlef.ui.home.model.TitleHolder;

public abstract class ItemDailyGiftBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Last value passed to setPageListener. It may be null, and getPageListener returns it as is.
   */
  @Bindable
  protected DailyGiftPageAdapter.DealDataProxy mPageListener;

  @Bindable
  protected TitleHolder mGiftInfo;

  /**
   * The superclass records the component, root and local field count first; the subclass must then
   * pass views already found in the inflated hierarchy.
   */
  protected ItemDailyGiftBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
  }

  public abstract void setPageListener(@Nullable DailyGiftPageAdapter.DealDataProxy pageListener);

  @Nullable
  public DailyGiftPageAdapter.DealDataProxy getPageListener() {
    return mPageListener;
  }

  public abstract void setGiftInfo(@Nullable TitleHolder giftInfo);

  @Nullable
  public TitleHolder getGiftInfo() {
    return mGiftInfo;
  }

  @NonNull
  public static ItemDailyGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers never pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyGiftBottomBinding>inflateInternal(inflater, R.layout.item_daily_gift_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyGiftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemDailyGiftBottomBinding>inflateInternal(inflater, R.layout.item_daily_gift_bottom, null, false, component);
  }

  public static ItemDailyGiftBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyGiftBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast expects the binding registered
    // for item_daily_gift_bottom.
    return (ItemDailyGiftBottomBinding)bind(component, view, R.layout.item_daily_gift_bottom);
  }
}
