/*
 * Declares the binding for item_gift_book_wall_top. It exposes twelve views found by tag or id and
 * four bindable variables: a fragment click proxy, a remark view model, an Integer list type and a
 * list view model. Getters live here, while the concrete class supplies the setters that store
 * values and mark what must be rebound. Each overload without a component forwards to its sibling
 * with DataBindingUtil's default component. Every inflate or bind path ends in inflateInternal or
 * bind with this layout id.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel;

/**
 * The public view fields are final and non-null, so callers can reach them directly once the
 * binding exists.
 */
public abstract class ItemGiftBookWallTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivContributeIcon;

  @NonNull
  public final ImageView ivContributeMore;

  @NonNull
  public final ImageView ivContributePoint;

  @NonNull
  public final ImageView ivContributeText;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final CardView lcvContribute;

  @NonNull
  public final TextView tvContributeListPoint;

  @NonNull
  public final TextView tvContributeTip;

  @NonNull
  public final TextView tvUserRemark;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vToContributeUser;

  /**
   * Set through setClickHandler; null is allowed.
   */
  @Bindable
  protected GiftBookWallListFragment.ClickProxy mClickHandler;

  /**
   * Supplies the remark map and the display name that the bind pass writes into tvUserRemark.
   */
  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * Boxed, so it can be null; the concrete bind pass unboxes null as 0.
   */
  @Bindable
  protected Integer mListType;

  /**
   * The bind pass reads the gift list, owner info, popup X/Y floats, type id and popup visibility
   * from it.
   */
  @Bindable
  protected GiftBookWallListViewModel mViewModel;

  /**
   * Takes views the subclass has already resolved from mapBindings. _localFieldCount is how many
   * observable slots the subclass may register.
   */
  protected ItemGiftBookWallTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageView ivContributeIcon, ImageView ivContributeMore,
      ImageView ivContributePoint, ImageView ivContributeText, ImageView ivHeadImg,
      CardView lcvContribute, TextView tvContributeListPoint, TextView tvContributeTip,
      TextView tvUserRemark, TextView tvTip, View vToContributeUser) {
    // The superclass must be set up before any view field is assigned, because it holds the root
    // and the slot table.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivContributeIcon = ivContributeIcon;
    this.ivContributeMore = ivContributeMore;
    this.ivContributePoint = ivContributePoint;
    this.ivContributeText = ivContributeText;
    this.ivHeadImg = ivHeadImg;
    this.lcvContribute = lcvContribute;
    this.tvContributeListPoint = tvContributeListPoint;
    this.tvContributeTip = tvContributeTip;
    this.tvUserRemark = tvUserRemark;
    this.tvTip = tvTip;
    this.vToContributeUser = vToContributeUser;
  }

  @Nullable
  public GiftBookWallListFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations store the handler and decide for themselves whether a rebind follows.
   */
  public abstract void setClickHandler(@Nullable GiftBookWallListFragment.ClickProxy clickHandler);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * Implementations must mark the display-name work dirty, because the name depends on this model.
   */
  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public Integer getListType() {
    return mListType;
  }

  /**
   * Null is accepted and becomes 0 in the concrete bind pass.
   */
  public abstract void setListType(@Nullable Integer listType);

  @Nullable
  public GiftBookWallListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Replacing the view model affects every value read from it, so implementations must mark all of
   * them dirty.
   */
  public abstract void setViewModel(@Nullable GiftBookWallListViewModel viewModel);

  @NonNull
  public static ItemGiftBookWallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBookWallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return ViewDataBinding.<ItemGiftBookWallTopBinding>inflateInternal(inflater, R.layout.item_gift_book_wall_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBookWallTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBookWallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no parent-derived layout parameters.
    return ViewDataBinding.<ItemGiftBookWallTopBinding>inflateInternal(inflater, R.layout.item_gift_book_wall_top, null, false, component);
  }

  public static ItemGiftBookWallTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBookWallTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_gift_book_wall_top.
    return (ItemGiftBookWallTopBinding)bind(component, view, R.layout.item_gift_book_wall_top);
  }
}
