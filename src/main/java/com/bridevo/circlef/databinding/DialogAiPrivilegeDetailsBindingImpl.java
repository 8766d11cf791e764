/*
 * Fills the privilege details dialog from an AIPrivilegeViewModel: an icon, a name, a description,
 * and a locked or unlocked status icon and label. The view model's ObservableField of
 * PrivilegeDetails is registered as local field 0, so a new details value sets bit 0x1 and
 * triggers a rebind. setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings walks from
 * viewModel to the details and their fields, checking for null at each step, then applies all text
 * and images together.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class DialogAiPrivilegeDetailsBindingImpl extends DialogAiPrivilegeDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A single view is mapped by ID alone, into slot 7, and it becomes the overlay view.
        sViewsWithIds.put(2131366774, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Bits: 0x1 is the details observable, 0x2 is viewModel and 0x4 is a full rebind. Starting at
     * -1 forces the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public DialogAiPrivilegeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: rootLayout, contentLayout, iconView, nameText, descText, statusIcon, statusText
        // and the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAiPrivilegeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The overlay is found by ID rather than by tag, so it is the one view whose tag is left
        // alone.
        this.iconView.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, so a full rebind
                // refreshes the details views and the contentLayout background.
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
        // 493 is the variable ID for viewModel; any other ID returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIPrivilegeViewModel viewModel) {
        // The view model itself is not observed. Replacing it only sets 0x2, and its details field
        // is registered again during executeBindings.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so the object is always the details ObservableField
                // registered in executeBindings.
                return onDetailsChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PrivilegeDetails>) object, fieldId);
        }
        return false;
    }

    private boolean onDetailsChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PrivilegeDetails> Details, int fieldId) {
        switch (fieldId) {
            // Field ID 0 means the whole value was replaced; setting 0x1 and returning true causes
            // a rebind.
            case 0: {
                synchronized(this) {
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
            // Taking and zeroing the flags under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.aipartner.viewmodel.AIPrivilegeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PrivilegeDetails> viewModelPrivilegeDetails = null;
        java.lang.String privilegeDetailsIconUrl = null;
        java.lang.Integer privilegeDetailsStatus = null;
        int privilegeDetailsStatusValue = 0;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        android.content.res.Resources statusTextResources = null;
        java.lang.String privilegeDetailsName = null;
        java.lang.String privilegeDetailsDesc = null;
        java.lang.String statusTextString = null;
        com.bridevo.circlef.http.entity.response.PrivilegeDetails privilegeDetails = null;

        // Any of the three bits re-reads the whole chain, because every bound value depends on the
        // same details object.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPrivilegeDetails()
                    viewModelPrivilegeDetails = viewModel.getPrivilegeDetails();
                }
                // Registering on each pass moves the listener to the current ObservableField, or
                // removes it when the view model or its field is null.
                updateRegistration(0, viewModelPrivilegeDetails);

                if (viewModelPrivilegeDetails != null) {
                    // read viewModel.getPrivilegeDetails().get()
                    privilegeDetails = viewModelPrivilegeDetails.get();
                }

                // With no details, every text and the URL stay null, so the views are cleared
                // rather than keeping old values.
                if (privilegeDetails != null) {
                    // read privilegeDetails.getName()
                    privilegeDetailsName = privilegeDetails.getName();
                    // read privilegeDetails.getIconUrl()
                    privilegeDetailsIconUrl = privilegeDetails.getIconUrl();
                    // read privilegeDetails.getStatus()
                    privilegeDetailsStatus = privilegeDetails.getStatus();
                    // read privilegeDetails.getDesc()
                    privilegeDetailsDesc = privilegeDetails.getDesc();
                }

                // read privilegeDetails.getStatus(), null counts as 0
                privilegeDetailsStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(privilegeDetailsStatus);
            // Only a status of exactly 1 counts as unlocked. safeUnbox turns null into 0, so 0, 2
            // and a missing status all show icon_ai_privilege_locked and still_lock.
            if((dirtyFlags & 0x7L) != 0) {
                if(privilegeDetailsStatusValue == 1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                    // read privilegeDetails.getStatus() == 1 ? @drawable/icon_ai_privilege_un_lock : @drawable/icon_ai_privilege_locked
                    statusIconDrawable = ((privilegeDetailsStatusValue == 1) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(statusIcon, R.drawable.icon_ai_privilege_un_lock)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(statusIcon, R.drawable.icon_ai_privilege_locked)));
                    statusTextResources = ((privilegeDetailsStatusValue == 1) ? (statusText.getResources()) : (statusText.getResources()));
                    // read privilegeDetails.getStatus() == 1 ? @string/already_unlock : @string/still_lock
                    statusTextString = ((privilegeDetailsStatusValue == 1) ? (statusTextResources.getString(R.string.already_unlock)) : (statusTextResources.getString(R.string.still_lock)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // loadImage gets only the icon URL, null when details are missing; all its other
            // options are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, privilegeDetailsIconUrl
                    , null, null, null, null, null
                    , null, null, null, null, null
                    , null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, privilegeDetailsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, privilegeDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextString);
        }
        // The white background with space_18 dimensions depends on no variable, so it is applied
        // once per invalidateAll rather than on each details change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.contentLayout, getColorFromResource(this.contentLayout, R.color.color_white), null, null, null
                    , null, null
                    , this.contentLayout.getResources().getDimension(R.dimen.space_18)
                    , this.contentLayout.getResources().getDimension(R.dimen.space_18)
                    , null, null
                    , null, null, null, null
                    , null);
        }
    }
}
