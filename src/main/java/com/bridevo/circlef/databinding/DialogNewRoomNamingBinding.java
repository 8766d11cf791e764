/*
 * Declares the binding for the dialog_new_room_naming layout: six view references and four
 * bindable variables (adapter, click handler, refresh listener and view model). The variables have
 * concrete getters, but their setters are abstract and left to a subclass. The static inflate and
 * bind helpers all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. They use the default binding component unless one is passed.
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
import com.bridevo.circlef.ui.naming.adapter.RoomNamingAddNamingAdapter;
import com.bridevo.circlef.ui.naming.dialog.NewRoomNamingDialog;
import com.bridevo.circlef.ui.naming.viewmodel.NewRoomNamingViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class DialogNewRoomNamingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView confirmImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * The bindable variables are protected so subclass setters can assign them; each getter returns
   * the last value assigned, or null until then.
   */
  @Bindable
  protected RoomNamingAddNamingAdapter mAdapter;

  @Bindable
  protected NewRoomNamingDialog.ClickProxy mHandler;

  /**
   * Listener of type OnRefreshLoadMoreListener, passed through as set.
   */
  @Bindable
  protected OnRefreshLoadMoreListener mRefreshListener;

  @Bindable
  protected NewRoomNamingViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots; the six view
   * arguments are stored in the final fields as given.
   */
  protected DialogNewRoomNamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView confirmImage, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.confirmImage = confirmImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @Nullable
  public RoomNamingAddNamingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable RoomNamingAddNamingAdapter adapter);

  @Nullable
  public NewRoomNamingDialog.ClickProxy getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable NewRoomNamingDialog.ClickProxy handler);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public NewRoomNamingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewRoomNamingViewModel viewModel);

  @NonNull
  public static DialogNewRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component registered there applies
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for it, typed as this class.
    return ViewDataBinding.<DialogNewRoomNamingBinding>inflateInternal(inflater, R.layout.dialog_new_room_naming, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewRoomNamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this inflates detached: the overload below passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRoomNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewRoomNamingBinding>inflateInternal(inflater, R.layout.dialog_new_room_naming, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_new_room_naming; this uses the default
   * component.
   */
  public static DialogNewRoomNamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRoomNamingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class.
    return (DialogNewRoomNamingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_new_room_naming);
  }
}
