/*
 * Declares the binding for a room-type card in a selection list. It exposes the card and three
 * image views from the item_activity_post_select_type layout. It holds the selected type id and a
 * NewSwitchRoomType as bindable values, whose setters the implementation supplies. Static
 * factories inflate the layout or bind an existing view of it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType;

public abstract class ItemActivityPostSelectTypeBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once, in the constructor, from the views the implementation
   * looks up.
   */
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView nameView;
  @NonNull
  public final ImageView backgroundView;
  @NonNull
  public final ImageView vipView;
  /**
   * The implementation hands this value to the card as its image level.
   */
  @Bindable
  protected Integer selectedType;

  /**
   * Supplies the name image, the background image and the VIP flag shown in the three image views.
   */
  @Bindable
  protected NewSwitchRoomType roomType;

  protected ItemActivityPostSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView nameView, ImageView backgroundView,
      ImageView vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.nameView = nameView;
    this.backgroundView = backgroundView;
    this.vipView = vipView;
  }

  public abstract void setSelectedType(@Nullable Integer selectedType);

  @Nullable
  public Integer getSelectedType() {
    return selectedType;
  }

  public abstract void setRoomType(@Nullable NewSwitchRoomType roomType);

  @Nullable
  public NewSwitchRoomType getRoomType() {
    return roomType;
  }

  @NonNull
  public static ItemActivityPostSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing one explicitly goes through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityPostSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_activity_post_select_type and returns its binding. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemActivityPostSelectTypeBinding>inflateInternal(inflater,
        R.layout.item_activity_post_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityPostSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityPostSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPostSelectTypeBinding>inflateInternal(inflater, R.layout.item_activity_post_select_type, null, false, component);
  }

  public static ItemActivityPostSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPostSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast holds because the
    // layout id selects this binding type.
    return (ItemActivityPostSelectTypeBinding)bind(component, view, R.layout.item_activity_post_select_type);
  }
}
