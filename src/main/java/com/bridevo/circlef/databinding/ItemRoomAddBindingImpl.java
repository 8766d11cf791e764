/*
 * Draws a room "add" item whose root ConstraintLayout and two plain views, top and bottom, each
 * get a shape background built from a color and a dimension resource. The binding has no variables
 * and observes no fields. Its only change source is invalidateAll, which sets bit 0x1.
 * executeBindings copies and clears the flags, and applies all three backgrounds whenever that bit
 * is set in the copy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemRoomAddBindingImpl extends ItemRoomAddBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View top;
    @NonNull
    private final android.view.View bottom;

    public ItemRoomAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views. The array order is root at 0, top at 1 and bottom at 2, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private ItemRoomAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the number of observable field slots, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located the views, so their tags are cleared and do not affect
        // later lookups.
        this.mboundView0.setTag(null);
        this.top = (android.view.View) bindings[1];
        this.top.setTag(null);
        this.bottom = (android.view.View) bindings[2];
        this.bottom.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so every invalidate reapplies all
                // three backgrounds.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped, because nothing in this binding reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // while the views are being written leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The root uses color_EBEBEB with space_6, and the two strips share color_99 with
            // space_2. All other slots of setShapeBackground are left null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.color_EBEBEB), null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_6), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.top, getColorFromResource(this.top, R.color.color_99), null, null, null, this.top.getResources().getDimension(R.dimen.space_2), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.bottom, getColorFromResource(this.bottom, R.color.color_99), null, null, null, this.bottom.getResources().getDimension(R.dimen.space_2), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
