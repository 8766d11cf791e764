/*
 * Holds typed references to the views of the R.layout.activity_setting layout and three bindable
 * variables: a SettingActivity click proxy, a UserInfoViewModel and a SettingViewModel. Instances
 * come from the inflate overloads, or from bind on a view already inflated from that layout, and
 * each of these hands off to ViewDataBinding. View fields are final and assigned once in the
 * constructor. The variable fields change only through the abstract setters, which a subclass
 * implements to record the value and update the views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.view.SettingActivity;
import com.bridevo.circlef.ui.circle.viewmodel.SettingViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * A subclass must supply the mapped views and implement the three setters before this binding can
 * be used.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

  /**
   * Twenty-five final view references follow, each marked non-null and fixed for the life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final PressAlphaChangeImageView avatarImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * item1Layout to item12Layout are twelve separate RelativeLayout rows. Their order matches the
   * constructor parameter order, which a subclass must follow when passing views.
   */
  @NonNull
  public final RelativeLayout item1Layout;

  @NonNull
  public final RelativeLayout item2Layout;

  @NonNull
  public final RelativeLayout item3Layout;

  @NonNull
  public final RelativeLayout item4Layout;

  @NonNull
  public final RelativeLayout item5Layout;

  @NonNull
  public final RelativeLayout item6Layout;

  @NonNull
  public final RelativeLayout item7Layout;

  @NonNull
  public final RelativeLayout item8Layout;

  @NonNull
  public final RelativeLayout item9Layout;

  @NonNull
  public final RelativeLayout item10Layout;

  @NonNull
  public final RelativeLayout item11Layout;

  @NonNull
  public final RelativeLayout item12Layout;

  @NonNull
  public final TextDrawable nameDrawable;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextDrawable avatarDrawable;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The bindable variables here carry the m prefix. Each getter returns the value as last set, or
   * null before any setter runs.
   */
  @Bindable
  protected SettingActivity.ClickProxy mClickProxy;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * other arguments are stored in the order given, so swapping two of the same type would silently
   * swap fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loginLayout, ImageView backImage, PressAlphaChangeImageView avatarImage,
      ImageView arrowImage, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      RelativeLayout item1Layout, RelativeLayout item2Layout, RelativeLayout item3Layout,
      RelativeLayout item4Layout, RelativeLayout item5Layout, RelativeLayout item6Layout,
      RelativeLayout item7Layout, RelativeLayout item8Layout, RelativeLayout item9Layout,
      RelativeLayout item10Layout, RelativeLayout item11Layout, RelativeLayout item12Layout,
      TextDrawable nameDrawable, TextView nameText, TextView versionText,
      TextDrawable avatarDrawable, View divider1, View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLayout = loginLayout;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.item4Layout = item4Layout;
    this.item5Layout = item5Layout;
    this.item6Layout = item6Layout;
    this.item7Layout = item7Layout;
    this.item8Layout = item8Layout;
    this.item9Layout = item9Layout;
    this.item10Layout = item10Layout;
    this.item11Layout = item11Layout;
    this.item12Layout = item12Layout;
    this.nameDrawable = nameDrawable;
    this.nameText = nameText;
    this.versionText = versionText;
    this.avatarDrawable = avatarDrawable;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Abstract so that the subclass can mark its dirty state and schedule a rebind after storing the
   * proxy.
   */
  public abstract void setClickProxy(@Nullable SettingActivity.ClickProxy clickProxy);

  @Nullable
  public SettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Follows the same contract for the user info view model, and null is allowed by annotation.
   */
  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToParent is false, the
   * parent only provides layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload, and both pass
   * R.layout.activity_setting as the layout.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_setting, and uses the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so ViewDataBinding can pick the binding class, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
