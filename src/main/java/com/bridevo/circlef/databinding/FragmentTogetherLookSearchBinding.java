/*
 * Declares the view fields and bindable variables for the fragment_together_look_search layout. A
 * subclass supplies the setters and the binding logic. The constructor receives every view already
 * resolved and stores each one once in a public final field. The variables are protected fields
 * exposed through getters and abstract setters. The static inflate and bind methods build or
 * attach a binding for that layout resource, using either the default component or one passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import androidx.viewpager.widget.PagerAdapter;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherLookHotSearchAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookPreSearchAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookSearchViewModel;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.WrapContentHeightViewPager;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Callers use this type and its static factories, while the concrete setter behaviour comes from
 * the subclass produced for the layout.
 */
public abstract class FragmentTogetherLookSearchBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, assigned only in the constructor, and refers to a view inside the
   * bound layout.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout tabCancel;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final RecyclerView recentContainer;

  @NonNull
  public final RecyclerView recommendContainer;

  /**
   * Uses the MaxHeightRecyclerView widget type, so code using this field can reach that widget's
   * own methods without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView playContainer;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final PressAlphaChangeTextView tvReTitle;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected PagerAdapter mPagerAdapter;

  /**
   * A boxed Integer, so the selected index may be null before a setter has run.
   */
  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected TogetherSearchFragment.OnSearchListClickCallback mSearchHandler;

  @Bindable
  protected TogetherPlaysAdapter mPlaysAdapter;

  @Bindable
  protected TogetherLookSearchViewModel mSearchViewModel;

  @Bindable
  protected TogetherSearchFragment.ClickProxy mSearchListener;

  /**
   * Two separate ChipsLayoutManager variables exist, one for history and one for hot searches,
   * with their own setters.
   */
  @Bindable
  protected ChipsLayoutManager mHistoryLayoutManager;

  @Bindable
  protected TogetherLookSearchHistoryAdapter mSearchHistoryAdapter;

  @Bindable
  protected TogetherLookHotSearchAdapter mHotSearchAdapter;

  @Bindable
  protected ChipsLayoutManager mHotLayoutManager;

  @Bindable
  protected TogetherLookPreSearchAdapter mPreSearchAdapter;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the slots a subclass can use for
   * observable registrations; the view arguments are stored in the same order they are received.
   */
  protected FragmentTogetherLookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchLayout, ConstraintLayout toolbarLayout, EditText searchInput,
      FrameLayout tabCancel, ImageView clearButton, ImageView backButton,
      LinearLayout historyContainer, LinearLayout llSearch, MagicIndicator tabIndicator,
      RecyclerView recentContainer, RecyclerView recommendContainer, MaxHeightRecyclerView playContainer,
      CustomSmartRefreshLayout refreshLayout, PressAlphaChangeTextView tvReTitle,
      TextView tvEmptyTip, TextView hotTitle, TextView historyTitle,
      WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
    this.searchInput = searchInput;
    this.tabCancel = tabCancel;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.historyContainer = historyContainer;
    this.llSearch = llSearch;
    this.tabIndicator = tabIndicator;
    this.recentContainer = recentContainer;
    this.recommendContainer = recommendContainer;
    this.playContainer = playContainer;
    this.refreshLayout = refreshLayout;
    this.tvReTitle = tvReTitle;
    this.tvEmptyTip = tvEmptyTip;
    this.hotTitle = hotTitle;
    this.historyTitle = historyTitle;
    this.viewPager = viewPager;
  }

  /**
   * Setters are abstract, so whether storing a variable marks anything dirty or refreshes views
   * depends on the subclass; the getters simply return the stored field.
   */
  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @Nullable
  public TogetherPlaysAdapter getPlaysAdapter() {
    return mPlaysAdapter;
  }

  public abstract void setHistoryLayoutManager(@Nullable ChipsLayoutManager historyLayoutManager);

  public abstract void setHotSearchAdapter(@Nullable TogetherLookHotSearchAdapter hotSearchAdapter);

  public abstract void setPreSearchAdapter(@Nullable TogetherLookPreSearchAdapter preSearchAdapter);

  public abstract void setSearchHistoryAdapter(@Nullable TogetherLookSearchHistoryAdapter searchHistoryAdapter);

  public abstract void setPlaysAdapter(@Nullable TogetherPlaysAdapter playsAdapter);

  public abstract void setSearchListener(@Nullable TogetherSearchFragment.ClickProxy searchListener);

  public abstract void setSearchHandler(@Nullable TogetherSearchFragment.OnSearchListClickCallback searchHandler);

  public abstract void setSearchViewModel(@Nullable TogetherLookSearchViewModel searchViewModel);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public ChipsLayoutManager getHotLayoutManager() {
    return mHotLayoutManager;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  /**
   * Takes a nullable Integer, matching the boxed field that getSelectedIndex returns.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public TogetherSearchFragment.OnSearchListClickCallback getSearchHandler() {
    return mSearchHandler;
  }

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public TogetherLookPreSearchAdapter getPreSearchAdapter() {
    return mPreSearchAdapter;
  }

  public abstract void setHotLayoutManager(@Nullable ChipsLayoutManager hotLayoutManager);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @Nullable
  public TogetherLookSearchHistoryAdapter getSearchHistoryAdapter() {
    return mSearchHistoryAdapter;
  }

  @Nullable
  public ChipsLayoutManager getHistoryLayoutManager() {
    return mHistoryLayoutManager;
  }

  @Nullable
  public TogetherLookSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @Nullable
  public TogetherSearchFragment.ClickProxy getSearchListener() {
    return mSearchListener;
  }

  @Nullable
  public TogetherLookHotSearchAdapter getHotSearchAdapter() {
    return mHotSearchAdapter;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentTogetherLookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherLookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass this layout resource to inflateInternal, which inflates the layout
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentTogetherLookSearchBinding>inflateInternal(inflater, R.layout.fragment_together_look_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTogetherLookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherLookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherLookSearchBinding>inflateInternal(inflater, R.layout.fragment_together_look_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static FragmentTogetherLookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherLookSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the lookup by layout id is cast to this type, so the view must come from
    // fragment_together_look_search.
    return (FragmentTogetherLookSearchBinding)bind(component, view, R.layout.fragment_together_look_search);
  }
}
