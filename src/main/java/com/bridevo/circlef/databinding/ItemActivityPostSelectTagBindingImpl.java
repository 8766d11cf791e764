/*
 * Binds one selectable tag row. A PlanTag supplies the name and color, and an ObservableField
 * holding the chosen PlanTag decides whether this row is drawn as selected. Each setter, and each
 * value change inside the observable, sets a bit in mDirtyFlags and requests a rebind: 0x1 for the
 * observable, 0x2 for the tag, 0x4 for a full invalidation. executeBindings consumes those bits,
 * derives the selection, alphas and parsed color, and rewrites only the views whose inputs
 * changed.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ColorUtils;

public class ItemActivityPostSelectTagBindingImpl extends ItemActivityPostSelectTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemActivityPostSelectTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns four views by binding index. No included
        // layouts or id-only views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityPostSelectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the ObservableField registered in
        // setPlanTagObservable. Array slots 1 to 3 hold the indicator, the background and the name
        // text, and slot 0 is the root.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so the tag
        // property is free again once binding is set up.
        this.tagIndicator.setTag(null);
        this.tagBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone falls inside both masks
                // executeBindings tests (0x7 and 0x6), so every view is rewritten even though no
                // variable changed.
                mDirtyFlags = 0x4L;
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
        // Id 646 goes to setPlanTag and id 222 to setPlanTagObservable. Any other id leaves the
        // binding untouched and returns false, so the caller knows the layout does not declare it.
        boolean variableSet = true;
        if (646 == variableId) {
            setPlanTag((PlanTag) variable);
        }
        else if (222 == variableId) {
            setPlanTagObservable((ObservableField<PlanTag>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanTag(@Nullable PlanTag PlanTag) {
        this.planTag = PlanTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setPlanTagObservable(@Nullable ObservableField<PlanTag> PlanTagObservable) {
        // The observable is registered under local field 0 before it is stored. A later set on
        // that ObservableField then reaches onFieldChange and dirties this row without any setter
        // call.
        updateRegistration(0, PlanTagObservable);
        this.planTagObservable = PlanTagObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanTagObservable((ObservableField<PlanTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanTagObservable(ObservableField<PlanTag> PlanTagObservable, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is replaced. Other
        // ids leave the flags alone and return false.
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
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being written then sets fresh bits and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanTag planTag = this.planTag;
        ObservableField<PlanTag> planTagObservable = this.planTagObservable;
        String tagNameText = null;
        boolean selected = false;
        float indicatorAlpha = 0f;
        float backgroundAlpha = 0f;
        float tagNameAlpha = 0f;
        int tagColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                Integer planTagPlanTagType = null;
                String planTagTagName = null;
                if (planTag != null) {
                    planTagPlanTagType = planTag.getTagType();
                    planTagTagName = planTag.getTagName();
                }
                PlanTag planTagObservableGet = null;
                if (planTagObservable != null) {
                    planTagObservableGet = planTagObservable.get();
                }
                // With a null planTag the name is null, and the concatenation yields the text
                // #null.
                tagNameText = "#" + planTagTagName;
                // boxed tag types are compared by reference
                selected = (planTagObservableGet != null ? planTagObservableGet.getTagType() : null) == planTagPlanTagType;
                if((dirtyFlags & 0x7L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: when the chosen tag matches this row, the indicator, background and
                // text get alphas 0.12, 0.88 and 1.0. Otherwise they get 0.0, 0.4 and 0.8.
                indicatorAlpha = selected ? 0.12f : 0.0f;
                backgroundAlpha = selected ? 0.88f : 0.4f;
                tagNameAlpha = selected ? 1.0f : 0.8f;
                if ((dirtyFlags & 0x6L) != 0) {
                    // The color string is prefixed with # before parsing. This runs only for bits
                    // 0x2 or 0x4, because a change in the observable alone cannot change this
                    // row's color.
                    tagColor = ColorUtils.parseColor("#" + (planTag != null ? planTag.getColor() : null));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setAlpha exists from API 11 on, so older platforms keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.tagIndicator.setAlpha(indicatorAlpha);
                this.tagBackground.setAlpha(backgroundAlpha);
                this.tagName.setAlpha(tagNameAlpha);
            }
            CommonBindingAdapter.setText(this.tagName, tagNameText, selected, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.tagIndicator, tagColor, null, null, null,
                    this.tagIndicator.getResources().getDimension(R.dimen.space_20), null, null, null, null, null,
                    null, null, null, null, null);
            // The background is filled with the transparent resource color and stroked in the tag
            // color. The stroke width is space_0_75 truncated to int, and the corners use the same
            // space_20 rounding as the indicator.
            ViewBindingAdapter2.setShapeBackground(this.tagBackground,
                    getColorFromResource(this.tagBackground, R.color.color_trans), null, null, null,
                    this.tagBackground.getResources().getDimension(R.dimen.space_20), null, null, null, null, null,
                    tagColor, (int) this.tagBackground.getResources().getDimension(R.dimen.space_0_75),
                    null, null, null);
            this.tagName.setTextColor(tagColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
