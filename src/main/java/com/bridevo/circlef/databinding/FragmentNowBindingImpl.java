/*
 * Implements FragmentNowBinding by sending the view model's user list and diff callback, with the
 * user adapter, to the RecyclerView and setting its item animator from the view model's first-sort
 * flag. The user-adapter and view-model setters set dirty bits and schedule a rebind. The
 * observable first-sort flag and user list sit in slots 0 and 1, so their changes mark bits 0x1
 * and 0x2 through onFieldChange. executeBindings snapshots the bits under the lock and runs only
 * the updates whose masks overlap them.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentNowBindingImpl extends FragmentNowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view is found by resource id instead of a tag; the value 2 is its index in the
        // bindings array, which makes it the refresh layout passed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364787, 2);
    }

    public FragmentNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 container, 1 recycler view, 2 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (CustomSmartRefreshLayout) bindings[2]
            );
        // The refresh layout is left out of the tag clearing because it was located by id.
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is in masks 0x57, 0x56 and 0x51 and is also tested alone, so a
                // full invalidate runs every update, setHasFixedSize included.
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
        // Ids are checked in turn; an unmatched id returns false, and a wrong-typed value for a
        // matched id throws ClassCastException at the cast.
        if (134 == variableId) {
            setUserAdapter((com.bridevo.circlef.ui.now.adapter.NowUserAdapter) variable);
        }
        else if (189 == variableId) {
            setBaseAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel) variable);
        }
        else if (506 == variableId) {
            setRoomAdapter((com.bridevo.circlef.ui.now.adapter.NowRoomAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAdapter(@Nullable com.bridevo.circlef.ui.now.adapter.NowUserAdapter UserAdapter) {
        this.userAdapter = UserAdapter;
        synchronized(this) {
            // Bit 0x4 is in masks 0x57 and 0x56 but not 0x51, so a new user adapter re-sends list
            // and diff callback while the item animator stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    // not used by any binding expression, so only stored
    @Override
    public void setBaseAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter BaseAdapter) {
        this.baseAdapter = BaseAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x56 and 0x51: a new view model re-reads list, diff callback and
            // first-sort flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    // not used by any binding expression, so only stored
    @Override
    public void setRoomAdapter(@Nullable com.bridevo.circlef.ui.now.adapter.NowRoomAdapter RoomAdapter) {
        this.roomAdapter = RoomAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the first-sort flag and slot 1 the user list, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNowUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstSort(androidx.databinding.ObservableBoolean ViewModelIsFirstSort, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the base class for a rebind, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> ViewModelNowUserList, int fieldId) {
        // Bit 0x2 is in mask 0x56 but not 0x51, so a list change re-sends data to the RecyclerView
        // without touching the item animator.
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
        // Copying and zeroing under the lock keeps any change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.now.adapter.NowUserAdapter userAdapter = this.userAdapter;
        androidx.databinding.ObservableBoolean viewModelIsFirstSort = null;
        boolean viewModelIsFirstSortGet = false;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> viewModelNowUserList2 = null;

        // Example: after only a list change the flags are 0x2; 0x2 & 0x57 and 0x2 & 0x56 are
        // nonzero but 0x2 & 0x51 is 0, so the list is read and re-sent while the first-sort flag
        // is neither read nor applied.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x56L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diffCallback
                        viewModelDiffCallback = viewModel.getDiffCallback();
                        // read viewModel.nowUserList
                        viewModelNowUserList2 = viewModel.getNowUserList();
                    }
                    // Registering on each pass moves observation to the list instance the view
                    // model returns now.
                    updateRegistration(1, viewModelNowUserList2);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstSort
                        viewModelIsFirstSort = viewModel.isFirstSort();
                    }
                    updateRegistration(0, viewModelIsFirstSort);


                    // With no view model or no flag object, false is used.
                    if (viewModelIsFirstSort != null) {
                        // read viewModel.isFirstSort.get()
                        viewModelIsFirstSortGet = viewModelIsFirstSort.get();
                    }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on bit 0x40, which only invalidateAll sets, so fixed size is applied once
            // per full invalidate.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, userAdapter, viewModelNowUserList2, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The first-sort value becomes the animator flag, false when the view model is null,
            // and the Long argument is always null here.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, viewModelIsFirstSortGet, (java.lang.Long) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstSort
        flag 1 (0x2L): viewModel.nowUserList
        flag 2 (0x4L): userAdapter
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
