/*
 * Renders a portrait gift-wall cell: it loads the gift icon from giftData.iconUrl and shows or
 * hides badgeView from giftData.isKing. It binds the count text with a text color and a gradient
 * shape background, both of which switch on that same flag. The GiftData is observed through local
 * slot 0, so replacing it or a notification for field id 0 sets flag 0x1 and schedules a rebind.
 * executeBindings snapshots the mask, and when 0x1 or 0x2 is set it re-reads the data and applies
 * all five view updates together.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemRoomGiftWallPorBindingImpl extends ItemRoomGiftWallPorBinding  {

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
    private final android.widget.TextView mboundView3;

    public ItemRoomGiftWallPorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: the root at index 0, giftIcon at index 1, badgeView at index 2 and the
        // count text at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomGiftWallPorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observed GiftData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.badgeView.setTag(null);
        this.giftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass bind everything, even when no GiftData has been set.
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
        // Only the GiftData id is accepted; any other id returns false.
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
        // Moves the change listener from the previous GiftData to the new one in slot 0.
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
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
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
        java.lang.Boolean giftDataIsKing = null;
        java.lang.String giftDataIconUrl = null;
        int textColor = 0;
        int giftDataIsKingColorFFCB51ElseColor313038 = 0;
        int colorFromResource = 0;
        com.bridevo.circlef.http.entity.response.GiftData giftData = mGiftData;
        boolean giftDataIsKingUnboxed = false;

        // A null giftData leaves all three reads null. safeUnbox turns the null Boolean into
        // false, so a missing item and a missing isKing both take the non-king colors.
        if ((dirtyFlags & 0x3L) != 0) {



                if (giftData != null) {
                    // read giftData.cntDesc
                    giftDataCntDesc = giftData.getCntDesc();
                    // read giftData.isKing
                    giftDataIsKing = giftData.isKing();
                    // read giftData.iconUrl
                    giftDataIconUrl = giftData.getIconUrl();
                }


                // read giftData.isKing()
                giftDataIsKingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(giftDataIsKing);
            if((dirtyFlags & 0x3L) != 0) {
                if(giftDataIsKingUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // For example, isKing true gives the text color R.color.color_8F6C2E, while false
                // or null gives R.color.color_E1E1E6.
                textColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, giftDataIsKingUnboxed ? R.color.color_8F6C2E : R.color.color_E1E1E6);
                // With isKing true the background pairs color_FFF198 with color_FFCB51; with
                // false, both color arguments are color_313038.
                giftDataIsKingColorFFCB51ElseColor313038 = giftDataIsKingUnboxed ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_FFCB51) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_313038);
                colorFromResource = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, giftDataIsKingUnboxed ? R.color.color_FFF198 : R.color.color_313038);
        }
        // This uses the same mask as the read block, so views are updated only on passes where the
        // data was re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // setVisible receives the boxed Boolean rather than the unboxed value, so a null
            // isKing reaches it as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.badgeView, giftDataIsKing, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftIcon, giftDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giftDataCntDesc);
            this.mboundView3.setTextColor(textColor);
            // The two king-dependent colors go into the third and fifth parameter slots, together
            // with the space_14 dimension and a LEFT_RIGHT orientation. ViewBindingAdapter2
            // decides what each slot means.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView3, null, colorFromResource, null, giftDataIsKingColorFFCB51ElseColor313038, (this.mboundView3.getResources().getDimension(R.dimen.space_14)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftData
        flag 1 (0x2L): null
        flag 2 (0x4L): giftData.isKing() false branch
        flag 3 (0x8L): giftData.isKing() true branch
        flag 4 (0x10L): giftData.isKing() false branch
        flag 5 (0x20L): giftData.isKing() true branch
        flag 6 (0x40L): giftData.isKing() false branch
        flag 7 (0x80L): giftData.isKing() true branch
    flag mapping end*/
}
