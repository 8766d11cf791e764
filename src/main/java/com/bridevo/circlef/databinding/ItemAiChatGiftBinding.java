/*
 * Serves as the abstract binding for the gift chat item layout. It exposes the time label and the
 * top-margin view to callers and keeps three bindable inputs: a view holder, a message entity and
 * a chat view model. Setting those inputs is left to the Impl subclass, which stores each value
 * and schedules a rebind; the getters here only return the stored fields. The static factories
 * either inflate R.layout.item_ai_chat_gift or attach a binding to a view already inflated from
 * it.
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
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public abstract class ItemAiChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topMarginView;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected AIChatMsgEntity mMsgEntity;

  @Bindable
  protected AIChatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register in
   * its numbered slots.
   */
  protected ItemAiChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, View topMarginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.topMarginView = topMarginView;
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

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the gift layout and creates the binding class mapped to that layout
    // id.
    return ViewDataBinding.<ItemAiChatGiftBinding>inflateInternal(inflater, R.layout.item_ai_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean that no parent layout params are generated for the new
    // view.
    return ViewDataBinding.<ItemAiChatGiftBinding>inflateInternal(inflater, R.layout.item_ai_chat_gift, null, false, component);
  }

  public static ItemAiChatGiftBinding bindView(@NonNull View view) {
    // Binds an existing view using the default DataBindingComponent.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatGiftBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the gift layout id, and the cast assumes the view came from
    // that layout.
    return (ItemAiChatGiftBinding)bind(component, view, R.layout.item_ai_chat_gift);
  }
}
