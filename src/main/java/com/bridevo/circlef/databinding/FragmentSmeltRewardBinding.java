/*
 * Declares the typed view references and bindable variables for the smelt-reward layout, along
 * with static factories that inflate or bind it. The setters are abstract, so the objects returned
 * by inflate and bind are subclasses that supply the binding logic. Getters return whatever the
 * last setter call stored.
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
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRewardAdapter;
import com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltRewardFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;

public abstract class FragmentSmeltRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vDivider;

  /**
   * These fields are written by the subclass setters; the getters below only return the last
   * stored value and do not touch the views.
   */
  @Bindable
  protected LegendaryFactoryHomeViewModel mViewModel;

  @Bindable
  protected SmeltRewardFragment.OnRewardClickListener mClickProxy;

  @Bindable
  protected SmeltRewardAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * arrive already resolved from the inflated layout.
   */
  protected FragmentSmeltRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivBadge, RecyclerView rvReward, TextView tvTips, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivBadge = ivBadge;
    this.rvReward = rvReward;
    this.tvTips = tvTips;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable LegendaryFactoryHomeViewModel viewModel);

  @Nullable
  public LegendaryFactoryHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable SmeltRewardFragment.OnRewardClickListener clickProxy);

  @Nullable
  public SmeltRewardFragment.OnRewardClickListener getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable SmeltRewardAdapter adapter);

  @Nullable
  public SmeltRewardAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentSmeltRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmeltRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmeltRewardBinding>inflateInternal(inflater, R.layout.fragment_smelt_reward, null, false, component);
  }

  /**
   * With attachToParent true the root is added to parent; with false the parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentSmeltRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmeltRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmeltRewardBinding>inflateInternal(inflater, R.layout.fragment_smelt_reward, parent, attachToParent, component);
  }

  /**
   * Binds a view already created from fragment_smelt_reward instead of inflating a new one.
   */
  public static FragmentSmeltRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmeltRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmeltRewardBinding)bind(component, view, R.layout.fragment_smelt_reward);
  }
}
