/*
 * Binds nine nullable indicator settings to a FrameLayout root and the one indicator view inside
 * it. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and re-applies only the view
 * properties whose input bits are set. Bit 0x200 is set by invalidateAll and appears in every
 * mask, so a full invalidation re-applies every property. The layout has no observable fields, so
 * only setter calls or invalidateAll cause any work.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeTogetherBannerIndicatorBindingImpl extends ItemHomeTogetherBannerIndicatorBinding  {

    /**
     * Both are passed to mapBindings as null because this layout supplies no included layouts and
     * no id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks root and returns a two-slot array: slot 0 is the root FrameLayout and slot
     * 1 is the indicator view. The private constructor unpacks that array.
     */
    public ItemHomeTogetherBannerIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeTogetherBannerIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is registered for change
        // callbacks. This matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then marks root with this
        // binding.
        this.rootLayout.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that every property is applied even if no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, leaving only 0x200.
                // Because that bit is in every mask, all five updates in executeBindings still
                // run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, meaning a setter or invalidateAll has run since the
     * last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any id this layout
     * does not declare. A value of the wrong type fails at the cast with ClassCastException, while
     * null passes through unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (446 == variableId) {
            setDotWidth((java.lang.Float) variable);
        }
        else if (428 == variableId) {
            setDotColor((java.lang.Integer) variable);
        }
        else if (441 == variableId) {
            setSpacing((java.lang.Float) variable);
        }
        else if (83 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (475 == variableId) {
            setDotHeight((java.lang.Float) variable);
        }
        else if (165 == variableId) {
            setSelectedColor((java.lang.Integer) variable);
        }
        else if (649 == variableId) {
            setDotMargin((java.lang.Float) variable);
        }
        else if (501 == variableId) {
            setCornerRadius((java.lang.Float) variable);
        }
        else if (496 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern: store the value, set its own bit (dotWidth 0x1
     * up to progress 0x100), notify that id, then request a rebind. Setting the same value again
     * still marks the binding dirty and rebinds.
     */
    @Override
    public void setDotWidth(@Nullable Float DotWidth) {
        this.dotWidth = DotWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setDotColor(@Nullable Integer DotColor) {
        this.dotColor = DotColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    @Override
    public void setSpacing(@Nullable Float Spacing) {
        this.spacing = Spacing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.bgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setDotHeight(@Nullable Float DotHeight) {
        this.dotHeight = DotHeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    @Override
    public void setSelectedColor(@Nullable Integer SelectedColor) {
        this.selectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setDotMargin(@Nullable Float DotMargin) {
        this.dotMargin = DotMargin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Override
    public void setCornerRadius(@Nullable Float CornerRadius) {
        this.cornerRadius = CornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Float Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the bind
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every update in this pass uses the same values.
        java.lang.Float progress = this.progress;
        java.lang.Integer dotColor = this.dotColor;
        java.lang.Float dotWidth = this.dotWidth;
        java.lang.Integer bgColor = this.bgColor;
        java.lang.Float spacing = this.spacing;
        java.lang.Integer selectedColor = this.selectedColor;
        java.lang.Float dotHeight = this.dotHeight;
        java.lang.Float dotMargin = this.dotMargin;
        java.lang.Float cornerRadius = this.cornerRadius;
        // The mask 0x261 combines 0x200 with selectedColor 0x20, dotMargin 0x40 and dotWidth 0x1.
        // safeUnbox turns null into 0, so dotMargin 2.0 with dotWidth 3.5 gives a product of 7.0,
        // which is cast to int 7 before the addition.
        if ((dirtyFlags & 0x261L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.rootLayout, ((androidx.databinding.ViewDataBinding.safeUnbox(selectedColor)) + ((int) ((androidx.databinding.ViewDataBinding.safeUnbox(dotMargin)) * (androidx.databinding.ViewDataBinding.safeUnbox(dotWidth)))) ));
        }
        // The mask 0x280 is cornerRadius 0x80 plus 0x200. That one value drives both the start and
        // end padding, and a null becomes 0.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.rootLayout, androidx.databinding.ViewDataBinding.safeUnbox(cornerRadius));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.rootLayout, androidx.databinding.ViewDataBinding.safeUnbox(cornerRadius));
        }
        // The mask 0x215 covers dotWidth 0x1, spacing 0x4, dotHeight 0x10 and 0x200. Alpha moves
        // from spacing toward dotHeight in proportion to dotWidth: spacing 0.4, dotHeight 1.0 and
        // dotWidth 0.5 give 0.4 + 0.6 × 0.5 = 0.7.
        if ((dirtyFlags & 0x215L) != 0) {
            // View.setAlpha exists only from API 11, so older builds skip the alpha update.
            if(getBuildSdkInt() >= 11) {
                this.indicatorView.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(spacing) + (androidx.databinding.ViewDataBinding.safeUnbox(dotHeight) - (androidx.databinding.ViewDataBinding.safeUnbox(spacing))) * androidx.databinding.ViewDataBinding.safeUnbox(dotWidth));
            }
        }
        // The mask 0x302 is dotColor 0x2, progress 0x100 and 0x200. Both values fill two slots of
        // the shape-background adapter with every other slot null, and they are not unboxed, so
        // nulls reach the adapter.
        if ((dirtyFlags & 0x302L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.indicatorView, dotColor, null, null, null, progress, null, null, null, null, null, null, null, null, null, null);
        }
        // The mask 0x208 is bgColor 0x8 plus 0x200. bgColor is passed boxed and may be null.
        if ((dirtyFlags & 0x208L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setBackgroundColor(this.indicatorView, bgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dotWidth
        flag 1 (0x2L): dotColor
        flag 2 (0x4L): spacing
        flag 3 (0x8L): bgColor
        flag 4 (0x10L): dotHeight
        flag 5 (0x20L): selectedColor
        flag 6 (0x40L): dotMargin
        flag 7 (0x80L): cornerRadius
        flag 8 (0x100L): progress
        flag 9 (0x200L): null
    flag mapping end*/
}
