/*
 * Binds the new-users page layout to a view model, a list adapter and a refresh listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and schedules a rebind; executeBindings later
 * applies only the view updates whose masks overlap those bits. The view model's friend list and
 * load-more flag are observables registered in slots 0 and 1, so their changes reach onFieldChange
 * and mark bits 0x1 and 0x2 without any setter call. All reads and writes of mDirtyFlags happen
 * under the object's own lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewUsersPageBindingImpl extends FragmentNewUsersPageBinding  {

    /**
     * Both tables are null: there are no included layouts and no views located by id, so all five
     * views are resolved through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewUsersPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views; the array holds index 0 root, 1 refresh layout, 2
        // recycler view, 3 image and 4 text, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewUsersPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyEnterRoomImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmptyEnterRoom.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it schedules finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 (flag 5) still runs every branch of executeBindings, because
                // each mask tested there (0x2f, 0x2d, 0x26, 0x25, 0x30, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, as right after construction; false once
            // executeBindings has cleared the field and nothing has changed since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false so callers can tell the value was ignored; a value of the
        // wrong type for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.NewUsersPageViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.NewUsersPageAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshLayoutHandle((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.NewUsersPageViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads whatever value is current when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x2d, 0x26 and 0x25, so a new view model re-reads the friend
            // list, the load-more flag and the visibility in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.NewUsersPageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x2d: a new adapter re-sends the current list and diff
            // callback but leaves visibility and load-more untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayoutHandle(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshLayoutHandle) {
        this.mRefreshLayoutHandle = RefreshLayoutHandle;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x30, so the listener is reattached and no view-model
            // value is read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the friend
        // list, 1 the load-more flag; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelFriendList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the base class schedule a
        // rebind, while any other id leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreEnable(androidx.databinding.ObservableBoolean ViewModelLoadMoreEnable, int fieldId) {
        // Same rule as the list handler; bit 0x2 reaches only the load-more switch, through mask
        // 0x26.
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
            // Copying and zeroing under the lock means a change arriving while this method runs
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelFriendList = null;
        com.bridevo.circlef.ui.home.viewmodel.NewUsersPageViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.NewUsersPageAdapter adapter = mAdapter;
        boolean viewModelLoadMoreEnable = false;
        androidx.databinding.ObservableBoolean viewModelLoadMoreEnableAndroidxDatabindingObservableBoolean = null;
        com.bridevo.circlef.util.diffutil.userprofile.ContactFriendListDiffCallback viewModelFriendListDiffCallback = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshLayoutHandle = mRefreshLayoutHandle;
        boolean viewModelFriendListSizeInt1 = false;
        int integer1 = 0;
        int viewModelFriendListSize = 0;
        int integer0 = 0;

        // 0x2f covers bits 0 to 3 and 5, every input a computed value depends on; a change to only
        // the listener (0x10) skips all view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friendList
                        viewModelFriendList = viewModel.getFriendList();
                        // read viewModel.friendListDiffCallback
                        viewModelFriendListDiffCallback = viewModel.getFriendListDiffCallback();
                    }
                    // Registering on each pass moves observation to the list instance the view
                    // model returns now.
                    updateRegistration(0, viewModelFriendList);


                    // With no view model or no list the size stays 0, which counts as not more
                    // than one item.
                    if (viewModelFriendList != null) {
                        // read viewModel.friendList.size()
                        viewModelFriendListSize = viewModelFriendList.size();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreEnable
                        viewModelLoadMoreEnableAndroidxDatabindingObservableBoolean = viewModel.getLoadMoreEnable();
                    }
                    updateRegistration(1, viewModelLoadMoreEnableAndroidxDatabindingObservableBoolean);


                    if (viewModelLoadMoreEnableAndroidxDatabindingObservableBoolean != null) {
                        // read viewModel.loadMoreEnable.get()
                        viewModelLoadMoreEnable = viewModelLoadMoreEnableAndroidxDatabindingObservableBoolean.get();
                    }
            }


            // Example: a list of 2 gives true, so both visibility values become View.GONE (8); a
            // list of 1 or 0 gives false and both become View.VISIBLE (0).
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.friendList.size() > 1
                    viewModelFriendListSizeInt1 = (viewModelFriendListSize) > (1);
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelFriendListSizeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.friendList.size() > 1 ? View.GONE : View.VISIBLE
                    integer0 = ((viewModelFriendListSizeInt1) ? (8) : (0));
                    // read !viewModel.friendList.size() > 1 ? View.VISIBLE : View.GONE
                    integer1 = ((viewModelFriendListSizeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // the empty-state views are hidden once the list has more than one item
        if ((dirtyFlags & 0x25L) != 0) {
            this.emptyEnterRoomImg.setVisibility(integer1);
            this.tvEmptyEnterRoom.setVisibility(integer0);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Runs on a change to the list, adapter or view model or on a full invalidate, passing
            // adapter, list and diff callback together in one call.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelFriendList, viewModelFriendListDiffCallback);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 is set only through invalidateAll, so the item animator is configured once
            // per full invalidate, with true and a null Long.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 reattaches on a new listener or a full invalidate; a null handle is passed
            // through as it is.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshLayoutHandle);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // With no view model or no flag object, false is passed and load-more is turned off.
            this.refreshLayout.setEnableLoadMore(viewModelLoadMoreEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friendList
        flag 1 (0x2L): viewModel.loadMoreEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): refreshLayoutHandle
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.friendList.size() > 1
        flag 7 (0x80L): viewModel.friendList.size() > 1
    flag mapping end*/
}
