/*
 * Concrete binding for the vote title row, whose only bound view property is the title text.
 * setText stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the pending bits and writes the text when bit 0x1 or the full-rebind bit 0x4 is set. No
 * observables are registered (the local field count is 0), so onFieldChange has nothing to handle,
 * and the view model is stored without affecting any view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTogetherInteractionVoteTitleBindingImpl extends ItemTogetherInteractionVoteTitleBinding  {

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

    public ItemTogetherInteractionVoteTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTogetherInteractionVoteTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, because this layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings call writes the text even if setText was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any id other than 646 or 493 returns false, and a value of the wrong type fails the
        // cast.
        if (646 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // Only stores the value, without setting a dirty bit or notifying, and executeBindings
        // never reads it, so setting it causes no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change callback can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;

        text = this.text;

        // Mask 0x5 is 0x1 | 0x4. Example: after invalidateAll the bits are 0x4, so the text is
        // written, and a null text is passed to the adapter as null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }
    // pending rebind bits: 0x1 text changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
