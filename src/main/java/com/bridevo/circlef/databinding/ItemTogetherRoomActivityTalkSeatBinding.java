/*
 * Declares the views and bindable variables of the layout item_together_room_activity_talk_seat,
 * along with static inflate and bind entry points. A subclass constructor hands in thirty-four
 * views, which stay fixed for the life of the binding. The seven variables hold three view models,
 * a seat listener, a seat holder and two ObservableInt values. They change through abstract
 * setters and are read back by getters that return the stored fields, which are null unless
 * assigned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.together.RtcViewManager;

public abstract class ItemTogetherRoomActivityTalkSeatBinding extends ViewDataBinding {
  /**
   * avatarView is the layout's AvatarFrameView. Like every view field, it is final, non-null and
   * assigned once by the constructor.
   */
  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final View maskView;

  @NonNull
  public final View bgView;

  /**
   * Seven TextView fields follow. Their content comes from the layout and the subclass bindings,
   * since this class sets no text.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView subText;

  /**
   * The View fields from frameView to touchView are plain View instances distinguished only by
   * their layout ids.
   */
  @NonNull
  public final View frameView;

  @NonNull
  public final View ringView;

  @NonNull
  public final View glowView;

  @NonNull
  public final View dotView;

  @NonNull
  public final View pulseView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View borderView;

  @NonNull
  public final View coverView;

  @NonNull
  public final View highlightView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View hintView;

  @NonNull
  public final View dimView;

  @NonNull
  public final View touchView;

  /**
   * Only mSeatIndex and mVoiceStatus are observable and can report their own changes. The other
   * variables are plain references that reach the layout only through their setters.
   */
  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * mSeatListener is an RtcViewManager.OnRtcStateListener that is stored as given. Nothing in this
   * class calls it.
   */
  @Bindable
  protected RtcViewManager.OnRtcStateListener mSeatListener;

  @Bindable
  protected ObservableInt mSeatIndex;

  /**
   * mSeatHolder is the RecyclerView.ViewHolder handed to the layout as a variable. This class only
   * stores and returns it.
   */
  @Bindable
  protected RecyclerView.ViewHolder mSeatHolder;

  @Bindable
  protected ObservableInt mVoiceStatus;

  /**
   * Called by the subclass with the views it mapped from the layout, and _localFieldCount goes
   * straight to ViewDataBinding. Many parameters share a type, so passing them out of order would
   * compile but place views in the wrong fields.
   */
  protected ItemTogetherRoomActivityTalkSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarView, CardView cardView,
      ConstraintLayout rootLayout, FrameLayout frameLayout, ImageView micImage, ImageView giftImage,
      ImageView badgeImage, ImageView crownImage, ImageView flagImage, ImageView levelImage,
      ImageView statusImage, View maskView, View bgView, TextView nameText, TextView scoreText,
      TextView timeText, TextView titleText, TextView tagText, TextView countText,
      TextView infoText, TextView subText, View frameView, View ringView, View glowView,
      View dotView, View pulseView, View shadowView, View borderView, View coverView,
      View highlightView, View dividerView, View hintView, View dimView, View touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.micImage = micImage;
    this.giftImage = giftImage;
    this.badgeImage = badgeImage;
    this.crownImage = crownImage;
    this.flagImage = flagImage;
    this.levelImage = levelImage;
    this.statusImage = statusImage;
    this.maskView = maskView;
    this.bgView = bgView;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.tagText = tagText;
    this.countText = countText;
    this.infoText = infoText;
    this.subText = subText;
    this.frameView = frameView;
    this.ringView = ringView;
    this.glowView = glowView;
    this.dotView = dotView;
    this.pulseView = pulseView;
    this.shadowView = shadowView;
    this.borderView = borderView;
    this.coverView = coverView;
    this.highlightView = highlightView;
    this.dividerView = dividerView;
    this.hintView = hintView;
    this.dimView = dimView;
    this.touchView = touchView;
  }

  /**
   * Abstract, so the subclass decides how a new value triggers a rebind. The paired getter returns
   * the stored field.
   */
  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setSeatListener(@Nullable RtcViewManager.OnRtcStateListener seatListener);

  @Nullable
  public RtcViewManager.OnRtcStateListener getSeatListener() {
    return mSeatListener;
  }

  public abstract void setSeatIndex(@Nullable ObservableInt seatIndex);

  @Nullable
  public ObservableInt getSeatIndex() {
    return mSeatIndex;
  }

  public abstract void setSeatHolder(@Nullable RecyclerView.ViewHolder seatHolder);

  @Nullable
  public RecyclerView.ViewHolder getSeatHolder() {
    return mSeatHolder;
  }

  public abstract void setVoiceStatus(@Nullable ObservableInt voiceStatus);

  @Nullable
  public ObservableInt getVoiceStatus() {
    return mVoiceStatus;
  }

  /**
   * Inflates the layout under root with the default DataBindingComponent, adding the view to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemTogetherRoomActivityTalkSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component and inflates
   * item_together_room_activity_talk_seat through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomActivityTalkSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomActivityTalkSeatBinding>inflateInternal(inflater, R.layout.item_together_room_activity_talk_seat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static ItemTogetherRoomActivityTalkSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherRoomActivityTalkSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomActivityTalkSeatBinding>inflateInternal(inflater, R.layout.item_together_room_activity_talk_seat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemTogetherRoomActivityTalkSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component. The cast relies on view having been inflated
   * from item_together_room_activity_talk_seat.
   */
  @Deprecated
  public static ItemTogetherRoomActivityTalkSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherRoomActivityTalkSeatBinding)bind(component, view, R.layout.item_together_room_activity_talk_seat);
  }
}
