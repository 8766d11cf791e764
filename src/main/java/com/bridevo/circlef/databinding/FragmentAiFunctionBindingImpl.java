/*
 * Wires the fragment_ai_function panel: four option rows, the panel container and the root each
 * get a fixed click listener, and each click goes by source id to whichever
 * FunctionDialogFragment.ClickProxy is set at that moment. Listeners and the panel's shaped
 * background are applied only when flag 0x2 is dirty, which invalidateAll sets. setClickProxy
 * raises 0x1, which no binding block tests, because the proxy is read at click time in
 * _internalCallbackOnClick rather than copied into the views. No observable fields are registered,
 * so data changes never trigger a rebind by themselves.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentAiFunctionBindingImpl extends FragmentAiFunctionBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 6 to 10 here; slots 0 to 5
     * hold the root, the panel and the four option rows.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_personal_func, 6);
        sViewsWithIds.put(R.id.iv_screen_projection, 7);
        sViewsWithIds.put(R.id.iv_volume_adjustment, 8);
        sViewsWithIds.put(R.id.iv_effect, 9);
        sViewsWithIds.put(R.id.iv_costume_center, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;

    public FragmentAiFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, from the root and tagged views plus the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAiFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match the super constructor's parameters: slot 10 is
        // ivCostumeCenter, 9 ivEffect, 7 ivScreenProjection, 8 ivVolumeAdjustment, then slots 5,
        // 4, 2, 3 for layoutOption6, 5, 3, 4, and slot 6 for tvPersonalFunc.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutOption6.setTag(null);
        this.layoutOption5.setTag(null);
        this.layoutOption3.setTag(null);
        this.layoutOption4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source ids 1–6 choose the branch in _internalCallbackOnClick: 1 root (hide), 2 mboundView1,
        // 3–6 layoutOption3–6 (album, dress, chat back, restart). The listeners are created once and reused.
        mCallback39 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback40 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback37 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback38 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback35 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback36 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Sets only flag 0x2, so the first pass attaches all listeners and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 41 is the same id reported by notifyPropertyChanged in setClickProxy; any other id
        // returns false and stores nothing.
        if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.aipartner.fragment.FunctionDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.aipartner.fragment.FunctionDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so this rebind changes no view; after a proxy
            // swap, a tap on layoutOption3 still goes through mCallback37 with source 3 and calls
            // album on the new proxy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Guarded by 0x2 alone, so the listeners and the background are set once per
        // invalidateAll, not once per proxy change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutOption6.setOnClickListener(mCallback40);
            this.layoutOption5.setOnClickListener(mCallback39);
            this.layoutOption3.setOnClickListener(mCallback37);
            this.layoutOption4.setOnClickListener(mCallback38);
            // A tap outside the panel (the root) hides it, while mboundView1 has its own listener
            // (doNothing), so a tap on the panel itself does not reach the root.
            this.mboundView0.setOnClickListener(mCallback35);
            this.mboundView1.setOnClickListener(mCallback36);
            // Fills mboundView1 with the dialog background colour and passes the space_18
            // dimension as two of its dimension arguments; every other shape option is left null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.default_live_room_dialog_bg), null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.aipartner.fragment.FunctionDialogFragment.ClickProxy clickProxy;
        switch (sourceId) {
            case 1: {
                // Each case reads mClickProxy once into the local, so the null check and the call
                // use the same reference; with no proxy set, the tap is ignored.
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hidePanel();
                }
                break;
            }
            case 2: {
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.doNothing();
                }
                break;
            }
            case 3: {
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.album();
                }
                break;
            }
            case 4: {
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.changeDress();
                }
                break;
            }
            case 5: {
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.chatBack();
                }
                break;
            }
            case 6: {
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.restartAI();
                }
                break;
            }
            // Unknown source ids do nothing.
            default:
                break;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2. Bit 1
     * marks a full invalidate, not a variable.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
