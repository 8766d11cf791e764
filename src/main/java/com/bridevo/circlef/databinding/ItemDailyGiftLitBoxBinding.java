/*
 * Declares the typed handle for one lit-box cell. It exposes an icon image and title text and
 * holds two bindable inputs, the cell's ViewHolder and its LitIconData. The setters are abstract,
 * so the subclass decides how each value refreshes the views; the getters return the last stored
 * value, which may be null. Static factories inflate or attach the item_daily_gift_lit_box layout,
 * with or without an explicit binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.LitIconData;

public abstract class ItemDailyGiftLitBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Last ViewHolder passed to setViewHolder, which stays null until set.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected LitIconData mLitBoxInfo;

  /**
   * The superclass records the binding component, root and local field count before the two views
   * found in the inflated layout are stored.
   */
  protected ItemDailyGiftLitBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setLitBoxInfo(@Nullable LitIconData litBoxInfo);

  @Nullable
  public LitIconData getLitBoxInfo() {
    return mLitBoxInfo;
  }

  @NonNull
  public static ItemDailyGiftLitBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyGiftLitBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyGiftLitBoxBinding>inflateInternal(inflater, R.layout.item_daily_gift_lit_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyGiftLitBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyGiftLitBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemDailyGiftLitBoxBinding>inflateInternal(inflater, R.layout.item_daily_gift_lit_box, null, false, component);
  }

  public static ItemDailyGiftLitBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyGiftLitBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast expects the binding type for
    // item_daily_gift_lit_box.
    return (ItemDailyGiftLitBoxBinding)bind(component, view, R.layout.item_daily_gift_lit_box);
  }
}
