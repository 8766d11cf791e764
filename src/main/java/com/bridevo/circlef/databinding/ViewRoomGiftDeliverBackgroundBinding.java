/*
 * Declares the abstract binding for the gift-deliver background layout: it holds its two image
 * views and two bindable view models, and leaves the setters to an implementation subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ViewRoomGiftDeliverBackgroundBinding extends ViewDataBinding {
  /**
   * Protected so the implementation subclass can store it in its setter. The getter below returns
   * whatever was last stored.
   */
  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * _localFieldCount is the number of observable slots the implementation will register. The two
   * image views arrive already found by that implementation.
   */
  protected ViewRoomGiftDeliverBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  /**
   * Left to the implementation, which is expected to store the model and schedule a rebind.
   */
  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static ViewRoomGiftDeliverBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomGiftDeliverBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<ViewRoomGiftDeliverBackgroundBinding>inflateInternal(inflater, R.layout.view_room_gift_deliver_background, parent, attachToParent, component);
  }

  @NonNull
  public static ViewRoomGiftDeliverBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomGiftDeliverBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is inflated on its own, with no parent layout
    // parameters.
    return ViewDataBinding.<ViewRoomGiftDeliverBackgroundBinding>inflateInternal(inflater, R.layout.view_room_gift_deliver_background, null, false, component);
  }

  public static ViewRoomGiftDeliverBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomGiftDeliverBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ViewRoomGiftDeliverBackgroundBinding)bind(component, view, R.layout.view_room_gift_deliver_background);
  }
}
