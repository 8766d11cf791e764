/*
 * Concrete binding for the lucky-bag chat row. Setters and observable callbacks set bits in a
 * shared dirty mask; executeBindings reads and clears that mask, then recomputes only the values
 * whose bits are set. It gets the gift image from the gift view model, the sender name from the
 * remark view model, and the recipient name from the chat message indexed by the holder's adapter
 * position, and it highlights the row when the message id matches msgId. Four click listeners
 * route through _internalCallbackOnClick to the click proxy. View-model observables are registered
 * again on each pass, so later changes in them flag the row again.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

import java.util.List;

/**
 * Implements ClickCallback so that each ClickListener created below reports back here with its own
 * source id.
 */
public class ItemLiveRoomChatChildLuckyBagBindingImpl extends ItemLiveRoomChatChildLuckyBagBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have no binding tags; they are found by id and stored at slots 9 and 10 of the
     * mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_text, 9);
        sViewsWithIds.put(R.id.tv_gift_amount, 10);
    }
    /**
     * The root and background layouts are kept privately because the base class has no fields for
     * them.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ConstraintLayout mBackgroundLayout;
    /**
     * Each listener carries a source id (1 root, 2 content, 3 user name, 4 recipient name), and
     * that id selects a branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mToUserNameClickListener;
    @Nullable
    private final View.OnClickListener mRootClickListener;
    @Nullable
    private final View.OnClickListener mContentClickListener;
    @Nullable
    private final View.OnClickListener mUserNameClickListener;

    public ItemLiveRoomChatChildLuckyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with the layout's views, found by binding tag or
        // through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomChatChildLuckyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, numbered 0 to 5 in onFieldChange; the slot order of
        // the array below decides which view goes into which field.
        super(bindingComponent, root, 6
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[1]
            );
        // Clears the tags that were used to locate views during mapping.
        this.giftImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackgroundLayout = (ConstraintLayout) bindings[2];
        this.mBackgroundLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.userNameText.setTag(null);
        this.toUserNameText.setTag(null);
        this.messageText.setTag(null);
        this.giftAmountText.setTag(null);
        this.highlightView.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can find
        // it.
        setRootTag(root);
        // The listeners are created before invalidateAll so they exist when the first pass,
        // flagged by 0x1000, attaches them to the views.
        mToUserNameClickListener = new ClickListener(this, 4);
        mRootClickListener = new ClickListener(this, 1);
        mContentClickListener = new ClickListener(this, 2);
        mUserNameClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit and every mask tested in executeBindings includes
                // it, so the next pass recomputes everything. Assigning it instead of OR-ing it
                // also replaces the initial all-ones value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id is matched to its setter. An unknown id returns false, which tells the
        // caller this layout does not use that variable; a known id with the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (698 == variableId) {
            setItemListener((CommonBindingAdapter.BindingCallback) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (734 == variableId) {
            setMsgId((ObservableLong) variable);
        }
        else if (41 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable ChatMsg chatMsg) {
        // Registering slot 2 means changes raised by the message itself reach onChangeChatMsg,
        // which sets the same 0x4 bit.
        updateRegistration(2, chatMsg);
        this.chatMsg = chatMsg;
        synchronized(this) {
            // 0x4 appears in every mask that depends on the message: recipient names, highlight,
            // gift image, amount and sender name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel) {
        // executeBindings never reads this field; 0x40 only forces a pass, and the click handler
        // reads the field at tap time.
        this.commonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel) {
        // 0x80 appears only in mask 0x108f, so a new gift view model refreshes just the gift
        // image.
        this.giftViewModel = giftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel) {
        // 0x100 appears only in mask 0x1124, so this refreshes just the sender name.
        this.userRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable CommonBindingAdapter.BindingCallback itemListener) {
        // No dirty bit and no notification, so a new listener causes no rebind, and no shown
        // binding step reads it.
        this.itemListener = itemListener;
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        // 0x400 is in mask 0x1404, so the recipient name and the message text are refreshed, since
        // both depend on the holder's position.
        this.viewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setMsgId(@Nullable ObservableLong msgId) {
        // Registering slot 4 lets a later msgId.set(...) reach onChangeMsgId, so the highlight
        // follows the selected id without another setter call.
        updateRegistration(4, msgId);
        this.msgId = msgId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized(this) {
            // 0x800 is in none of the masks, so the pass it triggers changes no view; the proxy is
            // read only on click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 match the updateRegistration calls; any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftData((GiftListData) object, fieldId);
            case 1 :
                return onChangeGiftList((ObservableArrayList<GiftData>) object, fieldId);
            case 2 :
                return onChangeChatMsg((ChatMsg) object, fieldId);
            case 3 :
                return onChangeGiftField((ObservableField<GiftListData>) object, fieldId);
            case 4 :
                return onChangeMsgId((ObservableLong) object, fieldId);
            case 5 :
                return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftData(GiftListData object, int fieldId) {
        // Only fieldId 0, which Data Binding sends for a change to the whole observable, counts as
        // a change; specific property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the not-in-show gift list changes; 0x2 makes the next pass look up the gift image
     * again.
     */
    private boolean onChangeGiftList(ObservableArrayList<GiftData> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsg(ChatMsg object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is set when the gift-list field gets a new value, so the next pass registers the new
     * GiftListData in slot 0.
     */
    private boolean onChangeGiftField(ObservableField<GiftListData> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgId(ObservableLong object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 makes the next pass look up the sender name again when the remark map changes.
     */
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> object, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = this.chatMsg;
        TogetherRoomGiftViewModel giftViewModel = this.giftViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        ObservableLong msgId = this.msgId;
        // The defaults below are the values the views receive when their inputs are null.
        boolean showToNickName = false;
        int chatMsgToNickNamesSize = 0;
        long chatMsgMsgID = 0L;
        List<String> chatMsgToNickNames = null;
        Long giftID = null;
        String giftAmountString = null;
        String giftImageUrl = null;
        String userNameString = null;
        int viewHolderAdapterPosition = 0;
        SpannableString messageTextString = null;
        boolean toNickNamesCoverPosition = false;

        // 0x15bf is the union of every mask that reads the message, so this check comes before
        // reading any part of it.
        if ((dirtyFlags & 0x15bfL) != 0) {
            if ((dirtyFlags & 0x1404L) != 0) {
                if (chatMsg != null) {
                    chatMsgToNickNames = chatMsg.getToNickNames();
                }
                if (chatMsgToNickNames != null) {
                    chatMsgToNickNamesSize = chatMsgToNickNames.size();
                }
            }
            if ((dirtyFlags & 0x1014L) != 0 && chatMsg != null) {
                chatMsgMsgID = chatMsg.getMsgID();
            }
            if ((dirtyFlags & 0x108fL) != 0 && chatMsg != null) {
                giftID = chatMsg.getGiftID();
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                // A null amount unboxes to zero, so the text shows "0" rather than "null".
                giftAmountString = String.valueOf(ViewDataBinding.safeUnbox(chatMsg != null ? chatMsg.getGiftAmount() : null));
            }
        }
        if ((dirtyFlags & 0x108fL) != 0) {
            ObservableArrayList<GiftData> giftViewModelNoInShowGiftData = null;
            ObservableField<GiftListData> giftViewModelGiftListData = null;
            if (giftViewModel != null) {
                giftViewModelNoInShowGiftData = giftViewModel.getNoInShowGiftData();
                giftViewModelGiftListData = giftViewModel.getGiftListData();
            }
            // Registering the current list and field, or null when there is no view model, moves
            // the listener slots to the new objects and drops the old ones.
            updateRegistration(1, giftViewModelNoInShowGiftData);
            updateRegistration(3, giftViewModelGiftListData);

            GiftListData giftListData = giftViewModelGiftListData != null ? giftViewModelGiftListData.get() : null;
            // The field's current value gets its own slot: a change inside it sets 0x1, while a
            // replaced value sets 0x8 through the field.
            updateRegistration(0, giftListData);

            if (giftViewModel != null) {
                // With no gift view model the URL stays null, and loadImage receives null.
                giftImageUrl = giftViewModel.findGiftImageUrl(giftID, giftListData, giftViewModelNoInShowGiftData);
            }
        }
        if ((dirtyFlags & 0x1124L) != 0) {
            ObservableArrayMap<String, String> remarkMap = null;
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(5, remarkMap);

            if (userRemarkViewModel != null) {
                // The name comes from the remark map together with the message; without a remark
                // view model it stays null and the text is cleared.
                userNameString = userRemarkViewModel.getUserShowNameFromMap(remarkMap, chatMsg);
            }
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            if (viewHolder != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
                // position, which the later bounds check handles.
                viewHolderAdapterPosition = viewHolder.getAdapterPosition();
            }
            messageTextString = GiftDisplayHelper.getLuckyBagTextForHolder(chatMsg, viewHolder);
            // For example, three names at position 1 gives true, and no names at position 0 gives
            // false.
            toNickNamesCoverPosition = chatMsgToNickNamesSize > viewHolderAdapterPosition;

            if ((dirtyFlags & 0x1404L) != 0) {
                // 0x2000 and 0x4000 are local bits above the stored ones and record whether the
                // name list reaches the position; they never go into mDirtyFlags.
                if (toNickNamesCoverPosition) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean msgHighlighted = (dirtyFlags & 0x1014L) != 0 && chatMsgMsgID == (msgId != null ? msgId.get() : 0L);
        // Position -1 with three names sets 0x4000 but fails this test, so the recipient falls
        // back to the delivered-to name.
        boolean positionValid = (dirtyFlags & 0x4000L) != 0 && viewHolderAdapterPosition >= 0;
        // 0x10000: show the nick name at the holder's position, 0x8000: show the deliver-to nick name
        if ((dirtyFlags & 0x1404L) != 0) {
            // showToNickName is true only when the list covers the position and the position is
            // not negative; for example, three names at position 1 reads get(1) below.
            if (toNickNamesCoverPosition) {
                showToNickName = positionValid;
            }
            if (showToNickName) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        String deliverGiftToNickName = (dirtyFlags & 0x8000L) != 0 && chatMsg != null ? chatMsg.getDeliverGiftToNickName() : null;
        // 0x10000 is set only after both bounds checks pass, so get() stays in range.
        String toNickName = (dirtyFlags & 0x10000L) != 0 && chatMsgToNickNames != null ? chatMsgToNickNames.get(viewHolderAdapterPosition) : null;
        // Outside a 0x1404 pass toNickName is cleared, but its text is written only in such a pass
        // anyway.
        if ((dirtyFlags & 0x1404L) != 0) {
            if (!showToNickName) {
                toNickName = deliverGiftToNickName;
            }
        }
        else {
            toNickName = null;
        }
        if ((dirtyFlags & 0x108fL) != 0) {
            // Only the URL is passed; every other loadImage option is left null.
            CommonBindingAdapter.loadImage(this.giftImage, giftImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Runs only on a full refresh: the listeners and the rounded background never change, so
        // later passes skip them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mRootLayout.setOnClickListener(mRootClickListener);
            ViewBindingAdapter2.setShapeBackground(this.mBackgroundLayout, ViewDataBinding.getColorFromResource(mBackgroundLayout, R.color.color_FF_alpha_06), null, null, null, this.mBackgroundLayout.getResources().getDimension(R.dimen.screen_share_item_radius), null, null, null, null, null, null, null, null, null, null);
            this.contentLayout.setOnClickListener(mContentClickListener);
            this.userNameText.setOnClickListener(mUserNameClickListener);
            this.toUserNameText.setOnClickListener(mToUserNameClickListener);
        }
        if ((dirtyFlags & 0x1124L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userNameString);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // The message text comes from GiftDisplayHelper, which uses the message and the holder
            // together.
            TextViewBindingAdapter.setText(this.toUserNameText, toNickName);
            TextViewBindingAdapter.setText(this.messageText, messageTextString);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.giftAmountText, giftAmountString);
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            // Plays the shine animation on the highlight view when the message id matches msgId's
            // value, or 0 when msgId is null.
            AnimateBindingAdapter.setShowShineAnim(this.highlightView, msgHighlighted, 0.6f, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Root and content taps share one branch; every branch reads the fields at tap time, so
        // the latest variables apply.
        switch (sourceId) {
            case 1:
            case 2: {
                TogetherCommonViewModel commonViewModel = this.commonViewModel;
                TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
                // A null anywhere in the chain (proxy, view model, room index, room info or its
                // value) makes the tap do nothing.
                if (clickProxy != null && commonViewModel != null) {
                    ObservableInt commonViewModelRoomIndex = commonViewModel.getRoomIndex();
                    if (commonViewModelRoomIndex != null) {
                        boolean indexEnabled = commonViewModel.isIndexEnabled(commonViewModelRoomIndex.get());
                        ObservableField<RoomInfoV2> commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                        if (commonViewModelRoomInfo != null) {
                            RoomInfoV2 commonViewModelRoomInfoGet = commonViewModelRoomInfo.get();
                            if (commonViewModelRoomInfoGet != null) {
                                // roomMode is a boxed Integer and is passed to the proxy as is,
                                // including null.
                                Integer roomMode = commonViewModelRoomInfoGet.getRoomMode();
                                clickProxy.onToggleClick(indexEnabled, roomMode);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                ChatMsg chatMsg = this.chatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null && chatMsg != null) {
                    // Passes the message's user name, not the remark name shown in the text.
                    clickProxy.onUserNameClick(chatMsg.getUserName());
                }
                break;
            }
            case 4: {
                RecyclerView.ViewHolder viewHolder = this.viewHolder;
                ChatMsg chatMsg = this.chatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
                if (chatMsg != null) {
                    List<String> chatMsgToUserNames = chatMsg.getToUserNames();
                    if (chatMsgToUserNames != null) {
                        int chatMsgToUserNamesSize = chatMsgToUserNames.size();
                        if (viewHolder != null) {
                            int viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                            // Recipient taps index toUserNames, which is a separate list from the
                            // toNickNames used for the shown text, with the same bounds rule; for
                            // example, two names at position 2 does nothing.
                            if (chatMsgToUserNamesSize > viewHolderAdapterPosition && viewHolderAdapterPosition >= 0 && clickProxy != null) {
                                clickProxy.onUserNameClick(chatMsgToUserNames.get(viewHolderAdapterPosition));
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x1000 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
