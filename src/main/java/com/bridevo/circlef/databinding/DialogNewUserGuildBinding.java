/*
 * Declares the view fields and bindable variables for the new-user guild dialog layout, together
 * with the static entry points that inflate or bind that layout. A concrete subclass supplies
 * setAdapter and setViewModel. Both inflate and bind resolve R.layout.dialog_new_user_guild
 * through ViewDataBinding and return the result cast to this type, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.global.adapter.NewUserGuildAdapter;
import com.bridevo.circlef.ui.global.viewmodel.NewUserGuildDialogViewModel;

public abstract class DialogNewUserGuildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView guildList;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Read through getViewModel; DialogNewUserGuildBindingImpl.setViewModel writes it, marks it
   * dirty and then requests a rebind.
   */
  @Bindable
  protected NewUserGuildDialogViewModel mViewModel;

  @Bindable
  protected NewUserGuildAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the six views arrive
   * already found and cast, in this parameter order.
   */
  protected DialogNewUserGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, CardView contentCard, ImageView closeButton,
      RecyclerView guildList, TextView tipsText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentCard = contentCard;
    this.closeButton = closeButton;
    this.guildList = guildList;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Nullable
  public NewUserGuildAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable NewUserGuildAdapter adapter);

  @Nullable
  public NewUserGuildDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewUserGuildDialogViewModel viewModel);

  @NonNull
  public static DialogNewUserGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGuildBinding>inflateInternal(inflater, R.layout.dialog_new_user_guild, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with a null root and attachToRoot false, so the caller
    // must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGuildBinding>inflateInternal(inflater, R.layout.dialog_new_user_guild, null, false, component);
  }

  public static DialogNewUserGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads accept the component as an Object and hand it to ViewDataBinding
    // unchanged.
    return (DialogNewUserGuildBinding)bind(component, view, R.layout.dialog_new_user_guild);
  }
}
