/*
 * Declares typed view fields and bindable variables for a switch-game layout and leaves each
 * setter to a concrete subclass. The getters return the protected fields as they are. The static
 * inflate and bind methods create instances for R.layout.fragment_room_switch_game through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.fragment.RoomSwitchGameFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class FragmentRoomSwitchGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View divider;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected RoomSwitchGameFragment.ClickProxy mListener;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherGameViewModel mGameViewModel;

  /**
   * _localFieldCount sizes the base class's observable registration table; the six views arrive
   * already found, so the view fields are final and set once here.
   */
  protected FragmentRoomSwitchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageLeft, ImageView imageRight,
      RecyclerView recyclerView, TextView textTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.divider = divider;
  }

  /**
   * Each setter is abstract, so the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable RoomSwitchGameFragment.ClickProxy listener);

  @Nullable
  public RoomSwitchGameFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setGameViewModel(@Nullable TogetherGameViewModel gameViewModel);

  @Nullable
  public TogetherGameViewModel getGameViewModel() {
    return mGameViewModel;
  }

  @NonNull
  public static FragmentRoomSwitchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSwitchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; when it is true the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentRoomSwitchGameBinding>inflateInternal(inflater, R.layout.fragment_room_switch_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSwitchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSwitchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view has no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<FragmentRoomSwitchGameBinding>inflateInternal(inflater, R.layout.fragment_room_switch_game, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_room_switch_game layout.
   */
  public static FragmentRoomSwitchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSwitchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (FragmentRoomSwitchGameBinding)bind(component, view, R.layout.fragment_room_switch_game);
  }
}
