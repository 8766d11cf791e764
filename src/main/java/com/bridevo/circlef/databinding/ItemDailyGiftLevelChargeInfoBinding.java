/*
 * Declares the typed handle for one daily-gift charge-level row. It exposes the charge button,
 * count text, icon image and a horizontal fading-edge RecyclerView. It also holds five bindable
 * inputs: a lit-box adapter, a page listener, the row's ViewHolder, the charge info and a charge
 * view model. The setters are abstract, so the subclass decides which views each new value
 * refreshes; the getters return the last stored value, which may be null. Static factories inflate
 * or attach the item_daily_gift_level_charge_info layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DailyChargeInfo;
import com.bridevo.circlef.ui.home.adapter.DailyGiftLitBoxAdapter;
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;

public abstract class ItemDailyGiftLevelChargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CustomHorizontalFadingEdgeRecyclerView recyclerView;

  @Bindable
  protected DailyGiftLitBoxAdapter mLitBoxAdapter;

  @Bindable
  protected DailyGiftPageAdapter.DealDataProxy mPageListener;

  /**
   * The row's ViewHolder is kept so the click handler can ask for its adapter position at the
   * moment of the click.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected DailyChargeInfo mChargeInfo;

  @Bindable
  protected DailyGiftChargeViewModel mChargeViewModel;

  /**
   * The four views come in the order icon, list, button, count text, which differs from the field
   * order. Subclasses must pass them in this order.
   */
  protected ItemDailyGiftLevelChargeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, CustomHorizontalFadingEdgeRecyclerView recyclerView,
      TextView chargeButton, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeButton = chargeButton;
    this.countText = countText;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setLitBoxAdapter(@Nullable DailyGiftLitBoxAdapter litBoxAdapter);

  @Nullable
  public DailyGiftLitBoxAdapter getLitBoxAdapter() {
    return mLitBoxAdapter;
  }

  public abstract void setPageListener(@Nullable DailyGiftPageAdapter.DealDataProxy pageListener);

  @Nullable
  public DailyGiftPageAdapter.DealDataProxy getPageListener() {
    return mPageListener;
  }

  /**
   * Abstract like the other setters. The subclass marks its own dirty bit and requests a rebind.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setChargeInfo(@Nullable DailyChargeInfo chargeInfo);

  /**
   * Holds the charge info most recently set, which stays null until setChargeInfo is called.
   */
  @Nullable
  public DailyChargeInfo getChargeInfo() {
    return mChargeInfo;
  }

  public abstract void setChargeViewModel(@Nullable DailyGiftChargeViewModel chargeViewModel);

  @Nullable
  public DailyGiftChargeViewModel getChargeViewModel() {
    return mChargeViewModel;
  }

  @NonNull
  public static ItemDailyGiftLevelChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyGiftLevelChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyGiftLevelChargeInfoBinding>inflateInternal(inflater, R.layout.item_daily_gift_level_charge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyGiftLevelChargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyGiftLevelChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemDailyGiftLevelChargeInfoBinding>inflateInternal(inflater, R.layout.item_daily_gift_level_charge_info, null, false, component);
  }

  public static ItemDailyGiftLevelChargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyGiftLevelChargeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast expects the binding registered for
    // item_daily_gift_level_charge_info.
    return (ItemDailyGiftLevelChargeInfoBinding)bind(component, view, R.layout.item_daily_gift_level_charge_info);
  }
}
