/*
 * Declares the view handles, the bindable view model and the click proxy for
 * R.layout.activity_register_way, plus static factories that inflate that layout or bind an
 * existing view to it. ActivityRegisterWayBindingImpl supplies the views through the protected
 * constructor and implements the two setters. The getters return whatever those setters last
 * stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.register.registerway.view.RegisterWayActivity;
import com.bridevo.circlef.ui.register.registerway.viewmodel.RegisterWayViewModel;

/**
 * RegisterWay界面DataBinding
 */
public abstract class ActivityRegisterWayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped slots; for example, textRegister comes
   * from slot 2 and textSkip from slot 3.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewOverlay;

  /**
   * The subclass setter stores this field, and the layout reads no values from it.
   */
  @Bindable
  protected RegisterWayViewModel viewModel;

  /**
   * The subclass reads this field at click time to dispatch taps on the back arrow, the skip text
   * and the register text.
   */
  @Bindable
  protected RegisterWayActivity.ClickProxy clickProxy;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivityRegisterWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, TextView textSkip, TextView textRegister, ImageView imageIcon,
      TextView textTips, TextView textTitle, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.textSkip = textSkip;
    this.textRegister = textRegister;
    this.imageIcon = imageIcon;
    this.textTips = textTips;
    this.textTitle = textTitle;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setViewModel(@Nullable RegisterWayViewModel viewModel);

  @Nullable
  public RegisterWayViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickProxy(@Nullable RegisterWayActivity.ClickProxy clickProxy);

  @Nullable
  public RegisterWayActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Delegates with DataBindingUtil's default component to the deprecated overload, which does the
   * inflation.
   */
  @NonNull
  public static ActivityRegisterWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterWayBinding>inflateInternal(inflater, R.layout.activity_register_way, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRegisterWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterWayBinding>inflateInternal(inflater, R.layout.activity_register_way, null, false, component);
  }

  /**
   * The component overload casts the result, so view should come from activity_register_way.
   */
  public static ActivityRegisterWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterWayBinding)bind(component, view, R.layout.activity_register_way);
  }
}
