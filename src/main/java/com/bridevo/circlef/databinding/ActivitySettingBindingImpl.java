/*
 * Binds the settings screen layout to a SettingViewModel, a UserInfoViewModel and a
 * SettingActivity.ClickProxy. Setters and observable-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the values whose bits are set, and pushes text, visibility and listeners onto the views. Clicks
 * from the views arrive through ClickListener or ItemLongClickListener objects that each carry an
 * integer id. The two _internalCallback methods switch on that id and call the proxy or view model
 * current at click time, doing nothing when it is null.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback interfaces so one instance can be the target of all eighteen listener
 * objects built in the constructor: sixteen click listeners and two long-click listeners.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback, com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by tag;
     * slots 22 to 26 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry uses a numeric id instead of an R.id constant; it lands in slot 22, which the
        // constructor hands to the parent as a plain View.
        sViewsWithIds.put(2131367259, 22);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_account_security, 23);
        sViewsWithIds.put(com.bridevo.circlef.R.id.td_version, 24);
        sViewsWithIds.put(com.bridevo.circlef.R.id.rl_introduction, 25);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ll_title, 26);
    }
    /**
     * Root layout in slot 0; this class only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layout in slot 4; its visibility follows the login value together with firstLinearLayout,
     * and its click (id 3) calls changePassword.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Each listener field is created once in the constructor with the id its clicks report (the
     * number in the field name), and is attached to its view only on a full rebind (bit 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Long-click listener with id 1, attached to arrowImage and routed to versionLongPress.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mLongCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Long-click listener with id 2, attached to divider1 and routed to testClickLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mLongCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array (indices 0 to 26), from layout
     * tags and from sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) handled by onFieldChange; the other
        // arguments are bindings entries cast in the order the parent constructor takes them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.bridevo.circlef.widget.TextDrawable) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.bridevo.circlef.widget.TextDrawable) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            );
        // The tags were only needed by mapBindings to find these views; clearing them leaves each
        // view's tag free for other use.
        this.loginLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.arrowImage.setTag(null);
        this.firstLinearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.item1Layout.setTag(null);
        this.item2Layout.setTag(null);
        this.item3Layout.setTag(null);
        this.item5Layout.setTag(null);
        this.item6Layout.setTag(null);
        this.item7Layout.setTag(null);
        this.item8Layout.setTag(null);
        this.item9Layout.setTag(null);
        this.item10Layout.setTag(null);
        this.item11Layout.setTag(null);
        this.item12Layout.setTag(null);
        this.nameText.setTag(null);
        this.versionText.setTag(null);
        this.avatarDrawable.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bridevo.circlef.listener.click.ClickListener(this, 15);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 11);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback16 = new com.bridevo.circlef.listener.click.ClickListener(this, 16);
        mCallback12 = new com.bridevo.circlef.listener.click.ClickListener(this, 12);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback17 = new com.bridevo.circlef.listener.click.ClickListener(this, 17);
        mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 13);
        // Ids 1 and 2 belong to the two long-click listeners and the click listeners use 3 to 18,
        // so the two dispatch switches never have to tell apart listeners that share an id.
        mLongCallback1 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 1);
        mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback18 = new com.bridevo.circlef.listener.click.ClickListener(this, 18);
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 14);
        mLongCallback2 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 2);
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 10);
        // Sets bit 0x80 so the first executeBindings pass reads every value and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80 alone rather than ORing; every mask tested in
     * executeBindings includes 0x80, so this single bit forces every branch.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a setter or change callback and the next
     * executeBindings pass.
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
     * Routes a variable by numeric id to its typed setter and returns false for any other id, so
     * the caller can tell the variable was not taken; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.SettingViewModel) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every view-model mask (0x91, 0x92, 0x94, 0x90), so a new view model
     * refreshes switch, name, signature and hint together; notifyPropertyChanged then informs
     * outside observers of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls within mask 0xa8, so a new UserInfoViewModel makes the next pass read its
     * login LiveData again and move the slot 3 observer onto it.
     */
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask tested by executeBindings; the click stubs read mClickProxy when a
     * click arrives, so a new proxy takes effect without any view update.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings (0 switch, 1 name, 2 signature, 3 login LiveData); a true result means a
     * dirty bit was set and a rebind is needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; any other fieldId is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeModelSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ModelSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which among the inner masks only 0x92 contains, so a name change alone skips the
     * switch, signature and hint reads.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, picked up by mask 0x94, which refreshes versionText's text and visibility.
     */
    private boolean onChangeModelSignature(androidx.databinding.ObservableField<java.lang.String> ModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the LiveData returned by userInfoViewModel.isUserLogin(); its bit 0x8 lies
     * in mask 0xa8.
     */
    private boolean onChangeUserInfoLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserInfoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost. Locals start at null or 0 and keep those
     * values when their branch is skipped; no stale value reaches a view, because each view update
     * below is guarded by the same mask as the branch that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        // The fields are read once into locals so the whole pass works with the same pair of view
        // models even if a setter runs meanwhile.
        com.bridevo.circlef.ui.circle.viewmodel.SettingViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        int viewModelModelSwitchGetVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String modelSignatureGet = null;
        java.lang.Boolean userInfoUserLoginGetValue = null;
        java.lang.Boolean modelSwitchGet = null;
        java.lang.String hintText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSwitch = null;
        int modelSignatureGetVisibilityViewGONEViewVISIBLE = 0;
        int hintTextVisibility = 0;
        int userInfoUserLoginGetValueVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> userInfoUserLogin = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignature = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;

        // Outer gate for every value taken from the view model: 0x97 is the union of 0x80, 0x10
        // and the switch, name and signature bits.
        if ((dirtyFlags & 0x97L) != 0) {


                // Example: only the switch changed, so dirtyFlags is 0x1; 0x1 & 0x91 is non-zero
                // and this branch runs, while the name, signature and hint branches (0x92, 0x94,
                // 0x90) are skipped.
                if ((dirtyFlags & 0x91L) != 0) {

                        // A null view model leaves modelSwitch null, so modelSwitchGet stays null
                        // and divider2 ends up VISIBLE.
                        if (viewModel != null) {
                            // read viewModel.modelSwitch
                            modelSwitch = viewModel.getModelSwitch();
                        }
                        // Called even when modelSwitch is null, so replacing the view model moves
                        // the slot 0 listener off the previous observable.
                        updateRegistration(0, modelSwitch);

                        if (modelSwitch != null) {
                            // read viewModel.modelSwitch.get()
                            modelSwitchGet = modelSwitch.get();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing value shows
                        // divider2 and only true hides it.
                        viewModelModelSwitchGetVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelSwitchGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x92L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modelName
                            modelName = viewModel.getModelName();
                        }
                        // Slot 1 registration, refreshed on every pass that reaches this branch,
                        // like slot 0.
                        updateRegistration(1, modelName);

                        if (modelName != null) {
                            // read viewModel.modelName.get()
                            modelNameGet = modelName.get();
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modelSignature
                            modelSignature = viewModel.getModelSignature();
                        }
                        updateRegistration(2, modelSignature);

                        if (modelSignature != null) {
                            // read viewModel.modelSignature.get()
                            modelSignatureGet = modelSignature.get();
                        }


                        // versionText is shown only when StringUtils.isNotEmpty accepts the
                        // signature; otherwise it is GONE.
                        modelSignatureGetVisibilityViewGONEViewVISIBLE = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) modelSignatureGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // getHintText returns a plain String that is not registered for changes, so the
                // hint refreshes only when the view model is replaced or all bindings are
                // invalidated.
                if ((dirtyFlags & 0x90L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hintText
                            hintText = viewModel.getHintText();
                        }


                        hintTextVisibility = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) hintText) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // 0xa8 combines 0x80, the UserInfoViewModel bit 0x20 and the login LiveData bit 0x8.
        if ((dirtyFlags & 0xa8L) != 0) {


                if (userInfoViewModel != null) {
                    // read userInfoViewModel.userLogin
                    userInfoUserLogin = userInfoViewModel.isUserLogin();
                }
                // Registers slot 3 as a LiveData; its updates come back through onFieldChange and
                // set 0x8.
                updateLiveDataRegistration(3, userInfoUserLogin);



                    if (userInfoUserLogin != null) {
                        // read userInfoViewModel.userLogin.getValue()
                        userInfoUserLoginGetValue = userInfoUserLogin.getValue();
                    }


                    // A null or false login value hides both login-only views; only true shows
                    // them.
                    userInfoUserLoginGetValueVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(userInfoUserLoginGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // One computed visibility drives both firstLinearLayout and mboundView4.
            this.firstLinearLayout.setVisibility(userInfoUserLoginGetValueVisibilityViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(userInfoUserLoginGetValueVisibilityViewVISIBLEViewGONE);
        }
        // The listeners are fixed objects, so they are attached on a full rebind only and later
        // passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginLayout.setOnClickListener(mCallback5);
            this.avatarImage.setOnClickListener(mCallback18);
            this.arrowImage.setOnLongClickListener(mLongCallback1);
            this.firstLinearLayout.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback3);
            this.item1Layout.setOnClickListener(mCallback11);
            this.item2Layout.setOnClickListener(mCallback15);
            this.item3Layout.setOnClickListener(mCallback10);
            this.item5Layout.setOnClickListener(mCallback9);
            this.item6Layout.setOnClickListener(mCallback6);
            this.item7Layout.setOnClickListener(mCallback12);
            this.item8Layout.setOnClickListener(mCallback4);
            this.item9Layout.setOnClickListener(mCallback13);
            this.item10Layout.setOnClickListener(mCallback7);
            this.item11Layout.setOnClickListener(mCallback14);
            this.item12Layout.setOnClickListener(mCallback8);
            // avatarDrawable's click (id 17) goes to the view model, not to the click proxy.
            this.avatarDrawable.setOnClickListener(mCallback17);
            this.divider1.setOnLongClickListener(mLongCallback2);
        }
        // Pushes the name read above; skipped when neither the name nor the view model changed.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelNameGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, modelSignatureGet);
            this.versionText.setVisibility(modelSignatureGetVisibilityViewGONEViewVISIBLE);
        }
        // Hint text and its visibility both land on avatarDrawable, the same view whose click
        // calls onHintClick.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarDrawable, hintText);
            this.avatarDrawable.setVisibility(hintTextVisibility);
        }
        // divider2's visibility is the only output of the switch value.
        if ((dirtyFlags & 0x91L) != 0) {

            this.divider2.setVisibility(viewModelModelSwitchGetVisibilityViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickProxy once into a local and calls it only when non-null, so a
        // click before setClickProxy, or after the proxy is cleared, does nothing. Example: a tap
        // on item2Layout reports id 15 and calls queryShieldedList.
        switch(sourceId) {
            case 15: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.queryShieldedList();
                        }
                    
                break;
            }
            case 7: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.exit();
                        }
                    
                break;
            }
            case 3: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.changePassword();
                        }
                    
                break;
            }
            case 11: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.language();
                        }
                    
                break;
            }
            case 4: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.settingTheTime();
                        }
                    
                break;
            }
            case 16: {
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.offlineMode();
                }
                break;
            }
            case 12: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.switchAccount();
                        }
                    
                break;
            }
            case 8: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.kickedOffline();
                        }
                    
                break;
            }
            case 5: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.loginClick();
                        }
                    
                break;
            }
            // Id 17 is the only click case that calls the view model; it passes the tapped view to
            // onHintClick.
            case 17: {
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // view
                        android.view.View view = callbackArg_0;
                        // viewModel
                        com.bridevo.circlef.ui.circle.viewmodel.SettingViewModel viewModel = mViewModel;

                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModel.onHintClick(view);
                        }
                    
                break;
            }
            case 9: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.gotoAccount();
                        }
                    
                break;
            }
            case 6: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.gotoHome();
                        }
                    
                break;
            }
            case 18: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.useIcon();
                        }
                    
                break;
            }
            case 14: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.venderService();
                        }
                    
                break;
            }
            case 13: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.logout();
                        }
                    
                break;
            }
            case 10: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            clickProxy.aboutWe();
                        }
                    
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Returns the proxy's own result, so the proxy decides whether the long press is consumed;
        // with no proxy, or for an unknown id, false leaves the event unconsumed.
        switch(sourceId) {
            case 1: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            return clickProxy.versionLongPress(callbackArg_0);
                        }
                    
                    return false;
            }
            case 2: {
                        // clickProxy != null
                        boolean clickProxyJavaLangObjectNull = false;
                        // clickProxy
                        com.bridevo.circlef.ui.circle.view.SettingActivity.ClickProxy clickProxy = mClickProxy;

                        clickProxyJavaLangObjectNull = (clickProxy) != (null);
                        if (clickProxyJavaLangObjectNull) {
                            return clickProxy.testClickLongClick(callbackArg_0);
                        }
                    
                    return false;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelSwitch
        flag 1 (0x2L): viewModel.modelName
        flag 2 (0x4L): viewModel.modelSignature
        flag 3 (0x8L): userInfoViewModel.userLogin
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): userInfoViewModel
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
