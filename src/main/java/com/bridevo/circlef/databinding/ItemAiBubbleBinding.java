/*
 * Holds typed references to twelve views of the item_ai_bubble layout, a CustomPorterDuffView,
 * five images and six texts, along with two bindable variables, an AIWareListData entry and an
 * AIBubbleViewModel. The static inflate overloads all resolve to ViewDataBinding.inflateInternal
 * with R.layout.item_ai_bubble, differing only in parent, attach flag and binding component, while
 * the bind overloads wrap a view that already holds that layout. Setting either variable is left
 * to a concrete subclass through the abstract setters; the getters return the stored fields, null
 * until set.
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
import com.bridevo.circlef.ui.aipartner.viewmodel.AIBubbleViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemAiBubbleBinding extends ViewDataBinding {
  @NonNull
  public final CustomPorterDuffView ivPorter;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivDecor;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTag;

  /**
   * Last entry passed to setWareData; a subclass reads it when rebinding.
   */
  @Bindable
  protected AIWareListData mWareData;

  @Bindable
  protected AIBubbleViewModel mViewModel;

  /**
   * Fields are final and assigned once here, so the view references cannot be swapped after
   * construction; _localFieldCount sizes the base binding's observer slots.
   */
  protected ItemAiBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView ivPorter, ImageView ivAvatar, ImageView ivVip, ImageView ivDecor,
      ImageView ivBadge, ImageView ivCover, TextView tvName, TextView tvContent, TextView tvTime,
      TextView tvLike, TextView tvCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPorter = ivPorter;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.ivDecor = ivDecor;
    this.ivBadge = ivBadge;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvLike = tvLike;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
  }

  public abstract void setWareData(@Nullable AIWareListData wareData);

  @Nullable
  public AIWareListData getWareData() {
    return mWareData;
  }

  public abstract void setViewModel(@Nullable AIBubbleViewModel viewModel);

  @Nullable
  public AIBubbleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemAiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiBubbleBinding>inflateInternal(inflater, R.layout.item_ai_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, passing the given component through to the
   * base.
   */
  @Deprecated
  @NonNull
  public static ItemAiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiBubbleBinding>inflateInternal(inflater, R.layout.item_ai_bubble, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ai_bubble rather than inflating a new one.
   */
  public static ItemAiBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiBubbleBinding)bind(component, view, R.layout.item_ai_bubble);
  }
}
