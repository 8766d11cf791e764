/*
 * Feeds an observable item list, an adapter and a diff callback into one RecyclerView, adds an
 * item decoration, and fixes the list's layout options on the first pass. Each setter sets its
 * dirty bit, notifies the property id and requests a rebind. setItems also registers the list in
 * observable slot 0, so changes inside the list come back through onFieldChange and onListChanged.
 * executeBindings snapshots and clears the bits, applies the reversed layout and the orientation
 * only on the initial pass, then re-applies the decoration and the adapter data when their bits
 * are set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public class ViewTogetherRecommendCardListBindingImpl extends ViewTogetherRecommendCardListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // bit 1: items, bit 2: diffCallback, bit 4: adapter, bit 8: itemDecoration, bit 16: initial binding
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ViewTogetherRecommendCardListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two tagged slots: 0 is the root FrameLayout and 1 the RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override // com.bridevo.circlef.databinding.ViewTogetherRecommendCardListBinding
    public void setDiffCallback(@Nullable BaseDiffCallback baseDiffCallback) {
        this.diffCallback = baseDiffCallback;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseDiffCallback baseDiffCallback = this.diffCallback;
        BaseBindingAdapter baseBindingAdapter = this.adapter;
        ObservableArrayList observableArrayList = this.items;
        RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        // 23 is 1+2+4+16, so a change to items, diffCallback or adapter, or the initial pass,
        // resends all three together; for example, setAdapter alone sets bit 4 and still passes
        // the current items and callback.
        long adapterDirty = 23 & flags;
        // 24 is 8+16, so the decoration is applied on the first pass and after each
        // setItemDecoration.
        long decorationDirty = flags & 24;
        if ((flags & 16) != 0) {
            // These two calls run only after invalidateAll, and before the adapter is set later in
            // the same pass.
            RecyclerViewBindingAdapter.setIsReverseLayout(this.mboundView1, true);
            RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.mboundView1, 0);
        }
        if (decorationDirty != 0) {
            // Runs on each decoration change and passes the new decoration even when it is null.
            RecyclerViewBindingAdapter.addItemDecoration(this.mboundView1, itemDecoration);
        }
        if (adapterDirty != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, baseBindingAdapter, observableArrayList, baseDiffCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, filled by setItems; changes reported for any other
        // slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onListChanged((ObservableArrayList) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (380 == variableId) {
            setDiffCallback((BaseDiffCallback) variable);
        } else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        } else if (342 == variableId) {
            setItems((ObservableArrayList) variable);
        } else if (82 != variableId) {
            return false;
        } else {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        return true;
    }

    private ViewTogetherRecommendCardListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setItems registers into.
        super(dataBindingComponent, view, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.bridevo.circlef.databinding.ViewTogetherRecommendCardListBinding
    public void setAdapter(@Nullable BaseBindingAdapter baseBindingAdapter) {
        this.adapter = baseBindingAdapter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override // com.bridevo.circlef.databinding.ViewTogetherRecommendCardListBinding
    public void setItems(@Nullable ObservableArrayList observableArrayList) {
        // Re-registers slot 0 before storing the field, moving the change listener from the old
        // list to the new one; a null list leaves the slot empty.
        updateRegistration(0, observableArrayList);
        this.items = observableArrayList;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override // com.bridevo.circlef.databinding.ViewTogetherRecommendCardListBinding
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    private boolean onListChanged(ObservableArrayList observableArrayList, int fieldId) {
        // Only fieldId 0 marks items dirty; returning true lets the base class schedule the rebind
        // that resends the list to the adapter.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
