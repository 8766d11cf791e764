/*
 * Binds a chat row whose recipients are shown either as a single included lucky-bag layout or as a
 * RecyclerView list, and passes the message, highlight flag, click proxy and gift view model on to
 * the included ItemScreenShareLuckyBagBinding. Most setters store a value, set one bit in
 * mDirtyFlags and request a rebind; the observable inputs (highlighted, chatMsg) also report later
 * changes through onFieldChange, which sets the same bits. executeBindings copies and clears the
 * bits under the lock, then updates only the views whose mask overlaps them. It ends by running
 * the included binding's pending work, so both layouts settle in one pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemScreenShareLuckyBagDeliverMoreBindingImpl extends ItemScreenShareLuckyBagDeliverMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings there are 4 bound slots, and that the view in slot 1 holds an include
        // of item_screen_share_lucky_bag whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"item_screen_share_lucky_bag"},
            new int[] {3},
            new int[] {R.layout.item_screen_share_lucky_bag});
        // No views are found by id alone; all four slots come from tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the container that wraps the included lucky-bag layout; its visibility follows the
     * single-recipient case in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ItemScreenShareLuckyBagDeliverMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four bound objects in slot
        // order, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareLuckyBagDeliverMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 of onFieldChange; slots 2
        // and 3 go to the base class and are used below as recyclerView and luckyBagBinding.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.databinding.ItemScreenShareLuckyBagBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are held in fields now, so the tags that mapBindings used to find them are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags starts with every bit set;
        // invalidateAll then replaces that with 0x100 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: it lies in every mask tested by executeBindings,
                // so one pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own dirty bits, so it has to be invalidated separately.
        luckyBagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // finishes it through executeBindingsOn.
        if (luckyBagBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; an id not listed returns false, and a value
        // of the wrong type fails the cast with a ClassCastException.
        if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback) variable);
        }
        else if (698 == variableId) {
            setCommonState((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
        }
        else if (211 == variableId) {
            setHighlighted((androidx.databinding.ObservableBoolean) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            // 0x8 only appears in mask 0x14c, so a new diff callback rebinds the list adapter and
            // data and nothing else.
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id that setVariable uses for this property, then schedules the
        // rebind.
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setCommonState(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback CommonState) {
        // Stores the callback only; no dirty bit is set and no rebind is requested.
        this.mCommonState = CommonState;
    }
    @Override
    public void setHighlighted(@Nullable androidx.databinding.ObservableBoolean Highlighted) {
        // Slot 1 starts observing the new ObservableBoolean in place of the previous one, so its
        // later changes come back through onChangeHighlighted.
        updateRegistration(1, Highlighted);
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Slot 2 observes the message; bit 0x4 feeds masks 0x104 and 0x14c, which cover the
        // visibilities, the list data and the message passed to the included layout.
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
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            // 0x20 only appears in mask 0x120, so only the included layout's gift view model is
            // refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatScreenShareGiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 hits mask 0x14c but not 0x104, so a new adapter re-attaches the list data while
            // both visibilities are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x80 only appears in mask 0x180, which forwards the click proxy to the included
            // layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwnerOwner) {
        // The owner is forwarded so the included binding uses the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwnerOwner);
        luckyBagBinding.setLifecycleOwner(lifecycleOwnerOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is highlighted, 2 is chatMsg,
        // and 0 maps to onChangeInLuckyBag; returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInLuckyBag(((com.bridevo.circlef.databinding.ItemScreenShareLuckyBagBinding) object), fieldId);
            case 1 :
                return onChangeHighlighted(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeMsg(((com.bridevo.circlef.http.entity.response.ChatMsg) object), fieldId);
        }
        return false;
    }
    private boolean onChangeInLuckyBag(com.bridevo.circlef.databinding.ItemScreenShareLuckyBagBinding InLuckyBag, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit; changes reported for other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlighted(androidx.databinding.ObservableBoolean Highlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsg(com.bridevo.circlef.http.entity.response.ChatMsg Msg, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean msgToNickNamesListVisible = false;
        boolean msgToNickNamesSingleVisible = false;
        java.util.ArrayList msgToNickNamesChildList = null;
        com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback diffCallback = mDiffCallback;
        androidx.databinding.ObservableBoolean highlighted = mHighlighted;
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        com.bridevo.circlef.ui.together.adapter.TogetherChatScreenShareGiftAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;

        // 0x14c combines chatMsg, diffCallback, adapter and full refresh, which are all the inputs
        // of setAdapterAndDataWithDiffUtil; e.g. after setAdapter alone, 0x40 & 0x14c is nonzero
        // so the list is rebound, while 0x40 & 0x104 is 0 so the visibility flags stay false and
        // are not applied.
        if ((dirtyFlags & 0x14cL) != 0) {
                if ((dirtyFlags & 0x104L) != 0) {
                    // read GSONUtils.checkListSize(chatMsg.toNickNames, 1)
                    msgToNickNamesListVisible = com.bridevo.circlef.util.GSONUtils.checkListSize(chatMsg != null ? chatMsg.getToNickNames() : null, 1);
                    // The two flags are always opposites, so the single container and the list
                    // always receive opposite visibility values.
                    msgToNickNamesSingleVisible = !msgToNickNamesListVisible;
                }
                if (chatMsg != null) {
                    // read chatMsg.toNickNamesChildList
                    msgToNickNamesChildList = chatMsg.getToNickNamesChildList();
                }
        }

        if ((dirtyFlags & 0x102L) != 0) {
                if (highlighted != null) {
                    // read highlighted.get()
                    highlighted.get();
                }
        }

        // Runs on a message change or a full refresh: it applies both visibilities and hands the
        // message to the included layout.
        if ((dirtyFlags & 0x104L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView01, msgToNickNamesSingleVisible, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.recyclerView, msgToNickNamesListVisible, null);
            this.luckyBagBinding.setChatMsg(chatMsg);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Fixed size and the null view holder are set only on a full refresh; no other input
            // changes them.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            this.luckyBagBinding.setViewHolder(((androidx.recyclerview.widget.RecyclerView.ViewHolder) (null)));
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, msgToNickNamesChildList, diffCallback);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.luckyBagBinding.setSelectedFlag(highlighted);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.luckyBagBinding.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.luckyBagBinding.setGiftViewModel(giftViewModel);
        }
        // Executes the included binding's pending work now, so the values just passed to it reach
        // its views in this same pass.
        executeBindingsOn(luckyBagBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): luckyBagBinding
        flag 1 (0x2L): highlighted
        flag 2 (0x4L): chatMsg
        flag 3 (0x8L): diffCallback
        flag 5 (0x20L): giftViewModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
