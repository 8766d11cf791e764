/*
 * Gives typed access to five views of the fragment_user_level_task_infos layout: back button,
 * level icon, task RecyclerView, rule button and strategy text. It also holds three bindable
 * variables: a list adapter, a UserLevelTaskInfosFragment.ClickProxy and a LevelInfoViewModel. The
 * setters are abstract, so a subclass decides how a new value is tracked and when views refresh.
 * The getters return the stored fields. The short inflate and bind overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.view.UserLevelTaskInfosFragment;
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel;

public abstract class FragmentUserLevelTaskInfosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView ruleButton;

  @NonNull
  public final TextView strategyText;

  /**
   * These three fields are written by the subclass setters and read back by the getters and by the
   * subclass's binding and click code.
   */
  @Bindable
  protected BaseBindingAdapter adapter;

  /**
   * Clicks read this listener when they happen, so it may be set or replaced after the views are
   * bound.
   */
  @Bindable
  protected UserLevelTaskInfosFragment.ClickProxy taskInfoListener;

  @Bindable
  protected LevelInfoViewModel viewModel;

  /**
   * The five views arrive already resolved, in the order given by the subclass's bindings array.
   * _localFieldCount reserves that many observer slots.
   */
  protected FragmentUserLevelTaskInfosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView levelIcon, RecyclerView taskList,
      TextView ruleButton, TextView strategyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.levelIcon = levelIcon;
    this.taskList = taskList;
    this.ruleButton = ruleButton;
    this.strategyText = strategyText;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  public abstract void setTaskInfoListener(
      @Nullable UserLevelTaskInfosFragment.ClickProxy taskInfoListener);

  @Nullable
  public UserLevelTaskInfosFragment.ClickProxy getTaskInfoListener() {
    return taskInfoListener;
  }

  public abstract void setViewModel(@Nullable LevelInfoViewModel viewModel);

  @Nullable
  public LevelInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToParent true, parent must be non-null, because the inflated root is added to it.
   */
  @NonNull
  public static FragmentUserLevelTaskInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLevelTaskInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLevelTaskInfosBinding>inflateInternal(inflater, R.layout.fragment_user_level_task_infos, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserLevelTaskInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLevelTaskInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentUserLevelTaskInfosBinding>inflateInternal(inflater, R.layout.fragment_user_level_task_infos, null, false, component);
  }

  public static FragmentUserLevelTaskInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLevelTaskInfosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_user_level_task_infos layout.
    return (FragmentUserLevelTaskInfosBinding)bind(component, view, R.layout.fragment_user_level_task_infos);
  }
}
