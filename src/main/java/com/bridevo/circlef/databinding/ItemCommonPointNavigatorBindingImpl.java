/*
 * Binds the point navigator item: the three variables from the superclass set the size, shape
 * background and margins of the inner view mboundView1. Each setter sets its own flag bit and
 * requests a rebind. executeBindings takes and clears the flags under a lock and reruns only the
 * adapter calls whose mask overlaps them. No observable is registered, so onFieldChange never
 * reports a change.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonPointNavigatorBindingImpl extends ItemCommonPointNavigatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids or includes; both views reach mapBindings slots 0 and 1 without an id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemCommonPointNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonPointNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every mask in executeBindings includes, so the next
                // pass applies all variables.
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
        if (442 == variableId) {
            setSize((java.lang.Float) variable);
        }
        else if (168 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (505 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            // Any other id leaves state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable Float Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x1 reruns only the margins step (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x2 reruns the width, height and shape steps (masks 0xa and 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 reruns only the shape background (mask 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float ViewSize = mSize;
        java.lang.Integer ViewBackgroundColor = mBackgroundColor;
        java.lang.Integer ViewColor = mColor;
        float cornerRadius = 0f;
        float composedHalfWidth = 0f;

        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewSize / 2
                composedHalfWidth = safeUnbox(ViewSize) / 2.0f;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read ViewBackgroundColor / 2
                cornerRadius = safeUnbox(ViewBackgroundColor) / 2.0f;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Width and height both receive mBackgroundColor as stored, null included.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.mboundView1, ViewBackgroundColor);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.mboundView1, ViewBackgroundColor, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Fill is mColor and the radius the value computed above; because that radius comes
            // from mBackgroundColor, this step shares mask 0xe.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, ViewColor, null, null, null, cornerRadius, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView1, null, null, null, composedHalfWidth, composedHalfWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Size
        flag 1 (0x2L): BackgroundColor
        flag 2 (0x4L): Color
        flag 3 (0x8L): null
    flag mapping end*/
}
