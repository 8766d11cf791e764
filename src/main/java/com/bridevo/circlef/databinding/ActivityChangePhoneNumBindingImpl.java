/*
 * Binds a screen with a phone number field and a verification code field to a
 * ChangePhoneNumViewModel, and routes view clicks to the activity's ClickProxy. Setters and
 * observable callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view-model fields whose bits
 * are set, re-points eleven observation slots at them and pushes the values into the views. Two
 * inverse listeners copy edited text from the two fields back into the view model, which raises
 * the same dirty bits again. Clicks are dispatched by an integer source id and read the click
 * proxy only when they fire.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.ChangePhoneNumViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implementing ClickListener.ClickCallback lets each of the seven ClickListener objects built in
 * the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityChangePhoneNumBindingImpl extends ActivityChangePhoneNumBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound expression to slots 17 to 23 of the 24-slot bindings
     * array, so mapBindings still finds them and the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_verifyCode, 17);
        sViewsWithIds.put(R.id.phone_group, 18);
        sViewsWithIds.put(R.id.view_locate_helper_1, 19);
        sViewsWithIds.put(R.id.v_region_code_place, 20);
        sViewsWithIds.put(R.id.iv_flag_code, 21);
        sViewsWithIds.put(R.id.iv_flag_arrow, 22);
        sViewsWithIds.put(R.id.view_locate_helper_2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    /**
     * Bindings slot 14; its visibility follows clearVerificationCodeVisibility, the same value as
     * clearPhoneIcon, and it gets nextClickListener.
     */
    @NonNull
    private final android.view.View dividerTop;
    /**
     * Bindings slot 6; it only receives countryClickListener and no bound visibility or text.
     */
    @NonNull
    private final android.view.View dividerBottom;
    /**
     * Bindings slot 9; its visibility follows clearLoginPhoneVisibility, the same value as
     * leadingIcon, and it gets backClickListener.
     */
    @NonNull
    private final android.view.View backgroundView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Source id 1; its click calls clickProxy.back().
     */
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    /**
     * Source id 5; its click calls clickProxy.openSelectFlagDialog().
     */
    @Nullable
    private final android.view.View.OnClickListener countryClickListener;
    /**
     * Source id 2; its click calls clickProxy.confirm().
     */
    @Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;
    /**
     * Source id 6; its click calls clickProxy.clearVerificationCode().
     */
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    /**
     * Source id 3; its click calls clickProxy.getCode().
     */
    @Nullable
    private final android.view.View.OnClickListener resendClickListener;
    /**
     * Source id 7; its click calls clickProxy.noVerificationCodeHelp().
     */
    @Nullable
    private final android.view.View.OnClickListener agreementClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // Runs after each text change in phoneNumEdit, once the full rebind has attached it. If
        // the view model or its phone field is null, the typed text is dropped. Otherwise set()
        // notifies observation slot 1, whose callback marks bit 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // writes the edited phone number back into viewModel.getPhoneString()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumEdit);
            // localize variables for thread safety
            // viewModel.getPhoneString()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString = null;
            // viewModel
            com.bridevo.circlef.ui.home.viewmodel.ChangePhoneNumViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneString() != null
            boolean viewModelPhoneStringJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneString = viewModel.getPhoneString();

                viewModelPhoneStringJavaLangObjectNull = (viewModelPhoneString) != (null);
                if (viewModelPhoneStringJavaLangObjectNull) {

                    viewModelPhoneString.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of phoneListener for codeEdit: the text goes into the verification code field, whose
     * slot 0 notification marks bit 0x1 and so rebinds codeEdit, the clear-code views and the
     * confirm state.
     */
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited code back into viewModel.getVerificationCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel.getVerificationCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            com.bridevo.circlef.ui.home.viewmodel.ChangePhoneNumViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerificationCode() != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {

                    viewModelVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0 to 10 mark observed view-model fields, bit 11 the view model, bit 12 the click proxy
     * and bit 13 a full rebind, as the flag mapping at the end of the class lists. It starts as
     * all ones, but the constructor's invalidateAll replaces it with 0x2000 before any pass runs.
     * Bits from 0x4000 upward are only set on the local copy inside executeBindings and are never
     * stored here.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 24 views of the inflated layout into one array, bound views by their tags and
     * the rest through sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityChangePhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares eleven observation slots, 0 to 10, matching the localFieldId cases in
        // onFieldChange and the updateRegistration calls in executeBindings. The array index
        // passed in each position fixes which view each base-class field refers to, for example
        // index 8 becomes phoneNumEdit and index 12 codeEdit.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.phoneNumEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.backImage.setTag(null);
        this.leadingIcon.setTag(null);
        this.clearPhoneIcon.setTag(null);
        // The root and the three plain views below are held only by this subclass, not by the base
        // class.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.dividerTop = (android.view.View) bindings[14];
        this.dividerTop.setTag(null);
        this.dividerBottom = (android.view.View) bindings[6];
        this.dividerBottom.setTag(null);
        this.backgroundView = (android.view.View) bindings[9];
        this.backgroundView.setTag(null);
        this.sendCodeGroup.setTag(null);
        this.titleText.setTag(null);
        this.phoneLabel.setTag(null);
        this.codeLabel.setTag(null);
        this.sendCodeText.setTag(null);
        this.submitText.setTag(null);
        this.hintText.setTag(null);
        this.countdownText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // These source ids must match the cases in _internalCallbackOnClick. Which view receives
        // which listener is decided only in executeBindings, and only when bit 0x2000 is set.
        confirmClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        countryClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        sendCodeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        nextClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        resendClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        agreementClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        // Schedules the first pass with bit 0x2000, which also installs the inverse text
        // listeners, the click listeners and the fixed strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2000 is part of every mask executeBindings tests, so
        // other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1000 from setClickProxy alone, even though
        // that bit changes no view.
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
        // 493 and 41 are the ids setViewModel and setClickProxy announce through
        // notifyPropertyChanged. Any other id is reported as not set and leaves the flags
        // untouched.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ChangePhoneNumViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChangePhoneNumViewModel ViewModel) {
        // Bit 0x800 is part of every field mask, so a new or null view model re-reads all eleven
        // fields and re-points every observation slot; with null, every slot is pointed at null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity.ClickProxy ClickProxy) {
        // Bit 0x1000 lies outside the 0x2fff test in executeBindings, so a new proxy rebinds no
        // view; the click cases read mClickProxy when they fire.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case maps one
        // observed view-model field to one dirty bit. Slots outside 0 to 10 return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFocusChanged((androidx.databinding.ObservableField<android.view.View.OnFocusChangeListener>) object, fieldId);
            case 3 :
                return onOtherFocusChanged((androidx.databinding.ObservableField<android.view.View.OnFocusChangeListener>) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onVisibleFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onMinCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onMaxCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications, the kind ObservableField.set sends, count; any other
     * fieldId returns false and no rebind follows. Bit 0x1 feeds masks 0x2801, 0x2803 and 0x2821:
     * the codeEdit text, the confirm state and the clear-code views.
     */
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds masks 0x2802, 0x2803 and 0x2842: the phoneNumEdit text and cursor with
     * codeLabel's visibility, the confirm state, and the leadingIcon and backgroundView
     * visibility.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getRegionCodeOnFocusChangeListener(); bit 0x4 only re-applies that listener to
     * codeEdit.
     */
    private boolean onFocusChanged(androidx.databinding.ObservableField<android.view.View.OnFocusChangeListener> ViewModelRegionCodeOnFocusChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getPhoneOnFocusChangeListener(); bit 0x8 only re-applies that listener to
     * phoneNumEdit.
     */
    private boolean onOtherFocusChanged(androidx.databinding.ObservableField<android.view.View.OnFocusChangeListener> ViewModelPhoneOnFocusChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds isGetCodeClickable(). Bit 0x10 shares mask 0x2990 with 0x80 and 0x100, so a
     * change to any one of the three re-runs setCodeButtonState on codeLabel with all three
     * current values.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsCodeClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds isClearVerificationCodeVisible(); bit 0x20 re-derives the shared visibility of
     * clearPhoneIcon and dividerTop.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelIsClearVerificationCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds isClearVerificationCodeLoginPhoneVisible(); bit 0x40 re-derives the shared
     * visibility of leadingIcon and backgroundView.
     */
    private boolean onVisibleFlagChanged(androidx.databinding.ObservableBoolean ViewModelIsClearLoginPhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getGetCodeState(), one of the three inputs to setCodeButtonState.
     */
    private boolean onMinCountChanged(androidx.databinding.ObservableInt ViewModelCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds getGetCodeCountDown(), passed to setCodeButtonState as its first value.
     */
    private boolean onMaxCountChanged(androidx.databinding.ObservableInt ViewModelCodeCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds getRegionCode(); bit 0x200 only re-sets the text of phoneLabel.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds getTextWatcher(); bit 0x400 passes the current watcher to
     * CommonBindingAdapter.addTextWatcher for phoneNumEdit.
     */
    private boolean onWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> ViewModelTextWatcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads the fields whose bits are set and records derived
     * cases as extra bits from 0x4000 upward on the local copy. Then it combines those cases into
     * visibilities and the confirm state. Last it writes to the views group by group. Each group
     * mask is its field bits plus 0x800 for the view model and 0x2000 for a full rebind, so either
     * of those two bits refreshes every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a bit raised by a change during this pass
        // starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePhoneNumViewModel viewModel = mViewModel;
        ObservableField<String> viewModelVerificationCode;
        String viewModelVerificationCodeGet;
        ObservableField<String> viewModelPhoneString;
        boolean isPhoneValid;
        View.OnFocusChangeListener viewModelRegionCodeOnFocusChangeListenerGet;
        View.OnFocusChangeListener viewModelPhoneOnFocusChangeListenerGet;
        int viewModelCodeCountDownGet;
        boolean isClearVerificationCodeHidden;
        boolean isClearLoginPhoneHidden;
        boolean viewModelIsCodeClickableGet;
        int codeLabelVisibility;
        int viewModelCodeStateGet;
        String viewModelRegionCodeGet;
        TextWatcher viewModelTextWatcherGet;
        int viewModelPhoneStringLength;
        String viewModelPhoneStringGet;

        // 0x2fff covers every field bit plus 0x800 and 0x2000; a pass caused only by 0x1000 skips
        // all reads.
        if ((dirtyFlags & 0x2fffL) != 0) {

                if ((dirtyFlags & 0x2801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getVerificationCode()
                            viewModelVerificationCode = viewModel.getVerificationCode();
                        } else {
                            viewModelVerificationCode = null;
                        }
                    // Re-points slot 0 at the field just read, so later set() calls on it reach
                    // onCodeChanged; a null field leaves the slot watching nothing.
                    updateRegistration(0, viewModelVerificationCode);

                    if (viewModelVerificationCode != null) {
                        // read viewModel.getVerificationCode().get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    } else {
                        viewModelVerificationCodeGet = null;
                    }
                } else {
                    viewModelVerificationCode = null;
                    viewModelVerificationCodeGet = null;
                }
                // Entered for bit 0x1 as well as 0x2, because the confirm state below needs the
                // phone check whenever the code changes.
                if ((dirtyFlags & 0x2803L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhoneString()
                            viewModelPhoneString = viewModel.getPhoneString();
                        } else {
                            viewModelPhoneString = null;
                        }
                    updateRegistration(1, viewModelPhoneString);

                    if (viewModelPhoneString != null) {
                        // read viewModel.getPhoneString().get()
                        viewModelPhoneStringGet = viewModelPhoneString.get();
                    } else {
                        viewModelPhoneStringGet = null;
                    }
                        // codeLabel visibility depends only on the phone, so it is derived under
                        // 0x2802, without bit 0x1. Example: a null or empty phone gives length 0
                        // and INVISIBLE, while "138" gives length 3 and VISIBLE.
                        long phoneTextFlags = dirtyFlags & 0x2802L;
                        if (phoneTextFlags != 0) {
                            // read viewModel.getPhoneString().get().length()
                            viewModelPhoneStringLength = viewModelPhoneStringGet != null ? viewModelPhoneStringGet.length() : 0;
                            // read viewModel.getPhoneString().get().length() > 0
                            boolean hasPhone = viewModelPhoneStringLength > 0;
                            if (phoneTextFlags != 0) {
                                dirtyFlags |= hasPhone ? 0x8000000L : 0x4000000L;
                            }
                            codeLabelVisibility = hasPhone ? View.VISIBLE : View.INVISIBLE;
                        } else {
                            viewModelPhoneStringLength = 0;
                            codeLabelVisibility = 0;
                        }
                            // read StringUtils.isNotEmpty(viewModel.getPhoneString().get())
                            isPhoneValid = StringUtils.isNotEmpty((CharSequence) viewModelPhoneStringGet);
                            // Bit 0x200000 marks a phone that StringUtils.isNotEmpty accepts, so
                            // the code text gets checked for the confirm state below; 0x100000
                            // marks the other case.
                            if ((dirtyFlags & 0x2803L) != 0) {
                                if (isPhoneValid) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                } else {
                    viewModelPhoneString = null;
                    viewModelPhoneStringGet = null;
                    viewModelPhoneStringLength = 0;
                    codeLabelVisibility = 0;
                    isPhoneValid = false;
                }
                if ((dirtyFlags & 0x2804L) != 0) {
                    ObservableField<View.OnFocusChangeListener> viewModelRegionCodeOnFocusChangeListener;
                        if (viewModel != null) {
                            // read viewModel.getRegionCodeOnFocusChangeListener()
                            viewModelRegionCodeOnFocusChangeListener = viewModel.getRegionCodeOnFocusChangeListener();
                        } else {
                            viewModelRegionCodeOnFocusChangeListener = null;
                        }
                    updateRegistration(2, viewModelRegionCodeOnFocusChangeListener);

                    if (viewModelRegionCodeOnFocusChangeListener != null) {
                        // read viewModel.getRegionCodeOnFocusChangeListener().get()
                        viewModelRegionCodeOnFocusChangeListenerGet = viewModelRegionCodeOnFocusChangeListener.get();
                    } else {
                        viewModelRegionCodeOnFocusChangeListenerGet = null;
                    }
                } else {
                    viewModelRegionCodeOnFocusChangeListenerGet = null;
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                    ObservableField<View.OnFocusChangeListener> viewModelPhoneOnFocusChangeListener;
                        if (viewModel != null) {
                            // read viewModel.getPhoneOnFocusChangeListener()
                            viewModelPhoneOnFocusChangeListener = viewModel.getPhoneOnFocusChangeListener();
                        } else {
                            viewModelPhoneOnFocusChangeListener = null;
                        }
                    updateRegistration(3, viewModelPhoneOnFocusChangeListener);

                    if (viewModelPhoneOnFocusChangeListener != null) {
                        // read viewModel.getPhoneOnFocusChangeListener().get()
                        viewModelPhoneOnFocusChangeListenerGet = viewModelPhoneOnFocusChangeListener.get();
                    } else {
                        viewModelPhoneOnFocusChangeListenerGet = null;
                    }
                } else {
                    viewModelPhoneOnFocusChangeListenerGet = null;
                }
                // The clickable flag, state and countdown are read and registered together, so
                // setCodeButtonState always receives all three current values at once.
                if ((dirtyFlags & 0x2990L) != 0) {
                    ObservableBoolean viewModelIsCodeClickable;
                    ObservableInt viewModelCodeState;
                    ObservableInt viewModelCodeCountDown;
                        if (viewModel != null) {
                            // read viewModel.isGetCodeClickable(), viewModel.getGetCodeState(), viewModel.getGetCodeCountDown()
                            viewModelIsCodeClickable = viewModel.isGetCodeClickable();
                            viewModelCodeState = viewModel.getGetCodeState();
                            viewModelCodeCountDown = viewModel.getGetCodeCountDown();
                        } else {
                            viewModelIsCodeClickable = null;
                            viewModelCodeState = null;
                            viewModelCodeCountDown = null;
                        }
                    updateRegistration(4, viewModelIsCodeClickable);
                    updateRegistration(7, viewModelCodeState);
                    updateRegistration(8, viewModelCodeCountDown);

                    // A missing observable yields false or 0, so setCodeButtonState always receives
                    // concrete values.
                    viewModelIsCodeClickableGet = viewModelIsCodeClickable != null ? viewModelIsCodeClickable.get() : false;
                    viewModelCodeStateGet = viewModelCodeState != null ? viewModelCodeState.get() : 0;
                    viewModelCodeCountDownGet = viewModelCodeCountDown != null ? viewModelCodeCountDown.get() : 0;
                } else {
                    viewModelCodeStateGet = 0;
                    viewModelIsCodeClickableGet = false;
                    viewModelCodeCountDownGet = 0;
                }
                // Matches on the code text, the clear-code flag, the view model or a full rebind.
                long clearVerificationCodeFlags = dirtyFlags & 0x2821L;
                if (clearVerificationCodeFlags != 0) {
                    ObservableBoolean viewModelIsClearVerificationCodeVisible;
                        if (viewModel != null) {
                            // read viewModel.isClearVerificationCodeVisible()
                            viewModelIsClearVerificationCodeVisible = viewModel.isClearVerificationCodeVisible();
                        } else {
                            viewModelIsClearVerificationCodeVisible = null;
                        }
                    updateRegistration(5, viewModelIsClearVerificationCodeVisible);

                    isClearVerificationCodeHidden = !(viewModelIsClearVerificationCodeVisible != null ? viewModelIsClearVerificationCodeVisible.get() : false);
                    // A missing flag field counts as not visible. A visible flag sets 0x40000 so
                    // the code text is tested for emptiness below; a hidden one sets 0x80000.
                    if (clearVerificationCodeFlags != 0) {
                        if (isClearVerificationCodeHidden) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                } else {
                    isClearVerificationCodeHidden = false;
                }
                // Matches on the phone text, the clear-phone flag, the view model or a full
                // rebind.
                long clearLoginPhoneFlags = dirtyFlags & 0x2842L;
                if (clearLoginPhoneFlags != 0) {
                    ObservableBoolean viewModelIsClearLoginPhoneVisible;
                        if (viewModel != null) {
                            // read viewModel.isClearVerificationCodeLoginPhoneVisible()
                            viewModelIsClearLoginPhoneVisible = viewModel.isClearVerificationCodeLoginPhoneVisible();
                        } else {
                            viewModelIsClearLoginPhoneVisible = null;
                        }
                    updateRegistration(6, viewModelIsClearLoginPhoneVisible);

                    isClearLoginPhoneHidden = !(viewModelIsClearLoginPhoneVisible != null ? viewModelIsClearLoginPhoneVisible.get() : false);
                    // A visible flag sets 0x1000000 so the phone text is tested for emptiness
                    // below; a hidden one sets 0x2000000.
                    if (clearLoginPhoneFlags != 0) {
                        if (isClearLoginPhoneHidden) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    isClearLoginPhoneHidden = false;
                }
                if ((dirtyFlags & 0x2a00L) != 0) {
                    ObservableField<String> viewModelRegionCode;
                        if (viewModel != null) {
                            // read viewModel.getRegionCode()
                            viewModelRegionCode = viewModel.getRegionCode();
                        } else {
                            viewModelRegionCode = null;
                        }
                    updateRegistration(9, viewModelRegionCode);

                    if (viewModelRegionCode != null) {
                        // read viewModel.getRegionCode().get()
                        viewModelRegionCodeGet = viewModelRegionCode.get();
                    } else {
                        viewModelRegionCodeGet = null;
                    }
                } else {
                    viewModelRegionCodeGet = null;
                }
                if ((dirtyFlags & 0x2c00L) != 0) {
                    ObservableField<TextWatcher> viewModelTextWatcher;
                        if (viewModel != null) {
                            // read viewModel.getTextWatcher()
                            viewModelTextWatcher = viewModel.getTextWatcher();
                        } else {
                            viewModelTextWatcher = null;
                        }
                    updateRegistration(10, viewModelTextWatcher);

                    if (viewModelTextWatcher != null) {
                        // read viewModel.getTextWatcher().get()
                        viewModelTextWatcherGet = viewModelTextWatcher.get();
                    } else {
                        viewModelTextWatcherGet = null;
                    }
                } else {
                    viewModelTextWatcherGet = null;
                }
        } else {
            // No field bit is set here, so every write block below is skipped too, since each of
            // their masks lies inside 0x2fff; these defaults are never applied to a view.
            viewModelPhoneStringLength = 0;
            codeLabelVisibility = 0;
            isClearVerificationCodeHidden = false;
            viewModelTextWatcherGet = null;
            viewModelVerificationCode = null;
            viewModelVerificationCodeGet = null;
            viewModelRegionCodeOnFocusChangeListenerGet = null;
            viewModelPhoneString = null;
            viewModelPhoneOnFocusChangeListenerGet = null;
            viewModelRegionCodeGet = null;
            viewModelCodeStateGet = 0;
            isClearLoginPhoneHidden = false;
            viewModelCodeCountDownGet = 0;
            viewModelPhoneStringGet = null;
            isPhoneValid = false;
            viewModelIsCodeClickableGet = false;
        }
        // the verification code is read when its clear icon may show or when the phone number is valid
        boolean isVerificationCodeEmpty;
        boolean isInputValid;
        // Reading the code again is needed because the earlier blocks may have run on bit 0x20 or
        // 0x2 alone, when the read under 0x2801 was skipped and the code was left null.
        if ((dirtyFlags & 0x240000L) != 0) {
                if (viewModel != null) {
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
            updateRegistration(0, viewModelVerificationCode);

            if (viewModelVerificationCode != null) {
                viewModelVerificationCodeGet = viewModelVerificationCode.get();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // TextUtils.isEmpty treats both null and a zero-length string as empty.
                isVerificationCodeEmpty = TextUtils.isEmpty(viewModelVerificationCodeGet);
            } else {
                isVerificationCodeEmpty = false;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read StringUtils.isNotEmpty(viewModel.getVerificationCode().get())
                isInputValid = StringUtils.isNotEmpty((CharSequence) viewModelVerificationCodeGet);
            } else {
                isInputValid = false;
            }
        } else {
            isVerificationCodeEmpty = false;
            isInputValid = false;
        }
        boolean isPhoneEmpty;
        // Same re-read for the phone: bit 0x40 alone can set 0x1000000 while the phone read under
        // 0x2803 was skipped.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneString = viewModel.getPhoneString();
                }
            updateRegistration(1, viewModelPhoneString);

            if (viewModelPhoneString != null) {
                viewModelPhoneStringGet = viewModelPhoneString.get();
            }
            isPhoneEmpty = TextUtils.isEmpty(viewModelPhoneStringGet);
        } else {
            isPhoneEmpty = false;
        }
        long clearVerificationCodeVisibilityFlags = dirtyFlags & 0x2821L;
        int clearVerificationCodeVisibility;
        if (clearVerificationCodeVisibilityFlags != 0) {
            // A hidden flag overrides the text check by treating the code as empty. Example: a
            // visible flag with code "4321" gives VISIBLE, while a visible flag with empty code,
            // or a hidden flag with any code, gives INVISIBLE.
            if (isClearVerificationCodeHidden) {
                isVerificationCodeEmpty = true;
            }
            if (clearVerificationCodeVisibilityFlags != 0) {
                dirtyFlags |= isVerificationCodeEmpty ? 0x8000L : 0x4000L;
            }
            clearVerificationCodeVisibility = isVerificationCodeEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            clearVerificationCodeVisibility = 0;
        }
        long confirmFlags = dirtyFlags & 0x2803L;
        int titleTextColor;
        if (confirmFlags != 0) {
            // both the phone number and the verification code have to be valid
            if (!isPhoneValid) {
                // isInputValid holds the code check only when the phone was accepted; otherwise it
                // is forced false here.
                isInputValid = false;
            }
            if (confirmFlags != 0) {
                dirtyFlags |= isInputValid ? 0x800000L : 0x400000L;
            }
            // Example: an accepted phone with an accepted code gives color_0064ff and an enabled
            // sendCodeGroup; a rejected phone gives color_cb and a disabled group whatever the
            // code holds.
            titleTextColor = getColorFromResource(titleText, isInputValid ? R.color.color_0064ff : R.color.color_cb);
        } else {
            titleTextColor = 0;
            isInputValid = false;
        }
        long clearLoginPhoneVisibilityFlags = dirtyFlags & 0x2842L;
        int clearLoginPhoneVisibility;
        if (clearLoginPhoneVisibilityFlags != 0) {
            // A hidden flag keeps leadingIcon and backgroundView INVISIBLE whatever the phone
            // holds; with the flag visible, an empty phone gives INVISIBLE and "5" gives VISIBLE.
            if (isClearLoginPhoneHidden) {
                isPhoneEmpty = true;
            }
            if (clearLoginPhoneVisibilityFlags != 0) {
                dirtyFlags |= isPhoneEmpty ? 0x20000L : 0x10000L;
            }
            clearLoginPhoneVisibility = isPhoneEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            clearLoginPhoneVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(phoneNumEdit, viewModelPhoneStringGet);
            // Must follow setText: the length was measured on the new text, so placing the cursor
            // there puts it at the end, index 3 for "138", and an index past a shorter old text
            // would be out of range.
            phoneNumEdit.setSelection(viewModelPhoneStringLength);
            codeLabel.setVisibility(codeLabelVisibility);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // Runs whenever bit 0x400, 0x800 or 0x2000 is set, and passes a null watcher through
            // as it was read.
            CommonBindingAdapter.addTextWatcher(phoneNumEdit, viewModelTextWatcherGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            CommonBindingAdapter.setOnFocusChangeListener(phoneNumEdit, viewModelPhoneOnFocusChangeListenerGet);
        }
        // Runs only on a full rebind: the inverse listeners, click listeners and fixed texts are
        // attached once and no field bit ever re-applies them.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(phoneNumEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, codeListener);
            backImage.setOnClickListener(confirmClickListener);
            dividerTop.setOnClickListener(nextClickListener);
            dividerBottom.setOnClickListener(countryClickListener);
            backgroundView.setOnClickListener(backClickListener);
            sendCodeGroup.setOnClickListener(sendCodeClickListener);
            codeLabel.setOnClickListener(resendClickListener);
            // These three texts come from string resources and are tied to no view-model field.
            CommonBindingAdapter.setText(sendCodeText, (CharSequence) sendCodeText.getResources().getString(R.string.login_enter_phone_text), null, null);
            CommonBindingAdapter.setText(submitText, (CharSequence) submitText.getResources().getString(R.string.change_phone_num_title), null, null);
            CommonBindingAdapter.setText(hintText, (CharSequence) hintText.getResources().getString(R.string.login_enter_code_text), null, null);
            countdownText.setOnClickListener(agreementClickListener);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(codeEdit, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // codeEdit takes the focus listener from slot 2, read from
            // getRegionCodeOnFocusChangeListener().
            CommonBindingAdapter.setOnFocusChangeListener(codeEdit, viewModelRegionCodeOnFocusChangeListenerGet);
        }
        if ((dirtyFlags & 0x2842L) != 0) {
            leadingIcon.setVisibility(clearLoginPhoneVisibility);
            backgroundView.setVisibility(clearLoginPhoneVisibility);
        }
        if ((dirtyFlags & 0x2821L) != 0) {
            clearPhoneIcon.setVisibility(clearVerificationCodeVisibility);
            dividerTop.setVisibility(clearVerificationCodeVisibility);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            // sendCodeGroup's enabled state and titleText's color both follow isInputValid, so
            // they always change together.
            CommonBindingAdapter.setEnabled(sendCodeGroup, Boolean.valueOf(isInputValid));
            titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // phoneLabel shows the region code text; a null field or view model binds null.
            TextViewBindingAdapter.setText(phoneLabel, viewModelRegionCodeGet);
        }
        if ((dirtyFlags & 0x2990L) != 0) {
            // The two colors are passed as resource ids, not as resolved color values.
            CustomBindingAdapter.setCodeButtonState(codeLabel, Integer.valueOf(viewModelCodeCountDownGet), Integer.valueOf(viewModelCodeStateGet),
                    viewModelIsCodeClickableGet, Integer.valueOf(R.color.color_0064ff), Integer.valueOf(R.color.color_cb));
        }
    }

    /**
     * Each case reads mClickProxy at click time and does nothing while it is null; a source id
     * with no case is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4 comes from backgroundView.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clearPhoneNum();
                }
                break;
            }
            // Source 1 comes from backImage.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            // Source 5 comes from dividerBottom.
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.openSelectFlagDialog();
                }
                break;
            }
            // Source 2 comes from sendCodeGroup, which is enabled only while isInputValid holds.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.confirm();
                }
                break;
            }
            // Source 6 comes from dividerTop.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clearVerificationCode();
                }
                break;
            }
            // Source 3 comes from codeLabel, the view setCodeButtonState also updates.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.getCode();
                }
                break;
            }
            // Source 7 comes from countdownText.
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.noVerificationCodeHelp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationCode
        flag 1 (0x2L): viewModel.phoneString
        flag 2 (0x4L): viewModel.regionCodeOnFocusChangeListener
        flag 3 (0x8L): viewModel.phoneOnFocusChangeListener
        flag 4 (0x10L): viewModel.isCodeClickable
        flag 5 (0x20L): viewModel.isClearVerificationCodeVisible
        flag 6 (0x40L): viewModel.isClearLoginPhoneVisible
        flag 7 (0x80L): viewModel.codeState
        flag 8 (0x100L): viewModel.codeCountDown
        flag 9 (0x200L): viewModel.regionCode
        flag 10 (0x400L): viewModel.textWatcher
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): clickProxy
        flag 13 (0x2000L): null
    flag mapping end*/
}
