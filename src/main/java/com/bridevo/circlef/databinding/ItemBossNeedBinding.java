/*
 * Declares the abstract binding for the item_boss_need layout: its views are exposed as public
 * final fields set once by the constructor, and five bindable variables are held in protected
 * fields. The setters are abstract and left to the concrete binding, while the getters here only
 * read the fields. Every static inflate and bindView overload ends in inflateInternal or bind with
 * R.layout.item_boss_need. When no component is given, the default from DataBindingUtil is used.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.helper.ResultCallback;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class ItemBossNeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View divider;

  /**
   * These fields are read by the getters below, and writing them is left to the subclass's
   * setters. Each getter returns null until its variable is set.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected ResultCallback mCommonHelper;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * Argument order must match what the subclass passes from its bindings array, since each view is
   * stored in the field of the same name. _localFieldCount goes straight to the superclass.
   */
  protected ItemBossNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView iconLeft, ImageView iconRight, ImageView iconCenter,
      TextView nameText, TextView titleText, TextView subtitleText, TextView statusText,
      TextView countText, TextView timeText, TextView levelText, TextView rankText,
      TextView scoreText, TextView priceText, TextView actionText, TextView tagText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconCenter = iconCenter;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.countText = countText;
    this.timeText = timeText;
    this.levelText = levelText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.priceText = priceText;
    this.actionText = actionText;
    this.tagText = tagText;
    this.divider = divider;
  }

  /**
   * Abstract here, so the concrete binding decides how the holder is stored and when the layout is
   * rebound.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setCommonHelper(@Nullable ResultCallback commonHelper);

  @Nullable
  public ResultCallback getCommonHelper() {
    return mCommonHelper;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * With a parent given, attachToRoot decides whether the inflated root is added to it, and the
   * default component is supplied.
   */
  @NonNull
  public static ItemBossNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBossNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_boss_need and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemBossNeedBinding>inflateInternal(inflater, R.layout.item_boss_need, root, attachToRoot, component);
  }

  /**
   * This parent-less form passes a null root with attachToRoot false, so the inflated view is not
   * attached anywhere.
   */
  @NonNull
  public static ItemBossNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBossNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBossNeedBinding>inflateInternal(inflater, R.layout.item_boss_need, null, false, component);
  }

  /**
   * Binds a view already inflated from item_boss_need instead of inflating a new one, using the
   * default component.
   */
  public static ItemBossNeedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBossNeedBinding bindView(@NonNull View view, @Nullable Object component) {
    // The result of bind for R.layout.item_boss_need is cast to this type.
    return (ItemBossNeedBinding)bind(component, view, R.layout.item_boss_need);
  }
}
