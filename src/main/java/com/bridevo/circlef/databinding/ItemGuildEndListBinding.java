/*
 * Declares the binding for the item_guild_end_list layout: eight views exposed as final fields,
 * plus four bindable variables with getters and abstract setters that a concrete subclass
 * implements. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in bind, both with R.layout.item_guild_end_list. When no component is given, the default
 * DataBindingComponent is passed.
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
import com.bridevo.circlef.http.entity.response.GuildSignEndInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.guild.adapter.GuildEndListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildEndListViewModel;

public abstract class ItemGuildEndListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView signStatusImage;

  @NonNull
  public final TextView signStatusText;

  @NonNull
  public final ImageView vipArrowImage;

  @NonNull
  public final TextView vipIdText;

  @NonNull
  public final TextView vipNameText;

  /**
   * The four variable fields are written only through the subclass's setters, so the getters
   * return null until a setter has run.
   */
  @Bindable
  protected GuildSignEndInfo mGuildSignEndInfo;

  @Bindable
  protected GuildEndListAdapter.ClickProxy mAdapterHandler;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected GuildEndListViewModel mGuildEndListViewModel;

  /**
   * Only stores the views it is given. _localFieldCount is passed on to ViewDataBinding as the
   * number of observed slots.
   */
  protected ItemGuildEndListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView genderImage, ImageView vipImage, ImageView signStatusImage,
      TextView signStatusText, ImageView vipArrowImage, TextView vipIdText, TextView vipNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.genderImage = genderImage;
    this.vipImage = vipImage;
    this.signStatusImage = signStatusImage;
    this.signStatusText = signStatusText;
    this.vipArrowImage = vipArrowImage;
    this.vipIdText = vipIdText;
    this.vipNameText = vipNameText;
  }

  public abstract void setGuildSignEndInfo(@Nullable GuildSignEndInfo item);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel vm);

  public abstract void setAdapterHandler(@Nullable GuildEndListAdapter.ClickProxy clickProxy);

  public abstract void setGuildEndListViewModel(@Nullable GuildEndListViewModel vm);

  @Nullable
  public GuildEndListAdapter.ClickProxy getAdapterHandler() {
    return mAdapterHandler;
  }

  @Nullable
  public GuildSignEndInfo getGuildSignEndInfo() {
    return mGuildSignEndInfo;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public GuildEndListViewModel getGuildEndListViewModel() {
    return mGuildEndListViewModel;
  }

  @NonNull
  public static ItemGuildEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildEndListBinding>inflateInternal(inflater, R.layout.item_guild_end_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildEndListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildEndListBinding>inflateInternal(inflater, R.layout.item_guild_end_list, null, false, component);
  }

  public static ItemGuildEndListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildEndListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_guild_end_list layout, since that layout id
    // is what bind is given.
    return (ItemGuildEndListBinding)bind(component, view, R.layout.item_guild_end_list);
  }
}
