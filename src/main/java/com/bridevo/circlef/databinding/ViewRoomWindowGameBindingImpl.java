/*
 * Binds the room-window game badge to TogetherCommonViewModel and SharedDataViewModel.
 * executeBindings follows the chain from view model to the roomInfo ObservableField, then to
 * RoomInfoV2, then to its activity. It registers each link in an observable slot, so a change
 * anywhere sets a dirty bit through onFieldChange. From the activity's status and game id it picks
 * the hint drawable, the game icon URL and the status text, reading startFlag only when the status
 * is 2. Setters and observers only set bits, and all view writes happen in executeBindings.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ViewRoomWindowGameBindingImpl extends ViewRoomWindowGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover hint view is mapped by id, at index 4 of the bindings array.
        sViewsWithIds.put(R.id.v_cover_hint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomWindowGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRoomWindowGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 roomInfo, 1 startFlag, 2 the roomInfo field, 3 activity,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivGameIcon.setTag(null);
        this.ivGameHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every base mask that executeBindings checks (0xff, 0xdf, 0xdd, 0xbd),
                // so this one bit forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 493 sets the together view model and 737 the shared one; any other id returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        // Neither view model is observed directly, only the observables read from it. Bit 0x20
        // lies in the icon mask 0xbd but not in the status masks, so a new shared view model only
        // reloads the icon.
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        // Bit 0x10 is in every mask, so a new together view model re-walks the whole chain.
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are filled by updateRegistration inside executeBindings; a true result
        // marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 1 :
                return onChangeStartFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRoomInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 3 :
                return onChangeActivity((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toggling startFlag sets 0x2, which is in 0xdf but not in 0xdd or 0xbd, so only the status
     * text is recomputed.
     */
    private boolean onChangeStartFlag(androidx.databinding.ObservableBoolean StartFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 214 sets 0x40, which is in 0xdf and 0xdd but not in 0xbd, so it updates the hint
     * and the text without reloading the icon. Field id 0 (0x8) refreshes all three.
     */
    private boolean onChangeActivity(com.bridevo.circlef.http.entity.response.RoomActivity Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfo = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> roomInfoField = null;
        androidx.databinding.ObservableBoolean startFlag = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherViewModel = mTogetherViewModel;
        java.lang.Long activityGameID = null;
        java.lang.String gameIconUrl = null;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        boolean startFlag1 = false;
        com.bridevo.circlef.http.entity.response.RoomActivity activity = null;
        int activityStatus = 0;
        boolean activityFinished = false;
        boolean activityWaiting = false;
        Drawable gameHintDrawable = null;
        java.lang.String startStatusText = null;
        java.lang.String gameStatusText = null;

        // updateRegistration with null drops that slot's observer, so a missing link stops
        // observation of everything below it, and each later read falls back to null.
        if ((dirtyFlags & 0xffL) != 0) {
            // read togetherViewModel.roomInfo
            roomInfoField = (togetherViewModel != null) ? togetherViewModel.getRoomInfo() : null;
            updateRegistration(2, roomInfoField);
            // read togetherViewModel.roomInfo.get()
            roomInfo = (roomInfoField != null) ? roomInfoField.get() : null;
            updateRegistration(0, roomInfo);
            // read togetherViewModel.roomInfo.get().activity
            activity = (roomInfo != null) ? roomInfo.getActivity() : null;
            updateRegistration(3, activity);
            if ((dirtyFlags & 0xdfL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.status)
                activityStatus = ViewDataBinding.safeUnbox((activity != null) ? activity.getStatus() : null);
                activityFinished = activityStatus == 6;
                if((dirtyFlags & 0xdfL) != 0) {
                    if(activityFinished) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xddL) != 0) {
                    if(activityFinished) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xbdL) != 0) {
                // read activity.gameID
                activityGameID = (activity != null) ? activity.getGameID() : null;
            }
        }
        if ((dirtyFlags & 0xbdL) != 0) {
            // read sharedDataViewModel.getGameById(activity.gameID)
            gameIconUrl = (sharedDataViewModel != null) ? sharedDataViewModel.getGameCoverUrl(activityGameID) : null;
        }
        // Only reached when the status is not 6: status 2 picks the waiting icon, and any other
        // status picks the generic game hint.
        if ((dirtyFlags & 0x4400L) != 0) {
            activityWaiting = activityStatus == 2;
            if((dirtyFlags & 0x4000L) != 0) {
                if(activityWaiting) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(activityWaiting) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                gameHintDrawable = ViewDataBinding.getDrawableFromResource(this.ivGameHint, activityWaiting ? R.drawable.icon_window_game_waiting : R.drawable.icon_game_hint);
            }
        }
        // A finished activity gets emoji_21, and since that path never sets 0x4000 this is the
        // only drawable assigned. The else branch does not matter, because 0xdd also gates the
        // write below.
        if ((dirtyFlags & 0xddL) != 0) {
            if (activityFinished) {
                gameHintDrawable = ViewDataBinding.getDrawableFromResource(this.ivGameHint, R.drawable.emoji_21);
            }
        } else {
            gameHintDrawable = null;
        }
        // Only the waiting path reaches here, so startFlag is read and observed only while the
        // status is 2. A true flag shows wait_to_start and false shows
        // activity_is_waiting_to_start.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (togetherViewModel != null) {
                startFlag = togetherViewModel.getStartFlag();
            }
            updateRegistration(1, startFlag);

            // read startFlag.get()
            startFlag1 = startFlag != null ? startFlag.get() : false;
            if((dirtyFlags & 0x20000L) != 0) {
                if(startFlag1) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if(startFlag1) {
                // read tvGameStatus.getResources()
                startStatusText = tvGameStatus.getResources().getString(R.string.wait_to_start);
            }
            else {
                // read tvGameStatus.getResources()
                startStatusText = tvGameStatus.getResources().getString(R.string.activity_is_waiting_to_start);
            }
        }
        // Any status that is neither finished nor waiting shows together_game_is_running; outside
        // the not-finished path startStatusText is cleared.
        if ((dirtyFlags & 0x400L) != 0) {
            if (!activityWaiting) {
                // read tvGameStatus.getResources()
                startStatusText = tvGameStatus.getResources().getString(R.string.together_game_is_running);
            }
        } else {
            startStatusText = null;
        }
        // Worked cases: status 6 shows together_game_is_finished with emoji_21. Status 2 with
        // startFlag true shows wait_to_start with icon_window_game_waiting. Status 3 shows
        // together_game_is_running with icon_game_hint.
        if ((dirtyFlags & 0xdfL) != 0) {
            gameStatusText = activityFinished ? tvGameStatus.getResources().getString(R.string.together_game_is_finished) : startStatusText;
        }
        // batch finished
        if ((dirtyFlags & 0xddL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGameHint, gameHintDrawable);
        }
        if ((dirtyFlags & 0xbdL) != 0) {
            // The icon is reloaded only when the chain or the shared view model changed, not for
            // field 214 or startFlag.
            CommonBindingAdapter.loadImage(this.ivGameIcon, gameIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdfL) != 0) {
            TextViewBindingAdapter.setText(this.tvGameStatus, gameStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
