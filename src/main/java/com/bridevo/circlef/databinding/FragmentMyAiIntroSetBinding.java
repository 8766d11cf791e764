/*
 * Declares the typed view holder for the fragment_my_ai_intro_set layout. It exposes eleven of
 * that layout's views as final fields, plus three bindable variables (a MyIntroSetViewModel, a
 * list adapter and a load-more listener) whose setters a subclass must supply. Every static
 * inflate and bind method ends in ViewDataBinding with the same layout id, so callers get a
 * binding whose views are already mapped. The overloads without a component argument pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentMyAiIntroSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView emptyTipsText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView introTipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Each of these variables is meant to be assigned through its abstract setter. In the
   * implementing class, that setter also marks the binding dirty and requests a rebind. Writing
   * the field directly skips both, so the views would not update.
   */
  @Bindable
  protected MyIntroSetViewModel viewModel;

  @Bindable
  protected BaseBindingAdapter adapter;

  @Bindable
  protected OnLoadMoreListener refreshListener;

  /**
   * Receives the views the subclass has already located and stores them. _localFieldCount tells
   * the base class how many observed-value slots to keep for this layout.
   */
  protected FragmentMyAiIntroSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, ImageView editIcon, ImageView checkIcon, ImageView deleteIcon,
      RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout, TextView actionText,
      TextView emptyTipsText, TextView numText, TextView introTipsText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.editIcon = editIcon;
    this.checkIcon = checkIcon;
    this.deleteIcon = deleteIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.actionText = actionText;
    this.emptyTipsText = emptyTipsText;
    this.numText = numText;
    this.introTipsText = introTipsText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable MyIntroSetViewModel viewModel);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  /**
   * Returns whatever was last passed to setViewModel, which may be null.
   */
  @Nullable
  public MyIntroSetViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Returns whatever was last passed to setAdapter, which may be null.
   */
  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  /**
   * Returns whatever was last passed to setRefreshListener, which may be null.
   */
  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentMyAiIntroSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the root's layout params be resolved against it. attachToParent
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentMyAiIntroSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAiIntroSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking inflate overloads use the same layout id and let ViewDataBinding build
    // the concrete binding for it.
    return ViewDataBinding.<FragmentMyAiIntroSetBinding>inflateInternal(inflater, R.layout.fragment_my_ai_intro_set, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyAiIntroSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAiIntroSetBinding>inflateInternal(inflater, R.layout.fragment_my_ai_intro_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyAiIntroSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAiIntroSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_ai_intro_set, because that
    // layout id selects which binding class is created.
    return (FragmentMyAiIntroSetBinding)bind(component, view, R.layout.fragment_my_ai_intro_set);
  }
}
