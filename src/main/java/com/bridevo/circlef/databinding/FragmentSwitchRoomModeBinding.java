/*
 * Declares the views and five bindable variables of the fragment_switch_room_mode layout, along
 * with the static inflate and bind entry points that hand back its concrete binding. The adapter,
 * the layout manager and the two view models feed the list, the title and the background. The
 * click handler receives taps on the layout's clickable views. Setters are abstract so the
 * subclass can flag what changed and rebind, and getters return the protected fields it writes.
 * The short overloads fall back to DataBindingUtil's default component before reaching
 * inflateInternal or bind with the same layout id.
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
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.fragment.SwitchRoomModeFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

public abstract class FragmentSwitchRoomModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Receives the layout manager, the span count, and the adapter with its item list on rebinds.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shows one of two title strings, depending on the common view model's list mode.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Handed to the recycler view together with the current item list and a diff callback.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * Read at tap time, so a handler set after binding still receives clicks.
   */
  @Bindable
  protected SwitchRoomModeFragment.ModeSelectListener mClickHandler;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

  /**
   * Supplies the current mode, its color, the list-mode test, the diff callback and the light-mode
   * list.
   */
  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * Supplies the room-type list shown when the common view model is not in list mode.
   */
  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  protected FragmentSwitchRoomModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable
      SwitchRoomModeFragment.ModeSelectListener clickHandler);

  @Nullable
  public SwitchRoomModeFragment.ModeSelectListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setLayoutManager(@Nullable
      RecyclerViewNoBugGridLayoutManager layoutManager);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  /**
   * The root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentSwitchRoomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchRoomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchRoomModeBinding>inflateInternal(inflater, R.layout.fragment_switch_room_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchRoomModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchRoomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchRoomModeBinding>inflateInternal(inflater, R.layout.fragment_switch_room_mode, null, false, component);
  }

  public static FragmentSwitchRoomModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchRoomModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (FragmentSwitchRoomModeBinding)bind(component, view, R.layout.fragment_switch_room_mode);
  }
}
