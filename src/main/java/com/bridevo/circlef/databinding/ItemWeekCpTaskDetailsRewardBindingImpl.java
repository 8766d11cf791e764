/*
 * Fills a reward row. setReward stores the item and sets one dirty bit, and executeBindings then
 * reads iconUrl, desc and name from it. The icon is loaded through CommonBindingAdapter.loadImage
 * and both texts are set. A second bit from invalidateAll forces the first full pass. Nothing is
 * observed, so edits inside a reward already set show only after another setReward or
 * invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWeekCpTaskDetailsRewardBindingImpl extends ItemWeekCpTaskDetailsRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWeekCpTaskDetailsRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 rootLayout, 1 iconView, 2 nameView, 3 descView. The constructor passes them
        // to the base as icon, desc, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeekCpTaskDetailsRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills the row even before a reward is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 646 is accepted; other ids return false.
        if (646 == variableId) {
            setReward((com.bridevo.circlef.http.entity.response.BestWeekCPRewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.bridevo.circlef.http.entity.response.BestWeekCPRewardItem reward) {
        this.reward = reward;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3, so the icon and both texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setReward during the pass triggers another
            // one.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.BestWeekCPRewardItem reward = this.reward;
        java.lang.String rewardName = null;
        java.lang.String rewardIconUrl = null;
        java.lang.String rewardDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null reward leaves all three values null. loadImage and setText still run with
                // them.
                if (reward != null) {
                    // read reward.iconUrl
                    rewardIconUrl = reward.getIconUrl();
                    // read reward.desc
                    rewardDesc = reward.getDesc();
                    // read reward.name
                    rewardName = reward.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL varies; every other argument is a fixed null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, rewardIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, rewardDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, rewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: reward
        0x2L: invalidate all
    flag mapping end*/
}
