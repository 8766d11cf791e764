/*
 * Holds a room level row's views: the level icon and the current and next score texts. It also
 * holds two bindable inputs, a LevelDescWithPrivilege and an ObservableField<String> for the
 * current score, whose setters a subclass must implement. All the static inflate and bind methods
 * resolve item_room_level_info and return the binding tied to those views.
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
import com.bridevo.circlef.http.entity.response.LevelDescWithPrivilege;

public abstract class ItemRoomLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView curScoreText;

  @NonNull
  public final TextView nextScoreText;

  /**
   * Each getter returns the last value given to its setter, or null until one is set.
   */
  @Bindable
  protected LevelDescWithPrivilege mLevelDesc;

  /**
   * Because this is an ObservableField, the score text can change without calling the setter
   * again. The setter receives the holder, not the string.
   */
  @Bindable
  protected ObservableField<String> mCurScoreStr;

  /**
   * The subclass supplies the views it found in the layout and the number of observed slots it
   * uses.
   */
  protected ItemRoomLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView levelIcon, TextView curScoreText, TextView nextScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.curScoreText = curScoreText;
    this.nextScoreText = nextScoreText;
  }

  public abstract void setLevelDesc(@Nullable LevelDescWithPrivilege levelDesc);

  @Nullable
  public LevelDescWithPrivilege getLevelDesc() {
    return mLevelDesc;
  }

  /**
   * An implementation stores the holder and requests a rebind so the score texts pick up the
   * value.
   */
  public abstract void setCurScoreStr(@Nullable ObservableField<String> curScoreStr);

  @Nullable
  public ObservableField<String> getCurScoreStr() {
    return mCurScoreStr;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the row is added
   * to root.
   */
  @NonNull
  public static ItemRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomLevelInfoBinding>inflateInternal(inflater, R.layout.item_room_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the row.
    return ViewDataBinding.<ItemRoomLevelInfoBinding>inflateInternal(inflater, R.layout.item_room_level_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_room_level_info rather than inflating a new one.
   */
  public static ItemRoomLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomLevelInfoBinding)bind(component, view, R.layout.item_room_level_info);
  }
}
