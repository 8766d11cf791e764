/*
 * Declares the views, variables and factory methods for the park draw result dialog layout. There
 * are seven view references, two of them ViewStubProxy wrappers for the one-time and ten-time
 * result stubs. There are three bindable variables: the adapter for multi-draw results, a click
 * proxy from ParkDrawResultDialogFragment, and the draw view model; a subclass implements their
 * setters. The inflate overloads without a component call the ones that use DataBindingUtil's
 * default component, and every inflate path ends in inflateInternal with
 * fragment_park_draw_result. bind wraps a view of that layout that is already inflated. Each
 * getter returns what the subclass setter last stored, or null before that.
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
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.park.adapter.ParkDrawTimesResultAdapter;
import com.bridevo.circlef.ui.park.dialog.ParkDrawResultDialogFragment;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel;

public abstract class FragmentParkDrawResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Container that the subclass starts a zoom animation on.
   */
  @NonNull
  public final ConstraintLayout animatedLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Plain view that the subclass sizes by width.
   */
  @NonNull
  public final View shadowView;

  /**
   * Proxy for the one-time result stub; its inner binding exists only after the stub is inflated,
   * so callers check isInflated or getBinding first.
   */
  @NonNull
  public final ViewStubProxy oneTimeResultStub;

  /**
   * Proxy for the ten-time result stub; the subclass passes both the view model and the adapter to
   * it once it is inflated.
   */
  @NonNull
  public final ViewStubProxy tenTimeResultStub;

  /**
   * Adapter that is forwarded only into the ten-time stub's binding.
   */
  @Bindable
  protected ParkDrawTimesResultAdapter timesResultAdapter;

  /**
   * Target of the dialog's click callbacks; the subclass reads it at the moment of each click.
   */
  @Bindable
  protected ParkDrawResultDialogFragment.ClickProxy clickProxy;

  @Bindable
  protected ParkDrawViewModel viewModel;

  /**
   * The constructor only stores references; clearing tags and linking the stubs to this binding
   * happen in the subclass.
   */
  protected FragmentParkDrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout animatedLayout,
      ImageView closeImage, ImageView backgroundImage, View shadowView, ViewStubProxy oneTimeResultStub,
      ViewStubProxy tenTimeResultStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.animatedLayout = animatedLayout;
    this.closeImage = closeImage;
    this.backgroundImage = backgroundImage;
    this.shadowView = shadowView;
    this.oneTimeResultStub = oneTimeResultStub;
    this.tenTimeResultStub = tenTimeResultStub;
  }

  @Nullable
  public ParkDrawTimesResultAdapter getTimesResultAdapter() {
    return timesResultAdapter;
  }

  @Nullable
  public ParkDrawResultDialogFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public ParkDrawViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setTimesResultAdapter(@Nullable ParkDrawTimesResultAdapter adapter);

  public abstract void setClickProxy(
      @Nullable ParkDrawResultDialogFragment.ClickProxy clickProxy);

  public abstract void setViewModel(@Nullable ParkDrawViewModel viewModel);

  @NonNull
  public static FragmentParkDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkDrawResultBinding>inflateInternal(inflater, R.layout.fragment_park_draw_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentParkDrawResultBinding>inflateInternal(inflater, R.layout.fragment_park_draw_result, null, false, component);
  }

  public static FragmentParkDrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkDrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (FragmentParkDrawResultBinding)bind(component, view, R.layout.fragment_park_draw_result);
  }
}
