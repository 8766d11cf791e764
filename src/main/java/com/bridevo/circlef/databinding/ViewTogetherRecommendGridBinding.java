/*
 * Declares the typed view handle for the recommend-grid layout. It exposes the three views that
 * have ids as final fields, and it holds four bindable variables whose setters are abstract, so a
 * concrete subclass decides how each value reaches the views. Callers get an instance through the
 * static inflate or bind methods and then assign the variables.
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
import com.bridevo.circlef.http.entity.response.RecommendPageInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public abstract class ViewTogetherRecommendGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RecyclerView vodRecycler;

  @NonNull
  public final TextView titleText;

  /**
   * The getters return the last value a setter stored and never touch the views. Each value stays
   * null until its matching setter runs.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected RecommendPageInfo mPageInfo;

  @Bindable
  protected BaseDiffCallback mDiffCallback;

  /**
   * Holds view references that the subclass resolves from the inflated hierarchy. The local field
   * count tells the base class how many observable slots to track.
   */
  protected ViewTogetherRecommendGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moreImage, RecyclerView vodRecycler, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreImage = moreImage;
    this.vodRecycler = vodRecycler;
    this.titleText = titleText;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener person);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPageInfo(@Nullable RecommendPageInfo pageInfo);

  @Nullable
  public RecommendPageInfo getPageInfo() {
    return mPageInfo;
  }

  public abstract void setDiffCallback(@Nullable BaseDiffCallback diffCallback);

  @Nullable
  public BaseDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
   * inflated layout is also added to root.
   */
  @NonNull
  public static ViewTogetherRecommendGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTogetherRecommendGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTogetherRecommendGridBinding>inflateInternal(inflater, R.layout.view_together_recommend_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its XML layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ViewTogetherRecommendGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTogetherRecommendGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTogetherRecommendGridBinding>inflateInternal(inflater, R.layout.view_together_recommend_grid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_together_recommend_grid. The cast assumes the
   * view came from that layout.
   */
  public static ViewTogetherRecommendGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTogetherRecommendGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTogetherRecommendGridBinding)bind(component, view, R.layout.view_together_recommend_grid);
  }
}
