/*
 * Keeps the screen-share window views in step with the bound variables through a bitmask of dirty
 * flags. Setters and observable change callbacks only set bits and request a rebind.
 * executeBindings later takes the whole mask at once, reads the view models' observables,
 * registers a listener on each in a numbered slot, and pushes values to each view whose guard mask
 * meets the dirty bits. onFieldChange maps each slot back to its bit, so a later change to a
 * registered observable repeats that cycle. Visibility of the player, the share container and two
 * Groups comes from room status, host flag, share activity and the mic user count.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LiveAddr;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RtcViewBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.together.RtcViewManager;

public class ViewRoomWindowScreenShareBindingImpl extends ViewRoomWindowScreenShareBinding  {

    /**
     * No included layouts are used, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and stored at fixed indexes 7 to 10;
        // the constructor casts index 7 to coverLayout, 8 to coverHintView, 9 to creatorHintIcon
        // and 10 to creatorHintText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_screen_share_layout, 7);
        sViewsWithIds.put(R.id.v_cover_hint, 8);
        sViewsWithIds.put(R.id.iv_screen_share_creator_hint, 9);
        sViewsWithIds.put(R.id.tv_screen_share_creator_hint, 10);
    }
    /**
     * The root ConstraintLayout at index 0 has no expression of its own, but it is kept so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group at index 5 whose visibility comes from micCountGroupVisibility; a
     * Group applies its visibility to every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * A Group at index 6 whose visibility comes from hostGroupVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public ViewRoomWindowScreenShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 views, indexes 0 to 10,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRoomWindowScreenShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 14 is the number of observable slots, matching cases 0 to 13 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.bridevo.circlef.util.media.SuperPlayerView2) bindings[2]
            );
        // This clears the tags the layout puts on views with expressions, after mapBindings has
        // used them to find those views.
        this.shareContainer.setTag(null);
        this.shareStateIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.shareTitleText.setTag(null);
        this.playerView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass must bind everything, so all bits are invalidated before any variable is
        // set, and every guarded binding runs once with whatever variables are present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the invalidateAll bit and appears in every guard mask in
                // executeBindings, so it alone forces every view to be rebound; replacing the
                // flags rather than OR-ing them is enough for that.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false; a known id with a value of the wrong type
        // fails at the cast with ClassCastException.
        if (580 == variableId) {
            setScreenShareViewModel((ScreenShareCommonViewModel) variable);
        }
        else if (726 == variableId) {
            setMicEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (708 == variableId) {
            setCreatorHintVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (553 == variableId) {
            setCoverVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (133 == variableId) {
            setTogetherViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverVisible(@Nullable androidx.databinding.ObservableBoolean Variable) {
        // Registering slot 11 means a later set() on this ObservableBoolean comes back through
        // onChangeCoverVisible. That method sets the same 0x800 bit as this setter, so both
        // replacing the object and changing its value rebind the cover.
        updateRegistration(11, Variable);
        this.mCoverVisible = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public void setScreenShareViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel Variable) {
        // The view model itself is not observed; only its observables get slots, during
        // executeBindings. Replacing it sets 0x4000, which is in every share-related mask there.
        this.mScreenShareViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }
    @Override
    public void setMicEnabled(@Nullable androidx.databinding.ObservableBoolean Variable) {
        // Bit 0x100 belongs to the pull address mask 0x1a300, so toggling the mic switch resends
        // the address to the player.
        updateRegistration(8, Variable);
        this.mMicEnabled = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(726);
        super.requestRebind();
    }
    @Override
    public void setCreatorHintVisible(@Nullable androidx.databinding.ObservableBoolean Variable) {
        updateRegistration(10, Variable);
        this.mCreatorHintVisible = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(708);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel Variable) {
        // Bit 0x8000 is in the masks for viewer count, mic count, both Groups, the pull address
        // and the player and container visibility, so a new view model rebinds all of them.
        this.mTogetherViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Each case casts
        // the object back to the type registered there and sets that slot's bit; for example, slot
        // 3 (mic count) sets 0x8. Returning true makes the base class schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherViewModelRoomStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTogetherViewModelViewerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeScreenShareViewModelShareActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTogetherViewModelMicCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeScreenShareViewModelSharePlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenShareViewModelShareEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTogetherViewModelLiveInfoUseMicUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 7 :
                return onChangeScreenShareViewModelShareMode((androidx.databinding.ObservableField<com.bridevo.circlef.widget.together.RtcViewManager.VolumeListener>) object, fieldId);
            case 8 :
                return onChangeMicEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTogetherViewModelRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 10 :
                return onChangeCreatorHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCoverVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeTogetherViewModelHostFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeTogetherViewModelLiveInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTogetherViewModelRoomStatus(androidx.databinding.ObservableInt TogetherViewModelRoomStatus, int fieldId) {
        // As in every onChange method below, only fieldId 0, a change to the whole observable,
        // marks the binding dirty; a change reported for any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelViewerCount(androidx.databinding.ObservableInt TogetherViewModelViewerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenShareViewModelShareActive(androidx.databinding.ObservableBoolean ScreenShareViewModelShareActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelMicCount(androidx.databinding.ObservableInt TogetherViewModelMicCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenShareViewModelSharePlaying(androidx.databinding.ObservableBoolean ScreenShareViewModelSharePlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenShareViewModelShareEnabled(androidx.databinding.ObservableBoolean ScreenShareViewModelShareEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelLiveInfoUseMicUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> TogetherViewModelLiveInfoUseMicUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenShareViewModelShareMode(androidx.databinding.ObservableField<com.bridevo.circlef.widget.together.RtcViewManager.VolumeListener> ScreenShareViewModelShareMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMicEnabled(androidx.databinding.ObservableBoolean MicEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The RoomInfoV2 object itself is registered in slot 9, so a whole-object change it reports
     * sets 0x200, which is in the pull address mask.
     */
    private boolean onChangeTogetherViewModelRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 TogetherViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatorHintVisible(androidx.databinding.ObservableBoolean CreatorHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverVisible(androidx.databinding.ObservableBoolean CoverVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelLiveInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> TogetherViewModelLiveInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelHostFlag(androidx.databinding.ObservableBoolean TogetherViewModelHostFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one consistent set of variables even
        // if a setter runs meanwhile.
        ScreenShareCommonViewModel screenShareViewModel = mScreenShareViewModel;
        ObservableBoolean micEnabled = mMicEnabled;
        ObservableBoolean creatorHintVisible = mCreatorHintVisible;
        ObservableBoolean coverVisible = mCoverVisible;
        TogetherCommonViewModel togetherViewModel = mTogetherViewModel;
        boolean shareActive;
        boolean sharePlaying;
        boolean shareEnabled;
        RtcViewManager.VolumeListener shareMode;

        // 0x1f2f5 joins the bits of every value built from screenShareViewModel or used beside it.
        // A change only to viewer count (0x2) skips this block, and none of the later masks that
        // use these values contain 0x2.
        if ((dirtyFlags & 0x1f2f5L) != 0) {
            ObservableBoolean shareActiveObservable;
            if (screenShareViewModel != null) {
                shareActiveObservable = screenShareViewModel.getScreenShareVisible();
            } else {
                shareActiveObservable = null;
            }
            // Registering null clears whatever observable was in slot 2, so a replaced view model
            // stops sending changes from its old observable.
            updateRegistration(2, shareActiveObservable);
            if (shareActiveObservable != null) {
                shareActive = shareActiveObservable.get();
            } else {
                shareActive = false;
            }
            // These two branch bits record which way shareActive went; 0x10000000 later gates the
            // read of the mic users list.
            if ((dirtyFlags & 0x1f245L) != 0) {
                if (shareActive) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // 0x140b4 covers the view model and its four share observables; sharePlaying and
            // shareEnabled read here feed only the setRtcReceiver call.
            if ((dirtyFlags & 0x140b4L) != 0) {
                ObservableBoolean sharePlayingObservable;
                ObservableBoolean shareEnabledObservable;
                ObservableField<RtcViewManager.VolumeListener> shareModeObservable;
                if (screenShareViewModel != null) {
                    sharePlayingObservable = screenShareViewModel.getSharePlaying();
                    shareEnabledObservable = screenShareViewModel.getScreenShareOn();
                    shareModeObservable = screenShareViewModel.getShareMode();
                } else {
                    shareModeObservable = null;
                    sharePlayingObservable = null;
                    shareEnabledObservable = null;
                }
                updateRegistration(4, sharePlayingObservable);
                updateRegistration(5, shareEnabledObservable);
                updateRegistration(7, shareModeObservable);
                sharePlaying = sharePlayingObservable != null ? sharePlayingObservable.get() : false;
                shareEnabled = shareEnabledObservable != null ? shareEnabledObservable.get() : false;
                shareMode = shareModeObservable != null ? shareModeObservable.get() : null;
            } else {
                shareMode = null;
                sharePlaying = false;
                shareEnabled = false;
            }
        } else {
            shareMode = null;
            shareActive = false;
            sharePlaying = false;
            shareEnabled = false;
        }
        // Each of these three values is read only when the binding that uses it will run;
        // otherwise it stays false and goes unused.
        boolean micEnabledValue = (dirtyFlags & 0x1a300L) != 0 && micEnabled != null ? micEnabled.get() : false;
        boolean creatorHintVisibleValue = (dirtyFlags & 0x10400L) != 0 && creatorHintVisible != null ? creatorHintVisible.get() : false;
        boolean coverVisibleValue = (dirtyFlags & 0x10800L) != 0 && coverVisible != null ? coverVisible.get() : false;
        boolean roomStatus;
        int viewerCount;
        ObservableInt micCountObservable;
        int micCount;
        boolean noRoomStatusOrHost;
        String pullAddr;
        Drawable micCountDrawable;
        ObservableBoolean hostFlagObservable;
        String micCountText;
        boolean hostFlag;
        RoomInfoV2 roomInfo;
        ObservableField<RoomInfoV2> liveInfoObservable;

        // 0x1f34f covers every value built from togetherViewModel; a change only to coverVisible
        // (0x800) skips this block.
        if ((dirtyFlags & 0x1f34fL) != 0) {
            if ((dirtyFlags & 0x1f24dL) != 0) {
                ObservableInt roomStatusObservable;
                if (togetherViewModel != null) {
                    roomStatusObservable = togetherViewModel.getRoomStatus();
                } else {
                    roomStatusObservable = null;
                }
                updateRegistration(0, roomStatusObservable);
                if (roomStatusObservable != null) {
                    // status 3: an activity room
                    roomStatus = roomStatusObservable.get() == 3;
                } else {
                    roomStatus = false;
                }
                if ((dirtyFlags & 0x9f245L) != 0) {
                    // 0x400000000 marks a room status of 3, and 0x200000000 marks any other status
                    // or no observable; the second one later causes the host flag to be read
                    // again.
                    dirtyFlags |= roomStatus ? 0x400000000L : 0x200000000L;
                }
            } else {
                roomStatus = false;
            }
            // Only setViewerCount uses this value, so its mask 0x18002 is the same one that guards
            // that call.
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableInt viewerCountObservable;
                if (togetherViewModel != null) {
                    viewerCountObservable = togetherViewModel.getViewerCount();
                } else {
                    viewerCountObservable = null;
                }
                updateRegistration(1, viewerCountObservable);
                if (viewerCountObservable != null) {
                    viewerCount = viewerCountObservable.get();
                } else {
                    viewerCount = 0;
                }
            } else {
                viewerCount = 0;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (togetherViewModel != null) {
                    micCountObservable = togetherViewModel.getMicCount();
                } else {
                    micCountObservable = null;
                }
                updateRegistration(3, micCountObservable);
                if (micCountObservable != null) {
                    micCount = micCountObservable.get();
                } else {
                    micCount = 0;
                }
                // The view model builds the drawable and the text from the count; with no view
                // model both stay null and are passed to the icon and title as null.
                if (togetherViewModel != null) {
                    micCountDrawable = togetherViewModel.getMicCountDrawable(Integer.valueOf(micCount));
                    micCountText = togetherViewModel.getMicCountText(Integer.valueOf(micCount));
                } else {
                    micCountDrawable = null;
                    micCountText = null;
                }
            } else {
                micCountDrawable = null;
                micCountText = null;
                micCountObservable = null;
                micCount = 0;
            }
            // 0x19009 joins the room status, mic count and host flag bits, the inputs of the
            // mic-count Group.
            long hostDirtyFlags = dirtyFlags & 0x19009L;
            if (hostDirtyFlags != 0) {
                if (togetherViewModel != null) {
                    hostFlagObservable = togetherViewModel.getCreatorIsMe();
                } else {
                    hostFlagObservable = null;
                }
                updateRegistration(12, hostFlagObservable);
                if (hostFlagObservable != null) {
                    hostFlag = hostFlagObservable.get();
                } else {
                    hostFlag = false;
                }
                // This is true only when the status is not 3 and getCreatorIsMe is false; for
                // example, status 2 with a false flag gives true and sets branch bit 0x40000.
                noRoomStatusOrHost = !(roomStatus | hostFlag);
                if (hostDirtyFlags != 0) {
                    dirtyFlags |= noRoomStatusOrHost ? 0x40000L : 0x20000L;
                }
            } else {
                hostFlagObservable = null;
                hostFlag = false;
                noRoomStatusOrHost = false;
            }
            // The pull address comes through roomInfo, then getLiveAddr, then getPullAddr, and is
            // null if any step is null. The ObservableField and the RoomInfoV2 it holds both get
            // slots (13 and 9), so replacing the room info or a change on it refreshes the
            // address.
            if ((dirtyFlags & 0x1a300L) != 0) {
                if (togetherViewModel != null) {
                    liveInfoObservable = togetherViewModel.getRoomInfo();
                } else {
                    liveInfoObservable = null;
                }
                updateRegistration(13, liveInfoObservable);
                if (liveInfoObservable != null) {
                    roomInfo = liveInfoObservable.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(9, roomInfo);
                LiveAddr liveAddr;
                if (roomInfo != null) {
                    liveAddr = roomInfo.getLiveAddr();
                } else {
                    liveAddr = null;
                }
                pullAddr = liveAddr != null ? liveAddr.getPullAddr() : null;
            } else {
                pullAddr = null;
                liveInfoObservable = null;
                roomInfo = null;
            }
        } else {
            pullAddr = null;
            micCountDrawable = null;
            micCountText = null;
            micCountObservable = null;
            roomInfo = null;
            hostFlagObservable = null;
            liveInfoObservable = null;
            hostFlag = false;
            roomStatus = false;
            viewerCount = 0;
            micCount = 0;
            noRoomStatusOrHost = false;
        }
        boolean micCountVisible;
        boolean hasUseMicUsers;
        int useMicUserCount;
        ObservableArrayList<RoomUser> useMicUsers;

        // This mask joins three branch bits set above: 0x40000 (neither status 3 nor host),
        // 0x10000000 (share active) and 0x200000000 (status not 3). Each inner block reads its
        // value only on the branch that needs it.
        if ((dirtyFlags & 0x210040000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                if (togetherViewModel != null) {
                    micCountObservable = togetherViewModel.getMicCount();
                }
                updateRegistration(3, micCountObservable);
                // Example: with bit 0x40000 set and a mic count of 2, micCountVisible is true; a
                // count of 0 gives false.
                micCountVisible = (micCountObservable != null ? micCountObservable.get() : micCount) != 0;
            } else {
                micCountVisible = false;
            }
            // On the status-not-3 branch the host flag is read again and registered in slot 12, so
            // hostFlag holds getCreatorIsMe even when the host mask did not run above.
            if ((dirtyFlags & 0x200000000L) != 0) {
                ObservableBoolean currentHostFlagObservable = togetherViewModel != null ? togetherViewModel.getCreatorIsMe() : hostFlagObservable;
                updateRegistration(12, currentHostFlagObservable);
                if (currentHostFlagObservable != null) {
                    hostFlag = currentHostFlagObservable.get();
                }
            }
            // The mic users list is read only while sharing is active; it is registered in slot 6
            // so that changes to the list set 0x40 and rebind the player and the container.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (togetherViewModel != null) {
                    liveInfoObservable = togetherViewModel.getRoomInfo();
                }
                updateRegistration(13, liveInfoObservable);
                if (liveInfoObservable != null) {
                    roomInfo = liveInfoObservable.get();
                }
                updateRegistration(9, roomInfo);
                useMicUsers = roomInfo != null ? roomInfo.getUseMicUsers() : null;
                updateRegistration(6, useMicUsers);
                if (useMicUsers != null) {
                    useMicUserCount = useMicUsers.size();
                } else {
                    useMicUserCount = 0;
                }
                hasUseMicUsers = useMicUserCount > 0;
            } else {
                useMicUsers = null;
                useMicUserCount = 0;
                hasUseMicUsers = false;
            }
        } else {
            useMicUsers = null;
            useMicUserCount = 0;
            hasUseMicUsers = false;
            micCountVisible = false;
        }
        long micGroupDirtyFlags = dirtyFlags & 0x19009L;
        int micCountGroupVisibility;
        // The mic-count Group is shown only when noRoomStatusOrHost holds and the count is not
        // zero. For example, status 1, not host and a count of 3 give VISIBLE, while status 3
        // gives GONE whatever the count.
        if (micGroupDirtyFlags != 0) {
            if (!noRoomStatusOrHost) {
                micCountVisible = false;
            }
            if (micGroupDirtyFlags != 0) {
                dirtyFlags |= micCountVisible ? 0x1000000L : 0x800000L;
            }
            micCountGroupVisibility = micCountVisible ? View.VISIBLE : View.GONE;
        } else {
            micCountGroupVisibility = 0;
        }
        long shareDirtyFlags = dirtyFlags & 0x1f245L;
        boolean showUseMicUsers;
        boolean notHost;
        int hostGroupVisibility;
        if (shareDirtyFlags != 0) {
            // showUseMicUsers is true only while sharing is active and the room info lists at
            // least one mic user.
            if (shareActive) {
                showUseMicUsers = hasUseMicUsers;
            } else {
                showUseMicUsers = false;
            }
            // the room status counts as host from here on
            if (roomStatus) {
                hostFlag = true;
            }
            if (shareDirtyFlags != 0) {
                dirtyFlags |= showUseMicUsers ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x19001L) != 0) {
                dirtyFlags |= hostFlag ? 0x400000L : 0x200000L;
            }
            // notHost is taken before showUseMicUsers can raise hostFlag below, so it reflects
            // only the room status and the creator flag.
            notHost = !hostFlag;
            if ((dirtyFlags & 0x1f245L) != 0) {
                dirtyFlags |= notHost ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x19001L) != 0) {
                // The host Group is VISIBLE when the status is 3 or getCreatorIsMe is true, and
                // GONE otherwise.
                hostGroupVisibility = hostFlag ? View.VISIBLE : View.GONE;
            } else {
                hostGroupVisibility = 0;
            }
        } else {
            hostGroupVisibility = 0;
            notHost = false;
            showUseMicUsers = false;
            hostFlag = false;
        }
        long playerDirtyFlags = dirtyFlags & 0x1f245L;
        boolean shareActiveNotHost;
        int playerVisibility;
        if (playerDirtyFlags != 0) {
            // From here on, hostFlag also covers an active share with mic users, and
            // playerVisibility is GONE in each hostFlag case. Example: not the creator, status 1,
            // and a share with two mic users gives GONE; the same room with sharing stopped gives
            // VISIBLE.
            if (showUseMicUsers) {
                hostFlag = true;
            }
            if (notHost) {
                // True only for a user who is neither the creator nor in a status 3 room while
                // sharing is active; it sets bit 0x1000000000.
                shareActiveNotHost = shareActive;
            } else {
                shareActiveNotHost = false;
            }
            if (playerDirtyFlags != 0) {
                dirtyFlags |= hostFlag ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x1f245L) != 0) {
                dirtyFlags |= shareActiveNotHost ? 0x1000000000L : 0x800000000L;
            }
            playerVisibility = hostFlag ? View.GONE : View.VISIBLE;
        } else {
            playerVisibility = 0;
            shareActiveNotHost = false;
        }
        // On that branch the mic users list is read again through the current view model, falling
        // back to the values read earlier. That way hasUseMicUsers reflects the list even when the
        // share-active read above was skipped.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            ObservableField<RoomInfoV2> currentLiveInfoObservable = togetherViewModel != null ? togetherViewModel.getRoomInfo() : liveInfoObservable;
            updateRegistration(13, currentLiveInfoObservable);
            RoomInfoV2 currentRoomInfo = currentLiveInfoObservable != null ? currentLiveInfoObservable.get() : roomInfo;
            updateRegistration(9, currentRoomInfo);
            if (currentRoomInfo != null) {
                useMicUsers = currentRoomInfo.getUseMicUsers();
            }
            updateRegistration(6, useMicUsers);
            hasUseMicUsers = (useMicUsers != null ? useMicUsers.size() : useMicUserCount) > 0;
        }
        long containerDirtyFlags = dirtyFlags & 0x1f245L;
        int shareContainerVisibility;
        if (containerDirtyFlags != 0) {
            // The share container is VISIBLE only in that case and only with at least one mic
            // user; otherwise it is GONE.
            if (!shareActiveNotHost) {
                hasUseMicUsers = false;
            }
            if (containerDirtyFlags != 0) {
                dirtyFlags |= hasUseMicUsers ? 0x4000000L : 0x2000000L;
            }
            shareContainerVisibility = hasUseMicUsers ? View.VISIBLE : View.GONE;
        } else {
            shareContainerVisibility = 0;
        }

        // Both visibilities share the 0x1f245 mask, so they are always written together.
        if ((dirtyFlags & 0x1f245L) != 0) {
            this.shareContainer.setVisibility(shareContainerVisibility);
            this.playerView.setVisibility(playerVisibility);
        }
        if ((dirtyFlags & 0x140b4L) != 0) {
            // Only shareEnabled, sharePlaying and shareActive are passed; the remaining three
            // arguments are null here.
            RtcViewBindingAdapter.INSTANCE.setRtcReceiver(this.shareContainer, Boolean.valueOf(shareEnabled), Boolean.valueOf(sharePlaying), null, Boolean.valueOf(shareActive), null, null);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.shareStateIcon, micCountDrawable);
            TextViewBindingAdapter.setText(this.shareTitleText, micCountText);
        }
        if ((dirtyFlags & 0x19009L) != 0) {
            this.mboundView5.setVisibility(micCountGroupVisibility);
        }
        if ((dirtyFlags & 0x19001L) != 0) {
            this.mboundView6.setVisibility(hostGroupVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The viewer count, cover, creator hint and pull address each go to the player through
            // a separate adapter guarded by the mask of its own inputs, so a change to one does
            // not resend the others.
            CustomBindingAdapter.setViewerCount(this.playerView, Integer.valueOf(viewerCount));
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            CustomBindingAdapter.setCoverVisible(this.playerView, Boolean.valueOf(coverVisibleValue));
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // The last argument is always true here.
            CustomBindingAdapter.setCreatorHintVisible(this.playerView, Boolean.valueOf(creatorHintVisibleValue), Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x1a300L) != 0) {
            CustomBindingAdapter.setPullAddr(this.playerView, Boolean.valueOf(micEnabledValue), pullAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): togetherViewModel.roomStatus
        flag 1 (0x2L): togetherViewModel.viewerCount
        flag 2 (0x4L): screenShareViewModel.shareActive
        flag 3 (0x8L): togetherViewModel.micCount
        flag 4 (0x10L): screenShareViewModel.sharePlaying
        flag 5 (0x20L): screenShareViewModel.shareEnabled
        flag 6 (0x40L): togetherViewModel.liveInfo.get().useMicUsers
        flag 7 (0x80L): screenShareViewModel.shareMode
        flag 8 (0x100L): micEnabled
        flag 9 (0x200L): togetherViewModel.liveInfo.get()
        flag 10 (0x400L): creatorHintVisible
        flag 11 (0x800L): coverVisible
        flag 12 (0x1000L): togetherViewModel.hostFlag
        flag 13 (0x2000L): togetherViewModel.liveInfo
        flag 14 (0x4000L): screenShareViewModel
        flag 15 (0x8000L): togetherViewModel
        flag 16 (0x10000L): invalidateAll
        flags 17 and up: branch flags set inside executeBindings
    flag mapping end*/
}
