/*
 * Keeps a record list, its empty image and text, and a refresh layout in step with a
 * PKRecordViewModel, a load-more listener and an adapter. Setters and two watched observables (the
 * record list in slot 0 and the refreshing flag in slot 1) set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and reads and applies only what they mark.
 * The list's size switches between showing the list and showing the empty views, and the
 * refreshing flag drives the spinner.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits in mDirtyFlags: 0x1 is the record list, 0x2 the refreshing flag, 0x4 the view model, 0x8
 * the listener, 0x10 the adapter and 0x20 a full rebind. Higher bits are set only inside
 * executeBindings.
 */
public class FragmentPkRecordBindingImpl extends FragmentPkRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills all five array entries
        // from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentPkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array indices: 0 is the root, 1 the refresh layout, 2 the recycler view, 3 the empty
        // image and 4 the empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, and the empty image and text at indices 3 and 4 go to
        // the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Starting from a full rebind means every view is set once, even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is contained in every mask tested
                // against the incoming flags.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. A wrongly typed
        // value throws ClassCastException, and an unknown id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel) variable);
        }
        else if (430 == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x28, so a new listener is reinstalled without
            // touching the list or the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x10 is in mask 0x35, so a new adapter re-reads the list and the diff callback
            // and receives them together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration in executeBindings: 0 is the record list and 1
        // the refreshing flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.PKRecord>) object, fieldId);
            case 1 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.PKRecord> ObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; the refreshing handler below
        // follows the same rule.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
            // Copying and zeroing under the lock means a change during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.PKRecord> viewModelDataList = null;
        int recyclerViewAdapterVisibility = 0;
        int emptyTextViewVisibility = 0;
        boolean viewModelIsRefreshing = false;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener onRefreshListener = mOnRefreshListener;
        com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel viewModel = mViewModel;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelItemDiffCallback = null;
        boolean viewModelDataListInt0ViewModelDataListSize0Boolean = false;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;

        // Mask 0x37 holds every bit except the listener's 0x8, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // The diff callback and the list are read together, so the adapter always
                        // gets a matching pair.
                        viewModelItemDiffCallback = viewModel.getRecordDiffCallback();
                        viewModelDataList = viewModel.getRecordList();
                    }
                    // Slot 0 now watches this list, replacing any earlier one. A null list leaves
                    // the slot unwatched.
                    updateRegistration(0, viewModelDataList);
                if((dirtyFlags & 0x25L) != 0) {

                    // A null list counts as size 0, so without a view model the empty image and
                    // text are shown. For example, three records give true, which makes the list
                    // VISIBLE and both empty views GONE.
                    viewModelDataListInt0ViewModelDataListSize0Boolean = (viewModelDataList != null ? viewModelDataList.size() : 0) > 0;
                    if(viewModelDataListInt0ViewModelDataListSize0Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if(viewModelDataListInt0ViewModelDataListSize0Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // the list is shown only when it has items, the empty views otherwise
                    recyclerViewAdapterVisibility = ((viewModelDataListInt0ViewModelDataListSize0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    emptyTextViewVisibility = ((viewModelDataListInt0ViewModelDataListSize0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Slot 1 watches the refreshing flag, so a change to it sets bit 0x2 and
                    // reruns only the spinner step.
                    updateRegistration(1, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        viewModelIsRefreshing = viewModelRefreshing.get();
                    }
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            this.emptyImage.setVisibility(emptyTextViewVisibility);
            this.recyclerView.setVisibility(recyclerViewAdapterVisibility);
            this.emptyText.setVisibility(emptyTextViewVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // With a null view model or a null flag, the value false is applied.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The refresh slot is passed as null, so only load more gets a listener.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, onRefreshListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Marking the list fixed-size depends on no variable and runs only on a full rebind.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The adapter, list and diff callback are applied as one call whenever any of them or
            // the view model changes.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelDataList, viewModelItemDiffCallback);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
