/*
 * Gives typed access to the activity_room_level_info layout. A ConstraintLayout, a
 * PressAlphaChangeTextView and a divider view are held as fields. Two bindable variables, a click
 * proxy and a LevelInfoViewModel, sit alongside them. The setters are abstract, so a subclass
 * decides how a new value marks the binding dirty, and the getters return the last value stored in
 * the protected fields. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.view.RoomLevelInfoActivity;
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivityRoomLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PressAlphaChangeTextView pressAlphaTextView;

  @NonNull
  public final View dividerView;

  /**
   * Both fields are written only through the subclass setters; they accept null, in which case the
   * getters return null.
   */
  @Bindable
  protected RoomLevelInfoActivity.ClickProxy mClickHandler;

  @Bindable
  protected LevelInfoViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observables watched for this layout.
   */
  protected ActivityRoomLevelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      PressAlphaChangeTextView pressAlphaTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.pressAlphaTextView = pressAlphaTextView;
    this.dividerView = dividerView;
  }

  public abstract void setClickHandler(@Nullable RoomLevelInfoActivity.ClickProxy clickHandler);

  @Nullable
  public RoomLevelInfoActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable LevelInfoViewModel viewModel);

  @Nullable
  public LevelInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is also added
   * to root.
   */
  @NonNull
  public static ActivityRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomLevelInfoBinding>inflateInternal(inflater, R.layout.activity_room_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomLevelInfoBinding>inflateInternal(inflater, R.layout.activity_room_level_info, null, false, component);
  }

  public static ActivityRoomLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree of this layout, which is looked up through the layout id.
   */
  @Deprecated
  public static ActivityRoomLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomLevelInfoBinding)bind(component, view, R.layout.activity_room_level_info);
  }
}
