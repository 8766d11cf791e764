/*
 * Implements the gift-to-owner item. It shows the message text, paints the gradient and rounded
 * backgrounds once, and toggles an overlay depending on whether the view model's message list
 * contains this message. Two ClickListener instances route clicks on the root and on actionText
 * back into _internalCallbackOnClick, which forwards them to the current ClickProxy. chatMsg and
 * the view model's list are both observed, so changes to either raise dirty bits that
 * executeBindings turns into view updates.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemScreenShareGiftToOwnerBindingImpl extends ItemScreenShareGiftToOwnerBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding tag are located by id and placed in slots 5 and 6.
        sViewsWithIds.put(R.id.cl_gift_to_owner_btn, 5);
        sViewsWithIds.put(R.id.iv_gift_to_owner_stroke, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemScreenShareGiftToOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 root, 1 bgLayout, 2 contentText, 3 actionText, 4 overlayView, 5
        // the button layout, 6 the stroke animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareGiftToOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 chatMsg and 1 the view model's chat message list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.bgLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.actionText.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x20 is set, yet every mask tested in executeBindings
                // contains 0x20, so a full invalidation redraws everything.
                mDirtyFlags = 0x20L;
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
        // An unknown variable id falls through to false; a matched id is cast to its setter's
        // type.
        if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // No view block reads this bit, because the click handlers read mClickProxy at click time;
        // a new proxy therefore takes effect without waiting for a rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Registering chatMsg in slot 0 lets its change notifications reach onChangeChatMsg.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // The view model itself is not registered; its list is registered during executeBindings
        // instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeViewModelChatMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0x1, which every
        // chatMsg-dependent block reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ViewModelChatMsgList, int fieldId) {
        // Any list change reported with field id 0 sets 0x2, which re-runs the overlay check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        java.lang.String chatMsgText = null;
        boolean viewModelShowOverlay = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> viewModelChatMsgList = null;

        // 0x31 combines setup 0x20, the text property 0x10 and chatMsg 0x1; a text-only change
        // (0x10) matches here.
        if ((dirtyFlags & 0x31L) != 0) {
            // read chatMsg != null ? chatMsg.getText() : null
            chatMsgText = ((chatMsg) != null) ? (chatMsg.getText()) : (null);
        }
        // 0x27 combines setup, viewModel 0x4, list 0x2 and chatMsg 0x1, because the overlay
        // depends both on the list and on which message is checked.
        if ((dirtyFlags & 0x27L) != 0) {
            // read viewModel.getChatMsgList()
            viewModelChatMsgList = ((viewModel) != null) ? (viewModel.getChatMsgList()) : (null);
            // Re-registers slot 1 on whichever list is returned now, so after the view model
            // changes, the list being observed is the new one.
            updateRegistration(1, viewModelChatMsgList);
            // read viewModel.containsChatMsg(viewModel.getChatMsgList(), chatMsg)
            viewModelShowOverlay = ((viewModel) != null) ? (viewModel.containsMsg(viewModelChatMsgList, chatMsg)) : (false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, chatMsgText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation: bgLayout gets a left-to-right gradient between two
            // color resources, with corner radius space_14.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.bgLayout, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.bgLayout, R.color.color_B885FF), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.bgLayout, R.color.color_855DFF), this.bgLayout.getResources().getDimension(R.dimen.space_14), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The listener instances are created once in the constructor and only attached here.
            this.mboundView0.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
            // actionText gets a solid fill with corner radius space_12.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.actionText, androidx.databinding.ViewDataBinding.getColorFromResource(this.actionText, R.color.color_FF), null, null, null, this.actionText.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.overlayView, viewModelShowOverlay, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A null proxy turns the click into a no-op.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onGiftToOwnerClick();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // The proxy receives the message that is bound at the moment of the click.
                    clickProxy.onGiftToOwnerTextClick(chatMsg);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMsg
        flag 1 (0x2L): viewModel.getChatMsgList()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): chatMsg.text
        flag 5 (0x20L): null
    flag mapping end*/
}
