/*
 * Typed binding for the item_pets_evo_mat layout: it holds five child views (an icon, an image
 * with id iv_wo_diamond and three texts) plus one PetEvoleMats variable. The view references
 * arrive through the constructor from the concrete subclass, which also implements the abstract
 * setter. Callers get instances through the inflate and bind factories, whose component-less
 * overloads fill in DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.http.entity.response.PetEvoleMats;

public abstract class ItemPetsEvoMatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivWoDiamond;

  @NonNull
  public final TextView tvMatName;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvDiamCost;

  /**
   * Last value passed to setPetEvoleMat; null until set, and read back by getPetEvoleMat and by
   * the subclass when it binds.
   */
  @Bindable
  protected PetEvoleMats mPetEvoleMat;

  protected ItemPetsEvoMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivWoDiamond, TextView tvMatName, TextView tvExp,
      TextView tvDiamCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivWoDiamond = ivWoDiamond;
    this.tvMatName = tvMatName;
    this.tvExp = tvExp;
    this.tvDiamCost = tvDiamCost;
  }

  /**
   * In ItemPetsEvoMatBindingImpl this stores the value, marks it dirty and schedules a rebind; the
   * views update later, not during the call.
   */
  public abstract void setPetEvoleMat(@Nullable PetEvoleMats petEvoleMat);

  @Nullable
  public PetEvoleMats getPetEvoleMat() {
    return mPetEvoleMat;
  }

  @NonNull
  public static ItemPetsEvoMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPetsEvoMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetsEvoMatBinding>inflateInternal(inflater, R.layout.item_pets_evo_mat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetsEvoMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPetsEvoMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemPetsEvoMatBinding>inflateInternal(inflater, R.layout.item_pets_evo_mat, null, false, component);
  }

  public static ItemPetsEvoMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPetsEvoMatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind produces for the view under the item_pets_evo_mat
    // layout id.
    return (ItemPetsEvoMatBinding)bind(component, view, R.layout.item_pets_evo_mat);
  }
}
