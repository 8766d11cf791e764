/*
 * Binds a ConstraintLayout root holding one RecyclerView to an AIChatBgViewModel and a
 * BaseBindingAdapter. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the view model's
 * list, its diff callback and the adapter into the RecyclerView. The list is observed through
 * local field 0, so its changes come back through onFieldChange and onListChanged, set bit 0x1 and
 * lead to the same push.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAiChatBgBindingImpl extends FragmentAiChatBgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentAiChatBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // RecyclerView, the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for the one observed object, the list registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 alone; 0x8 passes both the
        // 0xf and the 0x8 tests, so the first executeBindings runs every block, including the
        // one-time setHasFixedSize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, list change or invalidateAll until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled return false, telling the caller this layout has no such
        // variable; the value is then not stored.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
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
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIWareListData>) object, fieldId);
        }
        // Any local field id other than 0 is ignored and reported as no change.
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIWareListData> ViewModelWareList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids return false and do not trigger a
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
            // Copying and clearing the flags in one synchronized step means a setter that runs
            // during the binding pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIWareListData> androidxDatabindingObservableArrayListComBridevoCirclefHttpEntityResponseAIWareListDataViewModelWareList = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits, so a change to the list, view model or adapter, or a full
        // invalidate, re-reads the view model; for example setAdapter alone leaves 0x4, which
        // passes here but fails the 0x8 test below.
        if ((dirtyFlags & 0xfL) != 0) {
                // With a null view model the list and diff callback stay null and are passed on to
                // the RecyclerView as null.
                if (viewModel != null) {
                    // read viewModel.wareList
                    androidxDatabindingObservableArrayListComBridevoCirclefHttpEntityResponseAIWareListDataViewModelWareList = viewModel.getDataList();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                }
                // Registering on each pass ties whatever list the view model returns now to local
                // field 0, so a newly returned list is the one whose changes reach onListChanged.
                updateRegistration(0, androidxDatabindingObservableArrayListComBridevoCirclefHttpEntityResponseAIWareListDataViewModelWareList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate sets 0x8, so fixed size is applied after construction and not
            // on later variable or list changes.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, androidxDatabindingObservableArrayListComBridevoCirclefHttpEntityResponseAIWareListDataViewModelWareList, viewModelDiffCallback);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8. Bit 3
     * stands for a full invalidate rather than any variable.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wareList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
