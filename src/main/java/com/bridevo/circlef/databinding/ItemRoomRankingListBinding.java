/*
 * Abstract binding for a room ranking list item. It holds seven view references and four bindable
 * variables, and leaves the setters to a subclass. Its static inflate and bind entry points all
 * resolve through R.layout.item_room_ranking_list. The nested status layout is a child binding,
 * registered with setContainedBinding so that it is tied to this parent binding.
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
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ItemRoomRankingListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final GradientColorTextView remarkView;

  @NonNull
  public final View roleView;

  /**
   * Binding of an included layout rather than a plain view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final ViewUserActivityStartingStatusBinding statusBinding;

  @NonNull
  public final TextView statusView;

  /**
   * These bindable fields are written only by the subclass setters. The getters return them as
   * last set, or null until then.
   */
  @Bindable
  protected RollItemClickListener mActivityStatus;

  @Bindable
  protected Boolean mIsManager;

  @Bindable
  protected RollRec mRollRec;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemRoomRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView badgeView, TextView nameView, GradientColorTextView remarkView,
      View roleView, ViewUserActivityStartingStatusBinding statusBinding,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.nameView = nameView;
    this.remarkView = remarkView;
    this.roleView = roleView;
    this.statusBinding = statusBinding;
    // Runs after the field is assigned, so the child binding that gets registered is the one
    // stored here.
    setContainedBinding(this.statusBinding);
    this.statusView = statusView;
  }

  public abstract void setActivityStatus(@Nullable RollItemClickListener activityStatus);

  @Nullable
  public RollItemClickListener getActivityStatus() {
    return mActivityStatus;
  }

  public abstract void setIsManager(@Nullable Boolean isManager);

  @Nullable
  public Boolean getIsManager() {
    return mIsManager;
  }

  public abstract void setRollRec(@Nullable RollRec rollRec);

  @Nullable
  public RollRec getRollRec() {
    return mRollRec;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemRoomRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller supply a specific binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static ItemRoomRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoomRankingListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_room_ranking_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRoomRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomRankingListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_room_ranking_list, null, false, component);
  }

  public static ItemRoomRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_room_ranking_list and casts the result to this type.
    return (ItemRoomRankingListBinding)bind(component, view, R.layout.item_room_ranking_list);
  }
}
