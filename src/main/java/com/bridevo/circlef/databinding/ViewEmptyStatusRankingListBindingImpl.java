/*
 * Implements the ranking-list empty-status binding by turning five nullable variables into view
 * properties. Radius and elevation go on the root container, text size and color go on both text
 * views, and a shape background color goes on the background view. Each setter ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then
 * updates only the properties whose mask matches; bit 0x20 from invalidateAll matches every mask.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ViewEmptyStatusRankingListBindingImpl extends ViewEmptyStatusRankingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no mapped ids, mapBindings fills four slots from tagged views: the root in 0, the
        // background view in 1, the name text in 2 and the rank text in 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bits are 0x1 for text size, 0x2 for radius, 0x4 for background color, 0x8 for text
     * color, 0x10 for elevation and 0x20 for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewEmptyStatusRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStatusRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to dispatch and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankText.setTag(null);
        this.nameText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (532 == variableId) {
            setTextSize((java.lang.Float) variable);
        }
        else if (648 == variableId) {
            setRadius((java.lang.Float) variable);
        }
        else if (323 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (484 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (376 == variableId) {
            setElevation((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElevation(@Nullable java.lang.Float Elevation) {
        this.mElevation = Elevation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.Float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setRadius(@Nullable java.lang.Float Radius) {
        this.mRadius = Radius;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by setters during this pass
        // schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float textSize = mTextSize;
        java.lang.Float radius = mRadius;
        java.lang.Integer bgColor = mBgColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Float elevation = mElevation;
        boolean textSizeNull = false;
        int radiusInt = 0;
        int textColorInt = 0;
        int elevationInt = 0;
        float nameTextSize = 0;
        float rankTextSize = 0;

        // Mask 0x21 matches a changed text size or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
            // read textSize == null
            textSizeNull = (textSize) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(textSizeNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The radius is truncated toward zero for the integer corner radius, and a null radius
            // becomes 0. For example, 7.9f gives 7, while setShapeBackground still receives the
            // raw Float.
            radiusInt = (int) ViewDataBinding.safeUnbox(radius);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null text color unboxes to 0, which as an ARGB color int is fully transparent, so
            // both texts stay invisible until a color is set.
            textColorInt = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Elevation is truncated the same way, and null gives 0.
            elevationInt = (int) ViewDataBinding.safeUnbox(elevation);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // A null text size falls back to the text_size_16 dimension, read in pixels from
                // each view's resources; otherwise both views use textSize as given. For example,
                // setTextSize(30f) gives 30 for both.
                if(textSizeNull) {
                    nameTextSize = this.nameText.getResources().getDimension(R.dimen.text_size_16);
                    rankTextSize = this.rankText.getResources().getDimension(R.dimen.text_size_16);
                }
                else {
                    nameTextSize = textSize;
                    rankTextSize = textSize;
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            CommonBindingAdapter.setCornerRadius(this.mboundView0, Integer.valueOf(radiusInt));
            // The radius is applied to the root twice: as an int corner radius and as the shape
            // background's radius argument.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0
                , null, null, null, null
                , radius
                , null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            CommonBindingAdapter.setElevation(this.mboundView0, Integer.valueOf(elevationInt));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // TextViewBindingAdapter.setTextSize applies the value as a pixel size, which matches
            // the getDimension fallback.
            TextViewBindingAdapter.setTextSize(this.rankText, rankTextSize);
            TextViewBindingAdapter.setTextSize(this.nameText, nameTextSize);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rankText.setTextColor(textColorInt);
            this.nameText.setTextColor(textColorInt);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The background color goes to backgroundView, not the root; a null bgColor is passed
            // through unchanged, with 1 as the last argument.
            ViewBindingAdapter2.setShapeBackground(this.backgroundView
                , bgColor
                , null, null, null, null, null, null, null, null, null, null, null, null, null
                , Integer.valueOf(1));
        }
    }
}
