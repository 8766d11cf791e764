/*
 * Implements the participant item binding with the same dirty-flag scheme as the owner item.
 * Setters and observer callbacks set bits and request a rebind. executeBindings takes and clears
 * the bits, then reads the participant's avatar and frame URLs and the view model's display name
 * only where a relevant bit is set. It writes those values to the avatar frame and the name
 * TextView. The participant is observed as local field 0 and the view model's remark map as local
 * field 1, and both registrations can be replaced on each change.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemTogetherRoomParticipantBindingImpl extends ItemTogetherRoomParticipantBinding {

  /**
   * There are no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 3 of the bindings array is found by id because that view has no binding expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_user_avatar_fake, 3);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemTogetherRoomParticipantBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the 4-slot array: root, avatar frame and name text come from tags, and the avatar
    // image comes from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTogetherRoomParticipantBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields, the participant and the remark map, matching the updateRegistration
    // indexes 0 and 1.
    super(bindingComponent, root, 2
        , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Binding tags are cleared once the views are held in fields.
    this.avatarFrame.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first complete bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 is in every mask used by executeBindings, so this redraws all three bound
            // values.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work is any non-zero flag word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 646 goes to setParticipant and 463 to setUserRemarkViewModel. Other ids leave
    // the binding untouched and return false.
    if (646 == variableId) {
      setParticipant((com.bridevo.circlef.http.entity.response.RoomUser) variable);
    }
    else if (463 == variableId) {
      setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setParticipant(
      @Nullable com.bridevo.circlef.http.entity.response.RoomUser Participant) {
    // Listens to the new participant as local field 0 and stops listening to the old one. Passing
    // null just unregisters.
    updateRegistration(0, Participant);
    this.mParticipant = Participant;
    synchronized(this) {
      // Example: 0x1 alone matches 0x29, 0x31 and 0x27, so a new participant refreshes both URLs
      // and the name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setUserRemarkViewModel(
      @Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
    // The view model is not observed. Its remark map is registered later, in executeBindings.
    this.mUserRemarkViewModel = UserRemarkViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Bit 0x4 only matches 0x27, so swapping the view model redraws the name alone.
    notifyPropertyChanged(463);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by registration index. A true result makes the base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeParticipant((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
        case 1 :
            return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParticipant(com.bridevo.circlef.http.entity.response.RoomUser Participant,
      int fieldId) {
    // Field id 0 signals that the participant changed as a whole, handled like a fresh
    // setParticipant.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 476) {
      synchronized(this) {
        // 0x8 is only in 0x29, so only the avatar URL is refreshed.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 577) {
      synchronized(this) {
        // 0x10 is only in 0x31, so only the frame URL is refreshed.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Any other participant property is ignored, and no rebind follows.
    return false;
  }
  private boolean onChangeUserRemarkViewModelUserRemarkMap(
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap,
      int fieldId) {
    // Map changes set 0x2, which only 0x27 contains, so the display name is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock lets changes made during this pass schedule another
    // one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelUserRemarkMap = null;
    java.lang.String userRemarkViewModelGetUserShowNameFromRoomUserParticipantParticipant = null;
    // Snapshot of both variables so one pass never mixes old and new objects.
    com.bridevo.circlef.http.entity.response.RoomUser participant = mParticipant;
    com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
    java.lang.String participantHeadImg = null;
    java.lang.String participantHeadImgFrameUrl = null;

    // Rebind-all, headImg or a new participant. A null participant sends a null URL to the view.
    if ((dirtyFlags & 0x29L) != 0) {



      if (participant != null) {
        // read participant.headImg
        participantHeadImg = participant.getHeadImg();
      }
    }
    // Rebind-all, headImgFrameUrl or a new participant.
    if ((dirtyFlags & 0x31L) != 0) {



      if (participant != null) {
        // read participant.headImgFrameUrl
        participantHeadImgFrameUrl = participant.getHeadImgFrameUrl();
      }
    }
    // Rebind-all, a new view model, a map change or a new participant, because the name depends on
    // the map and the participant.
    if ((dirtyFlags & 0x27L) != 0) {



      if (userRemarkViewModel != null) {
        // read userRemarkViewModel.userRemarkMap
        userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
      }
      // Re-registering each time follows the view model to its current map. A null map removes the
      // listener.
      updateRegistration(1, userRemarkViewModelUserRemarkMap);


      // Without a view model the name remains null and the TextView is given null.
      if (userRemarkViewModel != null) {
        // read userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, participant)
        userRemarkViewModelGetUserShowNameFromRoomUserParticipantParticipant = userRemarkViewModel.getUserShowNameFromRoomUser((java.util.Map<java.lang.String, java.lang.String>) userRemarkViewModelUserRemarkMap, participant);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x29L) != 0) {
      // Writes happen after all reads, under the same masks.
      this.avatarFrame.setAvatarUrl(participantHeadImg);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.avatarFrame.setAvatarFrameUrl(participantHeadImgFrameUrl);
    }
    if ((dirtyFlags & 0x27L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userRemarkViewModelGetUserShowNameFromRoomUserParticipantParticipant);
    }
  }
  // dirty flags: 0x1 participant, 0x2 userRemarkMap, 0x4 userRemarkViewModel,
  // 0x8 participant.headImg, 0x10 participant.headImgFrameUrl, 0x20 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
