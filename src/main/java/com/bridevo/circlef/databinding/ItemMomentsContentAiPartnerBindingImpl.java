/*
 * Feeds a RecyclerView in the AI-partner moments row from three inputs: a view model, an adapter
 * and a list. Each setter records its own bit in mDirtyFlags (0x1, 0x2, 0x4) and requests a
 * rebind, and invalidateAll uses 0x8. executeBindings clears the bits under the lock; if any of
 * the four was set, it reads the view model's diff callback. It then hands the RecyclerView,
 * adapter, list and callback to RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil in a
 * single call.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemMomentsContentAiPartnerBindingImpl extends ItemMomentsContentAiPartnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 2 of the three-slot array. Slot 1 is the
        // RecyclerView and slot 0 is the root.
        sViewsWithIds.put(R.id.iv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemMomentsContentAiPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentAiPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8, which the 0xf mask accepts. The first pass therefore makes the
        // adapter call even when no setter has run and all three values are still null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids
            // return false and change nothing.
            if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel) variable);
            }
            else if (32 == variableId) {
                setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
            }
            else if (120 == variableId) {
                setList((java.util.ArrayList) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel ViewModel) {
        // The field is written before the lock is taken, and the bit is ORed in, so earlier
        // pending bits from other setters are kept.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable java.util.ArrayList List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the call below uses one set of values for the
        // whole pass.
        com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel viewModel = mViewModel;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelGetAnyDiffCallback = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        java.util.ArrayList list = mList;

        // Any bit in 0xf triggers the call. For example, setList alone gives 0x4, yet the diff
        // callback is read again and the adapter call still receives the current adapter and view
        // model. A null view model makes the callback argument null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnyDiffCallback()
                    viewModelGetAnyDiffCallback = viewModel.getAnyDiffCallback();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, list, viewModelGetAnyDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
