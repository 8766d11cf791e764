/*
 * Implements the navigator-title binding. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later copies and clears
 * those bits under the lock and reapplies only the view properties whose inputs changed. Bit
 * 0x2000 marks a full invalidation and is part of every mask in executeBindings, so invalidateAll
 * redraws everything. The title data object is also observed in registration slot 0, so its own
 * property changes set bits through onFieldChange without any setter call. Text color and scale
 * are both derived from progress, and the title text combines the title data with enabled and
 * highlighted.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftBookWallTypeNavigatorTextBindingImpl extends ItemGiftBookWallTypeNavigatorTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiftBookWallTypeNavigatorTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed, one for the root and one for titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiftBookWallTypeNavigatorTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable registered in setTitleData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left from inflation once the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the view reflects the initial null inputs even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. 0x2000 on its own passes every mask
                // in executeBindings, so one pass refreshes all properties. It also replaces the
                // all-ones initial value of mDirtyFlags.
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
        // Maps a generic variable id to its typed setter. The same id is then passed to
        // notifyPropertyChanged by that setter. An unknown id returns false so the caller can tell
        // the value was ignored.
        if (657 == variableId) {
            setColorEvaluator((android.animation.ArgbEvaluator) variable);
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
        else if (646 == variableId) {
            setTitleData((com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData) variable);
        }
        else if (639 == variableId) {
            setStartColor((java.lang.Integer) variable);
        }
        else if (702 == variableId) {
            setScaleFactor((java.lang.Float) variable);
        }
        else if (203 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (467 == variableId) {
            setEndColor((java.lang.Integer) variable);
        }
        else if (632 == variableId) {
            setElevation((java.lang.Float) variable);
        }
        else if (451 == variableId) {
            setCornerRadius((java.lang.Float) variable);
        }
        else if (308 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorEvaluator(@Nullable android.animation.ArgbEvaluator ColorEvaluator) {
        // Every setter follows the same pattern: store the value, set the input's bit under the
        // lock, notify with its id, then requestRebind. This lets several setters in a row be
        // served by one pending rebind.
        this.mColorEvaluator = ColorEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.Float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setTitleData(@Nullable com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData TitleData) {
        // Moves observation from the previous title data to the new one in slot 0, so later
        // property changes on the new object reach onFieldChange.
        updateRegistration(0, TitleData);
        this.mTitleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setStartColor(@Nullable java.lang.Integer StartColor) {
        this.mStartColor = StartColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setScaleFactor(@Nullable java.lang.Float ScaleFactor) {
        this.mScaleFactor = ScaleFactor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setEndColor(@Nullable java.lang.Integer EndColor) {
        this.mEndColor = EndColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setElevation(@Nullable java.lang.Float Elevation) {
        this.mElevation = Elevation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    @Override
    public void setCornerRadius(@Nullable java.lang.Float CornerRadius) {
        this.mCornerRadius = CornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleData(com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData TitleData, int fieldId) {
        // fieldId 0 means the whole object reported a change and is treated like a new title data
        // (bit 0x1). Property 249 sets its own bit, 0x1000, which only the title text mask 0x3805
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Other properties of the title data do not affect this view, so returning false requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a bit
        // that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read once into a local, and the rest of the pass works from these
        // copies.
        android.animation.ArgbEvaluator colorEvaluator = mColorEvaluator;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Float textSize = mTextSize;
        java.lang.Float progress = mProgress;
        com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData titleData = mTitleData;
        java.lang.Integer startColor = mStartColor;
        java.lang.Float scaleFactor = mScaleFactor;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Integer endColor = mEndColor;
        java.lang.Float elevation = mElevation;
        java.lang.Float cornerRadius = mCornerRadius;
        java.lang.Boolean highlighted = mHighlighted;

        boolean enabledValue = false;
        java.lang.String titleText = null;
        float textSizeValue = 0f;
        float progressValue = 0f;
        int textColor = 0;
        float scale = 0f;
        java.lang.Boolean highlightedIfEnabled = null;

        // Mask 0x3805 covers title data (0x1), enabled (0x4), highlighted (0x800), the title data
        // property change (0x1000) and full invalidation (0x2000).
        if ((dirtyFlags & 0x3805L) != 0) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            dirtyFlags |= (enabledValue) ? 0x8000L : 0x4000L;

            java.lang.Long titleCount = null;
            int titleType = 0;
            // With no title data, the resource id stays 0 and the count unboxes to 0, so getString
            // receives 0 and the string "0". A count of 12 would be passed as "12".
            if ((titleData) != (null)) {
                titleCount = titleData.getCnt();
                titleType = titleData.getTitleRes();
            }
            titleText = com.bridevo.circlef.util.ResourceUtils.getString(titleType, java.lang.String.valueOf(ViewDataBinding.safeUnbox(titleCount)));
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            textSizeValue = ViewDataBinding.safeUnbox(textSize);
        }
        // 0x2172 is the union of the color mask 0x2132 and the scale mask 0x2050, so progressValue
        // is always computed before either use below.
        if ((dirtyFlags & 0x2172L) != 0) {
            progressValue = ViewDataBinding.safeUnbox(progress);

            if ((dirtyFlags & 0x2132L) != 0) {
                java.lang.Object evaluatedColor = null;
                // With a null evaluator or a null result, textColor keeps its default 0, and that
                // 0 is still written to the view.
                if ((colorEvaluator) != (null)) {
                    evaluatedColor = colorEvaluator.evaluate(progressValue, startColor, endColor);
                }
                if ((evaluatedColor) != (null)) {
                    textColor = (java.lang.Integer) evaluatedColor;
                }
            }
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            // Example: progress 0.5 with scaleFactor 0.4 gives 1.0 + 0.5 * 0.4 = 1.2. A null
            // progress or a null scaleFactor gives 1.0.
            scale = 1.0f + progressValue * ViewDataBinding.safeUnbox(scaleFactor);
        }
        if ((dirtyFlags & 0x3805L) != 0) {
            // highlighted is read only when enabled is true, and a null value counts as false.
            // When disabled, it is always false.
            highlightedIfEnabled = java.lang.Boolean.valueOf(enabledValue ? ViewDataBinding.safeUnbox(highlighted) : false);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // Each adapter call runs only when its own input's bit or the full-invalidation bit is
            // set, so an unrelated setter leaves the other properties untouched.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setBackgroundColor(this.titleView, backgroundColor);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleView, textSizeValue);
        }
        if ((dirtyFlags & 0x2132L) != 0) {
            this.titleView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            if (getBuildSdkInt() >= 11) {

                // The same value goes to both axes, so the title scales uniformly.
                this.titleView.setScaleX(scale);
                this.titleView.setScaleY(scale);
            }
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // The elevation value is passed as both of the last two margin arguments, while the
            // first three stay null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.titleView, null, null, null, elevation, elevation);
        }
        if ((dirtyFlags & 0x3805L) != 0) {
            // Uses the same mask as the text computation, so the text and its highlighted flag are
            // always applied together.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, (java.lang.CharSequence) titleText, highlightedIfEnabled, null);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // Only the first corner argument is supplied; the other three are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setCornerRadii(this.titleView, cornerRadius, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
