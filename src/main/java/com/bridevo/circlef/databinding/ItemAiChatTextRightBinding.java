/*
 * Declares the binding for the item_ai_chat_text_right layout. It keeps seven view references
 * passed in by a subclass, plus five bindable variables whose setters that subclass implements.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.aichat.click.AIChatClick;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public abstract class ItemAiChatTextRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  /**
   * The bindable fields are written only by subclass setters; each getter returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected AIChatClick mItemCallback;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected AIChatMsgEntity mMsgEntity;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mBindingCallback;

  @Bindable
  protected AIChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the views
   * are stored only after the base constructor has run.
   */
  protected ItemAiChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivAvatar, TextView tvContent, ImageView ivStatusIcon,
      ImageView ivAction, TextView tvTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.ivStatusIcon = ivStatusIcon;
    this.ivAction = ivAction;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  /**
   * Abstract so the subclass decides how a new value is recorded and when the views are refreshed.
   */
  public abstract void setItemCallback(@Nullable AIChatClick itemCallback);

  @Nullable
  public AIChatClick getItemCallback() {
    return mItemCallback;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setMsgEntity(@Nullable AIChatMsgEntity msgEntity);

  @Nullable
  public AIChatMsgEntity getMsgEntity() {
    return mMsgEntity;
  }

  public abstract void setBindingCallback(
      @Nullable CommonBindingAdapter.BindingCallback bindingCallback);

  @Nullable
  public CommonBindingAdapter.BindingCallback getBindingCallback() {
    return mBindingCallback;
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way root supplies
    // layout params for the row.
    return ViewDataBinding.<ItemAiChatTextRightBinding>inflateInternal(inflater, R.layout.item_ai_chat_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element get no
    // parent to apply them.
    return ViewDataBinding.<ItemAiChatTextRightBinding>inflateInternal(inflater, R.layout.item_ai_chat_text_right, null, false, component);
  }

  public static ItemAiChatTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ai_chat_text_right; the result of ViewDataBinding.bind is cast
    // to this type.
    return (ItemAiChatTextRightBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_chat_text_right);
  }
}
