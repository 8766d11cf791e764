/*
 * Declares the binding for the fragment_base_card layout: eleven final view handles fixed by the
 * constructor, two bindable variables for the card listener and view model, and static factories.
 * The variables start null and change only through the abstract setters, which a subclass
 * implements. The getters return the stored fields without side effects. Each factory without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component, and those inflate or bind fragment_base_card.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.base.card.BaseCardFragment;
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel;

import com.bridevo.circlef.widget.LCardView;

public abstract class FragmentBaseCardBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardHeaderAdditional;

  @NonNull
  public final ConstraintLayout planTopRightBottomLine;

  @NonNull
  public final FrameLayout planTitle;

  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final ImageView cardHeader;

  @NonNull
  public final ImageView planTopRightBtn;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView planTopRightShadow;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final View shadowView;

  /**
   * Null until setListener is called; getListener returns it unchanged, and mViewModel behaves the
   * same way.
   */
  @Bindable
  protected BaseCardFragment.CardListener mListener;

  @Bindable
  protected BaseCardFragmentViewModel mViewModel;

  /**
   * The views are stored without checks, so the argument order must match this parameter list
   * exactly; several parameters share a type, so a swapped pair would still compile.
   */
  protected FragmentBaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardHeaderAdditional, ConstraintLayout planTopRightBottomLine, FrameLayout planTitle,
      FrameLayout backContainer, ImageView cardHeader, ImageView planTopRightBtn, TextView titleView,
      ImageView planTopRightShadow, View dividerView, ImageView shadowImage, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeaderAdditional = cardHeaderAdditional;
    this.planTopRightBottomLine = planTopRightBottomLine;
    this.planTitle = planTitle;
    this.backContainer = backContainer;
    this.cardHeader = cardHeader;
    this.planTopRightBtn = planTopRightBtn;
    this.titleView = titleView;
    this.planTopRightShadow = planTopRightShadow;
    this.dividerView = dividerView;
    this.shadowImage = shadowImage;
    this.shadowView = shadowView;
  }

  public abstract void setListener(@Nullable BaseCardFragment.CardListener listener);

  @Nullable
  public BaseCardFragment.CardListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable BaseCardFragmentViewModel viewModel);

  @Nullable
  public BaseCardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<FragmentBaseCardBinding>inflateInternal(inflater, R.layout.fragment_base_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<FragmentBaseCardBinding>inflateInternal(inflater, R.layout.fragment_base_card, null, false, component);
  }

  public static FragmentBaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id; the cast holds only if
    // the view was inflated from fragment_base_card.
    return (FragmentBaseCardBinding)bind(component, view, R.layout.fragment_base_card);
  }
}
