/*
 * Binds a five-view list layout to a view model and an adapter. The view model supplies an
 * observable list and a diff callback, and both go to the recycler view together with the adapter.
 * Setters and list-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and applies only the updates each bit
 * affects. The list's size decides whether the recycler view or the empty image and text are
 * visible.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentDiscoveryLikeBindingImpl extends FragmentDiscoveryLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The smart_refresh_layout id maps to slot 4, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscoveryLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the recycler view, the empty image, the empty text and the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root and slots 1 to 4 go to the base class; the local field count of 1 covers
     * the one observed list.
     */
    private FragmentDiscoveryLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the tagged views; the refresh layout is mapped by id, so its
        // tag is left alone.
        this.emptyImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, which masks 0xf, 0xb and 0x8 all include, so the next pass
     * redoes all work, including the reverse-layout call.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false; each handled id matches the one its setter passes to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.DiscoveryLikeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in masks 0xf and 0xb, so the next pass rereads the list and callback and
     * recomputes visibility.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in 0xf but not in 0xb, so an adapter change alone rebinds the recycler's data
     * without touching visibility.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DiscoveryLikeAdapter Adapter) {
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
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other ids leave the flags unchanged and
     * report no change.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelList, int fieldId) {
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
        // Snapshot and clear under the lock, so a setter that runs during this pass marks bits for
        // the next pass instead.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListSizeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelList = null;
        boolean viewModelSizeGreaterThanZero = false;
        int viewModelListSizeViewVISIBLEViewGONE = 0;
        com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.DiscoveryLikeAdapter adapter = mAdapter;
        com.bridevo.circlef.util.diffutil.home.DiscoveryLikeDiffCallback viewModelDiffCallback = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // A null view model leaves the list and callback null, and the list then counts as
                // size 0.
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getDataList();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                }
                // Observes the current list as local field 0, so its changes reach onFieldChange.
                updateRegistration(0, viewModelList);

            // Example: a 3-item list shows the recycler and hides the empty image and text, while
            // a null or empty list does the reverse.
            if ((dirtyFlags & 0xbL) != 0) {
                // read viewModel.list.size() > 0
                viewModelSizeGreaterThanZero = (viewModelList != null ? viewModelList.size() : 0) > 0;
                if(viewModelSizeGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                viewModelListSizeViewVISIBLEViewGONE = viewModelSizeGreaterThanZero ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelListSizeViewGONEViewVISIBLE = viewModelSizeGreaterThanZero ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.emptyImage.setVisibility(viewModelListSizeViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelListSizeViewVISIBLEViewGONE);
            this.emptyText.setVisibility(viewModelListSizeViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x8, so reverse layout is applied after construction or a full
        // invalidation, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.recyclerView, true);
        }
        // Any dirty bit, even an adapter-only change, passes the adapter, list and callback
        // together; the list and callback were read above under the same mask.
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelList, viewModelDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
