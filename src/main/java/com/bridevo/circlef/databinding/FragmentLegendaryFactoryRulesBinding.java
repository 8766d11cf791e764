/*
 * Exposes the two ImageView handles and the two bound variables of the
 * fragment_legendary_factory_rules layout. Instances come from the static inflate and bind
 * methods. The abstract setters are implemented by FragmentLegendaryFactoryRulesBindingImpl in
 * this package, which stores into the protected fields that the getters read.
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
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;

public abstract class FragmentLegendaryFactoryRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageA;

  @NonNull
  public final ImageView iconImageB;

  /**
   * These fields carry the plain variable names, without an m prefix. The subclass assigns them
   * before flagging a rebind, so a getter called right after a setter already returns the new
   * value.
   */
  @Bindable
  protected LegendaryFactoryHomeViewModel legendaryFactoryHomeViewModel;

  @Bindable
  protected PetsRulesAdapter petsRulesAdapter;

  /**
   * Only the two images are passed up. The root, content layout and rules list are held privately
   * by the subclass.
   */
  protected FragmentLegendaryFactoryRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageA, ImageView iconImageB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageA = iconImageA;
    this.iconImageB = iconImageB;
  }

  public abstract void setLegendaryFactoryHomeViewModel(
      @Nullable LegendaryFactoryHomeViewModel legendaryFactoryHomeViewModel);

  @Nullable
  public LegendaryFactoryHomeViewModel getLegendaryFactoryHomeViewModel() {
    return legendaryFactoryHomeViewModel;
  }

  public abstract void setPetsRulesAdapter(@Nullable PetsRulesAdapter petsRulesAdapter);

  @Nullable
  public PetsRulesAdapter getPetsRulesAdapter() {
    return petsRulesAdapter;
  }

  /**
   * Supplies DataBindingUtil's default component and lets the deprecated overload inflate
   * fragment_legendary_factory_rules.
   */
  @NonNull
  public static FragmentLegendaryFactoryRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendaryFactoryRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegendaryFactoryRulesBinding>inflateInternal(inflater, R.layout.fragment_legendary_factory_rules, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentLegendaryFactoryRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendaryFactoryRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegendaryFactoryRulesBinding>inflateInternal(inflater, R.layout.fragment_legendary_factory_rules, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one.
   */
  public static FragmentLegendaryFactoryRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegendaryFactoryRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLegendaryFactoryRulesBinding)bind(component, view, R.layout.fragment_legendary_factory_rules);
  }
}
