/*
 * Binds the account-security settings screen to its view model and click handler. The constructor
 * maps the inflated layout into typed view fields and creates eight numbered click listeners. The
 * setters and the observable-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view-model values whose bits
 * are set, and pushes text, visibility and listeners onto the views. Clicks come back through
 * _internalCallbackOnClick, which sends each listener number to one handler method. mDirtyFlags is
 * the state shared by all these paths, and it is only read or written inside synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.StringUtils;

public class ActivityProfileSettingAccountSecurityBindingImpl extends ActivityProfileSettingAccountSecurityBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * This layout declares no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding slots 19 to 33 to views found by resource id, so they land after slots 0 to 18
     * in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.profile_setting_account_nav, 19);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ll_title, 20);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_name, 21);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_phone_num, 22);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_arrow_phone_num, 23);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_wechat_account, 24);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_arrow_wechat_account, 25);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_qq_account, 26);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_arrow_qq_account, 27);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_password, 28);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_arrow_password, 29);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_real_name_authentication, 30);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_real_name_authentication, 31);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_arrow_real_name_authentication, 32);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_account_delete, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the title text, which has no public field in the parent class and is set only in the
     * full-refresh pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills an array of 34 slots, indices 0 to 33, which the private
     * constructor casts into typed fields.
     */
    public ActivityProfileSettingAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSettingAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the count of observable slots. It matches the localFieldId values 0
        // to 8 handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so the view's
        // tag is free for other code.
        this.backIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPasswordStatus.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvQqStatus.setTag(null);
        this.tvRealNameStatus.setTag(null);
        this.tvTip.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWechatStatus.setTag(null);
        this.deleteAccountRow.setTag(null);
        this.phoneRow.setTag(null);
        this.passwordRow.setTag(null);
        this.phoneNumRow.setTag(null);
        this.qqAccountRow.setTag(null);
        this.realNameRow.setTag(null);
        this.userNameRow.setTag(null);
        this.wechatAccountRow.setTag(null);
        // Links the binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass applies every binding,
        // including the one-time listeners and constants.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 instead of OR-ing it in. Every mask in executeBindings
     * includes 0x800, so this single bit makes the next pass re-read every value and set every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * This binding has no child bindings, so pending work means only that some dirty bit is set.
     */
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
     * Variable id 493 goes to the view model and 41 to the click handler. Any other id returns
     * false so the caller knows it was not taken, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ProfileSettingAccountSecurityViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every value mask, so a new view model makes the next pass re-read all of its
     * observables and move the listener registrations onto the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileSettingAccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in no mask in executeBindings, so changing the handler redraws nothing.
     * The click code reads activityHandler at the moment of each click instead.
     */
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy Handler) {
        this.activityHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under in executeBindings: 0 tip
     * visibility, 1 tip text, 2 QQ bound, 3 phone number, 4 real-name verified, 5 WeChat bound, 6
     * region prefix, 7 hide-phone flag, 8 has password. Each helper sets bit 1 << localFieldId,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneBound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRealName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWechatBound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQqBound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordSet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id that ObservableBoolean and ObservableField
     * report when their value is set) marks the slot dirty. Returning true tells the base class to
     * schedule a rebind.
     */
    private boolean onChangeViewModelVisibilityFlag(androidx.databinding.ObservableBoolean ViewModelVisibilityFlag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with the toast tip text, so bit 0x2 refreshes tvTip.
     */
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with the QQ-bound flag, so bit 0x4 rebuilds the QQ status text.
     */
    private boolean onChangeViewModelPhoneBound(androidx.databinding.ObservableBoolean ViewModelPhoneBound, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with the phone number. Its bit 0x8 is inside mask 0xac8, so it rebuilds
     * the phone text.
     */
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableBoolean ViewModelRealName, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatBound(androidx.databinding.ObservableBoolean ViewModelWechatBound, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with the region prefix. Its bit 0x40 is also inside mask 0xac8.
     */
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered with the hide-phone flag, which chooses between masked and plain phone
     * text.
     */
    private boolean onChangeViewModelQqBound(androidx.databinding.ObservableBoolean ViewModelQqBound, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered with the has-password flag, so bit 0x100 rebuilds the password status
     * text.
     */
    private boolean onChangeViewModelPasswordSet(androidx.databinding.ObservableBoolean ViewModelPasswordSet, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock. A change that arrives during the pass then
     * sets fresh bits and causes another pass instead of being lost. Each block below uses a mask
     * made of its own slot bit plus 0x200 (view model replaced) and 0x800 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTipText = null;
        java.lang.String realNameStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String passwordStatusText = null;
        java.lang.String viewModelUserName = null;
        boolean realNameVerified = false;
        java.lang.String viewModelTipTextGetVal = null;
        int tipVisibility = 0;
        boolean tipVisible = false;
        java.lang.String phoneTextMasked = null;
        java.lang.String qqStatusText = null;
        androidx.databinding.ObservableBoolean viewModelTipVisible = null;
        java.lang.String wechatStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhonePrefix = null;
        androidx.databinding.ObservableBoolean viewModelQqBound = null;
        boolean qqBound = false;
        androidx.databinding.ObservableBoolean viewModelRealNameVerified = null;
        androidx.databinding.ObservableBoolean viewModelWechatBound = null;
        boolean wechatBound = false;
        androidx.databinding.ObservableBoolean viewModelShowPhoneWithMask = null;
        boolean showPhoneWithMask = false;
        java.lang.String phoneTextPlain = null;
        java.lang.String phoneText = null;
        java.lang.String viewModelPhonePrefixGetVal = null;
        androidx.databinding.ObservableBoolean viewModelHasPassword = null;
        boolean hasPassword = false;
        java.lang.String viewModelPhoneNumberGetVal = null;
        // Reads the view model once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.bridevo.circlef.ui.home.viewmodel.ProfileSettingAccountSecurityViewModel viewModel = mViewModel;

        // 0xbff covers the slot bits 0x1 to 0x100, plus 0x200 and 0x800. It leaves out 0x400, so a
        // handler change alone skips every value read.
        if ((dirtyFlags & 0xbffL) != 0) {


                if ((dirtyFlags & 0xa01L) != 0) {
                        // With no view model, the registration is cleared by passing null and
                        // tipVisible stays false, so the tip views end up GONE.
                        if (viewModel != null) {
                            viewModelTipVisible = viewModel.isShowToastView();
                        }
                        updateRegistration(0, viewModelTipVisible);


                        if (viewModelTipVisible != null) {
                            tipVisible = viewModelTipVisible.get();
                        }
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(tipVisible) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // GONE rather than INVISIBLE, so the hidden tip views take no room in the
                        // layout.
                        tipVisibility = tipVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0xa02L) != 0) {
                        if (viewModel != null) {
                            viewModelTipText = viewModel.getToastTipText();
                        }
                        updateRegistration(1, viewModelTipText);


                        if (viewModelTipText != null) {
                            viewModelTipTextGetVal = viewModelTipText.get();
                        }
                }

                if ((dirtyFlags & 0xa04L) != 0) {
                        if (viewModel != null) {
                            viewModelQqBound = viewModel.getHaveBoundQQAccount();
                        }
                        updateRegistration(2, viewModelQqBound);


                        if (viewModelQqBound != null) {
                            qqBound = viewModelQqBound.get();
                        }
                    if((dirtyFlags & 0xa04L) != 0) {
                        if(qqBound) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // A null view model or null field reads as false, which gives the
                        // not-bound text.
                        qqStatusText = qqBound ? tvQqStatus.getResources().getString(R.string.profile_setting_account_have_bound) : tvQqStatus.getResources().getString(R.string.profile_setting_account_not_bound);
                }

                if ((dirtyFlags & 0xa10L) != 0) {
                        if (viewModel != null) {
                            viewModelRealNameVerified = viewModel.getHaveVerifiedRealName();
                        }
                        updateRegistration(4, viewModelRealNameVerified);


                        if (viewModelRealNameVerified != null) {
                            realNameVerified = viewModelRealNameVerified.get();
                        }
                    if((dirtyFlags & 0xa10L) != 0) {
                        if(realNameVerified) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // The string id is chosen first and then resolved, so there is one
                        // resource lookup instead of the two branches used for QQ and WeChat.
                        realNameStatusText = tvRealNameStatus.getResources().getString(realNameVerified ? R.string.profile_setting_real_name_have_verified : R.string.profile_setting_real_name_not_verified);
                }

                // getMyShowID gives a plain String and registers no listener. The user name
                // therefore refreshes only on invalidateAll or a new view model, which is mask
                // 0xa00.
                if ((dirtyFlags & 0xa00L) != 0) {
                        if (viewModel != null) {
                            viewModelUserName = viewModel.getMyShowID();
                        }
                }

                if ((dirtyFlags & 0xa20L) != 0) {
                        if (viewModel != null) {
                            viewModelWechatBound = viewModel.getHaveBoundWechatAccount();
                        }
                        updateRegistration(5, viewModelWechatBound);


                        if (viewModelWechatBound != null) {
                            wechatBound = viewModelWechatBound.get();
                        }
                    if((dirtyFlags & 0xa20L) != 0) {
                        if(wechatBound) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        wechatStatusText = wechatBound ? tvWechatStatus.getResources().getString(R.string.profile_setting_account_have_bound) : tvWechatStatus.getResources().getString(R.string.profile_setting_account_not_bound);
                }

                // Mask 0xac8 joins the phone number (0x8), prefix (0x40) and hide flag (0x80)
                // bits, so a change to any of them re-reads the flag. Example: the number changes
                // while the flag is true, so 0x8 is dirty, the flag reads true, 0x800000 is set,
                // and the next block builds only the masked text.
                if ((dirtyFlags & 0xac8L) != 0) {
                        if (viewModel != null) {
                            viewModelShowPhoneWithMask = viewModel.isHidePhone();
                        }
                        updateRegistration(7, viewModelShowPhoneWithMask);


                        if (viewModelShowPhoneWithMask != null) {
                            showPhoneWithMask = viewModelShowPhoneWithMask.get();
                        }
                    // Exactly one of 0x800000 and 0x400000 is set in the local copy. That choice
                    // decides which phone text variant the block after this one builds.
                    if((dirtyFlags & 0xac8L) != 0) {
                        if(showPhoneWithMask) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }

                // Mask 0xb00 is the has-password bit 0x100 plus 0x200 and 0x800. Without a view
                // model, hasPassword stays false and the no-password text is shown.
                if ((dirtyFlags & 0xb00L) != 0) {
                        if (viewModel != null) {
                            viewModelHasPassword = viewModel.getHasPassword();
                        }
                        updateRegistration(8, viewModelHasPassword);


                        if (viewModelHasPassword != null) {
                            hasPassword = viewModelHasPassword.get();
                        }
                    if((dirtyFlags & 0xb00L) != 0) {
                        if(hasPassword) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        passwordStatusText = tvPasswordStatus.getResources().getString(hasPassword ? R.string.profile_setting_has_password : R.string.profile_setting_has_not_password);
                }
        }
        // phone text, built only in the variant selected by the mask flag
        if ((dirtyFlags & 0xc00000L) != 0) {

                    // Registering both values here under slots 3 and 6 means later changes to
                    // either one mark 0x8 or 0x40, both of which fall inside 0xac8.
                    if (viewModel != null) {
                        viewModelPhoneNumber = viewModel.getPhoneNum();
                        viewModelPhonePrefix = viewModel.getRegionCodeShowStr();
                    }
                    updateRegistration(3, viewModelPhoneNumber);
                    updateRegistration(6, viewModelPhonePrefix);


                        if (viewModelPhoneNumber != null) {
                            viewModelPhoneNumberGetVal = viewModelPhoneNumber.get();
                        }
                        if (viewModelPhonePrefix != null) {
                            viewModelPhonePrefixGetVal = viewModelPhonePrefix.get();
                        }

                    if ((dirtyFlags & 0x800000L) != 0) {
                        // The prefix and the number pass through to StringUtils as read, and
                        // either is null when the view model or its field is null.
                        phoneTextMasked = StringUtils.join(new CharSequence[]{viewModelPhonePrefixGetVal, StringUtils.mask(viewModelPhoneNumberGetVal)});
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        phoneTextPlain = StringUtils.join(new CharSequence[]{viewModelPhonePrefixGetVal, viewModelPhoneNumberGetVal});
                    }
        }
        if ((dirtyFlags & 0xac8L) != 0) {
            // Picks the variant built above. The other variant stays null, because only the
            // variant selected by the flag is computed.
            phoneText = showPhoneWithMask ? phoneTextMasked : phoneTextPlain;
        }
        // 0x800 is set only by invalidateAll. The listeners, the fixed status icon, the title and
        // phoneRow's background are therefore applied once per full refresh and not on each value
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.backIcon.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, getDrawableFromResource(this.statusIcon, R.drawable.icon_plan_detail_apply_success));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, (CharSequence) this.mboundView2.getResources().getString(R.string.profile_setting_account_security_title), null, null);
            this.deleteAccountRow.setOnClickListener(mCallback8);
            // Only the color and the space_16 dimension are given; every other argument of
            // setShapeBackground is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.phoneRow, (Integer)(getColorFromResource(this.phoneRow, R.color.color_00_alpha_60)), null, null, null, (Float)(this.phoneRow.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            this.passwordRow.setOnClickListener(mCallback6);
            this.phoneNumRow.setOnClickListener(mCallback3);
            this.qqAccountRow.setOnClickListener(mCallback5);
            this.realNameRow.setOnClickListener(mCallback7);
            this.userNameRow.setOnClickListener(mCallback2);
            this.wechatAccountRow.setOnClickListener(mCallback4);
        }
        // phoneRow shares the tip's visibility, so that row shows only while the tip flag is true.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.statusIcon.setVisibility(tipVisibility);
            this.tvTip.setVisibility(tipVisibility);
            this.phoneRow.setVisibility(tipVisibility);
        }
        // Each setText uses the same mask as the block that computed its value, so a view is
        // written only in a pass that rebuilt that value.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordStatus, passwordStatusText);
        }
        if ((dirtyFlags & 0xac8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, phoneText);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQqStatus, qqStatusText);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealNameStatus, realNameStatusText);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipTextGetVal);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatStatus, wechatStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickListener was built with: 1 back icon, 2 user name row,
        // 3 phone number row, 4 WeChat row, 5 QQ row, 6 password row, 7 real-name row, 8
        // delete-account row. When no handler is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy handler = activityHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.bridevo.circlef.ui.home.viewmodel.ProfileSettingAccountSecurityViewModel viewModel = mViewModel;
                com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy handler = activityHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // Both checks happen before the call, so a click on the user name row does nothing
                // unless both the handler and the view model are present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (handlerJavaLangObjectNull) {

                    if (viewModelJavaLangObjectNull) {


                        handler.onCopyText(viewModel.getMyShowID());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy handler = activityHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickPhoneNumber();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy handler = activityHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickWeChatBind();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy handler = activityHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickQqBind();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy handler = activityHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The password row's listener, number 6, calls onClickPhoneVerification.
                    handler.onClickPhoneVerification();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy handler = activityHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickRealName();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy handler = activityHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickDeleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
