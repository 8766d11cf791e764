/*
 * Declares the typed holder for the second- and third-place garden rank layout,
 * view_garden_rank_2_or_3: avatar, gender, rank, title and remark views and an included
 * starting-status binding, with four bindable inputs (listener, roll record, remark view model,
 * rank) and no rank position. A concrete subclass implements the setters; this base stores fields,
 * wires the include, and provides the inflate and bind factories.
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
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ViewGardenRank2Or3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvRemark;

  /**
   * Last values stored by the subclass setters, read back unchanged by the getters and null until
   * set.
   */
  @Bindable
  protected RollItemClickListener mListener;

  @Bindable
  protected RollRec mRollRec;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected Integer mRank;

  /**
   * Binding of the included starting-status layout, reachable directly by callers.
   */
  @NonNull
  public final ViewUserActivityStartingStatusBinding startingStatus;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register; views
   * and include come from the subclass's mapped bindings.
   */
  protected ViewGardenRank2Or3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivGender, ImageView ivRank, ImageView ivTitle, TextView tvRemark,
      ViewUserActivityStartingStatusBinding startingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivRank = ivRank;
    this.ivTitle = ivTitle;
    this.tvRemark = tvRemark;
    this.startingStatus = startingStatus;
    // Marking the include as contained routes its rebind requests through this binding.
    setContainedBinding(this.startingStatus);
  }

  public abstract void setListener(@Nullable RollItemClickListener Listener);

  @Nullable
  public RollItemClickListener getListener() {
    return mListener;
  }

  public abstract void setRollRec(@Nullable RollRec RollRec);

  @Nullable
  public RollRec getRollRec() {
    return mRollRec;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRank(@Nullable Integer Rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static ViewGardenRank2Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenRank2Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the
    // returned root.
    return ViewDataBinding.<ViewGardenRank2Or3Binding>inflateInternal(inflater, R.layout.view_garden_rank_2_or_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenRank2Or3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenRank2Or3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent layout params.
    return ViewDataBinding.<ViewGardenRank2Or3Binding>inflateInternal(inflater, R.layout.view_garden_rank_2_or_3, null, false, component);
  }

  public static ViewGardenRank2Or3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGardenRank2Or3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_garden_rank_2_or_3 for this cast to hold.
    return (ViewGardenRank2Or3Binding)bind(component, view, R.layout.view_garden_rank_2_or_3);
  }
}
