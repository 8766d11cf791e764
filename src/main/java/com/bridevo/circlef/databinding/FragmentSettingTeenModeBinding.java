/*
 * Declares the binding for R.layout.fragment_setting_teen_mode. It exposes a container, a
 * RecyclerView, three text views and an included password layout, which has its own
 * FragmentSettingTeenModePwdBinding. Five bindable variables have abstract setters and getters
 * that return the stored field: two view models, an adapter, a TeenModeActions handler and an
 * EmptyTextWatcher. The static factories go through ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.setting.adapter.SettingTeenModeAdapter;
import com.bridevo.circlef.ui.setting.fragment.SettingTeenModeFragment;
import com.bridevo.circlef.ui.setting.viewmodel.SettingTeenModeViewModel;
import com.bridevo.circlef.widget.EmptyTextWatcher;

public abstract class FragmentSettingTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout settingContainer;

  @NonNull
  public final RecyclerView teenModeRecyclerView;

  @NonNull
  public final TextView teenModeText1;

  @NonNull
  public final TextView teenModeText2;

  @NonNull
  public final TextView teenModeText3;

  /**
   * The included layout's binding; final like the views and registered as a contained binding in
   * the constructor.
   */
  @NonNull
  public final FragmentSettingTeenModePwdBinding passwordBinding;

  @Bindable
  protected SettingTeenModeViewModel mSettingTeenModeViewModel;

  @Bindable
  protected SettingTeenModeAdapter mSettingTeenModeAdapter;

  @Bindable
  protected SettingTeenModeFragment.TeenModeActions mTeenModeHandler;

  @Bindable
  protected EmptyTextWatcher mTeenModePresenter;

  /**
   * Null until setSharedDataViewModel runs, as with the other four variables.
   */
  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  /**
   * Arguments are positional: container, RecyclerView, texts 1 to 3, then the included binding.
   */
  protected FragmentSettingTeenModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout settingContainer, RecyclerView teenModeRecyclerView,
      TextView teenModeText1, TextView teenModeText2, TextView teenModeText3,
      FragmentSettingTeenModePwdBinding passwordBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingContainer = settingContainer;
    this.teenModeRecyclerView = teenModeRecyclerView;
    this.teenModeText1 = teenModeText1;
    this.teenModeText2 = teenModeText2;
    this.teenModeText3 = teenModeText3;
    this.passwordBinding = passwordBinding;
    // Makes this binding the container of the password binding, so a rebind requested by the
    // included binding is routed through this one. It must follow the field assignment because it
    // reads this.passwordBinding.
    setContainedBinding(this.passwordBinding);
  }

  public abstract void setSettingTeenModeViewModel(@Nullable SettingTeenModeViewModel settingTeenModeViewModel);

  @Nullable
  public SettingTeenModeViewModel getSettingTeenModeViewModel() {
    return mSettingTeenModeViewModel;
  }

  public abstract void setSettingTeenModeAdapter(@Nullable SettingTeenModeAdapter settingTeenModeAdapter);

  @Nullable
  public SettingTeenModeAdapter getSettingTeenModeAdapter() {
    return mSettingTeenModeAdapter;
  }

  public abstract void setTeenModeHandler(@Nullable SettingTeenModeFragment.TeenModeActions teenModeHandler);

  @Nullable
  public SettingTeenModeFragment.TeenModeActions getTeenModeHandler() {
    return mTeenModeHandler;
  }

  /**
   * Takes an EmptyTextWatcher; abstract like the other setters, and the getter below returns it as
   * last stored.
   */
  public abstract void setTeenModePresenter(@Nullable EmptyTextWatcher teenModePresenter);

  @Nullable
  public EmptyTextWatcher getTeenModePresenter() {
    return mTeenModePresenter;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  /**
   * Supplies the default component and forwards; root and attachToRoot follow LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentSettingTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTeenModeBinding>inflateInternal(inflater, R.layout.fragment_setting_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSettingTeenModeBinding>inflateInternal(inflater, R.layout.fragment_setting_teen_mode, null, false, component);
  }

  public static FragmentSettingTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTeenModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_setting_teen_mode.
    return (FragmentSettingTeenModeBinding)bind(component, view, R.layout.fragment_setting_teen_mode);
  }
}
