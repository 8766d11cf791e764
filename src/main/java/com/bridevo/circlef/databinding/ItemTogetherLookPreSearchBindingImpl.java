/*
 * Implements the search-suggestion binding, keeping the root ConstraintLayout and one TextView. It
 * renders that view from the item's vodName together with the current value of the observed
 * vodName field. Three dirty bits cover the observable field, the item and a full invalidate.
 * Setters and observable notifications only set bits and request a rebind. executeBindings later
 * reads both values and calls setHighlightText once with them and the colour R.color.color_007AFF
 * resolved to an int.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemTogetherLookPreSearchBindingImpl extends ItemTogetherLookPreSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTogetherLookPreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by binding position, 0 for the root and 1 for the text view, with
        // no ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTogetherLookPreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which setVodName uses for the field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. The mask 0x7 in executeBindings includes it,
                // so the constructor's call makes the first pass render the text.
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
        // Two ids are recognised: 468 for vodName and 646 for the item. Other ids return false and
        // leave the binding unchanged.
        if (468 == variableId) {
            setVodName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setPreSearchVod((com.bridevo.circlef.http.entity.response.PreSearchVod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVodName(@Nullable androidx.databinding.ObservableField<java.lang.String> vodName) {
        // Moves the change listener from any previous field to this one, so sets on the old field
        // no longer cause rebinds; a null field just drops the old listener.
        updateRegistration(0, vodName);
        this.mVodName = vodName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setPreSearchVod(@Nullable com.bridevo.circlef.http.entity.response.PreSearchVod PreSearchVod) {
        this.mPreSearchVod = PreSearchVod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vodName field registered in setVodName, and any other slot is
                // ignored.
                return onChangeVodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVodName(androidx.databinding.ObservableField<java.lang.String> VodName, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set on the field arrives here and marks
        // bit 0x1. Other property ids return false.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass sets a new bit and is
        // rendered by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vodName = mVodName;
        java.lang.String preSearchVodVodName = null;
        java.lang.String vodNameGet = null;
        com.bridevo.circlef.http.entity.response.PreSearchVod preSearchVod = mPreSearchVod;

        // Any of the three bits triggers both reads, and a null field or item leaves the matching
        // string null when it is passed on.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vodName != null) {
                    // read vodName.get()
                    vodNameGet = vodName.get();
                }
                if (preSearchVod != null) {
                    // read preSearchVod.vodName
                    preSearchVodVodName = preSearchVod.getVodName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when only the field changed, the flags are 0x1, and 0x1 & 0x7 is nonzero,
            // so the item's name is reread too and both strings reach setHighlightText.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHighlightText(this.mboundView1, preSearchVodVodName, vodNameGet, java.lang.Integer.valueOf(getColorFromResource(this.mboundView1, R.color.color_007AFF)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vodName
        flag 1 (0x2L): preSearchVod
        flag 2 (0x4L): null
    flag mapping end*/
}
