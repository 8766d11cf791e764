/*
 * Binds the PK record dialog, whose only behaviour is a click listener on the record image that
 * calls back into the view model with the clicked view. The constructor looks up the root and the
 * image, creates the listener with source id 1 and calls invalidateAll. The next executeBindings
 * pass sees the 0x2 bit and attaches the listener. Setting the view model marks 0x1 and requests a
 * rebind, but no view depends on it, because the click handler reads the field when the click
 * happens.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPkRecordBindingImpl extends DialogPkRecordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no includes, so mapBindings finds only the two views that
        // carry binding tags.
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public DialogPkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the record image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with 0x2, the only bit that executeBindings acts on.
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
        // 493 is the only id this binding takes; any other id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 keeps hasPendingBindings true until the scheduled pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during the pass
        // triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per invalidation; later changes to the view model need no re-attach.
            this.ivRecord.setOnClickListener(mCallback0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel viewModel = this.viewModel;


        // A null view model means the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.back(callbackArg_0)
            viewModel.back(callbackArg_0);
        }
    }
}
