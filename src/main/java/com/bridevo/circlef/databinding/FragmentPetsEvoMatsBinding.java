/*
 * Declares the binding base for the fragment_pets_evo_mats layout. It keeps references to an
 * energy icon and a content view and holds a view model, click proxy and adapter as bindable
 * variables whose setters a subclass supplies. Static inflate and bind factories all route to
 * ViewDataBinding's internal inflate or bind for that layout.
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
import com.bridevo.circlef.ui.pets.adapter.PetsEvoMatAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsEvoMatsFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsEvoMatsViewModel;

public abstract class FragmentPetsEvoMatsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEnergyIcon;

  @NonNull
  public final View contentView;

  /**
   * Getters return these fields as stored; they stay null until assigned.
   */
  @Bindable
  protected PetsEvoMatsViewModel mViewModel;

  @Bindable
  protected PetsEvoMatsFragment.ClickProxy mListener;

  @Bindable
  protected PetsEvoMatAdapter mAdapter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots with
   * it.
   */
  protected FragmentPetsEvoMatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnergyIcon, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnergyIcon = ivEnergyIcon;
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable PetsEvoMatsViewModel viewModel);

  @Nullable
  public PetsEvoMatsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable PetsEvoMatsFragment.ClickProxy listener);

  @Nullable
  public PetsEvoMatsFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable PetsEvoMatAdapter adapter);

  @Nullable
  public PetsEvoMatAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static FragmentPetsEvoMatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsEvoMatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsEvoMatsBinding>inflateInternal(inflater, R.layout.fragment_pets_evo_mats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPetsEvoMatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsEvoMatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsEvoMatsBinding>inflateInternal(inflater, R.layout.fragment_pets_evo_mats, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast expects it to come from fragment_pets_evo_mats.
   */
  public static FragmentPetsEvoMatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsEvoMatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetsEvoMatsBinding)bind(component, view, R.layout.fragment_pets_evo_mats);
  }
}
