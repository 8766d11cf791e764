/*
 * Keeps a refreshable record list and its empty-state image and text in step with a view model, a
 * load-more listener and a list adapter. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * view-model values the set bits depend on, and writes the results to the views. The flag mapping
 * at the end of the class names each bit, and every hex mask in executeBindings is a union of
 * those bits. Observable slots 0 and 2 both hold the ObservableBoolean returned by isLoading(),
 * and slot 1 holds the record list.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiamondMoneyRechargeRecordBindingImpl extends FragmentDiamondMoneyRechargeRecordBinding  {

    /**
     * Both stay null: the layout has no included bindings and no extra views looked up by id, so
     * mapBindings returns only the tagged views.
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
     * mboundView0 to mboundView2 are the root ConstraintLayout, the refresh layout and the
     * RecyclerView, taken from slots 0 to 2 of the mapped array; only executeBindings writes to
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings fills a five-slot array: slots 0 to 2 become this class's private views, and
     * slots 3 and 4 become the inherited imageView and textView.
     */
    public FragmentDiamondMoneyRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiamondMoneyRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 sizes the observable registrations that updateRegistration uses, one for
        // each localFieldId handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the tag a view carried once mapBindings has located it.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then queues a first
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in. Every mask in executeBindings except
     * the derived 0x800 test contains 0x40, so the next pass recomputes everything; an empty list
     * sets 0x800 in that same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the all-ones starting value.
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
     * Routes a value by its numeric id: 493 goes to setViewModel, 430 to setRefreshLayout and 32
     * to setAdapter. Any other id changes nothing and returns false. A value of the wrong type for
     * a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyRechargeRecordViewModel) variable);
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
     * Sets bit 0x8 under the same lock that executeBindings uses to read and clear the flags.
     * Because 0x8 is in every view-model mask, a new model refreshes the list, the diff callback,
     * the empty views and the refreshing state.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyRechargeRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x50, so a new listener reaches the refresh layout through
     * setRefreshListeners alone, and no list data is read again.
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
     * Bit 0x20 falls in masks 0x6f, 0x6b and 0x6a. A new adapter therefore rereads the list and
     * diff callback and rebinds the RecyclerView, while the size test under 0x4b and the empty
     * views are skipped.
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
     * localFieldId is the slot number passed to updateRegistration. Returning true makes the base
     * class schedule a rebind; an unknown slot returns false.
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
     * Only fieldId 0, the whole-value change an ObservableBoolean reports on set, marks bit 0x1;
     * any other id returns false and causes no rebind.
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
     * Bit 0x2 lies in masks 0x6b, 0x4b, 0x4a and 0x6a, so any list change reruns the size test,
     * both visibility rules and the diff-based adapter update.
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
     * Bit 0x4 appears only in masks 0x6f and 0x4c, so this change just rereads the boolean and
     * updates the refreshing state.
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
     * Copies and zeroes the flags under the lock, so a change that arrives while views are being
     * written sets new bits for another pass instead of being lost. Locals start as null, false or
     * 0 and are filled only in branches whose mask matches.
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
        com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyRechargeRecordViewModel viewModel = mViewModel;

        // Mask 0x6f unites every bit that needs a view-model read (0x1, 0x2, 0x4, 0x8, 0x20,
        // 0x40); when only 0x10 is set, the whole block is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.records
                    viewModelRecords = viewModel.getRecordList();
                }
                // Registering slot 1 on each pass moves the change listener to the current list,
                // or drops it when the model or its list is null.
                updateRegistration(1, viewModelRecords);

                // A null model or a null list counts as size 0, which hides the list and takes the
                // empty-state path.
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
                    // The 0x800 bit set here triggers the loading read below. For example,
                    // invalidateAll with an empty list turns dirtyFlags into 0x40 | 0x200 | 0x800.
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
            // Mask 0x4c covers the status slot, the model and a full rebind; the boolean read here
            // feeds setRefreshing below.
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
            // This runs only when the list is empty, so with records present slot 0 is neither
            // reread nor registered again in that pass.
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
        // Example: a list of 3 records makes both empty views GONE whatever the loading value; an
        // empty list gives VISIBLE when loading is false and GONE when it is true.
        if ((dirtyFlags & 0x4bL) != 0) {
            // viewModel.records.size() > 0 ? View.GONE : (viewModel.loading.get() ? View.GONE : View.VISIBLE)
            emptyViewVisibility = ((viewModelRecordsSizeGt0) ? (android.view.View.GONE) : (viewModelLoadingGetViewGONEViewVISIBLE));

            this.imageView.setVisibility(emptyViewVisibility);
            this.textView.setVisibility(emptyViewVisibility);
        }
        // Receives false when the model or its status boolean is null.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.mboundView1, viewModelStatusGet);
        }
        // Runs when the listener or a full rebind changed; null goes in the argument before the
        // listener, so only refreshLayout is supplied.
        if ((dirtyFlags & 0x50L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.mboundView1, null, refreshLayout);
        }
        // The value is the constant true, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        // Shows the list only when it holds at least one record; while loading is false this is
        // the inverse of the empty views.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView2.setVisibility(viewModelRecordsSizeGt0ViewVISIBLEViewGONE);
        }
        // With a null model, the list and callback arrive as null. This runs on a change to the
        // model, its list or the adapter, or on a full rebind.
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
