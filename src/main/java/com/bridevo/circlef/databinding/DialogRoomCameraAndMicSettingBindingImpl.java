/*
 * Binds the camera-and-microphone settings dialog to a TogetherCommonViewModel and a dialog
 * ClickProxy, turning observable state into icons, texts, colours, visibilities and seek-bar
 * settings. Setters and observable callbacks only OR bits into two dirty words and request a
 * rebind. executeBindings later snapshots and clears those words, reads the view model's
 * observables, re-registers each in its numbered slot and writes only to views whose inputs
 * changed. Media availability, a room type of 2, the call-volume lock, the in-mic user list and
 * the video play status decide which controls look banned or hidden. Clicks come in through eight
 * ClickListener ids and go to the dialog proxy or to the view model's click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.dialog.RoomCameraAndMicSettingDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.progressbar.VerticalSeekBar;

/**
 * Implements ClickCallback so the eight ClickListener instances built in the constructor can call
 * back into _internalCallbackOnClick with their ids.
 */
public class DialogRoomCameraAndMicSettingBindingImpl extends DialogRoomCameraAndMicSettingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets no include table.
        sIncludes = null;
        // Only two views are found by resource id. mapBindings puts them in slots 22 and 23 of the
        // 24-entry bindings array, and the remaining slots are found through the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_left_menu, 22);
        sViewsWithIds.put(R.id.string_line, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Unlike the views handed to the super constructor, these are held privately here because
     * executeBindings sets their icons, texts or colours directly.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final TextView tvMic;
    @NonNull
    private final ImageView ivVoiceMic;
    @NonNull
    private final ImageView ivCamera;
    @NonNull
    private final TextView tvCamera;
    @NonNull
    private final ImageView ivChangeCamera;
    @NonNull
    private final TextView tvChangeCamera;
    @NonNull
    private final ImageView ivMic;
    // listeners
    @Nullable
    private final View.OnClickListener rootClickListener;
    /**
     * Each listener below is built once in the constructor with its own id and attached to its
     * view only during a full refresh.
     */
    @Nullable
    private final View.OnClickListener micClickListener;
    @Nullable
    private final View.OnClickListener contentClickListener;
    @Nullable
    private final View.OnClickListener voiceMicClickListener;
    @Nullable
    private final View.OnClickListener cameraClickListener;
    @Nullable
    private final View.OnClickListener callVolumeMaskClickListener;
    @Nullable
    private final View.OnClickListener changeCameraClickListener;
    @Nullable
    private final View.OnClickListener videoVolumeMaskClickListener;

    /**
     * mapBindings walks the inflated root and returns 24 views indexed by binding slot, which the
     * private constructor casts and stores.
     */
    public DialogRoomCameraAndMicSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogRoomCameraAndMicSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, 0 to 14, that executeBindings fills with
        // updateRegistration and that onFieldChange switches on. The views after it become the
        // base binding's fields, each taken from its binding slot.
        super(bindingComponent, root, 15
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (PressAlphaChangeLinearLayout) bindings[2]
            , (PressAlphaChangeLinearLayout) bindings[5]
            , (PressAlphaChangeLinearLayout) bindings[8]
            , (PressAlphaChangeLinearLayout) bindings[11]
            , (VerticalSeekBar) bindings[14]
            , (VerticalSeekBar) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (View) bindings[23]
            , (View) bindings[15]
            , (View) bindings[19]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // tag is free again once binding has started.
        this.ivCallVolume.setTag(null);
        this.ivVideoVolume.setTag(null);
        this.llCamera.setTag(null);
        this.llChangeCamera.setTag(null);
        this.llMic.setTag(null);
        this.llVoiceMic.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvMic = (TextView) bindings[10];
        this.tvMic.setTag(null);
        this.ivVoiceMic = (ImageView) bindings[12];
        this.ivVoiceMic.setTag(null);
        this.ivCamera = (ImageView) bindings[3];
        this.ivCamera.setTag(null);
        this.tvCamera = (TextView) bindings[4];
        this.tvCamera.setTag(null);
        this.ivChangeCamera = (ImageView) bindings[6];
        this.ivChangeCamera.setTag(null);
        this.tvChangeCamera = (TextView) bindings[7];
        this.tvChangeCamera.setTag(null);
        this.ivMic = (ImageView) bindings[9];
        this.ivMic.setTag(null);
        this.sbCallVolume.setTag(null);
        this.sbVideoVolume.setTag(null);
        this.tvCallVolume.setTag(null);
        this.tvVideoVolume.setTag(null);
        this.tvVoiceMic.setTag(null);
        this.callVolumeMask.setTag(null);
        this.videoVolumeMask.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        rootClickListener = new ClickListener(this, 1);
        // The ids given here come back as sourceId in _internalCallbackOnClick, so each id must
        // match its case there.
        micClickListener = new ClickListener(this, 5);
        contentClickListener = new ClickListener(this, 2);
        voiceMicClickListener = new ClickListener(this, 6);
        cameraClickListener = new ClickListener(this, 3);
        callVolumeMaskClickListener = new ClickListener(this, 7);
        changeCameraClickListener = new ClickListener(this, 4);
        videoVolumeMaskClickListener = new ClickListener(this, 8);
        // invalidateAll sets only the full-refresh bit 0x20000, and every section mask in
        // executeBindings contains that bit, so the first pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20000 already forces every
                // section. The second word is cleared; during a pass, its local copy only collects
                // branch bits.
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while either word has any bit set; executeBindings zeroes both when it
        // takes its snapshot.
        synchronized(this) {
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
        // Returns false for any id other than the two this layout declares, so the caller knows
        // the value was not applied. A value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
            if (493 == variableId) {
                setViewModel((TogetherCommonViewModel) variable);
            }
            else if (32 == variableId) {
                setCameraMicSetting((RoomCameraAndMicSettingDialog.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TogetherCommonViewModel ViewModel) {
        // Bit 0x8000 is part of every section mask. A new view model therefore re-reads all
        // observables and moves each registration slot onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCameraMicSetting(@Nullable RoomCameraAndMicSettingDialog.ClickProxy CameraMicSetting) {
        // Bit 0x10000 is in no section mask of executeBindings, because no view value comes from
        // the proxy. The click handlers read mCameraMicSetting only when a click arrives.
        this.mCameraMicSetting = CameraMicSetting;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTouchListener((ObservableField<View.OnTouchListener>) object, fieldId);
            case 1 :
                // Slots 1 and 5 both watch the view model's isCallVolumeLocked observable. Keeping
                // two slots gives the seek-bar section (0x2) and the label and icon section (0x20)
                // separate dirty bits.
                return onChangeViewModelCallVolumeLocked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVideoVolume((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCallVolume((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVideoPlayStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCallVolumeLocked1((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRoomInfoUseMicUsers((ObservableArrayList<RoomUser>) object, fieldId);
            case 7 :
                return onChangeViewModelCallVolumeSeekBarListener((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 8 :
                return onChangeViewModelRoomInfoActivity((RoomActivity) object, fieldId);
            case 9 :
                return onChangeViewModelMediaAvailable((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelVideoVolumeSeekBarListener((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 11 :
                return onChangeViewModelRoomInfo((ObservableField<RoomInfoV2>) object, fieldId);
            case 12 :
                return onChangeViewModelRoomInfoValue((RoomInfoV2) object, fieldId);
            case 13 :
                return onChangeViewModelCameraOpen((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMicOpen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTouchListener(ObservableField<View.OnTouchListener> ViewModelTouchListener, int fieldId) {
        // fieldId 0 means the whole object changed. A notification for any single property id is
        // ignored and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallVolumeLocked(ObservableBoolean ViewModelCallVolumeLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoVolume(ObservableInt ViewModelVideoVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallVolume(ObservableInt ViewModelCallVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoPlayStatus(ObservableInt ViewModelVideoPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallVolumeLocked1(ObservableBoolean ViewModelCallVolumeLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfoUseMicUsers(ObservableArrayList<RoomUser> ViewModelRoomInfoUseMicUsers, int fieldId) {
        // A change to the observable list arrives as fieldId 0, so adding or removing an in-mic
        // user sets 0x40 and re-runs the call-volume sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallVolumeSeekBarListener(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelCallVolumeSeekBarListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfoActivity(RoomActivity ViewModelRoomInfoActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaAvailable(ObservableBoolean ViewModelMediaAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoVolumeSeekBarListener(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelVideoVolumeSeekBarListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfo(ObservableField<RoomInfoV2> ViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfoValue(RoomInfoV2 ViewModelRoomInfoValue, int fieldId) {
        // Slot 12 watches the RoomInfoV2 object itself and slot 11 the ObservableField holding it.
        // Replacing the room info, or a notification from the current one, re-runs the room-type
        // and in-mic sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraOpen(ObservableBoolean ViewModelCameraOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicOpen(ObservableBoolean ViewModelMicOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags_1;
        long dirtyFlags;
        // Taking and clearing both words under the lock means a change that arrives while views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The view model is read once, so every section in this pass uses the same instance. A
        // setViewModel call during the pass sets 0x8000 again for the next one.
        TogetherCommonViewModel viewModel = mViewModel;
        Drawable callVolumeIcon = null;
        boolean mediaUnavailable;
        int voiceMicBackgroundColor;
        boolean callLabelUnlocked;
        ObservableField<RoomInfoV2> roomInfoField;
        RoomInfoV2 roomInfo;
        int playStatusIs3;
        boolean cameraOpen;
        SeekBar.OnSeekBarChangeListener callVolumeSeekBarListener;
        int videoPlayStatus;
        int voiceMicVisibility;
        int micTextColor;
        SeekBar.OnSeekBarChangeListener videoVolumeSeekBarListener;
        ObservableInt videoVolumeField;
        boolean mediaAvailable;
        int mediaButtonsVisibility;
        ObservableInt callVolumeField;
        int cameraTextColor;
        boolean callSeekBarUnlocked;
        int voiceMicTextColor;
        int callVolume;
        View.OnTouchListener seekBarTouchListener;
        int videoVolume;
        // 0x2ffff covers every observable bit plus 0x8000 and 0x20000, so this block runs unless
        // only the proxy bit 0x10000 is set. Each inner mask is 0x28000 (full refresh or new view
        // model) plus the bits of the observables that section reads.
        if ((0x2ffffL & dirtyFlags) != 0L) {
            // 0x28001 is slot 0, the touch listener shared by both seek bars.
            if ((0x28001L & dirtyFlags) != 0L) {
                ObservableField<View.OnTouchListener> touchListenerField;
                if (viewModel != null) {
                    touchListenerField = viewModel.getSeekBarTouchListener();
                } else {
                    touchListenerField = null;
                }
                // updateRegistration moves slot 0 to the current observable, or clears it when
                // null, so later changes call onFieldChange with slot 0.
                updateRegistration(0, touchListenerField);
                if (touchListenerField != null) {
                    seekBarTouchListener = touchListenerField.get();
                } else {
                    seekBarTouchListener = null;
                }
            } else {
                seekBarTouchListener = null;
            }
            // 0x298c2 adds slot 1 (the lock), slot 7 (the seek-bar listener) and slots 6, 11 and
            // 12. The call seek bar's drawable and mask also depend on whether anyone is on the
            // mic.
            long callSeekBarFlags = dirtyFlags & 0x298c2L;
            if (callSeekBarFlags != 0L) {
                ObservableBoolean callVolumeLockedField;
                ObservableField<SeekBar.OnSeekBarChangeListener> listenerField;
                if (viewModel != null) {
                    callVolumeLockedField = viewModel.isCallVolumeLocked();
                    listenerField = viewModel.getCallVolumeSeekBarListener();
                } else {
                    listenerField = null;
                    callVolumeLockedField = null;
                }
                updateRegistration(1, callVolumeLockedField);
                updateRegistration(7, listenerField);
                // A missing view model or lock field counts as unlocked.
                boolean callVolumeLocked = callVolumeLockedField != null ? callVolumeLockedField.get() : false;
                if (listenerField != null) {
                    callVolumeSeekBarListener = listenerField.get();
                } else {
                    callVolumeSeekBarListener = null;
                }
                callSeekBarUnlocked = !callVolumeLocked;
                // Records which side of the lock test was taken: 0x200000000 when unlocked,
                // 0x100000000 when locked. Later code tests the unlocked bit to decide whether the
                // in-mic user list needs reading.
                if (callSeekBarFlags != 0L) {
                    dirtyFlags |= callSeekBarUnlocked ? 8589934592L : 4294967296L;
                }
            } else {
                callVolumeSeekBarListener = null;
                callSeekBarUnlocked = false;
            }
            // 0x28004 and 0x28008 read the video and call volumes. A null view model or field
            // gives a volume of 0.
            if ((dirtyFlags & 0x28004L) != 0L) {
                if (viewModel != null) {
                    videoVolumeField = viewModel.getVideoVolume();
                } else {
                    videoVolumeField = null;
                }
                updateRegistration(2, videoVolumeField);
                if (videoVolumeField != null) {
                    videoVolume = videoVolumeField.get();
                } else {
                    videoVolume = 0;
                }
            } else {
                videoVolumeField = null;
                videoVolume = 0;
            }
            if ((dirtyFlags & 0x28008L) != 0L) {
                if (viewModel != null) {
                    callVolumeField = viewModel.getCallVolume();
                } else {
                    callVolumeField = null;
                }
                updateRegistration(3, callVolumeField);
                if (callVolumeField != null) {
                    callVolume = callVolumeField.get();
                } else {
                    callVolume = 0;
                }
            } else {
                callVolumeField = null;
                callVolume = 0;
            }
            // 0x28414 includes the video listener and volume bits because the play status decides
            // the video seek bar's drawable and the video icon. Status 3 sets 0x20000000000 and
            // any other value sets 0x10000000000. Only the second lets the later check compare the
            // status with 4.
            long playStatusFlags = dirtyFlags & 0x28414L;
            if (playStatusFlags != 0L) {
                ObservableInt playStatusField;
                if (viewModel != null) {
                    playStatusField = viewModel.getPlayStatus();
                } else {
                    playStatusField = null;
                }
                updateRegistration(4, playStatusField);
                if (playStatusField != null) {
                    videoPlayStatus = playStatusField.get();
                } else {
                    videoPlayStatus = 0;
                }
                if (videoPlayStatus == 3) {
                    playStatusIs3 = 1;
                } else {
                    playStatusIs3 = 0;
                }
                if (playStatusFlags != 0L) {
                    dirtyFlags |= playStatusIs3 != 0 ? 2199023255552L : 1099511627776L;
                }
            } else {
                videoPlayStatus = 0;
                playStatusIs3 = 0;
            }
            // 0x29868 is the call label and icon, which read the lock through slot 5. Unlocked
            // sets 0x20000000 and locked sets 0x10000000.
            long callLabelLockFlags = dirtyFlags & 0x29868L;
            if (callLabelLockFlags != 0L) {
                ObservableBoolean callVolumeLockedField;
                if (viewModel != null) {
                    callVolumeLockedField = viewModel.isCallVolumeLocked();
                } else {
                    callVolumeLockedField = null;
                }
                updateRegistration(5, callVolumeLockedField);
                // As in the seek-bar section, a null view model or field leaves callLabelUnlocked
                // true.
                callLabelUnlocked = !(callVolumeLockedField != null ? callVolumeLockedField.get() : false);
                if (callLabelLockFlags != 0L) {
                    dirtyFlags |= callLabelUnlocked ? 536870912L : 268435456L;
                }
            } else {
                callLabelUnlocked = false;
            }
            // 0x2e200 joins media availability with camera and mic state, because both of those
            // buttons switch to ban icons when media is unavailable.
            if ((dirtyFlags & 0x2e200L) != 0L) {
                ObservableBoolean mediaAvailableField;
                if (viewModel != null) {
                    mediaAvailableField = viewModel.isMediaAvailable();
                } else {
                    mediaAvailableField = null;
                }
                updateRegistration(9, mediaAvailableField);
                if (mediaAvailableField != null) {
                    mediaAvailable = mediaAvailableField.get();
                } else {
                    mediaAvailable = false;
                }
                mediaUnavailable = !mediaAvailable;
                // Each nested test records the availability result for one group: 0x28200 for the
                // text colours, 0x2c200 for the mic group, 0x2a200 for the camera group. The
                // available-side bits of the mic and camera groups are what later allow their real
                // open state to be read.
                if ((dirtyFlags & 0x28200L) != 0L) {
                    long extraFlags;
                    if (mediaUnavailable) {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x200000000000L | 0x2000000000000000L;
                        extraFlags = 524288L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000000L | 0x1000000000000000L;
                        extraFlags = 262144L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
                if ((dirtyFlags & 0x2c200L) != 0L) {
                    long extraFlags;
                    long extraFlags2;
                    if (mediaUnavailable) {
                        dirtyFlags |= 0x20000000000000L;
                        extraFlags = dirtyFlags_1 | 2L;
                        extraFlags2 = 32L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                        extraFlags = dirtyFlags_1 | 1L;
                        extraFlags2 = 16L;
                    }
                    dirtyFlags_1 = extraFlags | extraFlags2;
                }
                if ((dirtyFlags & 0x2a200L) != 0L) {
                    if (mediaUnavailable) {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x28200L) != 0L) {
                    // The voice-mic background colour is the same on both branches. Only the text
                    // colours follow availability: color_474552 when unavailable, color_CCCCDD
                    // otherwise.
                    voiceMicBackgroundColor = ViewDataBinding.getColorFromResource(llVoiceMic, R.color.color_2c2b33);
                    if (mediaUnavailable) {
                        micTextColor = ViewDataBinding.getColorFromResource(tvMic, R.color.color_474552);
                    } else {
                        micTextColor = ViewDataBinding.getColorFromResource(tvMic, R.color.color_CCCCDD);
                    }
                    if (mediaUnavailable) {
                        voiceMicTextColor = ViewDataBinding.getColorFromResource(tvVoiceMic, R.color.color_474552);
                    } else {
                        voiceMicTextColor = ViewDataBinding.getColorFromResource(tvVoiceMic, R.color.color_CCCCDD);
                    }
                    if (mediaUnavailable) {
                        cameraTextColor = ViewDataBinding.getColorFromResource(tvCamera, R.color.color_474552);
                    } else {
                        cameraTextColor = ViewDataBinding.getColorFromResource(tvCamera, R.color.color_CCCCDD);
                    }
                } else {
                    // These zeroes are never applied, because the apply step for these colours
                    // tests the same 0x28200 mask.
                    cameraTextColor = 0;
                    voiceMicBackgroundColor = 0;
                    micTextColor = 0;
                    voiceMicTextColor = 0;
                }
            } else {
                cameraTextColor = 0;
                mediaAvailable = false;
                mediaUnavailable = false;
                voiceMicBackgroundColor = 0;
                micTextColor = 0;
                voiceMicTextColor = 0;
            }
            // 0x28410 groups slot 10 with the play status because the video listener is bound
            // together with a drawable that depends on that status.
            if ((dirtyFlags & 0x28410L) != 0L) {
                ObservableField<SeekBar.OnSeekBarChangeListener> listenerField;
                if (viewModel != null) {
                    listenerField = viewModel.getVideoVolumeSeekBarListener();
                } else {
                    listenerField = null;
                }
                updateRegistration(10, listenerField);
                if (listenerField != null) {
                    videoVolumeSeekBarListener = listenerField.get();
                } else {
                    videoVolumeSeekBarListener = null;
                }
            } else {
                videoVolumeSeekBarListener = null;
            }
            // 0x29900 covers room info through slot 11, the RoomInfoV2 in slot 12 and its activity
            // in slot 8. The room type decides which of the two button layouts is shown.
            long roomInfoFlags = dirtyFlags & 0x29900L;
            if (roomInfoFlags != 0L) {
                if (viewModel != null) {
                    roomInfoField = viewModel.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                updateRegistration(11, roomInfoField);
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(12, roomInfo);
                RoomActivity activity;
                if (roomInfo != null) {
                    activity = roomInfo.getActivity();
                } else {
                    activity = null;
                }
                updateRegistration(8, activity);
                int isRoomType2;
                // safeUnbox turns a missing activity or null room type into 0, so only a room type
                // of exactly 2 counts. Example: type 2 gives mediaButtonsVisibility GONE and
                // voiceMicVisibility VISIBLE; type 1 or no activity gives the reverse.
                if (ViewDataBinding.safeUnbox(activity != null ? activity.getRoomType() : null) == 2) {
                    isRoomType2 = 1;
                } else {
                    isRoomType2 = 0;
                }
                if (roomInfoFlags != 0L) {
                    long extraFlags;
                    long extraFlags2;
                    if (isRoomType2 != 0) {
                        extraFlags = dirtyFlags | 0x800000000000L;
                        extraFlags2 = Long.MIN_VALUE;
                    } else {
                        extraFlags = dirtyFlags | 0x400000000000L;
                        extraFlags2 = 4611686018427387904L;
                    }
                    dirtyFlags = extraFlags | extraFlags2;
                }
                mediaButtonsVisibility = isRoomType2 != 0 ? View.GONE : View.VISIBLE;
                voiceMicVisibility = isRoomType2 != 0 ? View.VISIBLE : View.GONE;
            } else {
                roomInfo = null;
                roomInfoField = null;
                mediaButtonsVisibility = 0;
                voiceMicVisibility = 0;
            }
            // 0x2a200 reads the camera state through slot 13. Open sets 0x2000000 and closed sets
            // 0x1000000. When the camera group took the media-available branch, 0x20000 or 0x10000
            // in the second word records the same result.
            long cameraOpenFlags = dirtyFlags & 0x2a200L;
            if (cameraOpenFlags != 0L) {
                ObservableBoolean cameraOpenField;
                if (viewModel != null) {
                    cameraOpenField = viewModel.isOpenCamera();
                } else {
                    cameraOpenField = null;
                }
                updateRegistration(13, cameraOpenField);
                if (cameraOpenField != null) {
                    cameraOpen = cameraOpenField.get();
                } else {
                    cameraOpen = false;
                }
                if (cameraOpenFlags != 0L) {
                    dirtyFlags |= cameraOpen ? 33554432L : 16777216L;
                }
                if ((dirtyFlags_1 & 0x1000L) != 0L) {
                    dirtyFlags_1 |= cameraOpen ? 131072L : 65536L;
                }
            } else {
                cameraOpen = false;
            }
        } else {
            // Defaults for a pass where only the proxy bit is set. No apply step below matches in
            // that case, so none of these values reaches a view.
            seekBarTouchListener = null;
            roomInfo = null;
            callVolumeField = null;
            videoVolumeField = null;
            roomInfoField = null;
            callVolumeSeekBarListener = null;
            videoVolumeSeekBarListener = null;
            cameraOpen = false;
            videoPlayStatus = 0;
            callSeekBarUnlocked = false;
            voiceMicTextColor = 0;
            mediaButtonsVisibility = 0;
            micTextColor = 0;
            voiceMicVisibility = 0;
            cameraTextColor = 0;
            mediaUnavailable = false;
            callVolume = 0;
            videoVolume = 0;
            voiceMicBackgroundColor = 0;
            mediaAvailable = false;
            callLabelUnlocked = false;
            playStatusIs3 = 0;
        }
        // 0x2a200 again: the switch-camera icon and text colour come from mediaAvailable after it
        // is narrowed below. Example: media available but camera closed gives
        // icon_room_setting_change_camera_ban and color_474552; both true gives the normal icon
        // and color_CCCCDD.
        long changeCameraFlags = dirtyFlags & 0x2a200L;
        int changeCameraTextColor;
        Drawable changeCameraIcon;
        if (changeCameraFlags != 0L) {
            // switching the camera needs an open camera as well
            if (!cameraOpen) {
                mediaAvailable = false;
            }
            if (changeCameraFlags != 0L) {
                long extraFlags;
                long extraFlags2;
                if (mediaAvailable) {
                    extraFlags = dirtyFlags | 0x8000000L;
                    extraFlags2 = 2251799813685248L;
                } else {
                    extraFlags = dirtyFlags | 0x4000000L;
                    extraFlags2 = 1125899906842624L;
                }
                dirtyFlags = extraFlags | extraFlags2;
            }
            changeCameraIcon = ViewDataBinding.getDrawableFromResource(ivChangeCamera,
                    mediaAvailable ? R.drawable.icon_room_setting_change_camera
                    : R.drawable.icon_room_setting_change_camera_ban);
            if (mediaAvailable) {
                changeCameraTextColor = ViewDataBinding.getColorFromResource(tvChangeCamera, R.color.color_CCCCDD);
            } else {
                changeCameraTextColor = ViewDataBinding.getColorFromResource(tvChangeCamera, R.color.color_474552);
            }
        } else {
            changeCameraIcon = null;
            changeCameraTextColor = 0;
        }
        int videoVolumeBanned;
        // Status 4 bans the video volume only on the not-3 branch. Status 3 is handled in the
        // 0x28414 block further down, so both statuses end up banned. Example: status 4 sets the
        // flag here, while status 3 leaves it 0 here and sets it later.
        if ((dirtyFlags & 0x10000000000L) != 0L && videoPlayStatus == 4) {
            videoVolumeBanned = 1;
        } else {
            videoVolumeBanned = 0;
        }
        int hasUseMicUsers;
        // 0x220000000 joins the two unlocked-branch bits, so the in-mic user list is read only
        // when at least one lock check found the call volume unlocked. A locked call volume never
        // needs the list.
        if ((dirtyFlags & 0x220000000L) != 0L) {
            // Room info is fetched again because the 0x29900 section may have skipped, for example
            // when only the lock changed. Re-registering slots 11 and 12 keeps them on the current
            // objects.
            ObservableField<RoomInfoV2> currentRoomInfoField = viewModel != null ? viewModel.getRoomInfo() : roomInfoField;
            updateRegistration(11, currentRoomInfoField);
            RoomInfoV2 currentRoomInfo = currentRoomInfoField != null ? currentRoomInfoField.get() : roomInfo;
            updateRegistration(12, currentRoomInfo);
            ObservableArrayList<RoomUser> useMicUsers;
            if (currentRoomInfo != null) {
                useMicUsers = currentRoomInfo.getUseMicUsers();
            } else {
                useMicUsers = null;
            }
            updateRegistration(6, useMicUsers);
            // A missing or empty list gives 0; one or more in-mic users gives 1.
            if ((useMicUsers != null ? useMicUsers.size() : 0) > 0) {
                hasUseMicUsers = 1;
            } else {
                hasUseMicUsers = 0;
            }
        } else {
            hasUseMicUsers = 0;
        }
        Drawable cameraIcon;
        // The second-word bit 0x1000 is set only on the camera group's media-available branch, so
        // the opening or closing icon is chosen here only then. When media is unavailable, the ban
        // icon is set further down instead.
        if ((dirtyFlags_1 & 0x1000L) != 0L) {
            ImageView view;
            int iconRes;
            if (cameraOpen) {
                view = ivCamera;
                iconRes = R.drawable.icon_room_setting_opening_camera;
            } else {
                view = ivCamera;
                iconRes = R.drawable.icon_room_setting_closing_camera;
            }
            cameraIcon = ViewDataBinding.getDrawableFromResource(view, iconRes);
        } else {
            cameraIcon = null;
        }
        long micIconFlag = dirtyFlags & 0x10000000000000L;
        boolean micClosed;
        Drawable voiceMicIcon;
        Drawable micIcon;
        // Mic state is read only when the mic group took the media-available branch
        // (0x10000000000000 in the first word, or 0x1 or 0x10 in the second). Otherwise the icons
        // and micClosed keep neutral values, which the media-unavailable code then overrides.
        if (micIconFlag == 0L && (dirtyFlags_1 & 0x11L) == 0L) {
            micIcon = null;
            voiceMicIcon = null;
            micClosed = false;
        } else {
            ObservableBoolean micOpenField;
            if (viewModel != null) {
                micOpenField = viewModel.isOpenMic();
            } else {
                micOpenField = null;
            }
            // Slot 14 is registered only on this path, so mic changes are watched only while media
            // is available or on a full or view-model refresh that chose that branch.
            updateRegistration(14, micOpenField);
            boolean micOpen;
            if (micOpenField != null) {
                micOpen = micOpenField.get();
            } else {
                micOpen = false;
            }
            if (micIconFlag != 0L) {
                dirtyFlags |= micOpen ? 2097152L : 1048576L;
            }
            long voiceMicIconFlag = dirtyFlags_1 & 0x10L;
            if (voiceMicIconFlag != 0L) {
                dirtyFlags |= micOpen ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (micOpen) {
                    micIcon = ViewDataBinding.getDrawableFromResource(ivMic,
                            R.drawable.icon_room_setting_opening_mic);
                } else {
                    micIcon = ViewDataBinding.getDrawableFromResource(ivMic,
                            R.drawable.icon_room_setting_closing_mic);
                }
            } else {
                micIcon = null;
            }
            if (voiceMicIconFlag != 0L) {
                voiceMicIcon = ViewDataBinding.getDrawableFromResource(ivVoiceMic,
                        micOpen ? R.drawable.icon_room_setting_voice_opening_mic
                        : R.drawable.icon_room_setting_voice_closing_mic);
            } else {
                voiceMicIcon = null;
            }
            // With media available, a closed mic gives micClosed true, which later selects
            // room_setting_open_mic. An open mic gives false and room_setting_close_mic.
            micClosed = (dirtyFlags_1 & 1L) != 0L ? !micOpen : false;
        }
        boolean cameraClosed;
        // The same pattern applies to the camera: the available-branch bit 0x100000000000000 lets
        // cameraClosed follow the real camera state.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            cameraClosed = !cameraOpen;
        } else {
            cameraClosed = false;
        }
        // callEnabled is 1 only when the call volume is unlocked and at least one user is on the
        // mic. It picks the call text colour and, further down, the call icon. Example: unlocked
        // with two in-mic users gives color_CCCCDD; locked gives color_474552 whatever the list
        // holds.
        long callLabelFlags = dirtyFlags & 0x29868L;
        int callEnabled;
        int callVolumeTextColor;
        if (callLabelFlags != 0L) {
            if (callLabelUnlocked) {
                callEnabled = hasUseMicUsers;
            } else {
                callEnabled = 0;
            }
            if (callLabelFlags != 0L) {
                // Bit 0x200 in the second word marks callEnabled, and the call-icon code tests it
                // before reading the call volume.
                dirtyFlags_1 |= callEnabled != 0 ? 512L : 256L;
            }
            long callTextFlags = dirtyFlags & 0x29860L;
            if (callTextFlags != 0L) {
                dirtyFlags_1 |= callEnabled != 0 ? 2048L : 1024L;
            }
            if (callTextFlags != 0L) {
                if (callEnabled != 0) {
                    callVolumeTextColor = ViewDataBinding.getColorFromResource(tvCallVolume, R.color.color_CCCCDD);
                } else {
                    callVolumeTextColor = ViewDataBinding.getColorFromResource(tvCallVolume, R.color.color_474552);
                }
            } else {
                callVolumeTextColor = 0;
            }
        } else {
            callVolumeTextColor = 0;
            callEnabled = 0;
        }
        // In the seek-bar section, hasUseMicUsers is narrowed to mean unlocked with users. When
        // true, the bar uses together_volume_progress_bar and its mask is GONE. When false, it
        // gets the _ban drawable and the mask is VISIBLE, and the mask's click goes to
        // clickConfirm.
        long callSeekBarFlags = dirtyFlags & 0x298c2L;
        int callVolumeMaskVisibility;
        Drawable callVolumeProgressDrawable;
        if (callSeekBarFlags != 0L) {
            // from here on: call seek bar usable
            if (!callSeekBarUnlocked) {
                hasUseMicUsers = 0;
            }
            if (callSeekBarFlags != 0L) {
                dirtyFlags |= hasUseMicUsers != 0 ? 524288L : 262144L;
            }
            long callMaskFlags = dirtyFlags & 0x29842L;
            if (callMaskFlags != 0L) {
                dirtyFlags_1 |= hasUseMicUsers != 0 ? 128L : 64L;
            }
            callVolumeProgressDrawable = ResourceUtils.getDrawable(hasUseMicUsers != 0 ? R.drawable.together_volume_progress_bar
                    : R.drawable.together_volume_progress_bar_ban);
            if (callMaskFlags != 0L && hasUseMicUsers != 0) {
                callVolumeMaskVisibility = View.GONE;
            } else {
                callVolumeMaskVisibility = View.VISIBLE;
            }
        } else {
            callVolumeProgressDrawable = null;
            callVolumeMaskVisibility = 0;
        }
        int videoVolumeTextColor;
        int videoVolumeMaskVisibility;
        Drawable videoVolumeProgressDrawable;
        // videoVolumeBanned becomes 1 here for status 3, or was set above for status 4. A banned
        // bar gets color_474552 text, a visible mask and the _ban progress drawable. Example:
        // status 2 gives an unbanned bar, a hidden mask and, below, a volume-based icon.
        if ((dirtyFlags & 0x28414L) != 0L) {
            if (playStatusIs3 != 0) {
                videoVolumeBanned = 1;
            }
            if ((dirtyFlags & 0x28010L) != 0L) {
                long extraFlags;
                long extraFlags2;
                if (videoVolumeBanned != 0) {
                    extraFlags = dirtyFlags | 0x800000000L;
                    extraFlags2 = 576460752303423488L;
                } else {
                    extraFlags = dirtyFlags | 0x400000000L;
                    extraFlags2 = 288230376151711744L;
                }
                dirtyFlags = extraFlags | extraFlags2;
            }
            if ((dirtyFlags & 0x28410L) != 0L) {
                dirtyFlags |= videoVolumeBanned != 0 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x28014L) != 0L) {
                // 0x40000000000000 is set only when the video volume is not banned, and it gates
                // the volume-based video icon further down.
                dirtyFlags |= videoVolumeBanned != 0 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x28010L) != 0L) {
                TextView view;
                int colorRes;
                if (videoVolumeBanned != 0) {
                    view = tvVideoVolume;
                    colorRes = R.color.color_474552;
                } else {
                    view = tvVideoVolume;
                    colorRes = R.color.color_CCCCDD;
                }
                videoVolumeTextColor = ViewDataBinding.getColorFromResource(view, colorRes);
                if (videoVolumeBanned == 0) {
                    videoVolumeMaskVisibility = View.GONE;
                } else {
                    videoVolumeMaskVisibility = View.VISIBLE;
                }
            } else {
                videoVolumeTextColor = 0;
                videoVolumeMaskVisibility = 0;
            }
            if ((dirtyFlags & 0x28410L) != 0L) {
                videoVolumeProgressDrawable = ResourceUtils.getDrawable(videoVolumeBanned != 0 ? R.drawable.together_volume_progress_bar_ban
                        : R.drawable.together_volume_progress_bar);
            } else {
                videoVolumeProgressDrawable = null;
            }
        } else {
            videoVolumeProgressDrawable = null;
            videoVolumeTextColor = 0;
            videoVolumeMaskVisibility = 0;
            videoVolumeBanned = 0;
        }
        // When media is unavailable, both mic icons switch to their _ban drawables and micClosed
        // is forced true, so both labels read room_setting_open_mic. Example: media available with
        // the mic open gives micClosed false and room_setting_close_mic.
        long micTextFlags = dirtyFlags & 0x2c200L;
        String voiceMicText;
        String micText;
        if (micTextFlags != 0L) {
            if (mediaUnavailable) {
                micIcon = ViewDataBinding.getDrawableFromResource(ivMic,
                        R.drawable.icon_room_setting_opening_mic_ban);
            }
            if (mediaUnavailable) {
                micClosed = true;
            }
            if (mediaUnavailable) {
                voiceMicIcon = ViewDataBinding.getDrawableFromResource(ivVoiceMic,
                        R.drawable.icon_room_setting_voice_opening_mic_ban);
            }
            if (micTextFlags != 0L) {
                long extraFlags;
                if (micClosed) {
                    dirtyFlags |= 0x80000000000L;
                    extraFlags = 32768L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                    extraFlags = 16384L;
                }
                dirtyFlags_1 |= extraFlags;
            }
            micText = tvMic.getResources()
                    .getString(micClosed ? R.string.room_setting_open_mic
                    : R.string.room_setting_close_mic);
            if (micClosed) {
                voiceMicText = tvVoiceMic.getResources().getString(R.string.room_setting_open_mic);
            } else {
                voiceMicText = tvVoiceMic.getResources().getString(R.string.room_setting_close_mic);
            }
        } else {
            voiceMicText = null;
            micIcon = null;
            micText = null;
            voiceMicIcon = null;
        }
        // The camera gets the same override: unavailable media forces cameraClosed and the
        // opening-camera _ban icon. Otherwise cameraIcon is the one chosen from the open state
        // above.
        long cameraTextFlags = dirtyFlags & 0x2a200L;
        String cameraText;
        if (cameraTextFlags != 0L) {
            if (mediaUnavailable) {
                cameraClosed = true;
            }
            if (mediaUnavailable) {
                cameraIcon = ViewDataBinding.getDrawableFromResource(ivCamera,
                        R.drawable.icon_room_setting_opening_camera_ban);
            }
            if (cameraTextFlags != 0L) {
                dirtyFlags_1 |= cameraClosed ? 8L : 4L;
            }
            cameraText = tvCamera.getResources()
                    .getString(cameraClosed ? R.string.room_setting_open_camera
                    : R.string.room_setting_close_camera);
        } else {
            cameraIcon = null;
            cameraText = null;
        }
        // Runs only when the video volume is not banned. A volume of 0 or below picks
        // icon_volume_menu_video_close, anything above 0 the open icon. Example: volume 0 gives
        // the close icon.
        long videoIconFlag = dirtyFlags & 0x40000000000000L;
        Drawable videoVolumeIcon;
        if (videoIconFlag != 0L) {
            // The field is fetched again because the 0x28004 section may have skipped this pass,
            // for example when only the play status changed.
            ObservableInt currentVideoVolumeField = viewModel != null ? viewModel.getVideoVolume() : videoVolumeField;
            updateRegistration(2, currentVideoVolumeField);
            if (currentVideoVolumeField != null) {
                videoVolume = currentVideoVolumeField.get();
            }
            int videoMuted;
            if (videoVolume <= 0) {
                videoMuted = 1;
            } else {
                videoMuted = 0;
            }
            if (videoIconFlag != 0L) {
                dirtyFlags |= videoMuted != 0 ? 8388608L : 4194304L;
            }
            ImageView view;
            int iconRes;
            if (videoMuted != 0) {
                view = ivVideoVolume;
                iconRes = R.drawable.icon_volume_menu_video_close;
            } else {
                view = ivVideoVolume;
                iconRes = R.drawable.icon_volume_menu_video_open;
            }
            videoVolumeIcon = ViewDataBinding.getDrawableFromResource(view, iconRes);
        } else {
            videoVolumeIcon = null;
        }
        // Runs only when callEnabled was set. A volume above 0 picks icon_volume_menu_call_open,
        // and 0 or below picks the close icon. The volume is fetched again for passes where the
        // 0x28008 section skipped.
        long callIconFlag = dirtyFlags_1 & 0x200L;
        Drawable callVolumeOpenIcon;
        if (callIconFlag != 0L) {
            ObservableInt currentCallVolumeField = viewModel != null ? viewModel.getCallVolume() : callVolumeField;
            updateRegistration(3, currentCallVolumeField);
            if (currentCallVolumeField != null) {
                callVolume = currentCallVolumeField.get();
            }
            int callAudible;
            if (callVolume > 0) {
                callAudible = 1;
            } else {
                callAudible = 0;
            }
            if (callIconFlag != 0L) {
                dirtyFlags |= callAudible != 0 ? 137438953472L : 68719476736L;
            }
            callVolumeOpenIcon = ViewDataBinding.getDrawableFromResource(ivCallVolume,
                    callAudible != 0 ? R.drawable.icon_volume_menu_call_open
                    : R.drawable.icon_volume_menu_call_close);
        } else {
            callVolumeOpenIcon = null;
        }
        // A banned video volume replaces the icon with icon_volume_menu_video_ban; otherwise the
        // volume-based icon from above is kept.
        long videoIconFlags = dirtyFlags & 0x28014L;
        if (videoIconFlags != 0L) {
            if (videoVolumeBanned != 0) {
                videoVolumeIcon = ViewDataBinding.getDrawableFromResource(ivVideoVolume,
                        R.drawable.icon_volume_menu_video_ban);
            }
        } else {
            videoVolumeIcon = null;
        }
        long callIconFlags = dirtyFlags & 0x29868L;
        // callEnabled 0 gives icon_volume_menu_call_ban; otherwise the open or close icon chosen
        // from the volume is used.
        if (callIconFlags != 0L) {
            if (callEnabled != 0) {
                callVolumeIcon = callVolumeOpenIcon;
            } else {
                callVolumeIcon = ViewDataBinding.getDrawableFromResource(ivCallVolume,
                        R.drawable.icon_volume_menu_call_ban);
            }
        }
        // From here on, values are written to views, each under the mask that computed it, so a
        // view is touched only when one of its inputs changed.
        if (callIconFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivCallVolume, callVolumeIcon);
        }
        if (videoIconFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivVideoVolume, videoVolumeIcon);
        }
        // Room type 2 shows only the voice-mic button and its label. Any other type shows the
        // camera, switch-camera and mic buttons.
        if ((dirtyFlags & 0x29900L) != 0L) {
            this.llCamera.setVisibility(mediaButtonsVisibility);
            this.llChangeCamera.setVisibility(mediaButtonsVisibility);
            this.llMic.setVisibility(mediaButtonsVisibility);
            this.llVoiceMic.setVisibility(voiceMicVisibility);
            this.tvVoiceMic.setVisibility(voiceMicVisibility);
        }
        // Only a full refresh attaches the click listeners and the fixed shape backgrounds. A new
        // view model does not repeat this, because the listeners look up the view model and proxy
        // when clicked.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.llCamera.setOnClickListener(cameraClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.llCamera,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.llCamera, R.color.color_2c2b33)),
                    null, null, null,
                    Float.valueOf(this.llCamera.getResources().getDimension(R.dimen.space_28)), null, null,
                    null, null, null, null, null, null);
            this.llChangeCamera.setOnClickListener(changeCameraClickListener);
            this.llMic.setOnClickListener(micClickListener);
            this.llVoiceMic.setOnClickListener(voiceMicClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.contentLayout.setOnClickListener(contentClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.contentLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.contentLayout,
                    R.color.color_232329)), null, null, null, null, null,
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_18)), null, null, null,
                    null, null);
            this.callVolumeMask.setOnClickListener(callVolumeMaskClickListener);
            this.videoVolumeMask.setOnClickListener(videoVolumeMaskClickListener);
        }
        // The voice-mic shape background is rebuilt with its colour whenever availability changes,
        // together with the three text colours.
        if ((dirtyFlags & 0x28200L) != 0L) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.llVoiceMic, Integer.valueOf(voiceMicBackgroundColor), null, null, null,
                    Float.valueOf(this.llVoiceMic.getResources().getDimension(R.dimen.space_30)), null, null, null,
                    null, null, null, null, null);
            this.tvMic.setTextColor(micTextColor);
            this.tvCamera.setTextColor(cameraTextColor);
            this.tvVoiceMic.setTextColor(voiceMicTextColor);
        }
        if ((dirtyFlags & 0x2c200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMic, micText);
            ImageViewBindingAdapter.setImageDrawable(this.ivVoiceMic, voiceMicIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivMic, micIcon);
            TextViewBindingAdapter.setText(this.tvVoiceMic, voiceMicText);
        }
        if ((dirtyFlags & 0x2a200L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCamera, cameraIcon);
            TextViewBindingAdapter.setText(this.tvCamera, cameraText);
            ImageViewBindingAdapter.setImageDrawable(this.ivChangeCamera, changeCameraIcon);
            this.tvChangeCamera.setTextColor(changeCameraTextColor);
        }
        if ((dirtyFlags & 0x28008L) != 0L) {
            // Primary and secondary progress both take the same volume value.
            SeekBarBindingAdapter.setProgress(this.sbCallVolume, callVolume);
            this.sbCallVolume.setSecondaryProgress(callVolume);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            // Both seek bars get the one touch listener read from slot 0.
            CommonBindingAdapter.setOnTouchListener(this.sbCallVolume, seekBarTouchListener);
            CommonBindingAdapter.setOnTouchListener(this.sbVideoVolume, seekBarTouchListener);
        }
        if ((dirtyFlags & 0x298c2L) != 0L) {
            // The listener and progress drawable are passed together, so the drawable is refreshed
            // whenever the lock, the listener or the in-mic users change.
            CommonBindingAdapter.setOnSeekBarChangeListener(this.sbCallVolume, callVolumeSeekBarListener, callVolumeProgressDrawable);
        }
        if ((dirtyFlags & 0x28004L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.sbVideoVolume, videoVolume);
            this.sbVideoVolume.setSecondaryProgress(videoVolume);
        }
        if ((dirtyFlags & 0x28410L) != 0L) {
            CommonBindingAdapter.setOnSeekBarChangeListener(this.sbVideoVolume, videoVolumeSeekBarListener, videoVolumeProgressDrawable);
        }
        if ((dirtyFlags & 0x29860L) != 0L) {
            // The mask 0x29860 is the call label's colour subset, which leaves out the volume bit
            // because the colour does not depend on the volume.
            this.tvCallVolume.setTextColor(callVolumeTextColor);
        }
        if ((dirtyFlags & 0x28010L) != 0L) {
            this.tvVideoVolume.setTextColor(videoVolumeTextColor);
            this.videoVolumeMask.setVisibility(videoVolumeMaskVisibility);
        }
        // The call mask's visibility comes from the lock-narrowed in-mic result computed under the
        // 0x29842 subset.
        if ((dirtyFlags & 0x29842L) != 0L) {
            this.callVolumeMask.setVisibility(callVolumeMaskVisibility);
        }
    }

    /**
     * sourceId is the id given to each ClickListener in the constructor (1 root, 2 content, 3
     * camera, 4 switch camera, 5 mic, 6 voice mic, 7 and 8 the volume masks). The proxy or view
     * model is read at click time, so a null one makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                RoomCameraAndMicSettingDialog.ClickProxy cameraMicSetting = mCameraMicSetting;
                if (cameraMicSetting != null) {
                    cameraMicSetting.clickClose();
                }
                break;
            }
            // The content panel has its own click listener, so taps inside it go to clickConfirm
            // and not to the root's close handler.
            case 2: {
                RoomCameraAndMicSettingDialog.ClickProxy cameraMicSetting = mCameraMicSetting;
                if (cameraMicSetting != null) {
                    cameraMicSetting.clickConfirm();
                }
                break;
            }
            case 3: {
                // Camera and mic actions go through the view model's click proxy, fetched at click
                // time. With no view model or no proxy, the tap does nothing.
                TogetherCommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TogetherRoomActivity.ClickProxy clickProxy = viewModel.getClickProxy();
                    if (clickProxy != null) {
                        clickProxy.toggleCamera();
                    }
                }
                break;
            }
            case 4: {
                TogetherCommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TogetherRoomActivity.ClickProxy clickProxy = viewModel.getClickProxy();
                    if (clickProxy != null) {
                        clickProxy.switchCamera();
                    }
                }
                break;
            }
            case 5: {
                TogetherCommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TogetherRoomActivity.ClickProxy clickProxy = viewModel.getClickProxy();
                    if (clickProxy != null) {
                        clickProxy.toggleMic();
                    }
                }
                break;
            }
            // The voice-mic button, shown only for room type 2, calls the same toggleMic as the
            // mic button.
            case 6: {
                TogetherCommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TogetherRoomActivity.ClickProxy clickProxy = viewModel.getClickProxy();
                    if (clickProxy != null) {
                        clickProxy.toggleMic();
                    }
                }
                break;
            }
            // A tap on either volume mask goes to clickConfirm; each mask is visible only while
            // its seek bar is unusable.
            case 7: {
                RoomCameraAndMicSettingDialog.ClickProxy cameraMicSetting = mCameraMicSetting;
                if (cameraMicSetting != null) {
                    cameraMicSetting.clickConfirm();
                }
                break;
            }
            case 8: {
                RoomCameraAndMicSettingDialog.ClickProxy cameraMicSetting = mCameraMicSetting;
                if (cameraMicSetting != null) {
                    cameraMicSetting.clickConfirm();
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This is the second dirty word. During a pass, its local copy holds branch bits that do not
     * fit in the first word. Both words start with every bit set, and the constructor's
     * invalidateAll then replaces those starting values.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
