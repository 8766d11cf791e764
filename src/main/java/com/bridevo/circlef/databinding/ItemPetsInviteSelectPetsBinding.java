/*
 * Gives typed access to the views of the invite pet-selection item layout and to its three
 * bindable inputs: the pet shown, an observable holding the currently chosen pet, and a click
 * proxy. Callers get an instance through the static inflate or bind factories, which hand layout
 * creation to ViewDataBinding and DataBindingUtil. The abstract setters are filled in by a
 * subclass that pushes the values into the views. The getters return the stored fields as they
 * were last set, or null before any set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ToBePet;
import com.bridevo.circlef.ui.pets.fragment.PetsInviteSelectPetsFragment;

public abstract class ItemPetsInviteSelectPetsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBg;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  /**
   * Written only through setPet in the subclass, which also schedules a rebind; getPet returns it
   * unchanged.
   */
  @Bindable
  protected ToBePet pet;

  /**
   * The subclass compares the petID inside this observable with the petID of pet to choose the
   * selected or not-selected icon.
   */
  @Bindable
  protected ObservableField<ToBePet> petField;

  /**
   * Read by the subclass at click time, so a listener set after binding still receives clicks.
   */
  @Bindable
  protected PetsInviteSelectPetsFragment.ClickProxy listener;

  /**
   * The views arrive already located by the subclass and never change afterwards; _localFieldCount
   * tells the base class how many observable fields it may watch.
   */
  protected ItemPetsInviteSelectPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBg, ImageView ivBackground, ImageView ivIcon, ImageView ivLock, ImageView ivSelected,
      TextView tvName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }

  public abstract void setPet(@Nullable ToBePet pet);

  @Nullable
  public ToBePet getPet() {
    return this.pet;
  }

  public abstract void setPetField(@Nullable ObservableField<ToBePet> petField);

  @Nullable
  public ObservableField<ToBePet> getPetField() {
    return this.petField;
  }

  public abstract void setListener(@Nullable PetsInviteSelectPetsFragment.ClickProxy listener);

  @Nullable
  public PetsInviteSelectPetsFragment.ClickProxy getListener() {
    return this.listener;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with true
   * the item view is added to root at once.
   */
  @NonNull
  public static ItemPetsInviteSelectPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetsInviteSelectPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetsInviteSelectPetsBinding>inflateInternal(inflater, R.layout.item_pets_invite_select_pets, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent supplies layout params until the caller attaches the
   * view.
   */
  @NonNull
  public static ItemPetsInviteSelectPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetsInviteSelectPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetsInviteSelectPetsBinding>inflateInternal(inflater, R.layout.item_pets_invite_select_pets, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating one; the view must come from
   * item_pets_invite_select_pets.
   */
  public static ItemPetsInviteSelectPetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetsInviteSelectPetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetsInviteSelectPetsBinding)bind(component, view, R.layout.item_pets_invite_select_pets);
  }
}
