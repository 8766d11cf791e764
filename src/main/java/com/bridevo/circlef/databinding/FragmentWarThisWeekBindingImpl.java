/*
 * Drives the weekly tab selector. It checks the radio button that matches the view model's current
 * tab value (0, 1 or 2) and attaches the checked-change listener to their group. Setting either
 * variable, or a change to the observed tab value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the tab, re-registers on its observable and applies the
 * checks and the listener only for the bits that are set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.RadioGroupBindingAdapter;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;

public class FragmentWarThisWeekBindingImpl extends FragmentWarThisWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has no binding expression, so it is found by id and stored at index 5 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentWarThisWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: index 0 is the root, 1 the radio group, 2 to 4 the buttons and 5 the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWarThisWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the current tab. bindings[3] becomes radioButtonOne,
        // [2] radioButtonZero and [4] radioButtonTwo, matching the superclass parameter order.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (FrameLayout) bindings[5]
            , (RadioGroup) bindings[1]
            );
        // Tags are cleared on every tagged view; the container, found by id, has none.
        this.radioButtonOne.setTag(null);
        this.radioButtonZero.setTag(null);
        this.radioButtonTwo.setTag(null);
        this.radioGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings, so it forces a full rebind.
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
        // 705 selects the listener and 493 the view model; any other id returns false.
        if (705 == variableId) {
            setCheckedChangeListener((RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (493 == variableId) {
            setViewModel((WeekStarWarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new listener is reapplied without touching the
            // checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeekStarWarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads the tab and moves the
            // registration to its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(ObservableInt ViewModelState, int fieldId) {
        // Slot 0 is the current tab ObservableInt. Only a whole-value notification (fieldId 0)
        // marks bit 0x1.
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
            // Copying and clearing under the lock lets a change during this pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        int viewModelStateGetValue = 0;
        RadioGroup.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        WeekStarWarViewModel viewModel = mViewModel;
        boolean viewModelStateGetValueEq1 = false;
        boolean viewModelStateGetValueEq0 = false;
        ObservableInt viewModelState1 = null;
        boolean viewModelStateGetValueEq2 = false;

        // 0xd means a tab change (0x1), a new view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // With no view model or no tab observable the value stays 0, so radioButtonZero ends
            // up checked.
            if (viewModel != null) {
                // read ViewModel.state
                viewModelState1 = viewModel.getCurrentTab();
            }
            // Moves the slot 0 listener to the current observable, or drops it when null, so a
            // replaced tab field stops causing rebinds.
            updateRegistration(0, viewModelState1);


            if (viewModelState1 != null) {
                // read ViewModel.state.get()
                viewModelStateGetValue = viewModelState1.get();
            }


                // Example: tab 2 checks radioButtonTwo and unchecks the other two, while a value
                // outside 0 to 2 unchecks all three.
                viewModelStateGetValueEq0 = (viewModelStateGetValue == 0);
                viewModelStateGetValueEq1 = (viewModelStateGetValue == 1);
                viewModelStateGetValueEq2 = (viewModelStateGetValue == 2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButtonOne, viewModelStateGetValueEq1);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonZero, viewModelStateGetValueEq0);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonTwo, viewModelStateGetValueEq2);
        }
        // 0xa means a new listener (0x2) or a full rebind (0x8); the listener is applied
        // independently of the tab state.
        if ((dirtyFlags & 0xaL) != 0) {
            RadioGroupBindingAdapter.setOnCheckedChange(this.radioGroup, checkedChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
