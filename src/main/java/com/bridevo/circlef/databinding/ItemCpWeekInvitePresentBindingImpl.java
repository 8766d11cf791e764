/*
 * Shows one present by sending its icon URL to iconView via loadImage and its name to nameView.
 * setPresent sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the
 * bits under the lock, then refreshes both views if either bit is set. No observable fields are
 * registered.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCpWeekInvitePresentBindingImpl extends ItemCpWeekInvitePresentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemCpWeekInvitePresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCpWeekInvitePresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Mask 0x3 contains it, so the first rebind after
                // construction fills both views.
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
            // Any other id returns false. An object for 646 that is not a WeekCPInvitePresent
            // fails with ClassCastException.
            if (646 == variableId) {
                setPresent((com.bridevo.circlef.http.entity.response.WeekCPInvitePresent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresent(@Nullable com.bridevo.circlef.http.entity.response.WeekCPInvitePresent Present) {
        this.mPresent = Present;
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
            // Reading and clearing in one synchronized block means a setPresent that arrives
            // mid-rebind sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresentIcon = null;
        com.bridevo.circlef.http.entity.response.WeekCPInvitePresent present = mPresent;
        java.lang.String PresentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null present leaves icon and name null, which clears the text and passes a
                // null URL to loadImage.
                if (present != null) {
                    // read Present.icon
                    PresentIcon = present.getIcon();
                    // read Present.name
                    PresentName = present.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and URL are given to loadImage; every other argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, PresentIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, PresentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): present
        flag 1 (0x2L): null
    flag mapping end*/
}
