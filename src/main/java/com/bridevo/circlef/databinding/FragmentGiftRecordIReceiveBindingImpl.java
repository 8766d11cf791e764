/*
 * Keeps the received-gift-records screen in step with its view model. Setters and observable
 * callbacks set bits in one shared dirty mask and request a rebind; executeBindings later takes
 * the mask under the object lock and updates only the views whose inputs changed. The record list
 * decides whether the RecyclerView is shown and what it holds. The empty-state image and text show
 * only when the list is empty and nothing is loading, and the has-more flag switches load-more on
 * the refresh layout. Observables are re-registered on every rebind in slots 0 to 2, and
 * onFieldChange maps those slots back to dirty bits.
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
import com.bridevo.circlef.ui.home.viewmodel.GiftRecordIReceiveViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.GiftRecordDiffCallback;

/**
 * GiftRecord （接收到的礼物记录 I have received). <br>
 */

public class FragmentGiftRecordIReceiveBindingImpl extends FragmentGiftRecordIReceiveBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table for
     * this layout.
     */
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
     * Refresh container at binding index 1; executeBindings sets its load-more switch and its
     * listener.
     */
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    // 0x1 isLoading, 0x2 record list, 0x4 hasMore, 0x8 view model, 0x10 refresh listener,
    // 0x20 adapter, 0x40 full rebind; higher bits are set while binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects five views from the inflated root into an array with fixed indices: 0
     * root layout, 1 refresh layout, 2 recycler, 3 image, 4 text.
     */
    public FragmentGiftRecordIReceiveBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts,
                sViewsWithIds));
    }

    private FragmentGiftRecordIReceiveBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 3 matches the three observable slots (loading, list, has-more)
        // used by updateRegistration and onFieldChange. The views at indices 3 and 4 go to the
        // base class.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4]);
        // Clearing the tags removes the binding markers from the views once they are mapped.
        this.imageView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.refreshLayout6 =
                (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout6.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any other pending bits. 0x40 is in every mask that
            // executeBindings tests against the variables, so a full rebind reapplies every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any set bit until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id to the typed setter that passes the same id to notifyPropertyChanged.
     * An unknown id returns false and changes nothing. A value of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel(
                    (com.bridevo.circlef.ui.home.viewmodel.GiftRecordIReceiveViewModel) variable);
        } else if (430 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable com.bridevo.circlef.ui.home.viewmodel.GiftRecordIReceiveViewModel ViewModel) {
        // Marks 0x8 and asks for a rebind. The observables inside the new model are registered on
        // that rebind, not here.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshLayout) {
        this.refreshLayout = RefreshLayout;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration: 0 loading, 1 list, 2 has-more. Returning true tells the base class that
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2:
                return onHasMoreChanged(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading,
                                     int fieldId) {
        // Only a change reported as BR._all sets the loading bit; any other field id is ignored
        // and returns false.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(
            androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftRecord> ViewModelRecordList,
            int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasMoreChanged(androidx.databinding.ObservableBoolean ViewModelRecordHasMore,
                                     int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask, reads each variable once, derives only the values whose inputs
     * are dirty, and then applies them. The bits ORed into the local copy only record which branch
     * was taken: 0x200/0x400 for the recycler's visibility, 0x800/0x1000 for empty/non-empty, and
     * 0x80/0x100 for loading.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Zeroing under the lock means that changes arriving during this pass set fresh bits and
        // trigger another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftRecordIReceiveViewModel viewModel = this.viewModel;
        OnLoadMoreListener refreshListener = this.refreshLayout;
        BaseBindingAdapter adapter = this.adapter;
        int emptyViewVisibility = 0;
        ObservableArrayList<GiftRecord> viewModelRecordList;
        boolean viewModelRecordHasMoreGet;
        int recyclerViewVisibility;
        boolean hasRecords;
        GiftRecordDiffCallback viewModelGetGiftRecordDiffCallback;

        // 0x6f is every input except the refresh listener (0x10), which needs no view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Loading, list, model, adapter or a full rebind all need the current list; has-more
            // alone does not.
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    viewModelRecordList = viewModel.getRecordList();
                } else {
                    viewModelRecordList = null;
                }
                // Re-registering slot 1 each pass moves the listener to whatever list the model
                // now returns, or drops it when the model is null.
                updateRegistration(1, viewModelRecordList);
                if ((dirtyFlags & 0x4bL) != 0) {
                    // A null model or null list counts as size 0. For example, three records give
                    // true and none give false.
                    hasRecords = (viewModelRecordList != null ? viewModelRecordList.size() : 0) > 0;
                    if ((dirtyFlags & 0x4aL) != 0) {
                        // 0x4a covers list, model or full rebind, the inputs that decide the
                        // recycler's visibility.
                        dirtyFlags |= hasRecords ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {
                        if (hasRecords) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // Example: an empty list with 0x2 dirty gives GONE. With only 0x1 dirty the
                    // value is VISIBLE, but it is never applied because 0x4a is clear.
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
            // Fetched only under the same 0x6a mask that later resets the adapter data.
            viewModelGetGiftRecordDiffCallback = (dirtyFlags & 0x6aL) != 0 && viewModel != null
                    ? viewModel.getGiftRecordDiffCallback() : null;
            // 0x4c covers has-more, model or full rebind.
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableBoolean viewModelRecordHasMore;
                if (viewModel != null) {
                    viewModelRecordHasMore = viewModel.getRecordHasMore();
                } else {
                    viewModelRecordHasMore = null;
                }
                updateRegistration(2, viewModelRecordHasMore);
                if (viewModelRecordHasMore != null) {
                    viewModelRecordHasMoreGet = viewModelRecordHasMore.get();
                } else {
                    // A missing model or flag turns load-more off.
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
        // 0x800 is set only after the list was found empty, so slot 0 is not re-registered while
        // records exist.
        if (loadingDirtyFlags != 0) {
            ObservableBoolean viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            } else {
                viewModelIsLoading = null;
            }
            updateRegistration(0, viewModelIsLoading);
            // A null loading flag counts as not loading.
            boolean notLoading = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
            if (loadingDirtyFlags != 0) {
                dirtyFlags |= notLoading ? 0x100L : 0x80L;
            }
            // Example: an empty list while loading hides the empty-state views; once loading ends,
            // the same empty list shows them.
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
            // Records present always hide the empty-state image and text; otherwise the loading
            // result decides.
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
            CustomBindingAdapter.setEnableLoadMore(refreshLayout6,
                    Boolean.valueOf(viewModelRecordHasMoreGet));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Reapplied on a listener change or a full rebind, with null as the second argument
            // and the listener as the third.
            CustomBindingAdapter.setRefreshListeners(refreshLayout6, null, refreshListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full rebind, since it depends on no variable.
            RecyclerViewBindingAdapter.setHasFixedSize(recyclerView, true);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // Passes the adapter, the possibly null list and the model's diff callback whenever
            // the list, model, adapter or a full rebind is dirty.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(
                    recyclerView, adapter, viewModelRecordList, viewModelGetGiftRecordDiffCallback);
        }
    }
}
