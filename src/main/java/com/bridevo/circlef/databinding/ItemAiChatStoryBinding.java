/*
 * Declares the typed binding for the item_ai_chat_story layout, which exposes no views to callers.
 * It carries two bindable variables, the chat view model and a RecyclerView holder, with abstract
 * setters. The inflate overloads all resolve to inflateInternal with R.layout.item_ai_chat_story,
 * defaulting to DataBindingUtil.getDefaultComponent() when no component is given. bind attaches to
 * an already inflated root of that layout.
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
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

/**
 * No view fields are declared, so callers reach the row only through getRoot() and the variables.
 */
public abstract class ItemAiChatStoryBinding extends ViewDataBinding {
  @Bindable
  protected AIChatViewModel mViewModel;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * _localFieldCount is the number of observables the subclass can watch at once.
   */
  protected ItemAiChatStoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemAiChatStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; with false, root only resolves layout
    // params.
    return ViewDataBinding.<ItemAiChatStoryBinding>inflateInternal(inflater, R.layout.item_ai_chat_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root are not resolved against a
    // container.
    return ViewDataBinding.<ItemAiChatStoryBinding>inflateInternal(inflater, R.layout.item_ai_chat_story, null, false, component);
  }

  public static ItemAiChatStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ai_chat_story layout for the cast to hold.
    return (ItemAiChatStoryBinding)bind(component, view, R.layout.item_ai_chat_story);
  }
}
