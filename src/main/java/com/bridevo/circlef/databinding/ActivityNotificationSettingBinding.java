/*
 * Gives typed access to the activity_notification_setting layout. Public final fields expose its
 * three constraint layouts, a press-alpha icon, six title texts and two divider views. Protected
 * bindable slots hold an icon drawable, a click proxy and a view model, and subclasses implement
 * the setters that fill them. The getters return the stored value, which is null until set.
 * Instances come from the inflate overloads, which inflate R.layout.activity_notification_setting,
 * or from bind on an existing root, and the short overloads forward DataBindingUtil's default
 * component.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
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
import com.bridevo.circlef.ui.circle.view.NotificationSettingActivity;
import com.bridevo.circlef.ui.circle.viewmodel.NotificationSettingViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vDividerDividerOne;

  @NonNull
  public final ConstraintLayout firstSettingLayout;

  @NonNull
  public final ConstraintLayout secondSettingLayout;

  @NonNull
  public final PressAlphaChangeImageView switchIcon;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Held as a Drawable object rather than a resource id, and null until setIconDrawable runs.
   */
  @Bindable
  protected Drawable mIconDrawable;

  @Bindable
  protected NotificationSettingActivity.ClickProxy mClickListener;

  @Bindable
  protected NotificationSettingViewModel mViewModel;

  /**
   * The views arrive in the order listed. _localFieldCount tells the base class how many
   * observable slots the subclass registers.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vDividerDividerOne, ConstraintLayout firstSettingLayout,
      ConstraintLayout secondSettingLayout, PressAlphaChangeImageView switchIcon, TextView titleOne,
      TextView titleTwo, TextView titleThree, TextView titleFour, TextView titleFive,
      TextView titleSix, View dividerOne, View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDividerDividerOne = vDividerDividerOne;
    this.firstSettingLayout = firstSettingLayout;
    this.secondSettingLayout = secondSettingLayout;
    this.switchIcon = switchIcon;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setClickListener(@Nullable NotificationSettingActivity.ClickProxy clickListener);

  @Nullable
  public NotificationSettingActivity.ClickProxy getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable NotificationSettingViewModel viewModel);

  @Nullable
  public NotificationSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of creating a new one.
   */
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
