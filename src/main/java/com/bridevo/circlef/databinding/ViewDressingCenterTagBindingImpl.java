/*
 * Binds a DressingTabListData to one icon view inside a ConstraintLayout root. The icon loads the
 * data's description icon URL and is visible only when StringUtils.isNotEmpty accepts that URL.
 * Changes arrive through setTabData or through property callbacks from the registered data object.
 * Both set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the
 * flags under the object's lock and pushes the values to the icon.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.util.StringUtils;

public class ViewDressingCenterTagBindingImpl extends ViewDressingCenterTagBinding  {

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

    public ViewDressingCenterTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 2 views from the inflated tree: the root at index 0 and the icon at
        // index 1. Both lookup tables are null, so there are no included layouts and no views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDressingCenterTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which updateRegistration(0, ...)
        // uses for the tab data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the inflated layout placed on the bound views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.tagIcon.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings sets the icon even if setTabData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is harmless because the 0x3 mask in
                // executeBindings treats this bit and the data bit alike.
                mDirtyFlags = 0x2L;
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
        // Only id 646 is accepted. Any other id returns false and nothing is stored.
        if (646 == variableId) {
            setTabData((com.bridevo.circlef.http.entity.response.DressingTabListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabData(@Nullable com.bridevo.circlef.http.entity.response.DressingTabListData TabData) {
        // Moves slot 0's change listener from the previous data object to the new one, so later
        // notifications from the new object reach onFieldChange.
        updateRegistration(0, TabData);
        this.mTabData = TabData;
        synchronized(this) {
            // OR keeps any bits already pending from callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTabData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabData(com.bridevo.circlef.http.entity.response.DressingTabListData TabData, int fieldId) {
        // Only field id 0, the id data binding uses for a whole-object change, marks the data
        // dirty. Notifications for single properties return false and are ignored here.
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
            // Copying and clearing under the lock means a change that lands during the bind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabDataDescIconUrl = null;
        boolean androidXBaseUtilsStringUtilsIsNotEmptyTabDataDescIconUrl = false;
        com.bridevo.circlef.http.entity.response.DressingTabListData tabData = mTabData;

        // 0x3 is the data bit (0x1) or the full-refresh bit (0x2), so either one re-reads the URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tabData != null) {
                    // read tabData.descIconUrl
                    tabDataDescIconUrl = tabData.getDescIconUrl();
                }


                // read StringUtils.isNotEmpty(tabData.descIconUrl)
                androidXBaseUtilsStringUtilsIsNotEmptyTabDataDescIconUrl = StringUtils.isNotEmpty((CharSequence) tabDataDescIconUrl);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.tagIcon, tabDataDescIconUrl, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            // Visibility comes from the emptiness check. loadImage still receives the URL on the
            // line above even when the icon ends up hidden.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.tagIcon, Boolean.valueOf(androidXBaseUtilsStringUtilsIsNotEmptyTabDataDescIconUrl), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabData
        flag 1 (0x2L): null
    flag mapping end*/
}
