/*
 * Writes a level prize into the reward item: the icon URL goes to the image loader and the
 * description to the rich-text adapter. setPrize stores the prize, marks bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits and applies both values whenever the
 * prize or everything changed. No observable fields are watched, so changes made inside a prize
 * object appear only after another setPrize or invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemPetsLevelRewardBindingImpl extends ItemPetsLevelRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_stroke is registered by id, into slot 3 of the 4 slots; that slot becomes
        // ivFrame, which the prize never touches.
        sViewsWithIds.put(R.id.v_stroke, 3);
    }
    // dirty flags: 0x1 prize, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPetsLevelRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPetsLevelRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the first pass after construction fills both views.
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
        // Variable id 646 is the only one accepted here; any other id returns false.
        if (646 == variableId) {
            setPrize((com.bridevo.circlef.http.entity.response.LevelPrizeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable com.bridevo.circlef.http.entity.response.LevelPrizeInfo Prize) {
        this.prize = Prize;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3, so every new prize, null included, rewrites both views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setPrize during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.LevelPrizeInfo prize = this.prize;
        java.lang.String prizePrizeDesc = null;
        java.lang.String prizeIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null prize leaves both the URL and the description null, and both nulls are
                // still passed to the adapters below.
                if (prize != null) {
                    // read prize.prizeDesc
                    prizePrizeDesc = prize.getPrizeDesc();
                    // read prize.iconUrl
                    prizeIconUrl = prize.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL is given; all other loadImage options are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivIcon, prizeIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setRichText(this.tvDesc, prizePrizeDesc, null, null, null);
        }
    }
}
