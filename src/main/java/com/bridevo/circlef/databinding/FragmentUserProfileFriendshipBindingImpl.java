/*
 * Binds a layout made of a root ConstraintLayout and one RecyclerView. The RecyclerView is filled
 * from the view model's observable friend list and from an adapter set from outside. Setters and
 * list-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the view model again and registers its list
 * again. It then maps the list to items and hands the adapter, items and diff callback to the
 * RecyclerView binding adapter. The item animator is set only on a full rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserProfileFriendshipBindingImpl extends FragmentUserProfileFriendshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: friend list, bit 1: viewModel, bit 2: adapter, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public FragmentUserProfileFriendshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array: index 0 is the root layout and
        // index 1 is the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private FragmentUserProfileFriendshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; slot 0 is the friend
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, so any pending partial bits are folded into 0x8, which
                // every step of executeBindings also accepts.
                mDirtyFlags = 0x8L;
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
        // 493: viewModel, 32: adapter
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.UserProfileDevotionFriendAdapter) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserProfileDevotionFriendAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever list updateRegistration(0, …) last attached in
                // executeBindings.
                return onDevotionFriendsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DevotionFriendData>) object, fieldId);
        }
        return false;
    }
    private boolean onDevotionFriendsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DevotionFriendData> DevotionFriends, int fieldId) {
        // Field id 0 is a change to the list as a whole, such as an add or a remove. Other ids
        // return false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means bits set by a change during the pass
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = this.mViewModel;
        com.bridevo.circlef.ui.home.adapter.UserProfileDevotionFriendAdapter adapter = this.mAdapter;
        com.bridevo.circlef.ui.home.diffcallback.DevotionFriendDiffCallback viewModelDevotionFriendDiffCallback = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DevotionFriendData> viewModelDevotionFriends = null;
        java.util.List viewModelDevotionFriendItems = null;

        long dirtyFlagsFinal = dirtyFlags;
        // Any of the four bits, such as 0x1 from a list edit or 0x4 from setAdapter, makes the
        // code read everything from the view model again. With no view model, the list and
        // callback stay null.
        if ((dirtyFlagsFinal & 0xfL) != 0) {

                if (viewModel != null) {
                    viewModelDevotionFriendDiffCallback = viewModel.getDevotionFriendDiffCallback();
                    viewModelDevotionFriends = viewModel.getDevotionFriends();
                }
                // Moves the slot-0 listener onto the current list, or drops it when the list is
                // null, so edits to an earlier view model's list stop marking this binding dirty.
                updateRegistration(0, viewModelDevotionFriends);

                if (viewModel != null) {
                    // Turns the raw friend list into the item list given to the adapter; without a
                    // view model the items stay null.
                    viewModelDevotionFriendItems = viewModel.mapDevotionFriends(viewModelDevotionFriends);
                }
        }
        if ((dirtyFlagsFinal & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelDevotionFriendItems, viewModelDevotionFriendDiffCallback);
        }
        // Example: after only setAdapter the flags are 0x4, so the list step above runs, but 0x4 &
        // 0x8 is 0 and the animator is left as it is.
        if ((dirtyFlagsFinal & 0x8L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, null);
        }
    }
}
