/*
 * Binds the activity_login_short_screen layout. It holds final references to five of its views and
 * the same two variables as the long-screen binding, a LoginViewModel and a
 * LoginActivity.ClickProxy. The setters are left to a subclass, and the getters return the last
 * stored value, which is null before any set. The static inflate and bind methods follow the
 * long-screen ones and differ only in the layout id they pass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.login.activity.LoginActivity;
import com.bridevo.circlef.ui.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginShortScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementText;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginActivity.ClickProxy mClickProxy;

  /**
   * Views are stored as passed; _localFieldCount sets how many observables the subclass can
   * register at once.
   */
  protected ActivityLoginShortScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginText, ImageView bgImage, ImageView logoImage,
      LinearLayout agreementLayout, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginText = loginText;
    this.bgImage = bgImage;
    this.logoImage = logoImage;
    this.agreementLayout = agreementLayout;
    this.agreementText = agreementText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable LoginActivity.ClickProxy clickProxy);

  @Nullable
  public LoginActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityLoginShortScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginShortScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the new tree; with attachToRoot true the
    // tree is also added to root.
    return ViewDataBinding.<ActivityLoginShortScreenBinding>inflateInternal(inflater, R.layout.activity_login_short_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginShortScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginShortScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached, and layout parameters on its XML root are not
    // applied.
    return ViewDataBinding.<ActivityLoginShortScreenBinding>inflateInternal(inflater, R.layout.activity_login_short_screen, null, false, component);
  }

  public static ActivityLoginShortScreenBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginShortScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login_short_screen.
    return (ActivityLoginShortScreenBinding)bind(component, view, R.layout.activity_login_short_screen);
  }
}
