/*
 * Binds one right-side gift child row of a chat list: a gift image, a sent-amount text, a receiver
 * nickname, and the top padding and corner radii of the content view. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and recomputes only the views whose masks overlap them. Observed objects sit in five
 * registration slots (0 to 4), which are refreshed during binding so that nested observables
 * follow a replaced parent. Clicks on the root and on the content view both reach the current
 * ClickProxy through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

import java.util.List;

/**
 * Implements ClickCallback so that the two ClickListener instances built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemTogetherChatGiftChildRightBindingImpl extends
                                                       ItemTogetherChatGiftChildRightBinding implements
                                                                                             ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings only has to resolve views from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by a binding tag; tv_msg_text is the only one and is
     * stored at index 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_msg_text, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners for the root and the content view
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * The second ClickListener argument matches the sourceId case in _internalCallbackOnClick: 1
     * is used for the root and 2 for rlContent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * The value 6 is the number of view slots that mapBindings fills, indexes 0 to 5; the root is
     * at 0.
     */
    public ItemTogetherChatGiftChildRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatGiftChildRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable registration slots, which matches cases 0 to 4
        // in onFieldChange; array indexes 1 to 5 map to the view fields in the base class
        // constructor's order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.tvNum.setTag(null);
        this.tvToNick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The listeners are created once here and attached only when the full-invalidate bit 0x200
        // is set.
        mCallback112 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x200, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so a full invalidate
                // recomputes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a branch bit above 0x200, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to its typed setter; the cast throws ClassCastException if the
        // object has the wrong type.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (423 == variableId) {
            setRoomGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            // An unknown id is reported as not set, so the caller can offer the variable to
            // another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Moves slot 2's listener from the previous ChatMsg to this one, so a later change to the
        // message arrives as onFieldChange case 2.
        updateRegistration(2, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            // Bit 0x4 appears in the 0x204, 0x244, 0x274 and 0x28f masks, so a new message
            // refreshes the amount, nickname, layout and gift image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // No registration here; the view model's chat list is registered in slot 4 during
        // executeBindings.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Bit 0x40 feeds the nickname (0x244) and layout (0x274) masks, both of which depend on
        // the adapter position.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel RoomGiftViewModel) {
        // Bit 0x80 is only in the gift image mask 0x28f.
        this.mRoomGiftViewModel = RoomGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x100 is in no mask in executeBindings, so a new proxy updates no view; clicks read
        // the field at the time of the click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the GiftListData value, 1 is
        // the not-shown gift list, 2 is ChatMsg, 3 is the GiftListData field and 4 is the chat
        // message list.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomGiftViewModelGiftListDataGiftList((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 1 :
                return onChangeRoomGiftViewModelNoInShowGiftData((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 2 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 3 :
                return onChangeRoomGiftViewModelGiftListData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 4 :
                return onChangeCommonViewModelChatMsg((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomGiftViewModelGiftListData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> RoomGiftViewModelGiftListData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a change reported for any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomGiftViewModelNoInShowGiftData(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> RoomGiftViewModelNoInShowGiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomGiftViewModelGiftListDataGiftList(com.bridevo.circlef.http.entity.response.GiftListData RoomGiftViewModelGiftListDataGiftList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelChatMsg(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> CommonViewModelChatMsg, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        TogetherRoomGiftViewModel roomGiftViewModel = mRoomGiftViewModel;
        String tvNumResourcesGetStringRInt1GetGiftAmount = null;
        List<String> chatMsgGetToNickNames = null;
        int chatMsgGetToNickNamesSize = 0;
        Long chatMsgGetGiftID = null;
        int viewHolderAdapterPosition = 0;
        ChatLayoutData buildLayoutDataWithHolder = null;
        boolean viewHolderAdapterPositionIsFirst = false;
        boolean toNickNamesCoverPosition = false;
        int buildLayoutDataWithHolderRightBottomRadius = 0;
        int buildLayoutDataWithHolderLeftBottomRadius = 0;
        int buildLayoutDataWithHolderLeftTopRadius = 0;
        int buildLayoutDataWithHolderRightTopRadius = 0;
        int buildLayoutDataWithHolderTopPadding = 0;
        boolean useToNickName = false;
        String roomGiftViewModelFindGiftImageUrl = null;

        // The mask 0x2ff covers every input bit except the click proxy (0x100).
        if ((dirtyFlags & 0x2ffL) != 0) {
            // The amount text depends only on the message and the full invalidate (0x204).
            if ((dirtyFlags & 0x204L) != 0) {
                Long chatMsgGetGiftAmount = null;
                if (chatMsg != null) {
                    chatMsgGetGiftAmount = chatMsg.getGiftAmount();
                }
                // The format argument is the boxed amount and is null when there is no message.
                tvNumResourcesGetStringRInt1GetGiftAmount = this.tvNum.getResources().getString(R.string.present_send_num, chatMsgGetGiftAmount);
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (chatMsg != null) {
                    chatMsgGetToNickNames = chatMsg.getToNickNames();
                }
                // With no message or no nickname list, the size stays 0, so the per-position
                // nickname is never chosen.
                if (chatMsgGetToNickNames != null) {
                    chatMsgGetToNickNamesSize = chatMsgGetToNickNames.size();
                }
            }
            // The gift id is read whenever the image mask 0x28f is dirty, because findGiftImageUrl
            // needs it below.
            if ((dirtyFlags & 0x28fL) != 0 && chatMsg != null) {
                chatMsgGetGiftID = chatMsg.getGiftID();
            }
        }
        // The layout mask 0x274 covers the message, the chat list, the common view model, the view
        // holder and the full invalidate.
        if ((dirtyFlags & 0x274L) != 0) {
            ObservableArrayList<ChatMsg> commonViewModelChatMsg = null;
            if (commonViewModel != null) {
                commonViewModelChatMsg = commonViewModel.getChatMsgList();
            }
            // Registering the current list in slot 4 replaces any previous list, so a change to
            // the list reruns this block with bit 0x10.
            updateRegistration(4, commonViewModelChatMsg);
            if (viewHolder != null) {
                // The position stays 0 when there is no holder, so a missing holder is treated
                // like the first row.
                viewHolderAdapterPosition = viewHolder.getAdapterPosition();
            }
            buildLayoutDataWithHolder = ChatLayoutHelper.buildLayoutDataWithHolder(chatMsg, viewHolder, commonViewModelChatMsg, commonViewModel);
            // Branch bits are set on the local copy only: 0x800 marks the first row and 0x400
            // marks any other row, which later decides whether getTopPadding is read.
            viewHolderAdapterPositionIsFirst = viewHolderAdapterPosition == 0;
            if (viewHolderAdapterPositionIsFirst) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // With no layout data, all four radii stay 0.
            if (buildLayoutDataWithHolder != null) {
                buildLayoutDataWithHolderRightBottomRadius = buildLayoutDataWithHolder.getRightBottomRadius();
                buildLayoutDataWithHolderLeftBottomRadius = buildLayoutDataWithHolder.getLeftBottomRadius();
                buildLayoutDataWithHolderLeftTopRadius = buildLayoutDataWithHolder.getLeftTopRadius();
                buildLayoutDataWithHolderRightTopRadius = buildLayoutDataWithHolder.getRightTopRadius();
            }
            if ((dirtyFlags & 0x244L) != 0) {
                // For example, with three nicknames at position 1, 3 > 1 sets 0x2000; at position
                // 3, 3 > 3 is false and sets 0x1000.
                toNickNamesCoverPosition = chatMsgGetToNickNamesSize > viewHolderAdapterPosition;
                if (toNickNamesCoverPosition) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x28fL) != 0) {
            // The image mask 0x28f covers the view model, its two observables, the GiftListData
            // value, the message and the full invalidate.
            ObservableArrayList<GiftData> roomGiftViewModelNoInShowGiftData = null;
            ObservableField<GiftListData> roomGiftViewModelGiftListData = null;
            if (roomGiftViewModel != null) {
                roomGiftViewModelNoInShowGiftData = roomGiftViewModel.getNoInShowGiftData();
                roomGiftViewModelGiftListData = roomGiftViewModel.getGiftListData();
            }
            // Slots 1 and 3 follow the current view model's observables; passing null when there
            // is no view model detaches the old listeners.
            updateRegistration(1, roomGiftViewModelNoInShowGiftData);
            updateRegistration(3, roomGiftViewModelGiftListData);
            GiftListData roomGiftViewModelGiftListDataGetValue = null;
            if (roomGiftViewModelGiftListData != null) {
                roomGiftViewModelGiftListDataGetValue = roomGiftViewModelGiftListData.get();
            }
            // Slot 0 is registered on the value read from slot 3's field, so replacing that value
            // (bit 0x8) reruns this block and moves the listener to the new value.
            updateRegistration(0, roomGiftViewModelGiftListDataGetValue);
            if (roomGiftViewModel != null) {
                // Without a view model the URL stays null, and loadImage still receives null.
                roomGiftViewModelFindGiftImageUrl = roomGiftViewModel.findGiftImageUrl(chatMsgGetGiftID, roomGiftViewModelGiftListDataGetValue, roomGiftViewModelNoInShowGiftData);
            }
        }
        // The top padding is read only for rows that are not first (0x400).
        if ((dirtyFlags & 0x400L) != 0 && buildLayoutDataWithHolder != null) {
            buildLayoutDataWithHolderTopPadding = buildLayoutDataWithHolder.getTopPadding();
        }
        // Even when the list is longer than the position, a negative position, such as -1 from
        // getAdapterPosition, is rejected here.
        boolean viewHolderAdapterPositionValid = (dirtyFlags & 0x2000L) != 0 && viewHolderAdapterPosition >= 0;
        // the first item of the list gets no top padding
        if ((dirtyFlags & 0x274L) == 0 || viewHolderAdapterPositionIsFirst) {
            buildLayoutDataWithHolderTopPadding = 0;
        }
        // For example, with a size of 3 and position -1, 3 > -1 passes but the position check
        // fails, so 0x4000 selects the delivery nickname instead.
        if ((dirtyFlags & 0x244L) != 0) {
            if (toNickNamesCoverPosition) {
                useToNickName = viewHolderAdapterPositionValid;
            }
            if (useToNickName) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        // Each nickname source is read only when its branch bit is set, so get(position) runs only
        // for a valid position that lies inside the list.
        String chatMsgGetDeliverGiftToNickName = (dirtyFlags & 0x4000L) != 0 && chatMsg != null ? chatMsg.getDeliverGiftToNickName() : null;
        String chatMsgGetToNickNamesGetPosition = (dirtyFlags & 0x8000L) != 0 && chatMsgGetToNickNames != null ? chatMsgGetToNickNames.get(viewHolderAdapterPosition) : null;
        // show the receiver at this position when there is one, else the delivery target
        String tvToNickText = null;
        if ((dirtyFlags & 0x244L) != 0) {
            tvToNickText = useToNickName ? chatMsgGetToNickNamesGetPosition : chatMsgGetDeliverGiftToNickName;
        }
        if ((dirtyFlags & 0x28fL) != 0) {
            // Only the URL is passed; all other image options are left null.
            CommonBindingAdapter.loadImage(this.ivAvatar, roomGiftViewModelFindGiftImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Listeners are attached only on a full invalidate, because the listener objects never
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView0.setOnClickListener(mCallback113);
            this.rlContent.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x274L) != 0) {
            // The radii are passed in left-top, right-top, right-bottom and left-bottom order; the
            // first row gets zero top padding through the reset above.
            CommonBindingAdapter.setPaddingTop(this.mboundView0, buildLayoutDataWithHolderTopPadding);
            CommonBindingAdapter.setCornerRadii(this.rlContent, buildLayoutDataWithHolderLeftTopRadius, buildLayoutDataWithHolderRightTopRadius, buildLayoutDataWithHolderRightBottomRadius, buildLayoutDataWithHolderLeftBottomRadius);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The amount text is rebuilt when the message changes or on a full invalidate.
            TextViewBindingAdapter.setText(this.tvNum, tvNumResourcesGetStringRInt1GetGiftAmount);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // The nickname is set under the same 0x244 mask that decided which source to use.
            TextViewBindingAdapter.setText(this.tvToNick, tvToNickText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at click time, so the latest setClickProxy value is used even though
        // it never triggers a rebind.
        TogetherRoomActivity.ClickProxy mClickProxy = this.mClickProxy;
        boolean mClickProxyJavaLangObjectNull = false;

        // The root (1) and the content view (2) both lead to onGiftItemClick, and with no proxy a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.onGiftItemClick();
                }
                break;
            }
            case 2: {
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.onGiftItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
