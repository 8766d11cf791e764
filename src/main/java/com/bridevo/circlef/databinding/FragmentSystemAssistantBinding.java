/*
 * Declares the typed binding for the fragment_system_assistant layout: four non-null references to
 * the empty-state image and text, the message list and its refresh container, plus three nullable
 * bindable variables for the view model, the adapter and the refresh/load-more listener. The
 * getters only return the stored variables, and the setters are abstract so the concrete subclass
 * can record what changed and schedule a rebind. The static inflate and bind methods are the entry
 * points; the overloads without a component delegate with DataBindingUtil.getDefaultComponent(),
 * and every one of them resolves to the same layout resource.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.assistant.adapter.SystemAssistantAdapter;
import com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentSystemAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView noDataText;

  @Bindable
  protected SystemAssistantViewModel mViewModel;

  @Bindable
  protected SystemAssistantAdapter mAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshListener;

  /**
   * The subclass resolves the views from the inflated layout and passes them in; _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected FragmentSystemAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImage, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout,
      TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.noDataText = noDataText;
  }

  /**
   * The implementation stores the value in mViewModel and requests a rebind, and getViewModel only
   * reads that field, so it returns null until a view model is set.
   */
  public abstract void setViewModel(@Nullable SystemAssistantViewModel viewModel);

  @Nullable
  public SystemAssistantViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SystemAssistantAdapter adapter);

  @Nullable
  public SystemAssistantAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static FragmentSystemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent with the given attach flag, and the supplied
    // component provides the binding adapters; root may be null.
    return ViewDataBinding.<FragmentSystemAssistantBinding>inflateInternal(inflater, R.layout.fragment_system_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is never attached, so the caller must add getRoot() to the hierarchy
    // itself.
    return ViewDataBinding.<FragmentSystemAssistantBinding>inflateInternal(inflater, R.layout.fragment_system_assistant, null, false, component);
  }

  public static FragmentSystemAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the cast relies on
    // the layout id selecting this binding type.
    return (FragmentSystemAssistantBinding)bind(component, view, R.layout.fragment_system_assistant);
  }
}
