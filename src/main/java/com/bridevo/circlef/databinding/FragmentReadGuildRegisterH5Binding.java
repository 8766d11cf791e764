/*
 * Holds five views of the guild-register reading layout, which are a container, a title, confirm
 * and cancel labels and a WebView, and three bindable variables: a ReadH5DialogFragment.ClickProxy
 * and two view models. The setters are abstract, so the concrete subclass decides how a new value
 * is recorded and rebound, while the getters return the stored fields. The factories without a
 * component pass DataBindingUtil's default component to the overloads that take one, and all of
 * them resolve R.layout.fragment_read_guild_register_h5.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.guild.fragment.ReadH5DialogFragment;
import com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel;
import com.bridevo.circlef.ui.guild.viewmodel.ReadH5ViewModel;

/**
 * Abstract: instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class FragmentReadGuildRegisterH5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final WebView webView;

  /**
   * Holds the value last passed to setReadH5Callbacks, and null until then. The two view-model
   * fields follow the same rule.
   */
  @Bindable
  protected ReadH5DialogFragment.ClickProxy mReadH5Callbacks;

  @Bindable
  protected GuildRegisterViewModel mGuildRegisterViewModel;

  @Bindable
  protected ReadH5ViewModel mReadH5ViewModel;

  /**
   * The parameters follow the field order; _localFieldCount tells the base class how many
   * observable slots the subclass may register.
   */
  protected FragmentReadGuildRegisterH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView titleText,
      TextView confirmText, TextView cancelText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.webView = webView;
  }

  /**
   * Declared without a body so that the subclass can pair storing the proxy with marking it dirty
   * and requesting a rebind.
   */
  public abstract void setReadH5Callbacks(@Nullable ReadH5DialogFragment.ClickProxy readH5Callbacks);

  @Nullable
  public ReadH5DialogFragment.ClickProxy getReadH5Callbacks() {
    return mReadH5Callbacks;
  }

  /**
   * Same contract as setReadH5Callbacks; passing null clears the stored model.
   */
  public abstract void setGuildRegisterViewModel(
      @Nullable GuildRegisterViewModel guildRegisterViewModel);

  @Nullable
  public GuildRegisterViewModel getGuildRegisterViewModel() {
    return mGuildRegisterViewModel;
  }

  public abstract void setReadH5ViewModel(@Nullable ReadH5ViewModel readH5ViewModel);

  @Nullable
  public ReadH5ViewModel getReadH5ViewModel() {
    return mReadH5ViewModel;
  }

  @NonNull
  public static FragmentReadGuildRegisterH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; it is cast internally.
   */
  @Deprecated
  @NonNull
  public static FragmentReadGuildRegisterH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return ViewDataBinding.<FragmentReadGuildRegisterH5Binding>inflateInternal(inflater, R.layout.fragment_read_guild_register_h5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadGuildRegisterH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; it is cast internally.
   */
  @Deprecated
  @NonNull
  public static FragmentReadGuildRegisterH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves adding the returned root to a container to the
    // caller.
    return ViewDataBinding.<FragmentReadGuildRegisterH5Binding>inflateInternal(inflater, R.layout.fragment_read_guild_register_h5, null, false, component);
  }

  public static FragmentReadGuildRegisterH5Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; it is cast internally.
   */
  @Deprecated
  public static FragmentReadGuildRegisterH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from fragment_read_guild_register_h5, or the lookup or the
    // cast fails.
    return (FragmentReadGuildRegisterH5Binding)bind(component, view, R.layout.fragment_read_guild_register_h5);
  }
}
