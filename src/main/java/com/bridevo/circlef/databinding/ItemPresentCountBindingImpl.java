/*
 * Binds one count cell in a RecyclerView list: the count becomes the cell's text, and the cell is
 * highlighted when its holder's adapter position equals the int held in an observable field. Each
 * setter stores its value, ORs one dirty bit under the object lock and requests a rebind. Changes
 * inside the observable int arrive through onFieldChange and set the same bit. executeBindings
 * later takes and clears the bits in one locked step, then refreshes the colors and the text
 * independently, each only when its own inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;

public class ItemPresentCountBindingImpl extends ItemPresentCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView countText;

    /**
     * Resolves the 2 views of the inflated layout, root at index 0 and count text at index 1, and
     * hands them to the private constructor.
     */
    public ItemPresentCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPresentCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which setCountField fills with the observable
        // int.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces all pending bits with 0x8, which both
                // masks in executeBindings contain.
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
        if (106 == variableId) {
            setCountField((ObservableInt) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (646 == variableId) {
            setCount((Long) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountField(@Nullable ObservableInt CountField) {
        // Moves the slot 0 observer onto the new field so later set() calls on it reach
        // onFieldChange.
        updateRegistration(0, CountField);
        this.mCountField = CountField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Long Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onSelectedPositionChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedPositionChanged(ObservableInt SelectedPosition, int fieldId) {
        switch (fieldId) {
            // Returning true makes the base class schedule a rebind for the marked bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during binding leaves
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt countField = mCountField;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        Long count = mCount;
        String countString = null;
        int textColor = 0;
        int backgroundColor = 0;

        // 0xb covers the field, the holder and a full rebind. Example: selected value 3 with the
        // holder at position 3 gives the tinted background and white text; position 5 gives the
        // transparent background and color_96 text. With both inputs null, 0 equals 0, so the cell
        // counts as selected.
        if ((dirtyFlags & 0xbL) != 0) {
            int selectedPosition = countField != null ? countField.get() : 0;
            // the item is highlighted when its adapter position equals the selected position
            boolean isSelected = (viewHolder != null ? viewHolder.getAdapterPosition() : 0) == selectedPosition;
            if (isSelected) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            backgroundColor = getColorFromResource(rootLayout,
                    isSelected ? R.color.color_855DFF_alpha_12 : R.color.color_trans);
            textColor = getColorFromResource(countText, isSelected ? R.color.color_white : R.color.color_96);
        }
        // 0xc covers the count and a full rebind; string concatenation turns a null count into the
        // text null.
        if ((dirtyFlags & 0xcL) != 0) {
            countString = "" + count;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            this.countText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.countText, countString);
        }
    }
    // 0x1: countField, 0x2: viewHolder, 0x4: count, 0x8: full rebind; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
