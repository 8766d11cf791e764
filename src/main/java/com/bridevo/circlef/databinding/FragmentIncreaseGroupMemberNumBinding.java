/*
 * Binds the fragment_increase_group_member_num layout. It exposes the layout's descView and holds
 * three bindable variables: a group-info view model, a max-number view model and a list adapter. A
 * subclass implements the setters for these variables. Static inflate and bind factories build an
 * instance from a LayoutInflater or an existing View by passing the layout id to ViewDataBinding.
 * The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.IncreaseGroupMemberMaxNumViewModel;

public abstract class FragmentIncreaseGroupMemberNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @Bindable
  protected GroupInfoViewModel mGroupInfoViewModel;

  @Bindable
  protected IncreaseGroupMemberMaxNumViewModel mMaxNumViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * Receives the view that the subclass pulled out of the layout; _localFieldCount is the number
   * of observable slots that the subclass will track.
   */
  protected FragmentIncreaseGroupMemberNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also schedules a rebind; the getters
   * below only read the stored field.
   */
  public abstract void setGroupInfoViewModel(@Nullable GroupInfoViewModel groupInfoViewModel);

  public abstract void setMaxNumViewModel(
      @Nullable IncreaseGroupMemberMaxNumViewModel maxNumViewModel);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public GroupInfoViewModel getGroupInfoViewModel() {
    return mGroupInfoViewModel;
  }

  @Nullable
  public IncreaseGroupMemberMaxNumViewModel getMaxNumViewModel() {
    return mMaxNumViewModel;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentIncreaseGroupMemberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncreaseGroupMemberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncreaseGroupMemberNumBinding>inflateInternal(inflater, R.layout.fragment_increase_group_member_num, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncreaseGroupMemberNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncreaseGroupMemberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and
    // carries no parent layout parameters.
    return ViewDataBinding.<FragmentIncreaseGroupMemberNumBinding>inflateInternal(inflater, R.layout.fragment_increase_group_member_num, null, false, component);
  }

  public static FragmentIncreaseGroupMemberNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncreaseGroupMemberNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast relies on that view coming from
    // fragment_increase_group_member_num.
    return (FragmentIncreaseGroupMemberNumBinding)bind(component, view, R.layout.fragment_increase_group_member_num);
  }
}
