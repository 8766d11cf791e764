/*
 * Binds one GiftData object to a single gift image inside a ConstraintLayout root. setGiftData and
 * setVariable store the object, register it as observed local field 0 and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later snapshots the
 * bits, clears them, reads the icon URL and passes it to CommonBindingAdapter.loadImage. The dirty
 * bits are the state shared by the setters and executeBindings, and they are only touched inside
 * synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKtvQuickSendGiftBindingImpl extends ItemKtvQuickSendGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables stay null because this layout has no included layouts and no views
        // that are located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKtvQuickSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the gift ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKtvQuickSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which setGiftData registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.giftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings loads the image even if no gift is ever set, passing a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone
                // still passes the 0x3 test in executeBindings, so the image is still refreshed.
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
        // 646 is the generated BR id of the bound gift data variable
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
        // Moves the observation held in local field 0 to the new object before it is stored, so
        // notifications from a previous GiftData no longer reach this binding.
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
                return onGiftChange((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onGiftChange(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a change reported for a single
        // property id returns false and leaves the image as it is.
        if (fieldId == com.bridevo.circlef.BR._all) {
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
            // Snapshot and clear under the lock, so a setter that runs during binding sets its bit
            // afresh and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GiftData giftData = this.mGiftData;
        java.lang.String giftDataIconUrl = null;

        // Example: after construction the flags are 0x2, and setGiftData makes them 0x3; 0x3 & 0x3
        // is nonzero, so the URL is read and loaded. With a null giftData the URL stays null and
        // loadImage still runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (giftData != null) {
                    // read giftData.iconUrl
                    giftDataIconUrl = giftData.getIconUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftImage, giftDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftData
        flag 1 (0x2L): null
    flag mapping end*/
}
