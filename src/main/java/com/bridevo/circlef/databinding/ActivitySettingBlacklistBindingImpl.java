/*
 * Concrete binding for the blacklist settings layout. It maps five view slots, attaches one click
 * listener and sets a fixed title string on each full rebind. Only the click proxy marks the
 * binding dirty; the view model is stored but nothing here reads it, and no observable is
 * registered, so onFieldChange always returns false. A click on the image in slot 1 reaches
 * _internalCallbackOnClick, which calls cancel() on whatever proxy is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBlacklistBindingImpl extends ActivitySettingBlacklistBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numeric id mapped to slot 3, which the constructor passes to the parent as mDivider.
        sViewsWithIds.put(2131367259, 3);
        // ctl_title goes to slot 4, passed to the parent as mRoot.
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The only click listener, id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are found by layout tag, 3 and 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the bits to 0x4 alone, the only bit executeBindings tests.
        synchronized(this) {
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
        // Ids 493 and 41 route to the two setters; any other id returns false.
        if (493 == variableId) {
            setBlacklistViewModel((com.bridevo.circlef.ui.circle.viewmodel.SettingBlacklistViewModel) variable);
        }
        else if (41 == variableId) {
            setBlacklistActivity((com.bridevo.circlef.ui.circle.view.SettingBlacklistActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit, property notification or rebind; executeBindings
     * reads nothing from it.
     */
    @Override
    public void setBlacklistViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.SettingBlacklistViewModel BlacklistViewModel) {
        this.mBlacklistViewModel = BlacklistViewModel;
    }
    /**
     * Sets 0x2, which executeBindings never tests, so the rebind does no view work; the click stub
     * reads mBlacklistActivity when a click arrives.
     */
    @Override
    public void setBlacklistActivity(@Nullable com.bridevo.circlef.ui.circle.view.SettingBlacklistActivity.ClickProxy BlacklistActivity) {
        this.mBlacklistActivity = BlacklistActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * No observables are registered, so there is never a change to route.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock; only 0x4 leads to view work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // The title is loaded through the view's own Resources each time a full rebind runs.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_blacklist), null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // blacklistActivity != null
        boolean blacklistActivityJavaLangObjectNull = false;
        // blacklistActivity
        com.bridevo.circlef.ui.circle.view.SettingBlacklistActivity.ClickProxy blacklistActivity = mBlacklistActivity;

        // Every click lands here with no switch on sourceId, as mCallback1 is the only listener;
        // nothing happens while no proxy is set.
        blacklistActivityJavaLangObjectNull = (blacklistActivity) != (null);
        if (blacklistActivityJavaLangObjectNull) {
            blacklistActivity.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blacklistViewModel
        flag 1 (0x2L): blacklistActivity
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
