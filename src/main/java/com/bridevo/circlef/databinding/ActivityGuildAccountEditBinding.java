/*
 * Declares the view fields and two bindable variables for the guild account edit layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. A subclass receives
 * the views in the constructor and implements the two abstract setters. The getters return
 * whatever was last stored in the protected fields. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.guild.activity.GuildAccountEditActivity;
import com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityGuildAccountEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final PressAlphaChangeImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @Bindable
  protected GuildAccountEditActivity.ClickProxy mClickProxy;

  @Bindable
  protected GuildAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for change tracking. The
   * views are assigned once here and never replaced.
   */
  protected ActivityGuildAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText nameEditText, EditText accountEditText,
      EditText remarkEditText, PressAlphaChangeImageView avatarImage, TextView titleText,
      TextView saveText, TextView hintText, TextView labelText, TextView subtitleText,
      TextView contentText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameEditText = nameEditText;
    this.accountEditText = accountEditText;
    this.remarkEditText = remarkEditText;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.saveText = saveText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.divider = divider;
  }

  /**
   * The subclass implements this; the stored value is what getClickProxy returns.
   */
  public abstract void setClickProxy(@Nullable GuildAccountEditActivity.ClickProxy clickProxy);

  @Nullable
  public GuildAccountEditActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable GuildAccountViewModel viewModel);

  @Nullable
  public GuildAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuildAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guild_account_edit and returns the binding made for it.
    // With attachToRoot false, the root view is not added to the parent.
    return ViewDataBinding.<ActivityGuildAccountEditBinding>inflateInternal(inflater, R.layout.activity_guild_account_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGuildAccountEditBinding>inflateInternal(inflater, R.layout.activity_guild_account_edit, null, false, component);
  }

  public static ActivityGuildAccountEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildAccountEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuildAccountEditBinding)bind(component, view, R.layout.activity_guild_account_edit);
  }
}
