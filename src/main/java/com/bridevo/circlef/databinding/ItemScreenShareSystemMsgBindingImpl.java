/*
 * Fills a screen-share system message row from a ChatMsg: the avatar, one text line of display
 * name plus message text, a spinning send indicator, a failure icon, and a background colour and
 * indicator icon chosen by a separate sending flag. Setters and the observers registered through
 * updateRegistration set bits in mDirtyFlags. executeBindings copies and clears those bits,
 * derives values only for the groups whose mask overlaps them, then writes the values to the
 * views. The display name comes from UserRemarkViewModel's remark map only when the message has a
 * non-empty nickname, and that map is observed so remark edits refresh the text.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.StringUtils;

public class ItemScreenShareSystemMsgBindingImpl extends ItemScreenShareSystemMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; all six bound slots are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the combined name and text, and mboundView5 is the send indicator.
     */
    @NonNull
    private final com.bridevo.circlef.widget.TextLinkView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemScreenShareSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six objects in slot order: 0 root, 1 content layout, 2 text view, 3
        // avatar, 4 fail icon, 5 indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.headImageView.setTag(null);
        this.failIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.widget.TextLinkView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The all-ones field value is replaced here by the full-refresh bit 0x80, which lies in
        // every mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter; ids not listed return false, and a value of the
        // wrong type fails the cast with a ClassCastException.
        if (646 == variableId) {
            setMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (211 == variableId) {
            setSending((androidx.databinding.ObservableBoolean) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg Msg) {
        // Slot 0 observes the message itself; the message's sending and fail flags are registered
        // separately in executeBindings once the new message is read.
        updateRegistration(0, Msg);
        this.msg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSending(@Nullable androidx.databinding.ObservableBoolean Sending) {
        // The outer sending flag is observed in slot 3; its changes arrive through
        // onChangeSendingEnabled and set this same 0x8 bit.
        updateRegistration(3, Sending);
        this.sending = Sending;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // The view model itself is not observed; only its remark map is, registered in slot 4
        // during executeBindings.
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 message, 1 the message's sending flag, 2 the message's fail flag, 3 the outer
        // sending flag, 4 the remark map; each handler turns a change into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMsg(((com.bridevo.circlef.http.entity.response.ChatMsg) object), fieldId);
            case 1 :
                return onChangeSending(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeSendingFail(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeSendingEnabled(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeUserRemarkViewModelUserRemarkMap(((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeMsg(com.bridevo.circlef.http.entity.response.ChatMsg Msg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSending(androidx.databinding.ObservableBoolean Sending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendingFail(androidx.databinding.ObservableBoolean SendingFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendingEnabled(androidx.databinding.ObservableBoolean SendingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a change that arrives during this pass schedules
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        ChatMsg msg = this.msg;
        ObservableBoolean sending = this.sending;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        String msgText = null;
        String msgNickName = null;
        boolean msgNickNameNotEmpty = false;
        ObservableBoolean msgSending = null;
        boolean msgSendingGet = false;
        int msgSendingVisibility = 0;
        ObservableBoolean msgSendingFail = null;
        boolean msgSendingFailGet = false;
        int msgSendingFailVisibility = 0;
        String msgHeadImg = null;
        boolean sendingGet = false;
        Drawable sendingIconDrawable = null;
        int contentLayoutColor = 0;
        ObservableArrayMap<String, String> userRemarkMap = null;
        String userShowName = null;
        String displayText = null;

        // 0xf7 covers every input bit except the outer sending flag 0x8; each inner block then
        // tests its own narrower mask.
        if ((dirtyFlags & 0xf7L) != 0) {
                // 0xf1 is message, remark map, view model, 0x40 and full refresh, which are all
                // the inputs that can change the displayed name or text.
                if ((dirtyFlags & 0xf1L) != 0) {
                        if(msg != null) {
                            // read msg.text
                            msgText = msg.getText();
                            // read msg.nickName
                            msgNickName = msg.getNickName();
                        }
                    // read StringUtils.isNotEmpty(msg.nickName)
                    msgNickNameNotEmpty = StringUtils.isNotEmpty((CharSequence) msgNickName);
                // The nickname result is recorded as a bit in the local copy, 0x200 when non-empty
                // and 0x100 otherwise; the 0x200 bit later decides whether the remark name is
                // looked up.
                if((dirtyFlags & 0xf1L) != 0) {
                    if(msgNickNameNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if(msg != null) {
                        // read msg.sending
                        msgSending = msg.isSending();
                    }
                    // Slot 1 is moved to the current message's sending flag on every pass, so
                    // swapping messages moves the observer too; with a null flag the slot observes
                    // nothing.
                    updateRegistration(1, msgSending);
                    if (msgSending != null) {
                        // read msg.sending.get()
                        msgSendingGet = msgSending.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(msgSendingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (msg.sending.get()) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                    msgSendingVisibility = msgSendingGet ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if(msg != null) {
                        // read msg.fail
                        msgSendingFail = msg.isFail();
                    }
                    // The same pattern as slot 1, applied to the message's fail flag, which drives
                    // the fail icon.
                    updateRegistration(2, msgSendingFail);
                    if (msgSendingFail != null) {
                        // read msg.fail.get()
                        msgSendingFailGet = msgSendingFail.get();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(msgSendingFailGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (msg.fail.get()) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                    msgSendingFailVisibility = msgSendingFailGet ? View.VISIBLE : View.INVISIBLE;
                }
                // The avatar URL is reread only on a message change or a full refresh (mask 0x81).
                if ((dirtyFlags & 0x81L) != 0) {
                    if(msg != null) {
                            // read msg.headImg
                            msgHeadImg = msg.getHeadImg();
                    }
                }
        }

        // 0x88 is the outer sending flag or full refresh; both the indicator icon and the
        // background colour are resolved from that flag through the views' resources.
        if ((dirtyFlags & 0x88L) != 0) {
                if (sending != null) {
                    // read sending.get()
                    sendingGet = sending.get();
                }

            if((dirtyFlags & 0x88L) != 0) {
                if(sendingGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (sending.get()) ? (R.drawable.icon_chat_sending_white) : (R.drawable.icon_chat_sending)
                sendingIconDrawable = getDrawableFromResource(this.mboundView5, sendingGet ? R.drawable.icon_chat_sending_white : R.drawable.icon_chat_sending);
                // read (sending.get()) ? (R.color.color_35343D) : (R.color.color_2C2C33_alpha_56)
                contentLayoutColor = getColorFromResource(this.contentLayout, sendingGet ? R.color.color_35343D : R.color.color_2C2C33_alpha_56);
        }

        // Runs only when the nickname was non-empty in this pass; e.g. a remark-map edit sets
        // 0x10, 0x10 & 0xf1 is nonzero, so the nickname is reread, and if it is non-empty 0x200 is
        // set and the name is rebuilt from the map.
        if ((dirtyFlags & 0x200L) != 0) {
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getUserRemarkMap()
                    userRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                // Registering slot 4 on each pass keeps it on the map of the current view model,
                // so remark changes reach onChangeUserRemarkViewModelUserRemarkMap.
                updateRegistration(4, userRemarkMap);
                // The message is passed as a UserDataItem, so the cast fails at run time unless
                // the ChatMsg is one.
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, msg)
                    userShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, ((UserDataItem) (msg)));
                }
        }

        // With a non-empty nickname the line is the looked-up show name followed by the text;
        // otherwise it is the text alone, e.g. an empty nickname and the text "joined" give
        // "joined".
        if ((dirtyFlags & 0xf1L) != 0) {
                // read (StringUtils.isNotEmpty(msg.nickName) ? userShowName : "") + msg.text
                displayText = (msgNickNameNotEmpty ? userShowName : "") + msgText;
        }

                if ((dirtyFlags & 0x88L) != 0) {
                    // The background uses the sending-dependent colour with the corner radius read
                    // from the screen_share_item_radius dimension; it and the icon are written
                    // only when mask 0x88 is hit.
                    ViewBindingAdapter2.setShapeBackground(this.contentLayout, Integer.valueOf(contentLayoutColor), null, null, null, Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.screen_share_item_radius)), null, null, null, null, null, null, null, null, null, null);
                    ImageViewBindingAdapter.setImageDrawable(this.mboundView5, sendingIconDrawable);
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    CommonBindingAdapter.loadImage(this.headImageView, msgHeadImg);
                }
                // The fail icon follows only the message's fail flag, the message itself or a full
                // refresh.
                if ((dirtyFlags & 0x85L) != 0) {
                    this.failIcon.setVisibility(msgSendingFailVisibility);
                }
        if ((dirtyFlags & 0xf1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, displayText);
        }
        // The indicator's visibility and its rotation animation both follow the message's own
        // sending flag, which is separate from the outer flag that picks its icon.
        if ((dirtyFlags & 0x83L) != 0) {
                    this.mboundView5.setVisibility(msgSendingVisibility);
                    AnimateBindingAdapter.setPlayingRotateAnim((View) this.mboundView5, msgSendingGet, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): msg.sending
        flag 2 (0x4L): msg.fail
        flag 3 (0x8L): sending
        flag 4 (0x10L): userRemarkViewModel.userRemarkMap
        flag 5 (0x20L): userRemarkViewModel
        flag 6 (0x40L): msg.headImg
        flag 7 (0x80L): null
        flag 8 (0x100L): StringUtils.isNotEmpty(msg.nickName) ? true : false
        flag 9 (0x200L): StringUtils.isNotEmpty(msg.nickName) ? true : false
        flag 10 (0x400L): msg.sending.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): msg.sending.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): sending.get() ? @color/color_35343D : @color/color_2C2C33_alpha_56
        flag 13 (0x2000L): sending.get() ? @color/color_35343D : @color/color_2C2C33_alpha_56
        flag 14 (0x4000L): msg.fail.get() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): msg.fail.get() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): sending.get() ? @drawable/icon_chat_sending_white : @drawable/icon_chat_sending
        flag 17 (0x20000L): sending.get() ? @drawable/icon_chat_sending_white : @drawable/icon_chat_sending
    flag mapping end*/
}
