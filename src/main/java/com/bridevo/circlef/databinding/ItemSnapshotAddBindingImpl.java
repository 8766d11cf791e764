/*
 * Styles a static add tile: the root and two border views get shape backgrounds built from colour
 * and dimension resources. There are no variables and no observed fields, so the only dirty bit is
 * 0x1, set by invalidateAll in the constructor. The backgrounds are therefore applied once, on the
 * first executeBindings.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemSnapshotAddBindingImpl extends ItemSnapshotAddBinding {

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
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View leftBorder;
    @NonNull
    private final View rightBorder;

    public ItemSnapshotAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0 and the left and right borders at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSnapshotAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftBorder = (View) bindings[1];
        this.leftBorder.setTag(null);
        this.rightBorder = (View) bindings[2];
        this.rightBorder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings checks, so this is also the only way to
                // repaint the backgrounds.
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
        // This returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and returns false, because no local fields are registered for
        // observation.
        switch (localFieldId) {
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
        if ((dirtyFlags & 0x1L) != 0) {
            // The fifth argument of setShapeBackground gets a dimension, space_6 for the root and
            // space_2 for each border. Both borders share color_99, and the root uses
            // color_EBEBEB.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_EBEBEB)), null, null, null, Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.leftBorder, Integer.valueOf(ViewDataBinding.getColorFromResource(this.leftBorder, R.color.color_99)), null, null, null, Float.valueOf(this.leftBorder.getResources().getDimension(R.dimen.space_2)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.rightBorder, Integer.valueOf(ViewDataBinding.getColorFromResource(this.rightBorder, R.color.color_99)), null, null, null, Float.valueOf(this.rightBorder.getResources().getDimension(R.dimen.space_2)), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
