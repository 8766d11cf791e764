/*
 * Binds one game seat in a room. From a seat index, the room info held by the common view model
 * and an optional remark view model, it finds the user on that seat and shows that user's name and
 * avatar. From a voice status it picks the mic icon. Each setter stores its variable, sets one
 * dirty bit and requests a rebind. Six observed slots report changes inside the seat index, the
 * room-info chain, the seated user, the voice status and the remark map. executeBindings copies
 * and clears the bits, then runs the seat block and the mic block only when their masks are hit.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_together_room_activity_game_seat: the views are found by their ids, the variables are kept and announced
 * (ids 646 micStatusMap, 1 speakingFlag, 2 seatCount, 490 elapsedTime, 3 seatHolder, 41 seatListener, 123 seatIndex, 4 gameMap, 5 talkMap, 688 voiceStatus, 24 roomViewModel, 493 commonViewModel, 737 sharedDataViewModel, 463 userRemarkViewModel), and included layouts are brought up to date with this one.
 */
public class ItemTogetherRoomActivityGameSeatBindingImpl extends ItemTogetherRoomActivityGameSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its index in the bindings array. These indexes must match the casts
        // in the private constructor, and index 0 is kept for the root.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.mic_image, 5);
        sViewsWithIds.put(R.id.gift_image, 6);
        sViewsWithIds.put(R.id.badge_image, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.score_text, 9);
        sViewsWithIds.put(R.id.status_text, 10);
        sViewsWithIds.put(R.id.mask_view, 11);
        sViewsWithIds.put(R.id.bg_view, 12);
        sViewsWithIds.put(R.id.border_view, 13);
        sViewsWithIds.put(R.id.cover_view, 14);
        sViewsWithIds.put(R.id.dot_view, 15);
        sViewsWithIds.put(R.id.line_view, 16);
        sViewsWithIds.put(R.id.shadow_view, 17);
        sViewsWithIds.put(R.id.highlight_view, 18);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Bits 0x1 to 0x2000 follow the fourteen setters in order, 0x4000 is a full rebind, and 0x8000
     * through 0x100000 belong to observed slots 0 to 5.
     */
    private long mDirtyFlags = -1L;

    public ItemTogetherRoomActivityGameSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemTogetherRoomActivityGameSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 lies in both masks of executeBindings, so a full rebind runs both the seat
            // block and the mic block.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by setters and by observed slots both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id casts the value and forwards it to its setter. An unknown id returns false
        // and changes nothing.
        if (646 == variableId) {
            setMicStatusMap((ObservableArrayMap<String, Boolean>) variable);
        } else if (1 == variableId) {
            setSpeakingFlag((ObservableBoolean) variable);
        } else if (2 == variableId) {
            setSeatCount((ObservableInt) variable);
        } else if (490 == variableId) {
            setElapsedTime((ObservableLong) variable);
        } else if (3 == variableId) {
            setSeatHolder((RecyclerView.ViewHolder) variable);
        } else if (41 == variableId) {
            setSeatListener((RtcViewManager.OnRtcStateListener) variable);
        } else if (123 == variableId) {
            setSeatIndex((ObservableInt) variable);
        } else if (4 == variableId) {
            setGameMap((ObservableArrayMap<String, Boolean>) variable);
        } else if (5 == variableId) {
            setTalkMap((ObservableArrayMap<String, Boolean>) variable);
        } else if (688 == variableId) {
            setVoiceStatus((ObservableInt) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMicStatusMap(@Nullable ObservableArrayMap<String, Boolean> MicStatusMap) {
        // Every setter follows this order: store the field, set its bit under the lock, notify the
        // property id, then request a rebind. The views change only in the later pass.
        this.mMicStatusMap = MicStatusMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setSpeakingFlag(@Nullable ObservableBoolean SpeakingFlag) {
        this.mSpeakingFlag = SpeakingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSeatCount(@Nullable ObservableInt SeatCount) {
        this.mSeatCount = SeatCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setElapsedTime(@Nullable ObservableLong ElapsedTime) {
        this.mElapsedTime = ElapsedTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    public void setSeatHolder(@Nullable RecyclerView.ViewHolder SeatHolder) {
        this.mSeatHolder = SeatHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSeatListener(@Nullable RtcViewManager.OnRtcStateListener SeatListener) {
        this.mSeatListener = SeatListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSeatIndex(@Nullable ObservableInt SeatIndex) {
        // Example: a new seat index sets 0x40, which is inside 0x17e840. The next pass looks up
        // the seat user again and resets name and avatar. 0x40 is outside 0x84200, so the mic icon
        // keeps its state.
        this.mSeatIndex = SeatIndex;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setGameMap(@Nullable ObservableArrayMap<String, Boolean> GameMap) {
        this.mGameMap = GameMap;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTalkMap(@Nullable ObservableArrayMap<String, Boolean> TalkMap) {
        this.mTalkMap = TalkMap;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setVoiceStatus(@Nullable ObservableInt VoiceStatus) {
        // 0x200 falls only in the 0x84200 mask, so a new voice status object redraws the mic icon
        // alone.
        this.mVoiceStatus = VoiceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(688);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // 0x800 reaches the seat block, where a null common view model leaves the seat empty.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // 0x2000 also reaches the seat block, switching the shown name between remark names and
        // plain nick names.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 seatIndex, 1 commonViewModel.roomInfo, 2 its useMicUsers, 3 the seated user,
        // 4 voiceStatus, 5 the remark map. Any change of the seat user's properties rebinds too.
        if (localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        // An event with a nonzero field id on any slot other than 3 is ignored and schedules
        // nothing.
        if (fieldId != 0 && localFieldId != 3) {
            return false;
        }
        synchronized(this) {
                // Example: slot 4 with field id 0 sets 0x8000 << 4 = 0x80000, which only the mic
                // mask contains. Slot 2 sets 0x20000, which only the seat mask contains.
                mDirtyFlags |= 0x8000L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock. Changes made during the pass set new bits
            // and bring another pass.
            mDirtyFlags = 0;
        }
        ObservableInt seatIndex = mSeatIndex;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ObservableInt voiceStatus = mVoiceStatus;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> roomInfoField = null;
        com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfo = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> useMicUsers = null;
        com.bridevo.circlef.http.entity.response.RoomUser seatUser = null;
        ObservableArrayMap<String, String> remarkMap = null;
        String seatUserName = null;
        String avatarUrl = null;
        // Both stay 0 when seatIndex or voiceStatus is null. That means seat index 0 is looked up
        // and no mic icon is shown.
        int seatIndexGet = 0;
        int voiceStatusGet = 0;

        // seatIndex, commonViewModel, userRemarkViewModel, slots 0-3 and 5, invalidate-all
        if ((dirtyFlags & 0x17e840L) != 0) {
            // Every link of the chain is registered again on each pass. Replacing seatIndex, the
            // room info object or its user list moves the listener to the new object and drops it
            // from the old one, and a null link registers null.
            updateRegistration(0, seatIndex);
            if (seatIndex != null) {
                seatIndexGet = seatIndex.get();
            }
            // With no common view model, roomInfoField, roomInfo, useMicUsers and seatUser all
            // stay null, and the seat is shown as empty.
            if (commonViewModel != null) {
                roomInfoField = commonViewModel.getRoomInfo();
            }
            updateRegistration(1, roomInfoField);
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            }
            if (roomInfo != null) {
                useMicUsers = roomInfo.getUseMicUsers();
            }
            updateRegistration(2, useMicUsers);
            if (commonViewModel != null) {
                // the user on this seat (micPos, else list index), null for an empty seat
                seatUser = commonViewModel.getSeatUser(useMicUsers, seatIndexGet);
            }
            // Slot 3 watches the user found on the seat, so an edit to that user's fields rebinds
            // name and avatar.
            updateRegistration(3, seatUser);
            // Without a remark view model, remarkMap stays null and the name falls back to the
            // seat user's nick name.
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Registered even when null, which removes any listener from an earlier remark map.
            updateRegistration(5, remarkMap);
            // An empty seat shows no name and no avatar.
            seatUserName = seatUser == null ? "" : userRemarkViewModel != null
                    ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, seatUser) : seatUser.getNickName();
            avatarUrl = seatUser == null ? "" : com.bridevo.circlef.util.UserUtils.getAvatarUrl(seatUser.getHeadImg());
        }
        // Runs for a new voiceStatus object (0x200), a change in its value (slot 4) or a full
        // rebind.
        if ((dirtyFlags & 0x84200L) != 0) {
            updateRegistration(4, voiceStatus);
            if (voiceStatus != null) {
                voiceStatusGet = voiceStatus.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x17e840L) != 0) {
            // Name and avatar are written together from the values computed above. Only the URL is
            // passed to loadImage; all its other arguments are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, seatUserName);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarImage, avatarUrl, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
        // This mask matches the read above, so the icon is redrawn exactly when voiceStatusGet has
        // been refreshed.
        if ((dirtyFlags & 0x84200L) != 0) {
            // Status 1 shows the ban icon, status 2 the closed-mic icon; any other leaves micImage empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.micImage, voiceStatusGet == 1
                    ? ViewDataBinding.getDrawableFromResource(this.micImage, R.drawable.icon_together_voice_mic_ban)
                    : voiceStatusGet == 2 ? ViewDataBinding.getDrawableFromResource(this.micImage, R.drawable.icon_together_voice_mic_close) : null);
        }
    }
}
