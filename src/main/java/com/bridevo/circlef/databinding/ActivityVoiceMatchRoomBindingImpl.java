/*
 * Binds the voice-match room screen's layout to four view models and a click proxy, then keeps the
 * views in step with them. Setters and observable change callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings takes a snapshot of those bits and clears them. It
 * recomputes only the values whose guard masks overlap the snapshot, re-registers the observables
 * it read so later changes set bits again, and pushes the results to the views and to the included
 * gift-deliver binding. While a pass runs it can set extra bits in its local snapshot, and later
 * blocks in the same pass use those bits to pick among alternative inputs. Clicks on three images
 * go through ClickListener objects back into _internalCallbackOnClick, which forwards them to the
 * click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.DefaultAnimViewPlayData;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftMsg;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.SpecialGiftInfo;
import com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo;
import com.bridevo.circlef.gift.callback.GiftAnimationInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity;
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.util.GSONUtils;

import java.util.List;

/**
 * Implementing ClickCallback lets the three ClickListener instances built in the constructor send
 * every click back to this object, tagged with the source id each listener was created with.
 */
public class ActivityVoiceMatchRoomBindingImpl extends ActivityVoiceMatchRoomBinding
    implements ClickListener.ClickCallback {

  /**
   * Include table sized for the 27-slot bindings array. Only one include is declared: the
   * container at slot 19 hosts the gift-deliver layout, and that layout's binding is stored at
   * slot 20.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Ids of views that have no expressions but must still be found by mapBindings, each mapped to
   * its slot in the bindings array (21 to 26).
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  /**
   * Three click listeners, created once in the constructor with ids 1, 2 and 3. They are attached
   * to views only in the full-invalidate branch of executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  /**
   * Root ConstraintLayout taken from slot 0 of the bindings array. It is kept here because the
   * superclass fields do not hold it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // holder for include layout
  @Nullable
  private final com.bridevo.circlef.databinding.ViewVoiceMatchRoomGiftDeliverBinding mboundView20;

  static {

    // The count 27 must equal the array length passed to mapBindings in the public constructor.
    // Otherwise the include slot 20 or the id-only slots 21 to 26 would fall outside the array.
    sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(27);

    // Slot 19 is the parent container and slot 20 receives the child binding. The same two slots
    // are read in the private constructor as a FrameLayout and as
    // ViewVoiceMatchRoomGiftDeliverBinding.
    sIncludes.setIncludes(19, new String[]{"view_voice_match_room_gift_deliver"}, new
        int[]{20}, new int[]{R.layout.view_voice_match_room_gift_deliver});

    sViewsWithIds = new android.util.SparseIntArray();

    sViewsWithIds.put(R.id.v_title_height, 21);

    sViewsWithIds.put(R.id.iv_bg, 22);

    sViewsWithIds.put(R.id.fl_room_content, 23);

    sViewsWithIds.put(R.id.v_gift_notice_content_bg, 24);

    sViewsWithIds.put(R.id.iv_close_gift_anim, 25);

    sViewsWithIds.put(R.id.cl_head_anim_content, 26);

  }


  /**
   * Starts with all bits set. The constructor's invalidateAll then overwrites it. Every read and
   * write takes the lock on this, so handlers on other threads and the binding pass do not lose
   * each other's bits.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root once and fills a 27-entry array. It places views by their
   * layout tags, the include by sIncludes and id-only views by sViewsWithIds. The private
   * constructor then casts the entries by slot.
   */
  public ActivityVoiceMatchRoomBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root
  ) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }


  /**
   * The 25 passed to super is the number of observable registration slots. It matches the cases 0
   * to 24 in onFieldChange and the slot numbers used with updateRegistration.
   */
  private ActivityVoiceMatchRoomBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings
  ) {

    super(bindingComponent, root, 25,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
        (android.widget.FrameLayout) bindings[18], (android.widget.FrameLayout) bindings[23],
        (android.widget.FrameLayout) bindings[19],
        (com.tencent.qgame.animplayer.AnimView) bindings[5],
        (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[17],
        (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[13],
        (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[14],
        (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[16],
        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9],
        (android.view.View) bindings[24], (android.view.View) bindings[7],
        (android.view.View) bindings[12], (android.view.View) bindings[1],
        (android.view.View) bindings[21]);

    // mapBindings has already used these tags to place each view in the array. Clearing them after
    // the view is stored leaves the tag free for other code.
    this.rootLayout.setTag(null);
    this.giftFrame.setTag(null);
    this.seatFrame.setTag(null);
    this.animView.setTag(null);
    this.coverImage.setTag(null);
    this.giftImage.setTag(null);
    this.emojiImage.setTag(null);
    this.bgImage.setTag(null);
    this.closeImage.setTag(null);
    this.settingImage.setTag(null);
    this.shareImage.setTag(null);
    this.backImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // The include's binding is registered as contained, so hasPendingBindings, invalidateAll,
    // setLifecycleOwner and executeBindings below can drive it together with this binding.
    this.mboundView20 = (com.bridevo.circlef.databinding.ViewVoiceMatchRoomGiftDeliverBinding) bindings[20];
    setContainedBinding(this.mboundView20);

    this.nameText.setTag(null);
    this.password.setTag(null);
    this.roomIdTemp.setTag(null);
    this.tipText.setTag(null);
    this.maskView.setTag(null);
    this.titleContent.setTag(null);
    this.topView.setTag(null);

    // Stores this binding on the root view, so the binding can later be found from the view.
    setRootTag(root);

    // listeners
    mCallback1 = new ClickListener(this, 1);

    mCallback3 = new ClickListener(this, 3);

    mCallback2 = new ClickListener(this, 2);

    // Must come after the listeners are built, because the first binding pass is the one that
    // attaches them to the views.
    invalidateAll();

  }

  /**
   * Replaces the dirty bits with 0x1000000000 alone instead of ORing it in. Every mask that guards
   * a read from a view model includes this bit, so the next pass re-reads all of them. Blocks
   * gated only by bits set during the pass follow from those reads. The one-time view setup, which
   * sets listeners and shape backgrounds, runs only when this bit is present.
   */
  @Override
  public void invalidateAll() {

    synchronized (this) {
      mDirtyFlags = 0x1000000000L;
    }

    mboundView20.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding has any dirty bit or the included binding reports pending work.
   * The lock is released before the child is asked.
   */
  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    if (mboundView20.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  /**
   * Routes a variable id to its typed setter and returns false for any id it does not know. A
   * value of the wrong type fails with a ClassCastException at the cast. The id each setter later
   * passes to notifyPropertyChanged is the same id tested here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    boolean variableSet = true;

    if (493 == variableId) {
      setCommonViewModel((com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel) variable);
    }

    else if (21 == variableId) {
      setVoiceMatchRoomViewModel((com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel) variable);
    }

    else if (463 == variableId) {
      setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
    }

    else if (41 == variableId) {
      setClickProxy((com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity.ClickProxy) variable);
    } else if (458 == variableId) {
      setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The include gets the same owner, so LiveData it observes follows the same lifecycle as this
   * binding's LiveData.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView20.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot an observable was given through updateRegistration in
   * executeBindings. For example, slot 7 is the room-info field, 16 the gift-animation info field
   * and 23 the remark map. Each handler ORs its own bit into mDirtyFlags and returns true when the
   * change matters, which makes the superclass schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeGiftAnimViewModelAlpha((androidx.databinding.ObservableFloat) object,
            fieldId);
      case 1:
        return onChangeGiftAnimViewModelIsShock((androidx.databinding.ObservableBoolean) object,
            fieldId);
      case 2:
        return onChangeGiftAnimViewModelSender((com.bridevo.circlef.http.entity.response.RoomUser) object,
            fieldId);
      case 3:
        return onChangeGiftAnimViewModelTempGiftMsg((com.bridevo.circlef.http.entity.response.GiftMsg) object,
            fieldId);
      case 4:
        return onChangeGiftAnimViewModelReceiver((com.bridevo.circlef.http.entity.response.RoomUser) object,
            fieldId);
      case 5:
        // Slot 5 holds the transparent-window LiveData. It is registered with
        // updateLiveDataRegistration, so its changes arrive through the lifecycle owner rather
        // than through an observable callback.
        return onChangeCommonViewModelIsTransparentWindow(
            (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6:
        return onChangeGiftAnimViewModelAnimComplete((androidx.databinding.ObservableBoolean) object,
            fieldId);
      case 7:
        return onChangeCommonViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo>) object,
            fieldId);
      case 8:
        return onChangeGiftAnimViewModelTempSender(
            (com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
      case 9:
        return onChangeGiftAnimViewModelGiftAnimScale(
            (androidx.databinding.ObservableField<com.tencent.qgame.animplayer.util.ScaleType>) object,
            fieldId);
      case 10:
        return onChangeGiftAnimViewModelTempMultiReceiver(
            (androidx.databinding.ObservableBoolean) object, fieldId);
      case 11:
        return onChangeGiftAnimViewModelAnimListener(
            (androidx.databinding.ObservableField<com.tencent.qgame.animplayer.inter.IAnimListener>) object,
            fieldId);
      case 12:
        return onChangeGiftAnimViewModelSenderGiftMsg(
            (com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
      case 13:
        return onChangeCommonViewModelRoomInfoRoomInfo(
            (com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo) object, fieldId);
      case 14:
        return onChangeGiftAnimViewModelGiftMsg(
            (com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
      case 15:
        return onChangeGiftAnimViewModelGiftAnim(
            (androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg>) object,
            fieldId);
      case 16:
        return onChangeGiftAnimViewModelGiftAnimInfo(
            (androidx.databinding.ObservableField<com.bridevo.circlef.gift.callback.GiftAnimationInfo>) object,
            fieldId);
      case 17:
        return onChangeGiftAnimViewModelGiftReceiverNameList(
            (androidx.databinding.ObservableArrayList<java.lang.String>) object,
            fieldId);
      case 18:
        return onChangeGiftAnimViewModelTempDefaultGiftMsg(
            (com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
      case 19:
        return onChangeGiftAnimViewModelStaticGift(
            (com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
      case 20:
        return onChangeGiftAnimViewModelVisibility((androidx.databinding.ObservableBoolean) object,
            fieldId);
      case 21:
        return onChangeVoiceMatchRoomViewModelSeatFrameAlpha(
            (androidx.databinding.ObservableFloat) object, fieldId);
      case 22:
        return onChangeGiftAnimViewModelPlayCount((androidx.databinding.ObservableInt) object,
            fieldId);

      case 23:
        return onChangeUserRemarkViewModelRemarkMap(
            (androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object,
            fieldId);
      case 24:
        return onChangeGiftAnimViewModelVisibleAnimUser(
            (com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);

      default:
        return false;
    }
  }


  /**
   * Runs one binding pass. The snapshot is taken and cleared under the lock, so changes made
   * during the pass land in mDirtyFlags and trigger a later pass instead of being wiped. After
   * this point the code ORs bits only into the local copy.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each view model is read from its field once, so a setter called from another thread in the
    // middle of the pass cannot mix two models into one result.
    VoiceMatchRoomCommonViewModel commonViewModel = mCommonViewModel;
    VoiceMatchRoomViewModel voiceMatchRoomViewModel = mVoiceMatchRoomViewModel;
    UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
    TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;

    boolean roomControlsVisible;
    // Recomputed when the common view model is set (0x2000000), when the room-info field or object
    // changes (0x80, 0x2000), when the room-info property change arrives (0x200000000), or on full
    // invalidate. A null model or a null room info passes null to hasGenderValue. The negated
    // result shows or hides closeImage and settingImage at the end of the pass.
    if ((dirtyFlags & 0x1202002080L) != 0L) {
      ObservableField<VoiceMatchRoomInfo> roomInfoField;
      if (commonViewModel != null) {
        roomInfoField = commonViewModel.getRoomInfo();
      } else {
        roomInfoField = null;
      }
      // updateRegistration swaps the listener in slot 7 to the current field. Passing null drops
      // it, so a replaced or removed field stops causing rebinds.
      updateRegistration(7, roomInfoField);
      VoiceMatchRoomInfo roomInfo;
      if (roomInfoField != null) {
        roomInfo = roomInfoField.get();
      } else {
        roomInfo = null;
      }
      updateRegistration(13, roomInfo);
      roomControlsVisible =
          !VoiceRoomHelper.hasGenderValue(roomInfo != null ? roomInfo.getVoiceStatus() : null);
    } else {
      roomControlsVisible = false;
    }

    boolean transparentWindow;
    // The LiveData comes from VoiceMatchRoomViewModel and is re-read when that model is set
    // (0x4000000) or the LiveData emits (0x20). safeUnbox turns a null value or a missing model
    // into false.
    if ((dirtyFlags & 0x1004000020L) != 0L) {
      LiveData transparentWindowData;
      if (voiceMatchRoomViewModel != null) {
        transparentWindowData = voiceMatchRoomViewModel.getTransparentWindow();
      } else {
        transparentWindowData = null;
      }
      updateLiveDataRegistration(5, transparentWindowData);
      transparentWindow = safeUnbox(
          transparentWindowData != null ? (Boolean) transparentWindowData.getValue() : null);
    } else {
      transparentWindow = false;
    }

    ObservableArrayMap remarkMap;
    // The remark map feeds each displayed user name. It is read here under the gift-message mask
    // so senderShowName below can use it. Its own change bit 0x800000 is part of that mask, so an
    // edit to a remark re-runs the name lookup.
    if ((dirtyFlags & 0x11a8814410L) != 0L) {
      if (userRemarkViewModel != null) {
        remarkMap = userRemarkViewModel.getUserRemarkMap();
      } else {
        remarkMap = null;
      }
      updateRegistration(23, remarkMap);
    } else {
      remarkMap = null;
    }

    float mixedAlpha = 0.0F;
    boolean hasGiftAlpha;
    GiftMsg giftMsg;
    boolean hasReceiverHeads;
    boolean hasReceiverNames;
    float giftAlpha;
    boolean hasReceiverNameList;
    boolean isShock;
    int receiverNameListSize;
    boolean giftNoticeVisible;
    String tipTextValue;
    boolean animNotComplete;
    long animDuration;
    ScaleType scaleType;
    String leftBg;
    boolean playCountZero;
    IAnimListener animListener;
    String centerIcon;
    String rightImageUrl;
    List<String> toUserHeads;
    ObservableArrayList<String> receiverNameList;
    String leftImageUrl;
    ObservableField<GiftMsg> giftAnimField;
    GiftMsg giftAnimMsg;
    List<String> toNickNames;
    String rightBg;
    String headImg;
    String senderShowName;
    long shockDuration;
    String giftCountText;
    String giftNameText;
    ObservableField<GiftAnimationInfo> giftAnimInfoField;
    GiftAnimationInfo giftAnimInfo;
    boolean animComplete;
    // Outer gate for every value that comes from the deliver-gift view model. If none of its bits
    // are dirty, the whole block is skipped and the defaults in the else branch are used.
    if ((dirtyFlags & 0x1dedffdf5fL) != 0L) {
      // Covers a gift-alpha change (0x1), seat-frame-alpha change (0x200000), either model being
      // set, or full invalidate. A null field gives 0. The result also sets 0x10000000000 when
      // alpha > 0, or else 0x8000000000, which later tells the pass to read the seat-frame alpha.
      // For example, a gift alpha of 0.6 shows the seat frame at 0.6; a gift alpha of 0 falls back
      // to the seat-frame value.
      if ((dirtyFlags & 0x1024200001L) != 0L) {
        ObservableFloat giftAlphaField;
        if (deliverGiftViewModel != null) {
          giftAlphaField = deliverGiftViewModel.getGiftAnimAlpha();
        } else {
          giftAlphaField = null;
        }
        updateRegistration(0, giftAlphaField);
        if (giftAlphaField != null) {
          giftAlpha = giftAlphaField.get();
        } else {
          giftAlpha = 0.0F;
        }
        hasGiftAlpha = giftAlpha > 0.0F;
        dirtyFlags |= hasGiftAlpha ? 0x10000000000L : 0x8000000000L;
      } else {
        giftAlpha = 0.0F;
        hasGiftAlpha = false;
      }

      // isShock is re-read when its field changes (0x2), when the converted gift message or its
      // animation info changes (0x8, 0x10000), when the model is set, or on full invalidate. The
      // same mask gates the shake animation, because shockDuration also comes from the animation
      // info.
      if ((dirtyFlags & 0x102001000aL) != 0L) {
        ObservableBoolean isShockField;
        if (deliverGiftViewModel != null) {
          isShockField = deliverGiftViewModel.isShock();
        } else {
          isShockField = null;
        }
        updateRegistration(1, isShockField);
        if (isShockField != null) {
          isShock = isShockField.get();
        } else {
          isShock = false;
        }
      } else {
        isShock = false;
      }

      // animDuration is a plain getter, not an observable. It is only picked up again when the
      // anim-complete flag changes (0x40) or the model is replaced. animNotComplete is the
      // negation used as the last argument of the slide animation.
      if ((dirtyFlags & 0x1020000040L) != 0L) {
        ObservableBoolean animCompleteField;
        if (deliverGiftViewModel != null) {
          animCompleteField = deliverGiftViewModel.getAnimComplete();
          animDuration = deliverGiftViewModel.getAnimDuration();
        } else {
          animDuration = 0L;
          animCompleteField = null;
        }
        updateRegistration(6, animCompleteField);
        if (animCompleteField != null) {
          animComplete = animCompleteField.get();
        } else {
          animComplete = false;
        }
        animNotComplete = !animComplete;
      } else {
        animDuration = 0L;
        animComplete = false;
        animNotComplete = false;
      }

      // A null scale type is passed through to the AnimView adapter when the model or field is
      // absent.
      if ((dirtyFlags & 0x1020000200L) != 0L) {
        ObservableField<ScaleType> scaleTypeField;
        if (deliverGiftViewModel != null) {
          scaleTypeField = deliverGiftViewModel.getGiftAnimScale();
        } else {
          scaleTypeField = null;
        }
        updateRegistration(9, scaleTypeField);
        if (scaleTypeField != null) {
          scaleType = scaleTypeField.get();
        } else {
          scaleType = null;
        }
      } else {
        scaleType = null;
      }

      // The multi-receiver flag is passed to getGiftMsg to pick which gift message to show. The
      // message is registered in slot 14 and its sender in slot 4, so edits to either rebuild the
      // animation overlay. Two derived bit pairs record whether the receiver-name list
      // (0x40000000000 / 0x20000000000) and the receiver-head list (0x1000000000000 /
      // 0x800000000000) are non-empty according to GSONUtils.isNotEmpty. Later steps read element
      // 0 only under the non-empty bit.
      if ((dirtyFlags & 0x11a8814410L) != 0L) {
        ObservableBoolean multiReceiverField;
        if (deliverGiftViewModel != null) {
          multiReceiverField = deliverGiftViewModel.getTempMultiReceiver();
        } else {
          multiReceiverField = null;
        }
        updateRegistration(10, multiReceiverField);
        boolean multiReceiver = multiReceiverField != null ? multiReceiverField.get() : false;
        if (deliverGiftViewModel != null) {
          giftMsg = deliverGiftViewModel.getGiftMsg(Boolean.valueOf(multiReceiver));
        } else {
          giftMsg = null;
        }
        updateRegistration(14, giftMsg);
        RoomUser sendUser;
        if (giftMsg != null) {
          toNickNames = giftMsg.getToNickNames();
          sendUser = giftMsg.getSendUser();
          toUserHeads = giftMsg.getToUserHeads();
        } else {
          sendUser = null;
          toNickNames = null;
          toUserHeads = null;
        }
        updateRegistration(4, sendUser);
        hasReceiverNames = GSONUtils.isNotEmpty(toNickNames);
        hasReceiverHeads = GSONUtils.isNotEmpty(toUserHeads);
        dirtyFlags |= hasReceiverNames ? 0x40000000000L : 0x20000000000L;
        dirtyFlags |= hasReceiverHeads ? 0x1000000000000L : 0x800000000000L;
        Boolean isDataOpened;
        if (sendUser != null) {
          headImg = sendUser.getHeadImg();
          isDataOpened = sendUser.getIsDataOpened();
        } else {
          isDataOpened = null;
          headImg = null;
        }
        // Produces the sender's display name from the remark map, the user and that user's
        // data-opened flag. It stays null when no remark view model is set.
        if (userRemarkViewModel != null) {
          senderShowName = userRemarkViewModel.getUserShowNameHasDataOpened(remarkMap, sendUser, isDataOpened);
        } else {
          senderShowName = null;
        }
      } else {
        hasReceiverNames = false;
        senderShowName = null;
        toNickNames = null;
        toUserHeads = null;
        giftMsg = null;
        hasReceiverHeads = false;
        headImg = null;
      }

      // The listener read here is handed to the AnimView adapter near the end of the pass. It is
      // refreshed only when its field changes (0x800) or the model changes.
      if ((dirtyFlags & 0x1020000800L) != 0L) {
        ObservableField<IAnimListener> animListenerField;
        if (deliverGiftViewModel != null) {
          animListenerField = deliverGiftViewModel.getAnimListener();
        } else {
          animListenerField = null;
        }
        updateRegistration(11, animListenerField);
        if (animListenerField != null) {
          animListener = animListenerField.get();
        } else {
          animListener = null;
        }
      } else {
        animListener = null;
      }

      // Read when the animation-message field (0x8000) or the other inputs of the gift name and
      // count texts change. The message itself is registered in slot 18, so an in-place change to
      // it also triggers a rebind.
      if ((dirtyFlags & 0x1020478000L) != 0L) {
        if (deliverGiftViewModel != null) {
          giftAnimField = deliverGiftViewModel.getGiftAnimMsg();
        } else {
          giftAnimField = null;
        }
        updateRegistration(15, giftAnimField);
        if (giftAnimField != null) {
          giftAnimMsg = giftAnimField.get();
        } else {
          giftAnimMsg = null;
        }
        updateRegistration(18, giftAnimMsg);
      } else {
        giftAnimMsg = null;
        giftAnimField = null;
      }

      // The animation info drives the overlay images, the shake duration, the count texts and the
      // sender-name choice, which is why this mask is wide. The field is kept in giftAnimInfoField
      // so later blocks can fall back to it without asking the model again.
      if ((dirtyFlags & 0x11a8cfc41aL) != 0L) {
        if (deliverGiftViewModel != null) {
          giftAnimInfoField = deliverGiftViewModel.getGiftAnimInfo();
        } else {
          giftAnimInfoField = null;
        }
        updateRegistration(16, giftAnimInfoField);
        if (giftAnimInfoField != null) {
          giftAnimInfo = giftAnimInfoField.get();
        } else {
          giftAnimInfo = null;
        }
        // GiftDisplayHelper converts the animation info to a GiftMsg. That message is registered
        // in slot 3, and its change bits 0x8 and 0x80000 refresh the images and the shake that
        // depend on it.
        if ((dirtyFlags & 0x102009000aL) != 0L) {
          GiftMsg tempGiftMsg = GiftDisplayHelper.INSTANCE.asGiftMsg(giftAnimInfo);
          updateRegistration(3, tempGiftMsg);
          // The sender head URL goes to shareImage and the first receiver head URL goes to
          // backImage, both applied near the end of the pass.
          if ((dirtyFlags & 0x1020010008L) != 0L) {
            leftImageUrl = GiftDisplayHelper.INSTANCE.getSendUserHead(tempGiftMsg);
            rightImageUrl = GiftDisplayHelper.INSTANCE.getFirstToUserHead(tempGiftMsg);
          } else {
            rightImageUrl = null;
            leftImageUrl = null;
          }
          // The special-gift images come from the converted message's GiftData, which is
          // registered in slot 19. centerIcon is loaded into coverImage, leftBg into giftImage and
          // rightBg into bgImage. A missing GiftData or SpecialGiftInfo gives three null URLs.
          if ((dirtyFlags & 0x1020090008L) != 0L) {
            GiftData giftData;
            if (tempGiftMsg != null) {
              giftData = tempGiftMsg.getGiftData();
            } else {
              giftData = null;
            }
            updateRegistration(19, giftData);
            SpecialGiftInfo specialGiftInfo;
            if (giftData != null) {
              specialGiftInfo = giftData.getSpecialGiftInfo();
            } else {
              specialGiftInfo = null;
            }
            if (specialGiftInfo != null) {
              centerIcon = specialGiftInfo.getCenterIcon();
              rightBg = specialGiftInfo.getRightBg();
              leftBg = specialGiftInfo.getLeftBg();
            } else {
              leftBg = null;
              centerIcon = null;
              rightBg = null;
            }
          } else {
            leftBg = null;
            centerIcon = null;
            rightBg = null;
          }
          // The duration is only asked of the helper when the shake mask is dirty; otherwise it is
          // 0.
          shockDuration = (dirtyFlags & 0x102001000aL) != 0L
              ? GiftDisplayHelper.INSTANCE.getHeadAnimDuration(tempGiftMsg) : 0L;
        } else {
          shockDuration = 0L;
          centerIcon = null;
          leftImageUrl = null;
          rightImageUrl = null;
          rightBg = null;
          leftBg = null;
        }
      } else {
        shockDuration = 0L;
        giftAnimInfo = null;
        centerIcon = null;
        giftAnimInfoField = null;
        leftImageUrl = null;
        rightImageUrl = null;
        rightBg = null;
        leftBg = null;
      }

      // The receiver-name list is registered in slot 17 and also feeds the count texts, so it is
      // read whenever either of them might change. The reference is kept for the texts below.
      if ((dirtyFlags & 0x1020578000L) != 0L) {
        if (deliverGiftViewModel != null) {
          receiverNameList = deliverGiftViewModel.getGiftReceiverNameList();
        } else {
          receiverNameList = null;
        }
        updateRegistration(17, receiverNameList);
        // A null list counts as size 0. Example: ["A", "B"] gives size 2, so hasReceiverNameList
        // is true. Bit 0x4000000000 marks that the animation sender's name should be used, and
        // 0x2000000000 marks that the sender-message name should be used. Both are set only while
        // 0x400000000000 is present in the snapshot.
        if ((dirtyFlags & 0x1020120000L) != 0L) {
          if (receiverNameList != null) {
            receiverNameListSize = receiverNameList.size();
          } else {
            receiverNameListSize = 0;
          }
          hasReceiverNameList = receiverNameListSize > 0;
          if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (hasReceiverNameList) {
              dirtyFlags |= 0x4000000000L;
            } else {
              dirtyFlags |= 0x2000000000L;
            }
          }
        } else {
          receiverNameListSize = 0;
          hasReceiverNameList = false;
        }
      } else {
        receiverNameList = null;
        receiverNameListSize = 0;
        hasReceiverNameList = false;
      }

      // The gift notice container is shown if the receiver list has entries or the model's visible
      // flag is set. The bitwise OR evaluates both sides, so slot 20 is always registered in this
      // branch.
      if ((dirtyFlags & 0x1020120000L) != 0L) {
        ObservableBoolean giftVisibleField;
        if (deliverGiftViewModel != null) {
          giftVisibleField = deliverGiftViewModel.getGiftVisible();
        } else {
          giftVisibleField = null;
        }
        updateRegistration(20, giftVisibleField);
        giftNoticeVisible =
            hasReceiverNameList | (giftVisibleField != null ? giftVisibleField.get() : false);
      } else {
        giftNoticeVisible = false;
      }

      // This wide mask includes every input of the sender-name text: the three candidate senders
      // in slots 2, 8 and 24, the remark map and the messages in slots 12, 15 and 18. The play
      // count decides which of those names is shown, so it must be read whenever any of them
      // changes.
      if ((dirtyFlags & 0x1c69c79104L) != 0L) {
        ObservableInt playCountField;
        if (deliverGiftViewModel != null) {
          playCountField = deliverGiftViewModel.getPlayCount();
        } else {
          playCountField = null;
        }
        updateRegistration(22, playCountField);
        int playCount;
        if (playCountField != null) {
          playCount = playCountField.get();
        } else {
          playCount = 0;
        }
        // Both texts are derived by the deliver-gift model from the same four inputs. They are
        // null when the model is absent or their mask is clean, and TextViewBindingAdapter then
        // sets null text.
        if ((dirtyFlags & 0x1020478000L) != 0L && deliverGiftViewModel != null) {
          giftCountText = deliverGiftViewModel.getGiftCountText(giftAnimInfo, receiverNameList,
              giftAnimMsg, Integer.valueOf(playCount));
          giftNameText = deliverGiftViewModel.getGiftNameText(giftAnimInfo, receiverNameList,
              giftAnimMsg, Integer.valueOf(playCount));
        } else {
          giftNameText = null;
          giftCountText = null;
        }
        // The play count picks the sender-name source for the rest of the pass. Zero sets
        // 0x400000000000, which routes to the receiver-list check and then to one of two sender
        // names. Any other count sets 0x200000000000, which routes to the default-play user's
        // name.
        playCountZero = playCount == 0;
        if ((dirtyFlags & 0x1020400000L) != 0L) {
          dirtyFlags |= playCountZero ? 0x100000000000L : 0x80000000000L;
        }
        if (playCountZero) {
          dirtyFlags |= 0x400000000000L;
        } else {
          dirtyFlags |= 0x200000000000L;
        }
        if ((dirtyFlags & 0x1020400000L) != 0L) {
          // The tip text switches between two string resources: R.string.present_send_to when the
          // count is zero, R.string.ride otherwise.
          tipTextValue = tipText.getResources()
              .getString(playCountZero ? R.string.present_send_to : R.string.ride);
        } else {
          tipTextValue = null;
        }
      } else {
        playCountZero = false;
        tipTextValue = null;
        giftNameText = null;
        giftCountText = null;
      }
    } else {
      toNickNames = null;
      animListener = null;
      leftImageUrl = null;
      toUserHeads = null;
      rightImageUrl = null;
      giftNameText = null;
      scaleType = null;
      giftCountText = null;
      hasGiftAlpha = false;
      playCountZero = false;
      giftAnimInfo = null;
      leftBg = null;
      rightBg = null;
      receiverNameList = null;
      giftMsg = null;
      hasReceiverHeads = false;
      giftAnimMsg = null;
      hasReceiverNames = false;
      shockDuration = 0L;
      giftAlpha = 0.0F;
      giftAnimInfoField = null;
      giftAnimField = null;
      headImg = null;
      senderShowName = null;
      hasReceiverNameList = false;
      receiverNameListSize = 0;
      isShock = false;
      giftNoticeVisible = false;
      centerIcon = null;
      animComplete = false;
      animDuration = 0L;
      animNotComplete = false;
      tipTextValue = null;
    }

    float seatFrameAlpha;
    // Seat-frame alpha is read only when this pass found the gift alpha not positive and set
    // 0x8000000000. When the gift alpha wins, its field is not registered in this pass.
    if ((dirtyFlags & 0x8000000000L) != 0L) {
      ObservableFloat seatFrameAlphaField;
      if (voiceMatchRoomViewModel != null) {
        seatFrameAlphaField = voiceMatchRoomViewModel.getSeatFrameAlpha();
      } else {
        seatFrameAlphaField = null;
      }
      updateRegistration(21, seatFrameAlphaField);
      if (seatFrameAlphaField != null) {
        seatFrameAlpha = seatFrameAlphaField.get();
      } else {
        seatFrameAlpha = 0.0F;
      }
    } else {
      seatFrameAlpha = 0.0F;
    }

    // Non-zero play count: re-reads the remark map and re-registers it in slot 23 for the
    // default-play user's name.
    long playUserFlags = dirtyFlags & 0x200000000000L;
    if (playUserFlags != 0L) {
      remarkMap = userRemarkViewModel != null ? userRemarkViewModel.getUserRemarkMap() : remarkMap;
      updateRegistration(23, remarkMap);
    }

    String playUserShowName;
    if ((dirtyFlags & 0x600000000000L) != 0L) {
      // For a non-zero count, the model derives default play data from the animation info, and the
      // shown name is that data's user. The user is registered in slot 24 so its property changes
      // (0x1000000, 0x800000000) re-run this path. The field and info fall back to the values read
      // earlier when the model is null.
      if (playUserFlags != 0L) {
        if (deliverGiftViewModel != null) {
          giftAnimInfoField = deliverGiftViewModel.getGiftAnimInfo();
        }
        updateRegistration(16, giftAnimInfoField);
        if (giftAnimInfoField != null) {
          giftAnimInfo = giftAnimInfoField.get();
        }
        DefaultAnimViewPlayData playData;
        if (deliverGiftViewModel != null) {
          playData = deliverGiftViewModel.getDefaultPlayData(giftAnimInfo);
        } else {
          playData = null;
        }
        RoomUser playUser;
        if (playData != null) {
          playUser = playData.getUser();
        } else {
          playUser = null;
        }
        updateRegistration(24, playUser);
        Boolean playUserDataOpened = playUser != null ? playUser.getIsDataOpened() : null;
        if (userRemarkViewModel != null) {
          playUserShowName = userRemarkViewModel.getUserShowNameHasDataOpened(remarkMap, playUser, playUserDataOpened);
        } else {
          playUserShowName = null;
        }
      } else {
        playUserShowName = null;
      }
      // For a zero count, the receiver list is re-checked here because this is where
      // 0x400000000000 is sure to be in the snapshot. Non-empty sets 0x4000000000 and empty sets
      // 0x2000000000, and those two bits choose the sender-name block that runs next.
      if ((dirtyFlags & 0x400000000000L) != 0L) {
        ObservableArrayList<String> nameList =
            deliverGiftViewModel != null ? deliverGiftViewModel.getGiftReceiverNameList() : receiverNameList;
        updateRegistration(17, nameList);
        hasReceiverNameList = (nameList != null ? nameList.size() : receiverNameListSize) > 0;
        if (hasReceiverNameList) {
          dirtyFlags |= 0x4000000000L;
        } else {
          dirtyFlags |= 0x2000000000L;
        }
      }
    } else {
      playUserShowName = null;
    }

    // Element 0 is read only under the non-empty bit from the gift-message block, so an empty list
    // never reaches get(0). When the names are empty, the message's deliver-to nickname is used
    // instead.
    String firstReceiverName = (dirtyFlags & 0x40000000000L) != 0L && toNickNames != null
        ? toNickNames.get(0) : null;
    String firstReceiverHead = (dirtyFlags & 0x1000000000000L) != 0L && toUserHeads != null
        ? toUserHeads.get(0) : null;
    String deliverGiftToNickName = (dirtyFlags & 0x20000000000L) != 0L && giftMsg != null
        ? giftMsg.getDeliverGiftToNickName() : null;
    // Example: gift alpha 0.6 gives mixedAlpha 0.6. Gift alpha 0 means the seat-frame alpha read
    // above is used, and that alpha defaults to 0 when its field or model is missing.
    long alphaFlags = dirtyFlags & 0x1024200001L;
    if (alphaFlags != 0L) {
      mixedAlpha = hasGiftAlpha ? giftAlpha : seatFrameAlpha;
    }

    long giftMsgFlags = dirtyFlags & 0x11a8814410L;
    String receiverHead;
    String receiverName;
    if (giftMsgFlags != 0L) {
      // An empty head list falls back to the string resource R.string.empty, and empty names fall
      // back to the deliver-to nickname. The results are handed to the AnimView gift overlay.
      receiverName = !hasReceiverNames ? deliverGiftToNickName : firstReceiverName;
      receiverHead = !hasReceiverHeads
          ? this.animView.getResources().getString(R.string.empty) : firstReceiverHead;
    } else {
      receiverHead = null;
      receiverName = null;
    }

    // Either sender-name branch below needs the remark map, so it is fetched and registered again
    // when either selection bit is set.
    if ((dirtyFlags & 0x6000000000L) != 0L) {
      if (userRemarkViewModel != null) {
        remarkMap = userRemarkViewModel.getUserRemarkMap();
      }
      updateRegistration(23, remarkMap);
    }

    String giftAnimSenderName;
    // Receiver list non-empty with zero play count: the shown name is the sender of the animation
    // message. That sender is registered in slot 2, with the field and message in slots 15 and 18,
    // so a change to any of them re-runs this lookup.
    if ((dirtyFlags & 0x4000000000L) != 0L) {
      ObservableField<GiftMsg> giftAnimMsgField =
          deliverGiftViewModel != null ? deliverGiftViewModel.getGiftAnimMsg() : giftAnimField;
      updateRegistration(15, giftAnimMsgField);
      GiftMsg animMsg = giftAnimMsgField != null ? giftAnimMsgField.get() : giftAnimMsg;
      updateRegistration(18, animMsg);
      RoomUser animSender;
      if (animMsg != null) {
        animSender = animMsg.getSendUser();
      } else {
        animSender = null;
      }
      updateRegistration(2, animSender);
      Boolean animSenderDataOpened = animSender != null ? animSender.getIsDataOpened() : null;
      if (userRemarkViewModel != null) {
        giftAnimSenderName =
            userRemarkViewModel.getUserShowNameHasDataOpened(remarkMap, animSender, animSenderDataOpened);
      } else {
        giftAnimSenderName = null;
      }
    } else {
      giftAnimSenderName = null;
    }

    String senderNameText;
    // Receiver list empty with zero play count: the model builds a sender gift message from the
    // animation info, registered in slot 12. That message's sender, in slot 8, supplies the name.
    if ((dirtyFlags & 0x2000000000L) != 0L) {
      ObservableField<GiftAnimationInfo> animInfoField =
          deliverGiftViewModel != null ? deliverGiftViewModel.getGiftAnimInfo() : giftAnimInfoField;
      updateRegistration(16, animInfoField);
      giftAnimInfo = animInfoField != null ? animInfoField.get() : giftAnimInfo;
      GiftMsg senderGiftMsg;
      if (deliverGiftViewModel != null) {
        senderGiftMsg = deliverGiftViewModel.getSenderGiftMsg(giftAnimInfo);
      } else {
        senderGiftMsg = null;
      }
      updateRegistration(12, senderGiftMsg);
      RoomUser tempSender;
      if (senderGiftMsg != null) {
        tempSender = senderGiftMsg.getSendUser();
      } else {
        tempSender = null;
      }
      updateRegistration(8, tempSender);
      Boolean tempSenderDataOpened = tempSender != null ? tempSender.getIsDataOpened() : null;
      if (userRemarkViewModel != null) {
        senderNameText = userRemarkViewModel.getUserShowNameHasDataOpened(remarkMap, tempSender, tempSenderDataOpened);
      } else {
        senderNameText = null;
      }
    } else {
      senderNameText = null;
    }

    // Without 0x400000000000 (non-zero count) the candidate from the empty-list branch is dropped.
    // With it and a non-empty list, the animation sender's name replaces it.
    if ((dirtyFlags & 0x400000000000L) != 0L) {
      if (hasReceiverNameList) {
        senderNameText = giftAnimSenderName;
      }
    } else {
      senderNameText = null;
    }

    // Trace: count 3 gives the default-play user's name. Count 0 with receivers ["A"] gives the
    // animation sender's name. Count 0 with no receivers gives the name from the sender gift
    // message. The result is written to the password TextView below only when this mask is dirty.
    boolean senderNameChanged = (dirtyFlags & 0x1c69c79104L) != 0L;
    if (senderNameChanged) {
      if (!playCountZero) {
        senderNameText = playUserShowName;
      }
    } else {
      senderNameText = null;
    }

    // Gift notice visibility is applied to the view in slot 6. Its mask matches the one that
    // computed giftNoticeVisible, so it is never written from a stale default.
    if ((dirtyFlags & 0x1020120000L) != 0L) {
      CommonBindingAdapter.setVisible(rootLayout, Boolean.valueOf(giftNoticeVisible), null);
    }
    // Animates the gift frame background between the transparent color and the 40-alpha color,
    // driven by the transparent-window LiveData read earlier.
    if ((dirtyFlags & 0x1004000020L) != 0L) {
      FrameLayout giftFrame = this.giftFrame;
      AnimateBindingAdapter.setShowBackgroundColorChangeAnim(giftFrame, transparentWindow,
          getColorFromResource(giftFrame, R.color.color_trans),
          getColorFromResource(this.giftFrame, R.color.color_00_alpha_40));
    }
    if (alphaFlags != 0L) {
      this.seatFrame.setAlpha(mixedAlpha);
    }
    if ((0x1020000200L & dirtyFlags) != 0L) {
      AnimateBindingAdapter.setAnimViewScaleType(this.animView, scaleType);
    }
    if ((0x1020000800L & dirtyFlags) != 0L) {
      AnimateBindingAdapter.setAnimViewListener(this.animView, animListener);
    }
    // Runs only on full invalidate: static setup with no observable inputs. It attaches the click
    // listeners, fixes the AnimView mode, draws the shape and gradient backgrounds and applies the
    // status-bar fit. A rebind triggered by a single change does not repeat any of it.
    if ((0x1000000000L & dirtyFlags) != 0L) {
      this.animView.setIsAlwaysV(true);
      emojiImage.setOnClickListener(mCallback3);
      closeImage.setOnClickListener(mCallback1);
      settingImage.setOnClickListener(mCallback2);
      ImageView shareImage = this.shareImage;
      ViewBindingAdapter2.setShapeBackground(shareImage,
          Integer.valueOf(getColorFromResource(shareImage, R.color.color_FF_alpha_64)), null, null,
          null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
      ImageView backImage = this.backImage;
      ViewBindingAdapter2.setShapeBackground(backImage,
          Integer.valueOf(getColorFromResource(backImage, R.color.color_FF_alpha_64)), null, null,
          null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
      View maskView = this.maskView;
      ViewBindingAdapter2.setShapeBackground(maskView, null,
          Integer.valueOf(getColorFromResource(maskView, R.color.color_trans)), null,
          Integer.valueOf(getColorFromResource(this.maskView, R.color.color_0C061F_alpha_CC)), null,
          GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null,
          null);
      View titleContent = this.titleContent;
      ViewBindingAdapter2.setShapeBackground(titleContent, null,
          Integer.valueOf(getColorFromResource(titleContent, R.color.color_0C061F_alpha_CC)), null,
          Integer.valueOf(getColorFromResource(this.titleContent, R.color.color_trans)), null,
          GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null,
          null);
      CommonBindingAdapter.fitStatusBar(topView, Boolean.valueOf(true));
    }
    // Passes the animation info, sender head, receiver head, sender name and receiver name to the
    // AnimView together. The shared gift-message mask means any of them changing redraws the whole
    // overlay.
    if (giftMsgFlags != 0L) {
      AnimateBindingAdapter.setAnimViewGiftMsg(this.animView, giftAnimInfo, null, Boolean.valueOf(true),
          headImg, receiverHead, senderShowName, receiverName);
    }
    // Reloads the three special-gift images together whenever the converted message, its GiftData
    // or the animation info changes.
    if ((0x1020090008L & dirtyFlags) != 0L) {
      CommonBindingAdapter.loadImage(coverImage, centerIcon, null, null, null, null, null, null,
          null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
      CommonBindingAdapter.loadImage(giftImage, leftBg, null, null, null, null, null, null, null,
          null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
      CommonBindingAdapter.loadImage(this.bgImage, rightBg, null, null, null, null, null, null, null,
          null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
    }
    // The three special-gift images are shown only while the shock flag is set.
    if ((0x1020000002L & dirtyFlags) != 0L) {
      CommonBindingAdapter.setVisible(coverImage, Boolean.valueOf(isShock), null);
      CommonBindingAdapter.setVisible(giftImage, Boolean.valueOf(isShock), null);
      CommonBindingAdapter.setVisible(this.bgImage, Boolean.valueOf(isShock), null);
    }
    // Both shake animations use the same flag and duration. They differ only in the last boolean
    // argument.
    if ((dirtyFlags & 0x102001000aL) != 0L) {
      AnimateBindingAdapter.setShowShakeAnim(giftImage, Boolean.valueOf(isShock),
          Long.valueOf(shockDuration), null, Boolean.valueOf(true));
      AnimateBindingAdapter.setShowShakeAnim(this.bgImage, Boolean.valueOf(isShock),
          Long.valueOf(shockDuration), null, Boolean.valueOf(false));
    }
    // Close and settings buttons share the visibility derived from the room's voice status.
    if ((0x1202002080L & dirtyFlags) != 0L) {
      CommonBindingAdapter.setVisible(closeImage, Boolean.valueOf(roomControlsVisible), null);
      CommonBindingAdapter.setVisible(settingImage, Boolean.valueOf(roomControlsVisible), null);
    }
    // Avatar images from the converted gift message; null URLs are passed through when the message
    // has none.
    if ((0x1020010008L & dirtyFlags) != 0L) {
      CommonBindingAdapter.loadImage(this.shareImage, leftImageUrl);
      CommonBindingAdapter.loadImage(this.backImage, rightImageUrl);
    }
    // Slide animations for the two avatars use the anim-complete state, the model's duration and
    // its negation.
    if ((0x1020000040L & dirtyFlags) != 0L) {
      AnimateBindingAdapter.setShowTransXAnim(this.shareImage, animComplete, Boolean.valueOf(true), null,
          Long.valueOf(animDuration), null, Boolean.valueOf(animNotComplete));
      AnimateBindingAdapter.setShowTransXAnim(this.backImage, animComplete, Boolean.valueOf(false), null,
          Long.valueOf(animDuration), null, Boolean.valueOf(animNotComplete));
    }
    // The include receives the deliver-gift model only when it was set (0x20000000) or on full
    // invalidate, so the child's own dirty tracking is not disturbed on every pass.
    if ((0x1020000000L & dirtyFlags) != 0L) {
      mboundView20.setDeliverGiftViewModel(deliverGiftViewModel);
    }
    // Same for the remark model, gated on its setter bit 0x8000000.
    if ((0x1008000000L & dirtyFlags) != 0L) {
      mboundView20.setUserRemarkViewModel(userRemarkViewModel);
    }
    // Gift name and count texts share one mask because the model derives both from the same four
    // inputs.
    if ((dirtyFlags & 0x1020478000L) != 0L) {
      TextViewBindingAdapter.setText(nameText, giftNameText);
      TextViewBindingAdapter.setText(this.roomIdTemp, giftCountText);
    }
    if (senderNameChanged) {
      TextViewBindingAdapter.setText(password, senderNameText);
    }
    if ((dirtyFlags & 0x1020400000L) != 0L) {
      TextViewBindingAdapter.setText(tipText, tipTextValue);
    }
    // Runs the include's pending bindings last, after any new view models have been handed to it
    // in this pass.
    executeBindingsOn(mboundView20);
  }

  /**
   * Stores the model, sets bit 0x2000000 (tested by the room-controls mask) and notifies observers
   * of this binding. requestRebind then schedules a pass instead of binding immediately.
   */
  @Override
  public void setCommonViewModel(
      @Nullable com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel ComCommonViewModel
  ) {

    this.mCommonViewModel = ComCommonViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2000000L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();

  }

  /**
   * Sets 0x4000000, which is part of both the transparent-window mask and the alpha mask, so a new
   * model refreshes the frame background and the seat-frame alpha.
   */
  @Override
  public void setVoiceMatchRoomViewModel(
      @Nullable com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel VoiceCommonViewModel
  ) {

    this.mVoiceMatchRoomViewModel = VoiceCommonViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4000000L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();

  }

  /**
   * Sets 0x8000000. It is present in the gift-message, play-count and remark-forwarding masks, so
   * every displayed user name is recomputed and the include gets the new model.
   */
  @Override
  public void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel) {

    this.mUserRemarkViewModel = userRemarkViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8000000L;
    }
    notifyPropertyChanged(463);
    super.requestRebind();

  }

  /**
   * Sets 0x10000000, but no mask in executeBindings tests that bit. The proxy is read from the
   * field only when a click arrives.
   */
  @Override
  public void setClickProxy(@Nullable VoiceMatchRoomActivity.ClickProxy clickProxy) {
    this.mClickProxy = clickProxy;
    synchronized (this) {
      mDirtyFlags |= 0x10000000L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }


  /**
   * Sets 0x20000000, which nearly every deliver-gift mask includes. A new model therefore re-reads
   * all gift state and is forwarded to the include.
   */
  @Override
  public void setDeliverGiftViewModel(
      @Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel TogetherRoomDeliverGiftViewModel
  ) {

    this.mDeliverGiftViewModel = TogetherRoomDeliverGiftViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20000000L;
    }
    notifyPropertyChanged(458);
    super.requestRebind();

  }

  /**
   * Reads mClickProxy at click time, so a proxy set after binding still receives clicks. While it
   * is null, clicks are ignored. Source ids not in the switch do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;
    // clickProxy
    com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity.ClickProxy clickProxy =
        mClickProxy;

    switch (sourceId) {
      case 1: {
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

          clickProxy.showFloatingWindow();
        }
        break;
      }
      case 3: {
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

          clickProxy.onRuleClick();
        }
        break;
      }
      case 2: {
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

          clickProxy.onReportClick();
        }
        break;
      }
    }
  }


  /**
   * Field id 0 means the whole observable changed. The bit set here, 0x1, re-runs the alpha choice
   * and the seat-frame alpha write.
   */
  private boolean onChangeGiftAnimViewModelAlpha(
      androidx.databinding.ObservableFloat GiftAnimViewModelAlpha, int fieldId
  ) {
    if (fieldId == 0) {
      // Taking the same lock as executeBindings' snapshot means a bit set here while a pass is
      // running is kept for the next pass.
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 refreshes the shock flag, the visibility of the special-gift images and the shake
   * animations.
   */
  private boolean onChangeGiftAnimViewModelIsShock(
      androidx.databinding.ObservableBoolean GiftAnimViewModelIsShock, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2 holds the animation message's sender. Both the whole-object bit 0x4 and the property
   * bit 0x40000000 are inside the play-count mask, so either one recomputes the sender-name text.
   */
  private boolean onChangeGiftAnimViewModelSender(
      com.bridevo.circlef.http.entity.response.RoomUser GiftAnimViewModelSender, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 561) {
      synchronized (this) {
        mDirtyFlags |= 0x40000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3 holds the message converted from the animation info. A change to the whole object sets
   * 0x8. The other recognised property sets 0x80000, the bit shared with slot 19, which reloads
   * the special-gift images.
   */
  private boolean onChangeGiftAnimViewModelTempGiftMsg(
      com.bridevo.circlef.http.entity.response.GiftMsg GiftAnimViewModelTempGiftMsg, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 429) {
      synchronized (this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4 holds the sender of the selected gift message. Its three bits are all in the
   * gift-message mask, so each rebuilds the AnimView overlay with fresh names and heads.
   */
  private boolean onChangeGiftAnimViewModelReceiver(
      com.bridevo.circlef.http.entity.response.RoomUser GiftAnimViewModelReceiver, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 476) {
      synchronized (this) {
        mDirtyFlags |= 0x80000000L;
      }
      return true;
    } else if (fieldId == 561) {
      synchronized (this) {
        mDirtyFlags |= 0x100000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20 re-reads the LiveData value and reruns the background color animation on giftFrame.
   */
  private boolean onChangeCommonViewModelIsTransparentWindow(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonViewModelIsTransparentWindow,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 re-reads the completion flag and duration and restarts the slide animations on the
   * two avatar images.
   */
  private boolean onChangeGiftAnimViewModelAnimComplete(
      androidx.databinding.ObservableBoolean GiftAnimViewModelAnimComplete, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 7 holds the room-info field. Its property change sets the same bit, 0x200000000, as the
   * room-info object handler, and both lead to recomputing the close and settings visibility.
   */
  private boolean onChangeCommonViewModelRoomInfo(
      androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo> CommonViewModelRoomInfo,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else if (fieldId == 688) {
      synchronized (this) {
        mDirtyFlags |= 0x200000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 8 holds the sender from the sender gift message used when the receiver list is empty.
   * Both of its bits are in the play-count mask.
   */
  private boolean onChangeGiftAnimViewModelTempSender(
      com.bridevo.circlef.http.entity.response.RoomUser GiftAnimViewModelTempSender, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    } else if (fieldId == 561) {
      synchronized (this) {
        mDirtyFlags |= 0x400000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200 re-applies the AnimView scale type.
   */
  private boolean onChangeGiftAnimViewModelGiftAnimScale(
      androidx.databinding.ObservableField<com.tencent.qgame.animplayer.util.ScaleType> GiftAnimViewModelGiftAnimScale,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x400 re-selects the gift message, because the multi-receiver flag is the argument passed
   * to getGiftMsg.
   */
  private boolean onChangeGiftAnimViewModelTempMultiReceiver(
      androidx.databinding.ObservableBoolean GiftAnimViewModelTempMultiReceiver, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x800 re-attaches the AnimView listener from the field.
   */
  private boolean onChangeGiftAnimViewModelAnimListener(
      androidx.databinding.ObservableField<com.tencent.qgame.animplayer.inter.IAnimListener> GiftAnimViewModelAnimListener,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1000 is in the play-count mask, so the sender name for the empty-receiver case is
   * recomputed.
   */
  private boolean onChangeGiftAnimViewModelSenderGiftMsg(
      com.bridevo.circlef.http.entity.response.GiftMsg GiftAnimViewModelSenderGiftMsg, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 13 holds the room-info object itself, as opposed to the field that wraps it in slot 7.
   */
  private boolean onChangeCommonViewModelRoomInfoRoomInfo(
      com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo CommonViewModelRoomInfoRoomInfo,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    } else if (fieldId == 688) {
      synchronized (this) {
        mDirtyFlags |= 0x200000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4000 rebuilds the overlay when the selected gift message changes in place.
   */
  private boolean onChangeGiftAnimViewModelGiftMsg(
      com.bridevo.circlef.http.entity.response.GiftMsg GiftAnimViewModelGiftMsg, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8000 re-reads the animation message used by the gift texts and by the animation sender's
   * name.
   */
  private boolean onChangeGiftAnimViewModelGiftAnim(
      androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg> GiftAnimViewModelGiftAnim,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10000 appears in most deliver-gift masks, because the animation info feeds the images,
   * shake duration, texts, overlay and sender names.
   */
  private boolean onChangeGiftAnimViewModelGiftAnimInfo(
      androidx.databinding.ObservableField<com.bridevo.circlef.gift.callback.GiftAnimationInfo> GiftAnimViewModelGiftAnimInfo,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20000 updates the notice visibility, the gift texts and the receiver-list check that
   * decides the sender name.
   */
  private boolean onChangeGiftAnimViewModelGiftReceiverNameList(
      androidx.databinding.ObservableArrayList<java.lang.String> GiftAnimViewModelGiftReceiverNameList,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 18 holds the current animation message object. Its bit 0x40000 re-runs the gift name and
   * count texts.
   */
  private boolean onChangeGiftAnimViewModelTempDefaultGiftMsg(
      com.bridevo.circlef.http.entity.response.GiftMsg GiftAnimViewModelTempDefaultGiftMsg,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 19 holds the converted message's GiftData. Bit 0x80000 reloads the three special-gift
   * images.
   */
  private boolean onChangeGiftAnimViewModelStaticGift(
      com.bridevo.circlef.http.entity.response.GiftData GiftAnimViewModelStaticGift, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100000 recomputes the gift notice visibility together with the receiver-list size.
   */
  private boolean onChangeGiftAnimViewModelVisibility(
      androidx.databinding.ObservableBoolean GiftAnimViewModelVisibility, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200000 is part of the alpha mask. The seat-frame value itself is read only in a pass
   * where the gift alpha is not positive.
   */
  private boolean onChangeVoiceMatchRoomViewModelSeatFrameAlpha(
      androidx.databinding.ObservableFloat VoiceMatchRoomViewModelSeatFrameAlpha, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x400000 re-runs the tip text, the gift texts and the choice of sender-name source.
   */
  private boolean onChangeGiftAnimViewModelPlayCount(
      androidx.databinding.ObservableInt GiftAnimViewModelPlayCount, int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x800000 recomputes the names derived from remarks in the gift overlay and the sender-name
   * text.
   */
  private boolean onChangeUserRemarkViewModelRemarkMap(
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelRemarkMap,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 24 holds the default-play user shown for a non-zero play count. Both its whole-object bit
   * and its property bit are in the play-count mask.
   */
  private boolean onChangeGiftAnimViewModelVisibleAnimUser(
      com.bridevo.circlef.http.entity.response.RoomUser GiftAnimViewModelVisibleAnimUser,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1000000L;
      }
      return true;
    } else if (fieldId == 561) {
      synchronized (this) {
        mDirtyFlags |= 0x800000000L;
      }
      return true;
    }
    return false;
  }
}
