/*
 * Binding for fragment_gift_record_i_receive. It exposes an image view and a text view, plus three
 * bindable variables: the receive view model, a BaseBindingAdapter and an OnLoadMoreListener held
 * in refreshLayout. Its static inflate and bind overloads end in ViewDataBinding's inflateInternal
 * or bind with this layout id, using DataBindingUtil's default component when none is passed.
 * Subclasses implement the three setters; the getters only return the stored fields.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.GiftRecordIReceiveViewModel;

public abstract class FragmentGiftRecordIReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected GiftRecordIReceiveViewModel viewModel;

  /**
   * Raw BaseBindingAdapter type, so no item type is checked when it is set or read.
   */
  @Bindable
  protected BaseBindingAdapter adapter;

  /**
   * Holds an OnLoadMoreListener, not a view; it is read back through getRefreshLayout.
   */
  @Bindable
  protected OnLoadMoreListener refreshLayout;

  /**
   * Only the image and text views are kept as fields; the count of observable slots comes from the
   * subclass.
   */
  protected FragmentGiftRecordIReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable GiftRecordIReceiveViewModel viewModel);

  @Nullable
  public GiftRecordIReceiveViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  public abstract void setRefreshLayout(@Nullable OnLoadMoreListener refreshLayout);

  @Nullable
  public OnLoadMoreListener getRefreshLayout() {
    return refreshLayout;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentGiftRecordIReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftRecordIReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftRecordIReceiveBinding>inflateInternal(inflater, R.layout.fragment_gift_record_i_receive, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentGiftRecordIReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: lets the caller choose the binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftRecordIReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftRecordIReceiveBinding>inflateInternal(inflater, R.layout.fragment_gift_record_i_receive, null, false, component);
  }

  /**
   * Binds to an already inflated view that is expected to be this layout's root.
   */
  public static FragmentGiftRecordIReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftRecordIReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftRecordIReceiveBinding)bind(component, view, R.layout.fragment_gift_record_i_receive);
  }
}
