/*
 * Declares the binding for the item_magic_bind_gift layout: nine view references taken in the
 * order the constructor receives them, plus gift, view model and view holder variables whose
 * setters are abstract and left to a subclass. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it; the shorter overloads pass DataBindingUtil's default component.
 * The getters only return the last value stored.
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
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel;

/**
 * The views are final and set once in the constructor, so they can be read without null checks
 * after construction.
 */
public abstract class ItemMagicBindGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vBg;

  @Bindable
  protected GiftData mGiftData;

  @Bindable
  protected MagicMailFragmentViewModel mViewModel;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * The nine views must be passed in this parameter order, or each field would hold the wrong
   * widget.
   */
  protected ItemMagicBindGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivIcon, TextView tvName, TextView tvDesc, TextView tvCount,
      View vDivider, View vTop, View vBottom, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvCount = tvCount;
    this.vDivider = vDivider;
    this.vTop = vTop;
    this.vBottom = vBottom;
    this.vBg = vBg;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public GiftData getGiftData() {
    return mGiftData;
  }

  @Nullable
  public MagicMailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementing class can record what changed when a variable is replaced.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setGiftData(@Nullable GiftData giftData);

  public abstract void setViewModel(@Nullable MagicMailFragmentViewModel viewModel);

  @NonNull
  public static ItemMagicBindGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any global binding adapters registered there apply to the new
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicBindGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemMagicBindGiftBinding>inflateInternal(inflater, R.layout.item_magic_bind_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagicBindGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicBindGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMagicBindGiftBinding>inflateInternal(inflater, R.layout.item_magic_bind_gift, null, false, component);
  }

  public static ItemMagicBindGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicBindGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_magic_bind_gift.
    return (ItemMagicBindGiftBinding)bind(component, view, R.layout.item_magic_bind_gift);
  }
}
