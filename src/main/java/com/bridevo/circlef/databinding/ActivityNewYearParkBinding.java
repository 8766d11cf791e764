/*
 * Gives typed access to the views of the activity_new_year_park layout through public final
 * fields. Three protected bindable slots hold the rank adapter, the click proxy and the view
 * model, and subclasses fill them through the abstract setters. Callers get an instance from an
 * inflate overload, which inflates R.layout.activity_new_year_park through
 * ViewDataBinding.inflateInternal, or from bind on an already inflated root view. The shorter
 * overloads supply DataBindingUtil's default component and forward to the overloads that take one.
 * The getters only return what was last stored, so the setters must run before the views show any
 * data.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.activity.NewYearParkActivity;
import com.bridevo.circlef.ui.year.adapter.NewYearRankAdapter;
import com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel;
import com.bridevo.circlef.widget.GrayImageView;

public abstract class ActivityNewYearParkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final GrayImageView activityIconZero;

  @NonNull
  public final GrayImageView activityIconOne;

  @NonNull
  public final GrayImageView activityIconTwo;

  @NonNull
  public final GrayImageView activityIconThree;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundImageOne;

  @NonNull
  public final ImageView backgroundImageTwo;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View acHelperView;

  @NonNull
  public final View placeholderView;

  /**
   * Written only by the subclass setter, so it stays null until setRankAdapter is called, and
   * getRankAdapter hands it back unchanged.
   */
  @Bindable
  protected NewYearRankAdapter mRankAdapter;

  @Bindable
  protected NewYearParkActivity.ClickProxy mClickListener;

  @Bindable
  protected NewYearParkViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable slots to track, and the subclass passes the number it
   * registers.
   */
  protected ActivityNewYearParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout clContent, ConstraintLayout ctlTitle,
      GrayImageView activityIconZero, GrayImageView activityIconOne, GrayImageView activityIconTwo,
      GrayImageView activityIconThree, ImageView backgroundImage, ImageView backgroundImageOne,
      ImageView backgroundImageTwo, ImageView topBgImage, RecyclerView rankRecyclerView,
      NestedScrollView nestedScrollView, View acHelperView, View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.clContent = clContent;
    this.ctlTitle = ctlTitle;
    this.activityIconZero = activityIconZero;
    this.activityIconOne = activityIconOne;
    this.activityIconTwo = activityIconTwo;
    this.activityIconThree = activityIconThree;
    this.backgroundImage = backgroundImage;
    this.backgroundImageOne = backgroundImageOne;
    this.backgroundImageTwo = backgroundImageTwo;
    this.topBgImage = topBgImage;
    this.rankRecyclerView = rankRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.acHelperView = acHelperView;
    this.placeholderView = placeholderView;
  }

  /**
   * The implementation stores the adapter, marks it dirty and schedules a rebind, so the list
   * changes on the next binding pass rather than at once.
   */
  public abstract void setRankAdapter(@Nullable NewYearRankAdapter rankAdapter);

  @Nullable
  public NewYearRankAdapter getRankAdapter() {
    return mRankAdapter;
  }

  public abstract void setClickListener(@Nullable NewYearParkActivity.ClickProxy clickListener);

  @Nullable
  public NewYearParkActivity.ClickProxy getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable NewYearParkViewModel viewModel);

  @Nullable
  public NewYearParkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, LayoutInflater uses root
   * only to supply layout parameters.
   */
  @NonNull
  public static ActivityNewYearParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewYearParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewYearParkBinding>inflateInternal(inflater, R.layout.activity_new_year_park, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout root gets no parent-derived layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityNewYearParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewYearParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewYearParkBinding>inflateInternal(inflater, R.layout.activity_new_year_park, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityNewYearParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewYearParkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewYearParkBinding)bind(component, view, R.layout.activity_new_year_park);
  }
}
