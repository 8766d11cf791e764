/*
 * Declares the typed binding for the park rules dialog layout. It exposes three views of the
 * layout as final fields and holds three bindable variables whose setters a subclass must
 * implement. Its static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.dialog_fragment_park_rules and cast the result to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.park.dialog.ParkRulesDialogFragment;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;

/**
 * The getters only return the protected fields, so they report whatever was last stored there, or
 * null.
 */
public abstract class DialogFragmentParkRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rulesImage;

  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @Bindable
  protected PetsRulesAdapter mPetsRulesAdapter;

  @Bindable
  protected ParkRulesDialogFragment.ClickProxy mRulesListener;

  @Bindable
  protected ParkDrawViewModel mParkDrawViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored exactly as
   * given.
   */
  protected DialogFragmentParkRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rulesImage, View topView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulesImage = rulesImage;
    this.topView = topView;
    this.bottomView = bottomView;
  }

  @Nullable
  public PetsRulesAdapter getPetsRulesAdapter() {
    return mPetsRulesAdapter;
  }

  public abstract void setPetsRulesAdapter(@Nullable PetsRulesAdapter petsRulesAdapter);

  @Nullable
  public ParkRulesDialogFragment.ClickProxy getRulesListener() {
    return mRulesListener;
  }

  public abstract void setRulesListener(@Nullable ParkRulesDialogFragment.ClickProxy rulesListener);

  @Nullable
  public ParkDrawViewModel getParkDrawViewModel() {
    return mParkDrawViewModel;
  }

  public abstract void setParkDrawViewModel(@Nullable ParkDrawViewModel parkDrawViewModel);

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static DialogFragmentParkRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentParkRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFragmentParkRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_park_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogFragmentParkRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentParkRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFragmentParkRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_park_rules, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_fragment_park_rules for the cast to this type to
   * hold.
   */
  public static DialogFragmentParkRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentParkRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentParkRulesBinding)bind(component, view, R.layout.dialog_fragment_park_rules);
  }
}
