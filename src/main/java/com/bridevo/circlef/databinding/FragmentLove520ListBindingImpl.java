/*
 * Binds the Love520 list fragment layout to a Love520ListViewModel, an adapter, and refresh,
 * load-more and scroll listeners. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. The observable hasMore and dataList fields report their changes through
 * onFieldChange, which sets bits of their own. executeBindings then takes and clears the bits
 * under the lock and pushes only the affected values into the refresh layout, the empty-state
 * group and the RecyclerView. Bit 0x80 comes from invalidateAll and is part of every mask, so a
 * full invalidation refreshes every view.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;

/**
 * Concrete binding whose constructor picks six views out of the inflated root and then schedules a
 * first full bind.
 */
public class FragmentLove520ListBindingImpl extends FragmentLove520ListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty-state image and text are found by id, into slots 4 and 5 of the bindings
        // array; slots 0 to 3 are the bound views taken in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public FragmentLove520ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, matching indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentLove520ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 for viewModel.hasMore and id 1 for
        // viewModel.dataList, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag reset to null once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only bit 0x80 set, which every mask in executeBindings includes, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already satisfies every test in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one for a value that was set to what it already
            // was.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel) variable);
        }
        else if (430 == variableId) {
            // The refreshListener variable holds an OnLoadMoreListener, while loadMoreListener (id
            // 622) holds an OnRefreshListener; executeBindings passes both to setRefreshListeners
            // in that arrangement.
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.Love520ListAdapter) variable);
        }
        else if (44 == variableId) {
            setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds the hasMore, dataList, visibility and adapter branches, since each of
            // them reads through the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.Love520ListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x10 only triggers the adapter-and-data step (mask 0x96), not the visibility
            // step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0xa0, which adds the listener to the RecyclerView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener loadMoreListener) {
        this.mLoadMoreListener = loadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration, 0 for hasMore and 1 for
        // dataList; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a rebind, while
        // false leaves the binding alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<Object> ViewModelDataList, int fieldId) {
        // Bit 0x2 reaches both the visibility step and the adapter step, so a change in list size
        // re-evaluates both.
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
        // Copying and clearing under the lock means bits set by a setter or observer during this
        // pass are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel viewModel = mViewModel;
        // These defaults apply when the view model or its observables are null: hasMore is false
        // and the size is 0.
        boolean viewModelHasMore = false;
        int viewModelDataListSize = 0;
        boolean viewModelDataListSizeGreaterThanZero = false;
        boolean viewModelDataListSizeGreaterThanZeroViewModelDataListSizeInt0ViewModelGropVisible = false;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener = mRefreshListener;
        com.bridevo.circlef.ui.home.adapter.Love520ListAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.home.diffcallback.Love520ListDataDiffCallback viewModelDataListDiffCallback = null;
        androidx.databinding.ObservableArrayList<Object> viewModelDataList = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = mScrollListener;
        androidx.databinding.ObservableBoolean viewModelHasMore2 = null;
        OnRefreshListener loadMoreListener = mLoadMoreListener;

        if ((dirtyFlags & 0x97L) != 0) {



                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelHasMore2 = viewModel.getHasMore();
                        }
                        // Runs even when viewModel is null, pointing local field 0 at the current
                        // observable or at nothing, so later hasMore changes come back through
                        // onFieldChange with id 0.
                        updateRegistration(0, viewModelHasMore2);


                        if (viewModelHasMore2 != null) {
                            // read viewModel.hasMore.get()
                            viewModelHasMore = viewModelHasMore2.get();
                        }
                }
                if ((dirtyFlags & 0x96L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dataListDiffCallback
                            viewModelDataListDiffCallback = viewModel.getDataListDiffCallback();
                            // read viewModel.dataList
                            viewModelDataList = viewModel.getDataList();
                        }
                        // Does the same for local field 1 and the data list, whose changes come
                        // back as bit 0x2.
                        updateRegistration(1, viewModelDataList);

                    if ((dirtyFlags & 0x86L) != 0) {


                            // For example, a list of 3 items gives size 3, so the refresh layout's
                            // flag is true and the group's is false; a null or empty list gives 0
                            // and the reverse.
                            if (viewModelDataList != null) {
                                // read viewModel.dataList.size()
                                viewModelDataListSize = viewModelDataList.size();
                            }


                            // read viewModel.dataList.size() > 0
                            viewModelDataListSizeGreaterThanZero = (viewModelDataListSize) > (0);
                            // read viewModel.dataList.size() <= 0
                            viewModelDataListSizeGreaterThanZeroViewModelDataListSizeInt0ViewModelGropVisible = (viewModelDataListSize) <= (0);
                    }
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Runs for mask 0x85, that is, on invalidation, a new view model, or a hasMore change.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHasMore(this.mboundView1, viewModelHasMore);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both listeners are passed together, so changing either one (bit 0x40 or 0x8)
            // re-sends both.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.mboundView1, loadMoreListener, refreshListener);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The two calls use opposite conditions (size > 0 and size <= 0), so on every pass
            // exactly one of the refresh layout and the group mboundView3 is given true.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView1, viewModelDataListSizeGreaterThanZero, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView3, viewModelDataListSizeGreaterThanZeroViewModelDataListSizeInt0ViewModelGropVisible, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Adds the current listener each time bit 0x20 or 0x80 is set; this code removes no
            // listener that was added earlier.
            this.recyclerView.addOnScrollListener(scrollListener);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            // Hands the adapter, the list and the view model's diff callback to one helper; with a
            // null view model, both the list and the callback are null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelDataList, viewModelDataListDiffCallback);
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
        flag 5 (0x20L): scrollListener
        flag 6 (0x40L): loadMoreListener
        flag 7 (0x80L): null
    flag mapping end*/
}
