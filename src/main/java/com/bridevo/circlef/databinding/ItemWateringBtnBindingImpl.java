/*
 * Concrete binding for item_watering_btn that keeps one dirty bit for wateringBtn and loads its
 * button image URL into iconView on each binding pass. items can be set but never reaches any
 * view. Nothing is observed, so only setWateringBtn or invalidateAll schedule work.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemWateringBtnBindingImpl extends ItemWateringBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view_space has no binding expression, so it is found by id and placed in slot 2, which
        // the constructor takes as spaceView.
        sViewsWithIds.put(R.id.view_space, 2);
    }

    public ItemWateringBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 rootLayout, 1 iconView, 2 spaceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWateringBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside mask 0x5, so the icon loads on the first pass.
                mDirtyFlags = 0x4L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 646 selects wateringBtn and 342 selects items; any other id returns false.
        if (646 == variableId) {
            setWateringBtn((com.bridevo.circlef.http.entity.response.WateringBtn) variable);
        }
        else if (342 == variableId) {
            setItems((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWateringBtn(@Nullable com.bridevo.circlef.http.entity.response.WateringBtn wateringBtn) {
        this.wateringBtn = wateringBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList items) {
        // Only stores the list. It sets no flag, sends no notification and requests no rebind.
        this.items = items;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a concurrent setter triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.WateringBtn wateringBtn = this.wateringBtn;
        java.lang.String wateringBtnBtnImg = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null wateringBtn leaves the URL null, and loadImage is still called with it.
                if (wateringBtn != null) {
                    // read wateringBtn.btnImg
                    wateringBtnBtnImg = wateringBtn.getBtnImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL varies between passes; every other argument is a fixed value.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, wateringBtnBtnImg, null, null, null, null, null, null, null, null, false, true, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: wateringBtn
        0x4L: invalidate all
    flag mapping end*/
}
