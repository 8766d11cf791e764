/*
 * Declares the typed binding for the item_ai_chat_photo row. It holds the views that callers reach
 * directly and four bindable variables: a message, a chat view model, a binding callback and a
 * RecyclerView holder. Their setters are abstract, so a subclass can turn them into view updates.
 * The static inflate and bind overloads all end in inflateInternal or the base bind with
 * R.layout.item_ai_chat_photo, so every returned object is tied to that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

/**
 * The getters below just return the protected m-fields, so a subclass setter must store each value
 * there before it can be read back.
 */
public abstract class ItemAiChatPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView headview;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vTopMargin;

  /**
   * Backing fields for the layout variables. A value passed through setVariable reaches them
   * through the matching typed setter.
   */
  @Bindable
  protected AIChatMsgEntity mMessage;

  @Bindable
  protected AIChatViewModel mViewModel;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mBindingListener;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * _localFieldCount sets how many observable objects the binding can watch at once. The views
   * arrive already matched in the inflated hierarchy and are kept as final fields.
   */
  protected ItemAiChatPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView headview, TextView time, View vTopMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headview = headview;
    this.time = time;
    this.vTopMargin = vTopMargin;
  }

  public abstract void setMessage(@Nullable AIChatMsgEntity message);

  @Nullable
  public AIChatMsgEntity getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBindingListener(@Nullable CommonBindingAdapter.BindingCallback bindingListener);

  @Nullable
  public CommonBindingAdapter.BindingCallback getBindingListener() {
    return mBindingListener;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemAiChatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root at once; with false, root is only used to
    // resolve the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiChatPhotoBinding>inflateInternal(inflater, R.layout.item_ai_chat_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the row's root are not resolved
    // against any container.
    return ViewDataBinding.<ItemAiChatPhotoBinding>inflateInternal(inflater, R.layout.item_ai_chat_photo, null, false, component);
  }

  public static ItemAiChatPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_ai_chat_photo layout for the cast to hold.
    return (ItemAiChatPhotoBinding)bind(component, view, R.layout.item_ai_chat_photo);
  }
}
