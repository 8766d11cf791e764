/*
 * Declares the typed view references and the bindable click proxy for the wallet screen layout. It
 * also provides static factories that inflate or bind activity_my_wallet, using DataBindingUtil's
 * default component unless one is given. Subclasses supply setHandler and the actual binding work.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.activity.MyWalletActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final PressAlphaChangeImageView moreButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Read by getHandler. The implementing class assigns it in setHandler, which also marks the
   * binding dirty.
   */
  @Bindable
  protected MyWalletActivity.ClickProxy mHandler;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, PressAlphaChangeImageView backButton,
      PressAlphaChangeImageView moreButton, TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @Nullable
  public MyWalletActivity.ClickProxy getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable MyWalletActivity.ClickProxy handler);

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one, since the overloads taking an
    // explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_wallet, and the returned binding is cast to
   * this type.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
