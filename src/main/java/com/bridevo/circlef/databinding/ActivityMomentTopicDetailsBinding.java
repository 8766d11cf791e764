/*
 * Abstract data-binding class for the moment topic details layout. It exposes seventeen views,
 * among them an app bar, a collapsing toolbar layout, a refresh layout and a recycler view. It
 * also holds six bindable variables: a topic view model, a moments adapter, a refresh/load-more
 * listener, a moments view model, click actions and an ArgbEvaluator. A concrete subclass supplies
 * the setters, and the getters return the protected fields as last stored. Static inflate and bind
 * methods create a binding from activity_moment_topic_details or attach one to an existing root
 * view, and the overloads without a component use DataBindingUtil's default one.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.moment.activity.MomentTopicDetailsActivity;
import com.bridevo.circlef.ui.moment.adapter.MomentsAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentTopicDetailsViewModel;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class ActivityMomentTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final CollapsingToolbarLayout back;

  @NonNull
  public final View guideline;

  @NonNull
  public final TextView headerShareText;

  @NonNull
  public final PressAlphaChangeImageView emptyImage;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView shareText;

  @Bindable
  protected MomentTopicDetailsViewModel mViewModel;

  @Bindable
  protected MomentsAdapter mAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshListener;

  @Bindable
  protected MomentsViewModel mMomentsViewModel;

  @Bindable
  protected MomentTopicDetailsActivity.ClickProxy mActions;

  @Bindable
  protected ArgbEvaluator mArgbEvaluator;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass views in
   * exactly this order. Swapping two TextView arguments would still compile but store the wrong
   * views in the fields.
   */
  protected ActivityMomentTopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, ConstraintLayout toolbarLayout,
      CollapsingToolbarLayout back, PressAlphaChangeImageView emptyImage,
      ImageView headerImage, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout,
      TextView titleText, TextView introductionText, TextView headerShareText, TextView topicText,
      TextView descText, TextView likeText, TextView commentText, TextView shareText,
      TextView emptyText, View guideline) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.toolbarLayout = toolbarLayout;
    this.back = back;
    this.emptyImage = emptyImage;
    this.headerImage = headerImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.introductionText = introductionText;
    this.headerShareText = headerShareText;
    this.topicText = topicText;
    this.descText = descText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.shareText = shareText;
    this.emptyText = emptyText;
    this.guideline = guideline;
  }

  /**
   * Left abstract so the concrete binding decides how a new adapter is recorded. The getter only
   * returns the stored field.
   */
  public abstract void setAdapter(@Nullable MomentsAdapter adapter);

  @Nullable
  public MomentsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setActions(@Nullable MomentTopicDetailsActivity.ClickProxy actions);

  @Nullable
  public MomentTopicDetailsActivity.ClickProxy getActions() {
    return mActions;
  }

  /**
   * ArgbEvaluator interpolates between two packed ARGB colours. Here it is handed to the layout as
   * a variable instead of being created inside it.
   */
  public abstract void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator);

  @Nullable
  public ArgbEvaluator getArgbEvaluator() {
    return mArgbEvaluator;
  }

  public abstract void setMomentsViewModel(@Nullable MomentsViewModel momentsViewModel);

  @Nullable
  public MomentsViewModel getMomentsViewModel() {
    return mMomentsViewModel;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable MomentTopicDetailsViewModel viewModel);

  @Nullable
  public MomentTopicDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMomentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component. inflateInternal inflates the
    // layout and returns the binding tied to its root.
    return ViewDataBinding.<ActivityMomentTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_moment_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root, for instance through
    // setContentView.
    return ViewDataBinding.<ActivityMomentTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_moment_topic_details, null, false, component);
  }

  public static ActivityMomentTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentTopicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already-inflated view. The cast assumes the view came from the
    // activity_moment_topic_details layout.
    return (ActivityMomentTopicDetailsBinding)bind(component, view, R.layout.activity_moment_topic_details);
  }
}
