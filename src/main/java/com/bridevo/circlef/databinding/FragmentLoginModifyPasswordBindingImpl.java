/*
 * Implements the modify-password binding as a two-way binding between the EditText and
 * viewModel.password. Text typed into the field flows back through an InverseBindingListener, and
 * changes to password or passwordVisible set dirty bits that executeBindings applies. From those
 * values executeBindings sets the input text, shows or hides the clear icon and a second view,
 * switches password masking and picks the toggle drawable. Two ClickListener callbacks, created
 * with ids 1 and 2, funnel clicks into _internalCallbackOnClick, which dispatches to the handler's
 * clearPassword or togglePasswordVisibility.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentLoginModifyPasswordBindingImpl extends FragmentLoginModifyPasswordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by resource id, not by tag, and land at indexes 6, 7 and 8 of
        // the bindings array. These become closeButton, passwordLabel and helperView, which is why
        // the constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_new_password, 6);
        sViewsWithIds.put(R.id.tv_new_password, 7);
        sViewsWithIds.put(R.id.view_locate_helper_1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 are built once in the constructor and reattached only on an
     * invalidateAll pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * This listener runs when the EditText text changes. It copies the current text into
     * viewModel.password and does nothing if either the view model or the password field is null.
     */
    private InverseBindingListener passwordInputEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.bridevo.circlef.ui.login.viewmodel.LoginModifyPasswordViewModel viewModel = FragmentLoginModifyPasswordBindingImpl.this.viewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the ObservableField notifies this binding through slot 0, which
                    // marks 0x1 and schedules a pass that re-applies the same text to the input.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the view count: six tagged views at indexes 0 to 5 and three id-mapped views at
        // 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.password and slot 1 for
        // viewModel.passwordVisible. Index 1 is the input, 5 the clear icon and 3 the toggle,
        // while 2 and 4 are kept privately as click targets.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.passwordInput.setTag(null);
        this.clearIcon.setTag(null);
        this.passwordToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The integer given to each ClickListener is the sourceId that comes back in
        // _internalCallbackOnClick.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit and sits in the 0x15 and 0x16 masks. It is also
                // the only bit that attaches the text watcher and click listeners, so those are
                // wired on this pass.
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
        // Id 493 maps to the view model and 41 to the handler, matching their
        // notifyPropertyChanged calls; any other id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.login.viewmodel.LoginModifyPasswordViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.login.fragment.LoginModifyPasswordContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.login.viewmodel.LoginModifyPasswordViewModel Viewmodel) {
        // Flag 0x4 appears in both the 0x15 and 0x16 masks, so a new view model refreshes both the
        // text and the visibility bindings.
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.login.fragment.LoginModifyPasswordContentFragment.ClickProxy Handler) {
        // Flag 0x8 is not in any mask tested by executeBindings, so a new handler changes no view;
        // it is simply picked up at the next click.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is password and slot 1 is passwordVisible, matching the updateRegistration calls;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Only fieldId 0 marks the password bit 0x1. Other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisible(androidx.databinding.ObservableBoolean ViewModelPasswordVisible, int fieldId) {
        // The same rule applies to passwordVisible, which sets 0x2.
        if (fieldId == 0) {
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
        // The flags are taken and cleared atomically so that changes arriving during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.login.viewmodel.LoginModifyPasswordViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelPasswordVisibleDrawable = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelPasswordVisible = null;
        boolean viewModelPasswordVisibleGet = false;
        int viewModelPasswordIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelPasswordIsEmpty = false;

        // 0x17 covers password, passwordVisible, viewModel and invalidateAll; a handler-only
        // change (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers password, viewModel and invalidateAll.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Registration follows the current password field even when it is null, so slot 0
                // never keeps watching a replaced field.
                updateRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }


                // read TextUtils.isEmpty(viewModel.password.get())
                viewModelPasswordIsEmpty = android.text.TextUtils.isEmpty(viewModelPasswordGet);
                // The 0x80 and 0x100 bits recording the emptiness result are set only on the local
                // copy.
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelPasswordIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // TextUtils.isEmpty(viewModel.password.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelPasswordIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelPasswordIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x16 covers passwordVisible, viewModel and invalidateAll.
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    viewModelPasswordVisible = viewModel.getPasswordVisible();
                }
                updateRegistration(1, viewModelPasswordVisible);


                // With a null view model or field, visibility defaults to false, so masking
                // applies and the invisible-state drawable is chosen.
                if (viewModelPasswordVisible != null) {
                    // read viewModel.passwordVisible.get()
                    viewModelPasswordVisibleGet = viewModelPasswordVisible.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelPasswordVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.passwordVisible.get() ? @drawable/icon_password_visible : @drawable/icon_password_invisible
                viewModelPasswordVisibleDrawable = getDrawableFromResource(passwordToggle, viewModelPasswordVisibleGet ? R.drawable.icon_password_visible : R.drawable.icon_password_invisible);
            }
        }
        // Masking and the toggle icon always change together, because both come from the same
        // boolean read in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPasswordVisible(this.passwordInput, viewModelPasswordVisibleGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordToggle, viewModelPasswordVisibleDrawable);
        }
        // TextUtils.isEmpty treats null and "" alike. For example, a password of "" or null gives
        // INVISIBLE for both the clear icon and mboundView4, while "a" gives VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
            this.clearIcon.setVisibility(viewModelPasswordIsEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelPasswordIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // The text watcher only forwards after-change events to the inverse listener; the
        // before-change and on-change hooks are null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputEtandroidTextAttrChanged);
            // mboundView2 leads to togglePasswordVisibility and mboundView4 to clearPassword.
            // mboundView4 is INVISIBLE while the password is empty.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.login.fragment.LoginModifyPasswordContentFragment.ClickProxy handler = this.handler;


        // sourceId 1 comes from mCallback1 on mboundView4 and 2 from mCallback2 on mboundView2.
        // With a null handler the click is dropped.
        if (sourceId == 1) {
                    // handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {

                        handler.clearPassword();
                    }
        }
        else if (sourceId == 2) {
                    // handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        handler.togglePasswordVisibility();
                    }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.passwordVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.passwordVisible.get() is false
        flag 6 (0x40L): viewModel.passwordVisible.get() is true
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.password.get()) is false
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.password.get()) is true
    flag mapping end*/
}
