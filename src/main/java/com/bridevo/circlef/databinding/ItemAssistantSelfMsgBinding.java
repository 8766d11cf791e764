/*
 * Declares the typed handle for the item_assistant_self_msg layout. It holds seven public views
 * and two bindable variables, a RecyclerView.ViewHolder and an AssistantViewModel. Their setters
 * are abstract so that the subclass can mark them dirty and schedule a rebind, and the getters
 * return the protected fields those setters write. The static inflate and bind helpers work on
 * this layout and return the concrete subclass, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.TextLinkView;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemAssistantSelfMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout msgContainer;

  @NonNull
  public final Group group;

  @NonNull
  public final MyImageView headImage;

  @NonNull
  public final TextLinkView msgText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AvatarFrameView headAvatar;

  @NonNull
  public final View myHeadView;

  /**
   * Gives the subclass's bind pass the row's adapter position.
   */
  @Bindable
  protected RecyclerView.ViewHolder holder;

  /**
   * Source of the message list that the subclass reads and observes.
   */
  @Bindable
  protected AssistantViewModel viewModel;

  /**
   * The subclass passes 1 observed slot, which is used for the message list.
   */
  protected ItemAssistantSelfMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout msgContainer, Group group, MyImageView headImage,
      TextLinkView msgText, TextView nameText, AvatarFrameView headAvatar, View myHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgContainer = msgContainer;
    this.group = group;
    this.headImage = headImage;
    this.msgText = msgText;
    this.nameText = nameText;
    this.headAvatar = headAvatar;
    this.myHeadView = myHeadView;
  }

  /**
   * The subclass implementation stores the holder and requests a rebind.
   */
  public abstract void setHolder(@Nullable RecyclerView.ViewHolder holder);

  @Nullable
  public RecyclerView.ViewHolder getHolder() {
    return holder;
  }

  /**
   * The subclass implementation stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAssistantSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistantSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemAssistantSelfMsgBinding>inflateInternal(inflater, R.layout.item_assistant_self_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantSelfMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistantSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ItemAssistantSelfMsgBinding>inflateInternal(inflater, R.layout.item_assistant_self_msg, null, false, component);
  }

  public static ItemAssistantSelfMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantSelfMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ItemAssistantSelfMsgBinding)bind(component, view, R.layout.item_assistant_self_msg);
  }
}
