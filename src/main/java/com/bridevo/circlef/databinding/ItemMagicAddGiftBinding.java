/*
 * Declares the views, bindable variables and factory methods for the item_magic_add_gift layout:
 * two images, a worth text, a divider view and a select view, plus a view holder and a GiftData.
 * The setters are abstract and implemented by the subclass; the getters return the last stored
 * values. All inflate and bind overloads resolve to R.layout.item_magic_add_gift, and the shorter
 * ones add DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMagicAddGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView worthText;

  /**
   * dividerView and selectView are plain Views that the subclass only sizes through
   * CommonViewHelper values.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View selectView;

  /**
   * The view holder is a bindable variable because the subclass reads its adapter position to size
   * selectView.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected com.bridevo.circlef.http.entity.response.GiftData mGift;

  /**
   * Views arrive from the subclass in this parameter order, mapped there from its bindings array.
   */
  protected ItemMagicAddGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView iconImage, TextView worthText, View dividerView,
      View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.iconImage = iconImage;
    this.worthText = worthText;
    this.dividerView = dividerView;
    this.selectView = selectView;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setGift(@Nullable com.bridevo.circlef.http.entity.response.GiftData gift);

  @Nullable
  public com.bridevo.circlef.http.entity.response.GiftData getGift() {
    return mGift;
  }

  @NonNull
  public static ItemMagicAddGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagicAddGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMagicAddGiftBinding)inflateInternal(inflater, R.layout.item_magic_add_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagicAddGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagicAddGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMagicAddGiftBinding)inflateInternal(inflater, R.layout.item_magic_add_gift, null, false, component);
  }

  public static ItemMagicAddGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicAddGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMagicAddGiftBinding)bind(component, view, R.layout.item_magic_add_gift);
  }
}
