/*
 * Declares the binding for the item_feed_at_user_menu layout. It holds the avatar, name and
 * gender-icon views and four bindable variables: view holder, user info, remark and remark view
 * model. The getters read the protected fields directly. The setters are abstract, so a subclass
 * decides how each value dirties and refreshes the views. The static inflate and bind methods
 * either build the layout's views or attach to existing ones, and each ends in the data binding
 * library, which returns the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemFeedAtUserMenuBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected UserInfoDBData mUserInfo;

  @Bindable
  protected ObservableField<String> mRemark;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final MyImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount sizes the base class's table of observed-object listeners. The three view
   * references are final and fixed here for the life of the binding.
   */
  protected ItemFeedAtUserMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView genderIcon, MyImageView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderIcon = genderIcon;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  /**
   * The subclass decides whether storing the view holder has any effect on the views.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setUserInfo(@Nullable UserInfoDBData userInfo);

  @Nullable
  public UserInfoDBData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setRemark(@Nullable ObservableField<String> remark);

  @Nullable
  public ObservableField<String> getRemark() {
    return mRemark;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @NonNull
  public static ItemFeedAtUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, so binding adapters come from whatever
    // DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFeedAtUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated views their layout parameters. With attachToRoot false, the
    // caller must add the returned binding's root view itself.
    return ViewDataBinding.<ItemFeedAtUserMenuBinding>inflateInternal(inflater, R.layout.item_feed_at_user_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedAtUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFeedAtUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemFeedAtUserMenuBinding>inflateInternal(inflater, R.layout.item_feed_at_user_menu, null, false, component);
  }

  public static ItemFeedAtUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFeedAtUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_feed_at_user_menu layout for the cast to the
    // binding registered for that layout id to hold.
    return (ItemFeedAtUserMenuBinding)bind(component, view, R.layout.item_feed_at_user_menu);
  }
}
