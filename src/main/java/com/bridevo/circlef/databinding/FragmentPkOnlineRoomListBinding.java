/*
 * Declares the typed binding for the online PK room list layout. It holds five view fields filled
 * in by the generated subclass. It also holds four bindable variables, a room PK view model, a
 * list adapter, and refresh and load-more listeners, each with a getter. Each static factory
 * inflates fragment_pk_online_room_list or attaches to a view already inflated from it. Each one
 * ends in ViewDataBinding's inflateInternal or bind, which build the concrete subclass. Callers
 * then supply the variables through the abstract setters, whose implementations decide how each
 * change reaches the views.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel;

/**
 * Abstract, so instances come only from the factories below, which return the generated
 * implementation for this layout.
 */
public abstract class FragmentPkOnlineRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView onlineCountTextView;

  @NonNull
  public final TextView emptyTextView;

  /**
   * These bindable fields hold the last values given to the abstract setters and may be null. The
   * getters return them unchanged.
   */
  @Bindable
  protected RoomPKViewModel mRoomPKViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnRefreshListener mRefreshListener;

  @Bindable
  protected OnLoadMoreListener mLoadMoreListener;

  /**
   * Stores each inflated view in its final field after the base class has set up _localFieldCount
   * observable slots.
   */
  protected FragmentPkOnlineRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageView, ImageView searchImageView,
      TextView titleTextView, TextView onlineCountTextView, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.searchImageView = searchImageView;
    this.titleTextView = titleTextView;
    this.onlineCountTextView = onlineCountTextView;
    this.emptyTextView = emptyTextView;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener);

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return this.mRefreshListener;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public OnLoadMoreListener getLoadMoreListener() {
    return this.mLoadMoreListener;
  }

  public abstract void setRoomPKViewModel(@Nullable RoomPKViewModel roomPKViewModel);

  @Nullable
  public RoomPKViewModel getRoomPKViewModel() {
    return this.mRoomPKViewModel;
  }

  /**
   * Uses the default binding component, which is whatever the app installed through
   * DataBindingUtil, or null if it installed none.
   */
  @NonNull
  public static FragmentPkOnlineRoomListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkOnlineRoomListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, as attachToRoot directs, and
    // returns the binding typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pk_online_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkOnlineRoomListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkOnlineRoomListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pk_online_room_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component. The view must come from
   * fragment_pk_online_room_list.
   */
  public static FragmentPkOnlineRoomListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkOnlineRoomListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows the result to this type.
    return (FragmentPkOnlineRoomListBinding)bind(component, view, R.layout.fragment_pk_online_room_list);
  }
}
