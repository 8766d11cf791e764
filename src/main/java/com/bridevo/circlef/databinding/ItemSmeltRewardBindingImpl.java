/*
 * Fills a reward tile with its name, description and icon from a SmeltReward, and sets fixed
 * widths on the first pass. Only setReward marks a dirty bit (0x2); setViewHolder just stores the
 * holder. Bit 0x4 is the full pass from invalidateAll. With no observable local fields, a change
 * inside a SmeltReward is only shown after setReward is called again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.SmeltReward;
import com.bridevo.circlef.sizing.LegendaryFactoryHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemSmeltRewardBindingImpl extends ItemSmeltRewardBinding {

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
    private final ConstraintLayout rootLayout;

    public ItemSmeltRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSmeltRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings order differs from the parameter order: index 1 is the frame, 3 the icon, 4
        // the description and 2 the name. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.iconFrame.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 and 0x4 masks, so the first bind sets both the
                // widths and the content.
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
        // The same ids as the smelt-result item are used here: 437 for the view holder and 646 for
        // the reward.
        if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (646 == variableId) {
            setReward((SmeltReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // No dirty bit or notification is set here, so storing a holder alone schedules no rebind.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setReward(@Nullable SmeltReward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered as an observed field, so this always
        // returns false.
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
        SmeltReward reward = mReward;
        String rewardDesc = null;
        boolean androidStringNotNullAS = false;
        String rewardName = null;
        String rewardIconUrl = null;
        boolean androidStringNotNullAS1 = false;

        // A null reward leaves all three strings null, and they are handed to hasText and the
        // views as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (reward != null) {
                    rewardIconUrl = reward.getIconUrl();
                    rewardDesc = reward.getDesc();
                    rewardName = reward.getName();
                }
                androidStringNotNullAS = StringUtils.hasText(rewardDesc);
                androidStringNotNullAS1 = StringUtils.hasText(rewardName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root and the frame share a width of 119 design units and the icon uses 56. None
            // of this depends on the reward, so it runs only on the full pass.
            CommonBindingAdapter.setLayoutWidth((View) this.iconFrame, LegendaryFactoryHelper.designWidthToPx(Float.valueOf(119.0F)));
            CommonBindingAdapter.setLayoutWidth((View) this.iconView, LegendaryFactoryHelper.designWidthToPx(Float.valueOf(56.0F)));
            CommonBindingAdapter.setLayoutWidth(this.rootLayout, LegendaryFactoryHelper.designWidthToPx(Float.valueOf(119.0F)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdapter.loadImage(this.iconView, rewardIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.descView, rewardDesc);
            // Each text view's visibility follows hasText on its own string, so one view can be
            // hidden while the other stays shown.
            CommonBindingAdapter.setVisible((View) this.descView, Boolean.valueOf(androidStringNotNullAS), null);
            TextViewBindingAdapter.setText(this.nameView, rewardName);
            CommonBindingAdapter.setVisible((View) this.nameView, Boolean.valueOf(androidStringNotNullAS1), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
