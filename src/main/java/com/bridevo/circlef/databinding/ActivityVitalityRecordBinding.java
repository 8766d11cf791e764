/*
 * Gives typed access to the views and variables of one data-binding layout: eight views become
 * final fields, and four bindable variables (refresh listener, list adapter, click presenter, view
 * model) sit in protected fields that the subclass fills through the abstract setters. Every
 * static inflate and bind overload routes into the data binding base class with this layout's
 * resource id, so callers get an instance without handling the id themselves.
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
import com.bridevo.circlef.ui.home.activity.VitalityRecordActivity;
import com.bridevo.circlef.ui.home.viewmodel.VitalityRecordViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityVitalityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PressAlphaChangeImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBarBg;

  @NonNull
  public final View vTitleBar;

  /**
   * The four bindable fields are written by the subclass setters, and the getters below return the
   * last value set, or null before any set.
   */
  @Bindable
  protected OnRefreshLoadMoreListener mRefreshListener;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected VitalityRecordActivity.ClickProxy mPresenter;

  @Bindable
  protected VitalityRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views must be
   * passed in this order, already resolved from the inflated hierarchy, because they are stored
   * once as final fields.
   */
  protected ActivityVitalityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, PressAlphaChangeImageView ivBack, ImageView ivEmpty,
      TextView tvEmpty, TextView tvRecord, TextView tvTitle, View vStatusBarBg, View vTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.vStatusBarBg = vStatusBarBg;
    this.vTitleBar = vTitleBar;
  }

  /**
   * Left abstract so the implementation can also mark its own dirty state and request a rebind
   * whenever the listener changes.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable VitalityRecordActivity.ClickProxy presenter);

  @Nullable
  public VitalityRecordActivity.ClickProxy getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable VitalityRecordViewModel viewModel);

  @Nullable
  public VitalityRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static ActivityVitalityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVitalityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVitalityRecordBinding>inflateInternal(inflater, R.layout.activity_vitality_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVitalityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the layout root is not attached to any
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityVitalityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVitalityRecordBinding>inflateInternal(inflater, R.layout.activity_vitality_record, null, false, component);
  }

  public static ActivityVitalityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this same layout, because the base lookup is keyed by its resource id.
   */
  @Deprecated
  public static ActivityVitalityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVitalityRecordBinding)bind(component, view, R.layout.activity_vitality_record);
  }
}
