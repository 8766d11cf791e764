/*
 * Declares the views, bindable variables and factory methods for the item_love_task layout: a root
 * ConstraintLayout plus a view holder, SweetTask, Love520ViewModel and position. The setters are
 * abstract, so binding behaviour lives in the subclass, while the getters here return whatever was
 * last stored. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_love_task, and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;

public abstract class ItemLoveTaskBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout at the root of the layout, handed in by the subclass constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected com.bridevo.circlef.http.entity.response.SweetTask mTask;

  @Bindable
  protected com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel mViewModel;

  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected ItemLoveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setTask(@Nullable com.bridevo.circlef.http.entity.response.SweetTask task);

  @Nullable
  public com.bridevo.circlef.http.entity.response.SweetTask getTask() {
    return mTask;
  }

  public abstract void setViewModel(@Nullable
      com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel viewModel);

  @Nullable
  public com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLoveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLoveTaskBinding)inflateInternal(inflater, R.layout.item_love_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLoveTaskBinding)inflateInternal(inflater, R.layout.item_love_task, null, false, component);
  }

  public static ItemLoveTaskBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_love_task instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoveTaskBinding)bind(component, view, R.layout.item_love_task);
  }
}
