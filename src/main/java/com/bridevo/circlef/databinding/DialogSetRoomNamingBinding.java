/*
 * Declares the binding for the dialog_set_room_naming layout: five views passed in by a subclass
 * constructor, plus four bindable inputs (a view model, a click proxy, a refresh listener and an
 * adapter). The setters are abstract, so a concrete binding can store the value, mark its inputs
 * dirty and schedule a rebind; the getters here only return the last stored value. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding, using the default
 * component unless one is passed.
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
import com.bridevo.circlef.ui.naming.adapter.RoomNamingSetNamingAdapter;
import com.bridevo.circlef.ui.naming.dialog.SetRoomNamingDialog;
import com.bridevo.circlef.ui.naming.viewmodel.SetRoomNamingViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class DialogSetRoomNamingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView namingList;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Bindable inputs are written only through the subclass setters; until then they are null, and
   * so are the getters' results.
   */
  @Bindable
  protected SetRoomNamingViewModel mViewModel;

  @Bindable
  protected SetRoomNamingDialog.ClickProxy mClickProxy;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshListener;

  @Bindable
  protected RoomNamingSetNamingAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected DialogSetRoomNamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView emptyImage, RecyclerView namingList,
      CustomSmartRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.emptyImage = emptyImage;
    this.namingList = namingList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable SetRoomNamingViewModel viewModel);

  @Nullable
  public SetRoomNamingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable SetRoomNamingDialog.ClickProxy clickProxy);

  @Nullable
  public SetRoomNamingDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setAdapter(@Nullable RoomNamingSetNamingAdapter adapter);

  @Nullable
  public RoomNamingSetNamingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogSetRoomNamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetRoomNamingBinding>inflateInternal(inflater, R.layout.dialog_set_room_naming, null, false, component);
  }

  @NonNull
  public static DialogSetRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetRoomNamingBinding>inflateInternal(inflater, R.layout.dialog_set_room_naming, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that was already inflated; the cast in the overload below assumes the view
   * came from dialog_set_room_naming.
   */
  public static DialogSetRoomNamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetRoomNamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetRoomNamingBinding)bind(component, view, R.layout.dialog_set_room_naming);
  }
}
