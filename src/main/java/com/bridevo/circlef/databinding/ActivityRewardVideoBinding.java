/*
 * Gives typed access to the view tree of the activity_reward_video layout and exposes its root
 * ConstraintLayout as a field. Callers either inflate the layout with one of the static inflate
 * overloads or wrap a view that is already inflated with bind. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * which pass the layout id to ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ActivityRewardVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static ActivityRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is also added
   * to root.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardVideoBinding>inflateInternal(inflater, R.layout.activity_reward_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the root view comes back detached and gets no layout
   * params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardVideoBinding>inflateInternal(inflater, R.layout.activity_reward_video, null, false, component);
  }

  public static ActivityRewardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree of this layout, which is looked up through the layout id.
   */
  @Deprecated
  public static ActivityRewardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardVideoBinding)bind(component, view, R.layout.activity_reward_video);
  }
}
