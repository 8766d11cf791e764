/*
 * Binds two ImageViews in a ConstraintLayout to a room gift view model and a common view model,
 * setting each image's enter/exit animation and its foreground image. Setters and observable
 * callbacks only OR bits into the shared dirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads both view models, re-registers each
 * observable it walks, and updates only the outputs whose inputs changed. imageOne follows the
 * first gift message and the first in/out flags, imageTwo follows the second, and both are hidden
 * while the common view model's hide flag is true. Bits 0x1 to 0x400 belong to the eleven observed
 * slots, 0x800 and 0x1000 to the two variables, and 0x2000 to a full invalidate; higher bits exist
 * only inside executeBindings and record which branch of a condition was taken.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftMsg;
import com.bridevo.circlef.http.entity.response.MarkerScrollInfo;
import com.bridevo.circlef.http.entity.response.SpecialGiftInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.util.ResourceUtils;

public class ViewRoomGiftDeliverForegroundBindingImpl extends ViewRoomGiftDeliverForegroundBinding  {

    /**
     * There are no included layouts and no views mapped only by id, so mapBindings collects just
     * the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the single full-refresh bit 0x2000.
     */
    private long dirtyFlags = -1L;

    public ViewRoomGiftDeliverForegroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root ConstraintLayout, and indexes 1 and
        // 2 are the two ImageViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRoomGiftDeliverForegroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, matching slot ids 0 to
        // 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The layout's binding tags were only needed by mapBindings to find these views, so they
        // are cleared once the views are held in fields.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask that executeBindings tests (0x3fff, 0x3b6c, 0x3c97,
                // 0x3068, 0x3092), so this one bit forces both animations and both images to be
                // recomputed.
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field callback or invalidateAll means executeBindings
            // still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout declares no such variable;
        // a value of the wrong type fails the cast with ClassCastException.
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (458 == variableId) {
            setRoomDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x800 is in both animation masks (0x3b6c, 0x3c97) but in neither image URL mask, so
            // a new common view model re-evaluates only the hide flag and the animations.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel RoomDeliverGiftViewModel) {
        this.mRoomDeliverGiftViewModel = RoomDeliverGiftViewModel;
        synchronized(this) {
            // 0x1000 is in every mask, so a new gift view model recomputes both animations and
            // both images.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // handler maps a change to that slot's dirty bit and returns true, or returns false for a
        // property id the layout does not read, which leaves the binding untouched.
        switch (localFieldId) {
            case 0 :
                return onPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onGiftMsgChanged((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
            case 2 :
                return onTertiaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSpecialMsgChanged((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
            case 4 :
                return onGiftDataChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 5 :
                return onMsgFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg>) object, fieldId);
            case 6 :
                return onGiftDataFlagChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 7 :
                return onGiftMsgFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg>) object, fieldId);
            case 8 :
                return onBoolFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onSecondaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onSecondaryBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches the second image's out flag (getSecondAnimOut); fieldId 0 is the whole-object
     * change that an ObservableBoolean sends when it is set.
     */
    private boolean onPrimaryFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is the second GiftMsg; a change to its property 429 sets 0x10, the same bit as its
     * GiftData changing, so both cases recompute the second image's URL and animation.
     */
    private boolean onGiftMsgChanged(com.bridevo.circlef.http.entity.response.GiftMsg GiftMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 429: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is the common view model's hide flag; 0x4 is in both animation masks but in neither
     * URL mask.
     */
    private boolean onTertiaryFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the first GiftMsg; property 429 sets 0x40, the bit shared with the first GiftData,
     * so it re-runs the first image's whole chain.
     */
    private boolean onSpecialMsgChanged(com.bridevo.circlef.http.entity.response.GiftMsg GiftMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 429: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is the second message's GiftData.
     */
    private boolean onGiftDataChanged(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is the field holding the first message; putting a new message into it sets 0x20.
     */
    private boolean onMsgFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg> ObservableFieldGiftMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 429: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is the first message's GiftData.
     */
    private boolean onGiftDataFlagChanged(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 is the field holding the second message; property 429 maps to 0x10 just as it does
     * for slot 1.
     */
    private boolean onGiftMsgFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg> ObservableFieldGiftMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 429: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slots 8 and 9 are the first image's in and out flags.
     */
    private boolean onBoolFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondaryFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 is the second image's in flag.
     */
    private boolean onSecondaryBoolChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TogetherCommonViewModel commonViewModel = this.mCommonViewModel;
        TogetherRoomDeliverGiftViewModel roomDeliverGiftViewModel = this.mRoomDeliverGiftViewModel;
        // Every input defaults to false, 0 or null, so a missing view model or a null link in the
        // chain falls back to these values.
        boolean flagM3 = false;
        long viewModelAValue = 0;
        long viewModelBValue = 0;
        boolean mediaBtnFlagA = false;
        boolean mediaBtnFlagB = false;
        boolean firstForegroundIn = false;
        boolean firstForegroundOut = false;
        ObservableField<GiftMsg> viewModelMsg = null;
        GiftMsg viewModelGiftMsg = null;
        GiftData viewModelSpecialMsgGiftData = null;
        SpecialGiftInfo viewModelAGiftDataSpecialGiftInfo = null;
        MarkerScrollInfo viewModelAGiftDataSpecialGiftInfoMarker = null;
        boolean hasMarkerOne = false;
        ObservableField<GiftMsg> viewModelBMsg = null;
        GiftMsg viewModelBGiftMsg = null;
        GiftData viewModelBGiftData = null;
        SpecialGiftInfo viewModelBGiftDataSpecialGiftInfo = null;
        MarkerScrollInfo viewModelBGiftDataSpecialGiftInfoMarker = null;
        boolean hasMarkerTwo = false;

        // 0x3fff covers every bit that a setter, a callback or invalidateAll can set, so with none
        // of them set nothing below runs.
        if ((dirtyFlags & 0x3fffL) != 0) {
            ObservableBoolean secondaryFlag = null;
            if (commonViewModel != null) {
                secondaryFlag = commonViewModel.getHideGiftForeground();
            }
            // Registering a null value drops the listener on any earlier hide flag, so only the
            // current one can mark slot 2 dirty.
            updateRegistration(2, secondaryFlag);

            if (roomDeliverGiftViewModel != null) {
                // Duration and delay are re-read whenever anything is dirty and passed to both
                // animation calls.
                viewModelBValue = roomDeliverGiftViewModel.getAnimDelay();
                viewModelAValue = roomDeliverGiftViewModel.getAnimDuration();
            }
            if (secondaryFlag != null) {
                flagM3 = secondaryFlag.get();
            }
            // 0x3b6c is the set of inputs that affect imageOne's animation; the hide flag's value
            // is stored as 0x8000 (true) or 0x4000 (false) so later steps can test the branch.
            if ((dirtyFlags & 0x3b6cL) != 0) {
                if (flagM3) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The same for imageTwo, whose animation inputs are 0x3c97; true sets 0x20000 and
            // false sets 0x10000.
            if ((dirtyFlags & 0x3c97L) != 0) {
                if (flagM3) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3c97L) != 0) {
                ObservableBoolean bool = null;
                ObservableBoolean primaryFlag = null;
                if (roomDeliverGiftViewModel != null) {
                    bool = roomDeliverGiftViewModel.getSecondAnimOut();
                    primaryFlag = roomDeliverGiftViewModel.getSecondAnimIn();
                }
                // mediaBtnFlagA takes the second image's out flag from slot 0, and mediaBtnFlagB
                // takes its in flag from slot 10.
                updateRegistration(0, bool);
                updateRegistration(10, primaryFlag);
                mediaBtnFlagA = bool != null ? bool.get() : false;
                mediaBtnFlagB = primaryFlag != null ? primaryFlag.get() : false;
            }
            // Walks from the first message field to GiftMsg, GiftData, SpecialGiftInfo and marker,
            // registering slots 5, 3 and 6 so that a change at any of these levels re-runs this
            // chain; whether a marker exists is stored as 0x800000 or 0x400000.
            if ((dirtyFlags & 0x3068L) != 0) {
                if (roomDeliverGiftViewModel != null) {
                    viewModelMsg = roomDeliverGiftViewModel.getFirstGiftMsg();
                }
                updateRegistration(5, viewModelMsg);
                if (viewModelMsg != null) {
                    viewModelGiftMsg = viewModelMsg.get();
                }
                updateRegistration(3, viewModelGiftMsg);
                if (viewModelGiftMsg != null) {
                    viewModelSpecialMsgGiftData = viewModelGiftMsg.getGiftData();
                }
                updateRegistration(6, viewModelSpecialMsgGiftData);
                if (viewModelSpecialMsgGiftData != null) {
                    viewModelAGiftDataSpecialGiftInfo = viewModelSpecialMsgGiftData.getSpecialGiftInfo();
                }
                if (viewModelAGiftDataSpecialGiftInfo != null) {
                    viewModelAGiftDataSpecialGiftInfoMarker = viewModelAGiftDataSpecialGiftInfo.getMarker();
                }
                hasMarkerOne = viewModelAGiftDataSpecialGiftInfoMarker != null;
                if (hasMarkerOne) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Mirrors the chain above for the second message, with slots 7, 1 and 4 and marker
            // bits 0x80000 (present) and 0x40000 (absent).
            if ((dirtyFlags & 0x3092L) != 0) {
                if (roomDeliverGiftViewModel != null) {
                    viewModelBMsg = roomDeliverGiftViewModel.getSecondGiftMsg();
                }
                updateRegistration(7, viewModelBMsg);
                if (viewModelBMsg != null) {
                    viewModelBGiftMsg = viewModelBMsg.get();
                }
                updateRegistration(1, viewModelBGiftMsg);
                if (viewModelBGiftMsg != null) {
                    viewModelBGiftData = viewModelBGiftMsg.getGiftData();
                }
                updateRegistration(4, viewModelBGiftData);
                if (viewModelBGiftData != null) {
                    viewModelBGiftDataSpecialGiftInfo = viewModelBGiftData.getSpecialGiftInfo();
                }
                if (viewModelBGiftDataSpecialGiftInfo != null) {
                    viewModelBGiftDataSpecialGiftInfoMarker = viewModelBGiftDataSpecialGiftInfo.getMarker();
                }
                hasMarkerTwo = viewModelBGiftDataSpecialGiftInfoMarker != null;
                if (hasMarkerTwo) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The first image's in and out flags, registered as slots 8 and 9.
            if ((dirtyFlags & 0x3b6cL) != 0) {
                ObservableBoolean firstInFlag = null;
                ObservableBoolean firstOutFlag = null;
                if (roomDeliverGiftViewModel != null) {
                    firstInFlag = roomDeliverGiftViewModel.getFirstAnimIn();
                    firstOutFlag = roomDeliverGiftViewModel.getFirstAnimOut();
                }
                updateRegistration(8, firstInFlag);
                updateRegistration(9, firstOutFlag);
                firstForegroundIn = firstInFlag != null ? firstInFlag.get() : false;
                firstForegroundOut = firstOutFlag != null ? firstOutFlag.get() : false;
            }
        }

        boolean firstTypeNotOne = false;
        boolean secondTypeNotOne = false;
        String imageOneFgImg = null;
        String imageTwoFgImg = null;
        // 0x894000 matches when either hide flag is false or either marker exists; only then are
        // the gift type and the marker image needed.
        if ((dirtyFlags & 0x894000L) != 0) {
            if ((dirtyFlags & 0x804000L) != 0) {
                // The first chain is walked again because 0x4000 can come from a hide-flag change
                // alone, in which case the chain under mask 0x3068 did not run and these locals
                // are still null.
                if (roomDeliverGiftViewModel != null) {
                    viewModelMsg = roomDeliverGiftViewModel.getFirstGiftMsg();
                }
                updateRegistration(5, viewModelMsg);
                if (viewModelMsg != null) {
                    viewModelGiftMsg = viewModelMsg.get();
                }
                updateRegistration(3, viewModelGiftMsg);
                if (viewModelGiftMsg != null) {
                    viewModelSpecialMsgGiftData = viewModelGiftMsg.getGiftData();
                }
                updateRegistration(6, viewModelSpecialMsgGiftData);
                if ((dirtyFlags & 0x4000L) != 0) {
                    // safeUnbox turns a null type into 0, so a missing GiftData or type counts as
                    // not 1; the result is stored as 0x2000000 (not 1) or 0x1000000 (1).
                    firstTypeNotOne = ViewDataBinding.safeUnbox(viewModelSpecialMsgGiftData != null ? viewModelSpecialMsgGiftData.getSpecialGiftType() : null) != 1;
                    if (firstTypeNotOne) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The marker's foreground image URL is read only when a marker was found.
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (viewModelSpecialMsgGiftData != null) {
                        viewModelAGiftDataSpecialGiftInfo = viewModelSpecialMsgGiftData.getSpecialGiftInfo();
                    }
                    if (viewModelAGiftDataSpecialGiftInfo != null) {
                        viewModelAGiftDataSpecialGiftInfoMarker = viewModelAGiftDataSpecialGiftInfo.getMarker();
                    }
                    if (viewModelAGiftDataSpecialGiftInfoMarker != null) {
                        imageOneFgImg = viewModelAGiftDataSpecialGiftInfoMarker.getFgImg();
                    }
                }
            }
            // The same second walk for the second message, since both its marker bit 0x80000 and
            // its hide-false bit 0x10000 need the GiftData.
            if ((dirtyFlags & 0x90000L) != 0) {
                if (roomDeliverGiftViewModel != null) {
                    viewModelBMsg = roomDeliverGiftViewModel.getSecondGiftMsg();
                }
                updateRegistration(7, viewModelBMsg);
                if (viewModelBMsg != null) {
                    viewModelBGiftMsg = viewModelBMsg.get();
                }
                updateRegistration(1, viewModelBGiftMsg);
                if (viewModelBGiftMsg != null) {
                    viewModelBGiftData = viewModelBGiftMsg.getGiftData();
                }
                updateRegistration(4, viewModelBGiftData);
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (viewModelBGiftData != null) {
                        viewModelBGiftDataSpecialGiftInfo = viewModelBGiftData.getSpecialGiftInfo();
                    }
                    if (viewModelBGiftDataSpecialGiftInfo != null) {
                        viewModelBGiftDataSpecialGiftInfoMarker = viewModelBGiftDataSpecialGiftInfo.getMarker();
                    }
                    if (viewModelBGiftDataSpecialGiftInfoMarker != null) {
                        imageTwoFgImg = viewModelBGiftDataSpecialGiftInfoMarker.getFgImg();
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    // Stored as 0x200000 when the type is not 1, otherwise 0x100000.
                    secondTypeNotOne = ViewDataBinding.safeUnbox(viewModelBGiftData != null ? viewModelBGiftData.getSpecialGiftType() : null) != 1;
                    if (secondTypeNotOne) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // without a marker the default foreground drawable is shown
        long imageTwoImageDirty = dirtyFlags & 0x3092L;
        // With a marker the URL is that marker's fgImg; otherwise it is the default drawable's
        // resource URI as a string; when no input in the URL mask is dirty it stays null and
        // loadImage below is skipped.
        String imageTwoUrl = imageTwoImageDirty != 0
                ? (hasMarkerTwo ? imageTwoFgImg : ResourceUtils.getResourceUri(R.drawable.bg_gift_deliver_special_520_foreground).toString())
                : null;
        long imageOneImageDirty = dirtyFlags & 0x3068L;
        String imageOneUrl = imageOneImageDirty != 0
                ? (hasMarkerOne ? imageOneFgImg : ResourceUtils.getResourceUri(R.drawable.bg_gift_deliver_special_520_foreground).toString())
                : null;

        // A type other than 1 hides the image when no marker is found in its SpecialGiftInfo.
        boolean imageOneHidden = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModelSpecialMsgGiftData != null) {
                viewModelAGiftDataSpecialGiftInfo = viewModelSpecialMsgGiftData.getSpecialGiftInfo();
            }
            imageOneHidden = (viewModelAGiftDataSpecialGiftInfo != null ? viewModelAGiftDataSpecialGiftInfo.getMarker() : viewModelAGiftDataSpecialGiftInfoMarker) == null;
        }
        boolean imageTwoHidden = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModelBGiftData != null) {
                viewModelBGiftDataSpecialGiftInfo = viewModelBGiftData.getSpecialGiftInfo();
            }
            imageTwoHidden = (viewModelBGiftDataSpecialGiftInfo != null ? viewModelBGiftDataSpecialGiftInfo.getMarker() : viewModelBGiftDataSpecialGiftInfoMarker) == null;
        }
        // Reset to visible unless this pass computed both that imageTwo's hide flag is false and
        // that its type is not 1.
        if ((dirtyFlags & 0x10000L) == 0 || !secondTypeNotOne) {
            imageTwoHidden = false;
        }
        if ((dirtyFlags & 0x4000L) == 0 || !firstTypeNotOne) {
            imageOneHidden = false;
        }
        // Worked case for imageOne: hide flag false, type 2 and no marker gives hidden; type 1
        // with no marker stays visible and shows the default drawable; hide flag true gives hidden
        // whatever the type or marker.
        long imageOneAnimDirty = dirtyFlags & 0x3b6cL;
        if (imageOneAnimDirty != 0) {
            if (flagM3) {
                imageOneHidden = true;
            }
        } else {
            // Outside the animation mask this value is unused, because setGiftXAnim is skipped.
            imageOneHidden = false;
        }
        long imageTwoAnimDirty = dirtyFlags & 0x3c97L;
        if (imageTwoAnimDirty != 0) {
            if (flagM3) {
                imageTwoHidden = true;
            }
        } else {
            imageTwoHidden = false;
        }

        if (imageOneAnimDirty != 0) {
            // Both images receive the same duration and then delay; each gets its own in flag
            // followed by its out flag.
            AnimateBindingAdapter.setGiftXAnim(this.imageOne, true, imageOneHidden, firstForegroundIn, firstForegroundOut, viewModelAValue, viewModelBValue, null);
        }
        if (imageOneImageDirty != 0) {
            // Next to the URL, the same default foreground drawable is also passed as a Drawable
            // argument.
            CommonBindingAdapter.loadImage(this.imageOne, imageOneUrl, null, null, null, null, null, null, null, getDrawableFromResource(imageOne, R.drawable.bg_gift_deliver_special_520_foreground), false, true, null, null, null);
        }
        if (imageTwoAnimDirty != 0) {
            AnimateBindingAdapter.setGiftXAnim(this.imageTwo, true, imageTwoHidden, mediaBtnFlagB, mediaBtnFlagA, viewModelAValue, viewModelBValue, null);
        }
        if (imageTwoImageDirty != 0) {
            CommonBindingAdapter.loadImage(this.imageTwo, imageTwoUrl, null, null, null, null, null, null, null, getDrawableFromResource(imageTwo, R.drawable.bg_gift_deliver_special_520_foreground), false, true, null, null, null);
        }
    }
}
