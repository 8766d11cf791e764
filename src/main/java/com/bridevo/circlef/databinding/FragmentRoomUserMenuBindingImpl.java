/*
 * Binds the room user menu layout to a RoomUserMenuViewModel, a TogetherCommonViewModel and a
 * click proxy, with thirteen observable registrations behind them. Setters and observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears both flag words under the lock, derives each value whose input bits are set, and writes
 * only the views whose masks match. Most values are computed twice, once for the main panel views
 * and once for their Alt twins, and useAltLayout decides which container shows. Taps travel
 * through numbered ClickListener instances into _internalCallbackOnClick, which forwards them to
 * the click proxy.
 */
package com.bridevo.circlef.databinding;


import com.bridevo.circlef.util.UserUtils;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.BanStatus;
import com.bridevo.circlef.http.entity.response.FollowUser;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.RoomFriendshipWallAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomGiftWallAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomMedalWallAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

/**
 * Serves as the callback of every ClickListener it creates; the id each listener carries selects
 * the action in _internalCallbackOnClick.
 */
public class FragmentRoomUserMenuBindingImpl extends FragmentRoomUserMenuBinding implements ClickListener.ClickCallback {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ctl_bottom lands in slot 50, which the constructor hands to the base class as the first
        // view.
        sViewsWithIds.put(R.id.ctl_bottom, 50);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it.
     * Bits 0 to 12 match the local observable ids used with updateRegistration. Bits 13 to 15 mark
     * the viewModel, clickProxy and commonViewModel variables, bits 16 and 17 mark user property
     * changes, and bit 18 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Outside executeBindings this field is only ever set to 0 after its initial -1; within a pass
     * its local copy collects branch bits that later steps test.
     */
    private long mDirtyFlagsExtra = -1L;
    /**
     * Views with binding expressions but no id, kept by their array slot. mboundView1 and
     * mboundView29 are the containers toggled by useAltLayout, and mboundView12 and mboundView37
     * are the loading spinners. mboundView16 and mboundView41 are the markers shown for menu state
     * 18, and mboundView25 takes the follow buttons' visibility.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final PressAlphaChangeLinearLayout mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final ConstraintLayout mboundView29;
    @NonNull
    private final ImageView mboundView37;
    @NonNull
    private final View mboundView41;
    @NonNull
    private final ImageView mboundView47;

    public FragmentRoomUserMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 51-slot array, placing tagged views
        // by their binding index and the sViewsWithIds view at slot 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentRoomUserMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids this binding registers; the views after it must
        // come in the order the base class constructor declares its fields.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[50]
            , (ImageView) bindings[40]
            , (ImageView) bindings[15]
            , (ImageView) bindings[7]
            , (ImageView) bindings[44]
            , (ImageView) bindings[19]
            , (ImageView) bindings[35]
            , (ImageView) bindings[10]
            , (MyImageView) bindings[27]
            , (MyImageView) bindings[30]
            , (MyImageView) bindings[3]
            , (PressAlphaChangeConstraintLayout) bindings[39]
            , (PressAlphaChangeConstraintLayout) bindings[14]
            , (PressAlphaChangeConstraintLayout) bindings[43]
            , (PressAlphaChangeConstraintLayout) bindings[18]
            , (PressAlphaChangeLinearLayout) bindings[46]
            , (PressAlphaChangeLinearLayout) bindings[21]
            , (TextView) bindings[42]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            , (TextView) bindings[6]
            , (TextView) bindings[45]
            , (TextView) bindings[20]
            , (TextView) bindings[36]
            , (TextView) bindings[32]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[4]
            , (View) bindings[48]
            , (View) bindings[23]
            , (View) bindings[49]
            , (View) bindings[24]
            , (View) bindings[38]
            , (PressAlphaChangeConstraintLayout) bindings[34]
            , (PressAlphaChangeConstraintLayout) bindings[9]
            , (View) bindings[2]
            , (View) bindings[13]
            );
        // Clears the tag each bound view carried for mapBindings, leaving the view tags free once
        // the views are found.
        this.ivStateAlt.setTag(null);
        this.ivState.setTag(null);
        this.ivBanned.setTag(null);
        this.ivVoiceBanAlt.setTag(null);
        this.ivVoiceBan.setTag(null);
        this.ivFollowAlt.setTag(null);
        this.ivFollow.setTag(null);
        this.ivListBadge.setTag(null);
        this.ivAvatarAlt.setTag(null);
        this.ivAvatar.setTag(null);
        this.btnStateAlt.setTag(null);
        this.btnState.setTag(null);
        this.btnVoiceBanAlt.setTag(null);
        this.btnVoiceBan.setTag(null);
        this.btnManageAlt.setTag(null);
        this.btnManage.setTag(null);
        this.tvStateAlt.setTag(null);
        this.tvState.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (PressAlphaChangeLinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView37 = (ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView41 = (View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView47 = (ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.tvBanned.setTag(null);
        this.tvFollowersAlt.setTag(null);
        this.tvFollowers.setTag(null);
        this.tvVoiceBanAlt.setTag(null);
        this.tvVoiceBan.setTag(null);
        this.tvFollowAlt.setTag(null);
        this.tvFollowingsAlt.setTag(null);
        this.tvFollowings.setTag(null);
        this.tvFollow.setTag(null);
        this.tvListBadge.setTag(null);
        this.tvNickNameAlt.setTag(null);
        this.tvNickName.setTag(null);
        this.dividerStateAlt.setTag(null);
        this.dividerState.setTag(null);
        this.dividerVoiceBanAlt.setTag(null);
        this.dividerVoiceBan.setTag(null);
        this.actionDividerAlt.setTag(null);
        this.btnFollowAlt.setTag(null);
        this.btnFollow.setTag(null);
        this.bgPanel.setTag(null);
        this.actionDivider.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mOnAvatarClickAndroidViewViewOnClickListener = new ClickListener(this, 2);
        mOnChatClickAndroidViewViewOnClickListener = new ClickListener(this, 3);
        mOnFollowClickAndroidViewViewOnClickListener = new ClickListener(this, 4);
        mOnKickClickAndroidViewViewOnClickListener = new ClickListener(this, 5);
        mOnMoreClickAndroidViewViewOnClickListener = new ClickListener(this, 8);
        mOnHeadClickAndroidViewViewOnClickListener = new ClickListener(this, 9);
        mOnMuteClickAndroidViewViewOnClickListener = new ClickListener(this, 6);
        mOnLinkClickAndroidViewViewOnClickListener = new ClickListener(this, 7);
        mOnNameClickAndroidViewViewOnClickListener = new ClickListener(this, 12);
        mOnBackClickAndroidViewViewOnClickListener = new ClickListener(this, 1);
        mOnBlockClickAndroidViewViewOnClickListener = new ClickListener(this, 13);
        mOnReportClickAndroidViewViewOnClickListener = new ClickListener(this, 10);
        mOnAtClickAndroidViewViewOnClickListener = new ClickListener(this, 11);
        // Marks a full rebind so the first pass also sets the static colours, shapes and click
        // listeners that only bit 18 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 18 is in every mask built from input bits
                // in executeBindings, so this one bit already makes the next pass recompute and
                // write every view.
                mDirtyFlags = 0x40000L;
                mDirtyFlagsExtra = 0x0L;
        }
        // requestRebind schedules the pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words count: any set bit in either means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        // Only reached when both words are zero, that is after a pass has consumed every change.
        return false;
    }

    /**
     * 493, 41 and 54 are the variable ids for viewModel, clickProxy and commonViewModel. Any other
     * id returns false, telling the caller this layout has no such variable. An object of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((RoomUserMenuViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((TogetherRoomUserMenuFragment.ClickProxy) variable);
        }
        else if (54 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomUserMenuViewModel ViewModel) {
        // The field is written before the lock, then bit 13 is set. The follow, user, menu,
        // voice-ban and loaded masks all contain bit 13, so a new view model refreshes all of
        // them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 77 changed; the rebind itself comes from
        // requestRebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomUserMenuFragment.ClickProxy ClickProxy) {
        // Sets bit 14, which no mask in executeBindings includes. The click proxy is read only
        // when a tap arrives, so the pass requested here writes no view for it.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 15 is in the list, alternate-layout, manage and voice-ban masks, which cover the
            // values that read commonViewModel.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * No expression of this layout reads these variables, so their setters only store the value.
     */
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
    }
    @Override
    public void setFriendshipWallAdapter(@Nullable RoomFriendshipWallAdapter FriendshipWallAdapter) {
        this.friendshipWallAdapter = FriendshipWallAdapter;
    }
    @Override
    public void setGiftWallAdapter(@Nullable RoomGiftWallAdapter GiftWallAdapter) {
        this.giftWallAdapter = GiftWallAdapter;
    }
    @Override
    public void setSecondGiftWallAdapter(@Nullable RoomGiftWallAdapter SecondGiftWallAdapter) {
        this.secondGiftWallAdapter = SecondGiftWallAdapter;
    }
    @Override
    public void setMedalWallAdapter(@Nullable RoomMedalWallAdapter MedalWallAdapter) {
        this.medalWallAdapter = MedalWallAdapter;
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument the matching updateRegistration call used in
        // executeBindings. Returning true tells the base class the change marked dirty bits, so it
        // schedules a rebind.
        switch (localFieldId) {
            // Ids 0 and 12 are both registered with showOperations, one for the manage path and
            // one for the voice-ban path. Whatever the handler names say, id 6 holds menuType, 7
            // isMicOff, 9 useAltLayout and 10 loaded.
            case 0 :
                return onBanStatusChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onFollowStatusChanged((ObservableInt) object, fieldId);
            case 2 :
                return onActivityChanged((RoomActivity) object, fieldId);
            case 3 :
                return onUserFieldChanged((ObservableField<RoomUser>) object, fieldId);
            case 4 :
                return onRoomInfoFieldChanged((ObservableField<RoomInfoV2>) object, fieldId);
            case 5 :
                return onRoomInfoChanged((RoomInfoV2) object, fieldId);
            case 6 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 7 :
                return onFollowingChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onUserListChanged((ObservableArrayList<RoomUser>) object, fieldId);
            case 9 :
                return onOnlineChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onVoiceBanChanged((ObservableBoolean) object, fieldId);
            case 11 :
                return onRoomUserChanged((RoomUser) object, fieldId);
            case 12 :
                return onMicChanged((ObservableBoolean) object, fieldId);
        }
        // An id this binding never registered marks nothing and causes no rebind.
        return false;
    }
    /**
     * Local id 0 is registered with the view model's showOperations field. fieldId 0 is a whole-value
     * change, the only kind an ObservableBoolean reports here.
     */
    private boolean onBanStatusChanged(ObservableBoolean ViewModelBanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 holds the view model's follow status; bit 1 drives the follow text, icons, widths
     * and backgrounds.
     */
    private boolean onFollowStatusChanged(ObservableInt ViewModelFollowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 holds the room activity whose room type gates the voice-ban and state buttons.
     */
    private boolean onActivityChanged(RoomActivity RoomInfoModelRoomInfoActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 holds the ObservableField wrapping the current RoomUser. fieldId 0 means the
     * field now holds another user, so bit 3 makes every user-derived value be redone.
     */
    private boolean onUserFieldChanged(ObservableField<RoomUser> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 holds the common view model's room info field.
     */
    private boolean onRoomInfoFieldChanged(ObservableField<RoomInfoV2> CommonViewModelTogetherRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 holds the RoomInfoV2 inside that field, so a change to it is seen as well as a
     * change of the field itself.
     */
    private boolean onRoomInfoChanged(RoomInfoV2 CommonViewModelTogetherRoomInfoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 holds menuType, which picks the state text and icon and the state-18 markers.
     */
    private boolean onCountChanged(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 holds isMicOff, which picks the voice-ban icon and text.
     */
    private boolean onFollowingChanged(ObservableBoolean ViewModelFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 holds the room user list, used to decide whether the shown user is in it.
     */
    private boolean onUserListChanged(ObservableArrayList<RoomUser> CommonViewModelOnlineUserListStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 holds useAltLayout, which swaps the main and alternate containers.
     */
    private boolean onOnlineChanged(ObservableBoolean ViewModelOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 holds loaded, which controls the spinners, follow visibility, clickability and
     * follow backgrounds.
     */
    private boolean onVoiceBanChanged(ObservableBoolean ViewModelVoiceBan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is the RoomUser object itself. It maps properties 181 and 143 to the same bits
     * as the field handler, so the order of the two checks has no effect.
     */
    private boolean onRoomUserChanged(RoomUser ViewModelRoomUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is the second registration on showOperations, read for the voice-ban and
     * action-divider checks.
     */
    private boolean onMicChanged(ObservableBoolean ViewModelMic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in three stages: compute values whose input bits are set, combine them
     * into visibility and style decisions, then write the views whose masks match. Bits above 18
     * in the local dirtyFlags, and all bits of dirtyFlagsExtra, are set during the pass to record
     * which side of a condition was taken. Later steps test them to decide whether a dependent
     * value must be read, and they vanish with the locals when the pass ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Taking and zeroing both words under the lock means a change that lands during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Read once into locals so the whole pass works with one reference even if a setter swaps
        // the variable meanwhile.
        RoomUserMenuViewModel viewModel = this.viewModel;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        int followedEachOther;
        boolean isBanned;
        Integer banStatus;
        boolean isSelf;
        boolean isNotSelf;
        RoomUser user;
        int menuState;
        int followIconTint;
        int followIconTintAlt;
        String followersText;
        String followersTextAlt;
        String followingsTextAlt;
        String followingsText;
        boolean loaded;
        ObservableInt followStatusField;
        int followStatus;
        int followTextColor;
        String userName;
        Drawable voiceBanDrawableAlt;
        boolean banStatusNormal;
        int bannedVisibility;
        int followTextColorAlt;
        String voiceBanText;
        String voiceBanTextAlt;
        Drawable voiceBanDrawable;
        String followStatusString;
        int followVisibility;
        int loadingVisibility;
        boolean loadingAnimating;
        String headImg;
        CharSequence nickNameText;
        int stateDotVisibility;
        // 0x7bdff holds every input bit except 9 (useAltLayout) and 14 (clickProxy), so this block
        // covers all values read through viewModel.
        if ((0x7bdffL & dirtyFlags) != 0L) {
            // Follow status is redone when bit 1, 13 or 18 is set: the status changed, the view
            // model was replaced, or everything is being rebound.
            if ((dirtyFlags & 0x42002L) != 0L) {
                if (viewModel != null) {
                    followStatusField = viewModel.getFollowStatus();
                } else {
                    followStatusField = null;
                }
                // updateRegistration moves local id 1 onto the current observable and drops the
                // listener on any previous one; a null observable only unregisters.
                updateRegistration(1, followStatusField);
                if (followStatusField != null) {
                    followStatus = followStatusField.get();
                } else {
                    followStatus = 0;
                }
                // Three codes matter here: 1 means followed each other, 2 means following (checked
                // in the third block), and isFollowed picks the colours. Status 1 ends with
                // icon_room_followed_each_other and width space_100, status 2 with
                // icon_room_following and space_86, and any other status with icon_room_follow and
                // space_72.
                boolean followed = FollowUser.FollowStatus.isFollowed(followStatus);
                if (followStatus == 1) {
                    followedEachOther = 1;
                } else {
                    followedEachOther = 0;
                }
                followStatusString = FollowUser.FollowStatus.getFollowStatusString(followStatus);
                if ((dirtyFlagsExtra & 0x4000000L) != 0L) {
                    dirtyFlags |= followed ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x42002L) != 0L) {
                    long extraFlags;
                    long extraBit;
                    if (followed) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x400000000000L;
                        extraFlags = dirtyFlagsExtra | 0x40L;
                        extraBit = 17179869184L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x200000000000L;
                        extraFlags = dirtyFlagsExtra | 0x20L;
                        extraBit = 8589934592L;
                    }
                    dirtyFlagsExtra = extraFlags | extraBit;
                }
                if ((dirtyFlagsExtra & 0x100000000L) != 0L) {
                    dirtyFlags |= followed ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x42002L) != 0L) {
                    long extraFlags;
                    long extraBit;
                    // When the users do not follow each other, bits 37 and 53 and extra bits 27
                    // and 39 are set so the third block computes the plain follow or following
                    // icon and width. When they do, those bits stay clear and the each-other
                    // values from the later override are used instead.
                    if (followedEachOther != 0) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x40000000000000L;
                        extraFlags = dirtyFlagsExtra | 0x10000000L;
                        extraBit = 1099511627776L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x20000000000000L;
                        extraFlags = dirtyFlagsExtra | 0x8000000L;
                        extraBit = 549755813888L;
                    }
                    dirtyFlagsExtra = extraFlags | extraBit;
                }
                // Followed users get color_696870 for the icon tints and texts of both panels,
                // other users get color_0B; each value is resolved through its own view.
                followIconTintAlt = ViewDataBinding.getColorFromResource(ivFollowAlt,
                        followed ? R.color.color_696870 : R.color.color_0B);
                followTextColor = followed ? ViewDataBinding.getColorFromResource(tvFollow, R.color.color_696870)
                        : ViewDataBinding.getColorFromResource(tvFollow, R.color.color_0B);
                if (followed) {
                    followIconTint = ViewDataBinding.getColorFromResource(ivFollow, R.color.color_696870);
                } else {
                    followIconTint = ViewDataBinding.getColorFromResource(ivFollow, R.color.color_0B);
                }
                followTextColorAlt = ViewDataBinding.getColorFromResource(tvFollowAlt,
                        followed ? R.color.color_696870 : R.color.color_0B);
            } else {
                // Placeholders; the follow setter block tests the same 0x42002 mask, so these are
                // never written to a view.
                followTextColor = 0;
                followIconTintAlt = 0;
                followStatusField = null;
                followStatus = 0;
                followIconTint = 0;
                followTextColorAlt = 0;
                followedEachOther = 0;
                followStatusString = null;
            }
            // User values are redone on any input in 0x7b97d, which covers the user, its
            // properties, the view model and the inputs of values that depend on the user name.
            if ((dirtyFlags & 0x7b97dL) != 0L) {
                ObservableField<RoomUser> userField;
                if (viewModel != null) {
                    userField = viewModel.getRoomUser();
                } else {
                    userField = null;
                }
                // Both the field (id 3) and the RoomUser it holds (id 11) are registered, so
                // replacing the user and changing property 143 or 181 inside it each trigger a
                // rebind.
                updateRegistration(3, userField);
                if (userField != null) {
                    user = userField.get();
                } else {
                    user = null;
                }
                updateRegistration(11, user);
                if ((dirtyFlags & 0x62808L) != 0L) {
                    // Followers text is the be_followed string, a space and the formatted count,
                    // built once per panel from each view's resources; a missing user passes null
                    // to formatCount.
                    String followersCount = StringUtils.formatCount(user != null ? user.getFollowers() : null);
                    followersText = tvFollowers.getResources().getString(R.string.be_followed) + " " + followersCount;
                    followersTextAlt = tvFollowersAlt.getResources().getString(R.string.be_followed) + " " + followersCount;
                } else {
                    followersTextAlt = null;
                    followersText = null;
                }
                if ((dirtyFlags & 0x52808L) != 0L) {
                    if (user != null) {
                        banStatus = user.getBanStatus();
                    } else {
                        banStatus = null;
                    }
                    // BanStatus.isNormal decides the user's state; isBanned is its negation and
                    // makes the banned icon and text VISIBLE.
                    banStatusNormal = BanStatus.isNormal(banStatus);
                    if ((dirtyFlags & 0x100000L) != 0L) {
                        if (banStatusNormal) {
                            dirtyFlags |= 0x1000000000000L;
                        } else {
                            dirtyFlags |= 0x800000000000L;
                        }
                    }
                    isBanned = !banStatusNormal;
                    if ((dirtyFlags & 0x52808L) != 0L) {
                        long extraBit;
                        if (isBanned) {
                            dirtyFlags |= 0x100000000000L;
                            extraBit = 1024L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                            extraBit = 512L;
                        }
                        dirtyFlagsExtra |= extraBit;
                    }
                    if (!isBanned) {
                        bannedVisibility = View.GONE;
                    } else {
                        bannedVisibility = View.VISIBLE;
                    }
                } else {
                    banStatus = null;
                    banStatusNormal = false;
                    isBanned = false;
                    bannedVisibility = 0;
                }
                if ((dirtyFlags & 0x42808L) != 0L) {
                    Long followings;
                    String nickName;
                    Integer gender;
                    if (user != null) {
                        followings = user.getFollowings();
                        nickName = user.getNickName();
                        gender = user.getGender();
                        headImg = user.getHeadImg();
                    } else {
                        nickName = null;
                        gender = null;
                        followings = null;
                        headImg = null;
                    }
                    String followingsCount = StringUtils.formatCount(followings);
                    // Nickname and gender are joined by StringUtils.withGender into one
                    // CharSequence shared by both nickname views.
                    nickNameText = StringUtils.withGender(nickName, gender);
                    // Followings text is the follow string, a space and the formatted followings
                    // count, one copy per panel.
                    followingsTextAlt = tvFollowingsAlt.getResources().getString(R.string.follow) + " " + followingsCount;
                    followingsText = tvFollowings.getResources().getString(R.string.follow) + " " + followingsCount;
                } else {
                    followingsText = null;
                    nickNameText = null;
                    headImg = null;
                    followingsTextAlt = null;
                }
                if ((0x5b97dL & dirtyFlags) != 0L) {
                    if (user != null) {
                        userName = user.getUserName();
                    } else {
                        userName = null;
                    }
                    if ((dirtyFlags & 0x5b83dL) != 0L) {
                        if (userName != null) {
                            // The user counts as self only when the names are equal. A null
                            // userName counts as another user, so isNotSelf is true while no user
                            // is loaded.
                            isSelf = userName.equals(UserUtils.INSTANCE.getMyUserName());
                        } else {
                            isSelf = false;
                        }
                        if ((dirtyFlags & 0x52808L) != 0L) {
                            dirtyFlags |= isSelf ? 268435456L : 134217728L;
                        }
                        isNotSelf = !isSelf;
                        // The bits recorded here gate which later values get computed: bit 20 for
                        // the ban and action-divider work, bit 42 for reading showOperations for
                        // manage, and bit 62 for reading it for voice ban.
                        if ((dirtyFlags & 0x53809L) != 0L) {
                            if (isNotSelf) {
                                dirtyFlags |= 0x100000L;
                            } else {
                                dirtyFlags |= 0x80000L;
                            }
                        }
                        if ((dirtyFlags & 0x5a83dL) != 0L) {
                            dirtyFlags |= isNotSelf ? 4398046511104L : 2199023255552L;
                        }
                        if ((dirtyFlags & 0x4b83cL) != 0L) {
                            dirtyFlags |= isNotSelf ? 4611686018427387904L : 2305843009213693952L;
                        }
                    } else {
                        isSelf = false;
                        isNotSelf = false;
                    }
                } else {
                    userName = null;
                    isSelf = false;
                    isNotSelf = false;
                }
            } else {
                user = null;
                followingsText = null;
                userName = null;
                isSelf = false;
                isNotSelf = false;
                banStatusNormal = false;
                isBanned = false;
                followersText = null;
                bannedVisibility = 0;
                nickNameText = null;
                followersTextAlt = null;
                headImg = null;
                banStatus = null;
                followingsTextAlt = null;
            }
            // Menu state is read when the menu type, view model, user, common view model or list
            // changes, because the state text and icon combine it with list membership.
            if ((dirtyFlags & 0x4a948L) != 0L) {
                ObservableInt menuStateField;
                if (viewModel != null) {
                    menuStateField = viewModel.getMenuType();
                } else {
                    menuStateField = null;
                }
                updateRegistration(6, menuStateField);
                if (menuStateField != null) {
                    menuState = menuStateField.get();
                } else {
                    // A null menuType field counts as state 0.
                    menuState = 0;
                }
                // The state markers mboundView16 and mboundView41 show only for menu state exactly
                // 18: state 18 gives VISIBLE, and state 0 or any other value gives GONE.
                long stateDotFlags = dirtyFlags & 0x42040L;
                if (stateDotFlags != 0L) {
                    int isState18;
                    if (menuState == 18) {
                        isState18 = 1;
                    } else {
                        isState18 = 0;
                    }
                    if (stateDotFlags != 0L) {
                        dirtyFlags |= isState18 != 0 ? 1125899906842624L : 562949953421312L;
                    }
                    if (isState18 == 0) {
                        stateDotVisibility = View.GONE;
                    } else {
                        stateDotVisibility = View.VISIBLE;
                    }
                } else {
                    stateDotVisibility = 0;
                }
            } else {
                menuState = 0;
                stateDotVisibility = 0;
            }
            // Voice-ban display follows isMicOff alone. true shows the mic un-ban icon and the
            // voice_un_ban text, false shows the mic ban icon and the voice_ban text, with each
            // panel resolving its own resources.
            long voiceBanFlags = dirtyFlags & 0x42080L;
            if (voiceBanFlags != 0L) {
                ObservableBoolean voiceBannedField;
                if (viewModel != null) {
                    voiceBannedField = viewModel.isMicOff();
                } else {
                    voiceBannedField = null;
                }
                updateRegistration(7, voiceBannedField);
                boolean voiceBanned;
                if (voiceBannedField != null) {
                    voiceBanned = voiceBannedField.get();
                } else {
                    // A missing isMicOff field counts as false, so the ban icon and text show.
                    voiceBanned = false;
                }
                if (voiceBanFlags != 0L) {
                    long extraFlags;
                    long extraBit;
                    if (voiceBanned) {
                        dirtyFlags |= 0x10000000000L;
                        extraFlags = dirtyFlagsExtra | 4L | 0x10L;
                        extraBit = 4096L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        extraFlags = dirtyFlagsExtra | 2L | 8L;
                        extraBit = 2048L;
                    }
                    dirtyFlagsExtra = extraFlags | extraBit;
                }
                voiceBanDrawable = ViewDataBinding.getDrawableFromResource(ivVoiceBan,
                        voiceBanned ? R.drawable.icon_together_min_voice_mic_un_ban
                        : R.drawable.icon_together_min_voice_mic_ban);
                if (voiceBanned) {
                    voiceBanTextAlt = tvVoiceBanAlt.getResources().getString(R.string.voice_un_ban);
                } else {
                    voiceBanTextAlt = tvVoiceBanAlt.getResources().getString(R.string.voice_ban);
                }
                voiceBanDrawableAlt = ViewDataBinding.getDrawableFromResource(ivVoiceBanAlt,
                        voiceBanned ? R.drawable.icon_together_min_voice_mic_un_ban
                        : R.drawable.icon_together_min_voice_mic_ban);
                Resources resources;
                int voiceBanTextRes;
                if (voiceBanned) {
                    resources = tvVoiceBan.getResources();
                    voiceBanTextRes = R.string.voice_un_ban;
                } else {
                    resources = tvVoiceBan.getResources();
                    voiceBanTextRes = R.string.voice_ban;
                }
                voiceBanText = resources.getString(voiceBanTextRes);
            } else {
                voiceBanText = null;
                voiceBanTextAlt = null;
                voiceBanDrawableAlt = null;
                voiceBanDrawable = null;
            }
            // 0x42402 adds bit 1 to the loaded mask because the follow backgrounds depend on both
            // loaded and follow status; the visibilities below need only 0x42400.
            if ((dirtyFlags & 0x42402L) != 0L) {
                ObservableBoolean loadedField;
                if (viewModel != null) {
                    loadedField = viewModel.getLoaded();
                } else {
                    loadedField = null;
                }
                updateRegistration(10, loadedField);
                if (loadedField != null) {
                    loaded = loadedField.get();
                } else {
                    loaded = false;
                }
                if ((dirtyFlags & 0x42400L) != 0L) {
                    long extraBit;
                    if (loaded) {
                        dirtyFlags |= 0x400000000000000L;
                        extraBit = 16384L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                        extraBit = 8192L;
                    }
                    dirtyFlagsExtra |= extraBit;
                }
                if ((dirtyFlags & 0x42402L) != 0L) {
                    // Loaded sets extra bits 26 and 32, which let the third block compute follow
                    // background colours. When not loaded they stay clear and the transparent
                    // override applies instead.
                    if (loaded) {
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x4000000L | 0x100000000L;
                    } else {
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x2000000L | 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x42400L) != 0L) {
                    // Until loaded, the spinners show and rotate while the follow icons and texts
                    // are hidden. loaded false gives loadingVisibility VISIBLE, followVisibility
                    // GONE and animating true; loaded true reverses all three.
                    loadingVisibility = loaded ? View.GONE : View.VISIBLE;
                    followVisibility = loaded ? View.VISIBLE : View.GONE;
                    loadingAnimating = !loaded;
                } else {
                    loadingVisibility = 0;
                    loadingAnimating = false;
                    followVisibility = 0;
                }
            } else {
                loaded = false;
                loadingVisibility = 0;
                loadingAnimating = false;
                followVisibility = 0;
            }
        } else {
            // Placeholders for when no viewModel-side input changed. Every setter block that reads
            // them tests a mask contained in 0x7bdff, so none of those blocks runs in that case.
            userName = null;
            loaded = false;
            voiceBanText = null;
            isSelf = false;
            isNotSelf = false;
            bannedVisibility = 0;
            voiceBanDrawableAlt = null;
            voiceBanTextAlt = null;
            followStatusString = null;
            voiceBanDrawable = null;
            isBanned = false;
            banStatusNormal = false;
            followedEachOther = 0;
            followStatusField = null;
            followStatus = 0;
            followTextColor = 0;
            followTextColorAlt = 0;
            banStatus = null;
            user = null;
            menuState = 0;
            followIconTintAlt = 0;
            followIconTint = 0;
            loadingVisibility = 0;
            loadingAnimating = false;
            followVisibility = 0;
            headImg = null;
            followingsTextAlt = null;
            followingsText = null;
            nickNameText = null;
            stateDotVisibility = 0;
            followersTextAlt = null;
            followersText = null;
        }
        int menuStateIcon;
        int altLayoutVisibility;
        String menuStateText;
        int mainLayoutVisibility;
        int listBadgeVisibility;
        // Values read through commonViewModel: room list membership with the state text and icon
        // it shapes, and the alternate-layout switch.
        if ((dirtyFlags & 0x4ab48L) != 0L) {
            if ((dirtyFlags & 0x4a948L) != 0L) {
                ObservableArrayList<RoomUser> userList;
                if (commonViewModel != null) {
                    userList = commonViewModel.getRoomUserList();
                } else {
                    userList = null;
                }
                updateRegistration(8, userList);
                // userName is always fresh here, because 0x4a948 lies inside the user-name mask
                // 0x5b97d and the first block has just computed it.
                boolean inList = UserUtils.containsUser(userName, userList);
                long listBadgeFlags = dirtyFlags & 0x4a908L;
                if (listBadgeFlags != 0L) {
                    dirtyFlagsExtra |= inList ? 4194304L : 2097152L;
                }
                // The list badge shows when the user is in the room list and hides otherwise. When
                // only the menu type changed, listBadgeFlags is 0 and the VISIBLE value goes
                // unused, because the badge setter tests the same 0x4a908 mask.
                if (listBadgeFlags != 0L && !inList) {
                    listBadgeVisibility = View.GONE;
                } else {
                    listBadgeVisibility = View.VISIBLE;
                }
                // State text and icon come from the view model, given the menu state and list
                // membership; without a view model they become 0 and null.
                if (viewModel != null) {
                    menuStateText = viewModel.getMenuStateText(menuState, inList);
                    menuStateIcon = viewModel.getMenuStateIcon(Integer.valueOf(menuState), Boolean.valueOf(inList));
                } else {
                    menuStateIcon = 0;
                    menuStateText = null;
                }
            } else {
                menuStateIcon = 0;
                menuStateText = null;
                listBadgeVisibility = 0;
            }
            // 0x48200 is bits 9, 15 and 18. useAltLayout true makes mboundView1 GONE and
            // mboundView29 VISIBLE, false does the reverse, and a missing field counts as false.
            long layoutFlags = dirtyFlags & 0x48200L;
            if (layoutFlags != 0L) {
                ObservableBoolean altLayoutField;
                if (commonViewModel != null) {
                    altLayoutField = commonViewModel.getUseAltLayout();
                } else {
                    altLayoutField = null;
                }
                updateRegistration(9, altLayoutField);
                boolean useAltLayout;
                if (altLayoutField != null) {
                    useAltLayout = altLayoutField.get();
                } else {
                    useAltLayout = false;
                }
                if (layoutFlags != 0L) {
                    long flags;
                    long bit;
                    if (useAltLayout) {
                        flags = dirtyFlags | 0x100000000L;
                        bit = 4503599627370496L;
                    } else {
                        flags = dirtyFlags | 0x80000000L;
                        bit = 2251799813685248L;
                    }
                    dirtyFlags = flags | bit;
                }
                mainLayoutVisibility = useAltLayout ? View.GONE : View.VISIBLE;
                altLayoutVisibility = useAltLayout ? View.VISIBLE : View.GONE;
            } else {
                mainLayoutVisibility = 0;
                altLayoutVisibility = 0;
            }
        } else {
            menuStateText = null;
            listBadgeVisibility = 0;
            mainLayoutVisibility = 0;
            menuStateIcon = 0;
            altLayoutVisibility = 0;
        }
        Drawable followDrawable;
        int followWidth;
        int followWidthAltBase;
        ObservableBoolean canManageField;
        boolean canManage;
        Drawable followDrawableAlt;
        int followBackgroundAlt;
        int followBackground;
        ObservableBoolean canBanVoiceField;
        boolean canBanVoice;
        // Runs only when a recorded bit says one of its values is needed: bit 42 or 62 for a user
        // who is not self, bit 37 or 53 and extra bit 27 or 39 for users who do not follow each
        // other, and extra bit 26 or 32 once loaded. Otherwise every value here takes a
        // placeholder.
        if ((dirtyFlags & 0x4020042000000000L) == 0L && (dirtyFlagsExtra & 0x810c000000L) == 0L) {
            canBanVoiceField = null;
            canBanVoice = false;
            followDrawable = null;
            followWidth = 0;
            followBackgroundAlt = 0;
            followWidthAltBase = 0;
            followDrawableAlt = null;
            followBackground = 0;
            canManageField = null;
            canManage = false;
        } else {
            // Bit 42 is set only for a user who is not self, so showOperations is read for manage
            // only then, under local id 0.
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (viewModel != null) {
                    canManageField = viewModel.getShowOperations();
                } else {
                    canManageField = null;
                }
                updateRegistration(0, canManageField);
                if (canManageField != null) {
                    canManage = canManageField.get();
                } else {
                    canManage = false;
                }
            } else {
                canManage = false;
                canManageField = null;
            }
            long followIconFlags = dirtyFlags & 0x20002000000000L;
            if (followIconFlags == 0L && (dirtyFlagsExtra & 0x810c000000L) == 0L) {
                followDrawable = null;
                followWidth = 0;
                followBackgroundAlt = 0;
                followWidthAltBase = 0;
                followDrawableAlt = null;
                followBackground = 0;
            } else {
                // Fetches the follow status observable again, falling back to the first block's
                // local when there is no view model; registering local id 1 with the same object
                // leaves its listener in place.
                ObservableInt followStatusObservable = viewModel != null ? viewModel.getFollowStatus() : followStatusField;
                updateRegistration(1, followStatusObservable);
                int currentFollowStatus = followStatusObservable != null ? followStatusObservable.get() : followStatus;
                // Icons and widths are computed only on the not-followed-each-other path; with
                // status 1 they stay null and 0 until the each-other override fills them.
                if (followIconFlags == 0L && (dirtyFlagsExtra & 0x8008000000L) == 0L) {
                    followDrawableAlt = null;
                    followWidth = 0;
                    followDrawable = null;
                    followWidthAltBase = 0;
                } else {
                    int following;
                    // Following means status exactly 2. Followed-each-other users never reach this
                    // point, because status 1 leaves bits 37 and 53 and extra bits 27 and 39
                    // clear.
                    if (currentFollowStatus == 2) {
                        following = 1;
                    } else {
                        following = 0;
                    }
                    if ((dirtyFlagsExtra & 0x8000000000L) != 0L) {
                        if (following != 0) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x20000000000000L) != 0L) {
                        if (following != 0) {
                            dirtyFlagsExtra |= 1L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    long widthFlags = dirtyFlags & 0x2000000000L;
                    if (widthFlags != 0L) {
                        dirtyFlagsExtra |= following != 0 ? 256L : 128L;
                    }
                    if ((dirtyFlagsExtra & 0x8000000L) != 0L) {
                        if (following != 0) {
                            dirtyFlagsExtra |= 0x100000L;
                        } else {
                            dirtyFlagsExtra |= 0x80000L;
                        }
                    }
                    // Extra bit 39 picks ivFollow's drawable and bit 53 picks ivFollowAlt's:
                    // following shows icon_room_following, otherwise icon_room_follow.
                    if ((dirtyFlagsExtra & 0x8000000000L) != 0L) {
                        ImageView iconView;
                        int iconRes;
                        if (following != 0) {
                            iconView = ivFollow;
                            iconRes = R.drawable.icon_room_following;
                        } else {
                            iconView = ivFollow;
                            iconRes = R.drawable.icon_room_follow;
                        }
                        followDrawable = ViewDataBinding.getDrawableFromResource(iconView, iconRes);
                    } else {
                        followDrawable = null;
                    }
                    if ((dirtyFlags & 0x20000000000000L) != 0L) {
                        if (following != 0) {
                            followDrawableAlt = ViewDataBinding.getDrawableFromResource(ivFollowAlt,
                                    R.drawable.icon_room_following);
                        } else {
                            followDrawableAlt = ViewDataBinding.getDrawableFromResource(ivFollowAlt,
                                    R.drawable.icon_room_follow);
                        }
                    } else {
                        followDrawableAlt = null;
                    }
                    // Widths: following uses space_86, otherwise space_72. getDimension returns a
                    // float that the cast truncates to whole pixels.
                    if (widthFlags != 0L) {
                        followWidth = (int) btnFollow.getResources()
                                .getDimension(following != 0 ? R.dimen.space_86 : R.dimen.space_72);
                    } else {
                        followWidth = 0;
                    }
                    if ((dirtyFlagsExtra & 0x8000000L) != 0L) {
                        Resources resources;
                        int widthRes;
                        if (following != 0) {
                            resources = btnFollowAlt.getResources();
                            widthRes = R.dimen.space_86;
                        } else {
                            resources = btnFollowAlt.getResources();
                            widthRes = R.dimen.space_72;
                        }
                        followWidthAltBase = (int) resources.getDimension(widthRes);
                    } else {
                        followWidthAltBase = 0;
                    }
                }
                // Follow backgrounds are computed once loaded (extra bit 26 or 32): followed gives
                // color_35343D and not followed gives color_white, separately for each panel's
                // button.
                if ((dirtyFlagsExtra & 0x104000000L) != 0L) {
                    boolean followedNow = FollowUser.FollowStatus.isFollowed(currentFollowStatus);
                    if ((dirtyFlagsExtra & 0x4000000L) != 0L) {
                        dirtyFlags |= followedNow ? 4194304L : 2097152L;
                    }
                    if ((dirtyFlags & 0x42002L) != 0L) {
                        long extraFlags;
                        long extraBit;
                        if (followedNow) {
                            dirtyFlags = dirtyFlags | 0x1000000L | 0x400000000000L;
                            extraFlags = dirtyFlagsExtra | 0x40L;
                            extraBit = 17179869184L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x800000L | 0x200000000000L;
                            extraFlags = dirtyFlagsExtra | 0x20L;
                            extraBit = 8589934592L;
                        }
                        dirtyFlagsExtra = extraFlags | extraBit;
                    }
                    long backgroundFlags = dirtyFlagsExtra & 0x100000000L;
                    if (backgroundFlags != 0L) {
                        dirtyFlags |= followedNow ? 68719476736L : 34359738368L;
                    }
                    if ((dirtyFlagsExtra & 0x4000000L) != 0L) {
                        PressAlphaChangeConstraintLayout colorView;
                        int colorRes;
                        if (followedNow) {
                            colorView = btnFollowAlt;
                            colorRes = R.color.color_35343D;
                        } else {
                            colorView = btnFollowAlt;
                            colorRes = R.color.color_white;
                        }
                        followBackgroundAlt = ViewDataBinding.getColorFromResource(colorView, colorRes);
                    } else {
                        followBackgroundAlt = 0;
                    }
                    if (backgroundFlags != 0L) {
                        followBackground = ViewDataBinding.getColorFromResource(btnFollow,
                                followedNow ? R.color.color_35343D : R.color.color_white);
                    } else {
                        followBackground = 0;
                    }
                } else {
                    followBackgroundAlt = 0;
                    followBackground = 0;
                }
            }
            // Bit 62 is set only for a user who is not self. showOperations is read again here
            // under local id 12, so a change to it marks bit 0, bit 12 or both, depending on which
            // registrations hold it.
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                if (viewModel != null) {
                    canBanVoiceField = viewModel.getShowOperations();
                } else {
                    canBanVoiceField = null;
                }
                updateRegistration(12, canBanVoiceField);
                if (canBanVoiceField != null) {
                    canBanVoice = canBanVoiceField.get();
                } else {
                    canBanVoice = false;
                }
            } else {
                canBanVoiceField = null;
                canBanVoice = false;
            }
        }
        // Follow button visibility is redone on the ban and self inputs, mask 0x52808.
        long followButtonFlags = dirtyFlags & 0x52808L;
        int followButtonVisibilityAlt;
        int followButtonVisibility;
        if (followButtonFlags != 0L) {
            boolean hideFollowButton;
            // hideFollowButton is true when the user's name matches getMyUserName or the user is
            // banned.
            if (isSelf) {
                hideFollowButton = true;
            } else {
                hideFollowButton = isBanned;
            }
            // From here isSelf means self or banned, while isNotSelf keeps its earlier value;
            // isSelf is not read again after this block. For example, another user who is banned
            // gets GONE for btnFollow, btnFollowAlt and mboundView25.
            if (isBanned) {
                isSelf = true;
            }
            if (followButtonFlags != 0L) {
                dirtyFlagsExtra |= hideFollowButton ? 1073741824L : 536870912L;
            }
            if (followButtonFlags != 0L) {
                dirtyFlags |= isSelf ? 72057594037927936L : 36028797018963968L;
            }
            followButtonVisibilityAlt = hideFollowButton ? View.GONE : View.VISIBLE;
            if (isSelf) {
                followButtonVisibility = View.GONE;
            } else {
                followButtonVisibility = View.VISIBLE;
            }
        } else {
            followButtonVisibility = 0;
            followButtonVisibilityAlt = 0;
        }
        // Bit 20 is set for a user who is not self. banStatusNormal is taken from the current
        // user, or from the earlier banStatus when there is no user.
        long normalFlags = dirtyFlags & 0x100000L;
        if (normalFlags != 0L) {
            if (user != null) {
                banStatus = user.getBanStatus();
            }
            banStatusNormal = BanStatus.isNormal(banStatus);
            if (normalFlags != 0L) {
                if (banStatusNormal) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }
        int followWidthAlt;
        // Followed-each-other status overrides the third block: both widths become space_100 and
        // both icons become icon_room_followed_each_other. Otherwise the widths and icons computed
        // there are kept, with followWidthAlt taken from followWidthAltBase.
        if ((dirtyFlags & 0x42002L) != 0L) {
            if (followedEachOther != 0) {
                followWidth = (int) btnFollow.getResources().getDimension(R.dimen.space_100);
            }
            if (followedEachOther != 0) {
                followDrawableAlt = ViewDataBinding.getDrawableFromResource(ivFollowAlt,
                        R.drawable.icon_room_followed_each_other);
            }
            followWidthAlt = followedEachOther != 0
                    ? (int) btnFollowAlt.getResources().getDimension(R.dimen.space_100) : followWidthAltBase;
            if (followedEachOther != 0) {
                followDrawable = ViewDataBinding.getDrawableFromResource(ivFollow,
                        R.drawable.icon_room_followed_each_other);
            }
        } else {
            // Placeholders only; the follow setter block tests the same mask.
            followDrawableAlt = null;
            followWidthAlt = 0;
            followDrawable = null;
            followWidth = 0;
        }
        long manageFlags = dirtyFlags & 0x5a83dL;
        boolean canManageOther;
        if (manageFlags != 0L) {
            // Manage requires both showOperations and a user who is not self, so manage controls
            // never show for the user whose name matches getMyUserName.
            if (isNotSelf) {
                canManageOther = canManage;
            } else {
                canManageOther = false;
            }
            if (manageFlags != 0L) {
                dirtyFlagsExtra |= canManageOther ? 262144L : 131072L;
            }
        } else {
            canManageOther = false;
        }
        long voiceBanButtonFlags = dirtyFlags & 0x4b83cL;
        boolean canBanVoiceOther;
        if (voiceBanButtonFlags != 0L) {
            // Voice ban follows the same rule: showOperations and a user who is not self.
            if (isNotSelf) {
                canBanVoiceOther = canBanVoice;
            } else {
                canBanVoiceOther = false;
            }
            if (voiceBanButtonFlags != 0L) {
                dirtyFlags |= canBanVoiceOther ? 1073741824L : 536870912L;
            }
        } else {
            canBanVoiceOther = false;
        }
        // While not loaded, both follow buttons get color_trans, replacing any colour set above.
        // Loaded false with a followed user gives color_trans; loaded true with a followed user
        // keeps color_35343D.
        if ((dirtyFlags & 0x42402L) != 0L) {
            if (!loaded) {
                followBackgroundAlt = ViewDataBinding.getColorFromResource(btnFollowAlt, R.color.color_trans);
            }
            if (!loaded) {
                followBackground = ViewDataBinding.getColorFromResource(btnFollow, R.color.color_trans);
            }
        } else {
            followBackgroundAlt = 0;
            followBackground = 0;
        }
        // Extra bit 18 is set when canManageOther holds; banStatusNormal is refreshed so the
        // manage decision uses the current user.
        if ((dirtyFlagsExtra & 0x40000L) != 0L) {
            banStatusNormal = BanStatus.isNormal(user != null ? user.getBanStatus() : banStatus);
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (banStatusNormal) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }
        ObservableField<RoomInfoV2> roomInfoField;
        RoomInfoV2 roomInfo;
        RoomActivity activity;
        Integer roomType;
        int roomTypeAllowed;
        // Bit 30 is set only when canBanVoiceOther holds. The chain from commonViewModel through
        // room info and activity to room type registers locals 4, 5 and 2, so a change at any
        // level rebinds.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (commonViewModel != null) {
                roomInfoField = commonViewModel.getRoomInfo();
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
                activity = roomInfo.getActivity();
            } else {
                activity = null;
            }
            updateRegistration(2, activity);
            if (activity != null) {
                roomType = activity.getRoomType();
            } else {
                roomType = null;
            }
            // safeUnbox turns null into 0, so a missing room info, activity or type counts as
            // allowed; only room type 1 blocks. Type 1 gives 0, null gives 1, and type 3 gives 1.
            if (ViewDataBinding.safeUnbox(roomType) != 1) {
                roomTypeAllowed = 1;
            } else {
                roomTypeAllowed = 0;
            }
        } else {
            roomTypeAllowed = 0;
            roomInfoField = null;
            roomInfo = null;
            activity = null;
            roomType = null;
        }
        long voiceBanVisibilityFlags = dirtyFlags & 0x4b83cL;
        int voiceBanVisibility;
        if (voiceBanVisibilityFlags != 0L) {
            int showVoiceBan;
            // The voice-ban buttons and dividers show only when the user can be voice banned and
            // the room type is allowed.
            if (canBanVoiceOther) {
                showVoiceBan = roomTypeAllowed;
            } else {
                showVoiceBan = 0;
            }
            if (voiceBanVisibilityFlags != 0L) {
                dirtyFlagsExtra |= showVoiceBan != 0 ? 68719476736L : 34359738368L;
            }
            if (showVoiceBan == 0) {
                voiceBanVisibility = View.GONE;
            } else {
                voiceBanVisibility = View.VISIBLE;
            }
        } else {
            voiceBanVisibility = 0;
        }
        boolean canManageNormal;
        int manageVisibility;
        if ((dirtyFlags & 0x5a83dL) != 0L) {
            // canManageNormal also requires a normal ban status; it drives the manage buttons
            // directly and, later, the state buttons.
            if (canManageOther) {
                canManageNormal = banStatusNormal;
            } else {
                canManageNormal = false;
            }
            if ((dirtyFlags & 0x52809L) != 0L) {
                dirtyFlags |= canManageNormal ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x5a83dL) != 0L) {
                dirtyFlagsExtra |= canManageNormal ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x52809L) != 0L) {
                // Manage buttons show only for another user, with showOperations true and a normal
                // ban status.
                manageVisibility = canManageNormal ? View.VISIBLE : View.GONE;
            } else {
                manageVisibility = 0;
            }
        } else {
            manageVisibility = 0;
            canManageNormal = false;
        }
        int actionDividerVisibility;
        // Bit 48 is set when the ban status is normal under bit 20; showOperations is re-read into
        // canManage under local id 0.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            ObservableBoolean canManageObservable = viewModel != null ? viewModel.getShowOperations() : canManageField;
            actionDividerVisibility = 0;
            updateRegistration(0, canManageObservable);
            if (canManageObservable != null) {
                canManage = canManageObservable.get();
            }
        } else {
            actionDividerVisibility = 0;
        }
        // Extra bit 24 is set when canManageNormal holds, so roomTypeAllowed gets computed for the
        // state buttons even when the voice-ban path did not compute it.
        if ((dirtyFlagsExtra & 0x1000000L) != 0L) {
            ObservableField<RoomInfoV2> roomInfoObservable = commonViewModel != null ? commonViewModel.getRoomInfo() : roomInfoField;
            updateRegistration(4, roomInfoObservable);
            RoomInfoV2 currentRoomInfo = roomInfoObservable != null ? roomInfoObservable.get() : roomInfo;
            updateRegistration(5, currentRoomInfo);
            RoomActivity currentActivity = currentRoomInfo != null ? currentRoomInfo.getActivity() : activity;
            updateRegistration(2, currentActivity);
            roomTypeAllowed = ViewDataBinding.safeUnbox(currentActivity != null ? currentActivity.getRoomType() : roomType) != 1 ? 1 : 0;
        }
        long normalManageFlags = dirtyFlags & 0x100000L;
        // Under bit 20, canManage ends as showOperations combined with a normal ban status;
        // without bit 20 it is false.
        if (normalManageFlags != 0L) {
            if (!banStatusNormal) {
                canManage = false;
            }
            if (normalManageFlags != 0L) {
                dirtyFlagsExtra |= canManage ? 65536L : 32768L;
            }
        } else {
            canManage = false;
        }
        long stateButtonFlags = dirtyFlags & 0x5a83dL;
        int stateButtonVisibility;
        // State buttons and dividers need both canManageNormal and an allowed room type, and
        // clearing roomTypeAllowed here folds the two into one flag. A manageable user in a room
        // of type 1 still gets GONE.
        if (stateButtonFlags != 0L) {
            if (!canManageNormal) {
                roomTypeAllowed = 0;
            }
            if (stateButtonFlags != 0L) {
                dirtyFlags |= roomTypeAllowed != 0 ? 1152921504606846976L : 576460752303423488L;
            }
            if (roomTypeAllowed == 0) {
                stateButtonVisibility = View.GONE;
            } else {
                stateButtonVisibility = View.VISIBLE;
            }
        } else {
            stateButtonVisibility = 0;
        }
        // Extra bit 15 is set when canManage came out false; showOperations is then re-read into
        // canBanVoice under local id 12.
        if ((dirtyFlagsExtra & 0x8000L) != 0L) {
            if (viewModel != null) {
                canBanVoiceField = viewModel.getShowOperations();
            }
            updateRegistration(12, canBanVoiceField);
            if (canBanVoiceField != null) {
                canBanVoice = canBanVoiceField.get();
            }
        }
        // For another user, canBanVoice ends true when canManage holds and otherwise keeps the
        // re-read value; without bit 20 it is false.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (canManage) {
                canBanVoice = true;
            }
        } else {
            canBanVoice = false;
        }
        long actionDividerFlags = dirtyFlags & 0x53809L;
        // Action dividers hide for self or when canBanVoice is false; otherwise they keep the 0,
        // View.VISIBLE, set earlier.
        if (actionDividerFlags != 0L && (!isNotSelf || !canBanVoice)) {
            actionDividerVisibility = View.GONE;
        }
        // From here the views are written, each group only when its mask matches; the masks repeat
        // those used when computing the values.
        if ((dirtyFlags & 0x4a948L) != 0L) {
            CommonBindingAdapter.setImageRes(ivStateAlt, Integer.valueOf(menuStateIcon));
            CommonBindingAdapter.setImageRes(ivState, Integer.valueOf(menuStateIcon));
            TextViewBindingAdapter.setText(tvStateAlt, menuStateText);
            TextViewBindingAdapter.setText(tvState, menuStateText);
        }
        // Bit 18 alone triggers this block, so the static tints, shapes and click listeners are
        // set only on a full rebind and a view model change never resets them.
        if ((dirtyFlags & 0x40000L) != 0L) {
            // Colour filters are applied only when the build SDK level is 8 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 8) {
                ivStateAlt.setColorFilter(ViewDataBinding.getColorFromResource(ivStateAlt, R.color.color_cc));
                ivState.setColorFilter(ViewDataBinding.getColorFromResource(ivState, R.color.color_cc));
                ivVoiceBanAlt.setColorFilter(ViewDataBinding.getColorFromResource(ivVoiceBanAlt, R.color.color_cc));
                ivVoiceBan.setColorFilter(ViewDataBinding.getColorFromResource(ivVoiceBan, R.color.color_cc));
                mboundView22.setColorFilter(ViewDataBinding.getColorFromResource(mboundView22, R.color.color_cc));
                mboundView26.setColorFilter(ViewDataBinding.getColorFromResource(mboundView26, R.color.color_4d));
                mboundView47.setColorFilter(ViewDataBinding.getColorFromResource(mboundView47, R.color.color_cc));
            }
            // Both avatars call onIconClick with the tapped view, ivAvatarAlt through id 9 and
            // ivAvatar through id 2.
            ivAvatarAlt.setOnClickListener(mOnHeadClickAndroidViewViewOnClickListener);
            ivAvatar.setOnClickListener(mOnAvatarClickAndroidViewViewOnClickListener);
            // The avatar gets a color_1f1f24 shape with one radius of space_30; the other
            // arguments are left null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(ivAvatar,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(ivAvatar, R.color.color_1f1f24)),
                    null, null, null,
                    Float.valueOf(ivAvatar.getResources().getDimension(R.dimen.space_30)), null, null,
                    null, null, null, null, null);
            // Ids 12 and 5 both call banOrUnBanUser with the current user's name.
            btnVoiceBanAlt.setOnClickListener(mOnNameClickAndroidViewViewOnClickListener);
            btnVoiceBan.setOnClickListener(mOnKickClickAndroidViewViewOnClickListener);
            // Tapping either container runs hidePanel, mboundView1 through id 1 and mboundView29
            // through id 8.
            mboundView1.setOnClickListener(mOnBackClickAndroidViewViewOnClickListener);
            mboundView29.setOnClickListener(mOnMoreClickAndroidViewViewOnClickListener);
            // the follow buttons: listeners 3 and 10 run followOrUnFollowUser
            btnFollow.setOnClickListener(mOnChatClickAndroidViewViewOnClickListener);
            btnFollowAlt.setOnClickListener(mOnReportClickAndroidViewViewOnClickListener);
            // The panel background is color_1f1f24 with two radii of space_18 and two of 0.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(bgPanel,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(bgPanel, R.color.color_1f1f24)),
                    null, null, null, null, null,
                    Float.valueOf(bgPanel.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(bgPanel.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(0.0F), Float.valueOf(0.0F), null, null);
        }
        // Banned markers and follow buttons share the ban and self mask.
        if ((dirtyFlags & 0x52808L) != 0L) {
            ivBanned.setVisibility(bannedVisibility);
            mboundView25.setVisibility(followButtonVisibility);
            tvBanned.setVisibility(bannedVisibility);
            btnFollowAlt.setVisibility(followButtonVisibilityAlt);
            btnFollow.setVisibility(followButtonVisibility);
        }
        if ((dirtyFlags & 0x42080L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivVoiceBanAlt, voiceBanDrawableAlt);
            ImageViewBindingAdapter.setImageDrawable(ivVoiceBan, voiceBanDrawable);
            TextViewBindingAdapter.setText(tvVoiceBanAlt, voiceBanTextAlt);
            TextViewBindingAdapter.setText(tvVoiceBan, voiceBanText);
        }
        // Follow icons, text, colours and widths for both panels; the tints need SDK 8 or higher,
        // like the static ones.
        if ((dirtyFlags & 0x42002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivFollowAlt, followDrawableAlt);
            ImageViewBindingAdapter.setImageDrawable(ivFollow, followDrawable);
            TextViewBindingAdapter.setText(tvFollowAlt, followStatusString);
            tvFollowAlt.setTextColor(followTextColorAlt);
            TextViewBindingAdapter.setText(tvFollow, followStatusString);
            tvFollow.setTextColor(followTextColor);
            CommonBindingAdapter.setLayoutWidth(btnFollowAlt, Integer.valueOf(followWidthAlt));
            CommonBindingAdapter.setLayoutWidth(btnFollow, Integer.valueOf(followWidth));
            if (ViewDataBinding.getBuildSdkInt() >= 8) {
                ivFollowAlt.setColorFilter(followIconTintAlt);
                ivFollow.setColorFilter(followIconTint);
            }
        }
        // setOnClick's third argument sets clickability, so the state, manage, follow and
        // mboundView25 buttons are not clickable until loaded. State buttons run onStateClick (ids
        // 11 and 4), manage buttons run kickOutRoom (13 and 6), and mboundView25 runs showMoreMenu
        // (7).
        if ((dirtyFlags & 0x42400L) != 0L) {
            ivFollowAlt.setVisibility(followVisibility);
            ivFollow.setVisibility(followVisibility);
            ViewBindingAdapter.setOnClick(btnStateAlt, mOnAtClickAndroidViewViewOnClickListener, loaded);
            ViewBindingAdapter.setOnClick(btnState, mOnFollowClickAndroidViewViewOnClickListener, loaded);
            ViewBindingAdapter.setOnClick(btnManageAlt, mOnBlockClickAndroidViewViewOnClickListener, loaded);
            ViewBindingAdapter.setOnClick(btnManage, mOnMuteClickAndroidViewViewOnClickListener, loaded);
            mboundView12.setVisibility(loadingVisibility);
            // The spinners rotate only while not loaded, matching their visibility.
            AnimateBindingAdapter.setPlayingRotateAnim((View) mboundView12, loadingAnimating, (Long) null, (Boolean) null, null, null);
            ViewBindingAdapter.setOnClick(mboundView25, mOnLinkClickAndroidViewViewOnClickListener, loaded);
            mboundView37.setVisibility(loadingVisibility);
            AnimateBindingAdapter.setPlayingRotateAnim((View) mboundView37, loadingAnimating, (Long) null, (Boolean) null, null, null);
            tvFollowAlt.setVisibility(followVisibility);
            tvFollow.setVisibility(followVisibility);
            // Sets the follow listeners again together with their clickability; these are the same
            // ids 10 and 3 used in the full-rebind wiring.
            ViewBindingAdapter.setOnClick(btnFollowAlt, mOnReportClickAndroidViewViewOnClickListener, loaded);
            ViewBindingAdapter.setOnClick(btnFollow, mOnChatClickAndroidViewViewOnClickListener, loaded);
        }
        // Badge icon and text share one visibility.
        if ((dirtyFlags & 0x4a908L) != 0L) {
            ivListBadge.setVisibility(listBadgeVisibility);
            tvListBadge.setVisibility(listBadgeVisibility);
        }
        // Avatars load the head image string, and the nickname and followings texts are written
        // under the same user mask.
        if ((dirtyFlags & 0x42808L) != 0L) {
            CommonBindingAdapter.loadImage(ivAvatarAlt, headImg);
            CommonBindingAdapter.loadImage(ivAvatar, headImg);
            TextViewBindingAdapter.setText(tvFollowingsAlt, followingsTextAlt);
            TextViewBindingAdapter.setText(tvFollowings, followingsText);
            TextViewBindingAdapter.setText(tvNickNameAlt, nickNameText);
            TextViewBindingAdapter.setText(tvNickName, nickNameText);
        }
        // State buttons and their dividers share one visibility.
        if ((dirtyFlags & 0x5a83dL) != 0L) {
            btnStateAlt.setVisibility(stateButtonVisibility);
            btnState.setVisibility(stateButtonVisibility);
            dividerStateAlt.setVisibility(stateButtonVisibility);
            dividerState.setVisibility(stateButtonVisibility);
        }
        // Voice-ban buttons and their dividers share one visibility.
        if ((dirtyFlags & 0x4b83cL) != 0L) {
            btnVoiceBanAlt.setVisibility(voiceBanVisibility);
            btnVoiceBan.setVisibility(voiceBanVisibility);
            dividerVoiceBanAlt.setVisibility(voiceBanVisibility);
            dividerVoiceBan.setVisibility(voiceBanVisibility);
        }
        if ((dirtyFlags & 0x52809L) != 0L) {
            btnManageAlt.setVisibility(manageVisibility);
            btnManage.setVisibility(manageVisibility);
        }
        // Swaps the main and alternate containers.
        if ((dirtyFlags & 0x48200L) != 0L) {
            mboundView1.setVisibility(mainLayoutVisibility);
            mboundView29.setVisibility(altLayoutVisibility);
        }
        // State markers for menu state 18.
        if ((dirtyFlags & 0x42040L) != 0L) {
            mboundView16.setVisibility(stateDotVisibility);
            mboundView41.setVisibility(stateDotVisibility);
        }
        if ((dirtyFlags & 0x62808L) != 0L) {
            TextViewBindingAdapter.setText(tvFollowersAlt, followersTextAlt);
            TextViewBindingAdapter.setText(tvFollowers, followersText);
        }
        // Uses actionDividerFlags, mask 0x53809, so the dividers are rewritten whenever the self,
        // ban or showOperations inputs change.
        if (actionDividerFlags != 0L) {
            actionDividerAlt.setVisibility(actionDividerVisibility);
            actionDivider.setVisibility(actionDividerVisibility);
        }
        // Background colours are written under the loaded and follow mask.
        if ((dirtyFlags & 0x42402L) != 0L) {
            CommonBindingAdapter.setBackgroundColor(btnFollowAlt, followBackgroundAlt);
            CommonBindingAdapter.setBackgroundColor(btnFollow, followBackground);
        }
    }
    /**
     * The listeners are built once in the constructor and reused by every pass; each forwards its
     * id to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mOnAvatarClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnAtClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnNameClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnReportClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnMuteClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnHeadClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnKickClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnLinkClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnChatClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnBlockClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnMoreClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mOnFollowClickAndroidViewViewOnClickListener;
    /**
     * sourceId is the id given to each ClickListener in the constructor. Every case does
     * nothing while clickProxy is null, so taps before setClickProxy are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 and 8 both run hidePanel, 2 and 9 onIconClick, 3 and 10
            // followOrUnFollowUser, 4 and 11 onStateClick, 5 and 12 banOrUnBanUser, and 6 and 13
            // kickOutRoom. Each pair serves one view in the main panel and its twin in the
            // alternate panel.
            case 1: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.hidePanel();
                }
                break;
            }
            case 2: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onIconClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.followOrUnFollowUser();
                }
                break;
            }
            case 4: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onStateClick();
                }
                break;
            }
            // Reads the user at tap time through viewModel and its roomUser field; without a click
            // proxy, view model, field or user the tap does nothing.
            case 5: {
                RoomUserMenuViewModel viewModel = this.viewModel;
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null && viewModel != null) {
                    ObservableField<RoomUser> userField = viewModel.getRoomUser();
                    if (userField != null) {
                        RoomUser user = userField.get();
                        if (user != null) {
                            clickProxy.banOrUnBanUser(user.getUserName());
                        }
                    }
                }
                break;
            }
            case 6: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.kickOutRoom();
                }
                break;
            }
            case 7: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.showMoreMenu(callbackArg_0);
                }
                break;
            }
            case 8: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.hidePanel();
                }
                break;
            }
            case 9: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onIconClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.followOrUnFollowUser();
                }
                break;
            }
            case 11: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onStateClick();
                }
                break;
            }
            case 12: {
                RoomUserMenuViewModel viewModel = this.viewModel;
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null && viewModel != null) {
                    ObservableField<RoomUser> userField = viewModel.getRoomUser();
                    if (userField != null) {
                        RoomUser user = userField.get();
                        if (user != null) {
                            clickProxy.banOrUnBanUser(user.getUserName());
                        }
                    }
                }
                break;
            }
            case 13: {
                TogetherRoomUserMenuFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.kickOutRoom();
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }

}
