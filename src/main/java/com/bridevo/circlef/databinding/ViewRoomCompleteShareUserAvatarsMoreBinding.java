/*
 * Exposes the seven avatar image views of the avatars-more layout and the share view model bound
 * to it, and offers static ways to build the binding. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one. Those inflate the
 * fixed layout resource through ViewDataBinding.inflateInternal, while bind wraps a view that
 * already exists. A concrete subclass supplies setViewModel and assigns mViewModel, which
 * getViewModel only reads.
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

public abstract class ViewRoomCompleteShareUserAvatarsMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final ImageView avatar4;

  @NonNull
  public final ImageView avatar5;

  @NonNull
  public final ImageView avatar6;

  @NonNull
  public final ImageView avatar7;

  /**
   * Holds the view model last given to setViewModel; it is null until one is set, and getViewModel
   * then returns null.
   */
  @Bindable
  protected TogetherRoomCompleteShareViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks for change listeners.
   */
  protected ViewRoomCompleteShareUserAvatarsMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar1, ImageView avatar2, ImageView avatar3,
      ImageView avatar4, ImageView avatar5, ImageView avatar6, ImageView avatar7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
    this.avatar7 = avatar7;
  }

  public abstract void setViewModel(
      @Nullable TogetherRoomCompleteShareViewModel viewModel);

  @Nullable
  public TogetherRoomCompleteShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRoomCompleteShareUserAvatarsMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ViewRoomCompleteShareUserAvatarsMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareUserAvatarsMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoomCompleteShareUserAvatarsMoreBinding>inflateInternal(inflater, R.layout.view_room_complete_share_user_avatars_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteShareUserAvatarsMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached view: root is null and attachToRoot is false, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ViewRoomCompleteShareUserAvatarsMoreBinding>inflateInternal(inflater, R.layout.view_room_complete_share_user_avatars_more, null, false, component);
  }

  /**
   * Use on a view inflated from view_room_complete_share_user_avatars_more; the default component
   * is passed on.
   */
  public static ViewRoomCompleteShareUserAvatarsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomCompleteShareUserAvatarsMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general binding for this layout id, so the result is cast to this
    // type.
    return (ViewRoomCompleteShareUserAvatarsMoreBinding)bind(component, view, R.layout.view_room_complete_share_user_avatars_more);
  }
}
