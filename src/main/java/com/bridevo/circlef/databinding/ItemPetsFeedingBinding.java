/*
 * Typed binding for the item_pets_feeding layout, holding 21 child views and four bindable inputs:
 * a PlanetPet, a UserRemarkViewModel, a PetsPlanetViewModel and a PetsFragment.ClickProxy. The
 * constructor only stores view references handed in by a concrete subclass, which is also where
 * the four abstract setters are implemented; the getters just return the protected fields.
 * Instances come from the inflate and bind factories, whose component-less overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pets.fragment.PetsFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel;
import com.bridevo.circlef.widget.LCardView;

public abstract class ItemPetsFeedingBinding extends ViewDataBinding {
  /**
   * viewBottom is typed as LCardView while cardInfo is an AndroidX CardView; the constructor
   * parameter types fix which widget each slot must hold.
   */
  @NonNull
  public final LCardView viewBottom;

  @NonNull
  public final ImageView ivPetIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView ivFeed;

  @NonNull
  public final ImageView ivFeedArrow;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvHunger;

  @NonNull
  public final TextView tvHappiness;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvCount;

  /**
   * divider and bottomLine are plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View bottomLine;

  /**
   * The bindable inputs below start null and change only through the abstract setters; each getter
   * returns its field as is, so null means not yet set.
   */
  @Bindable
  protected PlanetPet mPlanetPet;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected PetsPlanetViewModel mPetsPlanetViewModel;

  /**
   * Typed with the nested ClickProxy of PetsFragment, so this binding depends on that fragment
   * class at compile time.
   */
  @Bindable
  protected PetsFragment.ClickProxy mClickProxy;

  /**
   * Takes the already located views in a fixed order; swapping two arguments of the same type,
   * such as two TextViews, would compile but bind the wrong views.
   */
  protected ItemPetsFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView viewBottom, ImageView ivPetIcon, ImageView ivAvatar, CardView cardInfo,
      ImageView ivFeed, ImageView ivFeedArrow, TextView tvPetName, TextView tvLevel,
      TextView tvStatus, TextView tvHunger, TextView tvHappiness, TextView tvExp, TextView tvAge,
      TextView tvGender, TextView tvPersonality, TextView tvSkill, TextView tvTime,
      TextView tvDesc, TextView tvCount, View divider, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottom = viewBottom;
    this.ivPetIcon = ivPetIcon;
    this.ivAvatar = ivAvatar;
    this.cardInfo = cardInfo;
    this.ivFeed = ivFeed;
    this.ivFeedArrow = ivFeedArrow;
    this.tvPetName = tvPetName;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
    this.tvHunger = tvHunger;
    this.tvHappiness = tvHappiness;
    this.tvExp = tvExp;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvPersonality = tvPersonality;
    this.tvSkill = tvSkill;
    this.tvTime = tvTime;
    this.tvDesc = tvDesc;
    this.tvCount = tvCount;
    this.divider = divider;
    this.bottomLine = bottomLine;
  }

  /**
   * The setters are abstract here, so any effect on the views depends on the subclass
   * implementation.
   */
  public abstract void setPlanetPet(@Nullable PlanetPet planetPet);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable PetsFragment.ClickProxy clickProxy);

  @Nullable
  public PetsPlanetViewModel getPetsPlanetViewModel() {
    return mPetsPlanetViewModel;
  }

  public abstract void setPetsPlanetViewModel(@Nullable PetsPlanetViewModel petsPlanetViewModel);

  @Nullable
  public PetsFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public PlanetPet getPlanetPet() {
    return mPlanetPet;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static ItemPetsFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPetsFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from R.layout.item_pets_feeding; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ItemPetsFeedingBinding>inflateInternal(inflater, R.layout.item_pets_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetsFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPetsFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller still has to add the returned root view to a
    // container.
    return ViewDataBinding.<ItemPetsFeedingBinding>inflateInternal(inflater, R.layout.item_pets_feeding, null, false, component);
  }

  public static ItemPetsFeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPetsFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (ItemPetsFeedingBinding)bind(component, view, R.layout.item_pets_feeding);
  }
}
