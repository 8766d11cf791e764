/*
 * Implements the owner item binding with a bit set of dirty flags. Replacing a variable, or a
 * change reported by the observed creator or remark map, sets bits and requests a rebind.
 * executeBindings then takes and clears the flags. For each set bit it reads the creator's avatar
 * and frame URLs or the view model's display name and pushes only those values into the avatar
 * frame and the name TextView. The creator is observed as local field 0 and the view model's
 * remark map as local field 1.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemTogetherRoomOwnerBindingImpl extends ItemTogetherRoomOwnerBinding {

  /**
   * There are no included layouts, so mapBindings resolves views inside this layout only.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression are found by id. The avatar image goes to slot 3 of the
   * bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 3 becomes avatarImage in the super call below.
    sViewsWithIds.put(R.id.iv_user_avatar_fake, 3);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * mapBindings walks root and fills a 4-slot array. Slots 0 to 2 come from the layout's tagged
   * views and slot 3 from the id table.
   */
  public ItemTogetherRoomOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTogetherRoomOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, matching the updateRegistration indexes: the creator at 0 and the remark
    // map at 1.
    super(bindingComponent, root, 2
        , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags mapBindings relied on, now that the views are held in fields.
    this.avatarFrame.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. Until it runs, the views show nothing from the variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 is the rebind-all bit. It appears in all three masks in executeBindings (0x29,
            // 0x31, 0x27), so every view is refreshed.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including rebind-all, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes variable ids 243 and 463 to their setters. Any other id returns false and the value
    // is dropped, which tells the caller the layout has no such variable.
    if (243 == variableId) {
      setCreator((com.bridevo.circlef.http.entity.response.RoomUser) variable);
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
  public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
    // The view model itself is not observed. Only its remark map is, and that registration happens
    // in executeBindings.
    this.mUserRemarkViewModel = UserRemarkViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Bit 0x4 is only in mask 0x27, so replacing the view model recomputes the name text and
    // leaves both avatar URLs alone.
    notifyPropertyChanged(463);
    super.requestRebind();
  }

  @Override
  public void setCreator(@Nullable com.bridevo.circlef.http.entity.response.RoomUser Creator) {
    // Moves the property listener from the previous creator to this one as local field 0. A null
    // creator only removes it.
    updateRegistration(0, Creator);
    this.mCreator = Creator;
    synchronized(this) {
      // Example: after setCreator alone the flags are 0x1. That bit is in 0x29, 0x31 and 0x27, so
      // the avatar URL, frame URL and name are all rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(243);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class calls this when a registered observable fires. localFieldId says which
    // registration fired, and returning true makes the base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeCreator((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
        case 1 :
            return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.RoomUser Creator, int fieldId) {
    // Field id 0 means the creator changed as a whole, so it sets the same bit as setCreator and
    // redoes every creator-dependent view.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 476) {
      synchronized(this) {
        // Bit 0x8 is only in mask 0x29, so just the avatar URL is reread.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 577) {
      synchronized(this) {
        // Bit 0x10 is only in mask 0x31, so just the frame URL is reread.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Other creator properties feed no view here, so no rebind is requested.
    return false;
  }
  private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
    // A change to the map sets 0x2, which only mask 0x27 holds, so only the name is recomputed.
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
    // The flags are copied and zeroed under the lock. A change that arrives during this pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelUserRemarkMap = null;
    java.lang.String userRemarkViewModelGetUserShowNameFromRoomUserCreatorCreator = null;
    // Fields are read once into locals so the whole pass uses one creator and one view model.
    com.bridevo.circlef.http.entity.response.RoomUser creator = mCreator;
    com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
    java.lang.String creatorHeadImg = null;
    java.lang.String creatorHeadImgFrameUrl = null;

    // Mask 0x29 covers rebind-all, headImg and a replaced creator. A null creator leaves the URL
    // null, and that null is still passed to the view.
    if ((dirtyFlags & 0x29L) != 0) {



      if (creator != null) {
        // read creator.headImg
        creatorHeadImg = creator.getHeadImg();
      }
    }
    // Mask 0x31 covers rebind-all, headImgFrameUrl and a replaced creator.
    if ((dirtyFlags & 0x31L) != 0) {



      if (creator != null) {
        // read creator.headImgFrameUrl
        creatorHeadImgFrameUrl = creator.getHeadImgFrameUrl();
      }
    }
    // Mask 0x27 covers rebind-all, the view model, the remark map and the creator, because the
    // name depends on all of them.
    if ((dirtyFlags & 0x27L) != 0) {



      if (userRemarkViewModel != null) {
        // read userRemarkViewModel.userRemarkMap
        userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
      }
      // Re-registers local field 1 on every pass. When the view model returns a different map the
      // listener moves to it, and a null view model drops the listener.
      updateRegistration(1, userRemarkViewModelUserRemarkMap);


      // With no view model the name stays null and the TextView is given null.
      if (userRemarkViewModel != null) {
        // read userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, creator)
        userRemarkViewModelGetUserShowNameFromRoomUserCreatorCreator = userRemarkViewModel.getUserShowNameFromRoomUser((java.util.Map<java.lang.String, java.lang.String>) userRemarkViewModelUserRemarkMap, creator);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x29L) != 0) {
      // Views are written only after every value is computed, gated by the same masks as the
      // reads.
      this.avatarFrame.setAvatarUrl(creatorHeadImg);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.avatarFrame.setAvatarFrameUrl(creatorHeadImgFrameUrl);
    }
    if ((dirtyFlags & 0x27L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userRemarkViewModelGetUserShowNameFromRoomUserCreatorCreator);
    }
  }
  // dirty flags: 0x1 creator, 0x2 userRemarkMap, 0x4 userRemarkViewModel,
  // 0x8 creator.headImg, 0x10 creator.headImgFrameUrl, 0x20 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
