/*
 * Keeps a bitmask of dirty flags recording which inputs changed, and on executeBindings pushes
 * them to the views. The view model's years value goes to a text view. Its gift list goes to a
 * RecyclerView together with its diff callback and the current adapter. The viewModel and adapter
 * setters and the change callbacks of the two observed fields (years and the gift list) only set
 * bits and request a rebind, so several changes before the next pass are applied together. The
 * flag-mapping comment at the end tells which bit stands for which input.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentAdventureExchangeBindingImpl extends FragmentAdventureExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 3 and 4 of the bindings
        // array, after the root and the two expression-bound views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentAdventureExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array: the root, two bound
        // views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdventureExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: slot 0 for years and slot 1
        // for the gift list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; both branch masks in executeBindings, 0x15 and
                // 0x1e, include it, so the text and the list are both refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some input changed since the last executeBindings cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 493: viewModel, 32: adapter
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.year.adapter.AdventureExchangeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit is in both branch masks, because both the years value and the gift list
            // are read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.year.adapter.AdventureExchangeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // The 0x8 bit is only in the 0x1e mask, so a new adapter refreshes the RecyclerView
            // and leaves the text view alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYears((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYears(androidx.databinding.ObservableLong VmYears, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets the bit and reports a change.
        // Any other property id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYearsJavaLangObjectNull = null;
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> vmData = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback vmDataJavaLangObjectVmData = null;
        com.bridevo.circlef.ui.year.adapter.AdventureExchangeAdapter adapter = this.adapter;
        androidx.databinding.ObservableLong vmYears = null;
        long vmYearsJavaLangObjectGet = 0;

        // 0x1f is the union of all five bits, so this block runs when any input is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is years 0x1, viewModel 0x4 and invalidate-all 0x10. For example, a change to
            // years alone gives dirtyFlags 0x1: 0x1 & 0x15 is nonzero, so this branch runs, while
            // 0x1 & 0x1e is 0, so the list is skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        vmYears = viewModel.getYears();
                    }
                    // Moves the slot 0 listener to the current years observable. When the view
                    // model is null, null is registered and the old listener is dropped.
                    updateRegistration(0, vmYears);


                    if (vmYears != null) {
                        vmYearsJavaLangObjectGet = vmYears.get();
                    }

                    // If the view model or its years is null, the value stays 0 and the text view
                    // shows "0".
                    vmYearsJavaLangObjectNull = java.lang.String.valueOf(vmYearsJavaLangObjectGet);
            }
            // 0x1e is gift list 0x2, viewModel 0x4, adapter 0x8 and invalidate-all 0x10.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        vmData = viewModel.getGiftList();
                        vmDataJavaLangObjectVmData = viewModel.getDiffCallback();
                    }
                    updateRegistration(1, vmData);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmYearsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Adapter, list and diff callback are passed together on each refresh. The list and
            // callback are null when the view model is null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, vmData, vmDataJavaLangObjectVmData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.years
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
