/*
 * Declares the binding for one row of a room blacklist: an avatar with a frame, name, remark,
 * gender, action and time views, and three bindable inputs, namely the blacklisted user, a user
 * remark view model and a shared room view model. The static inflate and bind helpers tie the
 * item_room_blacklist layout to this type, and a concrete subclass supplies the setters that store
 * each input and decide which views to refresh.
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
import com.bridevo.circlef.http.entity.BlackUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRoomBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  /**
   * Declared as a TextView, unlike the ImageView used for the gender icon in the admin settings
   * row.
   */
  @NonNull
  public final TextView genderIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView timeText;

  /**
   * Set only through setBlackUser in the subclass and exposed for reading through getBlackUser.
   */
  @Bindable
  protected BlackUser mBlackUser;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherViewModel;

  /**
   * The seven views arrive in a fixed order from the subclass's mapped view array, and each is
   * stored in its matching final field.
   */
  protected ItemRoomBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView avatarFrame, TextView nameText, TextView remarkText,
      TextView genderIcon, TextView actionText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.avatarFrame = avatarFrame;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.genderIcon = genderIcon;
    this.actionText = actionText;
    this.timeText = timeText;
  }

  @Nullable
  public BlackUser getBlackUser() {
    return mBlackUser;
  }

  /**
   * Each abstract setter is implemented in the subclass, which stores the value and schedules a
   * rebind of the views that depend on it.
   */
  public abstract void setBlackUser(@Nullable BlackUser blackUser);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);

  @NonNull
  public static ItemRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_room_blacklist. When attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemRoomBlacklistBinding>inflateInternal(inflater, R.layout.item_room_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemRoomBlacklistBinding>inflateInternal(inflater, R.layout.item_room_blacklist, null, false, component);
  }

  public static ItemRoomBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_room_blacklist and casts the result to this
    // binding type.
    return (ItemRoomBlacklistBinding)bind(component, view, R.layout.item_room_blacklist);
  }
}
