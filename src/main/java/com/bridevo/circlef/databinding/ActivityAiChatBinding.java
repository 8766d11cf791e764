/*
 * Declares the data-binding type for the activity_ai_chat layout: public final fields for its
 * views, eight protected @Bindable variable slots, and abstract setters that a concrete subclass
 * must implement to store those variables and schedule a rebind. View references are fixed once in
 * the constructor, while variables can change at any time through the setters and are read back
 * through plain getters. The static inflate and bind methods create or attach an instance for this
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity;
import com.bridevo.circlef.ui.aipartner.adapter.AIChatMsgAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;
import com.bridevo.circlef.widget.praise.GiftMoreShowView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class ActivityAiChatBinding extends ViewDataBinding {
  @Bindable
  protected SoftKeyBoardViewModel softKeyBoardViewModel;

  @Bindable
  protected AIChatViewModel aiChatViewModel;

  @Bindable
  protected MyIntroSetViewModel myIntroSetViewModel;

  @Bindable
  protected AIChatActivity.ClickProxy clickProxy;

  @Bindable
  protected AIChatMsgAdapter aiChatMsgAdapter;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;

  /**
   * A single listener object that covers both the refresh and the load-more callbacks.
   */
  @Bindable
  protected OnRefreshLoadMoreListener refreshListener;

  @Bindable
  protected RecyclerViewNoBugLinearLayoutManager layoutManager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutPlaceholder;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final ConstraintLayout layoutSend;

  @NonNull
  public final MsgEditText messageInput;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final AnimView animPlayer;

  @NonNull
  public final GiftMoreShowView giftShowView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final PressAlphaChangeImageView buttonSend;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final PressAlphaChangeImageView buttonVoice;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageHeart;

  @NonNull
  public final AnimView animEffect;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imageNotice;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageHelp;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircleProgressBar loadingProgress;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textNick;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textGold;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerSide;

  @NonNull
  public final View dividerShadow;

  @NonNull
  public final View dividerEnd;

  /**
   * The parameters are matched by position, so a caller passing views out of order would compile
   * whenever two neighbours share a type yet wire the wrong view. _localFieldCount tells the base
   * class how many observable slots to reserve for later registration.
   */
  protected ActivityAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout layoutBottom, ConstraintLayout layoutTop,
      ConstraintLayout layoutInput, ConstraintLayout layoutGift, ConstraintLayout layoutMore,
      ConstraintLayout layoutAvatar, ConstraintLayout layoutPlaceholder,
      ConstraintLayout layoutRecord, ConstraintLayout layoutSend, MsgEditText messageInput,
      FrameLayout frameTop, FrameLayout frameMiddle, FrameLayout frameBottom, AnimView animPlayer,
      GiftMoreShowView giftShowView, ImageView imageAvatar, ImageView imageBack,
      ImageView imageMenu, ImageView imageEmoji, ImageView imageMore, ImageView imageVoice,
      ImageView imageClose, PressAlphaChangeImageView buttonSend, ImageView imageGift,
      ImageView imageCamera, ImageView imagePhoto, ImageView imageFile, ImageView imageLocation,
      PressAlphaChangeImageView buttonVoice, ImageView imageStar, ImageView imageHeart,
      AnimView animEffect, ImageView imageTop, ImageView imageBadge, ImageView imageCoin,
      ImageView imageRank, ImageView imageTag, ImageView imageNotice, ImageView imageArrow,
      ImageView imageShare, ImageView imageHelp, View dividerLine, RecyclerView recyclerView,
      CircleProgressBar loadingProgress, CustomSmartRefreshLayout refreshLayout, TextView textTitle,
      TextView textName, TextView textTime, TextView textCount, TextView textStatus,
      TextView textHint, TextView textSubtitle, TextView textDesc, TextView textTag,
      TextView textLabel, TextView textNick, TextView textLevel, TextView textGold,
      TextView textRank, TextView textNotice, TextView textAction, TextView textSend,
      TextView textCancel, View dividerTop, View dividerMiddle, View dividerBottom, View dividerSide,
      View dividerShadow, View dividerEnd) {
    // The base constructor must run first; it keeps the component and root view and sizes its
    // observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.layoutInput = layoutInput;
    this.layoutGift = layoutGift;
    this.layoutMore = layoutMore;
    this.layoutAvatar = layoutAvatar;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutRecord = layoutRecord;
    this.layoutSend = layoutSend;
    this.messageInput = messageInput;
    this.frameTop = frameTop;
    this.frameMiddle = frameMiddle;
    this.frameBottom = frameBottom;
    this.animPlayer = animPlayer;
    this.giftShowView = giftShowView;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.imageMenu = imageMenu;
    this.imageEmoji = imageEmoji;
    this.imageMore = imageMore;
    this.imageVoice = imageVoice;
    this.imageClose = imageClose;
    this.buttonSend = buttonSend;
    this.imageGift = imageGift;
    this.imageCamera = imageCamera;
    this.imagePhoto = imagePhoto;
    this.imageFile = imageFile;
    this.imageLocation = imageLocation;
    this.buttonVoice = buttonVoice;
    this.imageStar = imageStar;
    this.imageHeart = imageHeart;
    this.animEffect = animEffect;
    this.imageTop = imageTop;
    this.imageBadge = imageBadge;
    this.imageCoin = imageCoin;
    this.imageRank = imageRank;
    this.imageTag = imageTag;
    this.imageNotice = imageNotice;
    this.imageArrow = imageArrow;
    this.imageShare = imageShare;
    this.imageHelp = imageHelp;
    this.dividerLine = dividerLine;
    this.recyclerView = recyclerView;
    this.loadingProgress = loadingProgress;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
    this.textName = textName;
    this.textTime = textTime;
    this.textCount = textCount;
    this.textStatus = textStatus;
    this.textHint = textHint;
    this.textSubtitle = textSubtitle;
    this.textDesc = textDesc;
    this.textTag = textTag;
    this.textLabel = textLabel;
    this.textNick = textNick;
    this.textLevel = textLevel;
    this.textGold = textGold;
    this.textRank = textRank;
    this.textNotice = textNotice;
    this.textAction = textAction;
    this.textSend = textSend;
    this.textCancel = textCancel;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerSide = dividerSide;
    this.dividerShadow = dividerShadow;
    this.dividerEnd = dividerEnd;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  public abstract void setClickProxy(@Nullable AIChatActivity.ClickProxy clickProxy);

  public abstract void setAiChatMsgAdapter(@Nullable AIChatMsgAdapter aiChatMsgAdapter);

  public abstract void setAiChatViewModel(@Nullable AIChatViewModel aiChatViewModel);

  public abstract void setMyIntroSetViewModel(@Nullable MyIntroSetViewModel myIntroSetViewModel);

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  /**
   * The parameter type is the narrower RecyclerViewNoBugLinearLayoutManager, so only that class or
   * its subclasses can be bound here.
   */
  public abstract void setLayoutManager(
      @Nullable RecyclerViewNoBugLinearLayoutManager layoutManager);

  /**
   * Getters return the stored variable as it is, or null if none has been set; reading does not
   * trigger any binding work.
   */
  @Nullable
  public AIChatMsgAdapter getAiChatMsgAdapter() {
    return aiChatMsgAdapter;
  }

  @Nullable
  public AIChatActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return deliverGiftViewModel;
  }

  @Nullable
  public MyIntroSetViewModel getMyIntroSetViewModel() {
    return myIntroSetViewModel;
  }

  @Nullable
  public RecyclerViewNoBugLinearLayoutManager getLayoutManager() {
    return layoutManager;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return softKeyBoardViewModel;
  }

  @Nullable
  public AIChatViewModel getAiChatViewModel() {
    return aiChatViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters for the inflated
   * view, and with attachToRoot true the view is also added to root as a child.
   */
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate forms end in inflateInternal with R.layout.activity_ai_chat. The component is
   * typed Object and is passed through to the framework as given; null is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the view is not attached anywhere, and
    // LayoutInflater does not create parent-derived layout parameters for its root.
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_ai_chat, using the default component.
   */
  public static ActivityAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the activity_ai_chat layout id; the cast assumes the view was
    // inflated from that layout.
    return (ActivityAiChatBinding)bind(component, view, R.layout.activity_ai_chat);
  }
}
