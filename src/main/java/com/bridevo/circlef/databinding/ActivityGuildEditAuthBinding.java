/*
 * Declares the typed view handle for the guild authorization edit screen. It holds final
 * references to the layout's identified views, two bindable variables (a GuildAuthViewModel and a
 * GuildAuthEditActivity.ClickProxy), and static factories that either inflate
 * R.layout.activity_guild_edit_auth or attach to a view already inflated from it. A concrete
 * subclass supplies the two setters, which store the variable and schedule a rebind; the getters
 * here just return the stored field. Each factory without a component argument delegates to its
 * overload with DataBindingUtil.getDefaultComponent(), so every route ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.guild.activity.GuildAuthEditActivity;
import com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityGuildEditAuthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText businessLicenseInput;

  @NonNull
  public final EditText legalNameInput;

  @NonNull
  public final EditText companyNameInput;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final TextView businessLabel;

  @NonNull
  public final TextView businessScanLabel;

  @NonNull
  public final TextView authTipsView;

  @NonNull
  public final TextView legalLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View footerDivider;

  /**
   * Read by the subclass each time bindings execute; it stays null until setViewModel runs.
   */
  @Bindable
  protected GuildAuthViewModel viewModel;

  /**
   * Receives the screen's click actions; the subclass drops any click that arrives while this is
   * null.
   */
  @Bindable
  protected GuildAuthEditActivity.ClickProxy clickProxy;

  /**
   * Takes each view already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected ActivityGuildEditAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText businessLicenseInput, EditText legalNameInput,
      EditText companyNameInput, PressAlphaChangeImageView backButton, ImageView scanButton,
      ProgressBar uploadProgress, TextView businessLabel, TextView businessScanLabel,
      TextView authTipsView, TextView legalLabel, TextView nameLabel, TextView submitButton,
      TextView hintLabel, TextView titleView, View headerDivider, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.businessLicenseInput = businessLicenseInput;
    this.legalNameInput = legalNameInput;
    this.companyNameInput = companyNameInput;
    this.backButton = backButton;
    this.scanButton = scanButton;
    this.uploadProgress = uploadProgress;
    this.businessLabel = businessLabel;
    this.businessScanLabel = businessScanLabel;
    this.authTipsView = authTipsView;
    this.legalLabel = legalLabel;
    this.nameLabel = nameLabel;
    this.submitButton = submitButton;
    this.hintLabel = hintLabel;
    this.titleView = titleView;
    this.headerDivider = headerDivider;
    this.footerDivider = footerDivider;
  }

  /**
   * Left to the subclass so that storing the model also marks its bindings dirty and requests a
   * rebind; assigning the field directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable GuildAuthViewModel viewModel);

  @Nullable
  public GuildAuthViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickProxy(@Nullable GuildAuthEditActivity.ClickProxy clickProxy);

  @Nullable
  public GuildAuthEditActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @NonNull
  public static ActivityGuildEditAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuildEditAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildEditAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildEditAuthBinding>inflateInternal(inflater, R.layout.activity_guild_edit_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuildEditAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildEditAuthBinding>inflateInternal(inflater, R.layout.activity_guild_edit_auth, null, false, component);
  }

  public static ActivityGuildEditAuthBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildEditAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; the layout id
    // lets the base class pick the matching binding class.
    return (ActivityGuildEditAuthBinding)bind(component, view, R.layout.activity_guild_edit_auth);
  }
}
