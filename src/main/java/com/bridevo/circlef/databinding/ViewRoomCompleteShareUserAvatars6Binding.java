/*
 * Declares the six-avatar share layout's binding: its six ImageView fields, the bindable view
 * model, and static inflate and bind helpers. The binding logic is left to a subclass that
 * implements setViewModel.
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

public abstract class ViewRoomCompleteShareUserAvatars6Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView fourthAvatar;

  @NonNull
  public final ImageView fifthAvatar;

  @NonNull
  public final ImageView sixthAvatar;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final ImageView thirdAvatar;

  /**
   * Written by the subclass's setViewModel; it may be null, and getViewModel returns it as it is.
   */
  @Bindable
  protected TogetherRoomCompleteShareViewModel mViewModel;

  /**
   * The views arrive in the order first, fourth, fifth, sixth, second, third, not in screen order.
   * A caller using another order would bind images to the wrong view.
   */
  protected ViewRoomCompleteShareUserAvatars6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstAvatar, ImageView fourthAvatar, ImageView fifthAvatar,
      ImageView sixthAvatar, ImageView secondAvatar, ImageView thirdAvatar) {
    // _localFieldCount sizes the table of observable slots that the subclass fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAvatar = firstAvatar;
    this.fourthAvatar = fourthAvatar;
    this.fifthAvatar = fifthAvatar;
    this.sixthAvatar = sixthAvatar;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
  }

  public abstract void setViewModel(@Nullable TogetherRoomCompleteShareViewModel viewModel);

  @Nullable
  public TogetherRoomCompleteShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRoomCompleteShareUserAvatars6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under the given parent, attaching only when attachToRoot is true, with
    // the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareUserAvatars6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomCompleteShareUserAvatars6Binding>inflateInternal(inflater, R.layout.view_room_complete_share_user_avatars_6, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomCompleteShareUserAvatars6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareUserAvatars6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoomCompleteShareUserAvatars6Binding>inflateInternal(inflater, R.layout.view_room_complete_share_user_avatars_6, null, false, component);
  }

  /**
   * Binds an already inflated view against this layout and casts the library's result to this
   * type.
   */
  public static ViewRoomCompleteShareUserAvatars6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomCompleteShareUserAvatars6Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRoomCompleteShareUserAvatars6Binding)bind(component, view, R.layout.view_room_complete_share_user_avatars_6);
  }
}
