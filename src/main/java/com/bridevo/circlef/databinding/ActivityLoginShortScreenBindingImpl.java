/*
 * Binds the short login screen to a LoginViewModel and a LoginActivity.ClickProxy, and passes both
 * on to an included look-around layout binding. Setters and observable changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, pushes values to the views and re-registers the two observables it reads, so their
 * changes come back through onFieldChange. Static work such as the click listeners and the login
 * button's background and text runs only when the full-refresh bit 0x10 is set. Clicks return
 * through _internalCallbackOnClick with a source id fixed at construction and go to whatever click
 * proxy is current.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginShortScreenBindingImpl extends ActivityLoginShortScreenBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Describes one include: the look-around layout, whose parent is the root in slot 0, is placed
     * in binding slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for seven binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_look_around"},
            new int[] {5},
            new int[] {com.bridevo.circlef.R.layout.layout_look_around});
        // ll_agreement has an id but no expressions, so it is found by id into slot 6 and handed
        // to the superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.ll_agreement, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout; this binding drives its invalidation, its pending state, its
     * lifecycle owner and when it executes.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.LayoutLookAroundBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One listener per clickable view, each a ClickListener carrying the source id that
     * _internalCallbackOnClick switches on: 1 for loginText, 2 for logoImage, 3 for bgImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree and fills a seven-element array by tag, id and include
     * position; the private constructor then casts each slot to its view type.
     */
    public ActivityLoginShortScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginShortScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for
        // viewModel.selected and slot 1 for viewModel.agreementText, as used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings relied on, leaving the views free for
        // other tags.
        this.loginText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.bridevo.circlef.databinding.LayoutLookAroundBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.agreementText.setTag(null);
        this.bgImage.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // The listeners must exist before this call, because the pass it schedules attaches them;
        // it also replaces the all-bits-set initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone redoes everything, because every mask
        // executeBindings tests (0x17, 0x15, 0x16, 0x14, 0x18) includes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well; requestRebind schedules executeBindings rather
        // than running it at once.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by variable id: 493 goes to setViewModel and 41 to setClickProxy. Any other
     * id returns false and stores nothing, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.login.viewmodel.LoginViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.login.activity.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which matches masks 0x15, 0x16 and 0x14. The next pass therefore refreshes the
     * selection drawable, the agreement text and the included layout's model, but does not touch
     * the listeners (0x10) or the proxy forwarding (0x18).
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by mask 0x18, so the next pass just forwards the proxy; clicks here
     * read mClickProxy when they happen and need no rebind.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.login.activity.LoginActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the selected flag and 1 for the
     * agreement text. Any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgreementText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the notified field id is BR._all and returns true so a rebind is
     * requested; any other field id is ignored.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelSelected, marking bit 0x2.
     */
    private boolean onChangeViewModelAgreementText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelAgreementText, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Taking and clearing the bits under the lock means a change made while the views update
        // sets new bits and causes another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every step of this pass uses the same view model and proxy.
        com.bridevo.circlef.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        android.graphics.drawable.Drawable viewModelSelectedLoginItemImgViewAndroidDrawableIconLoginSelectedViewModelSelectedLoginItemImgViewAndroidDrawableIconLoginNotSelect = null;
        android.text.SpannableString viewModelAgreementText = null;
        com.bridevo.circlef.ui.login.activity.LoginActivity.ClickProxy clickProxy = mClickProxy;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelAgreementText1 = null;
        boolean viewModelSelectedGet = false;

        // 0x17 joins the selected (0x1), agreement text (0x2), view model (0x4) and full-refresh
        // (0x10) bits; with none of them set, no view model data is read.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: toggling selected sets only 0x1. That passes 0x15 but not 0x16, so only
                // the bgImage drawable is recomputed.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.getSelected();
                        }
                        // Called even when the value is null, so slot 0 follows whichever
                        // observable the current model has, or none.
                        updateRegistration(0, viewModelSelected);

                        // With no model or no observable, viewModelSelectedGet stays false and the
                        // not-selected icon is chosen.
                        if (viewModelSelected != null) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelSelectedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.selected.get() ? @drawable/icon_login_selected : @drawable/icon_login_not_select
                        viewModelSelectedLoginItemImgViewAndroidDrawableIconLoginSelectedViewModelSelectedLoginItemImgViewAndroidDrawableIconLoginNotSelect = getDrawableFromResource(bgImage, viewModelSelectedGet ? com.bridevo.circlef.R.drawable.icon_login_selected : com.bridevo.circlef.R.drawable.icon_login_not_select);
                }
                // Same pattern for the agreement text in slot 1; a null model or field leaves the
                // text null, and that null is what agreementText receives.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agreementText
                            viewModelAgreementText1 = viewModel.getAgreementText();
                        }
                        updateRegistration(1, viewModelAgreementText1);

                        if (viewModelAgreementText1 != null) {
                            // read viewModel.agreementText.get()
                            viewModelAgreementText = viewModelAgreementText1.get();
                        }
                }
        }
        // Runs after invalidateAll: wires the three listeners, then styles loginText with color_26
        // and the space_24 dimension and gives it the phone_login string.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginText.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.loginText, androidx.databinding.ViewDataBinding.getColorFromResource(loginText, com.bridevo.circlef.R.color.color_26), null, null, null, this.loginText.getResources().getDimension(com.bridevo.circlef.R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.loginText, this.loginText.getResources().getString(com.bridevo.circlef.R.string.phone_login), null, null);
            this.bgImage.setOnClickListener(mCallback4);
            this.logoImage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bgImage, viewModelSelectedLoginItemImgViewAndroidDrawableIconLoginSelectedViewModelSelectedLoginItemImgViewAndroidDrawableIconLoginNotSelect);
        }
        // The model reaches the included layout after setViewModel or a full refresh, not after an
        // observable change alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, viewModelAgreementText);
        }
        // Runs the included binding's pending work now, after it has received this pass's model
        // and proxy.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.login.activity.LoginActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Each listener's source id is fixed at construction; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            // loginText: skipped when no proxy is set, and also when the view is null, because the
            // proxy needs its Context.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    if(callbackArg_0 != null) {
                        // clickProxy.onLoginTextClick(callbackArg_0.getContext())
                        clickProxy.onLoginTextClick(callbackArg_0.getContext());
                    }
                }
                break;
            }
            // logoImage, with the same two null checks as case 1.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    if(callbackArg_0 != null) {
                        // clickProxy.onLogoClick(callbackArg_0.getContext())
                        clickProxy.onLogoClick(callbackArg_0.getContext());
                    }
                }
                break;
            }
            // bgImage: the proxy call takes no argument, so only the proxy is checked for null.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // clickProxy.onBackgroundClick()
                    clickProxy.onBackgroundClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.agreementText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selected.get() ? @drawable/icon_login_selected : @drawable/icon_login_not_select
        flag 6 (0x40L): viewModel.selected.get() ? @drawable/icon_login_selected : @drawable/icon_login_not_select
    flag mapping end*/
}
