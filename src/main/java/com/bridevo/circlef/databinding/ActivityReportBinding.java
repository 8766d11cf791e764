/*
 * Declares the abstract binding for the report screen layout. It keeps final references to the
 * layout's views, which the generated subclass passes to its constructor, and it holds six
 * bindable variables: a grid layout manager, the report view model, the click proxy, the type and
 * media adapters and a remark view model. Each variable has a getter here, and the subclass
 * implements the setter so it can mark the binding dirty. Every static inflate and bind method
 * inflates or binds R.layout.activity_report; the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.activity.ReportActivity;
import com.bridevo.circlef.ui.common.adapter.ReportSelectMediaAdapter;
import com.bridevo.circlef.ui.common.adapter.ReportTypeAdapter;
import com.bridevo.circlef.ui.common.viewmodel.ReportViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Subclasses must implement every abstract setter so that the new value is stored into the
 * matching protected field, because the getters read those fields directly.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final PressAlphaChangeImageView closeImageView;

  @NonNull
  public final ImageView selectMediaImageView;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView mediaTextView;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final View bottomDividerView;

  /**
   * The bindable variables are null until their setters run; each getter returns the last value a
   * setter stored.
   */
  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

  @Bindable
  protected ReportViewModel mViewModel;

  @Bindable
  protected ReportActivity.ClickProxy mEventHandler;

  @Bindable
  protected ReportTypeAdapter mTypeAdapter;

  @Bindable
  protected ReportSelectMediaAdapter mMediaAdapter;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are stored as given, in positional order, and many of them share
   * the type TextView or ConstraintLayout, so a caller that swaps two of them still compiles but
   * binds the wrong views.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, ConstraintLayout bottomLayout, EditText contentEditText,
      ImageView addImageView, PressAlphaChangeImageView closeImageView,
      ImageView selectMediaImageView, RecyclerView mediaRecyclerView,
      RecyclerView typeRecyclerView, NestedScrollView scrollView, TextView titleTextView,
      TextView submitTextView, TextView cancelTextView, TextView countTextView,
      TextView hintTextView, TextView typeTextView, TextView mediaTextView,
      TextView remarkTextView, TextView limitTextView, TextView errorTextView,
      View topDividerView, View bottomDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.bottomLayout = bottomLayout;
    this.contentEditText = contentEditText;
    this.addImageView = addImageView;
    this.closeImageView = closeImageView;
    this.selectMediaImageView = selectMediaImageView;
    this.mediaRecyclerView = mediaRecyclerView;
    this.typeRecyclerView = typeRecyclerView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.submitTextView = submitTextView;
    this.cancelTextView = cancelTextView;
    this.countTextView = countTextView;
    this.hintTextView = hintTextView;
    this.typeTextView = typeTextView;
    this.mediaTextView = mediaTextView;
    this.remarkTextView = remarkTextView;
    this.limitTextView = limitTextView;
    this.errorTextView = errorTextView;
    this.topDividerView = topDividerView;
    this.bottomDividerView = bottomDividerView;
  }

  /**
   * No setter is implemented in this class; how each one triggers a rebind depends on the
   * subclass.
   */
  public abstract void setEventHandler(@Nullable ReportActivity.ClickProxy eventHandler);

  @Nullable
  public ReportTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setTypeAdapter(@Nullable ReportTypeAdapter typeAdapter);

  @Nullable
  public ReportActivity.ClickProxy getEventHandler() {
    return mEventHandler;
  }

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setMediaAdapter(@Nullable ReportSelectMediaAdapter mediaAdapter);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public ReportSelectMediaAdapter getMediaAdapter() {
    return mMediaAdapter;
  }

  public abstract void setLayoutManager(
      @Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a binding whose root is not attached to any view
    // group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater; with attachToRoot false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the inflated root has no parent.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on untyped; the inflated binding uses it when applying its
    // binding adapters.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the non-deprecated inflate overloads
    // use.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_report layout; the result of the base bind is
    // cast to this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
