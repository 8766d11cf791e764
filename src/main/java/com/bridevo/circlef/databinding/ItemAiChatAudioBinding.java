/*
 * Declares the binding for an audio chat message row. It exposes eleven views as final fields and
 * stores four bindable variables: a view holder, the message entity, an adapter callback and the
 * chat view model. The getters return those fields directly, while the setters are abstract and
 * leave dirty tracking and rebinding to a concrete subclass. Rows are either created with inflate,
 * which always targets R.layout.item_ai_chat_audio, or attached to an existing view with bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public abstract class ItemAiChatAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView audioAnimation;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View waveView;

  @NonNull
  public final View unreadDot;

  @NonNull
  public final View spacerView;

  /**
   * Holds the row's RecyclerView holder next to the message so that a subclass's bindings can use
   * it; nothing in this class reads it.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected AIChatMsgEntity mMessage;

  /**
   * The adapter's BindingCallback is stored like any other variable, so item callbacks arrive
   * through binding rather than through the constructor.
   */
  @Bindable
  protected CommonBindingAdapter.BindingCallback mAdapterItem;

  @Bindable
  protected AIChatViewModel mViewModel;

  /**
   * The views must arrive in the order of the parameter list; each is assigned once to a final
   * field, so callers may cache them for the row's lifetime.
   */
  protected ItemAiChatAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bubbleLayout, ConstraintLayout contentLayout,
      LottieAnimationView audioAnimation, ImageView avatarImage, ImageView statusImage,
      TextView durationText, TextView nameText, TextView contentText, View waveView, View unreadDot,
      View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.contentLayout = contentLayout;
    this.audioAnimation = audioAnimation;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.durationText = durationText;
    this.nameText = nameText;
    this.contentText = contentText;
    this.waveView = waveView;
    this.unreadDot = unreadDot;
    this.spacerView = spacerView;
  }

  /**
   * Abstract so that the concrete binding decides whether changing this variable marks a dirty bit
   * and requests a rebind.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setMessage(@Nullable AIChatMsgEntity message);

  public abstract void setAdapterItem(@Nullable CommonBindingAdapter.BindingCallback adapterItem);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public AIChatMsgEntity getMessage() {
    return mMessage;
  }

  @Nullable
  public CommonBindingAdapter.BindingCallback getAdapterItem() {
    return mAdapterItem;
  }

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  /**
   * The usual entry point from an adapter: pass the RecyclerView as root with attachToRoot false,
   * so the root's layout parameters resolve against the parent but the RecyclerView still adds the
   * view itself.
   */
  @NonNull
  public static ItemAiChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with the explicit component, which replaces the default
   * component that the shorter overload supplies.
   */
  @Deprecated
  @NonNull
  public static ItemAiChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiChatAudioBinding>inflateInternal(inflater, R.layout.item_ai_chat_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element have no parent to
   * resolve against and are dropped.
   */
  @NonNull
  public static ItemAiChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiChatAudioBinding>inflateInternal(inflater, R.layout.item_ai_chat_audio, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component for
   * adapters.
   */
  public static ItemAiChatAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ai_chat_audio, since bind picks
    // the binding class from that layout id.
    return (ItemAiChatAudioBinding)bind(component, view, R.layout.item_ai_chat_audio);
  }
}
