/*
 * Declares the view handles and three bindable variables for the item_vote_selection_selected_user
 * layout: a selected flag, a room user and a user remark view model. It also provides static
 * factories to inflate or bind the layout. Callers create the binding through these factories and
 * then call the abstract setters, which a subclass implements to update the views. The getters
 * return the stored values, and any of them may be null.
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
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemVoteSelectionSelectedUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView nicknameText;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers that unbox it must handle
   * null.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected RoomUser mRoomUser;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * The three view references come from the subclass's binding slots and are assigned only here.
   */
  protected ItemVoteSelectionSelectedUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headImage, ImageView avatarIcon, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.avatarIcon = avatarIcon;
    this.nicknameText = nicknameText;
  }

  /**
   * Abstract: the subclass decides which views react to the flag.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setRoomUser(@Nullable RoomUser roomUser);

  @Nullable
  public RoomUser getRoomUser() {
    return mRoomUser;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  /**
   * Uses the default component. With attachToParent false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemVoteSelectionSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteSelectionSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteSelectionSelectedUserBinding>inflateInternal(inflater, R.layout.item_vote_selection_selected_user, root, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemVoteSelectionSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteSelectionSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoteSelectionSelectedUserBinding>inflateInternal(inflater, R.layout.item_vote_selection_selected_user, null, false, component);
  }

  public static ItemVoteSelectionSelectedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_vote_selection_selected_user.
   */
  @Deprecated
  public static ItemVoteSelectionSelectedUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVoteSelectionSelectedUserBinding)bind(component, view, R.layout.item_vote_selection_selected_user);
  }
}
