/*
 * Fills the title and expired-description texts from a DressingTabListData and shows a rounded
 * background view only when the data's isShow is 1. Three dirty bits drive executeBindings. 0x1
 * marks the data object replaced or wholly changed, 0x2 marks its isShow property changed, and 0x4
 * is a full refresh. The texts bind only on 0x1 or 0x4. The visibility binds on any bit. The
 * background shape is applied only on the full refresh because it uses constant resources.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ViewDressingCenterTitleDescBindingImpl extends ViewDressingCenterTitleDescBinding  {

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

    public ViewDressingCenterTitleDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects 4 views: root 0, title 1, expired description 2, background 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDressingCenterTitleDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order of arguments follows the super constructor (expired, title, background), not
        // the index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expiredDescView.setTag(null);
        this.titleView.setTag(null);
        this.bgView.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the background shape is drawn even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the background-shape branch, so only
                // invalidateAll reapplies the color and corner radius.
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
        // Only id 646 is accepted. Other ids return false.
        if (646 == variableId) {
            setTabListData((com.bridevo.circlef.http.entity.response.DressingTabListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabListData(@Nullable com.bridevo.circlef.http.entity.response.DressingTabListData TabListData) {
        // Re-targets slot 0's listener to the new object so its property notifications arrive at
        // onChangeTabListData.
        updateRegistration(0, TabListData);
        this.mTabListData = TabListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabListData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) sets 0x1, which rebinds texts and visibility. Field id
     * 542 sets only 0x2, which rebinds visibility alone. Other fields are ignored.
     */
    private boolean onChangeTabListData(com.bridevo.circlef.http.entity.response.DressingTabListData TabListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 542) {
            synchronized(this) {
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
            // The flags are taken and cleared together under the lock, so a change that arrives
            // mid-bind schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabListDataExpiredDesc = null;
        java.lang.String tabListDataTitle = null;
        com.bridevo.circlef.http.entity.response.DressingTabListData tabListData = mTabListData;
        boolean androidXDatabindingViewDataBindingSafeUnboxTabListDataIsShow1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Texts are read only when 0x1 or 0x4 is set. On a 0x2-only pass they stay null
                // but are not applied, because the 0x5 check below also fails.
                if ((dirtyFlags & 0x5L) != 0 && tabListData != null) {
                    // read tabListData.expiredDesc
                    tabListDataExpiredDesc = tabListData.getExpiredDesc();
                    // read tabListData.title
                    tabListDataTitle = tabListData.getTitle();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(tabListData.isShow) == 1L
                androidXDatabindingViewDataBindingSafeUnboxTabListDataIsShow1 = androidx.databinding.ViewDataBinding.safeUnbox(tabListData != null ? tabListData.getIsShow() : null) == 1L;
        }

        // 0x5 is the data bit or the full refresh. An isShow-only change leaves the texts
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredDescView, tabListDataExpiredDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, tabListDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applies a color resource as the fill and the space_5 dimension, in pixels, as the
            // second float option. Every other shape option is null.
            ViewBindingAdapter2.setShapeBackground(this.bgView, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.bgView, R.color.color_FF5E73)), null, null, null,
                    Float.valueOf(this.bgView.getResources().getDimension(R.dimen.space_5)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        // Runs on every pass, so visibility always tracks the latest isShow value.
        if ((dirtyFlags & 0x7L) != 0) {
            CommonBindingAdapter.setVisible(this.bgView, Boolean.valueOf(androidXDatabindingViewDataBindingSafeUnboxTabListDataIsShow1), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabListData
        flag 1 (0x2L): tabListData.isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
