/*
 * Declares the binding for the item_magic_add_material layout: ten view references taken in the
 * exact order the constructor receives them, plus three bindable variables (gift, view model, view
 * holder) whose setters are abstract and left to a subclass. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it; the shorter overloads pass DataBindingUtil's default component.
 * The getters only return the last value stored, so callers must change a variable through its
 * setter for the views to update.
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
import com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

/**
 * The view fields are final and are assigned once in the constructor, so they can be read at any
 * time after construction without a null check.
 */
public abstract class ItemMagicAddMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCntDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final View vBtMargin;

  @NonNull
  public final View vCntTop;

  @NonNull
  public final View vGiftBg;

  @NonNull
  public final View vGiftNumMargin;

  @NonNull
  public final CustomPorterDuffView pdvBg;

  @NonNull
  public final View vBg;

  @Bindable
  protected GiftData mGiftData;

  @Bindable
  protected MagicAddMaterialViewModel mViewModel;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the ten views must
   * come in this parameter order or the fields would hold the wrong widgets.
   */
  protected ItemMagicAddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCntDesc, TextView tvName, TextView tvGiftNum, View vBtMargin,
      View vCntTop, View vGiftBg, View vGiftNumMargin, CustomPorterDuffView pdvBg, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCntDesc = tvCntDesc;
    this.tvName = tvName;
    this.tvGiftNum = tvGiftNum;
    this.vBtMargin = vBtMargin;
    this.vCntTop = vCntTop;
    this.vGiftBg = vGiftBg;
    this.vGiftNumMargin = vGiftNumMargin;
    this.pdvBg = pdvBg;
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
  public MagicAddMaterialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter is abstract so the implementing class can record which values changed and schedule
   * a rebind.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setGiftData(@Nullable GiftData giftData);

  public abstract void setViewModel(@Nullable MagicAddMaterialViewModel viewModel);

  @NonNull
  public static ItemMagicAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any global binding adapters registered there
    // are applied to the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemMagicAddMaterialBinding>inflateInternal(inflater, R.layout.item_magic_add_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagicAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemMagicAddMaterialBinding>inflateInternal(inflater, R.layout.item_magic_add_material, null, false, component);
  }

  public static ItemMagicAddMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicAddMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_magic_add_material.
    return (ItemMagicAddMaterialBinding)bind(component, view, R.layout.item_magic_add_material);
  }
}
