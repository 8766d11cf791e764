/*
 * Declares the views and bindable variables of the item_user_profile_moment_text layout, plus
 * inflate and bind factories that produce its binding. A subclass receives the mapped views
 * through the constructor and implements the abstract setters. The getters here only return the
 * stored fields. The included content binding is registered as contained, which ties it to this
 * binding as its parent.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;

import kotlin.Triple;

public abstract class ItemUserProfileMomentTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  /**
   * This is the binding of the included content layout, not a view; the constructor registers it
   * as contained.
   */
  @NonNull
  public final ItemMomentsContentTextBinding contentBinding;

  @NonNull
  public final View divider;

  @Bindable
  protected SquareFeed mFeed;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Triple<String, String, String> mDateParts;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected FeedActionListener mActionHandler;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * _localFieldCount is the number of observed slots the subclass registers with
   * updateRegistration.
   */
  protected ItemUserProfileMomentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView timeText,
      ItemMomentsContentTextBinding contentBinding, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.contentBinding = contentBinding;
    // Must come after the assignment, because it registers the value already stored in the field.
    setContainedBinding(this.contentBinding);
    this.divider = divider;
  }

  public abstract void setFeed(@Nullable SquareFeed feed);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setDateParts(@Nullable Triple<String, String, String> dateParts);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  public abstract void setActionHandler(@Nullable FeedActionListener actionHandler);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public SquareFeed getFeed() {
    return mFeed;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public Triple<String, String, String> getDateParts() {
    return mDateParts;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @Nullable
  public FeedActionListener getActionHandler() {
    return mActionHandler;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemUserProfileMomentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; whether the view joins root is decided by
    // attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileMomentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileMomentTextBinding>inflateInternal(inflater, R.layout.item_user_profile_moment_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileMomentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileMomentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ItemUserProfileMomentTextBinding>inflateInternal(inflater, R.layout.item_user_profile_moment_text, null, false, component);
  }

  public static ItemUserProfileMomentTextBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileMomentTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout with the given component and casts the result to this
    // type.
    return (ItemUserProfileMomentTextBinding)bind(component, view, R.layout.item_user_profile_moment_text);
  }
}
