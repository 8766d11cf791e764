/*
 * Binds one seat cell in a RecyclerView to live room state. For the adapter position of its view
 * holder, it finds the seat user, the closed-mic state, the creator, the sticker message, the
 * remark name and the voice status, and from these sets visibilities, drawables, border colours
 * and RTC views. Setters and observable callbacks only OR bits into two dirty words and request a
 * rebind. executeBindings later snapshots and clears those words under the object lock, then
 * rebuilds only the values whose masks intersect them. Every observable read during a pass is
 * registered in one of sixteen numbered slots, so its later changes come back through
 * onFieldChange as the matching dirty bit.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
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
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RtcViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.together.RtcViewManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the 19 mapped views of the seat layout. Index 0 (the root ConstraintLayout) and index 3 (a
 * Group) are held privately, and the rest are handed to superclass fields. Bound variables live in
 * inherited m-prefixed fields, are written by the setters and are read only inside
 * executeBindings.
 */
public class ItemTogetherRoomActivityVideoSeatBindingImpl extends ItemTogetherRoomActivityVideoSeatBinding {

    /**
     * Null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no table of views located only by id and finds all 19 views
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group, so the visibility set on it reaches every view it references; it
     * is VISIBLE for an empty seat and INVISIBLE when a user sits there.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, used only for bits that executeBindings derives within a pass: 1 or 2 for
     * an absent or present seat user, and 4 or 8 for a non-creator or creator seat, where 8
     * enables the room activity lookup. Both words start at -1, so every bit reads as pending
     * until the constructor's invalidateAll narrows them.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the tagged views under root and fills a 19-entry array whose indices the
     * private constructor relies on.
     */
    public ItemTogetherRoomActivityVideoSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTogetherRoomActivityVideoSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here matches the observable slots 0 to 15 that onFieldChange handles. Each
        // cast takes the array entry for one superclass view field in parameter order, so
        // reordering these arguments would wire fields to the wrong views.
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Each mapped view's tag is reset to null once it has been found; setRootTag afterwards
        // marks the root so the binding can be looked up from it.
        this.seatCard.setTag(null);
        this.rootLayout.setTag(null);
        this.seatContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.muteIcon.setTag(null);
        this.micIcon.setTag(null);
        this.cameraIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.slotFrame.setTag(null);
        this.seatBorder.setTag(null);
        this.highlightView.setTag(null);
        this.hostBadge.setTag(null);
        this.emptyView.setTag(null);
        this.readyView.setTag(null);
        this.lockView.setTag(null);
        this.speakingView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000000 is the full-refresh bit. Every mask tested on the primary bits in
                // executeBindings includes it, so the next pass recomputes and applies every
                // value. No setter or change handler sets it, so it is the only way into the
                // one-time size and shape setup.
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Runs outside the lock; the flags are already written, so any pass it schedules sees
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while either word holds any bit; executeBindings clears both
            // together at its start, under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; a wrong object type fails at the cast with
        // ClassCastException. An unknown id changes nothing and yields false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (688 == variableId) {
            setVoiceStatus((androidx.databinding.ObservableInt) variable);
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

    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // 0x10000 is in the remark mask, so a new view model re-reads its remark map and
            // recomputes the name shown in levelText.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setVoiceStatus(@Nullable androidx.databinding.ObservableInt voiceStatus) {
        // Observable variables are registered before they are stored: slot 2 now listens to this
        // ObservableInt, so its later set() calls reach onMicStatusChanged and raise the same 0x4
        // bit this setter raises. Passing null unregisters the previous instance.
        updateRegistration(2, voiceStatus);
        this.mVoiceStatus = voiceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(688);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized(this) {
            // 0x20000 sits in the sticky map mask and in the voice mask, so a replaced room view
            // model refreshes the sticker, its callback and the room mic flag.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            // The seat position is read from this holder during the pass. Apart from the full
            // refresh, 0x40000 is the only bit that rebuilds the numbered position label.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setSeatData(@Nullable com.bridevo.circlef.widget.together.RtcViewManager.OnRtcStateListener seatData) {
        this.mSeatData = seatData;
        synchronized(this) {
            // This listener goes to setBindActivityLiveRtcUser together with the seat user;
            // 0x80000 is in that call's mask.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel) {
        this.mCommonViewModel = commonViewModel;
        synchronized(this) {
            // The common view model supplies the room info, the seat-user lookup and two
            // observable flags, so 0x100000 appears in almost every mask and a replacement
            // rebuilds nearly the whole seat.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSeatIndex(@Nullable androidx.databinding.ObservableInt seatIndex) {
        // Slot 14 follows this ObservableInt, and its changes raise 0x4000 through
        // onSeatVolumeChanged. The value is passed as the seat index to both voice volume calls.
        updateRegistration(14, seatIndex);
        this.mSeatIndex = seatIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; each handler marks
        // the dirty bit tied to that slot. Returning true makes the base class schedule a rebind,
        // while a slot outside 0 to 15 or an ignored fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onRoomMicFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings to the common view model's
                // getMicBanFlag() value; its bit 0x2 drives rootLayout and hostBadge visibility.
                return onTogetherFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onMicStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 4 :
                return onRoomInfoChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 5 :
                return onActivityChanged((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
            case 6 :
                return onSeatActionsChanged((androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>>) object, fieldId);
            case 7 :
                return onCloseMicPosChanged((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 8 :
                // Slot 8 is registered to getTogetherFlag(); its bit 0x100 reruns the RTC
                // container call.
                return onMicBanFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onUseMicUsersChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 10 :
                return onCreatorChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 11 :
                return onChatMsgsChanged((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 12 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 13 :
                return onRoomInfoV2Changed((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 14 :
                return onSeatVolumeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRoomMicFlagChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // ObservableBoolean.set reports fieldId 0, meaning the whole value changed; any other id
        // is ignored for this slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTogetherFlagChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMicStatusChanged(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChanged(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        // The seat user reports per-property changes. Id 0 means any change and raises 0x8. Id 476
        // raises 0x200000, which is in the head image mask, and id 166 raises 0x400000, which is
        // in the user-name mask that drives sticker lookups and creator matching.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> ObservableField, int fieldId) {
        // Slot 4 is the ObservableField wrapping the room info. Replacing its value raises 0x10;
        // property 325 raises 0x80, the same bit as a change to the closed-position list, so
        // mic-closed state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityChanged(com.bridevo.circlef.http.entity.response.RoomActivity RoomActivity, int fieldId) {
        // Slot 5 follows the creator's room activity. Property 305 raises 0x800000, which is in
        // the creator mask, so an owner status change updates emptyView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeatActionsChanged(androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>> ObservableArrayMap, int fieldId) {
        // Map and list observables report every mutation with fieldId 0, so any put or remove on
        // the dismiss callback map raises 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCloseMicPosChanged(androidx.databinding.ObservableArrayList<java.lang.Integer> ObservableArrayList, int fieldId) {
        // Any change to the closed-position list raises 0x80, which recomputes micClosed for every
        // seat bound to this list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onMicBanFlagChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onUseMicUsersChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ObservableArrayList, int fieldId) {
        // Adding, removing or replacing a mic user raises 0x200, which re-runs the seat-user
        // lookup for this position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onCreatorChanged(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        // Slot 10 follows the room creator. Id 166 raises 0x1000000, which sits only in the
        // creator masks, so a creator name change re-evaluates readyView and the owner status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatMsgsChanged(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.ChatMsg> ObservableArrayMap, int fieldId) {
        // Slot 11 is the sticky message map; any mutation raises 0x800 and re-runs the per-user
        // message lookup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoV2Changed(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfoV2, int fieldId) {
        // Slot 13 follows the RoomInfoV2 currently held in slot 4. Id 325 shares bit 0x80 with the
        // closed-position list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeatVolumeChanged(androidx.databinding.ObservableInt Observable, int fieldId) {
        // Slot 14 holds the seatIndex variable, despite this handler's name; 0x4000 reruns the two
        // voice volume calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ObservableArrayMap, int fieldId) {
        // Slot 15 is the remark map; any change raises 0x8000 and recomputes levelText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshots and clears both words under the lock, then works from local copies. A change
        // that arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
        // The local dirtyFlags then gains derived bits, so later blocks compute only what the
        // chosen branches need.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Each variable is read once into a local, so every block in this pass works with the same
        // instances even if a setter runs concurrently.
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ObservableInt voiceStatus = mVoiceStatus;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        RtcViewManager.OnRtcStateListener seatData = mSeatData;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        ObservableInt seatIndex = mSeatIndex;
        ObservableArrayMap<String, String> userRemarkMap;
        // Mask 0x215a218 covers the remark view model, remark map, seat user and their upstream
        // sources. Re-registering slot 15 follows a different map if the view model returns one,
        // and clears the slot when the view model is null.
        if ((dirtyFlags & 0x215a218L) != 0L) {
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkMap = null;
            }
            updateRegistration(15, userRemarkMap);
        } else {
            userRemarkMap = null;
        }
        int seatIndexValue;
        int voiceStatusValue;
        // Both ints fall back to 0 when their ObservableInt is null; that 0 then reaches the voice
        // volume calls as the seat index or status.
        if ((dirtyFlags & 0x216621dL) != 0L) {
            if (voiceStatus != null) {
                voiceStatusValue = voiceStatus.get();
            } else {
                voiceStatusValue = 0;
            }
            if (seatIndex != null) {
                seatIndexValue = seatIndex.get();
            } else {
                seatIndexValue = 0;
            }
        } else {
            seatIndexValue = 0;
            voiceStatusValue = 0;
        }
        ObservableArrayMap<String, Function1<Long, Unit>> seatActions;
        ObservableArrayMap<String, ChatMsg> chatMsgs;
        if ((dirtyFlags & 0x2563a58L) != 0L) {
            if (roomViewModel != null) {
                // The room view model supplies both sticky maps. Registering them in slots 6 and
                // 11 makes any insertion or removal raise 0x40 or 0x800.
                seatActions = roomViewModel.stickyDismissCallbacks();
                chatMsgs = roomViewModel.stickyMessages();
            } else {
                chatMsgs = null;
                seatActions = null;
            }
            updateRegistration(6, seatActions);
            updateRegistration(11, chatMsgs);
        } else {
            chatMsgs = null;
            seatActions = null;
        }
        // 0x3fffffd is every primary bit except 0x2 (slot 1). So any change other than the ban
        // flag re-reads the holder position and the seat data that hangs off it.
        long positionDirty = dirtyFlags & 0x3fffffdL;
        int bindingAdapterPosition;
        String positionText;
        if (positionDirty != 0L) {
            if (viewHolder != null) {
                // This is the holder's position within its own adapter. A missing holder counts as
                // seat 0, and RecyclerView reports NO_POSITION (-1) while a holder has no known
                // position.
                bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            } else {
                bindingAdapterPosition = 0;
            }
            if ((dirtyFlags & 0x2040000L) != 0L) {
                // The label is one-based: position 0 formats R.string.num with 1, and position 5
                // with 6. It is rebuilt only under the holder or full-refresh bits.
                positionText = this.nameText.getResources().getString(R.string.num, Integer.valueOf(bindingAdapterPosition + 1));
            } else {
                positionText = null;
            }
        } else {
            positionText = null;
            bindingAdapterPosition = 0;
        }
        boolean micBanFlagOff;
        RoomInfoV2 roomInfo;
        long msgID;
        int userMissing;
        int userPresent;
        boolean micClosed;
        int genderIsOne;
        int stickerVisibility;
        String stickerUrl;
        Drawable micDrawable;
        int avatarVisibility;
        String headImg;
        int creatorMarkVisibility;
        int positionTextVisibility;
        int groupVisibility;
        Function1<Long, Unit> seatAction;
        String remarkName;
        boolean togetherFlagValue;
        int remarkVisibility;
        boolean isCreator;
        int gender;
        RoomUser user;
        // 0x3ffffff is every primary bit, so this block runs on any change; the inner masks decide
        // which values are rebuilt.
        if ((dirtyFlags & 0x3ffffffL) != 0L) {
            if ((dirtyFlags & 0x2100002L) != 0L) {
                ObservableBoolean micBanFlag;
                if (commonViewModel != null) {
                    micBanFlag = commonViewModel.getMicBanFlag();
                } else {
                    micBanFlag = null;
                }
                updateRegistration(1, micBanFlag);
                // A null view model or a null flag counts as not banned, so micBanFlagOff is true.
                // For example, a ban flag holding true gives false, which later hides rootLayout
                // and hostBadge.
                micBanFlagOff = !(micBanFlag != null ? micBanFlag.get() : false);
            } else {
                micBanFlagOff = false;
            }
            if (positionDirty != 0L) {
                ObservableField<RoomInfoV2> commonViewModelRoomInfo;
                if (commonViewModel != null) {
                    commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                } else {
                    commonViewModelRoomInfo = null;
                }
                // Slot 4 follows the ObservableField itself and slot 13 follows the RoomInfoV2 it
                // currently holds. Swapping the room info and editing its properties therefore
                // both reach this binding.
                updateRegistration(4, commonViewModelRoomInfo);
                if (commonViewModelRoomInfo != null) {
                    roomInfo = commonViewModelRoomInfo.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(13, roomInfo);
                if ((dirtyFlags & 0x21c239cL) != 0L) {
                    ObservableArrayList<Integer> closeMicPos;
                    if (roomInfo != null) {
                        closeMicPos = roomInfo.getCloseMicPos();
                    } else {
                        closeMicPos = null;
                    }
                    updateRegistration(7, closeMicPos);
                    // TogetherCommonHelper.isCloseMic decides micClosed from the closed-position
                    // list and this seat's position. Slot 7 follows the list, so a change for any
                    // seat rebinds this one.
                    micClosed = TogetherCommonHelper.isCloseMic(closeMicPos, Integer.valueOf(bindingAdapterPosition));
                    if ((dirtyFlags & 0x2142094L) != 0L) {
                        // An open mic adds 0x1000000000000, the bit that later lets voice status 1
                        // choose the ban drawable and enables the status 1 check. With a closed
                        // mic that step is skipped and the close drawable wins.
                        dirtyFlags |= micClosed ? 562949953421312L : 281474976710656L;
                    }
                    if ((dirtyFlags & 0x2142090L) != 0L) {
                        dirtyFlags |= micClosed ? 2251799813685248L : 1125899906842624L;
                    }
                    if ((dirtyFlags & 0x2142090L) != 0L) {
                        // avatarImage gets the closed or open mic drawable for this seat.
                        if (micClosed) {
                            micDrawable = ViewDataBinding.getDrawableFromResource(this.avatarImage,
                                    R.drawable.icon_together_room_show_all_mic_voice_close);
                        } else {
                            micDrawable = ViewDataBinding.getDrawableFromResource(this.avatarImage,
                                    R.drawable.icon_together_room_show_all_mic_voice);
                        }
                    } else {
                        micDrawable = null;
                    }
                } else {
                    micDrawable = null;
                    micClosed = false;
                }
                ObservableArrayList<RoomUser> useMicUsers;
                if (roomInfo != null) {
                    useMicUsers = roomInfo.getUseMicUsers();
                } else {
                    useMicUsers = null;
                }
                updateRegistration(9, useMicUsers);
                if (commonViewModel != null) {
                    // getSeatUser receives the mic user list and this position and returns the
                    // seat's RoomUser. Slot 3 then follows that user, and a null result is handled
                    // as an empty seat by every block below.
                    user = commonViewModel.getSeatUser(useMicUsers, Integer.valueOf(bindingAdapterPosition));
                } else {
                    user = null;
                }
                updateRegistration(3, user);
                String userName;
                if ((dirtyFlags & 0x3d63e78L) != 0L) {
                    if (user != null) {
                        userName = user.getUserName();
                    } else {
                        userName = null;
                    }
                    if ((dirtyFlags & 0x2563a58L) != 0L) {
                        // The dismiss callback and the sticker message are both found by the seat
                        // user's name; an empty seat passes a null name to the helper. Slot 12
                        // then follows whichever message is returned.
                        seatAction = TogetherCommonHelper.getSeatAction(seatActions, userName);
                        ChatMsg chatMsg = TogetherCommonHelper.getChatMsg(chatMsgs, userName);
                        updateRegistration(12, chatMsg);
                        if (chatMsg != null) {
                            stickerUrl = chatMsg.getStickerUrl();
                            msgID = chatMsg.getMsgID();
                        } else {
                            stickerUrl = null;
                            msgID = 0L;
                        }
                        long stickerDirty = dirtyFlags & 0x2563a18L;
                        if (stickerDirty != 0L) {
                            // StringUtils.isNotEmpty decides sticker visibility. A null or empty
                            // URL gives INVISIBLE, which keeps micIcon's space in the layout, and
                            // any other URL gives VISIBLE.
                            boolean hasSticker = StringUtils.isNotEmpty((CharSequence) stickerUrl);
                            if (stickerDirty != 0L) {
                                dirtyFlags |= hasSticker ? 549755813888L : 274877906944L;
                            }
                            if (!hasSticker) {
                                stickerVisibility = View.INVISIBLE;
                            } else {
                                stickerVisibility = View.VISIBLE;
                            }
                        } else {
                            stickerVisibility = 0;
                        }
                    } else {
                        seatAction = null;
                        stickerVisibility = 0;
                        stickerUrl = null;
                        msgID = 0L;
                    }
                } else {
                    seatAction = null;
                    stickerVisibility = 0;
                    userName = null;
                    stickerUrl = null;
                    msgID = 0L;
                }
                long userMissingDirty = dirtyFlags & 0x216621dL;
                if (userMissingDirty != 0L) {
                    // userMissing is 1 for an empty seat and feeds the lock status below.
                    if (user == null) {
                        userMissing = 1;
                    } else {
                        userMissing = 0;
                    }
                    if (userMissingDirty != 0L) {
                        long flagsWithUser;
                        long extraUserFlag;
                        if (userMissing != 0) {
                            // A present user adds 0x40000000000, which allows the room mic flag to
                            // be read, and 0x400000000000000, which re-reads the voice status. A
                            // missing user adds neither, so roomMicFlagValue stays false until the
                            // lock step forces it to true.
                            flagsWithUser = dirtyFlags | 0x80000000000L;
                            extraUserFlag = 576460752303423488L;
                        } else {
                            flagsWithUser = dirtyFlags | 0x40000000000L;
                            extraUserFlag = 288230376151711744L;
                        }
                        dirtyFlags = flagsWithUser | extraUserFlag;
                    }
                } else {
                    userMissing = 0;
                }
                // The head image URL is read only for a present user and only under the avatar
                // mask; otherwise cameraIcon is loaded with null.
                if ((dirtyFlags & 0x2342218L) != 0L && user != null) {
                    headImg = user.getHeadImg();
                } else {
                    headImg = null;
                }
                if ((dirtyFlags & 0x214229cL) != 0L) {
                    if (user != null) {
                        userPresent = 1;
                    } else {
                        userPresent = 0;
                    }
                    if ((dirtyFlags & 0x2142218L) != 0L) {
                        long extraFlag;
                        if (userPresent != 0) {
                            dirtyFlags = dirtyFlags | 0x80000000L | 0x200000000000000L | 0x2000000000000000L;
                            extraFlag = 2L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000000000L | 0x1000000000000000L;
                            extraFlag = 1L;
                        }
                        dirtyFlags_1 |= extraFlag;
                    }
                    if ((dirtyFlags & 0x214221cL) != 0L) {
                        // A present user adds 0x20000000000, which enables the voiceActive check
                        // behind the speaking highlight.
                        dirtyFlags |= userPresent != 0 ? 2199023255552L : 1099511627776L;
                    }
                    if ((dirtyFlags & 0x214229cL) != 0L) {
                        // A present user adds 0x200000000000, which enables the muteIconShown
                        // check; an empty seat skips both checks, so each stays false.
                        dirtyFlags |= userPresent != 0 ? 35184372088832L : 17592186044416L;
                    }
                    if ((dirtyFlags & 0x2142218L) != 0L) {
                        // With a user: seatCard and cameraIcon are VISIBLE, levelText is VISIBLE,
                        // nameText is GONE and the Group is INVISIBLE. An empty seat flips each of
                        // these, so the numbered label and the Group show in place of the avatar.
                        if (userPresent != 0) {
                            positionTextVisibility = View.GONE;
                        } else {
                            positionTextVisibility = View.VISIBLE;
                        }
                        if (userPresent != 0) {
                            remarkVisibility = View.VISIBLE;
                        } else {
                            remarkVisibility = View.GONE;
                        }
                        if (userPresent != 0) {
                            groupVisibility = View.INVISIBLE;
                        } else {
                            groupVisibility = View.VISIBLE;
                        }
                        if (userPresent != 0) {
                            avatarVisibility = View.VISIBLE;
                        } else {
                            avatarVisibility = View.INVISIBLE;
                        }
                    } else {
                        avatarVisibility = View.VISIBLE;
                        positionTextVisibility = 0;
                        remarkVisibility = 0;
                        groupVisibility = 0;
                    }
                } else {
                    avatarVisibility = 0;
                    userPresent = 0;
                    positionTextVisibility = 0;
                    remarkVisibility = 0;
                    groupVisibility = 0;
                }
                if ((dirtyFlags & 0x215a218L) != 0L && userRemarkViewModel != null) {
                    // Builds the text for levelText from the remark map and the seat user; it
                    // stays null when the view model is null or the mask is clear.
                    remarkName = userRemarkViewModel.getUserShowNameFromRoomUser((Map) userRemarkMap, user);
                } else {
                    remarkName = null;
                }
                long genderDirty = dirtyFlags & 0x2142218L;
                if (genderDirty != 0L) {
                    Integer userGender;
                    if (user != null) {
                        userGender = user.getGender();
                    } else {
                        userGender = null;
                    }
                    // safeUnbox turns a null gender, or a null user, into 0.
                    gender = ViewDataBinding.safeUnbox(userGender);
                    if (gender == 1) {
                        genderIsOne = 1;
                    } else {
                        genderIsOne = 0;
                    }
                    if (genderDirty != 0L) {
                        long flagsWithGender;
                        long extraGenderFlag;
                        if (genderIsOne != 0) {
                            // Gender 1 adds 0x800000000 and leaves both borders to the
                            // color_33ADFF override further down. Any other value adds 0x400000000
                            // and 0x400000000000, which enable the gender 2 lookup for the lock
                            // and speaking borders.
                            flagsWithGender = dirtyFlags | 0x800000000L;
                            extraGenderFlag = 140737488355328L;
                        } else {
                            flagsWithGender = dirtyFlags | 0x400000000L;
                            extraGenderFlag = 70368744177664L;
                        }
                        dirtyFlags = flagsWithGender | extraGenderFlag;
                    }
                } else {
                    gender = 0;
                    genderIsOne = 0;
                }
                if ((dirtyFlags & 0x3d42638L) != 0L) {
                    RoomUser creator;
                    if (roomInfo != null) {
                        // The creator comes from the room info; slot 10 follows it, so a change of
                        // creator or of its name rebinds this seat.
                        creator = roomInfo.getCreator();
                    } else {
                        creator = null;
                    }
                    updateRegistration(10, creator);
                    String creatorName;
                    if (creator != null) {
                        creatorName = creator.getUserName();
                    } else {
                        creatorName = null;
                    }
                    long creatorMarkDirty = dirtyFlags & 0x3542618L;
                    if (creatorMarkDirty != 0L) {
                        // readyView is VISIBLE only when StringUtils.isEqual finds the seat user's
                        // name equal to the creator's, and GONE otherwise.
                        boolean sameAsCreator = StringUtils.isEqual(userName, creatorName);
                        if (creatorMarkDirty != 0L) {
                            dirtyFlags |= sameAsCreator ? 9007199254740992L : 4503599627370496L;
                        }
                        if (!sameAsCreator) {
                            creatorMarkVisibility = View.GONE;
                        } else {
                            creatorMarkVisibility = View.VISIBLE;
                        }
                    } else {
                        creatorMarkVisibility = 0;
                    }
                    // isCreator uses TogetherCommonHelper.isSameUser on the same two names. A true
                    // result sets bit 8 in the second word, and that bit alone enables the
                    // activity lookup.
                    isCreator = TogetherCommonHelper.isSameUser(userName, creatorName);
                    if ((dirtyFlags & 0x3d42638L) != 0L) {
                        dirtyFlags_1 |= isCreator ? 8L : 4L;
                    }
                } else {
                    isCreator = false;
                    creatorMarkVisibility = 0;
                }
            } else {
                genderIsOne = 0;
                isCreator = false;
                user = null;
                roomInfo = null;
                stickerVisibility = 0;
                micClosed = false;
                stickerUrl = null;
                micDrawable = null;
                avatarVisibility = 0;
                headImg = null;
                creatorMarkVisibility = 0;
                msgID = 0L;
                userMissing = 0;
                userPresent = 0;
                positionTextVisibility = 0;
                remarkVisibility = 0;
                groupVisibility = 0;
                seatAction = null;
                remarkName = null;
                gender = 0;
            }
            if ((dirtyFlags & 0x21c2398L) != 0L) {
                ObservableBoolean togetherFlag;
                if (commonViewModel != null) {
                    // The together flag is registered in slot 8 and is passed as a Boolean to the
                    // RTC container call; a null view model or flag passes false.
                    togetherFlag = commonViewModel.getTogetherFlag();
                } else {
                    togetherFlag = null;
                }
                updateRegistration(8, togetherFlag);
                if (togetherFlag != null) {
                    togetherFlagValue = togetherFlag.get();
                } else {
                    togetherFlagValue = false;
                }
            } else {
                togetherFlagValue = false;
            }
        } else {
            positionTextVisibility = 0;
            gender = 0;
            isCreator = false;
            roomInfo = null;
            user = null;
            remarkVisibility = 0;
            groupVisibility = 0;
            micClosed = false;
            avatarVisibility = 0;
            genderIsOne = 0;
            micBanFlagOff = false;
            togetherFlagValue = false;
            msgID = 0L;
            userMissing = 0;
            userPresent = 0;
            micDrawable = null;
            stickerVisibility = 0;
            stickerUrl = null;
            seatAction = null;
            headImg = null;
            remarkName = null;
            creatorMarkVisibility = 0;
        }
        boolean voiceStatusIsOne;
        boolean voiceActive;
        boolean muteIconShown;
        // Entered when a present user or an open mic enabled one of the voice checks. The status
        // is read again so the value is current even when the earlier read was skipped.
        if ((dirtyFlags & 0x401220000000000L) != 0L) {
            voiceStatusValue = voiceStatus != null ? voiceStatus.get() : voiceStatusValue;
            boolean voiceStatusIsTwo;
            if ((dirtyFlags & 0x220000000000L) != 0L) {
                // voiceStatusIsTwo is needed both for voiceActive and for muteIconShown, so it is
                // computed when either of their bits is set.
                if (voiceStatusValue == 2) {
                    voiceStatusIsTwo = true;
                } else {
                    voiceStatusIsTwo = false;
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    dirtyFlags |= voiceStatusIsTwo ? 8589934592L : 4294967296L;
                }
            } else {
                voiceStatusIsTwo = false;
            }
            if ((dirtyFlags & 0x1220000000000L) != 0L) {
                if (voiceStatusValue == 1) {
                    voiceStatusIsOne = true;
                } else {
                    voiceStatusIsOne = false;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    // A status other than 1 adds 0x1000000000, which enables the status 2 close
                    // drawable for muteIcon; status 1 keeps the ban drawable instead.
                    dirtyFlags |= voiceStatusIsOne ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    // Example: a present user with status 2 gives voiceActive true, so
                    // highlightView becomes VISIBLE.
                    voiceActive = voiceStatusIsOne | voiceStatusIsTwo;
                } else {
                    voiceActive = false;
                }
                if ((dirtyFlags & 0x200000000000L) != 0L) {
                    // True for a closed mic or for status 1 or 2. Example: an open mic with status
                    // 1 shows the mute icon.
                    muteIconShown = micClosed | voiceStatusIsOne | voiceStatusIsTwo;
                } else {
                    muteIconShown = false;
                }
            } else {
                voiceStatusIsOne = false;
                muteIconShown = false;
                voiceActive = false;
            }
        } else {
            voiceStatusIsOne = false;
            muteIconShown = false;
            voiceActive = false;
        }
        boolean ownerStatusOn;
        if ((dirtyFlags_1 & 8L) != 0L) {
            RoomActivity activity;
            // Reached only for a creator seat. ownerStatusOn is true when StringUtils.isEqual
            // matches getOwnerStatus() with Integer 1, and slot 5 follows the activity so owner
            // status changes rebind.
            if (roomInfo != null) {
                activity = roomInfo.getActivity();
            } else {
                activity = null;
            }
            updateRegistration(5, activity);
            ownerStatusOn = StringUtils.isEqual(activity != null ? (Object) activity.getOwnerStatus() : (Object) null,
                    (Object) Integer.valueOf(1));
        } else {
            ownerStatusOn = false;
        }
        int lockBorderColor;
        int speakingBorderColor;
        if ((dirtyFlags & 0x400400000000L) != 0L) {
            int genderIsTwo;
            // Used only when gender is not 1: gender 2 gives color_FF5C92 for both borders, and
            // any other value, including the 0 used for a missing gender, gives color_2DE091.
            if (gender == 2) {
                genderIsTwo = 1;
            } else {
                genderIsTwo = 0;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= genderIsTwo != 0 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= genderIsTwo != 0 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            lockBorderColor = (dirtyFlags & 0x400000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(this.lockView,
                    genderIsTwo != 0 ? R.color.color_FF5C92 : R.color.color_2DE091) : 0;
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                speakingBorderColor = ViewDataBinding.getColorFromResource(this.speakingView,
                        genderIsTwo != 0 ? R.color.color_FF5C92 : R.color.color_2DE091);
            } else {
                speakingBorderColor = 0;
            }
        } else {
            speakingBorderColor = 0;
            lockBorderColor = 0;
        }
        boolean roomMicFlagValue;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            ObservableBoolean roomMicFlag;
            // Read only for a present user, through the 0x40000000000 bit; slot 0 then follows the
            // flag.
            if (roomViewModel != null) {
                roomMicFlag = roomViewModel.getRoomMicFlag();
            } else {
                roomMicFlag = null;
            }
            updateRegistration(0, roomMicFlag);
            if (roomMicFlag != null) {
                roomMicFlagValue = roomMicFlag.get();
            } else {
                roomMicFlagValue = false;
            }
        } else {
            roomMicFlagValue = false;
        }
        if ((dirtyFlags & 0x2142218L) != 0L) {
            // Gender 1 overrides both border colours with color_33ADFF. The zeroing in the else
            // branch has no visible effect, because the colours are applied only under this same
            // mask.
            if (genderIsOne != 0) {
                lockBorderColor = ViewDataBinding.getColorFromResource(this.lockView, R.color.color_33ADFF);
            }
            if (genderIsOne != 0) {
                speakingBorderColor = ViewDataBinding.getColorFromResource(this.speakingView, R.color.color_33ADFF);
            }
        } else {
            speakingBorderColor = 0;
            lockBorderColor = 0;
        }
        long highlightDirty = dirtyFlags & 0x214221cL;
        int highlightVisibility;
        if (highlightDirty != 0L) {
            // An empty seat never shows the speaking highlight, whatever the status; highlightView
            // is GONE unless voiceActive is true.
            if (userPresent == 0) {
                voiceActive = false;
            }
            if (highlightDirty != 0L) {
                dirtyFlags |= voiceActive ? 536870912L : 268435456L;
            }
            if (!voiceActive) {
                highlightVisibility = View.GONE;
            } else {
                highlightVisibility = View.VISIBLE;
            }
        } else {
            highlightVisibility = 0;
        }
        int lockStatus;
        if ((dirtyFlags & 0x216621dL) != 0L) {
            // An empty seat gets lock status 3 and a room mic flag of true. Example: no user with
            // status 2 gives 3 and true; a present user with status 2 gives 2 and the room view
            // model's flag.
            if (userMissing != 0) {
                roomMicFlagValue = true;
            }
            lockStatus = userMissing != 0 ? 3 : voiceStatusValue;
        } else {
            roomMicFlagValue = false;
            lockStatus = 0;
        }
        long muteIconDirty = dirtyFlags & 0x214229cL;
        int muteIconVisibility;
        if (muteIconDirty != 0L) {
            // Empty seats hide the mute icon with GONE. Otherwise it is VISIBLE when the mic is
            // closed or the status is 1 or 2.
            if (userPresent == 0) {
                muteIconShown = false;
            }
            if (muteIconDirty != 0L) {
                dirtyFlags |= muteIconShown ? 134217728L : 67108864L;
            }
            muteIconVisibility = muteIconShown ? View.VISIBLE : View.GONE;
        } else {
            muteIconVisibility = 0;
        }
        // ownerStatusOn survives only for a creator seat under the creator mask; it drives
        // emptyView visibility.
        if ((dirtyFlags & 0x3d42638L) == 0L || !isCreator) {
            ownerStatusOn = false;
        }
        long voiceTwoDirty = dirtyFlags & 0x1000000000L;
        Drawable muteDrawable;
        // Runs only when the status 1 check came out false; status 2 picks the close drawable for
        // muteIcon.
        if (voiceTwoDirty != 0L) {
            int voiceStatusIsTwoFlag;
            if (voiceStatusValue == 2) {
                voiceStatusIsTwoFlag = 1;
            } else {
                voiceStatusIsTwoFlag = 0;
            }
            if (voiceTwoDirty != 0L) {
                dirtyFlags |= voiceStatusIsTwoFlag != 0 ? 8589934592L : 4294967296L;
            }
            if (voiceStatusIsTwoFlag != 0) {
                muteDrawable = ViewDataBinding.getDrawableFromResource(this.muteIcon,
                        R.drawable.icon_together_room_show_all_mic_voice_close);
            } else {
                muteDrawable = null;
            }
        } else {
            muteDrawable = null;
        }
        // Status 1 replaces the choice with the ban drawable. When the open-mic bit was not added,
        // any earlier choice is dropped here.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (voiceStatusIsOne) {
                muteDrawable = ViewDataBinding.getDrawableFromResource(this.muteIcon,
                        R.drawable.icon_together_room_show_all_mic_voice_ban);
            }
        } else {
            muteDrawable = null;
        }
        long muteDrawableDirty = dirtyFlags & 0x2142094L;
        if (muteDrawableDirty != 0L) {
            // A closed mic overrides with the close drawable. The resulting precedence is closed
            // mic, then status 1, then status 2, and otherwise no drawable.
            if (micClosed) {
                muteDrawable = ViewDataBinding.getDrawableFromResource(this.muteIcon,
                        R.drawable.icon_together_room_show_all_mic_voice_close);
            }
        } else {
            muteDrawable = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // One-time setup after invalidateAll: fixed sizes from 6 to 44 dp converted by dp2px,
            // clipping on seatCard, and static shape backgrounds built from colour and dimension
            // resources.
            CommonBindingAdapter.setViewSize(this.seatCard, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(32.0F))));
            CommonBindingAdapter.setClipToOutline(this.seatCard, Boolean.valueOf(true));
            CommonBindingAdapter.setViewSize((View) this.avatarImage, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(16.0F))));
            CommonBindingAdapter.setViewSize((View) this.muteIcon, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(12.0F))));
            CommonBindingAdapter.setViewSize((View) this.cameraIcon, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(32.0F))));
            CommonBindingAdapter.setViewSize(this.mboundView0, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(44.0F))));
            ViewBindingAdapter2.setShapeBackground(this.nameText, Integer.valueOf(ViewDataBinding.getColorFromResource(this.nameText, R.color.color_FF_alpha_08)), null, null,
                    null, Float.valueOf(this.nameText.getResources().getDimension(R.dimen.space_7)), null, null, null, null,
                    null, null, null, null, null, null);
            CommonBindingAdapter.setViewSize(this.slotFrame, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(44.0F))));
            CommonBindingAdapter.setViewSize(this.seatBorder, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(32.0F))));
            ViewBindingAdapter2.setShapeBackground(this.seatBorder, Integer.valueOf(ViewDataBinding.getColorFromResource(this.seatBorder, R.color.color_FF_alpha_10)), null, null,
                    null, null, null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.seatBorder, R.color.color_FF_alpha_10)),
                    Integer.valueOf((int) this.seatBorder.getResources().getDimension(R.dimen.space_0)), null, null,
                    Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.highlightView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.highlightView, R.color.color_00_alpha_40)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            CommonBindingAdapter.setViewSize(this.hostBadge, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(6.0F))));
            ViewBindingAdapter2.setShapeBackground(this.emptyView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.emptyView, R.color.color_FF_alpha_40)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            CommonBindingAdapter.setViewSize(this.readyView, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(8.0F))));
            // readyView's background takes two colour resources, color_85B8FF and color_C95CFF,
            // with a LEFT_RIGHT gradient orientation.
            ViewBindingAdapter2.setShapeBackground(this.readyView, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.readyView, R.color.color_85B8FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.readyView, R.color.color_C95CFF)), null,
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null,
                    Integer.valueOf(1));
            CommonBindingAdapter.setViewSize(this.lockView, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(32.0F))));
            CommonBindingAdapter.setViewSize(this.speakingView, Integer.valueOf(TogetherCommonHelper.INSTANCE.dp2px(Float.valueOf(32.0F))));
        }
        if ((dirtyFlags & 0x2142218L) != 0L) {
            // Applies the presence-driven visibilities, then rebuilds the lock and speaking
            // borders with the gender colour and a space_2 stroke width over a color_trans fill.
            this.seatCard.setVisibility(avatarVisibility);
            this.cameraIcon.setVisibility(avatarVisibility);
            this.mboundView3.setVisibility(groupVisibility);
            this.nameText.setVisibility(positionTextVisibility);
            this.levelText.setVisibility(remarkVisibility);
            ViewBindingAdapter2.setShapeBackground(this.lockView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.lockView, R.color.color_trans)), null, null, null,
                    null, null, null, null, null, null, Integer.valueOf(lockBorderColor),
                    Integer.valueOf((int) this.lockView.getResources().getDimension(R.dimen.space_2)), null, null,
                    Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.speakingView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.speakingView, R.color.color_trans)), null, null, null,
                    null, null, null, null, null, null, Integer.valueOf(speakingBorderColor),
                    Integer.valueOf((int) this.speakingView.getResources().getDimension(R.dimen.space_2)), null, null,
                    Integer.valueOf(1));
        }
        if ((0x2100002L & dirtyFlags) != 0L) {
            // rootLayout and hostBadge both take micBanFlagOff, so they follow the inverse of the
            // ban flag.
            CommonBindingAdapter.setVisible(this.rootLayout, Boolean.valueOf(micBanFlagOff), null);
            CommonBindingAdapter.setVisible(this.hostBadge, Boolean.valueOf(micBanFlagOff), null);
        }
        if ((0x21c2398L & dirtyFlags) != 0L) {
            // The RTC container gets the seat user, the seatData listener, the together flag and
            // the mic-closed state. It reruns when any of these, or the sources they are derived
            // from, change.
            RtcViewBindingAdapter.INSTANCE.setBindActivityLiveRtcUser(this.seatContainer, user, seatData, Boolean.valueOf(togetherFlagValue), Boolean.valueOf(micClosed));
        }
        if ((0x2142090L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, micDrawable);
        }
        if (muteDrawableDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.muteIcon, muteDrawable);
        }
        if ((dirtyFlags & 0x214229cL) != 0L) {
            this.muteIcon.setVisibility(muteIconVisibility);
        }
        if ((0x2563a18L & dirtyFlags) != 0L) {
            this.micIcon.setVisibility(stickerVisibility);
        }
        if ((dirtyFlags & 0x2563a58L) != 0L) {
            // loadSticker receives the URL, the seat's dismiss callback and the message id
            // together, so it reruns whenever the message, either sticky map or the user name
            // changes.
            CommonBindingAdapter.loadSticker(this.micIcon, stickerUrl, seatAction, Long.valueOf(msgID));
        }
        if ((0x2342218L & dirtyFlags) != 0L) {
            // cameraIcon loads the seat user's head image; an empty seat passes null.
            CommonBindingAdapter.loadHeadImage(this.cameraIcon, headImg);
        }
        if ((0x2040000L & dirtyFlags) != 0L) {
            // The position label is applied only under the holder or full-refresh bits, matching
            // when it is rebuilt.
            TextViewBindingAdapter.setText(this.nameText, positionText);
        }
        if ((0x215a218L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.levelText, remarkName);
        }
        if ((dirtyFlags & 0x214221cL) != 0L) {
            this.highlightView.setVisibility(highlightVisibility);
        }
        if ((dirtyFlags & 0x3d42638L) != 0L) {
            // emptyView follows ownerStatusOn, so it can show only on the creator's seat while the
            // activity's owner status equals 1.
            CommonBindingAdapter.setVisible(this.emptyView, Boolean.valueOf(ownerStatusOn), null);
        }
        if ((0x3542618L & dirtyFlags) != 0L) {
            this.readyView.setVisibility(creatorMarkVisibility);
        }
        if ((dirtyFlags & 0x216621dL) != 0L) {
            // Both volume views get the seat index, the room mic flag, 0 and a 1.3125 factor.
            // lockView receives lockStatus and 1000, so an empty seat passes 3; speakingView
            // receives the raw voice status and 1500.
            RtcViewBindingAdapter.INSTANCE.setAVoiceVolumeChange(this.lockView, Integer.valueOf(lockStatus), Integer.valueOf(seatIndexValue), Long.valueOf(0L),
                    Long.valueOf(1000L), Boolean.valueOf(roomMicFlagValue), Float.valueOf(1.3125F), null);
            RtcViewBindingAdapter.INSTANCE.setAVoiceVolumeChange(this.speakingView, Integer.valueOf(voiceStatusValue), Integer.valueOf(seatIndexValue), Long.valueOf(0L),
                    Long.valueOf(1500L), Boolean.valueOf(roomMicFlagValue), Float.valueOf(1.3125F), null);
        }
    }
}
