/*
 * Declares the views and bindable variables for the item_goddess_or_male_gold_palace layout, plus
 * the static entry points that inflate or bind it. The constructor hands in fourteen badge images,
 * three plain name texts, two gradient name texts and two background views once, and they are kept
 * as final fields. Four variables (room, rank, user-remark view model and palace view model) live
 * in protected fields that the getters return. Their setters are abstract and left to a subclass.
 * Every inflate path ends in inflateInternal with this layout id.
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
import com.bridevo.circlef.http.entity.response.MTop3Room;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ItemGoddessOrMaleGoldPalaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge1;

  @NonNull
  public final ImageView ivBadge2;

  @NonNull
  public final ImageView ivBadge3;

  @NonNull
  public final ImageView ivBadge4;

  @NonNull
  public final ImageView ivBadge5;

  @NonNull
  public final ImageView ivBadge6;

  @NonNull
  public final ImageView ivBadge7;

  @NonNull
  public final ImageView ivBadge8;

  @NonNull
  public final ImageView ivBadge9;

  @NonNull
  public final ImageView ivBadge10;

  @NonNull
  public final ImageView ivBadge11;

  @NonNull
  public final ImageView ivBadge12;

  @NonNull
  public final ImageView ivBadge13;

  @NonNull
  public final ImageView ivBadge14;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final GradientColorTextView gradientName1;

  @NonNull
  public final GradientColorTextView gradientName2;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * The getters read these fields back; each stays null until a subclass assigns it.
   */
  @Bindable
  protected MTop3Room mTop3Room;

  @Bindable
  protected Integer mRank;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected PalaceViewModel mPalaceViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields a subclass tracks.
   * The views are stored exactly as given, in parameter order.
   */
  protected ItemGoddessOrMaleGoldPalaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBadge1, ImageView ivBadge2, ImageView ivBadge3,
      ImageView ivBadge4, ImageView ivBadge5, ImageView ivBadge6, ImageView ivBadge7,
      ImageView ivBadge8, ImageView ivBadge9, ImageView ivBadge10, ImageView ivBadge11,
      ImageView ivBadge12, ImageView ivBadge13, ImageView ivBadge14, TextView tvName1,
      TextView tvName2, TextView tvName3, GradientColorTextView gradientName1,
      GradientColorTextView gradientName2, View viewBg1, View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge1 = ivBadge1;
    this.ivBadge2 = ivBadge2;
    this.ivBadge3 = ivBadge3;
    this.ivBadge4 = ivBadge4;
    this.ivBadge5 = ivBadge5;
    this.ivBadge6 = ivBadge6;
    this.ivBadge7 = ivBadge7;
    this.ivBadge8 = ivBadge8;
    this.ivBadge9 = ivBadge9;
    this.ivBadge10 = ivBadge10;
    this.ivBadge11 = ivBadge11;
    this.ivBadge12 = ivBadge12;
    this.ivBadge13 = ivBadge13;
    this.ivBadge14 = ivBadge14;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.gradientName1 = gradientName1;
    this.gradientName2 = gradientName2;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * Like the other three setters, this one is abstract, so this class reaches the variable only
   * through its protected field.
   */
  public abstract void setTop3Room(@Nullable MTop3Room top3Room);

  @Nullable
  public MTop3Room getTop3Room() {
    return mTop3Room;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setPalaceViewModel(@Nullable PalaceViewModel palaceViewModel);

  @Nullable
  public PalaceViewModel getPalaceViewModel() {
    return mPalaceViewModel;
  }

  /**
   * Uses the default component and goes through the four-argument overload.
   */
  @NonNull
  public static ItemGoddessOrMaleGoldPalaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoddessOrMaleGoldPalaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item comes back
    // unattached.
    return ViewDataBinding.<ItemGoddessOrMaleGoldPalaceBinding>inflateInternal(inflater, R.layout.item_goddess_or_male_gold_palace, root, attachToRoot, component);
  }

  /**
   * With no parent, this delegates with the default component to the overload that passes null and
   * false.
   */
  @NonNull
  public static ItemGoddessOrMaleGoldPalaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoddessOrMaleGoldPalaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoddessOrMaleGoldPalaceBinding>inflateInternal(inflater, R.layout.item_goddess_or_male_gold_palace, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static ItemGoddessOrMaleGoldPalaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoddessOrMaleGoldPalaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view and this layout id is cast to this type, so the view must
    // come from item_goddess_or_male_gold_palace.
    return (ItemGoddessOrMaleGoldPalaceBinding)bind(component, view, R.layout.item_goddess_or_male_gold_palace);
  }
}
