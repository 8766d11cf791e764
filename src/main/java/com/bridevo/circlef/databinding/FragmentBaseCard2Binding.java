/*
 * Declares the binding type for the fragment_base_card_2 layout. It holds the ten views the layout
 * exposes and two bindable variables, and offers static inflate and bind entry points that all go
 * through ViewDataBinding with that layout id. A concrete subclass supplies setCallback and
 * setViewModel and the binding logic, while the getters just return the stored fields.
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

public abstract class FragmentBaseCard2Binding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View bottomDivider;

  /**
   * Written only by the subclass's setCallback and kept protected so the subclass can read it
   * while binding.
   */
  @Bindable
  protected BaseCardFragment.FragmentClickProxy mCallback;

  @Bindable
  protected BaseCardFragmentViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the slots for observable registrations.
   */
  protected FragmentBaseCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, ConstraintLayout containerLayout, FrameLayout leftFrame,
      FrameLayout rightFrame, ImageView leftIcon, ImageView rightIcon, TextView titleText,
      View topDivider, TextView subtitleText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.subtitleText = subtitleText;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setCallback(@Nullable BaseCardFragment.FragmentClickProxy callback);

  @Nullable
  public BaseCardFragment.FragmentClickProxy getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable BaseCardFragmentViewModel viewModel);

  @Nullable
  public BaseCardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object and passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentBaseCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCard2Binding>inflateInternal(inflater, R.layout.fragment_base_card_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBaseCard2Binding>inflateInternal(inflater, R.layout.fragment_base_card_2, null, false, component);
  }

  public static FragmentBaseCard2Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCard2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseCard2Binding)bind(component, view, R.layout.fragment_base_card_2);
  }
}
