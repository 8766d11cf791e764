/*
 * Puts one RafflePrize into a prize row. setPrize stores the prize and flags it, and
 * executeBindings then loads the prize icon URL into the image. It sets the text to the prize
 * content followed by the prize number when that number is non-empty. Nothing is observed for
 * changes, so a field edited inside an already-set prize shows up only after another setPrize or
 * invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLotteryPrizeBindingImpl extends ItemLotteryPrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include groups or id-only views, so the three mapped slots are all the views the
        // binding uses.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLotteryPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 is the image and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLotteryPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.prizeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the only mask in executeBindings is 0x3, which
                // includes it.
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
            // Only id 646 is accepted; any other id returns false.
            if (646 == variableId) {
                setPrize((com.bridevo.circlef.http.entity.response.RafflePrize) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPrize(@Nullable com.bridevo.circlef.http.entity.response.RafflePrize Prize) {
        // The prize is stored but not registered, so changes inside the object do not mark the row
        // dirty.
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change can ask for a rebind.
        switch (localFieldId) {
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
        com.bridevo.circlef.http.entity.response.RafflePrize prize = mPrize;
        java.lang.String prizeContentPrizeNum = null;
        boolean prizeNumNotEmpty = false;
        java.lang.String prizeIconUrl = null;
        java.lang.String prizeNum = null;
        java.lang.String prizeContent = null;

        // 0x3 = prize changed (0x1) or full rebind (0x2); both lead to the same re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null prize the url, content and number all stay null.
                if (prize != null) {
                    // read prize.iconUrl
                    prizeIconUrl = prize.getIconUrl();
                    // read prize.content
                    prizeContent = prize.getContent();
                    // read prize.num
                    prizeNum = prize.getNum();
                }
                // read StringUtils.isNotEmpty(prize.num)
                prizeNumNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) prizeNum);
            // Bits 0x8 and 0x4 record which branch of the number check was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(prizeNumNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read prize.content + (prize.num not empty ? prize.num : "")
                prizeContentPrizeNum = prizeContent + ((!prizeNumNotEmpty) ? ("") : (prizeNum));
        }
        // Runs under the same condition as the derivation above, so the image and text always use
        // freshly derived values. Example: content "Coins" with number "5" gives "Coins5" if
        // StringUtils.isNotEmpty accepts "5"; otherwise the text is just "Coins".
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.prizeImage, prizeIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeText, prizeContentPrizeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
        flag 2 (0x4L): !StringUtils.isNotEmpty(prize.num)
        flag 3 (0x8L): StringUtils.isNotEmpty(prize.num)
    flag mapping end*/
}
