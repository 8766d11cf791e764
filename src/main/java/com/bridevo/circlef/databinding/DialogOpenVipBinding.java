/*
 * Declares the binding for the VIP purchase dialog layout. It exposes eleven resolved views, two
 * of them RecyclerViews, plus five bindable variables: a click proxy from OpenVipDialogFragment, a
 * RecyclerView.ItemDecoration, a VipPayMethodAdapter, a VIPPayAdapter and a VipViewModel. Each
 * variable has an abstract setter, so a concrete binding stores it and schedules the rebind. The
 * getters only read the stored field and return null until a setter has run. Static factories
 * inflate R.layout.dialog_open_vip or bind an existing view, and the short overloads fill in
 * DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.home.adapter.VIPPayAdapter;
import com.bridevo.circlef.ui.home.adapter.VipPayMethodAdapter;
import com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;

public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final RecyclerView payMethodRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View divider;

  @Bindable
  protected OpenVipDialogFragment.ClickProxy mClickProxy;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected VipPayMethodAdapter mPayMethodAdapter;

  @Bindable
  protected VIPPayAdapter mPayAdapter;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views arrive already resolved and are assigned once; _localFieldCount is how many
   * observable slots the concrete binding reserves.
   */
  protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView vipRecycler, RecyclerView payMethodRecycler,
      TextView titleText, TextView subtitleText, TextView priceText, TextView originalPriceText,
      TextView payButton, TextView agreementText, TextView tipText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.vipRecycler = vipRecycler;
    this.payMethodRecycler = payMethodRecycler;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.payButton = payButton;
    this.agreementText = agreementText;
    this.tipText = tipText;
    this.divider = divider;
  }

  /**
   * None of the five setters is implemented here, so assigning a variable takes effect only
   * through a concrete binding, and each setter accepts null.
   */
  public abstract void setClickProxy(@Nullable OpenVipDialogFragment.ClickProxy clickProxy);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setPayMethodAdapter(@Nullable VipPayMethodAdapter payMethodAdapter);

  public abstract void setPayAdapter(@Nullable VIPPayAdapter payAdapter);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public OpenVipDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public VipPayMethodAdapter getPayMethodAdapter() {
    return mPayMethodAdapter;
  }

  @Nullable
  public VIPPayAdapter getPayAdapter() {
    return mPayAdapter;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOpenVipBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenVipBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, null, false, component);
  }

  public static DialogOpenVipBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenVipBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind ties an existing view tree to this layout id, and the result is cast to the abstract
    // binding type.
    return (DialogOpenVipBinding)bind(component, view, R.layout.dialog_open_vip);
  }
}
