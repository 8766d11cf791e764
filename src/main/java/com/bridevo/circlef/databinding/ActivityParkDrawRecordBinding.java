/*
 * Declares the typed binding for the activity_park_draw_record layout. It exposes a constraint
 * layout and a plain view as public final fields and holds one bindable click handler whose setter
 * a subclass supplies. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with this layout id, and uses the default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.park.activity.ParkDrawRecordActivity;

public abstract class ActivityParkDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View overlayView;

  @Bindable
  protected ParkDrawRecordActivity.ClickProxy mClickHandler;

  /**
   * Stores the two views the subclass passes in; ActivityParkDrawRecordBindingImpl takes them from
   * slots 4 and 3 of its binding array.
   */
  protected ActivityParkDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.overlayView = overlayView;
  }

  @Nullable
  public ParkDrawRecordActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable ParkDrawRecordActivity.ClickProxy clickHandler);

  @NonNull
  public static ActivityParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityParkDrawRecordBinding>inflateInternal(inflater, R.layout.activity_park_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is unattached and has no parent layout params.
    return ViewDataBinding.<ActivityParkDrawRecordBinding>inflateInternal(inflater, R.layout.activity_park_draw_record, null, false, component);
  }

  public static ActivityParkDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an activity_park_draw_record layout.
    return (ActivityParkDrawRecordBinding)bind(component, view, R.layout.activity_park_draw_record);
  }
}
