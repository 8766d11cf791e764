/*
 * Fills the withdraw-record row: it holds a PayMoneyRecord, listens to it for changes, and writes
 * its amount, description, creation time, status text and status color into the row's TextViews.
 * Each change only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits in one synchronized step and refreshes only the views whose bits are set.
 * Calls to setRecord and notifications from the record can arrive many times before a frame and
 * are merged into one pass.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

public class ItemShellWithdrawRecordBindingImpl extends ItemShellWithdrawRecordBinding {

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

    public ItemShellWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the layout: the root ConstraintLayout at index 0
        // and the four TextViews at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShellWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 feeds amountText, 1 feeds descText, 2 feeds timeText and 4 feeds statusText,
        // matching the parent constructor's parameter order; the 1 is the count of observed local
        // fields, which is only the record.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.descText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first rebind run every view update, with null values when no
        // record has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the 0x8 bit alone matches all three masks in
                // executeBindings, so every view is refreshed.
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
        // Registering the record as local field 0 moves the change listener to the new record, so
        // later notifications from it reach onFieldChange.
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
    /**
     * Turns a property id from the record into a dirty bit: 0 marks the whole record, 214 only the
     * status text and 700 only the status color, as in the flag mapping below. Any other id
     * returns false and sets no bit.
     */
    private boolean onChangeRecord(com.bridevo.circlef.http.entity.response.PayMoneyRecord Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 700) {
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
            // Taking and clearing the bits under the lock means a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = null;
        java.lang.Long rmb = null;
        int recordStatusColor = 0;
        java.lang.String recordStatus = null;
        java.lang.String timeToFamt = null;
        com.bridevo.circlef.http.entity.response.PayMoneyRecord record = mRecord;
        java.lang.Long time = null;
        java.lang.String amtFamtRmb = null;
        java.lang.String androidStringMoneyNumAmtFamtRmb = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means record or invalidate-all; with a null record, desc, rmb and time stay null
            // and are still handed to the formatters.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (record != null) {
                        // read record.desc
                        desc = record.getDesc();
                        // read record.rmb
                        rmb = record.getRmb();
                        // read record.createTime
                        time = record.getCreateTime();
                    }


                    // read StringUtils.formatNumber(rmb)
                    amtFamtRmb = StringUtils.formatNumber(rmb);
                    // read DateUtil.formatSecondsToDate(time, "yyyy-MM-dd HH:mm")
                    timeToFamt = DateUtil.formatSecondsToDate(time, "yyyy-MM-dd HH:mm");

                    // read @string/money_num
                    androidStringMoneyNumAmtFamtRmb = amountText.getResources().getString(R.string.money_num, amtFamtRmb);
            }
            // 0xd adds the statusColor bit, so a color-only change such as flags 0x4 recomputes
            // the color without touching any text.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read ColorUtils.parseColor(record.statusColor)
                    recordStatusColor = ColorUtils.parseColor(record != null ? record.getStatusColor() : null);
            }
            // 0xb adds the status bit: flags 0x2 pass 0xf and 0xb but fail 0x9 and 0xd, so only
            // the text of statusText is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (record != null) {
                        // read record.status
                        recordStatus = record.getStatus();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, androidStringMoneyNumAmtFamtRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeToFamt);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, recordStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.statusText.setTextColor(recordStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): record.status
        flag 2 (0x4L): record.statusColor
        flag 3 (0x8L): null
    flag mapping end*/
}
