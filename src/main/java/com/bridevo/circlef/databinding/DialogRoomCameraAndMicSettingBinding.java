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
import com.bridevo.circlef.ui.together.dialog.RoomCameraAndMicSettingDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.progressbar.VerticalSeekBar;

/**
 * Base binding for R.layout.dialog_room_camera_and_mic_setting. It holds fifteen view references
 * and two bindable variables, a ClickProxy for clicks and a TogetherCommonViewModel. A subclass
 * implements the setters.
 */
public abstract class DialogRoomCameraAndMicSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final PressAlphaChangeLinearLayout cameraSwitch;

  @NonNull
  public final PressAlphaChangeLinearLayout beautyButton;

  @NonNull
  public final PressAlphaChangeLinearLayout flipButton;

  @NonNull
  public final PressAlphaChangeLinearLayout micSwitch;

  @NonNull
  public final VerticalSeekBar cameraSlider;

  @NonNull
  public final VerticalSeekBar micSlider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cameraLabel;

  @NonNull
  public final TextView micLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Nullable. While unset, any clicks bound to it have no handler to reach.
   */
  @Bindable
  protected RoomCameraAndMicSettingDialog.ClickProxy mCameraMicSetting;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * Views must arrive in exactly this order. The four PressAlphaChangeLinearLayout, two
   * VerticalSeekBar, three TextView and three View arguments share types, so a swap compiles but
   * binds the wrong view.
   */
  protected DialogRoomCameraAndMicSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView cameraIcon,
      ImageView micIcon, PressAlphaChangeLinearLayout cameraSwitch,
      PressAlphaChangeLinearLayout beautyButton, PressAlphaChangeLinearLayout flipButton,
      PressAlphaChangeLinearLayout micSwitch, VerticalSeekBar cameraSlider,
      VerticalSeekBar micSlider, TextView titleText, TextView cameraLabel, TextView micLabel,
      View divider1, View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cameraIcon = cameraIcon;
    this.micIcon = micIcon;
    this.cameraSwitch = cameraSwitch;
    this.beautyButton = beautyButton;
    this.flipButton = flipButton;
    this.micSwitch = micSwitch;
    this.cameraSlider = cameraSlider;
    this.micSlider = micSlider;
    this.titleText = titleText;
    this.cameraLabel = cameraLabel;
    this.micLabel = micLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Implementations store the proxy and schedule a rebind.
   */
  public abstract void setCameraMicSetting(@Nullable RoomCameraAndMicSettingDialog.ClickProxy cameraMicSetting);

  @Nullable
  public RoomCameraAndMicSettingDialog.ClickProxy getCameraMicSetting() {
    return mCameraMicSetting;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRoomCameraAndMicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomCameraAndMicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomCameraAndMicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomCameraAndMicSettingBinding>inflateInternal(inflater, R.layout.dialog_room_camera_and_mic_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomCameraAndMicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root are not resolved here.
    return ViewDataBinding.<DialogRoomCameraAndMicSettingBinding>inflateInternal(inflater, R.layout.dialog_room_camera_and_mic_setting, null, false, component);
  }

  public static DialogRoomCameraAndMicSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomCameraAndMicSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this dialog's layout.
    return (DialogRoomCameraAndMicSettingBinding)bind(component, view, R.layout.dialog_room_camera_and_mic_setting);
  }
}
