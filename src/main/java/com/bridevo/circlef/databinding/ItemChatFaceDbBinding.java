/*
 * Declares the binding type for the item_chat_face_db sticker item. It exposes the card, add
 * button, sticker image, name text and overlay views as final fields, and holds three bindable
 * variables: a favorite ObservableBoolean, a RecyclerView.ViewHolder and a StickerInfo. The
 * getters return the stored fields, while the setters are abstract so the implementation decides
 * which dirty bits to set and whether to rebind. Static factories inflate the layout or bind an
 * existing view, and the default-component overloads delegate to the deprecated ones that take a
 * component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.StickerInfo;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ItemChatFaceDbBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final PressAlphaChangeImageView addButton;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View overlayView;

  /**
   * An ObservableBoolean rather than a plain boolean, so the implementation can watch later flips
   * of its value, which change the add button's drawable.
   */
  @Bindable
  protected ObservableBoolean mFavoriteFlag;

  /**
   * The implementation only stores this value; setting it marks nothing dirty and triggers no
   * rebind.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * Setting a new StickerInfo refreshes the card, image, name, overlay and add button in the
   * implementation.
   */
  @Bindable
  protected StickerInfo mStickerInfo;


  /**
   * The implementation passes the views in this order after locating them, with one observable
   * slot for the favorite flag.
   */
  protected ItemChatFaceDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, PressAlphaChangeImageView addButton, ImageView stickerImage,
      TextView nameText, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.addButton = addButton;
    this.stickerImage = stickerImage;
    this.nameText = nameText;
    this.overlayView = overlayView;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
  @Nullable
  public StickerInfo getStickerInfo() {
    return mStickerInfo;
  }
  public abstract void setStickerInfo(@Nullable StickerInfo StickerInfo);

  @Nullable
  public ObservableBoolean getFavoriteFlag() {
    return mFavoriteFlag;
  }
  public abstract void setFavoriteFlag(@Nullable ObservableBoolean FavoriteFlag);
  @NonNull
  public static ItemChatFaceDbBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFaceDbBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<ItemChatFaceDbBinding>inflateInternal(inflater, R.layout.item_chat_face_db, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFaceDbBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFaceDbBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and no attachment, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemChatFaceDbBinding>inflateInternal(inflater, R.layout.item_chat_face_db, null, false, component);
  }

  public static ItemChatFaceDbBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFaceDbBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    // The view must come from item_chat_face_db, since the result is cast to this type.
    return (ItemChatFaceDbBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_face_db);
  }
}
