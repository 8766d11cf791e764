/*
 * Declares the typed view fields, the bindable variables and the factory methods for the
 * dialog_daily_chat_match layout, leaving both setters abstract for
 * DialogDailyChatMatchBindingImpl. The constructor hands in the views once and they are never
 * reassigned. The view model and click proxy are held in protected fields that the setters fill
 * and the getters return. Every inflate and bind method ends in a ViewDataBinding call keyed to
 * that same layout, using the default component unless one is passed in.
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
import com.bridevo.circlef.ui.global.dialog.DailyChatMatchDialogFragment;
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel;

public abstract class DialogDailyChatMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvStarlight;

  @NonNull
  public final TextView tvMatchValueTitle;

  @NonNull
  public final TextView tvNickname;

  /**
   * Filled by setViewModel in the subclass, which also marks the binding dirty; assigning the
   * field directly would skip that rebind request.
   */
  @Bindable
  protected DailyChatMatchViewModel viewModel;

  /**
   * Read by the subclass at click time rather than during binding, so it may stay null until a
   * click handler needs it.
   */
  @Bindable
  protected DailyChatMatchDialogFragment.ClickProxy listener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * DialogDailyChatMatchBindingImpl passes 2.
   */
  protected DialogDailyChatMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBg, ImageView ivGender, ImageView ivClose,
      TextView tvStarlight, TextView tvMatchValueTitle, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivGender = ivGender;
    this.ivClose = ivClose;
    this.tvStarlight = tvStarlight;
    this.tvMatchValueTitle = tvMatchValueTitle;
    this.tvNickname = tvNickname;
  }

  public abstract void setViewModel(@Nullable DailyChatMatchViewModel viewModel);

  @Nullable
  public DailyChatMatchViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable DailyChatMatchDialogFragment.ClickProxy listener);

  @Nullable
  public DailyChatMatchDialogFragment.ClickProxy getListener() {
    return listener;
  }

  @NonNull
  public static DialogDailyChatMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyChatMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDailyChatMatchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_daily_chat_match, null, false, component);
  }

  @NonNull
  public static DialogDailyChatMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params are applied to the inflated view even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyChatMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDailyChatMatchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_daily_chat_match, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a dialog_daily_chat_match layout, because that layout id is passed
   * along for the lookup.
   */
  public static DialogDailyChatMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyChatMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDailyChatMatchBinding) bind(component, view, R.layout.dialog_daily_chat_match);
  }
}
