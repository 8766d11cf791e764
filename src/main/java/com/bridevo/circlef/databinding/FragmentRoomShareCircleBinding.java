/*
 * Binds the fragment_room_share_circle layout: it holds a refresh layout, a title label and a
 * divider, and exposes five bindable variables through abstract setters and plain getters. The
 * variables are an ObservableBoolean, three view models and a click proxy. Instances come from the
 * static inflate overloads, which build the view tree, or from bindView, which wraps an existing
 * one, and both paths resolve the binding by the layout id.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Abstract because each setter lacks a body, so a subclass supplies it; the protected constructor
 * leaves the static factories as the way for callers to get one.
 */
public abstract class FragmentRoomShareCircleBinding extends ViewDataBinding {
  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View vDivider;

  /**
   * Bindable variables, each null until assigned; the getters below return them unchanged.
   */
  @Bindable
  protected ObservableBoolean mObservableFlag;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherRoomShareCircleViewModel mShareCircleViewModel;

  @Bindable
  protected RoomShareCircleFragment.ClickProxy mShareCircleClickProxy;

  /**
   * Views are taken in the order refreshLayout, titleText, vDivider. _localFieldCount sizes the
   * superclass's table of listeners for observed fields. Unlike the room-share binding, nothing is
   * registered with setContainedBinding, since none of these fields is a nested binding.
   */
  protected FragmentRoomShareCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSmartRefreshLayout refreshLayout, TextView titleText, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.vDivider = vDivider;
  }

  public abstract void setObservableFlag(@Nullable ObservableBoolean observableFlag);

  @Nullable
  public ObservableBoolean getObservableFlag() {
    return mObservableFlag;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setShareCircleViewModel(
      @Nullable TogetherRoomShareCircleViewModel shareCircleViewModel);

  @Nullable
  public TogetherRoomShareCircleViewModel getShareCircleViewModel() {
    return mShareCircleViewModel;
  }

  public abstract void setShareCircleClickProxy(
      @Nullable RoomShareCircleFragment.ClickProxy shareCircleClickProxy);

  @Nullable
  public RoomShareCircleFragment.ClickProxy getShareCircleClickProxy() {
    return mShareCircleClickProxy;
  }

  /**
   * Resolves the default component and delegates. With attachToParent false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentRoomShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomShareCircleBinding>inflateInternal(inflater, R.layout.fragment_room_share_circle, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRoomShareCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, so the root gets no layout params from a parent
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomShareCircleBinding>inflateInternal(inflater, R.layout.fragment_room_share_circle, null, false, component);
  }

  public static FragmentRoomShareCircleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomShareCircleBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_room_share_circle; the result is not
    // marked @NonNull.
    return (FragmentRoomShareCircleBinding) bind(component, view, R.layout.fragment_room_share_circle);
  }
}
