/*
 * Declares the views and bindable variables of one game-mode switch entry, plus static factories
 * that inflate or bind the item_room_game_mode_switch layout. Its subclass implements the setters
 * and the rebinding. gameData is the entry's own game, observableGameData holds the currently
 * chosen game, and helper receives the entry's selection taps.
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
import com.bridevo.circlef.ui.together.helper.GamePriceListener;

public abstract class ItemRoomGameModeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View settingBackgroundView;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * The game this entry shows; the getter returns whatever the last setGameData call stored.
   */
  @Bindable
  protected GameData gameData;

  /**
   * This holds the game currently chosen. Comparing its game id with gameData's id decides whether
   * this entry looks selected.
   */
  @Bindable
  protected ObservableField<GameData> observableGameData;

  /**
   * This is used only when the entry is tapped, so a null value makes the tap do nothing.
   */
  @Bindable
  protected GamePriceListener helper;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored unchanged in the public final field of the same name, so callers must pass the views
   * in parameter order, which differs from the field order.
   */
  protected ItemRoomGameModeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailView, TextView nameText, View backgroundView, View settingBackgroundView,
      View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.nameText = nameText;
    this.overlayView = overlayView;
    this.settingBackgroundView = settingBackgroundView;
    this.thumbnailView = thumbnailView;
  }

  @Nullable
  public GameData getGameData() {
    return gameData;
  }

  public abstract void setGameData(@Nullable GameData gameData);

  @Nullable
  public ObservableField<GameData> getObservableGameData() {
    return observableGameData;
  }

  public abstract void setObservableGameData(@Nullable ObservableField<GameData> observableGameData);

  @Nullable
  public GamePriceListener getHelper() {
    return helper;
  }

  public abstract void setHelper(@Nullable GamePriceListener helper);

  @NonNull
  public static ItemRoomGameModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGameModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which views exist. The inflated view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRoomGameModeSwitchBinding>inflateInternal(inflater, R.layout.item_room_game_mode_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGameModeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGameModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ItemRoomGameModeSwitchBinding>inflateInternal(inflater, R.layout.item_room_game_mode_switch, null, false, component);
  }

  public static ItemRoomGameModeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGameModeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_room_game_mode_switch instead of inflating a new
    // one; the cast assumes the view came from that layout.
    return (ItemRoomGameModeSwitchBinding)bind(component, view, R.layout.item_room_game_mode_switch);
  }
}
