/*
 * Binds a list item layout that has no data variables: a ConstraintLayout root, a divider view and
 * a text view. The constructor places the three views into slots and then calls invalidateAll,
 * which sets the single dirty bit and requests a rebind. executeBindings later takes that bit once
 * and styles the divider's background. Every read or write of the dirty flags happens inside
 * synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemVisitRecordNoMoreDataBindingImpl extends ItemVisitRecordNoMoreDataBinding {

    /**
     * There are no included layouts. The static block maps the view id R.id.text to binding slot
     * 2, so mapBindings can put the view found by that id into bindings[2].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVisitRecordNoMoreDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots: slot 0 is the root, slot 1 is the divider and
        // slot 2 is the text view located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVisitRecordNoMoreDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find the bound views are cleared once the views are resolved; setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed in, because only one bit exists and 0x1
                // already means "rebind everything".
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a flag set while the views below
        // are updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs only after invalidateAll. It passes the default_white_bg colour and two
            // space_16 dimensions, each converted to pixels by getDimension, in fixed argument
            // slots and leaves every other slot null.
            ViewBindingAdapter2.setShapeBackground(this.dividerView, java.lang.Integer.valueOf(getColorFromResource(this.dividerView, R.color.default_white_bg)), null, null, null, null, null, null, null, java.lang.Float.valueOf(this.dividerView.getResources().getDimension(R.dimen.space_16)), java.lang.Float.valueOf(this.dividerView.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all (invalidateAll)
    flag mapping end*/
}
