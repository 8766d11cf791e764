/*
 * Fills the park store wares item from a gift item and the store view model. Setting either value,
 * or a change in the view model's selected gift field, turns on a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views they
 * affect. Name, price, icon, label image and the new badge follow the gift item. The card frame is
 * visible when the gift's uniqID equals the selected gift's, and the fixed backgrounds are applied
 * only on a full rebind. Every read and write of mDirtyFlags happens inside synchronized(this), so
 * a setter on another thread cannot lose a bit.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemParkStoreWaresBindingImpl extends ItemParkStoreWaresBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemParkStoreWaresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 7 slots indexed by binding
        // position; with sViewsWithIds null, no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemParkStoreWaresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for updateRegistration(0, ...) in executeBindings. Slots
        // 1, 3, 5 and 6 become the public fields, while 0, 2 and 4 stay private to this class.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate each bound view.
        this.giftCard.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings also applies the fixed
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every branch of executeBindings,
                // because each mask there (0xf, 0xa, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The giftItem and vm ids go to setGiftItem and setViewModel. Any other id returns false, so the
        // caller learns the variable is not in this layout.
        if (com.bridevo.circlef.BR.giftItem == variableId) {
            setGiftItem((com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData) variable);
        }
        else if (com.bridevo.circlef.BR.vm == variableId) {
            setViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftItem(@Nullable com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData GiftItem) {
        // The field is written before the flag, so the pass started by requestRebind sees the new
        // item.
        this.mGiftItem = GiftItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bridevo.circlef.BR.giftItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bridevo.circlef.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so every other slot id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftItem((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftItem(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> GiftItem, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported with any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 reaches the selection check in executeBindings but not the 0xa
                    // block, so the gift's own text and images are not reread.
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftItemLabel = null;
        java.lang.Boolean giftItemShowNew = null;
        com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData viewModelSelectedGiftGet = null;
        java.lang.String giftItemIcon = null;
        com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData giftItem = mGiftItem;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> viewModelSelectedGift = null;
        java.lang.String giftItemPrice = null;
        java.lang.String viewModelSelectedGiftUniqID = null;
        java.lang.String giftItemUniqIDCheckNull = null;
        int giftCardVisibility = 0;
        com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel viewModel = mViewModel;
        boolean giftItemSelected = false;
        java.lang.String giftItemName = null;

        // Example: after only setGiftItem, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the item
        // fields are read and the texts and images are set. Since 0x2 & 0xf is nonzero, the
        // selection is recomputed. Since 0x2 & 0x8 is zero, the backgrounds are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null item every text and image value stays null and the views are bound
                // with nulls.
                if (giftItem != null) {
                    // read giftItem.price
                    giftItemPrice = giftItem.getPrice();
                    // read giftItem.label
                    giftItemLabel = giftItem.getLabel();
                    // read giftItem.icon
                    giftItemIcon = giftItem.getIcon();
                    // read giftItem.showNew
                    giftItemShowNew = giftItem.getShowNew();
                    // read giftItem.name
                    giftItemName = giftItem.getName();
                }
            }
                    // read giftItem.uniqID
                    giftItemUniqIDCheckNull = (giftItem) != null ? giftItem.getUniqID() : null;

                // Like the uniqID read above, this runs for any dirty bit, because a new item, a
                // new view model or a new selected gift can each change the selection result.
                if (viewModel != null) {
                    // read viewModel.selectedGift
                    viewModelSelectedGift = viewModel.getSelectedGift();
                }
                // Points slot 0 at the current selected gift field, so later changes to it reach
                // onFieldChange; passing null or a different field replaces the earlier
                // registration.
                updateRegistration(0, viewModelSelectedGift);

                if (viewModelSelectedGift != null) {
                    // read viewModel.selectedGift.get()
                    viewModelSelectedGiftGet = viewModelSelectedGift.get();
                }

                // If the view model, its field or the field's value is null, the selected id stays
                // null.
                if (viewModelSelectedGiftGet != null) {
                    // read viewModel.selectedGift.get().uniqID
                    viewModelSelectedGiftUniqID = viewModelSelectedGiftGet.getUniqID();
                }
                    // the card frame is shown only on the selected gift
                    giftItemSelected = com.bridevo.circlef.util.StringUtils.areEqual((Object) giftItemUniqIDCheckNull, (Object) viewModelSelectedGiftUniqID);
            if ((dirtyFlags & 0xfL) != 0) {
                if (giftItemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // INVISIBLE rather than GONE keeps the card frame's space in the layout, so
                    // the item keeps its size when the selection moves.
                    giftCardVisibility = ((giftItemSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0xfL) != 0) {
            this.giftCard.setVisibility(giftCardVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These calls use only fixed resources, so they run only under the full-rebind bit
            // 0x8.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setSelectorBackground(this.giftCard, com.bridevo.circlef.R.drawable.bg_select_store_gift_stroke, com.bridevo.circlef.R.drawable.bg_select_park_store_gradient);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView4, java.lang.Integer.valueOf(getColorFromResource(this.mboundView4, com.bridevo.circlef.R.color.color_FF5E73)), null, null, null, java.lang.Float.valueOf(this.mboundView4.getResources().getDimension(com.bridevo.circlef.R.dimen.space_14)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.icon, giftItemIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView2, giftItemLabel, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, null);
            // The badge view is shown or hidden from showNew, which is null when the item is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.mboundView4, giftItemShowNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, giftItemPrice);
        }
    }
    // dirty flag: 0x1 viewModel.selectedGift, 0x2 giftItem, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
