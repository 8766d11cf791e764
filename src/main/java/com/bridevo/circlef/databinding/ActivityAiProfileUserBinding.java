/*
 * Binds the activity_ai_profile_user layout to a status-bar view field and to three bindable
 * variables: a click proxy, an ArgbEvaluator and a profile view model. The getters return the
 * stored fields, while the abstract setters leave storing and rebinding to a subclass. The static
 * inflate and bind methods create or wrap the layout through the data binding runtime.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel;

public abstract class ActivityAiProfileUserBinding extends ViewDataBinding {
  @Bindable
  protected AIUserProfileActivity.ClickProxy mClickHandler;

  /**
   * Held so the subclass can blend colors with it, and stays null until setColorEvaluator is
   * called.
   */
  @Bindable
  protected ArgbEvaluator mColorEvaluator;

  @Bindable
  protected AIUserProfileViewModel mViewModel;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only the status-bar view is exposed here, while the root and the back icon are kept as private
   * fields in the subclass.
   */
  protected ActivityAiProfileUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setClickHandler(@Nullable AIUserProfileActivity.ClickProxy clickHandler);

  @Nullable
  public AIUserProfileActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setColorEvaluator(@Nullable ArgbEvaluator colorEvaluator);

  @Nullable
  public ArgbEvaluator getColorEvaluator() {
    return mColorEvaluator;
  }

  public abstract void setViewModel(@Nullable AIUserProfileViewModel viewModel);

  @Nullable
  public AIUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, and root and attachToRoot behave as they do in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityAiProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiProfileUserBinding>inflateInternal(inflater, R.layout.activity_ai_profile_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityAiProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiProfileUserBinding>inflateInternal(inflater, R.layout.activity_ai_profile_user, null, false, component);
  }

  /**
   * Wraps an already inflated activity_ai_profile_user view instead of creating a new one.
   */
  public static ActivityAiProfileUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiProfileUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiProfileUserBinding)bind(component, view, R.layout.activity_ai_profile_user);
  }
}
