/*
 * Declares the typed handle for the dialog_my_room_naming layout. It holds five view references
 * fixed at construction and four bindable variables that the layout reads: the view model, the
 * refresh listener, the adapter and the click proxy. The getters return the stored fields. Each
 * setter is abstract so a subclass can record which input changed and schedule a rebind. The
 * inflate and bind overloads all reach the data binding library with this layout id, and the
 * shorter forms supply DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.naming.adapter.RoomNamingMyNamingAdapter;
import com.bridevo.circlef.ui.naming.dialog.MyRoomNamingDialog;
import com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class DialogMyRoomNamingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView noDataText;

  @Bindable
  protected MyRoomNamingViewModel mViewModel;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshListener;

  @Bindable
  protected RoomNamingMyNamingAdapter mAdapter;

  @Bindable
  protected MyRoomNamingDialog.ClickProxy mListener;

  /**
   * The view arguments are stored once and never replaced. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected DialogMyRoomNamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView noDataImage, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.noDataImage = noDataImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.noDataText = noDataText;
  }

  /**
   * Abstract so the implementation can flag the view model as changed and request a rebind; the
   * getter below only returns the last value set, which is null before any call.
   */
  public abstract void setViewModel(@Nullable MyRoomNamingViewModel viewModel);

  @Nullable
  public MyRoomNamingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setAdapter(@Nullable RoomNamingMyNamingAdapter adapter);

  @Nullable
  public RoomNamingMyNamingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable MyRoomNamingDialog.ClickProxy listener);

  @Nullable
  public MyRoomNamingDialog.ClickProxy getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot has the usual
   * LayoutInflater meaning for the given root.
   */
  @NonNull
  public static DialogMyRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyRoomNamingBinding>inflateInternal(inflater, R.layout.dialog_my_room_naming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static DialogMyRoomNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyRoomNamingBinding>inflateInternal(inflater, R.layout.dialog_my_room_naming, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component form assumes the view came
   * from dialog_my_room_naming.
   */
  public static DialogMyRoomNamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyRoomNamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMyRoomNamingBinding)bind(component, view, R.layout.dialog_my_room_naming);
  }
}
