/*
 * Declares the binding for the item_together_room_user_menu_more row: its root layout, a menu
 * TextView and a divider view, plus two bindable values, a RecyclerView.ViewHolder and a menu text
 * string. The setters are abstract and the getters return the stored fields, null until set.
 * Instances come from inflate or bind with the row's layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;

/**
 * Callers use this type, while the object is the concrete subclass created for the layout.
 */
public abstract class ItemTogetherRoomUserMenuMoreBinding extends ViewDataBinding {
  /**
   * All three view fields are set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView menuTextView;

  /**
   * Typed as a plain View, so the divider's own class is not exposed.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the row's holder for the subclass, and stays null until set.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected String mMenuText;

  /**
   * _localFieldCount is how many observables the subclass may listen to.
   */
  protected ItemTogetherRoomUserMenuMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView menuTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.menuTextView = menuTextView;
    this.divider = divider;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setMenuText(@Nullable String menuText);

  @Nullable
  public String getMenuText() {
    return mMenuText;
  }

  /**
   * Uses the default binding component. attachToRoot chooses between adding the view to root and
   * only taking its layout params.
   */
  @NonNull
  public static ItemTogetherRoomUserMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here; only the component and parent differ.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomUserMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomUserMenuMoreBinding>inflateInternal(inflater, R.layout.item_together_room_user_menu_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherRoomUserMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params apply yet.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomUserMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomUserMenuMoreBinding>inflateInternal(inflater, R.layout.item_together_room_user_menu_more, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of creating one.
   */
  public static ItemTogetherRoomUserMenuMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of item_together_room_user_menu_more.
   */
  @Deprecated
  public static ItemTogetherRoomUserMenuMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherRoomUserMenuMoreBinding)bind(component, view, R.layout.item_together_room_user_menu_more);
  }
}
