/*
 * Keeps the phone-number and verification-code login views in step with a BaseVerifyCodeViewModel,
 * and sends taps to a VerifyPhoneClickProxy. Setters and observable changes only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and re-reads only the view-model values whose masks match. It also
 * re-registers the observables it read, so their later changes return through onFieldChange, and
 * then pushes the results to the views. Edits in the two EditTexts flow back into the view model
 * through two inverse listeners, and four click stubs forward by id to the click proxy read at tap
 * time.
 */
package com.bridevo.circlef.databinding;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.login.click.VerifyPhoneClickProxy;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.login.viewmodel.BaseVerifyCodeViewModel;

/**
 * Binds the phone and verification-code login layout to a BaseVerifyCodeViewModel and a
 * VerifyPhoneClickProxy click proxy. Changes are kept as bits in mDirtyFlags. Bits 0–9 follow the
 * observed fields in the order of the onFieldChange switch. Bit 10 is the view model, bit 11 the
 * click proxy and bit 12 a full rebind.
 */
public class FragmentPhoneVerificationCodeLoginBindingImpl extends FragmentPhoneVerificationCodeLoginBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array filled by mapBindings; slots 11
        // to 18 sit after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.view_locate_helper_1, 13);
        sViewsWithIds.put(R.id.iv_flag_code, 14);
        sViewsWithIds.put(R.id.iv_flag_arrow, 15);
        sViewsWithIds.put(R.id.iv_verification_code, 16);
        sViewsWithIds.put(R.id.tv_verification_code, 17);
        sViewsWithIds.put(R.id.view_locate_helper_2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tap area with no id of its own; its ClickListener has id 1, which opens the flag dialog
     * through the click proxy.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Tap area whose click runs clearPhoneNum; executeBindings gives it the same visibility as the
     * phone clear icon.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Tap area whose click runs clearVerificationCode; executeBindings gives it the same
     * visibility as the verification code clear icon.
     */
    @NonNull
    private final android.view.View mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click stub for tvGetCode, built with id 3, which calls getCode on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated tree once and fills an array of 19 views: bound views by
     * their layout index, and id-only views by the slots in sViewsWithIds.
     */
    public FragmentPhoneVerificationCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneVerificationCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching ids 0 to 9 in onFieldChange and in
        // the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Bound views carry layout tags that only mapBindings needs, so each tag is cleared once
        // its view is mapped.
        this.etPhoneNumber.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivClearVerifyCode.setTag(null);
        this.ivPhoneIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[9];
        this.mboundView7.setTag(null);
        this.tvPhoneLabel.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListener(this, 4);
        // Each ClickListener carries an id that _internalCallbackOnClick switches on: 4 clears the
        // code, 1 opens the flag dialog, 2 clears the phone number, 3 requests a code. The numeric
        // suffixes of the fields differ from these ids.
        mCallback13 = new ClickListener(this, 1);
        mCallback14 = new ClickListener(this, 2);
        mCallback11 = new ClickListener(this, 3);
        // Requests a full rebind (bit 12), so the first executeBindings sets every view, installs
        // the text watchers and attaches the click listeners. It also replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 11 for the click proxy, even though no
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than these two, so the caller can tell the variable was not
        // taken. A value of the wrong type fails the cast with a ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.login.viewmodel.BaseVerifyCodeViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((VerifyPhoneClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.login.viewmodel.BaseVerifyCodeViewModel ViewModel) {
        // Assigned before flagging, so the rebind reads the new model. Bit 10 is in every
        // view-model mask, so all observables are re-read and re-registered. A null model
        // unregisters them all and falls back to null, 0 and false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable VerifyPhoneClickProxy ClickProxy) {
        // Only stored and flagged: no mask in executeBindings matches bit 11 alone, because the
        // click stubs read mClickProxy when they are tapped.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id passed to
     * updateRegistration, so this switch must stay in step with those calls. Returning true tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCodeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSendEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onSecondBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onFirstIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onSomeIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onCountdownChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that these observables send on set, marks bit 0. Any
     * other id returns false and causes no rebind, and the same holds in the handlers below.
     */
    private boolean onCodeTextChanged(androidx.databinding.ObservableField<java.lang.String> verifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is in both 0x1402 (text, caret, get-code visibility) and 0x1412 (phone clear
     * icon), so one phone change refreshes both.
     */
    private boolean onPhoneTextChanged(androidx.databinding.ObservableField<java.lang.String> phoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is read only by the get-code button block, mask 0x1544.
     */
    private boolean onFirstBoolChanged(androidx.databinding.ObservableBoolean codeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the verification code clear icon and its tap area through mask 0x1409.
     */
    private boolean onSendEnableChanged(androidx.databinding.ObservableBoolean verifyCodeFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the phone clear icon and its tap area through mask 0x1412.
     */
    private boolean onSecondBoolChanged(androidx.databinding.ObservableBoolean phoneFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is read only by the phone label block, mask 0x1420.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt areaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is one of the three inputs of the get-code button state.
     */
    private boolean onFirstIntChanged(androidx.databinding.ObservableInt codeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes only the phone icon image.
     */
    private boolean onSomeIntChanged(androidx.databinding.ObservableInt phoneIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is the third button-state input, so each countdown change re-reads all three.
     */
    private boolean onCountdownChanged(androidx.databinding.ObservableInt countdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) re-reads the text watcher and passes it to CommonBindingAdapter.addTextWatcher
     * again.
     */
    private boolean onWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> phoneTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelVerifyCode = null;
        String viewModelVerifyCodeGet = null;
        ObservableField<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberGet = null;
        int viewModelPhoneNumberLength = 0;
        int tvGetCodeVisibility = 0;
        boolean viewModelCodeEnabledGet = false;
        int viewModelCodeStatusGet = 0;
        int viewModelCountdownGet = 0;
        boolean viewModelVerifyCodeNotFocused = false;
        boolean viewModelPhoneNotFocused = false;
        String tvPhoneLabelText = null;
        int viewModelPhoneIconResGet = 0;
        TextWatcher viewModelPhoneTextWatcherGet = null;
        boolean verifyCodeClearHidden = false;
        boolean phoneClearHidden = false;
        int verifyCodeClearVisibility = 0;
        int phoneClearVisibility = 0;
        // Read once into a local, so a concurrent setViewModel cannot swap the model halfway
        // through this pass.
        com.bridevo.circlef.ui.login.viewmodel.BaseVerifyCodeViewModel viewModel = mViewModel;

        // 0x17ff covers bits 0 to 10 and 12, so a pass flagged only for the click proxy skips
        // every read.
        if ((dirtyFlags & 0x17ffL) != 0) {


                // Example: after the user types a code only bit 0 is set, and 0x1 & 0x1401 is
                // nonzero, so this field is re-read while unrelated blocks are skipped.
                if ((dirtyFlags & 0x1401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verifyCode
                            viewModelVerifyCode = viewModel.getVerificationCode();
                        }
                        // Re-registering on each pass moves the listener from any earlier field
                        // object to the current one, or drops it when null, so later set calls
                        // reach onFieldChange with local id 0.
                        updateRegistration(0, viewModelVerifyCode);


                        if (viewModelVerifyCode != null) {
                            // read viewModel.verifyCode.get()
                            viewModelVerifyCodeGet = viewModelVerifyCode.get();
                        }
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneString();
                        }
                        updateRegistration(1, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }


                        // A null string leaves the length at 0, so it counts as empty.
                        if (viewModelPhoneNumberGet != null) {
                            // read viewModel.phoneNumber.get().length()
                            viewModelPhoneNumberLength = viewModelPhoneNumberGet.length();
                        }
                        // read viewModel.phoneNumber.get().length() > 0
                        boolean viewModelPhoneNumberNotEmpty = viewModelPhoneNumberLength > 0;
                        // Example: "138" gives length 3 and the get-code text is VISIBLE; "" or
                        // null gives 0 and it is INVISIBLE, which keeps its layout space.
                        if(viewModelPhoneNumberNotEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                        // read viewModel.phoneNumber.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                        tvGetCodeVisibility = viewModelPhoneNumberNotEmpty ? View.VISIBLE : View.INVISIBLE;
                }
                // The button state needs all three values together, so a change to any of the
                // three bits re-reads and re-registers all three.
                if ((dirtyFlags & 0x1544L) != 0) {
                        ObservableBoolean viewModelCodeEnabled = null;
                        ObservableInt viewModelCodeStatus = null;
                        ObservableInt viewModelCountdown = null;
                        if (viewModel != null) {
                            // read viewModel.codeEnabled
                            viewModelCodeEnabled = viewModel.isGetCodeClickable();
                            // read viewModel.codeStatus
                            viewModelCodeStatus = viewModel.getGetCodeState();
                            // read viewModel.countdown
                            viewModelCountdown = viewModel.getGetCodeCountDown();
                        }
                        // Ids 2, 6 and 8 must match the onFieldChange cases for these observables.
                        updateRegistration(2, viewModelCodeEnabled);
                        updateRegistration(6, viewModelCodeStatus);
                        updateRegistration(8, viewModelCountdown);


                        // Missing observables leave the countdown and status at 0 and enabled at
                        // false.
                        if (viewModelCodeEnabled != null) {
                            viewModelCodeEnabledGet = viewModelCodeEnabled.get();
                        }
                        if (viewModelCodeStatus != null) {
                            viewModelCodeStatusGet = viewModelCodeStatus.get();
                        }
                        if (viewModelCountdown != null) {
                            viewModelCountdownGet = viewModelCountdown.get();
                        }
                }
                // The mask includes bit 0 because the clear icon also depends on whether the code
                // text is empty, which is checked further down.
                if ((dirtyFlags & 0x1409L) != 0) {
                        ObservableBoolean viewModelVerifyCodeFocused = null;
                        if (viewModel != null) {
                            // read viewModel.verifyCodeFocused
                            viewModelVerifyCodeFocused = viewModel.isClearVerificationCodeVisible();
                        }
                        updateRegistration(3, viewModelVerifyCodeFocused);


                        // read !viewModel.verifyCodeFocused.get()
                        viewModelVerifyCodeNotFocused = !(viewModelVerifyCodeFocused != null ? viewModelVerifyCodeFocused.get() : false);
                        // The boolean from isClearVerificationCodeVisible is treated as false when
                        // it is missing. Bit 17 is set only when it is true, and only then does
                        // the block below read the code text.
                        if(viewModelVerifyCodeNotFocused) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                // A missing icon field passes resource 0 to setImageRes.
                if ((dirtyFlags & 0x1480L) != 0) {
                        ObservableInt viewModelPhoneIconRes = null;
                        if (viewModel != null) {
                            // read viewModel.phoneIconRes
                            viewModelPhoneIconRes = viewModel.getFlagIcon();
                        }
                        updateRegistration(7, viewModelPhoneIconRes);


                        if (viewModelPhoneIconRes != null) {
                            viewModelPhoneIconResGet = viewModelPhoneIconRes.get();
                        }
                }
                // Same pattern as the verification code clear icon: the mask also holds bit 1,
                // because emptiness of the phone text counts.
                if ((dirtyFlags & 0x1412L) != 0) {
                        ObservableBoolean viewModelPhoneFocused = null;
                        if (viewModel != null) {
                            // read viewModel.phoneFocused
                            viewModelPhoneFocused = viewModel.isClearVerificationCodeLoginPhoneVisible();
                        }
                        updateRegistration(4, viewModelPhoneFocused);


                        // read !viewModel.phoneFocused.get()
                        viewModelPhoneNotFocused = !(viewModelPhoneFocused != null ? viewModelPhoneFocused.get() : false);
                        // Bit 19 (true) makes the block below read the phone text; bit 20 (false)
                        // hides the icon without reading it.
                        if(viewModelPhoneNotFocused) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                // A missing area-code field formats 0 into R.string.num, resolved from
                // tvPhoneLabel's resources.
                if ((dirtyFlags & 0x1420L) != 0) {
                        ObservableInt viewModelAreaCode = null;
                        if (viewModel != null) {
                            // read viewModel.areaCode
                            viewModelAreaCode = viewModel.getFlagNum();
                        }
                        updateRegistration(5, viewModelAreaCode);


                        int viewModelAreaCodeGet = viewModelAreaCode != null ? viewModelAreaCode.get() : 0;
                        // read tvPhoneLabel.getResources().getString(R.string.num, viewModel.areaCode.get())
                        tvPhoneLabelText = tvPhoneLabel.getResources().getString(R.string.num, viewModelAreaCodeGet);
                }
                // Registered as id 9, so replacing the watcher object in the field triggers this
                // block again.
                if ((dirtyFlags & 0x1600L) != 0) {
                        ObservableField<TextWatcher> viewModelPhoneTextWatcher = null;
                        if (viewModel != null) {
                            // read viewModel.phoneTextWatcher
                            viewModelPhoneTextWatcher = viewModel.getTextWatcher();
                        }
                        updateRegistration(9, viewModelPhoneTextWatcher);


                        if (viewModelPhoneTextWatcher != null) {
                            // read viewModel.phoneTextWatcher.get()
                            viewModelPhoneTextWatcherGet = viewModelPhoneTextWatcher.get();
                        }
                }
        }


        // The code field is read again here because the read under 0x1401 may not have run in this
        // pass. For example, when only bit 3 changed, that block is skipped but this one runs if
        // the boolean is true.
        if ((dirtyFlags & 0x20000L) != 0) {
              if (viewModel != null) {
                 // read viewModel.verifyCode
                 viewModelVerifyCode = viewModel.getVerificationCode();
              }
              updateRegistration(0, viewModelVerifyCode);


              // TextUtils.isEmpty treats null and "" alike, so a missing field or value hides the
              // icon.
              if (viewModelVerifyCode != null) {
                 // read viewModel.verifyCode.get()
                 viewModelVerifyCodeGet = viewModelVerifyCode.get();
              }


              // read TextUtils.isEmpty(viewModel.verifyCode.get())
              verifyCodeClearHidden = TextUtils.isEmpty(viewModelVerifyCodeGet);
        }
        // Runs only when the phone boolean is true, and re-reads the phone text for the same
        // reason as the block above.
        if ((dirtyFlags & 0x80000L) != 0) {
             if (viewModel != null) {
                 // read viewModel.phoneNumber
                 viewModelPhoneNumber = viewModel.getPhoneString();
             }
             updateRegistration(1, viewModelPhoneNumber);


             if (viewModelPhoneNumber != null) {
                 // read viewModel.phoneNumber.get()
                 viewModelPhoneNumberGet = viewModelPhoneNumber.get();
             }


             // read TextUtils.isEmpty(viewModel.phoneNumber.get())
             phoneClearHidden = TextUtils.isEmpty(viewModelPhoneNumberGet);
        }

        // Hidden if the boolean is false, otherwise hidden when the text is empty. Example: true
        // with "12" gives VISIBLE; true with "" or false with "12" gives INVISIBLE.
        if ((dirtyFlags & 0x1409L) != 0) {
                    if (viewModelVerifyCodeNotFocused) {
                        verifyCodeClearHidden = true;
                    }
                    if (verifyCodeClearHidden) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read (!viewModel.verifyCodeFocused.get() || TextUtils.isEmpty(viewModel.verifyCode.get())) ? View.INVISIBLE : View.VISIBLE
                    verifyCodeClearVisibility = verifyCodeClearHidden ? View.INVISIBLE : View.VISIBLE;
        }
        // Same rule for the phone clear icon, using the boolean from
        // isClearVerificationCodeLoginPhoneVisible and the phone text.
        if ((dirtyFlags & 0x1412L) != 0) {
                    if (viewModelPhoneNotFocused) {
                        phoneClearHidden = true;
                    }
                    if (phoneClearHidden) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read (!viewModel.phoneFocused.get() || TextUtils.isEmpty(viewModel.phoneNumber.get())) ? View.INVISIBLE : View.VISIBLE
                    phoneClearVisibility = phoneClearHidden ? View.INVISIBLE : View.VISIBLE;
        }
        // The caret goes to the end of the bound string after the text is written, at 0 for null.
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGet);
            this.etPhoneNumber.setSelection(viewModelPhoneNumberLength);
            this.tvGetCode.setVisibility(tvGetCodeVisibility);
        }
        // The watcher value may be null when the model or its field is missing.
        if ((dirtyFlags & 0x1600L) != 0) {
            CommonBindingAdapter.addTextWatcher(this.etPhoneNumber, viewModelPhoneTextWatcherGet);
        }
        // One-time wiring that runs only on a full rebind: the two inverse listeners and the four
        // click stubs. The three null callbacks leave the inverse listener as the only thing told
        // of each text change.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , codeInverseListener);
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback12);
            this.tvGetCode.setOnClickListener(mCallback11);
        }
        // The verification code field gets no caret move, unlike the phone field.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVerifyCodeGet);
        }
        // Icon and tap area share one visibility, so while the icon is INVISIBLE its tap area gets
        // no touches either.
        if ((dirtyFlags & 0x1412L) != 0) {
            this.ivClearPhone.setVisibility(phoneClearVisibility);
            this.mboundView4.setVisibility(phoneClearVisibility);
        }
        if ((dirtyFlags & 0x1409L) != 0) {
            this.ivClearVerifyCode.setVisibility(verifyCodeClearVisibility);
            this.mboundView7.setVisibility(verifyCodeClearVisibility);
        }
        // Re-applied only when the icon field or the model changes.
        if ((dirtyFlags & 0x1480L) != 0) {
            CommonBindingAdapter.setImageRes(this.ivPhoneIcon, viewModelPhoneIconResGet);
        }
        // Label text is the formatted string built in the area-code block.
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneLabel, tvPhoneLabelText);
        }
        if ((dirtyFlags & 0x1544L) != 0) {
            // Passes the three button values read above, plus two color resource ids, to
            // CustomBindingAdapter.setCodeButtonState.
            CustomBindingAdapter.setCodeButtonState(this.tvGetCode, viewModelCountdownGet, viewModelCodeStatusGet, viewModelCodeEnabledGet, R.color.color_0064ff, R.color.color_cb);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        // Two-way path for the phone field: copies the EditText text into the model's phone field.
        // That set call comes back through onPhoneTextChanged and schedules a rebind. With no
        // model or no field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            com.bridevo.circlef.ui.login.viewmodel.BaseVerifyCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneString();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same two-way path for the verification code field, which returns through onCodeTextChanged.
     */
    private InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            com.bridevo.circlef.ui.login.viewmodel.BaseVerifyCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerificationCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(callbackArg0);
                }
            }
        }
    };

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. mClickProxy is read
        // at tap time, so taps before setClickProxy, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety

                VerifyPhoneClickProxy clickProxy = mClickProxy;
                // clickProxy != null


                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Reached from the tap area mboundView1.
                    clickProxy.openSelectFlagDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety

                VerifyPhoneClickProxy clickProxy = mClickProxy;
                // clickProxy != null


                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Reached from mboundView7, which is tappable only while the verification code
                    // clear icon is visible.
                    clickProxy.clearVerificationCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety

                VerifyPhoneClickProxy clickProxy = mClickProxy;
                // clickProxy != null


                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Reached from mboundView4, which is tappable only while the phone clear icon
                    // is visible.
                    clickProxy.clearPhoneNum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety

                VerifyPhoneClickProxy clickProxy = mClickProxy;
                // clickProxy != null


                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Reached from tvGetCode, which is INVISIBLE while the phone text is empty.
                    clickProxy.getCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyCode
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.codeEnabled
        flag 3 (0x8L): viewModel.verifyCodeFocused
        flag 4 (0x10L): viewModel.phoneFocused
        flag 5 (0x20L): viewModel.areaCode
        flag 6 (0x40L): viewModel.codeStatus
        flag 7 (0x80L): viewModel.phoneIconRes
        flag 8 (0x100L): viewModel.countdown
        flag 9 (0x200L): viewModel.phoneTextWatcher
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): clickProxy
        flag 12 (0x1000L): null
        flag 13 (0x2000L): verify code clear button View.VISIBLE
        flag 14 (0x4000L): verify code clear button View.INVISIBLE
        flag 15 (0x8000L): phone clear button View.VISIBLE
        flag 16 (0x10000L): phone clear button View.INVISIBLE
        flag 17 (0x20000L): viewModel.verifyCodeFocused.get() true
        flag 18 (0x40000L): viewModel.verifyCodeFocused.get() false
        flag 19 (0x80000L): viewModel.phoneFocused.get() true
        flag 20 (0x100000L): viewModel.phoneFocused.get() false
        flag 21 (0x200000L): viewModel.phoneNumber.get().length() > 0 false
        flag 22 (0x400000L): viewModel.phoneNumber.get().length() > 0 true
    flag mapping end*/
}
