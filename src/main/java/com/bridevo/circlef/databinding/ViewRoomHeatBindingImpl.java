/*
 * Binds four nullable values onto a small heat view: two colours that tint the root layout's
 * background, a count shown as text in heatText, and a flag that controls the root's visibility.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears those bits in one step,
 * then updates only the views whose inputs changed. invalidateAll sets a separate bit that every
 * guard in executeBindings matches, so the first pass writes all three views.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ViewRoomHeatBindingImpl extends ViewRoomHeatBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; iv_room_heat goes into slot 2 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_heat, 2);
    }

    public ViewRoomHeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root layout, 1 the text view, 2 the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRoomHeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds the bound views by their tags; the tags are cleared once each view is
        // stored in a field.
        this.rootLayout.setTag(null);
        this.heatText.setTag(null);
        setRootTag(root);
        // Forces a full first bind so the default colours, text and visibility are applied even if
        // no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so pending bits collapse to 0x10, which the 0x15, 0x12
                // and 0x18 masks all include.
                mDirtyFlags = 0x10L;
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
        // Each id here matches the id its setter passes to notifyPropertyChanged. A value of the
        // wrong type fails its cast with ClassCastException. Any other id returns false and
        // changes nothing.
        if (353 == variableId) {
            setHeatLevel((Integer) variable);
        }
        else if (304 == variableId) {
            setHeat((Long) variable);
        }
        else if (98 == variableId) {
            setHeatStep((Integer) variable);
        }
        else if (678 == variableId) {
            setHeatEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeatLevel(@Nullable Integer HeatLevel) {
        this.mHeatLevel = HeatLevel;
        synchronized(this) {
            // Bit 0x1 belongs to heatLevel and only reaches the background update (mask 0x15).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setHeat(@Nullable Long Heat) {
        this.mHeat = Heat;
        synchronized(this) {
            // Bit 0x2 belongs to heat and only reaches the text update (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setHeatStep(@Nullable Integer HeatStep) {
        this.mHeatStep = HeatStep;
        synchronized(this) {
            // Bit 0x4 belongs to heatStep and shares the background update with heatLevel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setHeatEnabled(@Nullable Boolean HeatEnabled) {
        this.mHeatEnabled = HeatEnabled;
        synchronized(this) {
            // Bit 0x8 belongs to heatEnabled and only reaches the visibility update (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(678);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is an observable field, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a setter running during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer heatLevel = mHeatLevel;
        java.lang.Long heat = mHeat;
        java.lang.Integer heatStep = mHeatStep;
        java.lang.Boolean heatEnabled = mHeatEnabled;
        boolean heatLevelNull = false;
        boolean heatStepNull = false;
        int colorLevel = 0;
        java.lang.String heatLong = null;
        int colorStep = 0;
        boolean heatEnabledNull = false;
        boolean heatEnabledJavaLangBooleanFalseJavaLangBooleanHeatEnabled = false;

        // 0x15 is heatLevel, heatStep or a full invalidate. For example, setHeatStep(null) sets
        // 0x4, and 0x4 & 0x15 is nonzero, so both colours are recomputed.
        if ((dirtyFlags & 0x15L) != 0) {
                        if (heatLevel == null) {
                // read heatLevel == null
                heatLevelNull = true;
            }
                        if (heatStep == null) {
                // read heatStep == null
                heatStepNull = true;
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(heatLevelNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(heatStepNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A null heatLevel falls back to the color_C95CFF_alpha_08 resource; otherwise the
                // Integer is used as the colour.
                if (heatLevelNull) {
                // read heatLevel != null ? heatLevel : @color/color_C95CFF_alpha_08
                colorLevel = (ViewDataBinding.getColorFromResource(rootLayout, R.color.color_C95CFF_alpha_08));
            } else {
                // read heatLevel != null ? heatLevel : @color/color_C95CFF_alpha_08
                colorLevel = (heatLevel);
            }
                // A null heatStep falls back to color_85B8FF_alpha_08.
                if (heatStepNull) {
                // read heatStep != null ? heatStep : @color/color_85B8FF_alpha_08
                colorStep = (ViewDataBinding.getColorFromResource(rootLayout, R.color.color_85B8FF_alpha_08));
            } else {
                // read heatStep != null ? heatStep : @color/color_85B8FF_alpha_08
                colorStep = (heatStep);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read String.valueOf(safeUnbox(heat))
                heatLong = (java.lang.String.valueOf(ViewDataBinding.safeUnbox(heat)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                        if (heatEnabled == null) {
                // read heatEnabled == null
                heatEnabledNull = true;
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(heatEnabledNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A null heatEnabled counts as true, so the view stays visible until it is
                // explicitly set to false.
                if (heatEnabledNull) {
                // read heatEnabled != null ? heatEnabled : true
                heatEnabledJavaLangBooleanFalseJavaLangBooleanHeatEnabled = (true);
            } else {
                // read heatEnabled != null ? heatEnabled : true
                heatEnabledJavaLangBooleanFalseJavaLangBooleanHeatEnabled = (heatEnabled);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Rebuilds the whole background whenever either colour changes, because both colours
            // go into the same call with a space_20 dimension and LEFT_RIGHT orientation.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, null, colorStep, null, colorLevel, rootLayout.getResources().getDimension(R.dimen.space_20), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CommonBindingAdapter.setVisible(this.rootLayout, heatEnabledJavaLangBooleanFalseJavaLangBooleanHeatEnabled, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatText, heatLong);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
