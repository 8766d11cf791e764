/*
 * Colors and labels one gift-count row. The row is highlighted when its ViewHolder's adapter
 * position equals a shared ObservableInt selected position, and its TextView shows the count as
 * text. Setters store a variable, OR in a dirty bit and request a rebind. The selected position is
 * also registered as local field 0, so changing its value in place marks the highlight dirty
 * without calling the setter again. executeBindings swaps the bits out under a lock and reapplies
 * the highlight, the text, or both.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;

public class ItemNormalGiftCountBindingImpl extends ItemNormalGiftCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; both come from binding tags, with the root in slot 0 and the
        // TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNormalGiftCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNormalGiftCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the selected position.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls within both masks 0xb and 0xc, so the
                // first pass sets both the colors and the text.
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
        // Id 106 sets the selected position, 437 the holder and 646 the count; any other id
        // returns false.
        if (106 == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (437 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (646 == variableId) {
            setGiftCount((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable androidx.databinding.ObservableInt SelectedPosition) {
        // Registering before storing moves the listener from the old ObservableInt to the new one,
        // or drops it on null, so only the current object can trigger onChangeSelectedPosition.
        updateRegistration(0, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 affects only the highlight, since the holder plays no part in the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setGiftCount(@Nullable Long GiftCount) {
        this.mGiftCount = GiftCount;
        synchronized(this) {
            // 0x4 affects only the text, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedPosition(androidx.databinding.ObservableInt SelectedPosition, int fieldId) {
        // Only field id 0 marks the highlight dirty; other ids return false, so no rebind follows.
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
        ObservableInt selectedPosition = mSelectedPosition;
        RecyclerView.ViewHolder holder = mHolder;
        java.lang.Long giftCount = mGiftCount;
        java.lang.String giftCountText = null;
        int textColor = 0;
        int backgroundColor;

        // 0xb covers selected position 0x1, holder 0x2 and full refresh 0x8, the inputs that
        // decide the highlight.
        if ((dirtyFlags & 0xbL) != 0) {
            // A null selected position counts as 0 and a null holder counts as position 0, so with
            // both null the row is drawn as selected.
            int selectedPositionGet = selectedPosition != null ? selectedPosition.get() : 0;
            // the item at the selected adapter position is highlighted
            boolean isSelected = (holder != null ? holder.getAdapterPosition() : 0) == selectedPositionGet;
            if ((dirtyFlags & 0xbL) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Example: a holder at adapter position 2 with selected position 2 gets the
            // color_855DFF_alpha_12 background and color_26 text, while position 3 gets
            // color_trans and color_b3.
            backgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                    isSelected ? R.color.color_855DFF_alpha_12 : R.color.color_trans);
            textColor = ViewDataBinding.getColorFromResource(mboundView1, isSelected ? R.color.color_26 : R.color.color_b3);
        }
        else {
            // This path gives backgroundColor a value because Java's definite-assignment rule
            // requires one; the value is never applied, since the write below checks the same
            // mask.
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc means the count (0x4) or a full refresh (0x8); string concatenation turns a null
            // count into the text "null".
            giftCountText = "" + giftCount;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, giftCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
