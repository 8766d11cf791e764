/*
 * Binds the floating voice-match call window to a room view model, a remark view model and two
 * Boolean flags (muted, speaker on), updating only the views whose inputs changed. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, then uses masks to choose which values to recompute and which views to
 * set. Room data flows from the room-info field to the room info, then to the first user picked
 * from its user list; that user supplies the image, the visibility flags and the display name. The
 * match time fills the status text, and the muted and speaker flags pick the corner radii of the
 * window background.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel;
import com.bridevo.circlef.util.TimeUtils;

import java.util.List;

/**
 * Five observable slots are re-registered on every pass, so later changes inside the room info,
 * the first user, the match time and the remark map each set their own dirty bit.
 */
public class WindowVoiceMatchCallingBindingImpl extends WindowVoiceMatchCallingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions get fixed indexes 7 and 8, after the
        // tagged views at indexes 0 to 6.
        sViewsWithIds.put(R.id.cv_avatar, 7);
        sViewsWithIds.put(R.id.iv_call, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    /**
     * Bits 0x1 to 0x10 mark changes in the five observed slots, and 0x20 to 0x100 mark the four
     * variables. Bits 0x200 to 0x800 mark single properties of the room info and first user, and
     * 0x1000 marks a full rebind. Higher bits are only used inside executeBindings to record which
     * branch was taken, and the start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WindowVoiceMatchCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected into the bindings array: indexes 0 to 6 from binding tags in
        // the layout and 7 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WindowVoiceMatchCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange. Each
        // cast must match the view type at that array index.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bridevo.circlef.ui.match.view.DragWindowView) bindings[0]
            );
        // The binding tags are only needed by mapBindings to find the views, so they are cleared
        // once the views are held in fields.
        this.hangupIcon.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.window.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough for a full pass, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 4096L;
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
        // Stays true unless the id matches none of the four variables, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (493 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (204 == variableId) {
            setMuted((java.lang.Boolean) variable);
        }
        else if (358 == variableId) {
            setSpeakerOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // The reference is stored before the bit is marked, so the next pass reads the new
            // model; notifyPropertyChanged then lets observers of this binding react.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setMuted(@Nullable java.lang.Boolean Muted) {
        this.mMuted = Muted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setSpeakerOn(@Nullable java.lang.Boolean SpeakerOn) {
        this.mSpeakerOn = SpeakerOn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onRoomInfoChange((com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo) object, fieldId);
            case 1 :
                return onRoomUserChange((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onDurationChange((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onRoomInfoFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo>) object, fieldId);
            case 4 :
                return onRemarkMapChange((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRoomInfoChange(com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo RoomInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object reported a change, while any other id names one
            // bindable property. Ids not listed return false, so no rebind happens for them.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 688 of the room info only takes part in the status-text mask 0x122d.
            case 688: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRoomUserChange(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 561 feeds the data-opened flag, so it reaches the visibility mask 0x142b
            // and the name mask 0x147b. Property 476 reaches only the head-image mask 0x182b.
            case 561: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 476: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDurationChange(androidx.databinding.ObservableLong Duration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRoomInfoFieldChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo> RoomInfoField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRemarkMapChange(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set therefore marks mDirtyFlags again and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        VoiceMatchRoomCommonViewModel roomViewModel = mRoomViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        Boolean muted = mMuted;
        Boolean speakerOn = mSpeakerOn;
        boolean roomFieldHasGender = false;
        RoomUser findFirstUserRoomUserField = null;
        boolean boolean_dataOpenedBoolean = false;
        boolean boolean_dataOpenedBoolean_1 = false;
        Boolean roomUserFieldDataOpened = null;
        int roomFieldVoiceGenderAccent = 0;
        int voiceGenderColor = 0;
        String roomUserField2HeadImg = null;

        // 0x1e7f covers every input the room chain depends on, including the remark bits that the
        // display name needs, and leaves out only muted and speaker.
        if ((dirtyFlags & 0x1e7fL) != 0) {
                ObservableField<VoiceMatchRoomInfo> roomInfoField = null;
                if (roomViewModel != null) {
                    roomInfoField = roomViewModel.getRoomInfo();
                }
                // Registering the current value, even null, replaces whatever slot 3 observed
                // before. A swapped view model therefore stops feeding this binding.
                updateRegistration(3, roomInfoField);

                VoiceMatchRoomInfo roomInfoFieldGet = null;
                if (roomInfoField != null) {
                    roomInfoFieldGet = roomInfoField.get();
                }
                updateRegistration(0, roomInfoFieldGet);

                if((dirtyFlags & 0x122dL) != 0) {
                        // When the helper returns true for the voice status, bit 0x4000 is
                        // recorded and the status later shows the ended text. Otherwise bit 0x2000
                        // is recorded and the elapsed time is formatted.
                        roomFieldHasGender = VoiceRoomHelper.hasGenderValue(roomInfoFieldGet != null ? roomInfoFieldGet.getVoiceStatus() : null);
                    if((dirtyFlags & 0x122dL) != 0) {
                        if(roomFieldHasGender) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if((dirtyFlags & 0x1c7bL) != 0) {
                        List<RoomUser> roomInfoFieldRoomUserList = null;
                        if (roomInfoFieldGet != null) {
                            roomInfoFieldRoomUserList = roomInfoFieldGet.getRoomUserList();
                        }

                        // The user picked here is registered in slot 1. When the list yields a
                        // different first user, the observation moves to that user.
                        findFirstUserRoomUserField = VoiceRoomHelper.findFirstUser(false, roomInfoFieldRoomUserList);
                    updateRegistration(1, findFirstUserRoomUserField);

                    if((dirtyFlags & 0x147bL) != 0) {
                            if (findFirstUserRoomUserField != null) {
                                roomUserFieldDataOpened = findFirstUserRoomUserField.getIsDataOpened();
                            }
                            if((dirtyFlags & 0x142bL) != 0) {
                                // safeUnbox turns a null flag into false, so a missing user or a
                                // null flag counts as not opened. In that case the hangup icon and
                                // gradient view are shown and the avatar image is hidden.
                                boolean_dataOpenedBoolean = ViewDataBinding.safeUnbox(roomUserFieldDataOpened);
                                boolean_dataOpenedBoolean_1 = !boolean_dataOpenedBoolean;
                            }
                    }
                    if((dirtyFlags & 0x182bL) != 0 && findFirstUserRoomUserField != null) {
                                roomUserField2HeadImg = findFirstUserRoomUserField.getHeadImg();
                    }
                    if((dirtyFlags & 0x1029L) != 0) {
                            // Both colors come from the same user list and become the two ends of
                            // a left-to-right gradient on mboundView1.
                            roomFieldVoiceGenderAccent = VoiceRoomHelper.getUserGenderAccentColor(false, roomInfoFieldRoomUserList);
                            voiceGenderColor = VoiceRoomHelper.getUserGenderColor(false, roomInfoFieldRoomUserList);
                    }
                }
        }
        String displayName = null;
        if ((dirtyFlags & 0x147bL) != 0) {
                ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
                if (remarkViewModel != null) {
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                updateRegistration(4, remarkViewModelUserRemarkMap);

                displayName = VoiceRoomHelper.getDisplayName(remarkViewModelUserRemarkMap, findFirstUserRoomUserField, roomUserFieldDataOpened);
        }
        boolean boolean_mutedBoolean = false;
        boolean boolean_mutedBoolean1 = false;
        // The branch bits recorded here are 0x40000 and 0x8000 when muted, or 0x20000 and 0x10000
        // when not muted. Either way mask 0x28000 is nonzero, so speakerOn is always unboxed
        // whenever this block runs.
        if ((dirtyFlags & 0x1180L) != 0) {
                boolean_mutedBoolean = ViewDataBinding.safeUnbox(muted);
                if (boolean_mutedBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                boolean_mutedBoolean1 = !boolean_mutedBoolean;
            if((dirtyFlags & 0x1180L) != 0) {
                if(boolean_mutedBoolean1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        String statusString = null;
        // Reached only when the gender helper returned false above. Slot 2 is registered here, so
        // each change of the match time marks bit 0x4 and reruns the status branch. For example,
        // 125 seconds becomes 125000 milliseconds before formatting.
        if ((dirtyFlags & 0x2000L) != 0) {
                ObservableLong duration = null;
                if (roomViewModel != null) {
                    duration = roomViewModel.getMatchTime();
                }
                updateRegistration(2, duration);

                // the duration is held in seconds
                statusString = TimeUtils.formatMinutesSeconds(Long.valueOf((duration != null ? duration.get() : 0L) * 1000L));
        }
        boolean androidBooleanValueSpeakerOn = false;
        if ((dirtyFlags & 0x28000L) != 0) {
                androidBooleanValueSpeakerOn = ViewDataBinding.safeUnbox(speakerOn);
        }
        // When the helper returned true, the ended string replaces the formatted time. When this
        // mask is unset, statusString is dropped, and the setText call below is skipped by the
        // same mask.
        if ((dirtyFlags & 0x122dL) != 0) {
                if (roomFieldHasGender) {
                    statusString = this.statusText.getResources().getString(R.string.voice_match_ended);
                }
        }
        else {
                statusString = null;
        }
        float unmutedCornerRadius = 0.0f;
        float mutedCornerRadius = 0.0f;
        if ((dirtyFlags & 0x1180L) != 0) {
                // roundUnmutedCorners is true when not muted or when speaker is on. The forced
                // true below makes androidBooleanValueSpeakerOn true when muted or when speaker is
                // on.
                boolean roundUnmutedCorners = boolean_mutedBoolean1 ? true : androidBooleanValueSpeakerOn;
                if (boolean_mutedBoolean) {
                    androidBooleanValueSpeakerOn = true;
                }
                if (roundUnmutedCorners) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            if((dirtyFlags & 0x1180L) != 0) {
                if(androidBooleanValueSpeakerOn) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Worked cases: not muted with speaker off gives space_8 here and space_1 for the
                // muted radius. Muted with speaker off gives space_1 here and space_8 there.
                // Speaker on gives space_8 for both.
                unmutedCornerRadius = roundUnmutedCorners ? this.window.getResources().getDimension(R.dimen.space_8)
                        : this.window.getResources().getDimension(R.dimen.space_1);
                Resources resources = this.window.getResources();
                if (androidBooleanValueSpeakerOn) {
                    mutedCornerRadius = resources.getDimension(R.dimen.space_8);
                }
                else {
                    mutedCornerRadius = resources.getDimension(R.dimen.space_1);
                }
        }
        if ((dirtyFlags & 0x142bL) != 0) {
            // Null or false data-opened shows the hangup icon and gradient view and hides the
            // image. True does the opposite.
            CommonBindingAdapter.setVisible(this.hangupIcon, boolean_dataOpenedBoolean_1, null);
            CommonBindingAdapter.setVisible(this.mboundView1, boolean_dataOpenedBoolean_1, null);
            CommonBindingAdapter.setVisible(this.mboundView2, boolean_dataOpenedBoolean, null);
        }
        if ((dirtyFlags & 0x1029L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, null, Integer.valueOf(voiceGenderColor), null, Integer.valueOf(roomFieldVoiceGenderAccent), null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x182bL) != 0) {
            // The head image of the first user is loaded only when the avatar inputs or property
            // 476 changed.
            CommonBindingAdapter.loadImage(this.mboundView2, roomUserField2HeadImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Both colors are fixed resources, so this gradient is only redone on a full rebind
            // (0x1000).
            ViewBindingAdapter2.setShapeBackground(this.mboundView4, null, Integer.valueOf(getColorFromResource(this.mboundView4, R.color.color_trans)), null, Integer.valueOf(getColorFromResource(this.mboundView4, R.color.color_00_alpha_40)), null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x147bL) != 0) {
            // The name comes from the remark map, the first user and its data-opened flag, so any
            // of the bits in 0x147b can change it.
            TextViewBindingAdapter.setText(this.nameText, displayName);
        }
        if ((dirtyFlags & 0x122dL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            // The fill is always white. The two radii are passed in alternating order across the
            // four corner arguments, so opposite pairs of corners share a value.
            ViewBindingAdapter2.setShapeBackground(this.window, Integer.valueOf(getColorFromResource(this.window, R.color.color_white)), null, null, null, null, null, Float.valueOf(mutedCornerRadius), Float.valueOf(unmutedCornerRadius), Float.valueOf(mutedCornerRadius), Float.valueOf(unmutedCornerRadius), null, null, null, null, null);
        }
    }
}
