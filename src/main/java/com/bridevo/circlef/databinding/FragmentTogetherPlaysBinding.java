/*
 * Exposes the plays fragment layout's RecyclerView and refresh layout, along with a bindable view
 * model and adapter. The concrete subclass implements the setters, and the getters return the
 * stored fields. The static inflate overloads build the binding from the fragment_together_plays
 * layout, and bind attaches to a view that is already inflated.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherPlaysViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentTogetherPlaysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @Bindable
  protected TogetherPlaysViewModel mViewModel;

  @Bindable
  protected TogetherPlaysAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentTogetherPlaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TogetherPlaysViewModel viewModel);

  @Nullable
  public TogetherPlaysViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TogetherPlaysAdapter adapter);

  @Nullable
  public TogetherPlaysAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTogetherPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentTogetherPlaysBinding>inflateInternal(inflater, R.layout.fragment_together_plays, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTogetherPlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated without attaching to anything.
    return ViewDataBinding.<FragmentTogetherPlaysBinding>inflateInternal(inflater, R.layout.fragment_together_plays, null, false, component);
  }

  public static FragmentTogetherPlaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherPlaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for this layout, using the given component.
    return (FragmentTogetherPlaysBinding) bind(component, view, R.layout.fragment_together_plays);
  }
}
