/*
 * Binds a two-slot gift-delivery banner to three view models. The room gift view model supplies a
 * first and a second gift message plus in and out animation flags for each slot. The common view
 * model supplies a shared special flag, and the remark view model supplies a nickname map used to
 * name senders. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the sources whose bits are
 * set, re-registers an observer on each observable it reaches, and writes the results into the
 * views. Each slot chooses plain or special styling from its gift's special type and marker.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftMsg;
import com.bridevo.circlef.http.entity.response.MarkerScrollInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.SpecialGiftInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.NumberUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.ResourceUtils;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Each view-model setter and each observed object owns one bit in the low twenty bits of
 * mDirtyFlags. executeBindings tests masks of those bits to decide what to recompute, so a new
 * data source needs its own bit, and that bit must be added to every mask whose outputs depend on
 * it.
 */
public class ViewRoomGiftDeliverBindingImpl extends ViewRoomGiftDeliverBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings puts them at these indexes of the
     * bindings array so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 23 becomes the fifth view passed to the superclass constructor and index 24 the
        // sixth, both cast to ConstraintLayout.
        sViewsWithIds.put(R.id.cl_user_name_before, 23);
        sViewsWithIds.put(R.id.cl_user_name_now, 24);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Both words start with every bit set, and invalidateAll in the constructor then overwrites
     * them. hasPendingBindings reports pending work while either word is non-zero.
     */
    private long mDirtyFlags2 = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * setViewSize sizes this view to the second slot's line size: space_22 when that gift is
     * special, space_16 otherwise.
     */
    @NonNull
    private final View mboundView10;
    /**
     * The first slot's counterpart of mboundView10, sized from lineSize with the same space_22 or
     * space_16 rule.
     */
    @NonNull
    private final android.view.View mboundView21;

    /**
     * mapBindings collects the inflated views into a 25-slot array, including the two id-only
     * views at 23 and 24. The private constructor then casts each slot to its field.
     */
    public ViewRoomGiftDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 is the number of observable local-field slots, matching localFieldId 0 to 13 in
     * onFieldChange and the updateRegistration calls in executeBindings. Every slot is cast by
     * position, so the argument order must follow the superclass constructor's parameter order
     * exactly.
     */
    private ViewRoomGiftDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find each view, so no view keeps a
        // layout tag once mapping is done.
        this.layout2.setTag(null);
        this.layoutB.setTag(null);
        this.layoutC.setTag(null);
        this.layoutD.setTag(null);
        this.ivNextForeground.setTag(null);
        this.ivForeground.setTag(null);
        this.ivNextHead.setTag(null);
        this.ivHead.setTag(null);
        this.ivNextGiftIcon.setTag(null);
        this.ivGiftIcon.setTag(null);
        this.ivNextBackground.setTag(null);
        this.ivBackground.setTag(null);
        // The root and the two plain Views have no superclass field, so this class keeps its own
        // references to them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.tvNextGiftNum.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvNextSenderName.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvNextToUser.setTag(null);
        this.tvToUser.setTag(null);
        this.tvNextUserCount.setTag(null);
        this.tvUserCount.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * 0x80000 appears in every mask that executeBindings tests. This single bit therefore forces
     * every value to be recomputed and every view to be written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags2 = 0;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. The layout has no child bindings that would
     * also need to be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps data-binding variable ids to setters: 493 to the common view model, 463 to the remark
     * view model and 458 to the gift view model. Any other id leaves the state untouched and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (458 == variableId) {
            setRoomDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000. Of all the masks, only the special-flag and animation masks test this bit,
     * so a new common view model reruns the special-flag lookup and both setGiftXAnim calls but
     * leaves gift text and images alone.
     */
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Listeners on this binding hear about the variable change before the rebind is scheduled.
        // The rebind itself runs later, so several setters called in a row share one pass.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Sets 0x8000, which the nickname-map mask and both sender-name masks test. Both gift messages
     * are re-read as well, because their fetch masks contain this bit, but only the sender names
     * are rewritten. Images, counts and styling are left alone.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Sets 0x10000, which every mask contains. Swapping the gift view model therefore rebinds both
     * slots, both animations and the names, just as invalidateAll does.
     */
    @Override
    public void setRoomDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel RoomDeliverGiftViewModel) {
        this.mRoomDeliverGiftViewModel = RoomDeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration. Each slot's handler turns a
     * change notification into dirty bits and returns true when a rebind is needed; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSendUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onNextGiftDataChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 2 :
                return onNextPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onRightFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onGiftMsgFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg>) object, fieldId);
            case 6 :
                return onNickMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String>) object, fieldId);
            case 7 :
                return onGiftMsgChanged((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
            case 8 :
                return onNextSendUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 9 :
                return onSpecialFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onGiftDataChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 11 :
                return onNextGiftMsgFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg>) object, fieldId);
            case 12 :
                return onSecondaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onNextGiftMsgChanged((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole sender changed. It sets 0x1, which recomputes the first slot's
     * head image and sender name.
     */
    private boolean onSendUserChanged(com.bridevo.circlef.http.entity.response.RoomUser SendUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the second gift's GiftData sets 0x2, which is in 0x92802. The second slot's
     * styling, icon, images and recipient text are rebuilt. Its gift count and sender stay as they
     * are, because 0x92800 and the sender masks lack this bit.
     */
    private boolean onNextGiftDataChanged(com.bridevo.circlef.http.entity.response.GiftData NextGiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 feeds layoutB's animation mask 0x9420c and the shared fetch mask 0x9521c, and nothing
     * else.
     */
    private boolean onNextPrimaryFlagChanged(androidx.databinding.ObservableBoolean NextPrimaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 also reaches only layoutB's animation, as the out input passed to setGiftXAnim.
     */
    private boolean onRightFlagChanged(androidx.databinding.ObservableBoolean RightFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 feeds layoutD's animation mask 0x95210, as the in input of the first slot.
     */
    private boolean onPrimaryFlagChanged(androidx.databinding.ObservableBoolean PrimaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the held first message (fieldId 0) sets 0x20, which reaches the sender, head,
     * count and styling masks. Property 429 instead sets 0x400, the same bit a GiftData change
     * sets, so only values that depend on gift data are rebuilt.
     */
    private boolean onGiftMsgFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg> GiftMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any map change sets 0x40, which is in both sender-name masks. A remark edit therefore
     * refreshes the sender names in both slots without reloading any image.
     */
    private boolean onNickMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> NickMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as onGiftMsgFieldChanged, except that 0x80 records a whole-object change of the
     * message itself rather than of its holder.
     */
    private boolean onGiftMsgChanged(com.bridevo.circlef.http.entity.response.GiftMsg GiftMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-slot mirror of onSendUserChanged. 0x100 refreshes the second sender's name and head
     * image. Property 476 sets 0x40000, which is in the head mask 0xd2900 but not in the name mask
     * 0x9a940.
     */
    private boolean onNextSendUserChanged(com.bridevo.circlef.http.entity.response.RoomUser NextSendUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is in both animation masks, so toggling the shared flag reruns setGiftXAnim on layoutB
     * and on layoutD.
     */
    private boolean onSpecialFlagChanged(androidx.databinding.ObservableBoolean SpecialFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is tested by 0xb84e1 and 0x904a0 but not by the count mask 0x900a0. The icon, styling
     * and recipient text rebuild while the count text is left alone.
     */
    private boolean onGiftDataChanged(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-slot counterpart of onGiftMsgFieldChanged. 0x800 marks a new held message, and
     * property 429 maps to the second slot's gift-data bit 0x2.
     */
    private boolean onNextGiftMsgFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg> NextGiftMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 drives the out input of layoutD's animation through mask 0x95210.
     */
    private boolean onSecondaryFlagChanged(androidx.databinding.ObservableBoolean SecondaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Counterpart of onGiftMsgChanged for the second slot, with 0x2000 for whole-object changes
     * and 0x2 for property 429.
     */
    private boolean onNextGiftMsgChanged(com.bridevo.circlef.http.entity.response.GiftMsg NextGiftMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty word is copied and cleared under the lock, so changes that arrive during this pass
     * set fresh bits and trigger another pass instead of being lost. Bits above 0xfffff are ORed
     * only into the local copy to record which branch a value took, and later reads test them to
     * fetch just the matching field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // The view models are read once into locals, so the whole pass works from one consistent
        // set even if a setter runs meanwhile.
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        TogetherRoomDeliverGiftViewModel roomDeliverGiftViewModel = mRoomDeliverGiftViewModel;
        // 0x9521c combines invalidateAll, the two view-model bits, the four animation flags and
        // the special flag. Both animation masks are subsets of it, so whenever setGiftXAnim runs
        // below, specialFlagValue and the durations have been fetched in this same pass.
        long animationDirty = 0x9521cL & dirtyFlags;
        boolean specialFlagValue;
        if (animationDirty != 0L) {
            ObservableBoolean specialFlag;
            if (commonViewModel != null) {
                specialFlag = commonViewModel.getSpecialFlag();
            } else {
                specialFlag = null;
            }
            // Registering under slot 9 moves the observer to the current flag, or drops it when
            // the flag is null, so later toggles arrive at onSpecialFlagChanged.
            updateRegistration(9, specialFlag);
            if (specialFlag != null) {
                specialFlagValue = specialFlag.get();
            } else {
                specialFlagValue = false;
            }
        } else {
            specialFlagValue = false;
        }
        ObservableArrayMap<String, String> nickMap;
        // The sender-name masks 0x980e1 and 0x9a940 are both subsets of 0x9a9e1. Whenever a name
        // is computed below, nickMap has therefore been looked up in this pass.
        if ((0x9a9e1L & dirtyFlags) != 0L) {
            if (userRemarkViewModel != null) {
                nickMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                nickMap = null;
            }
            // Slot 6 observes the map itself, so edits made inside it reach onNickMapChanged
            // without a new map being set.
            updateRegistration(6, nickMap);
        } else {
            nickMap = null;
        }
        // holds the next gift's corner radius first, then its head image margin
        float nextDimension = 0.0F;
        long showDuration;
        long hideDuration;
        boolean nextPrimaryFlagValue;
        boolean secondaryFlagValue;
        boolean primaryFlagValue;
        boolean rightFlagValue;
        GiftMsg giftMsg;
        boolean hasToNickNames;
        String giftIconUrl;
        MarkerScrollInfo marker;
        float headMargin;
        String toPrefix;
        int endColor;
        float radius;
        int lineSize;
        boolean multipleUsers;
        int startColor;
        int nextHasMarker;
        MarkerScrollInfo nextMarker;
        int nextStartColor;
        String nextToPrefix;
        int nextEndColor;
        int nextLineSize;
        boolean nextMultipleUsers;
        int hasMarker;
        List<String> nextToNickNames;
        boolean nextHasToNickNames;
        float nextRadius;
        SpannableStringBuilder nextGiftNumText;
        String nextSenderName;
        int nextForegroundVisibility;
        String senderName;
        SpannableStringBuilder giftNumText;
        int backgroundVisibility;
        int toUserMaxWidth;
        String userCountText;
        int foregroundVisibility;
        int nextToUserMaxWidth;
        String nextUserCountText;
        GiftMsg nextGiftMsg;
        String headImg;
        int nextBackgroundVisibility;
        List<String> toNickNames;
        String nextGiftIconUrl;
        String nextHeadImg;
        // 0xfffff covers every tracked bit, so this guard fails only when nothing is dirty. In
        // that case the else branch just resets the locals.
        if ((0xfffffL & dirtyFlags) != 0L) {
            // Both durations take the same getAnimDuration value, so in and out animations last
            // equally long. With no view model, or when no animation bit is set, both are 0.
            if (animationDirty != 0L && roomDeliverGiftViewModel != null) {
                showDuration = roomDeliverGiftViewModel.getAnimDuration();
                hideDuration = roomDeliverGiftViewModel.getAnimDuration();
            } else {
                showDuration = 0L;
                hideDuration = 0L;
            }
            // The second slot's in and out flags come from getSecondAnimIn and getSecondAnimOut
            // and are registered as slots 2 and 3. A null view model unregisters both and yields
            // false.
            if ((dirtyFlags & 0x9420cL) != 0L) {
                ObservableBoolean nextPrimaryFlag;
                ObservableBoolean rightFlag;
                if (roomDeliverGiftViewModel != null) {
                    nextPrimaryFlag = roomDeliverGiftViewModel.getSecondAnimIn();
                    rightFlag = roomDeliverGiftViewModel.getSecondAnimOut();
                } else {
                    rightFlag = null;
                    nextPrimaryFlag = null;
                }
                updateRegistration(2, nextPrimaryFlag);
                updateRegistration(3, rightFlag);
                nextPrimaryFlagValue = nextPrimaryFlag != null ? nextPrimaryFlag.get() : false;
                if (rightFlag != null) {
                    rightFlagValue = rightFlag.get();
                } else {
                    rightFlagValue = false;
                }
            } else {
                rightFlagValue = false;
                nextPrimaryFlagValue = false;
            }
            // The first slot's flags from getFirstAnimIn and getFirstAnimOut go to slots 4 and 12,
            // following the same null handling.
            if ((dirtyFlags & 0x95210L) != 0L) {
                ObservableBoolean primaryFlag;
                ObservableBoolean secondaryFlag;
                if (roomDeliverGiftViewModel != null) {
                    primaryFlag = roomDeliverGiftViewModel.getFirstAnimIn();
                    secondaryFlag = roomDeliverGiftViewModel.getFirstAnimOut();
                } else {
                    primaryFlag = null;
                    secondaryFlag = null;
                }
                updateRegistration(4, primaryFlag);
                updateRegistration(12, secondaryFlag);
                if (primaryFlag != null) {
                    primaryFlagValue = primaryFlag.get();
                } else {
                    primaryFlagValue = false;
                }
                if (secondaryFlag != null) {
                    secondaryFlagValue = secondaryFlag.get();
                } else {
                    secondaryFlagValue = false;
                }
            } else {
                secondaryFlagValue = false;
                primaryFlagValue = false;
            }
            // The labelled block lets the gift-data branch break out once its styling values are
            // filled. Every other path falls through to the shared defaults at the end of the
            // block, so each local is definitely assigned whichever way the code runs.
            currentGift: {
                // 0xb84e1 is exactly the union of the first slot's masks. The first message is
                // therefore re-read and re-registered, as slot 5 for the holder and slot 7 for the
                // message, before any value that depends on it.
                if ((dirtyFlags & 0xb84e1L) != 0L) {
                    ObservableField<GiftMsg> giftMsgField;
                    if (roomDeliverGiftViewModel != null) {
                        giftMsgField = roomDeliverGiftViewModel.getFirstGiftMsg();
                    } else {
                        giftMsgField = null;
                    }
                    updateRegistration(5, giftMsgField);
                    if (giftMsgField != null) {
                        giftMsg = giftMsgField.get();
                    } else {
                        giftMsg = null;
                    }
                    // The message is observed as well as its holder, so property changes on the
                    // message reach onGiftMsgChanged even when the holder keeps the same object.
                    updateRegistration(7, giftMsg);
                    if ((dirtyFlags & 0xb80e1L) != 0L) {
                        RoomUser sendUser;
                        if (giftMsg != null) {
                            sendUser = giftMsg.getSendUser();
                        } else {
                            sendUser = null;
                        }
                        // Slot 0 observes the sender, so a head-image update (property 476)
                        // arrives without a new message.
                        updateRegistration(0, sendUser);
                        if ((dirtyFlags & 0xb00a1L) != 0L && sendUser != null) {
                            headImg = sendUser.getHeadImg();
                        } else {
                            headImg = null;
                        }
                        // The displayed name comes from getUserShowNameFromMap with the remark map
                        // and the sender. With no remark view model the name stays null.
                        if ((dirtyFlags & 0x980e1L) != 0L && userRemarkViewModel != null) {
                            senderName = userRemarkViewModel.getUserShowNameFromMap((Map) nickMap, sendUser);
                        } else {
                            senderName = null;
                        }
                    } else {
                        senderName = null;
                        headImg = null;
                    }
                    // The count text and recipient count depend only on the message, its holder,
                    // the gift view model and invalidateAll. A GiftData or nickname change skips
                    // this block.
                    if ((dirtyFlags & 0x900a0L) != 0L) {
                        Long giftNum;
                        if (giftMsg != null) {
                            giftNum = giftMsg.getGiftNum();
                        } else {
                            giftNum = null;
                        }
                        // The count goes through the present_express_num format, and
                        // renderNumberIcons then sizes the digits with space_16.
                        String giftNumString = tvGiftNum.getResources().getString(R.string.present_express_num, giftNum);
                        giftNumText = NumberUtils.INSTANCE.renderNumberIcons(giftNumString, ResourceUtils.getDimensionPixelSize(R.dimen.space_16));
                    } else {
                        giftNumText = null;
                    }
                    long giftDataDirty = dirtyFlags & 0x904a0L;
                    if (giftDataDirty != 0L) {
                        GiftData giftData;
                        if (giftMsg != null) {
                            giftData = giftMsg.getGiftData();
                            // The recipient list is taken from the message, not from GiftData, and
                            // is read here because the recipient text and count below both need
                            // it.
                            toNickNames = giftMsg.getToNickNames();
                        } else {
                            giftData = null;
                            toNickNames = null;
                        }
                        updateRegistration(10, giftData);
                        SpecialGiftInfo specialGiftInfo;
                        Integer specialGiftType;
                        if (giftData != null) {
                            giftIconUrl = giftData.getIconUrl();
                            specialGiftInfo = giftData.getSpecialGiftInfo();
                            specialGiftType = giftData.getSpecialGiftType();
                        } else {
                            giftIconUrl = null;
                            specialGiftType = null;
                            specialGiftInfo = null;
                        }
                        // hasToNickNames chooses the recipient name shown later. If true it sets
                        // 0x8000000, which selects the first entry of getToNickNames; otherwise it
                        // sets 0x4000000, which selects getDeliverGiftToNickName.
                        hasToNickNames = GSONUtils.isNotEmpty(toNickNames);
                        if (giftDataDirty != 0L) {
                            dirtyFlags |= hasToNickNames ? 134217728L : 67108864L;
                        }
                        // safeUnbox turns a null type into 0, so a gift with no special type
                        // counts as plain.
                        int specialType = ViewDataBinding.safeUnbox(specialGiftType);
                        if (specialGiftInfo != null) {
                            marker = specialGiftInfo.getMarker();
                        } else {
                            marker = null;
                        }
                        // isSpecial is 1 when the type is 1 or a marker exists. For example, type
                        // 1 with no marker gives isSpecial 1 and hasMarker 0, so the special
                        // layout shows with the bundled 520 images. Type 0 with a marker gives
                        // isSpecial 1 and hasMarker 1, so the marker's own images are used.
                        int isSpecialType = specialType == 1 ? 1 : 0;
                        if (marker != null) {
                            hasMarker = 1;
                        } else {
                            hasMarker = 0;
                        }
                        if ((dirtyFlags & 0x904a0L) != 0L) {
                            long updatedFlags;
                            long extraFlag;
                            // With a marker, setting 0x800000 and 0x80000000 is what later allows
                            // marker.getFgImg and marker.getBgImg to be read. Without one, those
                            // reads are skipped and stay null.
                            if (hasMarker != 0) {
                                updatedFlags = dirtyFlags | 0x800000L;
                                extraFlag = 2147483648L;
                            } else {
                                updatedFlags = dirtyFlags | 0x400000L;
                                extraFlag = 1073741824L;
                            }
                            dirtyFlags = updatedFlags | extraFlag;
                        }
                        int isSpecial = isSpecialType | hasMarker;
                        if ((dirtyFlags & 0x904a0L) != 0L) {
                            long updatedFlags;
                            long extraFlag;
                            if (isSpecial != 0) {
                                updatedFlags = dirtyFlags | 0x800000000L | 0x8000000000L | 0x20000000000L | 0x800000000000L
                                        | 0x8000000000000L | 0x800000000000000L;
                                extraFlag = Long.MIN_VALUE;
                            } else {
                                updatedFlags = dirtyFlags | 0x400000000L | 0x4000000000L | 0x10000000000L | 0x400000000000L
                                        | 0x4000000000000L | 0x400000000000000L;
                                extraFlag = 4611686018427387904L;
                            }
                            dirtyFlags = updatedFlags | extraFlag;
                        }
                        // Special gifts get the space_22 head margin, transparent gradient ends,
                        // zero radius, a visible background and foreground, and the
                        // present_express_to prefix. Plain gifts get space_4, a gradient from
                        // color_B885FF to color_855DFF with the message radius, a GONE background,
                        // an INVISIBLE foreground and present_send_to.
                        Resources marginResources;
                        int marginRes;
                        if (isSpecial != 0) {
                            marginResources = ivHead.getResources();
                            marginRes = R.dimen.space_22;
                        } else {
                            marginResources = ivHead.getResources();
                            marginRes = R.dimen.space_4;
                        }
                        headMargin = marginResources.getDimension(marginRes);
                        if (isSpecial != 0) {
                            endColor = ViewDataBinding.getColorFromResource(this.layoutC, R.color.color_trans);
                        } else {
                            endColor = ViewDataBinding.getColorFromResource(this.layoutC, R.color.color_855DFF);
                        }
                        // The prefix is resolved through ResourceUtils rather than a view's
                        // resources. It later becomes the first part of the recipient text.
                        toPrefix = ResourceUtils.getString(isSpecial != 0 ? R.string.present_express_to : R.string.present_send_to);
                        if (isSpecial != 0) {
                            radius = 0.0F;
                        } else {
                            radius = this.layoutC.getResources().getDimension(R.dimen.together_room_gift_msg_radius);
                        }
                        if (isSpecial != 0) {
                            backgroundVisibility = View.VISIBLE;
                        } else {
                            backgroundVisibility = View.GONE;
                        }
                        Resources sizeResources;
                        int sizeRes;
                        if (isSpecial != 0) {
                            sizeResources = mboundView21.getResources();
                            sizeRes = R.dimen.space_22;
                        } else {
                            sizeResources = mboundView21.getResources();
                            sizeRes = R.dimen.space_16;
                        }
                        // The dimension is truncated to int because setViewSize takes an Integer,
                        // so a fractional pixel size loses its fraction.
                        lineSize = (int) sizeResources.getDimension(sizeRes);
                        // INVISIBLE keeps the foreground's space in the layout for plain gifts,
                        // while the background is removed from the layout entirely with GONE.
                        if (isSpecial != 0) {
                            foregroundVisibility = View.VISIBLE;
                        } else {
                            foregroundVisibility = View.INVISIBLE;
                        }
                        ConstraintLayout startColorView;
                        int startColorRes;
                        if (isSpecial != 0) {
                            startColorView = this.layoutC;
                            startColorRes = R.color.color_trans;
                        } else {
                            startColorView = this.layoutC;
                            startColorRes = R.color.color_B885FF;
                        }
                        startColor = ViewDataBinding.getColorFromResource(startColorView, startColorRes);
                        // More than one recipient switches to the narrower space_72 max width and
                        // shows the count. One recipient or none uses space_104 and passes false
                        // to setVisible. For example, three names give user_count_num formatted
                        // with 3, multipleUsers true and max width space_72.
                        if ((dirtyFlags & 0x900a0L) != 0L) {
                            int userCount;
                            if (toNickNames != null) {
                                userCount = toNickNames.size();
                            } else {
                                userCount = 0;
                            }
                            if (userCount > 1) {
                                multipleUsers = true;
                            } else {
                                multipleUsers = false;
                            }
                            userCountText = tvUserCount.getResources().getString(R.string.user_count_num, Integer.valueOf(userCount));
                            toUserMaxWidth = (int) tvToUser.getResources().getDimension(multipleUsers ? R.dimen.space_72 : R.dimen.space_104);
                        } else {
                            toUserMaxWidth = 0;
                            userCountText = null;
                            multipleUsers = false;
                        }
                        // Leaves the block with every styling value set and skips the defaults
                        // below.
                        break currentGift;
                    }
                    // Reached when the message bits are dirty but 0x904a0 is clear, meaning only
                    // the sender, sender-property or remark bits changed. The defaults here are
                    // never written to views, because those writes test 0x904a0 too.
                    toUserMaxWidth = 0;
                    userCountText = null;
                    hasMarker = 0;
                    toNickNames = null;
                } else {
                    // Nothing in the first slot is dirty. Every first-slot mask is a subset of
                    // 0xb84e1, so none of these defaults reaches a view.
                    giftNumText = null;
                    toUserMaxWidth = 0;
                    userCountText = null;
                    hasMarker = 0;
                    toNickNames = null;
                    headImg = null;
                    senderName = null;
                    giftMsg = null;
                }
                // Defaults shared by both fall-through paths. The view writes that consume them
                // test 0x904a0 or 0x900a0, which are clear on these paths, so the zeros are never
                // shown.
                giftIconUrl = null;
                hasToNickNames = false;
                marker = null;
                headMargin = 0.0F;
                toPrefix = null;
                endColor = 0;
                radius = 0.0F;
                backgroundVisibility = 0;
                lineSize = 0;
                multipleUsers = false;
                startColor = 0;
                foregroundVisibility = 0;
            }
            // 0xda942 is exactly the union of the second slot's masks. The second message is read
            // and registered as slots 11 and 13 before any second-slot value.
            if ((dirtyFlags & 0xda942L) != 0L) {
                ObservableField<GiftMsg> nextGiftMsgField;
                if (roomDeliverGiftViewModel != null) {
                    nextGiftMsgField = roomDeliverGiftViewModel.getSecondGiftMsg();
                } else {
                    nextGiftMsgField = null;
                }
                updateRegistration(11, nextGiftMsgField);
                if (nextGiftMsgField != null) {
                    nextGiftMsg = nextGiftMsgField.get();
                } else {
                    nextGiftMsg = null;
                }
                updateRegistration(13, nextGiftMsg);
                // Applies the same styling rules as the first slot, driven by 0x92802, where 0x2
                // plays the role that 0x400 plays above. The results are written to layout2,
                // ivNextHead, mboundView10 and tvNextToUser.
                long nextGiftDataDirty = dirtyFlags & 0x92802L;
                if (nextGiftDataDirty != 0L) {
                    GiftData nextGiftData;
                    if (nextGiftMsg != null) {
                        nextGiftData = nextGiftMsg.getGiftData();
                        nextToNickNames = nextGiftMsg.getToNickNames();
                    } else {
                        nextGiftData = null;
                        nextToNickNames = null;
                    }
                    // Slot 1 observes the second GiftData, so in-place changes reach
                    // onNextGiftDataChanged.
                    updateRegistration(1, nextGiftData);
                    Integer specialGiftType;
                    SpecialGiftInfo specialGiftInfo;
                    if (nextGiftData != null) {
                        specialGiftType = nextGiftData.getSpecialGiftType();
                        specialGiftInfo = nextGiftData.getSpecialGiftInfo();
                        nextGiftIconUrl = nextGiftData.getIconUrl();
                    } else {
                        nextGiftIconUrl = null;
                        specialGiftType = null;
                        specialGiftInfo = null;
                    }
                    // nextHasToNickNames sets 0x200000 to select the first entry of
                    // getToNickNames, or 0x100000 to select getDeliverGiftToNickName.
                    nextHasToNickNames = GSONUtils.isNotEmpty(nextToNickNames);
                    if (nextGiftDataDirty != 0L) {
                        dirtyFlags |= nextHasToNickNames ? 2097152L : 1048576L;
                    }
                    int specialType = ViewDataBinding.safeUnbox(specialGiftType);
                    if (specialGiftInfo != null) {
                        nextMarker = specialGiftInfo.getMarker();
                    } else {
                        nextMarker = null;
                    }
                    int isSpecialType = specialType == 1 ? 1 : 0;
                    if (nextMarker != null) {
                        nextHasMarker = 1;
                    } else {
                        nextHasMarker = 0;
                    }
                    if ((dirtyFlags & 0x92802L) != 0L) {
                        long updatedFlags;
                        long extraFlag;
                        // With a marker, 0x2000000 and 0x200000000 are set, which lets the later
                        // reads of nextMarker.getFgImg and nextMarker.getBgImg run.
                        if (nextHasMarker != 0) {
                            updatedFlags = dirtyFlags | 0x2000000L;
                            extraFlag = 8589934592L;
                        } else {
                            updatedFlags = dirtyFlags | 0x1000000L;
                            extraFlag = 4294967296L;
                        }
                        dirtyFlags = updatedFlags | extraFlag;
                    }
                    int isSpecial = isSpecialType | nextHasMarker;
                    if ((dirtyFlags & 0x92802L) != 0L) {
                        long updatedFlags;
                        long extraFlag;
                        if (isSpecial != 0) {
                            updatedFlags = dirtyFlags | 0x20000000L | 0x2000000000L | 0x80000000000L | 0x2000000000000L | 0x20000000000000L
                                    | 0x80000000000000L | 0x200000000000000L;
                            extraFlag = 2305843009213693952L;
                        } else {
                            updatedFlags = dirtyFlags | 0x10000000L | 0x1000000000L | 0x40000000000L | 0x1000000000000L | 0x10000000000000L
                                    | 0x40000000000000L | 0x100000000000000L;
                            extraFlag = 1152921504606846976L;
                        }
                        dirtyFlags = updatedFlags | extraFlag;
                    }
                    // Uses the same VISIBLE or GONE rule as the first slot's background.
                    nextBackgroundVisibility = isSpecial != 0 ? View.VISIBLE : View.GONE;
                    ConstraintLayout startColorView;
                    int startColorRes;
                    if (isSpecial != 0) {
                        startColorView = this.layout2;
                        startColorRes = R.color.color_trans;
                    } else {
                        startColorView = this.layout2;
                        startColorRes = R.color.color_B885FF;
                    }
                    nextStartColor = ViewDataBinding.getColorFromResource(startColorView, startColorRes);
                    nextToPrefix = ResourceUtils.getString(isSpecial != 0 ? R.string.present_express_to : R.string.present_send_to);
                    ConstraintLayout endColorView;
                    int endColorRes;
                    if (isSpecial != 0) {
                        endColorView = this.layout2;
                        endColorRes = R.color.color_trans;
                    } else {
                        endColorView = this.layout2;
                        endColorRes = R.color.color_855DFF;
                    }
                    nextEndColor = ViewDataBinding.getColorFromResource(endColorView, endColorRes);
                    if (isSpecial != 0) {
                        nextLineSize = (int) mboundView10.getResources().getDimension(R.dimen.space_22);
                    } else {
                        nextLineSize = (int) mboundView10.getResources().getDimension(R.dimen.space_16);
                    }
                    // nextDimension receives the radius only for plain gifts. Special gifts keep
                    // 0.0F, which matches the zero radius of the first slot.
                    if (isSpecial == 0) {
                        nextDimension = this.layout2.getResources().getDimension(R.dimen.together_room_gift_msg_radius);
                    }
                    if (isSpecial != 0) {
                        nextForegroundVisibility = View.VISIBLE;
                    } else {
                        nextForegroundVisibility = View.INVISIBLE;
                    }
                    Resources marginResources;
                    int marginRes;
                    if (isSpecial != 0) {
                        marginResources = this.ivNextHead.getResources();
                        marginRes = R.dimen.space_22;
                    } else {
                        marginResources = this.ivNextHead.getResources();
                        marginRes = R.dimen.space_4;
                    }
                    float nextHeadMargin = marginResources.getDimension(marginRes);
                    // 0x92800 excludes 0x2, so a change limited to the second GiftData skips the
                    // count and the max width.
                    long nextMsgDirty = dirtyFlags & 0x92800L;
                    if (nextMsgDirty != 0L) {
                        int userCount;
                        if (nextToNickNames != null) {
                            userCount = nextToNickNames.size();
                        } else {
                            userCount = 0;
                        }
                        if (userCount > 1) {
                            nextMultipleUsers = true;
                        } else {
                            nextMultipleUsers = false;
                        }
                        nextUserCountText = tvNextUserCount.getResources().getString(R.string.user_count_num, Integer.valueOf(userCount));
                        if (nextMsgDirty != 0L) {
                            dirtyFlags |= nextMultipleUsers ? 35184372088832L : 17592186044416L;
                        }
                        nextToUserMaxWidth = (int) this.tvNextToUser.getResources().getDimension(nextMultipleUsers ? R.dimen.space_72 : R.dimen.space_104);
                        // Both branches move the radius into nextRadius and the head margin into
                        // nextDimension, which setMargins on ivNextHead reads later. For example,
                        // a plain gift ends with nextRadius equal to together_room_gift_msg_radius
                        // and nextDimension equal to space_4.
                        nextRadius = nextDimension;
                        nextDimension = nextHeadMargin;
                    } else {
                        nextRadius = nextDimension;
                        nextDimension = nextHeadMargin;
                        nextToUserMaxWidth = 0;
                        nextUserCountText = null;
                        nextMultipleUsers = false;
                    }
                } else {
                    // The second GiftData is not dirty. These styling defaults are never written,
                    // because the writes that use them test 0x92802.
                    nextRadius = 0.0F;
                    nextToUserMaxWidth = 0;
                    nextUserCountText = null;
                    nextHasToNickNames = false;
                    nextToNickNames = null;
                    nextForegroundVisibility = 0;
                    nextEndColor = 0;
                    nextGiftIconUrl = null;
                    nextBackgroundVisibility = 0;
                    nextHasMarker = 0;
                    nextMarker = null;
                    nextStartColor = 0;
                    nextToPrefix = null;
                    nextLineSize = 0;
                    nextMultipleUsers = false;
                }
                // The second slot's count text takes the same present_express_num and
                // renderNumberIcons route as the first slot, sized with space_16.
                if ((dirtyFlags & 0x92800L) != 0L) {
                    Long giftNum;
                    if (nextGiftMsg != null) {
                        giftNum = nextGiftMsg.getGiftNum();
                    } else {
                        giftNum = null;
                    }
                    String giftNumString = tvNextGiftNum.getResources().getString(R.string.present_express_num, giftNum);
                    nextGiftNumText = NumberUtils.INSTANCE.renderNumberIcons(giftNumString, ResourceUtils.getDimensionPixelSize(R.dimen.space_16));
                } else {
                    nextGiftNumText = null;
                }
                // Sender lookups for the second slot. Slot 8 observes the sender, so property 476
                // reloads only the head image.
                if ((dirtyFlags & 0xda940L) != 0L) {
                    RoomUser nextSendUser;
                    if (nextGiftMsg != null) {
                        nextSendUser = nextGiftMsg.getSendUser();
                    } else {
                        nextSendUser = null;
                    }
                    updateRegistration(8, nextSendUser);
                    if ((dirtyFlags & 0x9a940L) != 0L && userRemarkViewModel != null) {
                        nextSenderName = userRemarkViewModel.getUserShowNameFromMap((Map) nickMap, nextSendUser);
                    } else {
                        nextSenderName = null;
                    }
                    // 0xd2900 contains the sender-property bit 0x40000 but not the nickname bit
                    // 0x40, so remark edits never reload this image.
                    if ((0xd2900L & dirtyFlags) != 0L && nextSendUser != null) {
                        nextHeadImg = nextSendUser.getHeadImg();
                    } else {
                        nextHeadImg = null;
                    }
                } else {
                    nextHeadImg = null;
                    nextSenderName = null;
                }
            } else {
                // Nothing in the second slot is dirty. Every second-slot write tests a subset of
                // 0xda942, so none of these defaults is shown.
                nextGiftMsg = null;
                nextForegroundVisibility = 0;
                nextHeadImg = null;
                nextHasToNickNames = false;
                nextToNickNames = null;
                nextBackgroundVisibility = 0;
                nextEndColor = 0;
                nextRadius = 0.0F;
                nextHasMarker = 0;
                nextMarker = null;
                nextStartColor = 0;
                nextToPrefix = null;
                nextLineSize = 0;
                nextMultipleUsers = false;
                nextGiftIconUrl = null;
                nextGiftNumText = null;
                nextToUserMaxWidth = 0;
                nextUserCountText = null;
                nextSenderName = null;
            }
        } else {
            // Nothing tracked is dirty and no branch bit was recorded, so each write below is
            // skipped.
            toNickNames = null;
            nextGiftMsg = null;
            foregroundVisibility = 0;
            backgroundVisibility = 0;
            nextForegroundVisibility = 0;
            nextHeadImg = null;
            nextHasToNickNames = false;
            nextToNickNames = null;
            showDuration = 0L;
            nextPrimaryFlagValue = false;
            nextBackgroundVisibility = 0;
            hideDuration = 0L;
            headImg = null;
            rightFlagValue = false;
            nextEndColor = 0;
            secondaryFlagValue = false;
            giftMsg = null;
            primaryFlagValue = false;
            giftIconUrl = null;
            hasToNickNames = false;
            marker = null;
            headMargin = 0.0F;
            toPrefix = null;
            endColor = 0;
            radius = 0.0F;
            lineSize = 0;
            nextRadius = 0.0F;
            multipleUsers = false;
            startColor = 0;
            nextHasMarker = 0;
            nextMarker = null;
            nextStartColor = 0;
            nextToPrefix = null;
            nextLineSize = 0;
            nextMultipleUsers = false;
            hasMarker = 0;
            nextGiftIconUrl = null;
            nextGiftNumText = null;
            nextToUserMaxWidth = 0;
            nextUserCountText = null;
            giftNumText = null;
            toUserMaxWidth = 0;
            userCountText = null;
            nextSenderName = null;
            senderName = null;
        }
        // These reads test the branch bits recorded above, so each value is fetched only on the
        // branch that uses it. For example, marker.getBgImg runs only when the first slot has a
        // marker.
        String markerBgImg = (dirtyFlags & 0x80000000L) != 0L && marker != null ? marker.getBgImg() : null;
        String nextFirstToNickName;
        // 0x200000 is set only when isNotEmpty returned true for nextToNickNames, and that
        // condition is what guards the get(0) call here.
        if ((dirtyFlags & 0x200000L) != 0L && nextToNickNames != null) {
            nextFirstToNickName = nextToNickNames.get(0);
        } else {
            nextFirstToNickName = null;
        }
        String nextMarkerFgImg;
        if ((dirtyFlags & 0x2000000L) != 0L && nextMarker != null) {
            nextMarkerFgImg = nextMarker.getFgImg();
        } else {
            nextMarkerFgImg = null;
        }
        String markerFgImg = (dirtyFlags & 0x800000L) != 0L && marker != null ? marker.getFgImg() : null;
        String firstToNickName;
        // Likewise, 0x8000000 is set only when isNotEmpty returned true for toNickNames.
        if ((dirtyFlags & 0x8000000L) != 0L && toNickNames != null) {
            firstToNickName = toNickNames.get(0);
        } else {
            firstToNickName = null;
        }
        String nextMarkerBgImg = (dirtyFlags & 0x200000000L) != 0L && nextMarker != null ? nextMarker.getBgImg() : null;
        // 0x4000000 records the branch where the recipient list did not pass isNotEmpty, so the
        // single deliver-to name is used.
        String deliverToNickName = (dirtyFlags & 0x4000000L) != 0L && giftMsg != null ? giftMsg.getDeliverGiftToNickName() : null;
        String nextDeliverToNickName = (dirtyFlags & 0x100000L) != 0L && nextGiftMsg != null ? nextGiftMsg.getDeliverGiftToNickName() : null;
        long nextGiftDirty = dirtyFlags & 0x92802L;
        CharSequence nextToText;
        String nextBgImg;
        String nextFgImg;
        // The second slot's recipient text joins the prefix, the blank string resource and the
        // chosen name with StringUtils.concat. Without a marker, the foreground and background
        // fall back to the bundled 520 drawable URIs. For example, a plain gift to A and B reads
        // present_send_to, blank, A.
        if (nextGiftDirty != 0L) {
            String nextToName = nextHasToNickNames ? nextFirstToNickName : nextDeliverToNickName;
            nextFgImg = nextHasMarker != 0 ? nextMarkerFgImg : ResourceUtils.getResourceUri(R.drawable.bg_gift_deliver_special_520_foreground).toString();
            nextBgImg = nextHasMarker == 0 ? ResourceUtils.getResourceUri(R.drawable.bg_gift_deliver_special_520).toString() : nextMarkerBgImg;
            nextToText = StringUtils.concat(new Object[]{nextToPrefix, ResourceUtils.getString(R.string.blank), nextToName});
        } else {
            nextToText = null;
            nextFgImg = null;
            nextBgImg = null;
        }
        long currentGiftDirty = dirtyFlags & 0x904a0L;
        String fgImg;
        String bgImg;
        CharSequence toText;
        // The first slot's images and text are assembled the same way. A plain gift still resolves
        // the bundled URIs, but its foreground is INVISIBLE and its background GONE.
        if (currentGiftDirty != 0L) {
            fgImg = hasMarker != 0 ? markerFgImg : ResourceUtils.getResourceUri(R.drawable.bg_gift_deliver_special_520_foreground).toString();
            String toName = !hasToNickNames ? deliverToNickName : firstToNickName;
            bgImg = hasMarker != 0 ? markerBgImg : ResourceUtils.getResourceUri(R.drawable.bg_gift_deliver_special_520).toString();
            toText = StringUtils.concat(new Object[]{toPrefix, ResourceUtils.getString(R.string.blank), toName});
        } else {
            bgImg = null;
            toText = null;
            fgImg = null;
        }
        // The second slot's styling is written only when 0x92802 is set, so text-only or name-only
        // changes leave the gradient, images and margin untouched. The gradient runs left to right
        // from nextStartColor to nextEndColor, with nextRadius corners.
        if (nextGiftDirty != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.layout2, null, Integer.valueOf(nextStartColor), null, Integer.valueOf(nextEndColor),
                    Float.valueOf(nextRadius), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null,
                    null, null, null);
            this.ivNextForeground.setVisibility(nextForegroundVisibility);
            ImageView nextForeground = this.ivNextForeground;
            CommonBindingAdapter.loadImage(nextForeground, nextFgImg, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(nextForeground, R.drawable.bg_gift_deliver_special_520_foreground),
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            // nextDimension now holds the head margin, space_22 or space_4, passed as the fourth
            // value to setMargins.
            CommonBindingAdapter.setMargins(this.ivNextHead, null, null, null, Float.valueOf(nextDimension), null);
            CommonBindingAdapter.loadImage(ivNextGiftIcon, nextGiftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            this.ivNextBackground.setVisibility(nextBackgroundVisibility);
            ImageView nextBackground = this.ivNextBackground;
            CommonBindingAdapter.loadImage(nextBackground, nextBgImg, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(nextBackground, R.drawable.bg_gift_deliver_special_520),
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            // mboundView10 takes nextLineSize, which is space_22 for a special gift and space_16
            // otherwise.
            CommonBindingAdapter.setViewSize(mboundView10, Integer.valueOf(nextLineSize));
            TextViewBindingAdapter.setText(this.tvNextToUser, nextToText);
        }
        // layoutB animates with the second slot's in and out flags, and layoutD below uses the
        // first slot's. Both share specialFlagValue and the same show and hide durations.
        if ((dirtyFlags & 0x9420cL) != 0L) {
            AnimateBindingAdapter.setGiftXAnim(this.layoutB, Boolean.valueOf(true), Boolean.valueOf(specialFlagValue), Boolean.valueOf(nextPrimaryFlagValue),
                    Boolean.valueOf(rightFlagValue), Long.valueOf(showDuration), Long.valueOf(hideDuration), null);
        }
        if (currentGiftDirty != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.layoutC, null, Integer.valueOf(startColor), null, Integer.valueOf(endColor),
                    Float.valueOf(radius), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null,
                    null, null, null);
            this.ivForeground.setVisibility(foregroundVisibility);
            ImageView foreground = this.ivForeground;
            CommonBindingAdapter.loadImage(foreground, fgImg, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(foreground, R.drawable.bg_gift_deliver_special_520_foreground),
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            // headMargin is space_22 for special gifts and space_4 for plain ones, passed in the
            // same position as the second slot's margin.
            CommonBindingAdapter.setMargins(ivHead, null, null, null, Float.valueOf(headMargin), null);
            CommonBindingAdapter.loadImage(this.ivGiftIcon, giftIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            this.ivBackground.setVisibility(backgroundVisibility);
            ImageView background = this.ivBackground;
            CommonBindingAdapter.loadImage(background, bgImg, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(background, R.drawable.bg_gift_deliver_special_520),
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.setViewSize(mboundView21, Integer.valueOf(lineSize));
            TextViewBindingAdapter.setText(tvToUser, toText);
        }
        if ((0x95210L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setGiftXAnim(layoutD, Boolean.valueOf(true), Boolean.valueOf(specialFlagValue), Boolean.valueOf(primaryFlagValue),
                    Boolean.valueOf(secondaryFlagValue), Long.valueOf(showDuration), Long.valueOf(hideDuration), null);
        }
        // The head images reload on 0xd2900 and 0xb00a1. These include the sender-property bits
        // 0x40000 and 0x20000 but not the nickname bit 0x40.
        if ((0xd2900L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadHeadImage(this.ivNextHead, nextHeadImg);
        }
        if ((0xb00a1L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadHeadImage(ivHead, headImg);
        }
        // The max width and the count's visibility both come from the same userCount, so they
        // always change together. For example, moving from one recipient to two switches
        // tvNextToUser to space_72 and shows the count.
        if ((0x92800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvNextGiftNum, nextGiftNumText);
            this.tvNextToUser.setMaxWidth(nextToUserMaxWidth);
            TextViewBindingAdapter.setText(tvNextUserCount, nextUserCountText);
            CommonBindingAdapter.setVisible((View) tvNextUserCount, Boolean.valueOf(nextMultipleUsers), null);
        }
        // These writes are gated by 0x900a0, which excludes the gift-data bit 0x400, so an
        // icon-only change leaves the count as it is.
        if ((0x900a0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvGiftNum, giftNumText);
            tvToUser.setMaxWidth(toUserMaxWidth);
            TextViewBindingAdapter.setText(tvUserCount, userCountText);
            CommonBindingAdapter.setVisible((View) tvUserCount, Boolean.valueOf(multipleUsers), null);
        }
        // The sender names update on their own masks. These include the nickname bit 0x40 and the
        // remark view model bit 0x8000 but no gift-data bit.
        if ((0x9a940L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvNextSenderName, nextSenderName);
        }
        if ((dirtyFlags & 0x980e1L) != 0L) {
            TextViewBindingAdapter.setText(tvSenderName, senderName);
        }
    }
}
