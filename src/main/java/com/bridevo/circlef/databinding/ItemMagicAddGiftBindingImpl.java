/*
 * Binds one gift row: the gift's icon URL and worth text, and fixed sizes for the first image, the
 * icon image and the divider. It also sizes a select view from the row's adapter position. setGift
 * registers the gift in slot 0 and, like setViewHolder, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock and touches only the views whose bits are
 * set. Fixed sizes follow a full invalidate, gift content follows gift changes, and the select
 * view size follows view holder changes.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMagicAddGiftBindingImpl extends ItemMagicAddGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMagicAddGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root ConstraintLayout, 1 selectView, 2 dividerView, 3
        // firstImage, 4 iconImage, 5 worthText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMagicAddGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the gift.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.firstImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.worthText.setTag(null);
        this.dividerView.setTag(null);
        this.selectView.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies in every mask tested, so the first pass applies the fixed sizes,
        // the select view size and the gift fields even with no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (646 == variableId) {
            setGift((com.bridevo.circlef.http.entity.response.GiftData) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Rebinding here is what recomputes selectView's size. A holder that later moves keeps the
        // old size until this setter or invalidateAll runs again.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setGift(@Nullable com.bridevo.circlef.http.entity.response.GiftData Gift) {
        // Slot 0 watches the gift, but only whole-object notifications lead to a rebind, as
        // onChangeGift shows.
        updateRegistration(0, Gift);
        this.mGift = Gift;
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
                return onChangeGift((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGift(com.bridevo.circlef.http.entity.response.GiftData Gift, int fieldId) {
        // Any other field id on the gift returns false and is ignored, so a single-property
        // notification does not refresh the icon or the worth text.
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
        // Copy-and-clear under the lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GiftData gift = mGift;
        int viewHolderBindingAdapterPositionInt0 = 0;
        com.bridevo.circlef.ui.common.helper.CommonViewHelper commonViewHelper = null;
        java.lang.String gameMagicMagicItemDetailViewModelWeekDevoteesGiftGetWorthDesc = null;
        int commonViewHelperGetWidthPercent375Int56 = 0;
        java.lang.String gameMagicMagicItemDetailViewModelWeekDevoteesGiftGetIconUrl = null;
        int commonViewHelperGetWidthPercent375Int40 = 0;
        int commonViewHelperGetWidthPercent375Int9 = 0;
        int commonViewHelperGetWidthPercent375Int8ViewModelSelectedSizeInt1 = 0;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        int viewHolderBindingAdapterPositionIntParseInt0Int1Int0 = 0;

        // 0x6 is view holder or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view holder the position stays 0, so the row is sized as the first one.
                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    viewHolderBindingAdapterPositionInt0 = viewHolder.getBindingAdapterPosition();
                }


                // read (viewHolder.getBindingAdapterPosition()) == (0)
                viewHolderBindingAdapterPositionIntParseInt0Int1Int0 = ((viewHolderBindingAdapterPositionInt0) == (0)) ? 1 : 0;
            // Bits 0x8 and 0x10 are set only on the local copy and choose which width argument is
            // requested.
            if((dirtyFlags & 0x6L) != 0) {
                if((viewHolderBindingAdapterPositionIntParseInt0Int1Int0) != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            commonViewHelper = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE;
            // For example, position 0 sets 0x10 and requests getWidthPercent375(8), while position
            // 3 sets 0x8 and requests getWidthPercent375(9). RecyclerView.NO_POSITION (-1) also
            // takes the 9 branch.
            if((dirtyFlags & 0x8L) != 0) {
                // read (viewHolder.getBindingAdapterPosition()) == (0) ? commonViewHelper.getWidthPercent375(8) : commonViewHelper.getWidthPercent375(9)
                commonViewHelperGetWidthPercent375Int8ViewModelSelectedSizeInt1 = commonViewHelper.getWidthPercent375(9);
            }
            if((dirtyFlags & 0x10L) != 0) {
                // read (viewHolder.getBindingAdapterPosition()) == (0) ? commonViewHelper.getWidthPercent375(8) : commonViewHelper.getWidthPercent375(9)
                commonViewHelperGetWidthPercent375Int8ViewModelSelectedSizeInt1 = commonViewHelper.getWidthPercent375(8);
            }

        }
        // Both gift strings stay null when the gift is null, so loadImage and setText then receive
        // null.
        if (((dirtyFlags & 0x5L) != 0) && (gift != null)) {
                    // read gift.getWorthDesc()
                    gameMagicMagicItemDetailViewModelWeekDevoteesGiftGetWorthDesc = gift.getWorthDesc();
                    // read gift.getIconUrl()
                    gameMagicMagicItemDetailViewModelWeekDevoteesGiftGetIconUrl = gift.getIconUrl();
        }
        // These three sizes depend on no variable, so they are computed and applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE
                commonViewHelper = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE;
                // read com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(40)
                commonViewHelperGetWidthPercent375Int40 = commonViewHelper.getWidthPercent375(40);
                // read com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(56)
                commonViewHelperGetWidthPercent375Int56 = commonViewHelper.getWidthPercent375(56);
                // read com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(9)
                commonViewHelperGetWidthPercent375Int9 = commonViewHelper.getWidthPercent375(9);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.firstImage, Integer.valueOf(commonViewHelperGetWidthPercent375Int56));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.iconImage, Integer.valueOf(commonViewHelperGetWidthPercent375Int40));
            // dividerView gets the same argument 9 as a selectView that is not in the first row.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.dividerView, Integer.valueOf(commonViewHelperGetWidthPercent375Int9));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconImage, gameMagicMagicItemDetailViewModelWeekDevoteesGiftGetIconUrl, null, null, null, null, null, null, null, null, Boolean.valueOf(false), null, null, null, Boolean.valueOf(false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.worthText, gameMagicMagicItemDetailViewModelWeekDevoteesGiftGetWorthDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // selectView is the only view written on the view holder mask.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.selectView, Integer.valueOf(commonViewHelperGetWidthPercent375Int8ViewModelSelectedSizeInt1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewHolder is not at position 0, commonViewHelper.getWidthPercent375(9)
        flag 4 (0x10L): viewHolder is at position 0, commonViewHelper.getWidthPercent375(8)
    flag mapping end*/
}
