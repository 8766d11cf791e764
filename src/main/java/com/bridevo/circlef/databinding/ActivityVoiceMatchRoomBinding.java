/*
 * Declares the binding base for the activity_voice_match_room layout. It holds typed references to
 * the layout's views and five data variables that drive them. Callers get an instance from a
 * static inflate method, which inflates the layout, or from bind, which attaches to a view tree
 * already inflated from it. Every path passes R.layout.activity_voice_match_room to the data
 * binding library. The setters are abstract, so a concrete subclass decides how a new value leads
 * to a rebind, and the getters just read the protected fields.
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

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

/**
 * Rebind scheduling and pending-binding handling come from ViewDataBinding; this class adds only
 * the typed fields and factory methods for one layout.
 */
public abstract class ActivityVoiceMatchRoomBinding extends ViewDataBinding {
  /**
   * Starts null until setVoiceMatchRoomViewModel is called; layout expressions read it when
   * bindings execute.
   */
  @Bindable
  protected VoiceMatchRoomViewModel mVoiceMatchRoomViewModel;

  @Bindable
  protected VoiceMatchRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected VoiceMatchRoomCommonViewModel mCommonViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleContent;

  @NonNull
  public final FrameLayout giftFrame;

  @NonNull
  public final FrameLayout micFrame;

  @NonNull
  public final FrameLayout seatFrame;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView roomIdTemp;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View divider;

  @NonNull
  public final View maskView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View topView;

  @NonNull
  public final View spaceView;

  /**
   * A concrete subclass calls this with views already located in the inflated layout.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected ActivityVoiceMatchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout titleContent, FrameLayout giftFrame,
      FrameLayout micFrame, FrameLayout seatFrame, AnimView animView, ImageView avatarImage,
      ImageView coverImage, ImageView micImage, ImageView giftImage, ImageView emojiImage,
      ImageView bgImage, ImageView closeImage, ImageView settingImage, ImageView shareImage,
      ImageView backImage, TextView nameText, TextView password, TextView roomIdTemp, TextView tipText,
      View divider, View maskView, View bottomView, View topView, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleContent = titleContent;
    this.giftFrame = giftFrame;
    this.micFrame = micFrame;
    this.seatFrame = seatFrame;
    this.animView = animView;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.micImage = micImage;
    this.giftImage = giftImage;
    this.emojiImage = emojiImage;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.settingImage = settingImage;
    this.shareImage = shareImage;
    this.backImage = backImage;
    this.nameText = nameText;
    this.password = password;
    this.roomIdTemp = roomIdTemp;
    this.tipText = tipText;
    this.divider = divider;
    this.maskView = maskView;
    this.bottomView = bottomView;
    this.topView = topView;
    this.spaceView = spaceView;
  }

  /**
   * The concrete subclass supplies storage and rebind behaviour; null is allowed.
   */
  public abstract void setVoiceMatchRoomViewModel(@Nullable VoiceMatchRoomViewModel voiceMatchRoomViewModel);

  /**
   * Returns the value last stored through the setter, or null if none was set.
   */
  @Nullable
  public VoiceMatchRoomViewModel getVoiceMatchRoomViewModel() {
    return mVoiceMatchRoomViewModel;
  }

  public abstract void setClickProxy(@Nullable VoiceMatchRoomActivity.ClickProxy clickProxy);

  @Nullable
  public VoiceMatchRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setCommonViewModel(@Nullable VoiceMatchRoomCommonViewModel commonViewModel);

  @Nullable
  public VoiceMatchRoomCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityVoiceMatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; each inflate path ends here or in the
   * parentless variant below.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceMatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the layout id fixes which
    // binding type comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_match_room, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityVoiceMatchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceMatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_match_room, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_voice_match_room, since the layout
   * id passed on selects the binding.
   */
  public static ActivityVoiceMatchRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceMatchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding.
    return (ActivityVoiceMatchRoomBinding)bind(component, view, R.layout.activity_voice_match_room);
  }
}
