/*
 * Declares the room-guide layout's views and variables and offers static factories that inflate or
 * bind that layout and return it as this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads take a component explicitly.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Base binding for view_stub_room_guide. It holds the views with ids and three bindable variables
 * whose setters a subclass implements. The field rootLayout is a ConstraintLayout inside the layout, not
 * the parent ViewGroup passed to inflate.
 */
public abstract class ViewStubRoomGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final PressAlphaChangeImageView pressImage;

  @NonNull
  public final ImageView imageBottom;

  @Bindable
  protected TogetherRoomActivity.ClickProxy clickProxy;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  /**
   * _localFieldCount sizes the observer slots kept by ViewDataBinding. The four views come from
   * the binding array built by the subclass.
   */
  protected ViewStubRoomGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageTop, PressAlphaChangeImageView pressImage,
      ImageView imageBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageTop = imageTop;
    this.pressImage = pressImage;
    this.imageBottom = imageBottom;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  /**
   * The getters return the protected fields, which stay null until a setter assigns them.
   */
  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  /**
   * Inflates view_stub_room_guide with root as the parent and attaches it only when attachToRoot
   * is true. root may be null.
   */
  @NonNull
  public static ViewStubRoomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubRoomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubRoomGuideBinding>inflateInternal(inflater, R.layout.view_stub_room_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a parent.
   */
  @NonNull
  public static ViewStubRoomGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubRoomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStubRoomGuideBinding>inflateInternal(inflater, R.layout.view_stub_room_guide, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, binding it against layout view_stub_room_guide.
   */
  public static ViewStubRoomGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubRoomGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStubRoomGuideBinding)bind(component, view, R.layout.view_stub_room_guide);
  }
}
