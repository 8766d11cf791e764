/*
 * Binds a lottery-record screen to a LotteryRecordViewModel, a record adapter, a load-more
 * listener and an included title layout. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then runs only the view updates whose inputs changed. The view model's record list and
 * hasMore flag are observed as local fields 0 and 1, so changes in them cause a rebind without any
 * setter call. The included title binding gets the same lifecycle owner and is invalidated and
 * executed together with this binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLotteryRecordBindingImpl extends FragmentLotteryRecordBinding  {

    /**
     * Seven binding slots are used. Slot 4, inside the root at index 0, holds the included title
     * layout, which the base class receives as titleBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The empty-state image and text are located by id rather than by tag and placed in slots 5
     * and 6, which are passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_lottery_record_title"},
            new int[] {4},
            new int[] {com.bridevo.circlef.R.layout.item_lottery_record_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_empty, 5);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group in slot 1 receives the "list is empty" flag through setVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * The refresh layout in slot 2 receives the "list is not empty" flag, the load-more enable
     * flag and the refresh listeners.
     */
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView2;
    /**
     * The RecyclerView in slot 3 receives the adapter, the list and the diff callback.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentLotteryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a seven-entry array using the two static tables.
        // The private constructor then casts each entry by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observed local fields: the list, hasMore and the title
        // binding, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.databinding.ItemLotteryRecordTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views are captured directly from the array, so their binding tags are cleared once they
        // have been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x6b, 0x69, 0x49, 0x4a,
                // 0x50), so a full invalidation runs every branch. Assigning the value replaces
                // any pending bits, because the full pass covers them anyway.
                mDirtyFlags = 0x40L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.lottery.viewmodel.LotteryRecordViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setRecordAdapter((com.bridevo.circlef.ui.lottery.adapter.LotteryRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.lottery.viewmodel.LotteryRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x6b, 0x69, 0x49 and 0x4a. A new view model therefore
            // re-reads the list, the diff callback and hasMore, and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshLayout) {
        this.mRefreshLayout = RefreshLayout;
        synchronized(this) {
            // Bit 0x10 only appears in mask 0x50, so a new listener re-runs nothing but
            // setRefreshListeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setRecordAdapter(@Nullable com.bridevo.circlef.ui.lottery.adapter.LotteryRecordAdapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            // Bit 0x20 appears in 0x69 but not in 0x49. A new adapter rebinds list data without
            // recomputing the empty-state visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding observes with the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Any other index returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTitleChanged((com.bridevo.circlef.databinding.ItemLotteryRecordTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable> ViewModelList, int fieldId) {
        switch (fieldId) {
            // Only the _all field id marks the list dirty. Any other id returns false and leaves
            // the flags untouched.
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        switch (fieldId) {
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Changes reported by the included title binding set bit 0x4. Its own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onTitleChanged(com.bridevo.circlef.databinding.ItemLotteryRecordTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        int viewModelListSize = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable> viewModelList = null;
        com.bridevo.circlef.ui.lottery.adapter.LotteryRecordAdapter recordAdapter = mRecordAdapter;
        boolean viewModelListSizeInt0 = false;
        boolean viewModelListSizeAbove0 = false;
        com.bridevo.circlef.ui.lottery.viewmodel.LotteryRecordViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshLayout = mRefreshLayout;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        boolean viewModelHasMore1 = false;

        // 0x6b combines the full, adapter, view-model, hasMore and list bits. A pass caused only
        // by the listener skips these reads.
        if ((dirtyFlags & 0x6bL) != 0) {

            if ((dirtyFlags & 0x69L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.list
                    viewModelList = viewModel.getRecordList();
                }
                // Ties local field 0 to the list just read, so that list's changes reach
                // onListChanged.
                updateRegistration(0, viewModelList);

                // Example: with a null view model or an empty list the size is 0, giving true and
                // false. With 3 records the result is false and true.
                if ((dirtyFlags & 0x49L) != 0) {
                    // read viewModel.list.size()
                    viewModelListSize = ((viewModelList) != null) ? viewModelList.size() : 0;

                    // read viewModel.list.size()==0
                    viewModelListSizeInt0 = (viewModelListSize) == (0);
                    // read viewModel.list.size() > 0
                    viewModelListSizeAbove0 = ((viewModelListSize) > (0));
                }
            }

            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // hasMore is tracked as local field 1. If the view model or its hasMore is null,
                // viewModelHasMore1 stays false.
                updateRegistration(1, viewModelHasMore);


                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMore1 = viewModelHasMore.get();
                }
            }
        }
        // Example: a list change sets only 0x1. It passes 0x6b, 0x69 and 0x49, so both
        // visibilities and the adapter data are reapplied, while the 0x4a and 0x50 steps are
        // skipped.
        if ((dirtyFlags & 0x49L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView1, viewModelListSizeInt0, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView2, viewModelListSizeAbove0, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.mboundView2, viewModelHasMore1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only the load-more listener is passed. The first listener argument is always null
            // here.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.mboundView2, null, refreshLayout);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The list and its diff callback come from the same view model read. With a null view
            // model, both are null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView3, recordAdapter, viewModelList, viewModelDiffCallback);
        }
        // Runs the included title binding's pending bindings after this layout's own views.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): titleBinding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): refreshLayout
        flag 5 (0x20L): recordAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
