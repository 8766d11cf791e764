/*
 * Fills the retract-tip row: it keeps a PayMoneyRecord, observes it, and shows its description in
 * descText. setRecord and whole-record notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under a lock and rewrites descText when
 * any bit is set. Only bit 0x1 (record) and bit 0x2 (invalidate-all) exist, so every pass that
 * runs updates the one view.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShellWithdrawRetractTipBindingImpl extends ItemShellWithdrawRetractTipBinding {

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

    public ItemShellWithdrawRetractTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views, the root ConstraintLayout at index 0 and descText at
        // index 1; the 1 passed on is the count of observed local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShellWithdrawRetractTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the first executeBindings write descText, with null if no
                // record was set.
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
        if (646 == variableId) {
            setRecord((com.bridevo.circlef.http.entity.response.PayMoneyRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.bridevo.circlef.http.entity.response.PayMoneyRecord Record) {
        // Registering the record as local field 0 makes its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Record);
        this.mRecord = Record;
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
                return onChangeRecord((com.bridevo.circlef.http.entity.response.PayMoneyRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecord(com.bridevo.circlef.http.entity.response.PayMoneyRecord Record, int fieldId) {
        // Only id 0, a change to the whole record, marks it dirty; any other property id returns
        // false and leaves descText as it is until a later dirty bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = null;
        com.bridevo.circlef.http.entity.response.PayMoneyRecord record = mRecord;

        // 0x3 covers both bits, so with a null record desc stays null and is still written to
        // descText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.desc
                    desc = record.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
