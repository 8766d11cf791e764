/*
 * Binds the interactive-message screen's layout. The constructor collects the root and five views
 * with ids in one mapBindings pass, creates a click listener and schedules a first rebind, and
 * that first executeBindings attaches the listener to ivBack. The setters for the click proxy and
 * the shared view model store the value, mark a dirty bit and request a rebind, and
 * executeBindings takes and clears those bits under the lock. A click on ivBack goes through
 * ClickListener back to _internalCallbackOnClick, which calls close on whatever handler is set at
 * that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.moment.activity.InteractiveMsgActivity;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_interactive_msg: the views are found by their ids, the variables are kept and announced
 * (ids 41 viewHandler, 737 sharedDataViewModel), and included layouts are brought up to date with this one.
 */
public class ActivityInteractiveMsgBindingImpl extends ActivityInteractiveMsgBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 5 in the order the superclass constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_root, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.lbl_share, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
    }

    @NonNull
    private final View mboundView0;
    // listener: the back icon closes the screen
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits are 0x1 for the view handler, 0x2 for the shared view model and 0x4 for a full rebind.
     * The -1 start value is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityInteractiveMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root at index 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInteractiveMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. There is only one
        // callback, so that method does not check it.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR: any pending bits are replaced by the
            // full-rebind bit, which covers them all.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (41 == variableId) {
            setViewHandler((InteractiveMsgActivity.ClickProxy) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable InteractiveMsgActivity.ClickProxy ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read once into a local. A click while no handler is set does nothing.
        InteractiveMsgActivity.ClickProxy viewHandler = this.mViewHandler;
        if (viewHandler != null) {
            viewHandler.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock. A setter that runs during binding
            // therefore marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read at click time, so the listener is set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
}
