/*
 * Connects a login screen's views to a PhoneLoginViewModel and a click proxy, tracking what needs
 * redrawing in a bit mask. Setters and observable-change callbacks set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears the mask, reads only
 * the view-model observables whose bits are set, re-registers listeners on them and pushes text,
 * images and visibility to the views. The two text inputs write edits back into the view model
 * through inverse listeners. Four clickable views reach _internalCallbackOnClick through
 * ClickListener ids 1 to 4, and it forwards each click to the current proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentPhonePasswordLoginBindingImpl extends FragmentPhonePasswordLoginBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expression or listener are found by id and placed in fixed slots 12
        // to 19 of the bindings array; slots 0 to 11 hold the views this class binds or listens
        // on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.iv_phone, 13);
        sViewsWithIds.put(R.id.view_locate_helper_1, 14);
        sViewsWithIds.put(R.id.iv_flag_code, 15);
        sViewsWithIds.put(R.id.iv_flag_arrow, 16);
        sViewsWithIds.put(R.id.iv_password, 17);
        sViewsWithIds.put(R.id.tv_password, 18);
        sViewsWithIds.put(R.id.view_locate_helper_2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, mboundView8 and mboundView10 get click listeners 1, 3 and 4; mboundView10 also
     * takes the clear-password button's visibility.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 to mCallback4 are ClickListeners that differ only in the id they carry, so a
     * single _internalCallbackOnClick serves all four; they are built once in the constructor and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies phoneInput's text into viewModel.getPassword(); executeBindings pushes that same
        // field back into phoneInput, so the two stay in step. A null view model or a null field
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.password.set((java.lang.String) callbackArg_0)
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // When the value changes, set() notifies the field's observers, which marks
                    // bit 0x10 via onChangeVerifyCode and schedules a rebind;
                    // TextViewBindingAdapter.setText skips text that already matches, which ends
                    // the round trip.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies passwordInput's text into viewModel.getPhoneString(), the same field bound at
        // slot 0 into passwordInput; a null model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.login.viewmodel.BaseVerifyCodeViewModel viewModel = mViewModel;
            // viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneString();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // This notifies slot 0, so bit 0x1 refreshes passwordInput's cursor and the
                    // clear-phone visibility.
                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, indices 0 to 19, which the
     * private constructor casts into typed view fields.
     */
    public FragmentPhonePasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPhonePasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Each view mapped by index has its tag reset to null after lookup.
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.clearPhoneButton.setTag(null);
        this.clearVerifyCodeButton.setTag(null);
        this.qqIcon.setTag(null);
        this.wxIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.registerSignTV.setTag(null);
        this.view1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x200 and requests a rebind; every mask tested
        // in executeBindings includes 0x200, so the first pass binds everything and also attaches
        // the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters; any set bit, whether from a setter, an observable
        // change or invalidateAll, means executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already selects every computation, so
                // earlier bits add nothing.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 493 sets the view model and 41 the click proxy; any other id changes nothing and returns
        // false, and a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.login.fragment.PhonePasswordLoginContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel ViewModel) {
        // The field is stored before 0x80 is marked so the rebind sees the new model; 0x80 is in
        // every view-model mask, so all seven observables are re-read and re-registered. With a
        // null model texts become null, flags false and numbers 0, so both clear buttons end
        // INVISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.login.fragment.PhonePasswordLoginContentFragment.ClickProxy ClickProxy) {
        // 0x100 appears in no mask in executeBindings: the proxy is read only when a click
        // arrives, so replacing it changes click behaviour without redrawing any view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for the observable registered in slot localFieldId; each handler sets one bit,
        // slot 0 giving 0x1 up to slot 6 giving 0x40. A true result lets the framework request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCountdown((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds getPhoneString(); bit 0x1 rewrites passwordInput's text and cursor and the
     * clear-phone visibility.
     */
    private boolean onChangePhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        // fieldId 0 is the change notification an Observable field sends for itself; other ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds isPasswordVisible(); bit 0x2 toggles phoneInput's password display and wxIcon's
     * drawable.
     */
    private boolean onChangePasswordVisible(androidx.databinding.ObservableBoolean ViewModelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds isClearPasswordVisible(); bit 0x4 drives the visibility of
     * clearVerifyCodeButton and mboundView10.
     */
    private boolean onChangeLoginEnabled(androidx.databinding.ObservableBoolean ViewModelLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getFlagNum(); bit 0x8 reformats registerSignTV.
     */
    private boolean onChangeCountdown(androidx.databinding.ObservableInt ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getPassword(); bit 0x10 rewrites phoneInput's text and the clear-password
     * visibility.
     */
    private boolean onChangeVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getFlagIcon(); bit 0x20 resets qqIcon's image.
     */
    private boolean onChangeLoginType(androidx.databinding.ObservableInt ViewModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds isClearPasswordLoginPhoneVisible(); bit 0x40 drives the visibility of
     * clearPhoneButton and view1.
     */
    private boolean onChangeShowPassword(androidx.databinding.ObservableBoolean ViewModelShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoginTypeGetValue = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleGetViewAndroidDrawableD = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet = false;
        com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        int clearPhoneButtonVisibility = 0;
        int clearVerifyCodeButtonVisibility = 0;
        boolean viewModelLoginEnabledGetNot = false;
        java.lang.String registerSignTVAndroidStringNumViewModelCountdownGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledGet = false;
        int viewModelPhoneTextGetLength = 0;
        boolean javaLangStringViewModelVerifyCodeIsEmpty = false;
        boolean javaLangStringViewModelPhoneTextIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
        androidx.databinding.ObservableBoolean viewModelPasswordVisible = null;
        androidx.databinding.ObservableBoolean viewModelLoginEnabled = null;
        androidx.databinding.ObservableInt viewModelCountdown = null;
        int viewModelCountdownGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableInt viewModelLoginType = null;
        java.lang.String viewModelVerifyCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPassword = null;
        java.lang.String viewModelPhoneTextGet = null;
        boolean viewModelShowPasswordGetNot = false;

        // 0x2ff covers the full-rebind bit, the model and the seven observables; each inner mask
        // is 0x280 plus the observable bits that its views depend on.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            // Phone text is read, registered in slot 0 so later edits mark 0x1, and measured for
            // the cursor; a null model or null text leaves the length at 0.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phoneNumber
                        viewModelPhoneText = viewModel.getPhoneString();
                    }
                    // updateRegistration moves slot 0's listener to the current object; passing
                    // null when there is no model detaches it from the old model's field.
                    updateRegistration(0, viewModelPhoneText);


                    if (viewModelPhoneText != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneTextGet = viewModelPhoneText.get();
                    }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModelPhoneTextGet != null) {
                        // read viewModel.phoneNumber.get().length()
                        viewModelPhoneTextGetLength = viewModelPhoneTextGet.length();
                    }
                }
            }
            // One boolean decides both phoneInput's display mode and wxIcon: true picks
            // icon_password_visible, while false or no model picks icon_password_invisible.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.passwordVisible
                        viewModelPasswordVisible = viewModel.isPasswordVisible();
                    }
                    updateRegistration(1, viewModelPasswordVisible);


                    if (viewModelPasswordVisible != null) {
                        // read viewModel.passwordVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleGet = viewModelPasswordVisible.get();
                    }
                if ((dirtyFlags & 0x282L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.passwordVisible.get() ? @drawable/icon_password_visible : @drawable/icon_password_invisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleGetViewAndroidDrawableD = getDrawableFromResource(wxIcon, ((androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleGet) ? (R.drawable.icon_password_visible) : (R.drawable.icon_password_invisible)));
            }
            // 0x294 includes 0x10 as well as 0x4 because the clear-password visibility depends on
            // both the focus flag and the password text.
            if ((dirtyFlags & 0x294L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.passwordFocused
                        viewModelLoginEnabled = viewModel.isClearPasswordVisible();
                    }
                    updateRegistration(2, viewModelLoginEnabled);


                    if (viewModelLoginEnabled != null) {
                        // read viewModel.passwordFocused.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledGet = viewModelLoginEnabled.get();
                    }


                    // read !viewModel.passwordFocused.get()
                    viewModelLoginEnabledGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledGet;
                // Not focused (0x20000) later forces the clear-password visibility to INVISIBLE;
                // focused (0x10000) makes the block after this batch read the password text to
                // test for emptiness.
                if ((dirtyFlags & 0x294L) != 0) {
                    if(viewModelLoginEnabledGetNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // registerSignTV shows the getFlagNum() value passed through the R.string.num format
            // resource; with no model the value formatted is 0.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.areaCode
                        viewModelCountdown = viewModel.getFlagNum();
                    }
                    updateRegistration(3, viewModelCountdown);


                    if (viewModelCountdown != null) {
                        // read viewModel.areaCode.get()
                        viewModelCountdownGet = viewModelCountdown.get();
                    }


                    // read @string/num
                    registerSignTVAndroidStringNumViewModelCountdownGet = registerSignTV.getResources().getString(R.string.num, viewModelCountdownGet);
            }
            // Password text read here feeds phoneInput; if only focus changed, the read happens
            // after the batch instead.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.password
                        viewModelVerifyCode = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.password.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            // The getFlagIcon() value is used as qqIcon's image resource id; it stays 0 when the
            // model or field is null.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.flagResId
                        viewModelLoginType = viewModel.getFlagIcon();
                    }
                    updateRegistration(5, viewModelLoginType);


                    if (viewModelLoginType != null) {
                        // read viewModel.flagResId.get()
                        viewModelLoginTypeGetValue = viewModelLoginType.get();
                    }
            }
            // 0x2c1 includes 0x1 because the clear-phone visibility also needs the phone text.
            if ((dirtyFlags & 0x2c1L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phoneFocused
                        viewModelShowPassword = viewModel.isClearPasswordLoginPhoneVisible();
                    }
                    updateRegistration(6, viewModelShowPassword);


                    if (viewModelShowPassword != null) {
                        // read viewModel.phoneFocused.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet = viewModelShowPassword.get();
                    }


                    // read !viewModel.phoneFocused.get()
                    viewModelShowPasswordGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet;
                // Unfocused (0x2000) forces the clear-phone button hidden; focused (0x1000)
                // triggers the emptiness read below.
                if ((dirtyFlags & 0x2c1L) != 0) {
                    if(viewModelShowPasswordGetNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached only when the phone field counts as focused. If just the focus bit 0x40
                // changed, the 0x281 block was skipped, so the phone text is read and registered
                // here; otherwise this repeats the same read.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.phoneNumber
                    viewModelPhoneText = viewModel.getPhoneString();
                }
                updateRegistration(0, viewModelPhoneText);


                if (viewModelPhoneText != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneTextGet = viewModelPhoneText.get();
                }


                // read TextUtils.isEmpty(viewModel.phoneNumber.get())
                javaLangStringViewModelPhoneTextIsEmpty = android.text.TextUtils.isEmpty(viewModelPhoneTextGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // Same as above for the password: if only 0x4 changed, the 0x290 block was skipped
                // and the text is first read here.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.password
                    viewModelVerifyCode = viewModel.getPassword();
                }
                updateRegistration(4, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.password.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }


                // read TextUtils.isEmpty(viewModel.password.get())
                javaLangStringViewModelVerifyCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelVerifyCodeGet);
        }

        // Example: focused with text "138" gives isEmpty false and VISIBLE; focused with "" or not
        // focused gives INVISIBLE, which keeps the button's space in the layout.
        if ((dirtyFlags & 0x2c1L) != 0) {

                // an unfocused phone field counts as empty
                if (viewModelShowPasswordGetNot) {
                    javaLangStringViewModelPhoneTextIsEmpty = true;
                }
            if ((dirtyFlags & 0x2c1L) != 0) {
                if(javaLangStringViewModelPhoneTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read empty ? View.INVISIBLE : View.VISIBLE
                clearPhoneButtonVisibility = ((javaLangStringViewModelPhoneTextIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example: focused with a non-empty password gives VISIBLE; an empty password or an
        // unfocused field gives INVISIBLE.
        if ((dirtyFlags & 0x294L) != 0) {

                // an unfocused password field counts as empty
                if (viewModelLoginEnabledGetNot) {
                    javaLangStringViewModelVerifyCodeIsEmpty = true;
                }
            if ((dirtyFlags & 0x294L) != 0) {
                if(javaLangStringViewModelVerifyCodeIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read empty ? View.INVISIBLE : View.VISIBLE
                clearVerifyCodeButtonVisibility = ((javaLangStringViewModelVerifyCodeIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {

            // The text masking and the eye drawable come from the same boolean, so they change
            // together.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPasswordVisible(this.phoneInput, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wxIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleGetViewAndroidDrawableD);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // phoneInput shows getPassword(); setText leaves the view untouched when the text
            // already matches, so values echoed back from the inverse listener do not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers and click listeners are attached only on a full rebind because they do not
            // depend on the model or the proxy.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            // Click ids: mboundView1 gives 1, view1 gives 2, mboundView8 gives 3 and mboundView10
            // gives 4, matching the cases in _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback3);
            this.view1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // passwordInput shows getPhoneString() and the cursor moves to its end; for example,
            // text "13800" puts it at 5, and null text leaves it at 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPhoneTextGet);
            this.passwordInput.setSelection(viewModelPhoneTextGetLength);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {

            // view1 (click id 2) takes the clear-phone button's visibility, so it receives clicks
            // only while that button is shown.
            this.clearPhoneButton.setVisibility(clearPhoneButtonVisibility);
            this.view1.setVisibility(clearPhoneButtonVisibility);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            // mboundView10 (click id 4) takes the clear-password button's visibility in the same
            // way.
            this.clearVerifyCodeButton.setVisibility(clearVerifyCodeButtonVisibility);
            this.mboundView10.setVisibility(clearVerifyCodeButtonVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The raw resource id goes to the project's setImageRes adapter; it is 0 when there is
            // no model.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.qqIcon, viewModelLoginTypeGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerSignTV, registerSignTVAndroidStringNumViewModelCountdownGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.login.fragment.PhonePasswordLoginContentFragment.ClickProxy clickProxy = mClickProxy;



        // sourceId is the id given to the ClickListener in the constructor; the proxy is read once
        // per click, and a null proxy or an unknown id makes the click do nothing.
        switch(sourceId) {
            case 1: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.openSelectFlagDialog()
                    clickProxy.openSelectFlagDialog();

                }
                break;
            }
            // Id 2 comes from view1's listener.
            case 2: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.clearPassword()
                    clickProxy.clearPassword();

                }
                break;
            }
            // Id 3 comes from mboundView8's listener.
            case 3: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.clearPhoneNum()
                    clickProxy.clearPhoneNum();

                }
                break;
            }
            // Id 4 comes from mboundView10's listener, which can only be tapped while the
            // clear-password condition makes it visible.
            case 4: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.changeVisible()
                    clickProxy.changeVisible();

                }
                break;
            }
        }
    }
}
