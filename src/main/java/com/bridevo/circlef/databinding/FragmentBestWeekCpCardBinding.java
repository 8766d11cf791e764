/*
 * Gives typed access to the best-week card fragment layout: fourteen view references, two of them
 * nested bindings for the left and right cards. It also holds three bindable variables: a task
 * adapter, a click proxy and a view model. The setters are abstract, so a subclass decides how
 * each value reaches the views. The getters return the last stored value. Static inflate and bind
 * methods create or wrap a fragment_best_week_cp_card hierarchy and return this type, after which
 * callers assign the variables.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.adapter.BestWeekCPCardTaskAdapter;
import com.bridevo.circlef.ui.chat.fragment.BestWeekCPCardFragment.ClickProxy;
import com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPCardViewModel;

public abstract class FragmentBestWeekCpCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInitiatorAvatar;

  @NonNull
  public final ImageView ivReceiverAvatar;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ScrollView leftScroll;

  @NonNull
  public final ScrollView rightScroll;

  @NonNull
  public final TextView tvLeftShare;

  @NonNull
  public final TextView tvRightShare;

  @NonNull
  public final ViewBestWeekCardBinding cardLeft;

  @NonNull
  public final ViewBestWeekCardBinding cardRight;

  @Bindable
  protected BestWeekCPCardTaskAdapter mTaskAdapter;

  @Bindable
  protected ClickProxy mClickProxy;

  @Bindable
  protected BestWeekCPCardViewModel mViewModel;

  /**
   * The parameter order differs from the field order. Several types repeat (three
   * ConstraintLayouts, four ImageViews, two ScrollViews, two TextViews), so passing two arguments
   * in swapped order still compiles but stores the wrong view in each field.
   */
  protected FragmentBestWeekCpCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout layoutHeader,
      ConstraintLayout layoutFooter, ImageView ivBgTop, ImageView ivClose,
      ImageView ivInitiatorAvatar, ImageView ivReceiverAvatar, RecyclerView recyclerTask, ScrollView leftScroll,
      ScrollView rightScroll, TextView tvLeftShare, TextView tvRightShare,
      ViewBestWeekCardBinding cardLeft, ViewBestWeekCardBinding cardRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.layoutHeader = layoutHeader;
    this.layoutFooter = layoutFooter;
    this.ivBgTop = ivBgTop;
    this.ivClose = ivClose;
    this.ivInitiatorAvatar = ivInitiatorAvatar;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.recyclerTask = recyclerTask;
    this.leftScroll = leftScroll;
    this.rightScroll = rightScroll;
    this.tvLeftShare = tvLeftShare;
    this.tvRightShare = tvRightShare;
    this.cardLeft = cardLeft;
    // Links each nested card binding to this one, so the cards are rebound as part of this
    // binding's pass.
    setContainedBinding(this.cardLeft);
    this.cardRight = cardRight;
    setContainedBinding(this.cardRight);
  }

  /**
   * Implementations store the adapter and request a rebind. The getter below returns only what was
   * last set.
   */
  public abstract void setTaskAdapter(@Nullable BestWeekCPCardTaskAdapter taskAdapter);

  @Nullable
  public BestWeekCPCardTaskAdapter getTaskAdapter() {
    return mTaskAdapter;
  }

  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  @Nullable
  public ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable BestWeekCPCardViewModel viewModel);

  @Nullable
  public BestWeekCPCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the hierarchy is added to root.
   */
  @NonNull
  public static FragmentBestWeekCpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBestWeekCpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBestWeekCpCardBinding>inflateInternal(inflater, R.layout.fragment_best_week_cp_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentBestWeekCpCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBestWeekCpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBestWeekCpCardBinding>inflateInternal(inflater, R.layout.fragment_best_week_cp_card, null, false, component);
  }

  /**
   * The view must come from fragment_best_week_cp_card, because the result is cast to this type.
   */
  public static FragmentBestWeekCpCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestWeekCpCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBestWeekCpCardBinding)bind(component, view, R.layout.fragment_best_week_cp_card);
  }
}
