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

/**
 * Base for item_room_game_result. It holds ten views and five bindable variables, and the
 * generated subclass implements the setters.
 */
public abstract class ItemRoomGameResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView crownView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView frameView;

  @NonNull
  public final ImageView medalView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected RankResult mRankResult;

  @Bindable
  protected TogetherGameViewModel mTogetherGameViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected RoomGameResultViewModel mRoomGameResultViewModel;

  /**
   * Parameter order differs from field order (avatar, crown, badge, medal, frame, then name,
   * score, rank, time, divider). Swapping two ImageViews or two TextViews still compiles but binds
   * the wrong view.
   */
  protected ItemRoomGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView crownView, ImageView badgeView, ImageView medalView,
      ImageView frameView, TextView nameText, TextView scoreText, TextView rankText,
      TextView timeText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.crownView = crownView;
    this.dividerView = dividerView;
    this.frameView = frameView;
    this.medalView = medalView;
    this.nameText = nameText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.timeText = timeText;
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component overloads. The non-deprecated ones pass DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemRoomGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGameResultBinding>inflateInternal(inflater, R.layout.item_room_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGameResultBinding>inflateInternal(inflater, R.layout.item_room_game_result, null, false, component);
  }

  public static ItemRoomGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated item_room_game_result layout. The result is cast to
   * this type.
   */
  @Deprecated
  public static ItemRoomGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomGameResultBinding)bind(component, view, R.layout.item_room_game_result);
  }
}
