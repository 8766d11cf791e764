/*
 * Binds the view_room_vip_user_enter layout. It exposes fourteen views: two avatar frames, two
 * container layouts, two badge images, six text views and two plain divider views. It also holds
 * three bindable view models: remark, enter and together. Setters are abstract, so a subclass
 * decides how each model updates the views, while getters return the stored fields. The static
 * inflate and bind factories mirror each other: overloads without a component use
 * DataBindingUtil's default component, and all of them pass this layout's id to ViewDataBinding.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ViewRoomVipUserEnterBinding extends ViewDataBinding {
  /**
   * View references are final and filled once by the constructor, so they stay fixed for the life
   * of this binding.
   */
  @NonNull
  public final AvatarFrameView leftAvatar;

  @NonNull
  public final AvatarFrameView rightAvatar;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final ImageView leftBadge;

  @NonNull
  public final ImageView rightBadge;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView rightCountText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * These protected fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected VipUserEnterViewModel mEnterViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherViewModel;

  protected ViewRoomVipUserEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView leftAvatar, AvatarFrameView rightAvatar, ConstraintLayout leftContainer,
      ConstraintLayout rightContainer, ImageView leftBadge, ImageView rightBadge, TextView nameText,
      TextView timeText, TextView descText, TextView levelText, TextView remarkText,
      TextView rightCountText, View topDivider, View bottomDivider) {
    // The parameter order must match the order in which the subclass passes the located views; a
    // swap of two same-typed views would bind data to the wrong one.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.leftBadge = leftBadge;
    this.rightBadge = rightBadge;
    this.nameText = nameText;
    this.timeText = timeText;
    this.descText = descText;
    this.levelText = levelText;
    this.remarkText = remarkText;
    this.rightCountText = rightCountText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setEnterViewModel(@Nullable VipUserEnterViewModel enterViewModel);

  @Nullable
  public VipUserEnterViewModel getEnterViewModel() {
    return mEnterViewModel;
  }

  public abstract void setTogetherViewModel(@Nullable
      TogetherCommonViewModel togetherViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  @NonNull
  public static ViewRoomVipUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; with attachToParent true the root
    // is added to parent, otherwise parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomVipUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Inflation and binding happen in one step, so the returned object already holds all fourteen
    // view references.
    return ViewDataBinding.<ViewRoomVipUserEnterBinding>inflateInternal(inflater, R.layout.view_room_vip_user_enter, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ViewRoomVipUserEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomVipUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, layout params declared on the XML root are not applied, and the caller must
    // add getRoot() to a view tree itself.
    return ViewDataBinding.<ViewRoomVipUserEnterBinding>inflateInternal(inflater, R.layout.view_room_vip_user_enter, null, false, _bindingComponent);
  }

  public static ViewRoomVipUserEnterBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomVipUserEnterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view passed in must be the root of an inflated view_room_vip_user_enter layout for this
    // cast to apply.
    return (ViewRoomVipUserEnterBinding)bind(_bindingComponent, view, R.layout.view_room_vip_user_enter);
  }
}
