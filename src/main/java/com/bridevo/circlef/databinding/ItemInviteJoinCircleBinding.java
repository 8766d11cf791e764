/*
 * Declares the view fields and two bindable variables, an invite entry and a remark view model,
 * for the invite-to-join-circle row, along with inflate and bind factories. The concrete subclass
 * implements the two setters and draws the views. The getters return whatever was last set, which
 * is null before the first call.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.model.rank.UserListItem;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemInviteJoinCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView nameText;

  /**
   * The user entry shown in this row.
   */
  @Bindable
  protected UserListItem mInviteInfo;

  /**
   * The remark view model bound alongside the invite entry.
   */
  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches;
   * the four views come from the mapped layout.
   */
  protected ItemInviteJoinCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInvite, ImageView ivGender, ImageView ivAvatar,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite = ivInvite;
    this.ivGender = ivGender;
    this.ivAvatar = ivAvatar;
    this.nameText = nameText;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setInviteInfo(@Nullable UserListItem inviteInfo);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserListItem getInviteInfo() {
    return mInviteInfo;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params from root.
   */
  @NonNull
  public static ItemInviteJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_invite_join_circle and returns its binding, using the given
    // component, which may be null.
    return ViewDataBinding.<ItemInviteJoinCircleBinding>inflateInternal(inflater, R.layout.item_invite_join_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ItemInviteJoinCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteJoinCircleBinding>inflateInternal(inflater, R.layout.item_invite_join_circle, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemInviteJoinCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteJoinCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteJoinCircleBinding)bind(component, view, R.layout.item_invite_join_circle);
  }
}
