/*
 * Abstract binding for the report text item layout. It exposes its single TextView and three
 * bindable variables: an ObservableInt selected position, a ReportType and a
 * ReportDialogViewModel. Its inflate and bind factories all use R.layout.item_report_text.
 * Subclasses implement the setters, and the getters here return what was last stored.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ReportType;
import com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel;

public abstract class ItemReportTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The getter returns this same ObservableInt reference, or null until a setter stores one.
   */
  @Bindable
  protected ObservableInt mSelectedPosition;

  @Bindable
  protected ReportType mReportType;

  @Bindable
  protected ReportDialogViewModel mReportDialogViewModel;

  /**
   * The single view comes from the subclass's mapBindings result; _localFieldCount is the number
   * of observable slots that subclass uses.
   */
  protected ItemReportTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

  @Nullable
  public ObservableInt getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setReportType(@Nullable ReportType reportType);

  @Nullable
  public ReportType getReportType() {
    return mReportType;
  }

  public abstract void setReportDialogViewModel(
      @Nullable ReportDialogViewModel reportDialogViewModel);

  @Nullable
  public ReportDialogViewModel getReportDialogViewModel() {
    return mReportDialogViewModel;
  }

  /**
   * This overload passes DataBindingUtil's default component.
   */
  @NonNull
  public static ItemReportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportTextBinding>inflateInternal(inflater, R.layout.item_report_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemReportTextBinding>inflateInternal(inflater, R.layout.item_report_text, null, false, component);
  }

  public static ItemReportTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_report_text.
   */
  @Deprecated
  public static ItemReportTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportTextBinding)bind(component, view, R.layout.item_report_text);
  }
}
