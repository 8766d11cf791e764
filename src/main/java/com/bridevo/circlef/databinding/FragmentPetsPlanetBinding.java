/*
 * Declares the typed binding for the pets planet fragment layout. It holds final references to the
 * layout's views that carry ids, including a nested binding for the included title layout. It also
 * holds six bindable variables: a click handler, two adapters and three view models. The setters
 * are abstract, so every write goes through the subclass, which marks dirty bits and schedules a
 * rebind, while the getters here just return the stored field. Static inflate and bind factories
 * create or attach an instance for this one layout and return it as this abstract type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsPagerAdapter;
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsPlanetFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPetsPlanetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Nested binding for the included title layout; the constructor registers it as contained so it
   * rebinds together with this binding.
   */
  @NonNull
  public final ViewPetsTitleBinding titleBinding;

  @NonNull
  public final View endFg;

  @NonNull
  public final View leftBar;

  @NonNull
  public final View startFg;

  @NonNull
  public final View rightBar;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View titleFake;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the root and content-layout clicks dispatched by the subclass; while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected PetsPlanetFragment.ClickProxy clickHandler;

  @Bindable
  protected TabNavigatorAdapter adapter;

  @Bindable
  protected PetsPagerAdapter pagerAdapter;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel;

  @Bindable
  protected PetsPlanetViewModel petsPlanetViewModel;

  /**
   * Stores the already cast views so callers reach them without lookups; _localFieldCount sizes
   * the table of watched observables, and the subclass passes 7.
   */
  protected FragmentPetsPlanetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView titleBg, MagicIndicator indicator,
      NestedScrollView scrollContent, ViewPetsTitleBinding titleBinding, View endFg, View leftBar,
      View startFg, View rightBar, View bottomView, View titleFake, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleBg = titleBg;
    this.indicator = indicator;
    this.scrollContent = scrollContent;
    this.titleBinding = titleBinding;
    // Marks the title binding as a child so its rebind requests are forwarded to this binding
    // instead of running on their own.
    setContainedBinding(this.titleBinding);
    this.endFg = endFg;
    this.leftBar = leftBar;
    this.startFg = startFg;
    this.rightBar = rightBar;
    this.bottomView = bottomView;
    this.titleFake = titleFake;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements each setter: it stores the value, sets its dirty bit, notifies
   * listeners and requests a rebind, so the views change later, not during the call.
   */
  public abstract void setClickHandler(@Nullable PetsPlanetFragment.ClickProxy clickHandler);

  @Nullable
  public PetsPlanetFragment.ClickProxy getClickHandler() {
    return clickHandler;
  }

  public abstract void setAdapter(@Nullable TabNavigatorAdapter adapter);

  @Nullable
  public TabNavigatorAdapter getAdapter() {
    return adapter;
  }

  public abstract void setPagerAdapter(@Nullable PetsPagerAdapter pagerAdapter);

  @Nullable
  public PetsPagerAdapter getPagerAdapter() {
    return pagerAdapter;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  public abstract void setPetsPlanetViewModel(@Nullable PetsPlanetViewModel petsPlanetViewModel);

  @Nullable
  public PetsPlanetViewModel getPetsPlanetViewModel() {
    return petsPlanetViewModel;
  }

  @NonNull
  public static FragmentPetsPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsPlanetBinding>inflateInternal(inflater, R.layout.fragment_pets_planet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetsPlanetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsPlanetBinding>inflateInternal(inflater, R.layout.fragment_pets_planet, null, false, component);
  }

  public static FragmentPetsPlanetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_pets_planet instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsPlanetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetsPlanetBinding)bind(component, view, R.layout.fragment_pets_planet);
  }
}
