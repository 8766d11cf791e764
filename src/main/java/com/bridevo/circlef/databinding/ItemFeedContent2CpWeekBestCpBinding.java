/*
 * Declares the abstract binding for the item_feed_content2_cp_week_best_cp layout. It holds the
 * six resolved views, the nested binding of the included system-info layout, and fourteen bindable
 * variables. The constructor receives views that were already found in the inflated tree. Every
 * setter is abstract, so a concrete subclass decides how a new value marks work and schedules a
 * rebind, while each getter only returns the last value stored. Callers get an instance from
 * inflate or bind, then push variables through the setters.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2CpWeekBestCpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftAvatar;

  @NonNull
  public final ImageView rightAvatar;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView rightNameText;

  /**
   * Binding of the included item_feed_content2_all_system_infomation layout. Most variables of
   * this item are forwarded into it rather than bound to views here.
   */
  @NonNull
  public final ItemFeedContent2AllSystemInfomationBinding systemInfoBinding;

  /**
   * Bindable fields are protected so the concrete subclass can assign them inside its setters.
   * Each stays null until its setter runs, and every getter returns it unchanged.
   */
  @Bindable
  protected Boolean mCpVisible;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RollingText mRollingText;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout mAdapterCallback;

  @Bindable
  protected ObservableLong mFeedId;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @Bindable
  protected ObservableLong mFirstUserId;

  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected Boolean mInviteVisible;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected ObservableLong mSecondUserId;

  @Bindable
  protected Boolean mCpEnabled;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass may register. The
   * view arguments must be the instances found in this layout's tree, because they are stored as
   * final fields and never looked up again.
   */
  protected ItemFeedContent2CpWeekBestCpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftAvatar, ImageView rightAvatar, ImageView heartIcon,
      ImageView bannerImage, TextView leftNameText, TextView rightNameText,
      ItemFeedContent2AllSystemInfomationBinding systemInfoBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.heartIcon = heartIcon;
    this.bannerImage = bannerImage;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
    this.systemInfoBinding = systemInfoBinding;
    // Marks the included binding as contained, so its rebind requests go through this binding and
    // it is executed as part of this binding's pass.
    setContainedBinding(this.systemInfoBinding);;
  }

  /**
   * An implementation must store the value in mCpVisible, mark that variable dirty and request a
   * rebind; assigning the field directly would not refresh the views.
   */
  public abstract void setCpVisible(@Nullable Boolean cpVisible);

  @Nullable
  public Boolean getCpVisible() {
    return mCpVisible;
  }

  public abstract void setFeedListViewModel(
      @Nullable FeedListViewModel feedListViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRollingText(@Nullable RollingText rollingText);

  @Nullable
  public RollingText getRollingText() {
    return mRollingText;
  }

  public abstract void setAdapterCallback(
      @Nullable FeedListAdapter2.FeedItemLayout adapterCallback);

  @Nullable
  public FeedListAdapter2.FeedItemLayout getAdapterCallback() {
    return mAdapterCallback;
  }

  public abstract void setFeedId(@Nullable ObservableLong feedId);

  @Nullable
  public ObservableLong getFeedId() {
    return mFeedId;
  }

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setFirstUserId(@Nullable ObservableLong firstUserId);

  @Nullable
  public ObservableLong getFirstUserId() {
    return mFirstUserId;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  public abstract void setInviteVisible(@Nullable Boolean inviteVisible);

  @Nullable
  public Boolean getInviteVisible() {
    return mInviteVisible;
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  public abstract void setSecondUserId(@Nullable ObservableLong secondUserId);

  @Nullable
  public ObservableLong getSecondUserId() {
    return mSecondUserId;
  }

  public abstract void setCpEnabled(@Nullable Boolean cpEnabled);

  @Nullable
  public Boolean getCpEnabled() {
    return mCpEnabled;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static ItemFeedContent2CpWeekBestCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so it behaves like the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2CpWeekBestCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. When attachToRoot is false, root is
    // still passed, so the new view gets layout parameters suited to that parent without being
    // added to it.
    return ViewDataBinding.<ItemFeedContent2CpWeekBestCpBinding>inflateInternal(inflater, R.layout.item_feed_content2_cp_week_best_cp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2CpWeekBestCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2CpWeekBestCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root view is returned unattached and
    // without parent-derived layout parameters.
    return ViewDataBinding.<ItemFeedContent2CpWeekBestCpBinding>inflateInternal(inflater, R.layout.item_feed_content2_cp_week_best_cp, null, false, component);
  }

  public static ItemFeedContent2CpWeekBestCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2CpWeekBestCpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast only holds when the view really came from
    // this layout, because the lookup is keyed by this layout id.
    return (ItemFeedContent2CpWeekBestCpBinding)bind(component, view, R.layout.item_feed_content2_cp_week_best_cp);
  }
}
