/*
 * Binds one VIP privilege row: it writes the privilege's icon URL, name and description, then
 * shows the row as active or inactive through icon saturation and text colors. Active comes from
 * the privilege's own flag, unless the view model's VIP status counts as never opened, in which
 * case the row is shown active. The view model's status field is watched as local field 0, so a
 * status change marks bit 0x1 and triggers a recolor without any setter being called.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetVipInfoResp;
import com.bridevo.circlef.http.entity.response.VipPrivilege;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;

public class ItemVipPrivilegeBindingImpl extends ItemVipPrivilegeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by binding tag: root, icon, name and description; the super call
        // declares one observed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.GrayImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies in both masks 0xa and 0xf, so the next pass redoes
                // text, image and colors.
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
        if (646 == variableId) {
            setPrivilege((com.bridevo.circlef.http.entity.response.VipPrivilege) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivilege(@Nullable com.bridevo.circlef.http.entity.response.VipPrivilege Privilege) {
        this.mPrivilege = Privilege;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.VipViewModel ViewModel) {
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
                return onChangeViewModelStatus((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVipInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVipInfoResp> ViewModelStatus, int fieldId) {
        // Field id 0 is the whole-value change ObservableField.set() reports, meaning a new
        // GetVipInfoResp arrived.
        switch (fieldId) {
            case 0:
                {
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
        // Flags are copied and cleared under the lock; changes arriving during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String privilegeDesc = null;
        int androidxDatabindingViewDataBindingSafeUnboxNeverOpenPrivilegeIsStatusActiveColor_FF_alpha_880xff000000Color_FF_alpha_48 = 0;
        int middleInt = 0;
        VipPrivilege privilege = mPrivilege;
        ObservableField<GetVipInfoResp> viewModelStatus = null;
        String privilegeIconUrl = null;
        float middleFloat = 0.0f;
        boolean neverOpen = false;
        boolean privilegeIsStatusActive = false;
        VipViewModel viewModel = mViewModel;
        String privilegeName = null;
        GetVipInfoResp ViewModelStatusGet = null;
        Integer viewModelStatusGetStatus = null;

        if ((dirtyFlags & 0xaL) != 0) {

                if (privilege != null) {
                    privilegeIconUrl = privilege.getIconUrl();
                    privilegeDesc = privilege.getDesc();
                    privilegeName = privilege.getName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    viewModelStatus = viewModel.getVipInfo();
                }

            // Registering on each pass keeps slot 0 on whatever field the current view model
            // returns; a null view model removes the observation.
            updateRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    ViewModelStatusGet = viewModelStatus.get();
                }
                if (ViewModelStatusGet != null) {
                    viewModelStatusGetStatus = ViewModelStatusGet.getStatus();
                }

                // The status integer stays null when the view model, its field or the response is
                // missing, and is passed to isNeverOpen as is.
                neverOpen = VipStatus.isNeverOpen(viewModelStatusGetStatus);
            if((dirtyFlags & 0xfL) != 0) {
                // 0x400 marks the not-never-open case and gates the read of the privilege's own
                // flag just below; 0x800 marks never-open.
                if(neverOpen) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (privilege != null) {
                    // safeUnbox turns a null Boolean into false, so a privilege with no status
                    // flag is shown inactive.
                    privilegeIsStatusActive = safeUnbox(privilege.isStatusActive());
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // a privilege is shown as active when the VIP was never opened
                if(neverOpen) {
                    privilegeIsStatusActive = neverOpen;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(privilegeIsStatusActive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: never opened, or an active privilege, gives name color_FF_alpha_88,
            // description color_FF_alpha_40 and saturation 1; an inactive privilege on an opened
            // VIP gives color_FF_alpha_48, color_FF_alpha_20 and saturation 0.
            androidxDatabindingViewDataBindingSafeUnboxNeverOpenPrivilegeIsStatusActiveColor_FF_alpha_880xff000000Color_FF_alpha_48 = getColorFromResource(nameView, privilegeIsStatusActive ? R.color.color_FF_alpha_88 : R.color.color_FF_alpha_48);
            middleFloat = privilegeIsStatusActive ? 1f : 0f;
            middleInt = privilegeIsStatusActive ? getColorFromResource(descView, R.color.color_FF_alpha_40) : getColorFromResource(descView, R.color.color_FF_alpha_20);
        }
        // Colors and saturation are reapplied on any input change, while texts and the image load
        // only when the privilege or a full rebind is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            this.iconView.setSaturation(middleFloat);
            this.descView.setTextColor(middleInt);
            this.nameView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNeverOpenPrivilegeIsStatusActiveColor_FF_alpha_880xff000000Color_FF_alpha_48);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null privilege passes a null URL and null texts to the adapters.
            CommonBindingAdapter.loadImage(this.iconView, privilegeIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.descView, privilegeDesc);
            TextViewBindingAdapter.setText(this.nameView, privilegeName);
        }
    }
    // bits 0-3: viewModel status field, privilege, viewModel, invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
