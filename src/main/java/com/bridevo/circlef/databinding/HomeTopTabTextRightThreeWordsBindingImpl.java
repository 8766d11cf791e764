/*
 * Sizes the three-words tab icon from five inputs. Its width comes from
 * StatusDisplayHelper.interpolateSize52 given the end color, icon color and progress, and its
 * height from interpolateSize16 given the start color, label color and progress. The setters for
 * those five inputs store the value, set their own dirty bit and request a rebind. executeBindings
 * clears the bits under the lock, then recomputes and writes only the dimension whose inputs
 * changed.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.helper.StatusDisplayHelper;

public class HomeTopTabTextRightThreeWordsBindingImpl extends HomeTopTabTextRightThreeWordsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.view to slot 2, so mapBindings finds that view by id and the constructor
        // receives it as divider. Unlike the icon and the root, its tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    /**
     * Bits: 0x2 labelColor, 0x4 iconColor, 0x8 progress, 0x10 endColor, 0x20 startColor and 0x40 a
     * full rebind. The initial -1L keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public HomeTopTabTextRightThreeWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTopTabTextRightThreeWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in both the width and height masks, so both dimensions are recomputed
                // and written.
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
        if (689 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (416 == variableId) {
            setLabelColor((java.lang.Integer) variable);
        }
        else if (196 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (446 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (637 == variableId) {
            setEndColor((java.lang.Integer) variable);
        }
        else if (360 == variableId) {
            setStartColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
    }
    @Override
    public void setLabelColor(@Nullable java.lang.Integer labelColor) {
        this.mLabelColor = labelColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer iconColor) {
        this.mIconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Float progress) {
        this.mProgress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setEndColor(@Nullable java.lang.Integer endColor) {
        this.mEndColor = endColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(637);
        super.requestRebind();
    }
    @Override
    public void setStartColor(@Nullable java.lang.Integer startColor) {
        this.mStartColor = startColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock keeps a change made during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer labelColor = mLabelColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Float progress = mProgress;
        java.lang.Integer endColor = mEndColor;
        java.lang.Integer startColor = mStartColor;
        // 0x6a covers a full rebind, startColor, progress and labelColor. 0x5c covers a full
        // rebind, endColor, progress and iconColor. Progress is in both.
        long heightFlags = 0x6aL & dirtyFlags;
        long widthFlags = 0x5cL & dirtyFlags;
        int iconLayoutHeight = 0;
        int iconLayoutWidth;
        // 0x7e is the union of the two masks. Example: setting only iconColor sets 0x4, which
        // matches 0x5c but not 0x6a, so the width is recomputed and written while the height stays
        // as it was.
        if ((dirtyFlags & 0x7eL) != 0L) {
            iconLayoutWidth = widthFlags != 0L
                    ? StatusDisplayHelper.INSTANCE.interpolateSize52(endColor, iconColor, progress) : 0;
            if (heightFlags != 0L) {
                iconLayoutHeight = StatusDisplayHelper.INSTANCE.interpolateSize16(startColor, labelColor, progress);
            }
        } else {
            iconLayoutWidth = 0;
        }
        // The same masks guard the writes, so a dimension left at 0 on a skipped branch is never
        // applied.
        if (widthFlags != 0L) {
            CommonBindingAdapter.setLayoutWidth(this.icon, iconLayoutWidth);
        }
        if (heightFlags != 0L) {
            CommonBindingAdapter.setLayoutHeight(this.icon, iconLayoutHeight, null);
        }
    }
}
