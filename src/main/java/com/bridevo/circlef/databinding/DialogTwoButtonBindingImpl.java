/*
 * Binds a two-button dialog layout to a TwoButtonDialogViewModel. Six observables read from the
 * model (message, title gravity, a visibility flag, title, confirm text and cancel text) each own
 * one bit of mDirtyFlags. The model itself owns 0x40, and a full invalidation owns 0x80. Setting
 * the model, or a change in a registered observable, ORs in its bit and schedules a rebind.
 * executeBindings then takes and clears the flags, re-reads only the observables whose masks
 * match, re-registers listeners on them and pushes the values into the views. Clicks on the
 * cancel-text view and on leftButton return through ClickListener to _internalCallbackOnClick,
 * which calls the model's cancel or confirm function.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as the callback for both ClickListener instances, so each listener carries only a numeric
 * source id and the model is looked up when the click happens.
 */
public class DialogTwoButtonBindingImpl extends DialogTwoButtonBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the spacer view, which has an id but no expression, slot 5 of the bindings array; the
     * constructor passes that slot up as a plain View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_30px_space, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The cancel-text view in slot 4 is held here because it is not one of the views handed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The two listeners differ only in the source id given to ClickListener: 1 goes on leftButton
     * and 2 on the cancel-text view, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree and fills a six-slot array, slots 0 to 4 from the
     * layout's binding tags and slot 5 from sViewsWithIds, so the size must stay at the highest
     * slot plus one.
     */
    public DialogTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of observables the binding can register, local field ids 0 to 5 in
        // onFieldChange, and is separate from the six view slots.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's binding tag is cleared once mapBindings has found it; setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // The first rebind is scheduled here, before any model is set, so listeners and
        // backgrounds are applied even if the dialog never gets a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x80 alone is part of every mask in executeBindings, so it
                // forces a complete pass that reads every observable and re-applies listeners and
                // backgrounds.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched is the same one setTwoButtonViewModel reports through
        // notifyPropertyChanged; any other id returns false, while a value of the wrong type for
        // this id fails the cast with ClassCastException.
        if (493 == variableId) {
            setTwoButtonViewModel((com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoButtonViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel TwoButtonViewModel) {
        this.mTwoButtonViewModel = TwoButtonViewModel;
        synchronized(this) {
            // Bit 0x40 sits in every observable mask from 0xc1 to 0xe0, so a new or null model
            // makes the next pass re-read all six observables and move every registration onto the
            // new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration during executeBindings, 0 for the
        // message through 5 for the cancel text; a true result tells the base class to request a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleGravityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onMessageVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onDialogTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onConfirmTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCancelTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> vmMessage, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, sets the bit;
        // changes reported under any other id are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleGravityChanged(androidx.databinding.ObservableInt vmTitleGravity, int fieldId) {
        // The other handlers follow the same pattern, each setting only the bit of its slot: slot
        // 1 gives 0x2, slot 2 gives 0x4, up to slot 5 with 0x20.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMessageVisibilityChanged(androidx.databinding.ObservableBoolean vmMessageVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDialogTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> vmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onConfirmTextChanged(androidx.databinding.ObservableField<java.lang.String> vmConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCancelTextChanged(androidx.databinding.ObservableField<java.lang.String> vmCancel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock before any view is touched, so a
            // change that arrives mid-pass sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmTitleGravity = null;
        boolean vmMessageVisibilityGetValue = false;
        java.lang.String vmDialogTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirm = null;
        androidx.databinding.ObservableBoolean vmMessageVisibility = null;
        int vmTitleGravityGetValue = 0;
        java.lang.String vmMessageGet = null;
        java.lang.String vmConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCancel = null;
        int vmMessageVisibilityVmGoneVmVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDialogTitleText = null;
        java.lang.String vmCancelGet = null;
        com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel twoButtonViewModel = mTwoButtonViewModel;

        // 0xff covers bits 0 to 7: any observable change, a new model or a full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own bit plus 0x40 and 0x80: here 0xc1 = 0x80 | 0x40 | 0x1,
            // so a message change, a new model or a full invalidation re-reads the message, while
            // flags of 0x4 alone skip this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (twoButtonViewModel != null) {
                        // read twoButtonViewModel.message
                        vmMessage = twoButtonViewModel.getContent();
                    }
                    // Called even when the model is null: with a null observable the old listener
                    // in slot 0 is dropped, otherwise the listener moves from any previous
                    // observable to this one.
                    updateRegistration(0, vmMessage);


                    if (vmMessage != null) {
                        // read twoButtonViewModel.message.get()
                        vmMessageGet = vmMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (twoButtonViewModel != null) {
                        // read twoButtonViewModel.titleGravity
                        vmTitleGravity = twoButtonViewModel.getGravity();
                    }
                    updateRegistration(1, vmTitleGravity);


                    // With no model or no gravity observable the value stays 0
                    // (Gravity.NO_GRAVITY), and that 0 is still applied to rightButton below.
                    if (vmTitleGravity != null) {
                        // read twoButtonViewModel.titleGravity.get()
                        vmTitleGravityGetValue = vmTitleGravity.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (twoButtonViewModel != null) {
                        // read twoButtonViewModel.isTitleVisible
                        vmMessageVisibility = twoButtonViewModel.isTitleVisible();
                    }
                    updateRegistration(2, vmMessageVisibility);


                    // With no model or no observable the flag stays false, which maps to View.GONE
                    // and hides rightButton.
                    if (vmMessageVisibility != null) {
                        // read twoButtonViewModel.messageVisibility.get()
                        vmMessageVisibilityGetValue = vmMessageVisibility.get();
                    }


                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmMessageVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read twoButtonViewModel.messageVisibility.get() ? View.VISIBLE : View.GONE
                    vmMessageVisibilityVmGoneVmVisible = ((vmMessageVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (twoButtonViewModel != null) {
                        // read twoButtonViewModel.title
                        vmDialogTitleText = twoButtonViewModel.getTitle();
                    }
                    updateRegistration(3, vmDialogTitleText);


                    if (vmDialogTitleText != null) {
                        // read twoButtonViewModel.title.get()
                        vmDialogTitleTextGet = vmDialogTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (twoButtonViewModel != null) {
                        // read twoButtonViewModel.confirmText
                        vmConfirm = twoButtonViewModel.getConfirmBtnText();
                    }
                    updateRegistration(4, vmConfirm);


                    if (vmConfirm != null) {
                        // read twoButtonViewModel.confirmText.get()
                        vmConfirmGet = vmConfirm.get();
                    }
            }
            // For example, a cancel-text change alone gives flags 0x20, which matches 0xe0 here
            // and at the text update below, while every other block is skipped.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (twoButtonViewModel != null) {
                        // read twoButtonViewModel.cancelText
                        vmCancel = twoButtonViewModel.getCancelBtnText();
                    }
                    updateRegistration(5, vmCancel);


                    if (vmCancel != null) {
                        // read twoButtonViewModel.cancelText.get()
                        vmCancelGet = vmCancel.get();
                    }
            }
        }
        // View updates reuse the same masks as the reads, so each view is only touched when the
        // value it shows could have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCancelGet);
        }
        // Only a full invalidation sets 0x80, so click listeners and shaped backgrounds are
        // applied after construction or an explicit invalidateAll, not on each model or text
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.mboundView4, getColorFromResource(this.mboundView4, R.color.color_white), null, null, null, this.mboundView4.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, getColorFromResource(this.mboundView4, R.color.color_ee), (int) this.mboundView4.getResources().getDimension(R.dimen.space_1), null, null, null);
            this.leftButton.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.leftButton, getColorFromResource(this.leftButton, R.color.color_33), null, null, null, this.leftButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, vmConfirmGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // rightButton shows the model's title, takes its gravity and follows isTitleVisible;
            // titleText shows the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, vmDialogTitleTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.rightButton.setGravity(vmTitleGravityGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rightButton.setVisibility(vmMessageVisibilityVmGoneVmVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) vmMessageGet, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel twoButtonViewModel = null;
        // twoButtonViewModel.onCancel
        Function0<Unit> twoButtonViewModelOnCancel = null;
        // twoButtonViewModel.onConfirm
        Function0<Unit> twoButtonViewModelOnConfirm = null;


        // sourceId is the id each ClickListener was built with; the model and its function are
        // fetched at click time, so a model set after binding is used, and a click with no model
        // or no function does nothing.
        switch(sourceId) {
            case 2: {
                twoButtonViewModel = mTwoButtonViewModel;
                if (twoButtonViewModel != null) {
                    twoButtonViewModelOnCancel = twoButtonViewModel.getOnCancelBtnClick();
                    if (twoButtonViewModelOnCancel != null) {
                        twoButtonViewModelOnCancel.invoke();
                    }
                }
            }
            break;
            case 1: {
                twoButtonViewModel = mTwoButtonViewModel;
                if (twoButtonViewModel != null) {
                    twoButtonViewModelOnConfirm = twoButtonViewModel.getOnConfirmBtnClick();
                    if (twoButtonViewModelOnConfirm != null) {
                        twoButtonViewModelOnConfirm.invoke();
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): titleGravity
        flag 2 (0x4L): messageVisibility
        flag 3 (0x8L): title
        flag 4 (0x10L): confirm
        flag 5 (0x20L): cancel
        flag 6 (0x40L): twoButtonViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): messageVisibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): messageVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
