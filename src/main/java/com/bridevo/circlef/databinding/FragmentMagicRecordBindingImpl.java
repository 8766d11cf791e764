/*
 * Binds the magic record list screen: a view model's record list, has-more flag and diff callback,
 * an adapter and a load-more listener are pushed into a refresh layout, a RecyclerView and three
 * empty-state views. Each setter and each observable callback ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits and clears them under a lock, then re-reads
 * only the view model values whose bits are set. The record list and has-more flag are observed as
 * local fields 0 and 1, so changes to them also trigger rebinds.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMagicRecordBindingImpl extends FragmentMagicRecordBinding {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views;
     * mapBindings then only fills the tagged slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout
            refreshLayout8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Six slots are mapped from the inflated tree; slots 0 to 5 are the root, refresh layout,
     * RecyclerView, image, text and plain view.
     */
    public FragmentMagicRecordBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMagicRecordBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables registered in executeBindings, the
        // record list in slot 0 and the has-more flag in slot 1.
        super(bindingComponent,
                root,
                2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        // Clearing each bound view's tag removes the binding marker the layout inflater left
        // there.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout8 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout8.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Runs the first full bind so every view gets its initial state before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, the full-refresh bit, and drops any other pending bits. Every mask
     * tested in executeBindings includes 0x20, so each binding block runs once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits set by observable changes
     * that have not been bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic setVariable calls by their BR ids: 493 is the view model, 430 the load-more
     * listener and 32 the adapter. It returns false for any other id, so a caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel) variable);
        } else if (430 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.magic.adapter.MagicRecordAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4, which feeds every view-model-derived block: list, diff callback, empty state
     * and has-more.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Marks bit 0x8; only the refresh listener block tests it.
     */
    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshLayout) {
        this.mRefreshLayout = RefreshLayout;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    /**
     * Marks bit 0x10, which reruns the adapter and data block but not the empty-state block.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.magic.adapter.MagicRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Local field 0 is the record list and 1 is the has-more flag. The return value tells the base
     * class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.MagicGiftRecord>) object, fieldId);
            case 1:
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.MagicGiftRecord> object, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the list, but marks bit 0x2 so only the has-more block reruns.
     */
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters that run during binding queue
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean recordListnull = false;
        int viewModelRecordListSizeInt0GONEViewVISIBLE = 0;
        com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.MagicGiftRecord> viewModelRecordList = null;
        com.bridevo.circlef.ui.magic.adapter.MagicRecordAdapter adapter = mAdapter;
        boolean viewModelHasMoreGet = false;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshLayout = mRefreshLayout;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        int viewModelRecordListSize0 = 0;

        // 0x37 is the union of bits 0x1, 0x2, 0x4, 0x10 and 0x20, so a change to the listener
        // alone (0x8) skips all view model reads.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x35 covers list, view model, adapter and full refresh. The list and diff callback
            // must be re-read even when only the adapter changed, because they are passed
            // together.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.recordList
                    viewModelRecordList = viewModel.getRecordList();
                }
                // Re-registers slot 0 on the current list, or unregisters it when the view model
                // or list is null, so later list changes mark bit 0x1.
                updateRegistration(0, viewModelRecordList);

                // 0x25 (list, view model, full refresh) is the only case where the list size can
                // have changed; an adapter change alone leaves the empty state untouched.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelRecordList != null) {
                        // read viewModel.recordList.size()
                        viewModelRecordListSize0 = viewModelRecordList.size();
                    }

                    // read viewModel.recordList.size() > 0
                    recordListnull = (viewModelRecordListSize0) > (0);
                    if ((dirtyFlags & 0x25L) != 0) {
                        if (recordListnull) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.recordList.size() > 0 ? View.GONE : View.VISIBLE
                    viewModelRecordListSizeInt0GONEViewVISIBLE = ((recordListnull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // 0x26 covers the has-more flag, view model and full refresh; a null view model or
            // flag leaves the value false.
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Registers slot 1 so that toggling the has-more flag reruns only this block and
                // the setHasMore call.
                updateRegistration(1, viewModelHasMore);

                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMoreGet = viewModelHasMore.get();
                }
            }
        }
        // The three empty-state views share one visibility, and the refresh layout is shown
        // through the opposite boolean, so only one of them is visible at a time.
        if ((dirtyFlags & 0x25L) != 0) {
            this.imageView.setVisibility(viewModelRecordListSizeInt0GONEViewVISIBLE);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.refreshLayout8, recordListnull, null);
            this.textView.setVisibility(viewModelRecordListSizeInt0GONEViewVISIBLE);
            this.view.setVisibility(viewModelRecordListSizeInt0GONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setHasMore(this.refreshLayout8, viewModelHasMoreGet);
        }
        // Only the load-more listener is passed; the refresh listener argument is always null
        // here.
        if ((dirtyFlags & 0x28L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout8, null, refreshLayout);
        }
        // Uses the same mask as the list read above, so the adapter is never given a list that was
        // not re-read in this pass.
        if ((dirtyFlags & 0x35L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelRecordList, viewModelDiffCallback);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
