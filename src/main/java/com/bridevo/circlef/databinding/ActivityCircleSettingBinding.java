/*
 * Declares the view fields and bindable variables for the circle setting layout, along with the
 * static inflate and bind entry points that create a binding for R.layout.activity_circle_setting.
 * The setters for the view model and the click handler are abstract, so a subclass decides how a
 * new value reaches the views. The getters return whatever was last stored in the protected
 * fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.activity.CircleSettingActivity;
import com.bridevo.circlef.ui.setting.viewmodel.CircleSettingViewModel;

public abstract class ActivityCircleSettingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ViewBaseTitleBinding titleBar;

  @NonNull
  public final View actionRow;

  @Bindable
  protected CircleSettingViewModel mViewModel;

  @Bindable
  protected CircleSettingActivity.ClickProxy mHandler;

  /**
   * The views arrive already looked up by the subclass; this constructor only stores them.
   */
  protected ActivityCircleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView backIcon, ImageView moreIcon,
      ViewBaseTitleBinding titleBar, View actionRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.titleBar = titleBar;
    // Links the included title bar binding to this one as its container. It reads this.titleBar,
    // so it has to come after that field is assigned.
    setContainedBinding(this.titleBar);
    this.actionRow = actionRow;
  }

  public abstract void setViewModel(@Nullable CircleSettingViewModel viewModel);

  @Nullable
  public CircleSettingViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CircleSettingActivity.ClickProxy getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable CircleSettingActivity.ClickProxy handler);

  @NonNull
  public static ActivityCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleSettingBinding>inflateInternal(inflater, R.layout.activity_circle_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it
    // needs it.
    return ViewDataBinding.<ActivityCircleSettingBinding>inflateInternal(inflater, R.layout.activity_circle_setting, null, false, component);
  }

  public static ActivityCircleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_circle_setting.
    return (ActivityCircleSettingBinding)bind(component, view, R.layout.activity_circle_setting);
  }
}
