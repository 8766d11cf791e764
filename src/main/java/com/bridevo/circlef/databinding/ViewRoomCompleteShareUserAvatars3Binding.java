/*
 * Declares the typed binding for the three-avatar share layout: three image views as final fields
 * and a bindable view model slot named mViewModel, with setViewModel left to a subclass. The
 * static inflate overloads build that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root view of it. Any overload without a component passes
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

public abstract class ViewRoomCompleteShareUserAvatars3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final ImageView thirdAvatar;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected TogetherRoomCompleteShareViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass, so all three avatar fields are set before any
   * binding runs.
   */
  protected ViewRoomCompleteShareUserAvatars3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstAvatar, ImageView secondAvatar, ImageView thirdAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
  }

  @Nullable
  public TogetherRoomCompleteShareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TogetherRoomCompleteShareViewModel viewModel);

  @NonNull
  public static ViewRoomCompleteShareUserAvatars3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareUserAvatars3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the view is not added to it.
    return ViewDataBinding.<ViewRoomCompleteShareUserAvatars3Binding>inflateInternal(inflater, R.layout.view_room_complete_share_user_avatars_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomCompleteShareUserAvatars3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareUserAvatars3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ViewRoomCompleteShareUserAvatars3Binding>inflateInternal(inflater, R.layout.view_room_complete_share_user_avatars_3, null, false, component);
  }

  public static ViewRoomCompleteShareUserAvatars3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomCompleteShareUserAvatars3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup resolves the binding for this layout; the cast assumes
    // view is that layout's root.
    return (ViewRoomCompleteShareUserAvatars3Binding)bind(component, view, R.layout.view_room_complete_share_user_avatars_3);
  }
}
