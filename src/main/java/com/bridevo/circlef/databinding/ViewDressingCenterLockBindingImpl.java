/*
 * Concrete binding for the lock layout that shows or hides lockIcon according to
 * DressingUseType.isLocked on the bound tab item. setTabData and item change notifications set bit
 * 0x1, and invalidateAll sets 0x2. executeBindings recomputes visibility when either bit is set.
 * One observer slot is used, for the tab item itself.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDressingCenterLockBindingImpl extends ViewDressingCenterLockBinding  {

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

    public ViewDressingCenterLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: index 0 is the root ConstraintLayout and index 1 is the lock
        // ImageView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDressingCenterLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the tab item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so visibility is set even before any tab item arrives;
        // isLocked is then called with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2. executeBindings treats this like a data
                // change, since both bits fall in mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Variable id 646 is the only one this layout takes; any other id returns false.
        if (646 == variableId) {
            setTabData((com.bridevo.circlef.http.entity.response.DressingTabListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabData(@Nullable com.bridevo.circlef.http.entity.response.DressingTabListData TabData) {
        // Registration comes before the field write, moving the observer from the previous item to
        // the new one, or dropping it when the new one is null.
        updateRegistration(0, TabData);
        this.tabData = TabData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabData(com.bridevo.circlef.http.entity.response.DressingTabListData TabData, int fieldId) {
        // Only whole-object notifications mark the item dirty; a notification under any other
        // property id returns false and causes no rebind.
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
            // Snapshot and reset under the lock, so a change arriving mid-pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.DressingTabListData tabData = this.tabData;
        boolean tabDataIsLocked = false;

        // isLocked is called even when tabData is null, so that method decides what a missing item
        // means.
        if ((dirtyFlags & 0x3L) != 0) {



                // read com.bridevo.circlef.http.entity.response.DressingUseType.isLocked(tabData)
                tabDataIsLocked = com.bridevo.circlef.http.entity.response.DressingUseType.isLocked(tabData);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // tabDataIsLocked is computed under the same mask just above, so the false default
            // never reaches the icon.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.lockIcon, tabDataIsLocked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabData
        flag 1 (0x2L): null
    flag mapping end*/
}
