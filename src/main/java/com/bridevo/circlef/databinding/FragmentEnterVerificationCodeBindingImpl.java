/*
 * Binds the verification-code screen to an EnterVerificationCodeFragmentViewModel and a ClickProxy
 * content handler. Six view-model observables each own a dirty bit. Setters and observable changes
 * set bits and request a rebind, and executeBindings clears the bits under the lock and updates
 * only the affected views. Three observables feed one call that sets the get-code button's state,
 * so a change to any of them re-reads all three. Clicks on tvGetCode and long clicks on inputCode
 * go through ClickListener and ItemLongClickListener into the two _internalCallback methods, which
 * forward them to the handler set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.BindingHelper;

/**
 * Implements both callback interfaces so one binding receives clicks from ClickListener and long
 * clicks from ItemLongClickListener.
 */
public class FragmentEnterVerificationCodeBindingImpl extends FragmentEnterVerificationCodeBinding implements ItemLongClickListener.LongClickCallback, ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are looked up by id, into slots 5 and 6. Slots 0 to 4 come from binding
        // tags, which gives the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_verification_code, 5);
        sViewsWithIds.put(R.id.iv_verification_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnLongClickListener longClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragmentEnterVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnterVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match updateRegistration indexes 0 to 5. Following the base parameter
        // order, slot 6 becomes ivToggle and slot 5 becomes tvNext. These are the two id-mapped
        // views; the other four come from tagged slots.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.widget.InputCodeView) bindings[1]
            );
        // Only views from tagged slots have their tags reset; ivToggle and tvNext were found by id
        // and keep theirs.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        this.tvGetCode.setTag(null);
        this.inputCode.setTag(null);
        setRootTag(root);
        // listeners
        longClickListener = new ItemLongClickListener(this, 1);
        clickListener = new ClickListener(this, 2);
        // Leaves only bit 0x100, so the first pass reads every observable and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask, so assigning it alone forces a full refresh
                // and covers any bits it replaces.
                mDirtyFlags = 0x100L;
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
        // Id 71 selects the view model and id 15 the content handler. Any other id returns false,
        // and a value of the wrong type fails the cast.
        if (71 == variableId) {
            setViewModel((com.bridevo.circlef.ui.login.viewmodel.EnterVerificationCodeFragmentViewModel) variable);
        }
        else if (15 == variableId) {
            setContentHandler((com.bridevo.circlef.ui.login.fragment.EnterVerificationCodeContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.login.viewmodel.EnterVerificationCodeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so swapping or clearing the view model re-reads and
            // re-registers all six observables. With null, their values fall back to null, 0 or
            // false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setContentHandler(@Nullable com.bridevo.circlef.ui.login.fragment.EnterVerificationCodeContentFragment.ClickProxy ContentHandler) {
        this.mContentHandler = ContentHandler;
        synchronized(this) {
            // Bit 0x80 lies outside 0x17f and every group mask. The handler is read at click time,
            // so setting it updates no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 map to dirty bits 0x1 to 0x20 in order, matching the indexes passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onInputCodeChanged((androidx.databinding.ObservableField<com.bridevo.circlef.widget.InputCodeView.OnCodeInputChangeListener>) object, fieldId);
            case 1 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountdownChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onInputCodeChanged(androidx.databinding.ObservableField<com.bridevo.circlef.widget.InputCodeView.OnCodeInputChangeListener> ViewModelInputCode, int fieldId) {
        // fieldId 0 is the whole-value notification sent when the observable is set. Anything else
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownChanged(androidx.databinding.ObservableInt ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onColorChanged(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes during this pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelColor = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int viewModelColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.widget.InputCodeView.OnCodeInputChangeListener> viewModelInputCode = null;
        int viewModelCountdownGet = 0;
        boolean viewModelLoadingGet = false;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelPhoneGet = null;
        com.bridevo.circlef.ui.login.viewmodel.EnterVerificationCodeFragmentViewModel viewModel = mViewModel;
        com.bridevo.circlef.widget.InputCodeView.OnCodeInputChangeListener viewModelInputCodeGet = null;
        androidx.databinding.ObservableInt viewModelCountdown = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // 0x17f is every bit except 0x80, so a pass caused only by setContentHandler reads
        // nothing.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the listener field's own bit 0x1 plus 0x40 (view model replaced) and 0x100
            // (full invalidate).
            if ((dirtyFlags & 0x141L) != 0) {

                        // read viewModel != null ? viewModel.inputCode : null
                        viewModelInputCode = (viewModel != null) ? viewModel.getOnCodeInputComplete() : null;

                        updateRegistration(0, viewModelInputCode);


                        if (viewModelInputCode != null) {
                            // read viewModel.inputCode.get()
                            viewModelInputCodeGet = viewModelInputCode.get();
                        }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                        // read viewModel != null ? viewModel.phone : null
                        viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;

                        updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
            }
            // 0x174 joins bits 0x4, 0x10 and 0x20 with 0x40 and 0x100 because setCodeButtonState
            // needs all three values at once. Example: a countdown tick sets 0x4. Since 0x4 &
            // 0x174 is nonzero, all three are read and the button is reset with the current colour
            // and clickable values too.
            if ((dirtyFlags & 0x174L) != 0) {

                        // read viewModel != null ? viewModel.countdown : null
                        viewModelCountdown = (viewModel != null) ? viewModel.getGetCodeState() : null;
                        // read viewModel != null ? viewModel.color : null
                        viewModelColor = (viewModel != null) ? viewModel.getGetCodeCountDown() : null;
                        // read viewModel != null ? viewModel.enabled : null
                        viewModelEnabled = (viewModel != null) ? viewModel.isGetCodeClickable() : null;

                        // Registration indexes 2, 4 and 5 match the onFieldChange cases that set
                        // 0x4, 0x10 and 0x20.
                        updateRegistration(2, viewModelCountdown);
                        updateRegistration(4, viewModelColor);
                        updateRegistration(5, viewModelEnabled);


                        if (viewModelCountdown != null) {
                            // read viewModel.countdown.get()
                            viewModelCountdownGet = viewModelCountdown.get();
                        }
                        if (viewModelColor != null) {
                            // read viewModel.color.get()
                            viewModelColorGet = viewModelColor.get();
                        }
                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }
            }
            // 0x148 is the loading bit 0x8 with the view-model and invalidate bits; loading stays
            // false when the view model or field is null.
            if ((dirtyFlags & 0x148L) != 0) {

                        // read viewModel != null ? viewModel.loading : null
                        viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;

                        updateRegistration(3, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {

                // One loading value sets the state of both ivBack and tvHint.
                BindingHelper.bindState((View) this.ivBack, viewModelLoadingGet);
                BindingHelper.bindState(this.tvHint, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // tvHint shows the phone string, null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Both listeners are fixed for the life of the binding, so only the 0x100 invalidate
            // bit attaches them.
            this.tvGetCode.setOnClickListener(clickListener);
            this.inputCode.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x174L) != 0) {

                // Arguments go in this order: the value read from getGetCodeCountDown, the value
                // read from getGetCodeState, the clickable flag, then two colour resource ids. All
                // three values default to 0 or false without a view model.
                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setCodeButtonState(this.tvGetCode, viewModelColorGet, viewModelCountdownGet, viewModelEnabledGet, R.color.color_0064ff, R.color.color_cb);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // Passes the listener held by the view model, null when there is none.
                BindingHelper.bindInputCode(this.inputCode, viewModelInputCodeGet);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contentHandler.etLongClick(callbackArg_0)
        boolean contentHandlerEtLongClickCallbackArg_0 = false;
        // contentHandler
        com.bridevo.circlef.ui.login.fragment.EnterVerificationCodeContentFragment.ClickProxy contentHandler = mContentHandler;
        // contentHandler != null
        boolean contentHandlerJavaLangObjectNull = false;



        contentHandlerJavaLangObjectNull = (contentHandler) != (null);
        if (contentHandlerJavaLangObjectNull) {


            // Returns the handler's own result, so the handler decides whether the long click
            // counts as handled. With no handler the result is false.
            contentHandlerEtLongClickCallbackArg_0 = contentHandler.etLongClick(callbackArg_0);
            return contentHandlerEtLongClickCallbackArg_0;
        }
        else {
            contentHandlerEtLongClickCallbackArg_0 = false;
        }
        return contentHandlerEtLongClickCallbackArg_0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contentHandler
        com.bridevo.circlef.ui.login.fragment.EnterVerificationCodeContentFragment.ClickProxy contentHandler = mContentHandler;
        // contentHandler != null
        boolean contentHandlerJavaLangObjectNull = false;



        contentHandlerJavaLangObjectNull = (contentHandler) != (null);
        if (contentHandlerJavaLangObjectNull) {




            contentHandler.getCode();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.countdown
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.color
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): contentHandler
        flag 8 (0x100L): null
    flag mapping end*/
}
