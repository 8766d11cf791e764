/*
 * Typed handle for the item_room_creator_tutorial layout, exposing no views and one bindable
 * TutorialImage input. Callers create it with inflate or bind and then call setTutorialImage, and
 * the concrete subclass loads the image and sizes the view. getTutorialImage returns the last
 * value set, or null before any call.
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
import com.bridevo.circlef.http.entity.response.TutorialImage;

public abstract class ItemRoomCreatorTutorialBinding extends ViewDataBinding {

  @Bindable
  protected TutorialImage tutorialImage;

  /**
   * Takes no view arguments; the subclass keeps its own private view references.
   */
  protected ItemRoomCreatorTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TutorialImage getTutorialImage() {
    return tutorialImage;
  }

  public abstract void setTutorialImage(@Nullable TutorialImage tutorialImage);

  /**
   * attachToRoot decides whether the inflated view is added to root; root also supplies layout
   * params.
   */
  @NonNull
  public static ItemRoomCreatorTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomCreatorTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomCreatorTutorialBinding>inflateInternal(inflater, R.layout.item_room_creator_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ItemRoomCreatorTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomCreatorTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomCreatorTutorialBinding>inflateInternal(inflater, R.layout.item_room_creator_tutorial, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout using the default component; the cast below
   * assumes that layout.
   */
  public static ItemRoomCreatorTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomCreatorTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomCreatorTutorialBinding)bind(component, view, R.layout.item_room_creator_tutorial);
  }
}
