/*
 * Implements the god auth binding: it maps twelve views, sends three kinds of click to the
 * handler, and keeps the tips text, the agreement text and the agreement checkbox in step with
 * observables from the view model. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes the bits out under the lock and runs only the blocks
 * whose masks they hit. Bits 0x1, 0x2 and 0x4 are the tips, agreement-selected and agreement
 * observables, 0x8 the view model, 0x10 the handler and 0x20 a full refresh. Each block re-reads
 * its observable and registers it again, so later changes come back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActivityGodAuthBindingImpl extends ActivityGodAuthBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids that nothing binds take slots 8 to 11; slots 0 to 7 hold the root and the
        // views that executeBindings or the click listeners touch.
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.tv_explain, 10);
        sViewsWithIds.put(R.id.cl_agree, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the tips text built in executeBindings; the base class has no public field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * There is one listener per clickable view: id 1 for the back button, id 2 for the agreement
     * checkbox and id 3 for the submit button, each matched to a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGodAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGodAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives slots 0, 1 and 2, used by updateRegistration for the
        // tips, agreement-selected and agreement observables.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.agreeCheckBox.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.agreementText.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Sets 0x20, which every mask in executeBindings contains, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x20 alone already reaches every
                // block.
                mDirtyFlags = 0x20L;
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
        // An id not listed here returns false, so the caller knows this layout has no such
        // variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.GodAuthViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.activity.GodAuthActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GodAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new view model makes all three
            // observables be read again and moves each registration to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; a slot with no case
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTips((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp>) object, fieldId);
            case 1 :
                return onChangeIsAgreementSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAgreement((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTips(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp> Tips, int fieldId) {
        // Only a fieldId of 0 marks the tips dirty and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAgreementSelected(androidx.databinding.ObservableBoolean IsAgreementSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when the checkbox state changes, this sets 0x2; in executeBindings
                    // 0x2 & 0x29 and 0x2 & 0x2c are 0 but 0x2 & 0x2a is not, so only the checkbox
                    // drawable and tint are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreement(androidx.databinding.ObservableField<android.text.SpannableString> Agreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.activity.GodAuthActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 appears in no mask below, so the rebind updates no view; the new handler is
            // used because clicks read mHandler directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock the setters use means a change that
            // arrives during the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        android.text.SpannableString tipsResp = null;
        com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp tipsGet = null;
        boolean isAgreementSelectedGet = false;
        int viewDataBindingGetColorFromResourceImageViewAgreeCheckBoxAndroidX = 0;
        android.graphics.drawable.Drawable viewDataBindingGetDrawableFromResourceImageViewAgreeCheckBoxAndroidX = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp> tips = null;
        androidx.databinding.ObservableBoolean isAgreementSelected = null;
        android.text.SpannableString agreementGet = null;
        Function1<String, Unit> viewModelOnMarkdownClick = null;
        // With no view model the locals keep their defaults: the checkbox gets the unselected
        // drawable and color, the agreement text is set to null, and dealMarkdown receives a null
        // text and a null callback.
        com.bridevo.circlef.ui.home.viewmodel.GodAuthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> agreement = null;

        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tips
                    tips = viewModel.getResp();
                    // read viewModel.onMarkdownClick
                    viewModelOnMarkdownClick = viewModel.getOnMarkdownClick();
                }
                // Registering in slot 0 replaces whatever observable was held there before, so a
                // null tips only removes the old registration.
                updateRegistration(0, tips);


                // dealMarkdown receives entryTips as a string, or null when tips, its value or
                // entryTips is missing, together with a color resolved from mboundView4 and the
                // view model's click callback.
                if (tips != null) {
                    // read viewModel.tips.get()
                    tipsGet = tips.get();
                }


                // read StringUtils.dealMarkdown(viewModel.tips.get().entryTips, viewModel.onMarkdownClick)
                tipsResp = com.bridevo.circlef.util.StringUtils.dealMarkdown(tipsGet != null && tipsGet.getEntryTips() != null ? tipsGet.getEntryTips().toString() : null, ViewDataBinding.getColorFromResource(mboundView4, R.color.color_4BA2FF), viewModelOnMarkdownClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAgreementSelected
                    isAgreementSelected = viewModel.isAgreementSelected();
                }
                // Slot 1 tracks the selected state, so flipping it later comes back as bit 0x2.
                updateRegistration(1, isAgreementSelected);


                if (isAgreementSelected != null) {
                    // read viewModel.isAgreementSelected.get()
                    isAgreementSelectedGet = isAgreementSelected.get();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(isAgreementSelectedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // true picks color_925CFF and icon_login_selected, and false picks color_cc and
                // icon_login_not_select; both are applied in the later 0x2a block.
                viewDataBindingGetColorFromResourceImageViewAgreeCheckBoxAndroidX = ViewDataBinding.getColorFromResource(agreeCheckBox, isAgreementSelectedGet ? R.color.color_925CFF : R.color.color_cc);
                viewDataBindingGetDrawableFromResourceImageViewAgreeCheckBoxAndroidX = ViewDataBinding.getDrawableFromResource(agreeCheckBox, isAgreementSelectedGet ? R.drawable.icon_login_selected : R.drawable.icon_login_not_select);
        }
        if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreement
                    agreement = viewModel.getAgreement();
                }
                // Slot 2 tracks the agreement text, whose value is applied in the 0x2c block
                // further down.
                updateRegistration(2, agreement);


                if (agreement != null) {
                    // read viewModel.agreement.get()
                    agreementGet = agreement.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The drawable and the tint are set together so they always reflect the same selected
            // state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.agreeCheckBox, viewDataBindingGetDrawableFromResourceImageViewAgreeCheckBoxAndroidX);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.agreeCheckBox, Integer.valueOf(viewDataBindingGetColorFromResourceImageViewAgreeCheckBoxAndroidX), null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Work done only on a full refresh: the listeners, the link movement methods, the
            // highlight color, the submit background, the title text and the bold setting.
            this.agreeCheckBox.setOnClickListener(mCallback3);
            this.backButton.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.mboundView4, android.text.method.LinkMovementMethod.getInstance());
            int viewDataBindingGetColorFromResourceAgreementTextAndroidColorColor_trans = 0;

            viewDataBindingGetColorFromResourceAgreementTextAndroidColorColor_trans = ViewDataBinding.getColorFromResource(this.agreementText, R.color.color_trans);
            // LinkMovementMethod makes the links inside the spans clickable, and color_trans is
            // the highlight color used when they are pressed.
            this.agreementText.setHighlightColor(viewDataBindingGetColorFromResourceAgreementTextAndroidColorColor_trans);

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.agreementText, android.text.method.LinkMovementMethod.getInstance());
            this.submitButton.setOnClickListener(mCallback4);

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.submitButton, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.submitButton, R.color.color_85B8FF)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.submitButton, R.color.color_C95CFF)), Float.valueOf(this.submitButton.getResources().getDimension(R.dimen.space_24)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.profile_master), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextBold(this.bottomBar, (java.lang.Boolean) (true));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs when the agreement changes, when the view model changes or on a full refresh,
            // and a null value is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, agreementGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // mboundView4 receives the dealMarkdown result computed in the first block under the
            // same 0x29 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tipsResp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at the moment of the click, so a click made before setHandler,
        // or after the handler is set to null, does nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.bridevo.circlef.ui.home.activity.GodAuthActivity.ClickProxy handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.next();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.bridevo.circlef.ui.home.activity.GodAuthActivity.ClickProxy handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.back();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.bridevo.circlef.ui.home.activity.GodAuthActivity.ClickProxy handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.changeAgreementSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
