/*
 * Binds a password-check dialog: it watches the pwd ObservableField of a PwdCheckRoomViewModel and
 * colors the TextView held in cancelView. That view is clickable only when the text is exactly six
 * characters long. Setters, the observable callback and invalidateAll each OR a bit into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings takes and clears those
 * bits, then runs only the blocks whose bits are set. Four listener stubs share this object as
 * their callback, tell clicks apart by source id, and forward them to whatever ClickProxy is set
 * when the click happens.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;

public class DialogPwdCheckRoomBindingImpl extends DialogPwdCheckRoomBinding implements ItemLongClickListener.LongClickCallback, ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by resource id: title_text fills slot 4 and v_bottom_fake fills slot 5
     * of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.v_bottom_fake, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mButton;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mLongClickListener;
    @Nullable
    private final android.view.View.OnClickListener mContainerClickListener;
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCancelClickListener;
    // Invalidate flag
    private long mDirtyFlags = -1L;
    // End of Invalidate flag
    public DialogPwdCheckRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into a six-slot array, and the private constructor casts each slot
        // by its index, so slot order must match those casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }
    /**
     * Is called upon instantiation and will do the corresponding initialisations.
     * @param bindingComponent binding component
     * @param root root
     * @param bindings bindings
     */
    private DialogPwdCheckRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register; it matches the single
        // local id 0 used for the pwd field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (com.bridevo.circlef.widget.text.InputPwdView) bindings[2]
        );
        // initialize views
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view once it has been located, and setRootTag then marks
        // the root with this binding.
        this.mContainer.setTag(null);
        this.mButton = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mButton.setTag(null);
        this.cancelView.setTag(null);
        this.pwdInputView.setTag(null);
        setRootTag(root);
        // initialize variables
        this.mLongClickListener = new ItemLongClickListener(this, 3);
        this.mContainerClickListener = new ClickListener(this, 1);
        this.mConfirmClickListener = new ClickListener(this, 4);
        this.mCancelClickListener = new ClickListener(this, 2);
        // Forces a first full pass with bit 0x8, so listeners and colors are applied even before
        // any variable is set.
        invalidateAll();
    }
    /**
     * Bits used across this class: 0x1 means the pwd content changed, 0x2 the view model was
     * replaced, 0x4 the click proxy was replaced and 0x8 a full rebind. Assigning 0x8 rather than
     * ORing it loses nothing, because 0x8 alone passes both masks in executeBindings (0xb and
     * 0x8).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the one from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (493 == variableId) {
            setPwdCheckRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.PwdCheckRoomViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.dialog.PwdCheckRoomDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwdCheckRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.PwdCheckRoomViewModel PwdCheckRoomViewModel) {
        this.mPwdCheckRoomViewModel = PwdCheckRoomViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so replacing the view model re-reads pwd and moves the
            // observer to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.dialog.PwdCheckRoomDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 lies outside both masks checked in executeBindings, so a new proxy changes no
            // views. The click stubs read mClickProxy when they fire, so the new proxy takes
            // effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the pwd field registered in executeBindings; no other local id is ever
        // registered.
        switch (localFieldId) {
            case 0 :
                return onPwdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPwdChanged(androidx.databinding.ObservableField<java.lang.String> Pwd, int fieldId) {
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                        // Only the pwd bit is marked; returning true tells the base class to
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by another thread during
        // binding survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> pwdCheckRoomViewModelPwd = null;
        int cancelViewBackgroundColor = 0;
        int cancelViewTextColor = 0;
        com.bridevo.circlef.ui.together.viewmodel.PwdCheckRoomViewModel pwdCheckRoomViewModel = mPwdCheckRoomViewModel;
        java.lang.String pwdCheckRoomViewModelPwdGet1 = null;
        boolean pwdCheckRoomViewModelPwdGet1Length6 = false;

        // This block runs on a pwd change, a view model change or a full rebind. With a null view
        // model the field stays null, and updateRegistration(0, null) drops any earlier observer.
        if ((dirtyFlags & 0xbL) != 0) {



                if (pwdCheckRoomViewModel != null) {
                    // read pwdCheckRoomViewModel.pwd
                    pwdCheckRoomViewModelPwd = pwdCheckRoomViewModel.getPwd();
                }
                updateRegistration(0, pwdCheckRoomViewModelPwd);
                if (pwdCheckRoomViewModelPwd != null) {
                    // read pwdCheckRoomViewModel.pwd.get()
                    pwdCheckRoomViewModelPwdGet1 = pwdCheckRoomViewModelPwd.get();
                }


                // read pwdCheckRoomViewModel.pwd.get().length() == 6
                pwdCheckRoomViewModelPwdGet1Length6 = (pwdCheckRoomViewModelPwdGet1 != null ? pwdCheckRoomViewModelPwdGet1.length() : 0) == 6;
                // With pwd "12345" the length is 5, so the check is false: the background uses
                // color_FF_alpha_08, the text uses color_FF_alpha_24 and the view is not
                // clickable. "123456" gives color_FF, color_26 and a clickable view. A null field
                // or a null string counts as length 0.
                if (pwdCheckRoomViewModelPwdGet1Length6) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }


                // read pwdCheckRoomViewModel.pwd.get().length() == 6 ? @color/color_FF : @color/color_FF_alpha_08
                cancelViewBackgroundColor = ViewDataBinding.getColorFromResource(cancelView, pwdCheckRoomViewModelPwdGet1Length6 ? R.color.color_FF : R.color.color_FF_alpha_08);
                // read pwdCheckRoomViewModel.pwd.get().length() == 6 ? @color/color_26 : @color/color_FF_alpha_24
                cancelViewTextColor = ViewDataBinding.getColorFromResource(cancelView, pwdCheckRoomViewModelPwdGet1Length6 ? R.color.color_26 : R.color.color_FF_alpha_24);
        }
        // This setup does not depend on data and runs only on a full rebind: it attaches the
        // container, mButton and long-click listeners and gives mButton a color_201C29 shape that
        // uses the space_18 dimension twice.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mContainer.setOnClickListener(mContainerClickListener);
            this.mButton.setOnClickListener(mCancelClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mButton, ViewDataBinding.getColorFromResource(this.mButton, R.color.color_201C29), null, null, null, null, null, this.mButton.getResources().getDimension(R.dimen.space_18), this.mButton.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.pwdInputView.setOnLongClickListener(mLongClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.cancelView.setTextColor(cancelViewTextColor);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.cancelView, cancelViewBackgroundColor, null, null, null, this.cancelView.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            // The androidx setOnClick attaches the confirm stub and sets clickable to the length
            // check, so taps on cancelView are ignored until exactly six characters are entered.
            ViewBindingAdapter.setOnClick(this.cancelView, mConfirmClickListener, pwdCheckRoomViewModelPwdGet1Length6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.dialog.PwdCheckRoomDialog.ClickProxy clickProxy = mClickProxy;



        // Returning false when no proxy is set leaves the long click unconsumed.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            return clickProxy.onPwdInputLongClick(view);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 1 is the container, 2 is mButton and 4 is cancelView. Source 3 is long-click only
        // and never arrives here. Each case reads the proxy once into a local and does nothing if
        // it is null.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.bridevo.circlef.ui.together.dialog.PwdCheckRoomDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onContainerClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.together.dialog.PwdCheckRoomDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onCancelClick();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.together.dialog.PwdCheckRoomDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Only the confirm case passes the clicked view on to the proxy.
                    clickProxy.onConfirmClick(view);
                }
                break;
            }
        }
    }
}
