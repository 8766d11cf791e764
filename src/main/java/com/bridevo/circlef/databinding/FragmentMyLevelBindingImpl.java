/*
 * Binds the my-level fragment layout to a view model, an info adapter, a click handler and an item
 * decoration; the layout is a root ConstraintLayout holding one RecyclerView. Setters for the view
 * model, adapter and decoration store their value, set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and applies only the
 * steps whose masks they hit. The view model's level info list is observed in local slot 0, so
 * changes to that list also set a bit, and the adapter data is then refreshed using the view
 * model's diff callback.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyLevelBindingImpl extends FragmentMyLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two bound views from the root: index 0 is the root layout and index
        // 1 is the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which holds the level info list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, so they do not keep those markers
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the initial bit set, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so a full invalidation re-runs both
                // the decoration step and the adapter step.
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
        // Any id not listed leaves variableSet false and stores nothing; a non-null value of the
        // wrong type fails its cast with ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel) variable);
        }
        else if (32 == variableId) {
            setInfoAdapter((com.bridevo.circlef.ui.home.adapter.MyLevelInfoAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.fragment.MyLevelFragment.ClickHandler) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setInfoAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.MyLevelInfoAdapter InfoAdapter) {
        this.mInfoAdapter = InfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.fragment.MyLevelFragment.ClickHandler ClickHandler) {
        // Only stores the handler: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelInfoList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserLevelInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the list bit 0x1; returning true tells the base class that a rebind is
     * needed, while any other field id is ignored.
     */
    private boolean onChangeViewModelLevelInfoList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserLevelInfo> ViewModelLevelInfoList, int fieldId) {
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
            // Copies and clears the flags under the lock, so a setter running during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserLevelInfo> viewModelLevelInfoList = null;
        com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.MyLevelInfoAdapter infoAdapter = mInfoAdapter;
        com.bridevo.circlef.ui.home.diffcallback.LevelInfoDiffCallback viewModelLevelInfoDiffCallback = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // Mask 0x27 covers the list, the view model, the adapter and the initial bit; with a null
        // view model, both the list and the diff callback stay null.
        if ((dirtyFlags & 0x27L) != 0) {



                if (viewModel != null) {
                    // read viewModel.levelInfoList
                    viewModelLevelInfoList = viewModel.getLevelInfoList();
                    // read viewModel.levelInfoDiffCallback
                    viewModelLevelInfoDiffCallback = viewModel.getLevelInfoDiffCallback();
                }
                // Re-points slot 0 at the current list so later list changes reach onFieldChange;
                // a null list leaves the slot observing nothing.
                updateRegistration(0, viewModelLevelInfoList);
        }
        // For example, after only setItemDecoration the flags are 0x10: 0x10 & 0x30 is nonzero, so
        // the decoration is added, while 0x10 & 0x27 is zero, so the adapter and data are left
        // alone.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView1, itemDecoration);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, infoAdapter, viewModelLevelInfoList, viewModelLevelInfoDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelInfoList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): infoAdapter
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
