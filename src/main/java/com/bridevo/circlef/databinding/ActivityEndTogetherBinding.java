/*
 * Holds typed references to the views of the activity_end_together layout and two bindable
 * variables, a view model and a click proxy. The subclass overrides the abstract setters to store
 * each variable and schedule a rebind; the getters here only return what was stored. Static
 * inflate and bind entry points return instances. The overloads without a component argument pass
 * the app-wide default binding component to their deprecated counterparts, and those hand the
 * layout resource to ViewDataBinding.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.EndedTogetherActivity;
import com.bridevo.circlef.ui.together.viewmodel.EndedTogetherViewModel;

public abstract class ActivityEndTogetherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvParticipantCount;

  @NonNull
  public final TextView tvParticipantHint;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvTotalDurationHint;

  @NonNull
  public final View viewClickArea;

  @NonNull
  public final View viewFooter;

  /**
   * Read through getViewModel and written only through setViewModel, which the subclass overrides
   * so that a new value also marks the binding dirty.
   */
  @Bindable
  protected EndedTogetherViewModel viewModel;

  @Bindable
  protected EndedTogetherActivity.ClickProxy listener;

  /**
   * The views arrive with ivEnd before ivCover, unlike the field order, so callers must pass them
   * positionally in this signature's order.
   */
  protected ActivityEndTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnd, ImageView ivCover, TextView tvEnd, TextView tvParticipantHint,
      TextView tvParticipantCount, TextView tvShare, TextView tvTotalDuration,
      TextView tvTotalDurationHint, View viewClickArea, View viewFooter) {
    // _localFieldCount sizes the table of observable registrations the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivEnd = ivEnd;
    this.tvEnd = tvEnd;
    this.tvParticipantHint = tvParticipantHint;
    this.tvParticipantCount = tvParticipantCount;
    this.tvShare = tvShare;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalDurationHint = tvTotalDurationHint;
    this.viewClickArea = viewClickArea;
    this.viewFooter = viewFooter;
  }

  public abstract void setListener(@Nullable EndedTogetherActivity.ClickProxy listener);

  @Nullable
  public EndedTogetherActivity.ClickProxy getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable EndedTogetherViewModel viewModel);

  @Nullable
  public EndedTogetherViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityEndTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so this is the usual entry point when no custom binding
    // component is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEndTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, without layout
    // params from any container.
    return ViewDataBinding.<ActivityEndTogetherBinding>inflateInternal(inflater, R.layout.activity_end_together, null, false, component);
  }

  @NonNull
  public static ActivityEndTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEndTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root, not only returned
    // through the binding.
    return ViewDataBinding.<ActivityEndTogetherBinding>inflateInternal(inflater, R.layout.activity_end_together, root, attachToRoot, component);
  }

  public static ActivityEndTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from activity_end_together instead of inflating a new
    // one.
    return (ActivityEndTogetherBinding)bind(component, view, R.layout.activity_end_together);
  }
}
