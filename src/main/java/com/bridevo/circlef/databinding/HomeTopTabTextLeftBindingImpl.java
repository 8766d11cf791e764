/*
 * Binds a top-tab layout's icon and indicator view to eight variables, and recomputes the icon's
 * width, height and tint and the indicator's visibility only when their inputs change. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. The two ObservableInt
 * indexes are also registered as observed fields, so later set calls on them mark their bits
 * through onFieldChange. executeBindings takes and clears the bits under the lock, derives values
 * from a snapshot of the fields, and applies each result only when one of its input bits is set.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.helper.StatusDisplayHelper;
import com.bridevo.circlef.util.ResourceUtils;

public class HomeTopTabTextLeftBindingImpl extends HomeTopTabTextLeftBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id lookups to resolve for
     * this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * runs invalidateAll. Bits 0x1 to 0x80 belong to the eight setters and 0x100 to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public HomeTopTabTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves three views into an array: index 0 is the root ConstraintLayout, 1 the icon and
        // 2 the indicator, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTopTabTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for currentIndex and targetIndex, matching ids 0 and 1
        // passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so all four view updates run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including one set by onFieldChange, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (657 == variableId) {
            setArgbEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (196 == variableId) {
            setEndColor((java.lang.Integer) variable);
        }
        else if (446 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (97 == variableId) {
            setCurrentIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (130 == variableId) {
            setTargetIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (416 == variableId) {
            setStartColor((java.lang.Integer) variable);
        }
        else if (637 == variableId) {
            setSelectedColor((java.lang.Integer) variable);
        }
        else if (360 == variableId) {
            setNormalColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArgbEvaluator(@Nullable android.animation.ArgbEvaluator ArgbEvaluator) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of this binding under the same id that setVariable accepts, then schedule a
        // rebind.
        this.mArgbEvaluator = ArgbEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setEndColor(@Nullable java.lang.Integer endColor) {
        this.mEndColor = endColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Float progress) {
        this.mProgress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setCurrentIndex(@Nullable androidx.databinding.ObservableInt CurrentIndex) {
        // Moves the change listener to this ObservableInt under local field 0, so its later set
        // calls reach onFieldChange and mark bit 0x1.
        updateRegistration(0, CurrentIndex);
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setTargetIndex(@Nullable androidx.databinding.ObservableInt TargetIndex) {
        // Registered as local field 1, so changes to the target index mark bit 0x2 through
        // onFieldChange.
        updateRegistration(1, TargetIndex);
        this.mTargetIndex = TargetIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setStartColor(@Nullable java.lang.Integer startColor) {
        this.mStartColor = startColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public void setSelectedColor(@Nullable java.lang.Integer selectedColor) {
        this.mSelectedColor = selectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(637);
        super.requestRebind();
    }
    @Override
    public void setNormalColor(@Nullable java.lang.Integer normalColor) {
        this.mNormalColor = normalColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local field id: 0 is the current
        // index and 1 the target index. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onActiveChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onItemCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onActiveChanged(androidx.databinding.ObservableInt ActiveObj, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableInt sends when set. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemCountChanged(androidx.databinding.ObservableInt ItemCountObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArgbEvaluator argbEvaluator = mArgbEvaluator;
        Integer endColor = mEndColor;
        Float progressValue = mProgress;
        ObservableInt currentIndex = mCurrentIndex;
        ObservableInt targetIndex = mTargetIndex;
        Integer startColor = mStartColor;
        Integer selectedColor = mSelectedColor;
        Integer normalColor = mNormalColor;
        // Tint depends on the evaluator (0x4), progress (0x10) and a full rebind (0x100). Width
        // depends on endColor (0x8), progress, selectedColor (0x40) and a full rebind.
        long tintFlags = dirtyFlags & 0x114L;
        long widthFlags = dirtyFlags & 0x158L;
        int iconLayoutWidth;
        int iconTint;
        // 0x1fc covers every bit except the two index bits, so a change to currentIndex or
        // targetIndex alone skips the size and tint work.
        if ((dirtyFlags & 0x1fcL) != 0L) {
            iconLayoutWidth = widthFlags != 0L
                    ? StatusDisplayHelper.INSTANCE.interpolateSize34(selectedColor, endColor, progressValue) : 0;
            if (tintFlags != 0L) {
                // safeUnbox turns a null progress into 0f, so the blend below then yields its
                // first color.
                float progress = ViewDataBinding.safeUnbox(progressValue);
                Object evaluated;
                if (argbEvaluator != null) {
                    // Blends from color_66 toward color_00 by the progress fraction: 0 gives the
                    // first color and 1 the second. With no evaluator the tint falls back to 0.
                    evaluated = argbEvaluator.evaluate(progress, ResourceUtils.getColor(R.color.color_66),
                            ResourceUtils.getColor(R.color.color_00));
                } else {
                    evaluated = null;
                }
                if (evaluated != null) {
                    iconTint = (Integer) evaluated;
                } else {
                    iconTint = 0;
                }
            } else {
                iconTint = 0;
            }
        } else {
            iconTint = 0;
            iconLayoutWidth = 0;
        }
        // 0x103 covers currentIndex, targetIndex and a full rebind; the indicator is recomputed
        // only when one of these is set.
        long indicatorFlags = dirtyFlags & 0x103L;
        boolean hasCurrentIndex;
        if (indicatorFlags != 0L) {
            // A null ObservableInt counts as 0. Bit 0x1000 or 0x800 records which branch was
            // taken, so the next step can test it from dirtyFlags.
            hasCurrentIndex = (currentIndex != null ? currentIndex.get() : 0) > 0;
            if (hasCurrentIndex) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            hasCurrentIndex = false;
        }
        // 0x1b0 covers a full rebind, progress, startColor and normalColor, the only inputs to the
        // height.
        int iconLayoutHeight = (dirtyFlags & 0x1b0L) != 0L
                ? StatusDisplayHelper.INSTANCE.interpolateSize16(normalColor, startColor, progressValue) : 0;
        // the target index is only read once the current index is known to be positive
        boolean showIndicator = (dirtyFlags & 0x1000L) != 0L
                && (targetIndex != null ? targetIndex.get() : 0) != 0;
        // Example: currentIndex 2 with targetIndex 1 gives VISIBLE. currentIndex 2 with
        // targetIndex 0, or currentIndex 0 with any target, gives INVISIBLE, which keeps the
        // indicator's space in the layout.
        int indicatorVisibility;
        if (indicatorFlags != 0L) {
            if (!hasCurrentIndex) {
                showIndicator = false;
            }
            indicatorVisibility = showIndicator ? View.VISIBLE : View.INVISIBLE;
        } else {
            // This 0 is never written, because the indicator update below uses the same 0x103
            // test.
            indicatorVisibility = 0;
        }
        // Each write tests a mask that lies inside the mask its value was computed under, so the
        // placeholder zeros from skipped branches never reach a view.
        if ((dirtyFlags & 0x158L) != 0L) {
            CommonBindingAdapter.setLayoutWidth(this.icon, iconLayoutWidth);
        }
        if ((dirtyFlags & 0x114L) != 0L) {
            CommonBindingAdapter.setImageTint(this.icon, iconTint, null);
        }
        if ((dirtyFlags & 0x1b0L) != 0L) {
            CommonBindingAdapter.setLayoutHeight(this.icon, iconLayoutHeight, null);
        }
        if ((dirtyFlags & 0x103L) != 0L) {
            this.indicator.setVisibility(indicatorVisibility);
        }
    }
}
