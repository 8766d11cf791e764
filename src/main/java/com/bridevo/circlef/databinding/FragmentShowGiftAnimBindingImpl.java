/*
 * Binds the gift-animation fragment layout to four view models. The gift-animation model drives
 * the AnimView, the avatars, the special gift images and the frame margin, while the feed, remark
 * and user-info models supply the sender's shown name. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose bits are set, re-registers each observable it
 * reads in its own local slot, and pushes the results into the views through the binding adapters.
 * The included deliver layout receives the same four models and lifecycle owner, and it is
 * executed at the end of each pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftMsg;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.SpecialGiftInfo;
import com.bridevo.circlef.gift.callback.GiftAnimationInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.util.GSONUtils;

import java.util.List;
import java.util.Map;

/**
 * The low 23 bits of the dirty flags (mask 0x7fffff) mark pending work: one bit per observable
 * slot 0 to 15, one per view-model setter, two for specific RoomUser properties and 0x400000 for a
 * full invalidate. Bits from 0x800000 up are set only on the local copy inside executeBindings, to
 * record which branch of a derived choice that pass took.
 */
public class FragmentShowGiftAnimBindingImpl extends FragmentShowGiftAnimBinding  {

    /**
     * Slot table for mapBindings with 10 binding slots: the view at index 7 hosts the include of
     * view_main_gift_deliver, and that include's binding lands in index 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no expression; the head animation content view is mapped
     * into index 9 so it can be passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7, 
            new String[] {"view_main_gift_deliver"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.view_main_gift_deliver});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_head_anim_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included deliver layout; invalidation, pending checks, the lifecycle
     * owner and view-model changes are forwarded to it so both layouts refresh together.
     */
    @Nullable
    private final ViewMainGiftDeliverBinding includedDeliverBinding;

    /**
     * Walks the inflated root once through mapBindings to fill the 10-slot array, then hands that
     * array to the private constructor.
     */
    public FragmentShowGiftAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShowGiftAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable registration slots, matching cases 0 to 15 in
        // onFieldChange; each cast depends on the slot order that mapBindings produces for this
        // layout.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.tencent.qgame.animplayer.AnimView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Once the views are mapped, their tags are cleared so the layout's binding markers don't
        // stay on them.
        this.flGiftBg.setTag(null);
        this.mboundView1.setTag(null);
        this.thumbQuantityCount.setTag(null);
        this.tvGiftCombo.setTag(null);
        this.tvGiftText.setTag(null);
        this.tvGiftUserAvatar.setTag(null);
        this.tvGiftUserAvatar2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 8 holds the child binding created for the include; setContainedBinding links it to
        // this binding as a contained binding.
        this.includedDeliverBinding = (com.bridevo.circlef.databinding.ViewMainGiftDeliverBinding) bindings[8];
        setContainedBinding(this.includedDeliverBinding);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the 0x400000 bit, which every change mask in executeBindings below 0x800000
        // includes, so the first pass computes and applies every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: a full invalidate replaces any partial
                // bits, since 0x400000 alone already triggers every recomputation.
                mDirtyFlags = 0x400000L;
        }
        // The child is marked too; its own pass runs when executeBindingsOn is called at the end
        // of executeBindings.
        includedDeliverBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding has any dirty bit or the included binding still has
        // work; checking only the local flags would miss changes pushed straight into the child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedDeliverBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; these are the same ids each setter reports through
     * notifyPropertyChanged. An unknown id returns false, telling the caller this layout does not
     * take that variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setShowGiftAnimViewModel((com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel) variable);
        }
        else if (477 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGiftAnimViewModel(@Nullable ShowGiftAnimViewModel ShowGiftAnimViewModel) {
        // Sets bit 0x10000, which every mask touching this model's values includes, so the next
        // pass re-reads and re-registers all of its observables and forwards the model to the
        // child.
        this.mShowGiftAnimViewModel = ShowGiftAnimViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel) {
        // Bit 0x20000 reaches the anonymous-status, group lookup and sender-name blocks through
        // mask 0x7fdc2e, and the forward to the included binding through 0x420000.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x40000 reaches the remark-name lookups through mask 0x7fdc2e and the forward to the
        // included binding through 0x440000.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel) {
        // Bit 0x80000 reaches the group member lookup through mask 0x7fdc2e and the forward to the
        // included binding through 0x480000.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it binds follows the same lifecycle as
        // this binding.
        includedDeliverBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local slot reports a change. The slot number
     * picks the handler, which turns the changed property id into a dirty bit. True means a bit
     * was set and a rebind is due; an unknown slot or an unhandled property returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftMsgField((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
            case 1 :
                return onChangeAnimGiftField((androidx.databinding.ObservableField<com.bridevo.circlef.gift.callback.GiftAnimationInfo>) object, fieldId);
            case 2 :
                return onChangeRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onChangeUserInfoGroups((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 4 :
                return onChangeFloatValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeIntValue((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeListenerField((androidx.databinding.ObservableField<com.tencent.qgame.animplayer.inter.IAnimListener>) object, fieldId);
            case 7 :
                return onChangeSendFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFloatField((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 10 :
                return onChangeGiftMsg((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
            case 11 :
                return onChangeUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 12 :
                return onChangeUserInfoData((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 13 :
                return onChangeBooleanFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeFlagBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the GiftMsg derived from animGift. Property id 0 stands for all properties and
     * marks bit 0x1; id 429 marks 0x200, the same bit as the GiftData slot, so that change
     * re-reads giftData and reloads the special-gift images.
     */
    private boolean onChangeGiftMsgField(com.bridevo.circlef.http.entity.response.GiftMsg GiftMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the animGift holder; bit 0x2 is in nearly every gift mask, because the message,
     * images, avatars and AnimView text all derive from it.
     */
    private boolean onChangeAnimGiftField(androidx.databinding.ObservableField<com.bridevo.circlef.gift.callback.GiftAnimationInfo> AnimGiftField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the sender RoomUser of the shown message. Ids 476 and 166 set bits 0x100000 and
     * 0x200000, which appear only in the wide masks 0x7fffff, 0x7fdeaf and 0x7fdc2e, so either
     * change recomputes the names and the AnimView message.
     */
    private boolean onChangeRoomUser(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoGroups(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> UserInfoGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is altRatio, which is read only when frameRatio is not positive; bit 0x10 is in mask
     * 0x410110, so a new alternate ratio re-applies the margin.
     */
    private boolean onChangeFloatValue(androidx.databinding.ObservableFloat FloatValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the feed page type; bit 0x20 re-evaluates isAnonymous through mask 0x7fdc2e.
     */
    private boolean onChangeIntValue(androidx.databinding.ObservableInt IntValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the AnimView listener holder; bit 0x40 drives only the listener block under mask
     * 0x410040.
     */
    private boolean onChangeListenerField(androidx.databinding.ObservableField<com.tencent.qgame.animplayer.inter.IAnimListener> ListenerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is sendFlag; bit 0x80 refreshes the image visibility and shake animation blocks.
     */
    private boolean onChangeSendFlag(androidx.databinding.ObservableBoolean SendFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is frameRatio; bit 0x100 reruns the ratio choice and the margin update.
     */
    private boolean onChangeFloatField(androidx.databinding.ObservableFloat FloatField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftData(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the message chosen by getShownGiftMsg; bit 0x400 reruns the sender and recipient
     * name block.
     */
    private boolean onChangeGiftMsg(com.bridevo.circlef.http.entity.response.GiftMsg GiftMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 11 and 12 cover the group member list and the entry found in it; their bits rerun the
     * non-isAnonymous name lookup.
     */
    private boolean onChangeUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> UserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoData(com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is animGiftVisible; bit 0x2000 is in mask 0x412000, which drives only the avatar
     * slide animations.
     */
    private boolean onChangeBooleanFlag(androidx.databinding.ObservableBoolean BooleanFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the flag passed to getShownGiftMsg, so a change may switch which message supplies
     * the names.
     */
    private boolean onChangeFlagBoolean(androidx.databinding.ObservableBoolean FlagBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the remark map used by both sender-name lookups.
     */
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values for each block whose mask intersects the taken
     * dirty bits, registering each observable it reads so later changes come back through
     * onFieldChange. Then it applies those values to the views under the same masks. Derived
     * choices add bits 0x800000 and up only to the local copy, so they steer the rest of this pass
     * without ever being stored in mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four models are copied to locals once, so the whole pass uses one set of models even
        // if a setter replaces a field meanwhile.
        ShowGiftAnimViewModel showGiftAnimViewModel = mShowGiftAnimViewModel;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        // These defaults are what the views receive when a model or observable is null: zero
        // ratios and durations, null strings and false flags.
        float windowRatio = 0;
        long headAnimTime = 0;
        String specialLeftBg = null;
        String specialRightBg = null;
        String specialCenterIcon = null;
        boolean sendFlagValue = false;
        boolean hasFrameRatio = false;
        float frameRatioValue = 0;
        RoomUser sendUser = null;
        GiftMsg shownGiftMsg = null;
        boolean hasToUserHeads = false;
        boolean hasToNickNames = false;
        String sendUserHead = null;
        GiftAnimationInfo animGift = null;
        List<String> toNickNames = null;
        boolean notAnimGiftVisible = false;
        IAnimListener animListener = null;
        List<String> toUserHeads = null;
        long avatarAnimDuration = 0;
        String leftAvatarUrl = null;
        String rightAvatarUrl = null;
        boolean animGiftVisibleValue = false;
        boolean isAnonymous = false;

        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Avatar slide block: it needs the model's animation duration and animGiftVisible, and
            // the inverse of that flag is passed to the slide adapter as a separate argument.
            if ((dirtyFlags & 0x412000L) != 0) {
                ObservableBoolean animGiftVisible = null;
                if (showGiftAnimViewModel != null) {
                    avatarAnimDuration = showGiftAnimViewModel.getAvatarAnimDuration();
                    // read showGiftAnimViewModel.animGiftVisible
                    animGiftVisible = showGiftAnimViewModel.getAnimGiftVisible();
                }
                // Registering even a null observable drops the listener on whatever was previously
                // in slot 13, so a replaced model stops driving this binding.
                updateRegistration(13, animGiftVisible);
                if (animGiftVisible != null) {
                    // read showGiftAnimViewModel.animGiftVisible.get()
                    animGiftVisibleValue = animGiftVisible.get();
                }
                notAnimGiftVisible = !animGiftVisibleValue;
            }
            // animGift is re-read for almost any change (mask 0x7fdeaf), because the GiftMsg, the
            // images, the avatars and the AnimView message all derive from it.
            if ((dirtyFlags & 0x7fdeafL) != 0) {
                ObservableField<GiftAnimationInfo> animGiftField = null;
                if (showGiftAnimViewModel != null) {
                    // read showGiftAnimViewModel.animGift
                    animGiftField = showGiftAnimViewModel.getAnimGift();
                }
                updateRegistration(1, animGiftField);
                if (animGiftField != null) {
                    // read showGiftAnimViewModel.animGift.get()
                    animGift = animGiftField.get();
                }
                if ((dirtyFlags & 0x410283L) != 0) {
                    // The message built from the animation info is registered in slot 0; the
                    // sub-blocks below run only for the bits each one depends on.
                    GiftMsg giftMsg = GiftDisplayHelper.INSTANCE.asGiftMsg(animGift);
                    updateRegistration(0, giftMsg);
                    if ((dirtyFlags & 0x410083L) != 0) {
                        // The head animation duration is grouped with the sendFlag bits (0x410083)
                        // because both feed the shake animation.
                        headAnimTime = GiftDisplayHelper.INSTANCE.getHeadAnimDuration(giftMsg);
                    }
                    if ((dirtyFlags & 0x410203L) != 0) {
                        // read giftMsg.giftData
                        GiftData giftData = (giftMsg != null) ? giftMsg.getGiftData() : null;
                        updateRegistration(9, giftData);
                        // read giftData.specialGiftInfo
                        SpecialGiftInfo special = (giftData != null) ? giftData.getSpecialGiftInfo() : null;
                        if (special != null) {
                            specialCenterIcon = special.getCenterIcon();
                            specialLeftBg = special.getLeftBg();
                            specialRightBg = special.getRightBg();
                        }
                    }
                    if ((dirtyFlags & 0x410003L) != 0) {
                        // The left avatar is the sender head and the right avatar is the first
                        // recipient head, both taken through the helper from the animGift message,
                        // not from the shown message.
                        leftAvatarUrl = GiftDisplayHelper.INSTANCE.getSendUserHead(giftMsg);
                        rightAvatarUrl = GiftDisplayHelper.INSTANCE.getFirstToUserHead(giftMsg);
                    }
                }
            }
            if ((dirtyFlags & 0x410040L) != 0) {
                ObservableField<IAnimListener> listenerField = null;
                if (showGiftAnimViewModel != null) {
                    // read showGiftAnimViewModel.listener
                    listenerField = showGiftAnimViewModel.getListener();
                }
                updateRegistration(6, listenerField);
                if (listenerField != null) {
                    // read showGiftAnimViewModel.listener.get()
                    animListener = listenerField.get();
                }
            }
            if ((dirtyFlags & 0x410083L) != 0) {
                // sendFlag controls both the visibility of the three special images and their
                // shake animation.
                ObservableBoolean sendFlag = null;
                if (showGiftAnimViewModel != null) {
                    // read showGiftAnimViewModel.sendFlag
                    sendFlag = showGiftAnimViewModel.getSendFlag();
                }
                updateRegistration(7, sendFlag);
                if (sendFlag != null) {
                    // read showGiftAnimViewModel.sendFlag.get()
                    sendFlagValue = sendFlag.get();
                }
            }
            if ((dirtyFlags & 0x410110L) != 0) {
                ObservableFloat frameRatio = null;
                if (showGiftAnimViewModel != null) {
                    // read showGiftAnimViewModel.frameRatio
                    frameRatio = showGiftAnimViewModel.getFrameRatio();
                }
                updateRegistration(8, frameRatio);
                if (frameRatio != null) {
                    // read showGiftAnimViewModel.frameRatio.get()
                    frameRatioValue = frameRatio.get();
                }
                // read showGiftAnimViewModel.frameRatio.get() > 0
                hasFrameRatio = (frameRatioValue > 0);
                // Records which ratio source was chosen: 0x40000000 when frameRatio is above zero,
                // otherwise 0x20000000, which makes the later block read altRatio. For example,
                // frameRatio 0.8 gives windowRatio 0.8 and altRatio is never read, while 0 falls
                // back to altRatio.
                if ((dirtyFlags & 0x410110L) != 0) {
                    if (hasFrameRatio) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The flag value selects which message getShownGiftMsg returns. That message supplies
            // the sender, the recipient heads and the nicknames for the AnimView text, and each is
            // registered so a change inside any of them reruns this block.
            if ((dirtyFlags & 0x7fdc2eL) != 0) {
                ObservableBoolean flag = null;
                if (showGiftAnimViewModel != null) {
                    // read showGiftAnimViewModel.flag
                    flag = showGiftAnimViewModel.getFlag();
                }
                updateRegistration(14, flag);
                boolean flagValue = false;
                if (flag != null) {
                    // read showGiftAnimViewModel.flag.get()
                    flagValue = flag.get();
                }
                if (showGiftAnimViewModel != null) {
                    shownGiftMsg = showGiftAnimViewModel.getShownGiftMsg(Boolean.valueOf(flagValue));
                }
                updateRegistration(10, shownGiftMsg);
                if (shownGiftMsg != null) {
                    sendUser = shownGiftMsg.getSendUser();
                    toUserHeads = shownGiftMsg.getToUserHeads();
                    toNickNames = shownGiftMsg.getToNickNames();
                }
                updateRegistration(2, sendUser);
                if (sendUser != null) {
                    sendUserHead = sendUser.getHeadImg();
                }
                hasToUserHeads = GSONUtils.isNotEmpty(toUserHeads);
                hasToNickNames = GSONUtils.isNotEmpty(toNickNames);
                // Branch bits: 0x1000000 or 0x800000 for heads, 0x10000000 or 0x8000000 for
                // nicknames. For example, heads [a, b] with an empty nickname list give toUserHead
                // a and fall back to deliverGiftToNickName for the name.
                if ((dirtyFlags & 0x7fdc2eL) != 0) {
                    if (hasToUserHeads) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x7fdc2eL) != 0) {
                    if (hasToNickNames) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // Only page type 1 counts as isAnonymous, which selects the remark-based name (0x4000000).
        // Any other value, including the 0 used when the model or observable is null, selects the
        // group lookup (0x2000000).
        if ((dirtyFlags & 0x7fdc2eL) != 0) {
            ObservableInt anonymousStatus = null;
            if (feedListViewModel != null) {
                anonymousStatus = feedListViewModel.getPageType();
            }
            updateRegistration(5, anonymousStatus);
            int anonymousStatusValue = 0;
            if (anonymousStatus != null) {
                anonymousStatusValue = anonymousStatus.get();
            }
            isAnonymous = (anonymousStatusValue == 1);
            if ((dirtyFlags & 0x7fdc2eL) != 0) {
                if (isAnonymous) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }

        String toUserHead = null;
        if ((dirtyFlags & 0x1000000L) != 0 && toUserHeads != null) {
            // This is reached only when isNotEmpty reported items; the first recipient head is
            // used and the rest are ignored.
            toUserHead = toUserHeads.get(0);
        }
        String firstToNickName = null;
        if ((dirtyFlags & 0x10000000L) != 0 && toNickNames != null) {
            firstToNickName = toNickNames.get(0);
        }
        String deliverGiftToNickName = null;
        if ((dirtyFlags & 0x8000000L) != 0 && shownGiftMsg != null) {
            // This nickname fallback is read from the shown message only when the nickname list is
            // empty.
            deliverGiftToNickName = shownGiftMsg.getDeliverGiftToNickName();
        }
        UserInfoDBData userInfoData = null;
        // Non-isAnonymous path: finds the sender's UserInfoDBData by user name in the member list
        // for the feed model's groupCode. The map, the list and the found entry are all
        // registered, so a change to any of them reruns this lookup.
        if ((dirtyFlags & 0x2000000L) != 0) {
            String sendUserName = null;
            if (sendUser != null) {
                sendUserName = sendUser.getUserName();
            }
            String groupCode = null;
            if (feedListViewModel != null) {
                // read feedListViewModel.groupCode
                groupCode = feedListViewModel.getGroupCode();
            }
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> userInfoGroups = null;
            if (userInfoViewModel != null) {
                // read userInfoViewModel.userInfoGroups
                userInfoGroups = userInfoViewModel.getMembersMap();
            }
            updateRegistration(3, userInfoGroups);
            ObservableArrayList<UserInfoDBData> userList = null;
            if (userInfoGroups != null) {
                // A group code with no entry yields a null list, and that null is still passed to
                // findUserInfo.
                userList = userInfoGroups.get(groupCode);
            }
            updateRegistration(11, userList);
            if (feedListViewModel != null) {
                userInfoData = feedListViewModel.findUserInfo(sendUserName, (List) userList);
            }
            updateRegistration(12, userInfoData);
        }
        float altRatioValue = 0;
        // altRatio is read and registered only on the branch where frameRatio was not positive.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableFloat altRatio = null;
            if (showGiftAnimViewModel != null) {
                // read showGiftAnimViewModel.altRatio
                altRatio = showGiftAnimViewModel.getAltRatio();
            }
            updateRegistration(4, altRatio);
            if (altRatio != null) {
                // read showGiftAnimViewModel.altRatio.get()
                altRatioValue = altRatio.get();
            }
        }
        String shownRemark = null;
        String shownName = null;
        // The remark map is registered whenever either name branch bit is set, since both paths
        // need it; only the matching lookup runs.
        if ((dirtyFlags & 0x6000000L) != 0) {
            ObservableArrayMap<String, String> remarkMap = null;
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.remarkUserMap
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(15, remarkMap);
            if ((dirtyFlags & 0x4000000L) != 0 && userRemarkViewModel != null) {
                shownRemark = userRemarkViewModel.getUserShowNameFromRoomUser((Map) remarkMap, sendUser);
            }
            if ((dirtyFlags & 0x2000000L) != 0 && userRemarkViewModel != null) {
                shownName = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) userInfoData);
            }
        }
        String shownSendName = null;
        String shownToName = null;
        if ((dirtyFlags & 0x7fdc2eL) != 0) {
            if (!hasToUserHeads) {
                // With no recipient heads, the AnimView receives the R.string.empty resource
                // string instead of null.
                toUserHead = mboundView1.getResources().getString(R.string.empty);
            }
            // Name choice: nicknames [x] give x, and an empty list gives deliverGiftToNickName.
            // The sender name is the remark-based name when isAnonymous, otherwise the
            // group-member name.
            shownToName = !hasToNickNames ? deliverGiftToNickName : firstToNickName;
            shownSendName = isAnonymous ? shownRemark : shownName;
        }
        else {
            // When no name-related bit is set, toUserHead is reset to null; the AnimView message
            // update below is skipped in that case anyway.
            toUserHead = null;
        }

        if ((dirtyFlags & 0x410110L) != 0) {
            windowRatio = hasFrameRatio ? frameRatioValue : altRatioValue;
            // The chosen ratio goes in as the second argument of setMargins on the gift background
            // frame; every other margin argument is null.
            CommonBindingAdapter.setMargins(this.flGiftBg, null, Float.valueOf(windowRatio), null, null, null);
        }
        // Static setup, applied only on a full invalidate: center-crop scale and
        // setIsAlwaysV(true) on the AnimView, and a shape background built from color_FF_alpha_64,
        // with 1 as the final argument, on both avatars.
        if ((dirtyFlags & 0x400000L) != 0) {
            AnimateBindingAdapter.setAnimViewScaleType(this.mboundView1, ScaleType.CENTER_CROP);
            this.mboundView1.setIsAlwaysV(true);
            ViewBindingAdapter2.setShapeBackground(this.tvGiftUserAvatar,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvGiftUserAvatar, R.color.color_FF_alpha_64)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.tvGiftUserAvatar2,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvGiftUserAvatar2, R.color.color_FF_alpha_64)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x410040L) != 0) {
            // The listener is re-set only when the listener holder or the model changes, not for
            // message changes.
            AnimateBindingAdapter.setAnimViewListener(this.mboundView1, animListener);
        }
        if ((dirtyFlags & 0x7fdc2eL) != 0) {
            // animGift goes in one call together with the sender head, the recipient head and both
            // shown names, so any of these inputs changing refreshes all of them at once.
            AnimateBindingAdapter.setAnimViewGiftMsg(this.mboundView1, animGift, null, Boolean.valueOf(true), sendUserHead, toUserHead, shownSendName, shownToName);
        }
        if ((dirtyFlags & 0x410203L) != 0) {
            // The center icon and the left and right backgrounds all come from one
            // SpecialGiftInfo, so the three loads share mask 0x410203.
            CommonBindingAdapter.loadImage(this.thumbQuantityCount, specialCenterIcon, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.loadImage(this.tvGiftCombo, specialLeftBg, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.loadImage(this.tvGiftText, specialRightBg, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
        }
        if ((dirtyFlags & 0x410080L) != 0) {
            // Visibility depends only on sendFlag, so this block uses 0x410080 without the
            // gift-message bits.
            CommonBindingAdapter.setVisible(this.thumbQuantityCount, Boolean.valueOf(sendFlagValue), null);
            CommonBindingAdapter.setVisible(this.tvGiftCombo, Boolean.valueOf(sendFlagValue), null);
            CommonBindingAdapter.setVisible(this.tvGiftText, Boolean.valueOf(sendFlagValue), null);
        }
        if ((dirtyFlags & 0x410083L) != 0) {
            // Both backgrounds shake using sendFlag and headAnimTime; the final argument is true
            // for the left one and false for the right one.
            AnimateBindingAdapter.setShowShakeAnim(this.tvGiftCombo, Boolean.valueOf(sendFlagValue), Long.valueOf(headAnimTime), null, Boolean.valueOf(true));
            AnimateBindingAdapter.setShowShakeAnim(this.tvGiftText, Boolean.valueOf(sendFlagValue), Long.valueOf(headAnimTime), null, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x410003L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.tvGiftUserAvatar, leftAvatarUrl);
            CommonBindingAdapter.loadHeadImage(this.tvGiftUserAvatar2, rightAvatarUrl);
        }
        if ((dirtyFlags & 0x412000L) != 0) {
            // Both avatars slide on animGiftVisible with the model's duration; the third argument
            // is true for the left avatar and false for the right.
            AnimateBindingAdapter.setShowTransXAnim(this.tvGiftUserAvatar, animGiftVisibleValue, Boolean.valueOf(true), null,
                    Long.valueOf(avatarAnimDuration), null, Boolean.valueOf(notAnimGiftVisible));
            AnimateBindingAdapter.setShowTransXAnim(this.tvGiftUserAvatar2, animGiftVisibleValue, Boolean.valueOf(false), null,
                    Long.valueOf(avatarAnimDuration), null, Boolean.valueOf(notAnimGiftVisible));
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            // Each model is forwarded to the included binding only when its own setter bit or a
            // full invalidate is set, so unrelated changes don't mark the child dirty.
            this.includedDeliverBinding.setShowGiftAnimViewModel(showGiftAnimViewModel);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            this.includedDeliverBinding.setUserInfoViewModel(userInfoViewModel);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            this.includedDeliverBinding.setFeedListViewModel(feedListViewModel);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            this.includedDeliverBinding.setUserRemarkViewModel(userRemarkViewModel);
        }
        // Runs the child's pending bindings after the models are pushed, so it renders with this
        // pass's models within the same pass.
        executeBindingsOn(includedDeliverBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
