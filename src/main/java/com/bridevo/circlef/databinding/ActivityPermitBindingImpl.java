/*
 * Binds the permission screen: two ObservableField<Boolean> values of PermitViewModel drive the
 * checked state of cbLocation and cbNotice, and three click listeners route taps to the ClickProxy
 * handler. Setters and observable callbacks set bits in mDirtyFlags, and executeBindings takes
 * those bits and updates only the checkboxes they cover. Listeners are attached only on full
 * invalidation. Each ClickListener carries a source id that _internalCallbackOnClick turns into
 * onClose, onConfirm or onSkip.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivityPermitBindingImpl extends ActivityPermitBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions fill slots 6 to 13 of the 14-slot array; the first
     * two entries are keyed by raw id values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131367259, 6);
        sViewsWithIds.put(2131366410, 7);
        sViewsWithIds.put(R.id.v_icon_location, 8);
        sViewsWithIds.put(R.id.tv_title_location, 9);
        sViewsWithIds.put(R.id.tv_tips_location, 10);
        sViewsWithIds.put(R.id.iv_icon_notice, 11);
        sViewsWithIds.put(R.id.tv_title_notice, 12);
        sViewsWithIds.put(R.id.tv_tips_notice, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three listeners are built once in the constructor and kept for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bit meanings: 0x1 is the location field, 0x2 the agree field, 0x4 the view model, 0x8 the
     * handler and 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityPermitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPermitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, with location as slot 0 and agree as slot 1. The
        // slots must follow the superclass parameter order; for example, bindings[4] becomes
        // tvTitleLocation and bindings[1] becomes ivIconLocation.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Only slots 1 to 5 and the root carry binding tags, so only their tags are cleared.
        this.tvTitleLocation.setTag(null);
        this.ivIconLocation.setTag(null);
        this.tvTipsLocation.setTag(null);
        this.cbLocation.setTag(null);
        this.cbNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The listeners must exist before this call, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask, so the first pass reads both fields and attaches the
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Variable id 493 is the view model and 41 is the handler; any other id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.register.permit.viewmodel.PermitViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.register.permit.view.PermitActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.register.permit.viewmodel.PermitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.register.permit.view.PermitActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. The handler is read only when a click arrives,
            // so a new handler takes effect without re-attaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2, each only for fieldId 0, the notification for the
        // field's value.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAgreeField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationField(androidx.databinding.ObservableField<java.lang.Boolean> LocationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreeField(androidx.databinding.ObservableField<java.lang.Boolean> AgreeField, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmLocation = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAgree = null;
        boolean vmLocationBooleanFalse = false;
        boolean vmAgreeBooleanFalse = false;
        com.bridevo.circlef.ui.register.permit.viewmodel.PermitViewModel vm = mViewModel;

        // 0x17 covers full invalidation, the view model, agree and location, so a change to the
        // handler alone skips all reading.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 covers full invalidation, the view model and location; setViewModel sets
                // 0x4, which matches both 0x15 and 0x16, so both checkboxes refresh.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.location
                            vmLocation = vm.getLocation();
                        }
                        // Moves slot 0's observer to the current vm's location field, so its
                        // changes reach onChangeLocationField.
                        updateRegistration(0, vmLocation);


                        // safeUnbox turns a null Boolean into false, so an unset field, like a
                        // null vm, leaves the box unchecked.
                        if (vmLocation != null) {
                            // read vm.location.get()
                            vmLocationBooleanFalse = ViewDataBinding.safeUnbox(vmLocation.get());
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.agree
                            vmAgree = vm.getAgree();
                        }
                        // Same for agree on slot 1, whose changes reach onChangeAgreeField.
                        updateRegistration(1, vmAgree);


                        if (vmAgree != null) {
                            // read vm.agree.get()
                            vmAgreeBooleanFalse = ViewDataBinding.safeUnbox(vmAgree.get());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; the listeners never change, so later passes have
            // no need to set them again.
            this.tvTitleLocation.setOnClickListener(mCallback8);
            this.ivIconLocation.setOnClickListener(mCallback9);
            this.tvTipsLocation.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // One-way: nothing here writes the box's state back to the view model's field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLocation, vmLocationBooleanFalse);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotice, vmAgreeBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.register.permit.view.PermitActivity.ClickProxy handler = mHandler;



        // The handler was copied into a local above, so the null check and the call use the same
        // reference, and a null handler makes every tap a no-op. For example, a tap on
        // tvTipsLocation arrives as sourceId 3 and calls onSkip.
        switch(sourceId) {
            case 2: {
                // handler instance null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onConfirm();
                }
                break;
            }
            case 3: {
                // handler instance null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSkip();
                }
                break;
            }
            case 1: {
                // handler instance null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClose();
                }
                break;
            }
        }
    }
}
