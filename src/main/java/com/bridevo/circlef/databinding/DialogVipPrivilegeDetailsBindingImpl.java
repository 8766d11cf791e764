/*
 * Binds a VipPrivilegeViewModel to the VIP privilege details dialog. The view model's
 * privilegeDetails ObservableField supplies an icon URL and three strings for the image and text
 * views, and the inner container gets a fixed white rounded background. setViewModel, the observed
 * field's change callback and invalidateAll each record changes as bits in mDirtyFlags under a
 * lock. executeBindings later takes and clears those bits and updates only the views those bits
 * cover. The constructor maps the views and calls invalidateAll before any variable can be set, so
 * the first pass draws everything.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.VipPrivilegeViewModel;

public class DialogVipPrivilegeDetailsBindingImpl extends DialogVipPrivilegeDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guideMiddle is located by its id; its slot 6 is the last entry of the seven-slot
        // bindings array, and it is the final view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideMiddle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogVipPrivilegeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a seven-slot array, slots 0 to 6, which
        // the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVipPrivilegeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the privilegeDetails field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Each mapped view's tag is cleared once the view has been captured in the bindings array.
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.topLinkButton.setTag(null);
        this.topSecondButton.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which passes both the 0x7 content test and the 0x4 background
        // test in executeBindings, so the first pass runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also discards the all-ones value from the field
                // initializer.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 493 is the id setViewModel passes to notifyPropertyChanged. Any other id returns
            // false and changes nothing, while a matching id with an object of the wrong type
            // throws ClassCastException in the cast.
            if (493 == variableId) {
                setViewModel((VipPrivilegeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipPrivilegeViewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass scheduled by requestRebind
        // reads the new view model; passing null makes that pass send null to all four content
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the privilegeDetails ObservableField, is ever registered, so any
        // other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivilegeDetails((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PrivilegeDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivilegeDetails(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PrivilegeDetails> ViewModelPrivilegeDetails, int fieldId) {
        // 0: the whole field changed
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.PrivilegeDetails viewModelPrivilegeDetailsGet = null;
        java.lang.String viewModelPrivilegeDetailsGetDesc = null;
        java.lang.String viewModelPrivilegeDetailsGetTips = null;
        java.lang.String viewModelPrivilegeDetailsGetName = null;
        com.bridevo.circlef.ui.home.viewmodel.VipPrivilegeViewModel viewModel = mViewModel;
        java.lang.String viewModelPrivilegeDetailsGetIconUrl = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PrivilegeDetails> viewModelPrivilegeDetails = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.privilegeDetails
                    viewModelPrivilegeDetails = viewModel.getPrivilegeDetails();
                }
                // Registers the current field as local field 0 and replaces any field watched for
                // an earlier view model; with a null view model the null argument drops the watch.
                updateRegistration(0, viewModelPrivilegeDetails);


                if (viewModelPrivilegeDetails != null) {
                    // read viewModel.privilegeDetails.get()
                    viewModelPrivilegeDetailsGet = viewModelPrivilegeDetails.get();
                }


                // If the view model, the field or its value is null, all four values stay null and
                // null goes to the views.
                if (viewModelPrivilegeDetailsGet != null) {
                    // read viewModel.privilegeDetails.get().desc
                    viewModelPrivilegeDetailsGetDesc = viewModelPrivilegeDetailsGet.getDesc();
                    // read viewModel.privilegeDetails.get().tips
                    viewModelPrivilegeDetailsGetTips = viewModelPrivilegeDetailsGet.getTips();
                    // read viewModel.privilegeDetails.get().name
                    viewModelPrivilegeDetailsGetName = viewModelPrivilegeDetailsGet.getName();
                    // read viewModel.privilegeDetails.get().iconUrl
                    viewModelPrivilegeDetailsGetIconUrl = viewModelPrivilegeDetailsGet.getIconUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: after setViewModel alone the flags are 0x2; 0x2 & 0x7 is nonzero, so
            // these four updates run, but 0x2 & 0x4 is zero, so the background below is skipped.
            // The iconUrl goes into closeIcon, desc into titleText, name into topLinkButton and
            // tips into topSecondButton.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.closeIcon, viewModelPrivilegeDetailsGetIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPrivilegeDetailsGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topLinkButton, viewModelPrivilegeDetailsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topSecondButton, viewModelPrivilegeDetailsGetTips);
        }
        // The background uses only resource values, so it is applied only on passes where
        // invalidateAll set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privilegeDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
