/*
 * Drives the enter-group toast item, which does four things. It shows the chat message's text and
 * nickname, and styles a join button by whether that message's group is already joined. It shows
 * an indicator when the common view model's message list contains this message, and lays the toast
 * out differently in enter-count mode. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, recomputes
 * only the values whose masks match, and writes them to the views. Clicks on the root and on the
 * join button come back through _internalCallbackOnClick with source ids 1 and 2 and are passed on
 * to the ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

public class ItemTogetherChatEnterGroupToastBindingImpl extends ItemTogetherChatEnterGroupToastBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout has an id but no binding expression. It is therefore found by id and
        // placed at index 6 of the bindings array, where it becomes groupLayout.
        sViewsWithIds.put(R.id.ctl_enter_group_toast_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root click listener with source id 1. It is attached only when the full-invalidation bit is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Join button listener with source id 2. It is bound together with the button's clickable
     * state.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemTogetherChatEnterGroupToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 come from binding tags in the layout, and index 6 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatEnterGroupToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots match the registrations. Slot 0 is the chat message, 1 its
        // openGroupJoined boolean, 2 the view model's message list and 3 its enterCountMode.
        // onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toastLayout.setTag(null);
        this.messageText.setTag(null);
        this.joinButton.setTag(null);
        this.nicknameText.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback21 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x80, a bit every mask in executeBindings
        // includes. The first pass therefore computes and writes every view, including the root
        // listener.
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
        // Ids 646, 493 and 41 are the ones the matching setters pass to notifyPropertyChanged. An
        // unknown id leaves everything unchanged and returns false.
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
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
        // Registers the new message as slot 0, so its property notifications reach
        // onChangeChatMsg. The view model setter has no such call because only its observable
        // members are registered, inside executeBindings.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings. The proxy is read only when a click
            // arrives, so no view needs rewriting when it changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change dirtied this binding and a rebind is
        // needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeChatMsgOpenGroupJoined((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCommonViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 3 :
                return onChangeCommonViewModelEnterCountMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // Field id 0 means the whole message changed and sets the same bit as setChatMsg. Field id
        // 192 sets 0x40, the bit the mapping lists for chatMsg.text. That bit is only in masks
        // 0xc1 and 0xd7, so it rewrites the message line without touching the join button or
        // nickname.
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
    private boolean onChangeChatMsgOpenGroupJoined(androidx.databinding.ObservableBoolean ChatMsgOpenGroupJoined, int fieldId) {
        // For the observable wrappers only whole-value notifications (field id 0) count. Bit 0x2
        // reaches just the join-button block, through mask 0x83.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> CommonViewModelList, int fieldId) {
        // A list change sets 0x4, which feeds mask 0x95 and so re-evaluates only the indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelEnterCountMode(androidx.databinding.ObservableInt CommonViewModelEnterCountMode, int fieldId) {
        // An enterCountMode change sets 0x8, which only mask 0x98 tests. Only the toast
        // background, margins and bias are recomputed.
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
        // The flags are taken and cleared under the same lock the setters use. A change arriving
        // during the pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        String chatMsgText = null;
        boolean chatMsgTextNotEmpty = false;
        int messageTextVisibility = 0;
        String chatMsgGetNickName = null;
        ObservableBoolean chatMsgOpenGroupJoined = null;
        boolean chatMsgOpenGroupJoinedGetBoolean = false;
        boolean joinButtonClickable = false;
        int joinButtonGradientStartColor = 0;
        int joinButtonGradientEndColor = 0;
        int joinButtonTextColor = 0;
        String joinButtonText = null;
        ObservableArrayList<ChatMsg> commonViewModelList = null;
        boolean commonViewModelListChatMsgBool2 = false;
        ObservableInt commonViewModelEnterCountMode = null;
        int commonViewModelEnterCountModeGet = 0;
        boolean commonViewModelEnterCountModeBoolean = false;
        float space10AndSpace20 = 0;
        float screenShareItemMarginStartAndSpace37 = 0;
        float commonViewModelEnterCountModeFloat05AndFloat00 = 0;
        int toastLayoutBackgroundColor = 0;

        // 0xd7 gathers the bits the message-derived blocks below depend on. The block is skipped
        // when only the enterCountMode or click proxy bits changed.
        if ((dirtyFlags & 0xd7L) != 0) {

            // Mask 0xc1 means the message, its text or a full invalidation. The message line is
            // VISIBLE only when StringUtils reports the text as not empty, and GONE otherwise.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (chatMsg != null) {
                        // read chatMsg.text
                        chatMsgText = chatMsg.getText();
                    }

                    // read chatMsg.text is not empty
                    chatMsgTextNotEmpty = StringUtils.isNotEmpty((CharSequence) chatMsgText);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(chatMsgTextNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read chatMsg.text is not empty ? View.VISIBLE : View.GONE
                    messageTextVisibility = (chatMsgTextNotEmpty) ? (View.VISIBLE) : (View.GONE);
            }

            // The nickname depends only on the message object itself, hence mask 0x81 without the
            // text bit.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (chatMsg != null) {
                        // read chatMsg.nickName
                        chatMsgGetNickName = chatMsg.getNickName();
                    }
            }

            // Mask 0x83 adds bit 0x2, so toggling the joined boolean restyles the button even when
            // the message object is not replaced.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (chatMsg != null) {
                        // read chatMsg.openGroupJoined
                        chatMsgOpenGroupJoined = chatMsg.isOpenGroupJoined();
                    }
                    // Moves slot 1 onto whichever ObservableBoolean the current message returns.
                    // Replacing the message therefore switches observation to the new message's
                    // boolean.
                    updateRegistration(1, chatMsgOpenGroupJoined);

                    if (chatMsgOpenGroupJoined != null) {
                        // read chatMsg.openGroupJoined.get()
                        chatMsgOpenGroupJoinedGetBoolean = chatMsgOpenGroupJoined.get();
                    }
                // The values computed next depend on whether the group is joined. If joined, both
                // gradient stops are color_35343D, the text is like_group_status_has_joined in
                // color_696870, and the button is not clickable. If not joined, the gradient runs
                // from color_6BBCFF to color_2FA1FF, the text is like_group_status_join in
                // color_FF, and the button is clickable. A null message or boolean counts as not
                // joined, because the flag stays false.
                if((dirtyFlags & 0x83L) != 0) {
                    if(chatMsgOpenGroupJoinedGetBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read chatMsg.openGroupJoined.get() ? @color/color_35343D : @color/color_6BBCFF
                    joinButtonGradientStartColor = ((chatMsgOpenGroupJoinedGetBoolean) ? (getColorFromResource(joinButton, R.color.color_35343D)) : (getColorFromResource(joinButton, R.color.color_6BBCFF)));

                    // read !chatMsg.openGroupJoined.get()
                    joinButtonClickable = !chatMsgOpenGroupJoinedGetBoolean;

                    // read chatMsg.openGroupJoined.get() ? @color/color_35343D : @color/color_2FA1FF
                    joinButtonGradientEndColor = ((chatMsgOpenGroupJoinedGetBoolean) ? (getColorFromResource(joinButton, R.color.color_35343D)) : (getColorFromResource(joinButton, R.color.color_2FA1FF)));

                    // read chatMsg.openGroupJoined.get() ? @string/like_group_status_has_joined : @string/like_group_status_join
                    joinButtonText = ((chatMsgOpenGroupJoinedGetBoolean) ? (joinButton.getResources().getString(R.string.like_group_status_has_joined)) : (joinButton.getResources().getString(R.string.like_group_status_join)));

                    // read chatMsg.openGroupJoined.get() ? @color/color_696870 : @color/color_FF
                    joinButtonTextColor = ((chatMsgOpenGroupJoinedGetBoolean) ? (getColorFromResource(joinButton, R.color.color_696870)) : (getColorFromResource(joinButton, R.color.color_FF)));
            }
        }
        // 0x9d covers the message, view model, list and enterCountMode bits. The message bit is
        // included because containsMsg takes chatMsg as an argument.
        if ((dirtyFlags & 0x9dL) != 0) {

            // The indicator is re-evaluated when the message, the list or the view model changes.
            // With a null view model containsMsg is not called and the indicator receives false.
            if ((dirtyFlags & 0x95L) != 0) {

                    if (commonViewModel != null) {
                        // read commonViewModel.chatMsgList
                        commonViewModelList = commonViewModel.getChatMsgList();
                    }
                    // Registers slot 2 on the current list, so adding or removing messages sets
                    // 0x4.
                    updateRegistration(2, commonViewModelList);

                    if (commonViewModel != null) {
                        // read commonViewModel.containsMsg(commonViewModel.chatMsgList, chatMsg)
                        commonViewModelListChatMsgBool2 = commonViewModel.containsMsg(commonViewModelList, chatMsg);
                    }
            }

            // Mask 0x98 means enterCountMode, the view model or a full invalidation. The message
            // itself plays no part in the toast's layout.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (commonViewModel != null) {
                        // read commonViewModel.enterCountMode
                        commonViewModelEnterCountMode = commonViewModel.getEnterCountMode();
                    }
                    // Registers slot 3 on the current ObservableInt. If that wrapper is null, the
                    // raw value 0 is what reaches isEnterCountMode.
                    updateRegistration(3, commonViewModelEnterCountMode);

                    if (commonViewModelEnterCountMode != null) {
                        // read commonViewModel.enterCountMode.get()
                        commonViewModelEnterCountModeGet = commonViewModelEnterCountMode.get();
                    }

                    if (commonViewModel != null) {
                        // read commonViewModel.isEnterCountMode(commonViewModel.enterCountMode.get())
                        commonViewModelEnterCountModeBoolean = commonViewModel.isEnterCountMode(commonViewModelEnterCountModeGet);
                    }
                // In enter-count mode the values computed next are bias 0.0, margins space_10 and
                // screen_share_item_margin_start, and background color_FF_alpha_06. Otherwise they
                // are bias 0.5, margins space_20 and space_37, and background color_2B2A31. A null
                // view model counts as not in enter-count mode.
                if((dirtyFlags & 0x98L) != 0) {
                    if(commonViewModelEnterCountModeBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read commonViewModel.isEnterCountMode(...) ? 0.0f : 0.5f
                    commonViewModelEnterCountModeFloat05AndFloat00 = ((commonViewModelEnterCountModeBoolean) ? (0.0f) : (0.5f));
                    // read commonViewModel.isEnterCountMode(...) ? @dimen/space_10 : @dimen/space_20
                    space10AndSpace20 = ((commonViewModelEnterCountModeBoolean) ? (toastLayout.getResources().getDimension(R.dimen.space_10)) : (toastLayout.getResources().getDimension(R.dimen.space_20)));
                    // read commonViewModel.isEnterCountMode(...) ? @dimen/screen_share_item_margin_start : @dimen/space_37
                    screenShareItemMarginStartAndSpace37 = ((commonViewModelEnterCountModeBoolean) ? (toastLayout.getResources().getDimension(R.dimen.screen_share_item_margin_start)) : (toastLayout.getResources().getDimension(R.dimen.space_37)));
                    // read commonViewModel.isEnterCountMode(...) ? @color/color_FF_alpha_06 : @color/color_2B2A31
                    toastLayoutBackgroundColor = ((commonViewModelEnterCountModeBoolean) ? (getColorFromResource(toastLayout, R.color.color_FF_alpha_06)) : (getColorFromResource(toastLayout, R.color.color_2B2A31)));
            }
        }

        // Only a full invalidation attaches the root listener. The listener object is final, so
        // later passes do not need to touch it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        // Visibility and text are written together under the same mask, so the line is hidden in
        // the same pass that its text changes.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.messageText.setVisibility(messageTextVisibility);
            TextViewBindingAdapter.setText(this.messageText, chatMsgText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.joinButton, joinButtonText);
            this.joinButton.setTextColor(joinButtonTextColor);
            // The gradient runs left to right from the start colour to the end colour, with corner
            // radius space_12. The remaining adapter arguments are passed as null.
            ViewBindingAdapter2.setShapeBackground(this.joinButton, null, joinButtonGradientStartColor, null, joinButtonGradientEndColor, this.joinButton.getResources().getDimension(R.dimen.space_12), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // Binds the listener and the clickable flag together. A joined group's button keeps
            // its listener but stops taking clicks.
            ViewBindingAdapter.setOnClick(this.joinButton, mCallback21, joinButtonClickable);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, chatMsgGetNickName);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // Shows or hides the indicator by containsMsg's result. The third argument is passed
            // as null.
            CommonBindingAdapter.setVisible(this.indicatorView, commonViewModelListChatMsgBool2, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A background colour with corner radius space_16, then the two mode-dependent margins
            // and the bias. All three are written only under mask 0x98.
            ViewBindingAdapter2.setShapeBackground(this.toastLayout, toastLayoutBackgroundColor, null, null, null, this.toastLayout.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setMargins(this.toastLayout, null, space10AndSpace20, null, screenShareItemMarginStartAndSpace37, null);
            CommonBindingAdapter.setBias(this.toastLayout, null, commonViewModelEnterCountModeFloat05AndFloat00);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor: 1 for the root and 2
        // for the join button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TogetherCommonViewModel commonViewModel = mCommonViewModel;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // The whole chain must be present, or the click does nothing: proxy, view model,
                // enterCountMode, the roomInfo field and its value. The proxy receives the
                // enter-count flag recomputed at click time together with the room's mode.
                if (clickProxy != null && commonViewModel != null) {
                    // commonViewModel.enterCountMode
                    ObservableInt commonViewModelEnterCountMode = commonViewModel.getEnterCountMode();
                    if (commonViewModelEnterCountMode != null) {
                        // commonViewModel.isEnterCountMode(commonViewModel.enterCountMode.get())
                        boolean commonViewModelEnterCountModeBoolean = commonViewModel.isEnterCountMode(commonViewModelEnterCountMode.get());
                        // commonViewModel.roomInfo
                        ObservableField<RoomInfoV2> commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                        if (commonViewModelRoomInfo != null) {
                            RoomInfoV2 roomInfo = commonViewModelRoomInfo.get();
                            if (roomInfo != null) {
                                clickProxy.onEnterGroupToastClick(commonViewModelEnterCountModeBoolean, roomInfo.getRoomMode());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // Passes on the message's user name. A missing proxy or message drops the click.
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.onJoinGroupClick(chatMsg.getUserName());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMsg
        flag 1 (0x2L): chatMsg.openGroupJoined
        flag 2 (0x4L): commonViewModel.chatMsgList
        flag 3 (0x8L): commonViewModel.enterCountMode
        flag 4 (0x10L): commonViewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): chatMsg.text
        flag 7 (0x80L): null
    flag mapping end*/
}
