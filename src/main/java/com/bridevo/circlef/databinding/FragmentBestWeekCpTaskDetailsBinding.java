/*
 * Declares the view references and bindable variables for the best-week CP task details layout and
 * leaves the setters to a subclass. The static inflate and bind methods produce an instance for
 * that layout, either by inflating it or by wrapping an already inflated view. Both return the
 * result typed as this class.
 */
package com.bridevo.circlef.databinding;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.adapter.WeekCPTaskDetailsRewardAdapter;
import com.bridevo.circlef.ui.chat.fragment.BestWeekCPTaskDetailsFragment;
import com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPTaskDetailsViewModel;
import com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration;

/**
 * The view fields are final and set once in the constructor; the protected variable fields are
 * what the getters below return.
 */
public abstract class FragmentBestWeekCpTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView actionText;

  /**
   * Holds whatever the subclass setter last stored, and may be null.
   */
  @Bindable
  protected WeekCPTaskDetailsRewardAdapter mRewardAdapter;

  @Bindable
  protected BestWeekCPTaskDetailsFragment.ClickProxy mClickProxy;

  @Bindable
  protected GridCenterLayoutItemDecoration mItemDecoration;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected BestWeekCPTaskDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the view arguments
   * arrive in the order the subclass takes them from the layout.
   */
  protected FragmentBestWeekCpTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView imageLeft,
      ImageView imageCenter, ImageView imageRight, ImageView imageBottom, RecyclerView rewardList,
      TextView titleText, TextView descriptionText, TextView valueText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.imageBottom = imageBottom;
    this.rewardList = rewardList;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the subclass; the matching getter only returns the stored field.
   */
  public abstract void setRewardAdapter(@Nullable WeekCPTaskDetailsRewardAdapter rewardAdapter);

  public abstract void setClickProxy(@Nullable BestWeekCPTaskDetailsFragment.ClickProxy clickProxy);

  public abstract void setItemDecoration(@Nullable GridCenterLayoutItemDecoration itemDecoration);

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  public abstract void setViewModel(@Nullable BestWeekCPTaskDetailsViewModel viewModel);

  @Nullable
  public WeekCPTaskDetailsRewardAdapter getRewardAdapter() {
    return mRewardAdapter;
  }

  @Nullable
  public BestWeekCPTaskDetailsFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public GridCenterLayoutItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public BestWeekCPTaskDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentBestWeekCpTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBestWeekCpTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // parent and is not added to any view group.
    return ViewDataBinding.<FragmentBestWeekCpTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_best_week_cp_task_details, null, false, component);
  }

  @NonNull
  public static FragmentBestWeekCpTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBestWeekCpTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<FragmentBestWeekCpTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_best_week_cp_task_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_best_week_cp_task_details instead of inflating a
   * new one.
   */
  public static FragmentBestWeekCpTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestWeekCpTaskDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast assumes the view came from
    // this layout.
    return (FragmentBestWeekCpTaskDetailsBinding)bind(component, view, R.layout.fragment_best_week_cp_task_details);
  }
}
