/*
 * Binds the bank withdraw layout to a WithdrawMoneyViewModel in both directions for three fields
 * and sends three clear-icon clicks to the ClickProxy handler. The card number, deposit and branch
 * ObservableFields each fill their EditText. Whether each value is non-empty goes to
 * CommonBindingAdapter.setVisible for that row's clear icon. One inverse listener per EditText
 * writes typed text back to the same field. Field changes and setters OR bits into mDirtyFlags.
 * executeBindings takes and clears them under the lock and refreshes only the rows whose bits are
 * set; a new model or a full invalidation refreshes all three rows. Watchers, click listeners and
 * both shape backgrounds are applied only on a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class FragmentWithdrawMoneyBankBindingImpl extends FragmentWithdrawMoneyBankBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are mapped by id: the card, deposit and branch backgrounds into slots 9,
        // 11 and 13, and their labels into 10, 12 and 14.
        sViewsWithIds.put(R.id.v_bank_card_bg, 9);
        sViewsWithIds.put(R.id.tv_bank_card_start, 10);
        sViewsWithIds.put(R.id.v_bank_deposit_bg, 11);
        sViewsWithIds.put(R.id.tv_bank_deposit_start, 12);
        sViewsWithIds.put(R.id.v_bank_branch_bg, 13);
        sViewsWithIds.put(R.id.tv_bank_branch_start, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 card field, 0x2 deposit field, 0x4 branch field, 0x8 view model set, 0x10 handler
     * set, 0x20 full invalidate. The value starts with all bits set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawMoneyBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The remaining slots hold 0 rootLayout, 1 topBg, 2 depositEdit, 3 depositClearIcon, 4
        // branchEdit, 5 branchClearIcon, 6 cardNumberEdit, 7 cardClearIcon and 8 bottomBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 card number field, 1 deposit field, 2 branch field. These
        // match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the nine views not listed in sViewsWithIds, now that they sit in the
        // bindings array.
        this.rootLayout.setTag(null);
        this.cardNumberEdit.setTag(null);
        this.depositEdit.setTag(null);
        this.branchEdit.setTag(null);
        this.cardClearIcon.setTag(null);
        this.depositClearIcon.setTag(null);
        this.branchClearIcon.setTag(null);
        this.bottomBg.setTag(null);
        this.topBg.setTag(null);
        // Ties this binding to the root view so a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 3);
        // Queues the first full pass for text, listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x20 is in every mask executeBindings checks, so one pass
                // refreshes all rows and reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x10 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 selects viewModel and 41 selects handler; other ids return false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyBankFragment.ClickProxy) variable);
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
            // 0x8 lies in the 0x29, 0x2a and 0x2c masks, so a new model re-reads and re-registers
            // all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyBankFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x10 is in no mask, so this rebind leaves every view unchanged. Clicks read the
            // handler field when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 card number, 1 deposit, 2 branch.
        switch (localFieldId) {
            case 0 :
                return onCardNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDepositChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBranchChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCardNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberField, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new card value sets 0x1. Returning
        // true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDepositChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositField, int fieldId) {
        // Marks only the deposit row (0x2), so the card and branch blocks are skipped on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBranchChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchField, int fieldId) {
        // 0x4 lies only in the branch mask 0x2c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps bits set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel viewModel = this.viewModel;
        java.lang.String viewModelBranchFieldGet = null;
        int viewModelCardNumberFieldLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberField = null;
        boolean viewModelCardNumberFieldLengthInt0 = false;
        int viewModelDepositFieldLength = 0;
        java.lang.String viewModelDepositFieldGet = null;
        java.lang.String viewModelCardNumberFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBranchField = null;
        boolean viewModelDepositFieldLengthInt0 = false;
        int viewModelBranchFieldLength = 0;
        boolean viewModelBranchFieldLengthInt0 = false;

        // 0x2f covers the three field bits, the model bit and full invalidate. Only the handler
        // bit 0x10 alone skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


                // Example: typing in branchEdit sets the branch field, which sets 0x4. 0x4 & 0x2c
                // is nonzero while 0x4 & 0x29 and 0x4 & 0x2a are zero, so only this block runs.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBranchField()
                            viewModelBranchField = viewModel.getBranchField();
                        }
                        // Points slot 2 at the current branch field, or drops the observer when
                        // the model or field is null.
                        updateRegistration(2, viewModelBranchField);


                        // A null field or value gives length 0, so false is passed for
                        // branchClearIcon. For example, "ab" gives length 2, so true is passed.
                        if (viewModelBranchField != null) {
                            // read viewModel.getBranchField().get()
                            viewModelBranchFieldGet = viewModelBranchField.get();
                        }


                        // read viewModel.getBranchField().get().length()
                        viewModelBranchFieldLength = ((viewModelBranchFieldGet) != null) ? (viewModelBranchFieldGet.length()) : (0);


                        // read viewModel.getBranchField().get().length() > 0
                        viewModelBranchFieldLengthInt0 = viewModelBranchFieldLength > 0;
                }
                // 0x29 is 0x1 | 0x8 | 0x20: a card field change, a new model or a full invalidate.
                if ((dirtyFlags & 0x29L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getCardNumberField()
                            viewModelCardNumberField = viewModel.getCardNumberField();
                        }
                        // Points slot 0 at the current card number field, or drops the observer
                        // when the model or field is null.
                        updateRegistration(0, viewModelCardNumberField);


                        if (viewModelCardNumberField != null) {
                            // read viewModel.getCardNumberField().get()
                            viewModelCardNumberFieldGet = viewModelCardNumberField.get();
                        }


                        // read viewModel.getCardNumberField().get().length()
                        viewModelCardNumberFieldLength = ((viewModelCardNumberFieldGet) != null) ? (viewModelCardNumberFieldGet.length()) : (0);


                        // read viewModel.getCardNumberField().get().length() > 0
                        viewModelCardNumberFieldLengthInt0 = viewModelCardNumberFieldLength > 0;
                }
                // 0x2a is 0x2 | 0x8 | 0x20: a deposit field change, a new model or a full
                // invalidate.
                if ((dirtyFlags & 0x2aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getDepositField()
                            viewModelDepositField = viewModel.getDepositField();
                        }
                        // Points slot 1 at the current deposit field, or drops the observer when
                        // it is null.
                        updateRegistration(1, viewModelDepositField);


                        if (viewModelDepositField != null) {
                            // read viewModel.getDepositField().get()
                            viewModelDepositFieldGet = viewModelDepositField.get();
                        }


                        // read viewModel.getDepositField().get().length()
                        viewModelDepositFieldLength = ((viewModelDepositFieldGet) != null) ? (viewModelDepositFieldGet.length()) : (0);


                        // read viewModel.getDepositField().get().length() > 0
                        viewModelDepositFieldLengthInt0 = viewModelDepositFieldLength > 0;
                }
        }
        // Same mask as the card read block, so cardNumberEdit never gets the null default from a
        // pass that skipped the read.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEdit, viewModelCardNumberFieldGet);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.cardClearIcon, viewModelCardNumberFieldLengthInt0, null);
        }
        // Runs only when 0x20 is set, which happens through invalidateAll. Nothing here depends on
        // the model or the handler.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher calls its inverse listener on every text change, feeding the typed text
            // back into the matching field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumbercardNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.depositEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depositEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, branchEdittextAttrChanged);
            // A click on cardClearIcon reaches clearCardNumber through id 3.
            this.cardClearIcon.setOnClickListener(mCallback1);
            this.depositClearIcon.setOnClickListener(mCallback2);
            this.branchClearIcon.setOnClickListener(mCallback3);
            // bottomBg and topBg share color_F1F2F7 but take space_8, in pixels from getDimension,
            // in different Float slots: two for bottomBg and one for topBg.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.bottomBg, getColorFromResource(bottomBg, R.color.color_F1F2F7), null, null, null, null, null, null, null, (java.lang.Float)(this.bottomBg.getResources().getDimension(R.dimen.space_8)), (java.lang.Float)(this.bottomBg.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.topBg, getColorFromResource(topBg, R.color.color_F1F2F7), null, null, null, null, null, (java.lang.Float)(this.topBg.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null, null, null);
        }
        // Same mask as the deposit read block, so depositEdit only receives a freshly read value.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositEdit, viewModelDepositFieldGet);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.depositClearIcon, viewModelDepositFieldLengthInt0, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // setText leaves branchEdit alone when its text already matches, so the write-back
            // from branchEdittextAttrChanged does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchEdit, viewModelBranchFieldGet);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.branchClearIcon, viewModelBranchFieldLengthInt0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyBankFragment.ClickProxy handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Each case checks the handler for null on its own, so clicks before setHandler do
        // nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback3 on branchClearIcon.
            case 2: {
                // handler::clearBranch
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clearBranch();
                }
                break;
            }
            // Id 1 comes from mCallback2 on depositClearIcon.
            case 1: {
                // handler::clearDeposit
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clearDeposit();
                }
                break;
            }
            // Id 3 comes from mCallback1 on cardClearIcon.
            case 3: {
                // handler::clearCardNumber
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clearCardNumber();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumbercardNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the cardNumberEdit watcher. It stores the EditText's text in the current
        // model's card field, or drops it when the model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardNumberField().get()
            //         is viewModel.getCardNumberField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEdit);
            // viewModel.getCardNumberField()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberField = null;
            // viewModel.getCardNumberField() != null
            boolean viewModelCardNumberFieldJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel viewModel = FragmentWithdrawMoneyBankBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read on each change, so a model set later receives only later edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCardNumberField = viewModel.getCardNumberField();

                viewModelCardNumberFieldJavaLangObjectNull = (viewModelCardNumberField) != (null);
                if (viewModelCardNumberFieldJavaLangObjectNull) {




                    // Setting the field reaches onCardNumberChanged, sets 0x1 and queues a rebind,
                    // where setText finds the same text and does nothing.
                    viewModelCardNumberField.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same as the card number row, but for depositEdit and viewModel.getDepositField().
     */
    private androidx.databinding.InverseBindingListener depositEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDepositField().get()
            //         is viewModel.getDepositField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(depositEdit);
            // viewModel.getDepositField() != null
            boolean viewModelDepositFieldJavaLangObjectNull = false;
            // viewModel.getDepositField()
            androidx.databinding.ObservableField<java.lang.String> viewModelDepositField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel viewModel = FragmentWithdrawMoneyBankBindingImpl.this.viewModel;



            // With a null model the deposit edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDepositField = viewModel.getDepositField();

                viewModelDepositFieldJavaLangObjectNull = (viewModelDepositField) != (null);
                if (viewModelDepositFieldJavaLangObjectNull) {




                    // Reaches onDepositChanged and sets 0x2, so only the deposit row is refreshed.
                    viewModelDepositField.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same as the card number row, but for branchEdit and viewModel.getBranchField().
     */
    private androidx.databinding.InverseBindingListener branchEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBranchField().get()
            //         is viewModel.getBranchField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(branchEdit);
            // viewModel.getBranchField() != null
            boolean viewModelBranchFieldJavaLangObjectNull = false;
            // viewModel.getBranchField()
            androidx.databinding.ObservableField<java.lang.String> viewModelBranchField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel viewModel = FragmentWithdrawMoneyBankBindingImpl.this.viewModel;



            // With a null model the branch edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBranchField = viewModel.getBranchField();

                viewModelBranchFieldJavaLangObjectNull = (viewModelBranchField) != (null);
                if (viewModelBranchFieldJavaLangObjectNull) {




                    // Reaches onBranchChanged and sets 0x4, so only the branch row is refreshed.
                    viewModelBranchField.set(callbackArg0);
                }
            }
        }
    };
}
