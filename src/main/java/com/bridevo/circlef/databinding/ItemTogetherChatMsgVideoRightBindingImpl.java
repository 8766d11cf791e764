/*
 * Concrete binding for the right-hand video bubble. Setters and change callbacks set bits in a
 * 64-bit dirty mask, and requestRebind schedules executeBindings, which snapshots and clears the
 * mask, recomputes only the values whose inputs changed and pushes them into the views. The chat
 * message and the view model's user-info map and message list are observed, so a change inside
 * them also sets a bit and triggers a new pass. Corner radii, top padding, avatar and time
 * visibility come from ChatLayoutHelper and the view model. The three click listeners forward to
 * the click proxy as read at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;

/**
 * Implements ClickCallback so the three ClickListener instances created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemTogetherChatMsgVideoRightBindingImpl extends ItemTogetherChatMsgVideoRightBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven bound view slots; the chat-time layout is included into the root at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_together_chat_time"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.view_together_chat_time});
        // The fake avatar and play icon have ids but no expressions, so they take slots 9 and 10
        // only to be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_avatar_fake, 9);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_video_play, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTogetherChatMsgVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array by slot, including the included
        // binding at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatMsgVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 chat message, 1 user-info map, 2 message list, 3 the
        // included time binding, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
            , (com.bridevo.circlef.widget.LCardView) bindings[2]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.bridevo.circlef.widget.progressbar.CircleProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.avatarView.setTag(null);
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvDuration.setTag(null);
        this.uploadStatus.setTag(null);
        this.viewProgressBg.setTag(null);
        // Attaches this binding to the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Forces the first executeBindings to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so a full pass recomputes
                // everything; bits already set are replaced, not merged.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, because its own bindings are not covered by
        // this mask.
        viewChatTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings flushes it at the
        // end.
        if (viewChatTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic setVariable calls by numeric property id to the typed setters; an unknown
        // id returns false and changes nothing.
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (698 == variableId) {
            setImageOptions((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        viewChatTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // The value is stored before the bit is marked and a rebind requested, so the next pass
        // reads the new value; notifyPropertyChanged informs listeners on this binding of the
        // property id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setImageOptions(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback ImageOptions) {
        this.mImageOptions = ImageOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The click-proxy bit is never tested in executeBindings; clicks read mClickProxy when
            // they happen, so setting it needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Registering slot 0 moves the observer from the previous message to this one, so later
        // property changes inside it reach onChangeChatMsg.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is scheduled; slots
        // without a case are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeViewModelXMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelKChatMsgs((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 3 :
                return onChangeViewChatTime((com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // Field id 0 means the whole object changed, which marks every chat-message expression
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> ViewModelXMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKChatMsgs(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ViewModelKChatMsgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChatTime(com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding ViewChatTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter running mid-pass cannot mix old and new values
        // within one pass.
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel viewModel = mViewModel;
        CommonBindingAdapter.BindingCallback imageOptions = mImageOptions;
        String chatMsgLocalCoverImg = null;
        boolean chatMsgLocalCoverImgEmpty = false;
        String videoLenText = null;
        String createTimeText = null;
        String chatMsgHeadImgFrameUrl = null;
        int chatMsgProgress = 0;
        boolean chatMsgProgressGt99 = false;
        String avatarUrl = null;
        boolean uploadStatusVisible = false;
        boolean chatTimeVisible = false;
        ChatLayoutData layoutData = null;
        boolean layoutDataNotNull = false;
        int layoutDataTopPadding = 0;
        int avatarVisibility = 0;
        if ((dirtyFlags & 0x397L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                int chatMsgVideoLen = 0;
                long chatMsgCreateTime = 0;
                // A null message leaves length and time at 0 and the local cover null, so the
                // texts are built from zeros and the remote-cover branch is chosen.
                if (chatMsg != null) {
                    // read chatMsg.localCoverImg, videoLen and createTime
                    chatMsgLocalCoverImg = chatMsg.getLocalCoverImg();
                    chatMsgVideoLen = chatMsg.getVideoLen();
                    chatMsgCreateTime = chatMsg.getCreateTime();
                }
                chatMsgLocalCoverImgEmpty = StringUtils.isEmpty((CharSequence) chatMsgLocalCoverImg);
                videoLenText = StringUtils.toDisplayText(Integer.valueOf(chatMsgVideoLen));
                createTimeText = TimeUtils.formatClock(Long.valueOf(chatMsgCreateTime));
                // These extra bits record which cover source won, so the remote cover URL is read
                // only when the local one is empty.
                if (chatMsgLocalCoverImgEmpty) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x281L) != 0 && chatMsg != null) {
                // read chatMsg.headImgFrameUrl
                chatMsgHeadImgFrameUrl = chatMsg.getHeadImgFrameUrl();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (chatMsg != null) {
                    // read chatMsg.progress
                    chatMsgProgress = chatMsg.getProgress();
                }
                // Example: progress 100 takes the over-99 branch and the bar is hidden; 50 takes
                // the other branch, where the negativity check then runs.
                chatMsgProgressGt99 = chatMsgProgress > 99;
                if (chatMsgProgressGt99) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x217L) != 0) {
            if ((dirtyFlags & 0x213L) != 0) {
                ObservableArrayMap<String, RUserInfo> userInfoMap = null;
                if (viewModel != null) {
                    userInfoMap = viewModel.getUserInfoMap();
                }
                // Re-registering on each view-model or map change keeps slot 1 pointing at the
                // current map, so entries added or removed later set bit 0x2 and refresh the
                // avatar.
                updateRegistration(1, userInfoMap);
                // The avatar URL depends on both the map and the message, which is why mask 0x213
                // covers bits 0x1, 0x2 and 0x10.
                avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, chatMsg);
            }
            if ((dirtyFlags & 0x215L) != 0) {
                ObservableArrayList<ChatMsg> chatMsgs = null;
                if (viewModel != null) {
                    chatMsgs = viewModel.getChatMsgList();
                }
                updateRegistration(2, chatMsgs);
                // Without a view model both the upload-status view and the time header stay
                // hidden.
                if (viewModel != null) {
                    uploadStatusVisible = viewModel.isSendingViewVisible(chatMsgs, chatMsg);
                    chatTimeVisible = viewModel.shouldShowTime(chatMsgs, chatMsg);
                }
                // Called even when the view model or list is null; a null result later zeroes all
                // four radii and the top padding.
                layoutData = ChatLayoutHelper.buildLayoutData(chatMsg, chatMsgs, viewModel);
                layoutDataNotNull = layoutData != null;
                if (layoutDataNotNull) {
                    dirtyFlags |= 0x800L | 0x80000L | 0x200000L | 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x40000L | 0x100000L | 0x1000000L;
                }
                boolean layoutDataHideAvatarFlag = false;
                if (layoutData != null) {
                    layoutDataTopPadding = layoutData.getTopPadding();
                    layoutDataHideAvatarFlag = layoutData.isHideAvatar();
                }
                if ((dirtyFlags & 0x215L) != 0) {
                    dirtyFlags |= layoutDataHideAvatarFlag ? 0x2000L : 0x1000L;
                }
                // Example: absent layout data or hideAvatar false gives VISIBLE; hideAvatar true
                // gives GONE.
                avatarVisibility = layoutDataHideAvatarFlag ? View.GONE : View.VISIBLE;
            }
        }
        // a negative progress is only checked when it is not above 99
        boolean chatMsgProgressNegative = (dirtyFlags & 0x10000L) != 0 && chatMsgProgress < 0;
        float layoutDataLeftBottomRadius = 0.0F;
        // Each radius is read only when its not-null branch bit is set, so null layout data leaves
        // it at 0.
        if ((dirtyFlags & 0x80000L) != 0 && layoutData != null) {
            layoutDataLeftBottomRadius = layoutData.getLeftBottomRadius();
        }
        float layoutDataRightTopRadius = 0.0F;
        if ((dirtyFlags & 0x2000000L) != 0 && layoutData != null) {
            layoutDataRightTopRadius = layoutData.getRightTopRadius();
        }
        float layoutDataLeftTopRadius = 0.0F;
        if ((dirtyFlags & 0x800L) != 0 && layoutData != null) {
            layoutDataLeftTopRadius = layoutData.getLeftTopRadius();
        }
        String chatMsgCoverImg = null;
        // This bit is set only when the local cover was empty.
        if ((dirtyFlags & 0x800000L) != 0 && chatMsg != null) {
            chatMsgCoverImg = chatMsg.getCoverImg();
        }
        float layoutDataRightBottomRadius = 0.0F;
        if ((dirtyFlags & 0x200000L) != 0 && layoutData != null) {
            layoutDataRightBottomRadius = layoutData.getRightBottomRadius();
        }
        float cardLeftTopRadius = 0.0F;
        float cardRightTopRadius = 0.0F;
        float cardLeftBottomRadius = 0.0F;
        float cardRightBottomRadius = 0.0F;
        if ((dirtyFlags & 0x215L) != 0) {
            cardLeftTopRadius = layoutDataNotNull ? layoutDataLeftTopRadius : 0.0F;
            cardRightTopRadius = layoutDataNotNull ? layoutDataRightTopRadius : 0.0F;
            cardLeftBottomRadius = layoutDataNotNull ? layoutDataLeftBottomRadius : 0.0F;
            cardRightBottomRadius = layoutDataNotNull ? layoutDataRightBottomRadius : 0.0F;
        }
        int progressVisibility = 0;
        if ((dirtyFlags & 0x301L) != 0) {
            // Example: progress -1 or 120 hides both the bar and its backdrop; 0 to 99 shows them.
            boolean hideProgress = chatMsgProgressGt99 || chatMsgProgressNegative;
            dirtyFlags |= hideProgress ? 0x8000L : 0x4000L;
            progressVisibility = hideProgress ? View.GONE : View.VISIBLE;
        }
        String coverImgUrl = null;
        if ((dirtyFlags & 0x201L) != 0) {
            // The local cover wins when present; otherwise the remote cover is used, which may
            // itself be null.
            coverImgUrl = chatMsgLocalCoverImgEmpty ? chatMsgCoverImg : chatMsgLocalCoverImg;
        }
        // batch finished
        if ((dirtyFlags & 0x213L) != 0) {
            this.avatarView.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.avatarView.setAvatarFrameUrl(chatMsgHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            this.avatarView.setVisibility(avatarVisibility);
            CommonBindingAdapter.setCornerRadii(this.cardView, Float.valueOf(cardLeftTopRadius), Float.valueOf(cardRightTopRadius), Float.valueOf(cardRightBottomRadius), Float.valueOf(cardLeftBottomRadius));
            CommonBindingAdapter.setPaddingTop(this.mboundView0, layoutDataTopPadding);
            CommonBindingAdapter.setVisible(this.uploadStatus, Boolean.valueOf(uploadStatusVisible), null);
            this.viewChatTime.setVisible(chatTimeVisible);
        }
        // Listeners and the bar maximum never change, so they are applied only on a full pass;
        // progress values are then read against a maximum of 100.
        if ((dirtyFlags & 0x200L) != 0) {
            this.avatarView.setOnClickListener(mCallback6);
            this.coverImage.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback5);
            this.progressBar.setMax(100);
        }
        // Reapplied only when the image options change or on a full pass.
        if ((dirtyFlags & 0x220L) != 0) {
            CommonBindingAdapter.setBindingCallback(this.coverImage, imageOptions);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            CommonBindingAdapter.loadImage(this.coverImage, coverImgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvDuration, videoLenText);
            this.viewChatTime.setText(createTimeText);
        }
        // Progress value and both visibilities share one mask, so bar value and visibility are
        // always updated together.
        if ((dirtyFlags & 0x301L) != 0) {
            CommonBindingAdapter.setProgress(this.progressBar, Integer.valueOf(chatMsgProgress));
            this.progressBar.setVisibility(progressVisibility);
            this.viewProgressBg.setVisibility(progressVisibility);
        }
        // Runs the included time binding's pending work after its visibility and text were set
        // above.
        executeBindingsOn(viewChatTime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // chatMsg != null
        boolean chatMsgJavaLangObjectNull = false;



        // Each case uses the proxy captured when the click arrives; a null proxy makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // clickProxy.onItemClick()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onItemClick();
                }
                break;
            }
            case 2: {
                // clickProxy.onAvatarClick(chatMsg.userName)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // chatMsg.userName
                chatMsgJavaLangObjectNull = (chatMsg) != (null);
                // Avatar clicks need the message for its user name, so both must be present.
                if (clickProxyJavaLangObjectNull && chatMsgJavaLangObjectNull) {


                    clickProxy.onAvatarClick(chatMsg.getUserName());
                }
                break;
            }
            case 3: {
                // clickProxy.onVideoClick(view, chatMsg)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // The clicked view is passed along; the message may be null here.
                    clickProxy.onVideoClick(callbackArg_0, chatMsg);
                }
                break;
            }
        }
    }
}
