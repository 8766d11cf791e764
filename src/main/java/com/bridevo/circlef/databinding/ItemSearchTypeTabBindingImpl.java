/*
 * Binds one search-type tab that shows RecommendType.getParentName() in a TextView whose color and
 * scale follow a progress value. Each setter sets one bit (0x1 progress, 0x2 evaluator, 0x4
 * recommend type) and invalidateAll sets 0x8. executeBindings takes and clears the bits, then
 * reapplies only the outputs whose inputs changed: the text on 0xc, the color on 0xb and the scale
 * on 0x9. Nothing is observed, so only the setters and invalidateAll schedule passes.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemSearchTypeTabBindingImpl extends ItemSearchTypeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_line has no binding expression, so it is found by id and stored in slot 2 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemSearchTypeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 found by its tag, and v_line at 2 found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchTypeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find the root and the text view.
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit, which every mask in executeBindings includes, so
            // the first pass sets the text, the color and the scale.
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
        // binding variable ids: 446 progress, 529 argb evaluator, 646 recommend type
        if (446 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (529 == variableId) {
            setArgbEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (646 == variableId) {
            setRecommendType((com.bridevo.circlef.http.entity.response.RecommendType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Float Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setArgbEvaluator(@Nullable android.animation.ArgbEvaluator ArgbEvaluator) {
        this.argbEvaluator = ArgbEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setRecommendType(@Nullable com.bridevo.circlef.http.entity.response.RecommendType RecommendType) {
        this.recommendType = RecommendType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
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
        java.lang.Float progress = this.progress;
        android.animation.ArgbEvaluator argbEvaluator = this.argbEvaluator;
        com.bridevo.circlef.http.entity.response.RecommendType recommendType = this.recommendType;
        // These defaults are used when a branch is skipped; each later branch guards on the same
        // mask as the branch that computes its value, so a default is never applied by itself.
        float evaluatorCalc = 0;

        int androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_b3androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_33 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        java.lang.String recommendTypeParentName = null;
        java.lang.Object androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_b3androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_33JavaLangObject = null;

        if ((dirtyFlags & 0xbL) != 0) {
                    // safeUnbox turns a null progress into 0, so an unset progress gives the start
                    // color and a scale of 1.
                    androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                    // blend the text color from color_b3 to color_33 by progress
                    androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_b3androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_33JavaLangObject = ((argbEvaluator != null) ? argbEvaluator.evaluate(androidxDatabindingViewDataBindingSafeUnboxProgress, getColorFromResource(textView, R.color.color_b3), getColorFromResource(textView, R.color.color_33)) : null);
                    // A null evaluator gives no color object, and the text color becomes 0, which
                    // is fully transparent; with an evaluator the result is an Integer, so
                    // progress 0.5 puts each ARGB channel halfway between color_b3 and color_33.
                    androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_b3androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_33 = ((androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_b3androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_33JavaLangObject != null) ? ((java.lang.Integer) androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_b3androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_33JavaLangObject).intValue() : 0);
                // 0x9 is a subset of 0xb, so the progress read above is always current when the
                // scale is computed; a new evaluator alone does not change the scale.
                if ((dirtyFlags & 0x9L) != 0) {
                    // enlarge the text by 7% per unit of progress
                    evaluatorCalc = androidxDatabindingViewDataBindingSafeUnboxProgress * 0.07f + 1f;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (recommendType != null) {
                    // read recommendType.parentName
                    recommendTypeParentName = recommendType.getParentName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null recommendType or parent name leaves the tab with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, recommendTypeParentName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.textView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_b3androidxDatabindingViewDataBindingSafeUnboxProgressRColorColor_33);
        }
        // Both axes get the same factor, so progress 1 gives 1.07 and progress 0 keeps 1.0; the
        // scale is applied only on API 11 or later, where setScaleX exists.
        if ((dirtyFlags & 0x9L) != 0) {

            if(getBuildSdkInt() >= 11) {

                    this.textView.setScaleX(evaluatorCalc);
                    this.textView.setScaleY(evaluatorCalc);
            }
        }
    }
}
