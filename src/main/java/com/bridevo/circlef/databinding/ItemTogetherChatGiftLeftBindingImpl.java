/*
 * Binds one left-side gift message row in a chat list. A chat message, three view models, a gift
 * adapter with its diff callback and an observable counter come in through setters; each setter
 * sets a bit in mDirtyFlags and requests a rebind. Observable sources found during binding
 * (user-info and remark maps, the chat list, gift lists, a remote-config LiveData) are registered
 * under local field ids 0 to 8, and onFieldChange turns their change events into the same dirty
 * bits. executeBindings takes and clears the bits under the lock, recomputes only the values whose
 * masks meet them, and writes the avatar, receiver names, dividers, padding, gift images and the
 * included time layout. Clicks on the row, avatar and receiver area go through numbered callbacks
 * to the activity's ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.ChatChildMsg;
import com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is its own click and long-click callback target. The listener objects built in the
 * constructor carry a source id and call back into _internalCallbackOnClick or
 * _internalCallbackOnLongClick.
 */
public class ItemTogetherChatGiftLeftBindingImpl extends ItemTogetherChatGiftLeftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback, com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eighteen binding slots are mapped from the root. Slot 3, the FrameLayout passed as
        // vsGiftViewStub, hosts the included time layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The included view_together_chat_time layout fills slot 15 and becomes mboundView15,
        // whose visibility and text executeBindings sets.
        sIncludes.setIncludes(3,
                new String[] {"view_together_chat_time"},
                new int[] {15},
                new int[] {R.layout.view_together_chat_time});
        // Views that have ids but no expressions are kept in slots 16 and 17, so the base binding
        // can still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 16);
        sViewsWithIds.put(R.id.tv_msg_text, 17);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included time layout. This class passes invalidation, pending checks, the
     * lifecycle owner and the final execution on to it, so it stays in step with the row.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Public entry point: maps the root view into the 18 slots and hands the array to the private
     * constructor.
     */
    public ItemTogetherChatGiftLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatGiftLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable local fields, matching cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Tags on bound views are cleared after mapping, so the layout's binding tags do not stay
        // on them.
        this.avatarFrame.setTag(null);
        this.backgroundImage.setTag(null);
        this.bubbleImage.setTag(null);
        this.statusImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as contained lets the base class carry lifecycle and binding
        // state over to it.
        this.mboundView15 = (com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.needInfoCMTV.setTag(null);
        this.rvContent.setTag(null);
        this.tvInteractiveTextName.setTag(null);
        this.tvInteractiveTextRoom.setTag(null);
        this.tvTime.setTag(null);
        this.viewDividerBottom.setTag(null);
        this.viewDividerMid.setTag(null);
        this.viewDividerTop.setTag(null);
        this.vsGiftViewStub.setTag(null);
        this.vvInteractiveSpacer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Source ids 1 to 4 tell which view fired, as attached in executeBindings: 1 is on the
        // root, 2 and 3 on the avatar frame, 4 on needInfoCMTV.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Replaces the initial all-ones dirty value with the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Sets only 0x20000, the full-refresh bit. Every mask tested in executeBindings includes it,
     * so the next pass recomputes every value. It is also the only bit that attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included time layout still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the binding variable id to the typed setter. Each branch checks the same id
     * that its setter passes to notifyPropertyChanged. An unknown id returns false, meaning the
     * variable was not taken by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback) variable);
        }
        else if (32 == variableId) {
            setGiftAdapter((com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter) variable);
        }
        else if (698 == variableId) {
            setAdapterConfig((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
        }
        else if (734 == variableId) {
            setObservableCount((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the message as local field 1 so that its property changes reach onChangeChatMsg.
     * It then marks bit 0x2, which feeds nearly every value derived from the message.
     */
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        updateRegistration(1, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes the user-info map, chat list, show-time and grouping values be read again
     * from the new view model. Only the collections it returns are registered, not the view model
     * itself.
     */
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x400 falls in the 0x2041b gift mask, so the gift lists are fetched and registered again
     * and the background gift image is reloaded.
     */
    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reads the remark map and the shown user name again.
     */
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only enters the outer 0x36fff test. The proxy is read from the field when a click
     * happens, so no view needs rewriting.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 falls in 0x26002, which reads the receiver child list again and rebinds rvContent
     * with the adapter and diff callback together.
     */
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    /**
     * Shares the 0x26002 mask with the diff callback, so changing either one resubmits the
     * receiver child list to rvContent.
     */
    @Override
    public void setGiftAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the callback. It sets no dirty bit and requests no rebind, so assigning it alone
     * changes no view.
     */
    @Override
    public void setAdapterConfig(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback AdapterConfig) {
        this.mAdapterConfig = AdapterConfig;
    }
    /**
     * Registered as local field 7. Bit 0x80 is shared with onChangeCurrentTime, and both drive
     * only the message-id comparison that starts the shine animation.
     */
    @Override
    public void setObservableCount(@Nullable androidx.databinding.ObservableLong ObservableCount) {
        updateRegistration(7, ObservableCount);
        this.mObservableCount = ObservableCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    /**
     * Maps the local field id given to updateRegistration to its handler. Each handler marks its
     * bit and returns true only for the notifications it handles; false tells the base class that
     * nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftListData((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 1 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 2 :
                return onChangeUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 3 :
                return onChangeGiftList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 4 :
                return onChangeGiftListField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 5 :
                return onChangeChatMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 6 :
                return onChangeVipLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCurrentTime((androidx.databinding.ObservableLong) object, fieldId);
            case 8 :
                return onChangeStringMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change notification; any other property id on the gift list
     * data is ignored.
     */
    private boolean onChangeGiftListData(com.bridevo.circlef.http.entity.response.GiftListData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user-info map is registered from executeBindings, so a map change sets 0x4 and resolves
     * the avatar URL and shown name again.
     */
    private boolean onChangeUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftListField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A chat list change sets 0x20, which is in the 0x20222 mask. Grouping, show-time, layout data
     * and receiver-dependent visibility are then recomputed as neighbouring messages change.
     */
    private boolean onChangeChatMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is the remote-config LiveData registered in executeBindings. Its change sets
     * 0x40, which runs the new-user bubble visibility chain under 0x20262 again.
     */
    private boolean onChangeVipLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x80 with setObservableCount, because field 7 is the same ObservableLong.
     */
    private boolean onChangeCurrentTime(androidx.databinding.ObservableLong object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remark map is registered as field 8; a change resolves the shown user name again under
     * 0x20b06.
     */
    private boolean onChangeStringMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the include as well, so LiveData observers there follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in stages: message fields first, then view-model collections, then derived booleans.
     * Along the way it ORs extra high bits into the local dirtyFlags copy to record which branch
     * each boolean took, and later stages test those bits, so the order of the blocks must be
     * kept.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change arriving during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so a setter running on another thread cannot swap a
        // value halfway through the pass.
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        ChatChildMsgDiffCallback diffCallback = mDiffCallback;
        TogetherChatGiftAdapter giftAdapter = mGiftAdapter;
        ObservableLong observableCount = mObservableCount;
        String vipIconUrl;
        boolean singleReceiver;
        boolean isVip;
        long msgId;
        boolean hasNewUserIcon;
        String giftAmountText;
        String createTimeText;
        int receiverVisibility;
        Long giftID;
        String newUserIcon;
        ArrayList<ChatChildMsg> toNickNamesChildList;
        String headImgFrameUrl;
        List<String> toNickNames;
        boolean multipleReceivers;
        // 0x36fff is the union of every source bit. A pass with none of them set skips the message
        // reads and falls back to the defaults below.
        if ((0x36fffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x20002L) != 0L) {
                long createTime;
                Long giftAmount;
                if (chatMsg != null) {
                    vipIconUrl = chatMsg.getVipIconUrl();
                    createTime = chatMsg.getCreateTime();
                    giftAmount = chatMsg.getGiftAmount();
                } else {
                    createTime = 0L;
                    vipIconUrl = null;
                    giftAmount = null;
                }
                // A null message gives a createTime of 0 and a null amount. These are still
                // formatted and passed to the string resource rather than skipped.
                createTimeText = TimeUtils.formatClock(Long.valueOf(createTime));
                giftAmountText = this.tvInteractiveTextName.getResources().getString(R.string.present_send_num, giftAmount);
            } else {
                giftAmountText = null;
                createTimeText = null;
                vipIconUrl = null;
            }
            // 0x20222 covers the message, the chat list, the common view model and full refresh.
            long dirtyReceivers = dirtyFlags & 0x20222L;
            if (dirtyReceivers != 0L) {
                Boolean vip;
                if (chatMsg != null) {
                    toNickNames = chatMsg.getToNickNames();
                    vip = chatMsg.isVip();
                } else {
                    toNickNames = null;
                    vip = null;
                }
                // A size over one counts as multiple: for ["A","B"] multipleReceivers is true, and
                // for ["A"] or null it is false.
                multipleReceivers = GSONUtils.isSizeMoreThan(toNickNames, 1);
                // A null vip flag unboxes to false.
                isVip = ViewDataBinding.safeUnbox(vip);
                if (dirtyReceivers != 0L) {
                    // These ORs record the branch taken in the local copy, so later blocks keyed
                    // on 0x8000000 or 0x4000000 know which way multipleReceivers went.
                    if (multipleReceivers) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x20002L) != 0L) {
                    if (multipleReceivers) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x20222L) != 0L) {
                    dirtyFlags |= isVip ? 34359738368L : 17179869184L;
                }
                // The receiver area is hidden only when the message was read in this pass and has
                // several receivers: with ["A","B"] it becomes GONE, with ["A"] it stays VISIBLE.
                // It is applied to needInfoCMTV under the same 0x20002 mask.
                long dirtyMsg = dirtyFlags & 0x20002L;
                if (dirtyMsg != 0L && multipleReceivers) {
                    receiverVisibility = View.GONE;
                } else {
                    receiverVisibility = View.VISIBLE;
                }
                if (dirtyMsg != 0L) {
                    // Exactly one receiver sets 0x2000000, which later picks the first nickname as
                    // the receiver text. Otherwise 0x1000000 picks the delivered-to name.
                    singleReceiver = (toNickNames != null ? toNickNames.size() : 0) == 1;
                    if (dirtyMsg != 0L) {
                        dirtyFlags |= singleReceiver ? 33554432L : 16777216L;
                    }
                } else {
                    singleReceiver = false;
                }
            } else {
                singleReceiver = false;
                toNickNames = null;
                isVip = false;
                multipleReceivers = false;
                receiverVisibility = 0;
            }
            // 0x30002 adds the property-577 bit, so the frame URL also refreshes on that narrower
            // change.
            if ((dirtyFlags & 0x30002L) != 0L && chatMsg != null) {
                headImgFrameUrl = chatMsg.getHeadImgFrameUrl();
            } else {
                headImgFrameUrl = null;
            }
            // msgId is needed only for the highlight test, so it is read when the message or the
            // counter changes.
            msgId = (dirtyFlags & 0x20082L) != 0L && chatMsg != null ? chatMsg.getMsgID() : 0L;
            // The gift id is read whenever any gift source is dirty, not only the message, because
            // the image lookup below is redone in that case.
            if ((dirtyFlags & 0x2041bL) != 0L && chatMsg != null) {
                giftID = chatMsg.getGiftID();
            } else {
                giftID = null;
            }
            long dirtyNewUser = dirtyFlags & 0x20262L;
            if (dirtyNewUser != 0L) {
                if (chatMsg != null) {
                    newUserIcon = chatMsg.getNewUserIcon();
                } else {
                    newUserIcon = null;
                }
                // An empty or null icon string counts as absent. The branch bit recorded here
                // later gates avatarShown and the new-user bubble.
                hasNewUserIcon = StringUtils.isNotEmpty((CharSequence) newUserIcon);
                if (dirtyNewUser != 0L) {
                    dirtyFlags |= hasNewUserIcon ? 8796093022208L : 4398046511104L;
                }
            } else {
                newUserIcon = null;
                hasNewUserIcon = false;
            }
            // 0x26002 adds the adapter and diff callback bits, so the list is resubmitted when any
            // of the three changes.
            if ((dirtyFlags & 0x26002L) != 0L && chatMsg != null) {
                toNickNamesChildList = chatMsg.getToNickNamesChildList();
            } else {
                toNickNamesChildList = null;
            }
        } else {
            giftID = null;
            singleReceiver = false;
            toNickNames = null;
            headImgFrameUrl = null;
            isVip = false;
            vipIconUrl = null;
            multipleReceivers = false;
            msgId = 0L;
            hasNewUserIcon = false;
            newUserIcon = null;
            createTimeText = null;
            receiverVisibility = 0;
            giftAmountText = null;
            toNickNamesChildList = null;
        }
        boolean showTime;
        boolean groupStart;
        int paddingRight;
        boolean avatarHidden;
        int paddingLeft;
        int paddingTop;
        ObservableArrayList<ChatMsg> chatMsgList;
        ObservableArrayMap<String, RUserInfo> userInfoMap;
        ChatLayoutData layoutData;
        String avatarUrl;
        int paddingBottom;
        if ((dirtyFlags & 0x20b26L) != 0L) {
            if ((dirtyFlags & 0x20b06L) != 0L) {
                if (commonViewModel != null) {
                    userInfoMap = commonViewModel.getUserInfoMap();
                } else {
                    userInfoMap = null;
                }
                // Registration is redone on each pass that enters this block, so the observer
                // follows whichever map the current view model returns.
                updateRegistration(2, userInfoMap);
                if ((dirtyFlags & 0x20206L) != 0L) {
                    // The avatar URL depends on both the map and the message, so it is recomputed
                    // for either one under 0x20206.
                    avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, chatMsg);
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
                userInfoMap = null;
            }
        } else {
            avatarUrl = null;
            userInfoMap = null;
        }
        // 0x20222 is contained in 0x20b26, so this only runs inside the block above
        long dirtyLayoutData = dirtyFlags & 0x20222L;
        if (dirtyLayoutData != 0L) {
            if (commonViewModel != null) {
                chatMsgList = commonViewModel.getChatMsgList();
            } else {
                chatMsgList = null;
            }
            // Registering the chat list makes insertions and removals set 0x20, which matters
            // because showTime and groupStart depend on the message's neighbours.
            updateRegistration(5, chatMsgList);
            if (commonViewModel != null) {
                showTime = commonViewModel.shouldShowTime(chatMsgList, chatMsg);
                groupStart = commonViewModel.isGroupStart(chatMsgList, chatMsg);
            } else {
                showTime = false;
                groupStart = false;
            }
            if (dirtyLayoutData != 0L) {
                // Records the groupStart branch: 0x80000 and 1<<41 for true, 0x40000 and 1<<40 for
                // false. The receiver block after the avatar test checks these bits.
                if (groupStart) {
                    dirtyFlags = dirtyFlags | 0x80000L | 2199023255552L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 1099511627776L;
                }
            }
            // The radius getters feed the bubble padding: left-top radius to left, right-bottom to
            // right, left-bottom to bottom. The top padding is also used later for the spacer
            // height.
            layoutData = ChatLayoutHelper.buildLayoutData(chatMsg, chatMsgList, commonViewModel);
            if (layoutData != null) {
                paddingBottom = layoutData.getLeftBottomRadius();
                paddingLeft = layoutData.getLeftTopRadius();
                paddingRight = layoutData.getRightBottomRadius();
                avatarHidden = layoutData.isHideAvatar();
                paddingTop = layoutData.getTopPadding();
            } else {
                paddingBottom = 0;
                paddingLeft = 0;
                paddingRight = 0;
                avatarHidden = false;
                paddingTop = 0;
            }
            if ((dirtyFlags & 0x20222L) != 0L) {
                dirtyFlags |= avatarHidden ? 549755813888L : 274877906944L;
            }
        } else {
            paddingBottom = 0;
            showTime = false;
            chatMsgList = null;
            layoutData = null;
            groupStart = false;
            paddingLeft = 0;
            paddingTop = 0;
            paddingRight = 0;
            avatarHidden = false;
        }
        String giftImageUrl;
        // Fires for any of the gift list data, the message, the not-in-show list, the list field
        // or the gift view model.
        if ((dirtyFlags & 0x2041bL) != 0L) {
            ObservableArrayList<GiftData> noInShowGiftData;
            ObservableField<GiftListData> giftListField;
            if (giftViewModel != null) {
                noInShowGiftData = giftViewModel.getNoInShowGiftData();
                giftListField = giftViewModel.getGiftListData();
            } else {
                noInShowGiftData = null;
                giftListField = null;
            }
            // Three gift sources are registered: the list field, the object it currently holds and
            // the extra list. A new value in the field, a change inside it or a change to the
            // extra list each reach onFieldChange.
            updateRegistration(3, noInShowGiftData);
            updateRegistration(4, giftListField);
            GiftListData giftListData;
            if (giftListField != null) {
                giftListData = giftListField.get();
            } else {
                giftListData = null;
            }
            updateRegistration(0, giftListData);
            if (giftViewModel != null) {
                // The image URL is looked up from the message's gift id in the held gift list data
                // and the not-in-show list. A null view model leaves it null.
                giftImageUrl = giftViewModel.findGiftImageUrl(giftID, giftListData, noInShowGiftData);
            } else {
                giftImageUrl = null;
            }
        } else {
            giftImageUrl = null;
        }
        int avatarVisibility;
        String userShowName;
        if ((dirtyFlags & 0x20b06L) != 0L) {
            ObservableArrayMap<String, String> remarkMap;
            if (remarkViewModel != null) {
                remarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            // GONE is the default; the avatar block later switches it to VISIBLE (0) when the
            // avatar should show.
            avatarVisibility = View.GONE;
            updateRegistration(8, remarkMap);
            if (remarkViewModel != null) {
                userShowName = remarkViewModel.getUserShowNameFromUserInfo(remarkMap, userInfoMap, chatMsg);
            } else {
                userShowName = null;
            }
        } else {
            avatarVisibility = View.GONE;
            userShowName = null;
        }
        // The counter holds a message id to highlight. If the counter reads 42 and this message's
        // id is 42, the top divider plays the shine animation. A null counter compares as 0.
        boolean highlighted = (dirtyFlags & 0x20082L) != 0L && msgId == (observableCount != null ? observableCount.get() : 0L);
        boolean avatarShown;
        // Runs when the vip-true bit (1<<35) or the has-new-user-icon bit (1<<43) was set above.
        // The layout data is rebuilt with the current chat list so that avatarShown reflects
        // whether the layout hides the avatar.
        if ((0x80800000000L & dirtyFlags) != 0L) {
            ObservableArrayList<ChatMsg> msgList = commonViewModel != null ? commonViewModel.getChatMsgList() : chatMsgList;
            updateRegistration(5, msgList);
            layoutData = ChatLayoutHelper.buildLayoutData(chatMsg, msgList, commonViewModel);
            if (layoutData != null) {
                avatarHidden = layoutData.isHideAvatar();
            }
            if ((dirtyFlags & 0x20222L) != 0L) {
                dirtyFlags |= avatarHidden ? 549755813888L : 274877906944L;
            }
            avatarShown = !avatarHidden;
        } else {
            avatarShown = false;
        }
        boolean notMultipleReceivers;
        String receiverName;
        // Runs when groupStart was true (0x80000 or 1<<41). multipleReceivers is recomputed here,
        // and notMultipleReceivers is set from it only in the 0x80000 case; otherwise it stays
        // false.
        if ((0x20002080000L & dirtyFlags) != 0L) {
            if (chatMsg != null) {
                toNickNames = chatMsg.getToNickNames();
            }
            if ((dirtyFlags & 0x20000080000L) != 0L) {
                multipleReceivers = GSONUtils.isSizeMoreThan(toNickNames, 1);
                if ((dirtyFlags & 0x20222L) != 0L) {
                    if (multipleReceivers) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x20002L) != 0L) {
                    if (multipleReceivers) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    notMultipleReceivers = !multipleReceivers;
                } else {
                    notMultipleReceivers = false;
                }
            } else {
                notMultipleReceivers = false;
            }
            // 0x2000000 is the single-receiver bit, so get(0) is reached only when the list has
            // exactly one element.
            if ((dirtyFlags & 0x2000000L) != 0L && toNickNames != null) {
                receiverName = toNickNames.get(0);
            } else {
                receiverName = null;
            }
        } else {
            notMultipleReceivers = false;
            receiverName = null;
        }
        // 0x1000000 is the not-single bit; this name serves as the receiver text for zero or
        // several receivers.
        String deliverGiftToNickName = (0x1000000L & dirtyFlags) != 0L && chatMsg != null ? chatMsg.getDeliverGiftToNickName() : null;
        long dirtyDividers = dirtyFlags & 0x20222L;
        boolean showBottomDivider;
        boolean vipAvatarShown;
        boolean showMidDivider;
        // Dividers appear only at a group start: the bottom one when there is not more than one
        // receiver, the middle one when there are several. A vip avatar counts only if the avatar
        // is shown.
        if (dirtyDividers != 0L) {
            showBottomDivider = groupStart ? notMultipleReceivers : false;
            if (isVip) {
                vipAvatarShown = avatarShown;
            } else {
                vipAvatarShown = false;
            }
            showMidDivider = groupStart ? multipleReceivers : false;
            if (dirtyDividers != 0L) {
                dirtyFlags |= vipAvatarShown ? 2147483648L : 1073741824L;
            }
        } else {
            vipAvatarShown = false;
            showBottomDivider = false;
            showMidDivider = false;
        }
        // For ["A"] the receiver text is "A"; for none or several it falls back to the message's
        // delivered-to nickname.
        if ((dirtyFlags & 0x20002L) != 0L) {
            if (!singleReceiver) {
                receiverName = deliverGiftToNickName;
            }
        } else {
            receiverName = null;
        }
        long dirtyNewUserIcon = dirtyFlags & 0x20262L;
        // Without a new-user icon the avatar is treated as not shown for the checks that follow,
        // which turns off the bubble and skips its config lookup.
        if (dirtyNewUserIcon != 0L) {
            if (!hasNewUserIcon) {
                avatarShown = false;
            }
            if (dirtyNewUserIcon != 0L) {
                dirtyFlags |= avatarShown ? 8388608L : 4194304L;
            }
        } else {
            avatarShown = false;
        }
        // Runs when avatarHidden was false (1<<38), vipAvatarShown was true (1<<31) or avatarShown
        // was true (1<<23). It reads the receiver count again, so notMultipleReceivers is set even
        // when groupStart was false.
        if ((0x4080800000L & dirtyFlags) != 0L) {
            multipleReceivers = GSONUtils.isSizeMoreThan(chatMsg != null ? chatMsg.getToNickNames() : toNickNames, 1);
            if ((dirtyFlags & 0x20222L) != 0L) {
                if (multipleReceivers) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x20002L) != 0L) {
                if (multipleReceivers) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((0x80800000L & dirtyFlags) != 0L) {
                notMultipleReceivers = !multipleReceivers;
            }
        }
        long dirtyNewUserAllowed = dirtyFlags & 0x20262L;
        boolean newUserIconAllowed;
        // The new-user bubble needs the avatar shown and not more than one receiver. Its true
        // branch (0x200000) is what makes the remote-config LiveData be read below.
        if (dirtyNewUserAllowed != 0L) {
            if (avatarShown) {
                newUserIconAllowed = notMultipleReceivers;
            } else {
                newUserIconAllowed = false;
            }
            if (dirtyNewUserAllowed != 0L) {
                dirtyFlags |= newUserIconAllowed ? 2097152L : 1048576L;
            }
        } else {
            newUserIconAllowed = false;
        }
        long dirtyAvatar = dirtyFlags & 0x20222L;
        boolean vipIconVisible;
        // The avatar frame and the name view share one visibility: GONE when the layout hides the
        // avatar or there are several receivers, VISIBLE otherwise.
        if (dirtyAvatar != 0L) {
            vipIconVisible = vipAvatarShown ? notMultipleReceivers : false;
            boolean hideAvatar;
            if (avatarHidden) {
                hideAvatar = true;
            } else {
                hideAvatar = multipleReceivers;
            }
            if (dirtyAvatar != 0L) {
                dirtyFlags |= hideAvatar ? 137438953472L : 68719476736L;
            }
            if (!hideAvatar) {
                avatarVisibility = 0;
            }
        } else {
            avatarVisibility = 0;
            vipIconVisible = false;
        }
        boolean hideSpacer;
        // hideSpacer starts as "time not shown" only when multipleReceivers was true; the block
        // below then forces it to false for a single receiver.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            hideSpacer = !showTime;
        } else {
            hideSpacer = false;
        }
        Boolean showUserRecommend;
        // Read only when the bubble is otherwise allowed. Registering the LiveData as field 6
        // makes a later config update rebind through 0x40.
        if ((0x200000L & dirtyFlags) != 0L) {
            LiveData showUserRecommendData = RemoteConfigStore.INSTANCE.getShowUserRecommend();
            updateLiveDataRegistration(6, showUserRecommendData);
            if (showUserRecommendData != null) {
                showUserRecommend = (Boolean) showUserRecommendData.getValue();
            } else {
                showUserRecommend = null;
            }
        } else {
            showUserRecommend = null;
        }
        // A null config value unboxes to false, so the bubble shows only when it is allowed and
        // the config says true.
        Boolean newUserIconVisible = (dirtyFlags & 0x20262L) != 0L ? Boolean.valueOf(newUserIconAllowed ? ViewDataBinding.safeUnbox(showUserRecommend) : false) : null;
        long dirtySpacer = dirtyFlags & 0x20222L;
        if (dirtySpacer != 0L) {
            if (!multipleReceivers) {
                hideSpacer = false;
            }
            if (dirtySpacer != 0L) {
                dirtyFlags |= hideSpacer ? 536870912L : 268435456L;
            }
        } else {
            hideSpacer = false;
        }
        // The spacer takes the layout's top padding only on the not-hidden branch (0x10000000).
        // With several receivers and no time shown it is 0; with several receivers and the time
        // shown it equals the top padding.
        int spacerHeight = (0x10000000L & dirtyFlags) != 0L && layoutData != null ? layoutData.getTopPadding() : 0;
        long dirtyViews = dirtyFlags & 0x20222L;
        if (dirtyViews == 0L || hideSpacer) {
            spacerHeight = 0;
        }
        if ((dirtyFlags & 0x20206L) != 0L) {
            avatarFrame.setAvatarUrl(avatarUrl);
        }
        if ((0x30002L & dirtyFlags) != 0L) {
            avatarFrame.setAvatarFrameUrl(headImgFrameUrl);
        }
        // Every value under 0x20222 is written together, including the include's visibility, so
        // all of it changes when the message's neighbours change.
        if (dirtyViews != 0L) {
            avatarFrame.setVisibility(avatarVisibility);
            CommonBindingAdapter.setVisible(statusImage, Boolean.valueOf(vipIconVisible), null);
            mboundView15.setVisible(showTime);
            CommonBindingAdapter.setPadding(needInfoCMTV, paddingLeft, paddingTop, paddingRight, paddingBottom);
            this.tvTime.setVisibility(avatarVisibility);
            CommonBindingAdapter.setVisible(this.viewDividerBottom, Boolean.valueOf(showBottomDivider), null);
            CommonBindingAdapter.setVisible(viewDividerMid, Boolean.valueOf(showMidDivider), null);
            CommonBindingAdapter.setLayoutHeight(vvInteractiveSpacer, Integer.valueOf(spacerHeight), null);
        }
        // Listeners and fixed size are set only when the full-refresh bit is present, and in the
        // shown code only invalidateAll sets that bit.
        if ((0x20000L & dirtyFlags) != 0L) {
            avatarFrame.setOnClickListener(mCallback2);
            avatarFrame.setOnLongClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            needInfoCMTV.setOnClickListener(mCallback4);
            RecyclerViewBindingAdapter.setHasFixedSize(this.rvContent, true);
        }
        if ((dirtyFlags & 0x2041bL) != 0L) {
            CommonBindingAdapter.loadImage(backgroundImage, giftImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20002L) != 0L) {
            // The newUserIcon string is loaded into bubbleImage with two extra flags passed as
            // false and true. Its visibility is set separately under 0x20262.
            CommonBindingAdapter.loadImage(bubbleImage, newUserIcon, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.loadImage(statusImage, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            mboundView15.setText(createTimeText);
            needInfoCMTV.setVisibility(receiverVisibility);
            // rvContent shows the receiver child list only for several receivers, which is exactly
            // when needInfoCMTV is GONE in the same block, so on a message-driven pass the two
            // never show together.
            CommonBindingAdapter.setVisible(this.rvContent, Boolean.valueOf(multipleReceivers), null);
            TextViewBindingAdapter.setText(this.tvInteractiveTextName, giftAmountText);
            TextViewBindingAdapter.setText(this.tvInteractiveTextRoom, receiverName);
        }
        if ((dirtyFlags & 0x20262L) != 0L) {
            CommonBindingAdapter.setVisible(bubbleImage, newUserIconVisible, null);
        }
        if ((0x26002L & dirtyFlags) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvContent, giftAdapter, toNickNamesChildList, diffCallback);
        }
        if ((dirtyFlags & 0x20b06L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, userShowName);
        }
        if ((dirtyFlags & 0x20082L) != 0L) {
            AnimateBindingAdapter.setShowShineAnim(viewDividerTop, highlighted, Float.valueOf(0.6F), null, null);
        }
        // Runs after setVisible and setText above, so the included time layout binds with this
        // pass's values.
        ViewDataBinding.executeBindingsOn(mboundView15);
    }

    /**
     * Source 1 (row) and source 4 (receiver area) both call onItemClick. Source 2 (avatar) passes
     * the message's user name and needs both the proxy and the message. Nothing happens when the
     * proxy is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // is clickProxy != null
                if (clickProxy != null) {
                    clickProxy.onItemClick();
                }
                break;
            }
            case 1: {
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // is clickProxy != null
                if (clickProxy != null) {
                    clickProxy.onItemClick();
                }
                break;
            }
            case 2: {
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // is clickProxy != null and chatMsg != null
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.onAvatarClick(chatMsg.getUserName());
                }
                break;
            }
        }
    }

    /**
     * Only the avatar has a long-click listener (source 3), so sourceId is not checked. The
     * message is passed even if it is null, and without a proxy false is returned, so the long
     * press is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        ChatMsg chatMsg = mChatMsg;
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        return clickProxy != null ? clickProxy.onAvatarLongClick(chatMsg) : false;
    }
}
