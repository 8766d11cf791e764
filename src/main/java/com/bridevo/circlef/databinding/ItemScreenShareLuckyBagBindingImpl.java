/*
 * Binds one lucky-bag chat item: the sender's avatar and avatar frame, the gift count, a gift
 * icon, the message text, a remark name, and indicators for "sending" and "failed". Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, recomputes only the values whose masks match, and pushes them into the views.
 * Observable members such as sending, fail, the gift lists and the remark map are registered
 * during executeBindings, so their later changes re-enter through onFieldChange. Avatar click and
 * long click are forwarded to the current ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

/**
 * Implements both callback interfaces so that the ClickListener and ItemLongClickListener built in
 * the constructor can call back into _internalCallbackOnClick and _internalCallbackOnLongClick
 * with their source ids.
 */
public class ItemScreenShareLuckyBagBindingImpl extends ItemScreenShareLuckyBagBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but are bound to no expression; iv_user_avatar_fake gets slot
        // 9 of the bindings array, which the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 9);
    }
    /**
     * Bits 0x1 to 0x80 match the observable slots 0 to 7. Bits 0x100 to 0x800 are the gift view
     * model, remark view model, view holder and click proxy, 0x1000 is ChatMsg property 577, and
     * 0x2000 is a full rebind. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the "sending" indicator: its drawable follows selectedFlag, and its visibility and
     * rotation follow chatMsg.sending.
     */
    @NonNull
    private final ImageView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnLongClickListener mCallback2;

    public ItemScreenShareLuckyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots (indices 0 to 9) are mapped: eight views passed to the superclass, plus the
        // root and mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareLuckyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 is the number of observable slots, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (AvatarFrameView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags the layout placed on bound views, so the tags are free once the views
        // are found.
        this.avatarView.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.failImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.giftNumText.setTag(null);
        this.remarkText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ItemLongClickListener(this, 2);
        // Must run last so the first executeBindings sees 0x2000 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask in executeBindings, so a full invalidate recomputes
                // everything. It is also the only bit that attaches the avatar listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including bits set after a pass has already
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to the typed setters and returns false for an id this layout does not
        // declare. A wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (211 == variableId) {
            setSelectedFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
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
    public void setChatMsg(@Nullable ChatMsg ChatMsg) {
        // Registers the new ChatMsg in slot 2, replacing the previous listener, so that its own
        // property changes reach onChangeChatMsg.
        updateRegistration(2, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            // Bit 0x4 appears in every chatMsg-dependent mask. For example, 0x4 & 0x2014 is
            // non-zero, so the sending state is refreshed, while 0x4 & 0x2020 is zero, so the
            // colours are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelectedFlag(@Nullable ObservableBoolean SelectedFlag) {
        updateRegistration(5, SelectedFlag);
        this.mSelectedFlag = SelectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        // The view model itself is not observed; its gift list fields are registered in slots 1, 3
        // and 0 during executeBindings.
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
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x800 is part of no mask in executeBindings, so this setter changes no view. The
        // callbacks read mClickProxy at click time.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets that slot's
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftListData((GiftListData) object, fieldId);
            case 1 :
                return onChangeGiftViewModelNoInShowGiftData((ObservableArrayList<GiftData>) object, fieldId);
            case 2 :
                return onChangeChatMsg((ChatMsg) object, fieldId);
            case 3 :
                return onChangeGiftViewModelGiftListData((ObservableField<GiftListData>) object, fieldId);
            case 4 :
                return onChangeChatMsgSending((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSelectedFlag((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeChatMsgFail((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftListData(GiftListData GiftListData, int fieldId) {
        // fieldId 0 means the whole observable reported a change; this handler ignores other
        // property ids.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeGiftViewModelNoInShowGiftData(ObservableArrayList<GiftData> GiftViewModelNoInShowGiftData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeChatMsg(ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftViewModelGiftListData(ObservableField<GiftListData> GiftViewModelGiftListData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeChatMsgSending(ObservableBoolean ChatMsgSending, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeSelectedFlag(ObservableBoolean SelectedFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeChatMsgFail(ObservableBoolean ChatMsgFail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        ObservableBoolean selectedFlag = mSelectedFlag;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        String giftNumTextValue = null;
        boolean chatMsgSendingGet = false;
        String chatMsgHeadImgFrameUrl = null;
        Long chatMsgGiftID = null;
        String chatMsgHeadImg = null;
        int chatMsgFailVisibility = 0;
        int chatMsgSendingVisibility = 0;

        // 0x37df covers every bit from 0x1 to 0x1000 except 0x20 (selectedFlag) and 0x800
        // (clickProxy), plus 0x2000. Those two are handled elsewhere or not at all.
        if ((dirtyFlags & 0x37dfL) != 0) {


            if ((dirtyFlags & 0x2014L) != 0) {
                    ObservableBoolean chatMsgSending = null;

                    if (chatMsg != null) {
                        // read chatMsg.sending
                        chatMsgSending = chatMsg.isSending();
                    }
                    // Registers even when the value is null, which drops any listener left on a
                    // previous message's sending flag.
                    updateRegistration(4, chatMsgSending);


                    if (chatMsgSending != null) {
                        // read chatMsg.sending.get()
                        chatMsgSendingGet = chatMsgSending.get();
                    }
                if((dirtyFlags & 0x2014L) != 0) {
                    if(chatMsgSendingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read chatMsg.sending.get() ? View.VISIBLE : View.INVISIBLE
                    chatMsgSendingVisibility = ((chatMsgSendingGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (chatMsg != null) {
                        // read chatMsg.headImgFrameUrl
                        chatMsgHeadImgFrameUrl = chatMsg.getHeadImgFrameUrl();
                    }
            }
            // The gift id is read under the same mask 0x210f as the icon lookup below, so
            // findGiftImageUrl always receives the current value.
            if ((dirtyFlags & 0x210fL) != 0) {

                    if (chatMsg != null) {
                        // read chatMsg.giftID
                        chatMsgGiftID = chatMsg.getGiftID();
                    }
            }
            if ((dirtyFlags & 0x2004L) != 0) {
                    Long chatMsgGiftAmount = null;

                    if (chatMsg != null) {
                        // read chatMsg.giftAmount
                        chatMsgGiftAmount = chatMsg.getGiftAmount();
                        // read chatMsg.headImg
                        chatMsgHeadImg = chatMsg.getHeadImg();
                    }
                // read @string/present_send_num
                giftNumTextValue = giftNumText.getResources().getString(R.string.present_send_num, chatMsgGiftAmount);
            }
            if ((dirtyFlags & 0x2044L) != 0) {
                    ObservableBoolean chatMsgFail = null;
                    boolean chatMsgFailGet = false;

                    if (chatMsg != null) {
                        // read chatMsg.fail
                        chatMsgFail = chatMsg.isFail();
                    }
                    // Slot 6 is re-registered on every chatMsg or fail change, so a newly assigned
                    // message's fail flag is observed.
                    updateRegistration(6, chatMsgFail);


                    if (chatMsgFail != null) {
                        // read chatMsg.fail.get()
                        chatMsgFailGet = chatMsgFail.get();
                    }
                if((dirtyFlags & 0x2044L) != 0) {
                    if(chatMsgFailGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read chatMsg.fail.get() ? View.VISIBLE : View.INVISIBLE
                chatMsgFailVisibility = ((chatMsgFailGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        int contentLayoutBackgroundColor = 0;
        int contentTextBackgroundColor = 0;
        Drawable selectedFlagSendingDrawable = null;
        // 0x2020 fires only for selectedFlag or a full rebind. Selected gives color_35343D for
        // both backgrounds and the icon_chat_sending drawable; otherwise the alpha colour and the
        // white drawable are used.
        if ((dirtyFlags & 0x2020L) != 0) {
                boolean selectedFlagGet = false;

                if (selectedFlag != null) {
                    // read selectedFlag.get()
                    selectedFlagGet = selectedFlag.get();
                }
            if((dirtyFlags & 0x2020L) != 0) {
                if (selectedFlagGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read selectedFlag.get() ? @color/color_35343D : @color/color_2C2C33_alpha_56
                contentLayoutBackgroundColor = ((selectedFlagGet) ? (getColorFromResource(contentLayout, R.color.color_35343D)) : (getColorFromResource(contentLayout, R.color.color_2C2C33_alpha_56)));

                // read selectedFlag.get() ? @color/color_35343D : @color/color_2C2C33_alpha_56
                contentTextBackgroundColor = ((selectedFlagGet) ? (getColorFromResource(contentText, R.color.color_35343D)) : (getColorFromResource(contentText, R.color.color_2C2C33_alpha_56)));

                // read selectedFlag.get() ? @drawable/icon_chat_sending : @drawable/icon_chat_sending_white
            selectedFlagSendingDrawable = getDrawableFromResource(mboundView8, ((selectedFlagGet) ? (R.drawable.icon_chat_sending) : (R.drawable.icon_chat_sending_white)));
        }
        String giftViewModelFindGiftImageUrl = null;
        if ((dirtyFlags & 0x210fL) != 0) {
                ObservableField<GiftListData> giftViewModelGiftListData = null;
                ObservableArrayList<GiftData> giftViewModelNoInShowGiftData = null;
                GiftListData giftViewModelGiftListDataGet = null;

                if (giftViewModel != null) {
                    // read giftViewModel.noInShowGiftData
                    giftViewModelNoInShowGiftData = giftViewModel.getNoInShowGiftData();
                    // read giftViewModel.giftListData
                    giftViewModelGiftListData = giftViewModel.getGiftListData();
                }
                // Both containers are registered before being read, so adding to or replacing the
                // gift lists re-runs the icon lookup.
                updateRegistration(1, giftViewModelNoInShowGiftData);
                updateRegistration(3, giftViewModelGiftListData);


                if (giftViewModelGiftListData != null) {
                    // read giftViewModel.giftListData.get()
                    giftViewModelGiftListDataGet = giftViewModelGiftListData.get();
                }
                // Registers the current GiftListData value in slot 0. When the ObservableField
                // later holds a different value, the next pass moves the listener to it.
                updateRegistration(0, giftViewModelGiftListDataGet);


                // The lookup runs only with a view model; otherwise the URL stays null and
                // loadImage receives null.
                if (giftViewModel != null) {
                    // read giftViewModel.findGiftImageUrl(chatMsg.giftID, giftViewModel.giftListData.get(), giftViewModel.noInShowGiftData)
                    giftViewModelFindGiftImageUrl = giftViewModel.findGiftImageUrl(chatMsgGiftID, giftViewModelGiftListDataGet, giftViewModelNoInShowGiftData);
                }
        }
        ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
        SpannableString contentTextValue = null;
        // The remark map is re-registered whenever chatMsg, the map, the remark view model or the
        // view holder changes (mask 0x2684).
        if ((dirtyFlags & 0x2684L) != 0) {

                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                updateRegistration(7, remarkViewModelUserRemarkMap);

            // The content text depends only on chatMsg and viewHolder (0x2404), so a remark-map
            // change skips this call.
            if ((dirtyFlags & 0x2404L) != 0) {

                    // read GiftDisplayHelper.getLuckyBagTextForHolder(chatMsg, viewHolder)
                    contentTextValue = GiftDisplayHelper.getLuckyBagTextForHolder(chatMsg, viewHolder);
            }
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            this.avatarView.setAvatarUrl(chatMsgHeadImg);
            TextViewBindingAdapter.setText(this.giftNumText, giftNumTextValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.avatarView.setAvatarFrameUrl(chatMsgHeadImgFrameUrl);
        }
        // Only a full rebind attaches the listeners; they read the message and proxy when fired,
        // so later setter calls need no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.avatarView.setOnClickListener(mCallback1);
            this.avatarView.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // Applies the selected colour with the corner radius from screen_share_item_radius;
            // the other shape options are passed as null.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, Integer.valueOf(contentLayoutBackgroundColor), null, null, null, Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.screen_share_item_radius)), null, null, null, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, selectedFlagSendingDrawable);
            ViewBindingAdapter2.setShapeBackground(this.contentText, Integer.valueOf(contentTextBackgroundColor), null, null, null, Float.valueOf(this.contentText.getResources().getDimension(R.dimen.screen_share_item_radius)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x210fL) != 0) {

            CommonBindingAdapter.loadImage(this.iconImage, giftViewModelFindGiftImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

                this.failImage.setVisibility(chatMsgFailVisibility);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

                this.mboundView8.setVisibility(chatMsgSendingVisibility);
                // Runs the rotation animation on the indicator while sending is true, with default
                // options.
                AnimateBindingAdapter.setPlayingRotateAnim((View) this.mboundView8, chatMsgSendingGet, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x2684L) != 0) {

            // Passes the message, holder, remark map and view model to the adapter, which decides
            // the remark name shown.
            CustomBindingAdapter.setUserRemarkName(this.remarkText, chatMsg, viewHolder, remarkViewModelUserRemarkMap, remarkViewModel);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, contentTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // chatMsg
        ChatMsg chatMsg = mChatMsg;
        // clickProxy
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // chatMsg != null
        boolean chatMsgJavaLangObjectNull = false;



        // The click is forwarded only when both a proxy and a message are present, since the user
        // name comes from chatMsg.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        chatMsgJavaLangObjectNull = (chatMsg) != (null);
        if (clickProxyJavaLangObjectNull && chatMsgJavaLangObjectNull) {

            clickProxy.onAvatarClick(chatMsg.getUserName());
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // chatMsg
        ChatMsg chatMsg = mChatMsg;
        // clickProxy
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy.onAvatarLongClick(chatMsg)
        boolean clickProxyAChatMsg = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Only the proxy is checked here; onAvatarLongClick may receive a null chatMsg.
        if (clickProxyJavaLangObjectNull) {


            clickProxyAChatMsg = clickProxy.onAvatarLongClick(chatMsg);
        }
        // Returns false when no proxy is set, so the long press is left unconsumed.
        return clickProxyAChatMsg;
    }
}
