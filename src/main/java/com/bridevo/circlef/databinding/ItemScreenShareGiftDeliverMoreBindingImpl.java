/*
 * Binds a list item that shows a gift delivery message in one of two ways: as a single embedded
 * item_screen_share_gift_deliver include, or as a RecyclerView of per-recipient entries. Setters
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose mask overlaps them. The included child
 * binding receives chatMsg, sendingState, clickProxy and giftViewModel from this parent and is
 * executed at the end of every pass, so parent and child update together. Observed field changes
 * reach the same bits through the three slots routed in onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemScreenShareGiftDeliverMoreBindingImpl extends ItemScreenShareGiftDeliverMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root, 1 the inner ConstraintLayout that hosts the include, 2
        // rvGiftList, 3 the included child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_screen_share_gift_deliver"},
            new int[] {3},
            new int[] {R.layout.item_screen_share_gift_deliver});
        // No view here is located by id alone; every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemScreenShareGiftDeliverMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareGiftDeliverMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local slots: 0 the included binding, 1 sendingState and 2 chatMsg,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.databinding.ItemScreenShareGiftDeliverBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvGiftList.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the one-time settings guarded by bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x100 is set. Every mask tested in
                // executeBindings contains 0x100, so each block still runs after a full
                // invalidation.
                mDirtyFlags = 0x100L;
        }
        // The included child is invalidated as well, so it also rebinds all of its own views.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter; passing an object of the wrong
        // type for a matched id throws ClassCastException at the cast.
        if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback) variable);
        }
        else if (698 == variableId) {
            setCallback((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
        }
        else if (211 == variableId) {
            setSendingState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.TogetherChatScreenShareGiftAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setSendingState(@Nullable androidx.databinding.ObservableBoolean SendingState) {
        // Registering the ObservableBoolean in slot 1 makes later changes to the same object reach
        // onChangeSendingState, not only replacements made through this setter.
        updateRegistration(1, SendingState);
        this.mSendingState = SendingState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // chatMsg is registered in slot 2, so a change notified on the message itself re-runs the
        // chatMsg-dependent blocks.
        updateRegistration(2, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        // The view model is not registered as observable, so only calling this setter again pushes
        // a new one to the include, through bit 0x20.
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatScreenShareGiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include follows the same lifecycle owner as its parent.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unmatched slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.bridevo.circlef.databinding.ItemScreenShareGiftDeliverBinding) object, fieldId);
            case 1 :
                return onChangeSendingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.bridevo.circlef.databinding.ItemScreenShareGiftDeliverBinding IncludedLayout, int fieldId) {
        // Only field id 0, the whole-object change, dirties this slot; notifications about single
        // properties of the child are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendingState(androidx.databinding.ObservableBoolean SendingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback diffCallback = mDiffCallback;
        androidx.databinding.ObservableBoolean sendingState = mSendingState;
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        com.bridevo.circlef.ui.together.adapter.TogetherChatScreenShareGiftAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        boolean toNickNamesNotMoreThanOne = false;
        boolean toNickNamesMoreThanOne = false;
        java.util.ArrayList chatMsgToNickNamesChildList = null;

        // 0x14c combines setup 0x100, adapter 0x40, diffCallback 0x8 and chatMsg 0x4. For example,
        // setChatMsg sets 0x4: 0x4 & 0x14c is non-zero, so this block runs, while 0x4 & 0x102 is
        // zero, so the thank-sent block is skipped.
        if ((dirtyFlags & 0x14cL) != 0) {
                if ((dirtyFlags & 0x104L) != 0) {
                        // The recipient count is re-evaluated only on setup or a chatMsg change
                        // (mask 0x104). When chatMsg is null, null is passed to the size check.
                        toNickNamesMoreThanOne = com.bridevo.circlef.util.GSONUtils.isSizeGreaterThan(((chatMsg) != null) ? (chatMsg.getToNickNames()) : (null), 1);
                    toNickNamesNotMoreThanOne = !toNickNamesMoreThanOne;
                }
                // The child list is read whenever the adapter, the diff callback or chatMsg
                // changes, because the RecyclerView call below needs the current list together
                // with each of them.
                chatMsgToNickNamesChildList = ((chatMsg) != null) ? (chatMsg.getToNickNamesChildList()) : (null);
            }
        if ((dirtyFlags & 0x102L) != 0) {
            if (sendingState != null) {
                sendingState.get();
            }
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // The two views always receive opposite values from the same count check, so the
            // single include and the list are never both marked visible.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView1, toNickNamesNotMoreThanOne, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.rvGiftList, toNickNamesMoreThanOne, null);
            // The include also gets the message, so the single-recipient layout can render it.
            this.includedLayout.setChatMsg(chatMsg);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on full invalidation: fixed size and a null view holder are applied once.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.rvGiftList, true);
            this.includedLayout.setViewHolder(null);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            // Adapter, data and diff callback are passed together, so a change to any one of them
            // re-submits all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvGiftList, adapter, chatMsgToNickNamesChildList, diffCallback);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The ObservableBoolean itself is passed rather than its current value, so the include
            // can observe it directly.
            this.includedLayout.setThankSent(sendingState);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each remaining block pairs one variable bit with the setup bit: 0x180 is clickProxy
            // plus setup and 0x120 is giftViewModel plus setup.
            this.includedLayout.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.includedLayout.setGiftViewModel(giftViewModel);
        }
        // Runs the child's pending bindings now, so the variables just set on it are applied in
        // this same pass.
        executeBindingsOn(includedLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): sendingState
        flag 2 (0x4L): chatMsg
        flag 3 (0x8L): diffCallback
        flag 5 (0x20L): giftViewModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
