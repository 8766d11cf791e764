/*
 * Implements the tips binding. setAsset stores the asset and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings, run after either, reads the asset's description and passes it with the
 * icon to CommonBindingAdapter.loadImage. No fields are observed, so changes made inside the asset
 * object show only after setAsset or invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.http.entity.response.Asset;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemMyWalletTipsBindingImpl extends ItemMyWalletTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyWalletTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find the views, then links the root view back to
        // this binding.
        this.root.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; mask 0x3 in executeBindings treats it the same as the
                // asset bit.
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
        // Only id 646, the asset, is accepted; any other id returns false.
        if (646 == variableId) {
            setAsset((com.bridevo.circlef.http.entity.response.Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsset(@Nullable com.bridevo.circlef.http.entity.response.Asset Asset) {
        this.asset = Asset;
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
            // Copies and clears under the lock, so a setAsset during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetDesc = null;
        Asset asset = this.asset;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null asset leaves assetDesc null, and that null is still passed to loadImage.
                if (asset != null) {
                    // read asset.desc
                    assetDesc = asset.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two Boolean arguments are fixed at false and true, and every other optional
            // argument is null.
            CommonBindingAdapter.loadImage(this.icon, assetDesc, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
