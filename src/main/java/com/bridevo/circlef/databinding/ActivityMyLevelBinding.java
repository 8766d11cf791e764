/*
 * Exposes the views of the activity_my_level layout as typed final fields and holds one bindable
 * variable, the MyLevelActivity.ClickProxy click handler. Instances come from the static inflate
 * and bindView factories. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate, so every path ends in inflateInternal or bind with the same
 * layout id. A concrete subclass passes the located views to the constructor and implements
 * setClickHandler.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.MyLevelActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView back;

  @NonNull
  public final PressAlphaChangeImageView rule;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View viewPlaceHolder;

  /**
   * Written only through setClickHandler in a subclass and read by getClickHandler. It stays null
   * until a handler is set, so callers of the getter must allow for null.
   */
  @Bindable
  protected MyLevelActivity.ClickProxy mClickHandler;

  /**
   * Receives views the subclass has already located. Storing them in final fields fixes each
   * reference for the life of the binding.
   */
  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PressAlphaChangeImageView back, PressAlphaChangeImageView rule,
      TextView titleTxt, View viewPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.back = back;
    this.rule = rule;
    this.titleTxt = titleTxt;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  public abstract void setClickHandler(@Nullable MyLevelActivity.ClickProxy ClickHandler);

  @Nullable
  public MyLevelActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. With a null parent the
    // layout is inflated with no parent to attach to.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  public static ActivityMyLevelBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLevelBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_my_level, so a view from another
    // layout makes the cast fail.
    return (ActivityMyLevelBinding) bind(component, view, R.layout.activity_my_level);
  }
}
