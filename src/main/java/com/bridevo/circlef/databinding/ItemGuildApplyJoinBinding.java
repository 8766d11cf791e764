/*
 * Declares the view fields and bindable variables for the join-request row layout
 * item_guild_apply_join. It holds nine views, three variables with abstract setters and plain
 * getters, and static factories that inflate or bind that layout. Every factory without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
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
import com.bridevo.circlef.http.entity.response.JoinMyGuildReq;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.guild.adapter.GuildApplyJoinAdapter;

/**
 * A concrete subclass supplies the setters and the code that writes the views.
 */
public abstract class ItemGuildApplyJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView expiredTimeText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView remarkText;

  /**
   * These fields are set only through the abstract setters, and the getters return them unchanged,
   * including null.
   */
  @Bindable
  protected JoinMyGuildReq mJoinReq;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected GuildApplyJoinAdapter.ApplyJoinHandler mAdapter;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The nine views are
   * assigned once and are final.
   */
  protected ItemGuildApplyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView genderIcon, ImageView avatarImage, ImageView vipIcon, TextView agreeButton,
      TextView expiredTimeText, TextView cancelButton, TextView stateText, TextView idText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderIcon = genderIcon;
    this.avatarImage = avatarImage;
    this.vipIcon = vipIcon;
    this.agreeButton = agreeButton;
    this.expiredTimeText = expiredTimeText;
    this.cancelButton = cancelButton;
    this.stateText = stateText;
    this.idText = idText;
    this.remarkText = remarkText;
  }

  public abstract void setJoinReq(@Nullable JoinMyGuildReq joinReq);

  @Nullable
  public JoinMyGuildReq getJoinReq() {
    return mJoinReq;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setAdapter(@Nullable GuildApplyJoinAdapter.ApplyJoinHandler adapter);

  @Nullable
  public GuildApplyJoinAdapter.ApplyJoinHandler getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemGuildApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is inflated detached, with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildApplyJoinBinding>inflateInternal(inflater, R.layout.item_guild_apply_join, null, false, component);
  }

  @NonNull
  public static ItemGuildApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for the root's layout parameters, and the root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<ItemGuildApplyJoinBinding>inflateInternal(inflater, R.layout.item_guild_apply_join, parent, attachToParent, component);
  }

  public static ItemGuildApplyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildApplyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_guild_apply_join, because the result is cast to this type.
    return (ItemGuildApplyJoinBinding) bind(component, view, R.layout.item_guild_apply_join);
  }
}
