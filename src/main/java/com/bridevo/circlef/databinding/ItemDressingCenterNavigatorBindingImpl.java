/*
 * Drives the navigator item's title TextView and indicator View from thirteen bindable inputs:
 * colour interpolation, selection, text size, progress-based scaling, margin, corner radius, tint
 * and a flag read from DressingTabData. Each setter stores its value and ORs one bit into
 * mDirtyFlags. DressingTabData is also observed, so its whole-object changes and changes to
 * property 160 add bits through onTabDataChanged. executeBindings takes and clears the bits,
 * derives values only for masks that intersect them, then applies each view update under its own
 * mask, with 0x4000 from invalidateAll present in every mask.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DressingTabData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemDressingCenterNavigatorBindingImpl extends ItemDressingCenterNavigatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDressingCenterNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, title TextView and indicator View; there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDressingCenterNavigatorBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One local field id, used only for tabData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4000 so the first pass binds everything, including the indicator
        // background that only this bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, since 0x4000 alone selects every update in
                // executeBindings.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this object's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id to the setter that reports the same id; an unknown
        // id stores nothing and returns false.
        boolean variableSet = true;
        if (657 == variableId) {
            setEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (418 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (532 == variableId) {
            setTextSize((java.lang.Float) variable);
        }
        else if (446 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (646 == variableId) {
            setTabData((com.bridevo.circlef.http.entity.response.DressingTabData) variable);
        }
        else if (639 == variableId) {
            setStartColor((java.lang.Integer) variable);
        }
        else if (702 == variableId) {
            setScale((java.lang.Float) variable);
        }
        else if (203 == variableId) {
            setTagColor((java.lang.Integer) variable);
        }
        else if (467 == variableId) {
            setEndColor((java.lang.Integer) variable);
        }
        else if (632 == variableId) {
            setMargin((java.lang.Float) variable);
        }
        else if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (451 == variableId) {
            setCornerRadius((java.lang.Float) variable);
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
     * Setter bits: evaluator 0x2, selected 0x4, textSize 0x8, progress 0x10, tabData 0x1,
     * startColor 0x20, scale 0x40, tagColor 0x80, endColor 0x100, margin 0x200, title 0x400,
     * cornerRadius 0x800, visible 0x1000; apart from tabData none is observed, so a later change
     * needs another setter call.
     */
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
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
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
    public void setTabData(@Nullable com.bridevo.circlef.http.entity.response.DressingTabData TabData) {
        // tabData is the only observed input: local field 0 switches its listener to the new
        // object so that object's own notifications reach onTabDataChanged.
        updateRegistration(0, TabData);
        this.tabData = TabData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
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
    public void setTagColor(@Nullable java.lang.Integer TagColor) {
        this.tagColor = TagColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(203);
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
    public void setMargin(@Nullable java.lang.Float Margin) {
        this.margin = Margin;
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
    public void setCornerRadius(@Nullable java.lang.Float CornerRadius) {
        this.cornerRadius = CornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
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
                return onTabDataChanged((com.bridevo.circlef.http.entity.response.DressingTabData) object, fieldId);
        }
        return false;
    }
    private boolean onTabDataChanged(com.bridevo.circlef.http.entity.response.DressingTabData TabData, int fieldId) {
        // BR._all marks the whole object (0x1) and property 160 marks 0x2000; both bits sit in
        // mask 0x6001, so either one re-reads isHaveNewDressing, while other property ids are
        // ignored and return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 160: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass lands
        // its bit in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArgbEvaluator evaluator = this.evaluator;
        java.lang.Boolean selected = this.selected;
        java.lang.Float textSize = this.textSize;
        java.lang.Float progress = this.progress;
        DressingTabData tabData = this.tabData;
        java.lang.Integer startColor = this.startColor;
        java.lang.Float scale = this.scale;
        java.lang.Integer tagColor = this.tagColor;
        java.lang.Integer endColor = this.endColor;
        java.lang.Float margin = this.margin;
        java.lang.String title = this.title;
        java.lang.Float cornerRadius = this.cornerRadius;
        java.lang.Boolean visible = this.visible;
        // These defaults stay in force when a branch is skipped or its input is null.
        boolean selectedValue = false;
        float textSizeValue = 0;
        float progressValue = 0;
        int textColor = 0;
        java.lang.Boolean isHaveNewDressing = null;
        float titleScale = 0;
        java.lang.Boolean selectedVisible = null;

        // 0x5404 is selected, title, visible or full invalidation; safeUnbox turns a null selected
        // into false.
        if ((dirtyFlags & 0x5404L) != 0) {
                // read selected
                selectedValue = safeUnbox(selected);
                if((dirtyFlags & 0x5404L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x4008L) != 0) {
                // read textSize
                textSizeValue = safeUnbox(textSize);
        }
        // progressValue feeds both the colour (0x4132) and the scale (0x4050), so the outer mask
        // is their union: 0x4132 | 0x4050 = 0x4172.
        if ((dirtyFlags & 0x4172L) != 0) {
                // read progress
                progressValue = safeUnbox(progress);
                // Colour is recomputed when evaluator, progress, startColor or endColor changes;
                // ArgbEvaluator blends the two colours by the fraction progress, so progress 0 (or
                // null) gives startColor and 1 gives endColor, and with no evaluator or a null
                // result textColor stays 0, which is a fully transparent colour.
                if ((dirtyFlags & 0x4132L) != 0) {
                    java.lang.Object evaluatedColor = null;
                    if (evaluator != null) {
                        // read evaluator.evaluate(progress, startColor, endColor)
                        evaluatedColor = evaluator.evaluate(progressValue, startColor, endColor);
                    }
                    if (evaluatedColor != null) {
                        // read (Integer) evaluator.evaluate(progress, startColor, endColor)
                        textColor = ((java.lang.Integer)(evaluatedColor));
                    }
                }
        }
        // Runs for a new tabData, a whole-object change, property 160 or invalidation; a null
        // tabData leaves isHaveNewDressing null.
        if ((dirtyFlags & 0x6001L) != 0) {
                if (tabData != null) {
                    // read tabData.isHaveNewDressing
                    isHaveNewDressing = tabData.getIsHaveNewDressing();
                }
        }
        // Scale grows linearly from 1: progress 0.5 and scale 0.2 give 0.5 * 0.2 + 1 = 1.1, and a
        // null progress or scale unboxes to 0 and gives 1.
        if ((dirtyFlags & 0x4050L) != 0) {
                // read (progress * scale + 1f)
                titleScale = (progressValue * safeUnbox(scale)) + 1;
        }
        // Visibility follows visible only while selected: selected true with visible true gives
        // true, selected false gives false whatever visible holds, and a null visible counts as
        // false.
        if ((dirtyFlags & 0x5404L) != 0) {
                // read selected ? visible : false
                selectedVisible = ((selectedValue) ? (safeUnbox(visible)) : (false));
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // tagColor is applied as a tint on the title view itself, and only when tagColor
            // changes or on full invalidation.
            CommonBindingAdapter.setImageTint((View) this.titleView, tagColor);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleView, textSizeValue);
        }
        if ((dirtyFlags & 0x4132L) != 0) {
            this.titleView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            // setScaleX and setScaleY exist from API level 11, so the scale is applied only on
            // such builds.
            if(getBuildSdkInt() >= 11) {

                    this.titleView.setScaleX(titleScale);
                    this.titleView.setScaleY(titleScale);
            }
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // The same margin value goes to the last two margin arguments; the first three stay
            // null.
            CommonBindingAdapter.setMargins(this.titleView, null, null, null, margin, margin);
        }
        if ((dirtyFlags & 0x5404L) != 0) {
            // Title text and its computed visibility are set together, both under mask 0x5404.
            CommonBindingAdapter.setText(this.titleView, (CharSequence) title, selectedVisible, null);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            CommonBindingAdapter.setCornerRadius((View) this.titleView, cornerRadius);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // This block has no input bit besides 0x4000, so the indicator's background with its
            // fixed colour resource and dimension is set once per invalidateAll, not on any input
            // change.
            ViewBindingAdapter2.setShapeBackground(this.indicatorView, getColorFromResource(this.indicatorView, R.color.color_FF5E73), null, null, null, this.indicatorView.getResources().getDimension(R.dimen.space_9), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Indicator visibility follows isHaveNewDressing, which is null when tabData is null.
            CommonBindingAdapter.setVisible(this.indicatorView, isHaveNewDressing, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
