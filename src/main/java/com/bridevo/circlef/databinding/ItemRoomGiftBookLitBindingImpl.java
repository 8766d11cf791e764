/*
 * Shows one gift: an icon loaded from its URL, its name and worth description, and a price-type
 * icon chosen from its price type and hidden when no drawable exists for it. setGift registers the
 * gift as observable slot 0, so both the setter and a whole-object change notice from the gift set
 * bit 0x1; invalidateAll sets 0x4. executeBindings clears the bits and refreshes the gift views
 * under mask 0x5, while the fixed gradient background is applied only under 0x4.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment;

public class ItemRoomGiftBookLitBindingImpl extends ItemRoomGiftBookLitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomGiftBookLitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: 0 is the root, 1 the icon, 2 the name, 3 the price-type icon
        // and 4 the worth text; the super call reorders them to match the base constructor's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomGiftBookLitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceTypeIcon.setTag(null);
        this.worthText.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks tested in executeBindings, so every view, the
                // background included, is refreshed.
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
        // ID 646 routes to the gift and 41 to the click proxy; any other ID returns false.
        if (646 == variableId) {
            setGift((com.bridevo.circlef.http.entity.response.GiftData) variable);
        }
        else if (41 == variableId) {
            setClickProxy((RoomGiftBookFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.bridevo.circlef.http.entity.response.GiftData Gift) {
        // The gift is registered as observable slot 0, so its own change notices reach
        // onGiftChanged.
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable RoomGiftBookFragment.ClickProxy ClickProxy) {
        // Nothing is marked dirty and no rebind is requested here, so replacing the proxy does not
        // refresh the row.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGiftChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onGiftChanged(com.bridevo.circlef.http.entity.response.GiftData Gift, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the gift dirty; a notice for a single
        // property returns false, so such a change shows only after a whole-object notice or a new
        // setGift call.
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
            // Snapshot and clear under the lock, so a change made during this pass stays pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GiftData gift = mGift;
        java.lang.String giftWorthDesc = null;
        java.lang.Integer giftPriceType = null;
        android.graphics.drawable.Drawable giftPriceTypeDrawable = null;
        java.lang.String giftName = null;
        java.lang.String giftIconUrl = null;
        boolean giftPriceTypeDrawableVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null gift all four values stay null, and safeUnbox then passes 0 as the
                // price type to getWoIcon.
                if (gift != null) {
                    // read gift.worthDesc
                    giftWorthDesc = gift.getWorthDesc();
                    // read gift.priceType
                    giftPriceType = gift.getPriceType();
                    // read gift.name
                    giftName = gift.getName();
                    // read gift.iconUrl
                    giftIconUrl = gift.getIconUrl();
                }


                // read com.bridevo.circlef.ui.together.helper.GiftBookDrawableHelper.getWoIcon(androidx.databinding.ViewDataBinding.safeUnbox(gift.priceType))
                giftPriceTypeDrawable = com.bridevo.circlef.ui.together.helper.GiftBookDrawableHelper.getWoIcon(androidx.databinding.ViewDataBinding.safeUnbox(giftPriceType));
                // the price type icon is only shown when the price type has a drawable
                giftPriceTypeDrawableVisible = giftPriceTypeDrawable != null;
        }

        // The icon URL is the only non-null argument passed to loadImage for this view.
        if ((dirtyFlags & 0x5L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, giftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.priceTypeIcon, giftPriceTypeDrawable);
                // Visibility follows whether getWoIcon returned a drawable for this price type.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.priceTypeIcon, giftPriceTypeDrawableVisible, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.worthText, giftWorthDesc);
        }
        // Only bit 0x4 reaches here, so the TOP_BOTTOM gradient of color_fc_trans and
        // color_FF_alpha_04 with the space_8 dimension is set on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, getColorFromResource(mboundView0, R.color.color_fc_trans), null, getColorFromResource(mboundView0, R.color.color_FF_alpha_04), this.mboundView0.getResources().getDimension(R.dimen.space_8), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
