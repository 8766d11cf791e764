/*
 * Holds the views of one talk-seat item and shows the nickname of the user who sits on that seat.
 * Each of the seven setters stores its variable, sets its own dirty bit, announces the change and
 * asks for a rebind. executeBindings then clears all bits and looks up the seat user from the
 * common view model's room info, using the holder's adapter position as the seat index. That pass
 * also registers the room info as observable field 0, so a later change there reaches
 * onFieldChange, sets bit 0x100 and triggers another pass. Only the common view model and the seat
 * holder are read; the other variables are stored and announced.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.together.RtcViewManager;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_together_room_activity_talk_seat: the views are found by their ids, the variables are kept and announced
 * (ids 24 roomViewModel, 493 commonViewModel, 463 userRemarkViewModel, 41 seatListener, 123 seatIndex, 646 seatHolder, 688 voiceStatus), and included layouts are brought up to date with this one.
 */
public class ItemTogetherRoomActivityTalkSeatBindingImpl extends ItemTogetherRoomActivityTalkSeatBinding {

    /**
     * Null because no included layouts are mapped for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1 and the array built in the constructor has 35 slots (0 through 34).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.mic_image, 5);
        sViewsWithIds.put(R.id.gift_image, 6);
        sViewsWithIds.put(R.id.badge_image, 7);
        sViewsWithIds.put(R.id.crown_image, 8);
        sViewsWithIds.put(R.id.flag_image, 9);
        sViewsWithIds.put(R.id.level_image, 10);
        sViewsWithIds.put(R.id.status_image, 11);
        sViewsWithIds.put(R.id.mask_view, 12);
        sViewsWithIds.put(R.id.bg_view, 13);
        sViewsWithIds.put(R.id.name_text, 14);
        sViewsWithIds.put(R.id.score_text, 15);
        sViewsWithIds.put(R.id.time_text, 16);
        sViewsWithIds.put(R.id.title_text, 17);
        sViewsWithIds.put(R.id.tag_text, 18);
        sViewsWithIds.put(R.id.count_text, 19);
        sViewsWithIds.put(R.id.info_text, 20);
        sViewsWithIds.put(R.id.sub_text, 21);
        sViewsWithIds.put(R.id.frame_view, 22);
        sViewsWithIds.put(R.id.ring_view, 23);
        sViewsWithIds.put(R.id.glow_view, 24);
        sViewsWithIds.put(R.id.dot_view, 25);
        sViewsWithIds.put(R.id.pulse_view, 26);
        sViewsWithIds.put(R.id.shadow_view, 27);
        sViewsWithIds.put(R.id.border_view, 28);
        sViewsWithIds.put(R.id.cover_view, 29);
        sViewsWithIds.put(R.id.highlight_view, 30);
        sViewsWithIds.put(R.id.divider_view, 31);
        sViewsWithIds.put(R.id.hint_view, 32);
        sViewsWithIds.put(R.id.dim_view, 33);
        sViewsWithIds.put(R.id.touch_view, 34);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts with every bit set; the constructor replaces it with 0x80 through invalidateAll. Bits
     * 0x1 to 0x40 belong to the seven variables, 0x80 to a full refresh and 0x100 to a change in
     * the registered room info.
     */
    private long mDirtyFlags = -1L;

    public ItemTogetherRoomActivityTalkSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the root plus every index used in sViewsWithIds, so a new
        // mapped view means raising 35 to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ItemTogetherRoomActivityTalkSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, and executeBindings
        // uses slot 0 for the room info. The casts follow the slot order of sViewsWithIds, so each
        // index here must match the id put at that index above.
        super(bindingComponent, root, 1
            , (AvatarFrameView) bindings[1]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (View) bindings[33]
            , (View) bindings[34]
            );
        // Clearing the root's tag and then tagging the root with this binding lets the library
        // find this binding from the view later; invalidateAll then schedules the first full bind.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single full-refresh
            // bit; executeBindings here does not look at individual bits anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a setter, invalidateAll or a room-info change, until
            // the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable is not declared by
        // this layout. A value of the wrong type for a known id fails at the cast with
        // ClassCastException; null passes every cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (41 == variableId) {
            setSeatListener((RtcViewManager.OnRtcStateListener) variable);
        } else if (123 == variableId) {
            setSeatIndex((ObservableInt) variable);
        } else if (646 == variableId) {
            setSeatHolder((RecyclerView.ViewHolder) variable);
        } else if (688 == variableId) {
            setVoiceStatus((ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Every setter follows the same order: store the value, set its bit under the lock,
        // announce the id to property listeners, then ask for a rebind.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setSeatListener(@Nullable RtcViewManager.OnRtcStateListener SeatListener) {
        this.mSeatListener = SeatListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSeatIndex(@Nullable ObservableInt SeatIndex) {
        this.mSeatIndex = SeatIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setSeatHolder(@Nullable RecyclerView.ViewHolder SeatHolder) {
        this.mSeatHolder = SeatHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setVoiceStatus(@Nullable ObservableInt VoiceStatus) {
        this.mVoiceStatus = VoiceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(688);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0: the room info; a new one (a room-changed push reloads it) re-reads the seat user
        if (localFieldId != 0) return false;
        // Any notification from field 0 counts, whatever property id (fieldId) it names; returning
        // true lets the base class schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are dropped without being read, so every pass recomputes the name from
            // scratch, whichever variable changed.
            mDirtyFlags = 0;
        }
        // the user on this seat (seat index = adapter position), or an empty seat
        com.bridevo.circlef.http.entity.response.RoomUser user = null;
        // Both must be set before anything is looked up. If either is null, the user stays null,
        // the name is cleared and no registration is made in that pass.
        if (mCommonViewModel != null && mSeatHolder != null) {
            // Registering on each pass keeps field 0 attached to whatever observable getRoomInfo()
            // currently returns; if it returns a different object later, the next pass moves the
            // listener to it.
            updateRegistration(0, mCommonViewModel.getRoomInfo());
            com.bridevo.circlef.http.entity.response.RoomInfoV2 info = mCommonViewModel.getRoomInfo().get();
            // The seat index is the holder's current adapter position, so it follows moves in the
            // list. RecyclerView reports -1 (NO_POSITION) for a holder not bound to a position,
            // and that value is passed on as it is. Example: the holder at position 2 asks for the
            // user on seat 2 of the mic user list; when info is null, the list passed is null.
            user = mCommonViewModel.getSeatUser(info != null ? info.getUseMicUsers() : null, mSeatHolder.getBindingAdapterPosition());
        }
        nameText.setText(user != null ? user.getNickName() : null);
    }
}
