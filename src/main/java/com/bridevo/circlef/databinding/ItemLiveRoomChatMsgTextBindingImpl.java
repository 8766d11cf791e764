/*
 * Binds one text chat message row in a live room: avatar and frame, a cover image, sticker and
 * media icon chosen by message type, nickname, sending and failed indicators, a highlight for the
 * current message id, and a bubble and top margin from isGroupEnd and isGroupStart. Setters and
 * callbacks from registered observables only OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, recomputes values whose masks match, writes those views, and
 * finally runs the included time binding. Clicks reach _internalCallbackOnClick or
 * _internalCallbackOnLongClick by source id and go to the click proxy or adapter listener.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.TailIcon;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.text.EditTextLinkView;

import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.listener.click.ClickListener;

import kotlin.jvm.functions.Function1;

public class ItemLiveRoomChatMsgTextBindingImpl extends ItemLiveRoomChatMsgTextBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes view_live_room_time, whose binding lands in slot 11 of the
        // 13-slot array. iv_user_avatar_fake is found by its id and goes to slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {11},
            new int[] {R.layout.view_live_room_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnLongClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback16;

    public ItemLiveRoomChatMsgTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomChatMsgTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (AvatarFrameView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (MyImageView) bindings[5]
            , (ImageView) bindings[8]
            , (MyImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (EditTextLinkView) bindings[3]
            , (View) bindings[10]
            , (View) bindings[1]
            , (ViewLiveRoomTimeBinding) bindings[11]
            );
        this.mAvatarView.setTag(null);
        this.mContentLayout.setTag(null);
        this.mAvatarImage.setTag(null);
        this.mFailIcon.setTag(null);
        this.mStickerView.setTag(null);
        this.mMediaIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[9];
        this.mboundView10.setTag(null);
        this.mNicknameView.setTag(null);
        this.mBubbleView.setTag(null);
        this.mHighlightView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickListener(this, 2);
        // The number given to each listener is the sourceId matched in the callbacks, not the
        // digit in the field name: mCallback15 is case 2, image click; mCallback3 is case 3,
        // avatar; mCallback16 is case 5, fail icon resend; mCallback4 is case 1, root; mCallback2
        // is the long click with id 4.
        mCallback3 = new ClickListener(this, 3);
        mCallback16 = new ClickListener(this, 5);
        mCallback2 = new ItemLongClickListener(this, 4);
        mCallback4 = new ClickListener(this, 1);
        // This runs after the listeners exist because the first pass uses bit 0x4000 to attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 is in every mask built on the stored bits, so this one bit recomputes
                // every value and rewrites every view. Only the branch bits 0x200000 and 0x800000,
                // which executeBindings sets itself, lack it. The included time binding keeps its
                // own bits, so it is invalidated separately.
                mDirtyFlags = 0x4000L;
        }
        mTimeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included time row counts as pending here too.
        if (mTimeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id calls its typed setter, and an id this layout does not declare returns
        // false. setTailIconHandler has no id branch here, so it is reached only by a direct call.
        if (361 == variableId) {
            setChatMsg((ChatMsg) variable);
        }
        else if (266 == variableId) {
            setViewModel((TogetherCommonViewModel) variable);
        }
        else if (249 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (395 == variableId) {
            setImageLoadCallback((CommonBindingAdapter.BindingCallback) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (127 == variableId) {
            setAdapterListener((LiveRoomChatAdapter.ClickProxy2) variable);
        }
        else if (418 == variableId) {
            setCurrentMsgId((ObservableLong) variable);
        }
        else if (22 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable ChatMsg ChatMsg) {
        // Registering at local id 0 sends property changes on the message back through
        // onChatMsgChanged, and replacing the message moves the registration to the new object.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered; its message list is registered at local id 2 during
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setImageLoadCallback(@Nullable CommonBindingAdapter.BindingCallback ImageLoadCallback) {
        // It is stored in mImageConfig, which executeBindings reads under bit 0x200 and hands to
        // the avatar image, sticker and nickname views.
        this.mImageConfig = ImageLoadCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(395);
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
    public void setAdapterListener(@Nullable LiveRoomChatAdapter.ClickProxy2 AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setCurrentMsgId(@Nullable ObservableLong CurrentMsgId) {
        // Registering at local id 5 means a later set() on the same ObservableLong re-marks bit
        // 0x20 through onCurrentMsgIdChanged, so the highlight updates without this setter being
        // called again.
        updateRegistration(5, CurrentMsgId);
        this.mCurrentMsgId = CurrentMsgId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setTailIconHandler(@Nullable Function1<TailIcon, Object> TailIconHandler) {
        // No expression of this row reads the handler; it is kept for the getter.
        this.mTailIconHandler = TailIconHandler;
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included time binding is given the same lifecycle owner as this row.
        mTimeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 5 are registered by setters, and 1, 2, 4 and 6 during executeBindings. A
        // false return means the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChatMsgChanged((ChatMsg) object, fieldId);
            case 1 :
                return onSendingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onListChanged((ObservableArrayList<ChatMsg>) object, fieldId);
            case 3 :
                return onTimeBindingChanged((ViewLiveRoomTimeBinding) object, fieldId);
            case 4 :
                return onFailChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onCurrentMsgIdChanged((ObservableLong) object, fieldId);
            case 6 :
                return onNicknameMapChanged((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChatMsgChanged(ChatMsg ChatMsg, int fieldId) {
        // fieldId 0 means the whole message reported a change. Property 321 sets only 0x2000,
        // which the masks tie to the avatar frame URL alone, so only that frame is re-read and
        // set. Any other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 321) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only whole-value changes of the sending flag count. Bit 0x2 is tested only by the sending
     * icon block.
     */
    private boolean onSendingChanged(ObservableBoolean Sending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x4 so the group start and end checks run again, since a message's
     * neighbours can change while the message stays the same.
     */
    private boolean onListChanged(ObservableArrayList<ChatMsg> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeBindingChanged(ViewLiveRoomTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFailChanged(ObservableBoolean Fail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentMsgIdChanged(ObservableLong CurrentMsgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to the remark map set 0x40, which reruns only the nickname binding.
     */
    private boolean onNicknameMapChanged(ObservableArrayMap<String, String> NicknameMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change arriving during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel viewModel = mViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        CommonBindingAdapter.BindingCallback imageLoadCallback = mImageConfig;
        ObservableLong currentMsgId = mCurrentMsgId;
        String messageLocalCoverImage = null;
        String messageCoverImage = null;
        String coverImage = null;
        String chatMsgHeadImg = null;
        String chatMsgStickerUrl = null;
        String chatMsgHeadImgFrameUrl = null;
        int chatMsgMsgType = 0;
        boolean localCoverImageFlag = false;
        boolean chatMsgMsgTypeInt16 = false;
        boolean chatMsgMsgTypeInt12 = false;
        boolean chatMsgMsgTypeInt11 = false;
        int stickerVisibility = 0;
        int mediaIconVisibility = 0;
        int coverImageVisibility = 0;
        ObservableBoolean sending = null;
        boolean sendingGet = false;
        int sendingVisibility = 0;
        ObservableBoolean fail = null;
        boolean failGet = false;
        int failVisibility = 0;
        long chatMsgMsgID = 0;
        boolean isHighlight = false;
        ObservableArrayList<ChatMsg> viewModelList = null;
        boolean viewModelIsLastMessage = false;
        boolean viewModelNeedsTopSpace = false;
        float topSpace = 0;
        ObservableArrayMap<String, String> nicknameMap = null;

        if ((dirtyFlags & 0x61f7L) != 0) {

            // With a null message, msgType stays 0, so the sticker, media icon and cover image all
            // end up GONE.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (chatMsg != null) {
                        messageLocalCoverImage = chatMsg.getLocalCoverImg();
                        chatMsgStickerUrl = chatMsg.getStickerUrl();
                        chatMsgHeadImg = chatMsg.getHeadImg();
                        chatMsgMsgType = chatMsg.getMsgType();
                    }

                    localCoverImageFlag = StringUtils.isNotEmpty((CharSequence) messageLocalCoverImage);
                    chatMsgMsgTypeInt16 = (chatMsgMsgType) == (16);
                    chatMsgMsgTypeInt12 = (chatMsgMsgType) == (12);
                // These bits go only into the local copy and record which branch was taken. Later
                // in this pass, 0x200000 (type is not 12) decides whether type 11 is tested, and
                // 0x800000 (no local cover) decides whether the remote cover is read. No other
                // branch bit is tested.
                if(localCoverImageFlag) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if(chatMsgMsgTypeInt16) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if(chatMsgMsgTypeInt12) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                    stickerVisibility = (chatMsgMsgTypeInt16) ? (View.VISIBLE) : (View.GONE);
                    mediaIconVisibility = (chatMsgMsgTypeInt12) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (chatMsg != null) {
                        sending = chatMsg.isSending();
                    }
                // The sending flag is re-registered at local id 1 on each such pass, so it follows
                // whichever message is bound.
                updateRegistration(1, sending);

                    if (sending != null) {
                        sendingGet = sending.get();
                    }
                if(sendingGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                    // INVISIBLE rather than GONE keeps the icon's space when it is not sending.
                    sendingVisibility = (sendingGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // This is re-read on a message change or a property-321 notification (0x2000).
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (chatMsg != null) {
                        chatMsgHeadImgFrameUrl = chatMsg.getHeadImgFrameUrl();
                    }
            }
            // msgID is needed when either the message or currentMsgId changes, since both feed the
            // highlight test.
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (chatMsg != null) {
                        chatMsgMsgID = chatMsg.getMsgID();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (chatMsg != null) {
                        fail = chatMsg.isFail();
                    }
                // The failed flag is registered at local id 4 in the same way as the sending flag.
                updateRegistration(4, fail);

                    if (fail != null) {
                        failGet = fail.get();
                    }
                if(failGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                    failVisibility = (failGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
        }
        if ((dirtyFlags & 0x4085L) != 0) {

                if (viewModel != null) {
                    viewModelList = viewModel.getChatMsgList();
                }
            // Registering the list at local id 2 makes adding or removing messages rerun both
            // group checks for this row.
            updateRegistration(2, viewModelList);

                if (viewModel != null) {
                    viewModelIsLastMessage = viewModel.isGroupEnd(viewModelList, chatMsg);
                    viewModelNeedsTopSpace = viewModel.isGroupStart(viewModelList, chatMsg);
                }
            if(viewModelNeedsTopSpace) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
                // A group start gets space_10 as its top margin, otherwise space_0. With a null
                // view model both checks stay false, so the margin is space_0 and setVisible on
                // the bubble gets false.
                topSpace = ((viewModelNeedsTopSpace) ? (mContentLayout.getResources().getDimension(R.dimen.space_10)) : (mContentLayout.getResources().getDimension(R.dimen.space_0)));
        }
        if ((dirtyFlags & 0x4141L) != 0) {

                if (userRemarkViewModel != null) {
                    nicknameMap = userRemarkViewModel.getUserRemarkMap();
                }
            // Registering at local id 6 makes nickname remark edits rebind the nickname through
            // bit 0x40.
            updateRegistration(6, nicknameMap);
        }
        // A null currentMsgId is compared as 0L. For example, msgID 42 with currentMsgId holding
        // 42 sets isHighlight, and a later set(43) clears it through bit 0x20.
        if ((dirtyFlags & 0x4021L) != 0) {

                // read (chatMsg.msgID) == (currentMsgId.get())
                isHighlight = (chatMsgMsgID) == ((currentMsgId != null) ? (currentMsgId.get()) : (0L));
        }
        // This is reached only when this pass found the type is not 12; type 11 then decides
        // whether the cover shows.
        if ((dirtyFlags & 0x200000L) != 0) {

                chatMsgMsgTypeInt11 = (chatMsgMsgType) == (11);
        }
        // The remote cover URL is read only when the local one is empty, and it is used only in
        // that case.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (chatMsg != null) {
                    messageCoverImage = chatMsg.getCoverImg();
                }
        }
        if ((dirtyFlags & 0x4001L) != 0) {

                // the cover image is shown for message types 11 and 12
                if (chatMsgMsgTypeInt12) {
                    // Example: type 12 with an empty local cover sets 0x800000, so coverImg is
                    // read. 0x200000 is not set, so the type-11 test is skipped and the flag is
                    // forced true here. The cover is VISIBLE with the remote URL, the media icon
                    // is VISIBLE, and the sticker is GONE.
                    chatMsgMsgTypeInt11 = true;
                }
                coverImage = (localCoverImageFlag) ? (messageLocalCoverImage) : (messageCoverImage);
                coverImageVisibility = (chatMsgMsgTypeInt11) ? (View.VISIBLE) : (View.GONE);
            if(chatMsgMsgTypeInt11) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        if ((dirtyFlags & 0x4001L) != 0) {

            this.mAvatarView.setAvatarUrl(chatMsgHeadImg);
            this.mAvatarImage.setVisibility(coverImageVisibility);
            CommonBindingAdapter.loadImage(this.mAvatarImage, coverImage, null, null, 16f, null, null, null, null, null, null, null);
            this.mStickerView.setVisibility(stickerVisibility);
            CommonBindingAdapter.loadImage(this.mStickerView, chatMsgStickerUrl, null, null, null, null, null, null, null, null, null, null);
            this.mMediaIcon.setVisibility(mediaIconVisibility);
            // The message handed to the included binding is applied when executeBindingsOn runs at
            // the end of this pass.
            this.mTimeBinding.setMessage(chatMsg);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mAvatarView.setAvatarFrameUrl(chatMsgHeadImgFrameUrl);
        }
        // Only invalidateAll sets bit 0x4000, so the listeners, content background and sending
        // drawable are applied on the first pass and on full refreshes, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mAvatarView.setOnClickListener(mCallback3);
            this.mAvatarView.setOnLongClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(mContentLayout, ViewDataBinding.getColorFromResource(mContentLayout, R.color.color_FF_alpha_0F), null, null, null, mContentLayout.getResources().getDimension(R.dimen.screen_share_item_radius), null, null, null, null, null, null, null, null, null, null);
            this.mAvatarImage.setOnClickListener(mCallback15);
            this.mFailIcon.setOnClickListener(mCallback16);
            this.mboundView0.setOnClickListener(mCallback4);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, ViewDataBinding.getDrawableFromResource(mboundView10, R.drawable.icon_chat_sending_white));
        }
        if ((dirtyFlags & 0x4085L) != 0) {

                CommonBindingAdapter.setMargins(this.mContentLayout, null, topSpace, null, null, null);
                CommonBindingAdapter.setVisible(this.mBubbleView, viewModelIsLastMessage);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

                CommonBindingAdapter.setBindingCallback(this.mAvatarImage, imageLoadCallback);
                CommonBindingAdapter.setBindingCallback(this.mStickerView, imageLoadCallback);
                CommonBindingAdapter.setBindingCallback(this.mNicknameView, imageLoadCallback);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                this.mFailIcon.setVisibility(failVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

                this.mboundView10.setVisibility(sendingVisibility);
                // The rotation is driven by the same sending value that sets the icon's
                // visibility.
                AnimateBindingAdapter.setPlayingRotateAnim((View) this.mboundView10, sendingGet, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x4141L) != 0) {

                CustomBindingAdapter.setChatNickname(this.mNicknameView, chatMsg, nicknameMap, userRemarkViewModel, R.color.color_live_room_nickname, mNicknameView.getResources().getInteger(R.integer.live_room_chat_nickname_span_size));
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The shine animation on the highlight view gets isHighlight with the fixed value
            // 0.6f.
            AnimateBindingAdapter.setShowShineAnim(this.mHighlightView, isHighlight, 0.6f, null, null);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

                this.mTimeBinding.setViewModel(viewModel);
        }
        // The included time binding's own pending work runs after this row's views are set,
        // including the message and view model handed to it above.
        executeBindingsOn(mTimeBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read into locals at click time, so a tap acts on whatever message, holder and
        // proxies are bound then, not when the listener was built.
        ChatMsg chatMsg = mChatMsg;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        LiveRoomChatAdapter.ClickProxy2 adapterListener = mAdapterListener;

        // A missing proxy makes each case do nothing. Case 3 also needs a message because it
        // passes the user name, while case 2 passes the message even when it is null. Id 4 never
        // arrives here because it belongs to the long click.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                 {
                    if (clickProxyJavaLangObjectNull) {

                        clickProxy.onRootClick();
                    }
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                 {
                    if (clickProxyJavaLangObjectNull) {

                        clickProxy.onImageClick(callbackArg_0, chatMsg);
                    }
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // chatMsg != null
                boolean chatMsgJavaLangObjectNull = (chatMsg) != (null);
                if (clickProxyJavaLangObjectNull) {

                    if (chatMsgJavaLangObjectNull) {

                        clickProxy.onAvatarClick(chatMsg.getUserName());
                    }
                }
                break;
            }
            case 5: {
                adapterListenerJavaLangObjectNull = (adapterListener) != (null);
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (adapterListenerJavaLangObjectNull) {

                    if (viewHolderJavaLangObjectNull) {

                        // The position is read at tap time, so resend targets the row's current
                        // place in the adapter.
                        adapterListener.resend(viewHolder.getBindingAdapterPosition());
                    }
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        ChatMsg chatMsg = mChatMsg;
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // sourceId is not checked because only one long-click listener is set, with id 4 on the
        // avatar. Without a proxy the result is false; otherwise the proxy's return value is
        // passed back, with a message that may be null.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            return clickProxy.onAvatarLongClick(chatMsg);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMsg
        flag 1 (0x2L): sending
        flag 2 (0x4L): list
        flag 3 (0x8L): timeBinding
        flag 4 (0x10L): fail
        flag 5 (0x20L): currentMsgId
        flag 6 (0x40L): nicknameMap
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): userRemarkViewModel
        flag 9 (0x200L): imageLoadCallback
        flag 10 (0x400L): viewHolder
        flag 11 (0x800L): adapterListener
        flag 12 (0x1000L): clickProxy
        flag 13 (0x2000L): headImgFrameUrl
        flag 14 (0x4000L): null
    flag mapping end*/
}
