/*
 * Binds the together video call confirm live room layout to typed view references and to five
 * data-binding variables: four view models (shared data, common, room and confirm) and a click
 * proxy from the confirm fragment. The static inflate methods inflate that layout, and bind wraps
 * a view already inflated from it. Both paths go through ViewDataBinding with the layout id, and
 * the overloads without a component pass DataBindingUtil's default component. The variable setters
 * are abstract, so a subclass writes the protected fields that the getters return and decides how
 * the views get refreshed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherVideoCallConfirmFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallConfirmViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

/**
 * The view fields are final and set once in the constructor, so each one points at the same
 * inflated view for the whole life of the binding.
 */
public abstract class FragmentTogetherVideoCallConfirmLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionRow;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout layoutGameTag;

  @NonNull
  public final FrameLayout cameraLabelView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout confirmButton;

  @NonNull
  public final PressAlphaChangeLinearLayout cancelButton;

  @NonNull
  public final PressAlphaChangeLinearLayout switchButton;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final LinearLayout tipRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View divider;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected TogetherVideoCallConfirmViewModel mConfirmViewModel;

  @Bindable
  protected TogetherVideoCallConfirmFragment.CallConfirmClickProxy mListener;

  /**
   * Stores each view that was already found in the inflated hierarchy. The binding component, the
   * root and the local field count go straight to ViewDataBinding. The count is the number of
   * observable slots a subclass may register.
   */
  protected FragmentTogetherVideoCallConfirmLiveRoomBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout actionRow, ConstraintLayout bottomLayout,
      ConstraintLayout contentLayout, FrameLayout layoutGameTag, FrameLayout cameraLabelView,
      ImageView avatarImage, ImageView closeImage, LinearLayout buttonRow,
      LinearLayout actionLayout, PressAlphaChangeLinearLayout confirmButton,
      PressAlphaChangeLinearLayout cancelButton, PressAlphaChangeLinearLayout switchButton,
      LinearLayout infoRow, LinearLayout titleRow, LinearLayout tipRow, LinearLayout footerRow,
      TextView titleText, TextView subtitleText, TextView hintText, TextView timeText,
      TextView statusText, TextView countText, TextView nameText, TextView descText,
      TextView noticeText, TextView tipText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRow = actionRow;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.layoutGameTag = layoutGameTag;
    this.cameraLabelView = cameraLabelView;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.buttonRow = buttonRow;
    this.actionLayout = actionLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.switchButton = switchButton;
    this.infoRow = infoRow;
    this.titleRow = titleRow;
    this.tipRow = tipRow;
    this.footerRow = footerRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
    this.nameText = nameText;
    this.descText = descText;
    this.noticeText = noticeText;
    this.tipText = tipText;
    this.divider = divider;
  }

  /**
   * The setter is abstract, so getSharedDataViewModel reflects a call only if the implementation
   * stores its argument in the protected field above.
   */
  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  /**
   * Returns whatever the last setSharedDataViewModel call stored, and null before the first call. The
   * other getters below behave the same way.
   */
  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  public abstract void setConfirmViewModel(@Nullable TogetherVideoCallConfirmViewModel confirmViewModel);

  @Nullable
  public TogetherVideoCallConfirmViewModel getConfirmViewModel() {
    return mConfirmViewModel;
  }

  /**
   * The listener is a click proxy nested in the confirm fragment. Like the view models it may be
   * null, and getListener returns it unchanged.
   */
  public abstract void setListener(@Nullable TogetherVideoCallConfirmFragment.CallConfirmClickProxy listener);

  @Nullable
  public TogetherVideoCallConfirmFragment.CallConfirmClickProxy getListener() {
    return mListener;
  }

  /**
   * Forwards root and attachToRoot unchanged. root supplies layout parameters for the inflated
   * root view, and attachToRoot decides whether the new views are added to root.
   */
  @NonNull
  public static FragmentTogetherVideoCallConfirmLiveRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherVideoCallConfirmLiveRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this one layout. The generic
    // argument gives the result its type.
    return ViewDataBinding.<FragmentTogetherVideoCallConfirmLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_together_video_call_confirm_live_room, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the deprecated overload below passes a null root and false. The
   * root view therefore gets no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentTogetherVideoCallConfirmLiveRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherVideoCallConfirmLiveRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherVideoCallConfirmLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_together_video_call_confirm_live_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * cast at the end assumes the binding found for that layout is of this type.
   */
  public static FragmentTogetherVideoCallConfirmLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherVideoCallConfirmLiveRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTogetherVideoCallConfirmLiveRoomBinding)bind(component, view, R.layout.fragment_together_video_call_confirm_live_room);
  }
}
