/*
 * Binds one report-type row by keeping a report type, a ReportDialogViewModel and an ObservableInt
 * position, then painting the row's TextView with the type's description and with text and
 * background colours. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits in one locked step and recomputes only
 * the parts whose bits are set. A row counts as selected when the view model's
 * getSelectedPosition() value equals the row's position. The isDarkTheme() boolean then picks
 * which colour pair the selected or unselected row gets.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemReportTextBindingImpl extends ItemReportTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor extra id-mapped views exist here, so mapBindings collects
        // only the tagged root and TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the ConstraintLayout root and slot 1
        // holds the TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observable slot table used by updateRegistration and onFieldChange: slot
        // 0 is selectedPosition, slot 1 is the view model's selected index, and slot 2 is the
        // isDarkTheme() boolean.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the views are found, and setRootTag lets the root view
        // be traced back to this binding.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write the text and colours even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is a full refresh; it lies in both the 0x28 text mask and the 0x37
                // colour mask, so every view property is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and yields false, so the caller can tell this
        // layout does not declare it.
        boolean variableSet = true;
        if (646 == variableId) {
            setReportType((com.bridevo.circlef.http.entity.response.ReportType) variable);
        }
        else if (493 == variableId) {
            setReportDialogViewModel((com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel) variable);
        }
        else if (626 == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportType(@Nullable com.bridevo.circlef.http.entity.response.ReportType ReportType) {
        this.mReportType = ReportType;
        synchronized(this) {
            // Bit 0x8 is in the 0x28 text mask but not in 0x37, so a new type rewrites the
            // description and leaves the colours alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setReportDialogViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel ReportDialogViewModel) {
        this.mReportDialogViewModel = ReportDialogViewModel;
        synchronized(this) {
            // Bit 0x10 falls in 0x37: a new view model brings new selected-index and isDarkTheme()
            // sources, so the selection and colours are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable androidx.databinding.ObservableInt selectedPosition) {
        // Registering slot 0 before storing routes later changes of this ObservableInt into
        // onFieldChange; a null argument removes the previous listener.
        updateRegistration(0, selectedPosition);
        this.mSelectedPosition = selectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedIndexChanged(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false and triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt index, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves
        // fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.ReportType reportType = this.mReportType;
        com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel reportDialogViewModel = this.mReportDialogViewModel;
        androidx.databinding.ObservableInt selectedPosition = this.mSelectedPosition;
        java.lang.String reportTypeString = null;
        int reportTypeBgColor = 0;
        androidx.databinding.ObservableInt vmSelectedIndex = null;
        int vmSelectedIndexGet = 0;
        androidx.databinding.ObservableBoolean vmEnabled = null;
        boolean isSelected = false;
        int reportTypeTextColor = 0;
        boolean valueBoolean = false;
        int selectedPositionGet = 0;
        int selectedTextColor = 0;
        int selectedBgColor = 0;

        if ((dirtyFlags & 0x28L) != 0) {



                // With a null report type the description stays null and is written as such.
                if (reportType != null) {
                    // read reportType.description
                    reportTypeString = reportType.getDescription();
                }
        }
        // 0x37 is 0x20 | 0x10 | 0x4 | 0x2 | 0x1: a full refresh, a new view model, a change of the
        // dark-theme boolean or of either index, or a new position object.
        if ((dirtyFlags & 0x37L) != 0) {



                if (reportDialogViewModel != null) {
                    // read vm.selectedIndex
                    vmSelectedIndex = reportDialogViewModel.getSelectedPosition();
                }
                // This is re-registered on each pass so slot 1 follows the current view model's
                // ObservableInt, or drops its listener when the view model is null.
                updateRegistration(1, vmSelectedIndex);


                if (selectedPosition != null) {
                    // read selectedPosition.get()
                    selectedPositionGet = selectedPosition.get();
                }
                // A missing view model or position reads as 0, so for example a null view model
                // and position 0 still count as selected.
                if (vmSelectedIndex != null) {
                    // read vm.selectedIndex.get()
                    vmSelectedIndexGet = vmSelectedIndex.get();
                }


                // read (vm.selectedIndex.get()) == (selectedPosition.get())
                isSelected = ((vmSelectedIndexGet) == (selectedPositionGet));
            // Selected adds local bits 0x2000 and 0x20000, and unselected adds 0x1000 and 0x10000;
            // these live only in this local copy and choose which colours are computed below.
            if((dirtyFlags & 0x37L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x33000 is the union of those four bits, so this block runs exactly when the selection
        // was evaluated above.
        if ((dirtyFlags & 0x33000L) != 0) {

                if (reportDialogViewModel != null) {
                    // read vm.enabled
                    vmEnabled = reportDialogViewModel.isDarkTheme();
                }
                // Slot 2 tracks the view model's isDarkTheme() ObservableBoolean; flipping it sets
                // bit 0x4, and that re-enters this path through the 0x37 mask.
                updateRegistration(2, vmEnabled);


                if (vmEnabled != null) {
                    // read vm.enabled.get()
                    valueBoolean = vmEnabled.get();
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(valueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(valueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(valueBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(valueBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // For example, unselected with isDarkTheme() false gives color_66 text on a color_ee
            // background, while selected with it false gives color_white text on
            // UserUtils.getMyColorValue().
            if((dirtyFlags & 0x1000L) != 0) {
                // read vm.enabled ? @color/color_E1E1E6 : @color/color_66
                reportTypeTextColor = ((valueBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.color_E1E1E6)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.color_66)));
            }
            // The background colours come from ResourceUtils and UserUtils instead of from the
            // TextView's resources.
            if((dirtyFlags & 0x20000L) != 0) {
                // read vm.enabled ? @color/color_white : the user's own color
                selectedBgColor = ((valueBoolean) ? (com.bridevo.circlef.util.ResourceUtils.getColor(R.color.color_white)) : (com.bridevo.circlef.util.UserUtils.getMyColorValue()));
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // read vm.enabled ? @color/color_26 : @color/color_white
                selectedTextColor = ((valueBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.color_26)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.color_white)));
            }
            if((dirtyFlags & 0x10000L) != 0) {
                // read vm.enabled ? @color/color_2C2C33 : @color/color_ee
                reportTypeBgColor = ((valueBoolean) ? (com.bridevo.circlef.util.ResourceUtils.getColor(R.color.color_2C2C33)) : (com.bridevo.circlef.util.ResourceUtils.getColor(R.color.color_ee)));
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, reportTypeString);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Only the pair matching isSelected was computed; the other pair stays 0, but the
            // ternary never picks it.
            this.textView.setTextColor(((isSelected) ? (selectedTextColor) : (reportTypeTextColor)));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setBackgroundColor(this.textView, (isSelected ? selectedBgColor : reportTypeBgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
