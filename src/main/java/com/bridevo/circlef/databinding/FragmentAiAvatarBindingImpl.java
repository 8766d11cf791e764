/*
 * Binds an AIAvatarViewModel's data list, its diff callback and an adapter onto a single
 * RecyclerView. Changes to the view model, the adapter or the observed list only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears the mask and re-applies
 * all three values. Every bit falls inside the single mask 0xf, so any change refreshes the list,
 * the adapter and the callback together.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAiAvatarBindingImpl extends FragmentAiAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills just the root and the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentAiAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAiAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, which holds the view model's data list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings populates the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is covered by the 0xf mask in
                // executeBindings.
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
        // Returns false for ids other than viewModel and adapter, which this layout does not use.
        boolean variableSet = true;
        // 493: viewModel, 32: adapter
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced; the list and callback are read from it again
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slot numbers report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIWareListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIWareListData> ViewModelDataList, int fieldId) {
        // Only a whole-object change, fieldId 0, marks the list dirty and returns true; other
        // property ids are ignored.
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
            // Flags are copied and cleared under the lock so that changes made during the pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIWareListData> viewModelDataList = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallBackJavaLangObjectViewModelDataList = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;

        if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModel != null) {
                        // A null view model leaves the list and callback null, and they are passed
                        // on as null.
                        viewModelDataList = viewModel.getDataList();
                        viewModelDiffCallBackJavaLangObjectViewModelDataList = viewModel.getDiffCallBack();
                    }
                    // Re-points the slot 0 listener at the current list, or at null, which drops
                    // the previous listener.
                    updateRegistration(0, viewModelDataList);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, setAdapter sets dirtyFlags to 0x4; 0x4 & 0xf is nonzero, so the
            // adapter, list and callback are all applied again.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, viewModelDataList, viewModelDiffCallBackJavaLangObjectViewModelDataList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
