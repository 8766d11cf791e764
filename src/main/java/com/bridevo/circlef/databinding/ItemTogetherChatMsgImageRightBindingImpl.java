/*
 * Implements the image-message binding by mapping the inflated views and recording each changed
 * input as a bit in mDirtyFlags. Setters and observable callbacks for the message, the view
 * model's user-info map and message list, and the included time binding only set bits and request
 * a rebind. Each executeBindings pass snapshots and clears those bits, recomputes only the cover
 * URL, time text, avatar, corner radii, padding and upload progress whose inputs changed, and
 * pushes them to the views. Clicks on the root, avatar and image all reach one callback that
 * dispatches by source id to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;

public class ItemTogetherChatMsgImageRightBindingImpl extends ItemTogetherChatMsgImageRightBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used. Slot 7 under the root (slot 0) is filled by the included
        // view_together_chat_time layout, and slot 8 is the view with id iv_user_avatar_fake.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_together_chat_time"},
            new int[] {7},
            new int[] {com.bridevo.circlef.R.layout.view_together_chat_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_avatar_fake, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;

    public ItemTogetherChatMsgImageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in bindings decides which field gets which view: 1 avatar, 2 card, 3 content
     * image, 8 thumb image, 5 progress bar, 6 sending view, 7 time binding, 4 failed view. The
     * count 4 covers the observable local fields 0 to 3 handled in onFieldChange.
     */
    private ItemTogetherChatMsgImageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
            , (com.bridevo.circlef.widget.LCardView) bindings[2]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[8]
            , (com.bridevo.circlef.widget.progressbar.CircleProgressBar) bindings[5]
            , (android.view.View) bindings[6]
            , (com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) bindings[7]
            , (android.view.View) bindings[4]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // now that the fields hold the views.
        this.avatarView.setTag(null);
        this.cardView.setTag(null);
        this.contentImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.sendingView.setTag(null);
        this.failedView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ClickListener(this, 1);
        imageClickListener = new ClickListener(this, 3);
        avatarClickListener = new ClickListener(this, 2);
        // Marks everything dirty so the first pass sets every view, including the listeners and
        // progress maximum that are only applied under the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every input mask tested in executeBindings
                // includes it, so this one bit enables all branches. Plain assignment drops finer
                // bits, which add nothing once it is set.
                mDirtyFlags = 0x200L;
        }
        // The included time binding keeps its own dirty state, so it must be invalidated
        // separately.
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included time binding also counts, even when this binding's own
        // flags are clear.
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one that the matching setter passes to notifyPropertyChanged.
        // An id that matches none leaves all state unchanged and returns false.
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (698 == variableId) {
            setBindingHandler((CommonBindingAdapter.BindingCallback) variable);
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
    public void setChatMsg(@Nullable ChatMsg chatMsg) {
        // Registering the message as local field 0 routes its later property changes to
        // onChatMsgChanged; a null message registers nothing.
        updateRegistration(0, chatMsg);
        this.chatMsg = chatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TogetherCommonViewModel viewModel) {
        // Unlike setChatMsg, nothing is registered here; the user-info map and message list taken
        // from the view model are registered during executeBindings instead.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setBindingHandler(@Nullable CommonBindingAdapter.BindingCallback bindingHandler) {
        this.bindingHandler = bindingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized(this) {
            // Only a bit is set because no binding branch tests 0x40; the proxy is read when a
            // click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included time binding runs under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 message, 1 user-info map, 2
        // message list, 3 included time binding. Returning true tells the framework that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onUserInfoChanged((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChatMsgListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 3 :
                return onTimeBindingChanged((com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg chatMsg, int fieldId) {
        // Field id 0 means the whole message changed and dirties every message-derived value. Ids
        // 577 and 446 each set one narrower bit: 0x80 refreshes only the avatar frame URL and
        // 0x100 only the upload progress, so the cover, time and layout work is skipped.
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
    private boolean onUserInfoChanged(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> userInfo, int fieldId) {
        // Any map change sets 0x2, which reruns only the avatar URL lookup under mask 0x213.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatMsgListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> chatMsgList, int fieldId) {
        // A list change sets 0x4, which reruns the sending-view flag, time visibility and layout
        // data, since all three are computed from the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeBindingChanged(com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding timeBinding, int fieldId) {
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
            // Because the flags are snapshotted and cleared under the lock, a setter that runs
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = this.chatMsg;
        TogetherCommonViewModel viewModel = this.viewModel;
        CommonBindingAdapter.BindingCallback bindingHandler = this.bindingHandler;
        String coverLocalUrl = null;
        String formatTime = null;
        String headImgFrameUrl = null;
        boolean useLocalCover = false;
        int progress = 0;
        boolean progressDone = false;

        // 0x397 joins the three message masks below (0x201, 0x281, 0x301) with the view model,
        // list and map bits; the inner checks narrow it down.
        if ((dirtyFlags & 0x397L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                long createTime = 0L;
                if (chatMsg != null) {
                    coverLocalUrl = chatMsg.getLocalCoverImg();
                    createTime = chatMsg.getCreateTime();
                }
                // A non-empty local cover path wins over the remote cover. Bit 0x800000 or
                // 0x400000 records the choice, so the remote cover is read further down only when
                // the local one is empty.
                useLocalCover = !StringUtils.isEmpty((CharSequence) coverLocalUrl);
                // With no message, createTime stays 0 and the clock text is formatted from 0.
                formatTime = TimeUtils.formatClock(Long.valueOf(createTime));
                if (useLocalCover) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x281L) != 0 && chatMsg != null) {
                headImgFrameUrl = chatMsg.getHeadImgFrameUrl();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (chatMsg != null) {
                    progress = chatMsg.getProgress();
                }
                // A progress above 99 counts as done; otherwise 0x10000 is set so the failure test
                // below runs. Examples: 100 sets 0x20000 (done); 40 sets 0x10000 and is not
                // failed, so the bar shows; -1 sets 0x10000 and counts as failed.
                progressDone = progress > 99;
                if (progressDone) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        String avatarUrl = null;
        boolean sendingViewVisible = false;
        boolean timeVisible = false;
        ChatLayoutData layoutData = null;
        boolean hasLayoutData = false;
        int topPadding = 0;
        int avatarVisibility = 0;
        if ((dirtyFlags & 0x217L) != 0) {
            if ((dirtyFlags & 0x213L) != 0) {
                ObservableArrayMap<String, RUserInfo> userInfo = null;
                if (viewModel != null) {
                    userInfo = viewModel.getUserInfoMap();
                }
                // Slot 1 is re-registered on each pass so the map the view model returns now is
                // the one observed; with no view model, null is registered.
                updateRegistration(1, userInfo);
                avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfo, chatMsg);
            }
            if ((dirtyFlags & 0x215L) != 0) {
                ObservableArrayList<ChatMsg> chatMsgList = null;
                if (viewModel != null) {
                    chatMsgList = viewModel.getChatMsgList();
                }
                updateRegistration(2, chatMsgList);
                if (viewModel != null) {
                    // With no view model, both flags stay false.
                    sendingViewVisible = viewModel.isSendingViewVisible(chatMsgList, chatMsg);
                    timeVisible = viewModel.shouldShowTime(chatMsgList, chatMsg);
                }
                // A null result from buildLayoutData gives zero radii on all corners, zero top
                // padding and a visible avatar.
                layoutData = ChatLayoutHelper.buildLayoutData(chatMsg, chatMsgList, viewModel);
                hasLayoutData = layoutData != null;
                if (hasLayoutData) {
                    // These bits gate reading each radius from layoutData below: 0x800 left-top,
                    // 0x80000 left-bottom, 0x200000 right-bottom, 0x2000000 right-top.
                    dirtyFlags |= 0x800L | 0x80000L | 0x200000L | 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x40000L | 0x100000L | 0x1000000L;
                }
                boolean hideAvatar = false;
                if (layoutData != null) {
                    topPadding = layoutData.getTopPadding();
                    hideAvatar = layoutData.isHideAvatar();
                }
                dirtyFlags |= hideAvatar ? 0x2000L : 0x1000L;
                avatarVisibility = hideAvatar ? View.GONE : View.VISIBLE;
            }
        }

        // progress < 0 is only tested when 0x10000 was set, that is, when the progress branch ran
        // and the upload is not done.
        boolean progressFailed = (dirtyFlags & 0x10000L) != 0 && progress < 0;
        float leftBottomValue = 0.0F;
        if ((dirtyFlags & 0x80000L) != 0 && layoutData != null) {
            leftBottomValue = layoutData.getLeftBottomRadius();
        }
        float rightTopValue = 0.0F;
        if ((dirtyFlags & 0x2000000L) != 0 && layoutData != null) {
            rightTopValue = layoutData.getRightTopRadius();
        }
        float leftTopValue = 0.0F;
        if ((dirtyFlags & 0x800L) != 0 && layoutData != null) {
            leftTopValue = layoutData.getLeftTopRadius();
        }
        String coverImg = null;
        if ((dirtyFlags & 0x400000L) != 0 && chatMsg != null) {
            coverImg = chatMsg.getCoverImg();
        }
        float rightBottomValue = 0.0F;
        if ((dirtyFlags & 0x200000L) != 0 && layoutData != null) {
            rightBottomValue = layoutData.getRightBottomRadius();
        }
        float leftTopRadius = 0.0F;
        float rightTopRadius = 0.0F;
        float leftBottomRadius = 0.0F;
        float rightBottomRadius = 0.0F;
        // Radii fall back to 0 without layout data; setCornerRadii below takes them in the order
        // left-top, right-top, right-bottom, left-bottom.
        if ((dirtyFlags & 0x215L) != 0) {
            leftTopRadius = hasLayoutData ? leftTopValue : 0.0F;
            rightTopRadius = hasLayoutData ? rightTopValue : 0.0F;
            leftBottomRadius = hasLayoutData ? leftBottomValue : 0.0F;
            rightBottomRadius = hasLayoutData ? rightBottomValue : 0.0F;
        }

        int progressVisibility = 0;
        if ((dirtyFlags & 0x301L) != 0) {
            // the progress bar and its overlay go away once the upload is done or has failed
            boolean progressHidden = progressDone || progressFailed;
            dirtyFlags |= progressHidden ? 0x8000L : 0x4000L;
            progressVisibility = progressHidden ? View.GONE : View.VISIBLE;
        }
        String coverUrl = null;
        if ((dirtyFlags & 0x201L) != 0) {
            // Example: with a local path, that path is shown; otherwise coverImg is used, which
            // stays null when there is no message.
            coverUrl = useLocalCover ? coverLocalUrl : coverImg;
        }

        if ((dirtyFlags & 0x213L) != 0) {
            avatarView.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            avatarView.setAvatarFrameUrl(headImgFrameUrl);
        }
        // All of these come from the message list and layout data, so they are pushed together
        // whenever the message, view model or list changes.
        if ((dirtyFlags & 0x215L) != 0) {
            avatarView.setVisibility(avatarVisibility);
            CommonBindingAdapter.setCornerRadii(cardView, Float.valueOf(leftTopRadius), Float.valueOf(rightTopRadius), Float.valueOf(rightBottomRadius), Float.valueOf(leftBottomRadius));
            CommonBindingAdapter.setPaddingTop(rootLayout, topPadding);
            CommonBindingAdapter.setVisible(sendingView, Boolean.valueOf(sendingViewVisible), null);
            timeBinding.setVisible(timeVisible);
        }
        // Listeners and the progress maximum never change, so they are set only on a full refresh;
        // progress values are read against a maximum of 100.
        if ((dirtyFlags & 0x200L) != 0) {
            avatarView.setOnClickListener(avatarClickListener);
            contentImage.setOnClickListener(imageClickListener);
            rootLayout.setOnClickListener(rootClickListener);
            progressBar.setMax(100);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            CommonBindingAdapter.setBindingCallback(contentImage, bindingHandler);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The cover and the time text both derive from the message alone, so they share mask
            // 0x201.
            CommonBindingAdapter.loadImage(contentImage, coverUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            timeBinding.setText(formatTime);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            CommonBindingAdapter.setProgress(progressBar, Integer.valueOf(progress));
            progressBar.setVisibility(progressVisibility);
            // The failed view takes the same visibility as the progress bar.
            failedView.setVisibility(progressVisibility);
        }
        // Runs pending bindings of the included time binding after its text and visibility were
        // set above.
        executeBindingsOn(timeBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        switch(sourceId) {
            // A null proxy turns any click into a no-op. The avatar click also needs a message
            // because it passes the message's user name; the image click passes chatMsg even when
            // it is null.
            case 1: {
                TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onItemClick();
                }
                break;
            }
            case 2: {
                ChatMsg chatMsg = this.chatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.onAvatarClick(chatMsg.getUserName());
                }
                break;
            }
            case 3: {
                ChatMsg chatMsg = this.chatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onImageClick(view, chatMsg);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
