/*
 * Gives the fixed parts of the upload-add tile their backgrounds: the ConstraintLayout root and
 * two plain child views each get one solid rounded background. With no variables or observables,
 * the only dirty bit is 0x1. invalidateAll sets it in the constructor, and executeBindings paints
 * the three backgrounds when that bit is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemReportUploadFileAddBindingImpl extends ItemReportUploadFileAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemReportUploadFileAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: slot 0 is the root, and slots 1 and 2 are the two inner views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportUploadFileAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, because nothing here is watched for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 so the first pass applies the backgrounds; later passes paint again
        // only after another invalidateAll.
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
        // With no observables registered, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag; when it is clear, the pass changes no view.
        if ((dirtyFlags & 0x1L) != 0) {

            // The root gets a solid color_f5 with its corner value from R.dimen.space_6.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null, null, null, null, null
            );
            // Both inner views get color_99 with the smaller R.dimen.space_2 value.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_99)), null, null, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_2)), null, null, null, null, null, null, null, null, null, null
            );
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView2, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_99)), null, null, null, java.lang.Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_2)), null, null, null, null, null, null, null, null, null, null
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
