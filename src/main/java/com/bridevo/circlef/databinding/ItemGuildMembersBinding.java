/*
 * Declares the views and bindable variables for a guild-members row from the item_guild_members
 * layout, including a nested binding for a user activity status view. The constructor stores the
 * views and registers the nested binding as contained, so it is handled as part of this binding.
 * The abstract setters cover five variables: the user, a remark field, a UserItemClickListener
 * held as guildViewModel, a click proxy and a remark view model. The getters return these as last
 * set. Static inflate and bind methods create the binding or attach it to an existing view.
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
import com.bridevo.circlef.ui.guild.adapter.GuildMembersAdapter;

public abstract class ItemGuildMembersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivVipBadge;

  @NonNull
  public final ImageView ivGenderIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Binding of the included status layout, exposed so callers can reach its views directly.
   */
  @NonNull
  public final ViewUserActivityStartingStatusBinding activityStatusBinding;

  @Bindable
  protected UserItemClickListener mGuildViewModel;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected GuildMembersAdapter.ClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Held as an ObservableField rather than a plain String, so its value can change while the same
   * field object stays set.
   */
  @Bindable
  protected ObservableField<String> mRemarkField;

  protected ItemGuildMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivAvatar, View divider, ImageView ivVipBadge,
      ImageView ivGenderIcon, TextView tvName, TextView tvSubtitle,
      ViewUserActivityStartingStatusBinding activityStatusBinding) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.divider = divider;
    this.ivVipBadge = ivVipBadge;
    this.ivGenderIcon = ivGenderIcon;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.activityStatusBinding = activityStatusBinding;
    // Registers activityStatusBinding as contained, so its pending bindings are executed together
    // with this binding's.
    setContainedBinding(this.activityStatusBinding);
  }

  /**
   * The subclass implements these setters. Each one stores the value that the matching getter
   * below returns.
   */
  public abstract void setRemarkField(@Nullable ObservableField<String> remarkField);

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setGuildViewModel(@Nullable UserItemClickListener guildViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable GuildMembersAdapter.ClickProxy clickProxy);

  @Nullable
  public GuildMembersAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public UserItemClickListener getGuildViewModel() {
    return mGuildViewModel;
  }

  @Nullable
  public ObservableField<String> getRemarkField() {
    return mRemarkField;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static ItemGuildMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_guild_members and returns its binding. The row is added to
    // root only when attachToRoot is true.
    return (ItemGuildMembersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_guild_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result, so the caller adds the returned
    // root view to a container.
    return (ItemGuildMembersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_guild_members, null, false, component);
  }

  public static ItemGuildMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_guild_members for the cast to this
    // type to hold.
    return (ItemGuildMembersBinding) ViewDataBinding.bind(component, view,
        R.layout.item_guild_members);
  }
}
