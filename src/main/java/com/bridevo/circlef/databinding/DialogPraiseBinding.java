/*
 * Declares the typed view holder for the dialog_praise layout, with public fields for the
 * animation, content area, title, message, confirm and tip views and one bindable PraiseActions
 * proxy. The static inflate and bind methods create instances through ViewDataBinding, using the
 * default component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.dialog.PraiseDialog;

public abstract class DialogPraiseBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor, in the same order as its parameters.
   */
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView tipView;

  /**
   * Receives the dialog's click actions; it is null until setClickProxy runs.
   */
  @Bindable
  protected PraiseDialog.PraiseActions mClickProxy;

  protected DialogPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animView, LinearLayout contentLayout, TextView titleView,
      TextView messageView, TextView confirmView, TextView tipView) {
    // The implementing subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.messageView = messageView;
    this.confirmView = confirmView;
    this.tipView = tipView;
  }

  /**
   * Abstract, so the implementing subclass stores the value and sets its dirty bit.
   */
  public abstract void setClickProxy(@Nullable PraiseDialog.PraiseActions clickProxy);

  @Nullable
  public PraiseDialog.PraiseActions getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPraiseBinding>inflateInternal(inflater, R.layout.dialog_praise, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPraiseBinding>inflateInternal(inflater, R.layout.dialog_praise, null, false, component);
  }

  public static DialogPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_praise; the layout id selects the binding class.
    return (DialogPraiseBinding)bind(component, view, R.layout.dialog_praise);
  }
}
