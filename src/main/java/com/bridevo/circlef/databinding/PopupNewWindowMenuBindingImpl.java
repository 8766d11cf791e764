/*
 * Binds a popup menu layout: a RecyclerView gets a list adapter plus the view model's observable
 * string list and diff callback, and a bottom line view gets its visibility from the view model's
 * observable index. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, re-reads only the
 * values whose bits are set, and pushes them to the views through static binding adapters. The
 * constructor locates the views, clears their tags and invalidates everything, so the first pass
 * binds every value.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class PopupNewWindowMenuBindingImpl extends PopupNewWindowMenuBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that carry an id but no bound expression, so mapBindings puts them in
        // slots 3 and 4 of the five-slot bindings array; slot 0 is the root and slots 1 and 2 are
        // the tagged RecyclerView and line view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_view, 3);
        sViewsWithIds.put(R.id.v_right_margin, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupNewWindowMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of five views, which the
        // private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupNewWindowMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration slots 0 (list) and
        // 1 (index); the array entries must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvMenu.setTag(null);
        this.vBottomLine.setTag(null);
        setRootTag(root);
        // Must run last so the first executeBindings sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks tested in executeBindings (0x1d and 0x16), so this one
                // bit forces both the list binding and the visibility binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 493: viewModel variable id, 32: listAdapter variable id
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel) variable);
        }
        else if (32 == variableId) {
            setListAdapter((com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads its list, diff callback and
            // index.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1d, so swapping the adapter redoes the RecyclerView
            // binding but not the line visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the list and 1 for the
        // index; other slots return false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false, so it does not trigger
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        // As with the list, only field id 0 sets the index bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.util.diffutil.feed.FeedListMenuPopupDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelList = null;
        int bindingCommonDefAntZeroViewModelIndexGet = 0;
        androidx.databinding.ObservableInt viewModelIndex = null;
        com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter listAdapter = mListAdapter;

        // 0x1f covers all five flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers bits for list, viewModel, listAdapter and invalidate-all; for
            // example, dirtyFlags 0x8 passes this test (0x8 & 0x1d = 0x8) but fails 0x16, so only
            // the RecyclerView is rebound.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diffCallback
                        viewModelDiffCallback = viewModel.getDiffCallback();
                        // read viewModel.list
                        viewModelList = viewModel.getItems();
                    }

                    // Moves the slot 0 observer onto the current list, or off it when the list is
                    // null, so later list mutations reach onFieldChange case 0.
                    updateRegistration(0, viewModelList);
            }
            // Mask 0x16 covers bits for index, viewModel and invalidate-all.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }

                    updateRegistration(1, viewModelIndex);


                    // With no view model or no index, the int stays 0 and 0 is what gets passed to
                    // setVisibility.
                    if (viewModelIndex != null) {
                        // read viewModel.index.get()
                        bindingCommonDefAntZeroViewModelIndexGet = viewModelIndex.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter, list and diff callback may each be null here, for example when no view
            // model is set.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvMenu, listAdapter, viewModelList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisibility(this.vBottomLine, bindingCommonDefAntZeroViewModelIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.index
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
