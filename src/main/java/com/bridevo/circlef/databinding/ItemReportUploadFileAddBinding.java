/*
 * Declares the binding for the item_report_upload_file_add layout, which has no variables and
 * exposes no child views. Its static helpers either inflate the layout or attach to an already
 * inflated view. Each delegates to ViewDataBinding with R.layout.item_report_upload_file_add and
 * casts the result to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemReportUploadFileAddBinding extends ViewDataBinding {

  /**
   * With no bindable fields, subclasses supply only their observable slot count, which is 0 for
   * the implementation in this package.
   */
  protected ItemReportUploadFileAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReportUploadFileAddBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Default value is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemReportUploadFileAddBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the view is added to root; a non-null root also supplies the
    // layout parameters.
    return (ItemReportUploadFileAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_upload_file_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReportUploadFileAddBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Default value is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemReportUploadFileAddBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the view later.
    return (ItemReportUploadFileAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_upload_file_add, null, false, bindingComponent);
  }

  public static ItemReportUploadFileAddBinding bindItem(@NonNull View view) {
    return bindItem(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Default value is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ItemReportUploadFileAddBinding bindItem(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout; the cast needs that layout's binding to
    // be of this type.
    return (ItemReportUploadFileAddBinding)bind(bindingComponent, view, R.layout.item_report_upload_file_add);
  }
}
