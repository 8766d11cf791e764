/*
 * Declares the view field and bindable variables for the dialog_share_moment layout, plus the
 * static entry points that inflate or bind it. The view model and adapter sit in protected fields
 * returned by the getters, while storing them is left to the abstract setters of a concrete
 * subclass. Every inflate and bind variant ends in a ViewDataBinding call with
 * R.layout.dialog_share_moment.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.moment.adapter.ShareMomentAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.ShareMomentViewModel;

public abstract class DialogShareMomentBinding extends ViewDataBinding {
  @Bindable
  protected ShareMomentViewModel mViewModel;

  @Bindable
  protected ShareMomentAdapter mAdapter;

  @NonNull
  public final TextView hintText;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; hintText is the one
   * view exposed as a public field.
   */
  protected DialogShareMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable ShareMomentViewModel viewModel);

  @Nullable
  public ShareMomentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ShareMomentAdapter adapter);

  @Nullable
  public ShareMomentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareMomentBinding>inflateInternal(inflater, R.layout.dialog_share_moment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogShareMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareMomentBinding>inflateInternal(inflater, R.layout.dialog_share_moment, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_share_moment, using the default component.
   */
  public static DialogShareMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareMomentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareMomentBinding)bind(component, view, R.layout.dialog_share_moment);
  }
}
