/*
 * Binds one room-announcement chat row: the message text converted by
 * ChatMsgHelper.getRoomAnnText, a separator and end margin chosen from the message's place in the
 * chat list, a rounded background and an included time view. Setters and observable callbacks OR
 * bits into mDirtyFlags under the lock. executeBindings takes and clears those bits and updates
 * only the views whose masks overlap them. Three observable slots are used: the message, the chat
 * list and the included time binding. A single click listener covers the whole row and passes the
 * room mode to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemRoomChatMsgRoomAnnBindingImpl extends ItemRoomChatMsgRoomAnnBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view at index 0 contains the view_live_room_time include, whose binding is stored at
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {4},
            new int[] {R.layout.view_live_room_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRoomChatMsgRoomAnnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatMsgRoomAnnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local observable slot count, matching cases 0 to 2 in onFieldChange,
        // while mapBindings above still fills five view slots.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[4]
            );
        this.layoutContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.messageText.setTag(null);
        this.separatorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; every update mask in executeBindings contains it,
                // so the next pass redraws everything and runs the one-time setup.
                mDirtyFlags = 0x100L;
        }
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
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 56 sets position and id 493 sets viewModel; ids 646, 41 and 463 set the message,
        // proxy and remark model, and unknown ids return false.
        boolean variableSet = true;
        if (56 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Slot 0 observation moves to the new message; bit 0x1 then feeds the text mask 0x181, the
        // layout mask 0x113 and the time mask 0x101.
        updateRegistration(0, ChatMsg);
        this.chatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10: the view model supplies the chat list and the time view, so it is in 0x113
            // and 0x110 but not in the text mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x20 is in no update mask, because the click proxy is read only when the row is
            // tapped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.remarkViewModel = RemarkViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 message, 1 chat list, 2 time binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChatListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 2 :
                return onTimeBindingChanged((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeBindingChanged(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, recomputes the text and layout groups whose masks overlap them,
     * writes the views, and then flushes the included time binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatMsgText = null;
        android.text.Spanned messageTextView = null;
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = this.chatMsg;
        boolean flag = false;
        boolean flag2 = false;
        float layoutContainerPaddingEndDimen = 0f;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> chatList = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = this.viewModel;

        // Example: a chat-list change alone gives 0x2. 0x2 & 0x183 is non-zero but 0x2 & 0x181 is
        // zero, so the text is not rebuilt, while 0x2 & 0x113 is non-zero, so separator and margin
        // are.
        if ((dirtyFlags & 0x183L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // A null message passes null text to getRoomAnnText.
                    if (chatMsg != null) {
                        // read chatMsg.text
                        chatMsgText = chatMsg.getText();
                    }

                // read ChatMsgHelper.INSTANCE.getRoomAnnText(chatMsgText)
                messageTextView = com.bridevo.circlef.http.entity.response.ChatMsgHelper.INSTANCE.getRoomAnnText(chatMsgText);
            }
        }

        if ((dirtyFlags & 0x113L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getChatList()
                    chatList = viewModel.getChatMsgList();
                }
            // Observing the current list through slot 1 makes additions or removals come back as
            // bit 0x2.
            updateRegistration(1, chatList);



                // Both flags come from isGroupStart for this message, so the separator and the
                // space_10 margin appear together; without a view model both stay false.
                if (viewModel != null) {
                    // read viewModel.shouldShowSeparator(chatList, chatMsg)
                    flag2 = viewModel.isGroupStart(chatList, chatMsg);
                    // read viewModel.shouldAddPadding(chatList, chatMsg)
                    flag = viewModel.isGroupStart(chatList, chatMsg);
                }
            if((dirtyFlags & 0x113L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x113L) != 0) {
            // Example: flag true uses R.dimen.space_10 and false uses R.dimen.space_0 as the end
            // margin, read in pixels from layoutContainer's resources.
            if(flag) {
                    // read layoutContainer.getResources().getDimension(R.dimen.space_10)
                    layoutContainerPaddingEndDimen = layoutContainer.getResources().getDimension(R.dimen.space_10);
            }
            else {
                    // read layoutContainer.getResources().getDimension(R.dimen.space_0)
                    layoutContainerPaddingEndDimen = layoutContainer.getResources().getDimension(R.dimen.space_0);
            }
        }
        // Reached only after invalidateAll, so the background, row listener and link movement are
        // set once rather than on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.layoutContainer, getColorFromResource(layoutContainer, R.color.color_FF_alpha_06), null, null, null, layoutContainer.getResources().getDimension(R.dimen.screen_share_item_radius), null, null, null, null, null, null, null, null, null, null);
            this.mboundView1.setOnClickListener(mCallback1);
            // Link movement lets clickable spans in the announcement text react to taps.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.messageText, android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x113L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.layoutContainer, null, layoutContainerPaddingEndDimen, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.separatorView, flag2, null);
        }
        // Text is reset only when the message or its 192 property changed, or on a full refresh.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextView);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.timeBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.timeBinding.setMessage(chatMsg);
        }
        // Runs the included time binding's pending work after its view model and message are set
        // above.
        executeBindingsOn(timeBinding);
    }
    // click on the item
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current variables at click time, not at bind time.
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getMode()
        androidx.databinding.ObservableInt modeField = null;
        // viewModel.checkMode(Integer.valueOf(modeField.get()))
        boolean modeChecked = false;
        // viewModel.getRoomInfo()
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> roomInfoField = null;
        // modeField != null
        boolean modeFieldJavaLangObjectNull = false;
        // roomInfoField != null
        boolean roomInfoFJavaLangObjectNull = false;
        // roomInfoField.get()
        com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfoFGet = null;
        // roomInfoFGet.getRoomMode()
        java.lang.Integer roomInfoFRoomMode = null;
        // Integer.valueOf(modeField.get())
        java.lang.Integer modeFieldGet = null;



        // Any missing proxy, view model, mode field, room-info field or room info skips the call
        // silently.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                modeField = viewModel.getRoomMode();

                modeFieldJavaLangObjectNull = (modeField) != (null);
                if (modeFieldJavaLangObjectNull) {


                    modeFieldGet = modeField.get();

                    modeChecked = viewModel.isTalkingMode(modeFieldGet);

                    roomInfoField = viewModel.getRoomInfo();

                    roomInfoFJavaLangObjectNull = (roomInfoField) != (null);
                    if (roomInfoFJavaLangObjectNull) {


                        roomInfoFGet = roomInfoField.get();

                        if (roomInfoFGet != null) {
                            roomInfoFRoomMode = roomInfoFGet.getRoomMode();

                            // The proxy receives whether the current mode counts as talking, plus
                            // the mode stored on the room info.
                            clickProxy.onRoomClick(modeChecked, roomInfoFRoomMode);
                        }
                    }
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback1 with id 1 is the only listener.
        this._internalCallbackOnItemClick(sourceId, callbackArg_0);
    }
}
