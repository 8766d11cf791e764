/*
 * Declares the view handles and bindable variables for the item_ai_profile_info layout, along with
 * static factories that inflate or bind that layout and return the concrete subclass. The view
 * fields are final and set once from the array the subclass maps. The subclass supplies the
 * setters, which store the variable and decide whether to schedule a rebind. The protected fields
 * hold the last values given to those setters and are read back by the getters.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIProfileInfo;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel;

public abstract class ItemAiProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TextView charactorText;

  @NonNull
  public final TextView specialtyText;

  @NonNull
  public final TextView preferenceText;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView title3Text;

  @NonNull
  public final TextView titleTopText;

  /**
   * Holds the value last passed to setProfileInfo; the subclass reads it when it rebinds.
   */
  @Bindable
  protected AIProfileInfo mProfileInfo;

  @Bindable
  protected AIUserProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   * Each view argument comes from the subclass's mapped bindings array.
   */
  protected ItemAiProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView storyImage, TextView charactorText,
      TextView specialtyText, TextView preferenceText, TextView title1Text, TextView title2Text,
      TextView title3Text, TextView titleTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.storyImage = storyImage;
    this.charactorText = charactorText;
    this.specialtyText = specialtyText;
    this.preferenceText = preferenceText;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.title3Text = title3Text;
    this.titleTopText = titleTopText;
  }

  public abstract void setProfileInfo(@Nullable AIProfileInfo profileInfo);

  @Nullable
  public AIProfileInfo getProfileInfo() {
    return mProfileInfo;
  }

  public abstract void setViewModel(@Nullable AIUserProfileViewModel viewModel);

  @Nullable
  public AIUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ai_profile_info into root, attaching it only when attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<ItemAiProfileInfoBinding>inflateInternal(inflater, R.layout.item_ai_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached, and LayoutInflater
    // applies no parent layout params.
    return ViewDataBinding.<ItemAiProfileInfoBinding>inflateInternal(inflater, R.layout.item_ai_profile_info, null, false, component);
  }

  public static ItemAiProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ai_profile_info layout, or the lookup cannot
    // return this type.
    return (ItemAiProfileInfoBinding)bind(component, view, R.layout.item_ai_profile_info);
  }
}
