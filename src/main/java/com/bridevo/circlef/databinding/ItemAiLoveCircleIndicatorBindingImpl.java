/*
 * Binds one indicator dot inside a ConstraintLayout row and recomputes its size, colour and
 * visibility from the bound variables. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the pending bits and updates only the views whose
 * inputs changed. The colour blends two resource colours by progress through the bound
 * ArgbEvaluator. Size and visibility come from AiChatHelper, using the count, endValue and
 * progress. The count is an ObservableInt registered as local field 0, so calling set on it marks
 * the count bit without any setter being called.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemAiLoveCircleIndicatorBindingImpl extends ItemAiLoveCircleIndicatorBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates the root and the indicator only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAiLoveCircleIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root ConstraintLayout and index 1
        // is the indicator view passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiLoveCircleIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the ObservableInt count that setCount
        // registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code.
        this.rootLayout.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        // The first full binding is scheduled here, so a new instance shows defaults even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x40 appears in every mask in
                // executeBindings, so on its own it forces every view to be rebuilt.
                mDirtyFlags = 0x40L;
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // variableSet false, so the caller can tell that this layout does not declare the
        // variable.
        if (446 == variableId) {
            setProgress((Float) variable);
        }
        else if (529 == variableId) {
            setEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (428 == variableId) {
            setStartValue((Integer) variable);
        }
        else if (83 == variableId) {
            setIndex((Integer) variable);
        }
        else if (351 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else if (200 == variableId) {
            setEndValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setEvaluator(@Nullable android.animation.ArgbEvaluator Evaluator) {
        this.mEvaluator = Evaluator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setStartValue(@Nullable Integer StartValue) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mStartValue = StartValue;
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Like setStartValue, this only stores the value and does not schedule a rebind.
        this.mIndex = Index;
    }
    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Moves the change listener for local field 0 onto the new ObservableInt, so that later
        // count.set calls reach onFieldChange. A null argument just drops the registration.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setEndValue(@Nullable Integer EndValue) {
        this.mEndValue = EndValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable field; events for any other slot are reported as
                // irrelevant.
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Only the whole-object change that ObservableInt sends on set marks the count bit.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // queues a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float progress = mProgress;
        java.lang.Integer colorEvaluator = null;
        int backgroundColor = 0;
        android.animation.ArgbEvaluator evaluator = mEvaluator;
        androidx.databinding.ObservableInt count = mCount;
        java.lang.Integer endValue = mEndValue;
        boolean closeLevel = false;
        int countValue = 0;
        float progressUnbox = 0f;
        int indicatorHeight = 0;
        int indicatorVisibility = 0;

        // Mask 0x67 covers count, progress, evaluator, endValue and full invalidation, because
        // every derived value below reads progress. A null Float unboxes to 0f.
        if ((dirtyFlags & 0x67L) != 0) {
            // read progress.unbox()
            progressUnbox = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // Mask 0x46 covers progress, evaluator and full invalidation. For example, setProgress
        // alone sets 0x2: 0x2 & 0x46 recolours the dot, 0x2 & 0x63 resizes it, and 0x2 & 0x61 is
        // 0, so visibility is not touched.
        if ((dirtyFlags & 0x46L) != 0) {
            if(evaluator != null) {
                // blend between the two colors by the current progress
                colorEvaluator = (java.lang.Integer) evaluator.evaluate(progressUnbox, ResourceUtils.getColor(R.color.color_FF_alpha_24), ResourceUtils.getColor(R.color.color_FF85E0));
            }

            // With no evaluator the colour stays null and falls back to 0, which is a fully
            // transparent int colour.
            backgroundColor = ((colorEvaluator) != null) ? (colorEvaluator) : 0;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // A null count is read as 0.
            if(count != null) {
                // read count.get()
                countValue = count.get();
            }

            // One value drives both the width and the height later, so the indicator stays square.
            indicatorHeight = AiChatHelper.INSTANCE.getIndicatorHeight(countValue, endValue, progressUnbox);
            // Mask 0x61 leaves out progress, so visibility is recomputed only when count, endValue
            // or a full invalidation changes.
            if ((dirtyFlags & 0x61L) != 0) {

                closeLevel = AiChatHelper.INSTANCE.isCloseLevel(countValue, endValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(closeLevel) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // INVISIBLE rather than GONE keeps the dot's space in the layout, so the row does
                // not shift when the level changes.
                indicatorVisibility = (closeLevel) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x63L) != 0) {
            CommonBindingAdapter.setLayoutWidth(this.indicator, indicatorHeight);
            // Width and height are both set from indicatorHeight.
            CommonBindingAdapter.setLayoutHeight(this.indicator, indicatorHeight, null);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.indicator, backgroundColor, null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The root height depends on no variable, so it is applied only on a full invalidation
            // (bit 0x40).
            CommonBindingAdapter.setLayoutHeight(this.rootLayout, (java.lang.Integer) ResourceUtils.getDimensionPixelSize(R.dimen.space_10), null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.indicator.setVisibility(indicatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): progress
        flag 2 (0x4L): evaluator
        flag 5 (0x20L): endValue
        flag 6 (0x40L): null
        flag 7 (0x80L): isCloseLevel ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): isCloseLevel ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
