/*
 * Turns the view model, the adapter and the load-more listener into calls on the RecyclerView and
 * the refresh layout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and reruns only the
 * updates whose inputs changed. The refreshing ObservableBoolean and the item list are watched
 * through local slots 0 and 1. Each pass re-registers them against whatever the current view model
 * returns, so swapping the view model moves the listeners to the new observables.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the view model's list, diff callback and refreshing flag, plus the adapter and OnLoadMoreListener value,
 * to the layout. The comment on mDirtyFlags names each bit.
 */
public class FragmentCircleNotificationBindingImpl extends FragmentCircleNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 isRefreshingState, 0x2 observableList, 0x4 view model, 0x8 refresh listener, 0x10 adapter, 0x20 all
    private long mDirtyFlags = -1L;



    public FragmentCircleNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root. The private constructor reads them as index
        // 0 root layout, 1 refresh layout and 2 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCircleNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every binding, including
        // setHasFixedSize, which runs only on a full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: 0x20 on its own is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts at -1 and invalidateAll then sets 0x20.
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
            setCircleNotificationViewModel((com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationViewModel) variable);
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
        // The value is stored before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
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
    public void setCircleNotificationViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationViewModel CircleNotificationViewModel) {
        this.circleNotificationViewModel = CircleNotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. Slot 0 is the refreshing flag and slot 1
        // the list, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
        case 0 :
            return onChangeCircleNotificationViewModelIsRefreshingState((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeCircleNotificationViewModelObservableList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleNotificationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleNotificationViewModelIsRefreshingState(androidx.databinding.ObservableBoolean CircleNotificationViewModelIsRefreshingState, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false, which leaves the flags
        // unchanged and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleNotificationViewModelObservableList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleNotificationInfo> CircleNotificationViewModelObservableList, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while the views update
            // set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationViewModel circleNotificationViewModel = this.circleNotificationViewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener = mRefreshListener;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        boolean circleNotificationViewModelIsRefreshingStateGet = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleNotificationInfo> circleNotificationViewModelObservableListGet = null;
        com.bridevo.circlef.util.diffutil.circle.CircleNotificationInfoDiffCallback circleNotificationViewModelGetDiffCallback = null;
        androidx.databinding.ObservableBoolean circleNotificationViewModelIsRefreshingState = null;

        // 0x36 covers the list, the view model, the adapter and a full invalidate; any of these
        // means the adapter and data are handed to the RecyclerView again. With a null view model
        // the list and diff callback stay null. updateRegistration with null then drops the
        // listener on the previous list.
        if ((dirtyFlags & 0x36L) != 0) {


                if (circleNotificationViewModel != null) {
                    // read circleNotificationViewModel.getDiffCallback()
                    circleNotificationViewModelGetDiffCallback = circleNotificationViewModel.getDiffCallback();
                    // read circleNotificationViewModel.observableList
                    circleNotificationViewModelObservableListGet = circleNotificationViewModel.getDataList();
                }
                updateRegistration(1, circleNotificationViewModelObservableListGet);
        }
        // 0x25 covers the refreshing flag, the view model and a full invalidate. A null view model
        // or a null ObservableBoolean leaves the value false, so the refresh layout is told it is
        // not refreshing.
        if ((dirtyFlags & 0x25L) != 0) {


                if (circleNotificationViewModel != null) {
                    // read circleNotificationViewModel.isRefreshingState
                    circleNotificationViewModelIsRefreshingState = circleNotificationViewModel.getIsRefreshingState();
                }
                updateRegistration(0, circleNotificationViewModelIsRefreshingState);


                if (circleNotificationViewModelIsRefreshingState != null) {
                    // read circleNotificationViewModel.isRefreshingState.get()
                    circleNotificationViewModelIsRefreshingStateGet = circleNotificationViewModelIsRefreshingState.get();
                }
        }
        // Its argument never changes, so it runs only on a full invalidate (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, circleNotificationViewModelObservableListGet, circleNotificationViewModelGetDiffCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.refreshLayout, circleNotificationViewModelIsRefreshingStateGet);
        }
        // 0x28 covers the listener and a full invalidate; the OnLoadMoreListener goes in as the
        // third argument. For example, setRefreshListener alone sets 0x8. This block then runs
        // while the list and refreshing blocks are skipped, because 0x8 is in neither 0x36 nor
        // 0x25.
        if ((dirtyFlags & 0x28L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshListener);
        }
    }
}
