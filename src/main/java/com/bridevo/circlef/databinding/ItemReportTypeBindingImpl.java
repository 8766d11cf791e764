/*
 * Renders one selectable report-type label by storing a boxed selected index, a ReportType and a
 * ReportViewModel. It shows the type's description with a text colour over a rounded left-to-right
 * gradient. The label is selected when viewModel.getTypeIndex() equals the stored index, and that
 * switches both gradient ends and the text colour. Setters and the getTypeIndex() observer only
 * set bits in mDirtyFlags. executeBindings snapshots and clears those bits, then updates the text
 * under mask 0x12 and the styling under mask 0x1d.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemReportTypeBindingImpl extends ItemReportTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: slot 0 is the ConstraintLayout root and slot 1 is
        // labelView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, serves the view model's getTypeIndex() ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both 0x12 and 0x1d, so a full refresh rewrites both the text and
                // the styling.
                mDirtyFlags = 0x10L;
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
        // An unrecognised id changes nothing and returns false.
        if (626 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (646 == variableId) {
            setReportType((com.bridevo.circlef.http.entity.response.ReportType) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized(this) {
            // Bit 0x8 is only in 0x1d, so a new index restyles the label but keeps its text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }
    @Override
    public void setReportType(@Nullable com.bridevo.circlef.http.entity.response.ReportType ReportType) {
        this.mReportType = ReportType;
        synchronized(this) {
            // Bit 0x2 is only in 0x12, so a new type updates the text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.ReportViewModel ReportViewModel) {
        this.mViewModel = ReportViewModel;
        synchronized(this) {
            // Bit 0x4 sits in 0x1d because a different view model brings a different
            // getTypeIndex() source.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt viewModelIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 lies in 0x1d, so when the view model's index moves, every label
                    // bound to it restyles.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = this.mSelectedIndex;
        com.bridevo.circlef.http.entity.response.ReportType reportType = this.mReportType;
        com.bridevo.circlef.ui.common.viewmodel.ReportViewModel viewModel = this.mViewModel;
        int viewModelSelectedIndexGet = 0;
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        int selectedIndex1 = 0;
        java.lang.String reportTypeString = null;
        boolean isSelected = false;
        int gradientStartColor = 0;
        int gradientEndColor = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                if (reportType != null) {
                    // read reportType.description
                    reportTypeString = reportType.getDescription();
                }
        }
        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1: a full refresh, a new index, a new view model, or a
        // change in getTypeIndex().
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.getTypeIndex();
                }
                // This is re-registered on each pass so the listener follows the current view
                // model's ObservableInt; a null view model clears it.
                updateRegistration(0, viewModelSelectedIndex);


                // read safeUnbox(selectedIndex)
                selectedIndex1 = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);
                // A null index unboxes to 0 and a missing view model reads 0, so for example a
                // stored index of 3 against a type index of 3 selects, and so does a null index
                // against 0.
                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                }


                // read (viewModel.selectedIndex.get()) == (safeUnbox(selectedIndex))
                isSelected = ((viewModelSelectedIndexGet) == (selectedIndex1));
            if((dirtyFlags & 0x1dL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isSelected ? @color/color_85B8FF : @color/color_f4
                gradientStartColor = ((isSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.color_85B8FF)) : (androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.color_f4)));
                // read isSelected ? @color/color_white : @color/color_66
                textColor = androidx.databinding.ViewDataBinding.getColorFromResource(labelView, ((isSelected) ? (R.color.color_white) : (R.color.color_66)));
                // read isSelected ? @color/color_C95CFF : @color/color_f4
                gradientEndColor = ((isSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.color_C95CFF)) : (androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.color_f4)));
        }
        // The text is rewritten only under 0x12, so selection changes never reset it.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, reportTypeString);
        }
        // Selected gives color_white text over a color_85B8FF to color_C95CFF gradient; unselected
        // gives color_66 text with color_f4 at both gradient ends.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.labelView.setTextColor(textColor);
            // The corner value is R.dimen.space_40, which getDimension converts to pixels on every
            // bind.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.labelView, null, java.lang.Integer.valueOf(gradientStartColor), null, java.lang.Integer.valueOf(gradientEndColor), java.lang.Float.valueOf(this.labelView.getResources().getDimension(R.dimen.space_40)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
