/*
 * Binds the item_park_draw_record_title layout, which holds only its root view and declares no
 * variables, so a binding pass has nothing to write. The constructor maps one slot, tags the root
 * and queues a rebind. executeBindings then only clears the dirty flags, and that is what turns
 * hasPendingBindings false.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_park_draw_record_title: the views are found by their ids, the variables are kept and announced
 * Binding of item_park_draw_record_title: the views are found by their ids; the layout declares no variables.
 */
public class ItemParkDrawRecordTitleBindingImpl extends ItemParkDrawRecordTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Empty, so no child view is looked up by id and mapBindings fills only the root at index
        // 0.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemParkDrawRecordTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemParkDrawRecordTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag the root carried for mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value works here, because executeBindings writes no views and only
            // resets the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false and nothing is stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
