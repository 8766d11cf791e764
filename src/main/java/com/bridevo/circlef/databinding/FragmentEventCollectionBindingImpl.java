/*
 * Binds an event-collection list to the recycler. Whenever the view model, the adapter or the view
 * model's observable collection changes, the adapter, list and diff callback are passed together
 * to RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil. Setters and list changes OR bits
 * into mDirtyFlags and request a rebind, and executeBindings acts on a snapshot of those bits. The
 * list is watched as local field 0 and re-registered on every pass, so replacing the view model
 * moves the listener to the new list.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventCollectionBindingImpl extends FragmentEventCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills just the two bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView0;

    public FragmentEventCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEventCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed collection list; slot 1 is the recycler and slot 0 the
        // refresh layout at the root.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that sets fixed size, and it also falls in mask 0xf, so
                // a full invalidation reruns both updates.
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
        // Unknown ids return false; an object of the wrong type for a known id fails the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.assistant.viewmodel.EventCollectionViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.assistant.viewmodel.EventCollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the read, the registration and the adapter update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 resubmits the current list and diff callback with the new adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the collection list registered in executeBindings; no other slot is
        // used.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable> viewModelGetCollectionList, int fieldId) {
        // Only field id 0 marks the list dirty, which resubmits it with its diff callback.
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
        // Takes a snapshot and clears the flags under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getCollectionList()
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable> viewModelGetEventListObserver1 = null;
        // adapter
        com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter adapter1 = this.adapter;
        // viewModel.getCollectionDiff()
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelEventListDiff = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bridevo.circlef.ui.assistant.viewmodel.EventCollectionViewModel viewModel = this.viewModel;


        // Mask 0xf covers every bit, so any pending change re-reads the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model both the diff callback and the list stay null and are passed
            // on as null.
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.getCollectionDiff()
                    viewModelEventListDiff = viewModel.getCollectionDiff();
                    // read viewModel.getCollectionList()
                    viewModelGetEventListObserver1 = viewModel.getCollectionList();
            }
            // Ties local field 0 to the list just read, so its changes come back through
            // onFieldChange.
            updateRegistration(0, viewModelGetEventListObserver1);
        }
        // Reached only through invalidateAll, so fixed size is applied once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter1, viewModelGetEventListObserver1, viewModelEventListDiff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCollectionList()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    //end
}
