package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

public class ItemScreenShareForFollowBindingImpl extends ItemScreenShareForFollowBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_for_follow_content, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemScreenShareForFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, bindings[0] to bindings[6]. cl_for_follow_content is the
        // only view looked up by id, and it lands at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareForFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration: 0 thankMsgSent, 1
        // chatMsg, 2 message list, 3 remark map. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Mapping reads the views' tags. Clearing them afterwards leaves each view's tag free.
        this.rootLayout.setTag(null);
        this.rootLayout105 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout105.setTag(null);
        this.textMessage.setTag(null);
        this.textJoinStatus.setTag(null);
        this.textNickName.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback101 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this forces a full pass. That
                // includes the fixed gradient and root click listener, which only the 0x100 block
                // sets.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x100 and bits set by
            // observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids that are not in this layout, so the caller can tell the variable
        // was not applied. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 646: chatMsg, 493: viewModel, 41: clickProxy, 463: remarkViewModel
        if (646 == variableId) {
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

    /**
     * The view model, click proxy and remark view model are plain references that get only a dirty
     * bit and a rebind. Their observable contents (message list, remark map) are registered during
     * binding.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // No binding block tests 0x20. The new proxy is used from the next click on.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // The message is itself observable. Registering it in slot 1 sends its property changes to
        // onChatMsgChanged.
        updateRegistration(1, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onThankSentChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 3 :
                return onMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onThankSentChanged(androidx.databinding.ObservableBoolean ThankSent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 192 marks only 0x80 (chatMsg.text), so a text change redoes just the
            // textNickName block (mask 0x182). Field id 0 means any property changed and marks the
            // whole message (0x2).
            case 192: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets new bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textJoinStatusGetColorDBindingUtilGetColorTextJoinStatusResourcesIsThankSentColor_FF_alpha_32ColorColor_FF = 0;
        int viewVisibilityUtilIsEmptyChatMsgGetNickNameInt8Int0 = 0;
        boolean stringUtilsIsNotEmptyChatMsgNickName = false;
        ObservableArrayList<ChatMsg> dataListViewModelContainsChatMsg = null;
        java.lang.String chatMsgText = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        androidx.databinding.ObservableBoolean chatMsgThankMsgSent = null;
        java.lang.String chatMsgNickName = null;
        ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        java.lang.String viewBindingAdapterTitlePrefixTurePrefixRemarkViewModelGetUserShowNameFromMapRemarkViewModelGetUserRemarkMapChatMsg = null;
        int textJoinStatusGetColorDBindingUtilGetColorTextJoinStatusResourcesIsThankSentColor_FF_alpha_32ColorColor_FF2 = 0;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        boolean isThankSent = false;
        boolean dataListViewModelContainsChatMsg1 = false;
        java.lang.String chatMsgThankMsgSentViewBindingAdapterTitlePrefixTurePrefixTextJoinStatusResourcesString = null;
        String viewBindingAdapterTitlePrefixTurePrefixRemarkViewModelGetUserShowNameFromMapRemarkViewModelGetUserRemarkMapChatMsg1 = null;

        // The outer mask 0x1df covers every source bit except 0x20 (clickProxy):
        // 0x100+0x80+0x40+0x10+0x8+0x4+0x2+0x1 = 0x1df. Setting only the click proxy recomputes
        // nothing, because the proxy is read when a click happens.
        if ((dirtyFlags & 0x1dfL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {

                    // With no message the flag stays false. The view then shows R.string.thank
                    // with color_FF and stays clickable.
                    if (chatMsg != null) {
                        // read chatMsg.thankMsgSent
                        chatMsgThankMsgSent = chatMsg.isThankMsgSent();
                    }
                // Registering again on every pass moves observation to the ObservableBoolean that
                // the current message holds. A null message leaves slot 0 unobserved. Later flips
                // of that boolean set 0x1 through onThankSentChanged.
                updateRegistration(0, chatMsgThankMsgSent);


                if (chatMsgThankMsgSent != null) {
                    // read chatMsg.thankMsgSent.get()
                    isThankSent = chatMsgThankMsgSent.get();
                }
            if((dirtyFlags & 0x103L) != 0) {
                if(isThankSent) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read chatMsg.thankMsgSent.get() ? @string/thanked : @string/thank
                chatMsgThankMsgSentViewBindingAdapterTitlePrefixTurePrefixTextJoinStatusResourcesString = ((isThankSent) ? (textJoinStatus.getResources().getString(R.string.thanked)) : (textJoinStatus.getResources().getString(R.string.thank)));


                // read chatMsg.thankMsgSent.get() ? @color/color_FF_alpha_32 : @color/color_FF
                textJoinStatusGetColorDBindingUtilGetColorTextJoinStatusResourcesIsThankSentColor_FF_alpha_32ColorColor_FF = ((isThankSent) ? (getColorFromResource(textJoinStatus, R.color.color_FF_alpha_32)) : (getColorFromResource(textJoinStatus, R.color.color_FF)));
                // read chatMsg.thankMsgSent.get() ? @color/color_FF_alpha_32 : @color/color_FF
                textJoinStatusGetColorDBindingUtilGetColorTextJoinStatusResourcesIsThankSentColor_FF_alpha_32ColorColor_FF2 = textJoinStatusGetColorDBindingUtilGetColorTextJoinStatusResourcesIsThankSentColor_FF_alpha_32ColorColor_FF;
            }

            if ((dirtyFlags & 0x182L) != 0) {




                    if (chatMsg != null) {
                        // read chatMsg.text
                        chatMsgText = chatMsg.getText();
                    }
            }
            if ((dirtyFlags & 0x102L) != 0) {

                    if (chatMsg != null) {
                        // read chatMsg.NickName
                        chatMsgNickName = chatMsg.getNickName();
                    }


                // read StringUtils.isNotEmpty(chatMsg.NickName)
                stringUtilsIsNotEmptyChatMsgNickName = StringUtils.isNotEmpty(chatMsgNickName);
            if((dirtyFlags & 0x102L) != 0) {
                if(stringUtilsIsNotEmptyChatMsgNickName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read StringUtils.isNotEmpty(chatMsg.NickName) ? View.VISIBLE : View.GONE
                viewVisibilityUtilIsEmptyChatMsgGetNickNameInt8Int0 = (stringUtilsIsNotEmptyChatMsgNickName) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x116L) != 0) {

                if (viewModel != null) {
                    // read viewModel message list
                    dataListViewModelContainsChatMsg = viewModel.getMessageList();
                }
            updateRegistration(2, dataListViewModelContainsChatMsg);


                // With no view model the divider flag stays false. Because the list is registered
                // in slot 2, any change to it sets 0x4 and reruns this check.
                if (viewModel != null) {
                    // read viewModel.containsMessage(message list, chatMsg)
                    dataListViewModelContainsChatMsg1 = viewModel.containsMessage(dataListViewModelContainsChatMsg, chatMsg);
                }
        }
        if ((dirtyFlags & 0x14aL) != 0) {

                if (remarkViewModel != null) {
                    // read remarkViewModel.UserRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
            updateRegistration(3, remarkViewModelUserRemarkMap);


                // With no remark view model the shown name stays null before the '@' prefix is
                // added. The remark map is registered in slot 3, so remark edits set 0x8 and
                // refresh the name.
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserShowName(remarkViewModel.UserRemarkMap,chatMsg)
                    viewBindingAdapterTitlePrefixTurePrefixRemarkViewModelGetUserShowNameFromMapRemarkViewModelGetUserRemarkMapChatMsg = remarkViewModel.getUserShowNameFromMap((Map<java.lang.String, java.lang.String>)(remarkViewModelUserRemarkMap), (UserDataItem)(chatMsg));
                }


                // read '@' + (remarkViewModel.getUserShowName(remarkViewModel.UserRemarkMap,chatMsg))
                viewBindingAdapterTitlePrefixTurePrefixRemarkViewModelGetUserShowNameFromMapRemarkViewModelGetUserRemarkMapChatMsg1 = StringUtils.concat('@', viewBindingAdapterTitlePrefixTurePrefixRemarkViewModelGetUserShowNameFromMapRemarkViewModelGetUserRemarkMapChatMsg);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This runs only on a full pass. It draws a fixed left-to-right gradient from
            // color_6BBCFF to color_2FA1FF using space_16 on rootLayout (bindings[1]). The item
            // click goes on rootLayout105, the outer root (bindings[0]).
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, null, getColorFromResource(this.rootLayout, R.color.color_6BBCFF), null, getColorFromResource(this.rootLayout, R.color.color_2FA1FF), this.rootLayout.getResources().getDimension(R.dimen.space_16), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.rootLayout105.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.textMessage.setVisibility(viewVisibilityUtilIsEmptyChatMsgGetNickNameInt8Int0);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            TextViewBindingAdapter.setText(this.textMessage, viewBindingAdapterTitlePrefixTurePrefixRemarkViewModelGetUserShowNameFromMapRemarkViewModelGetUserRemarkMapChatMsg1);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.textJoinStatus, chatMsgThankMsgSentViewBindingAdapterTitlePrefixTurePrefixTextJoinStatusResourcesString);
            ViewBindingAdapter2.setShapeBackground(this.textJoinStatus, textJoinStatusGetColorDBindingUtilGetColorTextJoinStatusResourcesIsThankSentColor_FF_alpha_32ColorColor_FF2, null, null, null, this.textJoinStatus.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
            // Clickability follows !isThankSent. Once the message is thanked, the status view
            // stops taking clicks and callback 2 cannot fire again until the flag goes back to
            // false.
            ViewBindingAdapter.setOnClick(this.textJoinStatus, mCallback102, !isThankSent);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // textNickName shows the message text, not the nickname, and a change to the text
            // alone (0x80) reruns it.
            TextViewBindingAdapter.setText(this.textNickName, chatMsgText);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            CommonBindingAdapter.setVisible(this.dividerView, dataListViewModelContainsChatMsg1, null);
        }
    }

    /**
     * The proxy and message are read at click time, not bind time, and a null proxy ignores the
     * click. Source 1 calls onItemClick. Source 2 passes the clicked view and the current message,
     * which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;



        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onItemClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onThankClick(callbackArg_0, chatMsg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMsg.thankMsgSent
        flag 1 (0x2L): chatMsg
        flag 2 (0x4L): viewModel message list
        flag 3 (0x8L): remarkViewModel.UserRemarkMap
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): remarkViewModel
        flag 7 (0x80L): chatMsg.text
        flag 8 (0x100L): null
        flag 9 (0x200L): chatMsg.thankMsgSent.get() is false
        flag 10 (0x400L): chatMsg.thankMsgSent.get() is true
        flag 11 (0x800L): chatMsg.NickName is empty
        flag 12 (0x1000L): chatMsg.NickName is not empty
        flag 13 (0x2000L): chatMsg.thankMsgSent.get() is false
        flag 14 (0x4000L): chatMsg.thankMsgSent.get() is true
    flag mapping end*/
}
