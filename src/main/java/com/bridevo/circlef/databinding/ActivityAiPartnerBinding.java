/*
 * Binds the views of the activity_ai_partner layout to typed fields and to four bindable
 * variables: a list adapter, a click proxy, a refresh/load-more listener and a view model. The
 * getters read the protected fields, while the setters are abstract so a subclass can both store
 * the value and schedule a rebind. The static inflate and bind methods either create the layout or
 * attach to an existing view, and return an instance through the data binding runtime.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.activity.AIPartnerActivity;
import com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class ActivityAiPartnerBinding extends ViewDataBinding {
  /**
   * View references are final and filled once by the constructor, so they stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final PressAlphaChangeImageView btnBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Holds the last adapter passed to setAdapter, and stays null until one is set.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected AIPartnerActivity.ClickProxy mClickHandler;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshListener;

  @Bindable
  protected AIPartnerViewModel mViewModel;

  /**
   * The local field count tells the runtime how many observable slots the subclass can register,
   * and each view argument is stored as-is in the matching public field.
   */
  protected ActivityAiPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, PressAlphaChangeImageView btnBack, ImageView ivBg,
      CustomSmartRefreshLayout refreshLayout, TextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.btnBack = btnBack;
    this.ivBg = ivBg;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so the implementing class can mark its dirty bits and request a rebind as well as
   * storing the value.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable AIPartnerActivity.ClickProxy clickHandler);

  @Nullable
  public AIPartnerActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable AIPartnerViewModel viewModel);

  @Nullable
  public AIPartnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and root and attachToRoot behave as they do in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPartnerBinding>inflateInternal(inflater, R.layout.activity_ai_partner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAiPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPartnerBinding>inflateInternal(inflater, R.layout.activity_ai_partner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_ai_partner instead of inflating a new
   * one.
   */
  public static ActivityAiPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiPartnerBinding)bind(component, view, R.layout.activity_ai_partner);
  }
}
