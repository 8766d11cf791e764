/*
 * Declares the typed handle for the error-report layout. It keeps references to the report list,
 * the commit text view and the title. Three bindable variables hold the report view model, the
 * report adapter and a feedback click receiver. Instances come from the static inflate or bind
 * factories, all tied to fragment_screen_share_error_report, and the variable setters are
 * abstract, so a concrete subclass decides how a new value reaches the views.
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
import com.bridevo.circlef.ui.together.adapter.TogetherVideoErrorReportAdapter;
import com.bridevo.circlef.ui.together.fragment.ScreenShareErrorReportFragment;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareErrorReportViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class FragmentScreenShareErrorReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvErrorReport;

  @NonNull
  public final PressAlphaChangeTextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters below return these fields directly, so each is null until its setter runs.
   */
  @Bindable
  protected ScreenShareErrorReportViewModel mViewModel;

  @Bindable
  protected TogetherVideoErrorReportAdapter mAdapter;

  @Bindable
  protected ScreenShareErrorReportFragment.FeedbackClickProxy mFragmentCallback;

  /**
   * The three views must already come from the inflated hierarchy. They are stored once in final
   * fields.
   */
  protected FragmentScreenShareErrorReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvErrorReport, PressAlphaChangeTextView tvCommit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvErrorReport = rvErrorReport;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public TogetherVideoErrorReportAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ScreenShareErrorReportFragment.FeedbackClickProxy getFragmentCallback() {
    return mFragmentCallback;
  }

  @Nullable
  public ScreenShareErrorReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Callers should use these setters, not the fields, so the subclass can react to the change.
   */
  public abstract void setAdapter(@Nullable TogetherVideoErrorReportAdapter adapter);

  public abstract void setFragmentCallback(
      @Nullable ScreenShareErrorReportFragment.FeedbackClickProxy fragmentCallback);

  public abstract void setViewModel(@Nullable ScreenShareErrorReportViewModel viewModel);

  /**
   * Uses the default binding component. As with LayoutInflater, the root joins the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentScreenShareErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenShareErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenShareErrorReportBinding>inflateInternal(inflater, R.layout.fragment_screen_share_error_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to add.
   */
  @NonNull
  public static FragmentScreenShareErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenShareErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenShareErrorReportBinding>inflateInternal(inflater, R.layout.fragment_screen_share_error_report, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because the base result is cast
   * to this type.
   */
  public static FragmentScreenShareErrorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenShareErrorReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScreenShareErrorReportBinding)bind(component, view, R.layout.fragment_screen_share_error_report);
  }
}
