/*
 * Declares the typed handle for the item_pets_dynamic layout: the content text, time text and
 * divider views, plus four bindable variables, namely the dynamic item, its view model, the
 * RecyclerView holder for the row and an expanded flag. Setters are abstract; the concrete
 * subclass stores each value, marks it dirty and requests a rebind, while the getters return the
 * stored value. The static inflate and bind methods all route to ViewDataBinding with the
 * item_pets_dynamic layout id and DataBindingUtil's default component unless another is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PetsDynamicItem;
import com.bridevo.circlef.ui.pets.viewmodel.PetsDynamicViewModel;

public abstract class ItemPetsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  @Bindable
  protected PetsDynamicItem petsDynamicItem;

  @Bindable
  protected PetsDynamicViewModel viewModel;

  /**
   * Kept so the row's adapter position can be read when the first item is laid out differently.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean expanded;

  /**
   * The subclass picks the local field count; the view arguments arrive already cast from the
   * mapped layout.
   */
  protected ItemPetsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.timeText = timeText;
    this.divider = divider;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  public abstract void setPetsDynamicItem(@Nullable PetsDynamicItem petsDynamicItem);

  @Nullable
  public PetsDynamicItem getPetsDynamicItem() {
    return petsDynamicItem;
  }

  public abstract void setViewModel(@Nullable PetsDynamicViewModel viewModel);

  @Nullable
  public PetsDynamicViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPetsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetsDynamicBinding>inflateInternal(inflater, R.layout.item_pets_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the row is returned unattached.
    return ViewDataBinding.<ItemPetsDynamicBinding>inflateInternal(inflater, R.layout.item_pets_dynamic, null, false, component);
  }

  public static ItemPetsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetsDynamicBinding)bind(component, view, R.layout.item_pets_dynamic);
  }
}
