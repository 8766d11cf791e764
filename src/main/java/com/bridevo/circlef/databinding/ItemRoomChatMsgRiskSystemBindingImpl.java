/*
 * Binds one risk-system chat message row. The row has a rounded container, a text built by
 * ChatMsgHelper.getRiskText from the message, a display name and the click proxy, a separator and
 * end margin chosen from the message's place in the chat list, and an included time view. Setters
 * and observable callbacks OR bits into mDirtyFlags under the object lock. executeBindings takes
 * and clears those bits and recomputes only the views whose masks overlap them. Observed objects
 * sit in local slots 0 to 4 so their changes reach onFieldChange. Row and text clicks return
 * through _internalCallbackOnClick with ids 1 and 2 and are passed on to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements the click callback itself, so the two ClickListener instances can route row and text
 * clicks back into this binding by id.
 */
public class ItemRoomChatMsgRiskSystemBindingImpl extends ItemRoomChatMsgRiskSystemBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Five slots with one include: the view at index 0 contains the view_live_room_time
        // layout, whose binding is stored at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {4},
            new int[] {R.layout.view_live_room_time});
        // Null, so mapBindings fills the five slots only from tagged views and the include, with
        // no view looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the message text with id 2; mCallback2 above serves the whole row with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRoomChatMsgRiskSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the slot objects the private constructor
        // casts: index 0 is mboundView1, 1 to 3 are ll, messageText and separatorView, and 4 is
        // the included time binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatMsgRiskSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[4]
            );
        // Mapping has already read the layout tags, so they are cleared here.
        this.ll.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.messageText.setTag(null);
        this.separatorView.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs last, after both listeners exist, so the first executeBindings can attach them
        // under the full-refresh bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x400, which every update mask in
                // executeBindings contains, so the next pass redraws all views and also runs the
                // one-time setup block.
                mDirtyFlags = 0x400L;
        }
        // The included time binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included time view also counts, since executeBindings flushes it
        // through executeBindingsOn.
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; ids 56, 646, 493, 41 and 463 are accepted
     * and any other id returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setSysMsgType((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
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
    public void setSysMsgType(@Nullable java.lang.Integer SysMsgType) {
        this.mSysMsgType = SysMsgType;
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Slot 0 moves observation to the new message, so its property changes arrive in
        // onChatMsgChanged.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            // Bit 0x1 marks the message; it is in the text mask 0x7d9, the layout mask 0x443 and
            // the time-view mask 0x401, so a new message refreshes all three.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with the same id setVariable uses for the message.
        notifyPropertyChanged(646);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x40: the view model supplies the user map, the chat list and the time view, so
            // it sits in 0x7d9, 0x443 and 0x440.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x80 is only in the text mask 0x7d9, since the proxy is passed into getRiskText;
            // the click handlers read mClickProxy at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x100 only refreshes the text, where the remark map and display name come from
            // this model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is passed the owner explicitly so it uses the same lifecycle as
        // this one.
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration: 0 message, 1 chat list, 2
        // time binding, 3 user map, 4 remark map. Returning true asks the base class for a rebind,
        // and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChatListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 2 :
                return onTimeBindingChanged((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
            case 3 :
                return onUserMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 4 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as a new message. Id 192
        // marks one bindable property with its own bit 0x200, which only the text mask 0x7d9
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ChatList, int fieldId) {
        // Any change to the observed list sets 0x2, part of 0x443, so separator visibility and
        // margin are recomputed when messages are added or removed.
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
                    // Bit 0x4 is only in the outer 0x7dd guard and in no inner mask, so on its own
                    // it redraws no view here.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> UserMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is within 0x7d9, so a user-map change rebuilds the display name and
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is within 0x7d9, so a remark edit rebuilds the display name and
                    // text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, computes values only for the groups whose masks overlap them, then
     * writes the views and finally flushes the included time binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread during this pass
            // stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatMsgText = null;
        android.text.Spanned messageTextView = null;
        float messageTextViewPaddingEndDimen = 0f;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> chatList = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkMap = null;
        // Bound variables are read once into locals, so one pass works from a single snapshot even
        // if a setter runs meanwhile.
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        java.lang.String chatMsgUserName = null;
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        boolean flag = false;
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> userMap = null;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        boolean flag2 = false;

        // Example: a remark-map change alone gives 0x10. Both 0x10 & 0x7dd and 0x10 & 0x7d9 are
        // non-zero, so the text is rebuilt, while 0x10 & 0x443 is zero, so margin and separator
        // are left as they are.
        if ((dirtyFlags & 0x7ddL) != 0) {


            if ((dirtyFlags & 0x7d9L) != 0) {
                    // With a null message, text and user name stay null and are passed to
                    // getRiskText as null.
                    if (chatMsg != null) {
                        // read chatMsg.text
                        chatMsgText = chatMsg.getText();
                        // read chatMsg.userName
                        chatMsgUserName = chatMsg.getUserName();
                    }
                if (commonViewModel != null) {
                    // read commonViewModel.getUserMap()
                    userMap = commonViewModel.getUserInfoMap();
                }
                // Registers slot 3 on whatever map the view model returns now, so later map
                // changes arrive as onUserMapChanged; with no view model, null is passed.
                updateRegistration(3, userMap);


                if (remarkViewModel != null) {
                    // read remarkViewModel.getRemarkMap()
                    remarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Slot 4 follows the current remark map the same way, so remark edits come back
                // through onRemarkMapChanged.
                updateRegistration(4, remarkMap);
                java.lang.String displayName = null;
                // Without a remark view model the display name stays null.
                if (remarkViewModel != null) {
                    // read remarkViewModel.getDisplayName(remarkMap, userMap, chatMsg)
                    displayName = remarkViewModel.getUserShowNameFromUserInfo(remarkMap, userMap, chatMsg);
                }

                // read ChatMsgHelper.INSTANCE.getRiskText(displayName, chatMsgText, clickProxy, chatMsgUserName)
                messageTextView = com.bridevo.circlef.http.entity.response.ChatMsgHelper.INSTANCE.getRiskText(displayName, chatMsgText, clickProxy, chatMsgUserName);
            }
        }

        // Layout group: runs on a new message, a chat-list change, a new view model or a full
        // refresh (0x1, 0x2, 0x40, 0x400).
        if ((dirtyFlags & 0x443L) != 0) {


                if (commonViewModel != null) {
                    // read commonViewModel.getChatList()
                    chatList = commonViewModel.getChatMsgList();
                }
            // Observing the current chat list makes later list changes come back through slot 1.
            updateRegistration(1, chatList);



                // Both flags take isGroupStart for this message in the list, so the separator and
                // the larger end margin appear together; with no view model both stay false.
                if (commonViewModel != null) {
                    // read commonViewModel.shouldShowSeparator(chatList, chatMsg)
                    flag2 = commonViewModel.isGroupStart(chatList, chatMsg);
                    // read commonViewModel.shouldAddPadding(chatList, chatMsg)
                    flag = commonViewModel.isGroupStart(chatList, chatMsg);
                }
            if((dirtyFlags & 0x443L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x443L) != 0) {
            // Example: flag true uses R.dimen.space_10 and false uses R.dimen.space_0, read from
            // ll's resources as a pixel value.
            if(flag) {
                    // read ll.getResources().getDimension(R.dimen.space_10)
                    messageTextViewPaddingEndDimen = ll.getResources().getDimension(R.dimen.space_10);
            }
            else {
                    // read ll.getResources().getDimension(R.dimen.space_0)
                    messageTextViewPaddingEndDimen = ll.getResources().getDimension(R.dimen.space_0);
            }
        }
        // Only a full refresh reaches this block, so the background, row listener, link movement
        // and text listener are set once after invalidateAll and not on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Rounded background filled with the color resource color_FF_alpha_06 at corner radius
            // screen_share_item_radius; the other arguments are left null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.ll, getColorFromResource(ll, R.color.color_FF_alpha_06), null, null, null, ll.getResources().getDimension(R.dimen.screen_share_item_radius), null, null, null, null, null, null, null, null, null, null);
            this.mboundView1.setOnClickListener(mCallback2);
            // LinkMovementMethod lets any clickable spans in the Spanned risk text receive taps.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.messageText, android.text.method.LinkMovementMethod.getInstance());
            this.messageText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.ll, null, messageTextViewPaddingEndDimen, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.separatorView, flag2, null);
        }
        // Text is set only when one of its inputs changed, so a list-only update keeps the current
        // Spanned.
        if ((dirtyFlags & 0x7d9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextView);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.timeBinding.setViewModel(commonViewModel);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.timeBinding.setMessage(chatMsg);
        }
        // Runs the included time binding's pending work in this same pass, after its view model
        // and message have been set above.
        executeBindingsOn(timeBinding);
    }
    // click on the item
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current variables at click time. Each null check below ends the click
        // silently, so the proxy is called only when the proxy, view model, mode field, room-info
        // field and room info are all present.
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // commonViewModel != null
        boolean commonViewModelJavaLangObjectNull = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // commonViewModel.getMode()
        androidx.databinding.ObservableInt modeField = null;
        // commonViewModel.checkMode(Integer.valueOf(modeField.get()))
        boolean modeChecked = false;
        // commonViewModel.getRoomInfo()
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> roomInfoField = null;
        // roomInfoField.get()
        com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfoFGet = null;
        // modeField != null
        boolean modeFieldJavaLangObjectNull = false;
        // roomInfoField != null
        boolean roomInfoFJavaLangObjectNull = false;
        // roomInfoFGet.getRoomMode()
        java.lang.Integer roomInfoFRoomMode = null;
        // Integer.valueOf(modeField.get())
        java.lang.Integer modeFieldGet = null;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
            if (commonViewModelJavaLangObjectNull) {




                modeField = commonViewModel.getRoomMode();

                modeFieldJavaLangObjectNull = (modeField) != (null);
                if (modeFieldJavaLangObjectNull) {


                    // The int from the ObservableInt is boxed to an Integer for isTalkingMode.
                    modeFieldGet = modeField.get();

                    modeChecked = commonViewModel.isTalkingMode(modeFieldGet);

                    roomInfoField = commonViewModel.getRoomInfo();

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
    // click on the message text
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // A text tap passes on only the sender's user name, and only when both the proxy and the
        // message are set.
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // chatMsg != null
        boolean chatMsgJavaLangObjectNull = false;
        // chatMsg.getUserName()
        java.lang.String chatMsgUserName = null;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            chatMsgJavaLangObjectNull = (chatMsg) != (null);
            if (chatMsgJavaLangObjectNull) {


                chatMsgUserName = chatMsg.getUserName();

                clickProxy.onUserClick(chatMsgUserName);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the ClickListener instances in the constructor: 1 for the
        // row and 2 for the text; any other id does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnItemClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
