/*
 * Declares typed handles for the views of the view_stub_plan_detail_game layout, the three
 * bindable variables, and factory methods that create the binding either by inflating that layout
 * or by binding a view that is already inflated. A subclass passes in the resolved views through
 * the constructor and implements the three setters; each getter returns the value its setter
 * stored. The included circle-section binding is held as a field and linked to this binding as a
 * contained binding, so the two are driven together.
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
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;

public abstract class ViewStubPlanDetailGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivPlanDetailCollection;

  @NonNull
  public final ImageView ivPlanDetailCollectionMore;

  @NonNull
  public final ImageView ivPlanDetailPrice;

  @NonNull
  public final RelativeLayout rlJoinMember;

  @NonNull
  public final RecyclerView rvJoinMember;

  @NonNull
  public final TextView tvJoinMember;

  @NonNull
  public final TextView tvFromActivityCollection;

  @NonNull
  public final TextView tvPriceSubjectDesc;

  @NonNull
  public final TextView tvSubjectDetail;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final View viewLookAllClick;

  /**
   * Binding for the included circle layout, not a plain view; the constructor registers it as
   * contained by this binding.
   */
  @NonNull
  public final ViewPlanDetailCircleBinding planDetailCircleBinding;

  /**
   * The getters below return these fields as last stored, so each reads null until its setter has
   * been called.
   */
  @Bindable
  protected PlanDetailViewModel viewModel;

  @Bindable
  protected PlanDetailJoinUserAdapter joinUserAdapter;

  @Bindable
  protected PlanDetailActivity.ClickProxy clickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is already resolved from the inflated hierarchy and is stored without checks.
   */
  protected ViewStubPlanDetailGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMember, ImageView ivPlanDetailCollection, ImageView ivPlanDetailCollectionMore,
      ImageView ivPlanDetailPrice, RelativeLayout rlJoinMember, RecyclerView rvJoinMember,
      TextView tvJoinMember, TextView tvFromActivityCollection, TextView tvPriceSubjectDesc,
      TextView tvSubjectDetail, TextView tvLookAll, TextView tvPriceUnit, View viewLookAllClick,
      ViewPlanDetailCircleBinding planDetailCircleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMember = ivMember;
    this.ivPlanDetailCollection = ivPlanDetailCollection;
    this.ivPlanDetailCollectionMore = ivPlanDetailCollectionMore;
    this.ivPlanDetailPrice = ivPlanDetailPrice;
    this.rlJoinMember = rlJoinMember;
    this.rvJoinMember = rvJoinMember;
    this.tvJoinMember = tvJoinMember;
    this.tvFromActivityCollection = tvFromActivityCollection;
    this.tvPriceSubjectDesc = tvPriceSubjectDesc;
    this.tvSubjectDetail = tvSubjectDetail;
    this.tvLookAll = tvLookAll;
    this.tvPriceUnit = tvPriceUnit;
    this.viewLookAllClick = viewLookAllClick;
    this.planDetailCircleBinding = planDetailCircleBinding;
    // Links the included circle binding to this one as its container, so that it is rebound
    // together with this binding.
    setContainedBinding(this.planDetailCircleBinding);
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind; null is
   * accepted and leaves the variable cleared.
   */
  public abstract void setViewModel(@Nullable PlanDetailViewModel viewModel);

  @Nullable
  public PlanDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setJoinUserAdapter(
      @Nullable PlanDetailJoinUserAdapter joinUserAdapter);

  @Nullable
  public PlanDetailJoinUserAdapter getJoinUserAdapter() {
    return joinUserAdapter;
  }

  public abstract void setClickProxy(@Nullable PlanDetailActivity.ClickProxy clickProxy);

  @Nullable
  public PlanDetailActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root, which then has to be non-null.
   */
  @NonNull
  public static ViewStubPlanDetailGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubPlanDetailGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_stub_plan_detail_game and builds the binding for it with the
    // given component, which may be null.
    return ViewDataBinding.<ViewStubPlanDetailGameBinding>inflateInternal(inflater, R.layout.view_stub_plan_detail_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ViewStubPlanDetailGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubPlanDetailGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStubPlanDetailGameBinding>inflateInternal(inflater, R.layout.view_stub_plan_detail_game, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ViewStubPlanDetailGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubPlanDetailGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding.bind result for this layout id to this binding
    // type.
    return (ViewStubPlanDetailGameBinding)bind(component, view, R.layout.view_stub_plan_detail_game);
  }
}
