/*
 * Drives the right-hand top tab's icon and divider from a progress value. The icon tint is blended
 * between two color resources, and the icon's width, height and margin and the divider's margin
 * each move linearly from a base dimension by progress. The evaluator and progress setters store
 * their value, set a dirty bit and request a rebind. executeBindings snapshots the bits and
 * applies the tint group and the size group only when their inputs changed. No observable fields
 * are registered, so changes arrive only through the setters.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.ResourceUtils;

public class HomeTopTabTextRightBindingImpl extends HomeTopTabTextRightBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 for the evaluator, 0x4 for progress and 0x8 for a full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public HomeTopTabTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTopTabTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings, so the tint and all sizes are
                // reapplied.
                mDirtyFlags = 0x8L;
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
        if (657 == variableId) {
            setEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (689 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (446 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluator(@Nullable android.animation.ArgbEvaluator Evaluator) {
        this.mEvaluator = Evaluator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable java.lang.Boolean highlighted) {
        this.mHighlighted = highlighted;
    }
    @Override
    public void setProgress(@Nullable java.lang.Float progress) {
        this.mProgress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(446);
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
            mDirtyFlags = 0;
        }
        ArgbEvaluator evaluator = mEvaluator;
        Float progressValue = mProgress;
        float iconMargin = 0.0F;
        int iconLayoutWidth = 0;
        // 0xd covers the evaluator, progress and a full rebind, all inputs to the tint. The size
        // mask 0xc leaves out the evaluator.
        long colorFlags = 0xdL & dirtyFlags;
        float dividerMargin;
        int iconTint;
        int iconLayoutHeight;
        if (colorFlags != 0L) {
            // A null progress unboxes to 0f, so the sizes equal their base dimensions and, with an
            // evaluator set, the tint equals color_66.
            float progress = ViewDataBinding.safeUnbox(progressValue);
            Object evaluated;
            if (evaluator != null) {
                evaluated = evaluator.evaluate(progress, ResourceUtils.getColor(R.color.color_66),
                        ResourceUtils.getColor(R.color.color_00));
            } else {
                evaluated = null;
            }
            if (evaluated != null) {
                iconTint = (Integer) evaluated;
            } else {
                iconTint = 0;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // sizes and margins grow or shrink with the scroll progress
                float iconHeightGrowth = this.icon.getResources().getDimension(R.dimen.space_10) * progress;
                float dividerMarginGrowth = this.divider.getResources().getDimension(R.dimen.space_10) * progress;
                float iconWidthGrowth = this.icon.getResources().getDimension(R.dimen.space_22) * progress;
                float iconMarginShrink = progress * this.icon.getResources().getDimension(R.dimen.space_2);
                // Each value is a base plus or minus a step times progress. At progress 0.5 the
                // height is space_16 plus half of space_10, and the icon margin is space_20 minus
                // half of space_2.
                float iconHeightValue = this.icon.getResources().getDimension(R.dimen.space_16) + iconHeightGrowth;
                dividerMargin = this.divider.getResources().getDimension(R.dimen.space_11) + dividerMarginGrowth;
                float iconWidthValue = this.icon.getResources().getDimension(R.dimen.space_34) + iconWidthGrowth;
                iconMargin = this.icon.getResources().getDimension(R.dimen.space_20) - iconMarginShrink;
                // Casting to int drops the fractional pixels of the computed sizes.
                iconLayoutHeight = (int) iconHeightValue;
                iconLayoutWidth = (int) iconWidthValue;
            } else {
                iconLayoutHeight = 0;
                dividerMargin = 0.0F;
            }
        } else {
            iconLayoutHeight = 0;
            iconTint = 0;
            dividerMargin = 0.0F;
        }
        // Sizes and margins are written only when progress or a full rebind is pending; an
        // evaluator change alone leaves them as they are. Each margin goes in the third position
        // of setMargins, with the other positions null.
        if ((dirtyFlags & 0xcL) != 0L) {
            CommonBindingAdapter.setLayoutWidth(this.icon, iconLayoutWidth);
            CommonBindingAdapter.setMargins(this.icon, null, null, Float.valueOf(iconMargin), null, null);
            CommonBindingAdapter.setLayoutHeight(this.icon, iconLayoutHeight, null);
            CommonBindingAdapter.setMargins(this.divider, null, null, Float.valueOf(dividerMargin), null, null);
        }
        // Runs for an evaluator change as well, because colorFlags includes bit 0x1.
        if (colorFlags != 0L) {
            CommonBindingAdapter.setImageTint(this.icon, iconTint, null);
        }
    }
}
