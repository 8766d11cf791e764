/*
 * Declares the binding contract for the item_msg_user_info_card layout: five bindable variables
 * and ten views that callers can reach directly. The setters are abstract; the subclass stores
 * each value in its protected field, so each getter returns whatever was last set, or null before
 * any set. The static inflate and bind methods create the layout or attach to an existing one
 * through ViewDataBinding, then cast the result to this type. They use the default binding
 * component unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.adapter.FeedUserInfoCardLabelAdapter;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager;

public abstract class ItemMsgUserInfoCardBinding extends ViewDataBinding {
  @Bindable
  protected FeedListViewModel mViewModel;

  @Bindable
  protected FeedUserInfoCardLabelAdapter mLabelAdapter;

  @Bindable
  protected FeedUserInfoCardLabelAdapter mSecondLabelAdapter;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  /**
   * The binding applies this manager to rvLabels alone; rvSecondLabels gets no layout manager from
   * this variable.
   */
  @Bindable
  protected FlowLayoutManager mLayoutManager;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final RecyclerView rvSecondLabels;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View viewGradientTop;

  @NonNull
  public final View viewGradientBottom;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final View viewFakeShadow;

  /**
   * _localFieldCount is the number of observable registration slots the base class tracks. The
   * views arrive already located by the subclass from the inflated hierarchy.
   */
  protected ItemMsgUserInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivBg, ImageView ivSign, RecyclerView rvLabels,
      RecyclerView rvSecondLabels, TextView tvSign, View viewGradientTop, View viewGradientBottom,
      View viewDividerLine, View viewFakeShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivBg = ivBg;
    this.ivSign = ivSign;
    this.rvLabels = rvLabels;
    this.rvSecondLabels = rvSecondLabels;
    this.tvSign = tvSign;
    this.viewGradientTop = viewGradientTop;
    this.viewGradientBottom = viewGradientBottom;
    this.viewDividerLine = viewDividerLine;
    this.viewFakeShadow = viewFakeShadow;
  }

  public abstract void setViewModel(@Nullable FeedListViewModel viewModel);

  public abstract void setLabelAdapter(@Nullable FeedUserInfoCardLabelAdapter labelAdapter);

  public abstract void setSecondLabelAdapter(
      @Nullable FeedUserInfoCardLabelAdapter secondLabelAdapter);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  public abstract void setLayoutManager(@Nullable FlowLayoutManager layoutManager);

  /**
   * Returns the view model last passed to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public FeedListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FeedUserInfoCardLabelAdapter getLabelAdapter() {
    return mLabelAdapter;
  }

  @Nullable
  public FeedUserInfoCardLabelAdapter getSecondLabelAdapter() {
    return mSecondLabelAdapter;
  }

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public FlowLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * also becomes the parent of the new view.
   */
  @NonNull
  public static ItemMsgUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgUserInfoCardBinding>inflateInternal(inflater, R.layout.item_msg_user_info_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemMsgUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgUserInfoCardBinding>inflateInternal(inflater, R.layout.item_msg_user_info_card, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of item_msg_user_info_card, using the default
   * component.
   */
  public static ItemMsgUserInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgUserInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout id.
    return (ItemMsgUserInfoCardBinding)bind(component, view, R.layout.item_msg_user_info_card);
  }
}
