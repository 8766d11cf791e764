/*
 * Declares the view handles and bindable variables of the plan-detail video section's layout, and
 * provides static factories that inflate or bind that layout into its concrete binding. Callers
 * get an instance through inflate or bind, then supply the view model, click proxy, join-user
 * adapter and PlayVodAdapter through the abstract setters. The subclass implements those setters
 * to mark work and schedule a rebind. The getters return the last stored value, while the views
 * and the two included layout bindings are fixed in the constructor.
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
import com.bridevo.circlef.ui.home.adapter.PlayVodAdapter;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;

public abstract class ViewStubPlanDetailVideoBinding extends ViewDataBinding {
  @Bindable
  protected PlanDetailViewModel viewModel;

  @Bindable
  protected PlanDetailActivity.ClickProxy clickProxy;

  @Bindable
  protected PlanDetailJoinUserAdapter joinUserAdapter;

  /**
   * Read back through getPlayVodAdapter; the subclass setter is the path that both stores it and
   * marks the views for rebinding.
   */
  @Bindable
  protected PlayVodAdapter playVodAdapter;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlVideoArea;

  @NonNull
  public final RelativeLayout rlPlayerArea;

  @NonNull
  public final RecyclerView rvJoinMember;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoDetail;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final ViewActivityCollectionBinding includedActivityCollection;

  @NonNull
  public final ViewPlanDetailCircleBinding includedPlanDetailCircle;

  /**
   * Takes views the subclass has already found in the inflated layout; _localFieldCount sizes the
   * base class's table of watched observable fields.
   */
  protected ViewStubPlanDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivPlay, ImageView ivShare,
      RelativeLayout rlVideoArea, RelativeLayout rlPlayerArea, RecyclerView rvJoinMember,
      RecyclerView rvVideoList, TextView tvVideoTitle, TextView tvVideoDetail, TextView tvMemberCount,
      TextView tvVideoTime, TextView tvPlayCount,
      ViewActivityCollectionBinding includedActivityCollection,
      ViewPlanDetailCircleBinding includedPlanDetailCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.rlVideoArea = rlVideoArea;
    this.rlPlayerArea = rlPlayerArea;
    this.rvJoinMember = rvJoinMember;
    this.rvVideoList = rvVideoList;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoDetail = tvVideoDetail;
    this.tvMemberCount = tvMemberCount;
    this.tvVideoTime = tvVideoTime;
    this.tvPlayCount = tvPlayCount;
    this.includedActivityCollection = includedActivityCollection;
    // Registering the included binding as contained routes its rebind requests through this
    // binding, so both are refreshed in one pass.
    setContainedBinding(this.includedActivityCollection);
    this.includedPlanDetailCircle = includedPlanDetailCircle;
    setContainedBinding(this.includedPlanDetailCircle);
  }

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
  public PlanDetailViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public PlayVodAdapter getPlayVodAdapter() {
    return playVodAdapter;
  }

  /**
   * Abstract so the subclass can record which views depend on this adapter and schedule a rebind.
   */
  public abstract void setPlayVodAdapter(@Nullable PlayVodAdapter playVodAdapter);

  @NonNull
  public static ViewStubPlanDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless the app installed one
    // via DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubPlanDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_stub_plan_detail_video selects the binding class; when attachToRoot is false,
    // root only lends its layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewStubPlanDetailVideoBinding>inflateInternal(inflater, R.layout.view_stub_plan_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubPlanDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubPlanDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view carries no container layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ViewStubPlanDetailVideoBinding>inflateInternal(inflater, R.layout.view_stub_plan_detail_video, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static ViewStubPlanDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubPlanDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from the video layout.
    return (ViewStubPlanDetailVideoBinding)bind(component, view, R.layout.view_stub_plan_detail_video);
  }
}
