/*
 * Holds typed references to the views of the activity_user_avatar_frame layout and to five
 * bindable values its expressions read: a shared view model, a screen view model, a list adapter,
 * an item decoration and a click proxy. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to the data binding runtime; the runtime creates the concrete
 * subclass and passes the located views to the constructor. The abstract setters, implemented by
 * that subclass, fill the protected fields that the getters return.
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
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.UserAvatarFrameAdapter;
import com.bridevo.circlef.ui.home.view.UserAvatarFrameActivity;
import com.bridevo.circlef.ui.home.viewmodel.UserAvatarFrameViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.decoration.HeaderAndFooterItemDecoration;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Abstract because the setters have no body here; only the concrete subclass obtained through
 * inflate or bind can be instantiated.
 */
public abstract class ActivityUserAvatarFrameBinding extends ViewDataBinding {
  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected UserAvatarFrameViewModel mViewModel;

  @Bindable
  protected UserAvatarFrameAdapter mAdapter;

  /**
   * The item decoration is a bindable value rather than being set in code, so layout expressions
   * can read it like the adapter.
   */
  @Bindable
  protected HeaderAndFooterItemDecoration mItemDecoration;

  @Bindable
  protected UserAvatarFrameActivity.ClickProxy mClickProxy;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AvatarFrameView avatarFrameView;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View overlayView;

  /**
   * One parameter per view field, in field order; a view added to the layout needs a new
   * parameter, field and assignment.
   */
  protected ActivityUserAvatarFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      AvatarFrameView avatarFrameView, PressAlphaChangeImageView backButton, ImageView previewImage,
      CustomSmartRefreshLayout refreshLayout, View divider, TextView tvConfirm,
      TextView subtitleText, TextView confirmText, View overlayView) {
    // Must run before the field assignments, as Java requires; _localFieldCount sizes the base
    // class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarFrameView = avatarFrameView;
    this.backButton = backButton;
    this.previewImage = previewImage;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.tvConfirm = tvConfirm;
    this.subtitleText = subtitleText;
    this.confirmText = confirmText;
    this.overlayView = overlayView;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  public abstract void setViewModel(@Nullable UserAvatarFrameViewModel viewModel);

  @Nullable
  public UserAvatarFrameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable UserAvatarFrameAdapter adapter);

  @Nullable
  public UserAvatarFrameAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable HeaderAndFooterItemDecoration itemDecoration);

  @Nullable
  public HeaderAndFooterItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setClickProxy(@Nullable UserAvatarFrameActivity.ClickProxy clickProxy);

  @Nullable
  public UserAvatarFrameActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default component, null unless DataBindingUtil.setDefaultComponent was called; root
   * gives layout params, attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAvatarFrameBinding>inflateInternal(inflater, R.layout.activity_user_avatar_frame, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityUserAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAvatarFrameBinding>inflateInternal(inflater, R.layout.activity_user_avatar_frame, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserAvatarFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of activity_user_avatar_frame, since the runtime picks
   * the binding class by that layout id.
   */
  @Deprecated
  public static ActivityUserAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAvatarFrameBinding)bind(component, view, R.layout.activity_user_avatar_frame);
  }
}
