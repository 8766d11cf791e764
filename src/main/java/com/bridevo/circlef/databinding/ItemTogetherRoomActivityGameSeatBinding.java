/*
 * Declares the views and bindable variables of the layout item_together_room_activity_game_seat,
 * along with static entry points that create a binding for it. A subclass constructor hands in the
 * eighteen views found in the layout, and they stay fixed for the life of the binding. Variables
 * are changed through abstract setters, and each getter returns its protected field, which is null
 * unless something assigns it. Callers either inflate a new view tree with one of the inflate
 * overloads or attach to an existing tree with bind.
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
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.together.RtcViewManager;

public abstract class ItemTogetherRoomActivityGameSeatBinding extends ViewDataBinding {
  /**
   * These are views with ids in the layout, passed in by the subclass constructor. Each is final
   * and marked non-null, so it can be used directly after inflate or bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  /**
   * The View fields from maskView to highlightView are plain View instances distinguished only by
   * their layout ids. Their look comes from the layout and the subclass bindings, not from this
   * class.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View borderView;

  @NonNull
  public final View coverView;

  @NonNull
  public final View dotView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View highlightView;

  /**
   * These are bindable variables that the layout's expressions read. The observable ones (this
   * map, ObservableBoolean, ObservableInt and ObservableLong) can report their own later changes
   * to the binding without the setter being called again.
   */
  @Bindable
  protected ObservableArrayMap<String, Boolean> mMicStatusMap;

  @Bindable
  protected ObservableBoolean mSpeakingFlag;

  @Bindable
  protected ObservableInt mSeatCount;

  @Bindable
  protected ObservableLong mElapsedTime;

  /**
   * mSeatHolder and mSeatListener are plain references that report no changes of their own.
   */
  @Bindable
  protected RecyclerView.ViewHolder mSeatHolder;

  @Bindable
  protected RtcViewManager.OnRtcStateListener mSeatListener;

  @Bindable
  protected ObservableInt mSeatIndex;

  /**
   * mGameMap and mTalkMap are String-to-Boolean observable maps, so adding, removing or replacing
   * an entry notifies the binding.
   */
  @Bindable
  protected ObservableArrayMap<String, Boolean> mGameMap;

  @Bindable
  protected ObservableArrayMap<String, Boolean> mTalkMap;

  @Bindable
  protected ObservableInt mVoiceStatus;

  /**
   * Nothing in this class creates the four view models. Each stays null until a setter stores one.
   */
  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Called by the subclass with the views it mapped from the layout. _localFieldCount is the
   * number of observable fields that subclass tracks and goes straight to ViewDataBinding. The
   * parameter order must match the order in which the subclass passes views, because swapping two
   * of the same type would compile but fill the wrong fields.
   */
  protected ItemTogetherRoomActivityGameSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout rootLayout,
      FrameLayout frameLayout, ImageView avatarImage, ImageView micImage, ImageView giftImage,
      ImageView badgeImage, TextView nameText, TextView scoreText, TextView statusText,
      View maskView, View bgView, View borderView, View coverView, View dotView, View lineView,
      View shadowView, View highlightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.avatarImage = avatarImage;
    this.micImage = micImage;
    this.giftImage = giftImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.maskView = maskView;
    this.bgView = bgView;
    this.borderView = borderView;
    this.coverView = coverView;
    this.dotView = dotView;
    this.lineView = lineView;
    this.shadowView = shadowView;
    this.highlightView = highlightView;
  }

  /**
   * Abstract, so the subclass decides how a new value marks its bindings dirty. The paired getter
   * only returns the stored field.
   */
  public abstract void setMicStatusMap(@Nullable ObservableArrayMap<String, Boolean> micStatusMap);

  @Nullable
  public ObservableArrayMap<String, Boolean> getMicStatusMap() {
    return mMicStatusMap;
  }

  public abstract void setSpeakingFlag(@Nullable ObservableBoolean speakingFlag);

  @Nullable
  public ObservableBoolean getSpeakingFlag() {
    return mSpeakingFlag;
  }

  public abstract void setSeatCount(@Nullable ObservableInt seatCount);

  @Nullable
  public ObservableInt getSeatCount() {
    return mSeatCount;
  }

  public abstract void setElapsedTime(@Nullable ObservableLong elapsedTime);

  @Nullable
  public ObservableLong getElapsedTime() {
    return mElapsedTime;
  }

  public abstract void setSeatHolder(@Nullable RecyclerView.ViewHolder seatHolder);

  @Nullable
  public RecyclerView.ViewHolder getSeatHolder() {
    return mSeatHolder;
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

  public abstract void setGameMap(@Nullable ObservableArrayMap<String, Boolean> gameMap);

  @Nullable
  public ObservableArrayMap<String, Boolean> getGameMap() {
    return mGameMap;
  }

  public abstract void setTalkMap(@Nullable ObservableArrayMap<String, Boolean> talkMap);

  @Nullable
  public ObservableArrayMap<String, Boolean> getTalkMap() {
    return mTalkMap;
  }

  public abstract void setVoiceStatus(@Nullable ObservableInt voiceStatus);

  @Nullable
  public ObservableInt getVoiceStatus() {
    return mVoiceStatus;
  }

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

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  /**
   * Inflates the layout under root with the default DataBindingComponent, adding the view to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemTogetherRoomActivityGameSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component. inflateInternal inflates
   * item_together_room_activity_game_seat and returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomActivityGameSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomActivityGameSeatBinding>inflateInternal(inflater, R.layout.item_together_room_activity_game_seat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, for callers that add the view themselves.
   */
  @NonNull
  public static ItemTogetherRoomActivityGameSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherRoomActivityGameSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomActivityGameSeatBinding>inflateInternal(inflater, R.layout.item_together_room_activity_game_seat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemTogetherRoomActivityGameSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component. The cast relies on view having been inflated
   * from item_together_room_activity_game_seat.
   */
  @Deprecated
  public static ItemTogetherRoomActivityGameSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherRoomActivityGameSeatBinding)bind(component, view, R.layout.item_together_room_activity_game_seat);
  }
}
