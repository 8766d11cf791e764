/*
 * Binds one chat message row to its views: the avatar with its frame and click handlers, a cover
 * image, a sticker, a text body, a nickname line, a bubble background, and the sending and failed
 * indicators. Setters and observed-field callbacks only OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings later snapshots and clears those bits, derives values from the message,
 * the selection flag and the remark map, and writes only to the view groups whose bits are set.
 * The message's sending and fail flags and the remark map are re-registered inside executeBindings
 * each time their parent changes, so replacing the message also moves those observers.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.text.EditTextLinkView;

import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Also serves as the callback target for the click and long-click listener objects built in the
 * constructor; the callbacks switch on the id each listener was constructed with.
 */
public class ItemScreenShareChatBindingImpl extends ItemScreenShareChatBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the fake avatar view is located by its resource id, into slot 9; the other bound
        // views are found through their binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ImageView sendingIcon;
    // listeners
    @Nullable
    private final View.OnClickListener coverClickListener;
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final View.OnLongClickListener longClickListener;

    /**
     * Pending-change bits: 0x1 message, 0x2 message sending flag, 0x4 selection, 0x8 message fail
     * flag, 0x10 remark map, 0x20 remark view model, 0x40 image config, 0x80 click proxy, 0x100
     * message property 321, 0x200 full rebind. It starts at -1 so bindings read as pending until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1;

    public ItemScreenShareChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots mapBindings fills; the private constructor then casts
        // indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemScreenShareChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration: 0 message, 1 sending
        // flag, 2 selection, 3 fail flag, 4 remark map.
        super(bindingComponent, root, 5
                , (AvatarFrameView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (MyImageView) bindings[4]
                , (ImageView) bindings[7]
                , (MyImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (EditTextLinkView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.bubbleView.setTag(null);
        this.coverImage.setTag(null);
        this.failIcon.setTag(null);
        this.stickerImage.setTag(null);
        this.contentText.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.sendingIcon = (ImageView) bindings[8];
        this.sendingIcon.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        coverClickListener = new ClickListener(this, 1);
        clickListener = new ClickListener(this, 2);
        longClickListener = new ItemLongClickListener(this, 3);
        // Schedules the first full bind, which is also the only pass that attaches these
        // listeners, because that step is guarded by 0x200 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x200 rather than ORing it in. Every mask that guards a view
            // write contains 0x200, so a full invalidation redoes all of them.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are compared with fixed ints. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (361 == variableId) {
            setMsg((ChatMsg) variable);
        } else if (115 == variableId) {
            setSelected((ObservableBoolean) variable);
        } else if (249 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        } else if (395 == variableId) {
            setImageConfig((CommonBindingAdapter.BindingCallback) variable);
        } else if (22 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsg(@Nullable ChatMsg Msg) {
        // Moves the slot-0 observer from the previous message to this one, or clears it for null,
        // so later property changes of the message arrive in onChangeMsg.
        updateRegistration(0, Msg);
        this.mMsg = Msg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        // Only schedules the pass; the new message reaches the views when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable ObservableBoolean Selected) {
        updateRegistration(2, Selected);
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // No updateRegistration here. A new view model is seen only through this setter, while its
        // remark map is observed separately on slot 4 inside executeBindings.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public void setImageConfig(@Nullable CommonBindingAdapter.BindingCallback ImageConfig) {
        // Not observed either; the 0x40 bit only drives setBindingCallback on the cover, sticker
        // and remark views.
        this.mImageConfig = ImageConfig;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // No step in executeBindings tests 0x80. The click callbacks read mClickProxy at click
        // time, so a new proxy takes effect without any view write.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMsg((ChatMsg) object, fieldId);
            case 1:
                return onChangeMsgSending((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeMsgFail((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeRemarkViewModelRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMsgSending(ObservableBoolean msgSending, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableBoolean.set sends, so any
        // toggle of the sending flag marks 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(ObservableBoolean selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMsg(ChatMsg msg, int fieldId) {
        // Property 321 sets only 0x100, which appears only in the avatar-frame mask 0x301. That
        // change refreshes the frame url without reloading the images or recomputing visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 321) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMsgFail(ObservableBoolean msgFail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change notified for the remark map as a whole marks 0x10, which rebuilds the nickname
     * line.
     */
    private boolean onChangeRemarkViewModelRemarkMap(ObservableArrayMap<String, String> remarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter running meanwhile sets fresh bits and
        // requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        ChatMsg msg = mMsg;
        ObservableBoolean selected = mSelected;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        CommonBindingAdapter.BindingCallback imageConfig = mImageConfig;
        int msgMsgType;
        boolean msgHasLocalCoverImg;
        boolean msgMsgTypeInt12;
        int stickerImageVisibility;
        int contentTextVisibility;
        int failIconVisibility;
        String msgStickerUrl;
        String msgHeadImgFrameUrl;
        String msgLocalCoverImg;
        String msgHeadImg;
        boolean msgSendingGet;
        int sendingIconVisibility;

        // Message-derived values are computed only when one of the bits in 0x33b is pending. The
        // zero placeholders in the else branches are never written, because each view write below
        // uses the same mask as the computation it depends on.
        if ((dirtyFlags & 0x33bL) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                // A null message behaves as type 0 with no urls: the sticker and text are GONE,
                // and the cover is hidden with a null url because 0 is neither 11 nor 12.
                if (msg != null) {
                    msgLocalCoverImg = msg.getLocalCoverImg();
                    msgStickerUrl = msg.getStickerUrl();
                    msgHeadImg = msg.getHeadImg();
                    msgMsgType = msg.getMsgType();
                } else {
                    msgLocalCoverImg = null;
                    msgStickerUrl = null;
                    msgHeadImg = null;
                    msgMsgType = 0;
                }
                // An empty local cover path counts as absent. That branch sets 0x400000, which
                // makes the remote cover url be read further down.
                msgHasLocalCoverImg = StringUtils.isNotEmpty((CharSequence) msgLocalCoverImg);
                boolean msgMsgTypeInt16 = msgMsgType == 16;
                msgMsgTypeInt12 = msgMsgType == 12;
                // Of the branch bits set here and below, only 0x40000 (type not 12) and 0x400000
                // (no local cover) are read later in this pass.
                if (msgHasLocalCoverImg) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                if (msgMsgTypeInt16) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                if (msgMsgTypeInt12) {
                    dirtyFlags |= 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                }
                // Example: type 16 gives sticker VISIBLE and text GONE, type 12 gives text VISIBLE
                // and sticker GONE, and any other type hides both.
                stickerImageVisibility = msgMsgTypeInt16 ? View.VISIBLE : View.GONE;
                contentTextVisibility = msgMsgTypeInt12 ? View.VISIBLE : View.GONE;
            } else {
                msgLocalCoverImg = null;
                msgStickerUrl = null;
                msgHeadImg = null;
                msgMsgType = 0;
                stickerImageVisibility = 0;
                msgMsgTypeInt12 = false;
                contentTextVisibility = 0;
                msgHasLocalCoverImg = false;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                ObservableBoolean msgSending = null;
                if (msg != null) {
                    // read msg.sending
                    msgSending = msg.isSending();
                }
                // Re-registers slot 1 on the current message's sending flag, so a later toggle
                // marks 0x2 without a full message change. A null message leaves the slot empty.
                updateRegistration(1, msgSending);
                // read msg.sending.get()
                msgSendingGet = msgSending != null ? msgSending.get() : false;
                if (msgSendingGet) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // INVISIBLE rather than GONE keeps the icon's space in the layout while not
                // sending; the fail icon below is handled the same way.
                sendingIconVisibility = msgSendingGet ? View.VISIBLE : View.INVISIBLE;
            } else {
                msgSendingGet = false;
                sendingIconVisibility = 0;
            }
            // The mask includes 0x100, so a property-321 change alone re-reads the frame url.
            if ((dirtyFlags & 0x301L) != 0 && msg != null) {
                // read msg.headImgFrameUrl
                msgHeadImgFrameUrl = msg.getHeadImgFrameUrl();
            } else {
                msgHeadImgFrameUrl = null;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                ObservableBoolean msgFail = null;
                if (msg != null) {
                    // read msg.fail
                    msgFail = msg.isFail();
                }
                // Same pattern as the sending flag, using slot 3 for the fail flag.
                updateRegistration(3, msgFail);
                // read msg.fail.get()
                boolean msgFailGet = msgFail != null ? msgFail.get() : false;
                if (msgFailGet) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                failIconVisibility = msgFailGet ? View.VISIBLE : View.INVISIBLE;
            } else {
                failIconVisibility = 0;
            }
        } else {
            msgHeadImgFrameUrl = null;
            msgHeadImg = null;
            msgLocalCoverImg = null;
            msgStickerUrl = null;
            contentTextVisibility = 0;
            failIconVisibility = 0;
            msgMsgType = 0;
            msgSendingGet = false;
            sendingIconVisibility = 0;
            stickerImageVisibility = 0;
            msgMsgTypeInt12 = false;
            msgHasLocalCoverImg = false;
        }

        Drawable sendingIconDrawable;
        int bubbleViewColor;
        if ((dirtyFlags & 0x204L) != 0) {
            // read selected.get()
            boolean selectedGet = selected != null ? selected.get() : false;
            if (selectedGet) {
                dirtyFlags |= 0x2000L | 0x200000L;
            } else {
                dirtyFlags |= 0x1000L | 0x100000L;
            }
            bubbleViewColor = getColorFromResource(bubbleView, selectedGet ? R.color.color_35343D : R.color.color_2C2C33_alpha_8F);
            sendingIconDrawable = selectedGet ? getDrawableFromResource(sendingIcon, R.drawable.icon_chat_sending) : getDrawableFromResource(sendingIcon, R.drawable.icon_chat_sending_white);
        } else {
            sendingIconDrawable = null;
            bubbleViewColor = 0;
        }

        ObservableArrayMap<String, String> remarkViewModelRemarkMap;
        if ((dirtyFlags & 0x231L) != 0) {
            if (remarkViewModel != null) {
                // read remarkViewModel.remarkMap
                remarkViewModelRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkViewModelRemarkMap = null;
            }
            // Registers slot 4 on the current view model's map, so later remark edits mark 0x10.
            // With a null view model the slot is cleared.
            updateRegistration(4, remarkViewModelRemarkMap);
        } else {
            remarkViewModelRemarkMap = null;
        }

        // the cover is shown for message types 11 and 12
        boolean coverImageShown = (dirtyFlags & 0x40000L) != 0 && msgMsgType == 11;
        // Read only when 0x400000 was set, meaning the message in this pass had no non-empty local
        // cover path.
        String msgCoverImg = (dirtyFlags & 0x400000L) != 0 && msg != null ? msg.getCoverImg() : null;
        String coverImageUrl;
        int coverImageVisibility;
        if ((dirtyFlags & 0x201L) != 0) {
            if (msgMsgTypeInt12) {
                coverImageShown = true;
            }
            // Example: a non-empty local path is used as is. An empty or null one falls back to
            // msg.getCoverImg(). Types 11 and 12 make the cover VISIBLE, and any other type makes
            // it GONE.
            coverImageUrl = msgHasLocalCoverImg ? msgLocalCoverImg : msgCoverImg;
            if (coverImageShown) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            coverImageVisibility = coverImageShown ? View.VISIBLE : View.GONE;
        } else {
            coverImageUrl = null;
            coverImageVisibility = 0;
        }

        if ((dirtyFlags & 0x201L) != 0) {
            this.avatarView.setAvatarUrl(msgHeadImg);
            this.coverImage.setVisibility(coverImageVisibility);
            // The chosen url, null included, is handed to loadImage whether or not the cover is
            // visible.
            CommonBindingAdapter.loadImage(this.coverImage, coverImageUrl, null, null, Float.valueOf(16.0f), null, null, null, null, null, null, null);
            this.stickerImage.setVisibility(stickerImageVisibility);
            CommonBindingAdapter.loadImage(this.stickerImage, msgStickerUrl, null, null, null, null, null, null, null, null, null, null);
            this.contentText.setVisibility(contentTextVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.avatarView.setAvatarFrameUrl(msgHeadImgFrameUrl);
        }
        // Listeners are attached only on a full rebind. They read mMsg and mClickProxy when
        // clicked, so they need no refresh when either changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.avatarView.setOnClickListener(clickListener);
            this.avatarView.setOnLongClickListener(longClickListener);
            this.coverImage.setOnClickListener(coverClickListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The bubble's shape background is rebuilt from the chosen colour and the
            // screen_share_item_radius dimension whenever the selection changes.
            ViewBindingAdapter2.setShapeBackground(this.bubbleView, Integer.valueOf(bubbleViewColor), null, null, null, Float.valueOf(this.bubbleView.getResources().getDimension(R.dimen.screen_share_item_radius)), null, null, null, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.sendingIcon, sendingIconDrawable);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            CommonBindingAdapter.setBindingCallback(this.coverImage, imageConfig);
            CommonBindingAdapter.setBindingCallback(this.stickerImage, imageConfig);
            CommonBindingAdapter.setBindingCallback(this.remarkText, imageConfig);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.failIcon.setVisibility(failIconVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.sendingIcon.setVisibility(sendingIconVisibility);
            // The rotation animation receives the same sending flag that set the icon's
            // visibility.
            AnimateBindingAdapter.setPlayingRotateAnim((View) this.sendingIcon, msgSendingGet, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            // The nickname is built from the message, the current remark map and the view model
            // together, so a change in any of them (mask 0x231) refreshes it.
            CustomBindingAdapter.setChatNickname(this.remarkText, msg, remarkViewModelRemarkMap, remarkViewModel, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the cover-image listener and source 2 the avatar click, as assigned in the
        // constructor.
        switch (sourceId) {
            case 1: {
                ChatMsg msg = mMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxy1JavaLangObjectNull = (clickProxy) != (null);
                if (clickProxy1JavaLangObjectNull) {
                    // The message is passed even when null; only the proxy is required.
                    clickProxy.onImageClick(callbackArg_0, msg);
                }
                break;
            }
            case 2: {
                ChatMsg msg = mMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxy2JavaLangObjectNull = (clickProxy) != (null);
                // msg != null
                boolean msgJavaLangObjectNull = (msg) != (null);
                // The avatar click needs both a proxy and a message, because it forwards the
                // message's user name.
                if (clickProxy2JavaLangObjectNull && msgJavaLangObjectNull) {
                    // msg.userName
                    String msgUserName = msg.getUserName();

                    clickProxy.onAvatarClick(msgUserName);
                }
                break;
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        ChatMsg msg = mMsg;
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null ? clickProxy.onAvatarLongClick(msg) : false
        if ((clickProxy) != (null)) {
            return clickProxy.onAvatarLongClick(msg);
        }
        return false;
    }
}
