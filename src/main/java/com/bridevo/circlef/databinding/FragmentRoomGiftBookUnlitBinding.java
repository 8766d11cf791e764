/*
 * Binds the unlit gift-book layout, fragment_room_gift_book_unlit, to a RoomGiftBookViewModel and
 * a RoomGiftBookListAdapter, and exposes its empty-state image and text. Inflating or binding
 * through any static overload yields an instance whose abstract setters a subclass implements,
 * storing the variable and scheduling the refresh. The getters return whatever was last stored, or
 * null before any set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomGiftBookListAdapter;
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel;

public abstract class FragmentRoomGiftBookUnlitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTextView;

  /**
   * Assigned by the subclass's setViewModel together with a dirty mark; a direct write would not
   * refresh the views.
   */
  @Bindable
  protected RoomGiftBookViewModel mViewModel;

  @Bindable
  protected RoomGiftBookListAdapter mAdapter;

  /**
   * The view references come from the layout's view array and are never reassigned.
   */
  protected FragmentRoomGiftBookUnlitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImageView, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
  }

  public abstract void setViewModel(@Nullable RoomGiftBookViewModel viewModel);

  @Nullable
  public RoomGiftBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RoomGiftBookListAdapter adapter);

  @Nullable
  public RoomGiftBookListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same as the four-argument overload, but with the default binding component filled in.
   */
  @NonNull
  public static FragmentRoomGiftBookUnlitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGiftBookUnlitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGiftBookUnlitBinding>inflateInternal(inflater, R.layout.fragment_room_gift_book_unlit, root, attachToRoot, component);
  }

  /**
   * No parent is passed and nothing is attached; the caller places the root view.
   */
  @NonNull
  public static FragmentRoomGiftBookUnlitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGiftBookUnlitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGiftBookUnlitBinding>inflateInternal(inflater, R.layout.fragment_room_gift_book_unlit, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than creating one.
   */
  public static FragmentRoomGiftBookUnlitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGiftBookUnlitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the base bind returns a binding for the unlit layout id.
    return (FragmentRoomGiftBookUnlitBinding)bind(component, view, R.layout.fragment_room_gift_book_unlit);
  }
}
