/*
 * Declares the five views and four bindable inputs of the item_present_receiver_select_member row,
 * plus the static ways to obtain its binding. The constructor assigns the view fields once. The
 * subclass setters write the protected input fields, and the getters here read them back. Every
 * inflate and bind overload funnels into inflateInternal or bind with that layout, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemPresentReceiverSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final MyImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Binding expressions in the layout read this as roomUser; setting it through setRoomUser also
   * flags the rebind, which a direct field write would skip.
   */
  @Bindable
  protected RoomUser mRoomUser;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass needs, and the view arguments
   * arrive already cast from its mapped layout.
   */
  protected ItemPresentReceiverSelectMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, ConstraintLayout rootLayout, ImageView genderIcon,
      MyImageView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.genderIcon = genderIcon;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the matching getter only
   * returns the stored field.
   */
  public abstract void setRoomUser(@Nullable RoomUser roomUser);

  @Nullable
  public RoomUser getRoomUser() {
    return mRoomUser;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setCommonViewModel(
      @Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  /**
   * With attachToRoot false, root still supplies the layout params but the row is not added to it.
   */
  @NonNull
  public static ItemPresentReceiverSelectMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component lets a custom DataBindingComponent supply binding adapters; the shorter
   * overloads pass the default.
   */
  @Deprecated
  @NonNull
  public static ItemPresentReceiverSelectMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresentReceiverSelectMemberBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_member, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the row's root are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ItemPresentReceiverSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresentReceiverSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresentReceiverSelectMemberBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_member, null, false, component);
  }

  /**
   * Expects a view inflated from item_present_receiver_select_member.
   */
  public static ItemPresentReceiverSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresentReceiverSelectMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPresentReceiverSelectMemberBinding)bind(component, view, R.layout.item_present_receiver_select_member);
  }
}
