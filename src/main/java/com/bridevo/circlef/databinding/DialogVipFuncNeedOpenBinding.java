/*
 * Declares the typed handles for the dialog_vip_func_need_open layout and the factories that
 * inflate or bind it. A subclass supplies the views through the constructor and implements setVm,
 * the only setter; getVm returns the value setVm stored. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_vip_func_need_open. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.VipFuncNeedOpenViewModel;

/**
 * Binding for dialog_vip_func_need_open. It holds two frames, five text views and one view model
 * variable, which stays null until setVm runs.
 */
public abstract class DialogVipFuncNeedOpenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout mRtcItemJump;

  @NonNull
  public final TextView mRtcItemManager;

  @NonNull
  public final TextView mRtcItemTip;

  @NonNull
  public final TextView mRtcItemSubscribe;

  @NonNull
  public final TextView mRtcItemHint;

  @NonNull
  public final TextView mRtcItemTexts;

  /**
   * Written only through the subclass's implementation of setVm, which is abstract here; getVm
   * returns it unchanged.
   */
  @Bindable
  protected VipFuncNeedOpenViewModel mVm;

  /**
   * The views arrive already located, so this constructor only stores them; the FrameLayout and
   * TextView parameter order must match the subclass's call.
   */
  protected DialogVipFuncNeedOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, FrameLayout mRtcItemJump, TextView mRtcItemManager, TextView mRtcItemTip,
      TextView mRtcItemSubscribe, TextView mRtcItemHint, TextView mRtcItemTexts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.mRtcItemJump = mRtcItemJump;
    this.mRtcItemManager = mRtcItemManager;
    this.mRtcItemTip = mRtcItemTip;
    this.mRtcItemSubscribe = mRtcItemSubscribe;
    this.mRtcItemHint = mRtcItemHint;
    this.mRtcItemTexts = mRtcItemTexts;
  }

  public abstract void setVm(@Nullable VipFuncNeedOpenViewModel vm);

  @Nullable
  public VipFuncNeedOpenViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root only
   * provides layout parameters.
   */
  @NonNull
  public static DialogVipFuncNeedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipFuncNeedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipFuncNeedOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_func_need_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static DialogVipFuncNeedOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipFuncNeedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipFuncNeedOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_func_need_open, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the component overload depends on that view coming
   * from dialog_vip_func_need_open.
   */
  public static DialogVipFuncNeedOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipFuncNeedOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipFuncNeedOpenBinding)bind(component, view, R.layout.dialog_vip_func_need_open);
  }
}
