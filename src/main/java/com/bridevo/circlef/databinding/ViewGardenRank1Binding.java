/*
 * Declares the typed holder for the first-place garden rank layout: public avatar, gender, rank,
 * title and remark views, an included starting-status binding, five bindable inputs with getters,
 * and inflate and bind factories for view_garden_rank_1. The concrete subclass implements the
 * setters and decides which inputs refresh which views; this base only stores fields and wires the
 * included binding.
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

public abstract class ViewGardenRank1Binding extends ViewDataBinding {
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
   * The bindable fields hold the last values the subclass setters stored; the getters return them
   * as they are, null until set.
   */
  @Bindable
  protected RollItemClickListener mListener;

  @Bindable
  protected RollRec mRollRec;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected Integer mRankPosition;

  @Bindable
  protected Integer mRank;

  /**
   * Binding of the included starting-status layout, exposed so callers can reach its views
   * directly.
   */
  @NonNull
  public final ViewUserActivityStartingStatusBinding startingStatus;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register; the
   * views and the include come from the subclass's mapped bindings array.
   */
  protected ViewGardenRank1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivGender, ImageView ivRank, ImageView ivTitle, TextView tvRemark,
      ViewUserActivityStartingStatusBinding startingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivRank = ivRank;
    this.ivTitle = ivTitle;
    this.tvRemark = tvRemark;
    this.startingStatus = startingStatus;
    // Marking the include as contained routes its rebind requests through this parent binding.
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

  public abstract void setRankPosition(@Nullable Integer RankPosition);

  @Nullable
  public Integer getRankPosition() {
    return mRankPosition;
  }

  public abstract void setRank(@Nullable Integer Rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static ViewGardenRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component configured in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the
    // returned root view.
    return ViewDataBinding.<ViewGardenRank1Binding>inflateInternal(inflater, R.layout.view_garden_rank_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenRank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params.
    return ViewDataBinding.<ViewGardenRank1Binding>inflateInternal(inflater, R.layout.view_garden_rank_1, null, false, component);
  }

  public static ViewGardenRank1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGardenRank1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_garden_rank_1 for this cast to hold.
    return (ViewGardenRank1Binding)bind(component, view, R.layout.view_garden_rank_1);
  }
}
