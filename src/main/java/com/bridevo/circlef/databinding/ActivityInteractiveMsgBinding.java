/*
 * Declares the view fields and two bindable inputs, a click proxy and a shared data view model,
 * for the activity_interactive_msg layout. It also offers static factories to inflate the layout
 * or bind an existing view. The concrete subclass implements both setters and the binding logic,
 * the getters return the stored values, and the factories cast the framework's result to this
 * type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.moment.activity.InteractiveMsgActivity;

public abstract class ActivityInteractiveMsgBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView lblShare;

  @NonNull
  public final View vDivider;

  /**
   * Held for the subclass; change it only through setViewHandler so property listeners are
   * notified.
   */
  @Bindable
  protected InteractiveMsgActivity.ClickProxy mViewHandler;

  /**
   * Held for the subclass alongside the handler; may be null.
   */
  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  /**
   * Receives views already located by the subclass's mapping, plus the count of observable slots
   * it tracks.
   */
  protected ActivityInteractiveMsgBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ConstraintLayout ctlRoot,
      ImageView ivBack, TextView tvTitle,
      TextView lblShare,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.lblShare = lblShare;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the subclass, which also decides what rebinding a new handler triggers.
   */
  public abstract void setViewHandler(
      @Nullable InteractiveMsgActivity.ClickProxy ViewHandler);

  @Nullable
  public InteractiveMsgActivity.ClickProxy getViewHandler() {
    return mViewHandler;
  }

  /**
   * Implemented by the subclass, which decides which views a new model refreshes.
   */
  public abstract void setSharedDataViewModel(
      @Nullable SharedDataViewModel SharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  /**
   * Delegates using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityInteractiveMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes activity_interactive_msg is bound to this class; with attachToRoot true the
   * inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityInteractiveMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityInteractiveMsgBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_interactive_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static ActivityInteractiveMsgBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteractiveMsgBinding inflateDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityInteractiveMsgBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_interactive_msg, null, false, component);
  }

  /**
   * Binds an already inflated activity_interactive_msg view using the default component.
   */
  public static ActivityInteractiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInteractiveMsgBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_interactive_msg);
  }
}
