/*
 * Implements the event collection binding. The constructor maps the inflated views into a
 * five-slot array, stores them, creates one click callback and calls invalidateAll, so the first
 * executeBindings wires the back icon and sets the title text. Only the listener setter marks a
 * dirty bit and requests a rebind; the view model and adapter setters just store their values.
 * Back icon clicks arrive in _internalCallbackOnClick, which reads mListener at click time, so a
 * listener set later still takes effect without a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ActivityEventCollectionBindingImpl extends ActivityEventCollectionBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without a binding expression to fixed slots in the array that
        // mapBindings fills: divider to 3 and ctl_title to 4. Slots 0 to 2 hold the root, the
        // title and the back icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.ctl_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEventCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 (ctl_title) becomes rootLayout, while slot 0, the actual root, is kept privately as
     * mboundView0. A local field count of 0 means no observable is ever registered.
     */
    private ActivityEventCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other code.
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1 is the value that reaches _internalCallbackOnClick when the back icon is
        // tapped.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x8 alone. No work is lost,
     * because executeBindings only acts on 0x8.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: 493 to setViewModel, 32 to setAdapter and 41 to setListener.
        // Any other id returns false, and an object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.assistant.viewmodel.EventCollectionViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.assistant.activity.EventCollectionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.assistant.viewmodel.EventCollectionViewModel ViewModel) {
        // Only stores the value, with no dirty bit or rebind; executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.assistant.activity.EventCollectionActivity.ClickProxy Listener) {
        // Sets bit 0x4 and requests a rebind even though executeBindings has no work for that bit.
        // The new listener is used on the next click either way.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes made while binding is in progress
        // are handled in a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x8 has any effect here: it attaches the click callback and
        // loads the title string.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backIcon.setOnClickListener(mCallback2);
            CommonBindingAdapter.setText(this.titleView, (CharSequence)this.titleView.getResources().getString(R.string.event_collection), null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.bridevo.circlef.ui.assistant.activity.EventCollectionActivity.ClickProxy listener = mListener;
            boolean listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.close();
            }
    }
    // dirty flags: 0x4L marks a new listener, 0x8L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
