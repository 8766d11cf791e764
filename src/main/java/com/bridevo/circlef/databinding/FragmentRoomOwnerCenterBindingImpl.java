/*
 * Concrete binding that turns the room owner center view model and three adapters into view state.
 * Setters and observable callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes the bits, reads the response, room owner center, creator, task list
 * and yesterday reward data, re-registers listeners on them, and pushes text, colors, images,
 * visibilities and RecyclerView data into the views. Each group of views is guarded by a mask of
 * the bits it depends on, so an update touches only the views whose inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetRoomOwnerCenterResp;
import com.bridevo.circlef.http.entity.response.Privilege;
import com.bridevo.circlef.http.entity.response.RoomOwnerCenter;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.TaskInfo;
import com.bridevo.circlef.http.entity.response.YesterdayReward;
import com.bridevo.circlef.http.entity.response.YesterdayRewardItem;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter;
import com.bridevo.circlef.ui.home.diffcallback.YesterdayRewardItemDiffCallback;
import com.bridevo.circlef.ui.home.viewmodel.RoomOwnerCenterViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelPrivilegeDiffCallback;
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskInfoDiffCallback;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import java.util.List;

/**
 * Dirty bits: 0x1 creator object, 0x2 response field, 0x4 room owner center object, 0x8 task list,
 * 0x10 yesterday reward field. 0x20, 0x40, 0x80 and 0x100 are the level task adapter, view model,
 * privilege adapter and reward adapter, in setter order. 0x200 and 0x400 are single-property
 * changes on the creator and on the room owner center. 0x800 is full invalidation.
 */
public class FragmentRoomOwnerCenterBindingImpl extends FragmentRoomOwnerCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_room_owner_info, 22);
        sViewsWithIds.put(R.id.ctl_progress, 23);
        sViewsWithIds.put(R.id.ctl_yesterday_reward, 24);
        sViewsWithIds.put(R.id.iv_room_owner_yesterday_reward, 25);
        sViewsWithIds.put(R.id.iv_level_task, 26);
    }
    /**
     * Bound views that the public base class does not declare, so only this class can reach them.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvYesterdayTitle;
    @NonNull
    private final RecyclerView rvPrivileges;
    @NonNull
    private final Group groupNotOwner;
    @NonNull
    private final CustomSmartRefreshLayout refreshLayout;

    public FragmentRoomOwnerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, filled by mapBindings from the layout's binding markers
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRoomOwnerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the observable slots 0 to 4 used by updateRegistration and
        // dispatched in onFieldChange. Array indices follow the layout's markers, not the argument
        // order, so each cast must match the view stored at that slot.
        super(bindingComponent, root, 5
            , (com.bridevo.circlef.widget.LCardView) bindings[22]
            , (com.bridevo.circlef.widget.LCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the tags mapBindings used to locate each bound view, so those views carry no tag
        // after construction.
        this.cardYesterdayReward.setTag(null);
        this.ctlBackground.setTag(null);
        this.flProgressBg.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivBackground.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYesterdayTitle = (TextView) bindings[18];
        this.tvYesterdayTitle.setTag(null);
        this.rvPrivileges = (RecyclerView) bindings[4];
        this.rvPrivileges.setTag(null);
        this.groupNotOwner = (Group) bindings[6];
        this.groupNotOwner.setTag(null);
        this.refreshLayout = (CustomSmartRefreshLayout) bindings[7];
        this.refreshLayout.setTag(null);
        this.rvLevelTask.setTag(null);
        this.rvYesterdayReward.setTag(null);
        this.tvUpgradeDesc.setTag(null);
        this.tvLevelMission.setTag(null);
        this.tvLevelLabel.setTag(null);
        this.tvScore.setTag(null);
        this.tvLevelDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.viewProgress.setTag(null);
        this.viewDivider.setTag(null);
        // setRootTag links the root view to this binding so that DataBindingUtil lookups on it
        // find this instance. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone makes every block in executeBindings run,
                // because each mask includes it, and it replaces the all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, from an observable
            // change or from invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numbers are the generated property ids of the four variables. An unknown id returns
        // false, so callers can tell that this layout does not declare that variable. A known id
        // with an object of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (375 == variableId) {
            setLevelTaskAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (493 == variableId) {
            setRoomOwnerCenterViewModel((com.bridevo.circlef.ui.home.viewmodel.RoomOwnerCenterViewModel) variable);
        }
        else if (32 == variableId) {
            setPrivilegeAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (610 == variableId) {
            setYesterdayRewardAdapter((com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelTaskAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter LevelTaskAdapter) {
        // Each setter runs in the same order: store the value, set its dirty bit under the lock,
        // notify observers of this binding, then request a rebind. The rebind runs executeBindings
        // later, not inside the call.
        this.levelTaskAdapter = LevelTaskAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setRoomOwnerCenterViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.RoomOwnerCenterViewModel RoomOwnerCenterViewModel) {
        this.roomOwnerCenterViewModel = RoomOwnerCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPrivilegeAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter PrivilegeAdapter) {
        this.privilegeAdapter = PrivilegeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setYesterdayRewardAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter YesterdayRewardAdapter) {
        this.yesterdayRewardAdapter = YesterdayRewardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(610);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onChangeRoomOwnerCenterViewModelRoomOwnerCenterResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetRoomOwnerCenterResp>) object, fieldId);
            case 2 :
                return onChangeRoomOwnerCenter((com.bridevo.circlef.http.entity.response.RoomOwnerCenter) object, fieldId);
            case 3 :
                return onChangeRoomOwnerCenterViewModelTaskInfoList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TaskInfo>) object, fieldId);
            case 4 :
                return onChangeRoomOwnerCenterViewModelYesterdayRewardData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.YesterdayReward>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.RoomUser Creator, int fieldId) {
        // Field id 0 means the whole object changed and dirties everything derived from the
        // creator. 476 is one specific property with its own bit, 0x200, and among the inner masks
        // only 0xa43 contains that bit, so only the head image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomOwnerCenterViewModelRoomOwnerCenterResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetRoomOwnerCenterResp> RoomOwnerCenterViewModelRoomOwnerCenterResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomOwnerCenter(com.bridevo.circlef.http.entity.response.RoomOwnerCenter RoomOwnerCenter, int fieldId) {
        // Property 113 sets 0x400. That bit is in 0xc46, which covers the score text and progress,
        // but not in 0x846, so this single-property change leaves images, colors and descriptions
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomOwnerCenterViewModelTaskInfoList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TaskInfo> RoomOwnerCenterViewModelTaskInfoList, int fieldId) {
        // List edits arrive with field id 0. Any change to the task list sets 0x8, and among the
        // view blocks only the 0x868 one contains that bit, so only rvLevelTask is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomOwnerCenterViewModelYesterdayRewardData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.YesterdayReward> RoomOwnerCenterViewModelYesterdayRewardData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that lands while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        BaseBindingAdapter roomOwnerCenterLevelTaskAdapter = levelTaskAdapter;
        RoomOwnerCenterViewModel roomOwnerCenterViewModel = this.roomOwnerCenterViewModel;
        BaseBindingAdapter roomOwnerCenterPrivilegeAdapter = privilegeAdapter;
        YesterdayRewardItemListAdapter yesterdayRewardItemListAdapter = yesterdayRewardAdapter;
        // Defaults apply when a source is null: null strings, 0 for colors and progress, false for
        // the reward card, and 0 (View.VISIBLE) for both visibilities until the owner block
        // computes them.
        String roomOwnerCenterCreatorHeadImg = null;
        String roomOwnerCenterLevelDesc = null;
        String roomOwnerCenterLevelIcon = null;
        int roomOwnerCenterLabelTextColor = 0;
        int roomOwnerCenterProgressColorParseColor = 0;
        float roomOwnerCenterScoreProgress = 0f;
        String roomOwnerCenterBackgroundImg = null;
        boolean roomOwnerCenterShowYesterdayReward = false;
        UserLevelPrivilegeDiffCallback roomOwnerCenterPrivilegeDiffCallback = null;
        ObservableArrayList<TaskInfo> roomOwnerCenterViewModelTaskInfoList = null;
        String roomOwnerCenterScoreText = null;
        List<Privilege> roomOwnerCenterPrivileges = null;
        String roomOwnerCenterUpgradeDesc = null;
        YesterdayRewardItemDiffCallback roomOwnerCenterViewModelYesterdayRewardItemDiffCallback = null;
        UserLevelTaskInfoDiffCallback roomOwnerCenterViewModelTaskInfoDiffCallback = null;
        List<YesterdayRewardItem> roomOwnerCenterViewModelYesterdayRewardDataGetItems = null;
        String roomOwnerCenterDesc = null;
        String roomOwnerCenterTitle = null;
        int refreshLayoutVisibility = 0;
        int groupNotOwnerVisibility = 0;

        // 0xfff covers all twelve source bits. The larger bits set further down are only added to
        // the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xec7 collects every bit that can change a value read from the response object:
            // creator, response, room owner center, view model, privilege adapter, both
            // single-property bits and full invalidation.
            if ((dirtyFlags & 0xec7L) != 0) {
                ObservableField<GetRoomOwnerCenterResp> roomOwnerCenterViewModelRoomOwnerCenterResp = null;
                if (roomOwnerCenterViewModel != null) {
                    roomOwnerCenterViewModelRoomOwnerCenterResp = roomOwnerCenterViewModel.getRoomOwnerCenterResp();
                }
                // Re-registers slot 1 on each pass so that a replaced view model or field is the
                // one watched from now on. A null field leaves the slot with nothing to watch.
                updateRegistration(1, roomOwnerCenterViewModelRoomOwnerCenterResp);

                GetRoomOwnerCenterResp roomOwnerCenterViewModelRoomOwnerCenterRespGet = null;
                if (roomOwnerCenterViewModelRoomOwnerCenterResp != null) {
                    roomOwnerCenterViewModelRoomOwnerCenterRespGet = roomOwnerCenterViewModelRoomOwnerCenterResp.get();
                }

                // The head image depends on 0xa43: the creator object, the response, the view
                // model, creator property 476 or full invalidation.
                if ((dirtyFlags & 0xa43L) != 0) {
                    RoomUser roomOwnerCenterCreator = null;
                    if (roomOwnerCenterViewModelRoomOwnerCenterRespGet != null) {
                        roomOwnerCenterCreator = roomOwnerCenterViewModelRoomOwnerCenterRespGet.getCreator();
                    }
                    // Registering the creator in slot 0 routes its own property changes to
                    // onChangeCreator.
                    updateRegistration(0, roomOwnerCenterCreator);

                    if (roomOwnerCenterCreator != null) {
                        roomOwnerCenterCreatorHeadImg = roomOwnerCenterCreator.getHeadImg();
                    }
                }
                // The privilege list needs the response, the view model or the privilege adapter.
                // With no response it stays null.
                if ((dirtyFlags & 0x8c2L) != 0 && roomOwnerCenterViewModelRoomOwnerCenterRespGet != null) {
                    roomOwnerCenterPrivileges = roomOwnerCenterViewModelRoomOwnerCenterRespGet.getPrivileges();
                }
                // 0xc46 covers everything read from the room owner center, which is registered in
                // slot 2 so that its changes reach onChangeRoomOwnerCenter.
                if ((dirtyFlags & 0xc46L) != 0) {
                    RoomOwnerCenter roomOwnerCenter = null;
                    if (roomOwnerCenterViewModelRoomOwnerCenterRespGet != null) {
                        roomOwnerCenter = roomOwnerCenterViewModelRoomOwnerCenterRespGet.getRoomOwnerCenter();
                    }
                    updateRegistration(2, roomOwnerCenter);

                    Long roomOwnerCenterCurLevelScore = null;
                    Long roomOwnerCenterNextLevelScore = null;
                    String roomOwnerCenterScoreDesc = null;
                    Long roomOwnerCenterCurScore = null;
                    if (roomOwnerCenter != null) {
                        roomOwnerCenterCurLevelScore = roomOwnerCenter.getCurLevelScore();
                        roomOwnerCenterNextLevelScore = roomOwnerCenter.getNextLevelScore();
                        roomOwnerCenterScoreDesc = roomOwnerCenter.getScoreDesc();
                        roomOwnerCenterCurScore = roomOwnerCenter.getCurScore();
                    }
                    // safeUnbox turns a missing score into 0, so with no room owner center data
                    // all three scores are 0.
                    long curLevelScoreUnboxed = ViewDataBinding.safeUnbox(roomOwnerCenterCurLevelScore);
                    long nextLevelScoreUnboxed = ViewDataBinding.safeUnbox(roomOwnerCenterNextLevelScore);
                    String scoreDescPrefix = roomOwnerCenterScoreDesc + " ";
                    long curScoreUnboxed = ViewDataBinding.safeUnbox(roomOwnerCenterCurScore);
                    // The text is the score description, a space and the current score, for
                    // example Score and 1200 give Score 1200. In the progress below, the level at
                    // 100, the next level at 300 and a current score of 150 give 50 / 200 = 0.25.
                    // The cast makes the division floating point, so equal thresholds give
                    // Infinity or NaN rather than an exception.
                    roomOwnerCenterScoreText = scoreDescPrefix + roomOwnerCenterCurScore;
                    // share of the way from the current level's score to the next level's score
                    roomOwnerCenterScoreProgress = (float) (curScoreUnboxed - curLevelScoreUnboxed) / (nextLevelScoreUnboxed - curLevelScoreUnboxed);
                    // Images, colors and descriptions are refreshed only on a whole-object,
                    // response, view model or full change.
                    if ((dirtyFlags & 0x846L) != 0) {
                        String roomOwnerCenterLevelDescColor = null;
                        String roomOwnerCenterProgressColor = null;
                        if (roomOwnerCenter != null) {
                            roomOwnerCenterUpgradeDesc = roomOwnerCenter.getUpgradeDesc();
                            roomOwnerCenterLevelDescColor = roomOwnerCenter.getLevelDescColor();
                            roomOwnerCenterLevelDesc = roomOwnerCenter.getLevelDesc();
                            roomOwnerCenterLevelIcon = roomOwnerCenter.getLevelIcon();
                            roomOwnerCenterProgressColor = roomOwnerCenter.getProgressBarColor();
                            roomOwnerCenterBackgroundImg = roomOwnerCenter.getBackgroundImg();
                        }
                        // Both colors are parsed once here. The label color is then reused for
                        // four text views below.
                        roomOwnerCenterLabelTextColor = ColorUtils.parseColor(roomOwnerCenterLevelDescColor);
                        roomOwnerCenterProgressColorParseColor = ColorUtils.parseColor(roomOwnerCenterProgressColor);
                    }
                }
                // Owner state, title and description come straight from the response, so the
                // creator and room owner center bits do not touch them.
                long ownerDirtyFlags = dirtyFlags & 0x842L;
                if (ownerDirtyFlags != 0) {
                    Boolean roomOwnerCenterViewModelRoomOwnerCenterRespIsOwner = null;
                    if (roomOwnerCenterViewModelRoomOwnerCenterRespGet != null) {
                        roomOwnerCenterDesc = roomOwnerCenterViewModelRoomOwnerCenterRespGet.getDesc();
                        roomOwnerCenterTitle = roomOwnerCenterViewModelRoomOwnerCenterRespGet.getTitle();
                        roomOwnerCenterViewModelRoomOwnerCenterRespIsOwner = roomOwnerCenterViewModelRoomOwnerCenterRespGet.isOwner();
                    }
                    // A missing response or a null isOwner unboxes to false, so the not-owner
                    // group shows and the refresh layout is gone until data arrives.
                    boolean roomOwnerCenterViewModelRoomOwnerCenterRespIsOwnerUnboxed = ViewDataBinding.safeUnbox(roomOwnerCenterViewModelRoomOwnerCenterRespIsOwner);
                    if (ownerDirtyFlags != 0) {
                        dirtyFlags |= roomOwnerCenterViewModelRoomOwnerCenterRespIsOwnerUnboxed ? 0x2000L : 0x1000L;
                    }
                    boolean roomOwnerCenterIsNotOwner = !roomOwnerCenterViewModelRoomOwnerCenterRespIsOwnerUnboxed;
                    // The two visibilities are always opposite: an owner sees refreshLayout, and
                    // anyone else sees groupNotOwner.
                    refreshLayoutVisibility = roomOwnerCenterViewModelRoomOwnerCenterRespIsOwnerUnboxed ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x842L) != 0) {
                        dirtyFlags |= roomOwnerCenterIsNotOwner ? 0x8000L : 0x4000L;
                    }
                    groupNotOwnerVisibility = roomOwnerCenterIsNotOwner ? View.VISIBLE : View.GONE;
                }
            }
            // 0x950 covers the yesterday reward field, the reward adapter, the view model and full
            // invalidation. The item diff callback is read from the view model in the same pass.
            if ((dirtyFlags & 0x950L) != 0) {
                ObservableField<YesterdayReward> roomOwnerCenterViewModelYesterdayRewardData = null;
                if (roomOwnerCenterViewModel != null) {
                    roomOwnerCenterViewModelYesterdayRewardItemDiffCallback = roomOwnerCenterViewModel.getYesterdayRewardItemDiffCallback();
                    roomOwnerCenterViewModelYesterdayRewardData = roomOwnerCenterViewModel.getYesterdayRewardData();
                }
                // Slot 4 watches the reward field itself, so setting a new YesterdayReward on it
                // triggers onChangeRoomOwnerCenterViewModelYesterdayRewardData.
                updateRegistration(4, roomOwnerCenterViewModelYesterdayRewardData);

                YesterdayReward roomOwnerCenterViewModelYesterdayRewardDataGet = null;
                if (roomOwnerCenterViewModelYesterdayRewardData != null) {
                    roomOwnerCenterViewModelYesterdayRewardDataGet = roomOwnerCenterViewModelYesterdayRewardData.get();
                }

                if (roomOwnerCenterViewModelYesterdayRewardDataGet != null) {
                    roomOwnerCenterViewModelYesterdayRewardDataGetItems = roomOwnerCenterViewModelYesterdayRewardDataGet.getItems();
                }
                // The card shows only when the list has at least one item. A null field, a null
                // reward or null items all count as empty. On a pass where only the adapter
                // changed, the 0x850 test leaves the value false, and the card block below also
                // tests 0x850, so that block is skipped too.
                roomOwnerCenterShowYesterdayReward = (dirtyFlags & 0x850L) != 0
                        && (roomOwnerCenterViewModelYesterdayRewardDataGetItems != null ? roomOwnerCenterViewModelYesterdayRewardDataGetItems.size() : 0) > 0;
            }
            // The task list and its diff callback are refreshed when the list, the level task
            // adapter or the view model changes. The list is registered in slot 3.
            if ((dirtyFlags & 0x868L) != 0) {
                if (roomOwnerCenterViewModel != null) {
                    roomOwnerCenterViewModelTaskInfoList = roomOwnerCenterViewModel.getTaskInfoList();
                    roomOwnerCenterViewModelTaskInfoDiffCallback = roomOwnerCenterViewModel.getTaskInfoDiffCallback();
                }
                updateRegistration(3, roomOwnerCenterViewModelTaskInfoList);
            }
            // The privilege diff callback uses the same 0x8c2 mask as the privilege list, so the
            // two always come from the same view model.
            if ((dirtyFlags & 0x8c2L) != 0 && roomOwnerCenterViewModel != null) {
                roomOwnerCenterPrivilegeDiffCallback = roomOwnerCenterViewModel.getPrivilegeDiffCallback();
            }
        }
        long privilegeDirtyFlags = dirtyFlags & 0x8c2L;
        long yesterdayRewardDirtyFlags = dirtyFlags & 0x950L;
        if ((dirtyFlags & 0x850L) != 0) {
            CommonBindingAdapter.setVisible(this.cardYesterdayReward, Boolean.valueOf(roomOwnerCenterShowYesterdayReward), null);
        }
        // These values depend on no variable or observable, so they are applied only on full
        // invalidation, which is usually the first bind.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.ctlBackground,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ctlBackground, R.color.default_white_bg)),
                    null, null, null, Float.valueOf(this.ctlBackground.getResources().getDimension(R.dimen.space_16)),
                    null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.flProgressBg,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.flProgressBg, R.color.color_FF_alpha_16)),
                    null, null, null, null, null, null, null, null,
                    Float.valueOf(this.flProgressBg.getResources().getDimension(R.dimen.space_16)),
                    null, null, null, null, null);
            CommonBindingAdapter.setText(this.tvYesterdayTitle, (CharSequence) this.tvYesterdayTitle.getResources().getString(R.string.yesterday_reward), null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.rvPrivileges, true);
            CommonBindingAdapter.setText(this.tvLevelMission, (CharSequence) this.tvLevelMission.getResources().getString(R.string.level_mission), null, null);
            // The float passed is the sum of two dimension resources, both converted to pixels on
            // each full bind.
            ViewBindingAdapter2.setShapeBackground(this.viewDivider,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.viewDivider, R.color.color_FF_alpha_28)),
                    null, null, null,
                    Float.valueOf(this.viewDivider.getResources().getDimension(R.dimen.space_1)
                            + this.viewDivider.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, null, null, null, null, null, null, null, null);
        }
        // The URL is null when there is no response or no creator, and loadImage receives it as it
        // is.
        if ((dirtyFlags & 0xa43L) != 0) {
            CommonBindingAdapter.loadImage(this.ivHeadImg, roomOwnerCenterCreatorHeadImg);
        }
        // tvUpgradeDesc, tvLevelLabel, tvScore and tvLevelDesc share the level description color.
        // viewProgress gets the parsed progress color as its shape background color.
        if ((dirtyFlags & 0x846L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivBackground, roomOwnerCenterBackgroundImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivLevelIcon, roomOwnerCenterLevelIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeDesc, roomOwnerCenterUpgradeDesc);
            this.tvUpgradeDesc.setTextColor(roomOwnerCenterLabelTextColor);
            this.tvLevelLabel.setTextColor(roomOwnerCenterLabelTextColor);
            this.tvScore.setTextColor(roomOwnerCenterLabelTextColor);
            this.tvLevelDesc.setTextColor(roomOwnerCenterLabelTextColor);
            CommonBindingAdapter.setText(this.tvLevelDesc, (CharSequence) roomOwnerCenterLevelDesc, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewProgress, Integer.valueOf(roomOwnerCenterProgressColorParseColor),
                    null, null, null,
                    Float.valueOf(this.viewProgress.getResources().getDimension(R.dimen.space_1)
                            + this.viewProgress.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, null, null, null, null, null, null, null, null);
        }
        // The adapter, the list and the diff callback are handed over together. Each can be null
        // when the matching variable or response is not set yet.
        if (privilegeDirtyFlags != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvPrivileges, roomOwnerCenterPrivilegeAdapter, roomOwnerCenterPrivileges, roomOwnerCenterPrivilegeDiffCallback);
        }
        // Title and description move with the owner visibilities because all of them come from the
        // same response fields under 0x842.
        if ((dirtyFlags & 0x842L) != 0) {
            this.groupNotOwner.setVisibility(groupNotOwnerVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
            CommonBindingAdapter.setText(this.tvTitle, (CharSequence) roomOwnerCenterTitle, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, roomOwnerCenterDesc);
        }
        if ((dirtyFlags & 0x868L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvLevelTask, roomOwnerCenterLevelTaskAdapter, roomOwnerCenterViewModelTaskInfoList, roomOwnerCenterViewModelTaskInfoDiffCallback);
        }
        // The reward adapter, its items and its diff callback share the 0x950 mask, so a new
        // adapter is always paired with the current items.
        if (yesterdayRewardDirtyFlags != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvYesterdayReward, yesterdayRewardItemListAdapter, roomOwnerCenterViewModelYesterdayRewardDataGetItems, roomOwnerCenterViewModelYesterdayRewardItemDiffCallback);
        }
        // The score text and progress change together, including on a 113-only change. The
        // progress fraction is applied to viewProgress through setConstraintPercent.
        if ((dirtyFlags & 0xc46L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, roomOwnerCenterScoreText);
            CommonBindingAdapter.setConstraintPercent(this.viewProgress, null, null, Float.valueOf(roomOwnerCenterScoreProgress), null);
        }
    }
    // one bit per observed field and variable; all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
