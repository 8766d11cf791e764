/*
 * Setters and observable callbacks set bits in mDirtyFlags under the object lock and then request
 * a rebind. executeBindings snapshots and clears those bits and reads from the view model only
 * what the set bits need before touching the views. Bits 0x1 and 0x2 track the hasMore boolean and
 * the list, registered as slots 0 and 1. Bits 0x4, 0x8 and 0x10 track the view model, adapter and
 * listener. 0x20 is a full invalidate, present in every mask.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentLikeUserListViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Binds the like user list: list data with a diff callback into the recycler view, a refresh
 * listener, and a load-more enabled state tied to hasMore2.
 */
public class FragmentMomentLikeUserListBindingImpl extends FragmentMomentLikeUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll replaces this initial value with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The count of 3 matches indexes 0 to 2 cast in the private constructor.
     */
    public FragmentMomentLikeUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable MomentLikeUserListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both the hasMore and the list masks, so a new model refreshes both.
            mDirtyFlags |= 4;
        }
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
        // With a null model the list and callback stay null and hasMore stays false.
        ObservableArrayList<Object> viewModelGetLikeUserList = null;
        ObservableBoolean viewModelGetHasMore2 = null;
        boolean viewModelGetHasMore2Boolean = false;
        AnyHashCodeDiffCallback viewModelGetAnyDiffCallback = null;

        MomentLikeUserListViewModel viewModel = this.mViewModel;
        ContactUserListAdapter adapter = this.mAdapter;
        OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelGetHasMore2 = viewModel.getHasMore();
                }
                // Registering slot 0 even when null detaches an old observable and attaches a new
                // one.
                updateRegistration(0, viewModelGetHasMore2);
                if (viewModelGetHasMore2 != null) {
                    viewModelGetHasMore2Boolean = viewModelGetHasMore2.get();
                }
            }

            if ((dirtyFlags & 0x2eL) != 0) {
                if (viewModel != null) {
                    // The callback and list are read together, so the adapter call gets a matching
                    // pair whenever the list, model or adapter changes.
                    viewModelGetAnyDiffCallback = viewModel.getAnyDiffCallback();
                    viewModelGetLikeUserList = viewModel.getLikeUserList();
                }
                updateRegistration(1, viewModelGetLikeUserList);
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // A null list or callback is passed through unchanged when no model is set.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recyclerView, adapter, viewModelGetLikeUserList, viewModelGetAnyDiffCallback);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Item animator setup runs only on full invalidate.
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(recyclerView, true, (Long) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            CustomBindingAdapter.setOnRefreshLoadMoreListener(refreshLayout, refreshListener);
        }
        // Load-more is enabled only while hasMore2 is true. A null view model or flag disables it.
        if ((dirtyFlags & 0x25L) != 0) {
            refreshLayout.setEnableLoadMore(viewModelGetHasMore2Boolean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone suffices because every mask contains it.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Slot 0 is hasMore and slot 1 the list; true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onListFieldChanged((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((MomentLikeUserListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((ContactUserListAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentMomentLikeUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; bindings[1] is the refresh layout and bindings[2] the recycler
        // view.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (CustomSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks 0x1, which re-reads hasMore and toggles load-more.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean field, int fieldId) {
        switch(fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2 so the list is re-diffed into the recycler view.
     */
    private boolean onListFieldChanged(ObservableArrayList<Object> field, int fieldId) {
        switch(fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable ContactUserListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x8 appears only in the list mask, so only the adapter and data are rebound.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            // 0x10 appears only in the 0x30 mask that re-attaches the listener.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

}
