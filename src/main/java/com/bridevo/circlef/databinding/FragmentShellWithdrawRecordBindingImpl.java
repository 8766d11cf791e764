/*
 * Binds a withdraw-record screen by showing a view model's observable record list, has-more flag
 * and loading flag on a refresh layout, a recycler view and an empty-state image and text, and by
 * passing in a load-more listener and a list adapter. Setters and observable callbacks only set
 * bits in mDirtyFlags under this object's lock and then request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the values whose bits are set, and updates only the
 * views that depend on them. Observed fields use registration slots 0 to 2, which onFieldChange
 * maps back to flag bits.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShellWithdrawRecordBindingImpl extends FragmentShellWithdrawRecordBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views tracked only
     * by id, and mapBindings receives them as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentShellWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the view array that mapBindings fills; the private constructor casts
        // indices 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShellWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three registration slots used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null once the view is captured into a field.
        this.imageView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.refreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        // Associates this binding with the root view so later binding lookups on that view find
        // it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so 0x40 replaces any pending bits. Every mask in
                // executeBindings contains 0x40, so the next pass recomputes everything, including
                // setHasFixedSize, which runs only on this bit.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.ShellWithdrawViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshHelper((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.ShellWithdrawViewModel ViewModel) {
        // The field is written outside the lock, and the flag bit set under the lock tells
        // executeBindings to read it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshHelper(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshHelper) {
        this.mRefreshHelper = RefreshHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for isLoading, 1 for recordList and 2
        // for recordHasMore. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecordList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PayMoneyRecord> RecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.asset.viewmodel.ShellWithdrawViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshHelper = mRefreshHelper;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        int emptyViewVisibility = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PayMoneyRecord> viewModelRecordList = null;
        boolean viewModelRecordHasMoreGet = false;
        int recyclerViewVisibility = 0;
        boolean viewModelRecordListSizeInt0 = false;
        com.bridevo.circlef.ui.asset.diffcallback.WithdrawRecordDiffCallback viewModelRecordDiffCallback = null;
        int emptyViewVisibilityWithoutRecords = 0;

        // 0x6f covers bits 0, 1, 2, 3, 5 and 6, which are everything except refreshHelper, so a
        // change to refreshHelper alone skips the reads from the view model.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x6b includes the adapter bit 0x20, so recordList is read again when only the
            // adapter changes, because the adapter call at the end needs the list.
            if ((dirtyFlags & 0x6bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordList
                        viewModelRecordList = viewModel.getRecordList();
                    }
                    updateRegistration(1, viewModelRecordList);

                if ((dirtyFlags & 0x4bL) != 0) {
                        // read viewModel.recordList.size() > 0
                        viewModelRecordListSizeInt0 = (viewModelRecordList != null ? viewModelRecordList.size() : 0) > 0;
                    // The recycler view depends only on the list (0x4a), while the empty view also
                    // depends on isLoading (bit 0x1, giving 0x4b). The extra bits record which
                    // branch was taken for each.
                    if((dirtyFlags & 0x4aL) != 0) {
                        if(viewModelRecordListSizeInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x4bL) != 0) {
                        if(viewModelRecordListSizeInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.recordList.size() > 0 ? View.VISIBLE : View.GONE
                    if ((dirtyFlags & 0x4aL) != 0 && !viewModelRecordListSizeInt0) {
                        recyclerViewVisibility = android.view.View.GONE;
                    }
                }
            }
            // 0x6a leaves out bits 0x1 and 0x4, so loading or has-more changes do not re-read the
            // diff callback.
            if ((dirtyFlags & 0x6aL) != 0 && viewModel != null) {
                // read viewModel.recordDiffCallback
                viewModelRecordDiffCallback = viewModel.getRecordDiffCallback();
            }
            // Runs when the view model, recordHasMore or a full invalidation changes.
            if ((dirtyFlags & 0x4cL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelRecordHasMore = null;

                    if (viewModel != null) {
                        // read viewModel.recordHasMore
                        viewModelRecordHasMore = viewModel.getRecordHasMore();
                    }
                    updateRegistration(2, viewModelRecordHasMore);

                    // A null recordHasMore leaves the has-more value at false.
                    if (viewModelRecordHasMore != null) {
                        // read viewModel.recordHasMore.get()
                        viewModelRecordHasMoreGet = viewModelRecordHasMore.get();
                    }
            }
        }

        // 0x800 is set only when the list is empty, so isLoading is read and registered only in
        // that case; with records present, the empty view is GONE whatever isLoading holds.
        if ((dirtyFlags & 0x800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(0, viewModelIsLoading);

                    // read !viewModel.isLoading.get()
                    boolean viewModelIsLoadingNot = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // read !viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    emptyViewVisibilityWithoutRecords = ((viewModelIsLoadingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4bL) != 0) {

                    // read viewModel.recordList.size() > 0 ? View.GONE : (!viewModel.isLoading.get() ? View.VISIBLE : View.GONE)
                    emptyViewVisibility = ((viewModelRecordListSizeInt0) ? (android.view.View.GONE) : (emptyViewVisibilityWithoutRecords));
        }
        // batch finished
        if ((dirtyFlags & 0x4bL) != 0) {

            // The image and the text always share the same visibility.
            this.imageView.setVisibility(emptyViewVisibility);
            this.textView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHasMore(this.refreshLayout, viewModelRecordHasMoreGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the load-more listener is passed and the second argument is null. This runs
            // when refreshHelper changes or on a full invalidation.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshHelper);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on the 0x40 bit, so it repeats on each invalidateAll and not on other
            // changes.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // If viewModel is null, both the list and the diff callback arrive here as null along
            // with the current adapter.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelRecordList, viewModelRecordDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.recordList
        flag 2 (0x4L): viewModel.recordHasMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): refreshHelper
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isLoading.get() is false
        flag 8 (0x100L): !viewModel.isLoading.get() is true
        flag 9 (0x200L): viewModel.recordList.size() > 0 is false (recycler view)
        flag 10 (0x400L): viewModel.recordList.size() > 0 is true (recycler view)
        flag 11 (0x800L): viewModel.recordList.size() > 0 is false (empty view)
        flag 12 (0x1000L): viewModel.recordList.size() > 0 is true (empty view)
    flag mapping end*/
}
