/*
 * Declares the typed holder for the finished-vote chat item. It keeps references to the option
 * RecyclerView and the title, status and time labels, plus six bindable inputs: the chat message,
 * vote data, click proxy, a selection adapter, a diff callback and the view model. Instances come
 * from the static inflate or bind helpers. The abstract setters leave storing and rebinding to a
 * concrete subclass, and the getters return the last stored values.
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
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.VoteData;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherChatVoteFinishedSelectionAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public abstract class ItemTogetherChatMsgVoteFinishedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected VoteData mVoteData;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  /**
   * The adapter and diff callback are bindable inputs, so the option list's adapter is supplied
   * from outside rather than created by this class.
   */
  @Bindable
  protected TogetherChatVoteFinishedSelectionAdapter mSelectionAdapter;

  @Bindable
  protected BaseDiffCallback mDiffCallback;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * Unlike the video bubble there is no included layout, so nothing is registered as contained.
   */
  protected ItemTogetherChatMsgVoteFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView optionList, TextView titleText, TextView statusText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionList = optionList;
    this.titleText = titleText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * Abstract so the implementation can store the value, mark the change dirty and request a
   * rebind.
   */
  public abstract void setSelectionAdapter(
      @Nullable TogetherChatVoteFinishedSelectionAdapter selectionAdapter);

  @Nullable
  public TogetherChatVoteFinishedSelectionAdapter getSelectionAdapter() {
    return mSelectionAdapter;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setDiffCallback(@Nullable BaseDiffCallback diffCallback);

  @Nullable
  public BaseDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setVoteData(@Nullable VoteData voteData);

  @Nullable
  public VoteData getVoteData() {
    return mVoteData;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component set through DataBindingUtil.
   */
  @NonNull
  public static ItemTogetherChatMsgVoteFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the layout id is fixed to the finished-vote item.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherChatMsgVoteFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatMsgVoteFinishedBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_vote_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherChatMsgVoteFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the root is returned detached, without parent layout params.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherChatMsgVoteFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatMsgVoteFinishedBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_vote_finished, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static ItemTogetherChatMsgVoteFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatMsgVoteFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherChatMsgVoteFinishedBinding)bind(component, view, R.layout.item_together_chat_msg_vote_finished);
  }
}
