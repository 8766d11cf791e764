/*
 * Declares the views and bindable variables of the recommend-reply layout and the static ways to
 * obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload ends in the base bind, always with R.layout.fragment_recommend_reply. The adapter
 * and view model setters are abstract. FragmentRecommendReplyBindingImpl implements them by
 * storing the value, marking a dirty flag and scheduling a rebind. The getters here only return
 * the stored field.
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
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel;

public abstract class FragmentRecommendReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected RecommendReplyViewModel mViewModel;

  protected FragmentRecommendReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView tvTitle, TextView tvSubmit) {
    // The views arrive already looked up by the subclass. _localFieldCount is the number of
    // observable fields the base class may watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvSubmit = tvSubmit;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public RecommendReplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecommendReplyViewModel viewModel);

  @NonNull
  public static FragmentRecommendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendReplyBinding>inflateInternal(inflater, R.layout.fragment_recommend_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentRecommendReplyBinding>inflateInternal(inflater, R.layout.fragment_recommend_reply, null, false, component);
  }

  public static FragmentRecommendReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendReplyBinding)bind(component, view, R.layout.fragment_recommend_reply);
  }
}
