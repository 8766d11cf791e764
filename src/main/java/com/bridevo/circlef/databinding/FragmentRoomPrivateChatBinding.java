/*
 * Declares the typed binding for the fragment_room_private_chat layout. It exposes the header
 * views, frames, mask and divider as final fields, along with three nested bindings for included
 * layouts. It also holds eight bindable variables, made up of several view models and a click
 * proxy, each with a getter here and an abstract setter that a subclass implements. Callers obtain
 * an instance through inflate or bind, which resolve the layout id and delegate to
 * ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomChatFrameFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomChatFrameViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class FragmentRoomPrivateChatBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, linked to this binding in the constructor through
   * setContainedBinding.
   */
  @NonNull
  public final ViewPrivateChatStrangerMsgBinding strangerMsgLayout;

  @NonNull
  public final FrameLayout chatFrame;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final PressAlphaChangeImageView closeButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View chatBottomMask;

  @NonNull
  public final View dividerLine;

  /**
   * Another nested binding; like the other two, it is linked to this binding right after it is
   * stored.
   */
  @NonNull
  public final ViewPrivateChatFollowBinding followLayout;

  @NonNull
  public final ViewUserActivityStartingStatusLongBinding startingStatusLayout;

  @Bindable
  protected TogetherRoomChatFrameViewModel togetherRoomChatFrameViewModel;

  @Bindable
  protected SoftKeyBoardViewModel softKeyBoardViewModel;

  @Bindable
  protected TogetherRoomViewModel togetherRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel togetherCommonViewModel;

  @Bindable
  protected TogetherRoomChatFrameFragment.ClickProxy clickProxy;

  @Bindable
  protected FeedListViewModel feedListViewModel;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  /**
   * The views and nested bindings arrive already located by a subclass. _localFieldCount sizes the
   * observable registrations that ViewDataBinding keeps.
   */
  protected FragmentRoomPrivateChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPrivateChatStrangerMsgBinding strangerMsgLayout,
      FrameLayout chatFrame, FrameLayout containerFrame, PressAlphaChangeImageView closeButton,
      ImageView avatarImage, TextView nameText, TextView statusText, TextView subtitleText,
      View chatBottomMask, View dividerLine, ViewPrivateChatFollowBinding followLayout,
      ViewUserActivityStartingStatusLongBinding startingStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strangerMsgLayout = strangerMsgLayout;
    // setContainedBinding makes this binding the container of the nested one, so rebind requests
    // from the included layout are routed through this binding.
    setContainedBinding(this.strangerMsgLayout);
    this.chatFrame = chatFrame;
    this.containerFrame = containerFrame;
    this.closeButton = closeButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.chatBottomMask = chatBottomMask;
    this.dividerLine = dividerLine;
    this.followLayout = followLayout;
    setContainedBinding(this.followLayout);
    this.startingStatusLayout = startingStatusLayout;
    setContainedBinding(this.startingStatusLayout);
  }

  /**
   * The setters are abstract, leaving the subclass to store the value, mark it dirty and request a
   * rebind.
   */
  public abstract void setClickProxy(@Nullable TogetherRoomChatFrameFragment.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomChatFrameFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return feedListViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return softKeyBoardViewModel;
  }

  public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return togetherCommonViewModel;
  }

  public abstract void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel);

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return togetherRoomViewModel;
  }

  public abstract void setTogetherRoomChatFrameViewModel(@Nullable TogetherRoomChatFrameViewModel togetherRoomChatFrameViewModel);

  @Nullable
  public TogetherRoomChatFrameViewModel getTogetherRoomChatFrameViewModel() {
    return togetherRoomChatFrameViewModel;
  }

  /**
   * Default-component entry point. When attachToRoot is false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the other overloads pass
   * DataBindingUtil.getDefaultComponent() into it.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPrivateChatBinding>inflateInternal(inflater, R.layout.fragment_room_private_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static FragmentRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPrivateChatBinding>inflateInternal(inflater, R.layout.fragment_room_private_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_room_private_chat. The cast assumes the view was
   * inflated from that same layout.
   */
  public static FragmentRoomPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomPrivateChatBinding)bind(component, view, R.layout.fragment_room_private_chat);
  }
}
