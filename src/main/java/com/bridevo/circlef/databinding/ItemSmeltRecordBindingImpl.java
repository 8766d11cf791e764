/*
 * Fills a smelt-record row. The description text comes from record.getDesc. The time text is
 * record.getDrawTime formatted by DateUtil.formatSecondsToDate with the pattern yyyy-MM-dd HH:mm.
 * setRecord sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings rewrites both
 * TextViews when either bit is set. No observable fields are tracked, so onFieldChange always
 * returns false.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSmeltRecordBindingImpl extends ItemSmeltRecordBinding {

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

    public ItemSmeltRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root ConstraintLayout at 0, the time text at 1 and
        // the description at 2. The base constructor takes them in description-then-time order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmeltRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable listener is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The constructor body runs after the field initializers, so this replaces the all-ones
        // starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id stores nothing and returns false.
        if (646 == variableId) {
            setRecord((com.bridevo.circlef.http.entity.response.SmeltRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.bridevo.circlef.http.entity.response.SmeltRecord Record) {
        this.record = Record;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3, so the next pass updates both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setRecord that runs
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.SmeltRecord record = this.record;
        java.lang.String recordDesc = null;
        java.lang.String utilDateUtilFormatSecondsToDateRecordDrawTimeYyyyMmDdHhMm = null;
        java.lang.Long recordDrawTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves both values null. The description is then set from null and
                // formatSecondsToDate receives a null time, and its result in that case depends on
                // DateUtil.
                if (record != null) {
                    // read record.desc
                    recordDesc = record.getDesc();
                    // read record.drawTime
                    recordDrawTime = record.getDrawTime();
                }

                // read com.bridevo.circlef.util.DateUtil.formatSecondsToDate(record.drawTime, "yyyy-MM-dd HH:mm")
                utilDateUtilFormatSecondsToDateRecordDrawTimeYyyyMmDdHhMm = com.bridevo.circlef.util.DateUtil.formatSecondsToDate(recordDrawTime, "yyyy-MM-dd HH:mm");
        }
        // Both texts are written together because one record supplies both of them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, recordDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, utilDateUtilFormatSecondsToDateRecordDrawTimeYyyyMmDdHhMm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
