/*
 * Declares the typed binding for the dialog_fragment_park_buy_key layout. It holds its 19 views as
 * final fields and five bindable variables, a click handler and four view models. An
 * implementation subclass provides the abstract setters. The static inflate and bind methods build
 * or attach that implementation through ViewDataBinding, either with the default binding component
 * or with one that is passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.park.dialog.ParkBuyKeyDialogFragment;
import com.bridevo.circlef.ui.park.viewmodel.ParkBuyKeyViewModel;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

/**
 * The view fields are assigned once in the constructor, so they never change for the life of the
 * binding.
 */
public abstract class DialogFragmentParkBuyKeyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText keyInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView keyIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView drawIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * Bindable variables: the getters below return these fields, and only the subclass setters write
   * them, so each one stays null until its setter is called.
   */
  @Bindable
  protected ParkDrawViewModel mParkDrawViewModel;

  @Bindable
  protected ParkBuyKeyDialogFragment.ClickHandler mClickHandler;

  @Bindable
  protected TogetherRoomGiftViewModel mTogetherRoomGiftViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected ParkBuyKeyViewModel mParkBuyKeyViewModel;

  /**
   * The subclass passes views it has already located, in the order of the parameter list. A
   * mismatch in that order would bind a field to the wrong view of the same type.
   */
  protected DialogFragmentParkBuyKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout bottomLayout,
      EditText keyInput, ImageView closeIcon, ImageView keyIcon, ImageView arrowIcon,
      ImageView drawIcon, TextView titleText, TextView priceText, TextView countText,
      TextView tipText, TextView confirmText, TextView balanceText, TextView descriptionText,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.keyInput = keyInput;
    this.closeIcon = closeIcon;
    this.keyIcon = keyIcon;
    this.arrowIcon = arrowIcon;
    this.drawIcon = drawIcon;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.tipText = tipText;
    this.confirmText = confirmText;
    this.balanceText = balanceText;
    this.descriptionText = descriptionText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  public abstract void setParkDrawViewModel(@Nullable ParkDrawViewModel parkDrawViewModel);

  @Nullable
  public ParkDrawViewModel getParkDrawViewModel() {
    // Returns whatever setParkDrawViewModel last stored. Nothing here reads it back from the
    // layout.
    return mParkDrawViewModel;
  }

  public abstract void setClickHandler(@Nullable ParkBuyKeyDialogFragment.ClickHandler clickHandler);

  @Nullable
  public ParkBuyKeyDialogFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTogetherRoomGiftViewModel(
      @Nullable TogetherRoomGiftViewModel togetherRoomGiftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getTogetherRoomGiftViewModel() {
    return mTogetherRoomGiftViewModel;
  }

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setParkBuyKeyViewModel(@Nullable ParkBuyKeyViewModel parkBuyKeyViewModel);

  @Nullable
  public ParkBuyKeyViewModel getParkBuyKeyViewModel() {
    return mParkBuyKeyViewModel;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogFragmentParkBuyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentParkBuyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogFragmentParkBuyKeyBinding>inflateInternal(inflater, R.layout.dialog_fragment_park_buy_key, null, false, component);
  }

  @NonNull
  public static DialogFragmentParkBuyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentParkBuyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to the given root.
    return ViewDataBinding.<DialogFragmentParkBuyKeyBinding>inflateInternal(inflater, R.layout.dialog_fragment_park_buy_key, root, attachToRoot, component);
  }

  public static DialogFragmentParkBuyKeyBinding bind(@NonNull View view) {
    // Use this to bind an existing view tree that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentParkBuyKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree comes from dialog_fragment_park_buy_key. The layout id is
    // passed so that ViewDataBinding.bind can build the matching implementation.
    return (DialogFragmentParkBuyKeyBinding)bind(component, view, R.layout.dialog_fragment_park_buy_key);
  }
}
