/*
 * Binds the title row's icon from an IconMarginData: the model's icon resource becomes the image
 * drawable, and its top and bottom margins are applied to the same image. setTitleModel sets bit
 * 0x1 and requests a rebind; executeBindings snapshots and clears the flags, reads the model only
 * when bit 0x1 or the catch-all 0x2 is set, and writes the drawable and margins. The model is not
 * observed, so changes inside it show up only after the setter is called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.ui.home.model.IconMarginData;

public class ItemLove520ListTitleBindingImpl extends ItemLove520ListTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null because the only child view has a binding expression and is found
        // through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLove520ListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the icon image in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLove520ListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tag used during mapping leaves the image with no binding tag.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; mask 0x3 includes it, so a full invalidation rebinds
                // the icon and its margins.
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
        // Any other id returns false, and a value that is not an IconMarginData throws
        // ClassCastException.
        if (646 == variableId) {
            setTitleModel((IconMarginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable IconMarginData TitleModel) {
        this.mTitleModel = TitleModel;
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
            // The snapshot and clear happen under the lock so that a setter called during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconMarginData titleModel = mTitleModel;
        float bindFloatValuetitleModelGetMarginTop = 0;
        float bindFloatValuetitleModelGetMarginBottom = 0;
        int titleModelGetIconRes = 0;
        android.graphics.drawable.Drawable titleModelGetIconResGetDrawable = null;

        // With a null model the resource id stays 0 and both margins stay 0, and the drawable is
        // still looked up with id 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (titleModel != null) {
                    // read titleModel.iconRes
                    titleModelGetIconRes = titleModel.getIconRes();
                    // read titleModel.marginTop
                    bindFloatValuetitleModelGetMarginTop = titleModel.getMarginTop();
                    // read titleModel.marginBottom
                    bindFloatValuetitleModelGetMarginBottom = titleModel.getMarginBottom();
                }


                // read ResourceUtils.getDrawable(titleModel.iconRes)
                titleModelGetIconResGetDrawable = com.bridevo.circlef.util.ResourceUtils.getDrawable(titleModelGetIconRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, titleModelGetIconResGetDrawable);
            // Only the top and bottom margins are set; the other margin arguments are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.iconImage, null, bindFloatValuetitleModelGetMarginTop, bindFloatValuetitleModelGetMarginBottom, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
