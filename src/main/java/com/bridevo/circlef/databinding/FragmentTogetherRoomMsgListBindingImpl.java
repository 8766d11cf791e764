/*
 * Binds a fragment layout to two view models for room data, a message-list view model, a
 * choose-circle view model, two adapters and several listeners. The layout holds a message list, a
 * recommended-user list, a pull-to-refresh container and a top view. Each setter stores one
 * variable and sets one dirty bit, and each observable-change handler sets one bit for an observed
 * field. executeBindings takes a snapshot of the bits and reads only the inputs behind bits that
 * are set. It re-registers observers on the observables it reads, then pushes the results into
 * views. The message list is built from the message-list view model together with the live count
 * taken from the choose-circle view model, so a change to either one refreshes the same adapter.
 * Taps on the root and on the inner container go to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tds.tapdb.R;
import com.bridevo.circlef.data.source.entity.MsgListInfo;
import com.bridevo.circlef.http.entity.response.GetOrderHallEntryResp;
import com.bridevo.circlef.http.entity.response.GiveMyAILoveEntryResp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.circle.adapter.MsgListInfoAdapter;
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener;
import com.bridevo.circlef.ui.together.adapter.RecommendUserInRoomAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.MsgListInfoDiffCallback;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor can pass
 * taps back to _internalCallbackOnClick with source id 1 or 2.
 */
public class FragmentTogetherRoomMsgListBindingImpl extends FragmentTogetherRoomMsgListBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so mapBindings finds them by id and
        // places them in array slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366478, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTogetherRoomMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, and every cast in the private
        // constructor reads one of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherRoomMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, which matches ids 0 to 9 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared after mapBindings has used them to locate the views.
        this.msgRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.spacer.setTag(null);
        this.topView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later lookup from the view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first full bind, which installs click listeners, background and fixed-size
        // settings that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone reaches every branch:
                // each mask tested in executeBindings includes 0x100000.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a variable, an observed field or a full rebind, means
            // executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setChooseCircle((com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoom((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setMsgListAdapter((com.bridevo.circlef.ui.circle.adapter.MsgListInfoAdapter) variable);
        }
        else if (334 == variableId) {
            setRecommendAdapter((com.bridevo.circlef.ui.together.adapter.RecommendUserInRoomAdapter) variable);
        }
        else if (52 == variableId) {
            setMsgListInfo((com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager) variable);
        }
        else if (408 == variableId) {
            setTouchListener((androidx.recyclerview.widget.RecyclerView.OnItemTouchListener) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (133 == variableId) {
            setTogetherCommon((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.TogetherRoomMsgListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseCircle(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel ChooseCircle) {
        // Stores the value first, then marks bit 0x400, so the next executeBindings reads this new
        // view model; requestRebind schedules that pass.
        this.mChooseCircle = ChooseCircle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable 493 changed. This is separate from the
        // view update.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoom(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoom) {
        this.mTogetherRoom = TogetherRoom;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMsgListAdapter(@Nullable com.bridevo.circlef.ui.circle.adapter.MsgListInfoAdapter MsgListAdapter) {
        this.mMsgListAdapter = MsgListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RecommendUserInRoomAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setMsgListInfo(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel MsgListInfo) {
        this.mMsgListInfo = MsgListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnItemTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommon(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommon) {
        this.mTogetherCommon = TogetherCommon;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherRoomMsgListFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgListInfoEntryResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiveMyAILoveEntryResp>) object, fieldId);
            case 1 :
                return onChangeTogetherRoomCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMsgListInfoMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.MsgListInfo>) object, fieldId);
            case 3 :
                return onChangeTogetherRoomOffset((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeChooseCircleLiveCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeChooseCircleUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 6 :
                return onChangeChooseCircleRvListener((androidx.databinding.ObservableField<com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener>) object, fieldId);
            case 7 :
                return onChangeMsgListInfoRoomOrderHall((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetOrderHallEntryResp>) object, fieldId);
            case 8 :
                return onChangeChooseCircleRefreshState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTogetherCommonActivityStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgListInfoEntryResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiveMyAILoveEntryResp> MsgListInfoEntryResp, int fieldId) {
        // Only a whole-object change notification with id BR._all marks the field dirty; any other
        // property id is ignored and triggers no rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomCount(androidx.databinding.ObservableInt TogetherRoomCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgListInfoMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.MsgListInfo> MsgListInfoMsgList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomOffset(androidx.databinding.ObservableInt TogetherRoomOffset, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseCircleLiveCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChooseCircleLiveCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseCircleUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> ChooseCircleUserList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseCircleRvListener(androidx.databinding.ObservableField<com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener> ChooseCircleRvListener, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgListInfoRoomOrderHall(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetOrderHallEntryResp> MsgListInfoRoomOrderHall, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseCircleRefreshState(androidx.databinding.ObservableBoolean ChooseCircleRefreshState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherCommonActivityStatus(androidx.databinding.ObservableInt TogetherCommonActivityStatus, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies variables into locals so a setter running on another thread cannot swap a value
        // halfway through the pass.
        ChooseCircleViewModel chooseCircle = mChooseCircle;
        TogetherRoomViewModel togetherRoom = mTogetherRoom;
        MsgListInfoAdapter msgListAdapter = mMsgListAdapter;
        RecommendUserInRoomAdapter recommendAdapter = mRecommendAdapter;
        MsgListInfoViewModel msgListInfo = mMsgListInfo;
        RecyclerViewNoBugLinearLayoutManager layoutManager = mLayoutManager;
        RecyclerView.OnItemTouchListener touchListener = mTouchListener;
        OnLoadMoreListener refreshListener = mRefreshListener;
        TogetherCommonViewModel togetherCommon = mTogetherCommon;
        MsgListInfoDiffCallback chooseCircleMsgListDiff;
        boolean userListNotEmpty;
        boolean chooseCircleRefreshStateGet;
        Integer chooseCircleLiveCountValue;
        ObservableArrayList<UserInfo> chooseCircleUserList;
        EndlessRecyclerOnScrollListener chooseCircleRvListenerGet;
        AnyHashCodeDiffCallback chooseCircleRecommendDiff;

        // Skips every choose-circle read when none of the inputs that depend on it changed. Values
        // left at null or false are then used only by branches whose masks are also clear.
        if ((dirtyFlags & 0x1075f5L) != 0) {
            // This mask matches the message-list mask below because the live count and the message
            // diff callback feed that same adapter update.
            if ((dirtyFlags & 0x105495L) != 0) {
                LiveData chooseCircleLiveCount;
                if (chooseCircle != null) {
                    // read chooseCircle.liveCount
                    chooseCircleLiveCount = chooseCircle.getLiveCount();
                    // read chooseCircle.msgListDiff
                    chooseCircleMsgListDiff = chooseCircle.getMsgListInfoDiffCallback();
                }
                else {
                    chooseCircleLiveCount = null;
                    chooseCircleMsgListDiff = null;
                }
                // Moves the observer for local id 4 onto the current LiveData; passing null
                // detaches it, so a missing view model stops updates.
                updateLiveDataRegistration(4, chooseCircleLiveCount);
                if (chooseCircleLiveCount != null) {
                    // read chooseCircle.liveCount.getValue()
                    chooseCircleLiveCountValue = (Integer) chooseCircleLiveCount.getValue();
                }
                else {
                    chooseCircleLiveCountValue = null;
                }
            }
            else {
                chooseCircleLiveCountValue = null;
                chooseCircleMsgListDiff = null;
            }
            // Covers the recommended list, which needs the user list and its diff callback
            // whenever the adapter, the view model or the list changes.
            if ((dirtyFlags & 0x102420L) != 0) {
                if (chooseCircle != null) {
                    // read chooseCircle.recommendDiff
                    chooseCircleRecommendDiff = chooseCircle.getRecommendDiff();
                    // read chooseCircle.userList
                    chooseCircleUserList = chooseCircle.getUserList();
                }
                else {
                    chooseCircleUserList = null;
                    chooseCircleRecommendDiff = null;
                }
                updateRegistration(5, chooseCircleUserList);
                // read chooseCircle.userList.size() > 0
                if ((dirtyFlags & 0x100420L) != 0 && (chooseCircleUserList != null ? chooseCircleUserList.size() : 0) > 0) {
                    userListNotEmpty = true;
                }
                else {
                    userListNotEmpty = false;
                }
            }
            else {
                userListNotEmpty = false;
                chooseCircleUserList = null;
                chooseCircleRecommendDiff = null;
            }
            if ((dirtyFlags & 0x100440L) != 0) {
                ObservableField<EndlessRecyclerOnScrollListener> chooseCircleRvListener;
                if (chooseCircle != null) {
                    // read chooseCircle.rvListener
                    chooseCircleRvListener = chooseCircle.getRvListener();
                }
                else {
                    chooseCircleRvListener = null;
                }
                // Registering id 6 keeps the scroll listener in sync when the view model swaps the
                // object stored in that field.
                updateRegistration(6, chooseCircleRvListener);
                if (chooseCircleRvListener != null) {
                    // read chooseCircle.rvListener.get()
                    chooseCircleRvListenerGet = chooseCircleRvListener.get();
                }
                else {
                    chooseCircleRvListenerGet = null;
                }
            }
            else {
                chooseCircleRvListenerGet = null;
            }
            if ((dirtyFlags & 0x100500L) != 0) {
                ObservableBoolean chooseCircleRefreshState;
                if (chooseCircle != null) {
                    // read chooseCircle.refreshState
                    chooseCircleRefreshState = chooseCircle.getRefreshState();
                }
                else {
                    chooseCircleRefreshState = null;
                }
                updateRegistration(8, chooseCircleRefreshState);
                if (chooseCircleRefreshState != null) {
                    // read chooseCircle.refreshState.get()
                    chooseCircleRefreshStateGet = chooseCircleRefreshState.get();
                }
                else {
                    // A missing view model or refresh state counts as not refreshing.
                    chooseCircleRefreshStateGet = false;
                }
            }
            else {
                chooseCircleRefreshStateGet = false;
            }
        }
        else {
            chooseCircleLiveCountValue = null;
            chooseCircleRvListenerGet = null;
            chooseCircleRefreshStateGet = false;
            chooseCircleRecommendDiff = null;
            chooseCircleUserList = null;
            chooseCircleMsgListDiff = null;
            userListNotEmpty = false;
        }

        ArrayList<MsgListInfo> msgListInfoComputeList;
        // Reads the message-list inputs after the choose-circle block, because
        // chooseCircleLiveCountValue computed there under the same mask is one of the arguments
        // below.
        if ((dirtyFlags & 0x105495L) != 0) {
            ObservableArrayList<MsgListInfo> msgListInfoMsgList;
            ObservableField<GetOrderHallEntryResp> msgListInfoRoomOrderHall;
            ObservableField<GiveMyAILoveEntryResp> msgListInfoEntryResp;
            if (msgListInfo != null) {
                // read msgListInfo.entryResp
                msgListInfoEntryResp = msgListInfo.getAiLove();
                // read msgListInfo.msgList
                msgListInfoMsgList = msgListInfo.getMsgList();
                // read msgListInfo.togetherRoomOrderHall
                msgListInfoRoomOrderHall = msgListInfo.getOrderHallEntry();
            }
            else {
                msgListInfoEntryResp = null;
                msgListInfoRoomOrderHall = null;
                msgListInfoMsgList = null;
            }
            // Each observable gets its own local id, 0, 2 and 7. A change to any one of them sets
            // a bit in this mask and rebuilds the list.
            updateRegistration(0, msgListInfoEntryResp);
            updateRegistration(2, msgListInfoMsgList);
            updateRegistration(7, msgListInfoRoomOrderHall);
            if (msgListInfo != null) {
                // read msgListInfo.computeList(msgList, liveCount, togetherRoomOrderHall, entryResp)
                msgListInfoComputeList = msgListInfo.buildMsgListInfoList(msgListInfoMsgList, chooseCircleLiveCountValue, msgListInfoRoomOrderHall, msgListInfoEntryResp);
            }
            else {
                msgListInfoComputeList = null;
            }
        }
        else {
            msgListInfoComputeList = null;
        }

        // Room count, offset, activity status, togetherRoom, togetherCommon and a full rebind all
        // affect the top view value, so each of them reruns this selection.
        long activityDirtyFlags = dirtyFlags & 0x140a0aL;
        boolean hasActivity;
        if (activityDirtyFlags != 0) {
            // read togetherCommon.activityID > 0L
            hasActivity = (togetherCommon != null ? togetherCommon.getActivityID() : 0L) > 0L;
            if (activityDirtyFlags != 0) {
                if (hasActivity) {
                        // Bits 0x400000 and 0x200000 exist only in this local copy and record
                        // which branch was chosen, so later steps read only the observable that
                        // branch needs.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            hasActivity = false;
        }

        boolean useRoomCount;
        // Activity status is read and observed only when an activity exists. Without one, changes
        // to the status do not trigger rebinds.
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableInt togetherCommonActivityStatus;
            if (togetherCommon != null) {
                // read togetherCommon.activityStatus
                togetherCommonActivityStatus = togetherCommon.getRoomStatus();
            }
            else {
                togetherCommonActivityStatus = null;
            }
            updateRegistration(9, togetherCommonActivityStatus);
            // read togetherCommon.activityStatus == 3
            useRoomCount = (togetherCommonActivityStatus != null ? togetherCommonActivityStatus.get() : 0) == 3;
        }
        else {
            useRoomCount = false;
        }

        long roomDirtyFlags = dirtyFlags & 0x140a0aL;
        if (roomDirtyFlags != 0) {
            // read (togetherCommon.activityID > 0L) && (togetherCommon.activityStatus == 3)
            if (!hasActivity) {
                // Forces the offset branch whenever there is no activity, whatever the status.
                useRoomCount = false;
            }
            if (roomDirtyFlags != 0) {
                if (useRoomCount) {
                        // 0x1000000 selects the room count and 0x800000 selects the offset. Only
                        // the chosen observable is registered below, so changes to the other one
                        // are not observed.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            useRoomCount = false;
        }

        int togetherRoomCountGet;
        int topViewValue;
        if ((dirtyFlags & 0x1800000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                ObservableInt togetherRoomCount;
                if (togetherRoom != null) {
                    // read togetherRoom.count
                    togetherRoomCount = togetherRoom.getCount();
                }
                else {
                    togetherRoomCount = null;
                }
                // Registered only on the count branch; a null room view model yields 0.
                updateRegistration(1, togetherRoomCount);
                if (togetherRoomCount != null) {
                    togetherRoomCountGet = togetherRoomCount.get();
                }
                else {
                    togetherRoomCountGet = 0;
                }
            }
            else {
                togetherRoomCountGet = 0;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                ObservableInt togetherRoomOffset;
                if (togetherRoom != null) {
                    // read togetherRoom.offset
                    togetherRoomOffset = togetherRoom.getOffset();
                }
                else {
                    togetherRoomOffset = null;
                }
                // Registered only on the offset branch; with no room view model, the value is 0.
                updateRegistration(3, togetherRoomOffset);
                if (togetherRoomOffset != null) {
                    topViewValue = togetherRoomOffset.get();
                }
                else {
                    topViewValue = 0;
                }
            }
            else {
                topViewValue = 0;
            }
        }
        else {
            topViewValue = 0;
            togetherRoomCountGet = 0;
        }

        long topViewDirtyFlags = 0x140a0aL & dirtyFlags;
        if (topViewDirtyFlags != 0) {
            // read useRoomCount ? togetherRoom.count : togetherRoom.offset
            if (useRoomCount) {
                // Example: activity id 5, status 3 and count 8 give a top view value of 8. With
                // activity id 0, the offset value read above is used instead.
                topViewValue = togetherRoomCountGet;
            }
        }
        else {
            topViewValue = 0;
        }

        // batch finished
        if ((0x100000L & dirtyFlags) != 0) {
            // Done only on a full rebind: click listeners, the background of the inner container
            // and fixed sizes on both lists do not depend on any variable.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Passes the color_fc color and two space_18 dimensions to the adapter, leaving all
            // other shape parameters null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2,
                    Integer.valueOf(getColorFromResource(this.mboundView2, com.bridevo.circlef.R.color.color_fc)), null,
                    null, null, null, null,
                    Float.valueOf(this.mboundView2.getResources().getDimension(com.bridevo.circlef.R.dimen.space_18)),
                    Float.valueOf(this.mboundView2.getResources().getDimension(com.bridevo.circlef.R.dimen.space_18)), null, null,
                    null, null, null, null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.msgRecycler, true);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((0x110000L & dirtyFlags) != 0) {
            // Applies the touch listener given to setTouchListener; this runs again each time that
            // variable is set.
            RecyclerViewBindingAdapter.addOnItemTouchListener(this.msgRecycler, touchListener);
        }
        if ((dirtyFlags & 0x105495L) != 0) {
            // The diff callback lets the adapter compute item changes against the previous list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.msgRecycler, msgListAdapter, msgListInfoComputeList, chooseCircleMsgListDiff);
        }
        if ((dirtyFlags & 0x100500L) != 0) {
            // The refreshing state follows the observable boolean, and false is used when it is
            // missing.
            CustomBindingAdapter.setRefreshing(this.refreshLayout, Boolean.valueOf(chooseCircleRefreshStateGet));
        }
        if ((0x120000L & dirtyFlags) != 0) {
            // Only the load-more listener is supplied; the first listener argument is null.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshListener);
        }
        if ((dirtyFlags & 0x100440L) != 0) {
            RecyclerViewBindingAdapter.setRvScrollListener(this.recyclerView, chooseCircleRvListenerGet);
        }
        if ((0x108000L & dirtyFlags) != 0) {
            // The layout manager is set directly on the view and can be null if none was supplied.
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x102420L) != 0) {
            // Updates the recommended-user list with the view model's user list and its own diff
            // callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, recommendAdapter, chooseCircleUserList, chooseCircleRecommendDiff);
        }
        if ((dirtyFlags & 0x100420L) != 0) {
            // The list and its spacer share one flag, so both are shown or hidden together
            // according to whether the user list has any entries.
            CommonBindingAdapter.setVisible(this.recyclerView, Boolean.valueOf(userListNotEmpty), null);
            CommonBindingAdapter.setVisible(this.spacer, Boolean.valueOf(userListNotEmpty), null);
        }
        if (topViewDirtyFlags != 0) {
            // The selected count or offset is passed as the visibility value and is applied only
            // when one of its inputs changed.
            CommonBindingAdapter.setVisibility(this.topView, Integer.valueOf(topViewValue));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // Source ids match those given to the ClickListener instances: 1 for the root view and 2
        // for the inner container.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.fragment.TogetherRoomMsgListFragment.ClickProxy clickProxy = mClickProxy;
                // Reads the proxy once into a local so it cannot become null between the check and
                // the call; with no proxy, the tap is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.fragment.TogetherRoomMsgListFragment.ClickProxy clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onEmptyClick();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-9 observed fields by local field id, bits 10-19 variables,
    // bit 20 full rebind, bits 21-24 selected branches for the top view value
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
