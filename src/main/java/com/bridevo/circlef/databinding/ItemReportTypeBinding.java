/*
 * Declares the binding contract for the item_report_type layout: it holds a bindable selected
 * index, report type and ReportViewModel plus the labelView TextView, and leaves the setters to a
 * subclass. The static helpers inflate the layout or bind an existing view. Each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_report_type, so the returned object
 * is whatever binding that layout maps to.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ReportType;
import com.bridevo.circlef.ui.common.viewmodel.ReportViewModel;

public abstract class ItemReportTypeBinding extends ViewDataBinding {
  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected ReportType mReportType;

  @Bindable
  protected ReportViewModel mViewModel;

  @NonNull
  public final TextView labelView;

  /**
   * _localFieldCount sizes the base class's table of observable listener slots; the implementation
   * passes 1.
   */
  protected ItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setReportType(@Nullable ReportType reportType);

  @Nullable
  public ReportType getReportType() {
    return mReportType;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportTypeBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default from DataBindingUtil is used.
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Default value is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemReportTypeBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if item_report_type is mapped to a subclass of this type.
    return (ItemReportTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReportTypeBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Default value is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemReportTypeBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and not attached, so the caller must add it to a
    // hierarchy.
    return (ItemReportTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type, null, false, bindingComponent);
  }

  public static ItemReportTypeBinding bindItem(@NonNull View view) {
    return bindItem(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Default value is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ItemReportTypeBinding bindItem(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This attaches a binding to a view that was already inflated from item_report_type.
    return (ItemReportTypeBinding)bind(bindingComponent, view, R.layout.item_report_type);
  }
}
