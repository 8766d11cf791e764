/*
 * Implements the navigator item binding. Each of the thirteen setters stores its value, sets its
 * own bit in mDirtyFlags and schedules a rebind, and executeBindings reapplies only the view
 * properties whose inputs changed. The text view receives its size, a color blended by the
 * evaluator from start to end color by progress, a scale of 1 + progress × scale, margins from
 * radius, a stroke width, a tint, and the title together with a selected flag that applies only
 * while enabled. visibleState occupies observable slot 0, so its own value changes come back
 * through onFieldChange and drive leftDot's visibility.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemLegendaryDeliverStoneRecordNavigatorBindingImpl extends ItemLegendaryDeliverStoneRecordNavigatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rightDot is located by its view id and stored in slot 3 of the bindings array instead of
        // being found by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_red_dot_fake, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is visibleState, 0x2 evaluator, 0x4 enabled, 0x8 textSize, 0x10 progress, 0x20
     * startColor, 0x40 scale, 0x80 tint, 0x100 endColor, 0x200 radius, 0x400 title, 0x800
     * strokeWidth, 0x1000 selected and 0x2000 full rebind. Starting at -1 keeps bindings pending
     * until the constructor's invalidateAll.
     */
    private  long mDirtyFlags = -1L;

    public ItemLegendaryDeliverStoneRecordNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 textView, 2 leftDot and 3 rightDot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLegendaryDeliverStoneRecordNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag have their tags cleared. rightDot was found by id, so it is
        // left as is.
        this.textView.setTag(null);
        this.leftDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 lies inside every mask tested in executeBindings, so this one bit redoes
                // every block.
                mDirtyFlags = 0x2000L;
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
        // Dispatches by variable id to the matching setter. An unknown id returns false, and a
        // value of the wrong type fails at the cast.
        if (657 == variableId) {
            setEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (418 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (532 == variableId) {
            setTextSize((java.lang.Float) variable);
        }
        else if (446 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (639 == variableId) {
            setStartColor((java.lang.Integer) variable);
        }
        else if (702 == variableId) {
            setScale((java.lang.Float) variable);
        }
        else if (203 == variableId) {
            setTint((java.lang.Integer) variable);
        }
        else if (103 == variableId) {
            setVisibleState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (467 == variableId) {
            setEndColor((java.lang.Integer) variable);
        }
        else if (632 == variableId) {
            setRadius((java.lang.Float) variable);
        }
        else if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (451 == variableId) {
            setStrokeWidth((java.lang.Float) variable);
        }
        else if (308 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluator(@Nullable android.animation.ArgbEvaluator Evaluator) {
        this.evaluator = Evaluator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.Float TextSize) {
        this.textSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Float Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setStartColor(@Nullable java.lang.Integer StartColor) {
        this.startColor = StartColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setScale(@Nullable java.lang.Float Scale) {
        this.scale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }
    @Override
    public void setTint(@Nullable java.lang.Integer Tint) {
        this.tint = Tint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setVisibleState(@Nullable androidx.databinding.ObservableBoolean VisibleState) {
        // Moves the slot 0 listener from the previous observable to the new one before storing it.
        // Null just drops the listener.
        updateRegistration(0, VisibleState);
        this.visibleState = VisibleState;
        synchronized(this) {
            // Bit 0x1 is also set by onChangeVisibleState, so swapping the observable and changing
            // its value lead to the same rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setEndColor(@Nullable java.lang.Integer EndColor) {
        this.endColor = EndColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setRadius(@Nullable java.lang.Float Radius) {
        this.radius = Radius;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setStrokeWidth(@Nullable java.lang.Float StrokeWidth) {
        this.strokeWidth = StrokeWidth;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleState(androidx.databinding.ObservableBoolean VisibleState, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0. Other ids return false
        // and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive mid-pass set fresh bits for another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.animation.ArgbEvaluator evaluator = this.evaluator;
        java.lang.Boolean enabled = this.enabled;
        java.lang.Float textSize = this.textSize;
        boolean visibleStateGet = false;
        java.lang.Float progress = this.progress;
        java.lang.Integer startColor = this.startColor;
        java.lang.Float scale = this.scale;
        java.lang.Integer tint = this.tint;
        int progressEvaluatorIntegerCastStartColorIntegerCastEndColorIntegerCast = 0;
        androidx.databinding.ObservableBoolean visibleState = this.visibleState;
        java.lang.Integer endColor = this.endColor;
        java.lang.Float radius = this.radius;
        java.lang.String title = this.title;
        java.lang.Float strokeWidth = this.strokeWidth;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxEnabledSelected = null;
        float textSizeFloatUnboxtextSize = 0;
        java.lang.Boolean selected = this.selected;
        float progressFloatUnboxprogress = 0;
        float progressFloatUnboxprogressScaleFloatUnboxscalePlusFloat1 = 0;
        float scaleFloatUnboxscale = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        // Mask 0x3404 is enabled, title, selected or full rebind, which are the inputs of the
        // setText call below. A null enabled unboxes to false.
        if ((dirtyFlags & 0x3404L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x3404L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        // These bits go only into the local copy, and no later test reads 0x4000
                        // or 0x8000.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x2008L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(textSize)
                textSizeFloatUnboxtextSize = androidx.databinding.ViewDataBinding.safeUnbox(textSize);
        }
        // Mask 0x2172 is the union of the color mask 0x2132 and the scale mask 0x2050, so progress
        // is unboxed whenever either derived value is recomputed. A null progress becomes 0.
        if ((dirtyFlags & 0x2172L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                progressFloatUnboxprogress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x2132L) != 0) {

                // read evaluator.evaluate(progress, startColor, endColor)
                java.lang.Object evaluatorEvaluate = null;
                if (evaluator != null) {
                    // ArgbEvaluator blends each color channel by the fraction. For example,
                    // progress 0.5 gives the midpoint between startColor and endColor. With no
                    // evaluator the color stays 0.
                    evaluatorEvaluate = evaluator.evaluate(progressFloatUnboxprogress, startColor, endColor);
                }
                if (evaluatorEvaluate != null) {
                    // The cast relies on the evaluator returning an Integer, as ArgbEvaluator
                    // does.
                    progressEvaluatorIntegerCastStartColorIntegerCastEndColorIntegerCast = (java.lang.Integer) evaluatorEvaluate;
                }
        }
        if ((dirtyFlags & 0x2050L) != 0) {






                // read androidx.databinding.ViewDataBinding.safeUnbox(scale)
                scaleFloatUnboxscale = androidx.databinding.ViewDataBinding.safeUnbox(scale);
                // read progress * androidx.databinding.ViewDataBinding.safeUnbox(scale)
                progressFloatUnboxprogressScaleFloatUnboxscalePlusFloat1 = (1.0f) + (progressFloatUnboxprogress * (scaleFloatUnboxscale));
        }
        if ((dirtyFlags & 0x2001L) != 0) {



                // A null observable leaves visibleStateGet false.
                if (visibleState != null) {
                    // read visibleState.get()
                    visibleStateGet = visibleState.get();
                }
        }
        if ((dirtyFlags & 0x3404L) != 0) {

                // For example, enabled null or false yields FALSE whatever selected holds, while
                // enabled true passes selected through, which may itself be null.
                androidxDatabindingViewDataBindingSafeUnboxEnabledSelected = androidxDatabindingViewDataBindingSafeUnboxEnabled ? selected : java.lang.Boolean.FALSE;
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // Hands tint to setImageTint with the text view as its target.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.textView, tint);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, textSizeFloatUnboxtextSize);
        }
        if ((dirtyFlags & 0x2132L) != 0) {

            // Applies the blended color, or 0 when there was no evaluator or it returned null.
            this.textView.setTextColor(progressEvaluatorIntegerCastStartColorIntegerCastEndColorIntegerCast);
        }
        // setScaleX and setScaleY exist only from API level 11, hence the build SDK check on top
        // of the dirty mask.
        if ((dirtyFlags & 0x2050L) != 0 && getBuildSdkInt() >= 11) {

            this.textView.setScaleX(progressFloatUnboxprogressScaleFloatUnboxscalePlusFloat1);
            this.textView.setScaleY(progressFloatUnboxprogressScaleFloatUnboxscalePlusFloat1);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            // The same radius value fills the last two margin slots.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.textView, null, null, null, radius, radius);
        }
        if ((dirtyFlags & 0x3404L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.textView, title, androidxDatabindingViewDataBindingSafeUnboxEnabledSelected, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextStrokeWidth(this.textView, strokeWidth);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Only leftDot is bound, while rightDot receives no property from this binding.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.leftDot, visibleStateGet, null);
        }
    }
}
