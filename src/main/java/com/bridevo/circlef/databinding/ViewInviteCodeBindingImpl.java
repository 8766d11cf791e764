/*
 * Binds the invite-code layout by mapping its views into a slot array, keeping a bit set of
 * pending changes and writing the title into codeView through CommonBindingAdapter.setText on each
 * rebind. Of the four setters, only setTitle sets a dirty bit and requests a rebind; the others
 * just store their value. executeBindings takes and clears every bit in one locked step. Bit 0x10
 * marks a full refresh and bit 0x2 marks a title change.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewInviteCodeBindingImpl extends ViewInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids ctl_invite_code and bg_invite_code_stroke to slots 2 and 3 of the bindings
     * array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_invite_code, 2);
        sViewsWithIds.put(R.id.bg_invite_code_stroke, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slot 0 is the root, slot 1 is the code text view, and
        // slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has located the views, their tags are reset to null.
        this.rootLayout.setTag(null);
        this.codeView.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit makes the first executeBindings write the title even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces the initial -1 with only the full-refresh bit, and
                // because 0x10 lies inside the mask 0x12, the next pass rebinds the title.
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
        // Each number is the property id of one layout variable. An unlisted id returns false so
        // the caller knows the variable is not part of this layout, and a non-String value for a
        // listed id throws ClassCastException.
        if (312 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (736 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (583 == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title as changed. notifyPropertyChanged then tells observers of
            // property 736, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }
    // code, tip and hint are not read by any binding expression, so they trigger no rebind
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
    }
    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // the bind sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        // Example: after setTitle, dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so codeView gets the
        // title. With flags at 0, nothing is written.
        if ((dirtyFlags & 0x12L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.codeView, (java.lang.CharSequence) title, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
