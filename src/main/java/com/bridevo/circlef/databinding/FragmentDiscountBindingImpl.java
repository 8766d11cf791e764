/*
 * Binds a layout made of a ConstraintLayout root and a RecyclerView to a Love520ViewModel and a
 * PetsRulesAdapter. The RecyclerView is fed the discount image list read from the view model's
 * observable rank response. Setters and change callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, reads the
 * view model chain again and hands adapter, list and diff callback to
 * RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil. The observable field is registered in
 * slot 0, so a later change in it sets bit 0x1 and leads to another pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class FragmentDiscountBindingImpl extends FragmentDiscountBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views reached
     * only by id, so both kept views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 2 slots, index 0 the root
        // ConstraintLayout and index 1 the RecyclerView, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the rank ObservableField registered
        // in executeBindings.
        super(bindingComponent, root, 1
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass binds everything, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x8 alone passes every mask
                // in executeBindings (0x8 & 0xf is nonzero).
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
        if (493 == variableId) {
            setLove520ViewModel((com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel) variable);
        }
        else if (32 == variableId) {
            setRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLove520ViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel Love520ViewModel) {
        this.mLove520ViewModel = Love520ViewModel;
        // Bit 0x2 marks the view model; setting it under the lock keeps it from being lost to an
        // executeBindings that is clearing the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter RulesAdapter) {
        this.mRulesAdapter = RulesAdapter;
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
                return onChangeRankField((ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankField(ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp> RankField, int fieldId) {
        // Only a notice with field id 0 marks the rank field dirty. Returning true lets the base
        // class schedule a rebind, while any other id returns false and changes nothing.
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
        // Snapshot and clear under the lock, so a change that arrives while binding runs sets
        // fresh bits and causes a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> rank1DiscountImgList = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp> RankField = null;
        com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp RankFieldGet = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback love520ViewModelDiffCallback = null;
        com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel love520ViewModel = this.mLove520ViewModel;
        com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter rulesAdapter = this.mRulesAdapter;

        if ((dirtyFlags & 0xfL) != 0) {



                if (love520ViewModel != null) {
                    // read love520ViewModel.getRankField()
                    RankField = love520ViewModel.getSweetAgreementRank();
                    // read love520ViewModel.getDiffCallback()
                    love520ViewModelDiffCallback = love520ViewModel.getDiffCallback();
                }
                // Registers the field now in use in slot 0, or clears the slot when the view model
                // is null, so only that field can set bit 0x1.
                updateRegistration(0, RankField);


                if (RankField != null) {
                    // read love520ViewModel.getRankField().get()
                    RankFieldGet = RankField.get();
                }


                // With a null view model, field or response the image list stays null and is still
                // handed to the adapter call below.
                if (RankFieldGet != null) {
                    // read love520ViewModel.getRankField().get().discountImgList
                    rank1DiscountImgList = RankFieldGet.getDiscountImgList();
                }
        }
        // Both blocks use mask 0xf, so any single bit, e.g. only 0x4 from a new adapter, re-reads
        // the whole chain and repeats this call.
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, rulesAdapter, rank1DiscountImgList, love520ViewModelDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rank field
        0x2L: love520ViewModel
        0x4L: rulesAdapter
        0x8L: invalidate all
    */
}
