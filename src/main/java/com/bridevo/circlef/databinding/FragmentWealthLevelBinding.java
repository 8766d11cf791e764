/*
 * Declares typed handles for the views of the wealth level layout, two bindable variables (the
 * privilege adapter and the view model), and static factories that either inflate that layout or
 * wrap a view that is already inflated. A caller gets an instance from inflate or bind and then
 * supplies the adapter and view model through the setters. FragmentWealthLevelBindingImpl fills
 * the view fields through the protected constructor and implements those setters so that new
 * values reach the views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter;
import com.bridevo.circlef.ui.home.viewmodel.WealthLevelViewModel;
import com.bridevo.circlef.widget.LCardView;

public abstract class FragmentWealthLevelBinding extends ViewDataBinding {
  @NonNull
  public final LCardView privilegeCard;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelPrivilege;

  @NonNull
  public final ImageView ivNextLevel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final TextView tvCurLevel;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvLevelDesc;

  /**
   * The subclass setter assigns this field and then flags a rebind. The getter returns whatever
   * was last set, which is null until a value is supplied.
   */
  @Bindable
  protected UserLevelPrivilegeAdapter privilegeAdapter;

  @Bindable
  protected WealthLevelViewModel viewModel;

  /**
   * Each view argument is already resolved from the root. _localFieldCount is the number of
   * observable slots the subclass watches; FragmentWealthLevelBindingImpl passes 3.
   */
  protected FragmentWealthLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView privilegeCard, CoordinatorLayout coordinatorLayout, ImageView ivLevel,
      ImageView ivLevelPrivilege, ImageView ivNextLevel, ProgressBar progressBar,
      RecyclerView rvPrivilege, TextView tvCurLevel, TextView tvNextLevel, TextView tvLevelTitle,
      TextView tvPrivilegeTitle, TextView tvLevelDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeCard = privilegeCard;
    this.coordinatorLayout = coordinatorLayout;
    this.ivLevel = ivLevel;
    this.ivLevelPrivilege = ivLevelPrivilege;
    this.ivNextLevel = ivNextLevel;
    this.progressBar = progressBar;
    this.rvPrivilege = rvPrivilege;
    this.tvCurLevel = tvCurLevel;
    this.tvNextLevel = tvNextLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvLevelDesc = tvLevelDesc;
  }

  /**
   * The implementation must store the value and also schedule a rebind, so that the recycler view
   * gets the new adapter.
   */
  public abstract void setPrivilegeAdapter(@Nullable UserLevelPrivilegeAdapter privilegeAdapter);

  @Nullable
  public UserLevelPrivilegeAdapter getPrivilegeAdapter() {
    return privilegeAdapter;
  }

  public abstract void setViewModel(@Nullable WealthLevelViewModel viewModel);

  @Nullable
  public WealthLevelViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot decides whether the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes straight to inflateInternal with the fragment_wealth_level layout and the component it
   * is given.
   */
  @NonNull
  @Deprecated
  public static FragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWealthLevelBinding>inflateInternal(inflater, R.layout.fragment_wealth_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the XML root are not applied until a caller
   * attaches the view.
   */
  @NonNull
  public static FragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWealthLevelBinding>inflateInternal(inflater, R.layout.fragment_wealth_level, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_wealth_level, because the overload below binds
   * against that layout id.
   */
  public static FragmentWealthLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWealthLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWealthLevelBinding)bind(component, view, R.layout.fragment_wealth_level);
  }
}
