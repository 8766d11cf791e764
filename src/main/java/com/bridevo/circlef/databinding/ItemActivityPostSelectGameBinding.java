/*
 * Declares the binding for the item_activity_post_select_game layout: it exposes the thumbnail and
 * name views, keeps a GameData and an ObservableField of GameData as bindable variables, and
 * offers static inflate and bind factories that all resolve to that layout. The implementing class
 * supplies the two setters.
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

public abstract class ItemActivityPostSelectGameBinding extends ViewDataBinding {

  @NonNull
  public final ImageView gameThumbnail;

  @NonNull
  public final TextView gameName;

  /**
   * Plain bindable variables; each getter returns what the matching setter last stored, which is
   * null until a setter runs.
   */
  @Bindable
  protected GameData gameData;

  @Bindable
  protected ObservableField<GameData> gameDataObservable;

  /**
   * _localFieldCount tells the parent how many observable slots the implementing class uses; the
   * two views come from the bindings array built at inflation.
   */
  protected ItemActivityPostSelectGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gameThumbnail, TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameThumbnail = gameThumbnail;
    this.gameName = gameName;
  }

  public abstract void setGameData(@Nullable GameData gameData);

  @Nullable
  public GameData getGameData() {
    return gameData;
  }

  public abstract void setGameDataObservable(
      @Nullable ObservableField<GameData> gameDataObservable);

  @Nullable
  public ObservableField<GameData> getGameDataObservable() {
    return gameDataObservable;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater and adds the view to
   * root only when true.
   */
  @NonNull
  public static ItemActivityPostSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPostSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPostSelectGameBinding>inflateInternal(inflater, R.layout.item_activity_post_select_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, passing false for attachToRoot.
   */
  @NonNull
  public static ItemActivityPostSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPostSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPostSelectGameBinding>inflateInternal(inflater, R.layout.item_activity_post_select_game, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view was inflated from
   * item_activity_post_select_game.
   */
  public static ItemActivityPostSelectGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPostSelectGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActivityPostSelectGameBinding)bind(component, view, R.layout.item_activity_post_select_game);
  }
}
