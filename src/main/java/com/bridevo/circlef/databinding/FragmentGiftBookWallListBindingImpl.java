/*
 * Concrete binding for the gift book wall list screen; it pushes view model data into the icon,
 * tip text and RecyclerView. Setters and the list-change callback OR bits into mDirtyFlags under
 * the object's lock and request a rebind. When the base class runs executeBindings, it snapshots
 * and clears the flags, then recomputes only the values whose mask matches. The view model's gift
 * list is registered as observable slot 0, so mutations of that list re-run the empty-state and
 * adapter-data bindings.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGiftBookWallListBindingImpl extends FragmentGiftBookWallListBinding  {

    /**
     * Both stay null because this layout has no included layouts and no extra id-only views to
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings collects 4 tagged views from root into an array. Index 0 is the root layout, 1
     * the RecyclerView, 2 the image and 3 the text, matching the casts in the private constructor.
     */
    public FragmentGiftBookWallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBookWallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used at index 0 for the gift list in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, because the flag it sets makes every block of
        // executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x8 is contained in every mask
                // tested in executeBindings (0xf, 0xb, 0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do; it is read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 493 goes to setViewModel and 32 to setAdapter. Any
     * other id returns false so the caller knows it was not handled; an object of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.GiftBookWallListAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0xf, 0xb and 0xa, so a new view model refreshes the icon, tip,
            // empty state and adapter data, but not setHasFixedSize.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.GiftBookWallListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xf, so a new adapter re-runs just the view model reads
            // and the setAdapterAndDataWithDiffUtil call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Bit 0x1 matches masks 0xf and 0xb, so the empty
        // state and adapter data refresh while the icon and tip stay as they were.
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
            // Taking and clearing the flags together under the lock means changes that arrive
            // during this bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBookState = 0;
        com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback viewModelDiffCallback = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> viewModelList = null;
        android.graphics.drawable.Drawable viewModelGetGiftBookIconViewModelBookState = null;
        java.lang.String viewModelGetGiftBookTipsViewModelBookState = null;
        com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel viewModel = this.viewModel;
        boolean viewModelListSizeVmEmpty = false;
        com.bridevo.circlef.ui.home.adapter.GiftBookWallListAdapter adapter = this.adapter;
        int viewModelListSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDiffCallback()
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.getList()
                    viewModelList = viewModel.getGiftList();
                }
                // Re-registering with the current list each pass moves the listener from any
                // earlier list to this one, or drops it when the list is null.
                updateRegistration(0, viewModelList);

                // Example: a missing view model, a null list or a list of 0 items gives size 0, so
                // the empty flag is true and the icon and text show; with 3 items the flag is
                // false.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModelList != null) {
                            // read viewModel.getList().size()
                            viewModelListSize = viewModelList.size();
                        }


                        // read viewModel.getList().size() < 1
                        viewModelListSizeVmEmpty = (viewModelListSize) < (1);
                }

                if ((dirtyFlags & 0xaL) != 0) {

                        // With no view model the type id stays 0, and that 0 is still passed to
                        // both GiftBookHelper calls.
                        if (viewModel != null) {
                            // read viewModel.getBookState()
                            viewModelBookState = viewModel.getTypeId();
                        }


                        viewModelGetGiftBookTipsViewModelBookState = com.bridevo.circlef.ui.home.helper.GiftBookHelper.getGiftBookTips(viewModelBookState);
                        viewModelGetGiftBookIconViewModelBookState = com.bridevo.circlef.ui.home.helper.GiftBookHelper.getGiftBookIcon(viewModelBookState);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Icon and tip depend only on the type id, so they run on mask 0xa, meaning a view
            // model change or full invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelGetGiftBookIconViewModelBookState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelGetGiftBookTipsViewModelBookState);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both views take the same empty flag, so they appear and disappear together; the
            // trailing null is passed unchanged.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageView, viewModelListSizeVmEmpty, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textView, viewModelListSizeVmEmpty, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full-invalidation bit, because it reads no variable.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter, list and diff callback arrive together; any of them may be null when
            // the view model or adapter is unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelList, viewModelDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel list
        0x2L: viewModel
        0x4L: adapter
        0x8L: all bindings invalidated
    flag mapping end*/
}
