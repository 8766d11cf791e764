/*
 * Declares the binding type for the item_user_level_task layout. It holds five view handles and
 * four bindable values: a LevelTaskOrRecord task and Integer progress, goal and reward. The
 * setters are abstract, so the subclass decides how the values reach the views, and the getters
 * return the last stored values, which are null until set. Inflation and binding go through static
 * factories. Overloads without a component take DataBindingUtil's default component and delegate
 * to the forms that pass the layout id to ViewDataBinding.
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
import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord;

public abstract class ItemUserLevelTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvRewardText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskName;

  @Bindable
  protected LevelTaskOrRecord mTask;

  /**
   * This value and mGoal and mReward are boxed and start null, so callers must check getProgress,
   * getGoal or getReward for null before unboxing.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Integer mGoal;

  @Bindable
  protected Integer mReward;

  /**
   * The parameter order (icon, name, description, reward text, status) differs from the field
   * order above. Subclasses must pass the views in this parameter order, or the handles end up on
   * the wrong TextViews.
   */
  protected ItemUserLevelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvTaskName, TextView tvTaskDesc, TextView tvRewardText,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTaskName = tvTaskName;
    this.tvTaskDesc = tvTaskDesc;
    this.tvRewardText = tvRewardText;
    this.tvStatus = tvStatus;
  }

  public abstract void setTask(@Nullable LevelTaskOrRecord task);

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setGoal(@Nullable Integer goal);

  public abstract void setReward(@Nullable Integer reward);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @Nullable
  public LevelTaskOrRecord getTask() {
    return mTask;
  }

  @Nullable
  public Integer getReward() {
    return mReward;
  }

  @Nullable
  public Integer getGoal() {
    return mGoal;
  }

  @NonNull
  public static ItemUserLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated root detached.
    return ViewDataBinding.<ItemUserLevelTaskBinding>inflateInternal(inflater, R.layout.item_user_level_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and no attaching.
    return ViewDataBinding.<ItemUserLevelTaskBinding>inflateInternal(inflater, R.layout.item_user_level_task, null, false, component);
  }

  public static ItemUserLevelTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_user_level_task.
    return (ItemUserLevelTaskBinding)bind(component, view, R.layout.item_user_level_task);
  }
}
