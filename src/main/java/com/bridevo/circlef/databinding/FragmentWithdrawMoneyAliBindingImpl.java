/*
 * Binds the Ali withdraw layout to a WithdrawMoneyViewModel in both directions and sends clicks on
 * clearIcon to the handler. The view model's input field fills inputEdit, and whether that text is
 * non-empty goes to CommonBindingAdapter.setVisible for clearIcon. An inverse listener writes
 * typed text back into the same field. Setters and field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then refreshes
 * only what they cover. The text watcher, click listener and shape background are applied only on
 * a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class FragmentWithdrawMoneyAliBindingImpl extends FragmentWithdrawMoneyAliBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_ali_start is mapped by id into slot 4, which the constructor casts to startText.
        sViewsWithIds.put(R.id.tv_ali_start, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 input field changed, 0x2 view model set, 0x4 handler set, 0x8 full invalidate. The
     * value starts with all bits set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawMoneyAliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 rootLayout, 1 background, 2 inputEdit, 3 clearIcon, 4
        // startText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyAliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is viewModel.getInputField().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.rootLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.background.setTag(null);
        // Ties this binding to the root view so a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Queues the first full pass, so the listeners, the background and the text are all
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is in both masks executeBindings checks (0xb and
                // 0x8), so this bit alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 493 selects viewModel and 41 selects handler. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyAliFragment.AliActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0xb mask, so a new view model makes the next pass re-read its input
            // field and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyAliFragment.AliActionHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this rebind changes no view. The click
            // callback reads the handler field at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot filled by updateRegistration(0, ...). No other slot
                // exists here, so other ids fall through to false.
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new value sets 0x1. Returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps any bits set by another thread during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel viewModel = this.viewModel;
        java.lang.String viewModelInputFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        int viewModelInputFieldLength = 0;
        boolean viewModelInputFieldLengthInt0 = false;

        // 0xb is 0x1 | 0x2 | 0x8: input change, new model or full invalidate; the handler bit is
        // not part of it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInputField()
                    viewModelInputField = viewModel.getInputField();
                }
                // Moves the slot 0 observer to the current field, or drops it when the model or
                // field is null, so set calls on an old field no longer cause rebinds.
                updateRegistration(0, viewModelInputField);


                // A null model, field or value leaves the text null and the length 0, so false is
                // passed for clearIcon. For example, "12" gives length 2, so true is passed.
                if (viewModelInputField != null) {
                    // read viewModel.getInputField().get()
                    viewModelInputFieldGet = viewModelInputField.get();
                }


                // read viewModel.getInputField().get().length()
                viewModelInputFieldLength = ((viewModelInputFieldGet) != null) ? (viewModelInputFieldGet.length()) : (0);


                // read viewModel.getInputField().get().length() > 0
                viewModelInputFieldLengthInt0 = viewModelInputFieldLength > 0;
        }
        // Same mask as the read block, so the views never receive the null defaults from a pass
        // that skipped the read.
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches. That stops the inverse listener's write-back from looping or moving the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelInputFieldGet);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.clearIcon, viewModelInputFieldLengthInt0, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher calls inputEditandroidTextAttrChanged on each text change, which feeds
            // the typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
            this.clearIcon.setOnClickListener(mCallback2);
            // Passes color_F1F2F7, plus the space_8 dimension in pixels from getDimension, in
            // three Float slots; every other slot is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.background, getColorFromResource(background, R.color.color_F1F2F7), null, null, null, null, null, null, (java.lang.Float)(this.background.getResources().getDimension(R.dimen.space_8)), (java.lang.Float)(this.background.getResources().getDimension(R.dimen.space_8)), (java.lang.Float)(this.background.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyAliFragment.AliActionHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler the click does nothing instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.clearInput();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputField().get()
            //         is viewModel.getInputField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel.getInputField() != null
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel viewModel = FragmentWithdrawMoneyAliBindingImpl.this.viewModel;
            // viewModel.getInputField()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The current viewModel is read on each change, so edits made while it or its input
            // field is null are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputField = viewModel.getInputField();

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    // Setting the field reaches onAmountChanged and queues a rebind. There,
                    // setText finds the same text and does nothing.
                    viewModelInputField.set(callbackArg0);
                }
            }
        }
    };
}
