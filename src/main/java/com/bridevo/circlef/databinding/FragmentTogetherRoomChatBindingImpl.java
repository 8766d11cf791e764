/*
 * Keeps the together-room chat screen's views in step with its view models: the message list, the
 * jump-to-message pill, the spinning animation icon, the empty holder and an included broadcast
 * headline. Setters and observable change callbacks only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later snapshots those bits, reads the current values, and writes only
 * the views whose masks intersect the snapshot. Some values need several inputs, so the bind first
 * records which branch each one took as extra high bits, then computes the later values only for
 * the branch that is actually used. Clicks on the root and on the pill, and the list's scroll
 * callback, go back through numbered callback ids into the activity or fragment click proxies.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.generated.callback.Function0;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.BroadcastData;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.broadcast.util.BroadcastColorUtils;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomChatFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.PreferencesTool;
import com.bridevo.circlef.util.diffutil.together.ChatMsgDiffUtil;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentTogetherRoomChatBindingImpl extends FragmentTogetherRoomChatBinding implements ClickListener.ClickCallback, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total; the view in slot 1 hosts an included headline layout
        // whose binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"view_together_room_broadcast_head_headline"},
            new int[] {9},
            new int[] {R.layout.view_together_room_broadcast_head_headline});
        // These three views have ids but no bound expressions, so mapBindings places them at slots
        // 10 to 12 by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_refresh_layout, 10);
        sViewsWithIds.put(R.id.refresh_header, 11);
        sViewsWithIds.put(R.id.view_bottom_locate_helper, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback230;
    @Nullable
    private final View.OnClickListener mCallback232;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback231;
    // pending rebind flags, one bit per observed field or variable
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    public FragmentTogetherRoomChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array, using the include
        // and id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherRoomChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local field ids this binding can register, matching cases
        // 0 to 16 in onFieldChange.
        super(bindingComponent, root, 17, (ConstraintLayout) bindings[4], (FrameLayout) bindings[1], (ImageView) bindings[5],
                (ImageView) bindings[8], (CustomRefreshHeader) bindings[11], (RecyclerView) bindings[3],
                (CustomSmartRefreshLayout) bindings[10], (CustomSmartRefreshLayout) bindings[2], (TextView) bindings[6],
                (View) bindings[7], (View) bindings[12], (ViewTogetherRoomBroadcastHeadHeadlineBinding) bindings[9]);
        // Clearing the tags that were used to locate bound views during mapping leaves them free
        // for other uses.
        clLocateMsg.setTag(null);
        flBroadcastHead.setTag(null);
        ivLocateArrow.setTag(null);
        ivAnimation.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rvChat.setTag(null);
        chatRefreshLayout.setTag(null);
        tvLocateMsg.setTag(null);
        viewEmptyHolder.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given to these callbacks are the sourceId values later seen by
        // _internalCallbackOnClick and _internalCallbackInvoke.
        mCallback230 = new ClickListener(this, 1);
        mCallback232 = new ClickListener(this, 3);
        mCallback231 = new Function0(this, 2);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // one-time setup step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10000000 is part of every mask that decides whether a view is written in
            // executeBindings. Setting only this bit therefore forces a full rebind, and
            // overwriting rather than OR-ing loses nothing.
            mDirtyFlags = 0x10000000L;
            mDirtyFlags_1 = 0L;
        }
        // The included headline binding keeps its own dirty state, so it has to be invalidated
        // separately.
        includeBroadcastHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either flag word is set or the included headline binding
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (includeBroadcastHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (493 == variableId) {
            setTogetherCommon((TogetherCommonViewModel) variable);
        } else if (463 == variableId) {
            setUserRemark((UserRemarkViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoard((SoftKeyBoardViewModel) variable);
        } else if (41 == variableId) {
            setChatClickProxy((TogetherRoomChatFragment.ClickProxy) variable);
        } else if (458 == variableId) {
            setDeliverGift((TogetherRoomDeliverGiftViewModel) variable);
        } else if (24 == variableId) {
            setTogetherRoom((TogetherRoomViewModel) variable);
        } else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        } else if (568 == variableId) {
            setActivityClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (737 == variableId) {
            setSharedData((SharedDataViewModel) variable);
        } else {
            if (638 != variableId) {
                return false;
            }
            setBroadcastCommon((BroadcastCommonViewModel) variable);
        }
        return true;
    }

    @Override
    public void setTogetherCommon(@Nullable TogetherCommonViewModel TogetherCommon) {
        this.mTogetherCommon = TogetherCommon;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemark(@Nullable UserRemarkViewModel UserRemark) {
        this.mUserRemark = UserRemark;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoard(@Nullable SoftKeyBoardViewModel SoftKeyBoard) {
        this.mSoftKeyBoard = SoftKeyBoard;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setChatClickProxy(@Nullable TogetherRoomChatFragment.ClickProxy ChatClickProxy) {
        this.mChatClickProxy = ChatClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDeliverGift(@Nullable TogetherRoomDeliverGiftViewModel DeliverGift) {
        this.mDeliverGift = DeliverGift;
    }
    @Override
    public void setTogetherRoom(@Nullable TogetherRoomViewModel TogetherRoom) {
        this.mTogetherRoom = TogetherRoom;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setActivityClickProxy(@Nullable TogetherRoomActivity.ClickProxy ActivityClickProxy) {
        this.mActivityClickProxy = ActivityClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setSharedData(@Nullable SharedDataViewModel sharedData) {
        this.mSharedData = sharedData;
    }
    @Override
    public void setBroadcastCommon(@Nullable BroadcastCommonViewModel BroadcastCommon) {
        this.mBroadcastCommon = BroadcastCommon;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBroadcastHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMembersHeightRatio((ObservableFloat) object, fieldId);
            case 1:
                return onChangePanelExpanded((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIncludeBroadcastHead((ViewTogetherRoomBroadcastHeadHeadlineBinding) object, fieldId);
            case 3:
                return onChangeNewMsgIds((ObservableArrayList) object, fieldId);
            case 4:
                return onChangeRoomStatus((ObservableInt) object, fieldId);
            case 5:
                return onChangeUseMicUsers((ObservableArrayList) object, fieldId);
            case 6:
                return onChangeBottomBarFlag((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeRoomActivity((RoomActivity) object, fieldId);
            case 8:
                return onChangeHeadlinesList((ObservableArrayList) object, fieldId);
            case 9:
                return onChangeRoomInfoField((ObservableField) object, fieldId);
            case 10:
                return onChangeRoomInfo((RoomInfoV2) object, fieldId);
            case 11:
                return onChangeChatMsgList((ObservableArrayList) object, fieldId);
            case 12:
                return onChangeAtMsgIds((ObservableArrayList) object, fieldId);
            case 13:
                return onChangeAtArrowRotation((ObservableInt) object, fieldId);
            case 14:
                return onChangeAnimating((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeNewMsgArrowRotation((ObservableInt) object, fieldId);
            case 16:
                return onChangeSoftKeyboardHeight((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only to fieldId 0, a whole-object change notice, and sets the
     * single dirty bit for its local field. Per-property notices on these objects are ignored.
     */
    private boolean onChangeMembersHeightRatio(ObservableFloat membersHeightRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePanelExpanded(ObservableBoolean panelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeBroadcastHead(ViewTogetherRoomBroadcastHeadHeadlineBinding includeBroadcastHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewMsgIds(ObservableArrayList<Long> newMsgIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRoomStatus(ObservableInt roomStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUseMicUsers(ObservableArrayList<RoomUser> useMicUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomBarFlag(ObservableBoolean bottomBarFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * The activity object is the one handler that also reacts to a specific property id, 265. That
     * case sets bit 0x8000000, which belongs to the empty-holder mask, so a change to that
     * property rechecks the empty placeholder.
     */
    private boolean onChangeRoomActivity(RoomActivity activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 265) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadlinesList(ObservableArrayList<BroadcastData> headlinesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRoomInfoField(ObservableField<RoomInfoV2> roomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRoomInfo(RoomInfoV2 roomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChatMsgList(ObservableArrayList<ChatMsg> chatMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAtMsgIds(ObservableArrayList<Long> atMsgIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAtArrowRotation(ObservableInt atArrowRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAnimating(ObservableBoolean animating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewMsgArrowRotation(ObservableInt newMsgArrowRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSoftKeyboardHeight(ObservableInt softKeyboardHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. Any change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Variables are read once into locals so one pass works with a consistent set of
        // references, even if a setter runs during the pass.
        TogetherCommonViewModel togetherCommon = mTogetherCommon;
        UserRemarkViewModel userRemark = mUserRemark;
        SoftKeyBoardViewModel softKeyBoard = mSoftKeyBoard;
        TogetherRoomViewModel togetherRoom = mTogetherRoom;
        BaseBindingAdapter adapter = mAdapter;
        TogetherRoomActivity.ClickProxy activityClickProxy = mActivityClickProxy;
        BroadcastCommonViewModel broadcastCommon = mBroadcastCommon;
        float chatMarginTop = 0.0F;
        ObservableBoolean panelExpanded;
        boolean panelExpandedValue;
        boolean panelCollapsed;
        int roomStatusValue;
        float headMarginBottom;
        ObservableInt roomStatus;
        long activityId;
        ObservableArrayList<ChatMsg> chatMsgList;
        boolean bottomBarHidden;
        int hasActivity;
        int hasAtMsg;
        ObservableBoolean animating;
        ChatMsgDiffUtil chatMsgDiffUtil;
        int atMsgCount;
        ObservableArrayList<Long> atMsgIds;
        boolean animatingValue;
        // This whole block covers values read from the together-common view model. When no
        // relevant bit is set, the else branch gives every such local its default.
        if ((dirtyFlags & 0x188bfefaL) != 0L) {
            if ((dirtyFlags & 0x1002500aL) != 0L) {
                if (togetherCommon != null) {
                    // The face-panel flag is registered as local field 1 so that toggling it
                    // triggers a rebind. panelCollapsed is its negation and gates both the locate
                    // pill and the animation icon.
                    panelExpanded = togetherCommon.isShowFacePanel();
                } else {
                    panelExpanded = null;
                }
                updateRegistration(1, panelExpanded);
                if (panelExpanded != null) {
                    panelExpandedValue = panelExpanded.get();
                } else {
                    panelExpandedValue = false;
                }
                panelCollapsed = !panelExpandedValue;
                if ((dirtyFlags & 0x1002100aL) != 0L) {
                    // Records the panel branch as a high bit: 0x1000000000 when collapsed,
                    // 0x800000000 otherwise. Later steps test 0x1000000000 to count new and @
                    // message ids only when the pill could actually be shown.
                    dirtyFlags |= panelCollapsed ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x10024002L) != 0L) {
                    // Bit 0x4000000000 marks the collapsed case for the animation icon, so the
                    // animating flag is reread later only when it can matter.
                    dirtyFlags |= panelCollapsed ? 274877906944L : 137438953472L;
                }
            } else {
                panelExpanded = null;
                panelExpandedValue = false;
                panelCollapsed = false;
            }
            // The room status feeds isShowRoomHeader. For example, if it returns true, the
            // headline container gets a bottom margin of space_96; otherwise it gets space_16.
            long roomStatusDirty = dirtyFlags & 0x10020010L;
            if (roomStatusDirty != 0L) {
                if (togetherCommon != null) {
                    roomStatus = togetherCommon.getRoomStatus();
                } else {
                    roomStatus = null;
                }
                updateRegistration(4, roomStatus);
                if (roomStatus != null) {
                    roomStatusValue = roomStatus.get();
                } else {
                    roomStatusValue = 0;
                }
                boolean showRoomHeader;
                if (togetherCommon != null) {
                    showRoomHeader = togetherCommon.isShowRoomHeader(Integer.valueOf(roomStatusValue));
                } else {
                    showRoomHeader = false;
                }
                if (roomStatusDirty != 0L) {
                    dirtyFlags |= showRoomHeader ? 4398046511104L : 2199023255552L;
                }
                Resources resources;
                int dimenId;
                if (showRoomHeader) {
                    resources = flBroadcastHead.getResources();
                    dimenId = R.dimen.space_96;
                } else {
                    resources = flBroadcastHead.getResources();
                    dimenId = R.dimen.space_16;
                }
                headMarginBottom = resources.getDimension(dimenId);
            } else {
                roomStatus = null;
                headMarginBottom = 0.0F;
                roomStatusValue = 0;
            }
            // bottomBarHidden is true when the flag is false or missing. Its branch bit
            // 0x40000000000000 later enables reading the mic users, which the empty holder needs.
            long bottomBarDirty = dirtyFlags & 0x180206e2L;
            if (bottomBarDirty != 0L) {
                ObservableBoolean bottomBarFlag;
                if (togetherCommon != null) {
                    bottomBarFlag = togetherCommon.getBottomBarFlag();
                } else {
                    bottomBarFlag = null;
                }
                updateRegistration(6, bottomBarFlag);
                bottomBarHidden = !(bottomBarFlag != null ? bottomBarFlag.get() : false);
                if (bottomBarDirty != 0L) {
                    dirtyFlags |= bottomBarHidden ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                bottomBarHidden = false;
            }
            // An activity id above zero counts as having an activity; zero or any negative id
            // counts as none. The branch bit 0x400000000000 later enables the room-status-equals-3
            // check.
            if ((dirtyFlags & 0x100b0010L) != 0L) {
                if (togetherCommon != null) {
                    activityId = togetherCommon.getActivityID();
                } else {
                    activityId = 0L;
                }
                if (activityId > 0L) {
                    hasActivity = 1;
                } else {
                    hasActivity = 0;
                }
                if ((dirtyFlags & 0x80000100b0010L) != 0L) {
                    dirtyFlags |= hasActivity != 0 ? 70368744177664L : 35184372088832L;
                }
            } else {
                hasActivity = 0;
                activityId = 0L;
            }
            // The list and its diff util are read together so setAdapterAndDataWithDiffUtil can
            // diff against the current contents. The list is registered as field 11, so changes to
            // it rebind this binding.
            if ((dirtyFlags & 0x10820800L) != 0L) {
                if (togetherCommon != null) {
                    chatMsgList = togetherCommon.getChatMsgList();
                    chatMsgDiffUtil = togetherCommon.getChatMsgDiffUtil();
                } else {
                    chatMsgList = null;
                    chatMsgDiffUtil = null;
                }
                updateRegistration(11, chatMsgList);
            } else {
                chatMsgList = null;
                chatMsgDiffUtil = null;
            }
            // With one or more @ message ids, hasAtMsg selects bit 0x40000000 for the @ arrow
            // rotation and bit 0x400000000000000 for the @ count text. An empty or missing list
            // selects 0x20000000 and 0x200000000000000, which lead to the new-message rotation and
            // text instead.
            if ((dirtyFlags & 0x1002b008L) != 0L) {
                if (togetherCommon != null) {
                    atMsgIds = togetherCommon.getMsgIdList();
                } else {
                    atMsgIds = null;
                }
                updateRegistration(12, atMsgIds);
                if (atMsgIds != null) {
                    atMsgCount = atMsgIds.size();
                } else {
                    atMsgCount = 0;
                }
                if (atMsgCount > 0) {
                    hasAtMsg = 1;
                } else {
                    hasAtMsg = 0;
                }
                if ((dirtyFlags & 0x1002b000L) != 0L) {
                    dirtyFlags |= hasAtMsg != 0 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x10021008L) != 0L) {
                    dirtyFlags |= hasAtMsg != 0 ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                atMsgIds = null;
                atMsgCount = 0;
                hasAtMsg = 0;
            }
            // The animating flag drives both the rotate animation and, together with
            // panelCollapsed, the visibility of the animation icon.
            if ((dirtyFlags & 0x10024000L) != 0L) {
                if (togetherCommon != null) {
                    animating = togetherCommon.getAnimating();
                } else {
                    animating = null;
                }
                updateRegistration(14, animating);
                if (animating != null) {
                    animatingValue = animating.get();
                } else {
                    animatingValue = false;
                }
            } else {
                animatingValue = false;
                animating = null;
            }
        } else {
            chatMsgDiffUtil = null;
            animatingValue = false;
            atMsgIds = null;
            atMsgCount = 0;
            panelExpanded = null;
            panelExpandedValue = false;
            chatMsgList = null;
            roomStatusValue = 0;
            panelCollapsed = false;
            roomStatus = null;
            headMarginBottom = 0.0F;
            activityId = 0L;
            animating = null;
            bottomBarHidden = false;
            hasActivity = 0;
            hasAtMsg = 0;
        }
        int keyboardShown;
        int keyboardHeight;
        float locateMargin;
        int keyboardHidden;
        if ((dirtyFlags & 0x144b0111L) != 0L) {
            ObservableInt softKeyboardHeight;
            // The keyboard height is registered as field 16. Any non-zero height, positive or
            // negative, counts as the keyboard being shown.
            if (softKeyBoard != null) {
                softKeyboardHeight = softKeyBoard.getSoftKeyboardHeight();
            } else {
                softKeyboardHeight = null;
            }
            updateRegistration(16, softKeyboardHeight);
            if (softKeyboardHeight != null) {
                keyboardHeight = softKeyboardHeight.get();
            } else {
                keyboardHeight = 0;
            }
            long keyboardDirty = dirtyFlags & 0x104b0011L;
            if (keyboardDirty != 0L) {
                if (keyboardHeight != 0) {
                    keyboardShown = 1;
                } else {
                    keyboardShown = 0;
                }
                if (keyboardDirty != 0L) {
                    // The shown branch sets 0x10000000000000 and the hidden branch sets
                    // 0x8000000000000. The latter later enables re-deriving hasActivity for the
                    // list padding.
                    dirtyFlags |= keyboardShown != 0 ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                keyboardShown = 0;
            }
            // keyboardHidden is the reverse of keyboardShown. Its branch bit 0x100000000000000
            // later enables checking the broadcast data, because the headline is only shown while
            // the keyboard is down.
            if ((dirtyFlags & 0x140b0100L) != 0L) {
                if (keyboardHeight == 0) {
                    keyboardHidden = 1;
                } else {
                    keyboardHidden = 0;
                }
                if ((dirtyFlags & 0x10090000L) != 0L) {
                    dirtyFlags |= keyboardHidden != 0 ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x140b0100L) != 0L) {
                    dirtyFlags |= keyboardHidden != 0 ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x10090000L) != 0L) {
                    Resources resources;
                    int dimenId;
                    // The pill's top margin follows the keyboard: space_56 when the keyboard is
                    // hidden and space_8 when it is up.
                    if (keyboardHidden != 0) {
                        resources = this.clLocateMsg.getResources();
                        dimenId = R.dimen.space_56;
                    } else {
                        resources = this.clLocateMsg.getResources();
                        dimenId = R.dimen.space_8;
                    }
                    locateMargin = resources.getDimension(dimenId);
                } else {
                    locateMargin = 0.0F;
                }
            } else {
                locateMargin = 0.0F;
                keyboardHidden = 0;
            }
        } else {
            locateMargin = 0.0F;
            keyboardHidden = 0;
            keyboardShown = 0;
            keyboardHeight = 0;
        }
        // The item click callback is read only when the room view model or the invalidate-all bit
        // changed; otherwise it stays null and the scroll callbacks are not rewritten.
        Function1 itemClickCallback = (dirtyFlags & 0x10400000L) != 0L && togetherRoom != null ? togetherRoom.getItemClickCallback() : null;
        ObservableArrayList<BroadcastData> headlinesList;
        BroadcastData firstBroadcast;
        if ((dirtyFlags & 0x14000100L) != 0L) {
            if (broadcastCommon != null) {
                headlinesList = broadcastCommon.getHeadlinesList();
            } else {
                headlinesList = null;
            }
            updateRegistration(8, headlinesList);
            // Only the first broadcast of the headlines list is handed to the included headline
            // binding.
            firstBroadcast = BroadcastColorUtils.getFirstBroadcast(headlinesList);
        } else {
            headlinesList = null;
            firstBroadcast = null;
        }
        ObservableField<RoomInfoV2> roomInfoField;
        RoomInfoV2 roomInfo;
        int noMicUsers;
        // The second stage runs only for branches selected earlier. Bit 0x8000000000000 (keyboard
        // not shown) re-derives hasActivity for the padding path. Bit 0x40000000000000 (bottom bar
        // hidden) walks room info to its mic users.
        if ((dirtyFlags & 0x48000000000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if ((togetherCommon != null ? togetherCommon.getActivityID() : activityId) > 0L) {
                    hasActivity = 1;
                } else {
                    hasActivity = 0;
                }
                if ((dirtyFlags & 0x80000100b0010L) != 0L) {
                    dirtyFlags |= hasActivity != 0 ? 70368744177664L : 35184372088832L;
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (togetherCommon != null) {
                    roomInfoField = togetherCommon.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                updateRegistration(9, roomInfoField);
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                // The room info field, its current value and its mic user list are each registered
                // (fields 9, 10 and 5), so replacing any level in that chain triggers a rebind.
                updateRegistration(10, roomInfo);
                ObservableArrayList<RoomUser> useMicUsers;
                if (roomInfo != null) {
                    useMicUsers = roomInfo.getUseMicUsers();
                } else {
                    useMicUsers = null;
                }
                updateRegistration(5, useMicUsers);
                // noMicUsers is 1 when the mic user list is null or empty; for example, three mic
                // users give 0.
                if ((useMicUsers != null ? useMicUsers.size() : 0) == 0) {
                    noMicUsers = 1;
                } else {
                    noMicUsers = 0;
                }
            } else {
                noMicUsers = 0;
                roomInfoField = null;
                roomInfo = null;
            }
        } else {
            noMicUsers = 0;
            roomInfoField = null;
            roomInfo = null;
        }
        long emptyHolderDirty = dirtyFlags & 0x180206e2L;
        if (emptyHolderDirty != 0L) {
            // The no-mic result only counts while the bottom bar is hidden. Bit 0x4000000000000000
            // then enables rereading the face panel for the empty holder.
            if (!bottomBarHidden) {
                noMicUsers = 0;
            }
            if (emptyHolderDirty != 0L) {
                dirtyFlags |= noMicUsers != 0 ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            noMicUsers = 0;
        }
        int statusThreeWithActivity;
        // Bit 0x400000000000 (has activity) enables the status check. A status of exactly 3 sets
        // statusThreeWithActivity, which decides whether the members area claims space above the
        // chat.
        if ((dirtyFlags & 0x4000400000000000L) != 0L) {
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                if (togetherCommon != null) {
                    panelExpanded = togetherCommon.isShowFacePanel();
                }
                updateRegistration(1, panelExpanded);
                panelCollapsed = !(panelExpanded != null ? panelExpanded.get() : panelExpandedValue);
                if ((dirtyFlags & 0x1002100aL) != 0L) {
                    dirtyFlags |= panelCollapsed ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x10024002L) != 0L) {
                    dirtyFlags |= panelCollapsed ? 274877906944L : 137438953472L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                ObservableInt currentRoomStatus = togetherCommon != null ? togetherCommon.getRoomStatus() : roomStatus;
                updateRegistration(4, currentRoomStatus);
                if ((currentRoomStatus != null ? currentRoomStatus.get() : roomStatusValue) == 3) {
                    statusThreeWithActivity = 1;
                } else {
                    statusThreeWithActivity = 0;
                }
            } else {
                statusThreeWithActivity = 0;
            }
        } else {
            statusThreeWithActivity = 0;
        }
        if ((dirtyFlags & 0x80000100b0010L) != 0L) {
            // The status-3 result only counts with an activity, so status 3 with activity id 0
            // gives 0. Bit 0x4000000000000 records the positive case.
            if (hasActivity == 0) {
                statusThreeWithActivity = 0;
            }
            if ((dirtyFlags & 0x100b0010L) != 0L) {
                dirtyFlags |= statusThreeWithActivity != 0 ? 1125899906842624L : 562949953421312L;
            }
        } else {
            statusThreeWithActivity = 0;
        }
        long holderDirty = dirtyFlags & 0x180206e2L;
        boolean collapsedWithoutMic;
        if (holderDirty != 0L) {
            // collapsedWithoutMic is true only when the bottom bar is hidden, no one is on the mic
            // and the face panel is collapsed. Its branch bit 0x1000000000000000 enables reading
            // the activity subject.
            if (noMicUsers != 0) {
                collapsedWithoutMic = panelCollapsed;
            } else {
                collapsedWithoutMic = false;
            }
            if (holderDirty != 0L) {
                dirtyFlags |= collapsedWithoutMic ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            collapsedWithoutMic = false;
        }
        long listPaddingDirty = dirtyFlags & 0x104b0011L;
        int noListPadding;
        if (listPaddingDirty != 0L) {
            // List bottom padding is dropped when the keyboard is shown or when status 3 with an
            // activity applies. Bit 0x100000000 marks that case and 0x80000000 marks the
            // ratio-based padding case.
            if (keyboardShown != 0) {
                noListPadding = 1;
            } else {
                noListPadding = statusThreeWithActivity;
            }
            if (listPaddingDirty != 0L) {
                dirtyFlags |= noListPadding != 0 ? 4294967296L : 2147483648L;
            }
        } else {
            noListPadding = 0;
        }
        int hasLocateMsg;
        ObservableArrayList<Long> newMsgIds;
        int newMsgCount;
        boolean subjectEmpty;
        if ((dirtyFlags & 0x1000005000000000L) != 0L) {
            // Only when the panel is collapsed are the new and @ id lists counted. hasLocateMsg is
            // 1 if either list has entries; for example, 0 new and 2 @ ids give 1.
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (togetherCommon != null) {
                    newMsgIds = togetherCommon.getNewMsgIdList();
                    atMsgIds = togetherCommon.getMsgIdList();
                } else {
                    newMsgIds = null;
                }
                updateRegistration(3, newMsgIds);
                updateRegistration(12, atMsgIds);
                if (newMsgIds != null) {
                    newMsgCount = newMsgIds.size();
                } else {
                    newMsgCount = 0;
                }
                if (atMsgIds != null) {
                    atMsgCount = atMsgIds.size();
                }
                int hasNewMsg = newMsgCount > 0 ? 1 : 0;
                if (atMsgCount > 0) {
                    hasAtMsg = 1;
                } else {
                    hasAtMsg = 0;
                }
                if ((dirtyFlags & 0x1002b000L) != 0L) {
                    dirtyFlags |= hasAtMsg != 0 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x10021008L) != 0L) {
                    dirtyFlags |= hasAtMsg != 0 ? 288230376151711744L : 144115188075855872L;
                }
                hasLocateMsg = hasAtMsg | hasNewMsg;
            } else {
                newMsgIds = null;
                newMsgCount = 0;
                hasLocateMsg = 0;
            }
            // The activity subject is read only for the collapsed, no-mic, hidden-bar case. An
            // empty or null subject lets the empty holder show.
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                ObservableField<RoomInfoV2> currentRoomInfoField = togetherCommon != null ? togetherCommon.getRoomInfo() : roomInfoField;
                updateRegistration(9, currentRoomInfoField);
                RoomInfoV2 currentRoomInfo = currentRoomInfoField != null ? currentRoomInfoField.get() : roomInfo;
                updateRegistration(10, currentRoomInfo);
                RoomActivity activity;
                if (currentRoomInfo != null) {
                    activity = currentRoomInfo.getActivity();
                } else {
                    activity = null;
                }
                updateRegistration(7, activity);
                subjectEmpty = TextUtils.isEmpty(activity != null ? activity.getSubject() : null);
            } else {
                subjectEmpty = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                ObservableBoolean currentAnimating = togetherCommon != null ? togetherCommon.getAnimating() : animating;
                updateRegistration(14, currentAnimating);
                if (currentAnimating != null) {
                    animatingValue = currentAnimating.get();
                }
            }
        } else {
            hasLocateMsg = 0;
            newMsgIds = null;
            newMsgCount = 0;
            subjectEmpty = false;
        }
        float listPaddingBottom;
        // Ratio-based padding is the members height ratio times the members height dimension; for
        // example, a ratio of 0.5 and a 200px dimension give 100px.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            ObservableFloat membersHeightRatio;
            if (togetherRoom != null) {
                membersHeightRatio = togetherRoom.getMembersHeightRatio();
            } else {
                membersHeightRatio = null;
            }
            updateRegistration(0, membersHeightRatio);
            listPaddingBottom = (membersHeightRatio != null ? membersHeightRatio.get() : 0.0F)
                    * this.rvChat.getResources().getDimension(R.dimen.together_room_members_height);
        } else {
            listPaddingBottom = 0.0F;
        }
        // keyboardHidden is recomputed for the status-3 case because the chat-margin step below
        // needs it, and the earlier computation runs under a different mask.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (keyboardHeight == 0) {
                keyboardHidden = 1;
            } else {
                keyboardHidden = 0;
            }
            if ((dirtyFlags & 0x10090000L) != 0L) {
                dirtyFlags |= keyboardHidden != 0 ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x140b0100L) != 0L) {
                dirtyFlags |= keyboardHidden != 0 ? 72057594037927936L : 36028797018963968L;
            }
        }
        if ((dirtyFlags & 0x104b0011L) != 0L) {
            // When noListPadding applies, the ratio-based value is replaced with space_0 before it
            // is written to the list.
            if (noListPadding != 0) {
                listPaddingBottom = this.rvChat.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            listPaddingBottom = 0.0F;
        }
        long locateVisibilityDirty = dirtyFlags & 0x1002100aL;
        int locateVisibility;
        if (locateVisibilityDirty != 0L) {
            // The pill is shown only when the panel is collapsed and at least one new or @ message
            // id exists; otherwise it is GONE.
            if (!panelCollapsed) {
                hasLocateMsg = 0;
            }
            if (locateVisibilityDirty != 0L) {
                dirtyFlags |= hasLocateMsg != 0 ? 281474976710656L : 140737488355328L;
            }
            if (hasLocateMsg == 0) {
                locateVisibility = View.GONE;
            } else {
                locateVisibility = View.VISIBLE;
            }
        } else {
            locateVisibility = 0;
        }
        long animationVisibilityDirty = dirtyFlags & 0x10024002L;
        int animationVisibility;
        if (animationVisibilityDirty != 0L) {
            boolean showAnimation;
            // The animation icon is VISIBLE only when the panel is collapsed and the animating
            // flag is true.
            if (panelCollapsed) {
                showAnimation = animatingValue;
            } else {
                showAnimation = false;
            }
            if (animationVisibilityDirty != 0L) {
                dirtyFlags |= showAnimation ? 1099511627776L : 549755813888L;
            }
            if (!showAnimation) {
                animationVisibility = View.GONE;
            } else {
                animationVisibility = View.VISIBLE;
            }
        } else {
            animationVisibility = 0;
        }
        long chatMarginDirty = dirtyFlags & 0x100b0010L;
        if (chatMarginDirty != 0L) {
            int showMembersSpace;
            // The chat refresh layout's top margin becomes the members height only for status 3
            // with an activity while the keyboard is hidden. In every other case it uses space_0.
            if (statusThreeWithActivity != 0) {
                showMembersSpace = keyboardHidden;
            } else {
                showMembersSpace = 0;
            }
            if (chatMarginDirty != 0L) {
                dirtyFlags |= showMembersSpace != 0 ? 17179869184L : 8589934592L;
            }
            chatMarginTop = chatRefreshLayout.getResources().getDimension(showMembersSpace != 0 ? R.dimen.together_room_members_height : R.dimen.space_0);
        }
        // The empty holder is visible only when collapsedWithoutMic holds and the activity subject
        // is empty.
        boolean showEmptyHolder = (dirtyFlags & 0x180206e2L) != 0L && collapsedWithoutMic ? subjectEmpty : false;
        String newMsgText;
        int newMsgArrowRotation;
        int atArrowRotation;
        if ((dirtyFlags & 0x300000060000000L) != 0L) {
            // The new-message count text is formatted only when there are no @ messages, since @
            // text takes priority.
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                ObservableArrayList<Long> currentNewMsgIds = togetherCommon != null ? togetherCommon.getNewMsgIdList() : newMsgIds;
                updateRegistration(3, currentNewMsgIds);
                int currentNewMsgCount = currentNewMsgIds != null ? currentNewMsgIds.size() : newMsgCount;
                newMsgText = this.tvLocateMsg.getResources().getString(R.string.new_msg_num, Integer.valueOf(currentNewMsgCount));
            } else {
                newMsgText = null;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                ObservableInt atRotation;
                if (togetherCommon != null) {
                    atRotation = togetherCommon.getArrowRotation();
                } else {
                    atRotation = null;
                }
                updateRegistration(13, atRotation);
                if (atRotation != null) {
                    atArrowRotation = atRotation.get();
                } else {
                    atArrowRotation = 0;
                }
            } else {
                atArrowRotation = 0;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                ObservableInt newMsgRotation;
                if (togetherCommon != null) {
                    newMsgRotation = togetherCommon.getNewMsgArrowRotation();
                } else {
                    newMsgRotation = null;
                }
                updateRegistration(15, newMsgRotation);
                if (newMsgRotation != null) {
                    newMsgArrowRotation = newMsgRotation.get();
                } else {
                    newMsgArrowRotation = 0;
                }
            } else {
                newMsgArrowRotation = 0;
            }
        } else {
            newMsgArrowRotation = 0;
            atArrowRotation = 0;
            newMsgText = null;
        }
        boolean showBroadcast;
        String locateText;
        // The @ text is formatted with the @ id count, for example 2 ids passed into at_user_num.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            Resources resources = this.tvLocateMsg.getResources();
            showBroadcast = false;
            locateText = resources.getString(R.string.at_user_num, Integer.valueOf(atMsgCount));
        } else {
            showBroadcast = false;
            locateText = null;
        }
        boolean broadcastVisible;
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (broadcastCommon != null) {
                headlinesList = broadcastCommon.getHeadlinesList();
            }
            updateRegistration(8, headlinesList);
            firstBroadcast = BroadcastColorUtils.getFirstBroadcast(headlinesList);
            // Broadcast presence is checked only while the keyboard is hidden, using the first
            // broadcast and both view models.
            broadcastVisible = BroadcastColorUtils.hasBroadcastData(firstBroadcast, togetherCommon, broadcastCommon);
        } else {
            broadcastVisible = false;
        }
        // The arrow takes the @ rotation when any @ message exists, and otherwise the new-message
        // rotation.
        int arrowRotation = (dirtyFlags & 0x1002b000L) != 0L ? hasAtMsg != 0 ? atArrowRotation : newMsgArrowRotation : 0;
        long broadcastDirty = dirtyFlags & 0x140b0100L;
        if (broadcastDirty != 0L) {
            // A shown keyboard hides the headline. When data is present, the headline is still
            // hidden if the stored broadcast-closed preference is set.
            if (keyboardHidden == 0) {
                broadcastVisible = false;
            }
            if (broadcastDirty != 0L && !broadcastVisible) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if (broadcastVisible && !PreferencesTool.INSTANCE.isBroadcastClosed()) {
                showBroadcast = true;
            }
        }
        long locateTextDirty = dirtyFlags & 0x10021008L;
        if (locateTextDirty != 0L) {
            // Without @ messages the pill shows the new-message text, so the @ text wins whenever
            // both kinds of ids exist.
            if (hasAtMsg == 0) {
                locateText = newMsgText;
            }
        } else {
            locateText = null;
        }
        // One-time setup that runs only on the invalidate-all bit. It attaches both click
        // listeners and gives the pill a left-to-right gradient with space_16 corners. It also
        // fixes the chat list's size, sets its item animator and reverse layout, and marks the
        // included headline visible.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            this.clLocateMsg.setOnClickListener(mCallback232);
            View locateLayout = this.clLocateMsg;
            ViewBindingAdapter2.setShapeBackground(locateLayout, null,
                    Integer.valueOf(getColorFromResource(locateLayout, R.color.color_85B8FF)), null,
                    Integer.valueOf(getColorFromResource(this.clLocateMsg, R.color.color_C95CFF)),
                    Float.valueOf(this.clLocateMsg.getResources().getDimension(R.dimen.space_16)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            mboundView0.setOnClickListener(mCallback230);
            RecyclerViewBindingAdapter.setHasFixedSize(this.rvChat, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.rvChat, Boolean.valueOf(true), Long.valueOf(0L));
            RecyclerViewBindingAdapter.setReverseLayout2(this.rvChat, Boolean.valueOf(true), null);
            this.includeBroadcastHead.setHeadlineVisible(Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x1002100aL) != 0L) {
            this.clLocateMsg.setVisibility(locateVisibility);
        }
        if ((dirtyFlags & 0x10090000L) != 0L) {
            CommonBindingAdapter.setMargins(this.clLocateMsg, null, null, Float.valueOf(locateMargin), null, null);
        }
        if ((dirtyFlags & 0x10020010L) != 0L) {
            CommonBindingAdapter.setMargins(flBroadcastHead, null, null, null, null, Float.valueOf(headMarginBottom));
        }
        if ((dirtyFlags & 0x140b0100L) != 0L) {
            CommonBindingAdapter.setVisible(flBroadcastHead, Boolean.valueOf(showBroadcast), null);
        }
        // View.setRotation exists from API level 11, so the rotation is applied only on builds at
        // or above it.
        if ((dirtyFlags & 0x1002b000L) != 0L && getBuildSdkInt() >= 11) {
            ivLocateArrow.setRotation(arrowRotation);
        }
        if ((dirtyFlags & 0x10024002L) != 0L) {
            ivAnimation.setVisibility(animationVisibility);
        }
        if ((dirtyFlags & 0x10024000L) != 0L) {
            // Starts or stops the rotate animation on the icon to match the animating flag.
            AnimateBindingAdapter.setPlayingRotateAnim((View) ivAnimation, animatingValue, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x104b0011L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(this.rvChat, listPaddingBottom);
        }
        if ((dirtyFlags & 0x10820800L) != 0L) {
            // Applies the adapter, the current messages and the diff util together, so adapter or
            // list changes go through the same path.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvChat, adapter, chatMsgList, chatMsgDiffUtil);
        }
        if ((dirtyFlags & 0x10400000L) != 0L) {
            // mCallback231 routes list scroll events to _internalCallbackInvoke, which hides the
            // soft keyboard; itemClickCallback handles item taps.
            RecyclerViewBindingAdapter.setScrollCallbacks(this.rvChat, this.mCallback231, null, null, itemClickCallback);
        }
        if ((dirtyFlags & 0x100b0010L) != 0L) {
            CommonBindingAdapter.setMargins(chatRefreshLayout, null, null, Float.valueOf(chatMarginTop), null, null);
        }
        if (locateTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvLocateMsg, locateText);
        }
        if ((dirtyFlags & 0x180206e2L) != 0L) {
            CommonBindingAdapter.setVisible(viewEmptyHolder, Boolean.valueOf(showEmptyHolder), null);
        }
        if ((dirtyFlags & 0x14000100L) != 0L) {
            // The included headline's variables are set first, and executeBindingsOn then flushes
            // its pending bindings within the same pass.
            this.includeBroadcastHead.setBroadcastData(firstBroadcast);
        }
        if ((dirtyFlags & 0x10040000L) != 0L) {
            this.includeBroadcastHead.setUserRemarkViewModel(userRemark);
        }
        if ((dirtyFlags & 0x11000000L) != 0L) {
            this.includeBroadcastHead.setClickProxy(activityClickProxy);
        }
        if ((dirtyFlags & 0x10020000L) != 0L) {
            this.includeBroadcastHead.setTogetherCommonViewModel(togetherCommon);
        }
        executeBindingsOn(this.includeBroadcastHead);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        if (sourceId != 1) {
            if (sourceId == 3) {
                TogetherRoomChatFragment.ClickProxy chatClickProxy = this.mChatClickProxy;
                if (chatClickProxy != null) {
                    chatClickProxy.toAt();
                }
            }
        } else {
            TogetherRoomActivity.ClickProxy activityClickProxy = this.mActivityClickProxy;
            if (activityClickProxy != null) {
                activityClickProxy.hideSoftKeyboard();
            }
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        TogetherRoomActivity.ClickProxy activityClickProxy = this.mActivityClickProxy;
        if (activityClickProxy != null) {
            activityClickProxy.hideSoftKeyboard();
        }
        return null;
    }
}
