/*
 * Abstract binding for the plan-detail speaker item layout. It holds the five bound views, the
 * three bindable variables, their getters and the static inflate and bind factories;
 * ItemPlanDetailSpeakerBindingImpl supplies the setters that store values and schedule rebinds.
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
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemPlanDetailSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView micImage;

  /**
   * These variable fields are written only through the subclass setters, and the getters below
   * return them unchanged, so each may be null.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected UserInfo userInfo;

  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 2.
   */
  protected ItemPlanDetailSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView badgeImage, TextView nameText, View background,
      ImageView micImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.background = background;
    this.micImage = micImage;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemPlanDetailSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants taking a component are deprecated; the component is passed straight to
   * inflateInternal with this layout.
   */
  @Deprecated
  @NonNull
  public static ItemPlanDetailSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailSpeakerBinding>inflateInternal(inflater, R.layout.item_plan_detail_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDetailSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanDetailSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached.
    return ViewDataBinding.<ItemPlanDetailSpeakerBinding>inflateInternal(inflater, R.layout.item_plan_detail_speaker, null, false, component);
  }

  public static ItemPlanDetailSpeakerBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanDetailSpeakerBinding)bind(component, view, R.layout.item_plan_detail_speaker);
  }
}
