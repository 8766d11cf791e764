/*
 * Connects the verification layout's views to observables of ProfileSettingVerifyPhoneViewModel
 * and routes clicks to a ClickProxy. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose bits are set. Five view-model observables are registered into local slots 0 to 4, so
 * each change arrives in onFieldChange. The phone input also writes its text back into the view
 * model through an inverse binding listener. Each click listener carries a numeric id that
 * _internalCallbackOnClick maps to a ClickProxy method.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityProfileSettingVerifyPhoneBindingImpl extends ActivityProfileSettingVerifyPhoneBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts are bound, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns layout ids to fixed slots 9 to 15 of the bindings array. Slots below 9 are found
        // by mapBindings through the layout's binding tags. The casts in the private constructor
        // must use these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider1, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.tv_account_verify_hint, 11);
        sViewsWithIds.put(R.id.view_phone_num, 12);
        sViewsWithIds.put(R.id.tv_phone_num_title, 13);
        sViewsWithIds.put(R.id.view_verification_code, 14);
        sViewsWithIds.put(R.id.tv_verification_code_title, 15);
    }
    /**
     * Slot 0 of the bindings array, which is the layout root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Receives a fixed string resource once, in the static pass of executeBindings.
     */
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Its text color and its clickability follow the length of viewModel.verificationCode.
     */
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeTextView sendCodeButton;
    /**
     * Id 5. It is attached to skipButton and calls clickProxy.back().
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Id 1. It is attached to closeButton and also calls back().
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Id 2. It is attached to sendCodeButton through setOnClick and calls next().
     */
    @Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;
    /**
     * Id 3. It is attached to verifyButton and calls getCode().
     */
    @Nullable
    private final android.view.View.OnClickListener verifyClickListener;
    /**
     * Id 4. It is attached to clearButton and calls clearVerificationCode().
     */
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;

    public ActivityProfileSettingVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array before the private
        // constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSettingVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration, ids 0 to 4. Each
        // cast index must match the slot that mapBindings filled; otherwise the cast fails at
        // runtime or a field gets the wrong view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are stored.
        this.phoneInput.setTag(null);
        this.closeButton.setTag(null);
        this.clearButton.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.sendCodeButton = (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3];
        this.sendCodeButton.setTag(null);
        this.verifyButton.setTag(null);
        this.phoneNumText.setTag(null);
        this.skipButton.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // listeners
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        closeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        sendCodeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        verifyClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        clearClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // The field initializer already set mDirtyFlags to all ones. invalidateAll narrows it to
        // 0x80, and that bit alone still reaches every block in executeBindings, because 0x80 is
        // part of the masks 0xbf, 0xa1, 0xb6 and 0xa8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x80. Since every
                // update mask contains 0x80, the next pass still refreshes all views.
                mDirtyFlags = 0x80L;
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

    /**
     * 493 and 32 must equal the ids passed to notifyPropertyChanged in the setters. Any other id
     * returns false, telling the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ProfileSettingVerifyPhoneViewModel) variable);
        }
        else if (32 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.view.ProfileSettingVerifyPhoneActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids leave both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all three update masks, so replacing the view model refreshes every view
     * driven by it and re-registers its observables on the next pass. The view model object itself
     * is not observed; only its fields are.
     */
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileSettingVerifyPhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside 0xbf, so executeBindings updates no view for it. The new proxy still
     * takes effect because the click callback reads this.clickProxy at click time.
     */
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.view.ProfileSettingVerifyPhoneActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCountdownChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, viewModel.verificationCode. Field id 0 is the whole-value change that
     * ObservableField.set reports, and other ids are ignored. Bit 0x1 lies only in the masks 0xbf
     * and 0xa1.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, isGetCodeClickable. Bit 0x2 reaches only the verifyButton state call.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelIsCodeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, getCodeState. Bit 0x4 goes to the same verifyButton block as slot 1.
     */
    private boolean onStateChanged(androidx.databinding.ObservableInt ViewModelCodeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, regionCodeShowStr. Bit 0x8 refreshes only phoneNumText.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionCodeShowStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, getCodeCountDown. Bit 0x10 refreshes verifyButton.
     */
    private boolean onCountdownChanged(androidx.databinding.ObservableInt ViewModelCodeCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        int viewModelCodeCountDownGet = 0;
        boolean viewModelVerificationCodeIsEmpty = false;
        int viewModelCodeStateGet = 0;
        int viewModelVerificationCodeLength = 0;
        androidx.databinding.ObservableInt viewModelCodeCountDown = null;
        boolean viewModelIsCodeClickableIsCodeClickable = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCodeClickable = null;
        com.bridevo.circlef.ui.home.viewmodel.ProfileSettingVerifyPhoneViewModel viewModel = this.viewModel;
        int clearButtonVisibility = 0;
        androidx.databinding.ObservableInt viewModelCodeState = null;
        boolean viewModelVerificationCodeLengthAtLeastFour = false;
        int sendCodeButtonTextColor = 0;
        java.lang.String viewModelPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionCodeShowStr = null;
        java.lang.String formattedPhoneNum = null;
        android.text.SpannableStringBuilder phoneNumDisplay = null;

        // 0xbf covers every bit except 0x40, so no view-model value is read when only clickProxy
        // changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 means the verificationCode, viewModel or static bit is set.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    // Registering null unregisters whatever slot 0 held, so replacing or clearing
                    // the view model stops updates from the old field.
                    updateRegistration(0, viewModelVerificationCode);


                    // A null field or null text gives isEmpty true and length 0. For example, "12"
                    // is not empty, so the clear button below becomes VISIBLE; its length 2 is
                    // below 4, so sendCodeButton gets color_cb and is not clickable. "1234"
                    // reaches 4 and gets color_0064ff.
                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }


                    // read TextUtils.isEmpty(viewModel.verificationCode.get())
                    viewModelVerificationCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelVerificationCodeGet);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelVerificationCodeIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.verificationCode.get()) == (null) ? 0 : (viewModel.verificationCode.get()).length()
                    viewModelVerificationCodeLength = ((viewModelVerificationCodeGet) == (null)) ? 0 : (viewModelVerificationCodeGet).length();

                    // read TextUtils.isEmpty(viewModel.verificationCode.get()) ? View.INVISIBLE : View.VISIBLE
                    clearButtonVisibility = ((viewModelVerificationCodeIsEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);

                    // read (viewModel.verificationCode.get().length()) >= (4)
                    viewModelVerificationCodeLengthAtLeastFour = (viewModelVerificationCodeLength) >= (4);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelVerificationCodeLengthAtLeastFour) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.verificationCode.get().length()) >= (4) ?
                    // @color/color_0064ff : @color/color_cb
                    sendCodeButtonTextColor = ((viewModelVerificationCodeLengthAtLeastFour) ? (getColorFromResource(sendCodeButton, R.color.color_0064ff)) : (getColorFromResource(sendCodeButton, R.color.color_cb)));
            }
            // 0xb6 means the isGetCodeClickable, getCodeState, getCodeCountDown, viewModel or
            // static bit is set. The three values feed one call on verifyButton.
            if ((dirtyFlags & 0xb6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCodeClickable
                        viewModelIsCodeClickable = viewModel.isGetCodeClickable();
                        // read viewModel.codeState
                        viewModelCodeState = viewModel.getGetCodeState();
                        // read viewModel.codeCountDown
                        viewModelCodeCountDown = viewModel.getGetCodeCountDown();
                    }
                    // All three are registered together, and a change in any one of them
                    // recomputes all three values for setCodeButtonState.
                    updateRegistration(1, viewModelIsCodeClickable);
                    updateRegistration(2, viewModelCodeState);
                    updateRegistration(4, viewModelCodeCountDown);

                    // A null observable leaves the default of false or 0.
                    if (viewModelIsCodeClickable != null) {
                        // read viewModel.isCodeClickable.get()
                        viewModelIsCodeClickableIsCodeClickable = viewModelIsCodeClickable.get();
                    }
                    if (viewModelCodeState != null) {
                        // read viewModel.codeState.get()
                        viewModelCodeStateGet = viewModelCodeState.get();
                    }
                    if (viewModelCodeCountDown != null) {
                        // read viewModel.codeCountDown.get()
                        viewModelCodeCountDownGet = viewModelCodeCountDown.get();
                    }
            }
            // 0xa8 means the regionCodeShowStr, viewModel or static bit is set. phoneNum is read
            // as a plain value and is never registered, so a new phone number only shows when one
            // of these bits is set.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                        // read viewModel.regionCodeShowStr
                        viewModelRegionCodeShowStr = viewModel.getRegionCodeShowStr();
                    }
                    // Only regionCodeShowStr is observed in this block, through slot 3.
                    updateRegistration(3, viewModelRegionCodeShowStr);

                    // read ClipboardUtils.formatPhone(viewModel.phoneNum, " ")
                    formattedPhoneNum = com.bridevo.circlef.util.ClipboardUtils.formatPhone(viewModelPhoneNum, " ");

                    // read StringUtils.concat(viewModel.regionCodeShowStr.get(), CharSequenceUtils.formatPhoneNum(viewModel.phoneNum))
                    phoneNumDisplay = com.bridevo.circlef.util.StringUtils.concat(new java.lang.CharSequence[]{viewModelRegionCodeShowStr != null ? viewModelRegionCodeShowStr.get() : null, formattedPhoneNum});
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. So
            // when the inverse listener echoes the user's own typing back, phoneInput is not
            // reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelVerificationCodeGet);
            this.clearButton.setVisibility(clearButtonVisibility);
            this.sendCodeButton.setTextColor(sendCodeButtonTextColor);
            // The at-least-four flag is passed as the clickable argument. With fewer than four
            // characters, the button keeps its listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendCodeButton, sendCodeClickListener, viewModelVerificationCodeLengthAtLeastFour);
        }
        // The static pass, run on the first binding or after invalidateAll. The listeners and the
        // title never depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            // Installs phoneTextListener as the after-change hook, closing the two-way loop.
            // Typing writes to viewModel.verificationCode, which sets bit 0x1 and rebinds
            // phoneInput with the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            this.closeButton.setOnClickListener(closeClickListener);
            this.clearButton.setOnClickListener(clearClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.account_verify_title), (java.lang.Boolean) null);
            this.verifyButton.setOnClickListener(verifyClickListener);
            // skipButton reaches back() through id 5, and closeButton reaches it through id 1.
            this.skipButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xb6L) != 0) {

            // Receives the countdown, the state, the clickable flag and the two color resources
            // whenever any of the three observables changes.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setCodeButtonState(this.verifyButton, viewModelCodeCountDownGet, viewModelCodeStateGet, viewModelIsCodeClickableIsCodeClickable, R.color.color_0064ff, R.color.color_cb);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Shows the region string joined to the formatted number. A null region is handed to
            // concat as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumText, phoneNumDisplay);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.home.view.ProfileSettingVerifyPhoneActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.home.view.ProfileSettingVerifyPhoneActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 2 comes from sendCodeButton, which is only clickable once the code has
                    // four or more characters.
                    clickProxy.next();
                }
                break;
            }
            case 3: {
                com.bridevo.circlef.ui.home.view.ProfileSettingVerifyPhoneActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 3 comes from verifyButton.
                    clickProxy.getCode();
                }
                break;
            }
            case 4: {
                com.bridevo.circlef.ui.home.view.ProfileSettingVerifyPhoneActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Id 4 comes from clearButton, which is INVISIBLE while the code is empty.
                    clickProxy.clearVerificationCode();
                }
                break;
            }
            case 5: {
                com.bridevo.circlef.ui.home.view.ProfileSettingVerifyPhoneActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
        }
    }
    /**
     * Runs after each edit of phoneInput and copies its text into viewModel.verificationCode. If
     * there is no view model, or the field is null, the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            //         is TextViewBindingAdapter.getTextString(phoneInput)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.home.viewmodel.ProfileSettingVerifyPhoneViewModel viewModel = ActivityProfileSettingVerifyPhoneBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // set notifies slot 0, which marks bit 0x1 and schedules a rebind of
                    // phoneInput, the clear button and sendCodeButton.
                    viewModelVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationCode
        flag 1 (0x2L): viewModel.isCodeClickable
        flag 2 (0x4L): viewModel.codeState
        flag 3 (0x8L): viewModel.regionCodeShowStr
        flag 4 (0x10L): viewModel.codeCountDown
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): static bindings
        flag 8 (0x100L): verificationCode is not empty
        flag 9 (0x200L): verificationCode is empty
        flag 10 (0x400L): verificationCode is shorter than 4
        flag 11 (0x800L): verificationCode has at least 4 characters
    flag mapping end*/
}
