/*
 * Gives typed access to the fragment_ai_buddle layout and its two bindable variables, a
 * BaseBindingAdapter and an AIBubbleViewModel. It exposes no view fields. The inflate overloads
 * inflate the layout, and bind wraps a view that is already inflated. The short overloads forward
 * to the component-taking ones with DataBindingUtil's default component. The variables are read
 * through getters and written through abstract setters, which the concrete subclass uses to mark
 * the change and schedule a rebind.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIBubbleViewModel;

public abstract class FragmentAiBuddleBinding extends ViewDataBinding {

  @Bindable
  protected BaseBindingAdapter adapter;

  @Bindable
  protected AIBubbleViewModel viewModel;

  /**
   * Hands the root and the number of observable fields the subclass watches to ViewDataBinding. No
   * views are kept here.
   */
  protected FragmentAiBuddleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable AIBubbleViewModel viewModel);

  @Nullable
  public AIBubbleViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentAiBuddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiBuddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBuddleBinding>inflateInternal(inflater, R.layout.fragment_ai_buddle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiBuddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiBuddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentAiBuddleBinding>inflateInternal(inflater, R.layout.fragment_ai_buddle, null, false, component);
  }

  public static FragmentAiBuddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBuddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ai_buddle for the cast to match.
    return (FragmentAiBuddleBinding)bind(component, view, R.layout.fragment_ai_buddle);
  }
}
