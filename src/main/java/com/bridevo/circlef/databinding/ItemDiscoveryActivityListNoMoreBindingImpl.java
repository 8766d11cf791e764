/*
 * Binds a ListNoMoreData model to the single text view of a constraint-layout row. Setting the
 * model ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the instance lock, reads the model's title and writes it into
 * noMoreText. mDirtyFlags is the only state shared between the setters and the binding pass, so
 * every read and write of it is synchronized on this.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiscoveryActivityListNoMoreBindingImpl extends ItemDiscoveryActivityListNoMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscoveryActivityListNoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views; with no includes and no id-only views,
        // slot 0 is the root layout and slot 1 is the text view handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryActivityListNoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange returning false for
        // every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noMoreText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text even before any model arrives, in which
        // case the view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced, but 0x2 still falls
                // inside the 0x3 mask that executeBindings tests.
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
        // 646: model
        if (646 == variableId) {
            // A value of another type under this id throws ClassCastException here.
            setModel((com.bridevo.circlef.ui.home.model.ListNoMoreData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridevo.circlef.ui.home.model.ListNoMoreData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        // requestRebind schedules executeBindings for later rather than running it inside the
        // setter.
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
            // Copy then clear while holding the lock, so a setter racing with this pass adds fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleText = null;
        com.bridevo.circlef.ui.home.model.ListNoMoreData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and null is passed to the text adapter.
                if (model != null) {
                    // read model.titleText
                    modelTitleText = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModel only bit 0x1 is set, 0x1 & 0x3 is nonzero, so the title is
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noMoreText, modelTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
