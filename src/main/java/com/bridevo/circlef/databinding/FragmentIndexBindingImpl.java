/*
 * Binds the index screen's layout to eight variables (view models, a click proxy and a list
 * adapter) and to three included sub-layouts. Setters and onFieldChange only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, derives each displayed value from the variables and their observables, and writes
 * only to views whose masks intersect the snapshot. Observables read during a pass are registered
 * under listener slots 0 to 20, so their later changes come back through onFieldChange. Clicks on
 * nine views go to _internalCallbackOnClick, which forwards them to whatever
 * IndexFragment.ClickProxy is current at click time.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.Announcement;
import com.bridevo.circlef.http.entity.response.BlacklistStatus;
import com.bridevo.circlef.http.entity.response.CUserInfo;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.feed.helper.FeedHelper;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.main.fragment.IndexFragment;
import com.bridevo.circlef.ui.main.viewmodel.IndexViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.util.diffutil.MemberDiffCallback;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Implements ClickListener.ClickCallback so that each ClickListener built with this object and a
 * number n reports its clicks here as sourceId n.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout slot 11 hosts the follow sub-layout, whose binding lands in slot 27; slot 14
        // hosts the starting-status layout (28) and slot 15 the stranger-message layout (29). The
        // constructor casts those three slots to the matching included binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(11, 
            new String[] {"view_private_chat_follow"},
            new int[] {27},
            new int[] {R.layout.view_private_chat_follow});
        sIncludes.setIncludes(14, 
            new String[] {"view_user_activity_starting_status_long"},
            new int[] {28},
            new int[] {R.layout.view_user_activity_starting_status_long});
        sIncludes.setIncludes(15, 
            new String[] {"view_private_chat_stranger_msg"},
            new int[] {29},
            new int[] {R.layout.view_private_chat_stranger_msg});
        // Slots 30 to 39 hold views that have ids but no binding expressions; the constructor only
        // hands them to the base class, and no pass ever writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_talk_type, 30);
        sViewsWithIds.put(R.id.btn_join, 31);
        sViewsWithIds.put(R.id.iv_network, 32);
        sViewsWithIds.put(R.id.tv_network, 33);
        sViewsWithIds.put(R.id.v_top, 34);
        sViewsWithIds.put(R.id.ctl_numbers_short, 35);
        sViewsWithIds.put(R.id.iv_group_announcement, 36);
        sViewsWithIds.put(R.id.iv_more, 37);
        sViewsWithIds.put(R.id.v_line, 38);
        sViewsWithIds.put(R.id.text_location, 39);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces both words before the first
     * pass. Each bit marks one requested change, and executeBindings tests groups of bits with
     * masks.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Nothing requests bits here; executeBindings ORs branch bits into its local
     * copy for the private-chat, together-room, unread and activity-status choices.
     */
    private long mDirtyFlagsExt = -1L;
    // views
    @NonNull
    private final ImageView mboundView20;
    /**
     * Room-count text in the together-room row, formatted from together_room_num.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Group of views shown only in private chat when the online time is nonzero.
     */
    @NonNull
    private final Group mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills a 40-slot array, indexes 0 to 39, with views
     * and included bindings, using sIncludes and sViewsWithIds to place them.
     */
    public FragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 given to super is the number of listener slots, which matches onFieldChange's cases 0
     * to 20. Each argument is taken from the array slot that mapBindings assigned to that view.
     */
    private FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (ConstraintLayout) bindings[31]
            , (ViewPrivateChatStrangerMsgBinding) bindings[29]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[26]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[5]
            , (PressAlphaChangeImageView) bindings[13]
            , (ImageView) bindings[36]
            , (PressAlphaChangeImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[4]
            , (PressAlphaChangeImageView) bindings[8]
            , (ImageView) bindings[37]
            , (ImageView) bindings[32]
            , (PressAlphaChangeImageView) bindings[12]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (CustomHorizontalFadingEdgeRecyclerView) bindings[17]
            , (TextDrawable) bindings[30]
            , (TextDrawable) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (View) bindings[38]
            , (ConstraintLayout) bindings[34]
            , (ViewUserActivityStartingStatusLongBinding) bindings[28]
            , (ViewPrivateChatFollowBinding) bindings[27]
            , (TextView) bindings[39]
            );
        // Clears the layout tag on each bound view once it has been mapped; the id-only views in
        // slots 30 to 39 are left untouched.
        this.ctlAnnouncement.setTag(null);
        this.ctlPrivateChatFollow.setTag(null);
        this.ctlRoot.setTag(null);
        this.flMask.setTag(null);
        this.flStrangerMsg.setTag(null);
        this.flStartingStatus.setTag(null);
        this.ivOnlineDot.setTag(null);
        this.ivGroupAction.setTag(null);
        this.ivExtraAction.setTag(null);
        this.ivExtraBadge.setTag(null);
        this.ivLoading.setTag(null);
        this.ivLeftAction.setTag(null);
        this.ivRightAction.setTag(null);
        this.ivVipIcon.setTag(null);
        this.llTogetherRoom.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.ctlMembers.setTag(null);
        this.rvMembers.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvAnnouncement.setTag(null);
        this.tvUnreadCount.setTag(null);
        this.tvUnreadMax.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 8);
        mCallback9 = new ClickListener(this, 9);
        mCallback6 = new ClickListener(this, 6);
        mCallback7 = new ClickListener(this, 7);
        // Marks everything dirty so the first pass builds the whole screen, including the one-time
        // listener and style setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
                mDirtyFlagsExt = 0x0L;
        }
        includeFollow.invalidateAll();
        includeStartingStatus.invalidateAll();
        includeStrangerMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExt != 0) {
                return true;
            }
        }
        if (includeFollow.hasPendingBindings()) {
            return true;
        }
        if (includeStartingStatus.hasPendingBindings()) {
            return true;
        }
        if (includeStrangerMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setIndexViewModel((IndexViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (257 == variableId) {
            setRoomInfoViewModel((RoomInfoViewModel) variable);
        }
        else if (477 == variableId) {
            setFeedListViewModel((FeedListViewModel) variable);
        }
        else if (9 == variableId) {
            setGroupInfoViewModel((GroupInfoViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((IndexFragment.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setBaseBindingAdapter((BaseBindingAdapter) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexViewModel(@Nullable IndexViewModel IndexViewModel) {
        this.mIndexViewModel = IndexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x400000 reruns the title colour and title text, and passes the remark model to the
        // starting-status include.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRoomInfoViewModel(@Nullable RoomInfoViewModel RoomInfoViewModel) {
        // Bit 0x800000 reruns the room-map lookup that feeds the together-room row.
        this.mRoomInfoViewModel = RoomInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel) {
        // Bit 0x1000000 appears in most private-chat masks and in the block that hands this model
        // to all three includes.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setGroupInfoViewModel(@Nullable GroupInfoViewModel GroupInfoViewModel) {
        // Bit 0x2000000 reruns the group info block, which covers the announcement, together-room
        // and group-title values.
        this.mGroupInfoViewModel = GroupInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable IndexFragment.ClickProxy ClickProxy) {
        // Bit 0x4000000 only hands the proxy to the includes. The screen's own listeners read
        // mClickProxy at click time, so they pick up a new proxy without being rebound.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBaseBindingAdapter(@Nullable BaseBindingAdapter BaseBindingAdapter) {
        // Bit 0x8000000 reruns setAdapterAndDataWithDiffUtil with the new adapter.
        this.mBaseBindingAdapter = BaseBindingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        // Bit 0x10000000 reruns the unread badge text and visibility.
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all three includes, so whatever LiveData they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFollow.setLifecycleOwner(lifecycleOwner);
        includeStartingStatus.setLifecycleOwner(lifecycleOwner);
        includeStrangerMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowBinding((ViewPrivateChatFollowBinding) object, fieldId);
            case 1 :
                return onChangeFollowCount((ObservableLong) object, fieldId);
            case 2 :
                return onChangeUserInfo((ObservableField<UserInfo>) object, fieldId);
            case 3 :
                return onChangeRoomMap((ObservableArrayMap<String, ObservableArrayList<RoomInfoV2>>) object, fieldId);
            case 4 :
                return onChangeStartingStatus((ViewUserActivityStartingStatusLongBinding) object, fieldId);
            case 5 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVip((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCount((ObservableLong) object, fieldId);
            case 8 :
                return onChangeCircleInfo((ObservableField<CircleInfo>) object, fieldId);
            case 9 :
                return onChangeFlagLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeCircle((CircleInfo) object, fieldId);
            case 11 :
                return onChangeStrangerMsg((ViewPrivateChatStrangerMsgBinding) object, fieldId);
            case 12 :
                return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
            case 13 :
                return onChangeUserMap((ObservableArrayMap<String, CUserInfo>) object, fieldId);
            case 14 :
                return onChangeMemberList((ObservableArrayList<UserInfoDBData>) object, fieldId);
            case 15 :
                return onChangeUserInfoData((UserInfo) object, fieldId);
            case 16 :
                return onChangeRoomList((ObservableArrayList<RoomInfoV2>) object, fieldId);
            case 17 :
                return onChangeCountInt((ObservableInt) object, fieldId);
            case 18 :
                return onChangeAnnouncement((Announcement) object, fieldId);
            case 19 :
                return onChangeUnreadCount((ObservableInt) object, fieldId);
            case 20 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowBinding(ViewPrivateChatFollowBinding FollowBinding, int fieldId) {
        // fieldId 0 means the whole object changed. For this include the handler sets bit 0x1 and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds groupInfoViewModel's read-announcement id. Bit 0x2 is in the announcement mask,
     * so marking an announcement as read can hide the card.
     */
    private boolean onChangeFollowCount(ObservableLong FollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds feedListViewModel's user-info field. Bit 0x4 reruns the name colour, VIP icon,
     * follow bar and starting-status values.
     */
    private boolean onChangeUserInfo(ObservableField<UserInfo> UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds roomInfoViewModel's room map. Bit 0x8 reruns the per-group room lookup.
     */
    private boolean onChangeRoomMap(ObservableArrayMap<String, ObservableArrayList<RoomInfoV2>> RoomMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartingStatus(ViewUserActivityStartingStatusLongBinding StartingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds indexViewModel.getGuideVisible(). Bit 0x20 drives the visibility of the extra
     * action and its badge.
     */
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds feedListViewModel.getLoading(). Bit 0x40 drives the spinner's animation and
     * visibility.
     */
    private boolean onChangeVip(ObservableBoolean Vip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the online time. Bit 0x80 reruns the online text, the dot colour and the online
     * group.
     */
    private boolean onChangeCount(ObservableLong Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the group-info field. Field 78 sets 0x20000000, which the title mask
     * 0x863529504 includes. Field 27 sets 0x40000, the announcement's own bit, so the card
     * refreshes.
     */
    private boolean onChangeCircleInfo(ObservableField<CircleInfo> CircleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the show-room LiveData. Bit 0x200 reruns the overlay colour and its click state.
     */
    private boolean onChangeFlagLiveData(MutableLiveData<Boolean> FlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the CircleInfo object itself. Fields 78 and 391 set 0x20000000 and 0x40000000,
     * both in the title mask. Field 27 reuses 0x40000 so the announcement card refreshes.
     */
    private boolean onChangeCircle(CircleInfo Circle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the stranger-message include; a whole-object change sets bit 0x800.
     */
    private boolean onChangeStrangerMsg(ViewPrivateChatStrangerMsgBinding StrangerMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the remark map. Bit 0x1000 is in the title mask, so a changed remark retitles
     * a private chat.
     */
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the user map. Bit 0x2000 reruns the name colour lookup.
     */
    private boolean onChangeUserMap(ObservableArrayMap<String, CUserInfo> UserMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds the member list. Bit 0x4000 resubmits the list and recounts it.
     */
    private boolean onChangeMemberList(ObservableArrayList<UserInfoDBData> MemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the UserInfo object. Fields 478 and 40 set 0x80000000 and 0x100000000, both in
     * the follow mask 0x981028004. Field 219 sets 0x200000000, which the starting-status mask
     * 0xa01028004 includes.
     */
    private boolean onChangeUserInfoData(UserInfo UserInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the room list of the current group. Bit 0x10000 recounts the rooms.
     */
    private boolean onChangeRoomList(ObservableArrayList<RoomInfoV2> RoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds the chat type. Bit 0x20000 reruns every choice between private and group chat.
     */
    private boolean onChangeCountInt(ObservableInt CountInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is the Announcement object. Field 328 sets 0x400000000, which the announcement masks
     * include.
     */
    private boolean onChangeAnnouncement(Announcement Announcement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 holds the shared unread count. Bit 0x80000 reruns the badge.
     */
    private boolean onChangeUnreadCount(ObservableInt UnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 holds the chat user name. Bit 0x100000 is in the title mask.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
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
        long dirtyFlags = 0;
        long dirtyFlagsExt = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExt = mDirtyFlagsExt;
            mDirtyFlagsExt = 0;
        }
        IndexViewModel indexViewModel = mIndexViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        RoomInfoViewModel roomInfoViewModel = mRoomInfoViewModel;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        GroupInfoViewModel groupInfoViewModel = mGroupInfoViewModel;
        IndexFragment.ClickProxy clickProxy = mClickProxy;
        BaseBindingAdapter baseBindingAdapter = mBaseBindingAdapter;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        Boolean maskValue;
        LiveData<Boolean> maskLiveData;
        String memberCountText;
        ObservableArrayList<UserInfoDBData> memberList;
        MemberDiffCallback memberDiffCallback;
        boolean actionVisible;
        boolean maskClickable;
        // Values taken from the index view model: guide visibility, the show-room LiveData and the
        // member list with its diff callback.
        if ((dirtyFlags & 0x808204220L) != 0L) {
            if ((dirtyFlags & 0x800200020L) != 0L) {
                ObservableBoolean actionVisibleField;
                if (indexViewModel != null) {
                    actionVisibleField = indexViewModel.getGuideVisible();
                } else {
                    actionVisibleField = null;
                }
                // Points slot 5 at the current field so that later changes to it arrive as bit
                // 0x20.
                updateRegistration(5, actionVisibleField);
                if (actionVisibleField != null) {
                    actionVisible = actionVisibleField.get();
                } else {
                    actionVisible = false;
                }
            } else {
                actionVisible = false;
            }
            if ((dirtyFlags & 0x800200200L) != 0L) {
                if (indexViewModel != null) {
                    maskLiveData = indexViewModel.getShowRoom();
                } else {
                    maskLiveData = null;
                }
                updateLiveDataRegistration(9, maskLiveData);
                if (maskLiveData != null) {
                    maskValue = maskLiveData.getValue();
                } else {
                    maskValue = null;
                }
                // safeUnbox turns a null LiveData value into false, so the overlay stays
                // unclickable until the LiveData holds true.
                maskClickable = ViewDataBinding.safeUnbox(maskValue);
            } else {
                maskLiveData = null;
                maskValue = null;
                maskClickable = false;
            }
            if ((dirtyFlags & 0x808204000L) != 0L) {
                if (indexViewModel != null) {
                    memberList = indexViewModel.getUserList();
                    memberDiffCallback = indexViewModel.getMemberDiffCallback();
                } else {
                    memberList = null;
                    memberDiffCallback = null;
                }
                updateRegistration(14, memberList);
                if ((dirtyFlags & 0x800204000L) != 0L) {
                    // Example: a list of three members gives "3"; with no view model or no list
                    // the count text is "0".
                    memberCountText = String.valueOf(memberList != null ? memberList.size() : 0);
                } else {
                    memberCountText = null;
                }
            } else {
                memberDiffCallback = null;
                memberList = null;
                memberCountText = null;
            }
        } else {
            maskClickable = false;
            memberDiffCallback = null;
            actionVisible = false;
            memberList = null;
            maskLiveData = null;
            maskValue = null;
            memberCountText = null;
        }
        long nameColorDirty = dirtyFlags & 0x80140a004L;
        ObservableArrayMap<String, ObservableArrayList<RoomInfoV2>> roomMap;
        // The room map is fetched here but only indexed later, once the group code is known.
        if ((dirtyFlags & 0x802810508L) != 0L) {
            if (roomInfoViewModel != null) {
                roomMap = roomInfoViewModel.getRoomMap();
            } else {
                roomMap = null;
            }
            updateRegistration(3, roomMap);
        } else {
            roomMap = null;
        }
        ObservableField<UserInfo> userInfoField;
        String nameColor;
        boolean hasNameColor;
        long onlineTime;
        int isPrivateChat;
        String vipIconUrl;
        int onlineColor;
        float headerMarginTop;
        ObservableLong onlineTimeField;
        boolean loading;
        int privateChatVisibility;
        String onlineText;
        boolean isGroupChat;
        UserInfo userInfo;
        // Values taken from the feed list view model: the user info and name colour, loading
        // state, online time and chat type.
        if ((dirtyFlags & 0xbe372b7c4L) != 0L) {
            if (nameColorDirty != 0L) {
                ObservableArrayMap<String, CUserInfo> userMap;
                if (feedListViewModel != null) {
                    userInfoField = feedListViewModel.getUserInfo();
                    userMap = feedListViewModel.getUserMap();
                } else {
                    userInfoField = null;
                    userMap = null;
                }
                updateRegistration(2, userInfoField);
                updateRegistration(13, userMap);
                if (userInfoField != null) {
                    userInfo = userInfoField.get();
                } else {
                    userInfo = null;
                }
                updateRegistration(15, userInfo);
                if (userRemarkViewModel != null) {
                    // The name colour comes from the remark view model, computed from the user map
                    // and the current user.
                    nameColor = userRemarkViewModel.getTextColor(userMap, userInfo);
                } else {
                    nameColor = null;
                }
                hasNameColor = StringUtils.isNotEmpty((CharSequence) nameColor);
                if (nameColorDirty != 0L) {
                    // A non-empty colour sets bit 2^43 (0x80000000000), which later lets
                    // parseColor run. An empty colour sets 2^42, and the title falls back to
                    // color_33.
                    dirtyFlags |= hasNameColor ? 8796093022208L : 4398046511104L;
                }
                // The VIP icon URL is read only when the user-info, user-map or feed-model bits
                // hit; with no user it stays null.
                if ((dirtyFlags & 0x801008004L) != 0L && userInfo != null) {
                    vipIconUrl = userInfo.getVipIconUrl();
                } else {
                    vipIconUrl = null;
                }
            } else {
                nameColor = null;
                userInfo = null;
                hasNameColor = false;
                vipIconUrl = null;
                userInfoField = null;
            }
            if ((dirtyFlags & 0x801000040L) != 0L) {
                ObservableBoolean loadingField;
                if (feedListViewModel != null) {
                    loadingField = feedListViewModel.getLoading();
                } else {
                    loadingField = null;
                }
                updateRegistration(6, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            long onlineDirty = dirtyFlags & 0x801000080L;
            if (onlineDirty != 0L) {
                if (feedListViewModel != null) {
                    onlineTimeField = feedListViewModel.getOnlineTime();
                } else {
                    onlineTimeField = null;
                }
                updateRegistration(7, onlineTimeField);
                if (onlineTimeField != null) {
                    onlineTime = onlineTimeField.get();
                } else {
                    onlineTime = 0L;
                }
                int onlineNonNegative;
                if (onlineTime >= 0L) {
                    onlineNonNegative = 1;
                } else {
                    onlineNonNegative = 0;
                }
                // The online text comes from FeedHelper, which receives the raw time, including 0
                // when there is no field.
                onlineText = FeedHelper.INSTANCE.getUserOnlineStateText(Long.valueOf(onlineTime));
                if (onlineDirty != 0L) {
                    dirtyFlags |= onlineNonNegative != 0 ? 2251799813685248L : 1125899906842624L;
                }
                // The dot colour picks color_cc for any time of 0 or more and color_4DDC9C for a
                // negative time; for example, -1 gives the second colour.
                onlineColor = ViewDataBinding.getColorFromResource(ivOnlineDot,
                        onlineNonNegative != 0 ? R.color.color_cc : R.color.color_4DDC9C);
            } else {
                onlineTime = 0L;
                onlineTimeField = null;
                onlineColor = 0;
                onlineText = null;
            }
            if ((dirtyFlags & 0xbe3729784L) != 0L) {
                ObservableInt chatTypeField;
                if (feedListViewModel != null) {
                    chatTypeField = feedListViewModel.getChatType();
                } else {
                    chatTypeField = null;
                }
                updateRegistration(17, chatTypeField);
                int chatType;
                if (chatTypeField != null) {
                    chatType = chatTypeField.get();
                } else {
                    chatType = 0;
                }
                if ((dirtyFlags & 0xbe3529584L) != 0L) {
                    // Only chat type 1 counts as private chat, and only 0 counts as group chat.
                    // Any other value, such as 2, is neither, so both the private-only and the
                    // group-only parts stay hidden.
                    if (chatType == 1) {
                        isPrivateChat = 1;
                    } else {
                        isPrivateChat = 0;
                    }
                    if ((dirtyFlags & 0x801020000L) != 0L) {
                        long extFlag;
                        if (isPrivateChat != 0) {
                            dirtyFlags |= 0x2000000000L;
                            extFlag = 8L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                            extFlag = 4L;
                        }
                        dirtyFlagsExt |= extFlag;
                    }
                    // Private chat sets 0x8000000000, which later makes the follow check read the
                    // user's follow status.
                    if ((dirtyFlags & 0x981028004L) != 0L) {
                        if (isPrivateChat != 0) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // Private chat sets 2^41 (0x20000000000), and only then is the online group's
                    // visibility worked out.
                    if ((dirtyFlags & 0x801020080L) != 0L) {
                        dirtyFlags |= isPrivateChat != 0 ? 2199023255552L : 1099511627776L;
                    }
                    // Private chat sets 2^49 (0x2000000000000), which selects the user-name title.
                    // Group chat sets 2^48 (0x1000000000000), which selects the group remark.
                    if ((dirtyFlags & 0x863529504L) != 0L) {
                        dirtyFlags |= isPrivateChat != 0 ? 562949953421312L : 281474976710656L;
                    }
                    // Private chat sets the sign bit, Long.MIN_VALUE, and that bit lets the user's
                    // activity-starting flag be read.
                    if ((dirtyFlags & 0xa01028004L) != 0L) {
                        dirtyFlags |= isPrivateChat != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    // In the extension word, bit 2 marks private chat and gates the VIP icon; bit
                    // 1 marks every other chat type.
                    if ((dirtyFlags & 0x801028004L) != 0L) {
                        if (isPrivateChat != 0) {
                            dirtyFlagsExt |= 2L;
                        } else {
                            dirtyFlagsExt |= 1L;
                        }
                    }
                    if ((dirtyFlags & 0x801020000L) != 0L) {
                        // The header's top margin is space_6 in private chat and space_36
                        // otherwise. The stranger-message include is VISIBLE only in private chat.
                        headerMarginTop = llHeader.getResources()
                                .getDimension(isPrivateChat != 0 ? R.dimen.space_6 : R.dimen.space_36);
                        privateChatVisibility = isPrivateChat != 0 ? View.VISIBLE : View.GONE;
                    } else {
                        privateChatVisibility = 0;
                        headerMarginTop = 0.0F;
                    }
                } else {
                    isPrivateChat = 0;
                    privateChatVisibility = 0;
                    headerMarginTop = 0.0F;
                }
                long groupChatDirty = dirtyFlags & 0x801220200L;
                if (groupChatDirty != 0L) {
                    if (chatType == 0) {
                        isGroupChat = true;
                    } else {
                        isGroupChat = false;
                    }
                    if (groupChatDirty != 0L) {
                        // Group chat sets 2^45 (0x200000000000), which makes the show-room value
                        // be read again below for the overlay.
                        dirtyFlags |= isGroupChat ? 35184372088832L : 17592186044416L;
                    }
                } else {
                    isGroupChat = false;
                }
            } else {
                isGroupChat = false;
                isPrivateChat = 0;
                headerMarginTop = 0.0F;
                privateChatVisibility = 0;
            }
        } else {
            isGroupChat = false;
            isPrivateChat = 0;
            onlineText = null;
            privateChatVisibility = 0;
            headerMarginTop = 0.0F;
            onlineColor = 0;
            userInfoField = null;
            nameColor = null;
            userInfo = null;
            onlineTimeField = null;
            hasNameColor = false;
            loading = false;
            onlineTime = 0L;
            vipIconUrl = null;
        }
        ObservableField<CircleInfo> circleInfoField;
        int togetherRoomVisibility;
        Announcement announcement;
        String togetherRoomText;
        boolean hasAnnouncementText;
        boolean hasTogetherRoom;
        String announcementText;
        CircleInfo circleInfo;
        // Values taken from the group info view model: the CircleInfo, its room count and its
        // announcement.
        if ((dirtyFlags & 0xc0285050aL) != 0L) {
            if (groupInfoViewModel != null) {
                circleInfoField = groupInfoViewModel.getGroupInfo();
            } else {
                circleInfoField = null;
            }
            updateRegistration(8, circleInfoField);
            if (circleInfoField != null) {
                circleInfo = circleInfoField.get();
            } else {
                circleInfo = null;
            }
            updateRegistration(10, circleInfo);
            long togetherRoomDirty = dirtyFlags & 0x802810508L;
            if (togetherRoomDirty != 0L) {
                String groupCode;
                if (circleInfo != null) {
                    groupCode = circleInfo.getGroupCode();
                } else {
                    groupCode = null;
                }
                ObservableArrayList<RoomInfoV2> roomList;
                if (roomMap != null) {
                    // Rooms are looked up in the room map by the group's code. A missing group,
                    // map or key gives no list and a count of 0.
                    roomList = roomMap.get(groupCode);
                } else {
                    roomList = null;
                }
                updateRegistration(16, roomList);
                int roomCount;
                if (roomList != null) {
                    roomCount = roomList.size();
                } else {
                    roomCount = 0;
                }
                // Example: two rooms format together_room_num with 2, make the row VISIBLE and
                // start the icon rotating; zero rooms hide the row and stop the rotation.
                togetherRoomText = mboundView21.getResources()
                        .getString(R.string.together_room_num, Integer.valueOf(roomCount));
                if (roomCount > 0) {
                    hasTogetherRoom = true;
                } else {
                    hasTogetherRoom = false;
                }
                if (togetherRoomDirty != 0L) {
                    dirtyFlagsExt |= hasTogetherRoom ? 32L : 16L;
                }
                togetherRoomVisibility = hasTogetherRoom ? View.VISIBLE : View.GONE;
            } else {
                togetherRoomText = null;
                togetherRoomVisibility = 0;
                hasTogetherRoom = false;
            }
            long announcementDirty = dirtyFlags & 0xc02040502L;
            if (announcementDirty != 0L) {
                if (circleInfo != null) {
                    announcement = circleInfo.getAnnouncement();
                } else {
                    announcement = null;
                }
                updateRegistration(18, announcement);
                if (announcement != null) {
                    announcementText = announcement.getAnn();
                } else {
                    announcementText = null;
                }
                // Non-empty announcement text sets 2^53, and only then is the read-announcement id
                // fetched and compared.
                hasAnnouncementText = StringUtils.isNotEmpty((CharSequence) announcementText);
                if (announcementDirty != 0L) {
                    if (hasAnnouncementText) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                announcementText = null;
                announcement = null;
                hasAnnouncementText = false;
            }
        } else {
            togetherRoomText = null;
            togetherRoomVisibility = 0;
            announcementText = null;
            announcement = null;
            circleInfo = null;
            circleInfoField = null;
            hasAnnouncementText = false;
            hasTogetherRoom = false;
        }
        long unreadDirty = dirtyFlags & 0x810080000L;
        int unreadCount;
        int unreadOverflow;
        boolean hasUnread;
        if (unreadDirty != 0L) {
            ObservableInt unreadCountField;
            if (sharedDataViewModel != null) {
                unreadCountField = sharedDataViewModel.getCount();
            } else {
                unreadCountField = null;
            }
            updateRegistration(19, unreadCountField);
            if (unreadCountField != null) {
                unreadCount = unreadCountField.get();
            } else {
                unreadCount = 0;
            }
            // Example: 150 gets the over_num text with 99 and 5 gets the num text with 5; 0 or
            // less hides the badge.
            if (unreadCount > 0) {
                hasUnread = true;
            } else {
                hasUnread = false;
            }
            if (unreadCount > 99) {
                unreadOverflow = 1;
            } else {
                unreadOverflow = 0;
            }
            if (unreadDirty != 0L) {
                // Extension bit 1024 means the count is 99 or less; bit 2048 means it is above 99.
                dirtyFlagsExt |= unreadOverflow != 0 ? 2048L : 1024L;
            }
        } else {
            unreadCount = 0;
            unreadOverflow = 0;
            hasUnread = false;
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            // Runs only for group chat. It reads the show-room value again for the overlay,
            // falling back to the LiveData found earlier when there is no view model.
            LiveData<Boolean> maskLiveData1 = indexViewModel != null ? indexViewModel.getShowRoom() : maskLiveData;
            updateLiveDataRegistration(9, maskLiveData1);
            if (maskLiveData1 != null) {
                maskValue = maskLiveData1.getValue();
            }
        }
        String unreadText;
        // For counts of 99 or less the plain count text is built here; above 99 it is replaced
        // further down.
        if ((dirtyFlagsExt & 0x400L) != 0L) {
            unreadText = tvUnreadCount.getResources().getString(R.string.num, Integer.valueOf(unreadCount));
        } else {
            unreadText = null;
        }
        boolean notFollowed;
        Boolean isAcStarting;
        int acStartingNull;
        int userInfoNull;
        boolean onlineGroupVisible;
        boolean vipVisible;
        // User-info work is skipped unless the private-chat branch set the follow, online-group,
        // user-name-title, activity or VIP bits.
        if ((0x8002028000000000L & dirtyFlags) == 0L && (dirtyFlagsExt & 2L) == 0L) {
            vipVisible = false;
            onlineGroupVisible = false;
            notFollowed = false;
            isAcStarting = null;
            acStartingNull = 0;
            userInfoNull = 0;
        } else {
            if ((0x8002008000000000L & dirtyFlags) == 0L && (dirtyFlagsExt & 2L) == 0L) {
                vipVisible = false;
                notFollowed = false;
                isAcStarting = null;
                acStartingNull = 0;
                userInfoNull = 0;
            } else {
                // Reads the user info again, because the earlier read ran only when the
                // name-colour mask hit.
                ObservableField<UserInfo> userInfoField1 = feedListViewModel != null ? feedListViewModel.getUserInfo() : userInfoField;
                updateRegistration(2, userInfoField1);
                userInfo = userInfoField1 != null ? userInfoField1.get() : userInfo;
                updateRegistration(15, userInfo);
                long followDirty = dirtyFlags & 0x8000000000L;
                if (followDirty != 0L) {
                    notFollowed = !UserInfo.FollowStatus.isFollowed(userInfo != null ? userInfo.getFollowStatus() : null);
                    if (followDirty != 0L) {
                        // A followed user sets 2^58, which later lets the blacklist status decide
                        // whether the follow bar shows.
                        dirtyFlags |= notFollowed ? 576460752303423488L : 288230376151711744L;
                    }
                } else {
                    notFollowed = false;
                }
                long acStartingDirty = dirtyFlags & 0x8000000000000000L;
                if (acStartingDirty != 0L) {
                    if (userInfo != null) {
                        isAcStarting = userInfo.getIsAcStarting();
                    } else {
                        isAcStarting = null;
                    }
                    // A null activity flag is treated as not starting.
                    if (isAcStarting == null) {
                        acStartingNull = 1;
                    } else {
                        acStartingNull = 0;
                    }
                    if (acStartingDirty != 0L) {
                        dirtyFlagsExt |= acStartingNull != 0 ? 512L : 256L;
                    }
                } else {
                    isAcStarting = null;
                    acStartingNull = 0;
                }
                long userInfoNullDirty = dirtyFlags & 0x2000000000000L;
                if (userInfoNullDirty != 0L) {
                    if (userInfo == null) {
                        userInfoNull = 1;
                    } else {
                        userInfoNull = 0;
                    }
                    if (userInfoNullDirty != 0L) {
                        // A null user sets 2^55, so the chat user name becomes the title. A
                        // present user sets 2^54, so the remark is fetched instead.
                        dirtyFlags |= userInfoNull != 0 ? 36028797018963968L : 18014398509481984L;
                    }
                } else {
                    userInfoNull = 0;
                }
                // The VIP icon needs private chat (extension bit 2) and isVip true; a null isVip
                // unboxes to false.
                if ((dirtyFlagsExt & 2L) != 0L && ViewDataBinding.safeUnbox(userInfo != null ? userInfo.isVip() : null)) {
                    vipVisible = true;
                } else {
                    vipVisible = false;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                ObservableLong onlineTimeField1 = feedListViewModel != null ? feedListViewModel.getOnlineTime() : onlineTimeField;
                updateRegistration(7, onlineTimeField1);
                // Any nonzero online time, positive or negative, makes the online group visible; a
                // later check still hides it outside private chat.
                if ((onlineTimeField1 != null ? onlineTimeField1.get() : onlineTime) != 0L) {
                    onlineGroupVisible = true;
                } else {
                    onlineGroupVisible = false;
                }
            } else {
                onlineGroupVisible = false;
            }
        }
        long readAnnouncementId;
        int groupRemarkEmpty;
        String groupRemark;
        // Values derived from announcement and group-remark branch bits: the read-announcement id
        // and the group remark used as the title.
        if ((dirtyFlags & 0x21000000000000L) != 0L) {
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                ObservableLong readAnnouncementIdField;
                if (groupInfoViewModel != null) {
                    readAnnouncementIdField = groupInfoViewModel.getReadAnnouncementID();
                } else {
                    readAnnouncementIdField = null;
                }
                updateRegistration(1, readAnnouncementIdField);
                if (readAnnouncementIdField != null) {
                    readAnnouncementId = readAnnouncementIdField.get();
                } else {
                    readAnnouncementId = 0L;
                }
            } else {
                readAnnouncementId = 0L;
            }
            long groupRemarkDirty = dirtyFlags & 0x1000000000000L;
            if (groupRemarkDirty != 0L) {
                ObservableField<CircleInfo> circleInfoField1 = groupInfoViewModel != null ? groupInfoViewModel.getGroupInfo() : circleInfoField;
                updateRegistration(8, circleInfoField1);
                if (circleInfoField1 != null) {
                    circleInfo = circleInfoField1.get();
                }
                updateRegistration(10, circleInfo);
                if (circleInfo != null) {
                    groupRemark = circleInfo.getGroupRemark();
                } else {
                    groupRemark = null;
                }
                boolean empty;
                if (groupRemark != null) {
                    // Only an empty string counts as empty. A null remark stays null, so the group
                    // title ends up null instead of the group name.
                    empty = groupRemark.isEmpty();
                } else {
                    empty = false;
                }
                if (empty) {
                    groupRemarkEmpty = 1;
                } else {
                    groupRemarkEmpty = 0;
                }
                if (groupRemarkDirty != 0L) {
                    // An empty remark sets 2^47 (0x800000000000) so the group name is read and
                    // used as the title instead.
                    dirtyFlags |= groupRemarkEmpty != 0 ? 140737488355328L : 70368744177664L;
                }
            } else {
                groupRemarkEmpty = 0;
                groupRemark = null;
            }
        } else {
            groupRemarkEmpty = 0;
            groupRemark = null;
            readAnnouncementId = 0L;
        }
        int titleColor;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            // Reached only when the name colour is non-empty; ColorUtils turns the string into a
            // colour int.
            titleColor = ColorUtils.parseColor(nameColor);
        } else {
            titleColor = 0;
        }
        int hasNewAnnouncement;
        // Example: annID 12 against read id 10 marks the announcement as new, while 10 against 10
        // does not. A null annID unboxes to 0.
        if ((dirtyFlags & 0x20000000000000L) != 0L
                && ViewDataBinding.safeUnbox(announcement != null ? announcement.getAnnID() : null) > readAnnouncementId) {
            hasNewAnnouncement = 1;
        } else {
            hasNewAnnouncement = 0;
        }
        // The online group is shown only in private chat, whatever the online time.
        if ((dirtyFlags & 0x801020080L) == 0L || isPrivateChat == 0) {
            onlineGroupVisible = false;
        }
        if ((dirtyFlags & 0x80140a004L) != 0L) {
            // An empty name colour falls back to the color_33 resource.
            if (!hasNameColor) {
                titleColor = ViewDataBinding.getColorFromResource(tvTitle, R.color.color_33);
            }
        } else {
            titleColor = 0;
        }
        // The overlay darkens only in group chat while show-room is true. Its clickable state, set
        // separately, comes from the show-room value alone.
        boolean maskShown = (dirtyFlags & 0x801220200L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(isGroupChat ? ViewDataBinding.safeUnbox(maskValue) : false)) : false;
        long announcementDirty = dirtyFlags & 0xc02040502L;
        int announcementVisibility;
        // The card is VISIBLE only for non-empty text whose id is newer than the read id. Empty
        // text with annID 12 and read id 10 stays GONE.
        if (announcementDirty != 0L) {
            if (!hasAnnouncementText) {
                hasNewAnnouncement = 0;
            }
            if (announcementDirty != 0L) {
                dirtyFlags |= hasNewAnnouncement != 0 ? 144115188075855872L : 72057594037927936L;
            }
            if (hasNewAnnouncement == 0) {
                announcementVisibility = View.GONE;
            } else {
                announcementVisibility = View.VISIBLE;
            }
        } else {
            announcementVisibility = 0;
        }
        if ((dirtyFlags & 0x801028004L) == 0L || isPrivateChat == 0) {
            // Outside private chat the VIP icon is always hidden.
            vipVisible = false;
        }
        if ((dirtyFlags & 0x810080000L) != 0L) {
            if (unreadOverflow != 0) {
                // Above 99 the badge text is replaced with the over_num text for 99.
                unreadText = tvUnreadCount.getResources().getString(R.string.over_num, Integer.valueOf(99));
            }
        } else {
            unreadText = null;
        }
        String remark;
        // The remark name is built from the remark map and the user, and is reached only when user
        // info is present.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            ObservableArrayMap<String, String> remarkMap;
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(12, remarkMap);
            if (userRemarkViewModel != null) {
                remark = userRemarkViewModel.getUserShowNameFromMap(remarkMap, userInfo);
            } else {
                remark = null;
            }
        } else {
            remark = null;
        }
        String groupName;
        // The group name is read only when the group remark is empty.
        if ((dirtyFlags & 0x800000000000L) != 0L && circleInfo != null) {
            groupName = circleInfo.getGroupName();
        } else {
            groupName = null;
        }
        boolean acStarting;
        if ((dirtyFlags & 0x8000000000000000L) != 0L && acStartingNull == 0) {
            // isAcStarting is unboxed only after the null check above has cleared it.
            acStarting = isAcStarting;
        } else {
            acStarting = false;
        }
        String title;
        // The chat user name is read only when user info is null, and is then used as the
        // private-chat title.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            ObservableField<String> titleField;
            if (feedListViewModel != null) {
                titleField = feedListViewModel.getChatUserName();
            } else {
                titleField = null;
            }
            updateRegistration(20, titleField);
            if (titleField != null) {
                title = titleField.get();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        // For a followed user the bar depends on the blacklist status alone.
        boolean followVisible = (dirtyFlags & 0x400000000000000L) != 0L
                ? BlacklistStatus.isAddedBlacklist(userInfo != null ? userInfo.getBlackStatus() : null) : false;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (groupRemarkEmpty != 0) {
                groupRemark = groupName;
            }
        } else {
            groupRemark = null;
        }
        // Private-chat title source. With user info present, the title is the remark from
        // UserRemarkViewModel. With user info null, the title read from
        // feedListViewModel.getChatUserName() at bit 0x80000000000000 is kept.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (userInfoNull == 0) {
                title = remark;
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            // A user who is not followed always gets the bar, whatever the blacklist says.
            if (notFollowed) {
                followVisible = true;
            }
        } else {
            followVisible = false;
        }
        long startingStatusDirty = dirtyFlags & 0xa01028004L;
        int startingStatusVisibility;
        if (startingStatusDirty != 0L) {
            // The starting-status include is VISIBLE only in private chat while isAcStarting is
            // true.
            if (isPrivateChat == 0) {
                acStarting = false;
            }
            if (startingStatusDirty != 0L) {
                dirtyFlags |= acStarting ? 2305843009213693952L : 1152921504606846976L;
            }
            if (!acStarting) {
                startingStatusVisibility = View.GONE;
            } else {
                startingStatusVisibility = View.VISIBLE;
            }
        } else {
            startingStatusVisibility = 0;
        }
        long followDirty = dirtyFlags & 0x981028004L;
        int followVisibility;
        if (followDirty != 0L) {
            // The follow bar is VISIBLE in private chat when the user is not followed or is
            // blacklisted, and GONE otherwise.
            followVisibility = (isPrivateChat == 0 ? false : followVisible) ? View.VISIBLE : View.GONE;
        } else {
            followVisibility = 0;
        }
        long titleDirty = dirtyFlags & 0x863529504L;
        // private chat shows the user's name, group chat shows the group remark or name
        String titleText = titleDirty != 0L ? isPrivateChat != 0 ? title : groupRemark : null;
        // batch finished
        if ((dirtyFlags & 0x801000000L) != 0L) {
            // Hands the feed view model to all three includes; their own bindings run at the end
            // of this pass.
            includeStrangerMsg.setFeedListViewModel(feedListViewModel);
            includeStartingStatus.setFeedViewModel(feedListViewModel);
            includeFollow.setFeedListViewModel(feedListViewModel);
        }
        if ((dirtyFlags & 0x804000000L) != 0L) {
            // The starting-status include receives the click proxy through setActivityInfo.
            includeStrangerMsg.setClickProxy(clickProxy);
            includeStartingStatus.setActivityInfo(clickProxy);
            includeFollow.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x801020000L) != 0L) {
            includeStrangerMsg.getRoot().setVisibility(privateChatVisibility);
            // Group action and member strip follow isGroupChat, so they hide for every chat type
            // except 0.
            CommonBindingAdapter.setVisible(this.ivGroupAction, Boolean.valueOf(isGroupChat), null);
            CommonBindingAdapter.setMargins(llHeader, null, null, null, Float.valueOf(headerMarginTop), null);
            CommonBindingAdapter.setVisible(ctlMembers, Boolean.valueOf(isGroupChat), null);
        }
        if ((dirtyFlags & 0xc02040502L) != 0L) {
            this.ctlAnnouncement.setVisibility(announcementVisibility);
        }
        // Runs only after invalidateAll, since no setter or change handler sets this bit. It
        // attaches the nine click listeners and applies fixed tints, corner radii, backgrounds and
        // the static over_num text.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            this.ctlAnnouncement.setOnClickListener(mCallback7);
            ViewBindingAdapter2.setShapeBackground(this.ctlAnnouncement,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ctlAnnouncement, R.color.color_F0F1F2)),
                    null, null, null,
                    Float.valueOf(this.ctlAnnouncement.getResources().getDimension(R.dimen.space_12)), null, null,
                    null, null, null, null, null, null, null, null);
            this.ivGroupAction.setOnClickListener(mCallback4);
            CommonBindingAdapter.setImageTint(this.ivGroupAction,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivGroupAction, R.color.color_26)), null);
            ivExtraAction.setOnClickListener(mCallback8);
            this.ivLeftAction.setOnClickListener(mCallback2);
            CommonBindingAdapter.setImageTint(this.ivLeftAction,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivLeftAction, R.color.color_26)), null);
            this.ivRightAction.setOnClickListener(mCallback3);
            CommonBindingAdapter.setImageTint(this.ivRightAction,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivRightAction, R.color.color_26)), null);
            this.llTogetherRoom.setOnClickListener(mCallback6);
            ViewBindingAdapter2.setShapeBackground(this.llTogetherRoom,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.llTogetherRoom, R.color.color_F0F1F2)),
                    null, null, null,
                    Float.valueOf(this.llTogetherRoom.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null, null, null, null, null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(rvMembers, true);
            CommonBindingAdapter.setOverScrollMode(rvMembers, 0);
            this.tvMemberCount.setOnClickListener(mCallback5);
            ViewBindingAdapter2.setShapeBackground(this.tvMemberCount,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvMemberCount, R.color.color_F0F1F2)),
                    null, null, null,
                    Float.valueOf(this.tvMemberCount.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null, null, null, null, null, null);
            // The unread badge also gets a stroke in color_E1E2E3 whose width is space_0_5
            // truncated to whole pixels.
            ViewBindingAdapter2.setShapeBackground(tvUnreadCount,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvUnreadCount, R.color.color_E9EAEB)),
                    null, null, null, Float.valueOf(tvUnreadCount.getResources().getDimension(R.dimen.space_11)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvUnreadCount, R.color.color_E1E2E3)),
                    Integer.valueOf((int) tvUnreadCount.getResources().getDimension(R.dimen.space_0_5)), null,
                    null, null);
            TextViewBindingAdapter.setText(tvUnreadMax,
                    tvUnreadMax.getResources().getString(R.string.over_num, Integer.valueOf(99)));
            tvTitle.setOnClickListener(mCallback1);
            // The follow include's background colour is resolved against this binding's root view.
            includeFollow.setBgColor(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_fc)));
        }
        if ((dirtyFlags & 0x801220200L) != 0L) {
            // Animates the overlay between color_trans and color_00_alpha_30 depending on
            // maskShown.
            AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.flMask, maskShown,
                    ViewDataBinding.getColorFromResource(this.flMask, R.color.color_trans),
                    ViewDataBinding.getColorFromResource(this.flMask, R.color.color_00_alpha_30));
        }
        if ((dirtyFlags & 0x800200200L) != 0L) {
            // The overlay's click listener takes effect only while show-room is true.
            ViewBindingAdapter.setOnClick(this.flMask, mCallback9, maskClickable);
        }
        if ((dirtyFlags & 0x801000080L) != 0L) {
            CommonBindingAdapter.setImageTint(ivOnlineDot, Integer.valueOf(onlineColor), null);
            TextViewBindingAdapter.setText(tvOnlineText, onlineText);
        }
        if ((dirtyFlags & 0x800200020L) != 0L) {
            // The extra action and its badge are shown or hidden together by the guide flag.
            CommonBindingAdapter.setVisible(ivExtraAction, Boolean.valueOf(actionVisible), null);
            CommonBindingAdapter.setVisible(ivExtraBadge, Boolean.valueOf(actionVisible), null);
        }
        if ((dirtyFlags & 0x801000040L) != 0L) {
            // Spin and visibility both come from the loading flag, so the icon only turns while it
            // is shown.
            AnimateBindingAdapter.setPlayingRotateAnim(ivLoading, loading, Long.valueOf(1200L), Boolean.valueOf(true), null, null);
            CommonBindingAdapter.setVisible(ivLoading, Boolean.valueOf(loading), null);
        }
        if ((dirtyFlags & 0x801008004L) != 0L) {
            // The VIP icon URL is loaded even when the icon itself is hidden by vipVisible.
            CommonBindingAdapter.loadImage(ivVipIcon, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x801028004L) != 0L) {
            CommonBindingAdapter.setVisible(ivVipIcon, Boolean.valueOf(vipVisible), null);
        }
        if ((dirtyFlags & 0x802810508L) != 0L) {
            this.llTogetherRoom.setVisibility(togetherRoomVisibility);
            // The room icon rotates only while the group has at least one room.
            AnimateBindingAdapter.setPlayingRotateAnim((View) mboundView20, hasTogetherRoom, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
            TextViewBindingAdapter.setText(mboundView21, togetherRoomText);
        }
        if ((dirtyFlags & 0x801020080L) != 0L) {
            CommonBindingAdapter.setVisible(mboundView7, Boolean.valueOf(onlineGroupVisible), null);
        }
        if ((dirtyFlags & 0x808204000L) != 0L) {
            // Adapter, list and diff callback are passed together, so a change to any one of them
            // resubmits all three.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(rvMembers, baseBindingAdapter, memberList, memberDiffCallback);
        }
        if ((dirtyFlags & 0x800204000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMemberCount, memberCountText);
        }
        if ((dirtyFlags & 0xc02040500L) != 0L) {
            TextViewBindingAdapter.setText(tvAnnouncement, announcementText);
        }
        if ((dirtyFlags & 0x810080000L) != 0L) {
            TextViewBindingAdapter.setText(tvUnreadCount, unreadText);
            CommonBindingAdapter.setVisible(tvUnreadCount, Boolean.valueOf(hasUnread), null);
        }
        if ((dirtyFlags & 0x80140a004L) != 0L) {
            // Receives either the parsed name colour or the color_33 fallback.
            tvTitle.setTextColor(titleColor);
        }
        if (titleDirty != 0L) {
            // The title text is the private-chat title or the group title, chosen by
            // isPrivateChat.
            CommonBindingAdapter.setText(tvTitle, (CharSequence) titleText, null, null);
        }
        if ((dirtyFlags & 0x800400000L) != 0L) {
            // The starting-status include gets the remark view model only when that variable's bit
            // or the full-refresh bit is set.
            includeStartingStatus.setRemarkViewModel(userRemarkViewModel);
        }
        if ((dirtyFlags & 0xa01028004L) != 0L) {
            includeStartingStatus.getRoot().setVisibility(startingStatusVisibility);
        }
        if (followDirty != 0L) {
            includeFollow.getRoot().setVisibility(followVisibility);
        }
        // Each include is flushed after its variables were set above, so it renders in this same
        // pass.
        ViewDataBinding.executeBindingsOn(includeFollow);
        ViewDataBinding.executeBindingsOn(includeStartingStatus);
        ViewDataBinding.executeBindingsOn(includeStrangerMsg);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IndexFragment.ClickProxy clickProxy = mClickProxy;
        // Reads mClickProxy once, so a click with no proxy set does nothing. Both the right action
        // (3) and the extra action (8) open settings.
        switch(sourceId) {
            case 2: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 5: {
                if (clickProxy != null) {
                    clickProxy.goNowList();
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.inviteJoinCircle();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.toSetting();
                }
                break;
            }
            case 8: {
                if (clickProxy != null) {
                    clickProxy.toSetting();
                }
                break;
            }
            case 9: {
                if (clickProxy != null) {
                    clickProxy.hidePanel();
                }
                break;
            }
            case 6: {
                if (clickProxy != null) {
                    clickProxy.onTogetherNumClick();
                }
                break;
            }
            case 1: {
                if (clickProxy != null) {
                    clickProxy.titleClick();
                }
                break;
            }
            case 7: {
                if (clickProxy != null) {
                    clickProxy.checkGroupAnnouncement();
                }
                break;
            }
        }
    }
}
