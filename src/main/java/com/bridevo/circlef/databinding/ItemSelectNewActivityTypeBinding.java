/*
 * Holds the views of the item_select_new_activity_type layout as final fields: an icon, a badge
 * and a name. It also keeps the ActivityTypeData last bound to them. Instances come only from the
 * static inflate and bind methods, which pass this layout resource to ViewDataBinding. The
 * concrete subclass implements setActivityType and writes the data into the views on the next
 * binding pass.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityTypeData;

public abstract class ItemSelectNewActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityTypeIcon;

  @NonNull
  public final TextView innerTestBadge;

  @NonNull
  public final TextView typeName;

  /**
   * Read back by getActivityType and by the subclass when it binds; it stays null until a value is
   * set.
   */
  @Bindable
  protected ActivityTypeData mActivityType;

  protected ItemSelectNewActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityTypeIcon, TextView innerTestBadge, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeIcon = activityTypeIcon;
    this.innerTestBadge = innerTestBadge;
    this.typeName = typeName;
  }

  public abstract void setActivityType(@Nullable ActivityTypeData activityType);

  @Nullable
  public ActivityTypeData getActivityType() {
    return mActivityType;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default; with attachToRoot false,
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemSelectNewActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNewActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectNewActivityTypeBinding>inflateInternal(inflater, R.layout.item_select_new_activity_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemSelectNewActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNewActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectNewActivityTypeBinding>inflateInternal(inflater, R.layout.item_select_new_activity_type, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the base bind result is cast to this type.
   */
  public static ItemSelectNewActivityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectNewActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectNewActivityTypeBinding)bind(component, view, R.layout.item_select_new_activity_type);
  }
}
