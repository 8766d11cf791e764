/*
 * Declares the typed holder for item_gift_receiver_select. It exposes the row container, avatar,
 * name text, badge and selection icon, plus three bindable variables: the room user shown, a
 * remark view model and the deliver-gift view model. Callers get an instance from an inflate or
 * bind factory and supply the variables through the abstract setters. A concrete subclass
 * implements those setters and the code that writes the values into the views, while the getters
 * return the last value stored. The layout holds no nested bindings, so the constructor only
 * stores the views.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemGiftReceiverSelectBinding extends ViewDataBinding {
  @Bindable
  protected RoomUser mRoomUser;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MyImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Views are assigned strictly by parameter position. selectIcon and badgeImage are both
   * ImageView, so passing them in swapped order would still compile but wire the wrong views.
   */
  protected ItemGiftReceiverSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectIcon, ConstraintLayout itemLayout, ImageView badgeImage,
      MyImageView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.itemLayout = itemLayout;
    this.badgeImage = badgeImage;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  @Nullable
  public RoomUser getRoomUser() {
    return mRoomUser;
  }

  /**
   * Implemented by the subclass. getRoomUser returns whatever this setter last stored, including
   * null.
   */
  public abstract void setRoomUser(@Nullable RoomUser roomUser);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel viewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  /**
   * Takes the deliver-gift view model, which is stored alongside the room user and the remark view
   * model.
   */
  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel viewModel);

  @NonNull
  public static ItemGiftReceiverSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftReceiverSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the row is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_receiver_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftReceiverSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftReceiverSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_receiver_select, null, false, component);
  }

  public static ItemGiftReceiverSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftReceiverSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_gift_receiver_select, so the cast to this type
    // holds.
    return (ItemGiftReceiverSelectBinding)bind(component, view, R.layout.item_gift_receiver_select);
  }
}
