/*
 * Declares the data binding for the item_add_admin_search_ret row layout. It holds the row's views
 * as final fields and the bindable row variables as protected fields. A subclass supplies the
 * setters, which store a variable and schedule a rebind. The static inflate and bind helpers pass
 * the default or a given component down to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with that one layout id, so callers get the concrete binding
 * without naming it.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.UserListAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomAdminSearchAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * The views are handed in once by the constructor and never reassigned. Each bindable variable
 * stays null until its setter runs, so every getter below may return null.
 */
public abstract class ItemAddAdminSearchRetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCreator;

  @NonNull
  public final ImageView imageGender;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final PressAlphaChangeTextView textAdd;

  @NonNull
  public final TextView textRealName;

  /**
   * Only stored by the subclass's setter. That setter raises no dirty flag, notification or
   * rebind, so changing this listener does not touch any view.
   */
  @Bindable
  protected UserItemClickListener userItemClickListener;

  @NonNull
  public final TextView textUserName;

  @Bindable
  protected UserInfo userInfo;

  @Bindable
  protected UserListAdapter.ClickListener clickListener;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  /**
   * An ObservableField rather than a plain String, so later set() calls on the same field reach
   * the binding through its registration without calling setHintText again.
   */
  @Bindable
  protected ObservableField<String> hintText;

  /**
   * Boxed, so null is allowed; the subclass turns null into false with safeUnbox.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected TogetherCommonViewModel togetherCommonViewModel;

  @Bindable
  protected RoomAdminSearchAdapter.SearchUserProxy searchUserProxy;

  /**
   * _localFieldCount is how many observable slots the subclass may register through
   * updateRegistration. The views arrive already resolved from the inflated layout.
   */
  protected ItemAddAdminSearchRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCreator, ImageView imageGender, View viewDivider, ImageView imageVip,
      PressAlphaChangeTextView textAdd, TextView textRealName, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCreator = imageCreator;
    this.imageGender = imageGender;
    this.viewDivider = viewDivider;
    this.imageVip = imageVip;
    this.textAdd = textAdd;
    this.textRealName = textRealName;
    this.textUserName = textUserName;
  }

  public abstract void setHintText(@Nullable ObservableField<String> hintText);

  @Nullable
  public UserListAdapter.ClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public RoomAdminSearchAdapter.SearchUserProxy getSearchUserProxy() {
    return searchUserProxy;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  @Nullable
  public ObservableField<String> getHintText() {
    return hintText;
  }

  @Nullable
  public UserItemClickListener getUserItemClickListener() {
    return userItemClickListener;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return togetherCommonViewModel;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setUserItemClickListener(@Nullable UserItemClickListener userItemClickListener);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickListener(@Nullable UserListAdapter.ClickListener clickListener);

  public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

  public abstract void setSearchUserProxy(@Nullable RoomAdminSearchAdapter.SearchUserProxy searchUserProxy);

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, when attachToRoot is false,
   * root only supplies the layout params.
   */
  @NonNull
  public static ItemAddAdminSearchRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAdminSearchRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddAdminSearchRetBinding>inflateInternal(inflater, R.layout.item_add_admin_search_ret, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAdminSearchRetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAdminSearchRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<ItemAddAdminSearchRetBinding>inflateInternal(inflater, R.layout.item_add_admin_search_ret, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemAddAdminSearchRetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAdminSearchRetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, so the cast holds only
    // for a view of item_add_admin_search_ret.
    return (ItemAddAdminSearchRetBinding)bind(component, view, R.layout.item_add_admin_search_ret);
  }
}
