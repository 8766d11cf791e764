/*
 * Declares the typed binding for the normal game-result layout. It exposes the layout's
 * MaxHeightRecyclerView and three bindable variables: a result adapter, a game view model and a
 * result view model. The concrete binding supplies the setters, while the getters return the
 * stored fields. Every inflate and bind factory resolves to view_room_game_result_normal, using
 * either the default binding component or one passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomGameResultAdapter;
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;

public abstract class ViewRoomGameResultNormalBinding extends ViewDataBinding {
  /**
   * Each bindable field is written only by the subclass's setter and read back by its getter. All
   * three may be null.
   */
  @Bindable
  protected RoomGameResultAdapter adapter;

  @Bindable
  protected TogetherGameViewModel gameViewModel;

  @Bindable
  protected RoomGameResultViewModel resultViewModel;

  /**
   * The only view this binding exposes. The subclass supplies it after locating it in the inflated
   * layout.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected ViewRoomGameResultNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable RoomGameResultAdapter adapter);

  @Nullable
  public RoomGameResultAdapter getAdapter() {
    return adapter;
  }

  public abstract void setGameViewModel(@Nullable TogetherGameViewModel gameViewModel);

  @Nullable
  public TogetherGameViewModel getGameViewModel() {
    return gameViewModel;
  }

  public abstract void setResultViewModel(@Nullable RoomGameResultViewModel resultViewModel);

  @Nullable
  public RoomGameResultViewModel getResultViewModel() {
    return resultViewModel;
  }

  @NonNull
  public static ViewRoomGameResultNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides, as with LayoutInflater, whether
    // the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGameResultNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomGameResultNormalBinding>inflateInternal(inflater, R.layout.view_room_game_result_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomGameResultNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGameResultNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere.
    return ViewDataBinding.<ViewRoomGameResultNormalBinding>inflateInternal(inflater, R.layout.view_room_game_result_normal, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ViewRoomGameResultNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomGameResultNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view_room_game_result_normal layout for this cast to succeed.
    return (ViewRoomGameResultNormalBinding)bind(component, view, R.layout.view_room_game_result_normal);
  }
}
