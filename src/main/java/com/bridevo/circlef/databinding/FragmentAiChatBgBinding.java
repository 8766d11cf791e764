/*
 * Gives typed access to the fragment_ai_chat_bg layout and its two bindable variables, a
 * BaseBindingAdapter and an AIChatBgViewModel, stored in mAdapter and mViewModel. It exposes no
 * view fields. The inflate overloads inflate the layout, and bind wraps a view that is already
 * inflated. The short overloads pass DataBindingUtil's default component on to the
 * component-taking ones. Reads go through plain getters, and writes through abstract setters that
 * the concrete subclass implements to record the change.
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
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel;

public abstract class FragmentAiChatBgBinding extends ViewDataBinding {

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected AIChatBgViewModel mViewModel;

  /**
   * Passes the root and the number of observable fields the subclass watches to ViewDataBinding.
   * No view references are held here.
   */
  protected FragmentAiChatBgBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AIChatBgViewModel viewModel);

  @Nullable
  public AIChatBgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
   */
  @NonNull
  public static FragmentAiChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiChatBgBinding>inflateInternal(inflater, R.layout.fragment_ai_chat_bg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentAiChatBgBinding>inflateInternal(inflater, R.layout.fragment_ai_chat_bg, null, false, component);
  }

  public static FragmentAiChatBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiChatBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ai_chat_bg for the cast to match.
    return (FragmentAiChatBgBinding)bind(component, view, R.layout.fragment_ai_chat_bg);
  }
}
