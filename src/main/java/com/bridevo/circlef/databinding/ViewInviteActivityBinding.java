/*
 * Declares the binding for the view_invite_activity layout. It holds the laid-out views and the
 * included user-info binding as public final fields, keeps eight nullable bound values in
 * protected fields, and leaves each setter abstract for an implementing class to store the value
 * and schedule a rebind. Getters return the stored fields directly, so they reflect the last
 * setter call, not what the views show. Static inflate and bind methods create an instance for
 * this layout, using the default binding component unless one is given.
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

import com.bridevo.circlef.R;

public abstract class ViewInviteActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ViewInviteUserInfoBinding userInfoBinding;

  @NonNull
  public final LinearLayout container;

  /**
   * Each bindable field stays null until its setter is called.
   */
  @Bindable
  protected Boolean mSelected;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String mName;

  @Bindable
  protected String mInviteCode;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCoverUrl;

  @NonNull
  public final TextView hintView;

  @Bindable
  protected String mVodName;

  @Bindable
  protected String mHint;

  protected ViewInviteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout container, TextView titleView, TextView nameView,
      TextView hintView, ViewInviteUserInfoBinding userInfoBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.userInfoBinding = userInfoBinding;
    this.container = container;
    this.titleView = titleView;
    this.nameView = nameView;
    this.hintView = hintView;
    // Links the included user-info binding to this binding as its containing binding.
    setContainedBinding(this.userInfoBinding);
  }

  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setInviteCode(@Nullable String InviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  public abstract void setSubtitle(@Nullable String Subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setCoverUrl(@Nullable String CoverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  public abstract void setVodName(@Nullable String VodName);

  @Nullable
  public String getVodName() {
    return mVodName;
  }

  @NonNull
  public static ViewInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewInviteActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must put the returned root view
    // into a hierarchy itself.
    return (ViewInviteActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_invite_activity, null, false, component);
  }

  public static ViewInviteActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (ViewInviteActivityBinding)bind(component, view, R.layout.view_invite_activity);
  }
}
