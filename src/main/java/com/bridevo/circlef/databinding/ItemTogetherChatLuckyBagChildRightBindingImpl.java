/*
 * Binds one right-side lucky-bag chat entry. A chat message, two view models, the row's
 * RecyclerView.ViewHolder and a click proxy come in through setters; each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits and
 * recomputes only the values whose inputs changed: the gift image from the gift view model's
 * lists, the sent-amount text, a receiver nickname picked by adapter position, the lucky-bag text,
 * and the margins from ChatLayoutHelper. Observable lists and fields read during binding are
 * registered, so their changes set more bits through onFieldChange. Both clickable views forward
 * taps to the current ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

import java.util.List;

/**
 * Implements ClickCallback so the two ClickListener objects built in the constructor can route
 * taps back into _internalCallbackOnClick by source id.
 */
public class ItemTogetherChatLuckyBagChildRightBindingImpl extends ItemTogetherChatLuckyBagChildRightBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_msg_text is looked up by id, and it lands in binding slot 6; the other slots are
        // filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.tv_msg_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 2, while mCallback110 uses id 1; both ids end in the same onLuckyBagClick call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;

    public ItemTogetherChatLuckyBagChildRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 5 and the id-mapped text view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatLuckyBagChildRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can watch, and their ids 0
        // to 4 are the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags that mapBindings used to locate each view once the views are captured.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback111 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every input mask tested in executeBindings
                // includes it, so each branch runs on this pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including bits set by observable changes that
            // have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that this layout does not
        // declare that variable.
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Local field 2 watches the message itself, so a whole-object change on it sets 0x4 again
        // through onChangeChatMsg; passing null drops the old registration.
        updateRegistration(2, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Unlike the chat message, the view model itself is not observed; only its chat list is
        // registered, later, inside executeBindings.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Bit 0x80 is part of the nickname, lucky-bag text and layout masks, because the row's
        // adapter position is read from this holder.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x100 is in none of the masks tested in executeBindings; the proxy is read only when
        // a click happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 gift list data, 1 gift list, 2
        // chat message, 3 gift list data field, 4 chat message list.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftGiftListData((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 1 :
                return onChangeGiftGiftList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 2 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 3 :
                return onChangeGiftListDataField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 4 :
                return onChangeGiftChatMsgs((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftGiftListData(com.bridevo.circlef.http.entity.response.GiftListData GiftGiftListData, int fieldId) {
        // Only whole-object notifications count; a change to a single named property returns false
        // here, so no rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is in the 0x24f mask, so the gift image URL is looked up again.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeGiftGiftList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> GiftGiftList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 also reruns the gift image lookup.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeGiftListDataField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftGiftListData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 reruns the image lookup and moves the slot-0 registration to the field's new
            // value.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeGiftChatMsgs(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> GiftChatMsgs, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 is only in the layout mask 0x2b4, so a change to the chat list recomputes
            // the bubble spacing and margins.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of inputs
        // even if a setter runs meanwhile.
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        List<String> toNickNames = null;
        int toNickNamesSize = 0;
        Long giftID = null;
        String sendNumText = null;
        int messageSpacing = 0;

        // 0x2ff covers every input bit except the click proxy's 0x100.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // 0x284 combines full refresh, view holder and chat message, which are the inputs of
            // the nickname choice.
            if ((dirtyFlags & 0x284L) != 0) {
                if (chatMsg != null) {
                    // read chatMsg.toNickNames
                    toNickNames = chatMsg.getToNickNames();
                }
                if (toNickNames != null) {
                    // read chatMsg.toNickNames.size()
                    toNickNamesSize = toNickNames.size();
                }
            }
            // giftID is needed whenever the image URL is recomputed, so it shares the 0x24f mask
            // with that step; it stays null when there is no message.
            if ((dirtyFlags & 0x24fL) != 0 && chatMsg != null) {
                giftID = chatMsg.getGiftID();
            }
            if ((dirtyFlags & 0x2b4L) != 0) {
                // Spacing is recomputed for any layout input (mask 0x2b4), and ChatLayoutHelper
                // receives the message even when it is null.
                messageSpacing = ChatLayoutHelper.getBubbleSpacing(chatMsg);
            }
            if ((dirtyFlags & 0x204L) != 0) {
                Long giftAmount = chatMsg != null ? chatMsg.getGiftAmount() : null;
                // giftAmount is passed as a format argument and is null when there is no message;
                // the string comes from nameText's resources.
                sendNumText = nameText.getResources().getString(R.string.present_send_num, giftAmount);
            }
        }

        // layoutFlags holds the layout bits and also contains all of 0x284, so the nickname test
        // and lucky-bag text below can only be computed inside this block.
        long layoutFlags = dirtyFlags & 0x2b4L;
        ChatLayoutData layoutData = null;
        SpannableString msgText = null;
        int adapterPosition = 0;
        boolean isFirst = false;
        boolean hasNickAtPosition = false;
        int leftMargin = 0;
        int topMargin = 0;
        int rightMargin = 0;
        int bottomMargin = 0;
        if (layoutFlags != 0) {
            ObservableArrayList<ChatMsg> chatMsgs = null;
            if (commonViewModel != null) {
                chatMsgs = commonViewModel.getChatMsgList();
            }
            // Registering the list as local field 4 makes later changes to it set bit 0x10 and
            // rerun this block; a null list clears the registration.
            updateRegistration(4, chatMsgs);
            if (viewHolder != null) {
                // Without a holder the position stays 0, so the row counts as the first one.
                adapterPosition = viewHolder.getAdapterPosition();
            }
            layoutData = ChatLayoutHelper.buildLayoutDataWithHolder(chatMsg, viewHolder, chatMsgs, commonViewModel);
            isFirst = adapterPosition == 0;
            if (isFirst) {
                // Bits 0x400 to 0x8000 are not inputs but markers for which branch this pass took,
                // and they live only in the local copy.
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (layoutData != null) {
                // Each margin takes a corner-radius value from layoutData; without layoutData all
                // four stay 0.
                rightMargin = layoutData.getRightBottomRadius();
                topMargin = layoutData.getRightTopRadius();
                bottomMargin = layoutData.getLeftBottomRadius();
                leftMargin = layoutData.getLeftTopRadius();
            }
            if ((dirtyFlags & 0x284L) != 0) {
                // a receiver nickname exists for this position
                hasNickAtPosition = toNickNamesSize > adapterPosition;
                // Example: with three receiver names and position 1, 3 > 1 sets marker 0x800; at
                // position 3, 3 > 3 is false and marker 0x400 is set.
                if (hasNickAtPosition) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                // The lucky-bag text depends on the message and the holder, so it shares the 0x284
                // mask.
                msgText = GiftDisplayHelper.getLuckyBagTextForHolder(chatMsg, viewHolder);
            }
        }

        String giftImageUrl = null;
        if ((dirtyFlags & 0x24fL) != 0) {
            ObservableArrayList<GiftData> giftList = null;
            ObservableField<GiftListData> giftListDataField = null;
            GiftListData giftListData = null;
            if (giftViewModel != null) {
                // Both sources and the list data inside the field are registered in slots 1, 3 and
                // 0, so a change in any of them sets a bit in 0x24f and reloads the image.
                giftList = giftViewModel.getNoInShowGiftData();
                giftListDataField = giftViewModel.getGiftListData();
            }
            updateRegistration(1, giftList);
            updateRegistration(3, giftListDataField);
            if (giftListDataField != null) {
                giftListData = giftListDataField.get();
            }
            updateRegistration(0, giftListData);
            if (giftViewModel != null) {
                // Without a gift view model the URL stays null, and loadImage is still called with
                // that null.
                giftImageUrl = giftViewModel.findGiftImageUrl(giftID, giftListData, giftList);
            }
        }

        int itemTopMargin = 0;
        if ((dirtyFlags & 0x1000L) != 0 && layoutData != null) {
            // Only rows that are not first take layoutData's top padding, since marker 0x1000 is
            // set only when the position is not 0.
            itemTopMargin = layoutData.getTopPadding();
        }
        // RecyclerView reports position -1 for a holder with no adapter slot; that value passes
        // the size test for any list but fails here, so the delivered-to name is used instead.
        boolean showPositionNick = (dirtyFlags & 0x800L) != 0 && adapterPosition >= 0;
        if ((dirtyFlags & 0x284L) != 0) {
            if (!hasNickAtPosition) {
                showPositionNick = false;
            }
            if (showPositionNick) {
                // Marker 0x8000 means the name at the position is used, and 0x4000 means the
                // message's delivered-to name is used.
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        } else {
            showPositionNick = false;
        }
        // the first item gets no top margin
        if (layoutFlags == 0 || isFirst) {
            itemTopMargin = 0;
        }
        String deliverGiftToNickName = null;
        if ((dirtyFlags & 0x4000L) != 0 && chatMsg != null) {
            deliverGiftToNickName = chatMsg.getDeliverGiftToNickName();
        }
        String toNickName = null;
        if ((dirtyFlags & 0x8000L) != 0 && toNickNames != null) {
            // Reached only when the list size is above the position and the position is at least
            // 0, so the index lies within the list.
            toNickName = toNickNames.get(adapterPosition);
        }
        long nickFlags = dirtyFlags & 0x284L;
        if (nickFlags != 0) {
            if (!showPositionNick) {
                // Trace: three names at position 3 set 0x4000, so getDeliverGiftToNickName
                // supplies the text.
                toNickName = deliverGiftToNickName;
            }
        } else {
            // When no nickname input changed, this value goes unused, because the text views below
            // are set only under the same mask.
            toNickName = null;
        }

        if ((dirtyFlags & 0x24fL) != 0) {
            // Only the URL is supplied; every other loadImage option is passed as null.
            CommonBindingAdapter.loadImage(avatarView, giftImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on the full-refresh pass, because the callback objects
            // are final and never change.
            this.mboundView0.setOnClickListener(mCallback110);
            this.rootLayout.setOnClickListener(mCallback111);
        }
        if (layoutFlags != 0) {
            CommonBindingAdapter.setMarginTop(this.mboundView0, itemTopMargin);
            // rootLayout receives messageSpacing as its right margin and actionText receives it as
            // its top margin; the other sides come from layoutData.
            CommonBindingAdapter.setLayoutMargins(this.rootLayout, leftMargin, topMargin, messageSpacing, bottomMargin);
            CommonBindingAdapter.setLayoutMargins(this.actionText, leftMargin, messageSpacing, rightMargin, bottomMargin);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // nameText shows the amount text and is refreshed only when the message changes or on
            // a full refresh.
            TextViewBindingAdapter.setText(this.nameText, sendNumText);
        }
        if (nickFlags != 0) {
            // priceText shows the chosen receiver nickname and actionText the lucky-bag text, both
            // refreshed under the 0x284 mask.
            TextViewBindingAdapter.setText(this.priceText, toNickName);
            TextViewBindingAdapter.setText(this.actionText, msgText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Both source ids call onLuckyBagClick, so tapping the outer row or rootLayout does the
        // same thing; a tap before any proxy is set does nothing.
        switch (sourceId) {
            case 1: {
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onLuckyBagClick();
                }
                break;
            }
            case 2: {
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onLuckyBagClick();
                }
                break;
            }
        }
    }
}
