/*
 * Binds the fragment_ai_user_profile_data layout: a root ConstraintLayout holding one RecyclerView
 * whose adapter and items come from the bound adapter and view model. Setters and list-change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock. It then reads the view model's activity list and diff
 * callback, watches that list through observable slot 0, and hands adapter, list and diff to
 * RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAiUserProfileDataBindingImpl extends FragmentAiUserProfileDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds the two views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // dirty bits: 0x1 activity list, 0x2 view model, 0x4 adapter, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentAiUserProfileDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of 2: index 0 is the root layout and
        // index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAiUserProfileDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model's activity list.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers left by the layout so they are not
        // mistaken for user tags.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so the binding reports pending work even before this call
        // replaces it with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is enough because every check in executeBindings
                // uses the full mask 0xf, so bit 0x8 alone forces a complete rebind.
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

    // variable ids: 493 is the view model, 32 the adapter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither branch returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.aipartner.adapter.AIProfileDataAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel ViewModel) {
        // The field is written before the flag, so a rebind triggered by the flag always sees the
        // new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings for the next frame.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.aipartner.adapter.AIProfileDataAdapter Adapter) {
        this.adapter = Adapter;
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
                // Slot 0 is the only registered slot, so any other id falls through to false and
                // triggers no rebind.
                return onChangeViewModelActivityList((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityList(androidx.databinding.ObservableArrayList<Object> ViewModelActivityList, int fieldId) {
        // Only field id 0 sets the dirty bit; returning true tells ViewDataBinding to request a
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
            // Flags are read and cleared together under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.aipartner.adapter.AIProfileDataAdapter adapter = this.adapter;
        androidx.databinding.ObservableArrayList<Object> viewModelActivityList = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDataIDDiff = null;

        // Mask 0xf covers all four bits, so any change, for example setAdapter giving 0x4 where
        // 0x4 & 0xf = 4, re-reads the list and diff and rebinds the whole RecyclerView.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model the list and diff stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.activityList
                    viewModelActivityList = viewModel.getActivityList();
                    // read viewModel.dataIDDiff
                    viewModelDataIDDiff = viewModel.getDataIDDiff();
                }
                // Registers the current list in slot 0; the previous list in that slot stops being
                // watched, and a null list leaves the slot empty.
                updateRegistration(0, viewModelActivityList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelActivityList, viewModelDataIDDiff);
        }
    }
}
