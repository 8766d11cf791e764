/*
 * Declares the typed handle for the item_now_list_together_room layout. Public final fields expose
 * its views, two bindable variables hold the room data and the marquee text, and static inflate
 * and bind methods create an instance or attach one to a view. The setters are abstract, so a
 * concrete subclass decides how setting a variable leads to view updates. The getters only return
 * the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemNowListTogetherRoomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCoverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView screenShareIcon;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextViewSwitcher rollingTextSwitcher;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView watchTogetherText;

  @NonNull
  public final View defaultChatMsgView;

  /**
   * Holds the room last passed to setRoomInfo. It is null until set, and the getter returns it
   * without reading any view.
   */
  @Bindable
  protected RoomInfoV2 roomInfo;

  /**
   * Text fed to rollingTextSwitcher. It is set through its own setter, independently of roomInfo.
   */
  @Bindable
  protected RollingText marqueeData;

  /**
   * The views arrive already located by the caller and are stored as given. _localFieldCount tells
   * the base class how many observable fields may be registered for change tracking.
   */
  protected ItemNowListTogetherRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCoverImage, ConstraintLayout contentLayout, ImageView coverImage,
      ImageView screenShareIcon, ImageView liveIcon, ImageView dotIcon, ImageView avatarImage,
      TextView statusText, TextView replayText, TextViewSwitcher rollingTextSwitcher,
      TextView titleText, TextView watchTogetherText, View defaultChatMsgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCoverImage = cardCoverImage;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.screenShareIcon = screenShareIcon;
    this.liveIcon = liveIcon;
    this.dotIcon = dotIcon;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.replayText = replayText;
    this.rollingTextSwitcher = rollingTextSwitcher;
    this.titleText = titleText;
    this.watchTogetherText = watchTogetherText;
    this.defaultChatMsgView = defaultChatMsgView;
  }

  /**
   * Abstract, so the implementation records the change and schedules a rebind. Null is accepted.
   */
  public abstract void setRoomInfo(@Nullable RoomInfoV2 roomInfo);

  @Nullable
  public RoomInfoV2 getRoomInfo() {
    return roomInfo;
  }

  /**
   * Abstract like setRoomInfo, and also accepts null.
   */
  public abstract void setMarqueeData(@Nullable RollingText marqueeData);

  @Nullable
  public RollingText getMarqueeData() {
    return marqueeData;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, inflating
   * item_now_list_together_room under the given root.
   */
  @NonNull
  public static ItemNowListTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNowListTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNowListTogetherRoomBinding>inflateInternal(inflater, R.layout.item_now_list_together_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemNowListTogetherRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNowListTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNowListTogetherRoomBinding>inflateInternal(inflater, R.layout.item_now_list_together_room, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static ItemNowListTogetherRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNowListTogetherRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNowListTogetherRoomBinding)bind(component, view, R.layout.item_now_list_together_room);
  }
}
