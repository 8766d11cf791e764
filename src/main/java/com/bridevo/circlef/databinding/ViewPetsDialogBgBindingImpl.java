/*
 * Paints fixed shape backgrounds onto three views of a layout with a ConstraintLayout root. The
 * layout has no bound variables, so the only work is in executeBindings, on the first pass and
 * after any invalidateAll. The public constructor maps four views from the root. Slots 0 to 2 are
 * kept here, and slot 3 goes to the superclass as dialogBg. invalidateAll then sets the single
 * dirty bit and schedules a rebind, and executeBindings takes and clears that bit under the lock
 * before styling each view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewPetsDialogBgBindingImpl extends ViewPetsDialogBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewPetsDialogBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPetsDialogBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping removes the marker mapBindings used to find the view, so
        // no leftover binding tag stays on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.dialogBg.setTag(null);
        // setRootTag records this binding on root, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // Copying and clearing under the lock means a rebind requested while this runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each call passes the view's color, five nulls, the same dimension twice and then
                // seven nulls. For example, mboundView1 gets color_E1B065 with space_18 in both
                // slots, mboundView2 gets color_B57845 with space_14, and dialogBg gets
                // color_FFFCF4 with space_11.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_E1B065), null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_B57845), null, null, null, null, null, this.mboundView2.getResources().getDimension(R.dimen.space_14), this.mboundView2.getResources().getDimension(R.dimen.space_14), null, null, null, null, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dialogBg, getColorFromResource(this.dialogBg, R.color.color_FFFCF4), null, null, null, null, null, this.dialogBg.getResources().getDimension(R.dimen.space_11), this.dialogBg.getResources().getDimension(R.dimen.space_11), null, null, null, null, null, null, null);
        }
    }
}
