/*
 * Binds a friend-record screen's views to a DevotionFriendViewModel, a refresh/load-more listener
 * and a list adapter. Setters and the two observed fields do only two things: they OR bits into
 * mDirtyFlags under a lock and request a rebind. The two observed fields are the view model's
 * load-more ObservableBoolean and its record ObservableArrayList. executeBindings later snapshots
 * and clears those bits and pushes only the affected values into the refresh layout, the
 * RecyclerView, a FrameLayout empty container and a ViewStub. The constructor's invalidateAll
 * makes the first pass apply everything, including one-time layout adjustments.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter;
import com.bridevo.circlef.ui.home.diffcallback.DevotionFriendDiffCallback;
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentDevotionFriendRecordBindingImpl extends FragmentDevotionFriendRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the stub needs an id lookup; it lands at index 4 of the bindings array that
        // mapBindings fills, where the private constructor wraps it in a ViewStubProxy.
        sViewsWithIds.put(R.id.no_data_stub, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // dirty flags: 0x1 load-more flag, 0x2 record list, 0x4 viewModel, 0x8 refreshListener,
    // 0x10 adapter, 0x20 full rebind, 0x40 / 0x80 record list not empty / empty
    private long mDirtyFlags = -1L;

    public FragmentDevotionFriendRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, indices 0 to 4, from the inflated tree before the
        // private constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDevotionFriendRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots tracked through updateRegistration: slot 0 for
        // the load-more flag and slot 1 for the record list.
        super(bindingComponent, root, 2
            , new ViewStubProxy((ViewStub) bindings[4])
            , (RecyclerView) bindings[2]
            , (CustomSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the stub, once inflated, attach its own binding to this one so executeBindings can
        // drive it at the end of each pass.
        this.emptyStub.setContainingBinding(this);
        this.recordList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because 0x20 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read the list, diff callback, empty state and load-more
            // flag from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            // 0x8 reaches only the listener step, mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x10 reruns the adapter-and-data step, mask 0x36, but not the empty-state step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordPageLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDevotionFriendRecordsList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DevotionFriendData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordPageLoadMoreEnable(androidx.databinding.ObservableBoolean ViewModelRecordPageLoadMoreEnable, int fieldId) {
        // Only fieldId 0 marks the flag dirty; any other field id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevotionFriendRecordsList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DevotionFriendData> ViewModelDevotionFriendRecordsList, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevotionFriendViewModel viewModel = this.viewModel;
        OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        DevotionFriendListAdapter adapter = this.adapter;
        int emptyStubVisibility = 0;
        DevotionFriendDiffCallback viewModelDevotionFriendDataDiffCallBack;
        ObservableArrayList<DevotionFriendData> viewModelDevotionFriendRecordsList;
        boolean viewModelDevotionFriendRecordsListIsEmpty;
        boolean viewModelRecordPageLoadMoreEnableGet;

        // 0x37 covers every bit that feeds a view-model value: full rebind, adapter, view model,
        // list and load-more flag. A change to the refresh listener alone skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    viewModelDevotionFriendDataDiffCallBack = viewModel.getDevotionFriendDataDiffCallBack();
                    viewModelDevotionFriendRecordsList = viewModel.getDevotionFriendRecordsList();
                } else {
                    viewModelDevotionFriendDataDiffCallBack = null;
                    viewModelDevotionFriendRecordsList = null;
                }
                // Moves the list observer onto the current list. A null list drops the old
                // registration, so a replaced view model's list no longer triggers rebinds.
                updateRegistration(1, viewModelDevotionFriendRecordsList);
                // 0x26 (full rebind, view model or list content) is when emptiness must be
                // recomputed; an adapter-only change does not need it.
                long emptyFlags = dirtyFlags & 0x26L;
                if (emptyFlags != 0) {
                    if (viewModelDevotionFriendRecordsList != null) {
                        viewModelDevotionFriendRecordsListIsEmpty = viewModelDevotionFriendRecordsList.isEmpty();
                    } else {
                        // A null list counts as not empty, so with no view model the stub is GONE
                        // and the container hidden. A list of 0 items gives VISIBLE and a shown
                        // container; 3 items give GONE.
                        viewModelDevotionFriendRecordsListIsEmpty = false;
                    }
                    if (emptyFlags != 0) {
                        dirtyFlags |= viewModelDevotionFriendRecordsListIsEmpty ? 0x80L : 0x40L;
                    }
                    // the empty-view stub is shown only while the record list is empty
                    if (viewModelDevotionFriendRecordsListIsEmpty) {
                        emptyStubVisibility = View.VISIBLE;
                    } else {
                        emptyStubVisibility = View.GONE;
                    }
                } else {
                    viewModelDevotionFriendRecordsListIsEmpty = false;
                    emptyStubVisibility = 0;
                }
            } else {
                viewModelDevotionFriendDataDiffCallBack = null;
                viewModelDevotionFriendRecordsList = null;
                viewModelDevotionFriendRecordsListIsEmpty = false;
                emptyStubVisibility = 0;
            }
            // 0x25 (full rebind, view model or the flag itself) re-reads the ObservableBoolean and
            // re-registers it in slot 0.
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableBoolean viewModelRecordPageLoadMoreEnable;
                if (viewModel != null) {
                    viewModelRecordPageLoadMoreEnable = viewModel.getRecordPageLoadMoreEnable();
                } else {
                    viewModelRecordPageLoadMoreEnable = null;
                }
                updateRegistration(0, viewModelRecordPageLoadMoreEnable);
                if (viewModelRecordPageLoadMoreEnable != null) {
                    viewModelRecordPageLoadMoreEnableGet = viewModelRecordPageLoadMoreEnable.get();
                } else {
                    // Without the observable, load-more is switched off.
                    viewModelRecordPageLoadMoreEnableGet = false;
                }
            } else {
                viewModelRecordPageLoadMoreEnableGet = false;
            }
        } else {
            viewModelDevotionFriendDataDiffCallBack = null;
            viewModelDevotionFriendRecordsList = null;
            viewModelRecordPageLoadMoreEnableGet = false;
            viewModelDevotionFriendRecordsListIsEmpty = false;
        }
        long refreshListenerFlags = dirtyFlags & 0x28L;
        long recordListFlags = dirtyFlags & 0x36L;
        // One-time work that runs only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            if (getBuildSdkInt() >= 11) {
                FrameLayout emptyContainer = mboundView3;
                // Shifts the empty container up by the space_44 dimension plus the title height,
                // both read from resources in pixels.
                emptyContainer.setTranslationY(-emptyContainer.getResources().getDimension(R.dimen.space_44)
                        - mboundView3.getResources().getDimension(R.dimen.default_title_height));
            }
            // Variables 559 and 192 reach the stub's binding only if it is already inflated when a
            // full rebind runs.
            if (emptyStub.isInflated()) {
                emptyStub.getBinding().setVariable(559, ResourceUtils.getDrawable(R.drawable.icon_devotion_friend_record_empty));
            }
            if (emptyStub.isInflated()) {
                emptyStub.getBinding().setVariable(192, ResourceUtils.getString(R.string.devotion_friend_record_empty));
            }
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(recordList, Boolean.valueOf(true), (Long) null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            CommonBindingAdapter.setVisible(mboundView3, Boolean.valueOf(viewModelDevotionFriendRecordsListIsEmpty), null);
            // Before inflation the visibility goes to the raw ViewStub, and setting a ViewStub
            // VISIBLE inflates it.
            if (!emptyStub.isInflated()) {
                emptyStub.getViewStub().setVisibility(emptyStubVisibility);
            }
        }
        if (recordListFlags != 0) {
            // Hands the adapter, the current list and the view model's diff callback to the shared
            // RecyclerView helper on adapter, view model, list or full-rebind changes.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recordList, adapter, viewModelDevotionFriendRecordsList, viewModelDevotionFriendDataDiffCallBack);
        }
        if (refreshListenerFlags != 0) {
            CustomBindingAdapter.setOnRefreshLoadMoreListener(refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CustomBindingAdapter.setEnableLoadMore(refreshLayout, Boolean.valueOf(viewModelRecordPageLoadMoreEnableGet));
        }
        // Flushes the stub's own binding in the same pass once it exists.
        if (emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
    }
}
