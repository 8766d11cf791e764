/*
 * Declares the abstract data binding for the item_chat_face_header_db layout. It holds a text
 * view, an indicator view and two bindable inputs: a sticker and a face index. The setters are
 * abstract; ItemChatFaceHeaderDbBindingImpl implements them by storing the value and scheduling a
 * rebind, and the getters here only read back what was last stored. Every inflate overload ends in
 * inflateInternal with R.layout.item_chat_face_header_db, and the overloads without a component
 * fill in DataBindingUtil's default one. bind attaches the binding to a view that is already
 * inflated.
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
import com.bridevo.circlef.http.entity.response.StickerInfo;

public abstract class ItemChatFaceHeaderDbBinding extends ViewDataBinding {
  @NonNull
  public final TextView faceTextView;

  @NonNull
  public final View faceIndicator;

  /**
   * Holds the last sticker given to setSticker and is null until one is set; getSticker returns it
   * unchanged.
   */
  @Bindable
  protected StickerInfo mSticker;

  @Bindable
  protected Integer mFaceIndex;

  /**
   * Subclasses pass in the views they located in the inflated layout. _localFieldCount is the
   * number of observable slots the subclass may register; ItemChatFaceHeaderDbBindingImpl passes
   * zero.
   */
  protected ItemChatFaceHeaderDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faceTextView, View faceIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceTextView = faceTextView;
    this.faceIndicator = faceIndicator;
  }

  public abstract void setSticker(@Nullable StickerInfo sticker);

  @Nullable
  public StickerInfo getSticker() {
    return mSticker;
  }

  public abstract void setFaceIndex(@Nullable Integer faceIndex);

  @Nullable
  public Integer getFaceIndex() {
    return mFaceIndex;
  }

  @NonNull
  public static ItemChatFaceHeaderDbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and no parent layout params are
    // applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFaceHeaderDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFaceHeaderDbBinding>inflateInternal(inflater, R.layout.item_chat_face_header_db, null, false, component);
  }

  @NonNull
  public static ItemChatFaceHeaderDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFaceHeaderDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatFaceHeaderDbBinding>inflateInternal(inflater, R.layout.item_chat_face_header_db, root, attachToRoot, component);
  }

  public static ItemChatFaceHeaderDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFaceHeaderDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatFaceHeaderDbBinding)bind(component, view, R.layout.item_chat_face_header_db);
  }
}
