/*
 * Binds item_new_users_page_top, which has no variables or observed fields; its only work is
 * styling topView. The constructor calls invalidateAll, which sets bit 0x1. executeBindings then
 * clears the bit and applies a color_fc shape background with two space_16 radii to topView. Later
 * passes do nothing until invalidateAll is called again.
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

public class ItemNewUsersPageTopBindingImpl extends ItemNewUsersPageTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no views located by id, so both slots of the binding array
        // come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemNewUsersPageTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewUsersPageTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is ever registered for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topView.setTag(null);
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
        // No layout variables exist here; every id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            View topView = this.topView;
            // The two space_16 dimensions go in as Floats in the seventh and eighth argument
            // positions; every other position after the color is null.
            ViewBindingAdapter2.setShapeBackground(topView, Integer.valueOf(getColorFromResource(topView, R.color.color_fc)), null, null, null,
                    null, null, Float.valueOf(this.topView.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(this.topView.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null,
                    null, null);
        }
    }
    // bit set of bindings that still need to be re-evaluated; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
