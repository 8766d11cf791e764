/*
 * Declares the abstract data-binding class for the `item_ai_chat_text_left` layout. It holds
 * references to six views and four bindable variables: the holder, the message, an adapter
 * callback and the view model. Subclasses implement the setters to schedule rebinding. Every
 * `inflate` and `bind` overload resolves to `ViewDataBinding.inflateInternal` or the base `bind`
 * with this layout id, using the default component when none is given.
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
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public abstract class ItemAiChatTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View newReplyView;

  @NonNull
  public final View bottomMarginView;

  @Bindable
  protected RecyclerView.ViewHolder mHolder;

  @Bindable
  protected AIChatMsgEntity mMessage;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mAdapterCallback;

  @Bindable
  protected AIChatViewModel mViewModel;

  /**
   * The view arguments are already-resolved views from the mapped layout; the base class stores
   * the root and the count of observable local fields.
   */
  protected ItemAiChatTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView contentImage, TextView contentText, TextView timeText,
      View newReplyView, View bottomMarginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.timeText = timeText;
    this.newReplyView = newReplyView;
    this.bottomMarginView = bottomMarginView;
  }

  @Nullable
  public RecyclerView.ViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Subclasses implement each setter, so they decide what is observed and which views are rebound
   * when it is called.
   */
  public abstract void setHolder(@Nullable RecyclerView.ViewHolder holder);

  @Nullable
  public AIChatMsgEntity getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable AIChatMsgEntity message);

  @Nullable
  public CommonBindingAdapter.BindingCallback getAdapterCallback() {
    return mAdapterCallback;
  }

  public abstract void setAdapterCallback(@Nullable CommonBindingAdapter.BindingCallback adapterCallback);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @NonNull
  public static ItemAiChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from `DataBindingUtil.getDefaultComponent()`, so the component-taking
    // overload below is called only through these convenience forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` only adds the view to `root` when true; with false, `root` only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAiChatTextLeftBinding>inflateInternal(inflater, R.layout.item_ai_chat_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ItemAiChatTextLeftBinding>inflateInternal(inflater, R.layout.item_ai_chat_text_left, null, false, component);
  }

  public static ItemAiChatTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` looks up the binding for this layout id, and the cast assumes the view was
    // inflated from `item_ai_chat_text_left`.
    return (ItemAiChatTextLeftBinding)bind(component, view, R.layout.item_ai_chat_text_left);
  }
}
