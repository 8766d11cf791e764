/*
 * Declares the typed handle for the chat screen layout: one final field per view with an id, two
 * bindable variables (a ChatViewModel and an image URL string), and static factories that inflate
 * or bind the layout. Callers get an instance from inflate or bind, then call setViewModel and
 * setImageUrl. The concrete subclass implements those setters and pushes the values into the
 * views. The getters return whatever a setter last stored, so they stay null until the matching
 * setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.viewmodel.ChatViewModel;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Abstract so the data binding runtime can return the concrete implementation from inflateInternal
 * and bind, while callers see only the view fields and the variable accessors.
 */
public abstract class AvtivityChatBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind; its msgContent field supplies the message input text and
   * decides whether the clear and send buttons are shown.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * On each change, the subclass passes it with sendButton to an image loading adapter; a null
   * value is passed through unchanged.
   */
  @Bindable
  protected String mImageUrl;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final PressAlphaChangeImageView cameraButton;

  @NonNull
  public final PressAlphaChangeImageView emojiButton;

  @NonNull
  public final PressAlphaChangeImageView micButton;

  @NonNull
  public final PressAlphaChangeImageView pictureButton;

  /**
   * The subclass sets its visibility on every rebind that touches the message text, showing it
   * only while that text is null or empty.
   */
  @NonNull
  public final PressAlphaChangeImageView clearButton;

  /**
   * Root of the inflated layout, taken from slot 0 of the subclass's mapped view array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final ConstraintLayout networkLayout;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Bound both ways: text typed here is written back into the view model's msgContent, and
   * msgContent changes are written into this input.
   */
  @NonNull
  public final MsgEditText messageInput;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final ImageView messageNoticeBackground;

  @NonNull
  public final ImageView networkUnavailableIcon;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ImageView overlayIcon;

  @NonNull
  public final ImageView panelImage;

  /**
   * Made INVISIBLE rather than GONE while the text is empty, so it keeps its place in the layout;
   * it is also the view handed to the image URL load.
   */
  @NonNull
  public final PressAlphaChangeImageView sendButton;

  @NonNull
  public final RelativeLayout panelContainer;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final RecyclerView stickerList;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextDrawable voiceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView panelDescText;

  @NonNull
  public final TextView editTipText;

  @NonNull
  public final TextView panelActionText;

  @NonNull
  public final TextView panelTitleText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View panelDivider;

  @NonNull
  public final View underline;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View underlineTop;

  @NonNull
  public final View statusBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * assigned unchanged to the field of the same name, so a subclass must pass views in exactly
   * this parameter order.
   */
  protected AvtivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeImageView backButton, PressAlphaChangeImageView cameraButton,
      PressAlphaChangeImageView emojiButton, PressAlphaChangeImageView micButton,
      PressAlphaChangeImageView pictureButton, PressAlphaChangeImageView clearButton,
      ConstraintLayout rootLayout, ConstraintLayout editLayout, ConstraintLayout menuLayout,
      ConstraintLayout networkLayout, ConstraintLayout overlayLayout, ConstraintLayout headerLayout,
      ConstraintLayout panelLayout, ConstraintLayout titleLayout, MsgEditText messageInput,
      FrameLayout contentContainer, Group emptyGroup, ImageView titleIcon,
      ImageView messageNoticeBackground, ImageView networkUnavailableIcon, ImageView overlayImage,
      ImageView overlayIcon, ImageView panelImage, PressAlphaChangeImageView sendButton,
      RelativeLayout panelContainer, RecyclerView emojiList, RecyclerView messageList,
      RecyclerView pictureList, RecyclerView stickerList, CustomSmartRefreshLayout refreshLayout,
      TextDrawable voiceText, TextView titleText, TextView panelDescText, TextView editTipText,
      TextView panelActionText, TextView panelTitleText, View overlayView, View panelDivider,
      View underline, View shadowView, View underlineTop, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cameraButton = cameraButton;
    this.emojiButton = emojiButton;
    this.micButton = micButton;
    this.pictureButton = pictureButton;
    this.clearButton = clearButton;
    this.rootLayout = rootLayout;
    this.editLayout = editLayout;
    this.menuLayout = menuLayout;
    this.networkLayout = networkLayout;
    this.overlayLayout = overlayLayout;
    this.headerLayout = headerLayout;
    this.panelLayout = panelLayout;
    this.titleLayout = titleLayout;
    this.messageInput = messageInput;
    this.contentContainer = contentContainer;
    this.emptyGroup = emptyGroup;
    this.titleIcon = titleIcon;
    this.messageNoticeBackground = messageNoticeBackground;
    this.networkUnavailableIcon = networkUnavailableIcon;
    this.overlayImage = overlayImage;
    this.overlayIcon = overlayIcon;
    this.panelImage = panelImage;
    this.sendButton = sendButton;
    this.panelContainer = panelContainer;
    this.emojiList = emojiList;
    this.messageList = messageList;
    this.pictureList = pictureList;
    this.stickerList = stickerList;
    this.refreshLayout = refreshLayout;
    this.voiceText = voiceText;
    this.titleText = titleText;
    this.panelDescText = panelDescText;
    this.editTipText = editTipText;
    this.panelActionText = panelActionText;
    this.panelTitleText = panelTitleText;
    this.overlayView = overlayView;
    this.panelDivider = panelDivider;
    this.underline = underline;
    this.shadowView = shadowView;
    this.underlineTop = underlineTop;
    this.statusBar = statusBar;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of updating the view at once.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static AvtivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result to any container.
   */
  @NonNull
  public static AvtivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvtivityChatBinding>inflateInternal(inflater, R.layout.avtivity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AvtivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvtivityChatBinding>inflateInternal(inflater, R.layout.avtivity_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AvtivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvtivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.avtivity_chat on the given view and casts it to this type.
    return (AvtivityChatBinding)bind(component, view, R.layout.avtivity_chat);
  }
}
