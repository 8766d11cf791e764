/*
 * Connects the identify-links dialog's views to a click handler. linkText gets a ClickListener
 * whose taps reach _internalCallbackOnClick, which forwards them to the current ClickProxy. The
 * only value it displays is the identify_links string on titleText, applied on a full
 * invalidation. No observable field is watched, and the view model is accepted but never read by
 * executeBindings.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class DialogIdentifyLinksBindingImpl extends DialogIdentifyLinksBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into mapBindings slots 3 to 5, after
        // the root and the two tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_drag, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.v_mask, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback1;

    // holder for activeFlags;
    private long mDirtyFlags = -1L;

    public DialogIdentifyLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, linkText at 1, titleText at 2, then the drag view at 3, the
        // container at 4 and the mask view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6 , sIncludes, sViewsWithIds));
    }
    private DialogIdentifyLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no local field slots, since nothing here observes an observable value.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.linkText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and 0x2 a new click proxy; executeBindings tests
                // only 0x4.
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
        if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.dialog.TogetherIdentifyLinkDialog.ClickProxy) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.dialog.TogetherIdentifyLinkDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 requests a rebind that changes no view, because the proxy is read at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind; nothing in
        // executeBindings depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no local field slots, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener and the title text are both fixed, so they are applied only on the first
        // pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linkText.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) this.titleText.getResources().getString(R.string.identify_links), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.together.dialog.TogetherIdentifyLinkDialog.ClickProxy clickProxy = mClickProxy;


        boolean clickProxyJavaLangObjectNull = false;



        // The local copy keeps a concurrent setClickProxy(null) from landing between the check and
        // the call; with no proxy the tap does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.onClick();
        }
    }
}
