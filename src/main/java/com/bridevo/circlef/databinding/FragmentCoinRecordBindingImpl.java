/*
 * Drives the coin-record screen: the RecyclerView's adapter and data, the refresh layout's state
 * and listener, and the empty-state image and text. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears them, then
 * recomputes only what those bits touch. Inside that pass it adds higher branch bits to its local
 * copy. These decide whether the empty-state boolean is read and registered. The record list, the
 * refreshing flag and that boolean are watched in slots 1, 2 and 0.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the record list, diff callback, refreshing flag, adapter and OnLoadMoreListener value. Empty-state
 * visibility depends on both list size and dataIsEmpty.
 */
public class FragmentCoinRecordBindingImpl extends FragmentCoinRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The refresh layout and recycler view are private here, since the parent class exposes only
     * the image and text views.
     */
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // dirty flags: 0x1 dataIsEmpty, 0x2 coinRecordObservableList, 0x4 isRefreshingState, 0x8 view model,
    // 0x10 refresh listener, 0x20 adapter, 0x40 all; higher bits record the branches taken
    private long mDirtyFlags = -1L;



    public FragmentCoinRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: 0 root, 1 refresh layout, 2 recycler view, 3 image view, 4
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCoinRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 the empty-state boolean, 1 the record list, 2 the refreshing flag.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings, so one pass applies every
                // binding.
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
        if (493 == variableId) {
            setCoinRecordViewModel((com.bridevo.circlef.ui.asset.viewmodel.CoinRecordViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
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
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        // The value is stored before its bit is set, so the pass that sees the bit reads the new
        // value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setCoinRecordViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.CoinRecordViewModel CoinRecordViewModel) {
        this.coinRecordViewModel = CoinRecordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Each handler marks its bit only for field id 0;
        // otherwise it returns false and no rebind follows.
        switch (localFieldId) {
        case 0 :
            return onChangeCoinRecordViewModelDataIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeCoinRecordViewModelCoinRecordObservableList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CoinRecord>) object, fieldId);
        case 2 :
            return onChangeCoinRecordViewModelIsRefreshingState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinRecordViewModelDataIsEmpty(androidx.databinding.ObservableBoolean CoinRecordViewModelDataIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinRecordViewModelCoinRecordObservableList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CoinRecord> CoinRecordViewModelCoinRecordObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinRecordViewModelIsRefreshingState(androidx.databinding.ObservableBoolean CoinRecordViewModelIsRefreshingState, int fieldId) {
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
            // Copy and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.asset.viewmodel.CoinRecordViewModel coinRecordViewModel = this.coinRecordViewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener = mRefreshListener;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        int tvEmptyVisibility = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CoinRecord> coinRecordViewModelCoinRecordObservableListGet;
        boolean coinRecordViewModelIsRefreshingStateGet;
        int rvCoinRecordsVisibility;
        boolean hasCoinRecords;
        com.bridevo.circlef.ui.asset.diffcallback.CoinRecordDiffCallback coinRecordViewModelGetDiffCallback;

        // 0x6f is every input bit except the listener (0x10). When none is set, the derived values
        // fall back to null, false or 0, and only the listener or full-invalidate blocks can act.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x6b covers the empty-state boolean, the list, the view model, the adapter and a
            // full invalidate. The list is re-registered in slot 1 even when null, which drops the
            // listener on the old list.
            if ((dirtyFlags & 0x6bL) != 0) {
                if (coinRecordViewModel != null) {
                    // read coinRecordViewModel.coinRecordObservableList
                    coinRecordViewModelCoinRecordObservableListGet = coinRecordViewModel.getRecordList();
                } else {
                    coinRecordViewModelCoinRecordObservableListGet = null;
                }
                updateRegistration(1, coinRecordViewModelCoinRecordObservableListGet);
                // 0x4b leaves out the adapter, so an adapter change alone recomputes no
                // visibility. A null list counts as size 0. Example: 3 records gives
                // hasCoinRecords true, adds bits 0x400 and 0x1000, and makes the RecyclerView
                // VISIBLE. 0 records adds 0x200 and 0x800 and makes it GONE.
                if ((dirtyFlags & 0x4bL) != 0) {
                    // read coinRecordViewModel.coinRecordObservableList.size() > 0
                    hasCoinRecords = (coinRecordViewModelCoinRecordObservableListGet != null ? coinRecordViewModelCoinRecordObservableListGet.size() : 0) > 0;
                    if ((dirtyFlags & 0x4aL) != 0) {
                        dirtyFlags |= hasCoinRecords ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {
                        if (hasCoinRecords) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // If only the empty-state bit 0x1 triggered this block, the value falls to
                    // VISIBLE but is not applied, because the recycler visibility is set only
                    // under 0x4a.
                    if ((dirtyFlags & 0x4aL) != 0 && !hasCoinRecords) {
                        rvCoinRecordsVisibility = View.GONE;
                    } else {
                        rvCoinRecordsVisibility = View.VISIBLE;
                    }
                } else {
                    hasCoinRecords = false;
                    rvCoinRecordsVisibility = 0;
                }
            } else {
                coinRecordViewModelCoinRecordObservableListGet = null;
                hasCoinRecords = false;
                rvCoinRecordsVisibility = 0;
            }
            // read coinRecordViewModel.getCoinRecordDiffCallback()
            coinRecordViewModelGetDiffCallback = (dirtyFlags & 0x6aL) != 0 && coinRecordViewModel != null ? coinRecordViewModel.getCoinRecordDiffCallback() : null;
            // 0x4c covers the refreshing flag, the view model and a full invalidate. A missing
            // view model or observable yields false.
            if ((dirtyFlags & 0x4cL) != 0) {
                androidx.databinding.ObservableBoolean coinRecordViewModelIsRefreshingState;
                if (coinRecordViewModel != null) {
                    // read coinRecordViewModel.isRefreshingState
                    coinRecordViewModelIsRefreshingState = coinRecordViewModel.isLoading();
                } else {
                    coinRecordViewModelIsRefreshingState = null;
                }
                updateRegistration(2, coinRecordViewModelIsRefreshingState);
                if (coinRecordViewModelIsRefreshingState != null) {
                    // read coinRecordViewModel.isRefreshingState.get()
                    coinRecordViewModelIsRefreshingStateGet = coinRecordViewModelIsRefreshingState.get();
                } else {
                    coinRecordViewModelIsRefreshingStateGet = false;
                }
            } else {
                coinRecordViewModelIsRefreshingStateGet = false;
            }
        } else {
            coinRecordViewModelCoinRecordObservableListGet = null;
            coinRecordViewModelGetDiffCallback = null;
            coinRecordViewModelIsRefreshingStateGet = false;
            rvCoinRecordsVisibility = 0;
            hasCoinRecords = false;
        }
        // Bit 0x800 is set only when the list pass found no records. So the empty-state boolean is
        // read, and registered in slot 0, only for an empty list.
        long noRecordsFlags = dirtyFlags & 0x800L;
        int dataIsEmptyVisibility;
        if (noRecordsFlags != 0) {
            androidx.databinding.ObservableBoolean coinRecordViewModelDataIsEmpty;
            if (coinRecordViewModel != null) {
                // read coinRecordViewModel.dataIsEmpty
                coinRecordViewModelDataIsEmpty = coinRecordViewModel.isLoading();
            } else {
                coinRecordViewModelDataIsEmpty = null;
            }
            updateRegistration(0, coinRecordViewModelDataIsEmpty);
            // read !coinRecordViewModel.dataIsEmpty.get()
            boolean dataNotEmpty = !(coinRecordViewModelDataIsEmpty != null ? coinRecordViewModelDataIsEmpty.get() : false);
            if (noRecordsFlags != 0) {
                dirtyFlags |= dataNotEmpty ? 0x100L : 0x80L;
            }
            if (!dataNotEmpty) {
                dataIsEmptyVisibility = View.GONE;
            } else {
                dataIsEmptyVisibility = View.VISIBLE;
            }
        } else {
            dataIsEmptyVisibility = 0;
        }
        // With records present the image and text are GONE whatever the boolean holds. Otherwise
        // they take the visibility worked out above. Example: 0 records and the boolean false show
        // both views, while the RecyclerView is GONE.
        long emptyViewFlags = dirtyFlags & 0x4bL;
        if (emptyViewFlags != 0) {
            if (hasCoinRecords) {
                tvEmptyVisibility = View.GONE;
            } else {
                tvEmptyVisibility = dataIsEmptyVisibility;
            }
        }
        if (emptyViewFlags != 0) {
            this.imageView.setVisibility(tvEmptyVisibility);
            this.textView.setVisibility(tvEmptyVisibility);
        }
        // Applies the refreshing value whenever the flag, the view model or a full invalidate is
        // dirty.
        if ((dirtyFlags & 0x4cL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.refreshLayout, coinRecordViewModelIsRefreshingStateGet);
        }
        // 0x50 covers the listener and a full invalidate. The OnLoadMoreListener goes in as the
        // third argument, with null as the second.
        if ((dirtyFlags & 0x50L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshListener);
        }
        // The argument never changes, so this runs only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        // 0x4a leaves out the adapter and the empty-state boolean, since neither changes the
        // recycler's visibility.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.recyclerView.setVisibility(rvCoinRecordsVisibility);
        }
        // 0x6a covers the list, the view model, the adapter and a full invalidate; any of these
        // re-sends the adapter, the list and the diff callback together.
        if ((dirtyFlags & 0x6aL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, coinRecordViewModelCoinRecordObservableListGet, coinRecordViewModelGetDiffCallback);
        }
    }
}
