/*
 * Binds one sub-type chip: a ConstraintLayout root holding a TextView that shows Sub.getTypeName()
 * on a transparent, bordered shape background. setSub sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under a lock and updates the text when either bit is set, but
 * redraws the background only on full invalidation. No observable fields are registered, so edits
 * inside a Sub reach the view only when setSub is called again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemSearchTypeSubBindingImpl extends ItemSearchTypeSubBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView typeNameView;
    /**
     * Bits: 0x1 sub, 0x2 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchTypeSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root at index 0 and the text view at index 1, both found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchTypeSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeNameView = (TextView) bindings[1];
        this.typeNameView.setTag(null);

        setRootTag(root);
        // Queues the first pass with bit 0x2, which covers both the text and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // binding variable id 646: sub
        if (646 == variableId) {
            setSub((com.bridevo.circlef.http.entity.response.Sub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSub(@Nullable com.bridevo.circlef.http.entity.response.Sub Sub) {
        this.mSub = Sub;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock hands any later setSub call to the next pass.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.Sub sub = mSub;
        java.lang.String subTypeName = null;

        // 0x3 means either a new sub or a full invalidation; a null sub leaves the text null, so
        // the view shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sub != null) {
                    // read sub.typeName
                    subTypeName = sub.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, subTypeName);
        }
        // The background depends only on resources, so it is drawn on full invalidation alone,
        // including the first pass that the constructor queues.
        if ((dirtyFlags & 0x2L) != 0) {
                // transparent fill, space_6 corner radius, color_00_alpha_12 stroke of space_1 width
                ViewBindingAdapter2.setShapeBackground(this.typeNameView, 
                getColorFromResource(typeNameView, R.color.color_trans), 
                null, 
                null, 
                null, 
                this.typeNameView.getResources().getDimension(R.dimen.space_6), 
                null, 
                null, 
                null, 
                null, 
                null, 
                getColorFromResource(typeNameView, R.color.color_00_alpha_12), 
                (int) this.typeNameView.getResources().getDimension(R.dimen.space_1), 
                null, 
                null, 
                null);
        }
    }
}
