/*
 * Declares the typed binding for the item_ai_chat_system layout. It exposes the system text view
 * and a bottom line view matched at inflation. It also holds three bindable variables: the chat
 * view model, a message and a RecyclerView holder. Their setters are abstract, and the getters
 * return the stored fields. All inflate overloads resolve to inflateInternal with
 * R.layout.item_ai_chat_system, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. bind wraps an already inflated root of that layout.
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

public abstract class ItemAiChatSystemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views already matched in the layout, and annotated non-null.
   */
  @NonNull
  public final TextView systemText;

  @NonNull
  public final View vBottomLine;

  /**
   * Backing fields for the layout variables, returned as they are by the getters, so a setter
   * implementation must store its value here.
   */
  @Bindable
  protected AIChatViewModel mViewModel;

  @Bindable
  protected AIChatMsgEntity mMessage;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * _localFieldCount is how many observables the subclass can watch at once.
   */
  protected ItemAiChatSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView systemText, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemText = systemText;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMessage(@Nullable AIChatMsgEntity message);

  @Nullable
  public AIChatMsgEntity getMessage() {
    return mMessage;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemAiChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root at once; false only uses root for layout
    // params.
    return ViewDataBinding.<ItemAiChatSystemBinding>inflateInternal(inflater, R.layout.item_ai_chat_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ItemAiChatSystemBinding>inflateInternal(inflater, R.layout.item_ai_chat_system, null, false, component);
  }

  public static ItemAiChatSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ai_chat_system layout for the cast to hold.
    return (ItemAiChatSystemBinding)bind(component, view, R.layout.item_ai_chat_system);
  }
}
