/*
 * Declares the binding for the user-profile VIP detail layout, holding its gray image view and
 * text view, two bindable variables, and static factories. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its deprecated overload. That overload
 * inflates or binds R.layout.view_stub_user_profile_vip_detail and casts the result to this type.
 * Subclasses implement the two setters; the getters only return the stored fields.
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
import com.bridevo.circlef.ui.home.view.UserProfileFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import com.bridevo.circlef.widget.GrayImageView;

public abstract class ViewStubUserProfileVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final GrayImageView grayImageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected UserProfileFragment.ClickProxy mClickProxy;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * registers; the two views are stored as given.
   */
  protected ViewStubUserProfileVipDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GrayImageView grayImageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayImageView = grayImageView;
    this.textView = textView;
  }

  public abstract void setClickProxy(@Nullable UserProfileFragment.ClickProxy clickProxy);

  @Nullable
  public UserProfileFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStubUserProfileVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubUserProfileVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStubUserProfileVipDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubUserProfileVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubUserProfileVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view stands alone.
    return (ViewStubUserProfileVipDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_vip_detail, null, false, component);
  }

  public static ViewStubUserProfileVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubUserProfileVipDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStubUserProfileVipDetailBinding)bind(component, view, R.layout.view_stub_user_profile_vip_detail);
  }
}
