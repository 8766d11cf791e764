/*
 * Declares the binding type for the lottery record layout. It exposes the title layout and title
 * view as final fields plus one bindable click-proxy variable, and offers static inflate and bind
 * factories that resolve activity_lottery_record and the default binding component. The proxy
 * setter is abstract, while the getter returns the protected handler field directly.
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
import com.bridevo.circlef.ui.lottery.activity.LotteryRecordActivity;

public abstract class ActivityLotteryRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View titleView;

  /**
   * Click proxy for the layout. getHandler returns it as stored, so any setHandler implementation
   * must write it here.
   */
  @Bindable
  protected LotteryRecordActivity.ClickProxy handler;

  /**
   * _localFieldCount is the number of observable slots the binding watches; the two views arrive
   * already cast.
   */
  protected ActivityLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  public abstract void setHandler(@Nullable LotteryRecordActivity.ClickProxy handler);

  @Nullable
  public LotteryRecordActivity.ClickProxy getHandler() {
    return handler;
  }

  /**
   * Uses the app-wide default component; when attachToRoot is false the new view is not added to
   * root.
   */
  @NonNull
  public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryRecordBinding>inflateInternal(inflater, R.layout.activity_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityLotteryRecordBinding>inflateInternal(inflater, R.layout.activity_lottery_record, null, false, component);
  }

  public static ActivityLotteryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityLotteryRecordBinding)bind(component, view, R.layout.activity_lottery_record);
  }
}
