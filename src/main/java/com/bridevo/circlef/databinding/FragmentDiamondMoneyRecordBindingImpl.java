/*
 * Keeps the record list, its empty-state image and text, and the refresh layout in step with a
 * DiamondMoneyRecordViewModel, a load-more listener and an adapter. Input changes only set bits in
 * mDirtyFlags and request a rebind, and executeBindings applies the pending bits in a single pass.
 * The flag mapping at the end of the class names each bit, and each mask is a union of them. Slots
 * 0 and 2 both observe the boolean from isLoading(), and slot 1 observes the record list.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiamondMoneyRecordBindingImpl extends FragmentDiamondMoneyRecordBinding  {

    /**
     * Null tables: mapBindings finds no included layouts and no id-only views, just the tagged
     * ones.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout, refresh layout and RecyclerView from slots 0, 1 and 2 of the mapped array; kept
     * private because only executeBindings touches them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * The five mapped slots split as three private views here (0 to 2) and the inherited imageView
     * and textView (3 and 4).
     */
    public FragmentDiamondMoneyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiamondMoneyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag after mapBindings has used it to find the view.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        // Links the root to this binding, then marks everything dirty so the first pass writes
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 alone. That bit is part of every mask in executeBindings
     * except 0x800, which an empty list sets during the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set; the field starts as all ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches ids 493, 430 and 32 to the view-model, refresh-listener and adapter setters and
     * returns false for any other id. A mismatched type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyRecordViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask that reads from the view model, so replacing the model refreshes
     * the list, both visibility rules and the refreshing state.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Only mask 0x50 contains bit 0x10, so this updates the refresh listener and nothing else.
     */
    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshLayout) {
        this.mRefreshLayout = RefreshLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches masks 0x6f, 0x6b and 0x6a: the list and diff callback are read again and
     * the adapter is rebound, but visibility is left alone.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The slot numbers match the first argument of updateRegistration; true asks the base class to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecords((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DiamondRecord>) object, fieldId);
            case 2 :
                return onChangeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the whole-value notification from ObservableBoolean.set;
     * other ids return false.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x6b, 0x4b, 0x4a and 0x6a, so an edit to the list reruns the size check,
     * both visibilities and the diff update.
     */
    private boolean onChangeRecords(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DiamondRecord> Records, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only reaches masks 0x6f and 0x4c, limiting this change to the refreshing state.
     */
    private boolean onChangeStatus(androidx.databinding.ObservableBoolean Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and resets them to zero inside the lock; any change during the pass sets new
     * bits and schedules another pass. Each local keeps its null, false or 0 default unless its
     * branch runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DiamondRecord> viewModelRecords = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int emptyViewVisibility = 0;
        int viewModelRecordsSizeGt0ViewVISIBLEViewGONE = 0;
        boolean viewModelStatusGet = false;
        int viewModelLoadingGetViewGONEViewVISIBLE = 0;
        boolean viewModelLoadingGet = false;
        boolean viewModelRecordsSizeGt0 = false;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshLayout = mRefreshLayout;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        com.bridevo.circlef.ui.asset.diffcallback.DiamondRecordDiffCallback diffCallback = null;
        com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyRecordViewModel viewModel = mViewModel;

        // 0x6f groups the bits that require reading the view model; a pass with only 0x10 set
        // skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.records
                    viewModelRecords = viewModel.getRecordList();
                }
                // Re-registering slot 1 every time keeps the listener on the current list, or
                // removes it when the list is null.
                updateRegistration(1, viewModelRecords);

                // The size test treats a missing model or list as 0 records, so the list is hidden
                // and the empty-state branch follows.
                if ((dirtyFlags & 0x4bL) != 0) {
                    // read viewModel.records.size() > 0
                    viewModelRecordsSizeGt0 = (viewModelRecords != null ? viewModelRecords.size() : 0) > 0;
                    if ((dirtyFlags & 0x4aL) != 0) {
                        if (viewModelRecordsSizeGt0) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // Setting 0x800 here enables the loading read below. For example, a full
                    // rebind over an empty list leaves 0x40 | 0x200 | 0x800 in dirtyFlags.
                    if ((dirtyFlags & 0x4bL) != 0) {
                        if (viewModelRecordsSizeGt0) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    if ((dirtyFlags & 0x4aL) != 0) {
                        // read viewModel.records.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelRecordsSizeGt0ViewVISIBLEViewGONE = ((viewModelRecordsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            if ((dirtyFlags & 0x6aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecordDiffCallback()
                    diffCallback = viewModel.getRecordDiffCallback();
                }
            }
            // Reads the boolean passed to setRefreshing whenever the status slot, the model or a
            // full rebind is dirty.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelStatus = viewModel.isLoading();
                }
                updateRegistration(2, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
        }
        // the loading state only matters while the record list is empty
        if ((dirtyFlags & 0x800L) != 0) {
            // Skipped whenever records exist, so slot 0 is not registered again in such a pass.
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.isLoading();
            }
            updateRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
            if (viewModelLoadingGet) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x100L;
            }

            // read viewModel.loading.get() ? View.GONE : View.VISIBLE
            viewModelLoadingGetViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases: 2 records give GONE for both views; 0 records with loading false give
        // VISIBLE; 0 records with loading true give GONE.
        if ((dirtyFlags & 0x4bL) != 0) {
            // viewModel.records.size() > 0 ? View.GONE : (viewModel.loading.get() ? View.GONE : View.VISIBLE)
            emptyViewVisibility = ((viewModelRecordsSizeGt0) ? (android.view.View.GONE) : (viewModelLoadingGetViewGONEViewVISIBLE));

            this.imageView.setVisibility(emptyViewVisibility);
            this.textView.setVisibility(emptyViewVisibility);
        }
        // Passes false if the model or its boolean is null.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.mboundView1, viewModelStatusGet);
        }
        // Null fills the argument before the listener, so refreshLayout is the only listener
        // supplied.
        if ((dirtyFlags & 0x50L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.mboundView1, null, refreshLayout);
        }
        // Constant true, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        // VISIBLE only with at least one record, GONE otherwise.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView2.setVisibility(viewModelRecordsSizeGt0ViewVISIBLEViewGONE);
        }
        // Null model means null data and a null diff callback; this runs on model, list or adapter
        // changes and on a full rebind.
        if ((dirtyFlags & 0x6aL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelRecords, diffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.records
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): refreshLayout
        flag 5 (0x20L): adapter
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.loading.get() is true
        flag 8 (0x100L): viewModel.loading.get() is false
        flag 9 (0x200L): viewModel.records.size() > 0 is false, for the list visibility
        flag 10 (0x400L): viewModel.records.size() > 0 is true, for the list visibility
        flag 11 (0x800L): viewModel.records.size() > 0 is false, for the empty view visibility
        flag 12 (0x1000L): viewModel.records.size() > 0 is true, for the empty view visibility
    flag mapping end*/
}
