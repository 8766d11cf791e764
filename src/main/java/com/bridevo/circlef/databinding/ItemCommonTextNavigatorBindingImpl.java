/*
 * Binds a single title TextView inside a ConstraintLayout to twelve nullable variables, setting
 * its text, color, size, scale, margins and width from them. Each setter stores its value, sets
 * one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears the bits
 * under the lock and reapplies only the view properties whose inputs changed. Nulls become false
 * or zero through safeUnbox before use. Bit 0x1000 stands for a full refresh and is part of every
 * mask tested, so invalidateAll at construction makes the first pass apply everything.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonTextNavigatorBindingImpl extends ItemCommonTextNavigatorBinding {

    /**
     * There are no included layouts and no views found by id, so mapBindings locates both views
     * through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * This is the root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonTextNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array: slot 0 holds the root
        // ConstraintLayout and slot 1 holds the TextView handed to the superclass as titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonTextNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings matched on to find these views.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root so the binding can be looked up from its root view.
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-refresh bit, so the first
        // executeBindings applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because the full-refresh bit alone matches every
            // mask in executeBindings and individual variable bits are not needed.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x1000 after invalidateAll, means a binding pass is still owed.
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
        // Dispatches by variable id to the matching setter, and an id not listed returns false.
        // The cast throws ClassCastException if the value's type does not match the setter.
        if (657 == variableId) {
            setColorEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (418 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (532 == variableId) {
            setLineWidth((java.lang.Float) variable);
        }
        else if (446 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (639 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (702 == variableId) {
            setScale((java.lang.Float) variable);
        }
        else if (203 == variableId) {
            setEndColor((java.lang.Integer) variable);
        }
        else if (467 == variableId) {
            setStrokeColor((java.lang.Integer) variable);
        }
        else if (632 == variableId) {
            setMaxProgress((java.lang.Float) variable);
        }
        else if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (451 == variableId) {
            setTextSize((java.lang.Float) variable);
        }
        else if (308 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock,
     * announce the change, then schedule a rebind. Because the bit is set before requestRebind,
     * the scheduled pass sees it.
     */
    @Override
    public void setColorEvaluator(@Nullable android.animation.ArgbEvaluator ColorEvaluator) {
        this.mColorEvaluator = ColorEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setLineWidth(@Nullable java.lang.Float LineWidth) {
        this.mLineWidth = LineWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setScale(@Nullable java.lang.Float Scale) {
        this.mScale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }
    @Override
    public void setEndColor(@Nullable java.lang.Integer EndColor) {
        this.mEndColor = EndColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setStrokeColor(@Nullable java.lang.Integer StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setMaxProgress(@Nullable java.lang.Float MaxProgress) {
        this.mMaxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.Float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters called during this pass
            // mark a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every computation below uses one consistent
        // snapshot.
        android.animation.ArgbEvaluator colorEvaluator = mColorEvaluator;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Float lineWidth = mLineWidth;
        java.lang.Float progress = mProgress;
        java.lang.Integer textColor = mTextColor;
        java.lang.Float scale = mScale;
        java.lang.Integer endColor = mEndColor;
        java.lang.Integer strokeColor = mStrokeColor;
        java.lang.Float textSize = mTextSize;
        java.lang.String title = mTitle;
        java.lang.Float maxProgress = mMaxProgress;
        java.lang.Boolean visible = mVisible;

        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        float androidxDatabindingViewDataBindingSafeUnboxLineWidth = 0;
        float androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        float androidxDatabindingViewDataBindingSafeUnboxScalePlus1float = 0;
        float plus1float = 0;
        java.lang.Boolean visible1 = null;
        java.lang.Object colorEvaluatorEvaluateProgressTextColorStrokeColor = null;
        int colorEvaluatorEvaluateProgressTextColorStrokeColor1 = 0;

        // Mask 0x1a02 covers enabled, title, visible and full refresh, and all of them feed the
        // setText call below. safeUnbox turns a null enabled into false.
        if ((dirtyFlags & 0x1a02L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
            androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x1a02L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        // The branch bits 0x4000 and 0x2000 are set only in this local copy and
                        // record which side of enabled ? visible : false was taken.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(lineWidth)
            androidxDatabindingViewDataBindingSafeUnboxLineWidth = androidx.databinding.ViewDataBinding.safeUnbox(lineWidth);
        }
        // Progress is unboxed whenever the color or the scale inputs change (mask 0x10b9), since
        // both the evaluated text color and the scale factor use it. A null progress becomes 0.
        if ((dirtyFlags & 0x10b9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
            androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x1099L) != 0) {



                // Without an evaluator the color object stays null, so the int color below stays
                // 0. ArgbEvaluator returns textColor at progress 0 and strokeColor at progress 1,
                // and values in between blend the two.
                if (colorEvaluator != null) {
                    // read colorEvaluator.evaluate(androidx.databinding.ViewDataBinding.safeUnbox(progress), textColor, strokeColor)
                    colorEvaluatorEvaluateProgressTextColorStrokeColor = colorEvaluator.evaluate(androidxDatabindingViewDataBindingSafeUnboxProgress, textColor, strokeColor);
                }


                // evaluate returns Object, so the result is cast back to Integer and auto-unboxed
                // into the int passed to setTextColor.
                if (colorEvaluatorEvaluateProgressTextColorStrokeColor != null) {
                    // read (java.lang.Integer)(colorEvaluator.evaluate(androidx.databinding.ViewDataBinding.safeUnbox(progress), textColor, strokeColor))
                    colorEvaluatorEvaluateProgressTextColorStrokeColor1 = (java.lang.Integer) colorEvaluatorEvaluateProgressTextColorStrokeColor;
                }
        }
        // The scale factor is progress times scale plus one, so null inputs give 1.0, which means
        // no scaling. For example, progress 0.5 and scale 0.4 give 0.5 * 0.4 + 1 = 1.2.
        if ((dirtyFlags & 0x1028L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(scale)
            androidxDatabindingViewDataBindingSafeUnboxScalePlus1float = androidx.databinding.ViewDataBinding.safeUnbox(scale);


                // read (progress * androidx.databinding.ViewDataBinding.safeUnbox(scale)) + (1)
            plus1float = (androidxDatabindingViewDataBindingSafeUnboxProgress) * (androidxDatabindingViewDataBindingSafeUnboxScalePlus1float) + 1.0F;
        }
        // A false or null enabled forces FALSE regardless of visible. A true enabled passes
        // visible through, and visible may itself be null.
        if ((dirtyFlags & 0x1a02L) != 0) {

                // read androidxDatabindingViewDataBindingSafeUnboxEnabled ? visible : false
            visible1 = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (visible) : (java.lang.Boolean.FALSE));
        }




        // Only a change to endColor, or a full refresh, reapplies this tint to the title view.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.titleView, endColor);
        }
        // lineWidth is what gets unboxed into the text size, so a null lineWidth sets size 0.
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleView, androidxDatabindingViewDataBindingSafeUnboxLineWidth);
        }
        // This is applied whenever the evaluator, progress, textColor or strokeColor change, using
        // the interpolated int computed above.
        if ((dirtyFlags & 0x1099L) != 0) {

            this.titleView.setTextColor(colorEvaluatorEvaluateProgressTextColorStrokeColor1);
        }
        if ((dirtyFlags & 0x1028L) != 0) {
            // setScaleX and setScaleY exist only from API 11, hence the runtime check. On older
            // builds the scale is skipped.
            if(getBuildSdkInt() >= 11) {

                    this.titleView.setScaleX(plus1float);
                    this.titleView.setScaleY(plus1float);
            }
        }
        // maxProgress fills the last two margin arguments, and the first three are passed as null.
        if ((dirtyFlags & 0x1100L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.titleView, null, null, null, maxProgress, maxProgress);
        }
        // The title and the enabled-gated visibility value go to setText together, so a change to
        // any one of enabled, title or visible redoes the whole call.
        if ((dirtyFlags & 0x1a02L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, title, visible1, null);
        }
        // textSize is passed boxed, nulls included, to setWidthPercent.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setWidthPercent(this.titleView, textSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorEvaluator
        flag 1 (0x2L): enabled
        flag 2 (0x4L): lineWidth
        flag 3 (0x8L): progress
        flag 4 (0x10L): textColor
        flag 5 (0x20L): scale
        flag 6 (0x40L): endColor
        flag 7 (0x80L): strokeColor
        flag 8 (0x100L): maxProgress
        flag 9 (0x200L): title
        flag 10 (0x400L): textSize
        flag 11 (0x800L): visible
        flag 12 (0x1000L): null
        flag 13 (0x2000L): enabled ? visible : false, enabled is false
        flag 14 (0x4000L): enabled ? visible : false, enabled is true
    flag mapping end*/
}
