/*
 * Declares the view references and the bindable reward for the item_new_user_sign layout, plus
 * static factories that either inflate that layout or attach to an already inflated root. A
 * concrete subclass locates the six views, passes them to the constructor and implements
 * setReward. Every factory funnels into ViewDataBinding, using the default binding component
 * unless one is given.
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
import com.bridevo.circlef.http.entity.response.NewUserReward;

public abstract class ItemNewUserSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView signedIcon;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardNameText;

  @NonNull
  public final TextView rewardDescText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final View badgeView;

  /**
   * Holds the last reward handed to setReward; getReward returns it without taking the lock the
   * subclass uses for its flags.
   */
  @Bindable
  protected NewUserReward reward;

  /**
   * The views arrive already located and cast; the constructor only stores them in the final
   * fields.
   */
  protected ItemNewUserSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView signedIcon, ImageView rewardIcon, TextView rewardNameText, TextView rewardDescText,
      TextView dayText, View badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signedIcon = signedIcon;
    this.rewardIcon = rewardIcon;
    this.rewardNameText = rewardNameText;
    this.rewardDescText = rewardDescText;
    this.dayText = dayText;
    this.badgeView = badgeView;
  }

  public abstract void setReward(@Nullable NewUserReward reward);

  @Nullable
  public NewUserReward getReward() {
    return reward;
  }

  @NonNull
  public static ItemNewUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewUserSignBinding>inflateInternal(inflater, R.layout.item_new_user_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemNewUserSignBinding>inflateInternal(inflater, R.layout.item_new_user_sign, null, false, component);
  }

  public static ItemNewUserSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_new_user_sign; the result of the library bind is cast to
    // this type.
    return (ItemNewUserSignBinding)bind(component, view, R.layout.item_new_user_sign);
  }
}
