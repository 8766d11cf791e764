/*
 * Binds a ConstraintLayout holding an AvatarFrameView to a DressingCenterListViewModel. The view's
 * frame image follows the imgUrl of the item held in the view model's selectedData field, and its
 * avatar comes from UserUtils.getUserProfileHeadImage() on a full invalidation. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later swaps the
 * flags out under the lock, re-reads the chain viewModel, selectedData, data, imgUrl, re-registers
 * observers on each link, and pushes the results to the view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDressingAvatarFramePreviewBindingImpl extends ViewDressingAvatarFramePreviewBinding  {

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
    @NonNull
    private final com.bridevo.circlef.widget.AvatarFrameView mboundView1;

    public ViewDressingAvatarFramePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 bound views, with no included layouts and no id-only views; the
        // private constructor casts slot 0 as the root ConstraintLayout and slot 1 as the
        // AvatarFrameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDressingAvatarFramePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two observer slots used by updateRegistration: slot 0
        // for the selectedData field and slot 1 for the item inside it.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.AvatarFrameView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the avatar and frame are set even if no view
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x8 lies inside mask
                // 0xf, so the whole chain is re-read, and it is the only bit that sets the avatar
                // URL.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 493 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel ViewModel) {
        // The view model itself gets no observer; only its selectedData field and the item inside
        // it are registered, once executeBindings reads them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateRegistration calls in executeBindings: 0 is the
                // ObservableField and 1 is the DressingTabListData it holds.
                return onChangeViewModelSelectedData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDataData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> ViewModelSelectedData, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the field dirty; notifications under
        // any other id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDataData(com.bridevo.circlef.http.entity.response.DressingTabListData ViewModelSelectedDataData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported for the item under a property-specific id, rather than id
                    // 0, is ignored here and does not refresh the frame.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes arriving during binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> viewModelSelectedData = null;
        com.bridevo.circlef.http.entity.response.DressingTabListData viewModelSelectedDataData = null;
        java.lang.String viewModelSelectedDataDataImgUrl = null;

        // Any of the four bits re-reads the full chain. For example, flags 0x2 alone still walk
        // from viewModel down to imgUrl, so the registrations stay on the current objects.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedData
                    viewModelSelectedData = viewModel.getSelectedData();
                }
                // Registering null when the view model is missing moves slot 0 off any field it
                // watched before.
                updateRegistration(0, viewModelSelectedData);


                if (viewModelSelectedData != null) {
                    // read viewModel.selectedData.data
                    viewModelSelectedDataData = viewModelSelectedData.get();
                }
                updateRegistration(1, viewModelSelectedDataData);


                if (viewModelSelectedDataData != null) {
                    // read viewModel.selectedData.data.imgUrl
                    viewModelSelectedDataDataImgUrl = viewModelSelectedDataData.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8, so a later change of the user's head image shows only after
            // invalidateAll runs again.
            this.mboundView1.setAvatarUrl(com.bridevo.circlef.util.UserUtils.getUserProfileHeadImage());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null whenever any link of the chain is null; how null is shown is up to
            // AvatarFrameView.
            this.mboundView1.setAvatarFrameUrl(viewModelSelectedDataDataImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedData
        flag 1 (0x2L): viewModel.selectedData.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
