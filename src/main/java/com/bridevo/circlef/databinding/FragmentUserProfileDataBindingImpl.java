/*
 * Binds the fragment_user_profile_data layout's RecyclerView to a UserProfileViewModel and a
 * UserProfileDataAdapter. The view model's ObservableArrayList sits in the single local slot. A
 * list change, a new view model or a new adapter sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then passes the adapter, the list and the view model's diff callback together to
 * RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentUserProfileDataBindingImpl extends FragmentUserProfileDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means no view here has an id without also carrying a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public FragmentUserProfileDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root ConstraintLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, which holds the data list handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits mean: 0x1 list, 0x2 view model, 0x4 adapter and 0x8 full refresh. The
                // mask 0xf in executeBindings covers all four.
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
        // Only the view model and adapter ids are accepted. Any other id returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.UserProfileDataAdapter) variable);
        }
        else {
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
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserProfileDataAdapter Adapter) {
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
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelDataList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and causes no rebind.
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
            // The bits are taken and cleared under the lock, so a list change during the pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelDataList = null;
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = mViewModel;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.ui.home.adapter.UserProfileDataAdapter adapter = mAdapter;

        // Any bit re-reads both the list and the diff callback. With no view model, both stay null
        // and slot 0 loses its earlier listener.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                        // read viewModel.getDataList()
                        viewModelDataList = viewModel.getDataList();
                        // read viewModel.getDiffCallback()
                        viewModelDiffCallback = viewModel.getDiffCallback();
                }
            updateRegistration(0, viewModelDataList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter, list and diff callback are handed over together on every pass, even
            // when only one of them changed.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelDataList, viewModelDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
