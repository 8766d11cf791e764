/*
 * Implements the chat gift item binding. Setters store values, register change listeners on the
 * observable ones and set bits in a dirty mask; executeBindings later takes and clears that mask
 * and updates only the views whose inputs changed. The gift image comes from the gift view model,
 * looked up by the message's gift id. The sender line comes from the remark view model, and the
 * receiver line from the message's nickname list at the holder's adapter position, falling back to
 * a single delivered-to name. Four click listeners route through _internalCallbackOnClick to the
 * click proxy, which reads the common view model, message and holder at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

import java.util.List;

/**
 * Implements ClickListener.ClickCallback so the four listener objects built in the constructor can
 * call back into this binding with their source ids.
 */
public class ItemLiveRoomChatChildGiftBindingImpl extends ItemLiveRoomChatChildGiftBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are looked up by id, into slots 8 and 9 of the bindings array; the
        // other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_text, 8);
        sViewsWithIds.put(R.id.tv_gift_amount, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;
    /**
     * All four listeners are created once in the constructor and attached only on a full rebind
     * (bit 0x4000), so each view keeps the same listener for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener bubbleClickListener;
    @Nullable
    private final android.view.View.OnClickListener remarkNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener toNickNameClickListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits 0x1–0x20 are change events from observed slots 0–5 (gift list data, undisplayed gift
     * list, message, gift list field, current message id, remark map). Bits 0x40, 0x100, 0x400,
     * 0x1000 and 0x2000 come from the common view model, gift view model, remark view model,
     * holder and click proxy setters. 0x4000 means rebind everything, and 0x8000–0x40000 are
     * scratch bits used only inside executeBindings. Starting at -1 sets every bit; the
     * constructor's invalidateAll then narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveRoomChatChildGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped from the inflated hierarchy; index 0 is the root layout and index 2
        // the background layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomChatChildGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used with updateRegistration, ids 0 to 5, matching
        // the cases in onFieldChange; the view casts follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that were used to locate views while mapping, so they don't stay
        // on the views.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.backgroundLayout.setTag(null);
        this.bubbleLayout.setTag(null);
        this.remarkNameText.setTag(null);
        this.toNickNameText.setTag(null);
        this.giftAmountText.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // listeners
        remarkNameClickListener = new ClickListener(this, 3);
        // Source ids 1 (root) and 2 (bubble) share the gift-click branch; 3 is the sender name and
        // 4 the receiver name in _internalCallbackOnClick.
        toNickNameClickListener = new ClickListener(this, 4);
        rootClickListener = new ClickListener(this, 1);
        bubbleClickListener = new ClickListener(this, 2);
        // Schedules the first full bind; the views show nothing from the variables until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void setChatMsg(@Nullable ChatMsg ChatMsg) {
        // Moves observation slot 2 to the new message and drops the listener on the previous one,
        // so later whole-object changes on it set bit 0x4; passing null only unregisters.
        updateRegistration(2, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself, then requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setGiftAdapter(@Nullable TogetherChatGiftAdapter GiftAdapter) {
        // Stored without a dirty bit or notification: executeBindings never reads the gift
        // adapter, so changing it never triggers a rebind.
        this.mGiftAdapter = GiftAdapter;
    }
    @Override
    public void setCurrentMsgId(@Nullable ObservableLong CurrentMsgId) {
        updateRegistration(4, CurrentMsgId);
        this.mCurrentMsgId = CurrentMsgId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x2000, or 0x40 for the common view
            // model, so this setter only schedules a pass that changes no views; the proxy is read
            // when a click arrives.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setCommonAdapter(@Nullable CommonBindingAdapter.BindingCallback CommonAdapter) {
        this.mCommonAdapter = CommonAdapter;
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable ChatChildMsgDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit, including the full-invalidate bit, is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4000 is part of every mask tested in
                // executeBindings, so this bit alone forces every view update plus the one-time
                // listener and background setup.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((ChatChildMsgDiffCallback) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        }
        else if (32 == variableId) {
            setGiftAdapter((TogetherChatGiftAdapter) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (698 == variableId) {
            setCommonAdapter((CommonBindingAdapter.BindingCallback) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (734 == variableId) {
            setCurrentMsgId((ObservableLong) variable);
        }
        else if (41 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            // Returning false tells generic callers that this layout declares no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftList((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 1 :
                return onChangeGiftDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 2 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 3 :
                return onChangeGiftField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 4 :
                return onChangeCurrentMsgId((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftList(com.bridevo.circlef.http.entity.response.GiftListData GiftList, int fieldId) {
        // Only a whole-object change (field id 0) counts; notifications for single properties
        // return false and leave the views alone. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> GiftDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsg(ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentMsgId(androidx.databinding.ObservableLong CurrentMsgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that arrives while views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        ObservableLong currentMsgId = mCurrentMsgId;
        List<String> chatMsgToNickNames = null;
        int integerSizeToNickNames = 0;
        long chatMsgMsgID = 0;
        Long chatMsgGiftID = null;
        String chatMsgGiftAmountInteger = null;
        String giftUrlString = null;
        String remarkName = null;
        int rvPosition = 0;
        boolean rvPositionFlag = false;
        boolean positionValid = false;

        // 0x553f is the union of every bit that can affect a value read from the message: slots
        // 0–5, the gift and remark view models, the holder and full invalidate.
        if ((dirtyFlags & 0x553fL) != 0) {
            // The receiver count is needed whenever the message or holder changes, because the
            // position test compares against it; a null message or list leaves it at 0.
            if ((dirtyFlags & 0x5004L) != 0) {
                if (chatMsg != null) {
                    chatMsgToNickNames = chatMsg.getToNickNames();
                }
                if (chatMsgToNickNames != null) {
                    integerSizeToNickNames = chatMsgToNickNames.size();
                }
            }
            if ((dirtyFlags & 0x4014L) != 0 && chatMsg != null) {
                chatMsgMsgID = chatMsg.getMsgID();
            }
            // The gift id is fetched again when only gift-catalogue bits change (0x1, 0x2, 0x8,
            // 0x100), since the image lookup needs it each time.
            if ((dirtyFlags & 0x410fL) != 0 && chatMsg != null) {
                chatMsgGiftID = chatMsg.getGiftID();
            }
            if ((dirtyFlags & 0x4004L) != 0) {
                // safeUnbox turns a null message or null amount into 0, so the amount text reads
                // "0" instead of being cleared.
                chatMsgGiftAmountInteger = String.valueOf(ViewDataBinding.safeUnbox(chatMsg != null ? chatMsg.getGiftAmount() : null));
            }
        }
        if ((dirtyFlags & 0x410fL) != 0) {
            ObservableArrayList<GiftData> giftViewModelGetGiftDataList = null;
            ObservableField<GiftListData> giftViewModelGetGiftList = null;
            GiftListData giftListDataField = null;
            if (giftViewModel != null) {
                // Both gift sources are registered before the lookup, so changes to the
                // undisplayed list or a new value in the list field rerun the image lookup.
                giftViewModelGetGiftDataList = giftViewModel.getNoInShowGiftData();
                giftViewModelGetGiftList = giftViewModel.getGiftListData();
            }
            updateRegistration(1, giftViewModelGetGiftDataList);
            updateRegistration(3, giftViewModelGetGiftList);
            if (giftViewModelGetGiftList != null) {
                giftListDataField = giftViewModelGetGiftList.get();
            }
            // The value held inside the field is itself observed in slot 0; when the field is null
            // this registers null and drops the previous listener.
            updateRegistration(0, giftListDataField);
            if (giftViewModel != null) {
                // Receives the possibly null gift id and both sources; without a gift view model
                // the URL stays null and loadImage is called with null.
                giftUrlString = giftViewModel.findGiftImageUrl(chatMsgGiftID, giftListDataField, giftViewModelGetGiftDataList);
            }
        }
        if ((dirtyFlags & 0x4424L) != 0) {
            ObservableArrayMap<String, String> remarkViewModelGetRemarkMap = null;
            if (remarkViewModel != null) {
                remarkViewModelGetRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Observing the remark map means adding or changing a remark updates the sender name
            // in every bound item.
            updateRegistration(5, remarkViewModelGetRemarkMap);
            if (remarkViewModel != null) {
                remarkName = remarkViewModel.getUserShowNameFromMap(remarkViewModelGetRemarkMap, chatMsg);
            }
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            if (viewHolder != null) {
                // A null holder leaves the position at 0, so the first receiver name is used when
                // the list is non-empty.
                rvPosition = viewHolder.getAdapterPosition();
            }
            // read rv.position < chatMsg.toNickNames.size()
            rvPositionFlag = integerSizeToNickNames > rvPosition;
            if ((dirtyFlags & 0x5004L) != 0) {
                if (rvPositionFlag) {
                    // The scratch bits record which side of the size test was taken; only 0x10000
                    // lets the non-negative check count.
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Highlights when the message id equals the current id. A null current id compares as 0,
        // so with both the message and the current id null, 0 == 0 enables the effect.
        boolean currentMsgIdLongGetLong = (dirtyFlags & 0x4014L) != 0
                && chatMsgMsgID == (currentMsgId != null ? currentMsgId.get() : 0L);
        // read rv.position >= 0
        boolean positionNonNegative = (dirtyFlags & 0x10000L) != 0 && rvPosition >= 0;
        if ((dirtyFlags & 0x5004L) != 0) {
            if (rvPositionFlag) {
                // Example: with receivers ["A","B"] and position 1, 2 > 1 and 1 >= 0, so
                // positionValid is true and bit 0x40000 selects "B". Position 2 fails the size
                // test and position -1 fails the sign test, and both set 0x20000.
                positionValid = positionNonNegative;
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                if (positionValid) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // Read only on the invalid-position branch. The indexed get on the next line runs only
        // with 0x40000, which is set only after both bounds tests pass, so the index stays in
        // range.
        String chatMsgDeliverGiftToNickName = (dirtyFlags & 0x20000L) != 0 && chatMsg != null ? chatMsg.getDeliverGiftToNickName() : null;
        String rvPositionWithDeliverGiftToNicknameToNickName = (dirtyFlags & 0x40000L) != 0 && chatMsgToNickNames != null ? chatMsgToNickNames.get(rvPosition) : null;
        long toNickNameFlags = dirtyFlags & 0x5004L;
        if (toNickNameFlags != 0) {
            // a valid position shows the matching receiver, otherwise the delivered-to name
            if (!positionValid) {
                // With a null message both candidates are null and the receiver text is cleared.
                rvPositionWithDeliverGiftToNicknameToNickName = chatMsgDeliverGiftToNickName;
            }
        }
        else {
            // The value is unused in this case, because the receiver text is only updated when
            // these bits are set.
            rvPositionWithDeliverGiftToNicknameToNickName = null;
        }

        if ((dirtyFlags & 0x410fL) != 0) {
            // Reloads the image whenever the gift id or either gift source changes; every other
            // loadImage option is passed as null.
            CommonBindingAdapter.loadImage(this.avatarImage, giftUrlString, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // These run only on a full rebind, because the listeners and the rounded background depend
        // on no variable.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
            // The background colour and corner radius are resolved from the background layout's
            // resources at bind time.
            ViewBindingAdapter2.setShapeBackground(this.backgroundLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.backgroundLayout, R.color.color_FF_alpha_06)), null, null, null, Float.valueOf(this.backgroundLayout.getResources().getDimension(R.dimen.screen_share_item_radius)), null, null, null, null, null, null, null, null, null, null);
            this.bubbleLayout.setOnClickListener(bubbleClickListener);
            this.remarkNameText.setOnClickListener(remarkNameClickListener);
            this.toNickNameText.setOnClickListener(toNickNameClickListener);
        }
        if ((dirtyFlags & 0x4424L) != 0) {
            TextViewBindingAdapter.setText(this.remarkNameText, remarkName);
        }
        if (toNickNameFlags != 0) {
            TextViewBindingAdapter.setText(this.toNickNameText, rvPositionWithDeliverGiftToNicknameToNickName);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            TextViewBindingAdapter.setText(this.giftAmountText, chatMsgGiftAmountInteger);
        }
        if ((dirtyFlags & 0x4014L) != 0) {
            // Passes the id match with 0.6 as the effect's float argument. The match is recomputed
            // when the message or the observed current id changes, so setting a new current id
            // rebinds every item that shares the same ObservableLong.
            AnimateBindingAdapter.setShowShineAnim(this.overlayView, currentMsgIdLongGetLong, Float.valueOf(0.6F), null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1:
            case 2: {
                TogetherCommonViewModel commonViewModel = mCommonViewModel;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && commonViewModel != null) {
                    ObservableInt commonViewModelTogetherRoomType = commonViewModel.getRoomType();
                    if (commonViewModelTogetherRoomType != null) {
                        // The room type is read from the observable int at click time and boxed
                        // for isGameMode.
                        boolean valueIsTrue = commonViewModel.isGameMode(Integer.valueOf(commonViewModelTogetherRoomType.get()));
                        ObservableField<RoomInfoV2> commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                        if (commonViewModelRoomInfo != null) {
                            RoomInfoV2 commonViewModelRoomInfoData = commonViewModelRoomInfo.get();
                            if (commonViewModelRoomInfoData != null) {
                                Integer commonViewModelRoomMode = commonViewModelRoomInfoData.getRoomMode();
                                // Reached only when the proxy, the common view model, the room
                                // type, the room info field and its value are all non-null; the
                                // room mode passed on may still be null.
                                clickProxy.onGiftClick(Boolean.valueOf(valueIsTrue), commonViewModelRoomMode);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // The sender-name click passes the message's user name, not the remark text shown
                // in the view.
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.onUserNameClick(chatMsg.getUserName());
                }
                break;
            }
            case 4: {
                RecyclerView.ViewHolder holder = mViewHolder;
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (chatMsg != null) {
                    List<String> chatMsgToUserNames = chatMsg.getToUserNames();
                    if (chatMsgToUserNames != null) {
                        int size = chatMsgToUserNames.size();
                        if (holder != null) {
                            int rvPosition = holder.getAdapterPosition();
                            // Uses toUserNames at the same adapter position as the displayed
                            // nickname, with the same 0 <= position < size test. Unlike the
                            // display, there is no fallback when the position is out of range or
                            // the holder is null.
                            if (size > rvPosition && rvPosition >= 0 && clickProxy != null) {
                                clickProxy.onUserNameClick(chatMsgToUserNames.get(rvPosition));
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
