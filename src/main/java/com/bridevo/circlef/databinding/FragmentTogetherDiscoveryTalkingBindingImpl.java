/*
 * Binds a discovery-talking room screen's views to three view models, a discovery view model and a
 * pager adapter, using Android data binding's dirty-bit scheme. Setters and observable callbacks
 * only OR bits into two long masks and request a rebind. executeBindings later snapshots and
 * clears the masks, reads the needed values from the current variables, and writes to views only
 * for groups whose bits are set. Twenty-one observables are watched by local slot, so a change in
 * any of them arrives in onFieldChange and is turned into its bit. Six click listeners route
 * through _internalCallbackOnClick to a fragment proxy or an activity proxy. The pager's current
 * page is written back into the discovery view model's index.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.MicCharm;
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType;
import com.bridevo.circlef.http.entity.response.NotifyUserHeartChange;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomConfig;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RtcViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.DiscoveryRoomPagerAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherDiscoveryTakingFragment;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.ui.together.model.RoomFragmentTypeData;
import com.bridevo.circlef.ui.together.viewmodel.DiscoveryTalkingViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.together.RtcViewManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so that the six ClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick, each with its own numeric id.
 */
public class FragmentTogetherDiscoveryTalkingBindingImpl extends FragmentTogetherDiscoveryTalkingBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions. Each value is the slot in the bindings array
     * that mapBindings fills. Slots 25 to 27 sit above slots 0 to 24, which hold the bound views,
     * so mapBindings is asked for 28 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.bridevo.circlef.R.id.l_guid, 25);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 26);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_avatar_fake, 27);
    }
    // Writes the pager's current item back into the discovery view model
    private InverseBindingListener vpRoomCurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int currentItem = ViewPagerBindingAdapter.getCurrentItem(vpRoom);
            // The field is read once into a local, so the null check and the write act on the same
            // view model even if setDiscoveryViewModel runs in between.
            DiscoveryTalkingViewModel discoveryViewModel = mDiscoveryViewModel;
            if (discoveryViewModel != null) {
                ObservableInt currentIndex = discoveryViewModel.getCurrentIndex();
                if (currentIndex != null) {
                    // This binding watches the same ObservableInt in slot 16. A new value
                    // therefore marks bit 0x10000, and the next pass applies that index back to
                    // vpRoom through setCurrentItem.
                    currentIndex.set(currentItem);
                }
            }
        }
    };
    /**
     * Pending-change bits. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it. Bits 0x1 to 0x100000 are the 21 watched slots, with slot n mapped
     * to bit 2^n. Bits 0x200000 to 0x8000000 are the seven variables, 0x10000000 to 0x800000000
     * are specific property changes, and 0x1000000000 is the full rebind. Higher bits are set only
     * inside executeBindings, as branch markers.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Its bits are set only by executeBindings, as markers for the live-mode and
     * room-type branches, and it is zero between passes.
     */
    private long mDirtyFlags_extend_1 = -1L;
    // views
    @NonNull
    private final ImageView mboundView22;
    /**
     * Click listeners built once in the constructor. The number in each field name is not the id
     * given to ClickListener. That id selects the case in _internalCallbackOnClick: mCallback17
     * uses id 6 and runs onMoreClick, and mCallback12 uses id 1 and runs runRoomAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Entry point for inflation. mapBindings walks the root view and fills a 28-slot array with
     * the views it finds, by binding tag or through sViewsWithIds, and the private constructor
     * then unpacks that array.
     */
    public FragmentTogetherDiscoveryTalkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 21 as the number of observable slots, matching cases 0 to 20 of onFieldChange. The
     * casts fix which array slot feeds which superclass view field, so each index here must agree
     * with the slot that mapBindings filled.
     */
    private FragmentTogetherDiscoveryTalkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[14]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Clears the tags that mapBindings used to locate each view, so these views no longer
        // carry layout markers.
        this.avatarFrameView.setTag(null);
        this.cardView.setTag(null);
        this.pcBtnMore.setTag(null);
        this.clInfo.setTag(null);
        this.frTalking.setTag(null);
        this.ivBtnRefresh.setTag(null);
        this.ivMicCharm.setTag(null);
        this.ivMicVoiceBan.setTag(null);
        this.ivSticker.setTag(null);
        this.ivBtnChat.setTag(null);
        this.ivBtnMic.setTag(null);
        this.ivLock.setTag(null);
        this.ivBtnGift.setTag(null);
        this.ivHeart.setTag(null);
        // The room-type icon is the one bound view kept in this class rather than in the
        // superclass. executeBindings tints it by the room-type highlight.
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvMicCharmLabel.setTag(null);
        this.tvMicCharmNum.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvRoomType.setTag(null);
        this.tvRoomName.setTag(null);
        this.vUserMask.setTag(null);
        this.vMicVoiceBanMask.setTag(null);
        this.vMicWave1.setTag(null);
        this.vMicWave2.setTag(null);
        this.vpRoom.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // binding callbacks
        mCallback17 = new ClickListener(this, 6);
        mCallback13 = new ClickListener(this, 5);
        mCallback10 = new ClickListener(this, 4);
        mCallback15 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 3);
        // Id 1 is attached to ivBtnRefresh in executeBindings. Its click runs runRoomAction on the
        // fragment's ClickProxy.
        mCallback12 = new ClickListener(this, 1);
        // Schedules the first full pass. Until executeBindings runs, the views show no model data
        // and no observable is registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
                mDirtyFlags_extend_1 = 0x0L;
        }
        // Defers the pass to the binding's scheduler instead of running executeBindings right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_extend_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (377 == variableId) {
            setTalkingViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (41 == variableId) {
            setTalkingCallback((com.bridevo.circlef.ui.together.fragment.TogetherDiscoveryTakingFragment.ClickProxy) variable);
        }
        else if (568 == variableId) {
            setActivityClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else if (252 == variableId) {
            setDiscoveryViewModel((com.bridevo.circlef.ui.together.viewmodel.DiscoveryTalkingViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.together.adapter.DiscoveryRoomPagerAdapter) variable);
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
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTalkingViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel talkingViewModel) {
        this.mTalkingViewModel = talkingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTalkingCallback(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherDiscoveryTakingFragment.ClickProxy talkingCallback) {
        this.mTalkingCallback = talkingCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setActivityClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy activityClickProxy) {
        this.mActivityClickProxy = activityClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setDiscoveryViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.DiscoveryTalkingViewModel discoveryViewModel) {
        this.mDiscoveryViewModel = discoveryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.DiscoveryRoomPagerAdapter pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCommonViewModelUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onRoomViewModelRoomInfoFieldTarget((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onCommonViewModelUserHearts((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NotifyUserHeartChange>) object, fieldId);
            case 4 :
                return onCommonViewModelRoomInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 5 :
                return onCommonViewModelRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 6 :
                return onTalkingViewModelDiscoveryItems((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomFragmentTypeData>) object, fieldId);
            case 7 :
                return onTalkingViewModelTalkingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onCommonViewModelChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 9 :
                return onTalkingViewModelLiveMode((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onCommonViewModelSwitchRoomTypes((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewSwitchRoomType>) object, fieldId);
            case 11 :
                return onCommonViewModelMicEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onCommonViewModelRoomInfoRoomConfig((com.bridevo.circlef.http.entity.response.RoomConfig) object, fieldId);
            case 13 :
                return onCommonViewModelRoomInfoActivity((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
            case 14 :
                return onRoomViewModelRoomInfoFieldManageUsers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 15 :
                return onRoomViewModelMsgCallbackMap((androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>>) object, fieldId);
            case 16 :
                return onCommonViewModelSeatIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onRoomViewModelSeatCount((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onCommonViewModelRoomInfoMicCharms((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MicCharm>) object, fieldId);
            case 19 :
                return onRoomViewModelChatMsgMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 20 :
                return onTalkingViewModelMicCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onLiveStateChanged(androidx.databinding.ObservableBoolean ViewModelLiveState, int fieldId) {
        // Field id 0 is how data binding reports a change to a whole observable, which for an
        // ObservableBoolean means a new value. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> CommonViewModelUserInfoMap, int fieldId) {
        // Slot 1 is the common view model's user-info map. Of the view writes, only the avatar URL
        // mask 0x1000200036 contains bit 0x2, so map edits refresh just the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomViewModelRoomInfoFieldTarget(com.bridevo.circlef.http.entity.response.RoomUser ViewModelRoomInfoFieldTarget, int fieldId) {
        // Slot 2 is the room creator. A whole-object change marks 0x4, and three property ids each
        // mark their own bit. Id 577 marks 0x10000000, which only the frame-URL mask 0x1010200034
        // contains. Id 166 marks 0x20000000, which re-reads the user name and refreshes the
        // sticker and heart lookups. Id 545 marks 0x40000000, which only the room-id text mask
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelUserHearts(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NotifyUserHeartChange> CommonViewModelUserHearts, int fieldId) {
        // Slot 3 is the room's user-heart list. Any mutation marks 0x8, the same bit that property
        // 714 on the room info marks, so both lead to the heart being looked up again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelRoomInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> CommonViewModelRoomInfoField, int fieldId) {
        // Slot 4 is the ObservableField holding the current RoomInfoV2. Replacing the room marks
        // 0x10, which is in almost every room mask. Property 714 marks the hearts bit 0x8, 512
        // marks 0x80000000 (the mic-charm visibility input), and 641 marks the manager bit 0x4000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 714) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 CommonViewModelRoomInfo, int fieldId) {
        // Slot 5 is the RoomInfoV2 object itself. It shares ids 714, 641 and 512 with slot 4.
        // Property 240 also marks 0x40000, the mic-charm list bit, so the charm total is summed
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 714) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTalkingViewModelDiscoveryItems(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomFragmentTypeData> TalkingViewModelDiscoveryItems, int fieldId) {
        // Any change to the pager item list marks 0x40, which is only in the adapter mask
        // 0x100c000040. The pager data is re-diffed without the current index being touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTalkingViewModelTalkingState(androidx.databinding.ObservableBoolean TalkingViewModelTalkingState, int fieldId) {
        // Slot 7 is registered with the common view model's hide-guide flag. Its bit 0x80 reaches
        // only lGuid's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg CommonViewModelChatMsg, int fieldId) {
        // Slot 8 is the sticky ChatMsg found for the creator. Bit 0x100 reloads the sticker image
        // and re-evaluates its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTalkingViewModelLiveMode(androidx.databinding.ObservableInt TalkingViewModelLiveMode, int fieldId) {
        // Slot 9 is the talking view model's live-mode int. Of the view writes, bit 0x200 reaches
        // only the two wave animations, under mask 0x1000f02231.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelSwitchRoomTypes(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewSwitchRoomType> CommonViewModelSwitchRoomTypes, int fieldId) {
        // Slot 10 is the room-type list. Bit 0x400 recomputes the room-type text, the highlight
        // and both colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelMicEnabled(androidx.databinding.ObservableBoolean CommonViewModelMicEnabled, int fieldId) {
        // Slot 11 is the common view model's isOpenMic flag. Bit 0x800 re-runs the RTC user
        // binding on vUserMask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelRoomInfoRoomConfig(com.bridevo.circlef.http.entity.response.RoomConfig CommonViewModelRoomInfoRoomConfig, int fieldId) {
        // Room config. A whole-object change marks 0x1000 and property 453 marks 0x100000000. Of
        // the view writes, both reach only the lock icon's visibility, under mask 0x1100201030.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelRoomInfoActivity(com.bridevo.circlef.http.entity.response.RoomActivity CommonViewModelRoomInfoActivity, int fieldId) {
        // Room activity. A whole-object change marks 0x2000, which feeds live mode, subject,
        // gradient and several visibilities. Property 265 marks 0x200000000, which is in the
        // subject-text mask 0x1200202030. Properties 489 and 36 mark 0x400000000 and 0x800000000,
        // the extra bits of the gradient mask 0x1c00202030.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomViewModelRoomInfoFieldManageUsers(androidx.databinding.ObservableArrayList<java.lang.String> RoomViewModelRoomInfoFieldManageUsers, int fieldId) {
        // Slot 14 is the room's manager list. A change marks 0x4000, so canOperate is asked again
        // and the more and gift buttons are shown or hidden.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomViewModelMsgCallbackMap(androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>> RoomViewModelMsgCallbackMap, int fieldId) {
        // Slot 15 is the sticky dismiss-callback map. Bit 0x8000 re-runs loadSticker, with the
        // callback looked up again for the creator's name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelSeatIndex(androidx.databinding.ObservableInt CommonViewModelSeatIndex, int fieldId) {
        // Slot 16 is registered with the discovery view model's current-index field. Bit 0x10000
        // re-applies the pager's current item. The inverse listener writes this field when the
        // page changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomViewModelSeatCount(androidx.databinding.ObservableInt RoomViewModelSeatCount, int fieldId) {
        // Slot 17 is the room view model's seat count. Bit 0x20000 passes the new count to lGuid
        // through setProgress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonViewModelRoomInfoMicCharms(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MicCharm> CommonViewModelRoomInfoMicCharms, int fieldId) {
        // Slot 18 is the room's mic-charm list. Any change sums it again into tvMicCharmNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomViewModelChatMsgMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.ChatMsg> RoomViewModelChatMsgMap, int fieldId) {
        // Slot 19 is the sticky-message map. Bit 0x80000 finds the creator's message again, which
        // updates both the sticker image and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTalkingViewModelMicCount(androidx.databinding.ObservableInt TalkingViewModelMicCount, int fieldId) {
        // Slot 20 is the mic count. Bit 0x100000 re-runs the wave animations and, through the
        // single-mic check, the voice-ban icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsExt1;
        long dirtyFlags;
        // Snapshot and clear under the lock. A change arriving during the pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExt1 = mDirtyFlags_extend_1;
            mDirtyFlags_extend_1 = 0L;
        }
        // The variables are copied once, so the whole pass works from one set even if a setter
        // runs meanwhile. The two click proxies are not read here.
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherTalkingViewModel talkingViewModel = mTalkingViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        DiscoveryTalkingViewModel discoveryViewModel = mDiscoveryViewModel;
        DiscoveryRoomPagerAdapter pagerAdapter = mPagerAdapter;
        RoomUser creator;
        ObservableField<RoomInfoV2> roomInfoField;
        int maleFlag;
        boolean liveModeOn;
        boolean notLiveModeOn;
        float[] titleColorsPosArray;
        Integer subjectOrientation;
        int[] subjectColorInts;
        int orientation135Flag;
        boolean isManager;
        RoomInfoV2 roomInfo;
        int roomTypeTextColor;
        int guideVisibility;
        String avatarUrl;
        String roomIdText;
        Boolean isSetPassword;
        String subject;
        String micCharmText;
        String newHeart;
        String roomTypeText;
        boolean notHighlighted;
        int roomTypeIconColor;
        RoomActivity activity;
        int gender;
        String headImgFrameUrl;
        int refreshVisibility;
        int userMaskVisibility;
        int orientationValue;
        ObservableArrayList<NotifyUserHeartChange> userHearts;
        String userName;
        int avatarVisibility;
        // Outer gate for everything taken from the common view model: user info, room info, guide
        // and room type. When none of these bits is set, every value keeps its default, and the
        // writes that use them are skipped by their own masks.
        if ((0x1ff0fcffbfL & dirtyFlags) != 0L) {
            ObservableArrayMap<String, RUserInfo> userInfoMap;
            if ((dirtyFlags & 0x1000200036L) != 0L) {
                if (commonViewModel != null) {
                    userInfoMap = commonViewModel.getUserInfoMap();
                } else {
                    userInfoMap = null;
                }
                // updateRegistration replaces whatever slot 1 watched before, so switching view
                // models stops updates from the old map. Registering null just empties the slot.
                updateRegistration(1, userInfoMap);
            } else {
                userInfoMap = null;
            }
            Integer roomMode;
            Integer liveMode;
            if ((dirtyFlags & 0x1ff0fcff3fL) != 0L) {
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                // The field (slot 4) and the RoomInfoV2 it holds (slot 5) are watched separately.
                // Swapping the room fires slot 4, while property changes on the current room fire
                // slot 5.
                updateRegistration(4, roomInfoField);
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(5, roomInfo);
                // The creator block feeds the avatar, frame, room id, user name and the
                // gender-based stroke colors. With no room, every creator value is null or 0.
                if ((dirtyFlags & 0x1070e8a93eL) != 0L) {
                    if (roomInfo != null) {
                        creator = roomInfo.getCreator();
                    } else {
                        creator = null;
                    }
                    updateRegistration(2, creator);
                    // userName is read only under the narrower mask of the heart, sticker and
                    // callback lookups. Later steps read it from the creator again when a marker
                    // needs it.
                    if ((0x1020a8813cL & dirtyFlags) != 0L && creator != null) {
                        userName = creator.getUserName();
                    } else {
                        userName = null;
                    }
                    long genderFlags = dirtyFlags & 0x1000200034L;
                    if (genderFlags != 0L) {
                        Integer creatorGender;
                        if (creator != null) {
                            creatorGender = creator.getGender();
                        } else {
                            creatorGender = null;
                        }
                        // safeUnbox turns a null gender into 0, so a creator without a gender
                        // takes the not-male branch.
                        gender = ViewDataBinding.safeUnbox(creatorGender);
                        if (gender == 1) {
                            maleFlag = 1;
                        } else {
                            maleFlag = 0;
                        }
                        if (genderFlags != 0L) {
                            long flagsWithColor;
                            long flagsWithStroke;
                            // Records the gender branch in two marker bits. Male sets
                            // 0x40000000000 and 0x1000000000000000; any other gender sets
                            // 0x20000000000 and 0x800000000000000. The stroke-color step tests the
                            // non-male markers to decide whether the female check runs at all.
                            if (maleFlag != 0) {
                                flagsWithColor = dirtyFlags | 0x40000000000L;
                                flagsWithStroke = 1152921504606846976L;
                            } else {
                                flagsWithColor = dirtyFlags | 0x20000000000L;
                                flagsWithStroke = 576460752303423488L;
                            }
                            dirtyFlags = flagsWithColor | flagsWithStroke;
                        }
                    } else {
                        gender = 0;
                        maleFlag = 0;
                    }
                    if ((dirtyFlags & 0x1010200034L) != 0L && creator != null) {
                        headImgFrameUrl = creator.getHeadImgFrameUrl();
                    } else {
                        headImgFrameUrl = null;
                    }
                    if ((dirtyFlags & 0x1000200036L) != 0L) {
                        // The avatar URL comes from a helper that combines the user-info map with
                        // the creator. That is why this value also depends on the map's bit 0x2.
                        avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, creator);
                    } else {
                        avatarUrl = null;
                    }
                    if ((dirtyFlags & 0x1040200034L) != 0L) {
                        String showID;
                        if (creator != null) {
                            showID = creator.getShowID();
                        } else {
                            showID = null;
                        }
                        // Formats the creator's showID into the together_room_id_show string. A
                        // null creator or showID is passed to the formatter as null.
                        roomIdText = tvRoomId.getResources().getString(com.bridevo.circlef.R.string.together_room_id_show, showID);
                    } else {
                        roomIdText = null;
                    }
                } else {
                    userName = null;
                    roomIdText = null;
                    headImgFrameUrl = null;
                    maleFlag = 0;
                    creator = null;
                    gender = 0;
                    avatarUrl = null;
                }
                // The heart image is the newHeart of the entry that findUserHeart picks from the
                // room's heart list for the creator's name. No match leaves the image URL null.
                if ((dirtyFlags & 0x102020003cL) != 0L) {
                    if (roomInfo != null) {
                        userHearts = roomInfo.getUserHearts();
                    } else {
                        userHearts = null;
                    }
                    updateRegistration(3, userHearts);
                    NotifyUserHeartChange heartChange = TogetherCommonHelper.findUserHeart(userName, userHearts);
                    if (heartChange != null) {
                        newHeart = heartChange.getNewHeart();
                    } else {
                        newHeart = null;
                    }
                } else {
                    userHearts = null;
                    newHeart = null;
                }
                // roomMode is fetched only for the room-type text and highlight computed further
                // down.
                if ((dirtyFlags & 0x1000202430L) != 0L && roomInfo != null) {
                    roomMode = roomInfo.getRoomMode();
                } else {
                    roomMode = null;
                }
                // isSetPassword stays a nullable Boolean and is handed as it is to setVisible for
                // the lock icon.
                if ((dirtyFlags & 0x1100201030L) != 0L) {
                    RoomConfig roomConfig;
                    if (roomInfo != null) {
                        roomConfig = roomInfo.getRoomConfig();
                    } else {
                        roomConfig = null;
                    }
                    updateRegistration(12, roomConfig);
                    if (roomConfig != null) {
                        isSetPassword = roomConfig.getIsSetPassword();
                    } else {
                        isSetPassword = null;
                    }
                } else {
                    isSetPassword = null;
                }
                // The activity block supplies the room name (subject), the live mode and the title
                // gradient.
                if ((dirtyFlags & 0x1ea0f82f3dL) != 0L) {
                    if (roomInfo != null) {
                        activity = roomInfo.getActivity();
                    } else {
                        activity = null;
                    }
                    updateRegistration(13, activity);
                    if ((dirtyFlags & 0x1200202030L) != 0L) {
                        subject = StringUtils.nullToEmpty(activity != null ? activity.getSubject() : null);
                    } else {
                        subject = null;
                    }
                    if ((dirtyFlags & 0x10a0f82f3dL) != 0L) {
                        if (activity != null) {
                            liveMode = activity.getLiveMode();
                        } else {
                            liveMode = null;
                        }
                        if ((dirtyFlags & 0x10a0f82b3dL) != 0L) {
                            // liveModeOn drives this pass. Each block below ORs a marker for its
                            // live or non-live side, and later steps read only the markers for the
                            // views they update. For example, live mode on sets 0x10000000000
                            // here, the one condition under which getMicCharmShow is read.
                            liveModeOn = TogetherCommonHelper.isLiveMode(liveMode);
                            if ((dirtyFlags & 0x1080202030L) != 0L) {
                                dirtyFlags |= liveModeOn ? 1099511627776L : 549755813888L;
                            }
                            if ((dirtyFlags & 0x1000702030L) != 0L) {
                                // Voice-ban marker: live sets 0x100000000000, the only bit that
                                // lets the micCount equals 1 check run.
                                dirtyFlags |= liveModeOn ? 17592186044416L : 8796093022208L;
                            }
                            // Sticker marker: live sets 0x400000000000. That bit triggers both the
                            // hasSticker lookup and re-reading userName for the heart check.
                            if ((dirtyFlags & 0x1020a82134L) != 0L) {
                                if (liveModeOn) {
                                    dirtyFlags |= 0x400000000000L;
                                } else {
                                    dirtyFlags |= 0x200000000000L;
                                }
                            }
                            if ((dirtyFlags & 0x1000202030L) != 0L) {
                                long extFlagsA;
                                long extFlagsB;
                                if (liveModeOn) {
                                    dirtyFlags |= 0x1000000000000L;
                                    extFlagsA = dirtyFlagsExt1 | 0x100L;
                                    extFlagsB = 16384L;
                                } else {
                                    dirtyFlags |= 0x800000000000L;
                                    extFlagsA = dirtyFlagsExt1 | 0x80L;
                                    extFlagsB = 8192L;
                                }
                                dirtyFlagsExt1 = extFlagsA | extFlagsB;
                            }
                            // Mic-enabled marker in the second word: live sets 0x40, which lets
                            // isOpenMic be read later, and not live sets 0x20.
                            if ((dirtyFlags & 0x1000602834L) != 0L) {
                                dirtyFlagsExt1 |= liveModeOn ? 64L : 32L;
                            }
                            // Heart marker in the second word: live sets 0x1000. That bit gates
                            // both registering the heart list again and computing hasHeart.
                            if ((dirtyFlags & 0x102020203cL) != 0L) {
                                if (liveModeOn) {
                                    dirtyFlagsExt1 |= 0x1000L;
                                } else {
                                    dirtyFlagsExt1 |= 0x800L;
                                }
                            }
                            // notLiveModeOn feeds waveStopped: outside live mode, the wave
                            // animation is passed a stop flag of true whatever liveState holds.
                            notLiveModeOn = (dirtyFlags & 0x1000f02231L) != 0L ? !liveModeOn : false;
                            // With live mode on: refresh INVISIBLE, avatar and card VISIBLE, user
                            // mask INVISIBLE. With it off: refresh VISIBLE, avatar and card
                            // INVISIBLE, mask GONE. The 0 values in the else branches are never
                            // written, because the writes use the same mask 0x1000202030.
                            if ((dirtyFlags & 0x1000202030L) != 0L) {
                                if (liveModeOn) {
                                    refreshVisibility = View.INVISIBLE;
                                } else {
                                    refreshVisibility = View.VISIBLE;
                                }
                                if (liveModeOn) {
                                    avatarVisibility = View.VISIBLE;
                                } else {
                                    avatarVisibility = View.INVISIBLE;
                                }
                                userMaskVisibility = liveModeOn ? View.INVISIBLE : View.GONE;
                            } else {
                                refreshVisibility = 0;
                                avatarVisibility = 0;
                                userMaskVisibility = 0;
                            }
                        } else {
                            liveModeOn = false;
                            notLiveModeOn = false;
                            refreshVisibility = 0;
                            avatarVisibility = 0;
                            userMaskVisibility = 0;
                        }
                    } else {
                        liveMode = null;
                        liveModeOn = false;
                        notLiveModeOn = false;
                        refreshVisibility = 0;
                        avatarVisibility = 0;
                        userMaskVisibility = 0;
                    }
                    // Title gradient. The subject colors are parsed to ints, and the stop
                    // positions and orientation are passed on. An orientation of 135 sets marker
                    // 0x400000000000000 and any other value sets 0x200000000000000, which lets the
                    // 90 and 45 checks run later.
                    long gradientFlags = dirtyFlags & 0x1c00202030L;
                    if (gradientFlags != 0L) {
                        List<String> subjectColors;
                        if (activity != null) {
                            subjectColors = activity.getSubjectColors();
                            titleColorsPosArray = activity.getTitleColorsPosArray();
                            subjectOrientation = activity.getSubjectOrientation();
                        } else {
                            subjectColors = null;
                            titleColorsPosArray = null;
                            subjectOrientation = null;
                        }
                        subjectColorInts = ColorUtils.parseColorsToIntArray(subjectColors);
                        orientationValue = ViewDataBinding.safeUnbox(subjectOrientation);
                        if (orientationValue == 135) {
                            orientation135Flag = 1;
                        } else {
                            orientation135Flag = 0;
                        }
                        if (gradientFlags != 0L) {
                            if (orientation135Flag != 0) {
                                dirtyFlags |= 0x400000000000000L;
                            } else {
                                dirtyFlags |= 0x200000000000000L;
                            }
                        }
                    } else {
                        orientationValue = 0;
                        orientation135Flag = 0;
                        subjectColorInts = null;
                        titleColorsPosArray = null;
                        subjectOrientation = null;
                    }
                } else {
                    orientationValue = 0;
                    orientation135Flag = 0;
                    liveMode = null;
                    liveModeOn = false;
                    notLiveModeOn = false;
                    refreshVisibility = 0;
                    avatarVisibility = 0;
                    userMaskVisibility = 0;
                    subjectColorInts = null;
                    titleColorsPosArray = null;
                    subjectOrientation = null;
                    subject = null;
                    activity = null;
                }
                // The manager list is registered only so its changes re-run this block. The
                // decision itself comes from commonViewModel.canOperate(), and with no common view
                // model the buttons are hidden.
                if ((dirtyFlags & 0x1000204030L) != 0L) {
                    ObservableArrayList<String> manageUsers;
                    if (roomInfo != null) {
                        manageUsers = roomInfo.getManageUsers();
                    } else {
                        manageUsers = null;
                    }
                    updateRegistration(14, manageUsers);
                    // the owner or a manager of the room (canOperate)
                    if (commonViewModel != null) {
                        isManager = commonViewModel.canOperate();
                    } else {
                        isManager = false;
                    }
                } else {
                    isManager = false;
                }
                if ((dirtyFlags & 0x1000240030L) != 0L) {
                    ObservableArrayList<MicCharm> micCharms;
                    if (roomInfo != null) {
                        micCharms = roomInfo.getMicCharms();
                    } else {
                        micCharms = null;
                    }
                    updateRegistration(18, micCharms);
                    // The charm total is computed by TogetherCommonHelper.sumMicCharm with 10 as
                    // its first argument and the room's list, which may be null. The long result
                    // is formatted through the num string resource.
                    long charmSum = TogetherCommonHelper.sumMicCharm(10, micCharms);
                    micCharmText = tvMicCharmNum.getResources().getString(com.bridevo.circlef.R.string.num, Long.valueOf(charmSum));
                } else {
                    micCharmText = null;
                }
            } else {
                roomMode = null;
                liveMode = null;
                roomInfo = null;
                micCharmText = null;
                newHeart = null;
                maleFlag = 0;
                creator = null;
                activity = null;
                roomInfoField = null;
                gender = 0;
                orientationValue = 0;
                orientation135Flag = 0;
                userName = null;
                avatarUrl = null;
                roomIdText = null;
                isSetPassword = null;
                liveModeOn = false;
                notLiveModeOn = false;
                refreshVisibility = 0;
                avatarVisibility = 0;
                userMaskVisibility = 0;
                subjectColorInts = null;
                titleColorsPosArray = null;
                userHearts = null;
                subjectOrientation = null;
                subject = null;
                headImgFrameUrl = null;
                isManager = false;
            }
            // Guide visibility: hideGuide true gives GONE, and false or a missing flag gives
            // VISIBLE. The flag is registered in slot 7.
            long guideFlags = dirtyFlags & 0x1000200080L;
            if (guideFlags != 0L) {
                ObservableBoolean hideGuide;
                if (commonViewModel != null) {
                    hideGuide = commonViewModel.getHideGuide();
                } else {
                    hideGuide = null;
                }
                updateRegistration(7, hideGuide);
                boolean hideGuideValue;
                if (hideGuide != null) {
                    hideGuideValue = hideGuide.get();
                } else {
                    hideGuideValue = false;
                }
                if (guideFlags != 0L) {
                    dirtyFlags |= hideGuideValue ? 72057594037927936L : 36028797018963968L;
                }
                if (hideGuideValue) {
                    guideVisibility = View.GONE;
                } else {
                    guideVisibility = View.VISIBLE;
                }
            } else {
                guideVisibility = 0;
            }
            // Room type: helpers pick the text and a highlight from roomMode, liveMode and the
            // room-type list. Highlighted uses color_FFC933 for both the icon tint and the text,
            // and otherwise color_FF. notHighlighted is passed to setImageTint alongside the
            // color.
            long roomTypeFlags = dirtyFlags & 0x1000202430L;
            if (roomTypeFlags != 0L) {
                ObservableArrayList<NewSwitchRoomType> switchRoomTypes;
                if (commonViewModel != null) {
                    switchRoomTypes = commonViewModel.getRoomTypeList();
                } else {
                    switchRoomTypes = null;
                }
                updateRegistration(10, switchRoomTypes);
                roomTypeText = TogetherCommonHelper.INSTANCE.getRoomTypeText(roomMode, liveMode, switchRoomTypes);
                boolean highlighted = TogetherCommonHelper.INSTANCE.isRoomTypeHighlighted(roomMode, liveMode, switchRoomTypes);
                if (roomTypeFlags != 0L) {
                    if (highlighted) {
                        // Records the highlight branch in marker bits. The colors themselves are
                        // chosen from highlighted directly.
                        dirtyFlagsExt1 = 1L | dirtyFlagsExt1 | 4L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlagsExt1 |= 2L;
                    }
                }
                notHighlighted = !highlighted;
                roomTypeIconColor = ViewDataBinding.getColorFromResource(mboundView22,
                        highlighted ? com.bridevo.circlef.R.color.color_FFC933 : com.bridevo.circlef.R.color.color_FF);
                TextView colorTarget;
                int colorRes;
                if (highlighted) {
                    colorTarget = this.tvRoomType;
                    colorRes = com.bridevo.circlef.R.color.color_FFC933;
                } else {
                    colorTarget = this.tvRoomType;
                    colorRes = com.bridevo.circlef.R.color.color_FF;
                }
                roomTypeTextColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
            } else {
                roomTypeIconColor = 0;
                notHighlighted = false;
                roomTypeText = null;
                roomTypeTextColor = 0;
            }
        } else {
            // Nothing from the common view model changed, so the defaults stand and every write
            // that depends on them is skipped by its own mask.
            userName = null;
            gender = 0;
            headImgFrameUrl = null;
            avatarUrl = null;
            userMaskVisibility = 0;
            avatarVisibility = 0;
            maleFlag = 0;
            creator = null;
            refreshVisibility = 0;
            roomInfoField = null;
            activity = null;
            orientationValue = 0;
            orientation135Flag = 0;
            roomTypeIconColor = 0;
            notHighlighted = false;
            roomInfo = null;
            liveModeOn = false;
            notLiveModeOn = false;
            subjectColorInts = null;
            titleColorsPosArray = null;
            userHearts = null;
            subjectOrientation = null;
            isManager = false;
            isSetPassword = null;
            newHeart = null;
            roomTypeText = null;
            roomTypeTextColor = 0;
            micCharmText = null;
            roomIdText = null;
            subject = null;
            guideVisibility = 0;
        }
        int micCount;
        RtcViewManager.VoiceVolumeChangeListener rtcViewHolder;
        int liveModeValue;
        // Talking view model: the RTC holder is read for the vUserMask binding. The live-mode and
        // mic-count ints are registered in slots 9 and 20 for the wave animations. A null view
        // model gives null and 0.
        if ((dirtyFlags & 0x1000f02a35L) != 0L) {
            if ((dirtyFlags & 0x1000602834L) != 0L && talkingViewModel != null) {
                rtcViewHolder = talkingViewModel.getRtcViewHolder();
            } else {
                rtcViewHolder = null;
            }
            if ((dirtyFlags & 0x1000f02231L) != 0L) {
                ObservableInt micCountField;
                ObservableInt liveModeField;
                if (talkingViewModel != null) {
                    liveModeField = talkingViewModel.getLiveMode();
                    micCountField = talkingViewModel.getMicCount();
                } else {
                    liveModeField = null;
                    micCountField = null;
                }
                updateRegistration(9, liveModeField);
                updateRegistration(20, micCountField);
                if (liveModeField != null) {
                    liveModeValue = liveModeField.get();
                } else {
                    liveModeValue = 0;
                }
                if (micCountField != null) {
                    micCount = micCountField.get();
                } else {
                    micCount = 0;
                }
            } else {
                micCount = 0;
                liveModeValue = 0;
            }
        } else {
            micCount = 0;
            rtcViewHolder = null;
            liveModeValue = 0;
        }
        boolean waveStopped;
        Function1<Long, Unit> msgCallback;
        long msgID;
        ObservableArrayMap<String, ChatMsg> chatMsgMap;
        String stickerUrl;
        int seatCount;
        if ((dirtyFlags & 0x1020faa335L) != 0L) {
            if ((dirtyFlags & 0x1000f02231L) != 0L) {
                ObservableBoolean liveState;
                if (roomViewModel != null) {
                    liveState = roomViewModel.getLiveState();
                } else {
                    liveState = null;
                }
                updateRegistration(0, liveState);
                // waveStopped is true when live mode is off or the room view model's liveState is
                // true, and a missing liveState counts as false. With live mode on and liveState
                // false, the result is false.
                waveStopped = notLiveModeOn | (liveState != null ? liveState.get() : false);
            } else {
                waveStopped = false;
            }
            // Sticky message for the creator: both maps come from the room view model, and
            // TogetherCommonHelper looks each up by the creator's user name. The message found is
            // registered in slot 8, so edits to it refresh the sticker. No message gives a null
            // URL and msgID 0.
            if ((dirtyFlags & 0x1020a88134L) != 0L) {
                ObservableArrayMap<String, Function1<Long, Unit>> msgCallbackMap;
                if (roomViewModel != null) {
                    msgCallbackMap = roomViewModel.stickyDismissCallbacks();
                    chatMsgMap = roomViewModel.stickyMessages();
                } else {
                    msgCallbackMap = null;
                    chatMsgMap = null;
                }
                updateRegistration(15, msgCallbackMap);
                updateRegistration(19, chatMsgMap);
                msgCallback = TogetherCommonHelper.getMsgCallback(msgCallbackMap, userName);
                ChatMsg chatMsg = TogetherCommonHelper.getChatMsg(chatMsgMap, userName);
                updateRegistration(8, chatMsg);
                if (chatMsg != null) {
                    msgID = chatMsg.getMsgID();
                    stickerUrl = chatMsg.getStickerUrl();
                } else {
                    stickerUrl = null;
                    msgID = 0L;
                }
            } else {
                stickerUrl = null;
                msgCallback = null;
                chatMsgMap = null;
                msgID = 0L;
            }
            // The seat count from the room view model, or 0 when the view model or its field is
            // null.
            if ((dirtyFlags & 0x1000820000L) != 0L) {
                ObservableInt seatCountField;
                if (roomViewModel != null) {
                    seatCountField = roomViewModel.getSeatCount();
                } else {
                    seatCountField = null;
                }
                updateRegistration(17, seatCountField);
                if (seatCountField != null) {
                    seatCount = seatCountField.get();
                } else {
                    seatCount = 0;
                }
            } else {
                seatCount = 0;
            }
        } else {
            seatCount = 0;
            msgCallback = null;
            chatMsgMap = null;
            waveStopped = false;
            msgID = 0L;
            stickerUrl = null;
        }
        AnyHashCodeDiffCallback diffCallback;
        int currentIndex;
        ObservableArrayList<RoomFragmentTypeData> discoveryItems;
        // Pager inputs: the items and diff callback go together to the adapter binding. The
        // current index is read separately, so a page change only re-applies the index.
        if ((dirtyFlags & 0x100c010040L) != 0L) {
            if ((dirtyFlags & 0x100c000040L) != 0L) {
                if (discoveryViewModel != null) {
                    discoveryItems = discoveryViewModel.getItems();
                    diffCallback = discoveryViewModel.getDiffCallback();
                } else {
                    discoveryItems = null;
                    diffCallback = null;
                }
                updateRegistration(6, discoveryItems);
            } else {
                discoveryItems = null;
                diffCallback = null;
            }
            if ((dirtyFlags & 0x1004010000L) != 0L) {
                ObservableInt currentIndexField;
                if (discoveryViewModel != null) {
                    currentIndexField = discoveryViewModel.getCurrentIndex();
                } else {
                    currentIndexField = null;
                }
                updateRegistration(16, currentIndexField);
                if (currentIndexField != null) {
                    currentIndex = currentIndexField.get();
                } else {
                    currentIndex = 0;
                }
            } else {
                currentIndex = 0;
            }
        } else {
            diffCallback = null;
            currentIndex = 0;
            discoveryItems = null;
        }
        long charmOrOrientationFlags = dirtyFlags & 0x200010000000000L;
        boolean micCharmShow;
        int orientation90Flag;
        boolean micEnabled;
        // Second stage, for values that depend on markers set above: mic-charm visibility, the
        // heart-list registration, the 90-degree check and mic enabled. When none of
        // 0x10000000000, 0x200000000000000, or second-word 0x40 or 0x1000 is set, all of them stay
        // false or 0.
        if (charmOrOrientationFlags == 0L && (dirtyFlagsExt1 & 0x1040L) == 0L) {
            micEnabled = false;
            micCharmShow = false;
            orientation90Flag = 0;
        } else {
            if (charmOrOrientationFlags == 0L && (dirtyFlagsExt1 & 0x1000L) == 0L) {
                orientation90Flag = 0;
                micCharmShow = false;
            } else {
                // The room field and room are fetched again because this stage can be reached from
                // marker bits when the earlier fetch was skipped. With no common view model, it
                // falls back to the values already computed, which are null in that case.
                ObservableField<RoomInfoV2> roomInfoField1 = commonViewModel != null ? commonViewModel.getRoomInfo() : roomInfoField;
                updateRegistration(4, roomInfoField1);
                RoomInfoV2 roomInfo1 = roomInfoField1 != null ? roomInfoField1.get() : roomInfo;
                updateRegistration(5, roomInfo1);
                // Reached only after the live mic-charm marker 0x10000000000. The room's
                // getMicCharmShow value is interpreted by TogetherCommonHelper.isMicCharmShow.
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    micCharmShow = TogetherCommonHelper.isMicCharmShow(roomInfo1 != null ? roomInfo1.getMicCharmShow() : null);
                } else {
                    micCharmShow = false;
                }
                // Under the live heart marker, the heart list from roomInfo1 is registered again
                // in slot 3, and hasHeart below searches that list.
                if ((dirtyFlagsExt1 & 0x1000L) != 0L) {
                    if (roomInfo1 != null) {
                        userHearts = roomInfo1.getUserHearts();
                    }
                    updateRegistration(3, userHearts);
                }
                long orientation90Flags = dirtyFlags & 0x200000000000000L;
                // Runs only when the orientation is not 135. A value of 90 sets marker
                // 0x40000000000000 and any other value 0x20000000000000; the latter lets the
                // 45-degree check run.
                if (orientation90Flags != 0L) {
                    RoomActivity activity1 = roomInfo1 != null ? roomInfo1.getActivity() : activity;
                    updateRegistration(13, activity1);
                    orientationValue = ViewDataBinding.safeUnbox(activity1 != null ? activity1.getSubjectOrientation()
                            : subjectOrientation);
                    if (orientationValue == 90) {
                        orientation90Flag = 1;
                    } else {
                        orientation90Flag = 0;
                    }
                    if (orientation90Flags != 0L) {
                        dirtyFlags |= orientation90Flag != 0 ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    orientation90Flag = 0;
                }
            }
            // isOpenMic is read and registered only in live mode (second-word 0x40). Outside live
            // mode, micEnabled stays false and slot 11 is not registered again.
            if ((dirtyFlagsExt1 & 0x40L) != 0L) {
                ObservableBoolean micEnabledField;
                if (commonViewModel != null) {
                    micEnabledField = commonViewModel.isOpenMic();
                } else {
                    micEnabledField = null;
                }
                updateRegistration(11, micEnabledField);
                if (micEnabledField != null) {
                    micEnabled = micEnabledField.get();
                } else {
                    micEnabled = false;
                }
            } else {
                micEnabled = false;
            }
        }
        boolean hasHeart;
        // hasHeart is true only when the live heart marker is set and findUserHeart finds an entry
        // for the creator's name. userName is read from the creator again, since the narrower mask
        // may have skipped it earlier.
        if ((dirtyFlags & 0x400000000000L) != 0L || (dirtyFlagsExt1 & 0x1000L) != 0L) {
            if (creator != null) {
                userName = creator.getUserName();
            }
            if ((dirtyFlagsExt1 & 0x1000L) != 0L && TogetherCommonHelper.findUserHeart(userName, userHearts) != null) {
                hasHeart = true;
            } else {
                hasHeart = false;
            }
        } else {
            hasHeart = false;
        }
        boolean singleMic;
        // singleMic compares the mic count with 1 using StringUtils.isEqual on boxed Integers, and
        // runs only under the live voice-ban marker. micCount 1 in live mode gives true; micCount
        // 2, or live mode off, gives false.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            singleMic = StringUtils.isEqual((Object) Integer.valueOf(micCount), (Object) Integer.valueOf(1));
        } else {
            singleMic = false;
        }
        int wave1StrokeColor;
        int wave2StrokeColor;
        // Stroke color for a creator who is not male: gender 2 picks color_FF5C92 for both waves,
        // and any other value, including 0 from a null gender, picks color_2DE091. A male creator
        // skips this block and gets color_33ADFF below.
        if ((dirtyFlags & 0x800020000000000L) != 0L) {
            int femaleFlag;
            if (gender == 2) {
                femaleFlag = 1;
            } else {
                femaleFlag = 0;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= femaleFlag != 0 ? 274877906944L : 137438953472L;
            }
            long wave2Flags = dirtyFlags & 0x800000000000000L;
            wave1StrokeColor = (dirtyFlags & 0x20000000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(this.vMicWave1,
                    femaleFlag != 0 ? com.bridevo.circlef.R.color.color_FF5C92 : com.bridevo.circlef.R.color.color_2DE091) : 0;
            if (wave2Flags != 0L) {
                View wave2;
                int wave2ColorRes;
                if (femaleFlag != 0) {
                    wave2 = this.vMicWave2;
                    wave2ColorRes = com.bridevo.circlef.R.color.color_FF5C92;
                } else {
                    wave2 = this.vMicWave2;
                    wave2ColorRes = com.bridevo.circlef.R.color.color_2DE091;
                }
                wave2StrokeColor = ViewDataBinding.getColorFromResource(wave2, wave2ColorRes);
            } else {
                wave2StrokeColor = 0;
            }
        } else {
            wave2StrokeColor = 0;
            wave1StrokeColor = 0;
        }
        boolean hasSticker;
        // Sticker presence: the creator's sticky message is looked up again, and hasSticker is
        // true when its stickerUrl is not empty. Reached only under the live sticker marker
        // 0x400000000000.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (roomViewModel != null) {
                chatMsgMap = roomViewModel.stickyMessages();
            }
            updateRegistration(19, chatMsgMap);
            ChatMsg chatMsg = TogetherCommonHelper.getChatMsg(chatMsgMap, userName);
            updateRegistration(8, chatMsg);
            if (chatMsg != null) {
                stickerUrl = chatMsg.getStickerUrl();
            }
            hasSticker = StringUtils.isNotEmpty((CharSequence) stickerUrl);
        } else {
            hasSticker = false;
        }
        // micCharmShow stays true only in live mode. With live mode off, the three charm views are
        // hidden even when the room enables charms.
        if ((dirtyFlags & 0x1080202030L) == 0L || !liveModeOn) {
            micCharmShow = false;
        }
        // A male creator gets color_33ADFF on both strokes. When this mask is clear, the colors
        // are set to 0 but never written, because the shape writes use the same mask.
        if ((dirtyFlags & 0x1000200034L) != 0L) {
            if (maleFlag != 0) {
                wave1StrokeColor = ViewDataBinding.getColorFromResource(this.vMicWave1, com.bridevo.circlef.R.color.color_33ADFF);
            }
            if (maleFlag != 0) {
                wave2StrokeColor = ViewDataBinding.getColorFromResource(this.vMicWave2,
                        com.bridevo.circlef.R.color.color_33ADFF);
            }
        } else {
            wave2StrokeColor = 0;
            wave1StrokeColor = 0;
        }
        // Voice-ban icon and its mask: both are shown, with
        // icon_together_room_show_all_mic_voice_ban, only when live mode is on and micCount is 1.
        // Otherwise the drawable is null and both views are GONE.
        long micVoiceBanFlags = dirtyFlags & 0x1000702030L;
        Drawable micVoiceBanDrawable;
        int micVoiceBanVisibility;
        if (micVoiceBanFlags != 0L) {
            if (!liveModeOn) {
                singleMic = false;
            }
            if (micVoiceBanFlags != 0L) {
                dirtyFlags |= singleMic ? 4503599627370496L : 2251799813685248L;
            }
            micVoiceBanDrawable = singleMic
                    ? ViewDataBinding.getDrawableFromResource(this.ivMicVoiceBan,
                    com.bridevo.circlef.R.drawable.icon_together_room_show_all_mic_voice_ban) : null;
            micVoiceBanVisibility = singleMic ? View.VISIBLE : View.GONE;
        } else {
            micVoiceBanVisibility = 0;
            micVoiceBanDrawable = null;
        }
        // Sticker visibility: VISIBLE only when live mode is on and a sticker URL exists.
        // Otherwise it is INVISIBLE, so the view keeps its layout space.
        long stickerFlags = dirtyFlags & 0x1020a82134L;
        int stickerVisibility;
        if (stickerFlags != 0L) {
            if (!liveModeOn) {
                hasSticker = false;
            }
            if (stickerFlags != 0L) {
                dirtyFlags |= hasSticker ? 4611686018427387904L : 2305843009213693952L;
            }
            stickerVisibility = hasSticker ? View.VISIBLE : View.INVISIBLE;
        } else {
            stickerVisibility = 0;
        }
        // Final live-mode gates: outside live mode, micEnabled and hasHeart are forced to false
        // even if their sources were read.
        if ((dirtyFlags & 0x1000602834L) == 0L || !liveModeOn) {
            micEnabled = false;
        }
        if ((dirtyFlags & 0x102020203cL) == 0L || !liveModeOn) {
            hasHeart = false;
        }
        // The orientation is resolved in three steps. First, 45 gives TL_BR and any other value
        // that is neither 90 nor 135 gives LEFT_RIGHT. Next, 90 gives TOP_BOTTOM. Last, 135 gives
        // BL_TR. With 90, the first step leaves null and the second sets TOP_BOTTOM. With 0 or a
        // null orientation, the result is LEFT_RIGHT.
        long orientation45Flags = dirtyFlags & 0x20000000000000L;
        GradientDrawable.Orientation orientation;
        if (orientation45Flags != 0L) {
            int orientation45Flag;
            if (orientationValue == 45) {
                orientation45Flag = 1;
            } else {
                orientation45Flag = 0;
            }
            if (orientation45Flags != 0L) {
                dirtyFlags |= orientation45Flag != 0 ? 1125899906842624L : 562949953421312L;
            }
            orientation = orientation45Flag != 0 ? GradientDrawable.Orientation.TL_BR : GradientDrawable.Orientation.LEFT_RIGHT;
        } else {
            orientation = null;
        }
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (orientation90Flag != 0) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            }
        } else {
            orientation = null;
        }
        long gradientFlags = dirtyFlags & 0x1c00202030L;
        if (gradientFlags != 0L) {
            if (orientation135Flag != 0) {
                orientation = GradientDrawable.Orientation.BL_TR;
            }
        } else {
            // With no gradient input changed, the orientation is null, but the gradient write
            // below is skipped under the same mask.
            orientation = null;
        }
        // One-time setup, run on the full-rebind bit: click listeners, the avatar frame's 0.8
        // parent percent, clipping on the card, fixed shape backgrounds for the more button,
        // voice-ban mask and guide, an offscreen page limit of 2, and the pager's inverse
        // listener. None of these depend on data, so later passes leave them alone.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            avatarFrameView.setOnClickListener(mCallback15);
            avatarFrameView.setParentPercent(0.8F);
            CommonBindingAdapter.setClipToOutline(cardView, Boolean.valueOf(true));
            this.pcBtnMore.setOnClickListener(mCallback17);
            PressAlphaChangeConstraintLayout moreLayout = this.pcBtnMore;
            // The more button gets a left-to-right gradient between color_85B8FF_alpha_32 and
            // color_C95CFF_alpha_32, with a dimension taken from space_11.
            ViewBindingAdapter2.setShapeBackground(moreLayout, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(moreLayout,
                    com.bridevo.circlef.R.color.color_85B8FF_alpha_32)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.pcBtnMore,
                    com.bridevo.circlef.R.color.color_C95CFF_alpha_32)),
                    Float.valueOf(this.pcBtnMore.getResources().getDimension(com.bridevo.circlef.R.dimen.space_11)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ivBtnRefresh.setOnClickListener(mCallback12);
            this.ivBtnChat.setOnClickListener(mCallback14);
            this.ivBtnMic.setOnClickListener(mCallback13);
            ivBtnGift.setOnClickListener(mCallback10);
            View voiceBanMask = this.vMicVoiceBanMask;
            ViewBindingAdapter2.setShapeBackground(voiceBanMask, Integer.valueOf(ViewDataBinding.getColorFromResource(voiceBanMask, com.bridevo.circlef.R.color.color_00_alpha_40)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            View guide = this.lGuid;
            ViewBindingAdapter2.setShapeBackground(guide, Integer.valueOf(ViewDataBinding.getColorFromResource(guide, com.bridevo.circlef.R.color.color_trans)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setOffscreenPageLimit(vpRoom, 2);
            // From here on, a page change writes into the discovery view model through
            // vpRoomCurrentItemAttrChanged.
            ViewPagerBindingAdapter.setCurrentItemAttrChanged(vpRoom, vpRoomCurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x1000200036L) != 0L) {
            avatarFrameView.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0x1010200034L) != 0L) {
            avatarFrameView.setAvatarFrameUrl(headImgFrameUrl);
        }
        if ((dirtyFlags & 0x1000202030L) != 0L) {
            avatarFrameView.setVisibility(avatarVisibility);
            cardView.setVisibility(avatarVisibility);
            ivBtnRefresh.setVisibility(refreshVisibility);
            this.vUserMask.setVisibility(userMaskVisibility);
        }
        if ((dirtyFlags & 0x1000204030L) != 0L) {
            // The more and gift buttons use the same manager check, so they appear or disappear
            // together.
            CommonBindingAdapter.setVisible(this.pcBtnMore, Boolean.valueOf(isManager), null);
            CommonBindingAdapter.setVisible(ivBtnGift, Boolean.valueOf(isManager), null);
        }
        if ((dirtyFlags & 0x1000602834L) != 0L) {
            // Binds the creator's RTC view into vUserMask with the current mic-enabled flag. The
            // last argument is always false.
            RtcViewBindingAdapter.INSTANCE.setBindActivityLiveRtcUser(vUserMask, creator, rtcViewHolder, Boolean.valueOf(micEnabled), Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x1080202030L) != 0L) {
            CommonBindingAdapter.setVisible(ivMicCharm, Boolean.valueOf(micCharmShow), null);
            CommonBindingAdapter.setVisible((View) tvMicCharmLabel, Boolean.valueOf(micCharmShow), null);
            CommonBindingAdapter.setVisible((View) tvMicCharmNum, Boolean.valueOf(micCharmShow), null);
        }
        if ((dirtyFlags & 0x1000702030L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMicVoiceBan, micVoiceBanDrawable);
            this.ivMicVoiceBan.setVisibility(micVoiceBanVisibility);
            this.vMicVoiceBanMask.setVisibility(micVoiceBanVisibility);
        }
        if ((dirtyFlags & 0x1020a82134L) != 0L) {
            ivSticker.setVisibility(stickerVisibility);
        }
        if ((dirtyFlags & 0x1020a88134L) != 0L) {
            // loadSticker receives the URL, the dismiss callback and the message id together. With
            // no message found, these are a null URL, whatever callback the map holds for the
            // name, and 0.
            CommonBindingAdapter.loadSticker(ivSticker, stickerUrl, msgCallback, Long.valueOf(msgID));
        }
        if ((dirtyFlags & 0x1100201030L) != 0L) {
            CommonBindingAdapter.setVisible(ivLock, isSetPassword, null);
        }
        if ((dirtyFlags & 0x102020003cL) != 0L) {
            // The heart image is loaded from newHeart with every other option null.
            CommonBindingAdapter.loadImage(ivHeart, newHeart, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x102020203cL) != 0L) {
            CommonBindingAdapter.setVisible(ivHeart, Boolean.valueOf(hasHeart), null);
        }
        if ((dirtyFlags & 0x1000202430L) != 0L) {
            // The icon tint, text and text color all come from the same highlight decision
            // computed above.
            CommonBindingAdapter.setImageTint(mboundView22, Integer.valueOf(roomTypeIconColor), Boolean.valueOf(notHighlighted));
            TextViewBindingAdapter.setText(this.tvRoomType, roomTypeText);
            this.tvRoomType.setTextColor(roomTypeTextColor);
        }
        if ((dirtyFlags & 0x1000240030L) != 0L) {
            TextViewBindingAdapter.setText(tvMicCharmNum, micCharmText);
        }
        if ((dirtyFlags & 0x1040200034L) != 0L) {
            TextViewBindingAdapter.setText(tvRoomId, roomIdText);
        }
        if ((dirtyFlags & 0x1200202030L) != 0L) {
            TextViewBindingAdapter.setText(tvRoomName, subject);
        }
        if (gradientFlags != 0L) {
            // The gradient colors, stop positions and resolved orientation are applied to
            // tvRoomName after its text is set.
            CustomBindingAdapter.setGradientTextColors(tvRoomName, subjectColorInts, titleColorsPosArray, orientation, null, null);
        }
        if ((dirtyFlags & 0x1000f02231L) != 0L) {
            // Both waves get the same mic count, live mode and stop flag. They differ only in the
            // fourth Long argument: 1000 for vMicWave1 and 1500 for vMicWave2.
            RtcViewBindingAdapter.INSTANCE.setAVoiceVolumeChange(this.vMicWave1, Integer.valueOf(micCount), Integer.valueOf(liveModeValue), Long.valueOf(0L),
                    Long.valueOf(1000L), Boolean.valueOf(waveStopped), Float.valueOf(1.42857F), null);
            RtcViewBindingAdapter.INSTANCE.setAVoiceVolumeChange(this.vMicWave2, Integer.valueOf(micCount), Integer.valueOf(liveModeValue), Long.valueOf(0L),
                    Long.valueOf(1500L), Boolean.valueOf(waveStopped), Float.valueOf(1.42857F), null);
        }
        if ((dirtyFlags & 0x1000200034L) != 0L) {
            View wave1 = this.vMicWave1;
            // Both wave rings get a transparent fill and a stroke of width space_2 in the gender
            // color computed above.
            ViewBindingAdapter2.setShapeBackground(wave1, Integer.valueOf(ViewDataBinding.getColorFromResource(wave1, com.bridevo.circlef.R.color.color_trans)),
                    null, null, null, null, null, null, null, null, null, Integer.valueOf(wave1StrokeColor),
                    Integer.valueOf((int) this.vMicWave1.getResources().getDimension(com.bridevo.circlef.R.dimen.space_2)), null,
                    null, Integer.valueOf(1));
            View wave2 = this.vMicWave2;
            ViewBindingAdapter2.setShapeBackground(wave2, Integer.valueOf(ViewDataBinding.getColorFromResource(wave2, com.bridevo.circlef.R.color.color_trans)),
                    null, null, null, null, null, null, null, null, null, Integer.valueOf(wave2StrokeColor),
                    Integer.valueOf((int) this.vMicWave2.getResources().getDimension(com.bridevo.circlef.R.dimen.space_2)), null,
                    null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x1000200080L) != 0L) {
            this.lGuid.setVisibility(guideVisibility);
        }
        if ((dirtyFlags & 0x1000820000L) != 0L) {
            // lGuid receives both a visibility from hideGuide and the seat count through
            // setProgress.
            CommonBindingAdapter.setProgress(this.lGuid, Integer.valueOf(seatCount), null);
        }
        if ((dirtyFlags & 0x100c000040L) != 0L) {
            // Within one pass, the adapter and data are set before the current item, so a new
            // index is applied to the list just bound.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(vpRoom, pagerAdapter, discoveryItems, diffCallback);
        }
        if ((dirtyFlags & 0x1004010000L) != 0L) {
            // The index comes from the discovery view model. A null model or field gives page 0.
            ViewPagerBindingAdapter.setCurrentItem(vpRoom, Integer.valueOf(currentIndex), null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        int flag = 0;
        switch(id) {
            case 1: {
                TogetherDiscoveryTakingFragment.ClickProxy talkingCallback = mTalkingCallback;
                if(talkingCallback != null) {
                    flag = 1;
                }
                if ((flag) != (0))
                { 
                    talkingCallback.runRoomAction();
                }
                break;
            }
            case 2: {
                TogetherDiscoveryTakingFragment.ClickProxy talkingCallback = mTalkingCallback;
                if(talkingCallback != null) {
                    flag = 1;
                }
                if ((flag) != (0))
                { 
                    // This is the only handler that receives the clicked view.
                    talkingCallback.onShareClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                TogetherRoomActivity.ClickProxy activityClickProxy = mActivityClickProxy;
                if(activityClickProxy != null) {
                    flag = 1;
                }
                if ((flag) != (0))
                { 
                    activityClickProxy.onChatClick();
                }
                break;
            }
            case 4: {
                TogetherRoomActivity.ClickProxy activityClickProxy = mActivityClickProxy;
                if(activityClickProxy != null) {
                    flag = 1;
                }
                if ((flag) != (0))
                { 
                    activityClickProxy.onGiftClick();
                }
                break;
            }
            case 5: {
                TogetherRoomActivity.ClickProxy activityClickProxy = mActivityClickProxy;
                if(activityClickProxy != null) {
                    flag = 1;
                }
                if ((flag) != (0))
                { 
                    activityClickProxy.onMicClick();
                }
                break;
            }
            case 6: {
                TogetherRoomActivity.ClickProxy activityClickProxy = mActivityClickProxy;
                if(activityClickProxy != null) {
                    flag = 1;
                }
                if ((flag) != (0))
                { 
                    activityClickProxy.onMoreClick();
                }
                break;
            }
        }
    }
}
