/*
 * Typed holder for the activity_apply_user_list layout. It has four view fields set once in the
 * constructor and three @Bindable variables: a view model, an adapter and a click proxy.
 * ActivityApplyUserListBindingImpl implements the setters and also binds further views privately.
 * Callers obtain an instance through inflate or bind and then set the variables.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.ApplyUserListActivity;
import com.bridevo.circlef.ui.home.adapter.UserListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.ApplyUserListViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class ActivityApplyUserListBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setViewModel, which the concrete subclass reads when it binds
   * the user list; it is null until set.
   */
  @Bindable
  protected ApplyUserListViewModel mViewModel;

  @Bindable
  protected UserListAdapter mAdapter;

  @Bindable
  protected ApplyUserListActivity.ClickProxy mClickProxy;

  @NonNull
  public final PressAlphaChangeImageView backImage;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass passes views by position: root layout, back button, refresh layout, divider. Any
   * added view must keep this positional contract with the subclass.
   */
  protected ActivityApplyUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView backImage,
      CustomSmartRefreshLayout refreshLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable ApplyUserListViewModel viewModel);

  public abstract void setAdapter(@Nullable UserListAdapter adapter);

  public abstract void setClickProxy(@Nullable ApplyUserListActivity.ClickProxy clickProxy);

  /**
   * Getters return the stored variables unchanged and never trigger a binding pass.
   */
  @Nullable
  public ApplyUserListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UserListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ApplyUserListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Inflates activity_apply_user_list with the default binding component, attaching the result to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityApplyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityApplyUserListBinding)inflateInternal(inflater, R.layout.activity_apply_user_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the hierarchy is created detached.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityApplyUserListBinding)inflateInternal(inflater, R.layout.activity_apply_user_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_apply_user_list, reusing its views instead of
   * inflating new ones.
   */
  public static ActivityApplyUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyUserListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityApplyUserListBinding)bind(bindingComponent, view, R.layout.activity_apply_user_list);
  }
}
