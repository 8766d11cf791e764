/*
 * Holds typed references to the views of the activity_add_circle layout, including an app bar with
 * a collapsing toolbar, two cards and press-alpha image buttons. It also holds five bindable
 * variables: a view model, a click proxy, a list adapter, and refresh and load-more listeners. A
 * concrete subclass implements the abstract setters and turns these variables into view updates,
 * while the getters here only return the last stored value. Instances come from the static inflate
 * and bind factories, which all pass the activity_add_circle layout id to the data binding
 * runtime.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.activity.AddCircleActivity;
import com.bridevo.circlef.ui.home.viewmodel.AddCircleViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityAddCircleBinding extends  ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PressAlphaChangeImageView ivBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final PressAlphaChangeImageView ivShare;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final PressAlphaChangeImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTvSubtitle;

  @NonNull
  public final View viewDivider;

  /**
   * Only the subclass setters write these fields, so each getter returns null until its matching
   * setter has run.
   */
  @Bindable
  protected AddCircleViewModel mViewModel;

  @Bindable
  protected AddCircleActivity.ClickProxy mClickProxy;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * These listener types come from the SmartRefreshLayout library. Like the other variables, they
   * are only stored here, and applying them to views is left to the subclass.
   */
  @Bindable
  protected OnRefreshListener mRefreshListener;

  @Bindable
  protected OnLoadMoreListener mLoadMoreListener;

  /**
   * Each view reference is assigned once here and is final, so the binding uses the same view
   * objects for its whole life. _localFieldCount goes to the runtime unchanged as the number of
   * observable slots.
   */
  protected ActivityAddCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, CardView cardTop,
      CardView cardBottom, ConstraintLayout clRoot, PressAlphaChangeImageView ivBack,
      ImageView ivAvatar, PressAlphaChangeImageView ivShare, ImageView ivCover,
      PressAlphaChangeImageView ivMore, TextView tvTitle, TextView tvTvSubtitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivAvatar = ivAvatar;
    this.ivShare = ivShare;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
    this.tvTvSubtitle = tvTvSubtitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable AddCircleViewModel viewModel);

  @Nullable
  public AddCircleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable AddCircleActivity.ClickProxy clickProxy);

  @Nullable
  public AddCircleActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener);

  @Nullable
  public OnLoadMoreListener getLoadMoreListener() {
    return mLoadMoreListener;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_circle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is created detached and the caller attaches the binding's root
   * view itself.
   */
  @NonNull
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCircleBinding>inflateInternal(inflater, R.layout.activity_add_circle, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_circle layout, because the runtime looks up
   * the binding by that layout id and the result is cast to this type.
   */
  public static ActivityAddCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCircleBinding)bind(component, view, R.layout.activity_add_circle);
  }
}
