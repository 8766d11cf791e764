/*
 * Declares the binding contract for the item_face_entry layout: one image view plus five bindable
 * variables, namely a position sync callback, a RecyclerView view holder, an observable position,
 * an observable selected flag and an emoji entry. Getters return the stored fields directly, while
 * every setter is abstract so the implementing class can mark its dirty bits and schedule a
 * rebind. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_face_entry. The shorter forms supply the default DataBindingComponent from
 * DataBindingUtil.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.EmojiEntry;
import com.bridevo.circlef.ui.chat.view.FaceFragment;

public abstract class ItemFaceEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView entryImage;

  @Bindable
  protected FaceFragment.PositionSync mPositionSync;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected ObservableInt mPosition;

  @Bindable
  protected ObservableBoolean mSelected;

  @Bindable
  protected EmojiEntry mEmojiEntry;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * the implementation passes 2, one slot for the position and one for the selected flag.
   */
  protected ItemFaceEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView entryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryImage = entryImage;
  }

  @Nullable
  public FaceFragment.PositionSync getPositionSync() {
    return mPositionSync;
  }

  public abstract void setPositionSync(@Nullable FaceFragment.PositionSync positionSync);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public ObservableInt getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable ObservableInt position);

  @Nullable
  public ObservableBoolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public EmojiEntry getEmojiEntry() {
    return mEmojiEntry;
  }

  public abstract void setEmojiEntry(@Nullable EmojiEntry emojiEntry);

  /**
   * With attachToRoot false, the root still supplies layout parameters, but the inflated view is
   * not added to it.
   */
  @NonNull
  public static ItemFaceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceEntryBinding>inflateInternal(inflater, R.layout.item_face_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no parent
    // layout parameters until a caller adds it somewhere.
    return ViewDataBinding.<ItemFaceEntryBinding>inflateInternal(inflater, R.layout.item_face_entry, null, false, component);
  }

  public static ItemFaceEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_face_entry; the layout id lets
    // ViewDataBinding pick the matching implementation.
    return (ItemFaceEntryBinding)bind(component, view, R.layout.item_face_entry);
  }
}
