/*
 * Binds a layout made of a ConstraintLayout root and one RecyclerView to a PetsDailyTaskViewModel,
 * a PetsLevelRewardAdapter and an item decoration. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. A change to the view model's level reward response
 * ObservableField sets bit 0x1 through onFieldChange. executeBindings takes a snapshot of the
 * flags and clears them under the lock. It then reads the response's image URL list and the diff
 * callback and pushes them, with the adapter, into the RecyclerView. It adds the item decoration
 * only when the decoration bit or the initial bit is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPetsLevelRewardBindingImpl extends FragmentPetsLevelRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds views by their
        // tags alone and both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentPetsLevelRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: the root at index 0 and the RecyclerView at index 1,
        // which the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPetsLevelRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observable registrations; local field id 0, the response
        // ObservableField, is its only entry.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, once the view
        // has been taken out of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets only the initial bit and schedules the first executeBindings; without it
        // nothing is bound until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit and lies in both masks, 0x17 and 0x18, so the first pass
                // runs the decoration branch and the adapter-and-data branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so callers can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pets.adapter.PetsLevelRewardAdapter) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel ViewModel) {
        // Bit 0x2 lies in mask 0x17, so the next pass reads the response and the diff callback
        // again from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsLevelRewardAdapter Adapter) {
        // Bit 0x4 lies in mask 0x17, so a new adapter makes the adapter-and-data call run again
        // with the current list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Bit 0x8 lies only in mask 0x18, so a new decoration is added without the adapter or the
        // data being pushed again.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the registration that executeBindings makes for
        // viewModel.getLevelRewardResp(); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onResponseChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetsLevelRewardResp>) object, fieldId);
        }
        return false;
    }
    private boolean onResponseChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetsLevelRewardResp> ViewModelResponse, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true makes the base class schedule a
        // rebind.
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
            // The copy and reset happen together under the lock, so changes that arrive during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetsLevelRewardResp> viewModelResponse = null;
        java.util.List<java.lang.String> viewModelResponseImgUrlList = null;
        com.bridevo.circlef.ui.pets.adapter.PetsLevelRewardAdapter adapter = this.mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDataIDDiffCallback = null;
        com.bridevo.circlef.http.entity.response.PetsLevelRewardResp viewModelResponseGet = null;

        // 0x17 covers the response (0x1), view model (0x2), adapter (0x4) and initial (0x10) bits.
        // For example, after setAdapter alone, dirtyFlags is 0x4, 0x4 & 0x17 is nonzero, and the
        // list is read again.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataIDDiffCallback
                    viewModelDataIDDiffCallback = viewModel.getDataIDDiffCallback();
                    // read viewModel.levelRewardResp
                    viewModelResponse = viewModel.getLevelRewardResp();
                }
                // This runs even when viewModelResponse is null, so the registration on an old
                // ObservableField is dropped when the view model or its field is gone.
                updateRegistration(0, viewModelResponse);


                if (viewModelResponse != null) {
                    // read viewModel.levelRewardResp.get()
                    viewModelResponseGet = viewModelResponse.get();
                }


                // With no view model, no ObservableField, or a field holding null, the list stays
                // null and null is passed to the RecyclerView helper.
                if (viewModelResponseGet != null) {
                    // read viewModel.levelRewardResp.get().getImgUrlList()
                    viewModelResponseImgUrlList = viewModelResponseGet.getImgUrlList();
                }
        }
        // 0x18 is the decoration bit plus the initial bit. A response change alone (0x1) skips
        // this branch, so the decoration is not added again.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView1, itemDecoration);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter, the list and the diff callback always travel together in this one call.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, viewModelResponseImgUrlList, viewModelDataIDDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelRewardResp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): null
    flag mapping end*/
}
