/*
 * Concrete binding for the invitation-code layout. It maps the inflated hierarchy into an array of
 * views, attaches a long-click listener to the code input and forwards each long click to whatever
 * handler is current. The constructor resolves the views, clears their tags and calls
 * invalidateAll, which sets flag 0x4 and requests a rebind; executeBindings then attaches the
 * listener. The callback reads longClickHandler at click time, so swapping the handler takes
 * effect without re-attaching anything. No observables are watched, so only setLongClickHandler
 * and invalidateAll request a rebind.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentEnterInvitationCodeBindingImpl extends FragmentEnterInvitationCodeBinding implements com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings places them in slots 2
        // and 3, which the constructor casts to the text and image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invitation_code, 2);
        sViewsWithIds.put(R.id.iv_invitation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;

    public FragmentEnterInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the code input, and 2 and 3 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnterInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed; the slot indices must line up with
        // the order of the base constructor's view parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.widget.InputCodeView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.inputCodeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 is the only bit
                // executeBindings tests.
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
        // Routes a variable id to its typed setter; an unknown id returns false, and an object of
        // the wrong type for a known id fails the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.register.enterinvitationcode.viewmodel.EnterInvitationCodeFragmentViewModel) variable);
        }
        else if (41 == variableId) {
            setLongClickHandler((com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeContentFragment.LongClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.register.enterinvitationcode.viewmodel.EnterInvitationCodeFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setLongClickHandler(@Nullable com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeContentFragment.LongClickHandler handler) {
        // Sets bit 0x2 and requests a rebind, though executeBindings acts only on 0x4; the new
        // handler still takes effect because the long-click callback reads this field on every
        // click.
        this.longClickHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched observables, every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a bit set while binding runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the listener is attached once per full invalidation;
        // it is the same object each time because mCallback1 is final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.inputCodeView.setOnLongClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeContentFragment.LongClickHandler longClickHandler = this.longClickHandler;


        boolean result = false;
        // longClickHandler != null
        boolean longClickHandlerJavaLangObjectNull = false;



        // With no handler the method returns false, which tells the view the long click was not
        // consumed.
        longClickHandlerJavaLangObjectNull = (longClickHandler) != (null);
        if (longClickHandlerJavaLangObjectNull) {



            result = longClickHandler.onLongClick(callbackArg_0);
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): longClickHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    //end
}
