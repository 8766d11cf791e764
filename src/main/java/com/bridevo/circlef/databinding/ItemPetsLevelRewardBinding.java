/*
 * Gives typed access to the icon, description and frame views of the pet level reward item layout,
 * and to its one bindable input, the prize shown. Instances come from the static inflate or bind
 * factories, and setPrize is left to a subclass that writes the prize into the views.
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
import com.bridevo.circlef.http.entity.response.LevelPrizeInfo;

public abstract class ItemPetsLevelRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView ivFrame;

  /**
   * Written only by the subclass setter, which also schedules the rebind; getPrize returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected LevelPrizeInfo prize;

  /**
   * Stores the views the subclass found; they never change after construction.
   */
  protected ItemPetsLevelRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDesc, ImageView ivFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.ivFrame = ivFrame;
  }

  public abstract void setPrize(@Nullable LevelPrizeInfo prize);

  @Nullable
  public LevelPrizeInfo getPrize() {
    return this.prize;
  }

  @NonNull
  public static ItemPetsLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetsLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pets_level_reward; passing a root without attaching still lets that root
    // supply layout params.
    return ViewDataBinding.<ItemPetsLevelRewardBinding>inflateInternal(inflater, R.layout.item_pets_level_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetsLevelRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetsLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetsLevelRewardBinding>inflateInternal(inflater, R.layout.item_pets_level_reward, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must come from
   * item_pets_level_reward.
   */
  public static ItemPetsLevelRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetsLevelRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetsLevelRewardBinding)bind(component, view, R.layout.item_pets_level_reward);
  }
}
