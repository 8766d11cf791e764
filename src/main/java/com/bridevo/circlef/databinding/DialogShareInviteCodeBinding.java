/*
 * Declares the views and bindable variables of the share-invite-code dialog layout: an image, a
 * refreshable list, texts, a divider and an included item binding. A generated subclass implements
 * the four setters. The static inflate and bind factories all resolve to
 * R.layout.dialog_share_invite_code, and the non-deprecated ones pass the default binding
 * component.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.main.adapter.ShareInviteCodeSelectUserAdapter;
import com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog;
import com.bridevo.circlef.ui.main.viewmodel.ShareInviteCodeViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class DialogShareInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final View divider;

  /**
   * Binding of an included layout. The constructor registers it as contained, so this binding
   * drives its pending bindings.
   */
  @NonNull
  public final ItemShareInviteCodeBinding itemShareInviteCode;

  /**
   * The getters return these fields as stored and trigger no rebind.
   */
  @Bindable
  protected ShareInviteCodeViewModel mViewModel;

  @Bindable
  protected ShareInviteCodeDialog.ClickProxy mClickProxy;

  @Bindable
  protected ShareInviteCodeSelectUserAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected DialogShareInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout,
      TextView titleText, TextView tvInviteCode, TextView tvShare, TextView copyText,
      TextView shareText, View divider, ItemShareInviteCodeBinding itemShareInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tvInviteCode = tvInviteCode;
    this.tvShare = tvShare;
    this.copyText = copyText;
    this.shareText = shareText;
    this.divider = divider;
    this.itemShareInviteCode = itemShareInviteCode;
    // Without this call the included binding would not be tied to this parent binding.
    setContainedBinding(this.itemShareInviteCode);
  }

  /**
   * Implemented by the generated subclass, which decides which dirty bits each variable sets.
   */
  public abstract void setViewModel(@Nullable ShareInviteCodeViewModel viewModel);

  public abstract void setClickProxy(@Nullable ShareInviteCodeDialog.ClickProxy clickProxy);

  public abstract void setAdapter(@Nullable ShareInviteCodeSelectUserAdapter adapter);

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public ShareInviteCodeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ShareInviteCodeDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ShareInviteCodeSelectUserAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. The parent is also used to
   * build the root's layout parameters.
   */
  @NonNull
  public static DialogShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogShareInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_share_invite_code, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and the root's layout attributes are
   * not applied until it is added to a container.
   */
  @NonNull
  public static DialogShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_share_invite_code, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static DialogShareInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareInviteCodeBinding)bind(component, view, R.layout.dialog_share_invite_code);
  }
}
