/*
 * Ties the look-around layout to the login screen. It holds the inflated image and text views and
 * two bindable variables: a LoginActivity click proxy and a LoginViewModel. The static inflate and
 * bind methods build an instance for R.layout.layout_look_around through ViewDataBinding. The
 * setters are abstract, so a concrete subclass decides how each variable is stored and applied.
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
import com.bridevo.circlef.ui.login.activity.LoginActivity;
import com.bridevo.circlef.ui.login.viewmodel.LoginViewModel;

public abstract class LayoutLookAroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLookAround;

  @NonNull
  public final TextView tvLookAround;

  @Bindable
  protected LoginActivity.ClickProxy mClickProxy;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives the two views from a subclass after the base constructor has taken the root and the
   * number of observable slots.
   */
  protected LayoutLookAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLookAround, TextView tvLookAround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLookAround = ivLookAround;
    this.tvLookAround = tvLookAround;
  }

  public abstract void setClickProxy(@Nullable LoginActivity.ClickProxy clickProxy);

  @Nullable
  public LoginActivity.ClickProxy getClickProxy() {
    // Reads the protected field as it stands, which is null until a subclass setter has stored a
    // value.
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLookAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With a null root, nothing is attached whatever
    // attachToRoot says, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLookAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLookAroundBinding>inflateInternal(inflater, R.layout.layout_look_around, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLookAroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLookAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLookAroundBinding>inflateInternal(inflater, R.layout.layout_look_around, null, false, component);
  }

  public static LayoutLookAroundBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLookAroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLookAroundBinding)bind(component, view, R.layout.layout_look_around);
  }
}
