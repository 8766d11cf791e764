/*
 * Concrete binding for the gift page layout: it maps the inflated views, records which of its
 * three variables changed in a dirty bitmask, and on rebind passes the RecyclerView, adapter, list
 * and diff callback to RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil in a single call.
 * Each setter stores its value, sets its own bit, notifies listeners under the same id that
 * setVariable accepts, then requests a rebind. executeBindings takes and clears the bits under the
 * lock, so several setter calls made before a pending rebind collapse into one update.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomGiftPageBindingImpl extends ItemRoomGiftPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomGiftPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the root ConstraintLayout and index 1 is
        // the RecyclerView, and the private constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomGiftPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means none of the variables is observed for internal changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass the initial adapter, list and callback, even if
        // they are null, when no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; it lies inside the 0xf mask, so on its own it
                // triggers the adapter call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false, so the caller learns that this layout has no such variable;
        // a value of the wrong type for a matched id fails the cast.
        if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter) variable);
        }
        else if (342 == variableId) {
            setList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            // Bit 0x1. The lock stops a concurrent executeBindings from reading and clearing the
            // mask at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List list) {
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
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
            // Snapshot and reset happen under the lock, so a setter racing with this call re-marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback diffCallback = mDiffCallback;
        com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter adapter = mAdapter;
        java.util.List list = mList;

        // For example, if only setList was called, dirtyFlags is 0x4 and 0x4 & 0xf is nonzero, so
        // the adapter, list and callback are all passed again, not just the list.
        if ((dirtyFlags & 0xfL) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, list, diffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DiffCallback
        flag 1 (0x2L): adapter
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
