/*
 * Declares the view handles and bindable variables for the plan-detail talk section's layout, and
 * offers static entry points that inflate or bind that layout into a concrete binding. Callers get
 * an instance through inflate or bind, then supply the view model, click proxy and the two
 * adapters through the abstract setters. The implementing subclass turns each setter call into
 * dirty flags and a scheduled rebind. Getters return the last value stored, while the views and
 * the two included layout bindings are fixed at construction.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity;
import com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter;
import com.bridevo.circlef.ui.home.adapter.PlanDetailSpeakerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;

public abstract class ViewStubPlanDetailTalkBinding extends ViewDataBinding {
  /**
   * Stored here so the getters work, but set through the subclass setter, which also records that
   * a rebind is due; writing the field directly would leave the views stale.
   */
  @Bindable
  protected PlanDetailViewModel viewModel;

  @Bindable
  protected PlanDetailActivity.ClickProxy clickProxy;

  @Bindable
  protected PlanDetailJoinUserAdapter joinUserAdapter;

  @Bindable
  protected PlanDetailSpeakerAdapter speakerAdapter;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTalkIcon;

  @NonNull
  public final RelativeLayout rlJoinMember;

  @NonNull
  public final RecyclerView rvJoinMember;

  @NonNull
  public final RecyclerView rvSpeaker;

  @NonNull
  public final TextView tvJoinMember;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvSubjectDetail;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewActivityCollectionBinding includedActivityCollection;

  @NonNull
  public final ViewPlanDetailCircleBinding includedPlanDetailCircle;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it will watch.
   */
  protected ViewStubPlanDetailTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMember, ImageView ivSpeaker, ImageView ivTalkIcon, RelativeLayout rlJoinMember,
      RecyclerView rvJoinMember, RecyclerView rvSpeaker, TextView tvJoinMember, TextView tvSpeaker,
      TextView tvSubjectDetail, TextView tvLookAll, TextView tvTitle,
      ViewActivityCollectionBinding includedActivityCollection,
      ViewPlanDetailCircleBinding includedPlanDetailCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMember = ivMember;
    this.ivSpeaker = ivSpeaker;
    this.ivTalkIcon = ivTalkIcon;
    this.rlJoinMember = rlJoinMember;
    this.rvJoinMember = rvJoinMember;
    this.rvSpeaker = rvSpeaker;
    this.tvJoinMember = tvJoinMember;
    this.tvSpeaker = tvSpeaker;
    this.tvSubjectDetail = tvSubjectDetail;
    this.tvLookAll = tvLookAll;
    this.tvTitle = tvTitle;
    this.includedActivityCollection = includedActivityCollection;
    // Marks the included binding as a child of this one, so its rebind requests go through this
    // binding rather than being scheduled on their own.
    setContainedBinding(this.includedActivityCollection);
    this.includedPlanDetailCircle = includedPlanDetailCircle;
    setContainedBinding(this.includedPlanDetailCircle);
  }

  /**
   * Abstract so the implementing subclass can flag which view updates depend on the view model
   * when it changes.
   */
  public abstract void setViewModel(@Nullable PlanDetailViewModel viewModel);

  @Nullable
  public PlanDetailJoinUserAdapter getJoinUserAdapter() {
    return joinUserAdapter;
  }

  public abstract void setJoinUserAdapter(@Nullable PlanDetailJoinUserAdapter joinUserAdapter);

  @Nullable
  public PlanDetailActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setClickProxy(@Nullable PlanDetailActivity.ClickProxy clickProxy);

  @Nullable
  public PlanDetailSpeakerAdapter getSpeakerAdapter() {
    return speakerAdapter;
  }

  public abstract void setSpeakerAdapter(@Nullable PlanDetailSpeakerAdapter speakerAdapter);

  @Nullable
  public PlanDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless the app has set one through
   * DataBindingUtil.
   */
  @NonNull
  public static ViewStubPlanDetailTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubPlanDetailTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource picks the binding class; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewStubPlanDetailTalkBinding>inflateInternal(inflater, R.layout.view_stub_plan_detail_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubPlanDetailTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubPlanDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until something adds it to a
    // container.
    return ViewDataBinding.<ViewStubPlanDetailTalkBinding>inflateInternal(inflater, R.layout.view_stub_plan_detail_talk, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static ViewStubPlanDetailTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubPlanDetailTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout resource.
    return (ViewStubPlanDetailTalkBinding)bind(component, view, R.layout.view_stub_plan_detail_talk);
  }
}
