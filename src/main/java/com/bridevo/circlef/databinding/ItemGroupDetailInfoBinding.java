/*
 * Gives typed access to the views and bound variables of the item_group_detail_info layout. It
 * exposes the card, images, group icon, text views and the included user section as final fields,
 * filled once in the constructor. Four bindable variables hold the click proxy, the two view
 * models and the CircleInfo; the abstract setters write them and a subclass turns them into view
 * updates. Instances come from inflate or bind using this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment;
import com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

public abstract class ItemGroupDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final GroupIconViewGroup2 groupIcon;

  /**
   * Binding of the included user section; the constructor registers it as a contained binding of
   * this one.
   */
  @NonNull
  public final ItemGroupDetailUserBinding userBinding;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDesc;

  /**
   * Click proxy that the subclass can route this layout's taps to; it may be null.
   */
  @Bindable
  protected GroupDetailFragment.ClickProxy mClickListener;

  /**
   * Group detail view model the bound expressions may read; it may be null.
   */
  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * Remark view model kept separately from the group view model; it may be null.
   */
  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Circle data the row displays; it may be null.
   */
  @Bindable
  protected CircleInfo mCircleInfo;

  /**
   * The argument order differs from the field order, with userBinding last, so a caller must pass
   * the views in this exact sequence.
   */
  protected ItemGroupDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCover, ImageView ivBadge, ImageView ivSetting,
      ImageView ivAction, GroupIconViewGroup2 groupIcon, TextView tvName, TextView tvNumber,
      TextView tvIntro, TextView tvTag, TextView tvNotice, TextView tvCreate, TextView tvDesc,
      ItemGroupDetailUserBinding userBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.ivBadge = ivBadge;
    this.ivSetting = ivSetting;
    this.ivAction = ivAction;
    this.groupIcon = groupIcon;
    this.userBinding = userBinding;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvIntro = tvIntro;
    this.tvTag = tvTag;
    this.tvNotice = tvNotice;
    this.tvCreate = tvCreate;
    this.tvDesc = tvDesc;
    // Registers the included binding with this one, so pending changes in the user section are
    // handled as part of this binding.
    setContainedBinding(this.userBinding);
  }

  public abstract void setClickListener(@Nullable GroupDetailFragment.ClickProxy clickListener);

  @Nullable
  public GroupDetailFragment.ClickProxy getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

  @Nullable
  public GroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public CircleInfo getCircleInfo() {
    return mCircleInfo;
  }

  @NonNull
  public static ItemGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view gets parent layout params but is not
    // added to the parent.
    return ViewDataBinding.<ItemGroupDetailInfoBinding>inflateInternal(inflater, R.layout.item_group_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemGroupDetailInfoBinding>inflateInternal(inflater, R.layout.item_group_detail_info, null, false, component);
  }

  public static ItemGroupDetailInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_group_detail_info, so the view must have been inflated from that
    // layout.
    return (ItemGroupDetailInfoBinding)bind(component, view, R.layout.item_group_detail_info);
  }
}
