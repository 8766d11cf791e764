/*
 * Binds one devotion-type system chat message row: a clickable root layout, a message TextView and
 * an included time view. Setters store the chat message, the room view model, the click proxy and
 * the remark view model, OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and re-reads only the values whose bit mask matches. It also re-registers
 * observers on the view model's user map, its chat list and the remark map so that later changes
 * set their own bits. A click on the root reads room status and room info and forwards them to the
 * click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemLiveRoomChatMsgSystemDevotionBindingImpl extends ItemLiveRoomChatMsgSystemDevotionBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the view_live_room_time layout, which lands in binding slot
        // 2; the private constructor casts that slot to timeBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {2},
            new int[] {R.layout.view_live_room_time});
        // With no id-only views, every view the binding uses comes from the three slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;

    public ItemLiveRoomChatMsgSystemDevotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 is the message TextView and 2 is the
        // included time binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomChatMsgSystemDevotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of locally observed fields and matches cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Called last so the first executeBindings pass sees the full-rebind flag and sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x100 is in every mask that executeBindings tests,
                // so this one bit is enough to rebind everything.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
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
        boolean variableSet = true;
            // Ids 646, 493, 41 and 463 route to the four setters; any other id returns false so
            // the caller knows this layout does not take it.
            if (646 == variableId) {
                setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
            }
            else if (493 == variableId) {
                setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
            }
            else if (41 == variableId) {
                setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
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
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Only the chat message is registered for change callbacks (slot 0); the other three
        // setters keep the reference without observing it.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs outside listeners, and requestRebind then schedules
        // executeBindings to apply the new flag.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel) {
        this.mCommonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel) {
        this.mUserRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 chatMsg, 1 user info map, 2
        // chat list, 3 time binding, 4 remark map; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeUserMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo>) object, fieldId);
            case 2 :
                return onChangeChatMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 3 :
                return onChangeTimeBinding((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
            case 4 :
                return onChangeStringMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false, and no rebind
        // is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo> UserMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ChatMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeBinding(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> StringMap, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        boolean changeEndMargin = false;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo> commonViewModelUserInfoMap = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> commonViewModelChatMsgList = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap = null;
        float messageTextMargin = 0f;

        // 0x127 = 0x100|0x20|0x4|0x2|0x1, so a full rebind or a change to chatMsg, the view model,
        // its user map or its chat list reaches this block.
        if ((dirtyFlags & 0x127L) != 0) {

            // 0x122 = full rebind, view model or user map changed.
            if ((dirtyFlags & 0x122L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.getUserInfoMap()
                    commonViewModelUserInfoMap = commonViewModel.getCUserInfoMap();
                }
                // Registering the current map in slot 1 (null when there is no view model)
                // replaces any earlier observed map, so later edits to it raise bit 0x2.
                updateRegistration(1, commonViewModelUserInfoMap);
            }
            // 0x125 = full rebind, view model, chat list or chatMsg changed; the spacing depends
            // on both the list and the message.
            if ((dirtyFlags & 0x125L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.getChatMsgList()
                    commonViewModelChatMsgList = commonViewModel.getChatMsgList();
                }
                updateRegistration(2, commonViewModelChatMsgList);

                if (commonViewModel != null) {
                    // read commonViewModel.isSpacingNeeded(chatMsgList, chatMsg)
                    changeEndMargin = commonViewModel.isGroupStart(commonViewModelChatMsgList, chatMsg);
                }
                if((dirtyFlags & 0x125L) != 0) {
                    if(changeEndMargin) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read changeEndMargin ? space_10 : space_0
                messageTextMargin = messageText.getResources().getDimension(changeEndMargin ? R.dimen.space_10 : R.dimen.space_0);
            }
        }
        // 0x1d1 = 0x100|0x80|0x40|0x10|0x1, so the remark map is re-read and re-registered in slot
        // 4 when the message, click proxy, remark view model or map changes.
        if ((dirtyFlags & 0x1d1L) != 0) {

                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    UserRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                updateRegistration(4, UserRemarkViewModelUserRemarkMap);
        }
        // The listener, the link movement method and the rounded background use only fixed
        // resources, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.messageText, android.text.method.LinkMovementMethod.getInstance());
            // Fill colour from color_FF_alpha_06 and corner radius from screen_share_item_radius;
            // the remaining shape arguments are left null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.messageText, getColorFromResource(messageText, R.color.color_FF_alpha_06), null, null, null, messageText.getResources().getDimension(R.dimen.screen_share_item_radius), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1d1L) != 0) {

            // The content adapter takes the message, click proxy, remark view model and remark
            // map, so a change to any of them re-runs it with all four.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setChatMsgContent(this.messageText, chatMsg, clickProxy, userRemarkViewModel, UserRemarkViewModelUserRemarkMap);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // setChatMsgContent and this adapter both write to messageText; when both masks match,
            // this one runs second.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserInfoText(this.messageText, commonViewModelUserInfoMap);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            // This mask is the same one under which messageTextMargin was computed, so the value
            // passed here is always the freshly derived one.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.messageText, null, messageTextMargin, null, null, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // The included view receives the room view model when it changes or on a full
                // rebind.
                this.timeBinding.setViewModel(commonViewModel);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // The included view receives the message when chatMsg changes or on a full rebind.
                this.timeBinding.setMessage(chatMsg);
        }
        // Runs the included binding's pending work in this same pass, so the time view stays in
        // step with the row.
        executeBindingsOn(timeBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commonViewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // commonViewModel.checkStatus(commonViewModel.getRoomStatus().get())
        boolean commonViewModelStatusChecked = false;
        // commonViewModel.getRoomStatus()
        androidx.databinding.ObservableInt commonViewModelRoomStatus = null;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // commonViewModel != null
        boolean commonViewModelJavaLangObjectNull = false;
        // commonViewModel.getRoomStatus().get()
        int commonViewModel0 = 0;



        // The fields are read once into locals; sourceId is not consulted, since the root is the
        // only clickable source.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
        // The click does nothing unless both the click proxy and the view model are set.
        if (clickProxyJavaLangObjectNull && commonViewModelJavaLangObjectNull) {

            if (commonViewModel != null) {
                // read commonViewModel.getRoomStatus()
                commonViewModelRoomStatus = commonViewModel.getRoomStatus();
            }
            // With no room status object the proxy is not called; the same holds below when room
            // info or its value is null.
            if (commonViewModelRoomStatus != null) {
                commonViewModel0 = commonViewModelRoomStatus.get();
                // The result of checkStatus on the current status integer is the first argument
                // passed to the proxy.
                commonViewModelStatusChecked = commonViewModel.checkStatus(commonViewModel0);

                androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                if (commonViewModelRoomInfo != null) {
                    com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfoV2 = commonViewModelRoomInfo.get();
                    if (roomInfoV2 != null) {
                        java.lang.Integer roomInfoV2ToRoomMode = roomInfoV2.getRoomMode();
                        // getRoomMode returns an Integer that is handed over as is, so it can
                        // reach the proxy as null.
                        clickProxy.onDevotionMsgClick(commonViewModelStatusChecked, roomInfoV2ToRoomMode);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMsg
        flag 1 (0x2L): commonViewModel.getUserInfoMap()
        flag 2 (0x4L): commonViewModel.getChatMsgList()
        flag 3 (0x8L): timeBinding
        flag 4 (0x10L): userRemarkViewModel.userRemarkMap
        flag 5 (0x20L): commonViewModel
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): userRemarkViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !commonViewModel.isSpacingNeeded(chatMsgList, chatMsg)
        flag 10 (0x400L): commonViewModel.isSpacingNeeded(chatMsgList, chatMsg)
    flag mapping end*/
}
