/*
 * Typed binding for R.layout.item_room_naming_detail_empty. It exposes the empty-state image as a
 * final field and declares three bindable variables: a PetsRulesAdapter, a StringDiffUtilCallback
 * and a RoomNamingDetailEmptyItem. Instances come from inflate or bind, and the concrete class
 * behind the abstract setters stores each value and schedules the rebind that fills the views. The
 * getters only return the last value set.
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
import com.bridevo.circlef.http.entity.RoomNamingDetailEmptyItem;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class ItemRoomNamingDetailEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @Bindable
  protected PetsRulesAdapter adapter;

  @Bindable
  protected StringDiffUtilCallback diffCallback;

  @Bindable
  protected RoomNamingDetailEmptyItem emptyItem;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the image view
   * arrives already found in the inflated layout.
   */
  protected ItemRoomNamingDetailEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
  }

  @Nullable
  public PetsRulesAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public StringDiffUtilCallback getDiffCallback() {
    return diffCallback;
  }

  @Nullable
  public RoomNamingDetailEmptyItem getEmptyItem() {
    return emptyItem;
  }

  public abstract void setAdapter(@Nullable PetsRulesAdapter adapter);

  public abstract void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback);

  public abstract void setEmptyItem(@Nullable RoomNamingDetailEmptyItem emptyItem);

  @NonNull
  public static ItemRoomNamingDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overloads pass DataBindingUtil.getDefaultComponent(); the deprecated ones
    // let a caller supply its own binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNamingDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomNamingDetailEmptyBinding>inflateInternal(inflater, R.layout.item_room_naming_detail_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomNamingDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNamingDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomNamingDetailEmptyBinding>inflateInternal(inflater, R.layout.item_room_naming_detail_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_room_naming_detail_empty; the result of the base bind
   * is cast to this type.
   */
  public static ItemRoomNamingDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomNamingDetailEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomNamingDetailEmptyBinding)bind(component, view, R.layout.item_room_naming_detail_empty);
  }
}
