/*
 * Declares the views and bound values for the card_view_talk_from_ready_activity layout, and
 * leaves every setter abstract for a subclass that stores the value and refreshes the views.
 * Callers get an instance from one of the static inflate or bind methods, which pass this layout
 * id to the ViewDataBinding helpers. They then push data in through the setters. The getters only
 * read back the protected fields those setters wrote.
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

import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout;

import java.util.List;

/**
 * Each view is a final field assigned once by the constructor, so callers reach it directly after
 * inflation instead of searching the hierarchy.
 */
public abstract class CardViewTalkFromReadyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView ownerIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AutoWrapLinearLayout tagLayout;

  @NonNull
  public final LinearLayout usersLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final View divider;

  /**
   * The protected m-prefixed fields hold the latest value given to each setter; the getters return
   * them unchanged, and they stay null until a setter runs.
   */
  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected UserInfo mCreator;

  /**
   * Boxed so null is allowed; the subclass unboxes a null start time to 0 before formatting it.
   */
  @Bindable
  protected Long mStartTime;

  @Bindable
  protected String mSubject;

  @Bindable
  protected List<PlanTag> mTagTypeList;

  /**
   * Also nullable. The subclass reads null or 0 as "no users", which selects the come_and_join_it
   * string; a positive count selects activity_apply_num.
   */
  @Bindable
  protected Integer mUserNum;

  @Bindable
  protected List<UserInfo> mUsers;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * binding can register. Each view argument must be the matching view from the inflated layout.
   */
  protected CardViewTalkFromReadyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView ownerIcon, ImageView statusIcon,
      AutoWrapLinearLayout tagLayout, LinearLayout usersLayout, TextView actionText,
      TextView remarkText, TextView startTimeText, TextView subjectText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ownerIcon = ownerIcon;
    this.statusIcon = statusIcon;
    this.tagLayout = tagLayout;
    this.usersLayout = usersLayout;
    this.actionText = actionText;
    this.remarkText = remarkText;
    this.startTimeText = startTimeText;
    this.subjectText = subjectText;
    this.divider = divider;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setTagTypeList(@Nullable List<PlanTag> tagTypeList);

  public abstract void setUsers(@Nullable List<UserInfo> users);

  public abstract void setCreator(@Nullable UserInfo creator);

  @Nullable
  public UserInfo getCreator() {
    return mCreator;
  }

  public abstract void setStartTime(@Nullable Long startTime);

  @Nullable
  public Long getStartTime() {
    return mStartTime;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  @Nullable
  public List<PlanTag> getTagTypeList() {
    return mTagTypeList;
  }

  public abstract void setUserNum(@Nullable Integer userNum);

  @Nullable
  public Integer getUserNum() {
    return mUserNum;
  }

  @Nullable
  public List<UserInfo> getUsers() {
    return mUsers;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated layout is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static CardViewTalkFromReadyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate paths end here, where inflateInternal inflates the layout by its
   * resource id and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static CardViewTalkFromReadyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewTalkFromReadyActivityBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.card_view_talk_from_ready_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CardViewTalkFromReadyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewTalkFromReadyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardViewTalkFromReadyActivityBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.card_view_talk_from_ready_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id is passed along so the binding
   * for this layout is produced rather than a new inflation.
   */
  public static CardViewTalkFromReadyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewTalkFromReadyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardViewTalkFromReadyActivityBinding)bind(component, view, com.bridevo.circlef.R.layout.card_view_talk_from_ready_activity);
  }
}
