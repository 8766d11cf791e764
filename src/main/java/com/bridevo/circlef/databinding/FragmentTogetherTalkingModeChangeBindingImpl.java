/*
 * Binds the talking-mode change panel. It maps seventeen views of the inflated layout and keeps
 * five bindable variables: a mode-change view model, a click proxy, and room, common and
 * shared-data view models. It also tracks six observable fields read from those view models and
 * writes icons, texts and visibilities into the views. Setters and observable callbacks only OR
 * bits into mDirtyFlags and ask for a rebind; executeBindings later snapshots those bits,
 * recomputes only the values whose inputs changed, re-registers the observables it read and writes
 * only the affected views. Clicks from seven views arrive through numbered ClickListener wrappers
 * and are forwarded to the fragment's click proxy or to the room activity's click proxy held by
 * the common view model.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.fragment.TogetherTalkingModeChangeFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingModeChangeViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

import java.util.HashMap;

/**
 * Implements ClickCallback so every ClickListener built in the constructor reports back to
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentTogetherTalkingModeChangeBindingImpl extends FragmentTogetherTalkingModeChangeBinding implements ClickListener.ClickCallback {

    /**
     * Null here, so mapBindings maps views from their binding tags alone, with no included layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty bits: 0x1-0x20 observable fields, 0x40-0x400 variables, 0x800 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView11;
    /**
     * The mboundView fields hold views that are bound but not exposed by the base class; their
     * number is their index in the bindings array.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final Group mboundView16;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // OnClickListener
    @Nullable
    private final View.OnClickListener rootClickListener;
    /**
     * Listener fields are final and created once; executeBindings attaches them only on a full
     * rebind, since they never change afterwards.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener micClickListener;
    @Nullable
    private final View.OnClickListener vipOpenClickListener;
    @Nullable
    private final View.OnClickListener talkModeClickListener;
    @Nullable
    private final View.OnClickListener vipIconClickListener;
    @Nullable
    private final View.OnClickListener cameraClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects the 17 tagged views under root into an array whose indexes match the layout's
     * binding tags, then hands off to the private constructor.
     */
    public FragmentTogetherTalkingModeChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherTalkingModeChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field slots, matching the local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[7]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[4]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the binding tag that mapBindings used to find each view, leaving the tag free
        // once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.ivVip.setTag(null);
        this.ivTalkModeIcon.setTag(null);
        this.llCamera.setTag(null);
        this.llTalkModeChange.setTag(null);
        this.llMic.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvVipOpen.setTag(null);
        this.tvTalkModeStatus.setTag(null);
        this.tvTalkModeHint.setTag(null);
        this.tvTalkModeTitle.setTag(null);
        this.tvVipHint.setTag(null);
        // Links this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        rootClickListener = new ClickListener(this, 1);
        // Source ids, used by _internalCallbackOnClick: 1 root, 2 close, 3 talk mode, 4 camera, 5
        // mic, 6 VIP open text, 7 VIP icon.
        closeClickListener = new ClickListener(this, 2);
        micClickListener = new ClickListener(this, 5);
        vipOpenClickListener = new ClickListener(this, 6);
        talkModeClickListener = new ClickListener(this, 3);
        vipIconClickListener = new ClickListener(this, 7);
        cameraClickListener = new ClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // listeners and fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a variable, an observable or a full rebind, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids come from the generated BR class. An unknown id returns false so the caller knows
        // this layout has no such variable.
        if (493 == variableId) {
            setModeChangeViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingModeChangeViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.TogetherTalkingModeChangeFragment.ClickProxy) variable);
        } else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        } else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModeChangeViewModel(@Nullable TogetherTalkingModeChangeViewModel ModeChangeViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. requestRebind
        // schedules executeBindings rather than running it here.
        this.mModeChangeViewModel = ModeChangeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherTalkingModeChangeFragment.ClickProxy ClickProxy) {
        // A new click proxy sets bit 0x80, which no mask in executeBindings tests. Clicks read
        // mClickProxy at click time, so no view needs rewriting.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Bit 0x100 feeds the roomState read (mask 0xb07), so replacing the room view model
        // refreshes the title and hint.
        this.mRoomViewModel = RoomViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Bit 0x200 appears in the talkCreated, modeState, title, hint and VIP group masks,
        // because all of these read the common view model.
        this.mCommonViewModel = CommonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        // Bit 0x400 triggers the VIP hint and VIP group recomputation, and is the only trigger
        // besides a full rebind for re-reading the hint map.
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. 0 talkCreated, 1 roomState, 2
        // room mode, 3 cameraOpen, 4 micOpen, 5 VIP status each map to bits 0x1 through 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeCommonViewModelTalkCreated((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeRoomViewModelRoomState((ObservableInt) object, fieldId);
            case 2:
                return onChangeCommonViewModelModeState((ObservableInt) object, fieldId);
            case 3:
                return onChangeModeChangeViewModelCameraOpen((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModeChangeViewModelMicOpen((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSharedDataViewModelVipLevel((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonViewModelTalkCreated(ObservableBoolean CommonViewModelTalkCreated, int fieldId) {
        // Only a whole-value change notification (BR._all) marks the field dirty; any other
        // fieldId returns false and triggers no rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomViewModelRoomState(ObservableInt RoomViewModelRoomState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonViewModelModeState(ObservableInt CommonViewModelModeState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModeChangeViewModelCameraOpen(ObservableBoolean ModeChangeViewModelCameraOpen, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModeChangeViewModelMicOpen(ObservableBoolean ModeChangeViewModelMicOpen, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSharedDataViewModelVipLevel(ObservableInt SharedDataViewModelVipLevel, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change arriving while views are being written
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals keep one consistent set of view models for the whole pass, even if a setter runs
        // during it.
        TogetherTalkingModeChangeViewModel modeChangeViewModel = mModeChangeViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        String cameraText;
        Drawable cameraIcon;
        Drawable micIcon;
        String micText;
        // Camera and mic both depend only on the mode-change view model (0x40) and their own
        // observables, so one outer test skips both.
        if ((dirtyFlags & 0x858L) != 0L) {
            long cameraDirtyFlags = dirtyFlags & 0x848L;
            if (cameraDirtyFlags != 0L) {
                // read modeChangeViewModel.cameraOpen
                ObservableBoolean cameraOpenField = null;
                if (modeChangeViewModel != null) {
                    cameraOpenField = modeChangeViewModel.getCameraOpen();
                }
                // Moves the slot-3 listener onto the current cameraOpen field; a null field just
                // drops the old registration.
                updateRegistration(3, cameraOpenField);
                // With no view model or no field, the camera counts as closed.
                boolean cameraOpen = false;
                if (cameraOpenField != null) {
                    cameraOpen = cameraOpenField.get();
                }
                if (cameraDirtyFlags != 0L) {
                    if (cameraOpen) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // The icon shows the current state, while the text below names the opposite
                // action. For example, cameraOpen=false gives the closed-camera icon and the
                // room_setting_open_camera text.
                cameraIcon = getDrawableFromResource(mboundView8,
                        cameraOpen ? R.drawable.icon_room_setting_open_camera : R.drawable.icon_room_setting_close_camera);
                boolean cameraClosed = !cameraOpen;
                if ((dirtyFlags & 0x848L) != 0L) {
                    if (cameraClosed) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                cameraText = mboundView9.getResources().getString(
                        cameraClosed ? R.string.room_setting_open_camera : R.string.room_setting_close_camera);
            } else {
                cameraIcon = null;
                cameraText = null;
            }
            // 0x850 covers full rebind, view-model swap and micOpen (0x10). A change to cameraOpen
            // alone leaves mic values null, and they are not written.
            long micDirtyFlags = dirtyFlags & 0x850L;
            if (micDirtyFlags != 0L) {
                // read modeChangeViewModel.micOpen
                ObservableBoolean micOpenField = null;
                if (modeChangeViewModel != null) {
                    micOpenField = modeChangeViewModel.getMicOpen();
                }
                updateRegistration(4, micOpenField);
                boolean micOpen = false;
                if (micOpenField != null) {
                    micOpen = micOpenField.get();
                }
                if (micDirtyFlags != 0L) {
                    if (micOpen) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Same pattern as the camera: the icon reflects micOpen, and the text offers the
                // opposite action.
                micIcon = getDrawableFromResource(mboundView11,
                        micOpen ? R.drawable.icon_room_setting_open_mic : R.drawable.icon_room_setting_close_mic);
                boolean micClosed = !micOpen;
                if ((dirtyFlags & 0x850L) != 0L) {
                    if (micClosed) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                micText = mboundView12.getResources().getString(
                        micClosed ? R.string.room_setting_open_mic : R.string.room_setting_close_mic);
            } else {
                micText = null;
                micIcon = null;
            }
        } else {
            micText = null;
            cameraIcon = null;
            micIcon = null;
            cameraText = null;
        }
        boolean isScreenShare;
        // 0xb07 adds talkCreated (0x1) to the title inputs because the hint choice also starts
        // from whether the room is screen sharing.
        if ((dirtyFlags & 0xb07L) != 0L) {
            // read roomViewModel.roomState
            ObservableInt roomStateField = null;
            if (roomViewModel != null) {
                roomStateField = roomViewModel.getRoomState();
            }
            updateRegistration(1, roomStateField);
            // A null view model or field reads as 0. Only a roomState of exactly 2 is treated as
            // screen sharing, e.g. 2 makes the title the screen_share string and 1 does not.
            isScreenShare = (roomStateField != null ? roomStateField.get() : 0) == 2;
            // 0x80000 or 0x40000 records which title source is needed; 0x40000 later selects the
            // mode-dependent title.
            if ((dirtyFlags & 0xb06L) != 0L) {
                if (isScreenShare) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // 0x20000000000 (screen share) or 0x10000000000 (not) records which hint source the
            // second pass must compute.
            if ((dirtyFlags & 0xb07L) != 0L) {
                if (isScreenShare) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            isScreenShare = false;
        }
        Drawable talkModeIcon;
        String talkModeStatusText;
        int cameraVisibility;
        boolean talkNotCreated;
        boolean talkCreated;
        ObservableBoolean talkCreatedField;
        ObservableInt modeStateField;
        int modeState;
        // 0xa05 is the union of the talkCreated mask (0xa01) and the room-mode mask (0xa04), both
        // read from the common view model.
        if ((dirtyFlags & 0xa05L) != 0L) {
            if ((dirtyFlags & 0xa01L) != 0L) {
                // read commonViewModel.talkCreated
                if (commonViewModel != null) {
                    talkCreatedField = commonViewModel.getTalkCreated();
                } else {
                    talkCreatedField = null;
                }
                // Slot 0 keeps listening to talkCreated so flipping it sets bit 0x1 and refreshes
                // the icon, status text and hint.
                updateRegistration(0, talkCreatedField);
                if (talkCreatedField != null) {
                    talkCreated = talkCreatedField.get();
                } else {
                    talkCreated = false;
                }
                talkNotCreated = !talkCreated;
                // Picks the hint branch only when the room is not screen sharing: 0x8000 selects
                // the not-created hint, 0x4000 the created one.
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (talkNotCreated) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xa01L) != 0L) {
                    if (talkNotCreated) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Not created shows the create icon and the create button text; created shows the
                // change variants.
                talkModeIcon = getDrawableFromResource(ivTalkModeIcon,
                        talkNotCreated ? R.drawable.icon_room_talk_mode_create : R.drawable.icon_room_talk_mode_change);
                if (talkNotCreated) {
                    talkModeStatusText = tvTalkModeStatus.getResources().getString(R.string.together_talking_mode_change_btn_create_text);
                } else {
                    talkModeStatusText = tvTalkModeStatus.getResources().getString(R.string.together_talking_mode_change_btn_change_text);
                }
            } else {
                // Placeholders for a pass where only the room mode changed; the icon and status
                // writes are guarded by 0xa01, so these are not applied.
                talkModeStatusText = null;
                talkCreatedField = null;
                talkModeIcon = null;
                talkCreated = false;
                talkNotCreated = false;
            }
            if ((dirtyFlags & 0xa04L) != 0L) {
                // read commonViewModel.modeState
                if (commonViewModel != null) {
                    // The room mode observable is registered in slot 2, which is why its dirty bit
                    // is the modeState bit 0x4.
                    modeStateField = commonViewModel.getRoomMode();
                } else {
                    modeStateField = null;
                }
                updateRegistration(2, modeStateField);
                if (modeStateField != null) {
                    modeState = modeStateField.get();
                } else {
                    modeState = 0;
                }
                // Room mode 2 selects the voice variants. Each following line records that choice
                // only for the branches already selected, e.g. 0x40000 (no screen share) gains
                // 0x20000000 in voice mode.
                boolean voiceMode = modeState == 2;
                if ((dirtyFlags & 0x4000L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xa04L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x80000000000L : 0x40000000000L;
                }
                // Voice mode removes the camera button with GONE, e.g. mode 2 gives GONE and modes
                // 0 or 1 give VISIBLE.
                cameraVisibility = voiceMode ? View.GONE : View.VISIBLE;
            } else {
                modeStateField = null;
                // 0 equals View.VISIBLE, but llCamera is written only under the same 0xa04 mask,
                // so this value is not applied.
                cameraVisibility = 0;
                modeState = 0;
            }
        } else {
            talkModeStatusText = null;
            modeStateField = null;
            talkCreatedField = null;
            cameraVisibility = 0;
            talkModeIcon = null;
            talkCreated = false;
            modeState = 0;
            talkNotCreated = false;
        }
        boolean hasVipHint;
        boolean vipOpen;
        String vipHintText;
        // 0xe20 covers full rebind, shared-data and common view models and VIP status, the inputs
        // of the VIP group visibility. The hint text needs only the 0xc00 subset.
        if ((dirtyFlags & 0xe20L) != 0L) {
            long vipHintDirtyFlags = dirtyFlags & 0xc00L;
            // The hint map is a plain HashMap and is not observed, so its text is re-read only
            // when the shared-data view model is replaced or on a full rebind.
            if (vipHintDirtyFlags != 0L) {
                // read sharedDataViewModel.voicePlayBillDataHintMap.get(3)
                HashMap<Integer, String> hintMap;
                if (sharedDataViewModel != null) {
                    hintMap = sharedDataViewModel.getVoicePlayBillDataHintMap();
                } else {
                    hintMap = null;
                }
                if (hintMap != null) {
                    // Looks up key 3; a missing key, missing map or missing view model all leave
                    // the text null.
                    vipHintText = hintMap.get(3);
                } else {
                    vipHintText = null;
                }
                hasVipHint = StringUtils.isNotEmpty((CharSequence) vipHintText);
                if (vipHintDirtyFlags != 0L) {
                    if (hasVipHint) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                vipHintText = null;
                hasVipHint = false;
            }
            // read sharedDataViewModel.vipLevel
            ObservableInt vipLevelField;
            if (sharedDataViewModel != null) {
                vipLevelField = sharedDataViewModel.getVipStatus();
            } else {
                vipLevelField = null;
            }
            // Slot 5 keeps the VIP status observed, so a status change re-evaluates the VIP group
            // visibility.
            updateRegistration(5, vipLevelField);
            // Absent status reads as 0 before being passed to VipStatus.isVipOpen. The result
            // drives only the group visibility, e.g. true hides the group.
            vipOpen = VipStatus.isVipOpen(vipLevelField != null ? vipLevelField.get() : 0, null);
            if ((dirtyFlags & 0xe20L) != 0L) {
                if (vipOpen) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            vipOpen = false;
            hasVipHint = false;
            vipHintText = null;
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            // Falls back to the talk_mode_vip_hint resource when the map gave no usable text, so
            // the hint view is not left blank.
            if (!hasVipHint) {
                vipHintText = tvVipHint.getResources().getString(R.string.talk_mode_vip_hint);
            }
        } else {
            vipHintText = null;
        }
        boolean hideVipGroup;
        String screenShareHintText;
        String titleText;
        // This pass runs when the first pass chose a branch needing more values: title without
        // screen share (0x40000), either hint source (0x10000000000 or 0x20000000000), or VIP not
        // open (0x100000).
        if ((dirtyFlags & 0x30000140000L) != 0L) {
            long notScreenShareDirtyFlags = dirtyFlags & 0x10000000000L;
            // Re-reads talkCreated because the first pass may have skipped it. Example: only
            // roomState changes from 2 to 1, so 0xa05 is clear, yet the hint now depends on
            // talkCreated.
            if (notScreenShareDirtyFlags != 0L) {
                if (commonViewModel != null) {
                    talkCreatedField = commonViewModel.getTalkCreated();
                }
                updateRegistration(0, talkCreatedField);
                // When the field is missing, it falls back to the talkCreated value from the first
                // pass, false by default.
                talkNotCreated = !(talkCreatedField != null ? talkCreatedField.get() : talkCreated);
                if (notScreenShareDirtyFlags != 0L) {
                    if (talkNotCreated) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xa01L) != 0L) {
                    if (talkNotCreated) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // Either the mode-dependent title (0x40000) or the screen-share hint (0x20000000000)
            // needs the room mode, so it is re-read here for the same reason as talkCreated.
            if ((dirtyFlags & 0x20000040000L) != 0L) {
                if (commonViewModel != null) {
                    modeStateField = commonViewModel.getRoomMode();
                }
                // Re-registering slot 2 with the same field is harmless and keeps the listener in
                // place when the first pass skipped it.
                updateRegistration(2, modeStateField);
                if (modeStateField != null) {
                    modeState = modeStateField.get();
                }
                boolean voiceMode = modeState == 2;
                if ((dirtyFlags & 0x4000L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xa04L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    dirtyFlags |= voiceMode ? 0x80000000000L : 0x40000000000L;
                }
                // Without screen share, the title depends on the mode, e.g. mode 2 gives
                // together_talking_voice_mode_change_title.
                if ((dirtyFlags & 0x40000L) != 0L) {
                    titleText = tvTalkModeTitle.getResources().getString(voiceMode
                            ? R.string.together_talking_voice_mode_change_title
                            : R.string.together_talking_mode_change_title);
                } else {
                    titleText = null;
                }
                // With screen share, the hint also follows the mode, with a voice variant for mode
                // 2.
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    screenShareHintText = tvTalkModeHint.getResources().getString(voiceMode
                            ? R.string.together_screen_share_voice_mode_change_title_hint
                            : R.string.together_screen_share_mode_change_title_hint);
                } else {
                    screenShareHintText = null;
                }
            } else {
                screenShareHintText = null;
                titleText = null;
            }
            // without VIP the group is still hidden while an activity is running
            hideVipGroup = (dirtyFlags & 0x100000L) != 0L
                    && (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
        } else {
            screenShareHintText = null;
            titleText = null;
            hideVipGroup = false;
        }
        // Screen sharing overrides the mode-based title: isScreenShare replaces titleText with the
        // screen_share string.
        if ((dirtyFlags & 0xb06L) != 0L) {
            if (isScreenShare) {
                titleText = tvTalkModeTitle.getResources().getString(R.string.screen_share);
            }
        } else {
            titleText = null;
        }
        // Combines both hiding reasons. Example: VIP not open and activity id 0 gives VISIBLE;
        // activity id 5 gives INVISIBLE; VIP open gives INVISIBLE whatever the activity id.
        long vipGroupDirtyFlags = dirtyFlags & 0xe20L;
        int vipGroupVisibility;
        if (vipGroupDirtyFlags != 0L) {
            if (vipOpen) {
                hideVipGroup = true;
            }
            if (vipGroupDirtyFlags != 0L) {
                dirtyFlags |= hideVipGroup ? 0x8000000000L : 0x4000000000L;
            }
            // INVISIBLE rather than GONE keeps the group's space in the layout when it is hidden.
            vipGroupVisibility = hideVipGroup ? View.INVISIBLE : View.VISIBLE;
        } else {
            vipGroupVisibility = 0;
        }
        String hintText;
        String talkingHintText;
        // 0xc000 means a non-screen-share hint is needed, either not created (0x8000) or created
        // (0x4000), and both variants depend on the room mode.
        if ((dirtyFlags & 0xc000L) != 0L) {
            // Reads the room mode again, or reuses the earlier field when there is no common view
            // model; the earlier int is the fallback when the field is null.
            ObservableInt currentModeStateField = commonViewModel != null ? commonViewModel.getRoomMode() : modeStateField;
            updateRegistration(2, currentModeStateField);
            boolean voiceMode = (currentModeStateField != null ? currentModeStateField.get() : modeState) == 2;
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= voiceMode ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= voiceMode ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xa04L) != 0L) {
                dirtyFlags |= voiceMode ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= voiceMode ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= voiceMode ? 0x80000000000L : 0x40000000000L;
            }
            // Talk already created gives the has_created hint, with a voice variant for mode 2.
            hintText = (dirtyFlags & 0x4000L) != 0L
                    ? tvTalkModeHint.getResources().getString(voiceMode
                    ? R.string.together_talking_voice_mode_change_title_has_created_hint
                    : R.string.together_talking_mode_change_title_has_created_hint) : null;
            if ((dirtyFlags & 0x8000L) != 0L) {
                talkingHintText = tvTalkModeHint.getResources().getString(voiceMode
                        ? R.string.together_talking_voice_mode_change_title_hint
                        : R.string.together_talking_mode_change_title_hint);
            } else {
                talkingHintText = null;
            }
        } else {
            hintText = null;
            talkingHintText = null;
        }
        // Hint priority: the created-talk hint is the default, a not-created talk replaces it with
        // talkingHintText, and screen sharing (below) overrides both.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (talkNotCreated) {
                hintText = talkingHintText;
            }
        } else {
            hintText = null;
        }
        // The same mask as the roomState read, so the hint view is rewritten whenever any hint
        // input changed.
        long hintDirtyFlags = dirtyFlags & 0xb07L;
        if (hintDirtyFlags != 0L) {
            // Example: roomState 2 with mode 2 ends with the voice screen-share hint, whatever
            // talkCreated is.
            if (isScreenShare) {
                hintText = screenShareHintText;
            }
        } else {
            hintText = null;
        }
        // Listeners, the white close-button tint and the talk-mode button background never depend
        // on data, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.mboundView0.setOnClickListener(rootClickListener);
            this.mboundView1.setOnClickListener(closeClickListener);
            PressAlphaChangeImageView closeButton = this.mboundView1;
            CommonBindingAdapter.setImageTint(closeButton, getColorFromResource(closeButton, R.color.color_white), null);
            this.ivVip.setOnClickListener(vipIconClickListener);
            this.llCamera.setOnClickListener(cameraClickListener);
            this.llTalkModeChange.setOnClickListener(talkModeClickListener);
            PressAlphaChangeLinearLayout talkModeLayout = this.llTalkModeChange;
            // The background adapter receives white and the space_24 dimension; every other
            // argument is null.
            ViewBindingAdapter2.setShapeBackground(talkModeLayout, getColorFromResource(talkModeLayout, R.color.color_white), null, null, null
                    , this.llTalkModeChange.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            this.llMic.setOnClickListener(micClickListener);
            this.tvVipOpen.setOnClickListener(vipOpenClickListener);
        }
        // Each view write below is guarded by the mask of its own inputs, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0xa01L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTalkModeIcon, talkModeIcon);
            TextViewBindingAdapter.setText(this.tvTalkModeStatus, talkModeStatusText);
        }
        // The camera button is shown or hidden here from the voice-mode result.
        if ((dirtyFlags & 0xa04L) != 0L) {
            this.llCamera.setVisibility(cameraVisibility);
        }
        if ((dirtyFlags & 0x850L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, micIcon);
            TextViewBindingAdapter.setText(this.mboundView12, micText);
        }
        // mboundView16 is a ConstraintLayout Group, so one visibility call applies to every view
        // it references.
        if ((dirtyFlags & 0xe20L) != 0L) {
            this.mboundView16.setVisibility(vipGroupVisibility);
        }
        if ((dirtyFlags & 0x848L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, cameraIcon);
            TextViewBindingAdapter.setText(this.mboundView9, cameraText);
        }
        if (hintDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTalkModeHint, hintText);
        }
        // The title is written under 0xb06, the same inputs used to choose between the
        // screen_share string and the mode-based title.
        if ((dirtyFlags & 0xb06L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTalkModeTitle, titleText);
        }
        // The VIP hint is written only when the shared-data view model changed or on a full
        // rebind, matching when the map was read.
        if ((dirtyFlags & 0xc00L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVipHint, vipHintText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The same value is passed to goVip from both the VIP text and the VIP icon.
        Integer vipSource = 125;
        switch (sourceId) {
            // The root and both VIP targets go through the common view model's room click proxy;
            // ids 2 to 5 use the fragment's click proxy. A missing view model or proxy makes the
            // click a no-op.
            case 1: {
                // root view
                TogetherCommonViewModel commonViewModel = mCommonViewModel;
                if (commonViewModel != null) {
                    TogetherRoomActivity.ClickProxy roomClickProxy = commonViewModel.getClickProxy();
                    if (roomClickProxy != null) {
                        roomClickProxy.hideTalkingModeChange();
                    }
                }
                break;
            }
            case 2: {
                TogetherTalkingModeChangeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hideTalkingModeSwitch();
                }
                break;
            }
            // Only the talk-mode button passes the clicked view on to its handler.
            case 3: {
                TogetherTalkingModeChangeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.changeOrCreateTalk(callbackArg_0);
                }
                break;
            }
            case 4: {
                TogetherTalkingModeChangeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.changeCamera();
                }
                break;
            }
            case 5: {
                TogetherTalkingModeChangeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.changeMic();
                }
                break;
            }
            case 6: {
                TogetherCommonViewModel commonViewModel = mCommonViewModel;
                if (commonViewModel != null) {
                    TogetherRoomActivity.ClickProxy roomClickProxy = commonViewModel.getClickProxy();
                    if (roomClickProxy != null) {
                        roomClickProxy.goVip(vipSource);
                    }
                }
                break;
            }
            case 7: {
                TogetherCommonViewModel commonViewModel = mCommonViewModel;
                if (commonViewModel != null) {
                    TogetherRoomActivity.ClickProxy roomClickProxy = commonViewModel.getClickProxy();
                    if (roomClickProxy != null) {
                        roomClickProxy.goVip(vipSource);
                    }
                }
                break;
            }
            // Ids outside 1 to 7 are not created by this binding and are ignored.
            default:
                break;
        }
    }
}
