/*
 * Abstract data-binding class for the activity_week_cp_match layout. It keeps final references to
 * eight views of that layout and two bindable variables, a click proxy and a view model. Its
 * static inflate and bind factories hand the layout id to ViewDataBinding, which returns the
 * concrete subclass for that layout. The subclass implements both setters and turns variable
 * changes into view updates. Callers set the variables after inflating, and each getter returns
 * the last value set.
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

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.match.activity.WeekCPMatchActivity;
import com.bridevo.circlef.ui.match.viewmodel.WeekCPMatchViewModel;

public abstract class ActivityWeekCpMatchBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animLeft;

  @NonNull
  public final AnimView animRight;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageStarLeft;

  @NonNull
  public final ImageView imageStarRight;

  /**
   * Only stored here. The concrete subclass reads this field when the title text is clicked, so
   * replacing it takes effect on the next click without any view rebinding.
   */
  @Bindable
  protected WeekCPMatchActivity.ClickProxy mClickHandler;

  @Bindable
  protected WeekCPMatchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration. The views arrive already resolved from the inflated hierarchy and
   * are stored as given.
   */
  protected ActivityWeekCpMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animLeft, AnimView animRight, ImageView imageLeft, ImageView imageRight,
      ImageView imageCenter, TextView titleText, ImageView imageStarLeft,
      ImageView imageStarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLeft = animLeft;
    this.animRight = animRight;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageCenter = imageCenter;
    this.titleText = titleText;
    this.imageStarLeft = imageStarLeft;
    this.imageStarRight = imageStarRight;
  }

  /**
   * Abstract because the subclass must also mark the variable dirty and schedule a rebind;
   * assigning mClickHandler directly would skip both steps.
   */
  public abstract void setClickHandler(@Nullable WeekCPMatchActivity.ClickProxy clickHandler);

  @Nullable
  public WeekCPMatchActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable WeekCPMatchViewModel viewModel);

  @Nullable
  public WeekCPMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeekCpMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the process-wide default component. When
    // attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeekCpMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding bound to its root, typed as
    // this class.
    return ViewDataBinding.<ActivityWeekCpMatchBinding>inflateInternal(inflater, R.layout.activity_week_cp_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekCpMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeekCpMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params are applied, and the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityWeekCpMatchBinding>inflateInternal(inflater, R.layout.activity_week_cp_match, null, false, component);
  }

  public static ActivityWeekCpMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekCpMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of
    // activity_week_cp_match.
    return (ActivityWeekCpMatchBinding)bind(component, view, R.layout.activity_week_cp_match);
  }
}
