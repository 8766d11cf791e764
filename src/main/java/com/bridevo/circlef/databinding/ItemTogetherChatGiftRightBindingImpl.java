/*
 * Binds one right-aligned gift chat row. It puts a ChatMsg's avatar, frame, gift count, receiver
 * names, time and gift image into the row's views, and it sends clicks on the row, avatar and
 * bubble to a ClickProxy. Setters and observable callbacks only OR bits into mDirtyFlags under a
 * lock and then request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose masks intersect them, and writes those values to the views.
 * Observables read during binding are registered with updateRegistration, so later changes come
 * back through onFieldChange by local id 0–5, with 6 for the included time row.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemTogetherChatGiftRightBindingImpl extends ItemTogetherChatGiftRightBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Include table handed to mapBindings; it tells the mapper which child layout to bind and
     * where to store that child's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the bindings array; slot 0, the root, contains
        // view_together_chat_time, whose binding is stored at index 9 and passed to the superclass
        // as the time field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_together_chat_time"},
            new int[] {9},
            new int[] {com.bridevo.circlef.R.layout.view_together_chat_time});
        // Views that have ids but no binding expressions; they take indices 10 and 11, the last
        // two slots of the 12-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_avatar_fake, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_msg_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 12-slot array whose indices match the casts in the
     * private constructor below.
     */
    public ItemTogetherChatGiftRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatGiftRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching the localFieldId cases 0–6 in
        // onFieldChange; the other arguments are the bound views cast from their mapped indices.
        super(bindingComponent, root, 7
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) bindings[9]
            );
        // Bound views have their layout tags cleared once they are captured, and setRootTag stores
        // this binding on root so it can be looked up from the view.
        this.avatarFrame.setTag(null);
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.giftList.setTag(null);
        this.nameText.setTag(null);
        this.second.setTag(null);
        this.first.setTag(null);
        this.secondary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first full bind; this must come after the listeners exist, because that
        // pass attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than ORing it in; this bit is part of every mask
     * tested against input bits. It then invalidates the included time binding so both redraw
     * fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        time.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set or the included time binding
     * still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a generic variable id to its typed setter by comparing it with fixed ids one at a
     * time; an unknown id leaves every field untouched and returns false, so the caller knows the
     * id was not used.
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
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (32 == variableId) {
            setGiftAdapter((com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter) variable);
        }
        else if (698 == variableId) {
            setAdapterConfig((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The only setter that registers its argument as an observable, at local slot 2, so ChatMsg
     * property changes reach onChangeChatMsg; bit 0x4 is in every input mask of executeBindings,
     * so a new message recomputes the whole row.
     */
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        updateRegistration(2, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Marks 0x80 only; the view model's userInfoMap and chatList are registered later inside
     * executeBindings, not here.
     */
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setGiftAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * does not read mAdapterConfig.
     */
    @Override
    public void setAdapterConfig(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback AdapterConfig) {
        this.mAdapterConfig = AdapterConfig;
    }
    /**
     * Clicks read mClickProxy at click time in _internalCallbackOnClick, so a new proxy is used by
     * the next click whether or not a rebind has happened.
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
     * Routes a change from a registered observable by the slot it was registered under; returning
     * true tells the base class the binding is now dirty, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftFieldGiftManager((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 1 :
                return onChangeGiftFieldGiftManagerList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 2 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 3 :
                return onChangeGiftViewModelGiftField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 4 :
                return onChangeCommonViewModelUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 5 :
                return onChangeCommonViewModelChatList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 6 :
                return onChangeTime((com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * In each of these handlers fieldId 0 means the whole observable changed, and each handler
     * maps its slot to one input bit: slot 0 to 0x1, slot 1 to 0x2, slot 3 to 0x8, and so on.
     */
    private boolean onChangeGiftFieldGiftManager(com.bridevo.circlef.http.entity.response.GiftListData GiftFieldGiftManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftFieldGiftManagerList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> GiftFieldGiftManagerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, one specific property id sets 0x2000, which is tested only by
     * mask 0x6004 around the frame-URL read and setAvatarFrameUrl; that change therefore refreshes
     * the frame without recomputing names, time or layout.
     */
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftViewModelGiftField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftViewModelGiftField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> CommonViewModelUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelChatList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> CommonViewModelChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first, so changes that arrive while views are
     * being updated set fresh bits for a later pass. Setters never set bits above 0x4000; this
     * method ORs them into its local copy to record branch results such as name count,
     * last-in-group and hide-avatar, which later blocks test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the rest of the pass works from one snapshot of
        // each.
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback diffCallback = mDiffCallback;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter giftAdapter = mGiftAdapter;
        java.lang.String avatarUrl = null;
        java.util.List<java.lang.String> chatMsgToNickNames = null;
        java.lang.String headImgFrameUrl = null;
        java.lang.Long chatMsgGiftID = null;
        java.lang.String nameTextAndroidStringPresentSendNumChatMsgGiftAmount = null;
        long chatMsgCreateTime = 0;
        java.lang.Long chatMsgGiftAmount = null;
        java.lang.String chatMsgCreateTimeText = null;
        boolean toNickNamesMoreThanOne = false;
        int toNickNamesSize = 0;
        boolean toNickNamesSizeInt1 = false;
        int contentLayoutVisibility = 0;
        java.util.ArrayList<com.bridevo.circlef.ui.together.adapter.ChatChildMsg> chatMsgChildList = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> commonViewModelUserInfoMap = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> commonViewModelChatList = null;
        boolean commonViewModelIsLastInGroup = false;
        boolean commonViewModelIsShowTime = false;
        com.bridevo.circlef.ui.together.model.ChatLayoutData chatLayoutData = null;
        int chatLayoutDataTopPadding = 0;
        int chatLayoutDataLeftTopRadius = 0;
        int chatLayoutDataLeftBottomRadius = 0;
        int chatLayoutDataRightBottomRadius = 0;
        int chatLayoutDataRightTopRadius = 0;
        boolean chatLayoutDataHideAvatarFlag = false;
        int avatarFrameVisibility = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> giftViewModelGiftList = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> giftViewModelGiftField = null;
        com.bridevo.circlef.http.entity.response.GiftListData giftViewModelGiftFieldGiftManager = null;
        java.lang.String giftViewModelGiftFieldGiftManagerGiftImgPre = null;
        boolean firstVisible = false;
        boolean secondaryVisible = false;
        java.lang.String toNickNamesGetInt0 = null;
        java.lang.String chatMsgDeliverGiftToNickName = null;
        java.lang.String receiverNickName = null;

        // Outer gate for every value derived from chatMsg alone or from chatMsg together with the
        // gift and adapter inputs.
        if ((dirtyFlags & 0x67bfL) != 0) {

                if ((dirtyFlags & 0x6004L) != 0) {
                    // read chatMsg.headImgFrameUrl
                    headImgFrameUrl = (chatMsg != null) ? chatMsg.getHeadImgFrameUrl() : null;
                }

                // With chatMsg null the names stay null, createTime stays 0 and the amount stays
                // null, and the clock text and count string are still built from those defaults.
                if ((dirtyFlags & 0x4004L) != 0) {

                    if (chatMsg != null) {
                        // read chatMsg.toNickNames
                        chatMsgToNickNames = chatMsg.getToNickNames();
                        // read chatMsg.createTime
                        chatMsgCreateTime = chatMsg.getCreateTime();
                        // read chatMsg.giftAmount
                        chatMsgGiftAmount = chatMsg.getGiftAmount();
                    }

                    // Example: ["A","B"] gives true, so contentLayout is set to GONE and giftList
                    // is shown; ["A"] gives false, so the bubble stays visible and the list is
                    // hidden.
                    toNickNamesMoreThanOne = com.bridevo.circlef.util.GSONUtils.isSizeGreaterThan(chatMsgToNickNames, 1);
                    chatMsgCreateTimeText = com.bridevo.circlef.util.TimeUtils.formatClock(chatMsgCreateTime);
                    nameTextAndroidStringPresentSendNumChatMsgGiftAmount = nameText.getResources().getString(R.string.present_send_num, chatMsgGiftAmount);
                    // Records the branch taken in the local flags: 0x100000 for more than one
                    // name, 0x80000 otherwise.
                    if ((dirtyFlags & 0x4004L) != 0) {
                        if (toNickNamesMoreThanOne) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if (chatMsgToNickNames != null) {
                        // read chatMsg.toNickNames.size
                        toNickNamesSize = chatMsgToNickNames.size();
                    }
                    contentLayoutVisibility = toNickNamesMoreThanOne ? View.GONE : View.VISIBLE;
                    // Exactly one receiver sets 0x1000000, which later fetches that name with
                    // get(0); any other size, including an empty or null list (size stays 0), sets
                    // 0x800000, which reads deliverGiftToNickName instead.
                    toNickNamesSizeInt1 = toNickNamesSize == 1;
                    if ((dirtyFlags & 0x4004L) != 0) {
                        if (toNickNamesSizeInt1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // The gift id feeds the gift image lookup, so it is read under the same 0x420f
                // mask as the gift view model block.
                if ((dirtyFlags & 0x420fL) != 0) {

                    if (chatMsg != null) {
                        // read chatMsg.giftID
                        chatMsgGiftID = chatMsg.getGiftID();
                    }
                }
                // The child list feeds the gift RecyclerView and is read under the same 0x4504
                // mask that later hands it to the adapter.
                if ((dirtyFlags & 0x4504L) != 0) {

                    if (chatMsg != null) {
                        // read chatMsg.toNickNamesChildList
                        chatMsgChildList = chatMsg.getToNickNamesChildList();
                    }
                }
        }

        if ((dirtyFlags & 0x40b4L) != 0) {

                // The avatar URL depends on the user info map and chatMsg, so it is recomputed
                // when either changes (0x10 or 0x4) or the view model is replaced (0x80).
                if ((dirtyFlags & 0x4094L) != 0) {

                    if (commonViewModel != null) {
                        // read commonViewModel.userInfoMap
                        commonViewModelUserInfoMap = commonViewModel.getUserInfoMap();
                    }
                    // Registering slot 4 with the current map, even a null one, moves the listener
                    // off any previously registered map.
                    updateRegistration(4, commonViewModelUserInfoMap);

                    avatarUrl = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getUpdateAvatar(commonViewModelUserInfoMap, chatMsg);
                }
                if ((dirtyFlags & 0x40a4L) != 0) {

                    if (commonViewModel != null) {
                        // read commonViewModel.chatList
                        commonViewModelChatList = commonViewModel.getChatMsgList();
                    }
                    updateRegistration(5, commonViewModelChatList);

                    // With no view model both flags stay false, so the time row is hidden and the
                    // row is treated as not last in its group.
                    if (commonViewModel != null) {
                        commonViewModelIsLastInGroup = commonViewModel.isGroupEnd(commonViewModelChatList, chatMsg);
                        commonViewModelIsShowTime = commonViewModel.shouldShowTime(commonViewModelChatList, chatMsg);
                    }
                    if ((dirtyFlags & 0x40a4L) != 0) {
                        // Last in group records 0x10000 and 0x400000, which enable the first-name
                        // block further down; otherwise 0x8000 and 0x200000 are recorded.
                        if (commonViewModelIsLastInGroup) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // A null result leaves the top padding and all four radii at 0 and the hide
                    // flag false, so the avatar frame stays VISIBLE.
                    chatLayoutData = com.bridevo.circlef.ui.together.model.ChatLayoutHelper.buildLayoutData(chatMsg, commonViewModelChatList, commonViewModel);
                    if (chatLayoutData != null) {
                        chatLayoutDataRightTopRadius = chatLayoutData.getRightTopRadius();
                        chatLayoutDataLeftBottomRadius = chatLayoutData.getLeftBottomRadius();
                        chatLayoutDataLeftTopRadius = chatLayoutData.getLeftTopRadius();
                        chatLayoutDataRightBottomRadius = chatLayoutData.getRightBottomRadius();
                        chatLayoutDataTopPadding = chatLayoutData.getTopPadding();
                        chatLayoutDataHideAvatarFlag = chatLayoutData.isHideAvatar();
                    }
                    if ((dirtyFlags & 0x40a4L) != 0) {
                        if (chatLayoutDataHideAvatarFlag) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    avatarFrameVisibility = chatLayoutDataHideAvatarFlag ? View.GONE : View.VISIBLE;
                }
        }

        // The gift image URL depends on the view model, its gift list, its gift field, that
        // field's current value and chatMsg's gift id; the three observables are re-registered
        // here so a replaced one stops notifying.
        if ((dirtyFlags & 0x420fL) != 0) {

                if (giftViewModel != null) {
                    // read giftViewModel.giftList
                    giftViewModelGiftList = giftViewModel.getNoInShowGiftData();
                    // read giftViewModel.giftField
                    giftViewModelGiftField = giftViewModel.getGiftListData();
                }
                updateRegistration(1, giftViewModelGiftList);
                updateRegistration(3, giftViewModelGiftField);

                // read giftViewModel.giftField.get()
                giftViewModelGiftFieldGiftManager = (giftViewModelGiftField != null) ? giftViewModelGiftField.get() : null;
                // The field's current value is itself observable and takes slot 0, so both a new
                // value in the field (slot 3) and changes inside that value (slot 0) reach this
                // block.
                updateRegistration(0, giftViewModelGiftFieldGiftManager);

                giftViewModelGiftFieldGiftManagerGiftImgPre = (giftViewModel != null) ? giftViewModel.findGiftImageUrl(chatMsgGiftID, giftViewModelGiftFieldGiftManager, giftViewModelGiftList) : null;
        }

        // Runs only on branch bits recorded above: last in group (0x10000 or 0x400000) or exactly
        // one name (0x1000000). The names are read again because a chat-list change can reach this
        // point without the 0x4004 block having read them.
        if ((dirtyFlags & 0x1410000L) != 0) {

                if (chatMsg != null) {
                    // read chatMsg.toNickNames
                    chatMsgToNickNames = chatMsg.getToNickNames();
                }

                if ((dirtyFlags & 0x410000L) != 0) {

                    // firstVisible becomes true only for a row that is last in its group and has
                    // at most one receiver.
                    toNickNamesMoreThanOne = com.bridevo.circlef.util.GSONUtils.isSizeGreaterThan(chatMsgToNickNames, 1);
                    if ((dirtyFlags & 0x4004L) != 0) {
                        if (toNickNamesMoreThanOne) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        firstVisible = !toNickNamesMoreThanOne;
                    }
                }
                // Guarded by the size-1 bit, so get(0) runs only when the list has exactly one
                // element.
                if ((dirtyFlags & 0x1000000L) != 0) {

                    if (chatMsgToNickNames != null) {
                        // read chatMsg.toNickNames.get(0)
                        toNickNamesGetInt0 = chatMsgToNickNames.get(0);
                    }
                }
        }

        // Read only when the receiver count is not exactly one, which is the case that falls back
        // to this name.
        if ((dirtyFlags & 0x800000L) != 0) {

            if (chatMsg != null) {
                // read chatMsg.deliverGiftToNickName
                chatMsgDeliverGiftToNickName = chatMsg.getDeliverGiftToNickName();
            }
        }

        if ((dirtyFlags & 0x40a4L) != 0) {
            if (!commonViewModelIsLastInGroup) {
                firstVisible = false;
            }
            if (commonViewModelIsLastInGroup) {
                secondaryVisible = toNickNamesMoreThanOne;
            }
        }
        else {
            // When the layout bits are clear, first is not rebound in this pass anyway, because
            // its setter sits under the same 0x40a4 mask.
            firstVisible = false;
        }

        // Example: ["A"] shows "A"; [] or ["A","B"] shows deliverGiftToNickName.
        if ((dirtyFlags & 0x4004L) != 0) {
            // a single receiver is shown by name, otherwise the delivered-to nick name is used
            receiverNickName = toNickNamesSizeInt1 ? toNickNamesGetInt0 : chatMsgDeliverGiftToNickName;
        }

        // View writes follow, each under the same mask that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x4094L) != 0) {
            this.avatarFrame.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.avatarFrame.setAvatarFrameUrl(headImgFrameUrl);
        }
        // Padding, corner radii, avatar visibility, the first and secondary visibility and time
        // visibility all come from the chat-list layout pass.
        if ((dirtyFlags & 0x40a4L) != 0) {
            this.avatarFrame.setVisibility(avatarFrameVisibility);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPaddingTop(this.mboundView0, chatLayoutDataTopPadding);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setCornerRadii(this.contentLayout, chatLayoutDataLeftTopRadius, chatLayoutDataRightTopRadius, chatLayoutDataRightBottomRadius, chatLayoutDataLeftBottomRadius);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.first, firstVisible, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.secondary, secondaryVisible, null);
            this.time.setVisible(commonViewModelIsShowTime);
        }
        // Listeners and fixed-size setup run only when 0x4000 is set, that is on a full
        // invalidation such as the one from the constructor.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.avatarFrame.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.contentLayout.setOnClickListener(mCallback3);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.giftList, true);
        }
        // Only the computed image URL is passed; every other loader option is null.
        if ((dirtyFlags & 0x420fL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.backgroundImage, giftViewModelGiftFieldGiftManagerGiftImgPre
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
            );
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.giftList, toNickNamesMoreThanOne, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextAndroidStringPresentSendNumChatMsgGiftAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second, receiverNickName);
            this.time.setText(chatMsgCreateTimeText);
        }
        // Adapter, child list and diff callback go to the RecyclerView together whenever any of
        // them or chatMsg changes.
        if ((dirtyFlags & 0x4504L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.giftList, giftAdapter, chatMsgChildList, diffCallback);
        }
        // Lets the included time binding apply its own pending changes, including the visibility
        // and text set on it above.
        executeBindingsOn(time);
    }

    /**
     * Called by the listeners built in the constructor, with their id; it reads the current proxy
     * and message at click time. Id 2 (avatar) needs both to be non-null and passes the message's
     * user name. Ids 1 and 3 (row and bubble) need only the proxy and both call onItemClick. A
     * null proxy makes every click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        boolean clickProxyJavaLangObjectNull = false;
        java.lang.String chatMsgUserName = null;
        boolean chatMsgJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                chatMsgJavaLangObjectNull = (chatMsg) != (null);
                if(clickProxyJavaLangObjectNull && chatMsgJavaLangObjectNull) {
                    chatMsgUserName = chatMsg.getUserName();
                    clickProxy.onAvatarClick(chatMsgUserName);
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if(clickProxyJavaLangObjectNull) {
                    clickProxy.onItemClick();
                }
                break;
            }
            case 1: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if(clickProxyJavaLangObjectNull) {
                    clickProxy.onItemClick();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
