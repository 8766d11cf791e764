/*
 * Binds the loading layout's views to a LoadingViewModel and sends retry clicks to a
 * BaseLoadingFragment.ClickProxy. Four ObservableInt values from the view model, a state code, two
 * values handed to setImageRes and a text colour, are registered in slots 0 to 3. A change in one
 * of them, or setting the view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads only what is dirty and updates the
 * views, with the state code deciding which of three views is visible. The single ClickListener on
 * retryView calls back into _internalCallbackOnClick, which forwards to the current callback.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment;
import com.bridevo.circlef.mvvm.ui.base.base.loading.LoadingViewModel;

public class FragmentBaseLoadingBindingImpl extends FragmentBaseLoadingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so all 7 slots of the bindings array are filled from the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 and mboundView3 have no public field; they are held here so executeBindings can
     * set their visibility from the state code.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBaseLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching onFieldChange cases 0 to 3; slot 0 of the
        // array is the customSystem view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.customSystem.setTag(null);
        this.layoutBar.setTag(null);
        this.layoutHelp.setTag(null);
        this.loadingView.setTag(null);
        this.retryView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Forces a full first pass, which also attaches the retryView click listener gated by bit
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40: every mask tested in executeBindings includes
                // 0x40, so the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x40L;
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
        // The two ids match those passed to notifyPropertyChanged in the setters; any other id
        // changes nothing and returns false.
        if (493 == variableId) {
            setViewModel((LoadingViewModel) variable);
        }
        else if (41 == variableId) {
            setCallback((BaseLoadingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model makes the next pass read all
            // four observables from it and move each registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable BaseLoadingFragment.ClickProxy Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings, so no view is rewritten; the new
            // callback is used at the next retry click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot given to updateRegistration picks the dirty bit, 2 to the power of the slot:
        // slot 3, the text colour, sets 0x8. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRetryValue((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLoadingValue((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Field id 0 means the whole ObservableInt changed, as its set reports; only then is the
        // bit set and true returned to schedule a rebind. The three handlers below follow the same
        // rule with bits 0x2 to 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryValue(androidx.databinding.ObservableInt ViewModelRetryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingValue(androidx.databinding.ObservableInt ViewModelLoadingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes mDirtyFlags in one synchronized step, so a change
        // arriving during the pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingViewModel viewModel = mViewModel;
        int viewModelState = 0;
        boolean stateEquals17 = false;
        int viewModelStateEquals17ViewVISIBLEViewGONE = 0;
        int viewModelLoadingValue = 0;
        int viewModelRetryValue = 0;
        boolean stateEquals19 = false;
        int viewModelStateEquals19ViewVISIBLEViewGONE = 0;
        int viewModelTextColor = 0;
        int viewModelStateEquals18ViewVISIBLEViewGONE = 0;
        boolean stateEquals18 = false;

        // 0x5f covers the four observable bits, the view model bit and the full-invalidate bit;
        // only the callback bit 0x20 skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: state 18 makes layoutBar VISIBLE, hides mboundView1 and mboundView3 and
            // passes false to the rotate adapter; 17 shows mboundView1 and passes true; 19 shows
            // mboundView3. Any other value, including the 0 used when the view model is null,
            // hides all three.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.state
                    androidx.databinding.ObservableInt viewModelStateObservable = viewModel != null ? viewModel.getState() : null;
                    updateRegistration(0, viewModelStateObservable);
                    viewModelState = viewModelStateObservable != null ? viewModelStateObservable.get() : 0;


                    // read viewModel.state == 19
                    stateEquals19 = viewModelState == 19;
                    // read viewModel.state == 17
                    stateEquals17 = viewModelState == 17;
                    // read viewModel.state == 18
                    stateEquals18 = viewModelState == 18;
                // These bits only mark which branch was taken in the local copy; mDirtyFlags is
                // left as it was.
                if((dirtyFlags & 0x51L) != 0) {
                    if(stateEquals19) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(stateEquals17) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(stateEquals18) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.state == 19 ? View.VISIBLE : View.GONE
                    viewModelStateEquals19ViewVISIBLEViewGONE = ((stateEquals19) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.state == 17 ? View.VISIBLE : View.GONE
                    viewModelStateEquals17ViewVISIBLEViewGONE = ((stateEquals17) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.state == 18 ? View.VISIBLE : View.GONE
                    viewModelStateEquals18ViewVISIBLEViewGONE = ((stateEquals18) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1 is the retryView image value; a null view model or observable gives 0.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.retryValue
                    androidx.databinding.ObservableInt viewModelRetryValueObservable = viewModel != null ? viewModel.getRetryValue() : null;
                    updateRegistration(1, viewModelRetryValueObservable);
                    viewModelRetryValue = viewModelRetryValueObservable != null ? viewModelRetryValueObservable.get() : 0;
            }
            // Slot 2 is the loadingView image value, with the same 0 fallback.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.loadingValue
                    androidx.databinding.ObservableInt viewModelLoadingValueObservable = viewModel != null ? viewModel.getLoadingValue() : null;
                    updateRegistration(2, viewModelLoadingValueObservable);
                    viewModelLoadingValue = viewModelLoadingValueObservable != null ? viewModelLoadingValueObservable.get() : 0;
            }
            // Slot 3 is the text colour for layoutHelp; the fallback 0 is passed to setTextColor
            // unchanged.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.textColor
                    androidx.databinding.ObservableInt viewModelTextColorObservable = viewModel != null ? viewModel.getTextColor() : null;
                    updateRegistration(3, viewModelTextColorObservable);
                    viewModelTextColor = viewModelTextColorObservable != null ? viewModelTextColorObservable.get() : 0;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.layoutBar.setVisibility(viewModelStateEquals18ViewVISIBLEViewGONE);
            // The rotate adapter receives stateEquals17 and null for its four other arguments, so
            // it runs on every state change, not only on entering or leaving 17.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setPlayingRotateAnim((android.view.View) this.loadingView, stateEquals17, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.mboundView1.setVisibility(viewModelStateEquals17ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelStateEquals19ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.layoutHelp.setTextColor(viewModelTextColor);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.retryView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The int is boxed for setImageRes; a null view model yields 0 here.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.retryView, Integer.valueOf(viewModelRetryValue));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.loadingView, Integer.valueOf(viewModelLoadingValue));
        }
    }
    /**
     * Only one ClickListener exists, with id 1, so callbackId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        boolean callbackArg_0JavaLangObjectNull = false;
        // mCallback is copied to a local before the null check so a concurrent setCallback cannot
        // clear it between check and call; with no callback set, the click does nothing.
        BaseLoadingFragment.ClickProxy callback = mCallback;

        callbackArg_0JavaLangObjectNull = ((callback) != (null));
        // callback != null
        if (callbackArg_0JavaLangObjectNull) {


            // callback.onRetryClick()
            callback.onRetryClick();
        }
    }
}
