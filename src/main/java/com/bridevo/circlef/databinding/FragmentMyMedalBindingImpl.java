/*
 * Binds the medal fragment layout, a root ConstraintLayout and its RecyclerView, to a view model,
 * a click proxy, a grid layout manager and a medal adapter. Setters for the view model, layout
 * manager and adapter record a dirty bit under the object lock and request a rebind. The view
 * model's medal list is observed in local slot 0, so list changes also mark the bindings dirty.
 * executeBindings consumes the bits and re-runs only the steps whose masks they hit: setting the
 * layout manager, and passing the adapter, list and diff callback to
 * setAdapterAndDataWithDiffUtil.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyMedalBindingImpl extends FragmentMyMedalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView at binding index 1 is passed up to become the public recyclerView
        // field, and one observable slot is reserved for the medal list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the initial bit 0x20 set, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 41 selects the click proxy here; any id not listed returns false without storing
        // anything.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.fragment.UserMedalFragment.ClickProxy) variable);
        }
        else if (570 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        }
        else if (422 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.UserMedalAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.fragment.UserMedalFragment.ClickProxy Handler) {
        // Stores the proxy without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mHandler = Handler;
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 is matched only by the 0x28 mask, so a new layout manager does not re-run
            // the adapter step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserMedalAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 falls within mask 0x33, so a new adapter re-applies the adapter, list and
            // diff callback together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedalList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * List changes arrive through slot 0 with fieldId 0 and set bit 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelMedalList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelMedalList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during this pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelMedalList = null;
        com.bridevo.circlef.ui.home.diffcallback.MedalInfoDiffCallback viewModelMedalInfoDiffCallback = null;
        com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel viewModel = mViewModel;
        com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        com.bridevo.circlef.ui.home.adapter.UserMedalAdapter adapter = mAdapter;

        // For example, a new view model gives flags 0x2: 0x2 & 0x33 is nonzero, so the medal list
        // and diff callback are read again and slot 0 is re-registered, while 0x2 & 0x28 is zero,
        // so the layout manager is not touched.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewModel != null) {
                    // read viewModel.medalInfoDiffCallback
                    viewModelMedalInfoDiffCallback = viewModel.getMedalInfoDiffCallback();
                    // read viewModel.medalList
                    viewModelMedalList = viewModel.getMedalList();
                }
                // Registering a null list, which happens when the view model is null, leaves slot
                // 0 observing nothing.
                updateRegistration(0, viewModelMedalList);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs before the adapter step in the same pass, so on the first pass the RecyclerView
            // gets its layout manager before its adapter and data.
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelMedalList, viewModelMedalInfoDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.medalList
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
