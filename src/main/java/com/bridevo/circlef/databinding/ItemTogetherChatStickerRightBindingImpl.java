/*
 * Binds one right-side sticker chat row from a ChatMsg, a TogetherCommonViewModel, a binding
 * callback and a click proxy. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes a snapshot of those bits and writes only the views whose
 * inputs changed. The message's sending and fail flags and the view model's user-info map and
 * message list are registered as observables, so changes inside them come back through
 * onFieldChange as more dirty bits. The included time row is invalidated, executed and given the
 * lifecycle owner together with this binding, and clicks on the root and the avatar frame are
 * routed through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;

public class ItemTogetherChatStickerRightBindingImpl extends ItemTogetherChatStickerRightBinding implements ClickListener.ClickCallback {

    /**
     * Describes the one included layout: the root (binding 0) hosts view_together_chat_time, and
     * its binding is placed in slot 7 of the ten-element bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"view_together_chat_time"}, new int[]{7}, new int[]{R.layout.view_together_chat_time});
        // Views that have ids but no binding expressions still get array slots, 8 and 9, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 8);
        sViewsWithIds.put(R.id.rl_right_msg_text, 9);
    }

    /**
     * Bit set of pending changes: 0x1 chatMsg, 0x2 its sending flag, 0x4 user-info map, 0x8
     * message list, 0x10 time row, 0x20 fail flag, 0x40 view model, 0x80 binding callback, 0x100
     * click proxy, 0x200 a chatMsg property change, 0x400 full invalidation; the -1 start is
     * replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTogetherChatStickerRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTogetherChatStickerRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, matching the cases in onFieldChange;
        // the casts pick each view out of the array that mapBindings filled.
        super(bindingComponent, root, 6
                , (AvatarFrameView) bindings[1]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[4]
                , (MyImageView) bindings[2]
                , (MyImageView) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[6]
                , (ViewTogetherChatTimeBinding) bindings[7]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.avatarFrame.setTag(null);
        this.stickerFrame.setTag(null);
        this.stickerImage.setTag(null);
        this.fakeAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.placeholderView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        // Makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask tested in executeBindings, so this forces a full rebind;
            // assigning instead of OR-ing is enough because the full rebind already covers the
            // older bits.
            mDirtyFlags = 0x400L;
        }
        timeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included time row's pending work counts as well, because executeBindings runs it in
        // the same pass.
        if (timeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id returns false, so the caller can tell that this layout has no such
        // variable.
        if (646 == variableId) {
            setChatMsg((ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((TogetherCommonViewModel) variable);
        }
        else if (698 == variableId) {
            setBindingCallback((CommonBindingAdapter.BindingCallback) variable);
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
    public void setChatMsg(@Nullable ChatMsg ChatMsg) {
        // Slot 0 observes the message itself, so its property changes reach onChangeChatMsg; the
        // other three setters register nothing and only set their bits.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBindingCallback(@Nullable CommonBindingAdapter.BindingCallback BindingCallback) {
        this.mBindingCallback = BindingCallback;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x100 is in no mask of executeBindings; the proxy is read only when a click arrives,
        // so setting it just requests a rebind.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made while views are
            // being written stay pending for the next pass; the local copy is then extended with
            // branch bits from 0x800 up, which never reach the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel viewModel = mViewModel;
        CommonBindingAdapter.BindingCallback bindingCallback = mBindingCallback;
        boolean stickerFrameFlag = false;
        ObservableBoolean chatMsgSending;
        boolean chatMsgFail;
        int failVisibility;
        int sendingVisibility;
        String chatMsgStickerUrl;
        String createTimeText;
        boolean chatMsgSendingGet;
        String chatMsgHeadImgFrameUrl;

        // 0x66f covers every bit that feeds a message-derived value; when none of them is set,
        // these locals fall back to null, false or 0, and the matching view writes below are
        // skipped.
        if ((dirtyFlags & 0x66fL) != 0L) {
            // Sending state depends on the message (0x1), its flag (0x2) or invalidation;
            // registering slot 1 again each time moves the listener to the current message's
            // observable.
            long sendingDirty = dirtyFlags & 0x403L;
            if (sendingDirty != 0L) {
                if (chatMsg != null) {
                    chatMsgSending = chatMsg.isSending();
                } else {
                    chatMsgSending = null;
                }
                updateRegistration(1, chatMsgSending);
                if (chatMsgSending != null) {
                    chatMsgSendingGet = chatMsgSending.get();
                } else {
                    chatMsgSendingGet = false;
                }
                if (sendingDirty != 0L) {
                    // 0x1000 and 0x800 only record which branch of the sending ternary was taken.
                    if (chatMsgSendingGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Example: a message that is still being sent makes the rotating mboundView5
                // VISIBLE; otherwise it is GONE.
                sendingVisibility = chatMsgSendingGet ? View.VISIBLE : View.GONE;
            } else {
                chatMsgSending = null;
                chatMsgSendingGet = false;
                sendingVisibility = 0;
            }
            // The frame URL is also refreshed on 0x200, which onChangeChatMsg sets for field id
            // 577.
            if ((dirtyFlags & 0x601L) != 0L && chatMsg != null) {
                chatMsgHeadImgFrameUrl = chatMsg.getHeadImgFrameUrl();
            } else {
                chatMsgHeadImgFrameUrl = null;
            }
            // With a null message a time is still formatted, from createTime 0.
            if ((dirtyFlags & 0x401L) != 0L) {
                long createTime;
                if (chatMsg != null) {
                    chatMsgStickerUrl = chatMsg.getStickerUrl();
                    createTime = chatMsg.getCreateTime();
                } else {
                    createTime = 0L;
                    chatMsgStickerUrl = null;
                }
                createTimeText = TimeUtils.formatClock(Long.valueOf(createTime));
            } else {
                chatMsgStickerUrl = null;
                createTimeText = null;
            }
            // Fail state adds bit 0x20 to the message and invalidation bits, and registers slot 5
            // on the current fail observable.
            long failDirty = dirtyFlags & 0x423L;
            if (failDirty != 0L) {
                ObservableBoolean chatMsgFail1;
                if (chatMsg != null) {
                    chatMsgFail1 = chatMsg.isFail();
                } else {
                    chatMsgFail1 = null;
                }
                updateRegistration(5, chatMsgFail1);
                if (chatMsgFail1 != null) {
                    chatMsgFail = chatMsgFail1.get();
                } else {
                    chatMsgFail = false;
                }
                if (failDirty != 0L) {
                    if (chatMsgFail) {
                        // 0x8000 marks a message that has not failed; the block after this section
                        // uses it to read the sending flag again.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x421L) != 0L) {
                    dirtyFlags |= chatMsgFail ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x421L) != 0L) {
                    // Only the fail state drives stickerImage: VISIBLE when the message failed,
                    // GONE otherwise.
                    failVisibility = chatMsgFail ? View.VISIBLE : View.GONE;
                } else {
                    failVisibility = 0;
                }
            } else {
                chatMsgFail = false;
                failVisibility = 0;
            }
        } else {
            chatMsgSending = null;
            chatMsgHeadImgFrameUrl = null;
            chatMsgFail = false;
            chatMsgSendingGet = false;
            failVisibility = 0;
            chatMsgStickerUrl = null;
            createTimeText = null;
            sendingVisibility = 0;
        }

        String avatarUrl;
        boolean placeholderVisible;
        boolean timeVisible;
        int layoutDataTopPadding;
        int avatarVisibility;
        // 0x44d covers the view model, its map and list, the message and invalidation; when none
        // is set, avatar, padding, placeholder and time visibility keep their defaults and are not
        // written.
        if ((dirtyFlags & 0x44dL) != 0L) {
            if ((dirtyFlags & 0x445L) != 0L) {
                ObservableArrayMap<String, RUserInfo> userInfoMap;
                if (viewModel != null) {
                    userInfoMap = viewModel.getUserInfoMap();
                } else {
                    userInfoMap = null;
                }
                // Slot 2 tracks the user-info map, so a change in the map sets 0x4 and the avatar
                // URL is recomputed through CommonViewHelper.
                updateRegistration(2, userInfoMap);
                avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, chatMsg);
            } else {
                avatarUrl = null;
            }
            long listDirty = dirtyFlags & 0x449L;
            if (listDirty != 0L) {
                ObservableArrayList<ChatMsg> chatMsgList;
                if (viewModel != null) {
                    chatMsgList = viewModel.getChatMsgList();
                } else {
                    chatMsgList = null;
                }
                // Slot 3 tracks the message list; a list change sets 0x8 because the placeholder,
                // time visibility and layout data all take the list as well as the message.
                updateRegistration(3, chatMsgList);
                if (viewModel != null) {
                    placeholderVisible = viewModel.isSendingViewVisible(chatMsgList, chatMsg);
                    timeVisible = viewModel.shouldShowTime(chatMsgList, chatMsg);
                } else {
                    placeholderVisible = false;
                    timeVisible = false;
                }
                // A null result leaves a top padding of zero and the avatar shown.
                ChatLayoutData layoutData = ChatLayoutHelper.buildLayoutData(chatMsg, chatMsgList, viewModel);
                boolean hideAvatarFlag;
                if (layoutData != null) {
                    layoutDataTopPadding = layoutData.getTopPadding();
                    hideAvatarFlag = layoutData.isHideAvatar();
                } else {
                    hideAvatarFlag = false;
                    layoutDataTopPadding = 0;
                }
                if (listDirty != 0L) {
                    dirtyFlags |= hideAvatarFlag ? 0x4000L : 0x2000L;
                }
                // Example: layout data with hideAvatar true gives GONE for avatarFrame, and false
                // gives VISIBLE.
                avatarVisibility = hideAvatarFlag ? View.GONE : View.VISIBLE;
            } else {
                placeholderVisible = false;
                timeVisible = false;
                avatarVisibility = 0;
                layoutDataTopPadding = 0;
            }
        } else {
            placeholderVisible = false;
            timeVisible = false;
            avatarVisibility = 0;
            avatarUrl = null;
            layoutDataTopPadding = 0;
        }

        // the sending state is read here as well when the message has not failed
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Example: only the fail flag changes (0x20) and it is now false; the sending section
            // was skipped, so chatMsgSendingGet is still false, but 0x8000 is set and this block
            // reads the live flag, so stickerFrameFlag below reflects sending.
            if (chatMsg != null) {
                chatMsgSending = chatMsg.isSending();
            }
            updateRegistration(1, chatMsgSending);
            if (chatMsgSending != null) {
                chatMsgSendingGet = chatMsgSending.get();
            }
            if ((dirtyFlags & 0x403L) != 0L) {
                dirtyFlags |= chatMsgSendingGet ? 0x1000L : 0x800L;
            }
        }
        long frameDirty = dirtyFlags & 0x423L;
        if (frameDirty != 0L) {
            // stickerFrame is shown while the message has failed or is still sending, and is
            // hidden once it is sent.
            stickerFrameFlag = chatMsgFail ? true : chatMsgSendingGet;
        }

        if ((dirtyFlags & 0x445L) != 0L) {
            this.avatarFrame.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.avatarFrame.setAvatarFrameUrl(chatMsgHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x449L) != 0L) {
            this.avatarFrame.setVisibility(avatarVisibility);
            // These four writes share the list-driven mask because layout data, placeholder and
            // time visibility are computed together.
            CommonBindingAdapter.setPaddingTop(this.mboundView0, layoutDataTopPadding);
            CommonBindingAdapter.setVisible(this.placeholderView, placeholderVisible, null);
            this.timeView.setVisible(timeVisible);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers; later
        // passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.avatarFrame.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if (frameDirty != 0L) {
            CommonBindingAdapter.setVisible(this.stickerFrame, stickerFrameFlag, null);
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            this.stickerImage.setVisibility(failVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            CommonBindingAdapter.setBindingCallback(this.fakeAvatar, bindingCallback);
        }
        if ((dirtyFlags & 0x401L) != 0L) {
            // fakeAvatar shows the sticker URL, with null passed for every other loadImage
            // argument.
            CommonBindingAdapter.loadImage(this.fakeAvatar, chatMsgStickerUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.timeView.setText(createTimeText);
        }
        if ((dirtyFlags & 0x403L) != 0L) {
            this.mboundView5.setVisibility(sendingVisibility);
            // The rotate animation on mboundView5 follows the same sending flag as its visibility.
            AnimateBindingAdapter.setPlayingRotateAnim((View) this.mboundView5, chatMsgSendingGet, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        // Runs the included time row's bindings in this same pass, after its visibility and text
        // have been set.
        executeBindingsOn(timeView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 (root view) forwards to onItemClick. Source id 2 (avatar frame) opens the
        // user's detail by user name and needs both a proxy and a message; without them the click
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.gotoUserDetail(chatMsg.getUserName());
                }
            }
        } else {
            TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.onItemClick();
            }
        }
    }

    /**
     * Field id 0 means the whole message changed and sets 0x1. Field id 577 sets only 0x200, which
     * refreshes just the avatar frame URL. Any other id returns false.
     */
    private boolean onChangeChatMsg(ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of these helpers sets one bit, and only for a whole-object change (field id 0): 0x4
     * here, 0x8 for the list, 0x10 for the time row, 0x2 for sending and 0x20 for fail.
     */
    private boolean onChangeViewModelX(ObservableArrayMap<String, RUserInfo> ViewModelX, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelK(ObservableArrayList<ChatMsg> ViewModelK, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeView(ViewTogetherChatTimeBinding TimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsgSending(ObservableBoolean ChatMsgSending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsgFail(ObservableBoolean ChatMsgFail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 3 and 5 match the first argument of the updateRegistration calls in
        // setChatMsg and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((ChatMsg) object, fieldId);
            case 1 :
                return onChangeChatMsgSending((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelX((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelK((ObservableArrayList<ChatMsg>) object, fieldId);
            case 4 :
                return onChangeTimeView((ViewTogetherChatTimeBinding) object, fieldId);
            case 5 :
                return onChangeChatMsgFail((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included time row observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        timeView.setLifecycleOwner(lifecycleOwner);
    }
}
