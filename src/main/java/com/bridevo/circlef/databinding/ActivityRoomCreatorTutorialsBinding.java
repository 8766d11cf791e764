/*
 * Gives typed access to the activity_room_creator_tutorials layout. Three views are reached by id:
 * a title ConstraintLayout, a bottom FrameLayout and a divider. Four bindable variables sit
 * alongside them: the list adapter, the click proxy, the scroll listener and the view model. The
 * setters are abstract, so the subclass can mark its dirty bits and schedule a rebind when a value
 * changes, while the getters return the protected fields. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate, as in the other
 * bindings.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.view.RoomCreatorTutorialsActivity;
import com.bridevo.circlef.ui.home.viewmodel.RoomCreatorTutorialsViewModel;

public abstract class ActivityRoomCreatorTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final FrameLayout flBottomButton;

  @NonNull
  public final View dividerView;

  /**
   * The subclass setters write these fields before scheduling a rebind, so a getter returns the
   * new value even while the views still show the old one.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected RoomCreatorTutorialsActivity.ClickProxy mClickHandler;

  @Bindable
  protected RecyclerView.OnScrollListener mScrollListener;

  @Bindable
  protected RoomCreatorTutorialsViewModel mViewModel;

  /**
   * _localFieldCount is the number of view model observables the subclass watches; the subclass
   * shown passes 4.
   */
  protected ActivityRoomCreatorTutorialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlTitle, FrameLayout flBottomButton, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.flBottomButton = flBottomButton;
    this.dividerView = dividerView;
  }

  /**
   * Implementations store the adapter and schedule a rebind; the list items themselves come from
   * the view model.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable RoomCreatorTutorialsActivity.ClickProxy clickHandler);

  @Nullable
  public RoomCreatorTutorialsActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  public abstract void setViewModel(@Nullable RoomCreatorTutorialsViewModel viewModel);

  @Nullable
  public RoomCreatorTutorialsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is also added
   * to root.
   */
  @NonNull
  public static ActivityRoomCreatorTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCreatorTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCreatorTutorialsBinding>inflateInternal(inflater, R.layout.activity_room_creator_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCreatorTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root view is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomCreatorTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCreatorTutorialsBinding>inflateInternal(inflater, R.layout.activity_room_creator_tutorials, null, false, component);
  }

  public static ActivityRoomCreatorTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree of this layout, which is looked up through the layout id.
   */
  @Deprecated
  public static ActivityRoomCreatorTutorialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRoomCreatorTutorialsBinding)bind(component, view, R.layout.activity_room_creator_tutorials);
  }
}
