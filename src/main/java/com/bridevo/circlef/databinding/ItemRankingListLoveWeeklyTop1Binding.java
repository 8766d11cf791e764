/*
 * Declares the base binding for item_ranking_list_love_weekly_top_1, holding final references to
 * that layout's views and to an included empty-status binding, plus three bindable variables.
 * Concrete subclasses supply the abstract setters, and the getters return the protected fields.
 * The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal. bind
 * attaches a binding to an already inflated view. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.bridevo.circlef.http.entity.response.PetsLoveWeeklyRankingListItemData;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemRankingListLoveWeeklyTop1Binding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyStatusRankingListBinding vEmptyStatusRight;

  @NonNull
  public final ImageView ivLoveAvatarLeft;

  @NonNull
  public final ImageView ivLoveAvatarTrophyRight;

  @NonNull
  public final ImageView vVDividerRight;

  @NonNull
  public final ImageView rankingText;

  @NonNull
  public final TextView vTvRightUserLoveValue;

  @NonNull
  public final TextView vTvTopLeftUserName;

  @NonNull
  public final TextView vTvTopRightUserName;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View vTvLeftRemark;

  @NonNull
  public final View vVDividerLeft;

  @Bindable
  protected PetsViewHelper mRankingViewModel;

  @Bindable
  protected PetsLoveWeeklyRankingListItemData mItem;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The view arguments come from the layout's binding slots. vEmptyStatusRight is an included layout's
   * binding, not a plain view.
   */
  protected ItemRankingListLoveWeeklyTop1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyStatusRankingListBinding vEmptyStatusRight, ImageView ivLoveAvatarLeft,
      ImageView ivLoveAvatarTrophyRight, ImageView vVDividerRight, ImageView rankingText, TextView vTvRightUserLoveValue,
      TextView vTvTopLeftUserName, TextView vTvTopRightUserName, TextView titleText, View vTvLeftRemark,
      View vVDividerLeft) {
    // _localFieldCount sizes the table of observable registrations that the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmptyStatusRight = vEmptyStatusRight;
    // Registering vEmptyStatusRight as contained lets this binding drive that include's rebinds.
    setContainedBinding(this.vEmptyStatusRight);
    this.ivLoveAvatarLeft = ivLoveAvatarLeft;
    this.ivLoveAvatarTrophyRight = ivLoveAvatarTrophyRight;
    this.vVDividerRight = vVDividerRight;
    this.rankingText = rankingText;
    this.vTvRightUserLoveValue = vTvRightUserLoveValue;
    this.vTvTopLeftUserName = vTvTopLeftUserName;
    this.vTvTopRightUserName = vTvTopRightUserName;
    this.titleText = titleText;
    this.vTvLeftRemark = vTvLeftRemark;
    this.vVDividerLeft = vVDividerLeft;
  }

  /**
   * Abstract: the concrete binding decides how a new value is stored and rebound. The getter below
   * only returns the field as it currently stands.
   */
  public abstract void setRankingViewModel(@Nullable PetsViewHelper rankingViewModel);

  @Nullable
  public PetsViewHelper getRankingViewModel() {
    return mRankingViewModel;
  }

  /**
   * Same contract as setRankingViewModel: getItem returns mItem only as a subclass left it.
   */
  public abstract void setItem(@Nullable PetsLoveWeeklyRankingListItemData item);

  @Nullable
  public PetsLoveWeeklyRankingListItemData getItem() {
    return mItem;
  }

  /**
   * Same contract as setRankingViewModel for the remark view model.
   */
  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @NonNull
  public static ItemRankingListLoveWeeklyTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingListLoveWeeklyTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false returns a detached root, which the caller must add
    // to a container itself.
    return ViewDataBinding.<ItemRankingListLoveWeeklyTop1Binding>inflateInternal(inflater, R.layout.item_ranking_list_love_weekly_top_1, null, false, component);
  }

  @NonNull
  public static ItemRankingListLoveWeeklyTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingListLoveWeeklyTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With a parent but no attaching, the root still
    // gets layout params generated by that parent.
    return ViewDataBinding.<ItemRankingListLoveWeeklyTop1Binding>inflateInternal(inflater, R.layout.item_ranking_list_love_weekly_top_1, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_ranking_list_love_weekly_top_1, using the default
   * component.
   */
  public static ItemRankingListLoveWeeklyTop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingListLoveWeeklyTop1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRankingListLoveWeeklyTop1Binding)bind(component, view, R.layout.item_ranking_list_love_weekly_top_1);
  }
}
