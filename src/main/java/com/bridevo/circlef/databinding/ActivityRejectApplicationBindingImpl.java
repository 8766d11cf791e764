/*
 * Binds the reject-application screen's layout to its view model and click handler. The
 * constructor collects the layout's views into a ten-slot array, clears their binding tags,
 * creates two click listeners and schedules the first bind through invalidateAll. The view-model
 * and event-handler setters store the new value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears those bits under a lock, observes the view model's watcher
 * field, attaches that watcher to the reason EditText and, on the first pass only, sets the fixed
 * texts and click listeners. Clicks come back through _internalCallbackOnClick, where source id 1
 * calls the handler's cancel and source id 2 calls its send.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityRejectApplicationBindingImpl extends ActivityRejectApplicationBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Always null here, so mapBindings gets no included-layout info for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to fixed slots 5–9 of the bindings array;
        // slots 0–4 are filled by mapBindings from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.en_input_text, 5);
        sViewsWithIds.put(R.id.ctl_title, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.iv_help, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityRejectApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, slots 0 through 9, matching the highest index used in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRejectApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count: only the view model's watcher field is tracked, at
        // local id 0, as used by updateRegistration(0, …) and onFieldChange case 0. The slot casts
        // are positional and must follow the parent constructor's parameter order, since several
        // of them are TextViews and a swap would still compile.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the views that were found by tag, so the binding markers do not
        // remain on those views.
        this.etReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvComplete.setTag(null);
        this.tvReasonContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback18 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs last, after every field is assigned, because it schedules the first executeBindings
        // pass, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits; 0x8 alone is enough
                // because both the 0xb mask (0x1|0x2|0x8) and the 0x8 mask include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings resets mDirtyFlags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 and 41 are the binding ids for viewModel and eventHandler; any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.CircleRejectApplicationViewModel) variable);
        }
        else if (41 == variableId) {
            setEventHandler((com.bridevo.circlef.ui.circle.view.CircleRejectApplicationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.CircleRejectApplicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new view model makes the next pass re-read
            // its watcher field and re-register for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.bridevo.circlef.ui.circle.view.CircleRejectApplicationActivity.ClickProxy EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 is in neither executeBindings mask, so nothing is re-bound for it; the
            // handler is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false, so the change causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatcher((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatcher(androidx.databinding.ObservableField<android.text.TextWatcher> ViewModelWatcher, int fieldId) {
        // Only fieldId 0 sets the watcher's dirty bit; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.circle.viewmodel.CircleRejectApplicationViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelWatcher = null;
        androidx.databinding.ObservableField<android.text.TextWatcher> watcherField = null;

        // Example: if only the event handler changed, the flags are 0x4, 0x4 & 0xb is 0, and this
        // block and the next are skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getWatcher()
                    watcherField = viewModel.getWatcher();
                }
            // Called even when watcherField is null, so switching to a null view model (or one
            // without a watcher field) drops the listener on the previous field.
            updateRegistration(0, watcherField);

                if (watcherField != null) {
                    // read viewModel.getWatcher().get()
                    viewModelWatcher = watcherField.get();
                }
        }
        // viewModelWatcher is null here when the view model, its field or the field's value is
        // null, and it is passed to the adapter as-is.
        if ((dirtyFlags & 0xbL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.addTextWatcher(this.etReason, viewModelWatcher);
        }
        // Only the invalidateAll bit reaches this block, so the listeners and the fixed
        // string-resource texts are set on the first bind and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(mCallback17);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvCancel, this.tvCancel.getResources().getString(R.string.cancel), null, null);
            this.tvComplete.setOnClickListener(mCallback18);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvComplete, this.tvComplete.getResources().getString(R.string.send), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvReasonContent, this.tvReasonContent.getResources().getString(R.string.reject_application), null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback1
        boolean hasCancelHandler = false;
        // callback2
        boolean hasSendHandler = false;
        // eventHandler != null
        hasCancelHandler = (mEventHandler) != (null);

        // A null handler makes both clicks do nothing, and any sourceId other than 1 or 2 falls
        // through without action.
        switch(sourceId) {
            case 1: {
                if (hasCancelHandler) {


                    // eventHandler.cancel()
                    mEventHandler.cancel();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                hasSendHandler = (mEventHandler) != (null);
                // send receives the clicked view, which is the tvComplete view whose listener has
                // id 2.
                if (hasSendHandler) {




                    // eventHandler.send(...)
                    mEventHandler.send(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.watcher
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
