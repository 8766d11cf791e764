/*
 * Exposes the views of the activity_search layout as final fields and holds the objects that
 * layout binds to: a search view model, two presenters, the result and history adapters, a chips
 * layout manager, a position and a load-more listener. The static inflate methods build an
 * instance from the layout resource, and the bind methods build one from a view that already
 * exists. The constructor stores each view once. Getters read the bindable fields directly, while
 * every setter is abstract, so a concrete subclass decides how a new value is stored and pushed
 * into the views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.SearchActivity;
import com.bridevo.circlef.ui.home.adapter.HomeSearchResultListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.SearchViewModel;
import com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * Abstract, so callers get an instance through the static inflate or bind methods rather than by
 * constructing one.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final PressAlphaChangeTextView actionText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MaxHeightRecyclerView resultList;

  /**
   * The bindable fields below start out null and the getters return them unchanged, so any getter
   * can return null until its setter has run.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected SearchActivity.SearchPresenter mPresenter;

  @Bindable
  protected HomeSearchResultListAdapter mResultAdapter;

  @Bindable
  protected TogetherLookSearchHistoryAdapter mHistoryAdapter;

  @Bindable
  protected ChipsLayoutManager mChipsLayoutManager;

  /**
   * Boxed Integer rather than int, so code reading getPosition must handle null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TogetherSearchFragment.OnSearchListClickCallback mTogetherPresenter;

  /**
   * Despite its name this holds an OnLoadMoreListener, and getRefreshLayout returns that listener.
   */
  @Bindable
  protected OnLoadMoreListener mRefreshLayout;

  /**
   * Receives every view already found in the inflated layout, plus the count of local fields the
   * base class tracks for changes; super must run first, and each view field is final so it is set
   * exactly once here.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout searchContainer, EditText searchInput,
      ImageView clearIcon, ImageView searchIcon, LinearLayout historyContainer,
      LinearLayout resultContainer, MaxHeightRecyclerView resultList, RecyclerView historyList,
      PressAlphaChangeTextView actionText, TextView emptyText, TextView historyTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.historyContainer = historyContainer;
    this.resultContainer = resultContainer;
    this.historyList = historyList;
    this.actionText = actionText;
    this.emptyText = emptyText;
    this.historyTitle = historyTitle;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
  }

  /**
   * Abstract like every setter in this class, so storing the value and refreshing the bound views
   * is done by the concrete subclass; getViewModel reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchActivity.SearchPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable SearchActivity.SearchPresenter presenter);

  @Nullable
  public HomeSearchResultListAdapter getResultAdapter() {
    return mResultAdapter;
  }

  public abstract void setResultAdapter(@Nullable HomeSearchResultListAdapter resultAdapter);

  @Nullable
  public TogetherSearchFragment.OnSearchListClickCallback getTogetherPresenter() {
    return mTogetherPresenter;
  }

  public abstract void setTogetherPresenter(
      @Nullable TogetherSearchFragment.OnSearchListClickCallback togetherPresenter);

  @Nullable
  public OnLoadMoreListener getRefreshLayout() {
    return mRefreshLayout;
  }

  public abstract void setRefreshLayout(@Nullable OnLoadMoreListener refreshLayout);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public TogetherLookSearchHistoryAdapter getHistoryAdapter() {
    return mHistoryAdapter;
  }

  public abstract void setHistoryAdapter(
      @Nullable TogetherLookSearchHistoryAdapter historyAdapter);

  @Nullable
  public ChipsLayoutManager getChipsLayoutManager() {
    return mChipsLayoutManager;
  }

  public abstract void setChipsLayoutManager(@Nullable ChipsLayoutManager chipsLayoutManager);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one has been set, through to
   * the four-argument overload.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search; with attachToRoot true the new views are added to root,
    // otherwise root only supplies layout parameters for the returned root view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and gets
   * no layout parameters from a container.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // R.layout.activity_select_media_preview's sibling layout, activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
