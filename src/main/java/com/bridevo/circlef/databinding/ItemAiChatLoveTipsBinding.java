/*
 * Serves as the abstract binding for the love-tips chat item layout. It keeps three bindable
 * inputs (a view holder, a message entity and a chat view model) and exposes getters for them,
 * leaving the setters to the Impl subclass. The static factories either inflate
 * R.layout.item_ai_chat_love_tips or bind a view already inflated from it. It exposes no view
 * fields, so the layout's views are reached only inside the subclass.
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
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public abstract class ItemAiChatLoveTipsBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected AIChatMsgEntity mMsgEntity;

  @Bindable
  protected AIChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemAiChatLoveTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemAiChatLoveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatLoveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the love-tips layout and creates the binding class mapped to its
    // id.
    return ViewDataBinding.<ItemAiChatLoveTipsBinding>inflateInternal(inflater, R.layout.item_ai_chat_love_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatLoveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatLoveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are generated for the new view.
    return ViewDataBinding.<ItemAiChatLoveTipsBinding>inflateInternal(inflater, R.layout.item_ai_chat_love_tips, null, false, component);
  }

  public static ItemAiChatLoveTipsBinding bindView(@NonNull View view) {
    // Binds an existing view using the default DataBindingComponent.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatLoveTipsBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the love-tips layout id, and the cast assumes the view came
    // from that layout.
    return (ItemAiChatLoveTipsBinding)bind(component, view, R.layout.item_ai_chat_love_tips);
  }
}
