/*
 * Fills a record row. After setRecord or the initial invalidation, executeBindings reads desc,
 * title and createTime from the RecordItem and formats the time through DateUtil with a
 * "yyyy-MM-dd HH:mm" pattern. It then writes all three texts. One dirty bit tracks the record and
 * another forces a full pass. Nothing is observed, so a property change inside a record already
 * set does not refresh the row until setRecord or invalidateAll is called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWateringFlowerBindingImpl extends ItemWateringFlowerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWateringFlowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 rootLayout, 1 titleView, 2 timeView, 3 descView. The constructor passes them
        // to the base in the order desc, time, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWateringFlowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit, so the first pass writes all three texts even with no
        // record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3 in executeBindings.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 646 is accepted; any other id returns false without changes.
        if (646 == variableId) {
            setRecord((com.bridevo.circlef.http.entity.response.RecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.bridevo.circlef.http.entity.response.RecordItem record) {
        this.record = record;
        synchronized(this) {
            // Bit 0x1 also matches mask 0x3, so all three texts are rewritten together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setRecord during this pass schedules a new
            // one.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.RecordItem record = this.record;
        java.lang.String recordCreateTimeText = null;

        java.lang.String recordDesc = null;
        java.lang.String recordTitle = null;
        java.lang.Long recordCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves desc, title and time null, and the null time is still
                // passed to DateUtil.
                if (record != null) {
                    // read record.desc
                    recordDesc = record.getDesc();
                    // read record.title
                    recordTitle = record.getTitle();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                }


                // read DateUtil.formatSecondsToDate(record.createTime, "yyyy-MM-dd HH:mm")
                recordCreateTimeText = com.bridevo.circlef.util.DateUtil.formatSecondsToDate(recordCreateTime, "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts share mask 0x3 and refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, recordDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, recordCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, recordTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: record
        0x2L: invalidate all
    flag mapping end*/
}
