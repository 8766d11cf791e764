/*
 * Implements the rules item binding with a bitmask of changed values, so executeBindings applies
 * only the parts those bits touch. setRuleTitle and setRuleCallback each store a value, set their
 * bit and request a rebind. executeBindings then takes and clears the mask under the lock, passes
 * the title to CommonBindingAdapter.loadImage for the ImageView and, on a full rebind, installs
 * the click listener. A click reaches _internalCallbackOnClick, which calls dismiss on the current
 * ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemRoomWarRulesBindingImpl extends ItemRoomWarRulesBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /* flag mapping
        flag 0 (0x1L): ruleTitle
        flag 1 (0x2L): ruleCallback
        flag 2 (0x4L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemRoomWarRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomWarRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x4 remains, and that bit
                // runs both branches of executeBindings.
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
        // An unknown variable id returns false, so the caller can tell this layout lacks that
        // variable; a value of the wrong type fails the cast with ClassCastException.
        if (646 == variableId) {
            setRuleTitle((String) variable);
        }
        else if (41 == variableId) {
            setRuleCallback((com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRuleTitle(@Nullable String RuleTitle) {
        this.mRuleTitle = RuleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRuleCallback(@Nullable com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment.ClickProxy RuleCallback) {
        this.mRuleCallback = RuleCallback;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so changing the callback
            // re-applies no view and the listener reads mRuleCallback at click time instead. For
            // example, after only this setter the mask is 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0,
            // and the pass does nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            // Copying and zeroing the mask inside the lock means a setter that runs during this
            // pass sets a fresh bit, which the next pass applies instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ruleTitle = mRuleTitle;
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapter.loadImage(this.mboundView1, ruleTitle, null, null, null, null, null, null, null, null, (java.lang.Boolean)false, (java.lang.Boolean)true, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback2 never changes, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ruleCallback != null
        boolean ruleCallbackJavaLangObjectNull = false;
        // ruleCallback
        com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment.ClickProxy ruleCallback = mRuleCallback;



        ruleCallbackJavaLangObjectNull = (ruleCallback) != (null);
        if (ruleCallbackJavaLangObjectNull) {


            // If no ClickProxy has been set, a click does nothing.
            ruleCallback.dismiss();
        }
    }
}
