/*
 * Binds a screen whose root holds one RecyclerView, fed by a daily-task view model and an adapter
 * variable. Each setter and the one observable field set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and reads the tasks through the null-checked chain
 * viewModel, interactiveTaskResp, get(), getTasks(). It then hands the adapter, the list and the
 * view model's diff callback to RecyclerViewBindingAdapter in one call. Because the response field
 * is registered as local field 0, replacing its value reruns the pass without any setter being
 * called.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPetsInteractiveTaskBindingImpl extends FragmentPetsInteractiveTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * mapBindings fills a two-slot array from the inflated root: slot 0 is the root
     * ConstraintLayout and slot 1 the RecyclerView, the only views this binding touches.
     */
    public FragmentPetsInteractiveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPetsInteractiveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 is the interactiveTaskResp
        // registration made in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, so the first pass can use them; it also replaces the
        // all-ones starting flags with the single 0x8 bit.
        invalidateAll();
    }

    /**
     * Bit 0x8 means a full refresh; executeBindings tests the mask 0xf, so this bit alone makes it
     * recompute every value.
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
     * Returns false for any id other than 493 and 32, so a caller can tell this layout has no such
     * variable; a value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setDailyTaskViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel) variable);
        }
        else if (32 == variableId) {
            setInteractiveTaskAdapter((com.bridevo.circlef.ui.pets.adapter.PetsInteractiveTaskAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies listeners of id 493 and schedules a rebind; the
     * new model's fields are read only in the next executeBindings pass.
     */
    @Override
    public void setDailyTaskViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel DailyTaskViewModel) {
        this.mDailyTaskViewModel = DailyTaskViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 32; the adapter is applied to the RecyclerView only when
     * the next pass runs.
     */
    @Override
    public void setInteractiveTaskAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsInteractiveTaskAdapter InteractiveTaskAdapter) {
        this.mInteractiveTaskAdapter = InteractiveTaskAdapter;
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
                return onChangeDailyTask((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetsDailyTaskResp>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change sent when the field's value is replaced; only then is
     * bit 0x1 set and true returned, which makes the base class schedule a rebind, while other
     * property ids are ignored.
     */
    private boolean onChangeDailyTask(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetsDailyTaskResp> DailyTask, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel dailyTaskViewModel = mDailyTaskViewModel;
        com.bridevo.circlef.ui.pets.adapter.PetsInteractiveTaskAdapter interactiveTaskAdapter = mInteractiveTaskAdapter;
        java.util.List<com.bridevo.circlef.http.entity.response.PetsInteractiveTaskItemData> interactiveTaskAdapterTotalDataList = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetsDailyTaskResp> dailyTaskInteractiveTaskResp = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback dailyTaskDataIDDiffCallback = null;
        com.bridevo.circlef.http.entity.response.PetsDailyTaskResp dailyTaskResp = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (dailyTaskViewModel != null) {
                    // read dailyTaskViewModel.dataIDDiffCallback
                    dailyTaskDataIDDiffCallback = dailyTaskViewModel.getDataIDDiffCallback();
                    // read dailyTaskViewModel.interactiveTaskResp
                    dailyTaskInteractiveTaskResp = dailyTaskViewModel.getInteractiveTaskResp();
                }
                // Points local field 0 at the current response field each pass, so once the view
                // model is swapped, changes to the old model's field stop reaching this binding.
                updateRegistration(0, dailyTaskInteractiveTaskResp);


                if (dailyTaskInteractiveTaskResp != null) {
                    // read dailyTaskViewModel.interactiveTaskResp.get()
                    dailyTaskResp = dailyTaskInteractiveTaskResp.get();
                }


                // A null view model, field or response leaves the list null, and that null is
                // still passed to the adapter call below.
                if (dailyTaskResp != null) {
                    // read dailyTaskViewModel.interactiveTaskResp.get().getTasks()
                    interactiveTaskAdapterTotalDataList = dailyTaskResp.getTasks();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, interactiveTaskAdapter, interactiveTaskAdapterTotalDataList, dailyTaskDataIDDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
