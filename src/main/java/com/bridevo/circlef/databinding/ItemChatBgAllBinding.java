/*
 * Declares the binding contract for the item_chat_bg_all layout. It holds four view references
 * handed in by a subclass constructor and four bindable variables with plain getters, and it
 * leaves the setters abstract for a subclass such as ItemChatBgAllBindingImpl to fill in. The
 * static inflate and bind methods create or attach an instance for that layout, and the shorter
 * overloads pass DataBindingUtil's default component.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIWareListData;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

public abstract class ItemChatBgAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected AIWareListData wareData;

  @Bindable
  protected AIChatBgViewModel viewModel;

  @Bindable
  protected BaseBindingAdapter adapter;

  @Bindable
  protected AnyHashCodeDiffCallback diffCallback;

  /**
   * The views arrive already looked up from the inflated layout, and _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected ItemChatBgAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView badgeView, TextView actionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.badgeView = badgeView;
    this.actionView = actionView;
    this.titleView = titleView;
  }

  public abstract void setWareData(@Nullable AIWareListData wareData);

  @Nullable
  public AIWareListData getWareData() {
    return wareData;
  }

  public abstract void setViewModel(@Nullable AIChatBgViewModel viewModel);

  @Nullable
  public AIChatBgViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  public abstract void setDiffCallback(@Nullable AnyHashCodeDiffCallback diffCallback);

  @Nullable
  public AnyHashCodeDiffCallback getDiffCallback() {
    return diffCallback;
  }

  @NonNull
  public static ItemChatBgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and hand it straight to
    // inflateInternal or bind.
    return ViewDataBinding.<ItemChatBgAllBinding>inflateInternal(inflater, R.layout.item_chat_bg_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBgAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated with no layout params from a parent.
    return ViewDataBinding.<ItemChatBgAllBinding>inflateInternal(inflater, R.layout.item_chat_bg_all, null, false, component);
  }

  public static ItemChatBgAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBgAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBgAllBinding)bind(component, view, R.layout.item_chat_bg_all);
  }
}
