/*
 * Declares the binding API for the dialog_global_tips layout. Callers get an instance from one of
 * the inflate overloads or from bind, which pass the layout resource to ViewDataBinding. They then
 * supply a GlobalViewModel and a TipsDialogFragment.ClickProxy through the abstract setters. The
 * concrete subclass implements those setters, records which inputs changed and pushes them into
 * tipsText and the other views on the next rebind. The getters here return whatever the setters
 * last stored.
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
import com.bridevo.circlef.ui.global.GlobalViewModel;
import com.bridevo.circlef.ui.global.dialog.TipsDialogFragment;

public abstract class DialogGlobalTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsText;

  @Bindable
  protected TipsDialogFragment.ClickProxy mClickProxy;

  @Bindable
  protected GlobalViewModel mViewModel;

  protected DialogGlobalTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
  }

  public abstract void setClickProxy(@Nullable TipsDialogFragment.ClickProxy clickProxy);

  @Nullable
  public TipsDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable GlobalViewModel viewModel);

  @Nullable
  public GlobalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGlobalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true the inflated root is
    // added to the given parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalTipsBinding>inflateInternal(inflater, R.layout.dialog_global_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogGlobalTipsBinding>inflateInternal(inflater, R.layout.dialog_global_tips, null, false, component);
  }

  public static DialogGlobalTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from dialog_global_tips instead of inflating new ones.
    return (DialogGlobalTipsBinding)bind(component, view, R.layout.dialog_global_tips);
  }
}
