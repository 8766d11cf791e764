/*
 * Binds the dispatch row of the message list. The constructor caches the root plus an icon, a
 * number view and a divider, then invalidates so that a first pass runs. Three setters store
 * msgListInfo, chooseCircleViewModel and msgListInfoViewModel with dirty bits 0x1, 0x2 and 0x4,
 * while 0x8 marks a full refresh. executeBindings reads only msgListInfo: it takes the unread
 * count from getLocalRespEn and, depending on whether that count is above zero, sets the number
 * view's text and visibility.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bridevo.circlef.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_msg_list_dispatch: the views are found by their ids, the variables are kept and announced
 * (ids 646 msgListInfo, 493 chooseCircleViewModel, 52 msgListInfoViewModel), and included layouts are brought up to date with this one.
 */
public class ItemMsgListDispatchBindingImpl extends ItemMsgListDispatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views receive slots 1 to 3, because slot 0 is the root; the casts in the private
        // constructor must follow this order.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.number_view, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMsgListDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMsgListDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies outside every setter bit. executeBindings tests the mask 0x9, so either
            // this call or a new msgListInfo triggers the redraw.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; any other id leaves
        // variableSet false.
        if (646 == variableId) {
            setMsgListInfo((com.bridevo.circlef.data.source.entity.MsgListInfo) variable);
        } else if (493 == variableId) {
            setChooseCircleViewModel((com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel) variable);
        } else if (52 == variableId) {
            setMsgListInfoViewModel((com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsgListInfo(@Nullable com.bridevo.circlef.data.source.entity.MsgListInfo MsgListInfo) {
        this.mMsgListInfo = MsgListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setChooseCircleViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel ChooseCircleViewModel) {
        this.mChooseCircleViewModel = ChooseCircleViewModel;
        synchronized(this) {
            // Bit 0x2, like 0x4 below, falls outside the 0x9 mask, so changing this view model
            // alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setMsgListInfoViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel MsgListInfoViewModel) {
        this.mMsgListInfoViewModel = MsgListInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter that runs mid-pass
            // mark new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.data.source.entity.MsgListInfo msgListInfo = mMsgListInfo;
        // The order hall row shows its unread orders as a number; none (or none left after the
        // row is opened, which zeroes the count) hides it.
        Integer unReadNum = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null row or a null getLocalRespEn leaves unReadNum null, which counts as no unread
            // messages.
            if (msgListInfo != null && msgListInfo.getLocalRespEn() != null) {
                unReadNum = msgListInfo.getLocalRespEn().getUnReadNum();
            }
            // Example: a count of 3 gives the text "3" and true; a count of 0, a negative value or
            // null gives null text and false.
            boolean hasUnread = unReadNum != null && unReadNum > 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, hasUnread ? String.valueOf(unReadNum) : null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.numberView, hasUnread, null);
        }
    }
}
