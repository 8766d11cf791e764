/*
 * Binds the interact fragment's message list to an InteractViewModel and an InteractMsgAdapter2.
 * Setting either variable, or a change in the view model's observable data list, sets a dirty bit
 * and asks for a rebind. executeBindings then passes the adapter, the list and the diff callback
 * to the RecyclerView helper. It also shows either the refresh layout or the empty-message view,
 * depending on the list size.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInteractBindingImpl extends FragmentInteractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views sit in the bindings array, but the constructor below passes a local field
        // count of 1, because only vm.dataList is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMsgList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.viewNoneMsg.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first pass can bind them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag set only here. It falls within both masks 0xf and 0xb, so a full
                // invalidate refreshes the list and both visibilities.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false and leave the fields untouched.
        if (493 == variableId) {
            setVm((com.bridevo.circlef.ui.interact.viewmodel.InteractViewModel) variable);
        }
        else if (23 == variableId) {
            setAdapter((com.bridevo.circlef.ui.interact.adapter.InteractMsgAdapter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridevo.circlef.ui.interact.viewmodel.InteractViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both 0xf and 0xb, so a new vm reapplies the list and recomputes both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.interact.adapter.InteractMsgAdapter2 Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xf. A new adapter is handed to the list helper, but the
            // visibility block at 0xb is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the registration made for vm.dataList. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.InteractMsgContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.InteractMsgContent> VmDataList, int fieldId) {
        // A list change reported with field id 0 marks bit 0x1. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set during the view updates wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm or its list is null: a size of 0, null list and diff callback, and
        // visibilities that end up as empty view shown and refresh layout hidden.
        int viewNoneMsgVisibility = 0;
        int smartRefreshLayoutVisibility = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.InteractMsgContent> vmDataList = null;
        com.bridevo.circlef.util.diffutil.feed.InteractMsgDiffCallback vmDiffCallback = null;
        com.bridevo.circlef.ui.interact.viewmodel.InteractViewModel vm = mVm;
        boolean vmDataListSizeGreaterThanZero = false;
        com.bridevo.circlef.ui.interact.adapter.InteractMsgAdapter2 adapter = mAdapter;
        int vmDataListSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no vm, both the diff callback and the list stay null, and the null list
                // clears the registration for id 0 below.
                if (vm != null) {
                    // read vm.diffCallback
                    vmDiffCallback = vm.getDiffCallback();
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }
                updateRegistration(0, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.size()
                    vmDataListSize = vmDataList.size();
                }


                // read vm.dataList.size() > 0
                vmDataListSizeGreaterThanZero = (vmDataListSize) > (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataListSizeGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.dataList.size() > 0 ? View.VISIBLE : View.GONE
                smartRefreshLayoutVisibility = ((vmDataListSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.dataList.size() > 0 ? View.GONE : View.VISIBLE
                viewNoneMsgVisibility = ((vmDataListSizeGreaterThanZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidate, not on list changes. Scrolling stays enabled: the
            // list's LinearLayoutManager always scrolls (no file holds a setScrollEnabled adapter).
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit, including an adapter-only change, passing the adapter, list
            // and diff callback, any of which may be null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvMsgList, adapter, vmDataList, vmDiffCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two views always take opposite visibilities, so exactly one of them shows.
            this.smartRefreshLayout.setVisibility(smartRefreshLayoutVisibility);
            this.viewNoneMsg.setVisibility(viewNoneMsgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.dataList.size() <= 0
        flag 5 (0x20L): vm.dataList.size() > 0
        flag 6 (0x40L): vm.dataList.size() <= 0
        flag 7 (0x80L): vm.dataList.size() > 0
    flag mapping end*/
}
