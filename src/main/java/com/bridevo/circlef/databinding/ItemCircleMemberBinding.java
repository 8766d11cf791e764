/*
 * Declares the abstract data binding for a circle member row. It exposes five views (badge,
 * avatar, remark text, a colour view and an action view) and three bindable inputs: an observable
 * show-actions flag, the member's user record and a remark view model. The setters are abstract;
 * ItemCircleMemberBindingImpl implements them and turns the inputs into view state, while the
 * getters here return whatever was last stored. All inflate overloads lead to inflateInternal with
 * R.layout.item_circle_member, and bind wraps a view already inflated from it.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemCircleMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View colorView;

  @NonNull
  public final View actionView;

  /**
   * Typed as ObservableBoolean so the implementation can register on it and rebind when the value
   * flips, not only when a new object is set.
   */
  @Bindable
  protected ObservableBoolean mShowActions;

  @Bindable
  protected UserInfoDBData mUserInfo;

  /**
   * Supplies the remark map and the displayed name that the implementation reads during a bind.
   */
  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * Receives views the subclass has already found. ItemCircleMemberBindingImpl passes 3 for
   * _localFieldCount: one slot each for the user record, the flag and the remark map.
   */
  protected ItemCircleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeView, ImageView avatarView, TextView remarkText, View colorView, View actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.avatarView = avatarView;
    this.remarkText = remarkText;
    this.colorView = colorView;
    this.actionView = actionView;
  }

  public abstract void setShowActions(@Nullable ObservableBoolean showActions);

  @Nullable
  public ObservableBoolean getShowActions() {
    return mShowActions;
  }

  public abstract void setUserInfo(@Nullable UserInfoDBData userInfo);

  @Nullable
  public UserInfoDBData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @NonNull
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent with attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemCircleMemberBinding>inflateInternal(inflater, R.layout.item_circle_member, null, false, component);
  }

  @NonNull
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleMemberBinding>inflateInternal(inflater, R.layout.item_circle_member, root, attachToRoot, component);
  }

  public static ItemCircleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleMemberBinding)bind(component, view, R.layout.item_circle_member);
  }
}
