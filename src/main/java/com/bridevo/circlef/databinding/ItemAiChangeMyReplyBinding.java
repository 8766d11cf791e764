/*
 * Abstract binding for the item_ai_change_my_reply layout that exposes its reply TextView and
 * three bindable variables: a RecyclerView view holder, a text and an AISmartReplyViewModel.
 * Getters return the protected fields, while the setters are left to the subclass, which decides
 * which changes trigger a rebind. The static inflate and bind helpers create or attach the binding
 * for this layout, using DataBindingUtil's default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel;

public abstract class ItemAiChangeMyReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyView;

  /**
   * Bindable fields are written only by the subclass setters and read back through the getters
   * below.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected String mText;

  @Bindable
  protected AISmartReplyViewModel mViewModel;

  protected ItemAiChangeMyReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyView = replyView;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setViewModel(@Nullable AISmartReplyViewModel viewModel);

  @Nullable
  public AISmartReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiChangeMyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiChangeMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached from any view
    // group.
    return ViewDataBinding.<ItemAiChangeMyReplyBinding>inflateInternal(inflater, R.layout.item_ai_change_my_reply, null, false, component);
  }

  @NonNull
  public static ItemAiChangeMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiChangeMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiChangeMyReplyBinding>inflateInternal(inflater, R.layout.item_ai_change_my_reply, root, attachToRoot, component);
  }

  public static ItemAiChangeMyReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChangeMyReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ai_change_my_reply; binding a
    // view from another layout fails at this cast.
    return (ItemAiChangeMyReplyBinding)bind(component, view, R.layout.item_ai_change_my_reply);
  }
}
