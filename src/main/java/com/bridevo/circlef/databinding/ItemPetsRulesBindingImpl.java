/*
 * Implements the rules row binding. setText stores the string, marks bit 0x1 and requests a
 * rebind, and executeBindings then passes that string to CommonBindingAdapter.loadImage as the
 * image source for the ImageView. No fields are observed, so only setText and invalidateAll cause
 * work.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPetsRulesBindingImpl extends ItemPetsRulesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // 0x1 text, 0x2 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPetsRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: bindings[0] is the root and bindings[1] is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPetsRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, and mask 0x3 in executeBindings includes it, so
                // loadImage runs once even before setText is called, with a null text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 is the id setText notifies with; other ids return false so the caller knows the
        // variable was not taken.
        if (646 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setText for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        if ((dirtyFlags & 0x3L) != 0) {

            // The text goes through unchanged as the image source, so a null text reaches
            // loadImage as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView1, text, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, java.lang.Boolean.valueOf(false));
        }
    }
}
