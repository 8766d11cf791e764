/*
 * Declares the ten views and five bindable variables of one room game result row, plus static
 * factories that inflate or bind the item_room_game_result layout. The row's RankResult, its
 * RecyclerView.ViewHolder and three view models are held in protected fields. Subclasses must
 * implement the abstract setters, while the getters here return the stored fields as they are.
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
import com.bridevo.circlef.http.entity.response.RankResult;
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;

public abstract class ItemRoomGameResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View vDiline;

  @NonNull
  public final ImageView frameView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvCoinCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvScore;

  /**
   * The holder that displays this row. It is kept next to the data so the bound layout can refer
   * to it.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * The rank entry this row shows; it stays null until a subclass setter stores one.
   */
  @Bindable
  protected RankResult mRankResult;

  @Bindable
  protected TogetherGameViewModel mTogetherGameViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected RoomGameResultViewModel mRoomGameResultViewModel;

  /**
   * The view parameters come in a different order from the field declarations. Each argument lands
   * in the field of the same name, so callers must pass the views in parameter order; for example,
   * ivAvatar is the second view argument even though its field is declared third.
   */
  protected ItemRoomGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, ImageView ivAvatar, ImageView ivMedal, ImageView ivVip,
      ImageView frameView, TextView tvCoinCost, TextView tvAward, TextView tvName,
      TextView tvScore, View vDiline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivMedal = ivMedal;
    this.ivAvatar = ivAvatar;
    this.vDiline = vDiline;
    this.frameView = frameView;
    this.ivVip = ivVip;
    this.tvCoinCost = tvCoinCost;
    this.tvName = tvName;
    this.tvAward = tvAward;
    this.tvScore = tvScore;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RankResult getRankResult() {
    return mRankResult;
  }

  public abstract void setRankResult(@Nullable RankResult rankResult);

  @Nullable
  public TogetherGameViewModel getTogetherGameViewModel() {
    return mTogetherGameViewModel;
  }

  public abstract void setTogetherGameViewModel(@Nullable TogetherGameViewModel togetherGameViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public RoomGameResultViewModel getRoomGameResultViewModel() {
    return mRoomGameResultViewModel;
  }

  public abstract void setRoomGameResultViewModel(@Nullable RoomGameResultViewModel roomGameResultViewModel);

  @NonNull
  public static ItemRoomGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_room_game_result resource decides which views exist. The row is attached to root
    // only when attachToRoot is true, which is normally false for list rows that the RecyclerView
    // adds itself.
    return ViewDataBinding.<ItemRoomGameResultBinding>inflateInternal(inflater, R.layout.item_room_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ItemRoomGameResultBinding>inflateInternal(inflater, R.layout.item_room_game_result, null, false, component);
  }

  public static ItemRoomGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view instead of inflating a new one; the cast assumes the view
    // was inflated from item_room_game_result.
    return (ItemRoomGameResultBinding)bind(component, view, R.layout.item_room_game_result);
  }
}
