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

import com.bridevo.circlef.http.entity.response.StoneRecordItem;
import com.bridevo.circlef.util.DateUtil;

/**
 * Shows one StoneRecordItem in three text views: desc in primaryText, the formatted create time in
 * secondaryText and the title in tertiaryText.
 */
public class ItemExchangeStrengthenRecordBindingImpl extends ItemExchangeStrengthenRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Views.
    @NonNull
    private final ConstraintLayout structureListLayoutWithGuideline;

    /**
     * Non-zero state means there are pending rebinds.
     * */
    private long mDirtyFlag = -1L;

    public ItemExchangeStrengthenRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of mapped views: bindings[0] is the root ConstraintLayout and
        // bindings[1] to [3] are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExchangeStrengthenRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.structureListLayoutWithGuideline = (ConstraintLayout) bindings[0];
        this.structureListLayoutWithGuideline.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh and bit 0x1 means a new item. The mask 0x3 used in
            // executeBindings covers both, so either one rewrites all three texts.
            mDirtyFlag = 2;
        }
        requestRebind();
    }

    /**
     * @return True if the binding has pending updates, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlag != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param variableId The variable id of the variable to set.
     * @param variable The variable from the given id or null if it is being cleared.
     * @return True if the variable was set, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    if (646 == variableId) {
        setItem((StoneRecordItem) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlag = mDirtyFlag;
            mDirtyFlag = 0;
        }

        final StoneRecordItem item = this.mItem;
        String itemDescString = null;
        String itemTitle = null;
        Long itemCreateTime = null;
        String formatSecondsToDateItemCreateTimeyyyyMMddHHmm = null;

        if (dirtyFlag != 0L) {
            if((dirtyFlag & 0x3L) != 0L) {
                if (item != null) {
                    itemDescString = item.getDesc();
                    itemTitle = item.getTitle();
                    itemCreateTime = item.getCreateTime();
                }


                // This also runs when item is null, so formatSecondsToDate gets a null Long and
                // its result becomes the text of secondaryText.
                formatSecondsToDateItemCreateTimeyyyyMMddHHmm = DateUtil.formatSecondsToDate(itemCreateTime, "yyyy-MM-dd HH:mm");
            }
        }
        if ((dirtyFlag & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, itemDescString);
            TextViewBindingAdapter.setText(this.secondaryText, formatSecondsToDateItemCreateTimeyyyyMMddHHmm);
            TextViewBindingAdapter.setText(this.tertiaryText, itemTitle);
        }
    }

    /**
     * Sets the variable item to the given {@code item}.
     * @param item The variable to set to the given value.
     */
    @Override
    public void setItem(@Nullable StoneRecordItem item) {
        // Only the dirty bit is guarded by the lock. mItem itself is assigned outside it.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlag |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
