/*
 * Keeps the volume menu's views in step with a TogetherCommonViewModel. Those views are two
 * vertical seek bars for mic and music volume, a call icon, a video icon and padding on the root
 * layout. Setting the view model, or a change in any observable it exposes, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the values whose bits are set, re-registers listeners on the observables it read
 * and pushes the results to the views. Clicks on the root layout come back through
 * _internalCallbackOnClick and go on to the view model's click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.progressbar.VerticalSeekBar;

/**
 * Implements ClickCallback so the ClickListener built in the constructor can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentVolumeMenuBindingImpl extends FragmentVolumeMenuBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings finds all
        // five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener rootClickCallback;

    public FragmentVolumeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the five tagged views into an array indexed
        // by tag, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVolumeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (local field ids 0 to 10) that updateRegistration
        // and onFieldChange share. The two image views and two seek bars at indexes 1 to 4 go to
        // the superclass, which holds them as fields.
        super(bindingComponent, root, 11
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (VerticalSeekBar) bindings[1]
            , (VerticalSeekBar) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout put on each view, so later tag
        // lookups don't treat them as unbound bindings.
        this.muteButton.setTag(null);
        this.volumeUpButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.musicVolumeBar.setTag(null);
        this.micVolumeBar.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        rootClickCallback = new ClickListener(this, 1);
        // Schedules the first full bind; no view is updated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask that executeBindings tests, so this one bit makes
                // the next pass recompute and reapply everything. It replaces the current bits
                // rather than adding to them, because a full pass covers them all.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 493 is the id for the TogetherCommonViewModel variable. Any other id returns false,
            // so the caller knows the variable does not belong to this layout.
            if (493 == variableId) {
                setTogetherCommonViewModel((TogetherCommonViewModel) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask, so a new view model makes the next pass re-read all its
            // observables and move every listener registration onto them.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot given there. Slot n marks bit 1 << n: 0 touch listener (0x1), 1 video call flag (0x2),
     * 2 mic seek listener (0x4), 3 mute state (0x8), 4 room info field (0x10), 5 room info object
     * (0x20), 6 mic volume (0x40), 7 music volume (0x80), 8 mute state again (0x100), 9 mic user
     * list (0x200), 10 music seek listener (0x400). Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTouchListenerChanged((ObservableField<View.OnTouchListener>) object, fieldId);
            case 1 :
                return onMuteStateChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSeekBarListenerChanged((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 3 :
                return onMicMuteChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onRoomInfoFieldChanged((ObservableField<RoomInfoV2>) object, fieldId);
            case 5 :
                return onRoomInfoUpdated((RoomInfoV2) object, fieldId);
            case 6 :
                return onVolumeChanged((ObservableInt) object, fieldId);
            case 7 :
                return onMicCountChanged((ObservableInt) object, fieldId);
            case 8 :
                return onVideoStateChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onUseMicUsersChanged((ObservableArrayList<RoomUser>) object, fieldId);
            case 10 :
                return onSecondSeekBarListenerChanged((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onTouchListenerChanged(ObservableField<View.OnTouchListener> ViewModelOnTouch, int fieldId) {
        // Only a whole-value notification (fieldId 0, which ObservableField.set sends) marks the
        // slot dirty. A notification for one named property returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMuteStateChanged(ObservableBoolean ViewModelIsCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeekBarListenerChanged(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelMicOnChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the music bar's enabled state and progress (mask 0x1ab8) but not the call
     * icon.
     */
    private boolean onMicMuteChanged(ObservableBoolean ViewModelMicMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoFieldChanged(ObservableField<RoomInfoV2> ViewModelMRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoUpdated(RoomInfoV2 RoomInfoV2Roominfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the video button icon and both progress values of the mic bar.
     */
    private boolean onVolumeChanged(ObservableInt ViewModelVoiceVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the music bar's secondary progress and, through masks 0x1ab8 and 0x1bb0, its
     * progress and the call icon.
     */
    private boolean onMicCountChanged(ObservableInt ViewModelMicCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered on the same mute state observable as slot 3. Its bit 0x100 drives only
     * the call icon mask 0x1bb0.
     */
    private boolean onVideoStateChanged(ObservableBoolean ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onUseMicUsersChanged(ObservableArrayList<RoomUser> ListCommonroomuserOld, int fieldId) {
        // Adding or removing a mic user also arrives here with fieldId 0, so list edits
        // re-evaluate the call icon and the music bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondSeekBarListenerChanged(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelMusicOnChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        float paddingEnd = 0.0F;
        View.OnTouchListener viewModelOnTouch;
        float paddingBottom;
        SeekBar.OnSeekBarChangeListener viewModelMicOnChange;
        boolean micUnmuted;
        int micVolume;
        Drawable videoDrawable;
        ObservableInt musicVoiceVolumeField;
        boolean micUnmutedForCallIcon;
        SeekBar.OnSeekBarChangeListener viewModelMusicOnChange;
        int musicVoiceVolume;

        // 0x1fff covers all inputs. Bits from 0x2000 up are never stored in mDirtyFlags; they are
        // set only on this local copy to record which branch a value took, so the second stage
        // re-reads only what that branch needs.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<View.OnTouchListener> onTouchField;
                if (togetherCommonViewModel != null) {
                    onTouchField = togetherCommonViewModel.getOnTouchListener();
                } else {
                    onTouchField = null;
                }
                // updateRegistration moves slot 0's listener from the previously registered
                // observable to this one, or drops it when null, so a replaced field stops causing
                // rebinds.
                updateRegistration(0, onTouchField);
                if (onTouchField != null) {
                    viewModelOnTouch = onTouchField.get();
                } else {
                    viewModelOnTouch = null;
                }
            } else {
                viewModelOnTouch = null;
            }
            // In a video call the root gets space_0 bottom and space_95 end padding, otherwise
            // space_140 and space_30. paddingEnd is assigned only in this block and keeps 0.0 when
            // it is skipped.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean isCallField;
                if (togetherCommonViewModel != null) {
                    isCallField = togetherCommonViewModel.isInVideoCall();
                } else {
                    isCallField = null;
                }
                updateRegistration(1, isCallField);
                boolean viewModelIsCall;
                if (isCallField != null) {
                    viewModelIsCall = isCallField.get();
                } else {
                    viewModelIsCall = false;
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsCall) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    paddingBottom = viewModelIsCall ? rootLayout.getResources().getDimension(R.dimen.space_0) : rootLayout.getResources().getDimension(R.dimen.space_140);

                    paddingEnd = viewModelIsCall ? rootLayout.getResources().getDimension(R.dimen.space_95) : rootLayout.getResources().getDimension(R.dimen.space_30);
            } else {
                paddingBottom = 0.0F;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<SeekBar.OnSeekBarChangeListener> micOnChangeField;
                if (togetherCommonViewModel != null) {
                    micOnChangeField = togetherCommonViewModel.getMicOnChange();
                } else {
                    micOnChangeField = null;
                }
                updateRegistration(2, micOnChangeField);
                if (micOnChangeField != null) {
                    viewModelMicOnChange = micOnChangeField.get();
                } else {
                    viewModelMicOnChange = null;
                }
            } else {
                viewModelMicOnChange = null;
            }
            // Mute is inverted: micUnmuted is true when the mute state is false or absent. When
            // unmuted, bit 0x400000 tells the second stage to read room info and count mic users,
            // which the music bar needs only in that case.
            if ((dirtyFlags & 0x1ab8L) != 0) {
                ObservableBoolean viewModelMicMute;
                if (togetherCommonViewModel != null) {
                    viewModelMicMute = togetherCommonViewModel.getMuteState();
                } else {
                    viewModelMicMute = null;
                }
                updateRegistration(3, viewModelMicMute);
                micUnmuted = !(viewModelMicMute != null ? viewModelMicMute.get() : false);
                if((dirtyFlags & 0x1ab8L) != 0) {
                    if(micUnmuted) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                micUnmuted = false;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableInt micVolumeField;
                if (togetherCommonViewModel != null) {
                    micVolumeField = togetherCommonViewModel.getMicVolume();
                } else {
                    micVolumeField = null;
                }
                updateRegistration(6, micVolumeField);
                if (micVolumeField != null) {
                    micVolume = micVolumeField.get();
                } else {
                    micVolume = 0;
                }
                // A mic volume of 0 or less shows the closed video icon and any positive volume
                // the open one; e.g. 0 gives icon_volume_menu_video_close and 40 gives
                // icon_volume_menu_video_open.
                boolean micVolumeOff = micVolume <= 0;
                if((dirtyFlags & 0x1840L) != 0) {
                    if(micVolumeOff) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    videoDrawable = micVolumeOff ? getDrawableFromResource(volumeUpButton, R.drawable.icon_volume_menu_video_close) : getDrawableFromResource(volumeUpButton, R.drawable.icon_volume_menu_video_open);
            } else {
                micVolume = 0;
                videoDrawable = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // The field is kept in musicVoiceVolumeField so later steps can fall back to it
                // when the view model is null.
                if (togetherCommonViewModel != null) {
                    musicVoiceVolumeField = togetherCommonViewModel.getMusicVolume();
                } else {
                    musicVoiceVolumeField = null;
                }
                updateRegistration(7, musicVoiceVolumeField);
                if (musicVoiceVolumeField != null) {
                    musicVoiceVolume = musicVoiceVolumeField.get();
                } else {
                    musicVoiceVolume = 0;
                }
            } else {
                // Both are reset here; the second stage reads them again when a branch needs the
                // music volume while 0x80 is not set.
                musicVoiceVolume = 0;
                musicVoiceVolumeField = null;
            }
            // Reads the mute state a second time under slot 8. Its unmuted flag 0x100000 starts
            // the chain that decides the call icon.
            if ((dirtyFlags & 0x1bb0L) != 0) {
                ObservableBoolean viewModelMicMute;
                if (togetherCommonViewModel != null) {
                    viewModelMicMute = togetherCommonViewModel.getMuteState();
                } else {
                    viewModelMicMute = null;
                }
                updateRegistration(8, viewModelMicMute);
                micUnmutedForCallIcon = !(viewModelMicMute != null ? viewModelMicMute.get() : false);
                if((dirtyFlags & 0x1bb0L) != 0) {
                    if(micUnmutedForCallIcon) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                micUnmutedForCallIcon = false;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<SeekBar.OnSeekBarChangeListener> musicOnChangeField;
                if (togetherCommonViewModel != null) {
                    musicOnChangeField = togetherCommonViewModel.getMusicOnChange();
                } else {
                    musicOnChangeField = null;
                }
                updateRegistration(10, musicOnChangeField);
                if (musicOnChangeField != null) {
                    viewModelMusicOnChange = musicOnChangeField.get();
                } else {
                    viewModelMusicOnChange = null;
                }
            } else {
                viewModelMusicOnChange = null;
            }
        } else {
            // No input is dirty, so every value keeps its default and no view setter below runs,
            // since each one tests a mask inside 0x1fff.
            micUnmutedForCallIcon = false;
            paddingEnd = 0.0F;
            viewModelOnTouch = null;
            paddingBottom = 0.0F;
            micVolume = 0;
            videoDrawable = null;
            musicVoiceVolume = 0;
            viewModelMusicOnChange = null;
            viewModelMicOnChange = null;
            micUnmuted = false;
            musicVoiceVolumeField = null;
        }

        // second stage: values that depend on the flags set above
        ObservableField<RoomInfoV2> roomInfoField;
        RoomInfoV2 roomInfo;
        int useMicUsersCount;
        ObservableArrayList<RoomUser> useMicUsers;
        boolean hasMicUsers;
        // Runs only when unmuted. It registers slots 4, 5 and 9 so that a new room info, a change
        // to it or an edit of its mic user list rebinds. A null at any step counts as zero users.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (togetherCommonViewModel != null) {
                roomInfoField = togetherCommonViewModel.getRoomInfo();
            } else {
                roomInfoField = null;
            }
            updateRegistration(4, roomInfoField);
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(5, roomInfo);
            if (roomInfo != null) {
                useMicUsers = roomInfo.getUseMicUsers();
            } else {
                useMicUsers = null;
            }
            updateRegistration(9, useMicUsers);
            if (useMicUsers != null) {
                useMicUsersCount = useMicUsers.size();
            } else {
                useMicUsersCount = 0;
            }
            hasMicUsers = useMicUsersCount > 0;
        } else {
            useMicUsers = null;
            useMicUsersCount = 0;
            roomInfoField = null;
            roomInfo = null;
            hasMicUsers = false;
        }
        boolean musicVolumeOn;
        // Runs only when unmuted for the call icon (0x100000). The music volume is re-read here
        // because the icon can be dirty through mute or room changes alone, when the first stage
        // skipped the volume and left it at 0.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (togetherCommonViewModel != null) {
                musicVoiceVolumeField = togetherCommonViewModel.getMusicVolume();
            }
            updateRegistration(7, musicVoiceVolumeField);
            if (musicVoiceVolumeField != null) {
                musicVoiceVolume = musicVoiceVolumeField.get();
            }
            musicVolumeOn = musicVoiceVolume > 0;
        } else {
            musicVolumeOn = false;
        }
        // Gives musicVolumeOn = unmuted and music volume > 0. When true, bit 0x4000000 asks for
        // the mic users to be checked for the call icon.
        if ((dirtyFlags & 0x1bb0L) != 0) {
            if (!micUnmutedForCallIcon) {
                musicVolumeOn = false;
            }
            if((dirtyFlags & 0x1bb0L) != 0) {
                if(musicVolumeOn) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            musicVolumeOn = false;
        }
        boolean musicBarEnabled;
        if ((dirtyFlags & 0x1ab8L) != 0) {
            // The music bar is usable only when unmuted and at least one mic user exists; e.g.
            // unmuted with 2 users enables it, while muted or an empty list disables it.
            musicBarEnabled = micUnmuted ? hasMicUsers : false;
            if((dirtyFlags & 0x1ab8L) != 0) {
                if(musicBarEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        } else {
            musicBarEnabled = false;
        }
        // Mic users were read above only on the micUnmuted path, so if only the call icon mask
        // fired, hasMicUsers would still be false. The fallbacks reuse the earlier field, object
        // and count when the view model is null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableField<RoomInfoV2> roomInfoField1 = togetherCommonViewModel != null ? togetherCommonViewModel.getRoomInfo() : roomInfoField;
            updateRegistration(4, roomInfoField1);
            RoomInfoV2 roomInfo1 = roomInfoField1 != null ? roomInfoField1.get() : roomInfo;
            updateRegistration(5, roomInfo1);
            if (roomInfo1 != null) {
                useMicUsers = roomInfo1.getUseMicUsers();
            }
            updateRegistration(9, useMicUsers);
            hasMicUsers = (useMicUsers != null ? useMicUsers.size() : useMicUsersCount) > 0;
        }
        // With the bar enabled, the music volume is made live even when only the mute state or
        // room info changed and the first stage left it at 0.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (togetherCommonViewModel != null) {
                musicVoiceVolumeField = togetherCommonViewModel.getMusicVolume();
            }
            updateRegistration(7, musicVoiceVolumeField);
            if (musicVoiceVolumeField != null) {
                musicVoiceVolume = musicVoiceVolumeField.get();
            }
        }
        // A disabled bar shows progress 0 while its secondary progress still shows the music
        // volume; e.g. volume 30 while muted gives progress 0 and secondary 30.
        int musicBarProgress = (dirtyFlags & 0x1ab8L) != 0 && musicBarEnabled ? musicVoiceVolume : 0;
        Drawable callDrawable;
        // hasMicUsers is cleared unless musicVolumeOn. So the call icon is open only when unmuted,
        // music volume is above 0 and the user list is non-empty; e.g. unmuted, volume 30 and 1
        // user gives icon_volume_menu_call_open, and volume 0 gives icon_volume_menu_call_close.
        if ((dirtyFlags & 0x1bb0L) != 0) {
            if (!musicVolumeOn) {
                hasMicUsers = false;
            }
            if((dirtyFlags & 0x1bb0L) != 0) {
                if(hasMicUsers) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                callDrawable = hasMicUsers ? getDrawableFromResource(muteButton, R.drawable.icon_volume_menu_call_open) : getDrawableFromResource(muteButton, R.drawable.icon_volume_menu_call_close);
        } else {
            callDrawable = null;
        }

        // Each view setter is guarded by the mask of the inputs its value came from, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0x1bb0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.muteButton, callDrawable);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.volumeUpButton, videoDrawable);
            // The mic bar shows its volume as both primary and secondary progress.
            SeekBarBindingAdapter.setProgress(this.micVolumeBar, micVolume);
            this.micVolumeBar.setSecondaryProgress(micVolume);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapter.setPaddingEnd(this.rootLayout, paddingEnd);
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, paddingBottom);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Set only on a full rebind, since the root click listener never depends on the view
            // model.
            this.rootLayout.setOnClickListener(rootClickCallback);
        }
        if ((dirtyFlags & 0x1a38L) != 0) {
            // Clickable, focusable and enabled all follow musicBarEnabled. The mask leaves out
            // music volume (0x80) because enabling does not depend on it.
            this.musicVolumeBar.setClickable(musicBarEnabled);
            this.musicVolumeBar.setFocusable(musicBarEnabled);
            this.musicVolumeBar.setEnabled(musicBarEnabled);
        }
        if ((dirtyFlags & 0x1ab8L) != 0) {
            SeekBarBindingAdapter.setProgress(this.musicVolumeBar, musicBarProgress);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.musicVolumeBar.setSecondaryProgress(musicVoiceVolume);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Both bars share the view model's touch listener; null is passed through when there
            // is no view model or field.
            CommonBindingAdapter.setOnTouchListener(this.musicVolumeBar, viewModelOnTouch);
            CommonBindingAdapter.setOnTouchListener(this.micVolumeBar, viewModelOnTouch);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Each bar gets its own seek listener, so the music and mic listeners rebind
            // independently under 0x1c00 and 0x1804.
            CommonBindingAdapter.setOnSeekBarChangeListener(this.musicVolumeBar, viewModelMusicOnChange, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            CommonBindingAdapter.setOnSeekBarChangeListener(this.micVolumeBar, viewModelMicOnChange, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The view model is read at click time, so one set after construction is used. The source
        // id is ignored because this binding has a single click callback, and with no view model
        // or click proxy the click does nothing.
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        if (togetherCommonViewModel != null) {
            TogetherRoomActivity.ClickProxy clickProxy = togetherCommonViewModel.getClickProxy();
            if (clickProxy != null) {
                clickProxy.onVolumeMenuBackgroundClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
