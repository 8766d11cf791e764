/*
 * Abstract data-binding class for the activity_week_star_war layout. It keeps final references to
 * twenty views of that layout and two bindable variables: a RadioGroup checked-change listener and
 * a view model. Its static inflate and bind factories pass the layout id to ViewDataBinding, which
 * returns the concrete subclass for that layout. The subclass implements both setters, which are
 * meant to be called after inflating. Each getter returns the last value stored in its protected
 * field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;

public abstract class ActivityWeekStarWarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final ConstraintLayout rlMyRank;

  @NonNull
  public final ConstraintLayout ryRank;

  @NonNull
  public final FrameLayout viewEnd;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView rvAvatar;

  @NonNull
  public final ImageView rvStar;

  @NonNull
  public final ImageView titleRank;

  @NonNull
  public final ImageView imageCrown;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageDecor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvWorthTitle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Only stored here. setCheckedListener is abstract, so the subclass decides how the listener
   * reaches the views.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mCheckedListener;

  /**
   * Read through getViewModel. Assigning it directly skips whatever change notification the
   * subclass setter performs.
   */
  @Bindable
  protected WeekStarWarViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and are stored as given.
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected ActivityWeekStarWarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioLeft, RadioButton radioRight, ConstraintLayout rlMyRank,
      ConstraintLayout ryRank, FrameLayout viewEnd, ConstraintLayout layoutBottom,
      RadioGroup radioGroup, ImageView ivBgTop, ImageView rvAvatar,
      ImageView rvStar, ImageView titleRank, ImageView imageCrown, ImageView imageStar,
      ImageView imageBanner, ImageView imageDecor, NestedScrollView scrollView, TextView tv1,
      TextView tvWorthTitle, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.rlMyRank = rlMyRank;
    this.ryRank = ryRank;
    this.viewEnd = viewEnd;
    this.layoutBottom = layoutBottom;
    this.radioGroup = radioGroup;
    this.ivBgTop = ivBgTop;
    this.rvAvatar = rvAvatar;
    this.rvStar = rvStar;
    this.titleRank = titleRank;
    this.imageCrown = imageCrown;
    this.imageStar = imageStar;
    this.imageBanner = imageBanner;
    this.imageDecor = imageDecor;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvWorthTitle = tvWorthTitle;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Subclasses implement this so that a new listener, or a null one, marks the binding for a
   * rebind.
   */
  public abstract void setCheckedListener(
      @Nullable RadioGroup.OnCheckedChangeListener checkedListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckedListener() {
    return mCheckedListener;
  }

  /**
   * Like the listener setter, this is implemented by the subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable WeekStarWarViewModel viewModel);

  @Nullable
  public WeekStarWarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeekStarWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeekStarWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that takes an explicit component. inflateInternal inflates
    // activity_week_star_war and returns its binding typed as this class.
    return ViewDataBinding.<ActivityWeekStarWarBinding>inflateInternal(inflater, R.layout.activity_week_star_war, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekStarWarBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeekStarWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must attach the returned root.
    return ViewDataBinding.<ActivityWeekStarWarBinding>inflateInternal(inflater, R.layout.activity_week_star_war, null, false, component);
  }

  public static ActivityWeekStarWarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekStarWarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_week_star_war.
    return (ActivityWeekStarWarBinding)bind(component, view, R.layout.activity_week_star_war);
  }
}
