/*
 * Declares the view holder for the card_view_apply_activity layout. It has ten view references
 * fixed at construction and nine bindable inputs covering a cover, subject, start time, user and
 * tag lists, creator, counts and a remark view model. Each input has an abstract setter left to a
 * subclass and a getter that returns the stored value, which may be null. The static inflate
 * overloads create the card from the layout, and bind wraps an existing view. The shorter
 * overloads forward with DataBindingUtil's default component.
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
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout;

import java.util.List;

public abstract class CardViewApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AutoWrapLinearLayout tagLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View divider;

  /**
   * The inputs are held as reference or boxed types, so each can be null until its setter has run.
   */
  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected Integer mContentType;

  @Bindable
  protected String mCoverUrl;

  @Bindable
  protected Integer mUserNum;

  @Bindable
  protected Long mStartTime;

  @Bindable
  protected List<PlanTag> mTagTypeList;

  @Bindable
  protected List<UserInfo> mUsers;

  @Bindable
  protected UserInfo mCreator;

  @Bindable
  protected String mSubject;

  /**
   * Stores the views already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected CardViewApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivStatus, ImageView ivAvatar, ImageView ivMore,
      AutoWrapLinearLayout tagLayout, LinearLayout userLayout, TextView tvSubject,
      TextView tvUserCount, TextView tvStartTime, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivStatus = ivStatus;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tagLayout = tagLayout;
    this.userLayout = userLayout;
    this.tvSubject = tvSubject;
    this.tvUserCount = tvUserCount;
    this.tvStartTime = tvStartTime;
    this.divider = divider;
  }

  /**
   * The setter is abstract, so the concrete binding decides how the value reaches the views. The
   * getter below only reads mRemarkViewModel.
   */
  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setContentType(@Nullable Integer contentType);

  @Nullable
  public Integer getContentType() {
    return mContentType;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  /**
   * The count is a boxed Integer, so it can be absent rather than zero.
   */
  public abstract void setUserNum(@Nullable Integer userNum);

  @Nullable
  public Integer getUserNum() {
    return mUserNum;
  }

  public abstract void setStartTime(@Nullable Long startTime);

  /**
   * Returns the boxed Long as stored, so callers that unbox it must handle null.
   */
  @Nullable
  public Long getStartTime() {
    return mStartTime;
  }

  public abstract void setTagTypeList(@Nullable List<PlanTag> tagTypeList);

  @Nullable
  public List<PlanTag> getTagTypeList() {
    return mTagTypeList;
  }

  public abstract void setUsers(@Nullable List<UserInfo> users);

  @Nullable
  public List<UserInfo> getUsers() {
    return mUsers;
  }

  public abstract void setCreator(@Nullable UserInfo creator);

  @Nullable
  public UserInfo getCreator() {
    return mCreator;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  @NonNull
  public static CardViewApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardViewApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot to inflateInternal unchanged. With attachToRoot true, the card
   * is added to root at inflation time.
   */
  @NonNull
  @Deprecated
  public static CardViewApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewApplyActivityBinding>inflateInternal(inflater, R.layout.card_view_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardViewApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, the same call the three-argument overload reaches with a
    // null root and false.
    return ViewDataBinding.<CardViewApplyActivityBinding>inflateInternal(inflater, R.layout.card_view_apply_activity, null, false, component);
  }

  public static CardViewApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_view_apply_activity.
    return (CardViewApplyActivityBinding)bind(component, view, R.layout.card_view_apply_activity);
  }
}
