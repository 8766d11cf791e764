/*
 * Declares the binding for the item_moments_content_hot_topic layout: three views exposed as final
 * fields and two bindable variables, an adapter and a MomentsViewModel, whose setters a concrete
 * subclass must supply. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.moment.adapter.MomentSquareHotTopicAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;

public abstract class ItemMomentsContentHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView squareImage;

  @NonNull
  public final RecyclerView hotTopicList;

  /**
   * The getters return these fields as last stored by the subclass setters, so they are null until
   * a setter has run.
   */
  @Bindable
  protected MomentSquareHotTopicAdapter mAdapter;

  @Bindable
  protected MomentsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  protected ItemMomentsContentHotTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView squareImage, RecyclerView hotTopicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.squareImage = squareImage;
    this.hotTopicList = hotTopicList;
  }

  public abstract void setAdapter(@Nullable MomentSquareHotTopicAdapter adapter);

  @Nullable
  public MomentSquareHotTopicAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MomentsViewModel viewModel);

  @Nullable
  public MomentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMomentsContentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsContentHotTopicBinding>inflateInternal(inflater, R.layout.item_moments_content_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemMomentsContentHotTopicBinding>inflateInternal(inflater, R.layout.item_moments_content_hot_topic, null, false, component);
  }

  public static ItemMomentsContentHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentHotTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_moments_content_hot_topic and casts the result to
    // this type.
    return (ItemMomentsContentHotTopicBinding)bind(component, view, R.layout.item_moments_content_hot_topic);
  }
}
