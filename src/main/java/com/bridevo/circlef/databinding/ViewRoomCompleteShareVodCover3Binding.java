/*
 * Declares the typed binding for the three-cover share layout. It holds that layout's three
 * divider views and the view model variable, and leaves setViewModel to the concrete binding.
 * Every inflate and bind factory resolves to view_room_complete_share_vod_cover_3, using either
 * the default binding component or one passed in.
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
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public abstract class ViewRoomCompleteShareVodCover3Binding extends ViewDataBinding {
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * Written by the subclass's setViewModel. getViewModel returns the last value set, which may be
   * null.
   */
  @Bindable
  protected TogetherRoomCompleteShareViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The dividers arrive
   * already located by the subclass.
   */
  protected ViewRoomCompleteShareVodCover3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerOne, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  public abstract void setViewModel(
      @Nullable TogetherRoomCompleteShareViewModel viewModel);

  @Nullable
  public TogetherRoomCompleteShareViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewRoomCompleteShareVodCover3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareVodCover3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomCompleteShareVodCover3Binding>inflateInternal(inflater, R.layout.view_room_complete_share_vod_cover_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomCompleteShareVodCover3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareVodCover3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is not attached to anything.
    return ViewDataBinding.<ViewRoomCompleteShareVodCover3Binding>inflateInternal(inflater, R.layout.view_room_complete_share_vod_cover_3, null, false, component);
  }

  public static ViewRoomCompleteShareVodCover3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomCompleteShareVodCover3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view_room_complete_share_vod_cover_3 layout for this cast to
    // succeed.
    return (ViewRoomCompleteShareVodCover3Binding)bind(component, view, R.layout.view_room_complete_share_vod_cover_3);
  }
}
