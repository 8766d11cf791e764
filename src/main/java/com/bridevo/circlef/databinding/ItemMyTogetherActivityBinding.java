/*
 * Declares the binding for the item_my_together_activity layout: typed references to its views,
 * the bindable Activity field, and inflate and bind factories. setActivity is left abstract for a
 * subclass to implement.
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
import com.bridevo.circlef.http.entity.response.Activity;

public abstract class ItemMyTogetherActivityBinding extends ViewDataBinding {

  /**
   * Holds the item's current Activity; getActivity returns it and it may be null before any value
   * is set.
   */
  @Bindable
  protected Activity mActivity;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView ivVodCover;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvParticipantNum;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvVodName;

  /**
   * The views are passed in by a subclass that has already located them in the inflated layout;
   * _localFieldCount sizes the observable slots.
   */
  protected ItemMyTogetherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusIcon, ImageView ivVodCover, ImageView ivBadge, TextView tvTitle,
      TextView tvParticipantNum, TextView tvHeading, TextView tvVodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.ivVodCover = ivVodCover;
    this.ivBadge = ivBadge;
    this.tvTitle = tvTitle;
    this.tvParticipantNum = tvParticipantNum;
    this.tvHeading = tvHeading;
    this.tvVodName = tvVodName;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and does not attach to a parent.
   */
  @NonNull
  public static ItemMyTogetherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemMyTogetherActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTogetherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_my_together_activity with no parent and attachToRoot set to false,
    // then returns its binding.
    return ViewDataBinding.<ItemMyTogetherActivityBinding>inflateInternal(inflater, R.layout.item_my_together_activity, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the parent's layout params are applied to the root view,
   * but the view is not added to the parent.
   */
  @NonNull
  public static ItemMyTogetherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemMyTogetherActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTogetherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTogetherActivityBinding>inflateInternal(inflater, R.layout.item_my_together_activity, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemMyTogetherActivityBinding bind(@NonNull View view) {
    return ItemMyTogetherActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTogetherActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_my_together_activity.
    return (ItemMyTogetherActivityBinding)bind(component, view, R.layout.item_my_together_activity);
  }

  public abstract void setActivity(@Nullable Activity activity);
}
