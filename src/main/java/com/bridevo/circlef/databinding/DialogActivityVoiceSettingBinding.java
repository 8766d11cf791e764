/*
 * Gives a voice settings dialog typed access to the views of the dialog_activity_voice_setting
 * layout: icons, labels, dividers, a close button and two seek bars. It also holds six bindable
 * values that the layout's expressions can read: a touch listener, a
 * RoomVoiceSettingDialog.ClickProxy, one change listener per seek bar, and a room view model and a
 * common view model. Callers get an instance from a static inflate method for a new view tree, or
 * from bind for a tree that already exists, then pass in listeners and view models through the
 * setters. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.RoomVoiceSettingDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class DialogActivityVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView echoIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView noiseIcon;

  @NonNull
  public final ImageView speakerIcon;

  /**
   * Both seek bars are typed as AppCompatSeekBar, so callers can use its methods without a cast;
   * their change listeners arrive through the bindable fields below.
   */
  @NonNull
  public final AppCompatSeekBar micSeekBar;

  @NonNull
  public final AppCompatSeekBar volumeSeekBar;

  @NonNull
  public final TextView echoLabel;

  @NonNull
  public final TextView micLabel;

  @NonNull
  public final TextView noiseLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView volumeLabel;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View micDivider;

  @NonNull
  public final View volumeDivider;

  /**
   * The bindable fields are protected so a concrete subclass can store into them from its setter;
   * each getter returns the field as it stands, which is null until something is assigned.
   */
  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected RoomVoiceSettingDialog.ClickProxy mSettingListener;

  @Bindable
  protected SeekBar.OnSeekBarChangeListener mVolumeSeekBarListener;

  @Bindable
  protected SeekBar.OnSeekBarChangeListener mMicSeekBarListener;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * Receives views the subclass has already located, passes the component, root and observed-field
   * count to ViewDataBinding, then stores each view in its final field.
   */
  protected DialogActivityVoiceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ImageView echoIcon, ImageView micIcon,
      ImageView noiseIcon, ImageView speakerIcon, AppCompatSeekBar micSeekBar,
      AppCompatSeekBar volumeSeekBar, TextView echoLabel, TextView micLabel, TextView noiseLabel,
      TextView titleText, TextView volumeLabel, View bottomDivider, View micDivider,
      View volumeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.echoIcon = echoIcon;
    this.micIcon = micIcon;
    this.noiseIcon = noiseIcon;
    this.speakerIcon = speakerIcon;
    this.micSeekBar = micSeekBar;
    this.volumeSeekBar = volumeSeekBar;
    this.echoLabel = echoLabel;
    this.micLabel = micLabel;
    this.noiseLabel = noiseLabel;
    this.titleText = titleText;
    this.volumeLabel = volumeLabel;
    this.bottomDivider = bottomDivider;
    this.micDivider = micDivider;
    this.volumeDivider = volumeDivider;
  }

  /**
   * Abstract, so storing the value and any rebind it needs are left to the concrete subclass; the
   * same holds for the five setters below.
   */
  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  public abstract void setSettingListener(@Nullable RoomVoiceSettingDialog.ClickProxy settingListener);

  @Nullable
  public RoomVoiceSettingDialog.ClickProxy getSettingListener() {
    return mSettingListener;
  }

  public abstract void setVolumeSeekBarListener(
      @Nullable SeekBar.OnSeekBarChangeListener volumeSeekBarListener);

  @Nullable
  public SeekBar.OnSeekBarChangeListener getVolumeSeekBarListener() {
    return mVolumeSeekBarListener;
  }

  public abstract void setMicSeekBarListener(
      @Nullable SeekBar.OnSeekBarChangeListener micSeekBarListener);

  @Nullable
  public SeekBar.OnSeekBarChangeListener getMicSeekBarListener() {
    return mMicSeekBarListener;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Inflates dialog_activity_voice_setting under root with the default binding component,
   * attaching it only when attachToRoot is true.
   */
  @NonNull
  public static DialogActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that lets the caller pick the binding component; both inflate-with-root
   * paths end in inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static DialogActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_activity_voice_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static DialogActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActivityVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_activity_voice_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_activity_voice_setting instead of inflating a new
   * one.
   */
  public static DialogActivityVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityVoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout, since the base bind is asked for
    // dialog_activity_voice_setting.
    return (DialogActivityVoiceSettingBinding)bind(component, view, R.layout.dialog_activity_voice_setting);
  }
}
