/*
 * Fills a gift icon and a name text from a GiftData, and colors the text from an optional Integer
 * that falls back to white when null. Setters OR bits into mDirtyFlags (0x1 for the gift, 0x2 for
 * the text color) and request a rebind, and 0x4 forces everything. executeBindings takes and
 * clears the bits, reads only what changed and writes the views. Only the gift object is observed,
 * and only for whole-object change notices.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ViewDiscoveryGiftGiftAndTextBindingImpl extends ViewDiscoveryGiftGiftAndTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views: the root, icon and name come from
        // binding slots 0, 1 and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewDiscoveryGiftGiftAndTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDiscoveryGiftGiftAndTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for observing the gift in setGift.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 is part of both write masks, 0x5 and 0x6,
                // and so forces a full pass.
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
        // Ids match those that each setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (549 == variableId) {
            setGift((com.bridevo.circlef.http.entity.response.GiftData) variable);
        }
        else if (484 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGift((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGift(com.bridevo.circlef.http.entity.response.GiftData Gift, int fieldId) {
        // Field id 0 is a whole-object change. Notices for single GiftData properties return
        // false, so the name and icon stay as bound until setGift or a whole-object notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGift(@Nullable com.bridevo.circlef.http.entity.response.GiftData Gift) {
        // Moves the observer in slot 0 to the new gift. A null gift drops the observation, and the
        // next pass passes a null name and icon URL.
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        // Not observed, so a new Integer must be set to recolor the text.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means setters that run during this pass mark
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GiftData gift = mGift;
        java.lang.String giftName = null;
        java.lang.String giftIconUrl = null;
        java.lang.Integer textColor = mTextColor;
        boolean textColorNull = false;
        int textColorViewTextColorColorWhite = 0;

        // With a null gift, the name and icon URL stay null and are still passed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (gift != null) {
                    // read Gift.name
                    giftName = gift.getName();
                    // read Gift.iconUrl
                    giftIconUrl = gift.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read textColor == null
                textColorNull = (textColor) == (null);
            // Branch bits 0x8 and 0x10 record the null check, and only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(textColorNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // For example, null gives color_white from the resources, while 0xFF112233 is unboxed and
        // used as is.
        if((dirtyFlags & 0x6L) != 0) {
            // read textColor == null ? @color/color_white : textColor
            textColorViewTextColorColorWhite = ((textColorNull) ? (getColorFromResource(nameText, R.color.color_white)) : (textColor));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL is given; every other loadImage argument is null.
            CommonBindingAdapter.loadImage(this.iconImage, giftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.nameText.setTextColor(textColorViewTextColorColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
