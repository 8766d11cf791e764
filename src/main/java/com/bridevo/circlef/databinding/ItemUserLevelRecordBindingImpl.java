/*
 * Fills a record item's three texts from a LevelTaskOrRecord. The description is shown as is, the
 * score goes through StringUtils.formatNumber, and the finish time goes through
 * DateUtil.formatSecondsToDate with the pattern yyyy-MM-dd HH:mm. Setting the record, or a full
 * refresh, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * and writes all three texts together. Only two bits exist: 0x1 for a new record or an
 * all-properties change, and 0x2 for a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

public class ItemUserLevelRecordBindingImpl extends ItemUserLevelRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUserLevelRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 the root layout, 1 the description, 2 the finish time and 3
        // the score.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserLevelRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.desc.setTag(null);
        this.finishTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which the single mask 0x3 in executeBindings
                // includes.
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

    // 646 is the generated BR id of the bound item variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setLevelTaskOrRecord((LevelTaskOrRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelTaskOrRecord(@Nullable LevelTaskOrRecord levelTaskOrRecord) {
        // Moves the change listener from the previous record to this one, so its notices reach
        // onFieldChange with local id 0.
        updateRegistration(0, levelTaskOrRecord);
        this.levelTaskOrRecord = levelTaskOrRecord;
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
                return onChangeLevelTaskOrRecord((LevelTaskOrRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelTaskOrRecord(LevelTaskOrRecord levelTaskOrRecord, int fieldId) {
        // Only an all-properties notice (fieldId 0) rebinds. A change to a single property returns
        // false, and the texts stay as they are until the record is set again or every property is
        // reported changed.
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
            // Taking and clearing the flags together means a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelTaskOrRecord levelTaskOrRecord = this.levelTaskOrRecord;
        Long levelTaskOrRecordScore = null;
        String formattedFinishTime = null;
        String levelTaskOrRecordDesc = null;
        Long levelTaskOrRecordFinishTime = null;
        String formattedScore = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (levelTaskOrRecord != null) {
                    levelTaskOrRecordDesc = levelTaskOrRecord.getDesc();
                    levelTaskOrRecordScore = levelTaskOrRecord.getScore();
                    levelTaskOrRecordFinishTime = levelTaskOrRecord.getFinishTime();
                }
                // Both formatters run even for a null record and receive null, so whatever they
                // return for null is what the views show.
                formattedScore = StringUtils.formatNumber(levelTaskOrRecordScore);
                formattedFinishTime = DateUtil.formatSecondsToDate(levelTaskOrRecordFinishTime, "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are rewritten whenever either bit is set, since one mask covers
            // every input.
            TextViewBindingAdapter.setText(this.desc, levelTaskOrRecordDesc);
            TextViewBindingAdapter.setText(this.finishTime, formattedFinishTime);
            TextViewBindingAdapter.setText(this.score, formattedScore);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
