/*
 * Holds typed references to the views of the room camera and microphone setting dialog layout,
 * plus two bindable variables: a click proxy from RoomCameraAndMicSettingDialog and a
 * TogetherCommonViewModel. Callers get instances from the static inflate and bind factories. These
 * resolve R.layout.dialog_room_camera_and_mic_setting through the data binding runtime and return
 * the concrete subclass. That subclass implements the two abstract setters; the getters return
 * whatever a setter last stored, or null before then.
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
import com.bridevo.circlef.ui.together.dialog.RoomCameraAndMicSettingDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.progressbar.VerticalSeekBar;

public abstract class DialogRoomCameraAndMicSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivCallVolume;

  @NonNull
  public final ImageView ivVideoVolume;

  @NonNull
  public final PressAlphaChangeLinearLayout llCamera;

  @NonNull
  public final PressAlphaChangeLinearLayout llChangeCamera;

  @NonNull
  public final PressAlphaChangeLinearLayout llMic;

  @NonNull
  public final PressAlphaChangeLinearLayout llVoiceMic;

  @NonNull
  public final VerticalSeekBar sbCallVolume;

  @NonNull
  public final VerticalSeekBar sbVideoVolume;

  @NonNull
  public final TextView tvCallVolume;

  @NonNull
  public final TextView tvVideoVolume;

  @NonNull
  public final TextView tvVoiceMic;

  @NonNull
  public final View callVolumeMask;

  @NonNull
  public final View videoVolumeMask;

  @NonNull
  public final View divider3;

  /**
   * Stays null until setCameraMicSetting is called on the concrete binding.
   */
  @Bindable
  protected RoomCameraAndMicSettingDialog.ClickProxy mCameraMicSetting;

  /**
   * Stays null until setViewModel is called; getViewModel returns this field directly.
   */
  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * Assigns each view argument to the field of the same name. A subclass must pass views in this
   * parameter order, which differs from the order the fields are declared in.
   */
  protected DialogRoomCameraAndMicSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivCallVolume,
      ImageView ivVideoVolume, PressAlphaChangeLinearLayout llCamera,
      PressAlphaChangeLinearLayout llChangeCamera, PressAlphaChangeLinearLayout llMic,
      PressAlphaChangeLinearLayout llVoiceMic, VerticalSeekBar sbCallVolume,
      VerticalSeekBar sbVideoVolume, TextView tvCallVolume, TextView tvVideoVolume, TextView tvVoiceMic,
      View callVolumeMask, View videoVolumeMask, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCallVolume = ivCallVolume;
    this.ivVideoVolume = ivVideoVolume;
    this.llCamera = llCamera;
    this.llChangeCamera = llChangeCamera;
    this.llMic = llMic;
    this.llVoiceMic = llVoiceMic;
    this.sbCallVolume = sbCallVolume;
    this.sbVideoVolume = sbVideoVolume;
    this.tvCallVolume = tvCallVolume;
    this.tvVideoVolume = tvVideoVolume;
    this.tvVoiceMic = tvVoiceMic;
    this.callVolumeMask = callVolumeMask;
    this.videoVolumeMask = videoVolumeMask;
    this.divider3 = divider3;
  }

  /**
   * Implemented by the concrete binding class that inflate and bind return.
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
    // Delegates to the component overload with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomCameraAndMicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomCameraAndMicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflation of this dialog layout.
    return ViewDataBinding.<DialogRoomCameraAndMicSettingBinding>inflateInternal(inflater, R.layout.dialog_room_camera_and_mic_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomCameraAndMicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomCameraAndMicSettingBinding>inflateInternal(inflater, R.layout.dialog_room_camera_and_mic_setting, null, false, component);
  }

  public static DialogRoomCameraAndMicSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomCameraAndMicSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this dialog layout on the given view and casts it to this type.
    return (DialogRoomCameraAndMicSettingBinding)bind(component, view, R.layout.dialog_room_camera_and_mic_setting);
  }
}
