/*
 * Fills a dialog_share_moment layout from a ShareMomentViewModel and a ShareMomentAdapter, putting
 * the view model's share list into the RecyclerView through a diff callback. No observable is
 * registered, so the list is reapplied only when setViewModel, setAdapter or invalidateAll sets a
 * bit in mDirtyFlags and a rebind follows. A full rebind also styles the root's background and
 * fixes the RecyclerView's size.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.moment.adapter.ShareMomentAdapter;
import com.bridevo.circlef.ui.moment.model.MomentShareModel;
import com.bridevo.circlef.ui.moment.viewmodel.ShareMomentViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

import java.util.List;

public class DialogShareMomentBindingImpl extends DialogShareMomentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hint_text has an id but no expressions; it lands in slot 2 of the 3-slot bindings array.
        sViewsWithIds.put(com.bridevo.circlef.R.id.hint_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogShareMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has any work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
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
                // 0x4 is the full-rebind bit and is part of both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 493 routes to the view model and 32 to the adapter; any other id returns false.
        if (493 == variableId) {
            setViewModel((ShareMomentViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((ShareMomentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareMomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each setter ORs one bit (0x1 view model, 0x2 adapter); both fall under mask 0x7, so
            // either one rebinds the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ShareMomentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataIDDiffCallback viewModelDiffUtilCallback = null;
        ShareMomentViewModel viewModel = mViewModel;
        List<MomentShareModel> viewModelShareList = null;
        ShareMomentAdapter adapter = mAdapter;

        // The share list and diff callback are read as plain values, so later changes inside the
        // view model reach the RecyclerView only on the next setter call or invalidateAll; with a
        // null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelDiffUtilCallback = viewModel.getDiffUtilCallback();
                        viewModelShareList = viewModel.getShareList();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes the white colour and the space_18 dimension twice, with every other option
            // null; it depends on resources alone, so it runs only on a full rebind.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.color_white), null, null, null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_18), this.mboundView0.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any bit is set, including a new adapter paired with the same view
            // model.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, viewModelShareList, viewModelDiffUtilCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: adapter
        0x4L: all bindings
    flag mapping end*/
}
