/*
 * Shows the view model's loveTips text in a row layout with a root ConstraintLayout, one TextView
 * and two ImageViews. The constructor maps the inflated views into a four-slot array, keeps the
 * root and the text view, and marks everything dirty. Setting the view model, or a change in its
 * observed loveTips field, sets a bit in dirtyFlags and requests a rebind. executeBindings then
 * reads and clears the flags under the lock, re-registers the observer on the current loveTips
 * field and copies its string into the text view. The bits are 0x1 for loveTips content, 0x2 for a
 * new view model and 0x4 for full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemAiPartnerTopBindingImpl extends ItemAiPartnerTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions get fixed slots in the bindings array: iv goes to
        // 2 and iv_1 to 3, and the super constructor receives these as its two ImageViews. Slots 0
        // and 1 are filled by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView contentText;

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemAiPartnerTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAiPartnerTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding may watch; its only slot, 0, holds
        // loveTips in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, leaving the tag free for other
        // uses.
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x4, and the 0x7 mask in executeBindings treats that bit as
            // a reason to rerun every binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 493 returns false, so the caller learns the variable does not belong
        // to this layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loveTips ObservableField that executeBindings registers.
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField sends on set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel viewModel = this.mViewModel;
        java.lang.String textJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> textObservableField = null;

        // 0x7 covers all three bits, so any change recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loveTips
                    textObservableField = viewModel.getLoveTips();
                }
                // Passing null, when there is no model or field, drops the listener on the
                // previous field, so an old model's loveTips no longer triggers rebinds.
                updateRegistration(0, textObservableField);


                if (textObservableField != null) {
                    // read viewModel.loveTips.get()
                    textJavaLangStringGet = textObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field the string stays null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, textJavaLangStringGet);
        }
    }
}
