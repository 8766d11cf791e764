/*
 * Declares the binding for the dialog_post_menu2 layout. It holds final references to the layout's
 * two side containers, three pressable item rows, four icons, three labels and three dividers,
 * plus three bindable variables. Subclasses implement the setters and the binding logic. The
 * static inflate and bind methods create an instance from a LayoutInflater or from an already
 * inflated view, always against R.layout.dialog_post_menu2.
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
import com.bridevo.circlef.ui.post.dialog.PostMenuDialog2;
import com.bridevo.circlef.ui.post.viewmodel.PostMenuDialogViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

public abstract class DialogPostMenu2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPostLeft;

  @NonNull
  public final ConstraintLayout ctlPostRight;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivIconFour;

  @NonNull
  public final PressAlphaChangeConstraintLayout layoutItemOne;

  @NonNull
  public final PressAlphaChangeConstraintLayout layoutItemTwo;

  @NonNull
  public final PressAlphaChangeConstraintLayout layoutItemThree;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvLabelThree;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final View viewDividerThree;

  /**
   * Bindable variables for the layout's expressions. Getters return them directly, while writes go
   * through the abstract setters that subclasses implement.
   */
  @Bindable
  protected PostMenuDialog2.ClickProxy clickProxy;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected PostMenuDialogViewModel postMenuViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots, and each view
   * argument is stored as given.
   */
  protected DialogPostMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlPostLeft, ConstraintLayout ctlPostRight, ImageView ivIconOne,
      ImageView ivIconTwo, ImageView ivIconThree, ImageView ivIconFour,
      PressAlphaChangeConstraintLayout layoutItemOne,
      PressAlphaChangeConstraintLayout layoutItemTwo,
      PressAlphaChangeConstraintLayout layoutItemThree, TextView tvLabelOne, TextView tvLabelTwo,
      TextView tvLabelThree, View viewDividerOne, View viewDividerTwo, View viewDividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPostLeft = ctlPostLeft;
    this.ctlPostRight = ctlPostRight;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.layoutItemOne = layoutItemOne;
    this.layoutItemTwo = layoutItemTwo;
    this.layoutItemThree = layoutItemThree;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.viewDividerThree = viewDividerThree;
  }

  @Nullable
  public PostMenuDialog2.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setClickProxy(@Nullable PostMenuDialog2.ClickProxy clickProxy);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  /**
   * Returns the postMenuViewModel field, even though the getter and setter use a different name.
   */
  @Nullable
  public PostMenuDialogViewModel getPostMenuDialogViewModel() {
    return postMenuViewModel;
  }

  public abstract void setPostMenuDialogViewModel(
      @Nullable PostMenuDialogViewModel postMenuDialogViewModel);

  /**
   * Uses the default DataBindingComponent, with no parent and without attaching.
   */
  @NonNull
  public static DialogPostMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates dialog_post_menu2 under the given component and returns the binding
    // for the new root view.
    return ViewDataBinding.<DialogPostMenu2Binding>inflateInternal(inflater, R.layout.dialog_post_menu2, null, false, component);
  }

  @NonNull
  public static DialogPostMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPostMenu2Binding>inflateInternal(inflater, R.layout.dialog_post_menu2, parent, attachToParent, component);
  }

  /**
   * Uses the default DataBindingComponent; view is expected to be the root of a dialog_post_menu2
   * layout.
   */
  public static DialogPostMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against dialog_post_menu2 and casts it to this
    // type.
    return (DialogPostMenu2Binding)bind(component, view, R.layout.dialog_post_menu2);
  }
}
