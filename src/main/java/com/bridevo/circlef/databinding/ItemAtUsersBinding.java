/*
 * Declares the typed binding for a list row that shows a room user's avatar and name. It holds two
 * view references and four bindable inputs: the holder, the RoomUser, a UserRemarkViewModel and a
 * TogetherCommonViewModel. The concrete subclass supplies the abstract setters, and each getter
 * returns the last stored value. The static inflate and bind helpers go through ViewDataBinding
 * with the item_at_users layout, and use the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemAtUsersBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView avatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected RoomUser mUser;

  /**
   * Two separate view models are bindable, so the row's expressions can draw on both the remark
   * view model and TogetherCommonViewModel.
   */
  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherViewModel;

  /**
   * The subclass passes views already located in its bindings array, together with its count of
   * observable slots.
   */
  protected ItemAtUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView avatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvName = tvName;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setUser(@Nullable RoomUser user);

  @Nullable
  public RoomUser getUser() {
    return mUser;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * Abstract; the concrete binding decides how setting this value leads to a rebind.
   */
  public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  @NonNull
  public static ItemAtUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAtUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the row to its parent is left to the caller, as a
    // RecyclerView adapter needs.
    return ViewDataBinding.<ItemAtUsersBinding>inflateInternal(inflater, R.layout.item_at_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAtUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAtUsersBinding>inflateInternal(inflater, R.layout.item_at_users, null, false, component);
  }

  public static ItemAtUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that lets a caller pass its own binding component; the cast assumes an
   * item_at_users view.
   */
  @Deprecated
  public static ItemAtUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAtUsersBinding)bind(component, view, R.layout.item_at_users);
  }
}
