/*
 * Declares the starting-activity card's view references and its eight bindable values, and creates
 * instances from the card_view_starting_activity layout. Getters return the stored m-prefixed
 * fields. The setters are abstract, so a subclass decides which values mark bindings dirty and
 * request a rebind. inflate builds a new view tree, and bind attaches to a view already inflated
 * from that layout.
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

public abstract class CardViewStartingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOwnerIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AutoWrapLinearLayout layoutUsers;

  @NonNull
  public final LinearLayout layoutJoinInfo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final View viewBackground;

  /**
   * The bindable fields start null and hold whatever the subclass setters store; nothing here
   * checks them.
   */
  @Bindable
  protected String mCoverUrl;

  @Bindable
  protected UserInfo mCreator;

  @Bindable
  protected String mSubject;

  @Bindable
  protected List<PlanTag> mTagTypeList;

  @Bindable
  protected Integer mUserNum;

  @Bindable
  protected List<UserInfo> mUsers;

  @Bindable
  protected Integer mContentType;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The subclass passes the views found in the layout in this order; each is stored once, since
   * the fields are final.
   */
  protected CardViewStartingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivOwnerIcon, ImageView ivAvatar,
      AutoWrapLinearLayout layoutUsers, LinearLayout layoutJoinInfo, TextView tvRemark,
      TextView tvVodName, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivOwnerIcon = ivOwnerIcon;
    this.ivAvatar = ivAvatar;
    this.layoutUsers = layoutUsers;
    this.layoutJoinInfo = layoutJoinInfo;
    this.tvRemark = tvRemark;
    this.tvVodName = tvVodName;
    this.viewBackground = viewBackground;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * Abstract setters leave dirty-bit handling and rebind requests to the implementing subclass.
   */
  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public Integer getContentType() {
    return mContentType;
  }

  public abstract void setContentType(@Nullable Integer contentType);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public UserInfo getCreator() {
    return mCreator;
  }

  public abstract void setCreator(@Nullable UserInfo creator);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public List<PlanTag> getTagTypeList() {
    return mTagTypeList;
  }

  public abstract void setTagTypeList(@Nullable List<PlanTag> tagTypeList);

  @Nullable
  public Integer getUserNum() {
    return mUserNum;
  }

  public abstract void setUserNum(@Nullable Integer userNum);

  @Nullable
  public List<UserInfo> getUsers() {
    return mUsers;
  }

  public abstract void setUsers(@Nullable List<UserInfo> users);

  @NonNull
  public static CardViewStartingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewStartingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_view_starting_activity and returns its binding; with
    // attachToRoot false, the root supplies only layout parameters.
    return ViewDataBinding.<CardViewStartingActivityBinding>inflateInternal(inflater, R.layout.card_view_starting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewStartingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewStartingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached and uses the layout's own parameters.
    return ViewDataBinding.<CardViewStartingActivityBinding>inflateInternal(inflater, R.layout.card_view_starting_activity, null, false, component);
  }

  public static CardViewStartingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewStartingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from card_view_starting_activity; the returned binding is
    // cast to this type.
    return (CardViewStartingActivityBinding)bind(component, view, R.layout.card_view_starting_activity);
  }
}
