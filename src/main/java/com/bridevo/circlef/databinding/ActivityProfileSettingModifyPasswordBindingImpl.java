/*
 * Binds the password-change screen's views to a view model and a click handler. The view model's
 * observable password and visible flag drive the input text, the clear icon's drawable, the left
 * icon's visibility, and the action text's color and clickability. Edits typed into the input are
 * written back into the password field. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Four ClickListener instances each carry an id that
 * _internalCallbackOnClick maps to one handler method.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implementing ClickListener.ClickCallback lets every listener built in the constructor report
 * back to _internalCallbackOnClick with its own id.
 */
public class ActivityProfileSettingModifyPasswordBindingImpl extends ActivityProfileSettingModifyPasswordBinding implements ClickListener.ClickCallback {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to slots 7 to 10 of the bindings
     * array, so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_32, 7);
        sViewsWithIds.put(R.id.ctl_title, 8);
        sViewsWithIds.put(R.id.view_new_password, 9);
        sViewsWithIds.put(R.id.tv_new_password_title, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout30;
    @NonNull
    private final android.widget.TextView titleText3;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeTextView actionText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Carries id 3, which the callback routes to changeVisible; it is attached to clearIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Carries id 2, which is routed to confirm; it is set on actionText, which is clickable only
     * while the password has six or more characters.
     */
    @Nullable
    private final android.view.View.OnClickListener visibilityClickListener;
    /**
     * Carries id 4, which is routed to clearPassword; it is attached to leftIcon, which is hidden
     * while the password is empty.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    // goes from dirty to clean.
    private long mDirtyFlags = -1L;

    /**
     * Collects the 11 views of the inflated layout into one array (slots 0 to 6 by binding tag, 7
     * to 10 by id) before delegating to the private constructor.
     */
    public ActivityProfileSettingModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityProfileSettingModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable fields, matching local ids 0
        // (password) and 1 (visible) in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[7]
        );
        // The tags were only needed to locate views while mapping, so they are cleared from each
        // tagged view.
        this.passwordField.setTag(null);
        this.backButton.setTag(null);
        this.leftIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout30.setTag(null);
        this.titleText3 = (android.widget.TextView) bindings[2];
        this.titleText3.setTag(null);
        this.actionText = (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3];
        this.actionText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        backClickListener = new ClickListener(this, 1);
        submitClickListener = new ClickListener(this, 3);
        visibilityClickListener = new ClickListener(this, 2);
        cancelClickListener = new ClickListener(this, 4);
        // Forces a first full bind, which is the only pass that also installs the text watcher,
        // click listeners and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit: it falls inside both masks 0x15 and 0x16 and alone
            // enables the one-time block in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means some change has been recorded but not yet applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 493 and 41 are accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ProfileSettingModifyPasswordViewModel) variable);
        }
        else if (41 == variableId) {
            setActivityHandler((com.bridevo.circlef.ui.home.view.ProfileSettingModifyPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileSettingModifyPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0x15 and 0x16, so a new view model refreshes the password and
            // visibility views and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setActivityHandler(@Nullable com.bridevo.circlef.ui.home.view.ProfileSettingModifyPasswordActivity.ClickProxy ActivityHandler) {
        this.activityHandler = ActivityHandler;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings checks, so a new handler changes no view; it
            // is only read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // ObservableField and ObservableBoolean report a set with fieldId 0; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorCall = 0;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        com.bridevo.circlef.ui.home.viewmodel.ProfileSettingModifyPasswordViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelVisibleViewClearIconAndroidDrawableIconPasswordInvisibleViewClearIconAndroidDrawableIconPasswordVisible = null;
        boolean viewModelPasswordIsEmpty = false;
        int viewModelPasswordIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelPasswordGetLength6True6False = false;

        // Runs for a full refresh, a new view model or a password change. For example, "abc12" has
        // length 5, so the action text gets color_cb and is not clickable; "abc123" has length 6,
        // so it gets color_0064ff and becomes clickable.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Registering even a null field drops the listener on the previous view model's
                // field, so a replaced view model can no longer mark this binding dirty.
                updateRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read ViewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }


                // read TextUtils.isEmpty(ViewModel.password.get())
                viewModelPasswordIsEmpty = android.text.TextUtils.isEmpty(viewModelPasswordGet);
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelPasswordIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read ViewModel.password.get().length()
            int lengthInt6ViewModelPasswordGetLength = viewModelPasswordGet != null ? viewModelPasswordGet.length() : 0;

            // read TextUtils.isEmpty(ViewModel.password.get()) ? View.GONE : View.VISIBLE
            viewModelPasswordIsEmptyViewGONEViewVISIBLE = viewModelPasswordIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

            // read ViewModel.password.get().length() >= 6
            boolean viewModelPasswordGetLengthIntLargerThan6 = lengthInt6ViewModelPasswordGetLength >= 6;
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelPasswordGetLengthIntLargerThan6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read ViewModel.password.get().length() >= 6 ? true : false
            viewModelPasswordGetLength6True6False = viewModelPasswordGetLengthIntLargerThan6;
            // A null password counts as length 0, so a null or empty password also gets color_cb.
            if(viewModelPasswordGetLengthIntLargerThan6) {
                    colorCall = getColorFromResource(actionText, R.color.color_0064ff);
                }
                else {
                    colorCall = getColorFromResource(actionText, R.color.color_cb);
                }
        }
        // Runs for a full refresh, a new view model or a change to the visible flag.
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                updateRegistration(1, viewModelVisible);


                if (viewModelVisible != null) {
                    // read ViewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewModel.visible.get() ? @drawable/icon_password_visible : @drawable/icon_password_invisible
                viewModelVisibleViewClearIconAndroidDrawableIconPasswordInvisibleViewClearIconAndroidDrawableIconPasswordVisible = viewModelVisibleGet ? getDrawableFromResource(clearIcon, R.drawable.icon_password_visible) : getDrawableFromResource(clearIcon, R.drawable.icon_password_invisible);
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // When the flag is true, clearIcon shows icon_password_visible and setPasswordVisible
            // gets true; with no view model or no flag, viewModelVisibleGet stays false and the
            // invisible icon is used.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPasswordVisible(passwordField, viewModelVisibleGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.clearIcon, viewModelVisibleViewClearIconAndroidDrawableIconPasswordInvisibleViewClearIconAndroidDrawableIconPasswordVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // leftIcon becomes GONE when the password is null or empty, and VISIBLE otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelPasswordGet);
            this.leftIcon.setVisibility(viewModelPasswordIsEmptyViewGONEViewVISIBLE);
            this.actionText.setTextColor(colorCall);
            // setOnClick attaches the listener and sets clickability from the length check, so
            // taps on a password under six characters never reach confirm.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.actionText, visibilityClickListener, viewModelPasswordGetLength6True6False);
        }
        // Only a full refresh reaches this block, so the watcher, listeners and title are set once
        // after construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, passwordWatcher);
            this.backButton.setOnClickListener(backClickListener);
            this.leftIcon.setOnClickListener(cancelClickListener);
            // Taps on clearIcon go to id 3 (changeVisible), and taps on leftIcon go to id 4
            // (clearPassword).
            this.clearIcon.setOnClickListener(submitClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(titleText3, titleText3.getResources().getString(R.string.password_modify_title), null, null);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the input's text into viewModel.password; that set triggers
            // onPasswordChanged, which marks bit 0x1 and schedules a rebind of the password views.
            // With no view model or no password field, the edit is dropped.
            java.lang.String passwordFieldGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            com.bridevo.circlef.ui.home.viewmodel.ProfileSettingModifyPasswordViewModel viewModel = ActivityProfileSettingModifyPasswordBindingImpl.this.viewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(passwordFieldGetTextString);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityHandler
        com.bridevo.circlef.ui.home.view.ProfileSettingModifyPasswordActivity.ClickProxy activityHandler = this.activityHandler;


        // The handler was read once into a local, so the null check and the call use the same
        // reference; with no handler set, a click is dropped.
        boolean activityHandlerJavaLangObjectNull = false;



        // Ids come from the constructor's listeners: 1 is back (backButton), 2 is confirm
        // (actionText), 3 is changeVisible (clearIcon) and 4 is clearPassword (leftIcon); any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {

                    activityHandler.confirm();
                }
                break;
            }
            case 3: {
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {

                    activityHandler.changeVisible();
                }
                break;
            }
            case 4: {
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {

                    activityHandler.clearPassword();
                }
                break;
            }
            case 1: {
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {

                    activityHandler.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: viewModel.password
        0x2L: viewModel.visible
        0x4L: viewModel
        0x8L: activityHandler
        0x10L: null
        0x20L / 0x40L: TextUtils.isEmpty(viewModel.password.get()) false / true
        0x80L / 0x100L: viewModel.visible.get() false / true
        0x200L / 0x400L: viewModel.password.get().length() >= 6 false / true
    flag mapping end*/
}
