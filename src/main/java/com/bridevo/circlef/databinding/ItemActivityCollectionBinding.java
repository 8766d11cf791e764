/*
 * Declares the typed binding for the item_activity_collection layout. It exposes eleven views from
 * that layout as public final fields and two bindable inputs, a PlanItem and a
 * UserRemarkViewModel. The setters are abstract and the getters return the protected field a
 * setter last wrote, so an implementation must assign those fields for the getters to reflect
 * them. Every static inflate and bind method passes R.layout.item_activity_collection to
 * ViewDataBinding, either inflating a new tree or wrapping an existing root.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected PlanItem mPlanItem;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Assigns each view argument to its field in order; a subclass supplies the views from its own
   * lookup of the inflated tree, and _localFieldCount is the number of observable slots it will
   * register.
   */
  protected ItemActivityCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout rootLayout, ImageView thumbnailImage,
      ImageView iconImage, ImageView badgeImage, ImageView statusImage, ImageView actionImage,
      TextView titleText, TextView subtitleText, TextView dateText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.statusImage = statusImage;
    this.actionImage = actionImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.countText = countText;
  }

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  /**
   * Returns null until setPlanItem has run, or after it was given null.
   */
  @Nullable
  public PlanItem getPlanItem() {
    return mPlanItem;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ItemActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCollectionBinding>inflateInternal(inflater, R.layout.item_activity_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ItemActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCollectionBinding>inflateInternal(inflater, R.layout.item_activity_collection, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_activity_collection; the two-argument
   * form casts the result to this type.
   */
  public static ItemActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityCollectionBinding)bind(component, view, R.layout.item_activity_collection);
  }
}
