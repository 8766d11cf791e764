/*
 * Holds the views and bindable variables of the item_square_at_user layout, plus the static entry
 * points that inflate it or bind an existing view. The subclass passes in the views already found,
 * implements the abstract setters and turns variable changes into view updates. The getters return
 * whatever was last set, which is null until a setter runs.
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
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemSquareAtUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final MyImageView headImageView;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected UserInfo userInfo;

  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  @Bindable
  protected ObservableField<String> displayName;

  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected ItemSquareAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, MyImageView headImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.headImageView = headImageView;
    this.nameTextView = nameTextView;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  /**
   * The subclass also registers the UserInfo in slot 1, so its property changes trigger rebinds.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public ObservableField<String> getDisplayName() {
    return displayName;
  }

  public abstract void setDisplayName(@Nullable ObservableField<String> displayName);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  /**
   * Inflates with the app-wide default binding component; with attachToRoot false, root still
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSquareAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<ItemSquareAtUserBinding>inflateInternal(inflater, R.layout.item_square_at_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemSquareAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareAtUserBinding>inflateInternal(inflater, R.layout.item_square_at_user, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_square_at_user.
   */
  public static ItemSquareAtUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareAtUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSquareAtUserBinding)bind(component, view, R.layout.item_square_at_user);
  }
}
