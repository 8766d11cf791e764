/*
 * Binds one row of a diamond record list: a title, a formatted date and an amount text whose
 * content and color depend on whether the amount variable equals 1. Setters store a record or an
 * amount, set a bit in a shared dirty mask and request a rebind. executeBindings later copies and
 * clears that mask under the lock, then refreshes only the views whose inputs changed. Bit 0x1
 * marks the record, 0x2 the amount and 0x4 a full refresh, while 0x8 to 0x40 are set only inside
 * executeBindings to record which side of amount == 1 was taken.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.StringUtils;

public class ItemDiamondRecordBindingImpl extends ItemDiamondRecordBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the four views of the layout, the root at index 0 and the three text views at 1 to
     * 3, and hands them to the private constructor.
     */
    public ItemDiamondRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiamondRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout left on each bound view and then tags the root, so this
        // binding can be found from the root; invalidateAll makes the first pass fill every view.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, because the full-refresh bit alone passes
                // the record, amount and combined checks (0x5, 0x6, 0x7) in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; the cast throws ClassCastException for a value
        // of the wrong type, and an unknown id returns false without changing anything.
        if (646 == variableId) {
            setRecord((com.bridevo.circlef.http.entity.response.DiamondRecord) variable);
        }
        else if (603 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.bridevo.circlef.http.entity.response.DiamondRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the property change before asking for a rebind; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on the same values.
        java.lang.Integer amount = mAmount;
        com.bridevo.circlef.http.entity.response.DiamondRecord record = mRecord;

        java.lang.String recordDesc = null;
        java.lang.String recordCreateTimeDateUtilFormatSecondsToDateRecordCreateTimeYyyyYyyyMmDdHhMm = null;
        java.lang.String amountDiamond = null;
        int colorAmountDiamond6416264 = 0;
        boolean amount1 = false;
        java.lang.String recordDiamond = null;
        java.lang.Long recordCreateTime = null;
        java.lang.String amountRmb = null;

        // Title and date depend only on the record, so they refresh on 0x1 or 0x4; a null record
        // leaves the title null and passes a null time to the date formatter.
        if ((dirtyFlags & 0x5L) != 0) {
                if (record != null) {
                    // read record.desc
                    recordDesc = record.getDesc();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                }


                // read DateUtil.formatSecondsToDate(record.createTime, "yyyy-MM-dd HH:mm")
                recordCreateTimeDateUtilFormatSecondsToDateRecordCreateTimeYyyyYyyyMmDdHhMm = com.bridevo.circlef.util.DateUtil.formatSecondsToDate(recordCreateTime, "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read amount == 1
                amount1 = (androidx.databinding.ViewDataBinding.safeUnbox(amount) == 1);
            // For example, setAmount(1) alone gives a mask of 0x2, which passes this check and
            // adds 0x10, and the next check then adds 0x40.
            if((dirtyFlags & 0x6L) != 0) {
                if(amount1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(amount1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The color depends only on the amount, so a record change alone (mask 0x1) leaves the
            // text color as it was.
            if((dirtyFlags & 0x6L) != 0) {
                // read amount == 1 ? @color/color_b3 : @color/color_26
                colorAmountDiamond6416264 = ((amount1) ? (getColorFromResource(valueView, R.color.color_b3)) : (getColorFromResource(valueView, R.color.color_26)));
            }
        }
        // Only one of 0x20 and 0x40 is set, so only the chosen branch is computed: 0x20 fills the
        // money_num string with the record's rmb value, and 0x40 reads the record's diamond value.
        if ((dirtyFlags & 0x60L) != 0) {

            if ((dirtyFlags & 0x20L) != 0) {
                // read StringUtils.nullToEmpty(record.rmb)
                amountRmb = StringUtils.nullToEmpty((record) != null ? record.getRmb() : null);


                // read @string/money_num
                amountDiamond = this.valueView.getResources().getString(R.string.money_num, amountRmb);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read StringUtils.nullToEmpty(record.diamond)
                recordDiamond = StringUtils.nullToEmpty((record) != null ? record.getDiamond() : null);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // amount == 1 shows the diamond count, otherwise the money text
            if(amount1) {
                // When amount is 1, the diamond value replaces amountDiamond; otherwise it keeps
                // the money text built above.
                amountDiamond = recordDiamond;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, recordDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, recordCreateTimeDateUtilFormatSecondsToDateRecordCreateTimeYyyyYyyyMmDdHhMm);
        }
        // The amount text also reads the record, so it is set on any of the three input bits,
        // while the color below waits for 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, amountDiamond);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.valueView.setTextColor(colorAmountDiamond6416264);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): amount
        flag 2 (0x4L): null
        flag 3 (0x8L): amount == 1 ? @color/color_b3 : @color/color_26
        flag 4 (0x10L): amount == 1 ? @color/color_b3 : @color/color_26
        flag 5 (0x20L): amount == 1 ? StringUtils.formatNumber(record.diamond) : @string/money_num
        flag 6 (0x40L): amount == 1 ? StringUtils.formatNumber(record.diamond) : @string/money_num
    flag mapping end*/
}
