/*
 * Declares the eight views of an interactive-message row and its two bindable variables, a message
 * and a remark view model. Static helpers either inflate item_interactive_msg or attach to a view
 * already inflated from it. Subclasses implement the two setters and store the values in mMsg and
 * mViewModel, which the getters return.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.InteractiveMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.image.NiceImageView;

public abstract class ItemInteractiveMsgBinding extends ViewDataBinding {

  /**
   * Written by a subclass's setInteractiveMsg and returned by getInteractiveMsg.
   */
  @Bindable
  protected InteractiveMsg mMsg;

  /**
   * Written by a subclass's setUserRemarkViewModel and returned by getViewModel.
   */
  @Bindable
  protected UserRemarkViewModel mViewModel;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView photoView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View dividerView;

  /**
   * Each view reference is final and assigned once here; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ItemInteractiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ConstraintLayout rootLayout, NiceImageView photoView,
      ImageView firstIcon, ImageView secondIcon, TextView titleView, TextView contentView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.photoView = photoView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleView = titleView;
    this.contentView = contentView;
    this.dividerView = dividerView;
  }

  public abstract void setInteractiveMsg(@Nullable InteractiveMsg msg);

  @Nullable
  public InteractiveMsg getInteractiveMsg() {
    return mMsg;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel viewModel);

  @Nullable
  public UserRemarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemInteractiveMsgBinding>inflateInternal(inflater, R.layout.item_interactive_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back unattached.
   */
  @NonNull
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveMsgBinding>inflateInternal(inflater, R.layout.item_interactive_msg, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_interactive_msg.
   */
  public static ItemInteractiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractiveMsgBinding)bind(component, view, R.layout.item_interactive_msg);
  }
}
