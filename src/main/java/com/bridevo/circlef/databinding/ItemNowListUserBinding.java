/*
 * Declares the typed handle for the item_now_list_user layout, exposing nine views as public final
 * fields and five bindable variables: a position, a user record and three view models. Each
 * variable has an abstract setter and a plain getter, so any work triggered by setting a value
 * lives in a subclass. The static inflate overloads create the layout with the default or a
 * supplied binding component, and bind attaches to a view that already exists.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ItemNowListUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View avatarFrame;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userRemarkText;

  @NonNull
  public final AvatarFrameView userStatus;

  /**
   * A boxed Integer, so an unset position stays null instead of reading as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The user record for this item. It stays null until setUserInfo is called.
   */
  @Bindable
  protected UserInfoDBData mUserInfo;

  /**
   * Each view model is stored through its own setter, independently of the user record. The
   * getters return whatever was last stored, possibly null.
   */
  @Bindable
  protected NowFragmentViewModel mNowViewModel;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  /**
   * Stores views already located by the caller. userStatus is typed as AvatarFrameView, while
   * avatarFrame is a plain View.
   */
  protected ItemNowListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView badgeImage, View avatarFrame, LinearLayout infoLayout,
      TextView nameText, TextView subtitleText, TextView timeText, TextView userRemarkText,
      AvatarFrameView userStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.avatarFrame = avatarFrame;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.userRemarkText = userRemarkText;
    this.userStatus = userStatus;
  }

  /**
   * The setters are abstract and accept null. The matching getters return the stored field
   * directly.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUserInfo(@Nullable UserInfoDBData userInfo);

  @Nullable
  public UserInfoDBData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setNowViewModel(@Nullable NowFragmentViewModel nowViewModel);

  @Nullable
  public NowFragmentViewModel getNowViewModel() {
    return mNowViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  /**
   * Inflates item_now_list_user under the given root with DataBindingUtil's default component,
   * through the four-argument overload.
   */
  @NonNull
  public static ItemNowListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNowListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNowListUserBinding>inflateInternal(inflater, R.layout.item_now_list_user, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ItemNowListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNowListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNowListUserBinding>inflateInternal(inflater, R.layout.item_now_list_user, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating, using the default component.
   */
  public static ItemNowListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNowListUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNowListUserBinding)bind(component, view, R.layout.item_now_list_user);
  }
}
