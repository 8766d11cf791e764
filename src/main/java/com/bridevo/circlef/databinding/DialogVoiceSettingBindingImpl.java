/*
 * Binds a voice-settings dialog layout to a TogetherCommonViewModel. The layout holds two volume
 * seek bars (call volume and video volume), their icons, a title and hint text, and a bottom panel
 * whose height, padding, corners and color follow the full-screen flag and the room mode. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the view-model values whose bits are set, and
 * pushes the results to the views. Clicks on the two layouts and seek bar progress changes flow
 * back out through the listener proxy and the view model.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.dialog.RoomVoiceSettingDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that the two ClickListener instances built in the constructor route
 * clicks back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class DialogVoiceSettingBindingImpl extends DialogVoiceSettingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the divider so that mapBindings stores it at index 11 of the bindings array,
        // where the constructor hands it to the superclass. It carries no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar volumeSeekBar2;
    // listeners
    private OnProgressChangedImpl progressListener;
    /**
     * Created on the first pass that has a view model and reused on later passes. setValue
     * replaces the view model it forwards to, so rebinding never allocates a second instance.
     */
    private OnProgressChangedImpl1 volumeProgressListener;

    /**
     * Click handler for topLayout, carrying source id 1, which _internalCallbackOnClick maps to
     * dismissDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click handler for bottomLayout, carrying source id 2, which maps to doNothing. This consumes
     * taps on the panel so they never reach whatever handles the surrounding layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 12 slots: tagged views by
        // their tag index, and the divider at index 11 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable slots, 0 through 7, that
        // updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate each view, so the tags are free
        // for other use once the fields hold the views.
        this.imageView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.extraIcon.setTag(null);
        this.topLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.volumeSeekBar2 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[9];
        this.volumeSeekBar2.setTag(null);
        this.volumeSeekBar.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // one-time listeners and width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is the "bind everything" bit, and every mask
                // tested in executeBindings includes it, so each block runs once regardless of any
                // other bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending. executeBindings resets the flags to
            // zero only after it copies them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable ids that the setters below pass to notifyPropertyChanged. An id
        // that none of them handles leaves the binding unchanged and returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((RoomVoiceSettingDialog.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x100 is part of almost every mask in executeBindings, so a new view model
            // re-reads all of its observables and moves each registration to the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RoomVoiceSettingDialog.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x200 appears in no mask in executeBindings. The click callbacks read mListener
            // when a click happens, so a new listener needs no view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind.
        this.mRoomViewModel = RoomViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 fullScreen, 1
        // muted, 2 videoVolume, 3 callVolume, 4 roomMode, 5 useMicUsers, 6 the roomInfo field, and
        // 7 the RoomInfoV2 it holds. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFlagFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMuteFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onStatusFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onLevelFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onModeFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onUseMicUsersChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 6 :
                return onRoomInfoFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 7 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
        }
        return false;
    }
    private boolean onFlagFieldChanged(androidx.databinding.ObservableBoolean FlagField, int fieldId) {
        // Reacts only to BR._all, which ObservableBoolean reports on every set. The handlers for
        // slots 1 through 4 follow the same pattern, each setting its own bit from 0x1 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMuteFieldChanged(androidx.databinding.ObservableBoolean MuteField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusFieldChanged(androidx.databinding.ObservableInt StatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelFieldChanged(androidx.databinding.ObservableInt LevelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onModeFieldChanged(androidx.databinding.ObservableInt ModeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUseMicUsersChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> UseMicUsers, int fieldId) {
        // ObservableArrayList reports list mutations as changes to BR._all, so adding or removing
        // a mic user sets 0x20 and re-evaluates whether any users are on the mic.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        // The RoomInfoV2 object itself is observed in slot 7, separately from the field that holds
        // it in slot 6. A property change inside the current room info and a replacement of the
        // whole object both trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use. Any change that
            // arrives while binding is in progress sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel commonViewModel = this.mCommonViewModel;
        boolean flagGet = false;
        float bottomLayoutRadius = 0;
        int bottomLayoutPaddingBottom = 0;
        boolean muteGet_ = false;
        int statusGet = 0;
        int levelGet = 0;
        ObservableInt modeField = null;
        int modeGet = 0;
        boolean modeIsTwo = false;
        boolean modeIsThree = false;
        boolean hideVideoViews = false;
        String titleTextValue = null;
        OnProgressChangedImpl progressListenerValue = null;
        OnProgressChangedImpl1 volumeProgressListenerValue = null;
        int modeBackgroundColor = 0;
        ObservableField<RoomInfoV2> roomInfoField = null;
        RoomInfoV2 roomInfo = null;
        boolean hasMicUsers = false;
        int bottomLayoutBackgroundColor = 0;
        int bottomLayoutHeight = 0;
        int videoViewsVisibility = 0;
        float titleTextMargin = 0;
        int bottomLayoutLayoutHeight = 0;
        boolean cannotAdjust = false;
        Drawable volumeSeekBarProgressDrawable = null;
        Drawable volumeSeekBarThumb = null;
        boolean volumeSeekBarEnabled = false;
        int extraIconColor = 0;
        int rightIconColor = 0;
        boolean volumeSeekBar2Enabled = false;
        Drawable volumeSeekBar2ProgressDrawable = null;
        Drawable volumeSeekBar2Thumb = null;
        Drawable leftIconDrawable = null;
        Drawable imageViewDrawable = null;

        // each bit of dirtyFlags marks an expression that has to be evaluated again
        if ((dirtyFlags & 0x9ffL) != 0) {


            // Mask 0x911 means fullScreen, roomMode, the view model, or a full rebind. The flag is
            // re-read on a mode change too, because the panel color and height branches depend on
            // both values.
            if ((dirtyFlags & 0x911L) != 0) {
                    // read commonViewModel.fullScreen
                    ObservableBoolean flagField = commonViewModel != null ? commonViewModel.getFullScreen() : null;
                    updateRegistration(0, flagField);
                    // read commonViewModel.fullScreen.get()
                    flagGet = flagField != null ? flagField.get() : false;
                if((dirtyFlags & 0x911L) != 0) {
                    // Bits above 0x800 exist only in the local copy. They record which side of a
                    // condition was taken, so later blocks compute only the values that branch
                    // needs. When not full screen, 0x4000000000 requests the mode color and
                    // 0x40000000 requests the mode-based height.
                    if(flagGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Only a fullScreen change (mask 0x901) records these branch bits, alongside the
                // padding computed below.
                if((dirtyFlags & 0x901L) != 0) {
                    if(flagGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read commonViewModel.fullScreen.get() ? 0 : @dimen/space_18
                    bottomLayoutRadius = flagGet ? 0.0f : bottomLayout.getResources().getDimension(R.dimen.space_18);
                // Full screen uses space_99_5 as the bottom padding, otherwise space_24. The float
                // dimension is truncated toward zero by the int cast.
                if ((dirtyFlags & 0x901L) != 0) {
                    // read commonViewModel.fullScreen.get() ? @dimen/space_99_5 : @dimen/space_24
                    bottomLayoutPaddingBottom = (int) (flagGet ? bottomLayout.getResources().getDimension(R.dimen.space_99_5) : bottomLayout.getResources().getDimension(R.dimen.space_24));
                }
            }
            // muted is re-read whenever mode or room info changes as well (mask 0x9f2), because
            // the call seek bar's enabled state combines it with the mic-user list and the owner
            // platform.
            if ((dirtyFlags & 0x9f2L) != 0) {

                    // read commonViewModel.muted
                    ObservableBoolean muteField = commonViewModel != null ? commonViewModel.getMuteState() : null;
                    updateRegistration(1, muteField);
                    // read !commonViewModel.muted.get()
                    muteGet_ = !(muteField != null ? muteField.get() : false);
                // muteGet_ holds the negation, so it is true when not muted. Bit 0x200000 then
                // asks the block at 442 to read the mic-user list, and when muted that list is
                // never read.
                if((dirtyFlags & 0x9f2L) != 0) {
                    if(muteGet_) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Drives the progress of volumeSeekBar, applied at 657. A missing view model or field
            // yields 0.
            if ((dirtyFlags & 0x904L) != 0) {

                    // read commonViewModel.videoVolume
                    ObservableInt statusField = commonViewModel != null ? commonViewModel.getVideoVolume() : null;
                    updateRegistration(2, statusField);
                    // read commonViewModel.videoVolume.get()
                    statusGet = statusField != null ? statusField.get() : 0;
            }
            // Drives the progress of volumeSeekBar2, applied at 650. It falls back to 0 the same
            // way.
            if ((dirtyFlags & 0x908L) != 0) {

                    // read commonViewModel.callVolume
                    ObservableInt levelField = commonViewModel != null ? commonViewModel.getCallVolume() : null;
                    updateRegistration(3, levelField);
                    // read commonViewModel.callVolume.get()
                    levelGet = levelField != null ? levelField.get() : 0;
            }
            // roomMode feeds the title, the video-view visibility, the panel color and height, and
            // the mode-2 check, so its read is shared here and repeated lazily further down when
            // only a branch bit asked for it.
            if ((dirtyFlags & 0x9d0L) != 0) {

                    // read commonViewModel.roomMode
                    modeField = commonViewModel != null ? commonViewModel.getRoomMode() : null;
                    updateRegistration(4, modeField);
                    // read commonViewModel.roomMode.get()
                    modeGet = modeField != null ? modeField.get() : 0;
                // Only mode or view-model changes (0x910) recompute the activity check and the
                // title. Without a view model the check is false, so the plain call-volume title
                // is shown.
                if ((dirtyFlags & 0x910L) != 0) {
                        // read commonViewModel.isActivityMode(commonViewModel.roomMode.get())
                        boolean activityMode = commonViewModel != null ? commonViewModel.isActivityRoom(Integer.valueOf(modeGet)) : false;
                    if((dirtyFlags & 0x910L) != 0) {
                        if(activityMode) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read commonViewModel.roomMode.get() == 3
                        modeIsThree = modeGet == 3;
                    // Bit 0x10000000 (mode is not 3) lets the block at 485 test for mode 4. Mode 3
                    // already decides that the video views are hidden.
                    if((dirtyFlags & 0x40000910L) != 0) {
                        if(modeIsThree) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read isActivityMode ? @string/room_setting_volume_call_activity : @string/room_setting_volume_call
                        titleTextValue = activityMode ? titleText.getResources().getString(R.string.room_setting_volume_call_activity) : titleText.getResources().getString(R.string.room_setting_volume_call);
                }
                    // read commonViewModel.roomMode.get() == 2
                    modeIsTwo = modeGet == 2;
                // Bit 0x800000000 (mode is 2) is the only path to reading the room owner's
                // platform at 549. Any other mode records 0x400000000 and leaves cannotAdjust
                // false.
                if((dirtyFlags & 0x400000009d0L) != 0) {
                    if(modeIsTwo) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // The progress listeners are built only when a view model exists. Otherwise both
            // values stay null, and the adapter calls at 654 and 655 clear any previous listeners
            // from the seek bars.
            if ((dirtyFlags & 0x900L) != 0) {
                if (commonViewModel != null) {
                    progressListenerValue = (((progressListener == null) ? (progressListener = new OnProgressChangedImpl()) : progressListener).setValue(commonViewModel));
                    volumeProgressListenerValue = (((volumeProgressListener == null) ? (volumeProgressListener = new OnProgressChangedImpl1()) : volumeProgressListener).setValue(commonViewModel));
                }
            }
        }

        // Second stage, driven only by branch bits recorded above: 0x4000000000 and 0x40000000
        // (not full screen) and 0x200000 (not muted).
        if ((dirtyFlags & 0x4040200000L) != 0) {
            if((dirtyFlags & 0x4040000000L) != 0) {
                    // read commonViewModel.roomMode
                    if (commonViewModel != null) {
                        // Repeats the roomMode read because this stage can run on a branch bit
                        // alone, after a pass where the block at 363 was skipped.
                        modeField = commonViewModel.getRoomMode();
                    }
                    updateRegistration(4, modeField);
                    // read commonViewModel.roomMode.get()
                    if (modeField != null) {
                        modeGet = modeField.get();
                    }
                if((dirtyFlags & 0x4000000000L) != 0) {
                        // read commonViewModel.getModeColor(commonViewModel.roomMode.get(), @color/color_232329)
                        Integer modeColor = commonViewModel != null ? commonViewModel.getColorOrDefault(Integer.valueOf(modeGet), Integer.valueOf(R.color.color_232329)) : null;
                        modeBackgroundColor = safeUnbox(modeColor);
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    // read commonViewModel.roomMode.get() == 3
                    modeIsThree = modeGet == 3;
                    if((dirtyFlags & 0x40000910L) != 0) {
                        if(modeIsThree) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
            // Reached only when not muted. Registering slots 6, 7 and 5 in a chain means that
            // replacing the room info, changing the object, or mutating its user list each
            // triggers a rebind.
            if((dirtyFlags & 0x200000L) != 0) {

                    // read commonViewModel.roomInfo
                    roomInfoField = commonViewModel != null ? commonViewModel.getRoomInfo() : null;
                    updateRegistration(6, roomInfoField);


                    // read commonViewModel.roomInfo.get()
                    roomInfo = roomInfoField != null ? roomInfoField.get() : null;
                    updateRegistration(7, roomInfo);


                    // read commonViewModel.roomInfo.get().useMicUsers
                    ObservableArrayList<RoomUser> roomInfoMUseMicUsers = roomInfo != null ? roomInfo.getUseMicUsers() : null;
                    updateRegistration(5, roomInfoMUseMicUsers);


                    // read commonViewModel.roomInfo.get().useMicUsers.size() > 0
                    hasMicUsers = (roomInfoMUseMicUsers != null ? roomInfoMUseMicUsers.size() : 0) > 0;
            }
        }

        if ((dirtyFlags & 0x9f2L) != 0) {
                // read !commonViewModel.muted.get() ? useMicUsers.size() > 0 : false
                if (!muteGet_) {
                    hasMicUsers = false;
                }
            if((dirtyFlags & 0x9f2L) != 0) {
                if(hasMicUsers) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        // Bit 0x40000000000 (no mic users, or muted) is one of the two triggers
                        // for the mode-2 check at 485, because cannotAdjust then decides whether
                        // the call seek bar is enabled.
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        else {
            // When none of the inputs changed, the value is not needed, because the views that use
            // it are only updated under mask 0x9f2.
            hasMicUsers = false;
        }
        if ((dirtyFlags & 0x911L) != 0) {
                // read commonViewModel.fullScreen.get() ? @color/color_1f1f24_alpha_88 : modeColor
                bottomLayoutBackgroundColor = flagGet ? getColorFromResource(bottomLayout, R.color.color_1f1f24_alpha_88) : modeBackgroundColor;
        }
        // Runs when the branch bits say mode is not 3 (0x10000000) or that mic users are absent or
        // muted (0x40000000000).
        if ((dirtyFlags & 0x40010000000L) != 0) {
                // read commonViewModel.roomMode
                if (commonViewModel != null) {
                    modeField = commonViewModel.getRoomMode();
                }
                updateRegistration(4, modeField);
                // read commonViewModel.roomMode.get()
                if (modeField != null) {
                    modeGet = modeField.get();
                }
            if((dirtyFlags & 0x40000000000L) != 0) {

                    // read commonViewModel.roomMode.get() == 2
                    modeIsTwo = modeGet == 2;
                if((dirtyFlags & 0x400000009d0L) != 0) {
                    if(modeIsTwo) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
                // read commonViewModel.roomMode.get() == 4
                hideVideoViews = (dirtyFlags & 0x10000000L) != 0 && modeGet == 4;
        }
        if ((dirtyFlags & 0x40000910L) != 0) {
                // read commonViewModel.roomMode.get() == 3 || commonViewModel.roomMode.get() == 4
                if (modeIsThree) {
                    hideVideoViews = true;
                }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(hideVideoViews) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x910L) != 0) {
                if(hideVideoViews) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // The mode-based panel height is computed only when not full screen (0x40000000):
            // space_162 with video views hidden, space_232 with them shown.
            if((dirtyFlags & 0x40000000L) != 0) {
                    // read hideVideoViews ? @dimen/space_162 : @dimen/space_232
                    bottomLayoutHeight = (int) bottomLayout.getResources().getDimension(hideVideoViews ? R.dimen.space_162 : R.dimen.space_232);
            }
            // Hidden video views also remove the title's top margin. For mode 4 that gives GONE
            // and space_0, and for mode 1 it gives VISIBLE and space_32.
            if((dirtyFlags & 0x910L) != 0) {
                    // read hideVideoViews ? View.GONE : View.VISIBLE
                    videoViewsVisibility = hideVideoViews ? View.GONE : View.VISIBLE;
                    // read hideVideoViews ? @dimen/space_0 : @dimen/space_32
                    titleTextMargin = titleText.getResources().getDimension(hideVideoViews ? R.dimen.space_0 : R.dimen.space_32);
            }
        }
        if ((dirtyFlags & 0x911L) != 0) {
                // read commonViewModel.fullScreen.get() ? MATCH_PARENT : bottomLayoutHeight
                bottomLayoutLayoutHeight = flagGet ? -1 : bottomLayoutHeight;
        }
        // Reached only when mode is 2. Without a view model it falls back to the field and object
        // already read at 442, and a null owner platform unboxes to 0, so cannotAdjust stays
        // false.
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read commonViewModel.roomInfo
                ObservableField<RoomInfoV2> roomInfoField1 = commonViewModel != null ? commonViewModel.getRoomInfo() : roomInfoField;
                updateRegistration(6, roomInfoField1);
                // read commonViewModel.roomInfo.get()
                RoomInfoV2 roomInfo1 = roomInfoField1 != null ? roomInfoField1.get() : roomInfo;
                updateRegistration(7, roomInfo1);
                // read commonViewModel.roomInfo.get().ownerPlatform == 2
                cannotAdjust = safeUnbox(roomInfo1 != null ? roomInfo1.getOwnerPlatform() : null) == 2;
        }
        if ((dirtyFlags & 0x400000009d0L) != 0) {
                // read commonViewModel.roomMode.get() == 2 ? ownerPlatform == 2 : false
                if (!modeIsTwo) {
                    cannotAdjust = false;
                }
            if((dirtyFlags & 0x9d0L) != 0) {
                if(cannotAdjust) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x9d0L) != 0) {
                    // read cannotAdjust ? @drawable/seekbar_progress_style_cannot_adjust : @drawable/seekbar_progress_style_video
                    volumeSeekBarProgressDrawable = getDrawableFromResource(volumeSeekBar, cannotAdjust ? R.drawable.seekbar_progress_style_cannot_adjust : R.drawable.seekbar_progress_style_video);
                    // read cannotAdjust ? @drawable/seekbar_thumb_cannot_adjust : @drawable/seekbar_thumb_video
                    volumeSeekBarThumb = getDrawableFromResource(volumeSeekBar, cannotAdjust ? R.drawable.seekbar_thumb_cannot_adjust : R.drawable.seekbar_thumb_video);
                    volumeSeekBarEnabled = !cannotAdjust;
                    // read cannotAdjust ? @color/color_4B4957 : @color/color_FF
                    extraIconColor = getColorFromResource(extraIcon, cannotAdjust ? R.color.color_4B4957 : R.color.color_FF);
                    rightIconColor = cannotAdjust ? getColorFromResource(rightIcon, R.color.color_4B4957) : getColorFromResource(rightIcon, R.color.color_FF);
            }
        }
        else {
            // Outside mode or room-info changes, the value only matters for the call seek bar
            // check below, where false defers to hasMicUsers.
            cannotAdjust = false;
        }
        if ((dirtyFlags & 0x9f2L) != 0) {
                // read hasMicUsers ? true : cannotAdjust
                volumeSeekBar2Enabled = hasMicUsers ? true : cannotAdjust;
            if((dirtyFlags & 0x9f2L) != 0) {
                if(volumeSeekBar2Enabled) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
                // The enabled state picks the call-styled drawables and the two call-volume icons.
                // Otherwise the grey cannot-adjust variants are used.
                volumeSeekBar2ProgressDrawable = getDrawableFromResource(volumeSeekBar2, volumeSeekBar2Enabled ? R.drawable.seekbar_progress_style_call : R.drawable.seekbar_progress_style_cannot_adjust);
                leftIconDrawable = volumeSeekBar2Enabled ? getDrawableFromResource(leftIcon, R.drawable.icon_volume_call_up) : getDrawableFromResource(leftIcon, R.drawable.icon_volume_call_up_cannot_adjust);
                volumeSeekBar2Thumb = volumeSeekBar2Enabled ? getDrawableFromResource(volumeSeekBar2, R.drawable.seekbar_thumb_call) : getDrawableFromResource(volumeSeekBar2, R.drawable.seekbar_thumb_cannot_adjust);
                imageViewDrawable = volumeSeekBar2Enabled ? getDrawableFromResource(imageView, R.drawable.icon_volume_call_down) : getDrawableFromResource(imageView, R.drawable.icon_volume_call_down_cannot_adjust);
        }
        // batch finished
        if ((dirtyFlags & 0x9f2L) != 0) {
            // From here on only views are written, each group guarded by the mask of the inputs
            // its values came from, so unchanged views are left alone.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconDrawable);
            CommonBindingAdapter.setEnabled(this.volumeSeekBar2, Boolean.valueOf(volumeSeekBar2Enabled));
            this.volumeSeekBar2.setProgressDrawable(volumeSeekBar2ProgressDrawable);
            this.volumeSeekBar2.setThumb(volumeSeekBar2Thumb);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // The video-volume row (right and extra icons, seek bar, hint) is shown or hidden as
            // one group, together with the title text and margin that depend on the same mode.
            this.rightIcon.setVisibility(videoViewsVisibility);
            this.extraIcon.setVisibility(videoViewsVisibility);
            this.volumeSeekBar.setVisibility(videoViewsVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            CommonBindingAdapter.setMargins(this.titleText, null, Float.valueOf(titleTextMargin), null, null, null);
            this.hintText.setVisibility(videoViewsVisibility);
        }
        if ((dirtyFlags & 0x9d0L) != 0) {
            CommonBindingAdapter.setImageTint(this.rightIcon, Integer.valueOf(rightIconColor), null);
            CommonBindingAdapter.setImageTint(this.extraIcon, Integer.valueOf(extraIconColor), null);
            CommonBindingAdapter.setEnabled(this.volumeSeekBar, Boolean.valueOf(volumeSeekBarEnabled));
            this.volumeSeekBar.setProgressDrawable(volumeSeekBarProgressDrawable);
            this.volumeSeekBar.setThumb(volumeSeekBarThumb);
            // valueText is shown only while cannotAdjust is true, so it appears exactly when the
            // video seek bar is disabled.
            CommonBindingAdapter.setVisible((View) this.valueText, Boolean.valueOf(cannotAdjust), null);
        }
        // Bit 0x800 is set only by invalidateAll, so the click handlers and the MATCH_PARENT width
        // are applied once and never re-evaluated.
        if ((dirtyFlags & 0x800L) != 0) {
            this.topLayout.setOnClickListener(mCallback2);
            CommonBindingAdapter.setLayoutWidth(this.bottomLayout, Integer.valueOf(-1));
            this.bottomLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // Padding is re-applied only on a fullScreen change (0x901), because it depends on
            // nothing else.
            CommonBindingAdapter.setPaddingBottom(this.bottomLayout, bottomLayoutPaddingBottom);
        }
        if ((dirtyFlags & 0x911L) != 0) {
            // The same radius is passed for two corners: 0 in full screen, space_18 otherwise. The
            // color comes from 483.
            ViewBindingAdapter2.setShapeBackground(this.bottomLayout, Integer.valueOf(bottomLayoutBackgroundColor), null, null, null, null, null, Float.valueOf(bottomLayoutRadius), Float.valueOf(bottomLayoutRadius), null, null, null, null, null, null, null);
            CommonBindingAdapter.setLayoutHeight(this.bottomLayout, Integer.valueOf(bottomLayoutLayoutHeight), null);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // The call-volume value drives volumeSeekBar2, the same bar whose changes go to
            // onCallVolumeChanged through OnProgressChangedImpl.
            SeekBarBindingAdapter.setProgress(this.volumeSeekBar2, levelGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The progress listeners are replaced only when the view model changes (0x900). The
            // setValue calls at 407 and 408 have already pointed the reused listener objects at
            // the current view model.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volumeSeekBar2, null, null, progressListenerValue, null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volumeSeekBar, null, null, volumeProgressListenerValue, null);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // The video-volume value drives volumeSeekBar, whose changes go to
            // onVideoVolumeChanged through OnProgressChangedImpl1.
            SeekBarBindingAdapter.setProgress(this.volumeSeekBar, statusGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to each ClickListener in the constructor. A null listener makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                RoomVoiceSettingDialog.ClickProxy listener = this.mListener;
                if (listener != null) {
                    listener.dismissDialog();
                }
                break;
            }
            case 2: {
                RoomVoiceSettingDialog.ClickProxy listener = this.mListener;
                if (listener != null) {
                    listener.doNothing();
                }
                break;
            }
        }
    }

    /**
     * Forwards call seek bar progress changes to the view model. Returning null from setValue when
     * the view model is null means the adapter never receives an instance with a null target.
     */
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged{
        private TogetherCommonViewModel value;
        public OnProgressChangedImpl setValue(TogetherCommonViewModel value) {
            this.value = value;
            // Returning this lets executeBindings assign and pass the listener in a single
            // expression.
            return value == null ? null : this;
        }

        @Override
        public void onProgressChanged(android.widget.SeekBar progress, int userAction, boolean b) {
            // Relies on value being non-null, which holds because only the instance returned by
            // setValue, a non-null one, is ever attached to a seek bar.
            this.value.onCallVolumeChanged(progress, userAction, b);
        }
    }public static class OnProgressChangedImpl1 implements SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Same pattern as OnProgressChangedImpl, but forwards to onVideoVolumeChanged and is
         * attached to volumeSeekBar.
         */
        private TogetherCommonViewModel value;
        public OnProgressChangedImpl1 setValue(TogetherCommonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onProgressChanged(android.widget.SeekBar progress, int userAction, boolean b) {
            // value is non-null here for the same reason as in OnProgressChangedImpl.
            this.value.onVideoVolumeChanged(progress, userAction, b);
        }
    }
}
