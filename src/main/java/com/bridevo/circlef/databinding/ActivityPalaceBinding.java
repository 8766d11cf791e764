/*
 * Declares the typed binding for the activity_palace layout. Six views are public final fields,
 * and a view model and a click handler sit in bindable fields whose setters a subclass supplies,
 * so the subclass can mark them dirty and rebind. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.activity.PalaceActivity;
import com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel;

public abstract class ActivityPalaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView ornamentImage;

  @NonNull
  public final ImageView bgImageOne;

  @NonNull
  public final ImageView bgImageTwo;

  @NonNull
  public final View overlayView;

  @Bindable
  protected PalaceViewModel mViewModel;

  @Bindable
  protected PalaceActivity.PalaceClickProxy mClickHandler;

  /**
   * Stores the views the subclass has already looked up, without changing them. _localFieldCount
   * tells the library how many observables the subclass may register.
   */
  protected ActivityPalaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout titleLayout, ImageView ornamentImage,
      ImageView bgImageOne, ImageView bgImageTwo, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.ornamentImage = ornamentImage;
    this.bgImageOne = bgImageOne;
    this.bgImageTwo = bgImageTwo;
    this.overlayView = overlayView;
  }

  @Nullable
  public PalaceActivity.PalaceClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable PalaceActivity.PalaceClickProxy clickHandler);

  @Nullable
  public PalaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PalaceViewModel viewModel);

  @NonNull
  public static ActivityPalaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPalaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityPalaceBinding>inflateInternal(inflater, R.layout.activity_palace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPalaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPalaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until something
    // attaches it.
    return ViewDataBinding.<ActivityPalaceBinding>inflateInternal(inflater, R.layout.activity_palace, null, false, component);
  }

  public static ActivityPalaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPalaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_palace layout; otherwise the library does not
    // return a binding of this type and the cast fails.
    return (ActivityPalaceBinding)bind(component, view, R.layout.activity_palace);
  }
}
