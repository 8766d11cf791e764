/*
 * Declares the typed binding for the two-avatar share layout: two image views as final fields and
 * a bindable view model slot, with setViewModel left to a subclass. The inflate overloads build
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * root view of it. Any overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public abstract class ViewRoomCompleteShareUserAvatars2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView secondAvatar;

  /**
   * Null until setViewModel runs; the implementation reads it on each rebind to get the visitor
   * list.
   */
  @Bindable
  protected TogetherRoomCompleteShareViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; its implementation passes
   * 3.
   */
  protected ViewRoomCompleteShareUserAvatars2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstAvatar, ImageView secondAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
  }

  @Nullable
  public TogetherRoomCompleteShareViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable TogetherRoomCompleteShareViewModel viewModel);

  @NonNull
  public static ViewRoomCompleteShareUserAvatars2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareUserAvatars2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false root only lends
    // layout params.
    return ViewDataBinding.<ViewRoomCompleteShareUserAvatars2Binding>inflateInternal(inflater, R.layout.view_room_complete_share_user_avatars_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomCompleteShareUserAvatars2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareUserAvatars2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ViewRoomCompleteShareUserAvatars2Binding>inflateInternal(inflater, R.layout.view_room_complete_share_user_avatars_2, null, false, component);
  }

  public static ViewRoomCompleteShareUserAvatars2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomCompleteShareUserAvatars2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, the one whose id is passed.
    return (ViewRoomCompleteShareUserAvatars2Binding)bind(component, view, R.layout.view_room_complete_share_user_avatars_2);
  }
}
