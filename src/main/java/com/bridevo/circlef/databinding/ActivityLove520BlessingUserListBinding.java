/*
 * Declares the view references and bindable inputs for the Love520 blessing user list screen, plus
 * the static entry points that inflate or bind its layout. Every inflate and bind method resolves
 * to R.layout.activity_love_520_blessing_user_list and returns a concrete subclass through
 * ViewDataBinding; the overloads without a component argument pass DataBindingUtil's default
 * component. The setters are abstract and implemented by the subclass, while the getters only
 * return the stored fields, which are null until assigned.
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
import androidx.fragment.app.FragmentContainerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.Love520BlessingUserListActivity;
import com.bridevo.circlef.ui.home.viewmodel.Love520BlessingUserListViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityLove520BlessingUserListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FragmentContainerView fragmentUserList;

  @NonNull
  public final PressAlphaChangeImageView ivBack;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected Love520BlessingUserListViewModel viewModel;

  @Bindable
  protected Love520BlessingUserListActivity.ClickProxy clickProxy;

  /**
   * _localFieldCount tells the parent how many observables the subclass may register. The four
   * views arrive already located by the subclass, in this parameter order.
   */
  protected ActivityLove520BlessingUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, FragmentContainerView fragmentUserList,
      PressAlphaChangeImageView ivBack, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.fragmentUserList = fragmentUserList;
    this.ivBack = ivBack;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable Love520BlessingUserListViewModel viewModel);

  @Nullable
  public Love520BlessingUserListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickProxy(@Nullable Love520BlessingUserListActivity.ClickProxy clickProxy);

  @Nullable
  public Love520BlessingUserListActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * The result is attached to root only when attachToRoot is true; otherwise the caller adds the
   * view to a parent itself.
   */
  @NonNull
  public static ActivityLove520BlessingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLove520BlessingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<ActivityLove520BlessingUserListBinding>inflateInternal(inflater, R.layout.activity_love_520_blessing_user_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false.
   */
  @NonNull
  public static ActivityLove520BlessingUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLove520BlessingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLove520BlessingUserListBinding>inflateInternal(inflater, R.layout.activity_love_520_blessing_user_list, null, false, component);
  }

  /**
   * view must be the root of an activity_love_520_blessing_user_list layout; bind casts the
   * binding it finds or creates to this type.
   */
  public static ActivityLove520BlessingUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLove520BlessingUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLove520BlessingUserListBinding)bind(component, view, R.layout.activity_love_520_blessing_user_list);
  }
}
