/*
 * Concrete binding for the splash ad layout. It places its eight views into binding slots, then on
 * the first pass gives skipLayout a shape background. It has no variables and no observables, so
 * invalidateAll is the only source of dirty bits and executeBindings has a single block.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewSplashAdBindingImpl extends ViewSplashAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six views are mapped by id into slots 2 to 7. Slot 0 is the root and slot 1 is
        // skipLayout, and these two are the only views whose tags are cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_splash_ad_container, 2);
        sViewsWithIds.put(2131366774, 3);
        sViewsWithIds.put(R.id.v_navigation_bar, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_count_down, 6);
        sViewsWithIds.put(R.id.tv_skip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private ViewSplashAdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are 0 local fields, so nothing is ever registered and onFieldChange has no slot to
        // route.
        super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
        this.skipLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it makes the single block in executeBindings run.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a concurrent invalidateAll is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The transparent color, the space_100 dimension, color_DEDFE0 and space_0_5 are
            // passed in. The int cast drops the fraction of space_0_5's pixel size, so 1.5 px
            // becomes 1.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.skipLayout, androidx.databinding.ViewDataBinding.getColorFromResource(skipLayout, R.color.color_trans), null, null, null, this.skipLayout.getResources().getDimension(R.dimen.space_100), null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(skipLayout, R.color.color_DEDFE0), (int) this.skipLayout.getResources().getDimension(R.dimen.space_0_5), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
