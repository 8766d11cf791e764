/*
 * Declares the typed view handle for the broadcast headline layout. It exposes nine views as final
 * fields and holds five bindable variables: broadcast data, a remark view model, a click proxy, a
 * common view model and a headline visibility flag. Their setters are abstract, so a concrete
 * subclass decides how each value reaches the views. The static inflate and bind methods produce
 * instances tied to view_together_room_broadcast_head_headline, and the getters return the stored
 * values.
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
import com.bridevo.circlef.http.entity.response.BroadcastData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.CustomPorterDuffView;

/**
 * The view fields are resolved once at construction and stay fixed for the binding's life, while
 * the bindable variables can be reassigned at any time.
 */
public abstract class ViewTogetherRoomBroadcastHeadHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final CustomPorterDuffView frameView;

  @NonNull
  public final ConstraintLayout broadcastTopContainerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView tvForcePowerText;

  @NonNull
  public final View viewDivider;

  /**
   * Each variable starts null, and each getter returns only what the matching setter last stored.
   * The views react only after the subclass runs its bindings.
   */
  @Bindable
  protected BroadcastData mBroadcastData;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  /**
   * Held as a boxed Boolean, so null is a separate state from true and false.
   */
  @Bindable
  protected Boolean mHeadlineVisible;

  /**
   * Takes every view reference in one call, so all final fields are set before any setter can run.
   * The local field count sizes the base class's observable slots.
   */
  protected ViewTogetherRoomBroadcastHeadHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrame, CustomPorterDuffView frameView,
      ConstraintLayout broadcastTopContainerView, ImageView imageView, ImageView iconImage, ImageView genderIcon,
      ImageView actionIcon, TextView tvForcePowerText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.frameView = frameView;
    this.broadcastTopContainerView = broadcastTopContainerView;
    this.imageView = imageView;
    this.iconImage = iconImage;
    this.genderIcon = genderIcon;
    this.actionIcon = actionIcon;
    this.tvForcePowerText = tvForcePowerText;
    this.viewDivider = viewDivider;
  }

  /**
   * The setters are abstract, so storing the value and scheduling view updates is left to the
   * concrete subclass.
   */
  public abstract void setBroadcastData(@Nullable BroadcastData broadcastData);

  @Nullable
  public BroadcastData getBroadcastData() {
    return mBroadcastData;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy proxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  public abstract void setHeadlineVisible(@Nullable Boolean headlineVisible);

  @Nullable
  public Boolean getHeadlineVisible() {
    return mHeadlineVisible;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root supplies only layout
   * parameters, and the inflated view is not added to it.
   */
  @NonNull
  public static ViewTogetherRoomBroadcastHeadHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTogetherRoomBroadcastHeadHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTogetherRoomBroadcastHeadHeadlineBinding>inflateInternal(inflater, R.layout.view_together_room_broadcast_head_headline, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's XML layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static ViewTogetherRoomBroadcastHeadHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTogetherRoomBroadcastHeadHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTogetherRoomBroadcastHeadHeadlineBinding>inflateInternal(inflater, R.layout.view_together_room_broadcast_head_headline, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast assumes the view came from
   * view_together_room_broadcast_head_headline.
   */
  public static ViewTogetherRoomBroadcastHeadHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTogetherRoomBroadcastHeadHeadlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTogetherRoomBroadcastHeadHeadlineBinding)bind(component, view, R.layout.view_together_room_broadcast_head_headline);
  }
}
