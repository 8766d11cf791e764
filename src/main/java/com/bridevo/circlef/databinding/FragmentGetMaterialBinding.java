/*
 * Declares the typed view handles and bindable variables for the fragment_get_material layout, and
 * leaves the variable setters abstract for the generated subclass. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or the base bind with that layout id. When
 * no binding component is given they fill in the default from DataBindingUtil. A caller gets an
 * instance through them, then sets the listener and view model so clicks on the layout can be
 * routed.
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
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryGetMaterialFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;

public abstract class FragmentGetMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView description;

  /**
   * The subclass reads this field when a click happens, not when it binds, so it may be null until
   * setListener runs; clicks before then do nothing.
   */
  @Bindable
  protected LegendaryGetMaterialFragment.ClickProxy listener;

  @Bindable
  protected LegendaryFactoryHomeViewModel viewModel;

  /**
   * Only a subclass calls this, after it has resolved the views from the inflated layout;
   * _localFieldCount is the number of observable fields the base class tracks, and the shown
   * subclass passes zero.
   */
  protected FragmentGetMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView quantity, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.quantity = quantity;
    this.description = description;
  }

  @Nullable
  public LegendaryGetMaterialFragment.ClickProxy getListener() {
    return listener;
  }

  /**
   * The implementation stores the value, raises a dirty bit, notifies property id 41 and requests
   * a rebind.
   */
  public abstract void setListener(@Nullable LegendaryGetMaterialFragment.ClickProxy listener);

  @Nullable
  public LegendaryFactoryHomeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LegendaryFactoryHomeViewModel viewModel);

  @NonNull
  public static FragmentGetMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
    // view's layout params come from root but the view is not added to it.
    return ViewDataBinding.<FragmentGetMaterialBinding>inflateInternal(inflater, R.layout.fragment_get_material, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGetMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentGetMaterialBinding>inflateInternal(inflater, R.layout.fragment_get_material, null, false, component);
  }

  public static FragmentGetMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_get_material; the cast relies on the base bind
    // returning the binding for that layout.
    return (FragmentGetMaterialBinding)bind(component, view, R.layout.fragment_get_material);
  }
}
