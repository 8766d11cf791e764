/*
 * Declares the views and bindable variables of the card_view_talk_from_circle layout, together
 * with the static inflate and bind entry points that create its binding. Every inflate and bind
 * path ends in ViewDataBinding.inflateInternal or bind with this layout id. The setters are
 * abstract and a subclass supplies the change tracking, while the getters return the last value a
 * setter stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.UserInfo;

import java.util.List;

public abstract class CardViewTalkFromCircleBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the subclass has already
   * cast.
   */
  @NonNull
  public final ConstraintLayout ctlTalk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOwnerIcon;

  @NonNull
  public final LinearLayout usersLayout;

  @NonNull
  public final TextView tvFromCircle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected UserInfo mCreator;

  @Bindable
  protected String mGroupName;

  @Bindable
  protected List<UserInfo> mUsers;

  @Bindable
  protected String mVodName;

  @Bindable
  protected Integer mUserNum;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected CardViewTalkFromCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlTalk, ImageView ivIcon, ImageView ivOwnerIcon,
      LinearLayout usersLayout, TextView tvFromCircle, TextView tvGroupName, TextView tvVodName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTalk = ctlTalk;
    this.ivIcon = ivIcon;
    this.ivOwnerIcon = ivOwnerIcon;
    this.usersLayout = usersLayout;
    this.tvFromCircle = tvFromCircle;
    this.tvGroupName = tvGroupName;
    this.tvVodName = tvVodName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static CardViewTalkFromCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardViewTalkFromCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewTalkFromCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_view_talk_from_circle, attaching it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<CardViewTalkFromCircleBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.card_view_talk_from_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardViewTalkFromCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<CardViewTalkFromCircleBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.card_view_talk_from_circle, null, false, component);
  }

  public static CardViewTalkFromCircleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewTalkFromCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // card_view_talk_from_circle.
    return (CardViewTalkFromCircleBinding)bind(component, view, com.bridevo.circlef.R.layout.card_view_talk_from_circle);
  }

  @Nullable
  public UserInfo getCreator() {
    // Returns the stored value; it is never read back from the views.
    return mCreator;
  }

  public abstract void setCreator(@Nullable UserInfo creator);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public List<UserInfo> getUsers() {
    return mUsers;
  }

  public abstract void setUsers(@Nullable List<UserInfo> users);

  @Nullable
  public String getVodName() {
    return mVodName;
  }

  public abstract void setVodName(@Nullable String vodName);

  @Nullable
  public Integer getUserNum() {
    return mUserNum;
  }

  public abstract void setUserNum(@Nullable Integer userNum);
}
