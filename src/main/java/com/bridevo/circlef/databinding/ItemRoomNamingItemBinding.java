/*
 * Typed binding for R.layout.item_room_naming_item that exposes six views of the row as final
 * fields: the root ConstraintLayout, two images, a label and two spacer views. It declares three
 * bindable variables: the RecyclerView.ViewHolder that holds the row, a NamingInfo and a
 * UserRemarkViewModel. The setters are abstract, so the concrete object returned by inflate or
 * bind decides how values reach the views, and the getters only return what was last set. The
 * inflate and bind factories follow the same pattern as the other bindings and differ only in the
 * layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemRoomNamingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView namingLabel;

  @NonNull
  public final View spacerTop;

  @NonNull
  public final View spacerBottom;

  /**
   * Kept as a bindable variable so the layout's expressions can read the holder that owns this
   * row; null until setViewHolder is called.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected NamingInfo mNamingInfo;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * All six views arrive already found in the inflated layout; the super call runs first, as Java
   * requires, before the final fields are assigned.
   */
  protected ItemRoomNamingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageLeft, ImageView imageRight, TextView namingLabel,
      View spacerTop, View spacerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.namingLabel = namingLabel;
    this.spacerTop = spacerTop;
    this.spacerBottom = spacerBottom;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public NamingInfo getNamingInfo() {
    return mNamingInfo;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setNamingInfo(@Nullable NamingInfo namingInfo);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @NonNull
  public static ItemRoomNamingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component the default from DataBindingUtil.getDefaultComponent() is used;
    // attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNamingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomNamingItemBinding>inflateInternal(inflater, R.layout.item_room_naming_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomNamingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNamingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout_ attributes have no parent
    // to resolve against.
    return ViewDataBinding.<ItemRoomNamingItemBinding>inflateInternal(inflater, R.layout.item_room_naming_item, null, false, component);
  }

  public static ItemRoomNamingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomNamingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomNamingItemBinding)bind(component, view, R.layout.item_room_naming_item);
  }
}
