/*
 * Declares the typed binding for the item_plan_detail_join_user layout and exposes its avatar,
 * name, action and divider views as final fields. It carries five bindable variables: an
 * observable name string, an observable position, the UserInfo, a JoinUserHandler and an
 * observable selected flag. Callers get an instance through inflate or bind, then assign the
 * variables through abstract setters that a concrete subclass must implement. The getters return
 * the protected fields as they stand.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter.JoinUserHandler;

public abstract class ItemPlanDetailJoinUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewAction;

  @NonNull
  public final View viewDivider;

  /**
   * These fields hold the values last handed to the setters. Three of them are observable holders
   * whose contents can change after they are set, without another setter call.
   */
  @Bindable
  protected ObservableField<String> mName;

  @Bindable
  protected ObservableInt mPosition;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected JoinUserHandler mHandler;

  @Bindable
  protected ObservableBoolean mSelected;

  /**
   * Stores the views unchanged. _localFieldCount sizes the observable slots that ViewDataBinding
   * keeps for change listeners.
   */
  protected ItemPlanDetailJoinUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvName, View viewAction, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.viewAction = viewAction;
    this.viewDivider = viewDivider;
  }

  /**
   * Nothing here fixes an order for the setters. Each variable can be set on its own, and each
   * getter returns its field as is, which is null if it was never assigned.
   */
  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public ObservableBoolean getSelected() {
    return mSelected;
  }

  public abstract void setName(@Nullable ObservableField<String> name);

  @Nullable
  public ObservableField<String> getName() {
    return mName;
  }

  public abstract void setPosition(@Nullable ObservableInt position);

  @Nullable
  public ObservableInt getPosition() {
    return mPosition;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setHandler(@Nullable JoinUserHandler handler);

  @Nullable
  public JoinUserHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, the returned root stays detached while root still supplies its layout
   * params.
   */
  @NonNull
  public static ItemPlanDetailJoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlanDetailJoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented overloads end here, tying the item_plan_detail_join_user layout id to this
    // class.
    return ViewDataBinding.<ItemPlanDetailJoinUserBinding>inflateInternal(inflater, R.layout.item_plan_detail_join_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDetailJoinUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlanDetailJoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until a container adds it.
    return ViewDataBinding.<ItemPlanDetailJoinUserBinding>inflateInternal(inflater, R.layout.item_plan_detail_join_user, null, false, component);
  }

  /**
   * Use on the root of an item_plan_detail_join_user view that is already inflated, such as a
   * recycled item view.
   */
  public static ItemPlanDetailJoinUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlanDetailJoinUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanDetailJoinUserBinding)bind(component, view, R.layout.item_plan_detail_join_user);
  }
}
