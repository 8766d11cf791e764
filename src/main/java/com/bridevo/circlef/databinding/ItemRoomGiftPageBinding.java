/*
 * Declares the binding for the item_room_gift_page layout: one RecyclerView reference plus three
 * bindable variables (a GiftDataDiffCallback, a DeliverGiftAdapter and a raw List) that together
 * decide what the list shows. The implementing class supplies the three setters, and the getters
 * here only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_room_gift_page. The
 * overloads that take no component substitute DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback;
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter;

import java.util.List;

public abstract class ItemRoomGiftPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GiftDataDiffCallback mDiffCallback;

  @Bindable
  protected DeliverGiftAdapter mAdapter;

  /**
   * Raw, untyped List: nothing here checks its element type, and the implementing class passes it
   * on unchanged to the RecyclerView binding call.
   */
  @Bindable
  protected List mList;

  /**
   * _localFieldCount sizes the parent's table of observed variables. The RecyclerView must already
   * be located in the inflated layout, because the field is final and set only here.
   */
  protected ItemRoomGiftPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * This is not a plain field write, because the implementation also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setDiffCallback(@Nullable GiftDataDiffCallback diffCallback);

  @Nullable
  public GiftDataDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setAdapter(@Nullable DeliverGiftAdapter adapter);

  @Nullable
  public DeliverGiftAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setList(@Nullable List list);

  @Nullable
  public List getList() {
    return mList;
  }

  @NonNull
  public static ItemRoomGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRoomGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftPageBinding>inflateInternal(inflater, R.layout.item_room_gift_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRoomGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftPageBinding>inflateInternal(inflater, R.layout.item_room_gift_page, null, false, component);
  }

  public static ItemRoomGiftPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomGiftPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_room_gift_page for the cast to hold.
    return (ItemRoomGiftPageBinding)bind(component, view, R.layout.item_room_gift_page);
  }
}
