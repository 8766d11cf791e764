/*
 * Declares the typed handle for the game result dialog layout: its views, two included result
 * bindings and five bindable variables. Static inflate and bind methods create or attach the
 * binding for the layout fragment_room_game_result. Subclasses implement the abstract setters that
 * store variables for the layout's expressions.
 */
package com.bridevo.circlef.databinding;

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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomGameResultAdapter;
import com.bridevo.circlef.ui.together.fragment.RoomGameResultDialogFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;

/**
 * Fields are final and set once by the constructor. The variables start null until a setter runs.
 */
public abstract class FragmentRoomGameResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * A binding for an included layout. It is registered as a child in the constructor, so it is
   * bound along with this one.
   */
  @NonNull
  public final ViewRoomGameResultNormalBinding normalResultBinding;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View bottomView;

  /**
   * A second included result layout, registered as a child the same way.
   */
  @NonNull
  public final ViewRoomGameResultTwoRoleBinding twoRoleResultBinding;

  @Bindable
  protected RoomGameResultViewModel mResultViewModel;

  @Bindable
  protected RoomGameResultAdapter mResultAdapter;

  @Bindable
  protected TogetherGameViewModel mGameViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected RoomGameResultDialogFragment.ClickProxy mDialogCallback;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments come from the layout's mapped views.
   */
  protected FragmentRoomGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout overlayLayout, ImageView iconImage,
      ImageView bannerImage, ImageView avatarImage, TextView titleText, View dividerView,
      ViewRoomGameResultNormalBinding normalResultBinding, View footerDivider, View bottomView,
      ViewRoomGameResultTwoRoleBinding twoRoleResultBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.overlayLayout = overlayLayout;
    this.iconImage = iconImage;
    this.bannerImage = bannerImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.normalResultBinding = normalResultBinding;
    // Links the included binding to this parent, so its pending bindings run when this binding
    // executes.
    setContainedBinding(this.normalResultBinding);
    this.footerDivider = footerDivider;
    this.bottomView = bottomView;
    this.twoRoleResultBinding = twoRoleResultBinding;
    setContainedBinding(this.twoRoleResultBinding);
  }

  /**
   * Setters are abstract. Each concrete binding decides which views depend on the variable and
   * schedules their refresh.
   */
  public abstract void setResultViewModel(@Nullable RoomGameResultViewModel resultViewModel);

  public abstract void setResultAdapter(@Nullable RoomGameResultAdapter resultAdapter);

  public abstract void setGameViewModel(@Nullable TogetherGameViewModel gameViewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setDialogCallback(@Nullable RoomGameResultDialogFragment.ClickProxy dialogCallback);

  /**
   * Getters return the last value set, which is null before any setter runs.
   */
  @Nullable
  public RoomGameResultAdapter getResultAdapter() {
    return mResultAdapter;
  }

  @Nullable
  public RoomGameResultDialogFragment.ClickProxy getDialogCallback() {
    return mDialogCallback;
  }

  @Nullable
  public TogetherGameViewModel getGameViewModel() {
    return mGameViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @Nullable
  public RoomGameResultViewModel getResultViewModel() {
    return mResultViewModel;
  }

  /**
   * Uses the default DataBindingComponent and creates the views with no parent.
   */
  @NonNull
  public static FragmentRoomGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through inflateInternal with this layout id. root only supplies layout params
   * unless attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGameResultBinding>inflateInternal(inflater, R.layout.fragment_room_game_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGameResultBinding>inflateInternal(inflater, R.layout.fragment_room_game_result, null, false, component);
  }

  /**
   * Attaches to views that already exist. The cast in the two-argument form fails if the view was
   * not inflated from this layout.
   */
  public static FragmentRoomGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomGameResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_room_game_result);
  }
}
