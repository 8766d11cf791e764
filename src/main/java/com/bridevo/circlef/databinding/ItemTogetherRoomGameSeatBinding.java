/*
 * Holds references to the views of one game seat item layout together with the variables that
 * drive its bindings. Inflation and binding go through the static methods. All of them reach
 * ViewDataBinding with R.layout.item_together_room_game_seat, and unless a component is given they
 * use DataBindingUtil.getDefaultComponent(). Eleven abstract setters are left to a concrete
 * subclass that assigns the protected variable fields, and the getters just return those fields.
 * Besides the view models and seat data, seat state arrives through observable holders: two ints,
 * a boolean and three string-to-boolean maps.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.together.RtcViewManager;

/**
 * View fields are final and set once by the constructor; only the bindable variables below change
 * after construction.
 */
public abstract class ItemTogetherRoomGameSeatBinding extends ViewDataBinding {
  @NonNull
  public final CardView userNick;

  @NonNull
  public final FrameLayout seatContainer;

  @NonNull
  public final ImageView seatImage;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final View vBgSpeaking;

  @NonNull
  public final View seatBorder;

  @NonNull
  public final View highlightView;

  @NonNull
  public final View hostBadge;

  /**
   * Each variable is null until assigned, so every getter can return null before the caller sets
   * it.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * An ObservableBoolean lets the ready flag change in place and be observed without a new
   * setSeatReady call.
   */
  @Bindable
  protected ObservableBoolean seatReady;

  /**
   * The three maps are ObservableArrayMap instances, so adding, removing or replacing a key
   * notifies map listeners. A key with no entry yields null from get, not false.
   */
  @Bindable
  protected ObservableArrayMap<String, Boolean> stateMapOne;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  /**
   * Observable ints let the voice status and seat index change in place; a caller only needs to
   * set the holder once.
   */
  @Bindable
  protected ObservableInt voiceStatus;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected RtcViewManager.OnRtcStateListener seatData;

  @Bindable
  protected ObservableArrayMap<String, Boolean> stateMapThree;

  @Bindable
  protected ObservableInt seatIndex;

  @Bindable
  protected ObservableArrayMap<String, Boolean> stateMapTwo;

  /**
   * Takes the views already found in the inflated layout and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected ItemTogetherRoomGameSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView userNick, FrameLayout seatContainer, ImageView seatImage,
      ImageView muteIcon, ImageView micIcon, ImageView cameraIcon, TextView nameText,
      TextView levelText, View vBgSpeaking, View seatBorder, View highlightView, View hostBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userNick = userNick;
    this.seatContainer = seatContainer;
    this.seatImage = seatImage;
    this.muteIcon = muteIcon;
    this.micIcon = micIcon;
    this.cameraIcon = cameraIcon;
    this.nameText = nameText;
    this.levelText = levelText;
    this.vBgSpeaking = vBgSpeaking;
    this.seatBorder = seatBorder;
    this.highlightView = highlightView;
    this.hostBadge = hostBadge;
  }

  /**
   * Null is accepted by this and every other setter, as their annotations show; the concrete
   * subclass decides how the value reaches the views.
   */
  public abstract void setStateMapOne(@Nullable ObservableArrayMap<String, Boolean> stateMapOne);

  public abstract void setSeatReady(@Nullable ObservableBoolean seatReady);

  public abstract void setVoiceStatus(@Nullable ObservableInt voiceStatus);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setSeatData(@Nullable RtcViewManager.OnRtcStateListener seatData);

  public abstract void setStateMapThree(@Nullable ObservableArrayMap<String, Boolean> stateMapThree);

  public abstract void setSeatIndex(@Nullable ObservableInt seatIndex);

  public abstract void setStateMapTwo(@Nullable ObservableArrayMap<String, Boolean> stateMapTwo);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  @Nullable
  public ObservableBoolean getSeatReady() {
    return seatReady;
  }

  @Nullable
  public ObservableArrayMap<String, Boolean> getStateMapOne() {
    return stateMapOne;
  }

  @Nullable
  public ObservableArrayMap<String, Boolean> getStateMapThree() {
    return stateMapThree;
  }

  @Nullable
  public ObservableArrayMap<String, Boolean> getStateMapTwo() {
    return stateMapTwo;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @Nullable
  public ObservableInt getVoiceStatus() {
    return voiceStatus;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  @Nullable
  public RtcViewManager.OnRtcStateListener getSeatData() {
    return seatData;
  }

  @Nullable
  public ObservableInt getSeatIndex() {
    return seatIndex;
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemTogetherRoomGameSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the shorter overloads pass the
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherRoomGameSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomGameSeatBinding>inflateInternal(inflater, R.layout.item_together_room_game_seat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so null and false are passed and the layout is inflated detached.
   */
  @NonNull
  public static ItemTogetherRoomGameSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherRoomGameSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomGameSeatBinding>inflateInternal(inflater, R.layout.item_together_room_game_seat, null, false, component);
  }

  /**
   * Expects a view inflated from item_together_room_game_seat; the cast relies on ViewDataBinding
   * returning this binding type for that layout id.
   */
  public static ItemTogetherRoomGameSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherRoomGameSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherRoomGameSeatBinding)bind(component, view, R.layout.item_together_room_game_seat);
  }
}
