/*
 * Holds the four views of a privilege row inflated from item_emotion_level_intro (icon and status
 * images plus name and status texts) and one bindable Privilege2 value. Instances come from the
 * inflate and bind factories. setPrivilege, implemented in the subclass, is the only declared way
 * to change what the row shows; getPrivilege returns the last stored value.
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
import com.bridevo.circlef.http.entity.response.Privilege2;

public abstract class ItemEmotionLevelIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  /**
   * Stored by the subclass setter, which also schedules the rebind. Writing the field directly
   * leaves the views unchanged until something else triggers a pass.
   */
  @Bindable
  protected Privilege2 mPrivilege;

  /**
   * The views arrive already located in the inflated layout, and each is assigned once to a final
   * field.
   */
  protected ItemEmotionLevelIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, ImageView statusIcon, TextView nameView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.statusIcon = statusIcon;
    this.nameView = nameView;
    this.statusView = statusView;
  }

  public abstract void setPrivilege(@Nullable Privilege2 privilege);

  @Nullable
  public Privilege2 getPrivilege() {
    return mPrivilege;
  }

  /**
   * Inflates with no parent, attachToRoot false and the default binding component.
   */
  @NonNull
  public static ItemEmotionLevelIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component and call
   * ViewDataBinding.inflateInternal with item_emotion_level_intro.
   */
  @Deprecated
  @NonNull
  public static ItemEmotionLevelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemEmotionLevelIntroBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_emotion_level_intro, null, false, bindingComponent);
  }

  /**
   * Passing a parent lets the inflater resolve layout parameters against it. With attachToRoot
   * false, adding the view is left to the caller.
   */
  @NonNull
  public static ItemEmotionLevelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmotionLevelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemEmotionLevelIntroBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_emotion_level_intro, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from item_emotion_level_intro and wraps it using the default binding
   * component.
   */
  public static ItemEmotionLevelIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmotionLevelIntroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemEmotionLevelIntroBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_emotion_level_intro);
  }
}
