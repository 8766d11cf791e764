/*
 * Binds the contact page layout to a ContactPageViewModel, a user list adapter and a
 * refresh/load-more listener. Its views are an image, a message text, a RecyclerView and a refresh
 * layout inside a root ConstraintLayout. Setters and observable callbacks only record pending work
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and writes only the affected values into the views. The view model's friend list and
 * load-more flag are observed through local field slots 0 and 1, so changes to them set bits 0x1
 * and 0x2 without any setter call.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactPageBindingImpl extends FragmentContactPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1L, every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows it to 0x40. Bit meanings: 0x1 friend list changed, 0x2 load-more flag
     * changed, 0x4 view model set, 0x8 adapter set, 0x10 refresh listener set, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indexes 0 to 4, which the private constructor casts
        // into the named views; both lookup tables are null, so no included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentContactPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local slots, matching the updateRegistration ids 0
        // (friend list) and 1 (load-more flag) used in executeBindings. The array indexes must
        // follow the base constructor's parameter order: image 3, recycler 2, refresh layout 1,
        // message text 4.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag each bound view carried from the layout, after mapBindings has used it to
        // place the view in the array.
        this.mImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.mMessageText.setTag(null);
        // Associates the root view with this binding so the binding can be found again from that
        // view.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit, so every view gets a value even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change callbacks use.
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
            // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
            // executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the friend list and 1 is the
        // load-more ObservableBoolean. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelFriendList, int fieldId) {
        // Only a whole-object change sets 0x1; any other field id returns false and schedules
        // nothing.
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean viewModelLoadMoreEnable, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized (this) {
                    // Executebindings tests 0x2 through mask 0x46, re-reading the flag and
                    // updating load-more without touching the list.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id, each matching the id its setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes no state.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ContactPageViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.view.ContactPageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ContactPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in masks 0x4d, 0x45 and 0x46. A new view model therefore re-reads the friend
            // list, the diff callback and the load-more flag, and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x8 appears only in 0x4d, so a new adapter re-runs setAdapterAndDataWithDiffUtil but
            // leaves visibility and load-more untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            // 0x10 appears only in 0x50, so this change only reinstalls the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.view.ContactPageFragment.ClickProxy Handler) {
        // Only stores the handler; no dirty bit is set, and executeBindings never reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.ContactPageViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        // read viewModel.loadMoreEnable
        boolean viewModelLoadMoreEnableGet = false;
        // read viewModel.getFriendListDiffCallback()
        com.bridevo.circlef.util.diffutil.userprofile.ContactFriendListDiffCallback viewModelFriendListDiffCallback = null;
        // read viewModel.getFriendList()
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelFriendList = null;
        // read viewModelFriendList.size() > 2 ? View.GONE : View.VISIBLE
        int viewModelFriendListSizeInt2ViewGONEViewVISIBLE = 0;

        // 0x4f is 0x40, 0x8, 0x4, 0x2 and 0x1, the bits that need view-model values; a
        // refresh-listener change alone (0x10) skips every read.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x4dL) != 0) {
                // With a null view model the list and diff callback stay null, and the null
                // registration below drops any observer on the previous list.
                if (viewModel != null) {
                    viewModelFriendList = viewModel.getFriendList();
                    viewModelFriendListDiffCallback = viewModel.getFriendListDiffCallback();
                }
                // Registers the list in slot 0 so later list changes reach onListChanged and set
                // 0x1.
                updateRegistration(0, viewModelFriendList);

                // Visibility depends only on the list, so it is recomputed for list, view model or
                // full-rebind bits (0x45) but not for an adapter change.
                if ((dirtyFlags & 0x45L) != 0) {
                    // read viewModelFriendList.size() > 2
                    boolean viewModelFriendListSizeInt2 = ((viewModelFriendList != null ? viewModelFriendList.size() : 0) > 2);
                    if (viewModelFriendListSizeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // Example: a null list counts as size 0 and gives VISIBLE; a list of 2 also
                    // gives VISIBLE; 3 entries make size > 2 true and give GONE.
                    viewModelFriendListSizeInt2ViewGONEViewVISIBLE = ((viewModelFriendListSizeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                // read viewModel.getLoadMoreEnable()
                androidx.databinding.ObservableBoolean viewModelLoadMoreEnable = null;
                if (viewModel != null) {
                    viewModelLoadMoreEnable = viewModel.getLoadMoreEnable();
                }
                // Slot 1 makes later set calls on the flag reach onLoadingChanged; a null flag
                // clears any earlier registration.
                updateRegistration(1, viewModelLoadMoreEnable);
                if (viewModelLoadMoreEnable != null) {
                    // A missing ObservableBoolean leaves the value false, so load-more is
                    // disabled.
                    viewModelLoadMoreEnableGet = viewModelLoadMoreEnable.get();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Uses the same mask as the computation above, so the value applied is always the one
            // computed in this pass.
            this.mImageView.setVisibility(viewModelFriendListSizeInt2ViewGONEViewVISIBLE);
            this.mMessageText.setVisibility(viewModelFriendListSizeInt2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // Adapter, list and diff callback are passed together; with a null view model the list
            // and callback arrive as null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mRecyclerView, adapter, viewModelFriendList, viewModelFriendListDiffCallback);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind, that is after construction or invalidateAll.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mRecyclerView, true, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Mask 0x46 matches the block that read the flag, so the value is fresh.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, viewModelLoadMoreEnableGet);
        }
    }
}
