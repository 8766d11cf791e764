/*
 * Binds one image URL into an image view inside a constraint-layout row, and redraws only when the
 * URL or a full invalidation marks it dirty. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then calls
 * CommonBindingAdapter.loadImage if either relevant bit is set. The view holder variable is only
 * stored and plays no part in drawing.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemImgBtnBindingImpl extends ItemImgBtnBinding {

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
    private final ConstraintLayout mboundView0;
    // --- fields.
    private long mDirtyFlags = -1L;

    /**
     * Maps the two views of the inflated tree into an array (root at index 0, image at index 1)
     * and hands it to the private constructor.
     */
    public ItemImgBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImgBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the view tags now that each view is held in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs loadImage even if no URL was set;
        // loadImage then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces pending bits rather than adding to
                // them, because the 0x6 mask in executeBindings already forces the reload.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched returns false, which tells the caller the variable does not belong to
        // this layout.
        if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (731 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // Only stores the holder. It sets no dirty bit and requests no rebind, so setting it alone
        // never leads to executeBindings.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // 0x2 marks the URL dirty, and the OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(731);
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
            // Copying and clearing happen in one locked step, so a setter running at the same time
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;

        // Mask 0x6 covers the URL bit 0x2 and the invalidate bit 0x4. For example, after setImgUrl
        // only 0x2 is set, 0x2 & 0x6 = 0x2, so the image is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdapter.loadImage(this.imageView, imgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
