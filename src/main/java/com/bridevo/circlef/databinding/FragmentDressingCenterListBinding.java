/*
 * Declares the typed binding for the fragment_dressing_center_list layout. It exposes a
 * FrameLayout, a RecyclerView and an action TextView as final fields. It also holds three bindable
 * variables: a list view model, a list adapter and a click handler, whose setters a subclass
 * implements to schedule view updates. inflate creates the view tree together with the binding,
 * and bind wraps a view already inflated from this layout. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.dressing.adapter.DressingListAdapter;
import com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment;
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel;

public abstract class FragmentDressingCenterListBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor from the inflated tree.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView actionText;

  /**
   * Getters return whatever the subclass setters last stored, which may be null.
   */
  @Bindable
  protected DressingCenterListViewModel mViewModel;

  @Bindable
  protected DressingListAdapter mListAdapter;

  /**
   * The concrete binding calls this handler's onUseClick when the action text is clicked.
   */
  @Bindable
  protected DressingCenterListFragment.TabClickHandler mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentDressingCenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable DressingCenterListViewModel viewModel);

  @Nullable
  public DressingCenterListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListAdapter(@Nullable DressingListAdapter listAdapter);

  @Nullable
  public DressingListAdapter getListAdapter() {
    return mListAdapter;
  }

  /**
   * Null is accepted; the concrete click callback checks for it before calling.
   */
  public abstract void setListener(@Nullable DressingCenterListFragment.TabClickHandler listener);

  @Nullable
  public DressingCenterListFragment.TabClickHandler getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static FragmentDressingCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressingCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDressingCenterListBinding>inflateInternal(inflater, R.layout.fragment_dressing_center_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the deprecated overload below.
   */
  @NonNull
  public static FragmentDressingCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressingCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDressingCenterListBinding>inflateInternal(inflater, R.layout.fragment_dressing_center_list, null, false, component);
  }

  /**
   * Binds an existing view from fragment_dressing_center_list instead of inflating a new one.
   */
  public static FragmentDressingCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressingCenterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDressingCenterListBinding)bind(component, view, R.layout.fragment_dressing_center_list);
  }
}
