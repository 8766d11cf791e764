/*
 * Implements the naming-detail CP data item. The NamingDetail feeds a summary line and the
 * NamingInfo list shown in a RecyclerView, while the adapter, diff callback and item decoration
 * shape how that list is shown. Each setter records its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes those bits and updates only the views that depend on them,
 * following the flag mapping at the end. No observable fields are registered, so only setter calls
 * or invalidateAll cause a refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoomNamingDetailCpDataBindingImpl extends ItemRoomNamingDetailCpDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids map, mapBindings finds all five views through their layout tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemRoomNamingDetailCpDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root, 1 and 2 the two dividers, 3 the summary text,
        // 4 the RecyclerView; the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomNamingDetailCpDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.summaryText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings checks (0x17, 0x12, 0x18, 0x10), so
                // this bit refreshes all views, including the divider margins that only 0x10
                // drives.
                mDirtyFlags = 0x10L;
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
        // An id not listed here returns false so the caller learns this layout has no such
        // variable.
        if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback) variable);
        }
        else if (646 == variableId) {
            setNamingDetail((com.bridevo.circlef.http.entity.NamingDetail) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.naming.adapter.RoomNamingCpItemAdapter) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback AnyHashCodeDiffCallback) {
        this.diffCallback = AnyHashCodeDiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setNamingDetail(@Nullable com.bridevo.circlef.http.entity.NamingDetail NamingDetail) {
        this.namingDetail = NamingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.naming.adapter.RoomNamingCpItemAdapter RoomNamingCpItemAdapter) {
        this.adapter = RoomNamingCpItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffCallback = this.diffCallback;
        com.bridevo.circlef.http.entity.NamingDetail namingDetail = this.namingDetail;
        com.bridevo.circlef.ui.naming.adapter.RoomNamingCpItemAdapter adapter = this.adapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        java.lang.Integer namingDetailNamingNum = null;
        java.lang.String summaryText = null;
        java.util.ArrayList<com.bridevo.circlef.http.entity.NamingInfo> namingDetailNamingList = null;
        java.lang.String namingDetailNamingText = null;

        // The list is read whenever the adapter, diff callback, detail or a full refresh is
        // pending, because setAdapterAndDataWithDiffUtil needs the current list even when only the
        // adapter or callback changed.
        if ((dirtyFlags & 0x17L) != 0) {
            // Text and count are read only when the detail itself or a full refresh is pending
            // (0x12), since only the summary uses them.
            if ((dirtyFlags & 0x12L) != 0 && namingDetail != null) {
                namingDetailNamingText = namingDetail.getNamingText();
                namingDetailNamingNum = namingDetail.getNamingNum();
            }
            if (namingDetail != null) {
                namingDetailNamingList = namingDetail.getNamingList();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // The summary combines the list, the naming text and the count; for a null
                // NamingDetail all three arguments are null.
                summaryText = com.bridevo.circlef.naming.NamingFormatter.INSTANCE.formatNamingSummary(namingDetailNamingList, namingDetailNamingText, namingDetailNamingNum);
            }
        }

        // The decoration is replaced only on its own setter or a full refresh, independent of the
        // data.
        if ((dirtyFlags & 0x18L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.replaceItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Worked example: after setDiffCallback alone the flags are 0x1. That matches 0x17 but
            // not 0x12 or 0x18, so the list and callback go to the RecyclerView again while the
            // summary text and decoration stay untouched.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, namingDetailNamingList, diffCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summaryText);
        }
        // The divider margins depend on no variable, so they are set only on a full refresh, using
        // the value getWidthPercent375 returns for 16.
        if ((dirtyFlags & 0x10L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMarginHorizontal(this.dividerTop, Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMarginHorizontal(this.dividerBottom, Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diffCallback
        flag 1 (0x2L): namingDetail
        flag 2 (0x4L): adapter
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): null
    flag mapping end*/
}
