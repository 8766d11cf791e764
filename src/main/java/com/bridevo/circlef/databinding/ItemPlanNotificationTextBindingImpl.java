/*
 * Binds the item_plan_notification_text layout, whose text view gets only a fixed shaped
 * background. The constructor maps two views, clears their tags and calls invalidateAll, which
 * sets bit 0x2. executeBindings applies the background only when that bit is present, so it runs
 * once per invalidation. setInfo stores the info without marking anything dirty, and no binding
 * step reads it.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemPlanNotificationTextBindingImpl extends ItemPlanNotificationTextBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPlanNotificationTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root layout and bindings[1] the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlanNotificationTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit in use; called from the constructor, this replaces the
                // all-ones initial value.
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
        // Id 646 is the only id accepted; any other id returns false.
        if (646 == variableId) {
            setInfo((com.bridevo.circlef.http.entity.response.PlanNotificationInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.bridevo.circlef.http.entity.response.PlanNotificationInfo Info) {
        // No dirty bit and no rebind request here, so changing the info alone does not redraw the
        // row.
        this.mInfo = Info;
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

        if ((dirtyFlags & 0x2L) != 0) {

            // The color is color_F3F4F5, and the single non-null dimension argument is space_16;
            // every other shape argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.textView, androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.color_F3F4F5), null, null, null, this.textView.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
