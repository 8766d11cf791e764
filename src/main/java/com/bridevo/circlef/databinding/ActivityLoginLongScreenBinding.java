/*
 * Binds the activity_login_long_screen layout. It holds final references to seventeen of its views
 * and to two bound variables, a LoginViewModel and a LoginActivity.ClickProxy, which a subclass
 * pushes into the views when its setters run. The static inflate methods build the view tree from
 * the layout resource, and the bind methods wrap a tree that already exists. The overloads without
 * a component pass DataBindingUtil's default one, so every path ends in ViewDataBinding with the
 * same layout id. The getters return whatever the last setter stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.login.activity.LoginActivity;
import com.bridevo.circlef.ui.login.viewmodel.LoginViewModel;

import org.libpag.PAGView;

public abstract class ActivityLoginLongScreenBinding extends ViewDataBinding {
  @NonNull
  public final PAGView avLogin;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView agreementIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final View vBgArc;

  @NonNull
  public final View vBgArcLong;

  @NonNull
  public final View vBtWhite;

  @NonNull
  public final View vBtWhiteLong;

  @NonNull
  public final View vDefaultAgreement;

  @NonNull
  public final View vLogin;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel reads it directly,
   * with no copy.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stored by setClickProxy and read back unchanged by getClickProxy; null until set.
   */
  @Bindable
  protected LoginActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register at once.
   * Each view argument is stored as given, so callers must pass views already resolved from the
   * layout.
   */
  protected ActivityLoginLongScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView avLogin, TextView loginText, ConstraintLayout rootLayout, ImageView agreementIcon,
      ImageView ivBg, ImageView ivTitleLeft, ImageView ivTitleRight,
      ImageView ivLogo, ImageView closeIcon, LinearLayout agreementLayout, TextView agreementText,
      View vBgArc, View vBgArcLong, View vBtWhite, View vBtWhiteLong, View vDefaultAgreement,
      View vLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLogin = avLogin;
    this.loginText = loginText;
    this.rootLayout = rootLayout;
    this.agreementIcon = agreementIcon;
    this.ivBg = ivBg;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivLogo = ivLogo;
    this.closeIcon = closeIcon;
    this.agreementLayout = agreementLayout;
    this.agreementText = agreementText;
    this.vBgArc = vBgArc;
    this.vBgArcLong = vBgArcLong;
    this.vBtWhite = vBtWhite;
    this.vBtWhiteLong = vBtWhiteLong;
    this.vDefaultAgreement = vDefaultAgreement;
    this.vLogin = vLogin;
  }

  /**
   * The implementation shown stores the model, marks it dirty and schedules a rebind; null is
   * accepted, and the views then bind against no model.
   */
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
  public static ActivityLoginLongScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLongScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the new tree; with attachToRoot true the
    // tree is also added to root.
    return ViewDataBinding.<ActivityLoginLongScreenBinding>inflateInternal(inflater, R.layout.activity_login_long_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLongScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLongScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout parameters written on the XML root are not applied and the tree
    // stays detached until the caller adds it.
    return ViewDataBinding.<ActivityLoginLongScreenBinding>inflateInternal(inflater, R.layout.activity_login_long_screen, null, false, component);
  }

  public static ActivityLoginLongScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLongScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the cast holds only for a view inflated from
    // activity_login_long_screen.
    return (ActivityLoginLongScreenBinding)bind(component, view, R.layout.activity_login_long_screen);
  }
}
