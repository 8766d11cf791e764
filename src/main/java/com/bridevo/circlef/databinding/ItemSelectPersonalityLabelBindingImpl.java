/*
 * Binds one personality label row. It shows the label's name in a TextView and, depending on
 * whether PersonalityHelper.containsId reports the label's id as in the view model's selected-id
 * list, switches the text and background colors and passes that flag to labelView's visibility.
 * Setters and the list listener only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, derives the values and writes only the views whose inputs
 * changed. The selected-id list is observed through local field 0, so edits to it redraw the row
 * without any setter call.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LabelItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.helper.PersonalityHelper;
import com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public class ItemSelectPersonalityLabelBindingImpl extends ItemSelectPersonalityLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemSelectPersonalityLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the inflated tree. The casts in the private
        // constructor fix the slots: 0 is the root ConstraintLayout, 1 is the CustomPorterDuffView
        // exposed as labelView, and 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectPersonalityLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is registered in executeBindings
        // for the view model's selected-id list.
        super(bindingComponent, root, 1
            , (CustomPorterDuffView) bindings[1]
            );
        this.labelView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The bound views' tags are cleared after mapping, and setRootTag records this binding on
        // the root view.
        setRootTag(root);
        // Starts the first bind with only the full-rebind bit, replacing the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending partial bits. 0x8 alone is enough
                // because every check in executeBindings (0xf, 0x8, 0xa) includes it.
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
        // Maps the two variable ids to their typed setters; they are the same ids passed to
        // notifyPropertyChanged below. An unknown id changes nothing and returns false. A wrong
        // object type for a known id fails at the cast.
        if (646 == variableId) {
            setLabelItem((LabelItem) variable);
        }
        else if (493 == variableId) {
            setViewModel((EditPersonalityLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelItem(@Nullable LabelItem LabelItem) {
        this.mLabelItem = LabelItem;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute the selection colors and, through mask 0xa,
            // also rewrite the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditPersonalityLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers the selection recompute and re-registers the new view model's list,
            // but does not touch the name text, which only mask 0xa rewrites.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected-id list registered in executeBindings; no other
                // field is observed, so any other id returns false.
                return onChangeViewModelSelectedLabelIDs((ObservableArrayList<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLabelIDs(ObservableArrayList<Long> ViewModelSelectedLabelIDs, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true lets the base class schedule a
        // rebind, while false for any other id means no redraw.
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
            // The bits are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelItem labelItem = mLabelItem;
        EditPersonalityLabelViewModel viewModel = mViewModel;
        boolean labelSelected = false;
        long changedFlags = dirtyFlags & 0xfL;
        int textColor;
        int backgroundColor;
        String labelItemName;

        if (changedFlags != 0) {
            Long labelItemId = labelItem != null ? labelItem.getId() : null;
            ObservableArrayList<Long> selectedLabelIds;
            if (viewModel != null) {
                selectedLabelIds = viewModel.getSelectedLabelIDs();
            } else {
                selectedLabelIds = null;
            }
            // Registering on every relevant change moves the listener to the current view model's
            // list; with no view model, null is registered for slot 0.
            updateRegistration(0, selectedLabelIds);
            // Example: if containsId returns true, the text becomes color_user_7849cc on
            // color_trans and setVisible gets true for labelView. If it returns false, the text is
            // color_4d on color_f5 and setVisible gets false.
            labelSelected = PersonalityHelper.containsId(labelItemId, selectedLabelIds);
            if (changedFlags != 0) {
                if (labelSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            textColor = getColorFromResource(this.mboundView2, labelSelected ? R.color.color_user_7849cc : R.color.color_4d);
            backgroundColor = getColorFromResource(this.mboundView2, labelSelected ? R.color.color_trans : R.color.color_f5);
            // The name is read only when the item or full-rebind bit is set. A change to the view
            // model or the list alone leaves it null, and the setText below is skipped in that
            // case.
            labelItemName = (dirtyFlags & 0xaL) != 0 && labelItem != null ? labelItem.getName() : null;
        } else {
            labelItemName = null;
            textColor = 0;
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The selector drawables depend on no variable, so they are set only on a full rebind.
            ViewBindingAdapter2.setSelectorBackground(this.labelView, R.drawable.bg_select_personality_label_stroke, R.drawable.bg_select_personality_label_gradient);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            CommonBindingAdapter.setVisible(this.labelView, Boolean.valueOf(labelSelected), null);
            this.mboundView2.setTextColor(textColor);
            // The colors are resolved against mboundView2's resources. The background color and
            // the space_12 dimension go to setShapeBackground, with every other option null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, Integer.valueOf(backgroundColor), null, null, null, Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, labelItemName);
        }
    }
    // bits: 0x1 selected label ids, 0x2 labelItem, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
