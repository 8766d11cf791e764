/*
 * Binds one draw record to a row of three text views: the description, a formatted draw time and a
 * points label shown only for a positive amount. setRecord or setVariable stores the record and
 * sets a dirty bit, and the framework later calls executeBindings, which snapshots and clears the
 * bits under the object lock and then writes the views. invalidateAll, run from the constructor,
 * makes the first pass bind everything.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.DateUtil;

import kotlin.jvm.functions.Function1;

public class ItemLotteryRecordBindingImpl extends ItemLotteryRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: record changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemLotteryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots with the views found under root, and the
        // private constructor below takes the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRecord(@Nullable RaffleDrawRecord Record) {
        this.mRecord = Record;
        // This lock pairs with the snapshot in executeBindings, so a bit set during a pass is kept
        // for the next pass rather than lost.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners with the same id that setVariable routes to setRecord, then schedules
        // a rebind instead of updating the views at once.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending bits with the full-rebind bit;
            // executeBindings treats that bit like a record change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding does not hold that
        // variable.
        if (646 == variableId) {
            setRecord((com.bridevo.circlef.http.entity.response.RaffleDrawRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing happen together under the lock, so changes that arrive later
            // set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RaffleDrawRecord record = mRecord;
        boolean pointsPositive = true;
        boolean pointsVisible = false;
        // Mask 0x3 covers bits 0 and 1, so a new record and a full rebind both recompute every
        // view.
        long recordDirty = dirtyFlags & 0x3L;
        String recordDesc;
        Long recordPoints;
        String drawTimeText;
        String pointsText;
        boolean hasPoints;
        if (recordDirty != 0L) {
            Long recordDrawTime;
            // With a null record, the description and time get null input and the points label is
            // hidden.
            if (record != null) {
                recordDesc = record.getDesc();
                recordDrawTime = record.getDrawTime();
                recordPoints = record.getPoints();
            } else {
                recordPoints = null;
                recordDesc = null;
                recordDrawTime = null;
            }
            // The time is formatted with the minute-level pattern shown, and how a null time is
            // rendered is left to DateUtil.
            drawTimeText = DateUtil.formatSecondsToDate(recordDrawTime, "yyyy-MM-dd HH:mm");
            // The string resource is formatted with the points value even when that value is null;
            // the visibility worked out below decides whether the label shows.
            pointsText = timeText.getResources().getString(R.string.add_num_str, recordPoints);
            hasPoints = recordPoints != null;
            if (recordDirty != 0L) {
                // bit 3: points present, bit 2: points missing
                if (hasPoints) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            recordPoints = null;
            pointsText = null;
            hasPoints = false;
            recordDesc = null;
            drawTimeText = null;
        }
        // Bit 3 is set only when points exist, so a missing value never reaches safeUnbox. For
        // example, 5 points keep pointsPositive true, while 0 or -3 set it to false.
        if ((dirtyFlags & 0x8L) != 0L) {
            if (ViewDataBinding.safeUnbox(recordPoints) <= 0L) {
                pointsPositive = false;
            }
        } else {
            pointsPositive = false;
        }
        long recordDirtyAfterPoints = dirtyFlags & 0x3L;
        // The label shows only if points exist and are above zero: null hides it, 0 hides it and
        // 12 shows it.
        if (recordDirtyAfterPoints != 0L && hasPoints) {
            pointsVisible = pointsPositive;
        }
        if (recordDirtyAfterPoints != 0L) {
            TextViewBindingAdapter.setText(this.nameText, recordDesc);
            TextViewBindingAdapter.setText(this.countText, pointsText);
            // setVisible takes a boxed flag, and its third argument is left null.
            CommonBindingAdapter.setVisible((View) this.countText, Boolean.valueOf(pointsVisible), null);
            TextViewBindingAdapter.setText(this.timeText, drawTimeText);
        }
    }

    private ItemLotteryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 2, 3 and 1 in that order, and slot 0 holds the root
        // layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the views have been
        // captured.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all three texts.
        invalidateAll();
    }

}
