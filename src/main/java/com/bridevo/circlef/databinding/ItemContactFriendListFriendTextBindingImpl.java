/*
 * Implements the friend-text binding with nothing to bind. It finds the root ConstraintLayout and
 * titleText, and each binding pass just clears the dirty flags. titleText is located through the
 * tv_title_friend id at slot 1, and the root through its tag at slot 0.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemContactFriendListFriendTextBindingImpl extends ItemContactFriendListFriendTextBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
            sViewsWithIds = new SparseIntArray();
            // tv_title_friend is found by id, so only the root's tag is cleared below.
            sViewsWithIds.put(R.id.tv_title_friend, 1);
    }
    @NonNull
            private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactFriendListFriendTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
            }
private ItemContactFriendListFriendTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

            // Sets the single full-refresh bit, so hasPendingBindings reports a pending pass until
            // executeBindings clears it.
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
            // No variable is stored, and the method returns true for any id.
            boolean variableSet = true;
            return variableSet;
            }

    @Override
    protected void executeBindings() {
            // Clearing the flags under the lock is all a pass does, because no view property
            // depends on a variable.
            synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
