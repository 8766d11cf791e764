/*
 * Declares the typed view references for the item_pets_free layout and its two bindable variables,
 * the pet and the click proxy, plus static factories that create or attach a binding. Setters are
 * abstract, so a subclass stores and binds the values; the getters return whatever was last stored
 * in the protected fields. Every inflate and bind path passes R.layout.item_pets_free together
 * with a binding component, which defaults to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanetPet;
import com.bridevo.circlef.ui.pets.fragment.PetsFragment;
import com.bridevo.circlef.widget.LCardView;

public abstract class ItemPetsFreeBinding extends ViewDataBinding {
  @NonNull
  public final LCardView viewActionA;

  @NonNull
  public final ImageView ivPetAvatar;

  @NonNull
  public final ImageView ivPetImage;

  @NonNull
  public final ImageView ivPetBadge;

  @NonNull
  public final View ivActionB;

  @NonNull
  public final View viewSecondaryAction;

  @NonNull
  public final CardView cardPetInfo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvDevotionFriend;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvPetTip;

  @NonNull
  public final TextView tvLoveExp;

  @NonNull
  public final View viewBgTop;

  @NonNull
  public final View viewBgBottom;

  /**
   * Protected so the subclass setter can write it; getPlanetPet returns it as stored, and it is
   * null until set.
   */
  @Bindable
  protected PlanetPet mPlanetPet;

  @Bindable
  protected PetsFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the observer slots a subclass may
   * register. The view arguments are stored as given and must already be cast from the layout's
   * views.
   */
  protected ItemPetsFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView viewActionA, ImageView ivPetAvatar, ImageView ivPetImage, ImageView ivPetBadge,
      View ivActionB, View viewSecondaryAction, CardView cardPetInfo, TextView tvNickName, TextView tvLevel,
      TextView tvDevotionFriend, TextView tvBirthDay, TextView tvPetTip, TextView tvLoveExp,
      View viewBgTop, View viewBgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewActionA = viewActionA;
    this.ivPetAvatar = ivPetAvatar;
    this.ivPetImage = ivPetImage;
    this.ivPetBadge = ivPetBadge;
    this.ivActionB = ivActionB;
    this.viewSecondaryAction = viewSecondaryAction;
    this.cardPetInfo = cardPetInfo;
    this.tvNickName = tvNickName;
    this.tvLevel = tvLevel;
    this.tvDevotionFriend = tvDevotionFriend;
    this.tvBirthDay = tvBirthDay;
    this.tvPetTip = tvPetTip;
    this.tvLoveExp = tvLoveExp;
    this.viewBgTop = viewBgTop;
    this.viewBgBottom = viewBgBottom;
  }

  public abstract void setPlanetPet(@Nullable PlanetPet planetPet);

  @Nullable
  public PlanetPet getPlanetPet() {
    return mPlanetPet;
  }

  public abstract void setClickProxy(@Nullable PetsFragment.ClickProxy clickProxy);

  @Nullable
  public PetsFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Inflates under the given parent with the default binding component; attachToRoot decides
   * whether the new root view is added to that parent.
   */
  @NonNull
  public static ItemPetsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same way as the three-argument form but takes an explicit component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ItemPetsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemPetsFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pets_free, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates the views with no parent and does not attach them, for callers that add the root view
   * themselves.
   */
  @NonNull
  public static ItemPetsFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPetsFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pets_free, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from item_pets_free, using the default
   * component.
   */
  public static ItemPetsFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetsFreeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPetsFreeBinding) bind(bindingComponent, view, R.layout.item_pets_free);
  }
}
