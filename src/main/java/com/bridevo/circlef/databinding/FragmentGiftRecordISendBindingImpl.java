/*
 * Keeps the sent-gift-records screen in step with its view model. The three setters and the
 * observable callbacks OR bits into one dirty mask and request a rebind. executeBindings then
 * clears the mask under the lock, reads the list, has-more and loading observables only when their
 * masks say so, and applies visibility, load-more, listener and adapter data only to views whose
 * inputs changed. Each read also re-registers its observable in slots 0 to 2, which onFieldChange
 * turns back into dirty bits.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.http.entity.response.GiftRecord;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.GiftRecordISendViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.GiftRecordDiffCallback;

/**
 * GiftRecord （送出的礼物记录 I have sent). <br>
 */

public class FragmentGiftRecordISendBindingImpl extends FragmentGiftRecordISendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * The refresh layout view at binding index 1. It differs from the inherited mRefreshLayout,
     * which holds the listener.
     */
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    // 0x1 isLoading, 0x2 record list, 0x4 hasMore, 0x8 view model, 0x10 refresh listener,
    // 0x20 adapter, 0x40 full rebind; higher bits are set while binding
    private long mDirtyFlags = -1L;

    /**
     * Five views are mapped from the root: indices 0 to 2 stay here, and indices 3 and 4 (image,
     * text) go to the base constructor.
     */
    public FragmentGiftRecordISendBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentGiftRecordISendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // A count of 3 reserves the loading, list and has-more observable slots.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.imageView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.refreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full bind, so the views are filled before first
        // use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the -1 start value; 0x40 alone makes every variable-driven update in
                // executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so that the read matches what executeBindings sees when it swaps the mask.
        synchronized (this) {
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
            setViewModel((GiftRecordISendViewModel) variable);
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

    @Override
    public void setViewModel(@Nullable GiftRecordISendViewModel ViewModel) {
        // Sets 0x8, which makes the next pass read the list, has-more and loading observables from
        // this model and register them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshLayout) {
        // Sets 0x10, which only reapplies the refresh listeners.
        this.mRefreshLayout = RefreshLayout;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        // Sets 0x20, which refetches the list and diff callback and resets the recycler's adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onHasMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only BR._all marks the loading bit; other property ids return false and cause no rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<GiftRecord> ViewModelRecordList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasMoreChanged(androidx.databinding.ObservableBoolean ViewModelRecordHasMore, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nested masks keep reads to what changed. For example, a has-more change alone (0x4) skips
     * the list read and reaches only setEnableLoadMore. A list change (0x2) recomputes the empty
     * state and the recycler, and resets the adapter data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared before any view work, so a change made during the pass requests
            // a new rebind.
            mDirtyFlags = 0;
        }
        GiftRecordISendViewModel viewModel = mViewModel;
        OnLoadMoreListener refreshListener = mRefreshLayout;
        BaseBindingAdapter adapter = mAdapter;
        int emptyViewVisibility = 0;
        ObservableArrayList<GiftRecord> viewModelRecordList;
        boolean viewModelRecordHasMoreGet;
        int recyclerViewVisibility;
        boolean hasRecords;
        GiftRecordDiffCallback viewModelGetGiftRecordDiffCallback;

        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x6b covers every input except has-more and the listener.
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    viewModelRecordList = viewModel.getRecordList();
                } else {
                    viewModelRecordList = null;
                }
                // Called even with a null list, which clears slot 1's registration.
                updateRegistration(1, viewModelRecordList);
                if ((dirtyFlags & 0x4bL) != 0) {
                    // Example: a null list gives 0 records and hasRecords false; five records give
                    // true.
                    hasRecords = (viewModelRecordList != null ? viewModelRecordList.size() : 0) > 0;
                    if ((dirtyFlags & 0x4aL) != 0) {
                        dirtyFlags |= hasRecords ? 0x400L : 0x200L;
                    }
                    // This test is the same as the enclosing one, so exactly one of 0x800 or
                    // 0x1000 is always recorded here.
                    if ((dirtyFlags & 0x4bL) != 0) {
                        if (hasRecords) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // Only list, model or full-rebind changes can choose GONE; the value is
                    // applied under the same 0x4a mask.
                    if ((dirtyFlags & 0x4aL) != 0 && !hasRecords) {
                        recyclerViewVisibility = View.GONE;
                    } else {
                        recyclerViewVisibility = View.VISIBLE;
                    }
                } else {
                    hasRecords = false;
                    recyclerViewVisibility = 0;
                }
            } else {
                viewModelRecordList = null;
                hasRecords = false;
                recyclerViewVisibility = 0;
            }
            // The callback comes from the same model read and is left null unless the adapter data
            // will be reset.
            viewModelGetGiftRecordDiffCallback = (dirtyFlags & 0x6aL) != 0 && viewModel != null
                    ? viewModel.getGiftRecordDiffCallback() : null;
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableBoolean viewModelRecordHasMore;
                if (viewModel != null) {
                    viewModelRecordHasMore = viewModel.getRecordHasMore();
                } else {
                    viewModelRecordHasMore = null;
                }
                // Slot 2 follows the model's current has-more flag.
                updateRegistration(2, viewModelRecordHasMore);
                if (viewModelRecordHasMore != null) {
                    viewModelRecordHasMoreGet = viewModelRecordHasMore.get();
                } else {
                    viewModelRecordHasMoreGet = false;
                }
            } else {
                viewModelRecordHasMoreGet = false;
            }
        } else {
            viewModelRecordList = null;
            viewModelGetGiftRecordDiffCallback = null;
            viewModelRecordHasMoreGet = false;
            recyclerViewVisibility = 0;
            hasRecords = false;
        }

        // the loading state is only read while the list is empty
        long loadingDirtyFlags = dirtyFlags & 0x800L;
        int loadingEmptyViewVisibility;
        // Runs only for an empty list. With records present, the loading flag is neither read nor
        // re-registered.
        if (loadingDirtyFlags != 0) {
            ObservableBoolean viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            } else {
                viewModelIsLoading = null;
            }
            updateRegistration(0, viewModelIsLoading);
            // Example: a model whose loading flag is true gives notLoading false, so the
            // empty-state views are GONE.
            boolean notLoading = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
            if (loadingDirtyFlags != 0) {
                dirtyFlags |= notLoading ? 0x100L : 0x80L;
            }
            if (!notLoading) {
                loadingEmptyViewVisibility = View.GONE;
            } else {
                loadingEmptyViewVisibility = View.VISIBLE;
            }
        } else {
            loadingEmptyViewVisibility = 0;
        }

        long emptyViewDirtyFlags = dirtyFlags & 0x4bL;
        if (emptyViewDirtyFlags != 0) {
            // A non-empty list hides both empty-state views whatever the loading state.
            if (hasRecords) {
                emptyViewVisibility = View.GONE;
            } else {
                emptyViewVisibility = loadingEmptyViewVisibility;
            }
        }
        if (emptyViewDirtyFlags != 0) {
            this.imageView.setVisibility(emptyViewVisibility);
            this.textView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Reapplied whenever has-more, the model or a full rebind is dirty; it is false when
            // there is no model.
            CustomBindingAdapter.setEnableLoadMore(refreshLayout, Boolean.valueOf(viewModelRecordHasMoreGet));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only the listener (0x10) or a full rebind reapplies this; a new model does not.
            CustomBindingAdapter.setRefreshListeners(refreshLayout, null, refreshListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed size is set once per full rebind.
            RecyclerViewBindingAdapter.setHasFixedSize(recyclerView, true);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // A null adapter, list or callback is passed on as is.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recyclerView, adapter, viewModelRecordList, viewModelGetGiftRecordDiffCallback);
        }
    }
}
