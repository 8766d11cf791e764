/*
 * Holds the views and bindable variables of the item_room_game_select layout: the game picture and
 * label views, plus a game and an observable game field. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, passing DataBindingUtil's default
 * component when none is given. A subclass supplies setGame and setGameField and decides how the
 * two variables reach the views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GameData;

public abstract class ItemRoomGameSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView gameText;

  @Bindable
  protected GameData mGame;

  /**
   * Kept next to mGame as a separate variable; the getters only return what the subclass setters
   * stored.
   */
  @Bindable
  protected ObservableField<GameData> mGameField;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come from
   * the already-mapped layout.
   */
  protected ItemRoomGameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameImage, TextView gameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.gameText = gameText;
  }

  public abstract void setGameField(@Nullable ObservableField<GameData> gameField);

  @Nullable
  public GameData getGame() {
    return mGame;
  }

  @Nullable
  public ObservableField<GameData> getGameField() {
    return mGameField;
  }

  public abstract void setGame(@Nullable GameData game);

  @NonNull
  public static ItemRoomGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed through to the binding so its adapters are used.
    return ViewDataBinding.<ItemRoomGameSelectBinding>inflateInternal(inflater, R.layout.item_room_game_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemRoomGameSelectBinding>inflateInternal(inflater, R.layout.item_room_game_select, null, false, component);
  }

  public static ItemRoomGameSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGameSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast fails if the binding made for
    // the view is of another type.
    return (ItemRoomGameSelectBinding)bind(component, view, R.layout.item_room_game_select);
  }
}
