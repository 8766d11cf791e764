/*
 * Declares the typed binding for the devotion confirm dialog layout. It holds four text views from
 * that layout and three bindable variables: a confirm view model, a shared together view model and
 * a click proxy. A concrete subclass implements the setters for those variables and schedules
 * rebinding. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_devotion_confirm_dialog; they differ only in the parent, the attach flag and
 * the binding component they pass.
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
import com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment;
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class FragmentDevotionConfirmDialogBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor and never reassigned; the subclass
   * supplies them from the views it maps out of the layout.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView contentText;

  /**
   * Only the subclass setters write the bindable variables, and each getter below returns whatever
   * was last set, which may be null.
   */
  @Bindable
  protected DevotionConfirmViewModel viewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected DevotionConfirmFragment.ClickProxy clickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve for
   * this binding.
   */
  protected FragmentDevotionConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, TextView cancelButton, TextView tipText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.tipText = tipText;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable DevotionConfirmViewModel viewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setClickHandler(@Nullable DevotionConfirmFragment.ClickProxy clickHandler);

  @Nullable
  public DevotionConfirmFragment.ClickProxy getClickHandler() {
    return clickHandler;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @Nullable
  public DevotionConfirmViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  public static FragmentDevotionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDevotionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevotionConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_devotion_confirm_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevotionConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_devotion_confirm_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDevotionConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevotionConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDevotionConfirmDialogBinding)bind(component, view, R.layout.fragment_devotion_confirm_dialog);
  }
}
