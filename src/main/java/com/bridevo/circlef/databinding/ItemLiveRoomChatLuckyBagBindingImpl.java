/*
 * Binds one lucky-bag chat message row to its views and keeps them in step with several view
 * models and observable collections. Setters store a variable and set its bit in mDirtyFlags, and
 * observable changes reach onFieldChange, which sets the matching bit. requestRebind later runs
 * executeBindings, which takes and clears the bits and recomputes only the values whose masks
 * intersect them. A row shows either a single-receiver bubble or, for a message naming several
 * receivers, a list of receiver entries, along with sender name, gift icon, amount and a shine
 * effect. Clicks route through _internalCallbackOnClick to the room activity's ClickProxy, and the
 * included time layout is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.ChatChildMsg;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.GSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClickListener.ClickCallback so each ClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id. In mDirtyFlags, bits 0x1 to 0x100 follow
 * the observable local ids 0 to 8. Bits 0x200 to 0x4000 follow the common, gift and remark view
 * models, click proxy, diff callback and gift adapter setters. 0x20000 is the full-refresh bit.
 * Higher bits are only set inside executeBindings to record which branch a derived value took.
 */
public class ItemLiveRoomChatLuckyBagBindingImpl extends ItemLiveRoomChatLuckyBagBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Describes the included time layout: it sits inside root slot 0 and its binding lands in slot
     * 13 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 14 and 15 so the superclass
     * still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // each bit marks a variable or observable whose bindings must be refreshed
    private long mDirtyFlags = -1L;
    /**
     * The four listeners differ only in source id: mCallback11 carries 1 for the root, mCallback10
     * carries 2 for the chat bubble, mCallback8 carries 3 for the sender text and mCallback9
     * carries 4 for the count text. They are created once and attached only when bit 0x20000 is
     * dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    static {
        // The 16 matches the slot count that mapBindings fills, covering root, bound views, the
        // include and the two id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[] {"view_live_room_time"}
                , new int[] {13}
                , new int[] {com.bridevo.circlef.R.layout.view_live_room_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_msg_text, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_gift_amount, 15);
    }
    /**
     * Root row layout from slot 0, kept here rather than in the superclass; it gets the computed
     * top padding and the click listener with source id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLiveRoomChatLuckyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 16-slot array using the view tags, the include description
        // and the id table, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomChatLuckyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local slots, ids 0 to 8, that updateRegistration and
        // onFieldChange use. Each cast fixes which array slot becomes which view, so the indices
        // here, in sIncludes and in sViewsWithIds must agree.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[2]
                , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[13]
                , (android.view.View) bindings[1]
                );
        // Clears the tags that mapBindings read to locate the views, so the views carry no
        // leftover tag values after binding.
        this.luckyBagRoot.setTag(null);
        this.luckyBagIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatBubbleLayout.setTag(null);
        this.giftList.setTag(null);
        this.senderText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.backgroundView.setTag(null);
        this.highlightView.setTag(null);
        this.overlayView.setTag(null);
        this.footerView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings; without it the views
        // would stay unbound until some setter ran.
        invalidateAll();
    }

    /**
     * Assigning instead of or-ing leaves only the full-refresh bit 0x20000. Every input mask
     * tested in executeBindings contains that bit, so each value is still recomputed. The included
     * time layout keeps its own flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        timeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included time layout
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids come from the generated BR class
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
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback) variable);
        }
        else if (32 == variableId) {
            setGiftAdapter((com.bridevo.circlef.ui.together.adapter.LiveRoomChatGiftAdapter) variable);
        }
        else if (698 == variableId) {
            setItemHandler((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (734 == variableId) {
            setRemainingTime((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under local id 1 drops the listener on any previous message, so later
     * whole-object change notifications from this message reach onChangeChatMsg. Bit 0x2 appears
     * in the receiver, text, amount, icon, name, shine, layout and receiver-list masks.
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
     * The view model itself is stored without registration; only the user info map and message
     * list read from it are observed. Bit 0x200 recomputes the sender name, the layout block and
     * the time layout's view model.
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
     * Bit 0x400 sits only in the gift icon mask 0x2041b, so a new gift view model only refreshes
     * the lucky-bag icon.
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
     * Bit 0x800 sits in mask 0x20b06, so only the sender name is recomputed from the new remark
     * view model.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * executeBindings reads no mask containing 0x1000; the click handlers read mClickProxy when a
     * click happens, so a new proxy applies from the next click.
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
     * Bits 0x2000 and 0x4000 from this setter and setGiftAdapter both fall in mask 0x26002, which
     * re-applies adapter, child list and diff callback to the receiver list together.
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
    @Override
    public void setGiftAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.LiveRoomChatGiftAdapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemHandler(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback ItemHandler) {
        this.mItemHandler = ItemHandler;
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    /**
     * Registered under local id 7. ObservableLong.set reports a whole-object change, which
     * onChangeRemainingTime accepts, so each new value re-runs only the shine comparison under
     * mask 0x20082.
     */
    @Override
    public void setRemainingTime(@Nullable androidx.databinding.ObservableLong RemainingTime) {
        updateRegistration(7, RemainingTime);
        this.mRemainingTime = RemainingTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included time layout observes with the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes each local observable id to its handler. A true result tells the superclass a rebind
     * is needed, and false ignores the event. Id 6 belongs to the included time layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftList((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 1 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 2 :
                return onChangeUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 3 :
                return onChangeGiftViewModelGiftDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 4 :
                return onChangeGiftViewModelGiftList((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 5 :
                return onChangeCommonViewModelChatMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 6 :
                return onChangeTimeLayout((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
            case 7 :
                return onChangeRemainingTime((androidx.databinding.ObservableLong) object, fieldId);
            case 8 :
                return onChangeUserRemarkViewModelRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, reacts only to BR._all, the id sent for whole-object changes. A
     * notification for a single property id returns false and leaves the views unchanged. Here bit
     * 0x1 recomputes the gift icon.
     */
    private boolean onChangeGiftList(com.bridevo.circlef.http.entity.response.GiftListData GiftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x20b06, so any change to the user info map recomputes the sender
     * name.
     */
    private boolean onChangeUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> UserInfoMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftViewModelGiftDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> GiftViewModelGiftDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the icon, and executeBindings then registers whatever GiftListData the
     * field now holds under id 0, replacing the old registration.
     */
    private boolean onChangeGiftViewModelGiftList(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftViewModelGiftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in mask 0x20222, so list changes recompute top margin, root padding,
     * background, highlight and footer height.
     */
    private boolean onChangeCommonViewModelChatMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> CommonViewModelChatMsgList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding TimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTime(androidx.databinding.ObservableLong RemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls in mask 0x20b06, so a changed remark is reflected in the sender name on the
     * next pass.
     */
    private boolean onChangeUserRemarkViewModelRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelRemarkMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the dirty bits under the lock, then reads the fields into locals. A
        // setter or change arriving while this runs sets fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ChatChildMsgDiffCallback diffCallback = mDiffCallback;
        LiveRoomChatGiftAdapter giftAdapter = mGiftAdapter;
        ObservableLong remainingTime = mRemainingTime;
        int hasToNickNames;
        long msgId;
        SpannableString giftText;
        String giftAmountText;
        ArrayList<ChatChildMsg> toNickNamesChildList;
        boolean multipleReceivers;
        List<String> toNickNames;
        Long giftId;
        int singleReceiverVisibility;
        // Derives receiver values from the message. multipleReceivers is needed under 0x20222, but
        // visibility and hasToNickNames are only applied under 0x20002. Branch bits record the
        // outcome: 0x800000 for several receivers, 0x80000 when toNickNames is non-empty, and
        // 0x40000 when it is empty.
        if ((0x26fbfL & dirtyFlags) != 0L) {
            long receiverFlags = dirtyFlags & 0x20222L;
            if (receiverFlags != 0L) {
                if (chatMsg != null) {
                    toNickNames = chatMsg.getToNickNames();
                } else {
                    toNickNames = null;
                }
                // multipleReceivers is the result of GSONUtils.isSizeGreaterThan on toNickNames
                // with 1; a null message gives a null list, which is passed to that check as is.
                multipleReceivers = GSONUtils.isSizeGreaterThan(toNickNames, 1);
                if (receiverFlags != 0L) {
                    if (multipleReceivers) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x20002L) != 0L) {
                    dirtyFlags |= multipleReceivers ? 536870912L : 268435456L;
                }
                long msgFlags = dirtyFlags & 0x20002L;
                // Example: with the message bit dirty and multipleReceivers true, the chat bubble
                // and time text get GONE. If only the view model bit is dirty the value stays
                // VISIBLE but is not applied, since those views update only under 0x20002.
                if (msgFlags != 0L && multipleReceivers) {
                    singleReceiverVisibility = View.GONE;
                } else {
                    singleReceiverVisibility = View.VISIBLE;
                }
                if (msgFlags != 0L) {
                    // A null list counts as size 0, so hasToNickNames becomes 0 and the count text
                    // later falls back to deliverGiftToNickName.
                    if ((toNickNames != null ? toNickNames.size() : 0) > 0) {
                        hasToNickNames = 1;
                    } else {
                        hasToNickNames = 0;
                    }
                    if (msgFlags != 0L) {
                        if (hasToNickNames != 0) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                } else {
                    hasToNickNames = 0;
                }
            } else {
                toNickNames = null;
                multipleReceivers = false;
                singleReceiverVisibility = 0;
                hasToNickNames = 0;
            }
            if ((dirtyFlags & 0x20002L) != 0L) {
                // getLuckyBagText builds the spannable shown in the time text. safeUnbox turns a
                // null amount, or a null message, into zero before it is converted to a string.
                giftText = GiftDisplayHelper.getLuckyBagText(chatMsg, 0);
                giftAmountText = String.valueOf(ViewDataBinding.safeUnbox(chatMsg != null ? chatMsg.getGiftAmount() : null));
            } else {
                giftText = null;
                giftAmountText = null;
            }
            // msgId feeds only the shine comparison, giftId only the icon lookup, and the child
            // list only the receiver RecyclerView. Each is read only when its own mask is dirty
            // and otherwise left at 0 or null.
            msgId = (dirtyFlags & 0x20082L) != 0L && chatMsg != null ? chatMsg.getMsgID() : 0L;
            giftId = (dirtyFlags & 0x2041bL) != 0L && chatMsg != null ? chatMsg.getGiftID() : null;
            if ((dirtyFlags & 0x26002L) != 0L && chatMsg != null) {
                toNickNamesChildList = chatMsg.getToNickNamesChildList();
            } else {
                toNickNamesChildList = null;
            }
        } else {
            msgId = 0L;
            giftId = null;
            toNickNames = null;
            multipleReceivers = false;
            hasToNickNames = 0;
            singleReceiverVisibility = 0;
            giftText = null;
            giftAmountText = null;
            toNickNamesChildList = null;
        }
        ObservableArrayMap<String, RUserInfo> userInfoMap;
        boolean hasTopSpace;
        boolean showBackground;
        float luckyBagTopMargin;
        ObservableArrayList<ChatMsg> chatMsgList;
        // Reads the user info map for the sender name under 0x20b06 and the message list for
        // layout under 0x20222. Registering them as ids 2 and 5 brings their changes back here,
        // and registering null drops the previous listener.
        if ((dirtyFlags & 0x20b26L) != 0L) {
            if ((dirtyFlags & 0x20b06L) != 0L) {
                if (commonViewModel != null) {
                    userInfoMap = commonViewModel.getUserInfoMap();
                } else {
                    userInfoMap = null;
                }
                updateRegistration(2, userInfoMap);
            } else {
                userInfoMap = null;
            }
            long layoutFlags = dirtyFlags & 0x20222L;
            if (layoutFlags != 0L) {
                if (commonViewModel != null) {
                    chatMsgList = commonViewModel.getChatMsgList();
                } else {
                    chatMsgList = null;
                }
                updateRegistration(5, chatMsgList);
                if (commonViewModel != null) {
                    // Both flags come from the common view model checking this message against the
                    // list. Without a view model both are false, which gives zero top margin and a
                    // hidden background.
                    hasTopSpace = commonViewModel.isGroupStart(chatMsgList, chatMsg);
                    showBackground = commonViewModel.containsMsg(chatMsgList, chatMsg);
                } else {
                    hasTopSpace = false;
                    showBackground = false;
                }
                if (layoutFlags != 0L) {
                    dirtyFlags |= hasTopSpace ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x20222L) != 0L) {
                    dirtyFlags |= showBackground ? 2147483648L : 1073741824L;
                }
                // Example: hasTopSpace true resolves the space_10 dimension as the lucky-bag top
                // margin, and false resolves space_0.
                luckyBagTopMargin = this.luckyBagRoot.getResources().getDimension(hasTopSpace ? R.dimen.space_10 : R.dimen.space_0);
            } else {
                chatMsgList = null;
                hasTopSpace = false;
                luckyBagTopMargin = 0.0F;
                showBackground = false;
            }
        } else {
            chatMsgList = null;
            hasTopSpace = false;
            userInfoMap = null;
            luckyBagTopMargin = 0.0F;
            showBackground = false;
        }
        String giftIcon;
        // The data list and the list-data field are registered as ids 3 and 4, and the
        // GiftListData currently inside the field as id 0. Replacing the field's value or changing
        // that value both refresh the icon; without a gift view model the icon URL is null.
        if ((dirtyFlags & 0x2041bL) != 0L) {
            ObservableArrayList<GiftData> giftDataList;
            ObservableField<GiftListData> giftListField;
            if (giftViewModel != null) {
                giftDataList = giftViewModel.getNoInShowGiftData();
                giftListField = giftViewModel.getGiftListData();
            } else {
                giftDataList = null;
                giftListField = null;
            }
            updateRegistration(3, giftDataList);
            updateRegistration(4, giftListField);
            GiftListData giftListData;
            if (giftListField != null) {
                giftListData = giftListField.get();
            } else {
                giftListData = null;
            }
            updateRegistration(0, giftListData);
            if (giftViewModel != null) {
                giftIcon = giftViewModel.findGiftImageUrl(giftId, giftListData, giftDataList);
            } else {
                giftIcon = null;
            }
        } else {
            giftIcon = null;
        }
        String displayName;
        // The remark map is registered as id 8 and combined with the user info map and the message
        // by the remark view model; without that view model the sender name is null.
        if ((dirtyFlags & 0x20b06L) != 0L) {
            ObservableArrayMap<String, String> remarkMap;
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(8, remarkMap);
            if (userRemarkViewModel != null) {
                displayName = userRemarkViewModel.getUserShowNameFromUserInfo(remarkMap, userInfoMap, chatMsg);
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
        }
        // Shine applies when the message id equals remainingTime's value. A null remainingTime
        // counts as 0, so with a null message, whose msgId is also 0, the two compare equal.
        boolean isSelectedMsg = (dirtyFlags & 0x20082L) != 0L && msgId == (remainingTime != null ? remainingTime.get() : 0L);
        int footerHeight = 0;
        String receiverName;
        // Takes the first nickname only when bit 0x80000 marked a non-empty list this pass.
        if ((dirtyFlags & 0x80000L) != 0L && toNickNames != null) {
            receiverName = toNickNames.get(0);
        } else {
            receiverName = null;
        }
        boolean noRootPadding;
        // Bit 0x800000 is set only for several receivers, so noRootPadding starts as !hasTopSpace
        // there and false otherwise.
        if ((dirtyFlags & 0x800000L) != 0L) {
            noRootPadding = !hasTopSpace;
        } else {
            noRootPadding = false;
        }
        String deliverGiftToNickName = (0x40000L & dirtyFlags) != 0L && chatMsg != null ? chatMsg.getDeliverGiftToNickName() : null;
        long layoutDirty = dirtyFlags & 0x20222L;
        // The highlight shows only when the layout bits are dirty, the background is shown and the
        // message has several receivers.
        boolean showHighlight = layoutDirty != 0L && showBackground ? multipleReceivers : false;
        // Fallback for the count text. With no nicknames the receiver name becomes
        // deliverGiftToNickName. Outside 0x20002 the name is cleared, and the count text is set
        // only under that mask anyway.
        if ((dirtyFlags & 0x20002L) != 0L) {
            if (hasToNickNames == 0) {
                receiverName = deliverGiftToNickName;
            }
        } else {
            receiverName = null;
        }
        float rootPaddingTop;
        // A single receiver forces padding back on. Example: several receivers and hasTopSpace
        // false give padding space_0, footer 0 and margin space_0. A single receiver with
        // hasTopSpace false gives padding space_10 and a footer from buildLayoutData. Several
        // receivers with hasTopSpace true give padding space_10 and margin space_10.
        if (layoutDirty != 0L) {
            if (!multipleReceivers) {
                noRootPadding = false;
            }
            if (layoutDirty != 0L) {
                long paddingFlags;
                long dimenFlags;
                if (noRootPadding) {
                    paddingFlags = dirtyFlags | 0x200000L;
                    dimenFlags = 33554432L;
                } else {
                    paddingFlags = dirtyFlags | 0x100000L;
                    dimenFlags = 16777216L;
                }
                // Records the branch: 0x200000 and 0x2000000 when padding is removed, 0x100000 and
                // 0x1000000 when it is kept; the latter bit gates the buildLayoutData call below.
                dirtyFlags = paddingFlags | dimenFlags;
            }
            rootPaddingTop = this.rootLayout.getResources().getDimension(noRootPadding ? R.dimen.space_0 : R.dimen.space_10);
        } else {
            noRootPadding = false;
            rootPaddingTop = 0.0F;
        }
        ChatLayoutData layoutData;
        int bottomSpace;
        // Bit 0x1000000 is set only in the branch where root padding is kept, so buildLayoutData
        // runs only when its bottom space will be used as the footer height. A null result gives
        // 0.
        if ((0x1000000L & dirtyFlags) != 0L && (layoutData = ChatLayoutHelper.buildLayoutData(chatMsg, chatMsgList, commonViewModel)) != null) {
            bottomSpace = layoutData.getTopPadding();
        } else {
            bottomSpace = 0;
        }
        long bindLayoutFlags = dirtyFlags & 0x20222L;
        // Footer height stays 0 whenever root padding was removed, even if the layout bits are
        // dirty.
        if (bindLayoutFlags != 0L && !noRootPadding) {
            footerHeight = bottomSpace;
        }
        // Setup done only on a full refresh: rounded background from a color and corner-radius
        // resource, the four click listeners, and a reversed layout for the receiver list. Only
        // invalidateAll sets 0x20000, so plain data changes skip this block.
        if ((0x20000L & dirtyFlags) != 0L) {
            ConstraintLayout luckyBagRoot = this.luckyBagRoot;
            ViewBindingAdapter2.setShapeBackground(luckyBagRoot, Integer.valueOf(ViewDataBinding.getColorFromResource(luckyBagRoot, R.color.color_FF_alpha_06)), null, null,
                    null, Float.valueOf(this.luckyBagRoot.getResources().getDimension(R.dimen.screen_share_item_radius)), null,
                    null, null, null, null, null, null, null, null, null);
            this.rootLayout.setOnClickListener(mCallback11);
            this.chatBubbleLayout.setOnClickListener(mCallback10);
            RecyclerViewBindingAdapter.setIsReverseLayout(this.giftList, true);
            this.senderText.setOnClickListener(mCallback8);
            this.countText.setOnClickListener(mCallback9);
        }
        // Applies every value from the layout block together so margin, padding, background,
        // highlight and footer never come from different passes.
        if (bindLayoutFlags != 0L) {
            CommonBindingAdapter.setMargins(this.luckyBagRoot, null, Float.valueOf(luckyBagTopMargin), null, null, null);
            ViewBindingAdapter.setPaddingTop(this.rootLayout, rootPaddingTop);
            CommonBindingAdapter.setVisible(this.backgroundView, Boolean.valueOf(showBackground), null);
            CommonBindingAdapter.setVisible(this.highlightView, Boolean.valueOf(showHighlight), null);
            CommonBindingAdapter.setLayoutHeight(this.footerView, Integer.valueOf(footerHeight), null);
        }
        if ((dirtyFlags & 0x2041bL) != 0L) {
            CommonBindingAdapter.loadImage(this.luckyBagIcon, giftIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Switches the row between the single-receiver bubble and time text, and the receiver
        // list, using the same multipleReceivers value for both, then passes the message to the
        // included time layout.
        if ((dirtyFlags & 0x20002L) != 0L) {
            this.chatBubbleLayout.setVisibility(singleReceiverVisibility);
            CommonBindingAdapter.setVisible(this.giftList, Boolean.valueOf(multipleReceivers), null);
            TextViewBindingAdapter.setText(this.countText, receiverName);
            this.timeText.setVisibility(singleReceiverVisibility);
            TextViewBindingAdapter.setText(this.timeText, giftText);
            TextViewBindingAdapter.setText(this.amountText, giftAmountText);
            this.timeLayout.setMessage(chatMsg);
        }
        // Adapter, child list and diff callback are handed over together, so a change to any of
        // them, or to the message, re-submits the receiver list.
        if ((dirtyFlags & 0x26002L) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.giftList, giftAdapter, toNickNamesChildList, diffCallback);
        }
        if ((dirtyFlags & 0x20b06L) != 0L) {
            TextViewBindingAdapter.setText(this.senderText, displayName);
        }
        if ((dirtyFlags & 0x20082L) != 0L) {
            AnimateBindingAdapter.setShowShineAnim(this.overlayView, isSelectedMsg, Float.valueOf(0.6F), null, null);
        }
        // Only a new common view model or a full refresh passes the view model on to the included
        // time layout.
        if ((dirtyFlags & 0x20200L) != 0L) {
            this.timeLayout.setViewModel(commonViewModel);
        }
        // Runs the included layout's pending bindings right after this one's, whichever bits were
        // dirty here.
        ViewDataBinding.executeBindingsOn(timeLayout);
    }

    /**
     * Reads view model, proxy and message at click time, so later setters affect the next click
     * without a rebind. Sources 1 and 2 both report whether the current role is the owner role,
     * plus the room mode; any null along the way drops the click. Source 3 reports the sender's
     * user name.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                TogetherCommonViewModel commonViewModel = mCommonViewModel;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && commonViewModel != null) {
                    ObservableInt roleType = commonViewModel.getRoleType();
                    if (roleType != null) {
                        boolean isHostRole = commonViewModel.isOwnerRole(Integer.valueOf(roleType.get()));
                        ObservableField<RoomInfoV2> roomInfoField = commonViewModel.getRoomInfo();
                        if (roomInfoField != null) {
                            RoomInfoV2 roomInfo = roomInfoField.get();
                            if (roomInfo != null) {
                                Integer roomMode = roomInfo.getRoomMode();
                                clickProxy.onChatItemClick(Boolean.valueOf(isHostRole), roomMode);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                TogetherCommonViewModel commonViewModel = mCommonViewModel;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && commonViewModel != null) {
                    ObservableInt roleType = commonViewModel.getRoleType();
                    if (roleType != null) {
                        boolean isHostRole = commonViewModel.isOwnerRole(Integer.valueOf(roleType.get()));
                        ObservableField<RoomInfoV2> roomInfoField = commonViewModel.getRoomInfo();
                        if (roomInfoField != null) {
                            RoomInfoV2 roomInfo = roomInfoField.get();
                            if (roomInfo != null) {
                                Integer roomMode = roomInfo.getRoomMode();
                                clickProxy.onChatItemClick(Boolean.valueOf(isHostRole), roomMode);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.onUserClick(chatMsg.getUserName());
                }
                break;
            }
            case 4: {
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (chatMsg != null) {
                    // Uses toUserNames, not the toNickNames shown in the count text. A null or
                    // empty list ignores the click even when the count text shows
                    // deliverGiftToNickName.
                    List<String> toUserNames = chatMsg.getToUserNames();
                    if (toUserNames != null && toUserNames.size() > 0 && clickProxy != null) {
                        clickProxy.onUserClick(toUserNames.get(0));
                    }
                }
                break;
            }
        }
    }
}
