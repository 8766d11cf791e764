/*
 * Binds the love-tips chat item: a tips TextView inside an inner ConstraintLayout whose rounded
 * background is applied once. The text comes from the view model's tips ObservableField, passed
 * through AiChatHelper.getAILoveTipsText. Slot 1 watches that field, so each change to it rebinds
 * the text. Only setViewModel and observed changes mark dirty bits. executeBindings takes and
 * clears those bits and uses masks to refresh only the affected views, and invalidateAll's 0x10
 * covers every view on the first pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemAiChatLoveTipsBindingImpl extends ItemAiChatLoveTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits are 0x1 for the entity, 0x2 for the tips field, 0x4 for the view model and 0x10 for a
     * full refresh. The starting value of -1 marks all bits pending until invalidateAll narrows
     * them.
     */
    private long mDirtyFlags = -1;

    public ItemAiChatLoveTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back at indices 0 to 2, and none are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
    private ItemAiChatLoveTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for an entity and 1 for the tips field.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both the background mask and the text mask, so the first pass
                // draws both.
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
        // Maps BR ids to setters. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (646 == variableId) {
            setMsgEntity((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgEntity(@Nullable com.bridevo.circlef.data.source.entity.AIChatMsgEntity MsgEntity) {
        // Only stores the entity. No dirty bit, listener or rebind follows, and executeBindings
        // does not read this value.
        this.mMsgEntity = MsgEntity;
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0x16 mask, so a new view model re-reads the tips field and
            // re-registers slot 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Only stores the holder; no dirty bit or rebind follows.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgEntity((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgEntity(com.bridevo.circlef.data.source.entity.AIChatMsgEntity msgEntity, int tmp) {
        if (tmp == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextField(androidx.databinding.ObservableField<java.lang.String> viewModelTextField, int tmp) {
        // ObservableField.set notifies with BR._all, so each new tips string marks 0x2.
        if (tmp == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field dimen
        float space16 = 0;
        // field color
        int aiBackgroundColor = 0;
        // field ViewModel
        com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel viewModel = mViewModel;
        // field ViewModel.textField
        androidx.databinding.ObservableField<java.lang.String> viewModelTextField = null;
        // field ViewModel.textField.get()
        java.lang.String viewModelTextFieldGet = null;
        // field AiChatHelper.INSTANCE.getAILoveTipsText(ViewModel.textField.get())
        java.lang.CharSequence loveTipsText = null;

        // Example: an entity notification gives 0x1. That passes this 0x17 gate, but 0x1 & 0x16 is
        // zero, so nothing is re-read or set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    // The field is obtained through getTipsText, and a null view model leaves it
                    // null.
                    if (viewModel != null) {
                        // read ViewModel.textField
                        viewModelTextField = viewModel.getTipsText();
                    }
                // Moves slot 1's listener to the current field, or drops it when the field is
                // null, so later set calls on that field mark 0x2.
                updateRegistration(1, viewModelTextField);


                // A null field leaves the string null, and that null still goes to
                // getAILoveTipsText.
                if (viewModelTextField != null) {
                    // read ViewModel.textField.get()
                    viewModelTextFieldGet = viewModelTextField.get();
                }


                // read AiChatHelper.INSTANCE.getAILoveTipsText(ViewModel.textField.get())
                loveTipsText = AiChatHelper.INSTANCE.getAILoveTipsText(viewModelTextFieldGet);
            }
        }
        // Resolved only on a full refresh, so partial rebinds keep the background drawn on the
        // first pass.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @color/color_31197A_alpha_92
                aiBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_31197A_alpha_92);
                // read @dimen/space_16
                space16 = this.mboundView1.getResources().getDimension(R.dimen.space_16);
                // Fills only the colour and the space_16 dimension and passes null for every other
                // shape argument.
                ViewBindingAdapter2.setShapeBackground(this.mboundView1, aiBackgroundColor, null, null, null, space16, null, null, null, null, null, null, null, null, null, null);
            }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs under the same 0x16 mask that computed loveTipsText. The library adapter
            // compares the old and new text before calling setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loveTipsText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): msgEntity
        flag 1 (0x2L): viewModel.textField
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
