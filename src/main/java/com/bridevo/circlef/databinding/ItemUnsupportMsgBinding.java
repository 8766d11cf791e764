/*
 * Declares the binding for the item_unsupport_msg layout: the bound iconView, two bindable
 * variables (a RecyclerView view holder and an AIChatViewModel), and static factories that inflate
 * the layout or bind an existing view. The setters are abstract, and the getters return the last
 * value set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public abstract class ItemUnsupportMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected AIChatViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass may watch; the located iconView
   * is stored once here.
   */
  protected ItemUnsupportMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUnsupportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnsupportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_unsupport_msg and builds the matching binding for it.
    return ViewDataBinding.<ItemUnsupportMsgBinding>inflateInternal(inflater, R.layout.item_unsupport_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnsupportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnsupportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemUnsupportMsgBinding>inflateInternal(inflater, R.layout.item_unsupport_msg, null, false, component);
  }

  public static ItemUnsupportMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnsupportMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_unsupport_msg instead of inflating a new
    // one.
    return (ItemUnsupportMsgBinding)bind(component, view, R.layout.item_unsupport_msg);
  }
}
