/*
 * Declares the typed holder for the apply-user list item layout. It exposes the layout's views,
 * including an included status sub-layout, through the nested statusBinding. It carries six
 * bindable inputs: an adapter click listener, a checked flag, the UserInfo, an observable remark
 * string, a user click handler and a remark view model. Each input has a getter here and an
 * abstract setter that the concrete subclass implements to store the value and schedule a rebind.
 * Static inflate and bind factories create the binding for R.layout.item_apply_user, passing the
 * default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.UserListAdapter;

public abstract class ItemApplyUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ImageView creatorIcon;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  /**
   * Binding of the included status layout. It is held separately from the other views because it
   * is itself a ViewDataBinding with its own variables.
   */
  @NonNull
  public final ViewUserActivityStartingStatusBinding statusBinding;

  @Bindable
  protected UserListAdapter.ClickListener mAdapterListener;

  /**
   * A Boolean rather than a boolean, so it can be null when no checked state has been set.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Wrapped in an ObservableField, so the remark text can change without replacing the object held
   * here.
   */
  @Bindable
  protected ObservableField<String> mRemark;

  @Bindable
  protected UserItemClickListener mUserHandler;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The view arguments arrive already located by the subclass; this constructor only stores them.
   */
  protected ItemApplyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout statusLayout, ImageView creatorIcon, ImageView genderIcon, View backgroundView,
      ImageView vipIcon, TextView nameText, TextView remarkText,
      ViewUserActivityStartingStatusBinding statusBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.creatorIcon = creatorIcon;
    this.genderIcon = genderIcon;
    this.backgroundView = backgroundView;
    this.vipIcon = vipIcon;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.statusBinding = statusBinding;
    // Registers the included binding as a child, so binding operations on this item also reach the
    // status layout.
    setContainedBinding(this.statusBinding);
  }

  public abstract void setAdapterListener(@Nullable UserListAdapter.ClickListener adapterListener);

  @Nullable
  public UserListAdapter.ClickListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setRemark(@Nullable ObservableField<String> remark);

  @Nullable
  public ObservableField<String> getRemark() {
    return mRemark;
  }

  public abstract void setUserHandler(@Nullable UserItemClickListener userHandler);

  @Nullable
  public UserItemClickListener getUserHandler() {
    return mUserHandler;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @NonNull
  public static ItemApplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_apply_user and returns the binding created for it; with attachToRoot
    // true the inflated view is added to root.
    return ViewDataBinding.<ItemApplyUserBinding>inflateInternal(inflater, R.layout.item_apply_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemApplyUserBinding>inflateInternal(inflater, R.layout.item_apply_user, null, false, component);
  }

  public static ItemApplyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from item_apply_user, and casts
    // it to this type.
    return (ItemApplyUserBinding)bind(component, view, R.layout.item_apply_user);
  }
}
