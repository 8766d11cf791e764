/*
 * Ties the fragment_room_lan_my_menu layout to a TogetherCommonViewModel and exposes its four
 * pressable rows (camera, mic, voice and switch camera) as fields. The inflate overloads build a
 * new view tree, and bind attaches to a tree that already exists. The overloads that take no
 * component pass DataBindingUtil's default component. The view model is assigned only through the
 * abstract setViewModel, so the subclass decides how a new value reaches the views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

public abstract class FragmentRoomLanMyMenuBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeLinearLayout cameraLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout micLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout voiceLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout switchCameraLayout;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the layout. The row fields are final, so
   * they stay fixed for the binding's life. _localFieldCount tells the base class how many
   * observables it can track.
   */
  protected FragmentRoomLanMyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeLinearLayout cameraLayout, PressAlphaChangeLinearLayout micLayout,
      PressAlphaChangeLinearLayout voiceLayout, PressAlphaChangeLinearLayout switchCameraLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.micLayout = micLayout;
    this.voiceLayout = voiceLayout;
    this.switchCameraLayout = switchCameraLayout;
  }

  /**
   * Abstract so the concrete subclass can mark the binding dirty and schedule a rebind, not just
   * store the field.
   */
  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomLanMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomLanMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters, but the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentRoomLanMyMenuBinding>inflateInternal(inflater, R.layout.fragment_room_lan_my_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomLanMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomLanMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomLanMyMenuBinding>inflateInternal(inflater, R.layout.fragment_room_lan_my_menu, null, false, component);
  }

  public static FragmentRoomLanMyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomLanMyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id, which is the id
    // passed to the base bind.
    return (FragmentRoomLanMyMenuBinding)bind(component, view, R.layout.fragment_room_lan_my_menu);
  }
}
