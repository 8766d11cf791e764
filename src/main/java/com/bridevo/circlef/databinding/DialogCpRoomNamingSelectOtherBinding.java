/*
 * Declares the views and four bindable variables for the dialog_cp_room_naming_select_other
 * layout: a view model, a click proxy, a refresh/load-more listener and a list adapter. The
 * constructor receives the six views already located by a subclass and stores them as final
 * fields. The variables change only through abstract setters, whose implementations are expected
 * to store the value and schedule a rebind; the getters return whatever was last stored. Each
 * static inflate and bind overload defaults or passes the binding component and ends in a
 * ViewDataBinding call keyed by R.layout.dialog_cp_room_naming_select_other.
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
import com.bridevo.circlef.ui.naming.adapter.RoomNamingCpSelectOtherAdapter;
import com.bridevo.circlef.ui.naming.dialog.CPRoomNamingSelectOtherFragment;
import com.bridevo.circlef.ui.naming.viewmodel.CpRoomNamingSelectOtherViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class DialogCpRoomNamingSelectOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView confirmText;

  /**
   * Null until setViewModel is called, because only the setter writes this field.
   */
  @Bindable
  protected CpRoomNamingSelectOtherViewModel viewModel;

  /**
   * The click proxy type is nested in CPRoomNamingSelectOtherFragment, so the binding depends on
   * that fragment class.
   */
  @Bindable
  protected CPRoomNamingSelectOtherFragment.ClickProxy listener;

  /**
   * Holds the SmartRefreshLayout refresh and load-more callback as a bindable variable for the
   * layout.
   */
  @Bindable
  protected OnRefreshLoadMoreListener refreshListener;

  @Bindable
  protected RoomNamingCpSelectOtherAdapter adapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast to their types by the subclass.
   */
  protected DialogCpRoomNamingSelectOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TextView titleText, TextView emptyText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.confirmText = confirmText;
  }

  /**
   * Each abstract setter here leaves storing the value and requesting a rebind to the subclass.
   */
  public abstract void setViewModel(@Nullable CpRoomNamingSelectOtherViewModel viewModel);

  @Nullable
  public CpRoomNamingSelectOtherViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable CPRoomNamingSelectOtherFragment.ClickProxy listener);

  @Nullable
  public CPRoomNamingSelectOtherFragment.ClickProxy getListener() {
    return listener;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  public abstract void setAdapter(@Nullable RoomNamingCpSelectOtherAdapter adapter);

  @Nullable
  public RoomNamingCpSelectOtherAdapter getAdapter() {
    return adapter;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static DialogCpRoomNamingSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-taking inflate calls end here, with the same layout id.
   */
  @Deprecated
  @NonNull
  public static DialogCpRoomNamingSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCpRoomNamingSelectOtherBinding>inflateInternal(inflater, R.layout.dialog_cp_room_naming_select_other, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static DialogCpRoomNamingSelectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpRoomNamingSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCpRoomNamingSelectOtherBinding>inflateInternal(inflater, R.layout.dialog_cp_room_naming_select_other, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the generic bind call selects the binding by
   * the layout id and the result is cast to this type.
   */
  public static DialogCpRoomNamingSelectOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpRoomNamingSelectOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCpRoomNamingSelectOtherBinding)bind(component, view, R.layout.dialog_cp_room_naming_select_other);
  }
}
