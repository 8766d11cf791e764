/*
 * Shows the task image list from the adventure view model's rank response in a single
 * RecyclerView. It observes one field, the response holder, in listener slot 0. A change to that
 * holder, the view model, the adapter or the item decoration sets bits in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits and, when they call for it, reads the
 * image list and the view model's diff callback again and hands them with the adapter to the
 * diff-based helper; the decoration is replaced on its own.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.decoration.SpacesItemDecoration;

import java.util.List;

public class FragmentTaskBindingImpl extends FragmentTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, both maps are null, and mapBindings fills just the two bound
        // slots, the root and the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for the response holder.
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
                // 0x20 alone selects both branches of executeBindings, since both masks include
                // it.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((com.bridevo.circlef.widget.decoration.SpacesItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.bridevo.circlef.widget.decoration.SpacesItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp> ViewModelResp, int fieldId) {
        // fieldId 0 marks the response dirty, and returning true is what schedules the rebind.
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
        // Taking and clearing the flags under the lock lets changes made during the bind set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnyHashCodeDiffCallback adapterDiffCallback = null;
        AdventureViewModel viewModel = mViewModel;
        SpacesItemDecoration itemDecoration = mItemDecoration;
        PetsRulesAdapter adapter = mAdapter;
        List<String> viewModelRespTaskImgList = null;

                // Mask 0x2b matches a response change, a new view model, a new adapter or a full
                // rebind. Example: if only setItemDecoration was called, the flags are 0x10, so
                // this block and the adapter update are skipped and only the decoration is
                // replaced.
                if ((dirtyFlags & 0x2bL) != 0) {
                        ObservableField<GetLabourAdventureRankResp> viewModelResp = null;
                        if (viewModel != null) {
                            // read viewModel.getDiffCallback()
                            adapterDiffCallback = viewModel.getDiffCallback();
                            // read viewModel.resp
                            viewModelResp = viewModel.getRankResp();
                        }
                        // Registering again on each pass points slot 0 at the current view model's
                        // holder, so a replaced view model no longer drives this list.
                        updateRegistration(0, viewModelResp);

                        GetLabourAdventureRankResp viewModelRespValue = null;
                        if (viewModelResp != null) {
                            viewModelRespValue = viewModelResp.get();
                        }
                        // A null view model, holder or response leaves the list null, and the
                        // helper receives null.
                        if (viewModelRespValue != null) {
                            // read viewModel.resp.taskImgList
                            viewModelRespTaskImgList = viewModelRespValue.getTaskImgList();
                        }
                }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs for a new decoration or a full rebind, and a null decoration is passed through
            // as it is.
            RecyclerViewBindingAdapter.replaceItemDecoration(this.mboundView1, itemDecoration);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The adapter is rebound with the list whenever the response, view model or adapter
            // changes, so a newly set adapter is filled at once.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, viewModelRespTaskImgList, adapterDiffCallback);
        }
    }
    // dirty flag bits: 0x1 viewModel.resp, 0x2 viewModel, 0x8 adapter,
    // 0x10 itemDecoration, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
