/*
 * Declares the binding for the item_group_detail_user layout: an avatar image, a gender icon and a
 * remark text, plus two bindable variables, a circle member and a user remark view model. The
 * setters are abstract; ItemGroupDetailUserBindingImpl stores each value and schedules the view
 * updates, and the getters return the stored fields. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.bridevo.circlef.http.entity.response.CircleMember;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemGroupDetailUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView remarkText;

  @Bindable
  protected CircleMember mCircleMember;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * The views come from the subclass's mapped bindings array; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected ItemGroupDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView genderIcon, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.genderIcon = genderIcon;
    this.remarkText = remarkText;
  }

  public abstract void setCircleMember(@Nullable CircleMember circleMember);

  @Nullable
  public CircleMember getCircleMember() {
    return mCircleMember;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root supplies layout params and attachToRoot true also adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailUserBinding>inflateInternal(inflater, R.layout.item_group_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemGroupDetailUserBinding>inflateInternal(inflater, R.layout.item_group_detail_user, null, false, component);
  }

  public static ItemGroupDetailUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the result is cast to this type.
    return (ItemGroupDetailUserBinding)bind(component, view, R.layout.item_group_detail_user);
  }
}
