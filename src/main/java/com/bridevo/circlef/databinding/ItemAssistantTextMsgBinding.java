/*
 * Declares the typed binding for a chat row that shows an assistant text message. Five view
 * references are fixed at construction. Four bindable inputs (a click proxy, the RecyclerView
 * holder, the message and the view model) sit in protected fields that the concrete subclass fills
 * through its abstract setters. The static inflate and bind helpers all lead to ViewDataBinding
 * with the item_assistant_text_msg layout, and use the default binding component when the caller
 * gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AssistantMsg;
import com.bridevo.circlef.ui.circle.adapter.AssistantMsgAdapter;
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel;
import com.bridevo.circlef.widget.TextLinkView;

public abstract class ItemAssistantTextMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextLinkView linkView;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getListener, and in the document's subclass only when a click arrives, not while
   * binding views.
   */
  @Bindable
  protected AssistantMsgAdapter.ClickProxy mListener;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected AssistantMsg mMsg;

  @Bindable
  protected AssistantViewModel mViewModel;

  /**
   * Receives views the subclass has already pulled out of its bindings array; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected ItemAssistantTextMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvContent, TextLinkView linkView,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.linkView = linkView;
    this.tvTime = tvTime;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bit and request a rebind; each
   * getter only returns the stored field.
   */
  public abstract void setListener(@Nullable AssistantMsgAdapter.ClickProxy listener);

  @Nullable
  public AssistantMsgAdapter.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setMsg(@Nullable AssistantMsg msg);

  @Nullable
  public AssistantMsg getMsg() {
    return mMsg;
  }

  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent supplies only layout parameters and the caller adds the
   * view itself, as a RecyclerView adapter does.
   */
  @NonNull
  public static ItemAssistantTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistantTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantTextMsgBinding>inflateInternal(inflater, R.layout.item_assistant_text_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistantTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantTextMsgBinding>inflateInternal(inflater, R.layout.item_assistant_text_msg, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_assistant_text_msg.
   */
  public static ItemAssistantTextMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantTextMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssistantTextMsgBinding)bind(component, view, R.layout.item_assistant_text_msg);
  }
}
