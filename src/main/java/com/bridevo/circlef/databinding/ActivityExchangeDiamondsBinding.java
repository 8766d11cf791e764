/*
 * Declares the typed binding for the activity_exchange_diamonds layout. It holds final references
 * to seven views and two bindable variables, a view model and a click listener. The setters are
 * left to a subclass, while the getters return the last stored value or null. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_exchange_diamonds, using the default component unless one is passed.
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
import com.bridevo.circlef.ui.asset.activity.ExchangeDiamondsActivity;
import com.bridevo.circlef.ui.asset.viewmodel.ExchangeDiamondsViewModel;

public abstract class ActivityExchangeDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View divider;

  @Bindable
  protected ExchangeDiamondsViewModel mViewModel;

  @Bindable
  protected ExchangeDiamondsActivity.ClickProxy mListener;

  /**
   * The subclass decides which inflated view fills each parameter. Because the fields are final,
   * the views cannot be swapped after construction.
   */
  protected ActivityExchangeDiamondsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ImageView ivBack, ImageView ivSuccess,
      TextView tvTitle, TextView tvSuccess, TextView tvLoading, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.tvTitle = tvTitle;
    this.tvSuccess = tvSuccess;
    this.tvLoading = tvLoading;
    this.divider = divider;
  }

  /**
   * Abstract, so the implementation can set its dirty bit and request a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable ExchangeDiamondsViewModel viewModel);

  @Nullable
  public ExchangeDiamondsActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ExchangeDiamondsActivity.ClickProxy listener);

  @Nullable
  public ExchangeDiamondsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root, if given,
   * is only used for layout parameters.
   */
  @NonNull
  public static ActivityExchangeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDiamondsBinding>inflateInternal(inflater, R.layout.activity_exchange_diamonds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place, for
    // example with setContentView.
    return ViewDataBinding.<ActivityExchangeDiamondsBinding>inflateInternal(inflater, R.layout.activity_exchange_diamonds, null, false, component);
  }

  public static ActivityExchangeDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_exchange_diamonds; the cast assumes that layout.
   */
  @Deprecated
  public static ActivityExchangeDiamondsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExchangeDiamondsBinding)bind(component, view, R.layout.activity_exchange_diamonds);
  }
}
