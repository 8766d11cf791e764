/*
 * Binds a cover layout holding one view, cover, to the share view model, and offers inflate and
 * bind helpers for that layout. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one, which inflate
 * view_room_complete_share_vod_cover_1 through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout instead. A concrete subclass supplies setViewModel and assigns
 * the mViewModel that getViewModel returns.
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

public abstract class ViewRoomCompleteShareVodCover1Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers need a cast to use anything specific to a widget.
   */
  @NonNull
  public final View cover;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected TogetherRoomCompleteShareViewModel mViewModel;

  protected ViewRoomCompleteShareVodCover1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setViewModel(
      @Nullable TogetherRoomCompleteShareViewModel viewModel);

  @Nullable
  public TogetherRoomCompleteShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRoomCompleteShareVodCover1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRoomCompleteShareVodCover1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareVodCover1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomCompleteShareVodCover1Binding>inflateInternal(inflater, R.layout.view_room_complete_share_vod_cover_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareVodCover1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view: root is null and attachToRoot is false, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ViewRoomCompleteShareVodCover1Binding>inflateInternal(inflater, R.layout.view_room_complete_share_vod_cover_1, null, false, component);
  }

  /**
   * Use on a view inflated from view_room_complete_share_vod_cover_1; the default component is
   * passed on.
   */
  public static ViewRoomCompleteShareVodCover1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomCompleteShareVodCover1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRoomCompleteShareVodCover1Binding)bind(component, view, R.layout.view_room_complete_share_vod_cover_1);
  }
}
