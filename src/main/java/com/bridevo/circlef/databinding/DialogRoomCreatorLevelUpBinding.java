/*
 * Declares the typed handle for the room-creator level-up dialog layout: public final references
 * to its views, two bindable variables (a view model and a click listener), and static factories
 * that inflate or bind that layout. Callers get an instance from inflate or bind, then call
 * setViewModel and setListener. A subclass implements those setters, stores the values in the
 * protected fields that the getters read back, and schedules the views to be refreshed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.main.dialog.RoomCreatorLevelUpDialog;
import com.bridevo.circlef.ui.main.viewmodel.RoomCreatorLevelUpViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Abstract so that a layout-specific subclass can supply the setter logic and the binding pass;
 * the views held here are fixed at construction and never reassigned.
 */
public abstract class DialogRoomCreatorLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShareContent;

  @NonNull
  public final ConstraintLayout clLevelUpBg;

  @NonNull
  public final ConstraintLayout ctlShareContent;

  @NonNull
  public final ConstraintLayout clShareRoot;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final MyImageView ivAvatarPrimary;

  @NonNull
  public final MyImageView ivAvatarSecondary;

  @NonNull
  public final MyImageView ivLevelUpBg;

  @NonNull
  public final ImageView ivPrivilegeArrow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvViewLevelPrivileges;

  @NonNull
  public final View vDivider;

  /**
   * Written only through setViewModel in the subclass; protected so that subclass can store it
   * before requesting a rebind.
   */
  @Bindable
  protected RoomCreatorLevelUpViewModel viewModel;

  /**
   * Read by the subclass at click time rather than at bind time, so it may be null; clicks then do
   * nothing.
   */
  @Bindable
  protected RoomCreatorLevelUpDialog.LevelUpListener listener;

  /**
   * Receives every view already looked up from the inflated layout and only stores it;
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * tracking.
   */
  protected DialogRoomCreatorLevelUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardShareContent, ConstraintLayout clLevelUpBg,
      ConstraintLayout ctlShareContent, ConstraintLayout clShareRoot, ImageView ivCloseButton,
      MyImageView ivAvatarPrimary, MyImageView ivAvatarSecondary, MyImageView ivLevelUpBg,
      ImageView ivPrivilegeArrow, ImageView ivShare, TextView tvLevelTitle, TextView tvLevelDesc,
      TextView tvShare, TextView tvShareTitle, TextView tvViewLevelPrivileges, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShareContent = cardShareContent;
    this.clLevelUpBg = clLevelUpBg;
    this.ctlShareContent = ctlShareContent;
    this.clShareRoot = clShareRoot;
    this.ivCloseButton = ivCloseButton;
    this.ivAvatarPrimary = ivAvatarPrimary;
    this.ivAvatarSecondary = ivAvatarSecondary;
    this.ivLevelUpBg = ivLevelUpBg;
    this.ivPrivilegeArrow = ivPrivilegeArrow;
    this.ivShare = ivShare;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelDesc = tvLevelDesc;
    this.tvShare = tvShare;
    this.tvShareTitle = tvShareTitle;
    this.tvViewLevelPrivileges = tvViewLevelPrivileges;
    this.vDivider = vDivider;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is accepted and leaves the
   * bound views at their default values.
   */
  public abstract void setViewModel(@Nullable RoomCreatorLevelUpViewModel viewModel);

  @Nullable
  public RoomCreatorLevelUpDialog.LevelUpListener getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable RoomCreatorLevelUpDialog.LevelUpListener listener);

  @Nullable
  public RoomCreatorLevelUpViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Shortest overload: uses the default binding component and inflates with no parent, through the
   * component overload below.
   */
  @NonNull
  public static DialogRoomCreatorLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomCreatorLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomCreatorLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.dialog_room_creator_level_up
    // and returns the binding created for it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRoomCreatorLevelUpBinding>inflateInternal(inflater, R.layout.dialog_room_creator_level_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomCreatorLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent view, so no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<DialogRoomCreatorLevelUpBinding>inflateInternal(inflater, R.layout.dialog_room_creator_level_up, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogRoomCreatorLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomCreatorLevelUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout id; bind looks up the binding registered
    // for that id.
    return (DialogRoomCreatorLevelUpBinding)bind(component, view, R.layout.dialog_room_creator_level_up);
  }
}
