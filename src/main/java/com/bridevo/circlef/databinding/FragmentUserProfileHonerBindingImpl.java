/*
 * Binds the fragment_user_profile_honer layout: one RecyclerView inside a root ConstraintLayout.
 * It is filled from the view model's honer list, with its gift diff callback, and from the gift
 * wall adapter set from outside. Setters and the list-change callback record bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, registers the
 * list again as observable slot 0, and passes the adapter, list and diff callback to the
 * RecyclerView binding adapter. The list is handed over as is, with no mapping step.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserProfileHonerBindingImpl extends FragmentUserProfileHonerBinding {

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
    // bit 0: gift wall list, bit 1: viewModel, bit 2: giftWallAdapter, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public FragmentUserProfileHonerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root layout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private FragmentUserProfileHonerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x8 is enough, because 0x8 lies inside the 0xf mask that
                // gates every step of executeBindings.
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
        // 493: viewModel, 522: giftWallAdapter
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        }
        else if (522 == variableId) {
            setGiftWallAdapter((com.bridevo.circlef.ui.home.adapter.UserProfileGiftWallAdapter) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel ViewModel) {
        // Writes the protected field declared in the base type, which getViewModel reads back.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setGiftWallAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserProfileGiftWallAdapter GiftWallAdapter) {
        this.giftWallAdapter = GiftWallAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the honer list attached by updateRegistration(0, …) in
                // executeBindings.
                return onGiftWallListChange((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onGiftWallListChange(androidx.databinding.ObservableArrayList<java.lang.Object> GiftWallList, int fieldId) {
        // Only field id 0, a whole-list change, marks bit 0. Other ids return false and request
        // nothing.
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
            // Copying and then clearing under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.home.adapter.UserProfileGiftWallAdapter giftWallAdapter = this.giftWallAdapter;
        com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback viewModelGiftWallDiffCallback = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelGiftWallList = null;

        long dirtyFlagsFinal = dirtyFlags;
        // Example: setGiftWallAdapter alone leaves the flags at 0x4. Since 0x4 & 0xf is non-zero,
        // the view model is read again and the list and callback are sent again together with the
        // new adapter.
        if ((dirtyFlagsFinal & 0xfL) != 0) {

                if (viewModel != null) {
                    viewModelGiftWallDiffCallback = viewModel.getGiftDataDiffCallback();
                    viewModelGiftWallList = viewModel.getHonerList();
                }
                // With a null view model this unregisters slot 0, so the list of a view model that
                // was dropped stops triggering rebinds.
                updateRegistration(0, viewModelGiftWallList);

        }
        if ((dirtyFlagsFinal & 0xfL) != 0) {

            // When there is no view model, a null list and a null diff callback reach the binding
            // adapter here.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, giftWallAdapter, viewModelGiftWallList, viewModelGiftWallDiffCallback);
        }
    }
}
