/*
 * Holds direct references to the views of one video seat item layout and the variables that feed
 * its bindings, for use as a RecyclerView row. The static inflate and bind methods are the entry
 * points. Each one ends in ViewDataBinding with R.layout.item_together_room_activity_video_seat,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The seven
 * abstract setters are left to a concrete subclass, which assigns the protected variable fields
 * that the getters return. Callers inflate first, then supply the view models, seat data and
 * observables through those setters.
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
import com.bridevo.circlef.widget.together.RtcViewManager;

/**
 * The view fields are final and assigned once in the constructor, so they stay the same for the
 * life of the binding; only the bindable variables change afterwards.
 */
public abstract class ItemTogetherRoomActivityVideoSeatBinding extends ViewDataBinding {
  @NonNull
  public final CardView seatCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout seatContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final View slotFrame;

  @NonNull
  public final View seatBorder;

  @NonNull
  public final View highlightView;

  @NonNull
  public final View hostBadge;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View readyView;

  @NonNull
  public final View lockView;

  @NonNull
  public final View speakingView;

  /**
   * Every variable below stays null until it is assigned, so each getter can return null right
   * after inflation.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected RtcViewManager.OnRtcStateListener mSeatData;

  /**
   * Held as an ObservableInt rather than a plain int, so a change to its value can be observed
   * without calling setSeatIndex again.
   */
  @Bindable
  protected ObservableInt mSeatIndex;

  @Bindable
  protected ObservableInt mVoiceStatus;

  /**
   * Receives each view already located in the inflated layout; _localFieldCount is handed on to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemTogetherRoomActivityVideoSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView seatCard, ConstraintLayout rootLayout, FrameLayout seatContainer,
      ImageView avatarImage, ImageView muteIcon, ImageView micIcon, ImageView cameraIcon,
      TextView nameText, TextView levelText, View slotFrame, View seatBorder, View highlightView,
      View hostBadge, View emptyView, View readyView, View lockView, View speakingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatCard = seatCard;
    this.rootLayout = rootLayout;
    this.seatContainer = seatContainer;
    this.avatarImage = avatarImage;
    this.muteIcon = muteIcon;
    this.micIcon = micIcon;
    this.cameraIcon = cameraIcon;
    this.nameText = nameText;
    this.levelText = levelText;
    this.slotFrame = slotFrame;
    this.seatBorder = seatBorder;
    this.highlightView = highlightView;
    this.hostBadge = hostBadge;
    this.emptyView = emptyView;
    this.readyView = readyView;
    this.lockView = lockView;
    this.speakingView = speakingView;
  }

  /**
   * Implemented by the concrete subclass; null is accepted here and by every setter below, as
   * their annotations show.
   */
  public abstract void setVoiceStatus(@Nullable ObservableInt voiceStatus);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setSeatData(@Nullable RtcViewManager.OnRtcStateListener seatData);

  public abstract void setSeatIndex(@Nullable ObservableInt seatIndex);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public RtcViewManager.OnRtcStateListener getSeatData() {
    return mSeatData;
  }

  @Nullable
  public ObservableInt getSeatIndex() {
    return mSeatIndex;
  }

  @Nullable
  public ObservableInt getVoiceStatus() {
    return mVoiceStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it; with true it is added at once.
   */
  @NonNull
  public static ItemTogetherRoomActivityVideoSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the shorter overloads supply the
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherRoomActivityVideoSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomActivityVideoSeatBinding>inflateInternal(inflater, R.layout.item_together_room_activity_video_seat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so null and false are passed and the layout is inflated detached, without
   * layout parameters from any parent.
   */
  @NonNull
  public static ItemTogetherRoomActivityVideoSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherRoomActivityVideoSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomActivityVideoSeatBinding>inflateInternal(inflater, R.layout.item_together_room_activity_video_seat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast assumes ViewDataBinding
   * returns a binding of this type for that layout id.
   */
  public static ItemTogetherRoomActivityVideoSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherRoomActivityVideoSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherRoomActivityVideoSeatBinding)bind(component, view, R.layout.item_together_room_activity_video_seat);
  }
}
