/*
 * Declares the views and the three bindable variables of the view_war_list_item row, with static
 * inflate and bind factories. Setters are abstract, so a subclass decides how setting item, view
 * model or rank marks the row for rebinding, while getters just return the stored fields. Every
 * inflate overload ends in inflateInternal and every bind overload in the base bind, both with
 * R.layout.view_war_list_item; overloads without a component pass DataBindingUtil's default
 * component.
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
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;

public abstract class ViewWarListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView rankHeadBgImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView tvMenuValue;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView menuValueText;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the row's GodRollRec; getItem returns it and the subclass setter assigns it.
   */
  @Bindable
  protected GodRollRec mItem;

  @Bindable
  protected WeekStarWarViewModel mViewModel;

  @Bindable
  protected Integer mRank;

  /**
   * The caller supplies views already resolved from the layout; localFieldCount is how many
   * observed fields the subclass tracks.
   */
  protected ViewWarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crownImage, ImageView headImage, ImageView rankHeadBgImage, ImageView badgeImage,
      TextView tvMenuValue, TextView nickNameText, TextView valueText, TextView menuValueText,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crownImage = crownImage;
    this.headImage = headImage;
    this.rankHeadBgImage = rankHeadBgImage;
    this.badgeImage = badgeImage;
    this.tvMenuValue = tvMenuValue;
    this.nickNameText = nickNameText;
    this.valueText = valueText;
    this.menuValueText = menuValueText;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable GodRollRec item);

  @Nullable
  public GodRollRec getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WeekStarWarViewModel viewModel);

  @Nullable
  public WeekStarWarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRank(@Nullable Integer Rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static ViewWarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewWarListItemBinding>inflateInternal(inflater, R.layout.view_war_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root's layout params in the XML are not resolved against a
    // parent.
    return ViewDataBinding.<ViewWarListItemBinding>inflateInternal(inflater, R.layout.view_war_list_item, null, false, bindingComponent);
  }

  public static ViewWarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWarListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind finds the binding for this layout id; the cast narrows its result to this
    // type.
    return (ViewWarListItemBinding)bind(bindingComponent, view, R.layout.view_war_list_item);
  }
}
