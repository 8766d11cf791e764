/*
 * Declares the bound views of the plan detail layout and six bindable values: a time holder, a
 * click proxy, three adapters and a view model. Their setters are abstract, left for a concrete
 * binding to implement, and each getter returns the protected field that its setter fills. The
 * static inflate and bind methods create an instance from the activity_plan_detail layout. Each
 * short form passes DataBindingUtil's default component to a deprecated overload that takes the
 * component explicitly.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity;
import com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter;
import com.bridevo.circlef.ui.home.adapter.PlanDetailSpeakerAdapter;
import com.bridevo.circlef.ui.home.adapter.PlayVodAdapter;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;
import com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;

public abstract class ActivityPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final AutoWrapLinearLayout tagLayout;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final View divider;

  /**
   * A ViewStubProxy holds a ViewStub until it is inflated, and after that its root and binding
   * refer to the inflated view, so these views are reached through the proxy.
   */
  @NonNull
  public final ViewStubProxy stubOne;

  @NonNull
  public final ViewStubProxy stubTwo;

  @NonNull
  public final ViewStubProxy stubThree;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  /**
   * The holder itself is the bindable value, so its contents can change without another call to
   * setTime.
   */
  @Bindable
  protected ObservableLong mTime;

  @Bindable
  protected PlanDetailActivity.ClickProxy mClickProxy;

  @Bindable
  protected PlanDetailJoinUserAdapter mJoinUserAdapter;

  @Bindable
  protected PlayVodAdapter mVodAdapter;

  @Bindable
  protected PlanDetailSpeakerAdapter mSpeakerAdapter;

  @Bindable
  protected PlanDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field, with no null check here.
   * _localFieldCount goes to the base class, which sizes its table of observed local fields with
   * it.
   */
  protected ActivityPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout topBar, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      AutoWrapLinearLayout tagLayout, StickyNestedScrollView scrollView, TextView titleText,
      TextView timeText, TextView nameText, RelativeLayout bottomBar, View divider,
      ViewStubProxy stubOne, ViewStubProxy stubTwo, ViewStubProxy stubThree, View lineTop,
      View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.tagLayout = tagLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.stubOne = stubOne;
    this.stubTwo = stubTwo;
    this.stubThree = stubThree;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
  }

  /**
   * Each setter is abstract, and its getter only returns the protected field, which stays null
   * until the implementation stores a value.
   */
  public abstract void setTime(@Nullable ObservableLong time);

  @Nullable
  public ObservableLong getTime() {
    return mTime;
  }

  public abstract void setClickProxy(@Nullable PlanDetailActivity.ClickProxy clickProxy);

  @Nullable
  public PlanDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setJoinUserAdapter(@Nullable PlanDetailJoinUserAdapter joinUserAdapter);

  @Nullable
  public PlanDetailJoinUserAdapter getJoinUserAdapter() {
    return mJoinUserAdapter;
  }

  public abstract void setVodAdapter(@Nullable PlayVodAdapter vodAdapter);

  @Nullable
  public PlayVodAdapter getVodAdapter() {
    return mVodAdapter;
  }

  public abstract void setSpeakerAdapter(@Nullable PlanDetailSpeakerAdapter speakerAdapter);

  @Nullable
  public PlanDetailSpeakerAdapter getSpeakerAdapter() {
    return mSpeakerAdapter;
  }

  public abstract void setViewModel(@Nullable PlanDetailViewModel viewModel);

  @Nullable
  public PlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root view is returned detached and layout params from
    // a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, null, false, component);
  }

  public static ActivityPlanDetailBinding bind(@NonNull View view) {
    // This binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the view, and the cast
    // expects the view to come from activity_plan_detail.
    return (ActivityPlanDetailBinding)bind(component, view, R.layout.activity_plan_detail);
  }
}
