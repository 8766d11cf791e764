/*
 * Declares the binding for the group introduction settings layout. It holds the layout's seven
 * views as public final fields, keeps the click proxy and view model in bindable fields, and
 * leaves their setters abstract for a subclass. The static inflate methods create the view tree
 * from the same layout resource, and the bind methods wrap a tree that is already inflated.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.activity.SettingGroupIntroductionActivity;
import com.bridevo.circlef.ui.setting.viewmodel.SettingGroupIntroductionViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivitySettingGroupIntroductionBinding extends ViewDataBinding {

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final PressAlphaChangeTextView firstTextView;

  @NonNull
  public final PressAlphaChangeTextView secondTextView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected SettingGroupIntroductionActivity.ClickProxy mClickProxy;

  @Bindable
  protected SettingGroupIntroductionViewModel mViewModel;

  protected ActivitySettingGroupIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatEditText editText,
      PressAlphaChangeTextView firstTextView, PressAlphaChangeTextView secondTextView,
      TextView textView, View firstDivider, View secondDivider) {
    // _localFieldCount is the number of observable slots the subclass tracks; the views arrive
    // already located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.textView = textView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setClickProxy(@Nullable SettingGroupIntroductionActivity.ClickProxy clickProxy);

  @Nullable
  public SettingGroupIntroductionActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable SettingGroupIntroductionViewModel viewModel);

  @Nullable
  public SettingGroupIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when true, the new tree is added to root.
    return ViewDataBinding.<ActivitySettingGroupIntroductionBinding>inflateInternal(inflater, R.layout.activity_setting_group_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and must be added
    // by the caller.
    return ViewDataBinding.<ActivitySettingGroupIntroductionBinding>inflateInternal(inflater, R.layout.activity_setting_group_introduction, null, false, component);
  }

  public static ActivitySettingGroupIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingGroupIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting_group_introduction.
    return (ActivitySettingGroupIntroductionBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_group_introduction);
  }
}
