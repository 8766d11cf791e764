/*
 * Declares the view references and bindable variables for a guild-member row built from the
 * item_guild_member_list layout, along with the static factories that create that row. The
 * concrete subclass supplies the setters, which store the four variables and schedule a rebind.
 * The getters here return whatever was last set, or null before any setter runs. Callers get an
 * instance through inflate or bind and then set the variables, after which the subclass fills the
 * ten views.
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
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.guild.adapter.GuildMemberListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildMemberListViewModel;

/**
 * The ten view fields are final and are assigned once, from views the subclass has already
 * located.
 */
public abstract class ItemGuildMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView ivRemarkBadge;

  @NonNull
  public final ImageView creatorBadge;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final ImageView managerBadge;

  @NonNull
  public final ImageView ivNameIcon;

  @NonNull
  public final TextView joinTimeText;

  @NonNull
  public final TextView profileIdText;

  @NonNull
  public final TextView remarkText;

  /**
   * The bindable fields are protected so the subclass setters can store into them. Each getter
   * below returns its field as is.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected GuildMemberListAdapter.ClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected GuildMemberListViewModel mGuildMemberListViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemGuildMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView genderIcon, ImageView ivRemarkBadge, ImageView creatorBadge, ImageView avatarImage,
      ImageView vipBadge, ImageView managerBadge, ImageView ivNameIcon, TextView joinTimeText,
      TextView profileIdText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderIcon = genderIcon;
    this.ivRemarkBadge = ivRemarkBadge;
    this.creatorBadge = creatorBadge;
    this.avatarImage = avatarImage;
    this.vipBadge = vipBadge;
    this.managerBadge = managerBadge;
    this.ivNameIcon = ivNameIcon;
    this.joinTimeText = joinTimeText;
    this.profileIdText = profileIdText;
    this.remarkText = remarkText;
  }

  /**
   * Setting a variable only schedules the view update, which happens the next time the bindings
   * execute.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable GuildMemberListAdapter.ClickProxy clickProxy);

  public abstract void setGuildMemberListViewModel(
      @Nullable GuildMemberListViewModel guildMemberListViewModel);

  @Nullable
  public GuildMemberListAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public GuildMemberListViewModel getGuildMemberListViewModel() {
    return mGuildMemberListViewModel;
  }

  @NonNull
  public static ItemGuildMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_guild_member_list and returns its binding. When attachToRoot
    // is true, the row is also added to root.
    return (ItemGuildMemberListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_guild_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are not resolved against a
    // parent, and the caller must attach the returned view itself.
    return (ItemGuildMemberListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_guild_member_list, null, false, component);
  }

  public static ItemGuildMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from item_guild_member_list,
    // because the result is cast to this binding type.
    return (ItemGuildMemberListBinding) ViewDataBinding.bind(component, view,
        R.layout.item_guild_member_list);
  }
}
