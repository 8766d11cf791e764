/*
 * Implements the live-room daily list binding by tracking seven dirty bits and applying only the
 * affected bindings in executeBindings. The setters and the two observable callbacks set bits
 * under a lock, and each then requests a rebind. executeBindings first reads hasMore, the data
 * list and the diff callback from the view model, re-registering observers as it goes. It then
 * pushes hasMore and both listeners to the CustomSmartRefreshLayout, and the adapter, list and
 * diff callback to the RecyclerView, each through a custom binding adapter. The bit-to-source
 * mapping is listed at the bottom of the class.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveRoomDailyDataBindingImpl extends FragmentLiveRoomDailyDataBinding {

    /**
     * Both are null, so this layout has no included layouts and no views looked up by id; every
     * bound view is found by its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentLiveRoomDailyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views, so the bindings array holds the root
        // ConstraintLayout, the refresh layout and the RecyclerView at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomDailyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots watched: slot 0 for viewModel.hasMore and slot 1
        // for viewModel.dataList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping means the views no longer carry the binding tags used to
        // find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is part of every mask
                // tested in executeBindings (0x45, 0x56, 0x68), so every binding runs.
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
        // The ids 493, 430, 32 and 622 match the ids each setter passes to notifyPropertyChanged.
        // An unknown id leaves all state untouched and returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.LiveRoomDailyDataViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.LiveRoomDailyDataAdapter) variable);
        }
        else if (622 == variableId) {
            setLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.LiveRoomDailyDataViewModel Viewmodel) {
        // This sets 0x4, which falls in the 0x45 and 0x56 masks but not in 0x68. A new view model
        // therefore re-reads hasMore, the list and the diff callback, but does not rebind the
        // refresh listeners.
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        // Flag 0x8 is tested only by the 0x68 mask, so changing this listener re-runs
        // setRefreshListeners and nothing else.
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.LiveRoomDailyDataAdapter Adapter) {
        // Flag 0x10 is in the 0x56 mask, so a new adapter also re-reads the data list and diff
        // callback from the current view model before setAdapterAndDataWithDiffUtil runs.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener LoadMoreListener) {
        // Flag 0x20 is likewise only in the 0x68 mask.
        this.loadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids 0 and 1 match the updateRegistration slots used in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DailyRoomData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMoreData(androidx.databinding.ObservableBoolean ViewModelHasMoreData, int fieldId) {
        // Only a change reported with fieldId 0 marks hasMore dirty (0x1); any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DailyRoomData> ViewModelDataList, int fieldId) {
        // The same rule applies to the data list, which sets 0x2 on a fieldId-0 change.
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
        // The flags are copied and cleared inside the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.LiveRoomDailyDataViewModel viewModel = this.viewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener = this.refreshListener;
        com.bridevo.circlef.ui.together.adapter.LiveRoomDailyDataAdapter adapter = this.adapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DailyRoomData> vMDataList = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener loadMoreListener = this.loadMoreListener;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback vMDataListGetDataDiffCallBack = null;
        boolean viewModelHasMore = false;
        androidx.databinding.ObservableBoolean vMHasMore = null;

        // 0x57 combines hasMore, dataList, viewModel, adapter and invalidateAll. When only a
        // listener bit (0x8 or 0x20) is set, the view model is not read at all.
        if ((dirtyFlags & 0x57L) != 0) {


            // For example, after setViewModel the dirty value 0x4 AND 0x45 is non-zero, so hasMore
            // is re-read; after only a dataList change (0x2) it is zero and hasMore is left alone.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasMore
                        vMHasMore = viewModel.getHasMore();
                    }
                    // Registration runs even when vMHasMore is null, so slot 0 always follows the
                    // current view model. With no view model, viewModelHasMore stays false.
                    updateRegistration(0, vMHasMore);


                    if (vMHasMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelHasMore = vMHasMore.get();
                    }
            }
            // The list and its diff callback are read together, so any change to either the list
            // or the view model hands the adapter a matching pair.
            if ((dirtyFlags & 0x56L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataList
                        vMDataList = viewModel.getDataList();
                        // read viewModel.getDataDiffCallBack()
                        vMDataListGetDataDiffCallBack = viewModel.getDataDiffCallBack();
                    }
                    // This registers slot 1 on the current list, so later list changes arrive as
                    // onFieldChange with localFieldId 0 and set 0x2.
                    updateRegistration(1, vMDataList);
            }
        }
        // The apply phase re-tests each mask against the same snapshot used for the reads, so a
        // view is only touched when its inputs were refreshed above.
        if ((dirtyFlags & 0x45L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHasMore(this.mboundView1, viewModelHasMore);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The listeners are passed in the order loadMoreListener (the OnRefreshListener)
            // first, then refreshListener (the OnLoadMoreListener). Either may be null.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.mboundView1, loadMoreListener, refreshListener);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // With a null view model, both the list and the diff callback are passed as null
            // alongside whatever adapter is set.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, vMDataList, vMDataListGetDataDiffCallBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMore
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): loadMoreListener
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
