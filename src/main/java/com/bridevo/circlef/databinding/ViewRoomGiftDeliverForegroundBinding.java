/*
 * Declares the binding for the view_room_gift_deliver_foreground layout. It holds two image
 * references, two bindable view model slots with getters, abstract setters, and static factories
 * that inflate the layout or bind an existing view. The overloads without a component delegate to
 * the deprecated ones, passing DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

public abstract class ViewRoomGiftDeliverForegroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * These view models stay null until a setter runs, and the getters return them exactly as
   * stored.
   */
  @Bindable
  protected TogetherRoomDeliverGiftViewModel mRoomDeliverGiftViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * The constructor passes the observable slot count to the base class and stores the two images
   * the concrete binding hands over.
   */
  protected ViewRoomGiftDeliverForegroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOne, ImageView imageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating the images on
   * the spot.
   */
  public abstract void setRoomDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel RoomDeliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getRoomDeliverGiftViewModel() {
    return mRoomDeliverGiftViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static ViewRoomGiftDeliverForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGiftDeliverForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false yields a detached layout without parent
    // layout params.
    return ViewDataBinding.<ViewRoomGiftDeliverForegroundBinding>inflateInternal(inflater, R.layout.view_room_gift_deliver_foreground, null, false, component);
  }

  @NonNull
  public static ViewRoomGiftDeliverForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGiftDeliverForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomGiftDeliverForegroundBinding>inflateInternal(inflater, R.layout.view_room_gift_deliver_foreground, root, attachToRoot, component);
  }

  public static ViewRoomGiftDeliverForegroundBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from the foreground layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomGiftDeliverForegroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRoomGiftDeliverForegroundBinding)bind(component, view, R.layout.view_room_gift_deliver_foreground);
  }
}
