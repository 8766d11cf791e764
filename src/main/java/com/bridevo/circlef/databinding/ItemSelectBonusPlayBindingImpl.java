/*
 * Binds one bonus-play row. The item's text goes into the description view. The icon switches
 * between a selected and a not-selected drawable by comparing the view model's selected id with
 * the item's selection id. The divider is hidden on the last row of the view model's list. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. The list and
 * selected-id observables are registered again inside executeBindings whenever their inputs are
 * dirty, so replacing the view model moves the listeners to its objects.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.selection.SelectionItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectBonusPlayViewModel;

/**
 * Meaning of the dirty bits: 0x1 the list changed, 0x2 the selected id changed, 0x4 bonusPlay was
 * set, 0x8 viewModel was set, 0x10 position was set, 0x20 full refresh; 0x40 and 0x80 mark the
 * not-selected and selected branch during a pass.
 */
public class ItemSelectBonusPlayBindingImpl extends ItemSelectBonusPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views that are looked
        // up only by id, so mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives bonusPlay's text; it is private, so only this binding can reach it.
     */
    @NonNull
    private final TextView descriptionText;

    public ItemSelectBonusPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 views indexed by tag: 0 the root layout, 1 the
        // icon, 2 the description, 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectBonusPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the view model's list and slot 1
        // its selected id.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (View) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the views.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask tested in
                // executeBindings, so this one bit already forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter call or observable change has not been
            // applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 646 to bonusPlay, 493 to viewModel, 707 to position. Unknown ids return
        // false so the caller knows this layout has no such variable; a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (646 == variableId) {
            setBonusPlay((SelectionItem) variable);
        }
        else if (493 == variableId) {
            setViewModel((SelectBonusPlayViewModel) variable);
        }
        else if (707 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonusPlay(@Nullable SelectionItem bonusPlay) {
        // Each setter stores the value, sets its own bit under the lock, notifies with the same id
        // that setVariable uses, and schedules a rebind; the views change only in executeBindings.
        this.mBonusPlay = bonusPlay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectBonusPlayViewModel viewModel) {
        // 0x8 feeds both the icon mask and the divider mask, because the view model supplies both
        // the selected id and the list size.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        // 0x10 affects only the divider visibility.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(707);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. The local id is the slot given to
        // updateRegistration: 0 for the list, 1 for the selected id. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return handleListChange((ObservableArrayList<SelectionItem>) object, fieldId);
            case 1 :
                return handleIntChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean handleListChange(ObservableArrayList<SelectionItem> object, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x2 re-evaluates only the selected icon.
     */
    private boolean handleIntChange(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String descriptionTextR1 = null;
        int bonusPlaySelectionID = 0;
        SelectionItem bonusPlay = mBonusPlay;
        ObservableInt viewModelStates = null;
        Integer position = mPosition;
        int viewModelStatesGetBonusPlaySelectionID = 0;
        ObservableArrayList<SelectionItem> viewModelBonusPlay = null;
        int viewModelBonusPlaySize = 0;
        int lastPosition = 0;
        boolean isSelected = false;
        // Holds whichever icon, selected or not-selected, the comparison below picks.
        Drawable imageViewViewModelStatesGetBonusPlaySelectionIDJavaLangObjectNullImageViewAndroidDrawableIconPostActivityTimeModeNotSelectImageViewAndroidDrawableIconPostActivityTimeModeSelected = null;
        SelectBonusPlayViewModel viewModel = mViewModel;
        boolean positionInt0 = false;

        // The item fields are read for the icon (0x2e) as well as for the text (0x24), since the
        // comparison needs selectionID.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                if (bonusPlay != null) {
                    // read bonusPlay.text
                    descriptionTextR1 = bonusPlay.getText();
                }
            }

                if (bonusPlay != null) {
                    // read bonusPlay.selectionID
                    bonusPlaySelectionID = bonusPlay.getSelectionID();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // The list size is needed when the list, the view model or the position changes.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bonusPlayList
                    viewModelBonusPlay = viewModel.getBonusPlayList();
                }
                // Points slot 0 at the current list so that later changes to it come back through
                // handleListChange.
                updateRegistration(0, viewModelBonusPlay);

                // With no view model or no list the size stays 0, so lastPosition becomes -1 and
                // no row counts as last.
                if (viewModelBonusPlay != null) {
                    // read viewModel.bonusPlayList.size()
                    viewModelBonusPlaySize = viewModelBonusPlay.size();
                }


                // read viewModel.bonusPlayList.size() - 1
                lastPosition = viewModelBonusPlaySize - 1;
            }
            if ((dirtyFlags & 0x2eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedId
                    viewModelStates = viewModel.getSelectedId();
                }
                // Slot 1 is pointed at the current selected-id observable in the same way.
                updateRegistration(1, viewModelStates);

                // A missing view model or item reads as 0 on its side of the comparison; for
                // example, a null item against a selected id of 0 counts as selected.
                if (viewModelStates != null) {
                    // read viewModel.selectedId.get()
                    viewModelStatesGetBonusPlaySelectionID = viewModelStates.get();
                }


                // read viewModel.selectedId.get() == bonusPlay.selectionID
                isSelected = (viewModelStatesGetBonusPlaySelectionID) == (bonusPlaySelectionID);
            if((dirtyFlags & 0x2eL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.selectedId.get() == bonusPlay.selectionID ? @drawable/icon_post_activity_time_mode_selected : @drawable/icon_post_activity_time_mode_not_select
                imageViewViewModelStatesGetBonusPlaySelectionIDJavaLangObjectNullImageViewAndroidDrawableIconPostActivityTimeModeNotSelectImageViewAndroidDrawableIconPostActivityTimeModeSelected = getDrawableFromResource(imageView, isSelected ? R.drawable.icon_post_activity_time_mode_selected : R.drawable.icon_post_activity_time_mode_not_select);
            }
        }
        // The divider shows unless this row is the last. With 3 items lastPosition is 2, so
        // position 2 hides it and positions 0 and 1 show it; a null position unboxes to 0.
        if ((dirtyFlags & 0x39L) != 0) {

                // read position != viewModel.bonusPlayList.size() - 1
                positionInt0 = (ViewDataBinding.safeUnbox(position)) != (lastPosition);
        }

        // The icon is written only when the selected state could have changed.
        if ((dirtyFlags & 0x2eL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewViewModelStatesGetBonusPlaySelectionIDJavaLangObjectNullImageViewAndroidDrawableIconPostActivityTimeModeNotSelectImageViewAndroidDrawableIconPostActivityTimeModeSelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextR1);
        }
        // The divider's background color depends on no variable, so it is set only on a full
        // refresh (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.divider, ViewDataBinding.getColorFromResource(divider, R.color.color_f5), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Passes positionInt0 to the project's visibility adapter whenever the list, view
            // model or position is dirty.
            CommonBindingAdapter.setVisible(this.divider, positionInt0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
