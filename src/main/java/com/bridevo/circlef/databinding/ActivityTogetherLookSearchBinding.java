/*
 * Abstract binding for the together look search layout. It holds fourteen views that the subclass
 * passes to the constructor, and seven bindable variables: a view model, a chips layout manager,
 * four adapters and the activity's click proxy. The subclass implements each setter to store its
 * variable, and each getter here returns what was last stored, or null before that. Static inflate
 * and bind factories create a binding for R.layout.activity_together_look_search or wrap a view
 * already inflated from it. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones.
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
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherLookSearchActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherLookHotSearchAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookPreSearchAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookSearchViewModel;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Base binding for activity_together_look_search, the screen TogetherLookSearchActivity shows. It
 * holds the views the implementation passes and the variables its setters write.
 */
public abstract class ActivityTogetherLookSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rlTogetherLookSearchText;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView playsRecyclerView;

  @NonNull
  public final RecyclerView preSearchRecyclerView;

  /**
   * Declared with its own widget type, so callers reach MaxHeightRecyclerView's methods without a
   * cast.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final PressAlphaChangeTextView searchTv;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvTogetherLookSearchResult;

  /**
   * Typed only as a View, so anything beyond View's methods needs a cast.
   */
  @NonNull
  public final View srlTogetherLookHistoryRefresh;

  /**
   * The bindable fields are protected so the subclass setters can write them. Outside code goes
   * through the setter and getter pairs.
   */
  @Bindable
  protected TogetherLookSearchViewModel mViewModel;

  /**
   * Stored by setLayoutManager and read by getLayoutManager, just like the adapters.
   */
  @Bindable
  protected ChipsLayoutManager mLayoutManager;

  @Bindable
  protected TogetherPlaysAdapter mPlaysAdapter;

  @Bindable
  protected TogetherLookSearchHistoryAdapter mHistoryAdapter;

  @Bindable
  protected TogetherLookHotSearchAdapter mHotSearchAdapter;

  @Bindable
  protected TogetherLookPreSearchAdapter mPreSearchAdapter;

  @Bindable
  protected TogetherLookSearchActivity.ClickProxy mActivityCallback;

  /**
   * The view parameters are assigned in the order given, so a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityTogetherLookSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout rlTogetherLookSearchText,
      EditText searchEt, ImageView searchIv, LinearLayout llSearch, RecyclerView playsRecyclerView,
      RecyclerView preSearchRecyclerView, MaxHeightRecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, PressAlphaChangeTextView searchTv,
      TextView tvSearchHistoryTitle, TextView tvNoResult, TextView tvTogetherLookSearchResult,
      View srlTogetherLookHistoryRefresh) {
    // The observable field count goes to the library, which sizes its table of watched fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rlTogetherLookSearchText = rlTogetherLookSearchText;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.llSearch = llSearch;
    this.playsRecyclerView = playsRecyclerView;
    this.preSearchRecyclerView = preSearchRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchTv = searchTv;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    this.tvNoResult = tvNoResult;
    this.tvTogetherLookSearchResult = tvTogetherLookSearchResult;
    this.srlTogetherLookHistoryRefresh = srlTogetherLookHistoryRefresh;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value in the matching protected
   * field for the getters below.
   */
  public abstract void setViewModel(@Nullable TogetherLookSearchViewModel viewModel);

  public abstract void setLayoutManager(@Nullable ChipsLayoutManager layoutManager);

  public abstract void setPlaysAdapter(@Nullable TogetherPlaysAdapter playsAdapter);

  public abstract void setHistoryAdapter(@Nullable TogetherLookSearchHistoryAdapter historyAdapter);

  public abstract void setHotSearchAdapter(@Nullable TogetherLookHotSearchAdapter hotSearchAdapter);

  public abstract void setPreSearchAdapter(@Nullable TogetherLookPreSearchAdapter preSearchAdapter);

  public abstract void setActivityCallback(@Nullable TogetherLookSearchActivity.ClickProxy activityCallback);

  /**
   * The getters return the stored reference as is, and null until the matching setter has run.
   */
  @Nullable
  public TogetherLookSearchViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ChipsLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public TogetherPlaysAdapter getPlaysAdapter() {
    return mPlaysAdapter;
  }

  @Nullable
  public TogetherLookSearchHistoryAdapter getHistoryAdapter() {
    return mHistoryAdapter;
  }

  @Nullable
  public TogetherLookHotSearchAdapter getHotSearchAdapter() {
    return mHotSearchAdapter;
  }

  @Nullable
  public TogetherLookPreSearchAdapter getPreSearchAdapter() {
    return mPreSearchAdapter;
  }

  @Nullable
  public TogetherLookSearchActivity.ClickProxy getActivityCallback() {
    return mActivityCallback;
  }

  @NonNull
  public static ActivityTogetherLookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTogetherLookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityTogetherLookSearchBinding>inflateInternal(inflater, R.layout.activity_together_look_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTogetherLookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTogetherLookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent: the root view comes back detached.
    return ViewDataBinding.<ActivityTogetherLookSearchBinding>inflateInternal(inflater, R.layout.activity_together_look_search, null, false, component);
  }

  public static ActivityTogetherLookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTogetherLookSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for the view under this layout id and casts it to this type.
    return (ActivityTogetherLookSearchBinding)bind(component, view, R.layout.activity_together_look_search);
  }
}
