/*
 * Declares the binding type for the fragment_enter_phone layout. It holds ten views from that
 * layout and two variables: a view model and a click proxy. Static inflate and bind methods create
 * a binding from a new inflation or attach one to an existing view. Subclasses supply setViewModel
 * and setListener, while the getters here just return the protected fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.login.fragment.EnterPhoneContentFragment;
import com.bridevo.circlef.ui.login.viewmodel.EnterPhoneFragmentViewModel;

public abstract class FragmentEnterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Protected so an implementing subclass can assign it. Nothing in this class sets it, so
   * getViewModel returns null until a subclass does.
   */
  @Bindable
  protected EnterPhoneFragmentViewModel mViewModel;

  /**
   * Same as mViewModel: read back by getListener, and assigned only outside this class.
   */
  @Bindable
  protected EnterPhoneContentFragment.ClickProxy mListener;

  protected FragmentEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, ImageView clearButton, ImageView backButton, ImageView closeButton,
      ImageView helpIcon, ImageView checkIcon, TextView codeText, TextView submitText,
      TextView titleText, View divider) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable slots to reserve.
    // The views after it are stored as given in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.helpIcon = helpIcon;
    this.checkIcon = checkIcon;
    this.codeText = codeText;
    this.submitText = submitText;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable EnterPhoneFragmentViewModel viewModel);

  @Nullable
  public EnterPhoneFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable EnterPhoneContentFragment.ClickProxy listener);

  @Nullable
  public EnterPhoneContentFragment.ClickProxy getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_enter_phone under root, attaching it only if attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_enter_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so layout parameters that depend on a parent are
    // not applied.
    return ViewDataBinding.<FragmentEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_enter_phone, null, false, component);
  }

  public static FragmentEnterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_enter_phone and returns the binding for it, cast to
    // this type.
    return (FragmentEnterPhoneBinding)bind(component, view, R.layout.fragment_enter_phone);
  }
}
