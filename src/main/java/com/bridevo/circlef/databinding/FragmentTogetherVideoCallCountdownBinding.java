/*
 * Declares the countdown screen's binding. It exposes two text views from the countdown layout and
 * four data-binding variables: a common view model, a countdown view model, a room view model and
 * a click proxy from the countdown fragment. Inflating or binding the layout goes through
 * ViewDataBinding with that layout id. The abstract setters leave storing and refreshing to a
 * subclass, and the getters read back whatever the subclass stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.TogetherVideoCallCountdownFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallCountdownViewModel;

public abstract class FragmentTogetherVideoCallCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView hintText;

  /**
   * Each variable is protected and stays null until a subclass setter assigns it. Each getter
   * below returns its field as is.
   */
  @Bindable
  protected TogetherCommonViewModel mCommonVM;

  @Bindable
  protected TogetherVideoCallCountdownViewModel mViewModel;

  @Bindable
  protected TogetherVideoCallCountdownFragment.ClickProxy mListener;

  @Bindable
  protected TogetherRoomViewModel mRoomVM;

  /**
   * Only the countdown and hint text views are public here. The local field count goes unchanged
   * to ViewDataBinding as the number of observable slots a subclass may register.
   */
  protected FragmentTogetherVideoCallCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countdownText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
    this.hintText = hintText;
  }

  /**
   * The setter is abstract, so getCommonVM reflects a call only if the implementation stores its
   * argument in mCommonVM.
   */
  public abstract void setCommonVM(@Nullable TogetherCommonViewModel commonVM);

  @Nullable
  public TogetherCommonViewModel getCommonVM() {
    return mCommonVM;
  }

  public abstract void setViewModel(@Nullable TogetherVideoCallCountdownViewModel viewModel);

  @Nullable
  public TogetherVideoCallCountdownViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable TogetherVideoCallCountdownFragment.ClickProxy listener);

  @Nullable
  public TogetherVideoCallCountdownFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setRoomVM(@Nullable TogetherRoomViewModel roomVM);

  @Nullable
  public TogetherRoomViewModel getRoomVM() {
    return mRoomVM;
  }

  /**
   * Uses DataBindingUtil's default component. root gives the layout parameters, and attachToRoot
   * chooses whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentTogetherVideoCallCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherVideoCallCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherVideoCallCountdownBinding>inflateInternal(inflater, R.layout.fragment_together_video_call_countdown, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which passes a null root and false to the inflater.
   */
  @NonNull
  public static FragmentTogetherVideoCallCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherVideoCallCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherVideoCallCountdownBinding>inflateInternal(inflater, R.layout.fragment_together_video_call_countdown, null, false, component);
  }

  /**
   * Wraps an existing view from the countdown layout instead of inflating a new one. The cast
   * assumes the binding found for that layout is of this type.
   */
  public static FragmentTogetherVideoCallCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherVideoCallCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTogetherVideoCallCountdownBinding)bind(component, view, R.layout.fragment_together_video_call_countdown);
  }
}
