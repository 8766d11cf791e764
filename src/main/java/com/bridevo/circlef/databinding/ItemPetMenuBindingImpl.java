/*
 * Shows the icon of a pet menu entry in its single image view. setMenuItem stores the entry, sets
 * bit 0x1 and requests a rebind. executeBindings reads iconRes, turns it into a Drawable through
 * ResourceUtils.getDrawable and sets that on the image. A full rebind (0x2) takes the same path,
 * so the image is set even before any entry is assigned.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPetMenuBindingImpl extends ItemPetMenuBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the menu entry is a plain value and only setMenuItem and
        // invalidateAll cause updates.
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
                // Assigning 0x2 makes the first pass bind the image even when no entry has been
                // set.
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
        // Only the id 646 selects setMenuItem; any other id returns false.
        if (646 == variableId) {
            setMenuItem((com.bridevo.circlef.ui.home.model.IconTitleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable com.bridevo.circlef.ui.home.model.IconTitleData MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 646 that setVariable accepts.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered, so no field change can arrive.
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
        com.bridevo.circlef.ui.home.model.IconTitleData menuItem = mMenuItem;
        android.graphics.drawable.Drawable menuItemIconDrawable = null;
        int menuItemIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry iconRes stays 0, and 0 is still passed to
                // ResourceUtils.getDrawable.
                if (menuItem != null) {
                    // read menuItem.iconRes
                    menuItemIconRes = menuItem.getIconRes();
                }


                // read ResourceUtils.getDrawable(menuItem.iconRes)
                menuItemIconDrawable = com.bridevo.circlef.util.ResourceUtils.getDrawable(menuItemIconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs under the same 0x3 mask as the read, so both a new entry and a full rebind
            // refresh the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, menuItemIconDrawable);
        }
    }
    // dirty flag: 0x1 menuItem, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
