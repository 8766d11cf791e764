/*
 * Keeps the talk-room window in step with a TogetherCommonViewModel: the room's mic users fill the
 * grid, and the room activity's status picks the status icon, the status text and whether a group
 * of views is shown. Each observable it reads (room info holder, room info, play info, activity,
 * mic list, user map, ready flag) is registered under its own local field id, and a change to one
 * sets a bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears
 * those bits, recomputes only the values whose masks were hit and writes them into the views. Bits
 * from 0x800 upward are set inside executeBindings to record which side of a condition applies.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.RtcViewBindingAdapter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlayInfo;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class ViewRoomWindowTalkBindingImpl extends ViewRoomWindowTalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cover hint view has an id but no binding expression, so this table tells mapBindings
        // to store it in slot 5, where the constructor reads it.
        sViewsWithIds.put(R.id.v_cover_hint, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView4;
    /**
     * Holds one bit per source of change; starting at -1 marks everything dirty until
     * invalidateAll sets the real starting state.
     */
    private long mDirtyFlags = -1L;

    public ViewRoomWindowTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views by slot: 0 root layout, 1 grid, 2
        // icon, 3 text, 4 group, 5 cover hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewRoomWindowTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local field slots, ids 0 to 6, match the observables handled in onFieldChange.
        super(bindingComponent, root, 7
            , (GridLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // The tags the layout used to mark bound views are cleared once those views are held in
        // fields.
        this.micUserGrid.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the model's state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is inside every mask in executeBindings, so the next pass recomputes and
                // rewrites every view; it replaces the pending bits instead of adding to them.
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        // 133 is the variable id this binding answers to; any other id returns false.
        if (133 == variableId) {
            setViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TogetherCommonViewModel ViewModel) {
        // The new model's observables are not registered here. executeBindings registers them when
        // it reads them, and bit 0x80 is in every mask, so each model-dependent branch runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own bindable property 133 that the view model changed.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; fieldId 0 means the whole object
        // changed, and any other id names one bindable property.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomInfo((RoomInfoV2) object, fieldId);
            case 1 :
                return onChangePlayInfo((PlayInfo) object, fieldId);
            case 2 :
                return onChangeBoolean((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUseMicUsers((ObservableArrayList<RoomUser>) object, fieldId);
            case 4 :
                return onChangeUserMap((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 5 :
                return onChangeRoomInfoField((ObservableField<RoomInfoV2>) object, fieldId);
            case 6 :
                return onChangeActivity((RoomActivity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole change to the room info sets 0x1, and its property 338 sets 0x2; of the view masks,
     * only the icon mask 0x7e3 contains 0x2.
     */
    private boolean onChangeRoomInfo(RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change to the play info shares bit 0x2 with room property 338, and property 230 sets
     * 0x100; only the icon path reads either bit.
     */
    private boolean onChangePlayInfo(PlayInfo PlayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ready flag sets 0x4, which only the text mask 0x6e5 contains, since the flag only
     * chooses the waiting string.
     */
    private boolean onChangeBoolean(ObservableBoolean Boolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mic list and the user map below set 0x8 and 0x10, which only the grid mask 0x4b9 reads.
     */
    private boolean onChangeUseMicUsers(ObservableArrayList<RoomUser> UseMicUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMap(ObservableArrayMap<String, RUserInfo> UserMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new room info in the holder sets 0x20, which is in every view mask because every output is
     * read through it.
     */
    private boolean onChangeRoomInfoField(ObservableField<RoomInfoV2> RoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change to the activity sets 0x40 and its property 214 sets 0x200; both reach the
     * icon, text and group paths but not the grid.
     */
    private boolean onChangeActivity(RoomActivity Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass marks a new rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel viewModel = mViewModel;
        ObservableArrayMap<String, RUserInfo> viewModelUserMap;
        ObservableField<RoomInfoV2> viewModelRoomInfoField;
        RoomInfoV2 roomInfo;
        ObservableArrayList<RoomUser> roomInfoUseMicUsers;
        int roomInfoActivityStatus;
        boolean isActivityFinished;
        // 0x7ff covers all eleven source bits; only the bits derived below fall outside it.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // The grid's inputs are the room info, mic list, user map, holder, model or a full
            // invalidate; when none of them changed, the map and list stay null and the grid is
            // not written.
            long micUsersFlags = dirtyFlags & 0x4b9L;
            if (micUsersFlags != 0) {
                if (viewModel != null) {
                    viewModelUserMap = viewModel.getUserInfoMap();
                } else {
                    viewModelUserMap = null;
                }
                updateRegistration(4, viewModelUserMap);
            } else {
                viewModelUserMap = null;
            }
            if (viewModel != null) {
                viewModelRoomInfoField = viewModel.getRoomInfo();
            } else {
                viewModelRoomInfoField = null;
            }
            // Registering again on each pass moves the listener to the holder or room info that is
            // current now, so a replaced object stops driving these views.
            updateRegistration(5, viewModelRoomInfoField);
            if (viewModelRoomInfoField != null) {
                roomInfo = viewModelRoomInfoField.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(0, roomInfo);
            if (micUsersFlags != 0) {
                if (roomInfo != null) {
                    roomInfoUseMicUsers = roomInfo.getUseMicUsers();
                } else {
                    roomInfoUseMicUsers = null;
                }
                updateRegistration(3, roomInfoUseMicUsers);
            } else {
                roomInfoUseMicUsers = null;
            }
            // 0x7e7 is every source bit except the grid-only 0x8 and 0x10, so the status is not
            // read when only the grid changed.
            if ((dirtyFlags & 0x7e7L) != 0) {
                RoomActivity roomInfoActivity;
                if (roomInfo != null) {
                    roomInfoActivity = roomInfo.getActivity();
                } else {
                    roomInfoActivity = null;
                }
                updateRegistration(6, roomInfoActivity);
                // A null activity or status unboxes to 0, which is neither 2 nor 6 and so takes
                // the path of the other statuses.
                roomInfoActivityStatus = safeUnbox(roomInfoActivity != null ? roomInfoActivity.getStatus() : null);
                // Status 6 leads to a visible group, the emoji_21 icon and the talk_is_finished
                // text.
                isActivityFinished = roomInfoActivityStatus == 6;
                // Each view mask gets its own pair of branch bits, 0x1000/0x800, 0x40000/0x20000
                // and 0x100000/0x80000, so later steps know which side of status 6 applies to that
                // view.
                if ((dirtyFlags & 0x6e1L) != 0) {
                    dirtyFlags |= isActivityFinished ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x7e3L) != 0) {
                    dirtyFlags |= isActivityFinished ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6e5L) != 0) {
                    dirtyFlags |= isActivityFinished ? 0x100000L : 0x80000L;
                }
            } else {
                isActivityFinished = false;
                roomInfoActivityStatus = 0;
            }
        } else {
            viewModelUserMap = null;
            viewModelRoomInfoField = null;
            roomInfo = null;
            isActivityFinished = false;
            roomInfoUseMicUsers = null;
            roomInfoActivityStatus = 0;
        }
        boolean isTalk;
        // Status 2 is tested only when a branch bit for "not 6" is set. For example, status 2 with
        // a dirty text mask sets 0x80000 and then 0x4000, which leads to reading the ready flag.
        if ((dirtyFlags & 0xa0800L) != 0) {
            isTalk = roomInfoActivityStatus == 2;
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isTalk ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isTalk ? 0x4000000L : 0x2000000L;
            }
        } else {
            isTalk = false;
        }
        long groupFlags = dirtyFlags & 0x6e1L;
        int groupVisibility;
        if (groupFlags != 0) {
            // For example, status 2 or 6 shows the group, while status 0, which also covers a null
            // activity, hides it with GONE.
            boolean showGroup = isActivityFinished || isTalk;
            if (groupFlags != 0) {
                dirtyFlags |= showGroup ? 0x1000000L : 0x800000L;
            }
            groupVisibility = showGroup ? View.VISIBLE : View.GONE;
        } else {
            // This value is never applied, because the setVisibility call below checks the same
            // mask.
            groupVisibility = 0;
        }
        String waitingText;
        boolean showWaitingIcon = true;
        boolean videoNotStarted;
        // 0x4000 (status 2 on the text path) needs the waiting string, and 0x2000000 (a status
        // other than 2 on the icon path) needs the play info.
        if ((dirtyFlags & 0x2004000L) != 0) {
            long readyFlags = dirtyFlags & 0x4000L;
            if (readyFlags != 0) {
                ObservableBoolean viewModelIsReady;
                if (viewModel != null) {
                    viewModelIsReady = viewModel.isReady();
                } else {
                    viewModelIsReady = null;
                }
                updateRegistration(2, viewModelIsReady);
                boolean isReady;
                if (viewModelIsReady != null) {
                    isReady = viewModelIsReady.get();
                } else {
                    isReady = false;
                }
                if (readyFlags != 0) {
                    dirtyFlags |= isReady ? 0x10000L : 0x8000L;
                }
                Resources resources;
                int waitingTextId;
                // A set ready flag gives wait_to_start; an unset or missing flag gives
                // activity_is_waiting_to_start.
                if (isReady) {
                    resources = this.statusText.getResources();
                    waitingTextId = R.string.wait_to_start;
                } else {
                    resources = this.statusText.getResources();
                    waitingTextId = R.string.activity_is_waiting_to_start;
                }
                waitingText = resources.getString(waitingTextId);
            } else {
                waitingText = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    viewModelRoomInfoField = viewModel.getRoomInfo();
                }
                updateRegistration(5, viewModelRoomInfoField);
                if (viewModelRoomInfoField != null) {
                    roomInfo = viewModelRoomInfoField.get();
                }
                updateRegistration(0, roomInfo);
                PlayInfo roomInfoPlayInfo;
                if (roomInfo != null) {
                    roomInfoPlayInfo = roomInfo.getPlayInfo();
                } else {
                    roomInfoPlayInfo = null;
                }
                updateRegistration(1, roomInfoPlayInfo);
                // A null play info or start flag counts as not started, which keeps the waiting
                // icon.
                videoNotStarted = !safeUnbox(roomInfoPlayInfo != null ? roomInfoPlayInfo.getIsAlreadyStartVideo() : null);
            } else {
                videoNotStarted = false;
            }
        } else {
            videoNotStarted = false;
            waitingText = null;
        }
        // This is the text before the status 6 override: the waiting string during status 2, an
        // empty string for other statuses, and null when the text path is not dirty.
        String statusString = (dirtyFlags & 0x80000L) != 0 ? (isTalk ? waitingText : "") : null;
        long waitingIconFlags = dirtyFlags & 0x20000L;
        Drawable statusDrawable;
        if (waitingIconFlags != 0) {
            // During status 2 the waiting icon always shows; for other statuses it shows only
            // while the video has not started.
            if (!isTalk) {
                showWaitingIcon = videoNotStarted;
            }
            if (waitingIconFlags != 0) {
                dirtyFlags |= showWaitingIcon ? 0x400000L : 0x200000L;
            }
            statusDrawable = showWaitingIcon ? getDrawableFromResource(this.statusIcon, R.drawable.icon_window_waiting) : null;
        } else {
            statusDrawable = null;
        }
        long drawableFlags = dirtyFlags & 0x7e3L;
        if (drawableFlags != 0) {
            // Status 6 replaces the waiting icon, or the absence of an icon, with emoji_21.
            if (isActivityFinished) {
                statusDrawable = getDrawableFromResource(this.statusIcon, R.drawable.emoji_21);
            }
        } else {
            statusDrawable = null;
        }
        long textFlags = dirtyFlags & 0x6e5L;
        if (textFlags != 0) {
            // Status 6 replaces the waiting or empty text with talk_is_finished.
            if (isActivityFinished) {
                statusString = this.statusText.getResources().getString(R.string.talk_is_finished);
            }
        } else {
            statusString = null;
        }
        // Each view is written only when its own mask was hit, so an unrelated change never resets
        // another view.
        if ((dirtyFlags & 0x4b9L) != 0) {
            // The mic list and user map are each null when the model or room info is missing, and
            // they are passed on as they are.
            RtcViewBindingAdapter.bindMicUsers(this.micUserGrid, roomInfoUseMicUsers, null, viewModelUserMap);
        }
        if (drawableFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusDrawable);
        }
        if ((dirtyFlags & 0x6e1L) != 0) {
            this.mboundView4.setVisibility(groupVisibility);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
    }
}
