/*
 * Binds the enter-phone screen's views to an EnterPhoneFragmentViewModel and a ClickProxy
 * listener. Setting either variable sets a bit in mDirtyFlags and asks for a rebind. A change in
 * any of the five observables the view model exposes does the same. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views whose bits are set.
 * Observables are re-registered on every read, so later changes reach onFieldChange by their local
 * field index. A click on the view in slot 1 goes through ClickListener back into
 * _internalCallbackOnClick, which forwards it to whatever listener is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.BindingHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.login.fragment.EnterPhoneContentFragment;

/**
 * Implements ClickCallback so the ClickListener built in the constructor can call back into this
 * binding's _internalCallbackOnClick.
 */
public class FragmentEnterPhoneBindingImpl extends FragmentEnterPhoneBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that are looked up by id to fixed slots 7 to 11 of the
        // array that mapBindings fills. The constructor reads those slots by index, so these
        // numbers and the casts there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
        sViewsWithIds.put(R.id.tv_phone_title, 9);
        sViewsWithIds.put(R.id.iv_flag_code, 10);
        sViewsWithIds.put(R.id.iv_flag_arrow, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View clickTarget;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragmentEnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array. Slots 0 to 6 hold views found through binding
        // tags, and slots 7 to 11 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching indexes 0 to 4 used with
        // updateRegistration and onFieldChange. Views are passed in the base constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Resets the tag of each view taken from a tagged slot. setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.phoneInput.setTag(null);
        this.clearButton.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickTarget = (android.view.View) bindings[1];
        this.clickTarget.setTag(null);
        this.codeText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Leaves only the 0x80 bit, replacing the all-ones starting value, so the first
        // executeBindings reads every observable and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every group mask in
                // executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). That one bit refreshes every
                // view, so any other pending bits are already covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including bit 0x40 set by setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for id 71 or 15 fails the cast with
        // ClassCastException.
        if (71 == variableId) {
            setViewModel((com.bridevo.circlef.ui.login.viewmodel.EnterPhoneFragmentViewModel) variable);
        }
        else if (15 == variableId) {
            setListener((com.bridevo.circlef.ui.login.fragment.EnterPhoneContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.login.viewmodel.EnterPhoneFragmentViewModel ViewModel) {
        // Bit 0x20 is inside every group mask. A new view model, or null, therefore makes the next
        // pass re-read all five observables and re-register them against the new instance. With
        // null, each value falls back to null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.login.fragment.EnterPhoneContentFragment.ClickProxy Listener) {
        // The listener is read only when a click arrives, so bit 0x40 here updates no view. The
        // new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each index
        // maps to one dirty bit, from 0 to 0x1 through 4 to 0x10. An unknown index returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when its value is set. Any
        // other id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // A count change marks only 0x2, so the next pass rebuilds submitText's string and leaves
        // the other views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> ViewModelWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while the views are
            // being updated then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.bridevo.circlef.ui.login.viewmodel.EnterPhoneFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;
        int viewModelTextColorGet = 0;
        android.text.TextWatcher viewModelWatcherGet = null;
        java.lang.String integerToStringResStringViewModelCount = null;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        androidx.databinding.ObservableField<android.text.TextWatcher> viewModelWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // 0xbf is every bit except 0x40, so a pass caused only by setListener skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each group mask is the observable's own bit plus 0x20 (view model replaced) and 0x80
            // (full invalidate). Example: a phone change leaves 0x1. Since 0x1 & 0xa1 is nonzero
            // and 0x1 & 0xa2 is zero, only codeText is refreshed.
            if ((dirtyFlags & 0xa1L) != 0) {

                        // read viewModel != null ? viewModel.phone : null
                        viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;

                        // Re-registering on every read moves the observer to the current view
                        // model's field, or drops it when null is passed. Objects no longer held
                        // then stop triggering rebinds.
                        updateRegistration(0, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                        // read viewModel != null ? viewModel.count : null
                        viewModelCount = (viewModel != null) ? viewModel.getCount() : null;

                        updateRegistration(1, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                // read com.bridevo.circlef.R.string.num + viewModel.count.get()
                integerToStringResStringViewModelCount = submitText.getResources().getString(R.string.num, viewModelCountGet);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                        // read viewModel != null ? viewModel.textColor : null
                        viewModelTextColor = (viewModel != null) ? viewModel.getTextColor() : null;

                        updateRegistration(2, viewModelTextColor);


                        if (viewModelTextColor != null) {
                            // read viewModel.textColor.get()
                            viewModelTextColorGet = viewModelTextColor.get();
                        }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                        // read viewModel != null ? viewModel.enabled : null
                        viewModelEnabled = (viewModel != null) ? viewModel.getEnabled() : null;

                        updateRegistration(3, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                        // read viewModel != null ? viewModel.watcher : null
                        viewModelWatcher = (viewModel != null) ? viewModel.getTextWatcher() : null;

                        updateRegistration(4, viewModelWatcher);


                        if (viewModelWatcher != null) {
                            // read viewModel.watcher.get()
                            viewModelWatcherGet = viewModelWatcher.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Hands the current watcher, possibly null, to CommonBindingAdapter whenever the
            // watcher bit, the view-model bit or the invalidate bit is set.
            CommonBindingAdapter.addTextWatcher(this.phoneInput, viewModelWatcherGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // One enabled value drives the state of both clearButton and codeText.
            BindingHelper.bindState((View) this.clearButton, viewModelEnabledGet);
            BindingHelper.bindState(this.codeText, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            CommonBindingAdapter.setImageTint(this.backButton, viewModelTextColorGet);
        }
        // Only the 0x80 invalidate bit attaches the listener, because the listener object is fixed
        // for the life of this binding.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clickTarget.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // codeText shows the phone value, which is null when either the view model or its
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, integerToStringResStringViewModelCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        EnterPhoneContentFragment.ClickProxy listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.openSelectFlagDialog();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel.watcher
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
