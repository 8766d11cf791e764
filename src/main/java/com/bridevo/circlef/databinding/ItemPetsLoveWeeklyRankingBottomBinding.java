/*
 * Gives typed access to the rank icon and divider of the weekly love ranking bottom item layout.
 * It also holds two bindable inputs: the list view holder the row belongs to and the bottom item
 * it shows. Instances come from the static inflate or bind factories, which leave layout creation
 * to ViewDataBinding. setViewHolder and setItem are left to a subclass that applies them to the
 * views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LoveWeeklyBottomItem;

public abstract class ItemPetsLoveWeeklyRankingBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final View dividerView;

  /**
   * Holds whatever view holder was last set, or null before any set; getViewHolder returns it
   * unchanged.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * Row data last passed to setItem; getItem returns it, or null before any set.
   */
  @Bindable
  protected LoveWeeklyBottomItem mItem;

  /**
   * Keeps the two views found by the subclass; _localFieldCount is passed on so the base class can
   * track observable fields.
   */
  protected ItemPetsLoveWeeklyRankingBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRankIcon, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankIcon = ivRankIcon;
    this.dividerView = dividerView;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return this.mViewHolder;
  }

  public abstract void setItem(@Nullable LoveWeeklyBottomItem item);

  @Nullable
  public LoveWeeklyBottomItem getItem() {
    return this.mItem;
  }

  @NonNull
  public static ItemPetsLoveWeeklyRankingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetsLoveWeeklyRankingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pets_love_weekly_ranking_bottom and casts the result to this type, so the
    // layout must be the one this binding is made for.
    return ViewDataBinding.<ItemPetsLoveWeeklyRankingBottomBinding>inflateInternal(inflater, R.layout.item_pets_love_weekly_ranking_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetsLoveWeeklyRankingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetsLoveWeeklyRankingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetsLoveWeeklyRankingBottomBinding>inflateInternal(inflater, R.layout.item_pets_love_weekly_ranking_bottom, null, false, component);
  }

  /**
   * Uses the default component to bind an already inflated view of this layout without inflating a
   * new one.
   */
  public static ItemPetsLoveWeeklyRankingBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetsLoveWeeklyRankingBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPetsLoveWeeklyRankingBottomBinding)bind(component, view, R.layout.item_pets_love_weekly_ranking_bottom);
  }
}
