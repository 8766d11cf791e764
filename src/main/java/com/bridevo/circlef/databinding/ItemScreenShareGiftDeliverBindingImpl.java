/*
 * Binds one chat-list item for a delivered gift message: the sender's avatar and frame, a
 * formatted gift count, the gift image, a name passed through the remark adapter, and views styled
 * by the message's sending and fail flags and by thankSent. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and refreshes only the views whose mask overlaps them. Observable values read
 * during binding are registered under local field ids 0 to 7, so their later changes come back
 * through onFieldChange. Clicks and long clicks on the avatar frame are forwarded to the click
 * proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public class ItemScreenShareGiftDeliverBindingImpl extends ItemScreenShareGiftDeliverBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback, com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view found by its id, rather than by binding tag, to slot 8 of the array
        // built by mapBindings; the constructor casts that slot to the ImageView passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Built once in the constructor and attached to the avatar frame only on a full rebind;
     * because the callbacks read mChatMsg and mClickProxy when they fire, later setter calls need
     * no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemScreenShareGiftDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views from the inflated root: the tagged views plus the id-mapped view at
        // index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareGiftDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views are already held in bindings, so their tags are cleared here.
        this.avatarFrame.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.thankButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback5 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 2);
        // Schedules the first full bind, so the views are set before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask tested in executeBindings,
                // so this one bit rebinds every view, and it is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised variable id routes to its typed setter; an unknown id returns false so
        // the caller knows this layout does not declare it, while a wrongly typed object for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (211 == variableId) {
            setThankSent((androidx.databinding.ObservableBoolean) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Registers the message as observable local field 2 so its own notifications reach
        // onChatMsgFieldChanged; passing null drops the previous registration. Bit 0x4 then
        // refreshes every view fed by the message.
        updateRegistration(2, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // Only stored, not observed; it reaches setUserRemarkName through bit 0x100 in mask
        // 0x2984.
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setThankSent(@Nullable androidx.databinding.ObservableBoolean thankSent) {
        // Observed as local field 6, so a later toggle of the flag sets 0x40 through
        // onStateFlagChanged, the same bit this setter sets.
        updateRegistration(6, thankSent);
        this.mThankSent = thankSent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel) {
        // Not observed itself; its gift list and gift field are registered during executeBindings
        // instead. Bit 0x200 reruns only the gift image lookup.
        this.mGiftViewModel = giftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy) {
        // Only stored: 0x400 appears in no mask tested in executeBindings, because the click
        // callbacks read mClickProxy when they fire.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel) {
        // Bit 0x800 redoes the remark map registration and the name text.
        this.mRemarkViewModel = remarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by the local id it was registered
        // under; true marks a rebind as needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onGiftDataChanged((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 1 :
                return onGiftListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 2 :
                return onChatMsgFieldChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 3 :
                return onGiftFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 4 :
                return onSendingStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onFailStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onStateFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onGiftDataChanged(com.bridevo.circlef.http.entity.response.GiftListData mGiftData, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) set bit 0x1; a notification for a single
            // property returns false and leaves the views as they are. Bit 0x1 belongs to mask
            // 0x220f, the gift image lookup.
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onGiftListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> mGiftList, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 also belongs to mask 0x220f, so changes to the gift list rerun the image
            // lookup.
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChatMsgFieldChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        switch (fieldId) {
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field id 577 sets only 0x1000, which appears in mask 0x3004 and the outer 0x3bbf;
            // that notification therefore re-reads headImgFrameUrl alone and leaves the avatar,
            // count, flags and name untouched.
            case 577: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onGiftFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> mGiftField, int fieldId) {
        switch (fieldId) {
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSendingStateChanged(androidx.databinding.ObservableBoolean sendingState, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 belongs to mask 0x2014, so a change of the sending flag redoes only the
            // sending icon's visibility and rotation.
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFailStateChanged(androidx.databinding.ObservableBoolean failState, int fieldId) {
        switch (fieldId) {
            // Bit 0x20 belongs to mask 0x2024, which sets only thankButton's visibility.
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStateFlagChanged(androidx.databinding.ObservableBoolean stateFlag, int fieldId) {
        switch (fieldId) {
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> mRemarkMap, int fieldId) {
        switch (fieldId) {
            // Bit 0x80 belongs to mask 0x2984, which re-resolves the name text.
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change that lands during binding set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give this pass one consistent set of values even if a setter runs
        // meanwhile.
        ChatMsg chatMsg = mChatMsg;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        ObservableBoolean thankSent = mThankSent;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.String sendNumText = null;
        boolean chatMsgIsSendingGet = false;
        int sendingVisibility = 0;
        java.lang.String chatMsgHeadImg = null;
        int failVisibility = 0;
        java.lang.Long chatMsgGiftID = null;
        java.lang.String chatMsgHeadImgFrameUrl = null;

        // Covers every group derived from the message and gift data; the block is skipped when
        // only thankSent (0x40) or clickProxy (0x400) changed.
        if ((dirtyFlags & 0x3bbfL) != 0) {

                if ((dirtyFlags & 0x2014L) != 0) {
                        ObservableBoolean chatMsgIsSending = null;
                        if (chatMsg != null) {
                            // read chatMsg.isSending
                            chatMsgIsSending = chatMsg.isSending();
                        }
                        // Re-registering local field 4 on each pass moves the listener to the
                        // current message's sending flag; with a null message the registration is
                        // dropped and the icon becomes INVISIBLE.
                        updateRegistration(4, chatMsgIsSending);
                        if (chatMsgIsSending != null) {
                            chatMsgIsSendingGet = chatMsgIsSending.get();
                        }
                        if ((dirtyFlags & 0x2014L) != 0) {
                            if (chatMsgIsSendingGet) {
                                dirtyFlags |= 0x8000L;
                            } else {
                                dirtyFlags |= 0x4000L;
                            }
                        }
                        // INVISIBLE rather than GONE keeps the icon's space, so the row does not
                        // reflow when sending ends.
                        sendingVisibility = chatMsgIsSendingGet ? View.VISIBLE : View.INVISIBLE;
                }
                // Read under 0x3004 so the field-577 notification can refresh the frame URL on its
                // own.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (chatMsg != null) {
                            // read chatMsg.headImgFrameUrl
                            chatMsgHeadImgFrameUrl = chatMsg.getHeadImgFrameUrl();
                        }
                }
                if ((dirtyFlags & 0x2004L) != 0) {
                        java.lang.Long chatMsgGiftAmount = null;
                        if (chatMsg != null) {
                            // read chatMsg.giftAmount
                            chatMsgGiftAmount = chatMsg.getGiftAmount();
                            // read chatMsg.headImg
                            chatMsgHeadImg = chatMsg.getHeadImg();
                        }
                        // Fills the present_send_num pattern with the amount using the status
                        // view's resources; with a null message the argument passed is null.
                        sendNumText = this.statusImage.getResources().getString(R.string.present_send_num, chatMsgGiftAmount);
                }
                if ((dirtyFlags & 0x2024L) != 0) {
                        ObservableBoolean chatMsgIsFail = null;
                        if (chatMsg != null) {
                            // read chatMsg.isFail
                            chatMsgIsFail = chatMsg.isFail();
                        }
                        // Same pattern as the sending flag: local field 5 follows the current
                        // message's fail flag, which sets thankButton's visibility.
                        updateRegistration(5, chatMsgIsFail);
                        boolean chatMsgIsFailGet = false;
                        if (chatMsgIsFail != null) {
                            chatMsgIsFailGet = chatMsgIsFail.get();
                        }
                        if ((dirtyFlags & 0x2024L) != 0) {
                            if (chatMsgIsFailGet) {
                                dirtyFlags |= 0x20000L;
                            } else {
                                dirtyFlags |= 0x10000L;
                            }
                        }
                        failVisibility = chatMsgIsFailGet ? View.VISIBLE : View.INVISIBLE;
                }
                // The gift id is read under 0x220f because it feeds the gift image lookup below.
                if ((dirtyFlags & 0x220fL) != 0) {
                        if (chatMsg != null) {
                            // read chatMsg.giftID
                            chatMsgGiftID = chatMsg.getGiftID();
                        }
                }
        }
        ObservableArrayMap<java.lang.String, java.lang.String> remarkMapGet = null;
        // Mask 0x2984 covers the message, view holder, remark map and remark view model;
        // re-registering field 7 follows whichever map the current view model returns, and nothing
        // is observed when the view model is null.
        if ((dirtyFlags & 0x2984L) != 0) {
                if (remarkViewModel != null) {
                    remarkMapGet = remarkViewModel.getUserRemarkMap();
                }
                updateRegistration(7, remarkMapGet);
        }
        Drawable mboundView7Drawable = null;
        int contentLayoutColor = 0;
        // A true thankSent picks icon_chat_sending and color_35343D; false or a null thankSent
        // picks icon_chat_sending_white and color_2C2C33_alpha_56.
        if ((dirtyFlags & 0x2040L) != 0) {
                boolean thankSentGet = false;
                if (thankSent != null) {
                    thankSentGet = thankSent.get();
                }
                if ((dirtyFlags & 0x2040L) != 0) {
                    if (thankSentGet) {
                        dirtyFlags |= 0x80000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    }
                }
                mboundView7Drawable = thankSentGet ? ViewDataBinding.getDrawableFromResource(this.mboundView7, R.drawable.icon_chat_sending)
                        : ViewDataBinding.getDrawableFromResource(this.mboundView7, R.drawable.icon_chat_sending_white);
                contentLayoutColor = thankSentGet ? ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_35343D)
                        : ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_2C2C33_alpha_56);
        }
        java.lang.String giftImageUrl = null;
        if ((dirtyFlags & 0x220fL) != 0) {
                ObservableArrayList<GiftData> giftListGet = null;
                ObservableField<GiftListData> giftFieldGet = null;
                if (giftViewModel != null) {
                    giftListGet = giftViewModel.getNoInShowGiftData();
                    giftFieldGet = giftViewModel.getGiftListData();
                }
                // The field and its current value are registered separately (fields 3 and 0), so
                // replacing the GiftListData held in the field and a notification from that object
                // itself both redo the lookup; the list is watched as field 1.
                updateRegistration(1, giftListGet);
                updateRegistration(3, giftFieldGet);
                GiftListData giftDataGet = null;
                if (giftFieldGet != null) {
                    giftDataGet = giftFieldGet.get();
                }
                updateRegistration(0, giftDataGet);
                // With a null view model the URL stays null and loadImage receives null.
                if (giftViewModel != null) {
                    giftImageUrl = giftViewModel.findGiftImageUrl(chatMsgGiftID, giftDataGet, giftListGet);
                }
        }
        // Avatar and count text share mask 0x2004, so they change together only when the message
        // itself changes or on a full rebind.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.avatarFrame.setAvatarUrl(chatMsgHeadImg);
            TextViewBindingAdapter.setText(this.statusImage, sendNumText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.avatarFrame.setAvatarFrameUrl(chatMsgHeadImgFrameUrl);
        }
        // Attached only on the full rebind from invalidateAll; the listeners read current fields
        // when fired.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.avatarFrame.setOnClickListener(mCallback4);
            this.avatarFrame.setOnLongClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // The background fill follows thankSent, with the corner radius taken from
            // screen_share_item_radius; the remaining adapter arguments are null.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, Integer.valueOf(contentLayoutColor), null, null, null,
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.screen_share_item_radius)), null, null, null,
                    null, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
        }
        if ((dirtyFlags & 0x220fL) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, giftImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2024L) != 0) {
            this.thankButton.setVisibility(failVisibility);
        }
        // The sending icon's visibility and the rotate-animation adapter take the same sending
        // flag, so they change in step.
        if ((dirtyFlags & 0x2014L) != 0) {
            this.mboundView7.setVisibility(sendingVisibility);
            AnimateBindingAdapter.setPlayingRotateAnim((View) this.mboundView7, chatMsgIsSendingGet, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2984L) != 0) {
            // The adapter receives the message, view holder, remark map and view model together;
            // any of them may be null here.
            CustomBindingAdapter.setUserRemarkName(this.nameText, chatMsg, viewHolder, remarkMapGet, remarkViewModel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // chatMsg.getUserName()
        java.lang.String chatMsgGetUserName = null;
        // chatMsg != null
        boolean chatMsgJavaLangObjectNull = false;



        // The name click is forwarded only when both the proxy and the message are present;
        // otherwise the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        chatMsgJavaLangObjectNull = (chatMsg) != (null);
        if (clickProxyJavaLangObjectNull) {
            if (chatMsgJavaLangObjectNull) {

                chatMsgGetUserName = chatMsg.getUserName();

                clickProxy.onUserNameClick(chatMsgGetUserName);
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy.onChatMsgLongClick(chatMsg)
        boolean clickProxyOnChatMsgLongClickChatMsg = false;



        // Unlike the click handler, the message is passed on even when null; with no proxy the
        // method returns false.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxyOnChatMsgLongClickChatMsg = clickProxy.onChatMsgLongClick(chatMsg);
        }
        return clickProxyOnChatMsgLongClickChatMsg;
    }
}
