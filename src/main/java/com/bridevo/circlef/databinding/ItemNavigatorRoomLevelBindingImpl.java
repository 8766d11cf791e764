/*
 * Drives a room-level navigator item: a title and three dividers on a ConstraintLayout root,
 * styled from a progress fraction and a selection flag. Setters record values and set dirty bits,
 * and executeBindings takes the mask under the lock and works out padding, title scale and title
 * colour from progress using the supplied evaluators. Divider visibility follows selection.
 * Divider shapes and the title size come only from resources and are set once, on the pass with
 * bit 0x100 that invalidateAll triggers from the constructor.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.animation.FloatEvaluator;
import android.animation.IntEvaluator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemNavigatorRoomLevelBindingImpl extends ItemNavigatorRoomLevelBinding  {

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
    private final ConstraintLayout mboundView0;

    public ItemNavigatorRoomLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views. The constructor reads index 0 as root, 1 as dividerEnd,
        // 2 as dividerMiddle, 3 as dividerStart and 4 as titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNavigatorRoomLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.dividerStart.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-rebind bit. It sits in every mask below, and it is the
                // only bit that triggers the resource-based styling.
                mDirtyFlags = 0x100L;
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
        if (418 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (137 == variableId) {
            setIntEvaluator((IntEvaluator) variable);
        }
        else if (138 == variableId) {
            setArgbEvaluator((ArgbEvaluator) variable);
        }
        else if (661 == variableId) {
            setStartColor((Integer) variable);
        }
        else if (704 == variableId) {
            setProgress((Float) variable);
        }
        else if (142 == variableId) {
            setFloatEvaluator((FloatEvaluator) variable);
        }
        else if (139 == variableId) {
            setTitle((String) variable);
        }
        else if (261 == variableId) {
            setEndColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Stores, then marks bit 0x1, then notifies and requests a rebind. The other setters here
        // follow the same order with their own bits.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setIntEvaluator(@Nullable IntEvaluator intEvaluator) {
        this.intEvaluator = intEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator) {
        this.argbEvaluator = argbEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setStartColor(@Nullable Integer startColor) {
        this.startColor = startColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Float progress) {
        this.progress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(704);
        super.requestRebind();
    }
    @Override
    public void setFloatEvaluator(@Nullable FloatEvaluator floatEvaluator) {
        this.floatEvaluator = floatEvaluator;
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setEndColor(@Nullable Integer endColor) {
        this.endColor = endColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets a change made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        IntEvaluator intEvaluator = this.intEvaluator;
        ArgbEvaluator argbEvaluator = this.argbEvaluator;
        Integer startColor = this.startColor;
        Float progress = this.progress;
        String title = this.title;
        Integer endColor = this.endColor;

        int dividerEndVisibility = 0;
        int horizontalPadding = 0;
        int titleTextColor = 0;
        float titleScale = 0;

        if ((dirtyFlags & 0x101L) != 0) {
            // A null selected is treated as false.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= selectedValue ? 0x400L : 0x200L;
            }
            // read selected ? View.INVISIBLE : View.VISIBLE
            dividerEndVisibility = selectedValue ? View.INVISIBLE : View.VISIBLE;
        }
        // 0x19e is the union of the three progress-dependent masks below, so progress is unboxed
        // only if one of them will use it. A null progress counts as 0.
        if ((dirtyFlags & 0x19eL) != 0) {
            float progressValue = ViewDataBinding.safeUnbox(progress);
            // The mask covers intEvaluator (0x2), startColor (0x8), progress (0x10) and endColor
            // (0x80). IntEvaluator gives start + (int)(progress * (end - start)), so progress 0.5
            // between 10 and 30 gives 20. A missing evaluator gives 0. With an evaluator set, both
            // start and end values must be non-null.
            if ((dirtyFlags & 0x19aL) != 0) {
                // read intEvaluator.evaluate(progress, startColor, endColor)
                horizontalPadding = ViewDataBinding.safeUnbox(intEvaluator != null ? intEvaluator.evaluate(progressValue, startColor, endColor) : null);
            }
            if ((dirtyFlags & 0x110L) != 0) {
                // the title grows from 92% to 100% of its size with the progress
                titleScale = 0.08f * progressValue + 0.92f;
            }
            // The title colour is blended channel by channel between two colour resources as
            // progress moves from 0 to 1, and it depends on argbEvaluator (0x4) and progress.
            if ((dirtyFlags & 0x114L) != 0) {
                Object argbEvaluatorResult = null;
                if (argbEvaluator != null) {
                    // read argbEvaluator.evaluate(progress, color_b3, color_80)
                    argbEvaluatorResult = argbEvaluator.evaluate(progressValue, ViewDataBinding.getColorFromResource(this.titleView, R.color.color_b3), ViewDataBinding.getColorFromResource(this.titleView, R.color.color_80));
                }
                // With no argbEvaluator the colour stays 0, which is fully transparent.
                if (argbEvaluatorResult != null) {
                    titleTextColor = (Integer) argbEvaluatorResult;
                }
            }
        }
        if ((dirtyFlags & 0x19aL) != 0) {
            // The same interpolated value pads both the start and the end of the root.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, (float) horizontalPadding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, (float) horizontalPadding);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // setScaleX and setScaleY exist only from API level 11, so older platforms skip
            // scaling.
            if (getBuildSdkInt() >= 11) {
                this.titleView.setScaleX(titleScale);
                this.titleView.setScaleY(titleScale);
            }
        }
        // No variable affects these values, so they are applied only on a full rebind and not
        // again when settings change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleView, this.titleView.getResources().getDimension(R.dimen.text_size_12));
            // The stroke width adds two dimensions, each truncated to an int before the sum.
            ViewBindingAdapter2.setShapeBackground(this.dividerStart, ViewDataBinding.getColorFromResource(this.dividerStart, R.color.color_38D05D), null, null, null, this.dividerStart.getResources().getDimension(R.dimen.space_6), null, null, null, null, null, ViewDataBinding.getColorFromResource(this.dividerStart, R.color.color_white), (int) this.dividerStart.getResources().getDimension(R.dimen.space_3) + (int) this.dividerStart.getResources().getDimension(R.dimen.space_0_5), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerMiddle, ViewDataBinding.getColorFromResource(this.dividerMiddle, R.color.color_38D05D), null, null, null, this.dividerMiddle.getResources().getDimension(R.dimen.space_10), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerEnd, ViewDataBinding.getColorFromResource(this.dividerEnd, R.color.color_ee), null, null, null, this.dividerEnd.getResources().getDimension(R.dimen.space_5), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // Sets the title to the blended colour, or to transparent when no argbEvaluator was
            // given.
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The start and middle dividers follow selected, while the end divider does the
            // opposite through the visibility worked out earlier.
            CommonBindingAdapter.setVisible(this.dividerStart, selected, null);
            CommonBindingAdapter.setVisible(this.dividerMiddle, selected, null);
            this.dividerEnd.setVisibility(dividerEndVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
