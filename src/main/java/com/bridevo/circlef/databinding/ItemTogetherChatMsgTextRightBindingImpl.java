/*
 * Binds one right-side text chat message item by tracking changed inputs in a bitmask and
 * recomputing only the affected view properties. Setters and observable callbacks each set their
 * own bit and request a rebind; the inputs are the message, its sending and fail flags, the view
 * model's user map and message list, and the included time layout. executeBindings snapshots and
 * clears the mask, derives text, avatar, corner radii, padding and status icons, then applies
 * them. Clicks on the root, avatar and text reach the click proxy through one callback keyed by
 * source id.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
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
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.text.EditTextLinkView;

public class ItemTogetherChatMsgTextRightBindingImpl extends ItemTogetherChatMsgTextRightBinding implements ClickListener.ClickCallback {

    /**
     * Ten binding slots; the included time layout, included from the root view in slot 0, is
     * placed in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"view_together_chat_time"},
            new int[] {7},
            new int[] {R.layout.view_together_chat_time});
        // Views that have ids but no binding expressions get slots 8 and 9, so mapBindings can
        // still hand them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 8);
        sViewsWithIds.put(R.id.rl_right_msg_text, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 5; its visibility and rotation follow the message's sending flag.
     */
    @NonNull
    private final ImageView sendingIcon;
    // OnClickListener
    @Nullable
    private final View.OnClickListener rootClickListener;
    /**
     * Each listener carries a source id (1 root, 2 avatar, 3 text) and forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener avatarClickListener;
    @Nullable
    private final View.OnClickListener textClickListener;
    // businessObservable
    // 0 msg
    // 1 msg.isSending
    // 2 viewModel user info map
    // 3 viewModel message list
    // 4 timeBinding
    // 5 msg.isFail
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into ten slots using the include and id tables; the private
     * constructor then casts each slot.
     */
    public ItemTogetherChatMsgTextRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTogetherChatMsgTextRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the observable slot count, matching slots 0 to 5 listed above, and gives the
        // base class its typed views by slot.
        super(bindingComponent, root, 6, (AvatarFrameView) bindings[1], (FrameLayout) bindings[3],
                (ImageView) bindings[4], (MyImageView) bindings[8], (ConstraintLayout) bindings[9],
                (EditTextLinkView) bindings[2], (View) bindings[6], (ViewTogetherChatTimeBinding) bindings[7]);
        // Clears the per-view tags mapBindings used to locate these views.
        this.avatarFrame.setTag(null);
        this.messageFrame.setTag(null);
        this.fakeAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendingIcon = (ImageView) bindings[5];
        this.sendingIcon.setTag(null);
        this.contentText.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Listeners are built once; executeBindings attaches them only on a full rebind (bit
        // 0x800).
        rootClickListener = new ClickListener(this, 1);
        avatarClickListener = new ClickListener(this, 2);
        textClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x20 follow observable slots 0 to 5, then 0x40 view model, 0x80 binding handler,
     * 0x100 click proxy, 0x200 and 0x400 two message properties, 0x800 full rebind. This method
     * replaces the mask with 0x800, which every executeBindings mask includes, and also
     * invalidates the separately bound time layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if own bits remain or the included time layout still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; unknown ids return false so the caller knows this
     * layout lacks that variable, while a wrong object type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setMsg((ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((TogetherCommonViewModel) variable);
        }
        else if (698 == variableId) {
            setBindingHandler((CommonBindingAdapter.BindingCallback) variable);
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
    public void setMsg(@Nullable ChatMsg Msg) {
        // Moves observable slot 0 onto the new message so its property changes reach onMsgChanged;
        // bit 0x1 then dirties every message-derived value.
        updateRegistration(0, Msg);
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TogetherCommonViewModel ViewModel) {
        // The view model itself is not registered; only the map and list fetched from it in
        // executeBindings are observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is read only by mask 0x880, which refreshes the text view's binding callback.
     */
    @Override
    public void setBindingHandler(@Nullable CommonBindingAdapter.BindingCallback BindingHandler) {
        this.mBindingHandler = BindingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x100 appears in no executeBindings mask; the click handler reads mClickProxy at
        // click time, so no view needs rebinding.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwarded so the included time layout follows the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot; each handler sets that slot's dirty bit and returns
     * true only for the property ids it reacts to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMsgChanged((ChatMsg) object, fieldId);
            case 1 :
                return onSendingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onUserMapChanged((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 3 :
                return onMsgListChanged((ObservableArrayList<ChatMsg>) object, fieldId);
            case 4 :
                return onTimeBindingChanged((ViewTogetherChatTimeBinding) object, fieldId);
            case 5 :
                return onFailChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onMsgChanged(ChatMsg Msg, int fieldId) {
        // Field id 0 means the whole object changed, so all message-derived values are dirtied.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // This property dirties only the avatar frame URL, through mask 0xa01 in executeBindings.
        if (fieldId == 577) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        // This property dirties only the message text, through mask 0xc01.
        if (fieldId == 192) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onSendingChanged(ObservableBoolean MsgIsSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onUserMapChanged(ObservableArrayMap<String, RUserInfo> UserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onMsgListChanged(ObservableArrayList<ChatMsg> MsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 gates no view here; the included layout applies its own change in the
     * executeBindingsOn call at the end of executeBindings.
     */
    private boolean onTimeBindingChanged(ViewTogetherChatTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onFailChanged(ObservableBoolean MsgIsFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatMsg msg = this.mMsg;
        TogetherCommonViewModel viewModel = this.mViewModel;
        CommonBindingAdapter.BindingCallback bindingHandler = this.mBindingHandler;
        // Used when the layout data asks to hide the avatar.
        int hiddenAvatarVisibility = View.GONE;
        boolean msgIsSendingOrFail = false;
        ObservableBoolean msgIsSending;
        int sendingIconVisibility;
        boolean msgIsFailGet;
        int failIconVisibility;
        SpannableStringBuilder msgText;
        String msgHeadImgFrameUrl;
        String msgCreateTime;
        boolean msgIsSendingGet;
        // Union of the bits that guard message-derived values; when none is set the block is
        // skipped and every local takes its default.
        if ((dirtyFlags & 0xe6fL) != 0L) {
            // 0xc01 is full rebind, the text property or a new message; with no message, null text
            // is passed to toSpannable.
            if ((dirtyFlags & 0xc01L) != 0L) {
                // message text sized to 15sp, followed by a zero-width space
                msgText = StringUtils.concat(new CharSequence[] {
                        StringUtils.toSpannable(msg != null ? msg.getText() : null, Tools.spToPx(15.0F)), "\u200b"});
            } else {
                msgText = null;
            }
            // 0x803 is full rebind, a new message or a change of its sending flag.
            long sendingDirtyFlags = dirtyFlags & 0x803L;
            if (sendingDirtyFlags != 0L) {
                if (msg != null) {
                    msgIsSending = msg.isSending();
                } else {
                    msgIsSending = null;
                }
                // Re-points slot 1 at the current message's sending flag, or drops it when there
                // is none, so later toggles call onSendingChanged.
                updateRegistration(1, msgIsSending);
                if (msgIsSending != null) {
                    msgIsSendingGet = msgIsSending.get();
                } else {
                    msgIsSendingGet = false;
                }
                if (sendingDirtyFlags != 0L) {
                    dirtyFlags |= msgIsSendingGet ? 0x2000L : 0x1000L;
                }
                // Example: a sending flag of true gives VISIBLE; false or no message gives GONE.
                sendingIconVisibility = msgIsSendingGet ? View.VISIBLE : View.GONE;
            } else {
                // A placeholder only; the sending icon is updated under mask 0x803, which is false
                // in this branch.
                sendingIconVisibility = 0;
                msgIsSending = null;
                msgIsSendingGet = false;
            }
            // 0xa01 is full rebind, the frame-URL property or a new message.
            if ((dirtyFlags & 0xa01L) != 0L && msg != null) {
                msgHeadImgFrameUrl = msg.getHeadImgFrameUrl();
            } else {
                msgHeadImgFrameUrl = null;
            }
            if ((dirtyFlags & 0x801L) != 0L) {
                // With no message, a create time of 0 is formatted.
                msgCreateTime = TimeUtils.formatClock(Long.valueOf(msg != null ? msg.getCreateTime() : 0L));
            } else {
                msgCreateTime = null;
            }
            // 0x823 adds the fail bit 0x20 to the sending mask, because the frame visibility
            // applied later depends on both flags.
            long failDirtyFlags = dirtyFlags & 0x823L;
            if (failDirtyFlags != 0L) {
                ObservableBoolean msgIsFail;
                if (msg != null) {
                    msgIsFail = msg.isFail();
                } else {
                    msgIsFail = null;
                }
                // Re-points slot 5 at the current message's fail flag, as slot 1 does for sending.
                updateRegistration(5, msgIsFail);
                if (msgIsFail != null) {
                    msgIsFailGet = msgIsFail.get();
                } else {
                    msgIsFailGet = false;
                }
                if (failDirtyFlags != 0L) {
                    // Bit 0x10000 marks the not-failed case; the block after the layout section
                    // reads it to refetch the sending flag.
                    if (msgIsFailGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x821L) != 0L) {
                    dirtyFlags |= msgIsFailGet ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x821L) != 0L) {
                    // failIconVisibility drives fakeAvatar, VISIBLE only when the message has
                    // failed.
                    failIconVisibility = msgIsFailGet ? View.VISIBLE : View.GONE;
                } else {
                    failIconVisibility = 0;
                }
            } else {
                msgIsFailGet = false;
                failIconVisibility = 0;
            }
        } else {
            msgHeadImgFrameUrl = null;
            sendingIconVisibility = 0;
            msgIsFailGet = false;
            failIconVisibility = 0;
            msgIsSending = null;
            msgIsSendingGet = false;
            msgText = null;
            msgCreateTime = null;
        }
        String avatarUrl;
        boolean contentViewVisible;
        int leftBottomRadius;
        int avatarVisibility;
        boolean showTime;
        int rightTopRadius;
        int leftTopRadius;
        int rightBottomRadius;
        int topPadding;
        layoutBlock: {
            // 0x84d is full rebind, view model, message list, user map or message.
            if ((dirtyFlags & 0x84dL) != 0L) {
                // 0x845 adds the user map bit, so a map change refreshes only the avatar URL; slot
                // 2 is re-pointed at the current view model's map.
                if ((dirtyFlags & 0x845L) != 0L) {
                    ObservableArrayMap<String, RUserInfo> userInfoMap;
                    if (viewModel != null) {
                        userInfoMap = viewModel.getUserInfoMap();
                    } else {
                        userInfoMap = null;
                    }
                    updateRegistration(2, userInfoMap);
                    avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, msg);
                } else {
                    avatarUrl = null;
                }
                // 0x849 is full rebind, view model, message list or message, the inputs of
                // visibility, corners, padding and time.
                long listDirtyFlags = dirtyFlags & 0x849L;
                if (listDirtyFlags != 0L) {
                    ObservableArrayList<ChatMsg> msgList;
                    if (viewModel != null) {
                        msgList = viewModel.getChatMsgList();
                    } else {
                        msgList = null;
                    }
                    // Slot 3 follows the current list so changes to it re-run this section.
                    updateRegistration(3, msgList);
                    if (viewModel != null) {
                        contentViewVisible = viewModel.containsMsg(msgList, msg);
                        showTime = viewModel.shouldShowTime(msgList, msg);
                    } else {
                        contentViewVisible = false;
                        showTime = false;
                    }
                    // Corner radii, top padding and avatar hiding come together from the message,
                    // list and view model; a null result leaves zeros and a visible avatar.
                    ChatLayoutData layoutData = ChatLayoutHelper.buildLayoutData(msg, msgList, viewModel);
                    boolean hideAvatar;
                    if (layoutData != null) {
                        leftBottomRadius = layoutData.getLeftBottomRadius();
                        rightTopRadius = layoutData.getRightTopRadius();
                        leftTopRadius = layoutData.getLeftTopRadius();
                        rightBottomRadius = layoutData.getRightBottomRadius();
                        topPadding = layoutData.getTopPadding();
                        hideAvatar = layoutData.isHideAvatar();
                    } else {
                        hideAvatar = false;
                        leftBottomRadius = 0;
                        rightTopRadius = 0;
                        leftTopRadius = 0;
                        rightBottomRadius = 0;
                        topPadding = 0;
                    }
                    if (listDirtyFlags != 0L) {
                        dirtyFlags |= hideAvatar ? 0x8000L : 0x4000L;
                    }
                    // Example: hideAvatar true gives GONE, false gives VISIBLE.
                    avatarVisibility = !hideAvatar ? View.VISIBLE : hiddenAvatarVisibility;
                    // Skips the zeroing below, which would otherwise overwrite the values just
                    // computed.
                    break layoutBlock;
                }
                // Reached when only the user map changed; these zeros and the ones below are never
                // applied, since every setter using them is gated by 0x849, false here.
                avatarVisibility = 0;
                contentViewVisible = false;
            } else {
                avatarVisibility = 0;
                contentViewVisible = false;
                avatarUrl = null;
            }
            leftBottomRadius = 0;
            rightTopRadius = 0;
            leftTopRadius = 0;
            rightBottomRadius = 0;
            topPadding = 0;
            showTime = false;
        }
        // the sending state is also needed when the message has not failed
        if ((dirtyFlags & 0x10000L) != 0L) {
            // msgIsSending may still hold the object fetched above, or null if that block was
            // skipped, so it is read again from a present message.
            if (msg != null) {
                msgIsSending = msg.isSending();
            }
            updateRegistration(1, msgIsSending);
            if (msgIsSending != null) {
                msgIsSendingGet = msgIsSending.get();
            }
            if ((dirtyFlags & 0x803L) != 0L) {
                dirtyFlags |= msgIsSendingGet ? 0x2000L : 0x1000L;
            }
        }
        long failDirtyFlags = dirtyFlags & 0x823L;
        if (failDirtyFlags != 0L) {
            // Example: failed gives true whatever the sending flag; not failed and sending gives
            // true; neither gives false and hides the frame.
            msgIsSendingOrFail = msgIsFailGet ? true : msgIsSendingGet;
        }
        if ((dirtyFlags & 0x845L) != 0L) {
            // Each apply step reuses the mask that guarded its value's computation, so a view is
            // touched only when its inputs changed.
            this.avatarFrame.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            this.avatarFrame.setAvatarFrameUrl(msgHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x849L) != 0L) {
            this.avatarFrame.setVisibility(avatarVisibility);
            CommonBindingAdapter.setPaddingTop(this.rootLayout, topPadding);
            CommonBindingAdapter.setCornerRadii(this.contentText, leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius);
            CommonBindingAdapter.setVisible(this.contentView, Boolean.valueOf(contentViewVisible), null);
            this.timeBinding.setVisible(showTime);
        }
        // Listeners and link handling do not depend on any variable, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.avatarFrame.setOnClickListener(avatarClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.contentText.setOnClickListener(textClickListener);
            // LinkMovementMethod makes links inside the text respond to taps.
            CommonBindingAdapter.setMovementMethod(this.contentText, LinkMovementMethod.getInstance());
        }
        if (failDirtyFlags != 0L) {
            CommonBindingAdapter.setVisible(this.messageFrame, Boolean.valueOf(msgIsSendingOrFail), null);
        }
        if ((dirtyFlags & 0x821L) != 0L) {
            this.fakeAvatar.setVisibility(failIconVisibility);
        }
        if ((dirtyFlags & 0x803L) != 0L) {
            this.sendingIcon.setVisibility(sendingIconVisibility);
            // The rotation animation is driven by the same sending flag as the icon's visibility;
            // the remaining options are passed as null.
            AnimateBindingAdapter.setPlayingRotateAnim((View) this.sendingIcon, msgIsSendingGet, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            CommonBindingAdapter.setText(this.contentText, msgText);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            // 0x880 is a binding handler change or a full rebind.
            CommonBindingAdapter.setBindingCallback(this.contentText, bindingHandler);
        }
        if ((dirtyFlags & 0x801L) != 0L) {
            // The time text goes to the included layout, whose views update in the
            // executeBindingsOn call below.
            this.timeBinding.setText(msgCreateTime);
        }
        // Runs on every pass, applying what was set on the included binding above and any pending
        // changes of its own.
        ViewDataBinding.executeBindingsOn(this.timeBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the id each ClickListener received in the constructor.
        switch(sourceId) {
            // Root taps (1) and text taps (3) both lead to onChatContentClick.
            case 1: {
                TogetherRoomActivity.ClickProxy clickProxy = this.mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onChatContentClick();
                }
                break;
            }
            case 2: {
                ChatMsg msg = this.mMsg;
                TogetherRoomActivity.ClickProxy clickProxy = this.mClickProxy;
                // Needs both a proxy and a message, because the avatar click reports the sender's
                // user name.
                if (clickProxy != null && msg != null) {
                    clickProxy.onUserAvatarClick(msg.getUserName());
                }
                break;
            }
            case 3: {
                TogetherRoomActivity.ClickProxy clickProxy = this.mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onChatContentClick();
                }
                break;
            }
        }
    }
}
