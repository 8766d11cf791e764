/*
 * Declares the view handles and the two bindable variables, a view model and a click handler, for
 * the profile completion layout, with their setters left abstract for an implementing subclass.
 * The constructor forwards component, root and local field count to ViewDataBinding and stores the
 * twelve views it is given. The static inflate and bind methods resolve to
 * R.layout.fragment_user_profile_complete and fall back to the default DataBindingComponent when
 * none is passed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.login.fragment.UserProfileCompleteContentFragment;
import com.bridevo.circlef.ui.login.viewmodel.UserProfileCompleteViewModel;

public abstract class FragmentUserProfileCompleteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView visibilityIcon;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView genderText;

  /**
   * Read back by getViewModel, and null until the subclass's setViewModel has stored a value.
   */
  @Bindable
  protected UserProfileCompleteViewModel mViewModel;

  @Bindable
  protected UserProfileCompleteContentFragment.ClickHandler mClickHandler;

  protected FragmentUserProfileCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputField, ImageView clearButton, ImageView visibilityIcon,
      ImageView backButton, ImageView maleIcon, ImageView femaleIcon, TextView nextButton,
      TextView skipText, TextView titleText, TextView hintText, TextView errorText,
      TextView genderText) {
    // Views arrive in parameter order and are stored as given. The @NonNull fields rely on the
    // caller passing the views found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.clearButton = clearButton;
    this.visibilityIcon = visibilityIcon;
    this.backButton = backButton;
    this.maleIcon = maleIcon;
    this.femaleIcon = femaleIcon;
    this.nextButton = nextButton;
    this.skipText = skipText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.genderText = genderText;
  }

  public abstract void setViewModel(@Nullable UserProfileCompleteViewModel viewModel);

  @Nullable
  public UserProfileCompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so recording the handler and scheduling a rebind are left to the subclass.
   * getClickHandler returns whatever it last stored.
   */
  public abstract void setClickHandler(
      @Nullable
      com.bridevo.circlef.ui.login.fragment.UserProfileCompleteContentFragment.ClickHandler clickHandler);

  @Nullable
  public com.bridevo.circlef.ui.login.fragment.UserProfileCompleteContentFragment.ClickHandler getClickHandler(
      ) {
    return mClickHandler;
  }

  @NonNull
  public static FragmentUserProfileCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating. root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_profile_complete and returns its binding,
    // typed as this class.
    return androidx.databinding.ViewDataBinding.<FragmentUserProfileCompleteBinding>inflateInternal(inflater, R.layout.fragment_user_profile_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form, with root null and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<FragmentUserProfileCompleteBinding>inflateInternal(inflater, R.layout.fragment_user_profile_complete, null, false, component);
  }

  public static FragmentUserProfileCompleteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_profile_complete.
    return (FragmentUserProfileCompleteBinding)bind(component, view, R.layout.fragment_user_profile_complete);
  }
}
