/*
 * Binds a room guide overlay of four views to two view models and a click proxy, and redraws only
 * the views whose inputs changed. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-registers the observables
 * it reads, and works out visibility, margins, the drawable and clickability. It pushes these to
 * the views through binding adapters. Clicks on the root layout and on the press image both come
 * back through _internalCallbackOnClick, which forwards them to the click proxy if one is set.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * Each bit of mDirtyFlags stands for one input: 0x1 to 0x1000 for the thirteen observed slots,
 * 0x2000 to 0x8000 for the three variables, 0x10000 for property 73 of the room info value and
 * 0x20000 for a full rebind. Bits from 0x40000 up only record, in the local copy during one pass,
 * which branch a derived boolean took.
 */
public class ViewStubRoomGuideBindingImpl extends ViewStubRoomGuideBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the four
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener for the root layout; it arrives as source id 1 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the press image; it arrives as source id 2 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewStubRoomGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 bound views under root into an array whose indexes the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStubRoomGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange and the
        // updateRegistration calls in executeBindings. bindings[0] is the root, [1] the bottom
        // image, [2] the press image and [3] the top image.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The views' layout tags are cleared, and the root is tagged with this binding so that the
        // root view maps back to this instance.
        this.rootLayout.setTag(null);
        this.imageTop.setTag(null);
        this.pressImage.setTag(null);
        this.imageBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Forces the first pass to set everything, including the root click listener, which is
        // only attached under bit 0x20000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the full-rebind bit, which every input mask
                // in executeBindings contains, so every view is refreshed.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any input bit is set and not yet taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its binding id: 493 goes to the common view model, 24 to the room
        // view model and 41 to the click proxy. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. Bit 0x2000
        // is in the margin, image, guide-flag and mode masks that read this model.
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel) {
        // Bit 0x4000 re-runs the guide bounds, guide flag, mode and click branches that read the
        // room model.
        this.roomViewModel = roomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy) {
        // Bit 0x8000 is in no mask of executeBindings; the proxy is only read when a click
        // happens.
        this.clickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true return tells the base
        // class that a rebind is needed. Each handler reacts only to fieldId 0, the whole-object
        // change, except the room info value, which also reacts to property 73.
        switch (localFieldId) {
            case 0 :
                return onCommonFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRoomFloatAChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onRoomFloatBChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onRoomFloatCChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onActivityFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onRoomInfoChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 6 :
                return onRoomFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onRoomInfoValueChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 8 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onModeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onRoomFloatDChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onActivityChanged((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the common show flag; its bit 0x1 is in the masks for root and top-image
     * visibility.
     */
    private boolean onCommonFlagChanged(androidx.databinding.ObservableBoolean CommonFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomFloatAChanged(androidx.databinding.ObservableFloat RoomFloatA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomFloatBChanged(androidx.databinding.ObservableFloat RoomFloatB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomFloatCChanged(androidx.databinding.ObservableFloat RoomFloatC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityFlagChanged(androidx.databinding.ObservableBoolean ActivityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomFlagChanged(androidx.databinding.ObservableBoolean RoomFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 73 sets 0x10000, which appears only in the margin mask 0x335b0, so it recomputes
     * the bottom margin but not the guide image.
     */
    private boolean onRoomInfoValueChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfoValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onModeChanged(androidx.databinding.ObservableInt Mode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomFloatDChanged(androidx.databinding.ObservableFloat RoomFloatD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in both the margin and image masks, so replacing the activity refreshes the
     * room type for both.
     */
    private boolean onActivityChanged(com.bridevo.circlef.http.entity.response.RoomActivity Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works with one consistent pair of models.
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        TogetherRoomViewModel roomViewModel = this.roomViewModel;
        int guideMarginBottom;
        Drawable guideImageRes;
        // The margin and image branch runs when the common model, its pop flag, room info, count,
        // visibility flag, the room's activity or property 73 changed.
        if ((dirtyFlags & 0x335b0L) != 0) {
            long commonViewModelActivityID;
            ObservableBoolean activityPopFlag;
            ObservableField<RoomInfoV2> commonViewModelRoomInfo;
            ObservableInt countInt;
            ObservableBoolean visibilityBoolean;
            if (commonViewModel != null) {
                commonViewModelActivityID = commonViewModel.getActivityID();
                activityPopFlag = commonViewModel.getActivityPopFlag();
                commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                countInt = commonViewModel.getCount();
                visibilityBoolean = commonViewModel.getVisibilityFlag();
            } else {
                commonViewModelActivityID = 0;
                activityPopFlag = null;
                commonViewModelRoomInfo = null;
                countInt = null;
                visibilityBoolean = null;
            }
            // updateRegistration moves each slot's listener to the current observable, or drops it
            // when the value is null, so a replaced model stops driving this binding.
            updateRegistration(4, activityPopFlag);
            updateRegistration(5, commonViewModelRoomInfo);
            updateRegistration(8, countInt);
            updateRegistration(10, visibilityBoolean);
            // Missing observables fall back to false, 0 or null, so the helper still gets all six
            // arguments when there is no common model.
            boolean activityPopFlagValue = activityPopFlag != null ? activityPopFlag.get() : false;
            RoomInfoV2 roomInfoValue;
            if (commonViewModelRoomInfo != null) {
                roomInfoValue = commonViewModelRoomInfo.get();
            } else {
                roomInfoValue = null;
            }
            // The room info value and its activity are observed in slots 7 and 12, so changes
            // inside them also trigger a rebind.
            updateRegistration(7, roomInfoValue);
            int countIntGetValue = countInt != null ? countInt.get() : 0;
            boolean visibilityBooleanValue = visibilityBoolean != null ? visibilityBoolean.get() : false;
            RoomActivity roomInfoValueActivity;
            Boolean roomInfoValueIsSendOrderModeBoolean;
            if (roomInfoValue != null) {
                roomInfoValueIsSendOrderModeBoolean = roomInfoValue.getIsSendOrderMode();
                roomInfoValueActivity = roomInfoValue.getActivity();
            } else {
                roomInfoValueActivity = null;
                roomInfoValueIsSendOrderModeBoolean = null;
            }
            updateRegistration(12, roomInfoValueActivity);
            Integer roomInfoValueActivityRoomTypeInt;
            if (roomInfoValueActivity != null) {
                roomInfoValueActivityRoomTypeInt = roomInfoValueActivity.getRoomType();
            } else {
                roomInfoValueActivityRoomTypeInt = null;
            }
            // The press image's bottom margin comes entirely from the helper and is applied later
            // under the same mask.
            guideMarginBottom = TogetherCommonHelper.INSTANCE.getGuideMarginBottom(
                                                  Boolean.valueOf(activityPopFlagValue),
                                                  Boolean.valueOf(visibilityBooleanValue),
                                                  Long.valueOf(commonViewModelActivityID),
                                                  roomInfoValueActivityRoomTypeInt,
                                                  Integer.valueOf(countIntGetValue),
                                                  roomInfoValueIsSendOrderModeBoolean);
            // The image sub-branch runs only for the inputs that can change the room type: the
            // common model, room info, its value and the activity.
            long imageDirtyFlags = dirtyFlags & 0x230a0L;
            if (imageDirtyFlags != 0) {
                // room type 2 is a mic room
                boolean isMicRoom = ViewDataBinding.safeUnbox(roomInfoValueActivityRoomTypeInt) == 2;
                if (imageDirtyFlags != 0) {
                    // The branch bit is set only on the local copy and is never written back to
                    // mDirtyFlags.
                    dirtyFlags |= isMicRoom ? 0x80000L : 0x40000L;
                }
                int guideImageResId;
                // Example: room type 2 picks the mic drawable, while room type 1, any other value,
                // or a null type (safeUnbox gives 0) picks the video drawable.
                if (isMicRoom) {
                    guideImageResId = R.drawable.pic_room_guide_mic_call_setting;
                } else {
                    guideImageResId = R.drawable.pic_room_guide_video_call_setting;
                }
                guideImageRes = getDrawableFromResource(this.imageTop, guideImageResId);
            } else {
                guideImageRes = null;
            }
        } else {
            guideMarginBottom = 0;
            guideImageRes = null;
        }
        float horizontalSpan;
        float verticalSpan;
        boolean roomFlagGetValue;
        boolean isCallMode;
        // 0x26a4f is the union of the bounds mask 0x2480e, the guide-flag mask 0x26041 and the
        // mode mask 0x26201.
        if ((dirtyFlags & 0x26a4fL) != 0) {
            if ((dirtyFlags & 0x2480eL) != 0) {
                ObservableFloat guideTop;
                ObservableFloat guideRight;
                ObservableFloat guideLeft;
                ObservableFloat guideBottom;
                if (roomViewModel != null) {
                    guideTop = roomViewModel.getGuideTop();
                    guideRight = roomViewModel.getGuideRight();
                    guideLeft = roomViewModel.getGuideLeft();
                    guideBottom = roomViewModel.getGuideBottom();
                } else {
                    guideTop = null;
                    guideRight = null;
                    guideBottom = null;
                    guideLeft = null;
                }
                updateRegistration(1, guideTop);
                updateRegistration(2, guideRight);
                updateRegistration(3, guideLeft);
                updateRegistration(11, guideBottom);
                // Unset bounds read as 0f, so with no room model both spans are 0.
                float guideTopValue = guideTop != null ? guideTop.get() : 0f;
                float guideRightValue = guideRight != null ? guideRight.get() : 0f;
                float guideLeftValue = guideLeft != null ? guideLeft.get() : 0f;
                float guideBottomValue = guideBottom != null ? guideBottom.get() : 0f;
                // Example: left 40, right 300, top 100 and bottom 500 give a horizontal span of
                // 260 and a vertical span of 400. These become the fourth and second margin
                // arguments of the press image.
                horizontalSpan = guideRightValue - guideLeftValue;
                verticalSpan = guideBottomValue - guideTopValue;
            } else {
                verticalSpan = 0f;
                horizontalSpan = 0f;
            }
            // The guide flag is read when the room model, the common model, the flag itself or the
            // common show flag changed. Its true or false result sets 0x800000 or 0x400000.
            long roomFlagDirtyFlags = dirtyFlags & 0x26041L;
            if (roomFlagDirtyFlags != 0) {
                ObservableBoolean roomFlagBoolean;
                if (roomViewModel != null) {
                    roomFlagBoolean = roomViewModel.getShowGuideFlag();
                } else {
                    roomFlagBoolean = null;
                }
                updateRegistration(6, roomFlagBoolean);
                if (roomFlagBoolean != null) {
                    roomFlagGetValue = roomFlagBoolean.get();
                } else {
                    roomFlagGetValue = false;
                }
                if (roomFlagDirtyFlags != 0) {
                    dirtyFlags |= roomFlagGetValue ? 0x800000L : 0x400000L;
                }
            } else {
                roomFlagGetValue = false;
            }
            long modeDirtyFlags = dirtyFlags & 0x26201L;
            if (modeDirtyFlags != 0) {
                ObservableInt modeInt;
                if (roomViewModel != null) {
                    modeInt = roomViewModel.getMode();
                } else {
                    modeInt = null;
                }
                updateRegistration(9, modeInt);
                // Mode 11 means call mode; a missing mode reads as 0, which gives false.
                if ((modeInt != null ? modeInt.get() : 0) == 11) {
                    isCallMode = true;
                } else {
                    isCallMode = false;
                }
                if (modeDirtyFlags != 0) {
                    // 0x2000000 is set when call mode holds; together with 0x800000 it decides
                    // below whether the common show flag has to be read.
                    dirtyFlags |= isCallMode ? 0x2000000L : 0x1000000L;
                }
            } else {
                isCallMode = false;
            }
        } else {
            isCallMode = false;
            roomFlagGetValue = false;
            verticalSpan = 0f;
            horizontalSpan = 0f;
        }
        int guideVisibility;
        boolean showTopImage;
        // The common show flag is read only when the guide flag or call mode is true; otherwise
        // both visibility results end up false anyway.
        if ((dirtyFlags & 0x2800000L) != 0) {
            ObservableBoolean commonViewModelShowFlag;
            if (commonViewModel != null) {
                commonViewModelShowFlag = commonViewModel.getShowFlag();
            } else {
                commonViewModelShowFlag = null;
            }
            guideVisibility = 0;
            updateRegistration(0, commonViewModelShowFlag);
            // showTopImage holds the negated show flag here, and it is reused below for both the
            // root and the top image.
            showTopImage = !(commonViewModelShowFlag != null ? commonViewModelShowFlag.get() : false);
        } else {
            guideVisibility = 0;
            showTopImage = false;
        }
        // The root shows only when the guide flag is true and the common show flag is false.
        // Example: guide flag true with show flag true gives false.
        boolean showRoot = ((dirtyFlags & 0x26041L) != 0 && roomFlagGetValue) ? showTopImage : false;
        long visibilityDirtyFlags = dirtyFlags & 0x26201L;
        if (visibilityDirtyFlags != 0) {
            // The top image also needs call mode, so it shows only when mode is 11 and the show
            // flag is false.
            if (!isCallMode) {
                showTopImage = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= showTopImage ? 0x200000L : 0x100000L;
            }
            // The press and bottom images follow the top image: they get GONE when it is hidden
            // and 0, which is View.VISIBLE, otherwise.
            if (!showTopImage) {
                guideVisibility = View.GONE;
            }
        } else {
            showTopImage = false;
        }
        // The root listener is set only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x26041L) != 0) {
            // Root visibility changes through a fade; null is passed for the adapter's remaining
            // options.
            AnimateBindingAdapter.setShowFadeAnim((View) this.rootLayout, Boolean.valueOf(showRoot), (Boolean) null, (Long) null, (Boolean) null, (Long) null);
        }
        if ((dirtyFlags & 0x230a0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageTop, guideImageRes);
        }
        // Mode and show flag changes update the top image's fade and the visibility of the press
        // and bottom images together.
        if ((dirtyFlags & 0x26201L) != 0) {
            AnimateBindingAdapter.setShowFadeAnim((View) this.imageTop, Boolean.valueOf(showTopImage), (Boolean) null, (Long) null, (Boolean) null, (Long) null);
            AnimateBindingAdapter.setFadeAnimVisible(this.pressImage, guideVisibility, null, null);
            AnimateBindingAdapter.setFadeAnimVisible(this.imageBottom, Integer.valueOf(guideVisibility), null, null);
        }
        if ((dirtyFlags & 0x335b0L) != 0) {
            CommonBindingAdapter.setMarginBottom(this.pressImage, Integer.valueOf(guideMarginBottom));
        }
        if ((dirtyFlags & 0x2480eL) != 0) {
            CommonBindingAdapter.setMargins(this.pressImage, null, Float.valueOf(verticalSpan), null, Float.valueOf(horizontalSpan), null);
        }
        if ((dirtyFlags & 0x24200L) != 0) {
            // The press image's listener is set every time, but ViewBindingAdapter makes the view
            // clickable only in call mode.
            ViewBindingAdapter.setOnClick(this.pressImage, this.mCallback2, isCallMode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match those given to the ClickListener instances in the constructor. Clicks
        // that arrive before a proxy is set are ignored.
        switch (sourceId) {
            case 1: {
                // The proxy is read once into a local, so the null check and the call use the same
                // instance.
                TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onGuideClick();
                }
                break;
            }
            case 2: {
                TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onCallSettingClick();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
