/*
 * Implements the phone verification binding by keeping a bit set of dirty flags: one bit per
 * observable registration slot, plus bits for the view model, the handler and a full refresh. Each
 * executeBindings pass reads only the view model fields whose bits are set and pushes them into
 * the views. Observable changes arrive through onFieldChange and mark bits, while setViewModel,
 * setHandler and invalidateAll mark bits and request a rebind. Two inverse listeners copy typed
 * phone and code text back into the view model. Five ClickListener instances carry source ids that
 * _internalCallbackOnClick maps to click-proxy methods.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.home.activity.PhoneVerificationActivity;
import com.bridevo.circlef.ui.home.viewmodel.PhoneVerificationViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x100 match registration slots 0 to 8 in onFieldChange, 0x200
 * is the view model, 0x400 the handler and 0x800 a full refresh. Bits from 0x1000 up are set only
 * on the local copy inside executeBindings.
 */
public class ActivityPhoneVerificationBindingImpl extends ActivityPhoneVerificationBinding implements ClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings still places them at
     * indexes 14 to 17 of the 18-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout's outermost view, at index 0; it is not the same view as the inherited rootLayout
     * field.
     */
    @NonNull
    private final ConstraintLayout rootLayout24;
    /**
     * Index 11. Its click clears the verification code, and its visibility always matches
     * statusImage.
     */
    @NonNull
    private final View maskView;
    /**
     * Each of these five listeners is created once in the constructor with a source id;
     * _internalCallbackOnClick decides which proxy method each id runs.
     */
    @Nullable
    private final View.OnClickListener maskClickListener;
    @Nullable
    private final View.OnClickListener resendClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener sendCodeClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    // Writes the phone input back into viewModel.phone
    private InverseBindingListener phoneEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when phoneEdit's text changes, once the full-refresh pass has attached the watcher.
        // With no view model, or a null field, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            PhoneVerificationViewModel viewModel = ActivityPhoneVerificationBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getCurrentPhoneNum();
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the code input back into viewModel.code
    private InverseBindingListener codeTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for codeText into getVerificationCode. That field is registered in slot 1, so
        // storing text here marks 0x2, and the next pass calls setText on codeText with the stored
        // value.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeText);
            PhoneVerificationViewModel viewModel = ActivityPhoneVerificationBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getVerificationCode();
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800
     * alone.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.view_locate_helper_1, 16);
        sViewsWithIds.put(R.id.view_locate_helper_2, 17);
    }

    /**
     * mapBindings walks the root view and fills an 18-slot array: tagged views go in by their tag
     * index, and views in sViewsWithIds go in at the index given there.
     */
    public ActivityPhoneVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 9 is the number of observable registration slots, matching cases 0 to 8 in
        // onFieldChange. Array indexes must line up with the layout: bindings[3] becomes
        // sendCodeButton, and bindings[15], the title_layout view, becomes rootLayout.
        super(bindingComponent, root, 9
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
              , (android.widget.EditText) bindings[9]
              , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
              , (android.widget.ImageView) bindings[12]
              , (com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup) bindings[3]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[13]
              , (android.view.View) bindings[16]
              , (android.view.View) bindings[17]
              , (android.view.View) bindings[14]
              );
        // Clears the binding tags the layout placed on each view, now that every bound view is
        // held in a field.
        this.phoneEdit.setTag(null);
        this.backImage.setTag(null);
        this.statusImage.setTag(null);
        this.rootLayout24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout24.setTag(null);
        this.maskView = (android.view.View) bindings[11];
        this.maskView.setTag(null);
        this.sendCodeButton.setTag(null);
        this.phoneErrorText.setTag(null);
        this.countryCodeText.setTag(null);
        this.submitButton.setTag(null);
        this.phoneTitle.setTag(null);
        this.codeText.setTag(null);
        this.titleText.setTag(null);
        this.codeLabel.setTag(null);
        this.resendButton.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view finds this
        // instance.
        setRootTag(root);
        // Source ids: 1 back, 2 get code, 3 next step, 4 clear code, 5 help. They must stay in
        // step with the switch in _internalCallbackOnClick.
        maskClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        resendClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        sendCodeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        submitClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Schedules the first full pass, which attaches the watchers and listeners; until it runs,
        // the views show only what the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x800, so this
                // one bit already forces every branch, including the one-time listener setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the handler bit 0x400 that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two ids the setters also pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.PhoneVerificationViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.activity.PhoneVerificationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PhoneVerificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask except the bare 0x800 one, so a new view model re-reads and
            // re-registers all observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.activity.PhoneVerificationActivity.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x400, because the handler is looked up at click
            // time. This bit only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 and 6
        // both hold the view model's getCurrentPhoneNum field.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFocusListenerChanged((androidx.databinding.ObservableField<android.view.View.OnFocusChangeListener>) object, fieldId);
            case 3 :
                return onVisibleFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onTimerStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onCountdownChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onPhoneNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onProgressChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onCountryCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPhone, int fieldId) {
        // Only field id 0, which an observable reports for a whole-value change, marks the bit.
        // Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFocusListenerChanged(androidx.databinding.ObservableField<android.view.View.OnFocusChangeListener> viewModelFocusListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleFlagChanged(androidx.databinding.ObservableBoolean viewModelVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimerStateChanged(androidx.databinding.ObservableBoolean viewModelTimerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownChanged(androidx.databinding.ObservableInt viewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the same getCurrentPhoneNum field as slot 0 but sets 0x40, which feeds only
     * the masked country-code line.
     */
    private boolean onPhoneNumberChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(androidx.databinding.ObservableInt viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountryCodeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. If it is null, every value below keeps its default: null text, false, 0 and a
        // hidden clear button.
        PhoneVerificationViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        boolean phoneValid = false;
        int phoneErrorTextColor = 0;
        String viewModelCodeGet = null;
        View.OnFocusChangeListener viewModelFocusListenerGet = null;
        int viewModelCountdownGet = 0;
        int viewModelProgressGet = 0;
        boolean viewModelVisibleFlagGet = false;
        boolean timerStateOff = false;
        // Defaults to hidden; it becomes false only when the clear-visible flag is on and the
        // phone text is non-empty.
        boolean hideClearButton = true;
        SpannableStringBuilder countryCodePhoneNumber = null;

        // 0xbff covers every input bit except the handler bit 0x400, so a handler-only change
        // skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {
            // 0xa01 combines the phone slot 0x1, the view model 0x200 and the full refresh 0x800.
            long phoneFlags = dirtyFlags & 0xa01L;
            if (phoneFlags != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.getCurrentPhoneNum();
                }
                // Moves slot 0's listener onto the current field, or drops it when the field is
                // null, so a replaced view model stops driving this binding.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
                // Example: null or failing phone text gives false, which disables sendCodeButton
                // and colors phoneErrorText with color_cb. Passing text enables the button and
                // uses color_0064ff.
                phoneValid = (viewModelPhoneGet != null && com.bridevo.circlef.util.NumberUtils.INSTANCE.isPhoneNumber(viewModelPhoneGet));
                if (phoneFlags != 0) {
                    dirtyFlags |= phoneValid ? 0x20000L : 0x10000L;
                }
                phoneErrorTextColor = phoneValid ? getColorFromResource(phoneErrorText, R.color.color_0064ff) : getColorFromResource(phoneErrorText, R.color.color_cb);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (viewModel != null) {
                    viewModelCode = viewModel.getVerificationCode();
                }
                updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableField<View.OnFocusChangeListener> viewModelFocusListener = null;
                if (viewModel != null) {
                    viewModelFocusListener = viewModel.getRegionCodeOnFocusChangeListener();
                }
                updateRegistration(2, viewModelFocusListener);
                if (viewModelFocusListener != null) {
                    viewModelFocusListenerGet = viewModelFocusListener.get();
                }
            }
            // 0xaa8 groups the clickable flag (0x8), countdown (0x20) and state (0x80) slots,
            // because setCodeButtonState needs all three together. A missing observable counts as
            // false or 0.
            if ((dirtyFlags & 0xaa8L) != 0) {
                ObservableBoolean viewModelVisibleFlag = null;
                ObservableInt viewModelCountdown = null;
                ObservableInt viewModelProgress = null;
                if (viewModel != null) {
                    viewModelVisibleFlag = viewModel.isGetCodeClickable();
                    viewModelCountdown = viewModel.getGetCodeCountDown();
                    viewModelProgress = viewModel.getGetCodeState();
                }
                updateRegistration(3, viewModelVisibleFlag);
                updateRegistration(5, viewModelCountdown);
                updateRegistration(7, viewModelProgress);
                if (viewModelVisibleFlag != null) {
                    viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                }
                viewModelCountdownGet = viewModelCountdown != null ? viewModelCountdown.get() : 0;
                viewModelProgressGet = viewModelProgress != null ? viewModelProgress.get() : 0;
            }
            // 0xa11 includes the phone bit 0x1 because the visibility result below also depends on
            // the phone text.
            long timerFlags = dirtyFlags & 0xa11L;
            if (timerFlags != 0) {
                ObservableBoolean viewModelTimerState = null;
                if (viewModel != null) {
                    viewModelTimerState = viewModel.isClearVerificationCodeVisible();
                }
                updateRegistration(4, viewModelTimerState);
                // timerStateOff is true when isClearVerificationCodeVisible is absent or false;
                // only the opposite case sets 0x4000, which reads the phone text below.
                timerStateOff = !(viewModelTimerState != null ? viewModelTimerState.get() : false);
                if (timerFlags != 0) {
                    if (timerStateOff) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xb40 combines the phone-number slot 0x40 and the region-code slot 0x100 with the
            // view model and refresh bits.
            if ((dirtyFlags & 0xb40L) != 0) {
                ObservableField<String> viewModelPhoneNumber = null;
                ObservableField<String> viewModelCountryCode = null;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getCurrentPhoneNum();
                    viewModelCountryCode = viewModel.getRegionCode();
                }
                updateRegistration(6, viewModelPhoneNumber);
                updateRegistration(8, viewModelCountryCode);
                String viewModelPhoneNumberGet = viewModelPhoneNumber != null ? viewModelPhoneNumber.get() : null;
                String viewModelCountryCodeGet = viewModelCountryCode != null ? viewModelCountryCode.get() : null;
                String formattedPhoneNumber = StringUtils.mask(viewModelPhoneNumberGet);
                // Example: region code "44" gives the prefix "+44 ", which is joined with the
                // masked phone. A null region code is concatenated as the word null.
                String countryCodePrefix = "+" + viewModelCountryCodeGet + " ";
                countryCodePhoneNumber = StringUtils.concat(new CharSequence[]{countryCodePrefix, formattedPhoneNumber});
            }
        }
        // The phone text is only needed here when the timer state is set
        boolean viewModelPhoneGetEmpty = false;
        int clearVisibility = 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.getCurrentPhoneNum();
            }
            updateRegistration(0, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            // Null and empty text both count as empty.
            viewModelPhoneGetEmpty = TextUtils.isEmpty(viewModelPhoneGet);
        }
        // Worked cases: with the flag off, hideClearButton stays true. With the flag on and phone
        // "", it is true. With the flag on and any non-empty phone, it is false, and
        // clearVisibility stays 0, which is View.VISIBLE.
        long visibilityFlags = dirtyFlags & 0xa11L;
        if (visibilityFlags != 0) {
            if (!timerStateOff) {
                hideClearButton = viewModelPhoneGetEmpty;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= hideClearButton ? 0x2000L : 0x1000L;
            }
            if (hideClearButton) {
                clearVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Hands the view model's focus listener, possibly null, to phoneEdit.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnFocusChangeListener(this.phoneEdit, viewModelFocusListenerGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // These three updates share one mask because each derives from the same slot 0 read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
            CommonBindingAdapter.setEnabled(this.sendCodeButton, Boolean.valueOf(phoneValid));
            this.phoneErrorText.setTextColor(phoneErrorTextColor);
        }
        // One-time wiring on a full refresh. The inverse listeners start writing to the view model
        // only after this first pass attaches the watchers.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdittextandroidTextAttrChanged);
            this.backImage.setOnClickListener(backClickListener);
            this.maskView.setOnClickListener(maskClickListener);
            // The code button (the text with the countdown) gets the code; the frame is next step.
            this.sendCodeButton.setOnClickListener(submitClickListener);
            this.submitButton.setOnClickListener(sendCodeClickListener);
            android.widget.TextView view = this.phoneTitle;
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(view, view.getResources().getString(R.string.login_enter_phone_text), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextandroidTextAttrChanged);
            android.widget.TextView view1 = this.titleText;
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(view1, view1.getResources().getString(R.string.phone_verification_title), null, null);
            android.widget.TextView view2 = this.codeLabel;
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(view2, view2.getResources().getString(R.string.login_enter_code_text), null, null);
            this.resendButton.setOnClickListener(resendClickListener);
        }
        if ((dirtyFlags & 0xa11L) != 0) {
            // The mask view and statusImage always receive the same visibility value.
            this.statusImage.setVisibility(clearVisibility);
            this.maskView.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0xb40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeText, countryCodePhoneNumber);
        }
        if ((dirtyFlags & 0xaa8L) != 0) {
            // The colors are passed as resource ids for the adapter to resolve, unlike
            // phoneErrorText, whose color is resolved above.
            CustomBindingAdapter.setCodeButtonState(this.submitButton, Integer.valueOf(viewModelCountdownGet), Integer.valueOf(viewModelProgressGet), viewModelVisibleFlagGet, Integer.valueOf(R.color.color_0064ff), Integer.valueOf(R.color.color_cb));
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Shows the stored code, or null text when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelCodeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read at click time. With no handler set, or an id outside 1 to 5, the
        // click does nothing.
        switch (sourceId) {
            case 1: {
                PhoneVerificationActivity.ClickProxy handler = this.handler;
                if (handler != null) {
                    handler.back();
                }
                break;
            }
            case 5: {
                PhoneVerificationActivity.ClickProxy handler = this.handler;
                if (handler != null) {
                    handler.noVerificationCodeHelp();
                }
                break;
            }
            case 4: {
                PhoneVerificationActivity.ClickProxy handler = this.handler;
                if (handler != null) {
                    handler.clearVerificationCode();
                }
                break;
            }
            // Reached from sendCodeButton, whose listener carries id 3.
            case 3: {
                PhoneVerificationActivity.ClickProxy handler = this.handler;
                if (handler != null) {
                    handler.nextStep();
                }
                break;
            }
            // Reached from submitButton, whose listener carries id 2.
            case 2: {
                PhoneVerificationActivity.ClickProxy handler = this.handler;
                if (handler != null) {
                    handler.getCode();
                }
                break;
            }
        }
    }
}
