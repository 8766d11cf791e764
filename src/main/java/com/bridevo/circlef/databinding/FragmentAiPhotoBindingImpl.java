/*
 * Implements the album-wall binding for a ConstraintLayout root and one RecyclerView, using the
 * mDirtyFlags bitmask to decide when the list is refreshed. The setters, and change notifications
 * from the view model's observable PicWall list, each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings copies and clears the flags, reads the album list and diff callback,
 * re-registers the list listener, and passes adapter, list and callback to
 * RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAiPhotoBindingImpl extends FragmentAiPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills just slots 0
        // and 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentAiPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAiPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the album list in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside 0xf, so the next pass updates the RecyclerView even if no variable
                // was set.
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
        // Id 493 goes to setViewModel and 32 to setAdapter; a value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.aipartner.adapter.AlbumWallAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.aipartner.adapter.AlbumWallAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Each bit 0x1, 0x2, 0x4 or 0x8 leads to the same single RecyclerView call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlbumWallList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PicWall>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlbumWallList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PicWall> ViewModelAlbumWallList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true so the base class schedules a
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
            // Clearing under the lock means bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.aipartner.adapter.AlbumWallAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PicWall> viewModelAlbumWallList = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffUtilAnyHashCodeDiffCallback = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.albumWallList
                    viewModelAlbumWallList = viewModel.getAlbumWallList();
                    // read viewModel.anyDiffCallback
                    diffUtilAnyHashCodeDiffCallback = viewModel.getAnyDiffCallback();
                }
                // Registering with a null list drops the listener on a previously observed list.
                updateRegistration(0, viewModelAlbumWallList);
        }

        // Adding one PicWall sets 0x1, and 0x1 & 0xf is nonzero, so the helper gets the updated
        // list.
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, viewModelAlbumWallList, diffUtilAnyHashCodeDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.albumWallList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
