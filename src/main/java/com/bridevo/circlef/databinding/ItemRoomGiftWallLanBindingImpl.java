/*
 * Renders one landscape gift-wall cell: it loads the gift's icon URL into icon, shows its count
 * text in a TextView, and gives the root ConstraintLayout a shape background built from color and
 * dimension resources. GiftData is observed, so both a new object passed to setGiftData and a
 * qualifying change notification from the current object set flag 0x1 and schedule a rebind.
 * executeBindings reads the data fields when flag 0x1 or 0x2 is set, but draws the background only
 * when 0x2, the full-invalidate flag, is set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemRoomGiftWallLanBindingImpl extends ItemRoomGiftWallLanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRoomGiftWallLanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: the root at index 0, icon at index 1 and the count TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomGiftWallLanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, …) uses for the GiftData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass both applies the background and binds the gift data,
        // even if that data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the single GiftData id is accepted; any other id returns false and leaves the state
        // untouched.
        if (646 == variableId) {
            setGiftData((com.bridevo.circlef.http.entity.response.GiftData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftData(@Nullable com.bridevo.circlef.http.entity.response.GiftData GiftData) {
        // Listens on the new GiftData in slot 0 and drops the listener on the previous object, so
        // a replaced item can no longer trigger rebinds.
        updateRegistration(0, GiftData);
        this.mGiftData = GiftData;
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
                return onChangeGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftData(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        // Only a notification with field id 0 dirties the binding. Any other id returns false and
        // causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftDataCntDesc = null;
        com.bridevo.circlef.http.entity.response.GiftData giftData = mGiftData;
        java.lang.String giftDataIconUrl = null;

        // A null giftData leaves both strings null, so the image loader receives a null URL and
        // the TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (giftData != null) {
                    // read giftData.cntDesc
                    giftDataCntDesc = giftData.getCntDesc();
                    // read giftData.iconUrl
                    giftDataIconUrl = giftData.getIconUrl();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL argument is supplied; every other loadImage parameter is passed as
            // null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.icon, giftDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giftDataCntDesc);
        }
        // For example, after setGiftData the mask is 0x1, and 0x1 & 0x2 is 0, so the background is
        // not rebuilt; it is applied only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Colors are resolved from resources on each such pass. Both dimensions come from
            // getDimension in pixels, and the space_0_5 value is truncated to int.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_35343D_alpha_24), null, null, null, (this.mboundView0.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_35343D_alpha_40), (int) (this.mboundView0.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftData
        flag 1 (0x2L): null
    flag mapping end*/
}
