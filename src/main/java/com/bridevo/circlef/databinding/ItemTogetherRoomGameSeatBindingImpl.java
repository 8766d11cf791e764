/*
 * Binds one game-seat cell of a room list. For the cell's adapter position it finds the seated
 * user in the room info's mic-user list, then sets the avatar, frame, name, creator badge, mute
 * icon, voice-status group and speaking background. Each variable setter, and each change callback
 * from a registered observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes only the values whose masks
 * match. Observables are chained from commonViewModel's room info field to the room info, its
 * mic-user list, the creator and the mic user, each registered under its own local field id, so a
 * change anywhere along that chain reaches this cell.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RtcViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.together.RtcViewManager;

/**
 * The low 24 bits of mDirtyFlags mark inputs: bits 0x1 to 0x800000 are the variables and watched
 * observables, and 0x1000000 is a full rebind. Higher bits are branch results that only
 * executeBindings sets, in its local copy.
 */
public class ItemTogetherRoomGameSeatBindingImpl extends ItemTogetherRoomGameSeatBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots, so mapBindings can place
     * them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_image goes into slot 12, which the constructor casts to CardView; these slot
        // numbers must match the casts passed to the parent constructor.
        sViewsWithIds.put(R.id.card_image, 12);
        sViewsWithIds.put(R.id.v_bg_status, 13);
        sViewsWithIds.put(R.id.v_frame_top_start_margin_fake, 14);
        sViewsWithIds.put(R.id.v_frame_bottom_end_margin_fake, 15);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 image that bindUserIcon fills from the seated user and state maps.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 6 Group whose visibility is the voice-status result computed in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Slot 9 view that gets a gradient background on a full rebind and is shown only when the
     * seated user is the room creator.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root into a 16-slot array: tagged views fill slots 0 to 11, and the
     * ids in sViewsWithIds fill slots 12 to 15.
     */
    public ItemTogetherRoomGameSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTogetherRoomGameSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 15 is the number of local observable fields, matching onFieldChange cases 0 to
        // 14 and the ids passed to updateRegistration.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag is free for other use.
        this.seatContainer.setTag(null);
        this.seatImage.setTag(null);
        this.muteIcon.setTag(null);
        this.micIcon.setTag(null);
        this.cameraIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.userNick.setTag(null);
        this.vBgSpeaking.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass computes everything;
        // it also replaces the all-ones start value of mDirtyFlags with the single full-rebind
        // bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000000. That bit is in masks such as 0x1012013 and 0x10a1280, so dependent
     * values recompute, and the shape-background block at the end of executeBindings runs on this
     * bit alone.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), matching the
        // take-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, including bits set by a setter or
     * observable callback since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter by comparing against fixed ids; an unknown id returns
     * false and stores nothing. The casts are unchecked, so a value of the wrong type throws
     * ClassCastException here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setSeatReady((androidx.databinding.ObservableBoolean) variable);
        }
        else if (433 == variableId) {
            setStateMapThree((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (688 == variableId) {
            setVoiceStatus((androidx.databinding.ObservableInt) variable);
        }
        else if (690 == variableId) {
            setStateMapOne((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) variable);
        }
        else if (255 == variableId) {
            setStateMapTwo((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (650 == variableId) {
            setSeatData((com.bridevo.circlef.widget.together.RtcViewManager.OnRtcStateListener) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (123 == variableId) {
            setSeatIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observable setters first call updateRegistration, which moves the change listener from the
     * old object to the new one under the local field id (1 here). A later seatReady.set then
     * reaches onChangeSeatReady, which sets the same bit 0x2.
     */
    @Override
    public void setSeatReady(@Nullable androidx.databinding.ObservableBoolean SeatReady) {
        updateRegistration(1, SeatReady);
        this.seatReady = SeatReady;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Registered as field 3; bit 0x8 feeds both the icon mask 0x10a1aac and the name mask
     * 0x10a1aec.
     */
    @Override
    public void setStateMapThree(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> stateMapThree) {
        updateRegistration(3, stateMapThree);
        this.stateMapThree = stateMapThree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    /**
     * Plain object, not registered, so only reassigning it triggers a rebind. Its contents reach
     * the cell through the remark map it returns, which executeBindings registers as field 14.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Registered as field 4; bit 0x10 is in the voice-state mask 0x1012013 and the icon mask
     * 0x1000010.
     */
    @Override
    public void setVoiceStatus(@Nullable androidx.databinding.ObservableInt VoiceStatus) {
        updateRegistration(4, VoiceStatus);
        this.voiceStatus = VoiceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(688);
        super.requestRebind();
    }
    /**
     * Registered as field 5; bit 0x20 reaches only the user icon and name calls, which take this
     * map as an argument.
     */
    @Override
    public void setStateMapOne(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> stateMapOne) {
        updateRegistration(5, stateMapOne);
        this.stateMapOne = stateMapOne;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in the name mask 0x10a1aec but not in the icon mask 0x10a1aac, so a change here
     * redraws only userNick.
     */
    @Override
    public void setStateMapTwo(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> stateMapTwo) {
        updateRegistration(6, stateMapTwo);
        this.stateMapTwo = stateMapTwo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in the voice-state mask 0x1012013 and none of the seat masks, so a new room
     * view model only re-reads roomFlag and re-runs setVoiceVolumeChange.
     */
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * The holder's adapter position is read again on each pass whose flags hit mask 0x1fedffe; the
     * position decides which mic user this cell shows.
     */
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    /**
     * Stored as an OnRtcStateListener and handed unchanged to setBindRtcUserList when mask
     * 0x10e1380 matches.
     */
    @Override
    public void setSeatData(@Nullable com.bridevo.circlef.widget.together.RtcViewManager.OnRtcStateListener SeatData) {
        this.seatData = SeatData;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 starts the chain: the room info field, room info, mic-user list and seat-open
     * flag are all read through this view model.
     */
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel) {
        this.commonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Registered as field 13 so onChangeSeatIndex sets the same bit 0x2000; the index is used only
     * while the seat is not ready.
     */
    @Override
    public void setSeatIndex(@Nullable androidx.databinding.ObservableInt seatIndex) {
        updateRegistration(13, seatIndex);
        this.seatIndex = seatIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable changes; localFieldId is the id given to
     * updateRegistration. Cases 0, 2, 7 to 12 and 14 are registered only inside executeBindings,
     * so no setter reaches them. Returning true means a bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSeatReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSeatUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onChangeStateMapThree((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVoiceStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeStateMapOne((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStateMapTwo((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRoomInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 8 :
                return onChangeSeatOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeUseMicUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 10 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 11 :
                return onChangeMicUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 12 :
                return onChangeRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 13 :
                return onChangeSeatIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole observable, which is the only kind these
     * single-value holders report; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeRoomFlag(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatReady(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The seat user is the mic user registered again under field 2 when the seat is occupied; its
     * bit 0x4 is in the name and icon masks.
     */
    private boolean onChangeSeatUser(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMapThree(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> ObservableArrayMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceStatus(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMapOne(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> ObservableArrayMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMapTwo(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> ObservableArrayMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks a new room info value, so the next pass re-registers the room info and
     * mic-user list and recomputes the seat.
     */
    private boolean onChangeRoomInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatOpen(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks list changes, for example a user joining the mic; it is in the hasMicUser
     * mask, so the occupancy check runs again.
     */
    private boolean onChangeUseMicUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from a whole-object change, property id 166 sets 0x100000. That bit is in mask
     * 0x19a1e80, so it re-runs only the creator-badge comparison.
     */
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids map to separate bits: 476 sets 0x200000 (in the avatar mask 0x12a1a80), 577
     * sets 0x400000 (in the frame mask 0x14a1a80), and 166 sets 0x800000 (in the creator mask
     * 0x19a1e80). A change to one property redraws only its consumer.
     */
    private boolean onChangeMicUser(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is set when the room info object reports a whole change, and it is in the
     * hasMicUser mask, so the mic-user list is fetched again.
     */
    private boolean onChangeRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfoV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatIndex(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in the name mask 0x10ada80, so edited remarks redraw nameText.
     */
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ObservableArrayMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot of the flags, cleared under the lock, so a change that arrives mid-pass
     * sets bits for a later pass instead of being lost. Branch bits are ORed only into the local
     * copy and never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean seatReady = this.seatReady;
        ObservableArrayMap<String, Boolean> stateMapThree = this.stateMapThree;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        ObservableInt voiceStatus = this.voiceStatus;
        ObservableArrayMap<String, Boolean> stateMapOne = this.stateMapOne;
        ObservableArrayMap<String, Boolean> stateMapTwo = this.stateMapTwo;
        TogetherRoomViewModel roomViewModel = this.roomViewModel;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        RtcViewManager.OnRtcStateListener seatData = this.seatData;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        ObservableInt seatIndex = this.seatIndex;
        // Mask 0x1012013 combines roomFlag 0x1, seatReady 0x2, voiceStatus 0x10, seatIndex 0x2000,
        // roomViewModel 0x10000 and the full-rebind bit 0x1000000; any of these re-reads the voice
        // inputs.
        long voiceStateDirty = dirtyFlags & 0x1012013L;
        boolean seatReadyGet;
        boolean voiceStatusBanned;
        boolean roomFlagGet;
        int voiceStatusGet;
        if (voiceStateDirty != 0L) {
            if (seatReady != null) {
                seatReadyGet = seatReady.get();
            } else {
                seatReadyGet = false;
            }
            // Records the seatReady branch: 0x100000000000 when ready, 0x80000000000 when not. The
            // not-ready bit later allows seatIndex to be read.
            if (voiceStateDirty != 0L) {
                if (seatReadyGet) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // A null voiceStatus counts as 0, so no mute icon and no voice group.
            if (voiceStatus != null) {
                voiceStatusGet = voiceStatus.get();
            } else {
                voiceStatusGet = 0;
            }
            ObservableBoolean roomFlag;
            if (roomViewModel != null) {
                roomFlag = roomViewModel.getRoomFlag();
            } else {
                roomFlag = null;
            }
            // Re-registered on each pass through this block, so a new or null room view model
            // moves or drops the listener on its room flag.
            updateRegistration(0, roomFlag);
            long voiceIconDirty = dirtyFlags & 0x1000010L;
            if (voiceIconDirty != 0L) {
                // Status 1 selects the banned icon. The result is stored as 0x4000000000, or
                // 0x2000000000 when not banned; the second bit opens the closed-mic check later.
                voiceStatusBanned = voiceStatusGet == 1;
                if (voiceIconDirty != 0L) {
                    dirtyFlags |= voiceStatusBanned ? 0x4000000000L : 0x2000000000L;
                }
            } else {
                voiceStatusBanned = false;
            }
            if (roomFlag != null) {
                roomFlagGet = roomFlag.get();
            } else {
                roomFlagGet = false;
            }
        } else {
            voiceStatusGet = 0;
            roomFlagGet = false;
            seatReadyGet = false;
            voiceStatusBanned = false;
        }
        int adapterPosition;
        ObservableArrayList<RoomUser> useMicUsers;
        RoomInfoV2 roomInfo;
        boolean hasMicUser;
        boolean seatOpenGet;
        int seatImageVisibility;
        // Mask 0x1fedffe leaves out roomFlag 0x1, seatIndex 0x2000 and roomViewModel 0x10000, so
        // those changes skip re-reading the position and room info.
        if ((dirtyFlags & 0x1fedffeL) != 0L) {
            // A null holder gives position 0, so the cell reads the first mic user.
            if (viewHolder != null) {
                adapterPosition = viewHolder.getAdapterPosition();
            } else {
                adapterPosition = 0;
            }
            ObservableField<RoomInfoV2> roomInfoField;
            if (commonViewModel != null) {
                roomInfoField = commonViewModel.getRoomInfo();
            } else {
                roomInfoField = null;
            }
            // Each link in the chain is re-registered here, so replacing the room info value or
            // its list moves the listeners to the new objects; a null link leaves null for the
            // rest of the chain.
            updateRegistration(7, roomInfoField);
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(12, roomInfo);
            if (roomInfo != null) {
                useMicUsers = roomInfo.getUseMicUsers();
            } else {
                useMicUsers = null;
            }
            updateRegistration(9, useMicUsers);
            if ((dirtyFlags & 0x1fadefeL) != 0L) {
                // whether a mic user sits at this adapter position
                hasMicUser = GSONUtils.isValidIndex(useMicUsers, adapterPosition);
                // Each consumer records hasMicUser as its own pair of bits (true/false):
                // 0x4000000/0x2000000 voice group, 0x40000000/0x20000000 seat user,
                // 0x100000000/0x80000000 remark name, 0x400000000/0x200000000 frame,
                // 0x1000000000/0x800000000 creator, 0x10000000000/0x8000000000 avatar,
                // 0x40000000000/0x20000000000 seat image.
                if ((dirtyFlags & 0x10a1292L) != 0L) {
                    dirtyFlags |= hasMicUser ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x10a1aecL) != 0L) {
                    dirtyFlags |= hasMicUser ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x10ada80L) != 0L) {
                    if (hasMicUser) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x14a1a80L) != 0L) {
                    dirtyFlags |= hasMicUser ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x19a1e80L) != 0L) {
                    dirtyFlags |= hasMicUser ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x12a1a80L) != 0L) {
                    dirtyFlags |= hasMicUser ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x10a1280L) != 0L) {
                    dirtyFlags |= hasMicUser ? 0x40000000000L : 0x20000000000L;
                }
                // Example: a mic user at this position gives INVISIBLE, which hides the
                // placeholder image but keeps its space; otherwise 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x10a1280L) != 0L && hasMicUser) {
                    seatImageVisibility = View.INVISIBLE;
                } else {
                    seatImageVisibility = 0;
                }
            } else {
                hasMicUser = false;
                seatImageVisibility = 0;
            }
            // Mask 0x10e1380 includes seatData 0x40000 and seatOpen 0x100, the inputs of
            // setBindRtcUserList; seatOpen is registered as field 8.
            if ((dirtyFlags & 0x10e1380L) != 0L) {
                ObservableBoolean seatOpen;
                if (commonViewModel != null) {
                    seatOpen = commonViewModel.getSeatOpen();
                } else {
                    seatOpen = null;
                }
                updateRegistration(8, seatOpen);
                if (seatOpen != null) {
                    seatOpenGet = seatOpen.get();
                } else {
                    seatOpenGet = false;
                }
            } else {
                seatOpenGet = false;
            }
        } else {
            seatImageVisibility = 0;
            seatOpenGet = false;
            useMicUsers = null;
            hasMicUser = false;
            adapterPosition = 0;
            roomInfo = null;
        }
        ObservableArrayMap<String, String> remarkMap;
        // Only the true bit for the remark-name path fetches the map, so an empty seat neither
        // registers nor reads remarks.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(14, remarkMap);
        } else {
            remarkMap = null;
        }
        boolean showVoiceStatus;
        Drawable micCloseDrawable;
        // Mask 0x2004000000 is the not-banned bit or the voice-group true bit. voiceStatus is read
        // again because the first block may have been skipped, leaving voiceStatusGet at 0.
        if ((dirtyFlags & 0x2004000000L) != 0L) {
            if (voiceStatus != null) {
                voiceStatusGet = voiceStatus.get();
            }
            long micCloseDirty = dirtyFlags & 0x2000000000L;
            if (micCloseDirty != 0L) {
                // Status 2 selects the closed-mic drawable; any other non-banned status leaves no
                // drawable.
                boolean voiceStatusClosed = voiceStatusGet == 2;
                if (micCloseDirty != 0L) {
                    dirtyFlags |= voiceStatusClosed ? 0x400000000000L : 0x200000000000L;
                }
                if (voiceStatusClosed) {
                    micCloseDrawable = ViewDataBinding.getDrawableFromResource(this.muteIcon,
                            R.drawable.icon_together_voice_mic_close);
                } else {
                    micCloseDrawable = null;
                }
            } else {
                micCloseDrawable = null;
            }
            // Example: voiceStatus 2 with a mic user present sets 0x4000000, so showVoiceStatus is
            // true; status 0 keeps it false.
            showVoiceStatus = (dirtyFlags & 0x4000000L) != 0L && voiceStatusGet != 0;
        } else {
            micCloseDrawable = null;
            showVoiceStatus = false;
        }
        // The creator is fetched, and registered as field 10, only when the creator path saw an
        // occupied seat.
        long creatorDirty = dirtyFlags & 0x1000000000L;
        String creatorUserName;
        if (creatorDirty != 0L) {
            RoomUser creator;
            if (roomInfo != null) {
                creator = roomInfo.getCreator();
            } else {
                creator = null;
            }
            updateRegistration(10, creator);
            if (creator != null) {
                creatorUserName = creator.getUserName();
            } else {
                creatorUserName = null;
            }
        } else {
            creatorUserName = null;
        }
        RoomUser micUser;
        String remarkName;
        boolean isCreator;
        String headImgFrameUrl;
        String headImg;
        // Mask 0x11540000000 is the union of the true bits for seat user, remark name, frame,
        // creator and avatar, so the mic user is read only when at least one of these consumers
        // needs it; it is registered as field 11.
        if ((dirtyFlags & 0x11540000000L) != 0L) {
            if (useMicUsers != null) {
                micUser = useMicUsers.get(adapterPosition);
            } else {
                micUser = null;
            }
            updateRegistration(11, micUser);
            // The displayed name comes from the view model using the remark map and the mic user;
            // without the remark true bit it stays null.
            remarkName = (dirtyFlags & 0x100000000L) != 0L && userRemarkViewModel != null
                    ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, micUser) : null;
            // Compares names only when the creator branch is live; a null mic-user name gives
            // false rather than comparing.
            if (creatorDirty != 0L) {
                String micUserName;
                if (micUser != null) {
                    micUserName = micUser.getUserName();
                } else {
                    micUserName = null;
                }
                // the seated user is the room creator
                if (micUserName != null) {
                    isCreator = micUserName.equals(creatorUserName);
                } else {
                    isCreator = false;
                }
            } else {
                isCreator = false;
            }
            // The frame URL is passed through StringUtils.nullToEmpty and read only on the frame
            // path's true bit.
            headImgFrameUrl = (dirtyFlags & 0x400000000L) != 0L
                    ? StringUtils.nullToEmpty(micUser != null ? micUser.getHeadImgFrameUrl() : null) : null;
            if ((dirtyFlags & 0x10000000000L) != 0L && micUser != null) {
                headImg = micUser.getHeadImg();
            } else {
                headImg = null;
            }
        } else {
            remarkName = null;
            isCreator = false;
            headImgFrameUrl = null;
            micUser = null;
            headImg = null;
        }
        // Mask 0x10a1292 gates the voice group: without a mic user showVoiceStatus is forced
        // false, and the outcome is recorded as 0x10000000 (shown) or 0x8000000 (hidden).
        long voiceGroupDirty = dirtyFlags & 0x10a1292L;
        if (voiceGroupDirty != 0L) {
            if (!hasMicUser) {
                showVoiceStatus = false;
            }
            if (voiceGroupDirty != 0L) {
                dirtyFlags |= showVoiceStatus ? 0x10000000L : 0x8000000L;
            }
        } else {
            showVoiceStatus = false;
        }
        RoomUser seatUser;
        // An empty seat registers null under field 2, which drops the listener on the previous
        // occupant.
        if ((dirtyFlags & 0x10a1aecL) != 0L) {
            if (!hasMicUser) {
                seatUser = null;
            } else {
                seatUser = micUser;
            }
            updateRegistration(2, seatUser);
        } else {
            seatUser = null;
        }
        // An empty seat shows an empty name instead of null.
        if ((dirtyFlags & 0x10ada80L) != 0L) {
            if (!hasMicUser) {
                remarkName = "";
            }
        } else {
            remarkName = null;
        }
        // Empty seat gives an empty frame URL; occupied gives headImgFrameUrl; outside mask
        // 0x14a1a80 the value is unused.
        String frameUrl = (dirtyFlags & 0x14a1a80L) != 0L ? !hasMicUser ? "" : headImgFrameUrl : null;
        // The creator badge can be true only for an occupied seat whose names matched above.
        if ((dirtyFlags & 0x19a1e80L) == 0L || !hasMicUser) {
            isCreator = false;
        }
        // Voice icon: status 1 gives the ban drawable, status 2 the closed-mic drawable, any other
        // value null, which clears muteIcon.
        Drawable voiceDrawable = (dirtyFlags & 0x1000010L) != 0L
                ? voiceStatusBanned ? ViewDataBinding.getDrawableFromResource(this.muteIcon, R.drawable.icon_together_voice_mic_ban)
                : micCloseDrawable : null;
        // An empty seat asks getAvatarUrl for "" instead of the stale head image.
        String avatarUrl = (dirtyFlags & 0x12a1a80L) != 0L ? UserUtils.getAvatarUrl(!hasMicUser ? "" : headImg) : null;
        boolean voiceGroupVisible;
        // Shown only when the seat is not ready. Example: occupied seat, voiceStatus 1, seatReady
        // false gives a visible group; seatReady true hides it.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (seatReady != null) {
                seatReadyGet = seatReady.get();
            }
            // The ready/not-ready bits are set again because the first block may not have run;
            // seatIndex below depends on the not-ready bit.
            if ((dirtyFlags & 0x1012013L) != 0L) {
                if (seatReadyGet) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            voiceGroupVisible = !seatReadyGet;
        } else {
            voiceGroupVisible = false;
        }
        long voiceGroupVisibleDirty = dirtyFlags & 0x10a1292L;
        // Any pass where the voice group mask hits but showVoiceStatus is false hides the group.
        if (voiceGroupVisibleDirty == 0L || !showVoiceStatus) {
            voiceGroupVisible = false;
        }
        // seatIndex is read only on the not-ready bit 0x80000000000 with a non-null holder;
        // otherwise it is 0.
        int seatIndexGet = (dirtyFlags & 0x80000000000L) != 0L && seatIndex != null ? seatIndex.get() : 0;
        long voiceStateDirtyAfter = dirtyFlags & 0x1012013L;
        // A ready seat or an untouched voice state sends index 0 to setVoiceVolumeChange.
        if (voiceStateDirtyAfter == 0L || seatReadyGet) {
            seatIndexGet = 0;
        }
        // Passes the mic-user list, position, listener and open flag to the RTC adapter, which
        // binds the seat container.
        if ((dirtyFlags & 0x10e1380L) != 0L) {
            RtcViewBindingAdapter.INSTANCE.setBindRtcUserList(this.seatContainer, useMicUsers, adapterPosition, seatData, seatOpenGet);
        }
        // The placeholder and the two image views switch together: the images show only for an
        // occupied seat.
        if ((dirtyFlags & 0x10a1280L) != 0L) {
            this.seatImage.setVisibility(seatImageVisibility);
            CommonBindingAdapter.setVisible(this.micIcon, hasMicUser, null);
            CommonBindingAdapter.setVisible(this.cameraIcon, hasMicUser, null);
        }
        if ((dirtyFlags & 0x1000010L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.muteIcon, voiceDrawable);
        }
        // micIcon receives the avatar URL; only the first argument after the view is set, the rest
        // are null.
        if ((dirtyFlags & 0x12a1a80L) != 0L) {
            CommonBindingAdapter.loadImage(this.micIcon, avatarUrl, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
        // cameraIcon receives the frame URL, with two boolean options passed as false.
        if ((dirtyFlags & 0x14a1a80L) != 0L) {
            CommonBindingAdapter.loadImage(this.cameraIcon, frameUrl, null, null, null, null, null, null, null, null, false,
                    null, null, null, false);
        }
        // Mask 0x10a1aac is the name mask 0x10a1aec without stateMapTwo's 0x40, because the icon
        // call does not take that map.
        if ((dirtyFlags & 0x10a1aacL) != 0L) {
            CustomBindingAdapter.bindUserIcon(this.mboundView10, seatUser, stateMapOne, stateMapThree);
        }
        // Reuses the voice group mask computed above, so visibility is written exactly when
        // showVoiceStatus was recomputed.
        if (voiceGroupVisibleDirty != 0L) {
            CommonBindingAdapter.setVisible(this.mboundView6, voiceGroupVisible, null);
        }
        // Bit 0x1000000 is set only by invalidateAll, so these fixed gradient and stroke
        // backgrounds are drawn on a full rebind alone.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView9, null,
                    ViewDataBinding.getColorFromResource(this.mboundView9, R.color.color_F7CF13), null,
                    ViewDataBinding.getColorFromResource(this.mboundView9, R.color.color_F7A90B),
                    this.mboundView9.getResources().getDimension(R.dimen.space_10),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The stroke width is the sum of two dimension resources, truncated to int.
            ViewBindingAdapter2.setShapeBackground(this.vBgSpeaking,
                    ViewDataBinding.getColorFromResource(this.vBgSpeaking, R.color.color_trans), null, null, null,
                    this.vBgSpeaking.getResources().getDimension(R.dimen.space_9), null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(this.vBgSpeaking, R.color.color_2DE091),
                    (int) (this.vBgSpeaking.getResources().getDimension(R.dimen.space_1)
                    + this.vBgSpeaking.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        }
        // Shows the slot 9 badge view only when the seated user's name equals the creator's name.
        if ((dirtyFlags & 0x19a1e80L) != 0L) {
            CommonBindingAdapter.setVisible(this.mboundView9, isCreator, null);
        }
        // Writes the remark name, or "" for an empty seat.
        if ((dirtyFlags & 0x10ada80L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, remarkName);
        }
        // The nickname uses the seat user (null when empty) and all three state maps.
        if ((dirtyFlags & 0x10a1aecL) != 0L) {
            CustomBindingAdapter.bindUserName(this.userNick, seatUser, stateMapOne, stateMapTwo, stateMapThree);
        }
        // Runs whenever the voice-state mask hit, feeding voice status, seat index and room flag
        // to the speaking background.
        if (voiceStateDirtyAfter != 0L) {
            RtcViewBindingAdapter.INSTANCE.setVoiceVolumeChange(this.vBgSpeaking, voiceStatusGet, seatIndexGet, roomFlagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
