/*
 * Fills one gift rule item: the text goes into the TextView, and the selected flag sets that
 * view's color and alpha. Setting the text marks bit 0x2, setting or flipping the selected
 * observable marks 0x1, and invalidateAll marks 0x4. executeBindings takes and clears these bits
 * under the lock, then updates the text under mask 0x6 and the color plus alpha under mask 0x5.
 * The selected observable is watched in slot 0, so toggling it restyles the row without calling
 * the setter again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemDevotionGiftRuleBindingImpl extends ItemDevotionGiftRuleBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll, so the binding reports pending work
     * from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemDevotionGiftRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // ViewDataBinding methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Only id 0, the whole-value change an ObservableBoolean reports, restyles the view.
        switch (fieldId) {
            case 0: {
                synchronized(ItemDevotionGiftRuleBindingImpl.this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested together with selected (mask 0x5) and with text (mask 0x6).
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (646 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (516 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 sits only in mask 0x6, so a new text leaves color and alpha untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Moves the slot-0 listener to the new observable before storing it, so flips of an old
        // observable no longer reach this row.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay in mDirtyFlags and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        androidx.databinding.ObservableBoolean selected = mSelected;
        boolean selectedGet = false;
        float marginAlpha = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                    // A null observable counts as not selected. Example: true gives alpha 0.64 and
                    // color_white; false or null gives alpha 1.0 and color_b3.
                    if (selected != null) {
                        // read selected.get()
                        selectedGet = selected.get();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectedGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read selected.get() ? 0.64 : 1.0
                    marginAlpha = ((selectedGet) ? (0.64f) : (1.0f));

                    // read selected.get() ? color_white : color_b3
                    textColor = getColorFromResource(textView, selectedGet ? R.color.color_white : R.color.color_b3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView.setTextColor(textColor);
            // setAlpha is called only on SDK 11 and up, so older versions get the color change but
            // no alpha change.
            if(getBuildSdkInt() >= 11) {
                this.textView.setAlpha(marginAlpha);
            }
        }
    }

    private ItemDevotionGiftRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the selected flag; bindings[1] is the text view and bindings[0]
        // the root layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes both the text and the selected styling.
        invalidateAll();
    }

}
