/*
 * Gives typed access to the views of the fragment_together_video_call_confirm layout and to five
 * bindable variables: a call-confirm view model and its click proxy, plus common, room and
 * shared-data view models. Instances come only from the static inflate and bind methods, which
 * hand the layout id to ViewDataBinding. The concrete subclass they return fills every final view
 * field through the protected constructor. The abstract setters, also implemented in that
 * subclass, take the variables the layout reads.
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
 * Unlike the video fragment's binding, this one holds no nested binding, so its constructor makes
 * no setContainedBinding call.
 */
public abstract class FragmentTogetherVideoCallConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutAccept;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final FrameLayout frameAvatar;

  @NonNull
  public final FrameLayout frameBackground;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LinearLayout layoutCallAction;

  @NonNull
  public final LinearLayout layoutHangup;

  /**
   * These three buttons are separate views from the layoutAccept and layoutCancel containers
   * above, each with its own field.
   */
  @NonNull
  public final PressAlphaChangeLinearLayout buttonAccept;

  @NonNull
  public final PressAlphaChangeLinearLayout buttonReject;

  @NonNull
  public final PressAlphaChangeLinearLayout buttonCancel;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutNames;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final TextView textAccept;

  @NonNull
  public final TextView textReject;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textNick;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected TogetherVideoCallConfirmViewModel callConfirmViewModel;

  @Bindable
  protected TogetherVideoCallConfirmFragment.CallConfirmClickProxy callConfirmClickProxy;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  /**
   * Views arrive positionally, so a subclass's call must follow this exact order. The ten
   * consecutive TextView parameters mean a swap still compiles but wires the wrong text view to a
   * field.
   */
  protected FragmentTogetherVideoCallConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, ConstraintLayout layoutAccept,
      ConstraintLayout layoutCancel, FrameLayout frameAvatar, FrameLayout frameBackground,
      ImageView imageAvatar, ImageView imageBackground, LinearLayout layoutCallAction,
      LinearLayout layoutHangup, PressAlphaChangeLinearLayout buttonAccept,
      PressAlphaChangeLinearLayout buttonReject, PressAlphaChangeLinearLayout buttonCancel,
      LinearLayout layoutHeader, LinearLayout layoutFooter, LinearLayout layoutButtons,
      LinearLayout layoutNames, TextView textName, TextView textTitle, TextView textTip,
      TextView textCountdown, TextView textAccept, TextView textReject, TextView textCancel,
      TextView textDesc, TextView textNick, TextView textStatus, View viewDivider) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutAccept = layoutAccept;
    this.layoutCancel = layoutCancel;
    this.frameAvatar = frameAvatar;
    this.frameBackground = frameBackground;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.layoutCallAction = layoutCallAction;
    this.layoutHangup = layoutHangup;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.buttonCancel = buttonCancel;
    this.layoutHeader = layoutHeader;
    this.layoutFooter = layoutFooter;
    this.layoutButtons = layoutButtons;
    this.layoutNames = layoutNames;
    this.textName = textName;
    this.textTitle = textTitle;
    this.textTip = textTip;
    this.textCountdown = textCountdown;
    this.textAccept = textAccept;
    this.textReject = textReject;
    this.textCancel = textCancel;
    this.textDesc = textDesc;
    this.textNick = textNick;
    this.textStatus = textStatus;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract and null-accepting. The body sits in a subclass, and the getter below sees the new
   * value only if that body stores it in the protected field.
   */
  public abstract void setCallConfirmViewModel(
      @Nullable TogetherVideoCallConfirmViewModel callConfirmViewModel);

  public abstract void setCallConfirmClickProxy(
      @Nullable TogetherVideoCallConfirmFragment.CallConfirmClickProxy callConfirmClickProxy);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  /**
   * Returns the stored field unchanged, which is null until it has been assigned.
   */
  @Nullable
  public TogetherVideoCallConfirmViewModel getCallConfirmViewModel() {
    return callConfirmViewModel;
  }

  @Nullable
  public TogetherVideoCallConfirmFragment.CallConfirmClickProxy getCallConfirmClickProxy() {
    return callConfirmClickProxy;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, a non-null root is
   * still used only to build layout params.
   */
  @NonNull
  public static FragmentTogetherVideoCallConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the explicit component. inflateInternal inflates
   * R.layout.fragment_together_video_call_confirm and returns the binding typed by its generic
   * argument.
   */
  @NonNull
  @Deprecated
  public static FragmentTogetherVideoCallConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherVideoCallConfirmBinding>inflateInternal(inflater, R.layout.fragment_together_video_call_confirm, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's XML layout params are dropped, so the caller must supply
   * them when adding the view somewhere.
   */
  @NonNull
  public static FragmentTogetherVideoCallConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherVideoCallConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherVideoCallConfirmBinding>inflateInternal(inflater, R.layout.fragment_together_video_call_confirm, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout for the id lookup to
   * succeed.
   */
  public static FragmentTogetherVideoCallConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherVideoCallConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the layout id is what ensures the object
    // is of this type.
    return (FragmentTogetherVideoCallConfirmBinding)bind(component, view, R.layout.fragment_together_video_call_confirm);
  }
}
