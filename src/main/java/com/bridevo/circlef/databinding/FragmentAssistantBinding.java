/*
 * Declares the typed handle for the fragment_assistant layout. It holds final references to
 * fifteen views from that layout and three bindable variables: a view model, a click proxy and a
 * message adapter. The setters for those variables are left to a concrete subclass. Every static
 * inflate and bind factory goes through ViewDataBinding with R.layout.fragment_assistant, so an
 * instance is obtained from the layout rather than built directly.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.adapter.AssistantMsgAdapter;
import com.bridevo.circlef.ui.circle.fragment.AssistantFragment;
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout v2;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MsgEditText inputEditText;

  @NonNull
  public final ImageView voiceButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final PressAlphaChangeImageView sendButton;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * These fields back the getters below, which return null until the subclass setters assign them.
   */
  @Bindable
  protected AssistantViewModel mViewModel;

  @Bindable
  protected AssistantFragment.ClickProxy mClickProxy;

  @Bindable
  protected AssistantMsgAdapter mMsgAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and is passed straight
   * to the base class. The view references are stored as given.
   */
  protected FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout v2, ConstraintLayout bottomLayout,
      MsgEditText inputEditText, ImageView voiceButton, ImageView moreButton, ImageView emojiButton,
      PressAlphaChangeImageView sendButton, LCardView cardView, LinearLayout containerLayout,
      RecyclerView messageList, CustomSmartRefreshLayout refreshLayout, TextView titleText,
      View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.v2 = v2;
    this.bottomLayout = bottomLayout;
    this.inputEditText = inputEditText;
    this.voiceButton = voiceButton;
    this.moreButton = moreButton;
    this.emojiButton = emojiButton;
    this.sendButton = sendButton;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract so the subclass can record its change bit and schedule a rebind when the value is
   * set.
   */
  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable AssistantFragment.ClickProxy clickProxy);

  @Nullable
  public AssistantFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setMsgAdapter(@Nullable AssistantMsgAdapter msgAdapter);

  @Nullable
  public AssistantMsgAdapter getMsgAdapter() {
    return mMsgAdapter;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The inflated view gets no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_assistant through inflateInternal with the given component, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against fragment_assistant and casts the result
    // to this type.
    return (FragmentAssistantBinding)bind(component, view, R.layout.fragment_assistant);
  }
}
