/*
 * Fills a menu row from an IconTitleData. Each pass reads the item's title and icon resource,
 * loads the icon through ResourceUtils.getDrawable, and sets the drawable and the title on the
 * row's image and text views. No observable is watched, so the row refreshes only when setMenuItem
 * or invalidateAll marks it dirty and a rebind runs.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserProfileMenuBindingImpl extends ItemUserProfileMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all three bound views come from binding tags, so the bindings
        // array has only slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUserProfileMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[0]
            );
        this.menuLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to pass the 0x3 mask in executeBindings.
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
        // 646 is the id setMenuItem passes to notifyPropertyChanged; any other id returns false.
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
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String menuItemTitle = null;
        int menuItemIconRes = 0;
        android.graphics.drawable.Drawable menuItemIconDrawable = null;

        // Either a new item (0x1) or a full invalidation (0x2) triggers both the read and the view
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and iconRes stays 0, yet getDrawable is
                // still called with 0. The views then receive whatever it returns, together with a
                // null title.
                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                    // read menuItem.iconRes
                    menuItemIconRes = menuItem.getIconRes();
                }


                // read com.bridevo.circlef.util.ResourceUtils.getDrawable(menuItem.iconRes)
                menuItemIconDrawable = com.bridevo.circlef.util.ResourceUtils.getDrawable(menuItemIconRes);
        }
        // Both views are updated in the same step, so the icon and the title always come from the
        // same item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, menuItemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
