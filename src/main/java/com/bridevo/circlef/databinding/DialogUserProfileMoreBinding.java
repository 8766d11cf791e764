/*
 * Declares the typed view handles and bindable variables for the dialog_user_profile_more layout,
 * together with the static factories that inflate or bind it. A concrete subclass fills the four
 * view fields through the constructor and implements the three setters. The getters here only
 * return the protected fields those setters write, so each one returns null until its setter has
 * run. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_user_profile_more, and uses the default binding component when the caller passes
 * none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.UserProfileMenuAdapter;
import com.bridevo.circlef.ui.home.dialog.UserProfileMenuDialog;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileMenuViewModel;

public abstract class DialogUserProfileMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final View bottomArea;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so that the subclass setter can assign it before it marks the binding dirty and
   * calls notifyPropertyChanged.
   */
  @Bindable
  protected UserProfileMenuViewModel mViewModel;

  @Bindable
  protected UserProfileMenuAdapter mAdapter;

  @Bindable
  protected UserProfileMenuDialog.ClickProxy mClickProxy;

  /**
   * The views arrive already located, so this constructor only stores them; _localFieldCount sizes
   * the slots for the observable fields the binding listens to.
   */
  protected DialogUserProfileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView layoutContent, TextView textCancel, View bottomArea, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.textCancel = textCancel;
    this.bottomArea = bottomArea;
    this.viewDivider = viewDivider;
  }

  public abstract void setAdapter(@Nullable UserProfileMenuAdapter adapter);

  public abstract void setClickProxy(
      @Nullable UserProfileMenuDialog.ClickProxy clickProxy);

  public abstract void setViewModel(@Nullable UserProfileMenuViewModel viewModel);

  @Nullable
  public UserProfileMenuAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public UserProfileMenuDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public UserProfileMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add the view.
   */
  @NonNull
  public static DialogUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileMoreBinding>inflateInternal(inflater, R.layout.dialog_user_profile_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller owns placing the returned root view
   * into a container.
   */
  @NonNull
  public static DialogUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileMoreBinding>inflateInternal(inflater, R.layout.dialog_user_profile_more, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the component overload depends on that view having
   * come from dialog_user_profile_more.
   */
  public static DialogUserProfileMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserProfileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserProfileMoreBinding)bind(component, view, R.layout.dialog_user_profile_more);
  }
}
