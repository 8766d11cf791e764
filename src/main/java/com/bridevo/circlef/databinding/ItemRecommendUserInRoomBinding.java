/*
 * Declares the typed binding for the recommended-user row layout: public handles to an avatar, an
 * icon, a name text and a divider, plus four bindable variables. The getters return the stored
 * fields, and the setters are abstract and left to a subclass. The inflate and bind factories
 * create or attach a binding for R.layout.item_recommend_user_in_room through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRecommendUserInRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected TogetherCommonViewModel mTogetherViewModel;

  /**
   * Called by the subclass with views that are already located. _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  protected ItemRecommendUserInRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, ImageView iconView, TextView nameText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.nameText = nameText;
    this.divider = divider;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * Nothing in this class updates views when a variable changes; that is left to the subclass's
   * setters.
   */
  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);

  @NonNull
  public static ItemRecommendUserInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRecommendUserInRoomBinding>inflateInternal(inflater, R.layout.item_recommend_user_in_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendUserInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserInRoomBinding>inflateInternal(inflater, R.layout.item_recommend_user_in_room, null, false, component);
  }

  public static ItemRecommendUserInRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendUserInRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_recommend_user_in_room, whose layout id selects
    // the binding that bind returns.
    return (ItemRecommendUserInRoomBinding)bind(component, view, R.layout.item_recommend_user_in_room);
  }
}
