/*
 * Declares the typed handle for the item_pet_my_friend layout: six public view references, the two
 * bindable variables userInfo and remarkViewModel, and static factories that either inflate the
 * layout or bind an already inflated view. The setters are abstract, so the concrete subclass
 * decides how a new value marks views dirty and schedules a rebind, while the getters just return
 * the last stored value. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * item_pet_my_friend layout id, using DataBindingUtil's default component unless one is passed in.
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
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemPetMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView tintIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView petsDescText;

  @NonNull
  public final TextView remarkText;

  /**
   * Last userInfo passed to the setter, read by the subclass on each rebind; it may be null, and
   * the subclass then writes empty or default values.
   */
  @Bindable
  protected UserInfo userInfo;

  /**
   * Supplies the remark lookup used to pick the shown name; also nullable.
   */
  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch; the
   * view arguments arrive already cast from the mapped layout.
   */
  protected ItemPetMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView genderIcon, View dividerView, ImageView tintIcon, ImageView vipIcon,
      TextView petsDescText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderIcon = genderIcon;
    this.dividerView = dividerView;
    this.tintIcon = tintIcon;
    this.vipIcon = vipIcon;
    this.petsDescText = petsDescText;
    this.remarkText = remarkText;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  @NonNull
  public static ItemPetMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetMyFriendBinding>inflateInternal(inflater, R.layout.item_pet_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached.
    return ViewDataBinding.<ItemPetMyFriendBinding>inflateInternal(inflater, R.layout.item_pet_my_friend, null, false, component);
  }

  public static ItemPetMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_pet_my_friend and casts the base result to this
    // type.
    return (ItemPetMyFriendBinding)bind(component, view, R.layout.item_pet_my_friend);
  }
}
