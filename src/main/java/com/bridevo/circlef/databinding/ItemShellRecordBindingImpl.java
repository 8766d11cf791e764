/*
 * Binds one row of a record list from a ShellRecord and an Integer index that picks which amount
 * to show. The setters set bit 0x1 (index) or 0x2 (record) and request a rebind. executeBindings
 * takes and clears the bits and, on either change or the full-rebind bit 0x4, rewrites the time
 * and amount text together.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ShellRecord;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_shell_record: the views are found by their ids, the variables are kept and announced
 * (ids 646 recordIndex, 1 shellRecord), and included layouts are brought up to date with this one.
 */
public class ItemShellRecordBindingImpl extends ItemShellRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        // Slots 1 to 5 follow this order; of these, only time_text and amount_text are written by
        // this binding.
        sViewsWithIds.put(R.id.remark_text, 5);
    }

    @NonNull
    private final View mboundView0;

    /**
     * -1 marks every bit as pending until invalidateAll narrows it to 0x4; the bits are 0x1
     * recordIndex, 0x2 shellRecord and 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemShellRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemShellRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // The index arrives as an Integer that may be null; it is stored as it is and unboxed only
        // during binding.
        if (646 == variableId) {
            setRecordIndex((Integer) variable);
        } else if (1 == variableId) {
            setShellRecord((ShellRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordIndex(@Nullable Integer RecordIndex) {
        this.mRecordIndex = RecordIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setShellRecord(@Nullable ShellRecord ShellRecord) {
        this.mShellRecord = ShellRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setter call made during this pass
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        ShellRecord shellRecord = mShellRecord;
        // The date and the amount: shells for the shell record (type 1), money for the cash-out
        // record (type 2).
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 covers all three bits, so any change redraws both fields; with a null record,
            // both values stay null and the two views are cleared.
            String time = null;
            Long amount = null;
            if (shellRecord != null) {
                // The creation time is formatted with a year-month-day pattern down to the minute.
                time = com.bridevo.circlef.util.DateUtil.formatSecondsToDate(shellRecord.getCreateTime(), "yyyy-MM-dd HH:mm");
                // safeUnbox turns a null index into 0, so only an index of exactly 2 reads getRmb;
                // an index of 1, 0 or null reads getShell.
                amount = (androidx.databinding.ViewDataBinding.safeUnbox(mRecordIndex) == 2) ? shellRecord.getRmb() : shellRecord.getShell();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
            // A null amount clears the text instead of showing "null"; an amount of 150 shows
            // "150".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount == null ? null : String.valueOf(amount));
        }
    }
}
