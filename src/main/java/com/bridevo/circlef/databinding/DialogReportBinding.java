/*
 * Abstract binding for the report dialog layout, holding its four bound views and three bindable
 * inputs. The setters are abstract, leaving dirty tracking and view updates to the subclass, while
 * the getters return the stored fields. Every inflate and bind overload ends in inflateInternal or
 * bind with the dialog_report layout id, falling back to the default component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.adapter.ReportAdapter;
import com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class DialogReportBinding extends ViewDataBinding {

  /**
   * Stored by the subclass setter, which also reports the change through notifyPropertyChanged.
   */
  @Bindable
  protected ReportAdapter mAdapter;

  /**
   * Supplies the sort index and colors the subclass uses for the dialog body in dark theme.
   */
  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected ReportDialogViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's mapped bindings array and are never reassigned.
   */
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views are
   * stored exactly as passed.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView commitButton, TextView contentText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.commitButton = commitButton;
    this.contentText = contentText;
    this.divider = divider;
  }

  /**
   * Implementations store the adapter and schedule a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable ReportAdapter adapter);

  @Nullable
  public ReportAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setViewModel(@Nullable ReportDialogViewModel viewModel);

  @Nullable
  public ReportDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root is not attached to any view group.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are handed to inflateInternal together with the default component.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The dialog_report layout id fixes which layout is inflated and therefore which binding type
    // comes back.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  /**
   * Binds an already inflated dialog_report view using the default component.
   */
  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bind call returning this binding type for the dialog_report layout
    // id.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
