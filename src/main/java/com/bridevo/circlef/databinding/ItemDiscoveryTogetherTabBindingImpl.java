/*
 * Implements the tab binding: each of the four setters stores its value, ORs a bit into dirtyFlags
 * and requests a rebind, and executeBindings recomputes the title's text and color from those
 * bits. The text depends on title and selected, the color on evaluator and progress, and a full
 * invalidate (0x10) redoes both. No observable fields are watched, so only setter calls cause
 * updates.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemDiscoveryTogetherTabBindingImpl extends ItemDiscoveryTogetherTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 selected, 0x2 evaluator, 0x4 progress, 0x8 title, 0x10 full invalidate; every
     * access is inside synchronized (this).
     */
    private long dirtyFlags = -1L;

    public ItemDiscoveryTogetherTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDiscoveryTogetherTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x10, which lies in both masks, so the next pass sets both
            // the color and the text.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (418 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (657 == variableId) {
            setEvaluator((ArgbEvaluator) variable);
        }
        else if (446 == variableId) {
            setProgress((Float) variable);
        }
        else if (139 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluator(@Nullable ArgbEvaluator Evaluator) {
        this.evaluator = Evaluator;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Float Progress) {
        this.progress = Progress;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        android.animation.ArgbEvaluator evaluator = this.evaluator;
        java.lang.Float progress = this.progress;
        java.lang.String title = this.title;

        int textColor = 0;
        // 0x19 is selected, title or invalidate; 0x16 is evaluator, progress or invalidate.
        long titleDirtyFlags = dirtyFlags & 0x19L;
        long colorDirtyFlags = dirtyFlags & 0x16L;

        if (colorDirtyFlags != 0) {
            // A null progress becomes 0f.
            float progressValue = ViewDataBinding.safeUnbox(progress);
            // blend from color_99 to color_26 by the progress
            Object evaluatedColor;
            if (evaluator != null) {
                // ArgbEvaluator interpolates each of the four ARGB channels separately, so a
                // progress of 0.5 lands halfway between the two resource colors.
                evaluatedColor = evaluator.evaluate(progressValue,
                        getColorFromResource(titleView, R.color.color_99),
                        getColorFromResource(titleView, R.color.color_26));
            }
            else {
                evaluatedColor = null;
            }
            // Without an evaluator, textColor stays 0 and that value is set as the text color.
            if (evaluatedColor != null) {
                textColor = (Integer) evaluatedColor;
            }
        }
        if (colorDirtyFlags != 0) {
            this.titleView.setTextColor(textColor);
        }
        if (titleDirtyFlags != 0) {
            // Title and selected state are handed together to CommonBindingAdapter.setText, with
            // null as the last argument.
            CommonBindingAdapter.setText(this.titleView, title, selected, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }
}
