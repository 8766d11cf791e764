/*
 * Declares the binding for the item_guild_apply_exit layout: nine views held as final fields,
 * covering an avatar, two icons, text fields and agree and cancel buttons, plus three bindable
 * variables: an ApplyExitHandler, the exit request and the user remark view model. The setters are
 * abstract, so a subclass must store each value and apply it to the views; the getters return the
 * stored fields. The static inflate and bind overloads pass the layout id to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import com.bridevo.circlef.http.entity.response.ExitMyGuildReq;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.guild.adapter.GuildApplyExitAdapter.ApplyExitHandler;

public abstract class ItemGuildApplyExitBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView expiredTimeText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView cancelButton;

  @Bindable
  protected ApplyExitHandler mApplyHandler;

  @Bindable
  protected ExitMyGuildReq mExitRequest;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Several parameters share a type, so swapping two TextView or ImageView arguments would still
   * compile but bind the wrong views; the order must match the subclass's call.
   */
  protected ItemGuildApplyExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView leftIcon, ImageView rightIcon, TextView expiredTimeText,
      TextView idText, TextView remarkText, TextView exitText, TextView agreeButton,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.expiredTimeText = expiredTimeText;
    this.idText = idText;
    this.remarkText = remarkText;
    this.exitText = exitText;
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
  }

  /**
   * The handler type is nested in GuildApplyExitAdapter; null is allowed.
   */
  public abstract void setApplyHandler(@Nullable ApplyExitHandler applyHandler);

  @Nullable
  public ApplyExitHandler getApplyHandler() {
    return mApplyHandler;
  }

  /**
   * A null request is accepted; what it shows then depends on the subclass.
   */
  public abstract void setExitRequest(@Nullable ExitMyGuildReq exitRequest);

  @Nullable
  public ExitMyGuildReq getExitRequest() {
    return mExitRequest;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static ItemGuildApplyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root supplies layout params and attachToRoot true also adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildApplyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildApplyExitBinding>inflateInternal(inflater, R.layout.item_guild_apply_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildApplyExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildApplyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemGuildApplyExitBinding>inflateInternal(inflater, R.layout.item_guild_apply_exit, null, false, component);
  }

  public static ItemGuildApplyExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildApplyExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the result is cast to this type.
    return (ItemGuildApplyExitBinding)bind(component, view, R.layout.item_guild_apply_exit);
  }
}
