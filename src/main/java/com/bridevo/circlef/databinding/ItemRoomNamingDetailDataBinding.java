/*
 * Typed binding for the R.layout.item_room_naming_detail_data layout. It exposes the layout's text
 * view and two divider views as final fields, and holds three bindable variables (an adapter, a
 * diff callback and a naming detail) that drive the row. Callers get an instance through inflate
 * or bind, then call the abstract setters, which the concrete binding implements to store each
 * value and schedule the rebind that updates the views. The getters only return the last stored
 * value, which is null until a setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.NamingDetail;
import com.bridevo.circlef.ui.naming.adapter.RoomNamingItemAdapter;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

public abstract class ItemRoomNamingDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView namingTextView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected RoomNamingItemAdapter adapter;

  @Bindable
  protected AnyHashCodeDiffCallback diffCallback;

  @Bindable
  protected NamingDetail namingDetail;

  /**
   * Receives views already found in the inflated layout; the super call registers the root and the
   * count of observed local fields before the view fields are stored.
   */
  protected ItemRoomNamingDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView namingTextView, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.namingTextView = namingTextView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @Nullable
  public RoomNamingItemAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public AnyHashCodeDiffCallback getDiffCallback() {
    return diffCallback;
  }

  @Nullable
  public NamingDetail getNamingDetail() {
    return namingDetail;
  }

  public abstract void setAdapter(@Nullable RoomNamingItemAdapter adapter);

  public abstract void setDiffCallback(@Nullable AnyHashCodeDiffCallback diffCallback);

  public abstract void setNamingDetail(@Nullable NamingDetail namingDetail);

  @NonNull
  public static ItemRoomNamingDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); attachToRoot true
    // adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNamingDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomNamingDetailDataBinding>inflateInternal(inflater, R.layout.item_room_naming_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomNamingDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNamingDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomNamingDetailDataBinding>inflateInternal(inflater, R.layout.item_room_naming_detail_data, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating; the layout id is passed so the base
   * bind can build the matching binding, which is then cast to this type.
   */
  public static ItemRoomNamingDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomNamingDetailDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomNamingDetailDataBinding)bind(component, view, R.layout.item_room_naming_detail_data);
  }
}
