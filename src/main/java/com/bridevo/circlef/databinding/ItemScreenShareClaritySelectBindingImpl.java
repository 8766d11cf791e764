/*
 * Binds one clarity select row. An observable selected index and a SupportedSharesScreenType
 * decide whether checkIcon shows, whether vipIcon shows and what descText reads, while the root
 * gets a fixed background. Setters and the observable's callback set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears the bits and touches only the views
 * whose inputs changed. Bit 0x1 is the selected index, 0x2 the screen type and 0x4 a full
 * invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemScreenShareClaritySelectBindingImpl extends ItemScreenShareClaritySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemScreenShareClaritySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareClaritySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the superclass parameter order, bindings[3] becomes checkIcon, bindings[2]
        // becomes vipIcon and bindings[1] becomes descText. The 1 reserves observable slot 0 for
        // the selected index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are held in fields, and setRootTag links the root back
        // to this binding.
        this.checkIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches masks 0x4, 0x6 and 0x7, so the first pass fills every view.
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
        // Id 317 goes to setSelectedIndex and id 646 to setScreenType. Unknown ids change nothing
        // and return false.
        if (317 == variableId) {
            setSelectedIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (646 == variableId) {
            setScreenType((com.bridevo.circlef.http.entity.response.SupportedSharesScreenType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable androidx.databinding.ObservableInt SelectedIndex) {
        // Moves the slot 0 listener to the new observable, so its later set() calls reach
        // onFieldChange; null just unregisters.
        updateRegistration(0, SelectedIndex);
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setScreenType(@Nullable com.bridevo.circlef.http.entity.response.SupportedSharesScreenType ScreenType) {
        // Not registered, so mutating the same object does not refresh the row; the setter must be
        // called again.
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected index, and a change there marks bit 0x1.
                return onSelectedIndexChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedIndexChange(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole observable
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
            // Copying and clearing the flags under the lock keeps changes that arrive during
            // binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxSelectedIndexGet = 0;
        boolean selectedIndexChangeIntegerSafeUnboxScreenTypeTypeGet = false;
        int selectedIndexChangeIntegerSafeUnboxScreenTypeTypeGetCheckIconVISIBLECheckIconINVISIBLE = 0;
        com.bridevo.circlef.http.entity.response.SupportedSharesScreenType screenType = mScreenType;
        java.lang.String screenTypeDesc = null;
        java.lang.Boolean screenTypeNeedVIP = null;
        androidx.databinding.ObservableInt selectedIndex = mSelectedIndex;

        if ((dirtyFlags & 0x7L) != 0) {

                    // A null observable counts as index 0.
                    safeUnboxSelectedIndexGet = (selectedIndex != null) ? selectedIndex.get() : 0;

                // the check icon marks the currently selected type
                selectedIndexChangeIntegerSafeUnboxScreenTypeTypeGet = (safeUnboxSelectedIndexGet) == (androidx.databinding.ViewDataBinding.safeUnbox((screenType != null) ? screenType.getType() : null));
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedIndexChangeIntegerSafeUnboxScreenTypeTypeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: index 1 with type 1 gives VISIBLE, while type 2 gives INVISIBLE, which
                // keeps the icon's space. A null type unboxes to 0 and matches index 0.
                selectedIndexChangeIntegerSafeUnboxScreenTypeTypeGetCheckIconVISIBLECheckIconINVISIBLE = ((selectedIndexChangeIntegerSafeUnboxScreenTypeTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // NeedVIP and desc are read only when the screen type changed or on a full
            // invalidation. With a null screen type both stay null, and the block below passes
            // null to setVisible and setText.
            if ((dirtyFlags & 0x6L) != 0 && screenType != null) {
                    screenTypeNeedVIP = screenType.getNeedVIP();
                    screenTypeDesc = screenType.getDesc();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkIcon.setVisibility(selectedIndexChangeIntegerSafeUnboxScreenTypeTypeGetCheckIconVISIBLECheckIconINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.vipIcon, screenTypeNeedVIP, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, screenTypeDesc);
        }
        // Only fixed resources are used here, so the background is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_2c2b33), null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
