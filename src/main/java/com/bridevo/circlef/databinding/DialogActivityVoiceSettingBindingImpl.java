/*
 * Binds a voice-settings dialog layout to a TogetherCommonViewModel and to touch, click and
 * seek-bar listeners. It keeps each view's image, tint, progress, enabled state, visibility and
 * background in step with the view model's observable fields. Setters and onFieldChange only
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads the changed observables, registers for their next changes and writes only the
 * views whose inputs changed. Derived values such as restricted, mic-users-present and the
 * room-type tests feed one another, so its steps run in a fixed order, and extra high bits record
 * which branch each step took.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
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
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.dialog.RoomVoiceSettingDialog;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.DispatchTouchView;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so the three ClickListener objects built in the constructor can hand
 * taps back here with their source id. _internalCallbackOnClick then turns that id into a call on
 * whatever settingListener is current at tap time.
 */
public class DialogActivityVoiceSettingBindingImpl extends DialogActivityVoiceSettingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry an id but no binding expression, at slots 14 to 18 of the 19-slot
     * array that mapBindings fills, so they can still be found and passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five entries, one per id, each with its own slot; none of these views is written by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_adjustment, 14);
        sViewsWithIds.put(R.id.v_mute_call_fake, 15);
        sViewsWithIds.put(R.id.tv_title_mute, 16);
        sViewsWithIds.put(R.id.v_bottom_fake, 17);
        sViewsWithIds.put(R.id.tv_close, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner panel: it takes the shape background, corner radius, width and height bindings and has
     * its own click listener. A view with its own listener consumes taps inside it, so those taps
     * never reach the root's dismiss listener.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * This view and mboundView5 are shown only while muted, and both receive touchListener.
     */
    @NonNull
    private final DispatchTouchView mboundView11;
    @NonNull
    private final DispatchTouchView mboundView5;
    /**
     * Source id 2 is attached to mboundView1, id 1 to the root and id 3 to echoIcon; all three
     * dispatch to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public DialogActivityVoiceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 19 slots: 0 to 13 from the bound views
        // and 14 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogActivityVoiceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super is the number of observable slots, matching localFieldId 0 to 8
        // used by updateRegistration and onFieldChange. The casts fix which array slot becomes
        // each public view field, so the slot order must match the layout.
        super(bindingComponent, root, 9
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (AppCompatSeekBar) bindings[10]
            , (AppCompatSeekBar) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (View) bindings[18]
            , (View) bindings[17]
            , (View) bindings[15]
            );
        // Each bound view's lookup tag is cleared once the view has been captured into a field.
        this.closeButton.setTag(null);
        this.micIcon.setTag(null);
        this.speakerIcon.setTag(null);
        this.noiseIcon.setTag(null);
        this.echoIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (DispatchTouchView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (DispatchTouchView) bindings[5];
        this.mboundView5.setTag(null);
        this.micSeekBar.setTag(null);
        this.volumeSeekBar.setTag(null);
        this.volumeLabel.setTag(null);
        this.noiseLabel.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 3);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them under the 0x8000 flag. It also replaces the all-ones starting value of mDirtyFlags
        // with that single flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bits that were already pending. That loses
                // nothing, because every view-update mask in executeBindings contains 0x8000 and
                // every derived bit is recomputed from it.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any non-zero bit means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. A wrong type for a known id throws
        // ClassCastException from the cast. An unknown id changes nothing and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (371 == variableId) {
            setTouchListener((View.OnTouchListener) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setSettingListener((RoomVoiceSettingDialog.ClickProxy) variable);
        }
        else if (58 == variableId) {
            setVolumeSeekBarListener((SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (719 == variableId) {
            setMicSeekBarListener((SeekBar.OnSeekBarChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTouchListener(@Nullable View.OnTouchListener TouchListener) {
        // Each setter keeps the same order: store the value, set its dirty bit under the lock,
        // notify with the same id that setVariable matches, then request a rebind. Here bit 0x200
        // leads only to the touch-listener step for the two muted overlays, under mask 0x8200.
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Bit 0x400 is in every computing mask, so a new view model makes every observable be read
        // and registered again. Passing null makes all derived values fall back to false, 0 or
        // null, and the registrations are dropped.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSettingListener(@Nullable RoomVoiceSettingDialog.ClickProxy SettingListener) {
        // settingListener is read only when a tap arrives, in _internalCallbackOnClick, so bit
        // 0x800 guards no view update.
        this.mSettingListener = SettingListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVolumeSeekBarListener(@Nullable SeekBar.OnSeekBarChangeListener VolumeSeekBarListener) {
        // Attached to volumeSeekBar under mask 0x9000, meaning on a full invalidation or a new
        // listener.
        this.mVolumeSeekBarListener = VolumeSeekBarListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Stores the reference only; unlike the other setters it sets no bit and requests no
        // rebind.
        this.mRoomViewModel = RoomViewModel;
    }
    @Override
    public void setMicSeekBarListener(@Nullable SeekBar.OnSeekBarChangeListener MicSeekBarListener) {
        // Attached to micSeekBar under mask 0xc000.
        this.mMicSeekBarListener = MicSeekBarListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 full screen, 1 mute state, 2
        // video volume, 3 hideVideoVolume, 4 call volume, 5 room type, 6 mic user list, 7 room
        // info holder, 8 the RoomInfoV2 itself. Slot n maps to dirty bit 1 << n, so a change in
        // slot 5 sets 0x20. Each cast relies on its slot always being registered with the same
        // type, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onVideoMuteChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onCallMuteChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onVideoVolumeChanged((ObservableInt) object, fieldId);
            case 3 :
                return onSpeakerChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onCallVolumeChanged((ObservableInt) object, fieldId);
            case 5 :
                return onVolumeLevelChanged((ObservableInt) object, fieldId);
            case 6 :
                return onMicUsersChanged((ObservableArrayList<RoomUser>) object, fieldId);
            case 7 :
                return onRoomInfoChanged((ObservableField<RoomInfoV2>) object, fieldId);
            case 8 :
                return onRoomInfoDataChanged((RoomInfoV2) object, fieldId);
        }
        return false;
    }
    private boolean onVideoMuteChanged(ObservableBoolean object, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableBoolean and ObservableInt fire
        // from set(), so any new value marks the bit. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCallMuteChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoVolumeChanged(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpeakerChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCallVolumeChanged(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeLevelChanged(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMicUsersChanged(ObservableArrayList<RoomUser> object, int fieldId) {
        // A change to the observed list is reported with fieldId 0, so adding or removing a user
        // in useMicUsers marks 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(ObservableField<RoomInfoV2> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoDataChanged(RoomInfoV2 object, int fieldId) {
        // Only a whole-object notification on the RoomInfoV2 marks 0x100. A notification for one
        // property id other than 0 is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass. From here dirtyFlags is a
        // local copy that also collects derived high bits, and those never go back into
        // mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so every step of this pass works from the same
        // listener and view model.
        View.OnTouchListener touchListener = this.mTouchListener;
        TogetherCommonViewModel commonViewModel = this.mCommonViewModel;
        SeekBar.OnSeekBarChangeListener volumeSeekBarListener = this.mVolumeSeekBarListener;
        SeekBar.OnSeekBarChangeListener micSeekBarListener = this.mMicSeekBarListener;
        boolean fullScreen;
        boolean muted;
        boolean notMuted;
        int roomTypeThree;
        boolean notRestricted;
        int speakerIconTint;
        int closeButtonTint;
        int micIconTint;
        float cornerRadius;
        String volumeLabelText;
        Drawable volumeSeekBarThumb;
        Drawable closeButtonDrawable;
        boolean restricted;
        int videoVolume;
        Drawable speakerIconDrawable;
        Integer ownerPlatform;
        int callVolume;
        int noiseIconTint;
        int innerLayoutHeight;
        Drawable volumeSeekBarProgress;
        Drawable echoIconDrawable;
        ObservableInt roomTypeField;
        int roomType;
        ObservableField<RoomInfoV2> roomInfoField;
        RoomInfoV2 roomInfo;
        // 0x85ff covers every observable slot, the view model and invalidateAll. When none of
        // these changed, only the listener steps further down can apply, and every value takes its
        // default.
        if ((0x85ffL & dirtyFlags) != 0L) {
            // The room-type bit 0x20 is part of this mask because, outside full screen, the
            // background color depends on the room type.
            long fullScreenDirty = dirtyFlags & 0x8421L;
            if (fullScreenDirty != 0L) {
                ObservableBoolean fullScreenField;
                if (commonViewModel != null) {
                    fullScreenField = commonViewModel.getFullScreen();
                } else {
                    fullScreenField = null;
                }
                // updateRegistration ties slot 0 to whatever field the view model returns now and
                // replaces any earlier one, so a swapped view model's field drives later rebinds.
                // A null field just removes the slot's listener.
                updateRegistration(0, fullScreenField);
                if (fullScreenField != null) {
                    fullScreen = fullScreenField.get();
                } else {
                    fullScreen = false;
                }
                if (fullScreenDirty != 0L) {
                    long setFlags;
                    long extraFlags;
                    // The branch bits carry the result to later steps. When the panel is not full
                    // screen, the bit tested below as 0x1000000000000 asks for the room-type
                    // color. When it is full screen, that bit stays clear and the background step
                    // picks color_1f1f24_alpha_88.
                    if (fullScreen) {
                        setFlags = dirtyFlags | 0x80000L;
                        extraFlags = 562949953421312L;
                    } else {
                        setFlags = dirtyFlags | 0x40000L;
                        extraFlags = 281474976710656L;
                    }
                    dirtyFlags = setFlags | extraFlags;
                }
                if ((dirtyFlags & 0x8401L) != 0L) {
                    dirtyFlags |= fullScreen ? 8388608L : 4194304L;
                }
                // Example: fullScreen true gives radius 0; false gives the space_18 dimension in
                // pixels. The same value is later passed to both corner arguments of
                // setShapeBackground.
                if (fullScreen) {
                    cornerRadius = 0.0F;
                } else {
                    cornerRadius = mboundView1.getResources().getDimension(R.dimen.space_18);
                }
                if ((dirtyFlags & 0x8401L) != 0L) {
                    // MATCH_PARENT in full screen, and WRAP_CONTENT otherwise. The 0
                    // in the else branch is never applied, because the height binding uses the
                    // same mask.
                    if (fullScreen) {
                        innerLayoutHeight = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else {
                        innerLayoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                } else {
                    innerLayoutHeight = 0;
                }
            } else {
                fullScreen = false;
                cornerRadius = 0.0F;
                innerLayoutHeight = 0;
            }
            // 0x85e2 adds room info, its data and the mic user list to the mute bits, because
            // muted also feeds the lock state, the volume seek bar and the mic seek bar below.
            // This block must therefore run before those.
            if ((dirtyFlags & 0x85e2L) != 0L) {
                ObservableBoolean mutedField;
                if (commonViewModel != null) {
                    mutedField = commonViewModel.getMuteState();
                } else {
                    mutedField = null;
                }
                updateRegistration(1, mutedField);
                if (mutedField != null) {
                    muted = mutedField.get();
                } else {
                    muted = false;
                }
                if ((dirtyFlags & 0x8402L) != 0L) {
                    dirtyFlags |= muted ? 35184372088832L : 17592186044416L;
                }
                notMuted = !muted;
                // The not-muted branch bit, tested later as 0x2000000, is the only path that looks
                // up the mic user list. While muted, that list is neither read nor registered
                // again in this pass.
                if ((dirtyFlags & 0x85e2L) != 0L) {
                    dirtyFlags |= notMuted ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x8402L) != 0L) {
                    // echoIcon shows the mute_volume_open image while muted and the
                    // mute_volume_close image otherwise.
                    echoIconDrawable = ViewDataBinding.getDrawableFromResource(this.echoIcon,
                            muted ? R.drawable.icon_room_setting_mute_volume_open
                            : R.drawable.icon_room_setting_mute_volume_close);
                } else {
                    echoIconDrawable = null;
                }
            } else {
                echoIconDrawable = null;
                muted = false;
                notMuted = false;
            }
            long videoVolumeDirty = dirtyFlags & 0x8404L;
            if (videoVolumeDirty != 0L) {
                ObservableInt videoVolumeField;
                if (commonViewModel != null) {
                    videoVolumeField = commonViewModel.getVideoVolume();
                } else {
                    videoVolumeField = null;
                }
                updateRegistration(2, videoVolumeField);
                if (videoVolumeField != null) {
                    videoVolume = videoVolumeField.get();
                } else {
                    videoVolume = 0;
                }
                int hasVideoVolume;
                // Any volume above zero counts as audible. A value of 0, a negative value or a
                // missing field gives the video_mute icon, and 1 and up give video_down. The seek
                // bar still receives the raw value at the apply step.
                if (videoVolume > 0) {
                    hasVideoVolume = 1;
                } else {
                    hasVideoVolume = 0;
                }
                if (videoVolumeDirty != 0L) {
                    dirtyFlags |= hasVideoVolume != 0 ? 536870912L : 268435456L;
                }
                ImageView iconView;
                int iconRes;
                if (hasVideoVolume != 0) {
                    iconView = this.speakerIcon;
                    iconRes = R.drawable.icon_volume_video_down;
                } else {
                    iconView = this.speakerIcon;
                    iconRes = R.drawable.icon_volume_video_mute;
                }
                speakerIconDrawable = ViewDataBinding.getDrawableFromResource(iconView, iconRes);
            } else {
                videoVolume = 0;
                speakerIconDrawable = null;
            }
            long callVolumeDirty = dirtyFlags & 0x8410L;
            if (callVolumeDirty != 0L) {
                ObservableInt callVolumeField;
                if (commonViewModel != null) {
                    callVolumeField = commonViewModel.getCallVolume();
                } else {
                    callVolumeField = null;
                }
                updateRegistration(4, callVolumeField);
                if (callVolumeField != null) {
                    callVolume = callVolumeField.get();
                } else {
                    callVolume = 0;
                }
                int hasCallVolume;
                // The same rule picks the call-volume icon, which is drawn on closeButton; the raw
                // callVolume also becomes micSeekBar's progress.
                if (callVolume > 0) {
                    hasCallVolume = 1;
                } else {
                    hasCallVolume = 0;
                }
                if (callVolumeDirty != 0L) {
                    dirtyFlags |= hasCallVolume != 0 ? 576460752303423488L : 288230376151711744L;
                }
                ImageView iconView;
                int iconRes;
                if (hasCallVolume != 0) {
                    iconView = this.closeButton;
                    iconRes = R.drawable.icon_volume_call_down;
                } else {
                    iconView = this.closeButton;
                    iconRes = R.drawable.icon_volume_call_mute;
                }
                closeButtonDrawable = ViewDataBinding.getDrawableFromResource(iconView, iconRes);
            } else {
                callVolume = 0;
                closeButtonDrawable = null;
            }
            // 0x85aa gathers every change that needs the room type: the label, the type-3 test and
            // the restricted check below. A null view model or field reads as type 0.
            if ((dirtyFlags & 0x85aaL) != 0L) {
                if (commonViewModel != null) {
                    roomTypeField = commonViewModel.getRoomType();
                } else {
                    roomTypeField = null;
                }
                updateRegistration(5, roomTypeField);
                if (roomTypeField != null) {
                    roomType = roomTypeField.get();
                } else {
                    roomType = 0;
                }
                long labelDirty = dirtyFlags & 0x8420L;
                if (labelDirty != 0L) {
                    boolean isActivity;
                    if (commonViewModel != null) {
                        // isActivityRoom chooses between the activity label and the plain
                        // call-volume label; with no view model the plain label is used.
                        isActivity = commonViewModel.isActivityRoom(Integer.valueOf(roomType));
                    } else {
                        isActivity = false;
                    }
                    if (labelDirty != 0L) {
                        dirtyFlags |= isActivity ? 8796093022208L : 4398046511104L;
                    }
                    if (isActivity) {
                        volumeLabelText = this.volumeLabel.getResources().getString(R.string.room_setting_volume_call_activity);
                    } else {
                        volumeLabelText = this.volumeLabel.getResources().getString(R.string.room_setting_volume_call);
                    }
                } else {
                    volumeLabelText = null;
                }
                long typeThreeDirty = dirtyFlags & 0x8428L;
                if (typeThreeDirty != 0L) {
                    // Type 3 is tested here. The not-3 branch bit, tested later as 0x4000000000,
                    // leads to the roomType == 4 test, so roomTypeThreeOrFour ends up 1 for type 3
                    // or type 4. Example: type 4 gives roomTypeThree 0, so the bit is set and the
                    // later test gives 1.
                    if (roomType == 3) {
                        roomTypeThree = 1;
                    } else {
                        roomTypeThree = 0;
                    }
                    if (typeThreeDirty != 0L) {
                        dirtyFlags |= roomTypeThree != 0 ? 549755813888L : 274877906944L;
                    }
                } else {
                    roomTypeThree = 0;
                }
            } else {
                roomType = 0;
                roomTypeThree = 0;
                roomTypeField = null;
                volumeLabelText = null;
            }
            // Room info is watched at two levels: slot 7 follows the holder, so a new RoomInfoV2
            // causes a rebind, and slot 8 follows the object itself. roomType and muted from the
            // blocks above are already current here, because 0x85a2 lies inside both their masks.
            long roomInfoDirty = dirtyFlags & 0x85a2L;
            if (roomInfoDirty != 0L) {
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                updateRegistration(7, roomInfoField);
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(8, roomInfo);
                if (roomInfo != null) {
                    ownerPlatform = roomInfo.getOwnerPlatform();
                } else {
                    ownerPlatform = null;
                }
                // restricted comes from TogetherCommonHelper, using the room type and the owner
                // platform (null when there is no room info). lockedOrMuted is true if either
                // restricted or muted is true. It switches the volume seek bar and the four icon
                // tints to their cannot_adjust look.
                restricted = TogetherCommonHelper.isRestricted(Integer.valueOf(roomType), ownerPlatform);
                boolean lockedOrMuted = restricted | muted;
                notRestricted = !restricted;
                if (roomInfoDirty != 0L) {
                    long setFlags;
                    long extraFlags;
                    if (lockedOrMuted) {
                        setFlags = dirtyFlags | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000000L;
                        extraFlags = 144115188075855872L;
                    } else {
                        setFlags = dirtyFlags | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000000L;
                        extraFlags = 72057594037927936L;
                    }
                    dirtyFlags = setFlags | extraFlags;
                }
                if ((dirtyFlags & 0x85a2L) != 0L) {
                    dirtyFlags |= notRestricted ? 131072L : 65536L;
                }
                ImageView speakerIconView = this.speakerIcon;
                // Example: restricted false and muted true give color_4B4957 on all four icons and
                // the cannot_adjust thumb and progress. With both false, the icons get color_FF
                // and the seek bar gets the video drawables.
                if (lockedOrMuted) {
                    speakerIconTint = ViewDataBinding.getColorFromResource(speakerIconView, R.color.color_4B4957);
                } else {
                    speakerIconTint = ViewDataBinding.getColorFromResource(speakerIconView, R.color.color_FF);
                }
                ImageView tintView;
                int tintColorRes;
                if (lockedOrMuted) {
                    tintView = this.closeButton;
                    tintColorRes = R.color.color_4B4957;
                } else {
                    tintView = this.closeButton;
                    tintColorRes = R.color.color_FF;
                }
                closeButtonTint = ViewDataBinding.getColorFromResource(tintView, tintColorRes);
                if (lockedOrMuted) {
                    volumeSeekBarThumb = ViewDataBinding.getDrawableFromResource(volumeSeekBar,
                            R.drawable.seekbar_thumb_cannot_adjust);
                } else {
                    volumeSeekBarThumb = ViewDataBinding.getDrawableFromResource(volumeSeekBar, R.drawable.seekbar_thumb_video);
                }
                if (lockedOrMuted) {
                    volumeSeekBarProgress = ViewDataBinding.getDrawableFromResource(volumeSeekBar,
                            R.drawable.seekbar_progress_style_cannot_adjust);
                } else {
                    volumeSeekBarProgress = ViewDataBinding.getDrawableFromResource(volumeSeekBar,
                            R.drawable.seekbar_progress_style_video);
                }
                if (lockedOrMuted) {
                    micIconTint = ViewDataBinding.getColorFromResource(micIcon, R.color.color_4B4957);
                } else {
                    micIconTint = ViewDataBinding.getColorFromResource(micIcon, R.color.color_FF);
                }
                if (lockedOrMuted) {
                    noiseIconTint = ViewDataBinding.getColorFromResource(noiseIcon, R.color.color_4B4957);
                } else {
                    noiseIconTint = ViewDataBinding.getColorFromResource(noiseIcon, R.color.color_FF);
                }
            } else {
                volumeSeekBarThumb = null;
                volumeSeekBarProgress = null;
                noiseIconTint = 0;
                micIconTint = 0;
                roomInfoField = null;
                roomInfo = null;
                notRestricted = false;
                speakerIconTint = 0;
                closeButtonTint = 0;
                restricted = false;
                ownerPlatform = null;
            }
        } else {
            echoIconDrawable = null;
            callVolume = 0;
            videoVolume = 0;
            speakerIconDrawable = null;
            fullScreen = false;
            volumeSeekBarThumb = null;
            volumeSeekBarProgress = null;
            closeButtonDrawable = null;
            muted = false;
            notMuted = false;
            roomType = 0;
            ownerPlatform = null;
            noiseIconTint = 0;
            restricted = false;
            roomTypeField = null;
            roomTypeThree = 0;
            micIconTint = 0;
            roomInfoField = null;
            roomInfo = null;
            cornerRadius = 0.0F;
            notRestricted = false;
            innerLayoutHeight = 0;
            speakerIconTint = 0;
            closeButtonTint = 0;
            volumeLabelText = null;
        }
        // The volume seek bar is enabled only when this pass saw 0x85a2 and the room is neither
        // restricted nor muted. Outside that mask the false is never applied, because the apply
        // step uses the same guard.
        boolean volumeSeekBarEnabled = (dirtyFlags & 0x85a2L) != 0L && notRestricted ? notMuted : false;
        int roomTypeThreeOrFour;
        int backgroundColor;
        int hasMicUsers;
        // Runs only for branch bits set above: not type 3 (the type-4 test), not full screen (the
        // room-type color) and not muted (the mic users). Those earlier reads may have been
        // skipped; for example, when only fullScreen changed, the room-type block did not run. So
        // the lookups are repeated here, and the earlier field is kept when there is no view
        // model.
        if ((dirtyFlags & 0x1004002000000L) != 0L) {
            if ((dirtyFlags & 0x1004000000000L) != 0L) {
                if (commonViewModel != null) {
                    roomTypeField = commonViewModel.getRoomType();
                }
                updateRegistration(5, roomTypeField);
                if (roomTypeField != null) {
                    roomType = roomTypeField.get();
                }
                if ((dirtyFlags & 0x4000000000L) != 0L && roomType == 4) {
                    roomTypeThreeOrFour = 1;
                } else {
                    roomTypeThreeOrFour = 0;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    Integer color;
                    if (commonViewModel != null) {
                        // getColorOrDefault receives the room type with color_232329 as the
                        // fallback. safeUnbox turns a null result into 0, and a null view model
                        // also ends at 0.
                        color = commonViewModel.getColorOrDefault(Integer.valueOf(roomType), Integer.valueOf(R.color.color_232329));
                    } else {
                        color = null;
                    }
                    backgroundColor = ViewDataBinding.safeUnbox(color);
                } else {
                    backgroundColor = 0;
                }
            } else {
                roomTypeThreeOrFour = 0;
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getRoomInfo();
                }
                updateRegistration(7, roomInfoField);
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                }
                updateRegistration(8, roomInfo);
                ObservableArrayList<RoomUser> useMicUsers;
                if (roomInfo != null) {
                    useMicUsers = roomInfo.getUseMicUsers();
                } else {
                    useMicUsers = null;
                }
                updateRegistration(6, useMicUsers);
                // A null list counts as size 0, so missing room info or a missing list both mean
                // no mic users.
                if ((useMicUsers != null ? useMicUsers.size() : 0) > 0) {
                    hasMicUsers = 1;
                } else {
                    hasMicUsers = 0;
                }
            } else {
                hasMicUsers = 0;
            }
        } else {
            hasMicUsers = 0;
            roomTypeThreeOrFour = 0;
            backgroundColor = 0;
        }
        long micUsersDirty = dirtyFlags & 0x85e2L;
        if (micUsersDirty != 0L) {
            // Muted always wins: hasMicUsers is forced to 0, so the mic seek bar below depends
            // only on restriction. The no-users branch bit, tested later as 0x40000000000000, asks
            // for restricted to be evaluated again.
            if (!notMuted) {
                hasMicUsers = 0;
            }
            if (micUsersDirty != 0L) {
                dirtyFlags |= hasMicUsers != 0 ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            hasMicUsers = 0;
        }
        long typeDirty = dirtyFlags & 0x8428L;
        if (typeDirty != 0L) {
            // roomTypeThreeOrFour already holds the type-4 result, and type 3 is added here. The
            // not-3-or-4 bit, tested as 0x10000000000000, allows the type-2 check and the
            // hideVideoVolume read.
            if (roomTypeThree != 0) {
                roomTypeThreeOrFour = 1;
            }
            if (typeDirty != 0L) {
                dirtyFlags |= roomTypeThreeOrFour != 0 ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            roomTypeThreeOrFour = 0;
        }
        // Full screen replaces the room-type color with color_1f1f24_alpha_88. Otherwise
        // backgroundColor keeps the getColorOrDefault result from above, or 0 when that lookup did
        // not run or returned null.
        if ((dirtyFlags & 0x8421L) != 0L) {
            if (fullScreen) {
                backgroundColor = ViewDataBinding.getColorFromResource(mboundView1, R.color.color_1f1f24_alpha_88);
            }
        } else {
            backgroundColor = 0;
        }
        int roomTypeTwo;
        int hiddenVisibility;
        if ((0x50000000000000L & dirtyFlags) != 0L) {
            // When there is no view model, the room type field and value from the earlier blocks
            // are used instead.
            ObservableInt currentRoomTypeField = commonViewModel != null ? commonViewModel.getRoomType() : roomTypeField;
            updateRegistration(5, currentRoomTypeField);
            int currentRoomType = currentRoomTypeField != null ? currentRoomTypeField.get() : roomType;
            long typeTwoDirty = dirtyFlags & 0x10000000000000L;
            if (typeTwoDirty != 0L) {
                // Only type 2, reached when the room is not type 3 or 4, sets the bit tested as
                // 0x20000000000, which reads hideVideoVolume.
                if (currentRoomType == 2) {
                    roomTypeTwo = 1;
                } else {
                    roomTypeTwo = 0;
                }
                if (typeTwoDirty != 0L) {
                    dirtyFlags |= roomTypeTwo != 0 ? 2199023255552L : 1099511627776L;
                }
            } else {
                roomTypeTwo = 0;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                ObservableField<RoomInfoV2> currentRoomInfoField = commonViewModel != null ? commonViewModel.getRoomInfo() : roomInfoField;
                updateRegistration(7, currentRoomInfoField);
                RoomInfoV2 currentRoomInfo = currentRoomInfoField != null ? currentRoomInfoField.get() : roomInfo;
                hiddenVisibility = View.GONE;
                updateRegistration(8, currentRoomInfo);
                Integer currentOwnerPlatform = currentRoomInfo != null ? currentRoomInfo.getOwnerPlatform() : ownerPlatform;
                // restricted is recomputed here only when no mic users count, whether because the
                // list is empty or because the user is muted. The mic seek bar's enabled state
                // then rests on it. With mic users counted, it keeps the value from the room-info
                // block.
                restricted = TogetherCommonHelper.isRestricted(Integer.valueOf(currentRoomType), currentOwnerPlatform);
            } else {
                hiddenVisibility = View.GONE;
            }
        } else {
            hiddenVisibility = View.GONE;
            roomTypeTwo = 0;
        }
        long micSeekBarDirty = dirtyFlags & 0x85e2L;
        boolean micSeekBarEnabled;
        Drawable micSeekBarThumb;
        Drawable micSeekBarProgress;
        if (micSeekBarDirty != 0L) {
            // Example: two users on mic and not muted makes the seek bar enabled, with the call
            // thumb and progress. Muted in an unrestricted room makes it disabled, with the
            // cannot_adjust drawables. Muted in a restricted room makes it enabled.
            if (hasMicUsers != 0) {
                micSeekBarEnabled = true;
            } else {
                micSeekBarEnabled = restricted;
            }
            if (micSeekBarDirty != 0L) {
                long setFlags;
                long extraFlags;
                if (micSeekBarEnabled) {
                    setFlags = dirtyFlags | 0x200000L;
                    extraFlags = 140737488355328L;
                } else {
                    setFlags = dirtyFlags | 0x100000L;
                    extraFlags = 70368744177664L;
                }
                dirtyFlags = setFlags | extraFlags;
            }
            micSeekBarThumb = ViewDataBinding.getDrawableFromResource(this.micSeekBar,
                    micSeekBarEnabled ? R.drawable.seekbar_thumb_call : R.drawable.seekbar_thumb_cannot_adjust);
            micSeekBarProgress = ViewDataBinding.getDrawableFromResource(this.micSeekBar,
                    micSeekBarEnabled ? R.drawable.seekbar_progress_style_call : R.drawable.seekbar_progress_style_cannot_adjust);
        } else {
            micSeekBarEnabled = false;
            micSeekBarThumb = null;
            micSeekBarProgress = null;
        }
        boolean videoHidden;
        // hideVideoVolume is read and registered in slot 3 only for type-2 rooms; for any other
        // type the flag takes no part in this pass.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            ObservableBoolean hideVideoVolumeField;
            if (commonViewModel != null) {
                hideVideoVolumeField = commonViewModel.getHideVideoVolume();
            } else {
                hideVideoVolumeField = null;
            }
            updateRegistration(3, hideVideoVolumeField);
            if (hideVideoVolumeField != null) {
                videoHidden = hideVideoVolumeField.get();
            } else {
                videoHidden = false;
            }
        } else {
            videoHidden = false;
        }
        // Outside the type-2 path the hide flag is dropped.
        if ((dirtyFlags & 0x10000000000000L) == 0L || roomTypeTwo == 0) {
            videoHidden = false;
        }
        long visibilityDirty = dirtyFlags & 0x8428L;
        if (visibilityDirty != 0L) {
            // Types 3 and 4 always hide; type 2 hides only when hideVideoVolume is true. Example:
            // type 4 gives GONE, type 2 with the flag false gives 0 (View.VISIBLE), and type 1
            // gives 0.
            if (roomTypeThreeOrFour != 0) {
                videoHidden = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= videoHidden ? 134217728L : 67108864L;
            }
            if (!videoHidden) {
                hiddenVisibility = 0;
            }
        } else {
            hiddenVisibility = 0;
        }
        // From here each view is written only when a bit its values came from is dirty, using the
        // same mask as the step that computed them. Views whose inputs did not change keep their
        // current state.
        if ((dirtyFlags & 0x8410L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.closeButton, closeButtonDrawable);
            SeekBarBindingAdapter.setProgress(this.micSeekBar, callVolume);
        }
        if ((dirtyFlags & 0x85a2L) != 0L) {
            // Each icon gets a resolved color int through setImageTint. The volume seek bar gets
            // its drawables and enabled state from the same lock result, so its look matches
            // whether it accepts input.
            CommonBindingAdapter.setImageTint(this.closeButton, Integer.valueOf(closeButtonTint), null);
            CommonBindingAdapter.setImageTint(this.micIcon, Integer.valueOf(micIconTint), null);
            CommonBindingAdapter.setImageTint(this.speakerIcon, Integer.valueOf(speakerIconTint), null);
            CommonBindingAdapter.setImageTint(this.noiseIcon, Integer.valueOf(noiseIconTint), null);
            this.volumeSeekBar.setProgressDrawable(volumeSeekBarProgress);
            this.volumeSeekBar.setThumb(volumeSeekBarThumb);
            CommonBindingAdapter.setEnabled(this.volumeSeekBar, Boolean.valueOf(volumeSeekBarEnabled));
        }
        if ((dirtyFlags & 0x8404L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.speakerIcon, speakerIconDrawable);
            SeekBarBindingAdapter.setProgress(this.volumeSeekBar, videoVolume);
        }
        if ((dirtyFlags & 0x8428L) != 0L) {
            // One visibility value drives the speaker icon, noise icon, volume seek bar and title
            // text together.
            this.speakerIcon.setVisibility(hiddenVisibility);
            this.noiseIcon.setVisibility(hiddenVisibility);
            this.volumeSeekBar.setVisibility(hiddenVisibility);
            this.titleText.setVisibility(hiddenVisibility);
        }
        if ((dirtyFlags & 0x8402L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.echoIcon, echoIconDrawable);
            // Both DispatchTouchView views are visible exactly while muted.
            CommonBindingAdapter.setVisible(this.mboundView11, Boolean.valueOf(muted), null);
            CommonBindingAdapter.setVisible(this.mboundView5, Boolean.valueOf(muted), null);
        }
        // The click listeners and the panel width depend on no variable, so they are applied only
        // on a full invalidation.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.echoIcon.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback5);
            CommonBindingAdapter.setLayoutWidth(this.mboundView1, Integer.valueOf(ViewGroup.LayoutParams.MATCH_PARENT));
            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x8421L) != 0L) {
            // The same radius goes into two corner arguments, and every other shape option is
            // passed as null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(backgroundColor), null, null, null, null, null,
                    Float.valueOf(cornerRadius), Float.valueOf(cornerRadius), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8401L) != 0L) {
            CommonBindingAdapter.setLayoutHeight(this.mboundView1, Integer.valueOf(innerLayoutHeight), null);
        }
        if ((dirtyFlags & 0x8200L) != 0L) {
            // The same touchListener, possibly null, goes to both overlays whenever it changes.
            CommonBindingAdapter.setOnTouchListener(this.mboundView11, touchListener);
            CommonBindingAdapter.setOnTouchListener(this.mboundView5, touchListener);
        }
        if ((dirtyFlags & 0x85e2L) != 0L) {
            // The mic seek bar's enabled state and drawables are written together, so its look
            // always matches whether it accepts input.
            CommonBindingAdapter.setEnabled(this.micSeekBar, Boolean.valueOf(micSeekBarEnabled));
            this.micSeekBar.setProgressDrawable(micSeekBarProgress);
            this.micSeekBar.setThumb(micSeekBarThumb);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            CommonBindingAdapter.setOnSeekBarChangeListener(this.micSeekBar, micSeekBarListener, null);
        }
        if ((dirtyFlags & 0x9000L) != 0L) {
            CommonBindingAdapter.setOnSeekBarChangeListener(this.volumeSeekBar, volumeSeekBarListener, null);
        }
        if ((dirtyFlags & 0x8420L) != 0L) {
            TextViewBindingAdapter.setText(this.volumeLabel, volumeLabelText);
        }
        if ((dirtyFlags & 0x85a0L) != 0L) {
            // noiseLabel is shown only when restricted; the mask leaves out the mute bit because
            // restricted is computed only from room type and owner platform.
            CommonBindingAdapter.setVisible((View) this.noiseLabel, Boolean.valueOf(restricted), null);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the constructor: 1 is the root and calls dismissDialog, 2 is the inner
        // panel and calls doNothing, 3 is echoIcon and calls toggleMute. A null settingListener
        // makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                RoomVoiceSettingDialog.ClickProxy viewModel = mSettingListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doNothing();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RoomVoiceSettingDialog.ClickProxy viewModel = mSettingListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RoomVoiceSettingDialog.ClickProxy viewModel = mSettingListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleMute();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewModel.getFullScreen()
        flag 1 (0x2L): commonViewModel.getMuted()
        flag 2 (0x4L): commonViewModel.getVideoVolume()
        flag 3 (0x8L): commonViewModel.getHideVideoVolume()
        flag 4 (0x10L): commonViewModel.getCallVolume()
        flag 5 (0x20L): commonViewModel.getRoomType()
        flag 6 (0x40L): roomInfo.getUseMicUsers()
        flag 7 (0x80L): commonViewModel.getRoomInfo()
        flag 8 (0x100L): roomInfo
        flag 9 (0x200L): touchListener
        flag 10 (0x400L): commonViewModel
        flag 11 (0x800L): settingListener
        flag 12 (0x1000L): volumeSeekBarListener
        flag 14 (0x4000L): micSeekBarListener
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
