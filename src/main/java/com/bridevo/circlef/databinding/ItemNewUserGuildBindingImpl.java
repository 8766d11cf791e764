/*
 * Binds one nullable quick-match object to a row made of a root constraint layout and a single
 * image view, loading the object's background URL into that image. Setting the object or
 * invalidating records a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and, when either of the two is set, pushes the
 * URL through the shared image-loading adapter.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewUserGuildBindingImpl extends ItemNewUserGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewUserGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: index 0 holds the root layout and index 1 the image
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewUserGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; since executeBindings tests the 0x3 mask,
                // bit 0x2 alone is enough to redo every binding.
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
        // Only variable id 646 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (646 == variableId) {
            setQuickMatch((com.bridevo.circlef.http.entity.response.QuickMatchObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMatch(@Nullable com.bridevo.circlef.http.entity.response.QuickMatchObj QuickMatch) {
        this.mQuickMatch = QuickMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quickMatchBgURL = null;
        com.bridevo.circlef.http.entity.response.QuickMatchObj quickMatch = mQuickMatch;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves the URL null, and the adapter is still called with it.
                if (quickMatch != null) {
                    // read quickMatch.bgURL
                    quickMatchBgURL = quickMatch.getBgURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarView, quickMatchBgURL, null, null, null, null, null, null, null, null, (java.lang.Boolean) false, (java.lang.Boolean) true, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickMatch
        flag 1 (0x2L): null
    flag mapping end*/
}
