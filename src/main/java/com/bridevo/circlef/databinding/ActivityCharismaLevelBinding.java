/*
 * Declares, for the activity_charisma_level layout, public references to five of its views and
 * three bindable variables: a CharismaLevelViewModel, the activity's ClickProxy and a
 * UserLevelPrivilegeAdapter. Getters return the stored fields, while the setters are abstract and
 * left to a concrete subclass. Static inflate and bind helpers create or attach an instance
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.CharismaLevelActivity;
import com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter;
import com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivityCharismaLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PressAlphaChangeImageView pressImage;

  @NonNull
  public final PressAlphaChangeTextView pressText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so a concrete subclass can store into it; getViewModel returns it as is, null until
   * set.
   */
  @Bindable
  protected CharismaLevelViewModel mViewModel;

  @Bindable
  protected CharismaLevelActivity.ClickProxy mClickProxy;

  @Bindable
  protected UserLevelPrivilegeAdapter mAdapter;

  /**
   * Receives views already located in the inflated layout and the number of observation slots the
   * subclass will register, which goes straight to ViewDataBinding.
   */
  protected ActivityCharismaLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout,
      PressAlphaChangeImageView pressImage, PressAlphaChangeTextView pressText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.pressImage = pressImage;
    this.pressText = pressText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CharismaLevelViewModel viewModel);

  @Nullable
  public CharismaLevelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable CharismaLevelActivity.ClickProxy clickProxy);

  @Nullable
  public CharismaLevelActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable UserLevelPrivilegeAdapter adapter);

  @Nullable
  public UserLevelPrivilegeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityCharismaLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharismaLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_charisma_level under the given parent and returns the binding attached to
    // it.
    return ViewDataBinding.<ActivityCharismaLevelBinding>inflateInternal(inflater, R.layout.activity_charisma_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharismaLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharismaLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivityCharismaLevelBinding>inflateInternal(inflater, R.layout.activity_charisma_level, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy using the default component.
   */
  public static ActivityCharismaLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharismaLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_charisma_level.
    return (ActivityCharismaLevelBinding)bind(component, view, R.layout.activity_charisma_level);
  }
}
