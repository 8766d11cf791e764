/*
 * Shows a collection title: the item's title text goes into titleView, and its ratio is passed to
 * CommonBindingAdapter.setMargins. The item setter sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings rereads both values whenever either bit is set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEventCollectionTitleBindingImpl extends ItemEventCollectionTitleBinding  {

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

    private long mDirtyFlags = -1;

    public ItemEventCollectionTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the root layout and 1 is the title view handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEventCollectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass fills the title even before
                // any item is set.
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
        if (646 == variableId) {
            setCollectionTitle((com.bridevo.circlef.item.TitledRatioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionTitle(@Nullable com.bridevo.circlef.item.TitledRatioItem CollectionTitle) {
        this.mCollectionTitle = CollectionTitle;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.item.TitledRatioItem collectionTitle = mCollectionTitle;
        java.lang.String collectionTitleTitle = null;
        float collectionTitleRatio = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the title becomes null and the ratio 0f, so clearing the item also
                // resets the margin value to 0f.
                if (collectionTitle != null) {
                    collectionTitleTitle = collectionTitle.getTitle();
                    collectionTitleRatio = collectionTitle.getRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, collectionTitleTitle);
            // The ratio goes in the second argument of setMargins, whereas the assistant card
            // binding passes its bottom margin in the third.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.titleView, null, collectionTitleRatio, null, null, null);
        }
    }
}
