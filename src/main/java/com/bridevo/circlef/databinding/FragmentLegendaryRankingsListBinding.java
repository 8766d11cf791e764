/*
 * Declares the binding type for the rankings list fragment layout. It exposes the layout's card,
 * list, text and divider views and an included ItemRankAfter3Binding. It also stores four bindable
 * variables: the view model, the list adapter, the user remark view model and the remark click
 * handler. The getters return the stored fields, and the abstract setters are left to an
 * implementing subclass. The inflate and bind factories all target
 * R.layout.fragment_legendary_rankings_list, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.rank.RankClickHandler;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryRankingsListAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryRankingsListViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class FragmentLegendaryRankingsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is the binding of an included layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final ItemRankAfter3Binding itemRankAfter3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rankCountView;

  @NonNull
  public final TextView rankDescView;

  /**
   * This field is typed as the app's GradientColorTextView, not a plain TextView, so calls
   * specific to that widget are available without a cast.
   */
  @NonNull
  public final GradientColorTextView remarkView;

  /**
   * Despite its name, this field is a TextView from the layout, not the binding's root; the root
   * comes from getRoot().
   */
  @NonNull
  public final TextView rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View backgroundView;

  @Bindable
  protected LegendaryRankingsListViewModel mViewModel;

  @Bindable
  protected LegendaryRankingsListAdapter mAdapter;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected RankClickHandler mRemarkHandler;

  protected FragmentLegendaryRankingsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout,
      ItemRankAfter3Binding itemRankAfter3, RecyclerView recyclerView, TextView rankCountView,
      TextView rankDescView, GradientColorTextView remarkView, TextView rootView, View dividerView,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.itemRankAfter3 = itemRankAfter3;
    // Registering the included binding as a child makes this binding's pending-binding and
    // lifecycle-owner handling reach it as well. It must follow the field assignment, because it
    // reads the field.
    setContainedBinding(this.itemRankAfter3);
    this.recyclerView = recyclerView;
    this.rankCountView = rankCountView;
    this.rankDescView = rankDescView;
    this.remarkView = remarkView;
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.backgroundView = backgroundView;
  }

  /**
   * A subclass decides whether setting this also refreshes views; this class only declares the
   * setter.
   */
  public abstract void setViewModel(@Nullable LegendaryRankingsListViewModel viewModel);

  @Nullable
  public LegendaryRankingsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable LegendaryRankingsListAdapter adapter);

  @Nullable
  public LegendaryRankingsListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  /**
   * The handler is typed as RankClickHandler from the rank package, not a ClickProxy from the
   * fragment.
   */
  public abstract void setRemarkHandler(@Nullable RankClickHandler remarkHandler);

  @Nullable
  public RankClickHandler getRemarkHandler() {
    return mRemarkHandler;
  }

  @NonNull
  public static FragmentLegendaryRankingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendaryRankingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<FragmentLegendaryRankingsListBinding>inflateInternal(inflater, R.layout.fragment_legendary_rankings_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegendaryRankingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendaryRankingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's own layout parameters are not resolved against any
    // container until the caller adds the view.
    return ViewDataBinding.<FragmentLegendaryRankingsListBinding>inflateInternal(inflater, R.layout.fragment_legendary_rankings_list, null, false, component);
  }

  public static FragmentLegendaryRankingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegendaryRankingsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_legendary_rankings_list; a view from
    // another layout does not produce this binding type.
    return (FragmentLegendaryRankingsListBinding)bind(component, view, R.layout.fragment_legendary_rankings_list);
  }
}
