/*
 * Holds typed references to the views of the dialog_sign_in_new_user layout and four bindable
 * variables that drive them: a click listener, a list adapter, a grid layout manager and a view
 * model. Callers get an instance from one of the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding and cast the result to this type. Callers then set the variables
 * through setters that are abstract, so the implementing class can record each change and schedule
 * a rebind. The getters return the stored field and stay null until the matching setter has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.SignNewUserItemListAdapter;
import com.bridevo.circlef.ui.main.dialog.SignInDialog;
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class DialogSignInNewUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSignContent;

  @NonNull
  public final ImageView ivSignDone;

  @NonNull
  public final ImageView ivSignDoneBg;

  @NonNull
  public final ImageView ivSignGift;

  @NonNull
  public final ImageView ivNewUserTitle;

  @NonNull
  public final ImageView ivSignClose;

  @NonNull
  public final ImageView ivSignInBg;

  @NonNull
  public final RecyclerView rvSignDays;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvSignAction;

  @NonNull
  public final TextView tvNewUserDesc;

  @NonNull
  public final TextView tvNewUserReward;

  @NonNull
  public final PressAlphaChangeTextView tvSignButton;

  @NonNull
  public final View vDescFake;

  @NonNull
  public final View vSignDaysFakeLine;

  /**
   * Protected so the implementing setters can assign these fields. The implementation reads
   * listener when a click happens, so the listener can be set after inflation.
   */
  @Bindable
  protected SignInDialog.Listener2 listener;

  @Bindable
  protected SignNewUserItemListAdapter newUserAdapter;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager layoutManager;

  @Bindable
  protected SignInViewModel viewModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy and stores them once
   * in the final fields. _localFieldCount tells ViewDataBinding how many observable registration
   * slots to reserve; the subclass passes 8.
   */
  protected DialogSignInNewUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSignContent, ImageView ivSignDone,
      ImageView ivSignDoneBg, ImageView ivSignGift, ImageView ivNewUserTitle, ImageView ivSignClose,
      ImageView ivSignInBg, RecyclerView rvSignDays, TextView tvSignTitle, TextView tvSignAction,
      TextView tvNewUserDesc, TextView tvNewUserReward, PressAlphaChangeTextView tvSignButton,
      View vDescFake, View vSignDaysFakeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSignContent = clSignContent;
    this.ivSignDone = ivSignDone;
    this.ivSignDoneBg = ivSignDoneBg;
    this.ivSignGift = ivSignGift;
    this.ivNewUserTitle = ivNewUserTitle;
    this.ivSignClose = ivSignClose;
    this.ivSignInBg = ivSignInBg;
    this.rvSignDays = rvSignDays;
    this.tvSignTitle = tvSignTitle;
    this.tvSignAction = tvSignAction;
    this.tvNewUserDesc = tvNewUserDesc;
    this.tvNewUserReward = tvNewUserReward;
    this.tvSignButton = tvSignButton;
    this.vDescFake = vDescFake;
    this.vSignDaysFakeLine = vSignDaysFakeLine;
  }

  /**
   * Left abstract so the implementation can store the value, mark it dirty and request a rebind.
   * Assigning the protected field directly would skip those steps, and the views would not update.
   */
  public abstract void setListener(@Nullable SignInDialog.Listener2 listener);

  @Nullable
  public SignInDialog.Listener2 getListener() {
    return listener;
  }

  public abstract void setNewUserAdapter(@Nullable SignNewUserItemListAdapter newUserAdapter);

  @Nullable
  public SignNewUserItemListAdapter getNewUserAdapter() {
    return newUserAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return layoutManager;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogSignInNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component replaces the default that the two non-deprecated inflate
   * overloads supply.
   */
  @Deprecated
  @NonNull
  public static DialogSignInNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSignInNewUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_in_new_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no layout params
   * from a parent.
   */
  @NonNull
  public static DialogSignInNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignInNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSignInNewUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_in_new_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_sign_in_new_user instead of inflating a new
   * one.
   */
  public static DialogSignInNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignInNewUserBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sign_in_new_user);
  }
}
