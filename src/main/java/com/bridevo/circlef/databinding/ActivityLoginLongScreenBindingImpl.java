/*
 * Implements the long-screen login binding. It keeps a bitmask of what changed and fills it from
 * the setters and from three observables of the view model. On each rebind it pushes only the
 * affected values into the views and into the included look-around layout. setViewModel,
 * setClickProxy, setVariable and onFieldChange each OR in a bit, and requestRebind later leads to
 * executeBindings, which snapshots and clears the mask under the object lock. Click listeners
 * created once in the constructor call back into _internalCallbackOnClick, which forwards to
 * whichever click proxy is current.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.login.activity.LoginActivity;
import com.bridevo.circlef.ui.login.viewmodel.LoginViewModel;

public class ActivityLoginLongScreenBindingImpl extends ActivityLoginLongScreenBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included layout; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all pass their work on to it.
     */
    @Nullable
    private final LayoutLookAroundBinding lookAroundBinding;
    /**
     * The four listeners are created once in the constructor and attached only during the all-bit
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener titleRightClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleLeftClickListener;
    @Nullable
    private final android.view.View.OnClickListener agreementIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginTextClickListener;

    static {
        // Eighteen binding slots; slot 0, the root, includes layout_look_around, whose binding
        // lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[]{"layout_look_around"},
            new int[]{9},
            new int[]{R.layout.layout_look_around});
        // Views without expressions are found by id and placed in slots 10–17, which the private
        // constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.av_login, 11);
        sViewsWithIds.put(R.id.v_bg_arc, 12);
        sViewsWithIds.put(R.id.v_bt_white, 13);
        sViewsWithIds.put(R.id.v_bg_arc_long, 14);
        sViewsWithIds.put(R.id.v_bt_white_long, 15);
        sViewsWithIds.put(R.id.iv_logo, 16);
        sViewsWithIds.put(R.id.v_default_agreement, 17);
    }
    // dirty bits: 0x1 agreement, 0x2 selected, 0x4 agreement text, 0x8 view model, 0x10 click proxy, 0x20 all
    private long mDirtyFlags = -1L;

    public ActivityLoginLongScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 18-slot array from tags, the includes table and the
        // id table before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLoginLongScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables tracked at once: agreement, selected and agreement text,
        // registered under slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (org.libpag.PAGView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            );
        // Only the views mapped by tag are untagged here; views found by id are left alone.
        this.loginText.setTag(null);
        this.rootLayout.setTag(null);
        this.agreementIcon.setTag(null);
        this.ivTitleLeft.setTag(null);
        this.ivTitleRight.setTag(null);
        this.closeIcon.setTag(null);
        this.agreementLayout.setTag(null);
        this.lookAroundBinding = (LayoutLookAroundBinding) bindings[9];
        // Makes the included binding route its rebind requests through this one.
        setContainedBinding(this.lookAroundBinding);
        this.agreementText.setTag(null);
        this.vLogin.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // The second argument selects a case in _internalCallbackOnClick: 1 login text, 2
        // agreement icon, 3 right title, 4 left title.
        titleRightClickListener = new ClickListener(this, 3);
        titleLeftClickListener = new ClickListener(this, 4);
        agreementIconClickListener = new ClickListener(this, 2);
        loginTextClickListener = new ClickListener(this, 1);
        // Starts with the all bit set, so the first executeBindings runs every branch, including
        // the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x20, so
                // the all bit alone triggers every branch.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, since its flags are kept apart from this mask.
        lookAroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lookAroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters; any other id
        // returns false, so the caller learns the variable does not belong to this layout.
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

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Bit 0x8 makes the next rebind re-read and re-register all three observables and hand the
        // model to the look-around layout; the click proxy is left as it is. Example: with a null
        // model, vLogin's visibility gets false, the icon gets icon_login_not_select and the
        // agreement text is set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable LoginActivity.ClickProxy ClickProxy) {
        // Bit 0x10 reaches only the look-around branch, mask 0x30. The click listeners read
        // mClickProxy at click time, so they need no rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes on the same lifecycle.
        lookAroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAgreementText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes, as
        // ObservableBoolean.set does; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is read only by mask 0x29, which re-reads agreement and updates vLogin.
     */
    private boolean onChangeViewModelAgreement(androidx.databinding.ObservableBoolean ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read only by mask 0x2c, the agreement-text branches.
     */
    private boolean onChangeViewModelAgreementText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelAgreementText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the views update sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model and one proxy.
        LoginViewModel viewModel = mViewModel;
        LoginActivity.ClickProxy clickProxy = mClickProxy;
        ObservableBoolean viewModelAgreement = null;
        ObservableBoolean viewModelSelected = null;
        ObservableField<SpannableString> viewModelAgreementText = null;
        boolean agreement = false;
        boolean selected = false;
        Drawable agreementIconDrawable = null;
        SpannableString agreementTextValue = null;

        // 0x2f covers the all bit, the model bit and the three observable bits; the observables
        // are re-read only when one of them is set.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelAgreement = viewModel.getAgreement();
                }
                // Moves slot 0's listener to the current observable; a null observable unregisters
                // the slot and leaves agreement false.
                updateRegistration(0, viewModelAgreement);

                if (viewModelAgreement != null) {
                    agreement = viewModelAgreement.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(1, viewModelSelected);

                if (viewModelSelected != null) {
                    selected = viewModelSelected.get();
                }
                if (selected) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // Example: selected true picks icon_login_selected; false, or a missing model,
                // picks icon_login_not_select.
                agreementIconDrawable = getDrawableFromResource(this.agreementIcon,
                        selected ? R.drawable.icon_login_selected : R.drawable.icon_login_not_select);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelAgreementText = viewModel.getAgreementText();
                }
                updateRegistration(2, viewModelAgreementText);

                if (viewModelAgreementText != null) {
                    agreementTextValue = viewModelAgreementText.get();
                }
            }
        }
        // Runs only after invalidateAll. It attaches the four click listeners, puts the
        // phone_login string on loginText and passes fixed visibility flags: true for loginText
        // and agreementLayout, false for closeIcon.
        if ((dirtyFlags & 0x20L) != 0) {
            this.loginText.setOnClickListener(loginTextClickListener);
                CommonBindingAdapter.setText(this.loginText, (java.lang.CharSequence) this.loginText.getResources().getString(R.string.phone_login), null, null);
                CommonBindingAdapter.setVisible((android.view.View) this.loginText, (java.lang.Boolean) true, null);
                this.agreementIcon.setOnClickListener(agreementIconClickListener);
                this.ivTitleLeft.setOnClickListener(titleLeftClickListener);
                this.ivTitleRight.setOnClickListener(titleRightClickListener);
                CommonBindingAdapter.setVisible(this.closeIcon, (java.lang.Boolean) false, null);
                CommonBindingAdapter.setVisible(this.agreementLayout, (java.lang.Boolean) true, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.widget.ImageView view = this.agreementIcon;
            ImageViewBindingAdapter.setImageDrawable(view, agreementIconDrawable);
        }
        // Hands the model to the included layout whenever the model bit or the all bit is set.
        if ((dirtyFlags & 0x28L) != 0) {
            this.lookAroundBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.lookAroundBinding.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.agreementText, agreementTextValue);
        }
        // vLogin's visibility follows the agreement value, which falls back to false when there is
        // no model or observable.
        if ((dirtyFlags & 0x29L) != 0) {
                CommonBindingAdapter.setVisible(this.vLogin, (java.lang.Boolean) agreement, null);
        }

        // Flushes the included binding after its variables were set above, so it binds in this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(lookAroundBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceIndex, android.view.View view) {
        // Read at click time, so a proxy set after binding is used; with none set the click does
        // nothing.
        LoginActivity.ClickProxy clickProxy = mClickProxy;
        switch(sourceIndex) {
            case 1: {
                // Cases 1, 3 and 4 need the view for its Context and skip on a null view; case 2
                // needs only the proxy.
                if (clickProxy != null && view != null) {
                    view.getContext();
                    clickProxy.phoneLogin(view.getContext());
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.toggleAgreement();
                }
                break;
            }
            case 3: {
                if (clickProxy != null && view != null) {
                    view.getContext();
                    clickProxy.onTitleRightClick(view.getContext());
                }
                break;
            }
            case 4: {
                if (clickProxy != null && view != null) {
                    view.getContext();
                    clickProxy.onTitleLeftClick(view.getContext());
                }
                break;
            }
        }
    }
}
