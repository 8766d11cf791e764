/*
 * Declares the view references and the bindable reward for the item_new_user_sign_seven layout,
 * with static factories that inflate that layout or attach to an existing root. It exposes the
 * same six views as the regular sign item but stores the reward in mReward. A concrete subclass
 * must find the views, pass them in and implement setReward.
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

public abstract class ItemNewUserSignSevenBinding extends ViewDataBinding {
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
   * Read back by getReward and written by the subclass's setReward.
   */
  @Bindable
  protected NewUserReward mReward;

  /**
   * Views arrive already located and cast; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected ItemNewUserSignSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    return mReward;
  }

  @NonNull
  public static ItemNewUserSignSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewUserSignSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, using the default component unless one is passed in.
    return ViewDataBinding.<ItemNewUserSignSevenBinding>inflateInternal(inflater, R.layout.item_new_user_sign_seven, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewUserSignSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewUserSignSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemNewUserSignSevenBinding>inflateInternal(inflater, R.layout.item_new_user_sign_seven, null, false, component);
  }

  public static ItemNewUserSignSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserSignSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_new_user_sign_seven for the cast to hold.
    return (ItemNewUserSignSevenBinding)bind(component, view, R.layout.item_new_user_sign_seven);
  }
}
