/*
 * Gives typed access to the ten views of the view_start_game_room layout and declares five
 * bindable values: a click proxy, a room-state listener, a game-select adapter and two view
 * models. The concrete subclass implements the five setters and must store into the protected
 * fields, since each getter just returns its field. Callers get an instance through inflate, which
 * builds the layout, or through bind, which wraps a view already inflated from it.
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
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.RoomGameSelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.room.listener.PopupActionListener;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ViewStartGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final ImageView menuImage;

  /**
   * The constructor takes pressImage as its first view, so subclasses must follow the
   * constructor's parameter order, not the field order.
   */
  @NonNull
  public final PressAlphaChangeImageView pressImage;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  /**
   * Null until setClickProxy runs; getClickProxy returns whatever the subclass last stored here.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected PopupActionListener mRoomState;

  /**
   * Held only as a bindable value; nothing in this class attaches it to gameList.
   */
  @Bindable
  protected RoomGameSelectAdapter mGameSelectAdapter;

  @Bindable
  protected TogetherGameViewModel mGameViewModel;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  /**
   * Views must arrive in this parameter order, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ViewStartGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeImageView pressImage, ImageView backImage, ImageView menuImage,
      RecyclerView gameList, TextView titleText, TextView statusText, TextView actionText,
      TextView startText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pressImage = pressImage;
    this.backImage = backImage;
    this.menuImage = menuImage;
    this.gameList = gameList;
    this.titleText = titleText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.startText = startText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Implementations must assign mClickProxy because getClickProxy reads that field directly.
   */
  public abstract void setClickProxy(
      @Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Implementations must assign mRoomState, which getRoomState returns.
   */
  public abstract void setRoomState(@Nullable PopupActionListener roomState);

  @Nullable
  public PopupActionListener getRoomState() {
    return mRoomState;
  }

  public abstract void setGameSelectAdapter(@Nullable RoomGameSelectAdapter gameSelectAdapter);

  @Nullable
  public RoomGameSelectAdapter getGameSelectAdapter() {
    return mGameSelectAdapter;
  }

  public abstract void setGameViewModel(@Nullable TogetherGameViewModel gameViewModel);

  @Nullable
  public TogetherGameViewModel getGameViewModel() {
    return mGameViewModel;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  /**
   * Uses the default binding component and ends in inflateInternal with view_start_game_room.
   */
  @NonNull
  public static ViewStartGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStartGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewStartGameRoomBinding>inflateInternal(inflater, R.layout.view_start_game_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStartGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStartGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ViewStartGameRoomBinding>inflateInternal(inflater, R.layout.view_start_game_room, null, false, component);
  }

  public static ViewStartGameRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStartGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of an existing view that was inflated from view_start_game_room.
    return (ViewStartGameRoomBinding)bind(component, view, R.layout.view_start_game_room);
  }
}
