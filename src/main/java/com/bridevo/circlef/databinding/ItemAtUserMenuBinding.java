/*
 * Declares the typed binding for a list row that shows one room user with a gender icon, an avatar
 * and a name. Three view references are fixed at construction. Four bindable inputs (the holder,
 * the user, an observable remark string and a UserRemarkViewModel) live in protected fields that
 * the subclass fills through abstract setters. The static inflate and bind helpers all go through
 * ViewDataBinding with the item_at_user_menu layout, and use the default component when none is
 * given.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemAtUserMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final MyImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected RoomUser mUser;

  /**
   * An ObservableField, so the subclass can react to edits of its content as well as to the field
   * being replaced.
   */
  @Bindable
  protected ObservableField<String> mRemark;

  @Bindable
  protected UserRemarkViewModel mViewModel;

  /**
   * Views arrive already located from the subclass's bindings array, and the subclass passes its
   * count of observable slots.
   */
  protected ItemAtUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender, MyImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivAvatar = ivAvatar;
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

  /**
   * Abstract so the concrete setter can register the field for change events before storing it.
   */
  public abstract void setRemark(@Nullable ObservableField<String> remark);

  @Nullable
  public ObservableField<String> getRemark() {
    return mRemark;
  }

  public abstract void setViewModel(@Nullable UserRemarkViewModel viewModel);

  @Nullable
  public UserRemarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAtUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAtUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight to inflateInternal; the three-argument overload
    // supplies the default component.
    return ViewDataBinding.<ItemAtUserMenuBinding>inflateInternal(inflater, R.layout.item_at_user_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAtUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAtUserMenuBinding>inflateInternal(inflater, R.layout.item_at_user_menu, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_at_user_menu.
   */
  public static ItemAtUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAtUserMenuBinding)bind(component, view, R.layout.item_at_user_menu);
  }
}
