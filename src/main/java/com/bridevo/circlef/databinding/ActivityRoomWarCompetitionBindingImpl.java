/*
 * Makes the back button report to the click proxy. The constructor maps three slots, creates one
 * listener with source id 1 and asks for a first pass, which sets that listener on the back
 * button. Later changes to the variables set only their own bits and leave the views alone.
 * Because _internalCallbackOnClick reads the current proxy when the click arrives, a proxy set
 * after the first pass still receives the close.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_room_war_competition: the back button calls the click proxy's close; the page
 * itself is RoomWarFragment in fl_fragment, which reads the same view model. Dirty bits: 0x1 click,
 * 0x2 vm, 0x4 a full pass.
 */
public class ActivityRoomWarCompetitionBindingImpl extends ActivityRoomWarCompetitionBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is looked up by id. The back button in slot 1 is found by its layout
        // tag.
        sViewsWithIds.put(R.id.fl_fragment, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ActivityRoomWarCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the back button, 2 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRoomWarCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: container first, then back button.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // The id is ignored by the callback, since this is the only listener.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 41 or 493 returns false. A matching id with the wrong type fails on
        // the cast with ClassCastException.
        if (41 == variableId) {
            setClick((com.bridevo.circlef.ui.year.activity.RoomWarActivity.ClickProxy) variable);
        }
        else if (493 == variableId) {
            setVm((com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.bridevo.circlef.ui.year.activity.RoomWarActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Asks for a pass, but that pass only acts on bit 0x4, so a new proxy needs no view
        // update.
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener forwards to _internalCallbackOnClick, which reads mClick only when the
        // button is pressed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.year.activity.RoomWarActivity.ClickProxy click = mClick;
        // A click before setClick, or after the proxy is set to null, does nothing.
        if (click != null) {
            click.close();
        }
    }
}
