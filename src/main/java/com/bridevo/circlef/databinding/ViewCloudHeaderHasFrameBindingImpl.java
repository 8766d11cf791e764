/*
 * Drives one header layout from a set of observable values (call state, microphone state, role,
 * host flag, mode, voice level, avatar and a RoomUser) and turns them into visibility, sizes,
 * margins, drawables, text and image loads on about twenty views. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears
 * both masks, reads only the values whose bits are set, derives booleans from them and adds
 * further internal bits to say which derived branch must be evaluated. It then writes each view
 * whose mask is hit. Every view-writing mask includes 0x10000000, the bit invalidateAll sets, so a
 * full invalidation rewrites every view.
 */
package com.bridevo.circlef.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RtcViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds no view state of its own beyond the two dirty masks. Variables are stored in the
 * m-prefixed fields inherited from ViewCloudHeaderHasFrameBinding, and every read or write of the
 * masks happens inside synchronized(this), so setters called from other threads cannot lose bits.
 */
public class ViewCloudHeaderHasFrameBindingImpl extends ViewCloudHeaderHasFrameBinding  {

    /**
     * Stays null because the layout includes no nested binding layouts, so mapBindings has nothing
     * to resolve by include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots in the bindings array, so the
     * constructor can still hand those views to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_cloud lands in slot 20 and v_bg_status in slot 21; the constructor casts exactly
        // those slots to FrameLayout and View, so the numbers here and the casts below must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_cloud, 20);
        sViewsWithIds.put(R.id.v_bg_status, 21);
    }
    /**
     * Bits 0x1 to 0x400000 each belong to one variable or observable, 0x800000 to 0x8000000 to
     * RoomUser properties, and 0x10000000 means a full refresh. Higher bits are only set inside
     * executeBindings as markers for derived branches. The starting value of -1 is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds only derived-branch markers; no setter or change callback writes it, and invalidateAll
     * resets it to zero.
     */
    private long mDirtyFlags_ext = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 22-entry array: slots 0 to 19 for views that
     * carry binding tags and slots 20 and 21 from sViewsWithIds.
     */
    public ViewCloudHeaderHasFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to the base class is the number of local observable slots, ids 0 to 20, which
     * updateRegistration and onFieldChange use. The casts depend on the slot order that
     * mapBindings produced, so the argument order must match the base constructor's parameter
     * list.
     */
    private ViewCloudHeaderHasFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (MyImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[21]
            , (View) bindings[12]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[13]
            , (View) bindings[15]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editTitle.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.imageClose.setTag(null);
        this.scrollView.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first pass that
        // writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites both masks instead of OR-ing into them. Pending per-variable bits are dropped,
     * but that is harmless because 0x10000000 alone opens every block that writes a view.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one executeBindings takes when it snapshots and clears the masks,
        // so an invalidation cannot land between its read and its reset.
        synchronized(this) {
            mDirtyFlags = 0x10000000L;
            mDirtyFlags_ext = 0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either mask has any bit set, which covers a setter or callback that has
     * run but whose rebind has not yet executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_ext != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its numeric binding id without knowing the concrete type.
     * Each branch casts and forwards to the matching setter, so a value of the wrong type throws
     * ClassCastException, while null is passed through unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setSpeaking((ObservableBoolean) variable);
        }
        else if (463 == variableId) {
            setViewModel((UserRemarkViewModel) variable);
        }
        else if (567 == variableId) {
            setCallType((ObservableInt) variable);
        }
        else if (716 == variableId) {
            setCallActive((ObservableBoolean) variable);
        }
        else if (367 == variableId) {
            setMicOff((ObservableBoolean) variable);
        }
        else if (584 == variableId) {
            setFocused((ObservableBoolean) variable);
        }
        else if (248 == variableId) {
            setRank((ObservableInt) variable);
        }
        else if (124 == variableId) {
            setTalkType((ObservableInt) variable);
        }
        else if (646 == variableId) {
            setRoomUser((ObservableField<RoomUser>) variable);
        }
        else if (307 == variableId) {
            setExpCount((ObservableInt) variable);
        }
        else if (205 == variableId) {
            setVideoOn((ObservableBoolean) variable);
        }
        else if (688 == variableId) {
            setVoiceStatus((ObservableInt) variable);
        }
        else if (39 == variableId) {
            setAlpha((ObservableFloat) variable);
        }
        else if (195 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (17 == variableId) {
            setFramed((ObservableBoolean) variable);
        }
        else if (394 == variableId) {
            setRole((ObservableInt) variable);
        }
        else if (95 == variableId) {
            setHost((ObservableBoolean) variable);
        }
        else if (674 == variableId) {
            setAvatar((ObservableField<Bitmap>) variable);
        }
        else if (576 == variableId) {
            setStatus((ObservableInt) variable);
        }
        else if (123 == variableId) {
            setVoiceLevel((ObservableInt) variable);
        }
        else if (480 == variableId) {
            setMode((ObservableInt) variable);
        }
        else {
            // An id that this layout does not declare leaves the binding untouched and reports
            // false, so the caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shows the pattern all observable setters follow. updateRegistration(0, ...) moves the change
     * listener from the previous observable to the new one under local id 0, which onFieldChange
     * routes back to onSpeakingChanged. The setter then marks bit 0x1, notifies listeners on this
     * binding and schedules a rebind.
     */
    @Override
    public void setSpeaking(@Nullable ObservableBoolean Speaking) {
        updateRegistration(0, Speaking);
        this.mSpeaking = Speaking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * The view model is a plain variable with no registration, so only calling this setter again
     * marks bit 0x200000. Its remark map is registered separately under local id 7 inside
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable UserRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * callType ends up as both width and height of imageTag, so a change here only resizes that
     * view.
     */
    @Override
    public void setCallType(@Nullable ObservableInt CallType) {
        updateRegistration(1, CallType);
        this.mCallType = CallType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }
    @Override
    public void setCallActive(@Nullable ObservableBoolean CallActive) {
        updateRegistration(2, CallActive);
        this.mCallActive = CallActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }
    @Override
    public void setMicOff(@Nullable ObservableBoolean MicOff) {
        updateRegistration(3, MicOff);
        this.mMicOff = MicOff;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setFocused(@Nullable ObservableBoolean Focused) {
        updateRegistration(4, Focused);
        this.mFocused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable ObservableInt Rank) {
        updateRegistration(5, Rank);
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setTalkType(@Nullable ObservableInt TalkType) {
        updateRegistration(6, TalkType);
        this.mTalkType = TalkType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * The ObservableField is registered under local id 8, while the RoomUser it currently holds is
     * registered under id 17 during executeBindings. That split lets a change of either the field
     * or the user's own properties trigger a rebind.
     */
    @Override
    public void setRoomUser(@Nullable ObservableField<RoomUser> User) {
        updateRegistration(8, User);
        this.mRoomUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Bit 0x200 shares the 0x10000240 mask with talkType, so changing either one rebuilds the
     * experience text on imageAt.
     */
    @Override
    public void setExpCount(@Nullable ObservableInt ExpCount) {
        updateRegistration(9, ExpCount);
        this.mExpCount = ExpCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setVideoOn(@Nullable ObservableBoolean VideoOn) {
        updateRegistration(10, VideoOn);
        this.mVideoOn = VideoOn;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setVoiceStatus(@Nullable ObservableInt MicStatus) {
        updateRegistration(11, MicStatus);
        this.mVoiceStatus = MicStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(688);
        super.requestRebind();
    }
    /**
     * The float read from this observable is applied as a margin on imageAt, not as view
     * transparency.
     */
    @Override
    public void setAlpha(@Nullable ObservableFloat Alpha) {
        updateRegistration(12, Alpha);
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Not observable, so changes inside the Boolean cannot be seen. Bit 0x400000 falls in the
     * 0x10404000 mask that sets visibility of editTitle and textCancel.
     */
    @Override
    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        this.mEnabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only matters once the user name has passed the menu_index_ check, because framed
     * is read only behind that marker.
     */
    @Override
    public void setFramed(@Nullable ObservableBoolean Framed) {
        updateRegistration(13, Framed);
        this.mFramed = Framed;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable ObservableInt Role) {
        updateRegistration(14, Role);
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    /**
     * The host flag picks between max and min dimensions for several sizes, the stroke radius and
     * the paddings in executeBindings.
     */
    @Override
    public void setHost(@Nullable ObservableBoolean Host) {
        updateRegistration(15, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Local ids 7 and 17 are skipped by the setters because executeBindings registers the remark
     * map and the inner RoomUser under them itself.
     */
    @Override
    public void setAvatar(@Nullable ObservableField<Bitmap> Avatar) {
        updateRegistration(16, Avatar);
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(674);
        super.requestRebind();
    }
    /**
     * Status is compared only against 3, which chooses the drawable set on RtcItemManager.
     */
    @Override
    public void setStatus(@Nullable ObservableInt Status) {
        updateRegistration(18, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }
    /**
     * The voice level feeds both the icon thresholds on imageTag and the value passed to
     * setVoiceVolumeChange.
     */
    @Override
    public void setVoiceLevel(@Nullable ObservableInt VoiceLevel) {
        updateRegistration(19, VoiceLevel);
        this.mVoiceLevel = VoiceLevel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Mode is compared only against 0, which controls scrollView visibility, imageClose visibility
     * and, for role 3, the top bar margin.
     */
    @Override
    public void setMode(@Nullable ObservableInt Mode) {
        updateRegistration(20, Mode);
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, and each case casts to the type
     * registered under that id. Returning true makes the framework schedule a rebind; an id with
     * no case returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpeakingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onCallTypeChanged((ObservableInt) object, fieldId);
            case 2 :
                return onCallActiveChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onMicOffChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onFocusedChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onRankChanged((ObservableInt) object, fieldId);
            case 6 :
                return onTalkTypeChanged((ObservableInt) object, fieldId);
            case 7 :
                return onRemarkMapChanged((ObservableArrayMap<String, String>) object, fieldId);
            case 8 :
                return onUserChanged((ObservableField<RoomUser>) object, fieldId);
            case 9 :
                return onExpCountChanged((ObservableInt) object, fieldId);
            case 10 :
                return onVideoOnChanged((ObservableBoolean) object, fieldId);
            case 11 :
                return onMicStatusChanged((ObservableInt) object, fieldId);
            case 12 :
                return onAlphaChanged((ObservableFloat) object, fieldId);
            case 13 :
                return onFramedChanged((ObservableBoolean) object, fieldId);
            case 14 :
                return onRoleChanged((ObservableInt) object, fieldId);
            case 15 :
                return onHostChanged((ObservableBoolean) object, fieldId);
            case 16 :
                return onAvatarChanged((ObservableField<Bitmap>) object, fieldId);
            case 17 :
                return onRoomUserChanged((RoomUser) object, fieldId);
            case 18 :
                return onStatusChanged((ObservableInt) object, fieldId);
            case 19 :
                return onVoiceLevelChanged((ObservableInt) object, fieldId);
            case 20 :
                return onModeChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id data binding sends when an observable's whole value changes, and it is
     * the only change these single-value observables report. Any other id returns false so no
     * rebind is requested.
     */
    private boolean onSpeakingChanged(ObservableBoolean Speaking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCallTypeChanged(ObservableInt CallType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCallActiveChanged(ObservableBoolean CallActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMicOffChanged(ObservableBoolean MicOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFocusedChanged(ObservableBoolean Focused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRankChanged(ObservableInt Rank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTalkTypeChanged(ObservableInt TalkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 has no setter; the map comes from the view model during executeBindings, so this
     * callback is the only way an edit to the map marks the binding dirty.
     */
    private boolean onRemarkMapChanged(ObservableArrayMap<String, String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-value change, property ids 166 and 241 set 0x800000 and 0x1000000, the same
     * bits onRoomUserChanged uses for those ids, so both routes refresh the same views.
     */
    private boolean onUserChanged(ObservableField<RoomUser> User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpCountChanged(ObservableInt ExpCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoOnChanged(ObservableBoolean VideoOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onMicStatusChanged(ObservableInt MicStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(ObservableFloat Alpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFramedChanged(ObservableBoolean Framed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoleChanged(ObservableInt Role, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHostChanged(ObservableBoolean Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(ObservableField<Bitmap> Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The RoomUser object is observed under local id 17, and each property id sets its own bit.
     * For example, id 476 sets 0x2000000, which is inside 0x12030510 and reloads the avatar. Id
     * 577 sets 0x4000000, inside 0x15020100, which reloads the frame image. Id 258 sets 0x8000000,
     * inside 0x18020100, which rewrites the mic position text.
     */
    private boolean onRoomUserChanged(RoomUser RoomUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVoiceLevelChanged(ObservableInt VoiceLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onModeChanged(ObservableInt Mode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It reads only the values whose dirty bits are set, derives booleans
     * and adds marker bits to both local masks so that later blocks know which derived branch to
     * evaluate, and finally writes the views whose masks are hit. The order of the blocks matters
     * because later blocks test markers set by earlier ones.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExt;
        // Copies and clears the masks in one locked step. Changes that arrive while the views are
        // being written set fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExt = mDirtyFlags_ext;
            mDirtyFlags_ext = 0L;
        }
        // Works on local copies of the fields, so a setter running concurrently cannot swap an
        // observable halfway through the pass.
        ObservableBoolean speaking = mSpeaking;
        UserRemarkViewModel viewModel = mViewModel;
        ObservableInt callType = mCallType;
        ObservableBoolean callActive = mCallActive;
        ObservableBoolean micOff = mMicOff;
        ObservableBoolean focused = mFocused;
        ObservableInt rank = mRank;
        ObservableInt talkType = mTalkType;
        ObservableField<RoomUser> user = mRoomUser;
        ObservableInt expCount = mExpCount;
        ObservableBoolean videoOn = mVideoOn;
        ObservableInt micStatus = mVoiceStatus;
        ObservableFloat alpha = mAlpha;
        Boolean enabledFlag = mEnabledFlag;
        ObservableBoolean framed = mFramed;
        ObservableInt role = mRole;
        ObservableBoolean host = mHost;
        ObservableField<Bitmap> avatar = mAvatar;
        ObservableInt status = mStatus;
        ObservableInt voiceLevel = mVoiceLevel;
        ObservableInt mode = mMode;

        // A null callType or an untouched mask yields 0, and imageTag then gets zero width and
        // height when its block runs.
        int callTypeValue;
        if ((dirtyFlags & 0x10000002L) != 0L && callType != null) {
            callTypeValue = callType.get();
        } else {
            callTypeValue = 0;
        }

        boolean callActiveValue;
        int nicknameMaxWidth;
        // callActive is read whenever any branch that depends on it is dirty. The maximum nickname
        // width comes from a dimension resource truncated to int:
        // together_call_all_show_nickname_max_width when active, together_min_call_header_size
        // otherwise.
        if ((dirtyFlags & 0x10a24184L) != 0L) {
            if (callActive != null) {
                callActiveValue = callActive.get();
            } else {
                callActiveValue = false;
            }
            if ((dirtyFlags & 0x10000004L) != 0L) {
                if (callActiveValue) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x10a24184L) != 0L) {
                // The extension marker 0x400000, meaning active, later triggers the menu_index_
                // check that decides imageBack visibility and whether the nickname is blanked.
                dirtyFlagsExt |= callActiveValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x10000004L) != 0L) {
                nicknameMaxWidth = (int) scrollView.getResources()
                        .getDimension(callActiveValue ? R.dimen.together_call_all_show_nickname_max_width
                        : R.dimen.together_min_call_header_size);
            } else {
                nicknameMaxWidth = 0;
            }
        } else {
            nicknameMaxWidth = 0;
            callActiveValue = false;
        }

        boolean focusedValue;
        boolean videoOnValue;
        Bitmap avatarBitmap;
        // These three values are gathered together because loadAvatarWithFrame takes all of them.
        // A null observable gives false or a null bitmap.
        if ((dirtyFlags & 0x12030510L) != 0L) {
            focusedValue = focused != null ? focused.get() : false;
            if (videoOn != null) {
                videoOnValue = videoOn.get();
            } else {
                videoOnValue = false;
            }
            if (avatar != null) {
                avatarBitmap = avatar.get();
            } else {
                avatarBitmap = null;
            }
        } else {
            avatarBitmap = null;
            focusedValue = false;
            videoOnValue = false;
        }

        int rankValue;
        if ((dirtyFlags & 0x10000020L) != 0L && rank != null) {
            rankValue = rank.get();
        } else {
            rankValue = 0;
        }

        String expText;
        // Formats task_center_exp_show with expCount as the first argument and talkType as the
        // second; a null observable contributes 0.
        if ((dirtyFlags & 0x10000240L) != 0L) {
            int talkTypeValue = talkType != null ? talkType.get() : 0;
            int expCountValue = expCount != null ? expCount.get() : 0;
            expText = imageAt.getResources()
                    .getString(R.string.task_center_exp_show, Integer.valueOf(expCountValue),
                    Integer.valueOf(talkTypeValue));
        } else {
            expText = null;
        }

        String frameAniUrl;
        boolean hasFrameAniUrl;
        boolean notMenuIndex;
        boolean isMenuUser;
        String micPosText;
        String headImg;
        RoomUser roomUser;
        boolean isMenuIndex;
        String userName;
        boolean notMenuUser;
        // Reads the RoomUser the field currently holds and registers it under id 17. If the field
        // now holds a different user, the listener moves to it and the old user's property changes
        // no longer cause rebinds.
        if ((dirtyFlags & 0x1f836d19L) != 0L) {
            if (user != null) {
                roomUser = user.get();
            } else {
                roomUser = null;
            }
            updateRegistration(17, roomUser);
            long frameDirty = dirtyFlags & 0x15020100L;
            if (frameDirty != 0L) {
                if (roomUser != null) {
                    frameAniUrl = roomUser.getFrameAniUrl();
                } else {
                    frameAniUrl = null;
                }
                hasFrameAniUrl = StringUtils.isNotEmpty((CharSequence) frameAniUrl);
                if (frameDirty != 0L) {
                    // A non-empty animated frame URL sets marker 0x400000000000. Otherwise
                    // 0x200000000000 is set, and the block below that tests it fetches
                    // getHeadImgFrameUrl as the fallback.
                    dirtyFlags |= hasFrameAniUrl ? 70368744177664L : 35184372088832L;
                }
            } else {
                frameAniUrl = null;
                hasFrameAniUrl = false;
            }
            if ((dirtyFlags & 0x18020100L) != 0L) {
                // With no user the position is null and is still passed as the format argument of
                // the num string.
                Integer micPos = roomUser != null ? roomUser.getMicPos() : null;
                micPosText = imageClose.getResources().getString(R.string.num, micPos);
            } else {
                micPosText = null;
            }
            if ((dirtyFlags & 0x10826d09L) != 0L) {
                if (roomUser != null) {
                    userName = roomUser.getUserName();
                } else {
                    userName = null;
                }
                if ((dirtyFlags & 0x10826d01L) != 0L) {
                    if (userName != null) {
                        // A null user name counts as not containing menu_index_, so notMenuIndex
                        // comes out true for a missing user.
                        isMenuIndex = userName.contains("menu_index_");
                    } else {
                        isMenuIndex = false;
                    }
                    notMenuIndex = !isMenuIndex;
                    if ((dirtyFlags & 0x10822500L) != 0L) {
                        // notMenuIndex sets marker 0x10000000000000, which is the only route by
                        // which framed is read; otherwise framed stays false.
                        dirtyFlags |= notMenuIndex ? 4503599627370496L : 2251799813685248L;
                    }
                    if ((dirtyFlags & 0x10820101L) != 0L) {
                        // Extension bit 0x100000000 asks a later block to recompute notMenuUser
                        // when the name passed the menu_index_ check.
                        dirtyFlagsExt |= notMenuIndex ? 4294967296L : 2147483648L;
                    }
                    if ((dirtyFlags & 0x10824900L) != 0L) {
                        if (notMenuIndex) {
                            dirtyFlagsExt |= 0x4000000000L;
                        } else {
                            dirtyFlagsExt |= 0x2000000000L;
                        }
                    }
                } else {
                    isMenuIndex = false;
                    notMenuIndex = false;
                }
                long menuUserDirty = dirtyFlags & 0x10820108L;
                if (menuUserDirty != 0L) {
                    // This is an exact match, unlike the substring test above. It sets the two
                    // markers that gate reading micOff, so RtcItemManager and frameMedia can only
                    // become visible for this exact name.
                    isMenuUser = "menu_index_menu".equals(userName);
                    if (menuUserDirty != 0L) {
                        if (isMenuUser) {
                            dirtyFlags = dirtyFlags | 0x400000000000000L | 1152921504606846976L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x200000000000000L | 576460752303423488L;
                        }
                    }
                } else {
                    isMenuUser = false;
                }
                long notMenuUserDirty = dirtyFlags & 0x10820101L;
                if (notMenuUserDirty != 0L) {
                    notMenuUser = !"menu_index_menu".equals(userName);
                    if (notMenuUserDirty != 0L) {
                        if (notMenuUser) {
                            dirtyFlags |= 0x100000000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000000L;
                        }
                    }
                } else {
                    notMenuUser = false;
                }
            } else {
                notMenuUser = false;
                userName = null;
                isMenuIndex = false;
                notMenuIndex = false;
                isMenuUser = false;
            }
            // The head image URL is read under the same mask as the avatar bitmap, so both arrive
            // together at loadAvatarWithFrame.
            if ((dirtyFlags & 0x12030510L) != 0L && roomUser != null) {
                headImg = roomUser.getHeadImg();
            } else {
                headImg = null;
            }
        } else {
            headImg = null;
            micPosText = null;
            roomUser = null;
            isMenuIndex = false;
            notMenuIndex = false;
            frameAniUrl = null;
            hasFrameAniUrl = false;
            notMenuUser = false;
            userName = null;
            isMenuUser = false;
        }

        boolean micBanned;
        int micStatusValue;
        // A status of 1 counts as banned. Two pairs of extension markers record the result:
        // 0x100000 or 0x80000 for the imageCamera drawable, and 0x1000000 or 0x800000 for the
        // imageTag drawable chain.
        if ((dirtyFlags & 0x10084800L) != 0L) {
            if (micStatus != null) {
                micStatusValue = micStatus.get();
            } else {
                micStatusValue = 0;
            }
            long micBanDirty = dirtyFlags & 0x10080800L;
            if (micBanDirty != 0L) {
                micBanned = micStatusValue == 1;
                if ((dirtyFlags & 0x10000800L) != 0L) {
                    dirtyFlagsExt |= micBanned ? 1048576L : 524288L;
                }
                if (micBanDirty != 0L) {
                    dirtyFlagsExt |= micBanned ? 16777216L : 8388608L;
                }
            } else {
                micBanned = false;
            }
        } else {
            micStatusValue = 0;
            micBanned = false;
        }

        float nicknameBottomSpace = 0.0F;
        // The value stays 0 whenever its mask is clean, but the margin it feeds is only rewritten
        // when that same mask is dirty.
        float alphaValue = (dirtyFlags & 0x10001000L) != 0L && alpha != null ? alpha.get() : 0.0F;

        int roleValue;
        float nicknameTopSpace;
        boolean roleIsThree;
        // role 3 is the only value tested. Its outcome fans out to markers for the top bar margin,
        // the voice level read, frame visibility and the enabled-flag visibility, and picks
        // space_4 instead of space_3 as the nickname's top margin.
        if ((dirtyFlags & 0x10da4904L) != 0L) {
            if (role != null) {
                roleValue = role.get();
            } else {
                roleValue = 0;
            }
            roleIsThree = roleValue == 3;
            if ((dirtyFlags & 0x10824104L) != 0L) {
                dirtyFlags |= roleIsThree ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x10104000L) != 0L) {
                if (roleIsThree) {
                    // Extension bit 1 marks role 3, so the card margin is then chosen by mode
                    // further down.
                    dirtyFlagsExt |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x10084800L) != 0L) {
                // Extension bit 0x400 marks role 3 so the voice level is read; for other roles
                // rtcVoiceLevel stays 0.
                dirtyFlagsExt |= roleIsThree ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x10924100L) != 0L) {
                dirtyFlagsExt |= roleIsThree ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x10404000L) != 0L) {
                dirtyFlagsExt |= roleIsThree ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x10824104L) != 0L) {
                nicknameTopSpace = scrollView.getResources()
                        .getDimension(roleIsThree ? R.dimen.space_4 : R.dimen.space_3);
            } else {
                nicknameTopSpace = 0.0F;
            }
        } else {
            roleValue = 0;
            nicknameTopSpace = 0.0F;
            roleIsThree = false;
        }

        // The host flag picks the max or min dimension for editTitle's size, the three square
        // paddings and the stroke radius. For example, host true gives
        // together_max_header_creator_size for editTitle.
        long hostDirty = dirtyFlags & 0x10008000L;
        int textGamePadding;
        float strokeRadius;
        int textCancelPadding;
        int textCountPadding;
        int editTitleSize;
        if (hostDirty != 0L) {
            boolean hostValue;
            if (host != null) {
                hostValue = host.get();
            } else {
                hostValue = false;
            }
            if (hostDirty != 0L) {
                if (hostValue) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x4000000000000000L;
                    dirtyFlagsExt = dirtyFlagsExt | 4L | 0x10000000L | 1073741824L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x2000000000000000L;
                    dirtyFlagsExt = dirtyFlagsExt | 2L | 0x8000000L | 536870912L;
                }
            }
            float editTitleDimension = hostValue
                    ? editTitle.getResources().getDimension(R.dimen.together_max_header_creator_size)
                    : editTitle.getResources().getDimension(R.dimen.together_min_header_creator_size);
            float textGameDimension = hostValue
                    ? textGame.getResources().getDimension(R.dimen.together_max_call_stroke_padding)
                    : textGame.getResources().getDimension(R.dimen.together_min_call_stroke_padding);
            // Each dimension is cast to int, truncating fractional pixels, before it is used as a
            // layout width and height.
            textGamePadding = (int) textGameDimension;
            strokeRadius = hostValue
                    ? textTalkType.getResources().getDimension(R.dimen.together_max_call_stroke_radius)
                    : textTalkType.getResources().getDimension(R.dimen.together_min_call_stroke_radius);
            float textCancelDimension = hostValue
                    ? textCancel.getResources().getDimension(R.dimen.together_max_call_stroke_padding)
                    : textCancel.getResources().getDimension(R.dimen.together_min_call_stroke_padding);
            textCancelPadding = (int) textCancelDimension;
            float textCountDimension = hostValue
                    ? textCount.getResources().getDimension(R.dimen.together_max_call_stroke_padding)
                    : textCount.getResources().getDimension(R.dimen.together_min_call_stroke_padding);
            textCountPadding = (int) textCountDimension;
            editTitleSize = (int) editTitleDimension;
        } else {
            textCountPadding = 0;
            editTitleSize = 0;
            textCancelPadding = 0;
            textGamePadding = 0;
            strokeRadius = 0.0F;
        }

        // A status of exactly 3 shows icon_together_room_add on RtcItemManager; any other value,
        // including 0 from a null observable, shows icon_together_room_voice_add.
        long statusDirty = dirtyFlags & 0x10040000L;
        Drawable addDrawable;
        if (statusDirty != 0L) {
            int statusValue;
            if (status != null) {
                statusValue = status.get();
            } else {
                statusValue = 0;
            }
            boolean statusIsThree = statusValue == 3;
            if (statusDirty != 0L) {
                dirtyFlags |= statusIsThree ? 17592186044416L : 8796093022208L;
            }
            addDrawable = ViewDataBinding.getDrawableFromResource(RtcItemManager,
                    statusIsThree ? R.drawable.icon_together_room_add : R.drawable.icon_together_room_voice_add);
        } else {
            addDrawable = null;
        }

        long modeDirty = dirtyFlags & 0x10100004L;
        boolean modeIsZero;
        int modeValue;
        if (modeDirty != 0L) {
            if (mode != null) {
                modeValue = mode.get();
            } else {
                modeValue = 0;
            }
            modeIsZero = modeValue == 0;
            if (modeDirty != 0L) {
                dirtyFlags |= modeIsZero ? 4398046511104L : 2199023255552L;
            }
            // Extension bit 1 is only present when the role is 3, so the mode markers for the card
            // margin are only added in that case.
            if ((dirtyFlagsExt & 1L) != 0L) {
                dirtyFlagsExt |= modeIsZero ? 65536L : 32768L;
            }
        } else {
            modeValue = 0;
            modeIsZero = false;
        }

        boolean micOn;
        boolean micOffValue;
        // micOff is read only behind the markers set for the exact menu_index_menu name.
        if ((dirtyFlags & 0x1400000000000000L) != 0L) {
            if (micOff != null) {
                micOffValue = micOff.get();
            } else {
                micOffValue = false;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                micOn = !micOffValue;
            } else {
                micOn = false;
            }
        } else {
            micOffValue = false;
            micOn = false;
        }

        // Extension 0x4000000000 is set only when the name passed the menu_index_ check, so
        // roleNotThree is computed only for such users.
        long roleNotThreeDirty = dirtyFlagsExt & 0x4000000000L;
        boolean roleNotThree;
        if (roleNotThreeDirty != 0L) {
            roleNotThree = roleValue != 3;
            if (roleNotThreeDirty != 0L) {
                dirtyFlags |= roleNotThree ? 17179869184L : 8589934592L;
            }
        } else {
            roleNotThree = false;
        }

        String headImgFrameUrl;
        // Runs for the static-frame fallback or for the notMenuUser recompute. The user is read
        // and registered again because the earlier read may have been skipped when its mask was
        // clean.
        if ((dirtyFlags & 0x200000000000L) != 0L || (dirtyFlagsExt & 0x100000000L) != 0L) {
            if (user != null) {
                roomUser = user.get();
            }
            updateRegistration(17, roomUser);
            if ((dirtyFlagsExt & 0x100000000L) != 0L) {
                if (roomUser != null) {
                    userName = roomUser.getUserName();
                }
                notMenuUser = !"menu_index_menu".equals(userName);
                if ((dirtyFlags & 0x10820101L) != 0L) {
                    if (notMenuUser) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0L && roomUser != null) {
                headImgFrameUrl = roomUser.getHeadImgFrameUrl();
            } else {
                headImgFrameUrl = null;
            }
        } else {
            headImgFrameUrl = null;
        }

        // framed is read only when the name passed the menu_index_ check; when it is false,
        // extension bit 0x2000 causes videoOn to be re-read further down.
        long framedDirty = dirtyFlags & 0x10000000000000L;
        boolean framedValue;
        if (framedDirty != 0L) {
            if (framed != null) {
                framedValue = framed.get();
            } else {
                framedValue = false;
            }
            if (framedDirty != 0L) {
                dirtyFlagsExt |= framedValue ? 16384L : 8192L;
            }
        } else {
            framedValue = false;
        }

        int voiceLevelValue;
        // The voice level is read here only for role 3, signalled by extension 0x400.
        if ((dirtyFlagsExt & 0x400L) != 0L && voiceLevel != null) {
            voiceLevelValue = voiceLevel.get();
        } else {
            voiceLevelValue = 0;
        }

        float cardMargin;
        // For role 3 the card margin is space_0 when mode is 0 and
        // together_max_call_stroke_padding otherwise. modeIsZero is re-read because the earlier
        // mode block may have been skipped.
        if ((dirtyFlagsExt & 0x4000001L) != 0L) {
            modeIsZero = (mode != null ? mode.get() : modeValue) == 0;
            if ((dirtyFlags & 0x10100004L) != 0L) {
                dirtyFlags |= modeIsZero ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlagsExt & 1L) != 0L) {
                dirtyFlagsExt |= modeIsZero ? 65536L : 32768L;
            }
            if ((dirtyFlagsExt & 1L) != 0L) {
                cardMargin = layoutTopBar.getResources().getDimension(
                        modeIsZero ? R.dimen.space_0 : R.dimen.together_max_call_stroke_padding);
            } else {
                cardMargin = 0.0F;
            }
        } else {
            cardMargin = 0.0F;
        }

        // the animated frame wins over the static head image frame
        String frameUrl = (dirtyFlags & 0x15020100L) != 0L
                ? StringUtils.formatUrl(hasFrameAniUrl ? frameAniUrl : headImgFrameUrl) : null;
        // Any name other than menu_index_menu forces both microphone visibilities off regardless
        // of micOff.
        if ((dirtyFlags & 0x10820108L) != 0L) {
            if (!isMenuUser) {
                micOn = false;
            }
            if (!isMenuUser) {
                micOffValue = false;
            }
        } else {
            micOn = false;
            micOffValue = false;
        }
        // Roles other than 3 always get space_0 as the top bar margin.
        if ((dirtyFlags & 0x10104000L) != 0L) {
            if (!roleIsThree) {
                cardMargin = layoutTopBar.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            cardMargin = 0.0F;
        }
        int rtcVoiceLevel;
        // The volume indicator receives the real voice level only for role 3; other roles pass 0.
        if ((dirtyFlags & 0x10084800L) != 0L && roleIsThree) {
            rtcVoiceLevel = voiceLevelValue;
        } else {
            rtcVoiceLevel = 0;
        }
        // True only for role 3 with mode 0. It drives textTip visibility and gates frame
        // visibility.
        long frameVisibleDirty = dirtyFlags & 0x10924100L;
        boolean roleThreeModeZero;
        if (frameVisibleDirty != 0L) {
            if (roleIsThree) {
                roleThreeModeZero = modeIsZero;
            } else {
                roleThreeModeZero = false;
            }
            if (frameVisibleDirty != 0L) {
                dirtyFlags |= roleThreeModeZero ? 68719476736L : 34359738368L;
            }
        } else {
            roleThreeModeZero = false;
        }
        // True when the name neither contains menu_index_ nor equals menu_index_menu. It gates
        // editContent visibility.
        long speakingDirty = dirtyFlags & 0x10820101L;
        boolean notMenuIndexUser;
        if (speakingDirty != 0L) {
            if (notMenuIndex) {
                notMenuIndexUser = notMenuUser;
            } else {
                notMenuIndexUser = false;
            }
            if (speakingDirty != 0L) {
                dirtyFlags |= notMenuIndexUser ? 1125899906842624L : 562949953421312L;
            }
        } else {
            notMenuIndexUser = false;
        }
        // safeUnbox turns a null enabledFlag into false, so editTitle and textCancel stay hidden
        // until a Boolean is set, even for role 3.
        Boolean roleEnabled;
        if ((dirtyFlags & 0x10404000L) != 0L) {
            roleEnabled = roleIsThree ? ViewDataBinding.safeUnbox(enabledFlag) : false;
        } else {
            roleEnabled = null;
        }
        // speaking is read here only behind the notMenuIndexUser marker; another re-read below
        // covers the notMenuUser path.
        boolean speakingValue;
        if ((dirtyFlags & 0x4000000000000L) != 0L && speaking != null) {
            speakingValue = speaking.get();
        } else {
            speakingValue = false;
        }
        // callActive is re-read behind the mode-zero marker, so imageClose visibility uses a
        // current value even when the first callActive block was skipped.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (callActive != null) {
                callActiveValue = callActive.get();
            }
            if ((dirtyFlags & 0x10000004L) != 0L) {
                if (callActiveValue) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x10a24184L) != 0L) {
                dirtyFlagsExt |= callActiveValue ? 4194304L : 2097152L;
            }
        }
        // Behind the role-3, mode-0 marker, notMenuUser is recomputed from a fresh read of the
        // user so frame visibility is current.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (user != null) {
                roomUser = user.get();
            }
            updateRegistration(17, roomUser);
            userName = roomUser != null ? roomUser.getUserName() : userName;
            notMenuUser = !"menu_index_menu".equals(userName);
            if ((dirtyFlags & 0x10820101L) != 0L) {
                if (notMenuUser) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // Extension 0x2000 means framed was false, so videoOn alone decides avatar visibility.
        if ((dirtyFlagsExt & 0x2000L) != 0L && videoOn != null) {
            videoOnValue = videoOn.get();
        }
        // Marker 0x200000000 is set when roleNotThree came out false, so the mic status is re-read
        // and the banned flag recomputed for that path.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (micStatus != null) {
                micStatusValue = micStatus.get();
            }
            micBanned = micStatusValue == 1;
            if ((dirtyFlags & 0x10000800L) != 0L) {
                dirtyFlagsExt |= micBanned ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x10080800L) != 0L) {
                dirtyFlagsExt |= micBanned ? 16777216L : 8388608L;
            }
        }
        long micStateDirty = dirtyFlagsExt & 0x4000000000L;
        boolean roleNotThreeOrBanned;
        // True when the role is not 3 or the microphone is banned. When false, marker
        // 0x800000000000 lets the closed-mic check below decide.
        if (micStateDirty != 0L) {
            if (roleNotThree) {
                roleNotThreeOrBanned = true;
            } else {
                roleNotThreeOrBanned = micBanned;
            }
            if (micStateDirty != 0L) {
                dirtyFlags |= roleNotThreeOrBanned ? 281474976710656L : 140737488355328L;
            }
        } else {
            roleNotThreeOrBanned = false;
        }
        // Frame visibility needs role 3, mode 0 and a name other than menu_index_menu. For
        // example, role 3, mode 1 gives false whatever the name.
        boolean frameVisible = (dirtyFlags & 0x10924100L) != 0L && roleThreeModeZero ? notMenuUser : false;
        // imageClose shows only when mode is 0 and the call is active.
        boolean micPosVisible = (dirtyFlags & 0x10100004L) != 0L && modeIsZero ? callActiveValue : false;
        boolean speakingVisible = (dirtyFlags & 0x10820101L) != 0L && notMenuIndexUser ? speakingValue : false;
        // The avatar shows when framed or videoOn is true, then the next test hides it for any
        // name containing menu_index_.
        boolean avatarVisible = (dirtyFlags & 0x10000000000000L) != 0L ? framedValue ? true : videoOnValue : false;
        if ((dirtyFlags & 0x10822500L) == 0L || !notMenuIndex) {
            avatarVisible = false;
        }
        boolean isMenuIndexActive;
        // When the call is active, the user name is fetched again and tested for menu_index_ to
        // decide imageBack and the blank nickname.
        if ((dirtyFlagsExt & 0x400000L) != 0L) {
            if (user != null) {
                roomUser = user.get();
            }
            updateRegistration(17, roomUser);
            if (roomUser != null) {
                userName = roomUser.getUserName();
            }
            if (userName != null) {
                isMenuIndex = userName.contains("menu_index_");
            }
            isMenuIndexActive = isMenuIndex;
        } else {
            isMenuIndexActive = false;
        }
        boolean micClosed;
        Drawable micDrawable;
        // A mic status of 2 counts as closed. The close drawable for imageCamera is chosen only
        // under extension 0x80000, which means not banned.
        if ((dirtyFlags & 0x800000000000L) == 0L && (dirtyFlagsExt & 0x880000L) == 0L) {
            micDrawable = null;
            micClosed = false;
        } else {
            if (micStatus != null) {
                micStatusValue = micStatus.get();
            }
            micClosed = micStatusValue == 2;
            if ((dirtyFlagsExt & 0x80000L) != 0L) {
                dirtyFlags |= micClosed ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlagsExt & 0x800000L) != 0L) {
                dirtyFlagsExt |= micClosed ? 16L : 8L;
            }
            if ((dirtyFlagsExt & 0x80000L) != 0L) {
                if (micClosed) {
                    micDrawable = ViewDataBinding.getDrawableFromResource(imageCamera,
                            R.drawable.icon_together_voice_mic_close);
                } else {
                    micDrawable = null;
                }
            } else {
                micDrawable = null;
            }
        }
        boolean micStateVisible;
        // Mic state is visible when the role is not 3, the mic is banned, or the mic is closed.
        if ((dirtyFlagsExt & 0x4000000000L) != 0L) {
            if (roleNotThreeOrBanned) {
                micStateVisible = true;
            } else {
                micStateVisible = micClosed;
            }
        } else {
            micStateVisible = false;
        }
        // A banned status replaces any drawable chosen above with the ban icon, so ban takes
        // priority over closed on imageCamera.
        if ((dirtyFlags & 0x10000800L) != 0L) {
            if (micBanned) {
                micDrawable = ViewDataBinding.getDrawableFromResource(imageCamera,
                        R.drawable.icon_together_voice_mic_ban);
            }
        } else {
            micDrawable = null;
        }
        // Forced false unless the call is active. When true, the nickname is blanked further down
        // and gets space_2 as bottom margin instead of space_0.
        if ((dirtyFlags & 0x10a24184L) != 0L) {
            if (!callActiveValue) {
                isMenuIndexActive = false;
            }
            if ((dirtyFlags & 0x10824104L) != 0L) {
                dirtyFlags |= isMenuIndexActive ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x10a20184L) != 0L) {
                // Extension 0x20, meaning not blanked, is what lets the show-name lookup through
                // the view model run.
                dirtyFlagsExt |= isMenuIndexActive ? 64L : 32L;
            }
            if ((dirtyFlags & 0x10824104L) != 0L) {
                nicknameBottomSpace = scrollView.getResources()
                        .getDimension(isMenuIndexActive ? R.dimen.space_2 : R.dimen.space_0);
            }
        } else {
            isMenuIndexActive = false;
        }
        long micIconStateDirty = dirtyFlags & 0x10824900L;
        if (micIconStateDirty != 0L) {
            // Names containing menu_index_ never show the mic state icons.
            if (!notMenuIndex) {
                micStateVisible = false;
            }
            if (micIconStateDirty != 0L) {
                dirtyFlagsExt |= micStateVisible ? 4096L : 2048L;
            }
        } else {
            micStateVisible = false;
        }
        String showName;
        // The remark map is registered under local id 7, so edits to it trigger onRemarkMapChanged
        // and a rebind. The user is also registered again so the displayed name follows changes to
        // the user.
        if ((dirtyFlagsExt & 0x20L) != 0L) {
            ObservableArrayMap<String, String> remarkMap;
            if (viewModel != null) {
                remarkMap = viewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(7, remarkMap);
            RoomUser remarkUser = user != null ? user.get() : roomUser;
            updateRegistration(17, remarkUser);
            if (viewModel != null) {
                showName = viewModel.getUserShowNameFromRoomUser((Map) remarkMap, remarkUser);
            } else {
                showName = null;
            }
        } else {
            showName = null;
        }
        // Extension 0x1000 means mic state is visible, so notMenuUser is recomputed for the mic
        // icon visibility below.
        if ((dirtyFlagsExt & 0x1000L) != 0L) {
            notMenuUser = !"menu_index_menu".equals(userName);
            if ((dirtyFlags & 0x10820101L) != 0L) {
                if (notMenuUser) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // The voice icon comes from a chain of thresholds tested from high to low, each step
        // overriding the last. For example, a level of 50 fails > 66, passes > 33 and ends on
        // icon_together_voice_2, while 0 ends on icon_together_voice_0. The high test runs only
        // when the mic is neither banned nor closed.
        long voiceHighDirty = dirtyFlagsExt & 8L;
        boolean voiceLevelHigh;
        if (voiceHighDirty != 0L) {
            if (voiceLevel != null) {
                voiceLevelValue = voiceLevel.get();
            }
            voiceLevelHigh = voiceLevelValue > 66;
            if (voiceHighDirty != 0L) {
                dirtyFlagsExt |= voiceLevelHigh ? 262144L : 131072L;
            }
        } else {
            voiceLevelHigh = false;
        }
        // The nickname becomes the empty string resource when the call is active and the name
        // contains menu_index_.
        long showNameDirty = dirtyFlags & 0x10a20184L;
        if (showNameDirty != 0L) {
            if (isMenuIndexActive) {
                showName = scrollView.getResources().getString(R.string.empty);
            }
        } else {
            showName = null;
        }
        long micIconVisibleDirty = dirtyFlags & 0x10824900L;
        boolean micIconVisible;
        // imageTag and imageEmoji show together only when mic state is visible and the name is not
        // menu_index_menu.
        if (micIconVisibleDirty != 0L && micStateVisible) {
            micIconVisible = notMenuUser;
        } else {
            micIconVisible = false;
        }
        // speaking is re-read behind the notMenuUser marker so the rotate animation uses a current
        // value.
        if ((dirtyFlags & 0x100000000000000L) != 0L && speaking != null) {
            speakingValue = speaking.get();
        }
        long voiceMidDirty = dirtyFlagsExt & 0x20000L;
        boolean voiceLevelMid;
        if (voiceMidDirty != 0L) {
            // The earlier value is kept when voiceLevel is null, so this branch agrees with the
            // high-threshold read.
            voiceLevelValue = voiceLevel != null ? voiceLevel.get() : voiceLevelValue;
            voiceLevelMid = voiceLevelValue > 33;
            if (voiceMidDirty != 0L) {
                dirtyFlagsExt |= voiceLevelMid ? 256L : 128L;
            }
        } else {
            voiceLevelMid = false;
        }
        long speakingAnimDirty = dirtyFlags & 0x10820101L;
        // The rotate animation runs when the name is not menu_index_menu and speaking is true,
        // without the menu_index_ substring check that editContent visibility also applies.
        boolean speakingAnimVisible = speakingAnimDirty != 0L ? !notMenuUser ? false : speakingValue : false;
        long voiceLowDirty = dirtyFlagsExt & 0x80L;
        Drawable voiceDrawable;
        // Lowest step of the chain: any level above 0 gives icon_together_voice_1, otherwise
        // icon_together_voice_0.
        if (voiceLowDirty != 0L) {
            boolean voiceLevelLow = voiceLevelValue > 0;
            if (voiceLowDirty != 0L) {
                dirtyFlagsExt |= voiceLevelLow ? 68719476736L : 34359738368L;
            }
            voiceDrawable = ViewDataBinding.getDrawableFromResource(imageTag,
                    voiceLevelLow ? R.drawable.icon_together_voice_1
                    : R.drawable.icon_together_voice_0);
        } else {
            voiceDrawable = null;
        }
        if ((dirtyFlagsExt & 0x20000L) != 0L) {
            if (voiceLevelMid) {
                voiceDrawable = ViewDataBinding.getDrawableFromResource(imageTag,
                        R.drawable.icon_together_voice_2);
            }
        } else {
            voiceDrawable = null;
        }
        if ((dirtyFlagsExt & 8L) != 0L) {
            if (voiceLevelHigh) {
                voiceDrawable = ViewDataBinding.getDrawableFromResource(imageTag,
                        R.drawable.icon_together_voice_3);
            }
        } else {
            voiceDrawable = null;
        }
        // A closed mic, status 2, overrides every level icon with icon_together_voice_close.
        if ((dirtyFlagsExt & 0x800000L) != 0L) {
            if (micClosed) {
                voiceDrawable = ViewDataBinding.getDrawableFromResource(imageTag,
                        R.drawable.icon_together_voice_close);
            }
        } else {
            voiceDrawable = null;
        }
        long voiceDrawableDirty = dirtyFlags & 0x10080800L;
        // A banned mic, status 1, is applied last, so it overrides both level and closed icons.
        if (voiceDrawableDirty != 0L) {
            if (micBanned) {
                voiceDrawable = ViewDataBinding.getDrawableFromResource(imageTag,
                        R.drawable.icon_together_voice_ban);
            }
        } else {
            voiceDrawable = null;
        }

        // The view writes start here. Each block runs only when its mask intersects the final
        // dirty bits, and 0x10000000 is included in every mask.
        if ((dirtyFlags & 0x10104000L) != 0L) {
            CommonBindingAdapter.setMargins(layoutTopBar, null, Float.valueOf(cardMargin), null, null, null);
            CommonBindingAdapter.setVisible(textTip, Boolean.valueOf(roleThreeModeZero), null);
        }
        if ((dirtyFlags & 0x10040000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(RtcItemManager, addDrawable);
        }
        // RtcItemManager shows when the mic is not off and frameMedia when it is off; both stay
        // hidden for any name other than menu_index_menu.
        if ((dirtyFlags & 0x10820108L) != 0L) {
            CommonBindingAdapter.setVisible(RtcItemManager, Boolean.valueOf(micOn), null);
            CommonBindingAdapter.setVisible(frameMedia, Boolean.valueOf(micOffValue), null);
        }
        // Each of the four views gets the same value for width and height, so they stay square at
        // the host-dependent size.
        if ((dirtyFlags & 0x10008000L) != 0L) {
            CommonBindingAdapter.setLayoutWidth((View) editTitle, Integer.valueOf(editTitleSize));
            CommonBindingAdapter.setLayoutHeight((View) editTitle, Integer.valueOf(editTitleSize), null);
            CommonBindingAdapter.setLayoutWidth(textCancel, Integer.valueOf(textCancelPadding));
            CommonBindingAdapter.setLayoutHeight(textCancel, Integer.valueOf(textCancelPadding), null);
            CommonBindingAdapter.setLayoutWidth(textCount, Integer.valueOf(textCountPadding));
            CommonBindingAdapter.setLayoutHeight(textCount, Integer.valueOf(textCountPadding), null);
            CommonBindingAdapter.setLayoutWidth(textGame, Integer.valueOf(textGamePadding));
            CommonBindingAdapter.setLayoutHeight(textGame, Integer.valueOf(textGamePadding), null);
            View strokeView = textTalkType;
            // Gives textTalkType a transparent fill with a color_2DE091 stroke whose width is the
            // space_1_5 dimension, and a corner radius that depends on the host flag.
            ViewBindingAdapter2.setShapeBackground(strokeView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(strokeView, R.color.color_trans)),
                    null, null, null, Float.valueOf(strokeRadius), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(textTalkType, R.color.color_2DE091)),
                    Integer.valueOf((int) textTalkType.getResources().getDimension(R.dimen.space_1_5)),
                    null, null, null);
        }
        if ((dirtyFlags & 0x10404000L) != 0L) {
            CommonBindingAdapter.setVisible(editTitle, roleEnabled, null);
            CommonBindingAdapter.setVisible(textCancel, roleEnabled, null);
        }
        if (speakingAnimDirty != 0L) {
            // The animation follows speakingAnimVisible, while visibility uses speakingVisible,
            // which additionally requires the name to lack menu_index_.
            AnimateBindingAdapter.setPlayingRotateAnim((View) editContent, speakingAnimVisible, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
            CommonBindingAdapter.setVisible(editContent, Boolean.valueOf(speakingVisible), null);
        }
        if ((dirtyFlags & 0x10820104L) != 0L) {
            CommonBindingAdapter.setVisible(imageBack, Boolean.valueOf(isMenuIndexActive), null);
        }
        if ((dirtyFlags & 0x10000800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imageCamera, micDrawable);
        }
        if ((dirtyFlags & 0x12030510L) != 0L) {
            // Hands the head image URL, the avatar bitmap and the video and focus flags to one
            // adapter call that decides what imageVideo shows.
            CommonBindingAdapter.loadAvatarWithFrame(imageVideo, headImg, avatarBitmap, Boolean.valueOf(videoOnValue), Boolean.valueOf(focusedValue));
        }
        if ((dirtyFlags & 0x10822500L) != 0L) {
            CommonBindingAdapter.setVisible(imageVideo, Boolean.valueOf(avatarVisible), null);
        }
        if ((dirtyFlags & 0x15020100L) != 0L) {
            // Loads the chosen frame URL, animated if present and otherwise static, after passing
            // it through StringUtils.formatUrl.
            CommonBindingAdapter.loadImage(imageGame, frameUrl, null, null, null, null, null, null, null, null, Boolean.valueOf(false), null,
                    null, null, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x10924100L) != 0L) {
            CommonBindingAdapter.setVisible(imageGame, Boolean.valueOf(frameVisible), null);
        }
        if ((dirtyFlags & 0x10000002L) != 0L) {
            CommonBindingAdapter.setLayoutWidth((View) imageTag, Integer.valueOf(callTypeValue));
            CommonBindingAdapter.setLayoutHeight((View) imageTag, Integer.valueOf(callTypeValue), null);
        }
        if (voiceDrawableDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imageTag, voiceDrawable);
        }
        if (micIconVisibleDirty != 0L) {
            CommonBindingAdapter.setVisible(imageTag, Boolean.valueOf(micIconVisible), null);
            CommonBindingAdapter.setVisible(imageEmoji, Boolean.valueOf(micIconVisible), null);
        }
        if ((dirtyFlags & 0x10000020L) != 0L) {
            CommonBindingAdapter.setLayoutWidth((View) imageEmoji, Integer.valueOf(rankValue));
            CommonBindingAdapter.setLayoutHeight((View) imageEmoji, Integer.valueOf(rankValue), null);
        }
        if ((dirtyFlags & 0x10000240L) != 0L) {
            TextViewBindingAdapter.setText(imageAt, expText);
        }
        if ((dirtyFlags & 0x10001000L) != 0L) {
            CommonBindingAdapter.setMargins(imageAt, null, Float.valueOf(alphaValue), null, null, null);
        }
        if ((dirtyFlags & 0x10820100L) != 0L) {
            CommonBindingAdapter.setVisible((View) imageAt, Boolean.valueOf(isMenuUser), null);
        }
        if ((dirtyFlags & 0x18020100L) != 0L) {
            TextViewBindingAdapter.setText(imageClose, micPosText);
        }
        // No setter or callback sets 0x10000000, so this rounded color_2B2A31 background with a
        // space_7 radius is applied only on a full invalidation.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            TextView micPosView = imageClose;
            ViewBindingAdapter2.setShapeBackground(micPosView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(micPosView, R.color.color_2B2A31)),
                    null, null, null,
                    Float.valueOf(imageClose.getResources().getDimension(R.dimen.space_7)), null, null,
                    null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10100004L) != 0L) {
            CommonBindingAdapter.setVisible((View) imageClose, Boolean.valueOf(micPosVisible), null);
        }
        if ((dirtyFlags & 0x10000004L) != 0L) {
            // The maximum width comes from the call-active block, so it changes only when
            // callActive or a full refresh marks that block dirty.
            scrollView.setMaxWidth(nicknameMaxWidth);
        }
        if (showNameDirty != 0L) {
            TextViewBindingAdapter.setText(scrollView, showName);
        }
        if ((dirtyFlags & 0x10824104L) != 0L) {
            CommonBindingAdapter.setMargins(scrollView, null, Float.valueOf(nicknameTopSpace), null, Float.valueOf(nicknameBottomSpace), null);
        }
        if ((dirtyFlags & 0x10100000L) != 0L) {
            // scrollView is visible only when mode is 0; a null mode observable reads as 0 and
            // shows it.
            CommonBindingAdapter.setVisible((View) scrollView, Boolean.valueOf(modeIsZero), null);
        }
        if ((dirtyFlags & 0x10004000L) != 0L) {
            CommonBindingAdapter.setVisible(textCount, Boolean.valueOf(roleIsThree), null);
            CommonBindingAdapter.setVisible(textGame, Boolean.valueOf(roleIsThree), null);
        }
        if ((dirtyFlags & 0x10084800L) != 0L) {
            // Passes the raw mic status and the voice level, which is already zeroed for roles
            // other than 3, to the volume indicator on textTalkType.
            RtcViewBindingAdapter.INSTANCE.setVoiceVolumeChange(textTalkType, Integer.valueOf(micStatusValue), Integer.valueOf(rtcVoiceLevel), Boolean.valueOf(false));
        }
    }
}
