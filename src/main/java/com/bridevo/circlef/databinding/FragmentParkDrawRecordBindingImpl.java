/*
 * Keeps the park draw record screen in step with its view model. The record list decides whether
 * the empty placeholder group or the refresh layout is shown, and it also feeds the RecyclerView
 * through the adapter. An observable flag turns load-more on or off, and a listener is wired to
 * the refresh layout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and runs only the
 * blocks whose bits are set, then always executes the included title binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.park.adapter.ParkDrawRecordAdapter;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawRecordViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.util.diffutil.DiffIdentifiable;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentParkDrawRecordBindingImpl extends FragmentParkDrawRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven bindings in all; slot 0 (the root) includes the title layout, and its binding is
        // stored at index 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_park_draw_record_title"}
                , new int[]{4}, new int[]{R.layout.item_park_draw_record_title});
        // The empty image and text are found by id and stored at indices 5 and 6; indices 1 to 3
        // are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group emptyGroup;
    @NonNull
    private final CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Bits: 0x1 record list content, 0x2 hasMore value, 0x4 title binding, 0x8 viewModel, 0x10
     * refreshListener, 0x20 adapter, 0x40 full invalidation. Starting at -1 keeps bindings pending
     * until the constructor's invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentParkDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private FragmentParkDrawRecordBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: record
        // list, hasMore and title binding.
        super(bindingComponent, root, 3
                , (ItemParkDrawRecordTitleBinding) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.rootLayout.setTag(null);
        this.emptyGroup = (Group) bindings[1];
        this.emptyGroup.setTag(null);
        this.refreshLayout = (CustomSmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first pass in which every view block runs once.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ParkDrawRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners under the same id that setVariable accepts for the view
        // model.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkDrawRecordViewModel viewModel = this.viewModel;
        DataIDDiffCallback diffCallback = null;
        ObservableBoolean hasMore = null;
        boolean viewModelRecordListIsEmpty = false;
        OnLoadMoreListener refreshListener = this.refreshListener;
        ParkDrawRecordAdapter adapter = this.adapter;
        int viewModelRecordListSize = 0;
        boolean hasMoreGet = false;
        boolean viewModelRecordListIsNotEmpty = false;
        ObservableArrayList<DiffIdentifiable> recordList = null;

        // 0x6b covers every bit that needs a read from the view model; a change to only 0x10 or
        // 0x4 skips all reads.
        if ((dirtyFlags & 0x6bL) != 0) {

            if ((dirtyFlags & 0x69L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diffCallback
                    diffCallback = viewModel.getDiffCallback();
                    // read viewModel.recordList
                    recordList = viewModel.getRecordList();
                }
                // Re-registers slot 0 on the current list so that later item changes set bit 0x1;
                // a null list leaves nothing observed.
                updateRegistration(0, recordList);

                if ((dirtyFlags & 0x49L) != 0) {

                    if (recordList != null) {
                        viewModelRecordListSize = recordList.size();
                    }
                    // a missing list counts as empty
                    viewModelRecordListIsEmpty = viewModelRecordListSize == 0;
                    viewModelRecordListIsNotEmpty = viewModelRecordListSize > 0;
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMore
                    hasMore = viewModel.getHasMore();
                }
                // Observes the current hasMore flag so that a later change sets bit 0x2.
                updateRegistration(1, hasMore);

                if (hasMore != null) {
                    // read viewModel.hasMore.get()
                    hasMoreGet = hasMore.get();
                }
            }
        }

        // Example: a list of 3 records gives size 3, which hides emptyGroup and shows
        // refreshLayout; an empty or null list does the opposite.
        if ((dirtyFlags & 0x49L) != 0) {
            CommonBindingAdapter.setVisible(this.emptyGroup, viewModelRecordListIsEmpty, null);
            CommonBindingAdapter.setVisible(this.refreshLayout, viewModelRecordListIsNotEmpty, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Load-more is enabled only while hasMore reads true; with no view model it stays
            // false.
            CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, hasMoreGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only the load-more slot gets a listener; the other slot is passed as null.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshListener);
        }
        // Example: setAdapter alone sets 0x20, which reaches this block but not the visibility
        // block. The new adapter is attached with the current list and diff callback, and
        // visibility is not recomputed.
        if ((dirtyFlags & 0x69L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, recordList, diffCallback);
        }
        // Runs any pending work in the included title binding on every pass, whichever bits were
        // set.
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included title binding also counts.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 on its own already selects every block in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views are rebound on the next pass.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls and the contained title binding;
        // returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecordList((ObservableArrayList<DiffIdentifiable>) object, fieldId);
            case 1:
                return onChangeViewModelHasMore((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitleBinding((ItemParkDrawRecordTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecordList(ObservableArrayList<DiffIdentifiable> object,
                                                int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasMore(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBinding(ItemParkDrawRecordTitleBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is recorded, but no block in executeBindings tests it; the title is
                // refreshed through executeBindingsOn instead.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding uses the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (493 == variableId) {
            setViewModel((ParkDrawRecordViewModel) variable);
        } else if (430 == variableId) {
            setRefreshListener((OnLoadMoreListener) variable);
        } else if (32 == variableId) {
            setAdapter((ParkDrawRecordAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable OnLoadMoreListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized (this) {
            // 0x10 reaches only the listener block, so a new listener never touches the list or
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ParkDrawRecordAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // 0x20 falls inside the 0x69 mask only, so the next pass re-attaches list data but
            // leaves visibility and load-more as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
