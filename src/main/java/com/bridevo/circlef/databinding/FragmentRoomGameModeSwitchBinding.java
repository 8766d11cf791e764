/*
 * Holds typed references to the views of the game-mode-switch layout, including a SwitchButton, a
 * fading-edge RecyclerView and a WheelView. It also carries five bindable values: a Drawable, a
 * GamePriceListener, a shared view model, a mode adapter and a mode view model. A caller inflates
 * or binds the layout first, then pushes values through the abstract setters, which a subclass
 * implements. The getters return the protected fields directly, so they report only what the
 * subclass has stored.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.adapter.RoomGameModeSwitchAdapter;
import com.bridevo.circlef.ui.together.helper.GamePriceListener;
import com.bridevo.circlef.ui.together.viewmodel.RoomGameModeSwitchViewModel;
import com.bridevo.circlef.widget.CustomVerticalFadingEdgeRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.zyyoona7.wheel.WheelView;

/**
 * Unlike the other bindings, its bindable fields have no m prefix; each getter reads the field of
 * the same name.
 */
public abstract class FragmentRoomGameModeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Typed as the project's CustomVerticalFadingEdgeRecyclerView rather than RecyclerView, so code
   * using it can reach that class's own members without a cast.
   */
  @NonNull
  public final CustomVerticalFadingEdgeRecyclerView modeRecycler;

  @NonNull
  public final SwitchButton modeSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final WheelView wheelView;

  /**
   * A Drawable held as bindable state rather than set on titleIcon here; it is null until the
   * subclass's setIconDrawable stores one.
   */
  @Bindable
  protected Drawable iconDrawable;

  /**
   * Declared as a GamePriceListener although the field and setter are called switchHelper; callers
   * must pass an object of that type.
   */
  @Bindable
  protected GamePriceListener switchHelper;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected RoomGameModeSwitchAdapter gameModeAdapter;

  @Bindable
  protected RoomGameModeSwitchViewModel gameModeViewModel;

  /**
   * Forwards component, root and tracked-field count to ViewDataBinding, then assigns the twelve
   * view fields in parameter order. Three of those parameters are plain Views (dividerOne,
   * dividerTwo, dividerThree), so their argument order alone decides which divider each field
   * refers to.
   */
  protected FragmentRoomGameModeSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView backButton,
      ImageView titleIcon, ImageView arrowIcon, CustomVerticalFadingEdgeRecyclerView modeRecycler,
      SwitchButton modeSwitch, TextView titleText, TextView descText, View dividerOne,
      View dividerTwo, View dividerThree, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleIcon = titleIcon;
    this.arrowIcon = arrowIcon;
    this.modeRecycler = modeRecycler;
    this.modeSwitch = modeSwitch;
    this.titleText = titleText;
    this.descText = descText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.wheelView = wheelView;
  }

  /**
   * Null is allowed; whether clearing the Drawable also clears titleIcon depends on the subclass
   * and the layout's expressions.
   */
  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return iconDrawable;
  }

  public abstract void setSwitchHelper(@Nullable GamePriceListener switchHelper);

  @Nullable
  public GamePriceListener getSwitchHelper() {
    return switchHelper;
  }

  public abstract void setGameModeAdapter(@Nullable RoomGameModeSwitchAdapter gameModeAdapter);

  @Nullable
  public RoomGameModeSwitchAdapter getGameModeAdapter() {
    return gameModeAdapter;
  }

  /**
   * The SharedDataViewModel is passed in like the screen's own view model; this class neither
   * creates nor owns it.
   */
  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  public abstract void setGameModeViewModel(
      @Nullable RoomGameModeSwitchViewModel gameModeViewModel);

  @Nullable
  public RoomGameModeSwitchViewModel getGameModeViewModel() {
    return gameModeViewModel;
  }

  /**
   * Inflates fragment_room_game_mode_switch with DataBindingUtil's default component. When
   * attachToRoot is false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentRoomGameModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGameModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGameModeSwitchBinding>inflateInternal(inflater, R.layout.fragment_room_game_mode_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomGameModeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the inflated tree has no parent and no
   * parent-derived layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomGameModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGameModeSwitchBinding>inflateInternal(inflater, R.layout.fragment_room_game_mode_switch, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created, and the returned
   * binding refers to the given tree.
   */
  public static FragmentRoomGameModeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component argument is what the one-argument bind fills with DataBindingUtil's
   * default.
   */
  @Deprecated
  public static FragmentRoomGameModeSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomGameModeSwitchBinding)bind(component, view, R.layout.fragment_room_game_mode_switch);
  }
}
