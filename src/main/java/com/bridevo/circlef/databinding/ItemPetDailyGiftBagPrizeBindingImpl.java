/*
 * Shows one daily gift bag prize: an icon loaded from its URL, a type label, and a rich-text
 * description and value. setPrize stores the prize, sets bit 0x1 and requests a rebind.
 * executeBindings then reads all prize fields together and writes every view, setting the
 * visibility of the type and value views from whether their text is empty. The type label's
 * gradient shape background depends on no variable, so it is drawn only under the full-rebind bit
 * 0x2 that invalidateAll sets. No observable is registered, so only setPrize and invalidateAll
 * cause updates.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemPetDailyGiftBagPrizeBindingImpl extends ItemPetDailyGiftBagPrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 is filled by finding the view with id v_stroke, since it has no binding
        // expression; for that reason strokeView's tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_stroke, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPetDailyGiftBagPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPetDailyGiftBagPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the prize is a plain value. The slot order differs from
        // the argument order: typeText comes from slot 4 and descText from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        this.descText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies both the prize views and the fixed background.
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
        // Only the id 646 selects setPrize; any other id returns false and leaves the prize
        // unchanged.
        if (646 == variableId) {
            setPrize((com.bridevo.circlef.http.entity.response.DailyGiftBagPrizeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable com.bridevo.circlef.http.entity.response.DailyGiftBagPrizeInfo Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 646 that setVariable accepts.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered, so no field change can arrive.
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
        java.lang.String prizePrizeTypeDesc = null;
        boolean prizePrizeValueDescNotEmpty = false;
        java.lang.String prizePrizeValueDesc = null;
        java.lang.String prizeIconUrl = null;
        boolean prizePrizeTypeDescNotEmpty = false;
        java.lang.String prizePrizeDesc = null;
        com.bridevo.circlef.http.entity.response.DailyGiftBagPrizeInfo prize = mPrize;

        // Mask 0x3 is nonzero both for a new prize (0x1) and for a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null prize all four strings stay null, and the NotEmpty checks below
                // receive null.
                if (prize != null) {
                    // read prize.prizeTypeDesc
                    prizePrizeTypeDesc = prize.getPrizeTypeDesc();
                    // read prize.prizeValueDesc
                    prizePrizeValueDesc = prize.getPrizeValueDesc();
                    // read prize.iconUrl
                    prizeIconUrl = prize.getIconUrl();
                    // read prize.prizeDesc
                    prizePrizeDesc = prize.getPrizeDesc();
                }


                // read StringUtils.isNotEmpty(prize.prizeTypeDesc)
                prizePrizeTypeDescNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((CharSequence) prizePrizeTypeDesc);
                // read StringUtils.isNotEmpty(prize.prizeValueDesc)
                prizePrizeValueDescNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((CharSequence) prizePrizeValueDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and all three texts are set on every 0x3 pass; the description's visibility
            // is never changed here, unlike type and value.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.icon, prizeIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, prizePrizeTypeDesc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View)this.typeText, prizePrizeTypeDescNotEmpty, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setRichText(this.descText, prizePrizeDesc, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setRichText(this.valueText, prizePrizeValueDesc, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.valueText, prizePrizeValueDescNotEmpty, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The two colors form a left-to-right gradient, and the four dimensions come from
            // resources, so this call depends only on the full-rebind bit.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.typeText, null, java.lang.Integer.valueOf(getColorFromResource(this.typeText, com.bridevo.circlef.R.color.color_F4CCB9)), null, java.lang.Integer.valueOf(getColorFromResource(this.typeText, com.bridevo.circlef.R.color.color_E09772)), null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, java.lang.Float.valueOf(this.typeText.getResources().getDimension(com.bridevo.circlef.R.dimen.space_50)), java.lang.Float.valueOf(this.typeText.getResources().getDimension(com.bridevo.circlef.R.dimen.space_50)), java.lang.Float.valueOf(this.typeText.getResources().getDimension(com.bridevo.circlef.R.dimen.space_0_5)), java.lang.Float.valueOf(this.typeText.getResources().getDimension(com.bridevo.circlef.R.dimen.space_50)), null, null, null, null, null);
        }
    }
    // dirty flag: 0x1 prize, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
