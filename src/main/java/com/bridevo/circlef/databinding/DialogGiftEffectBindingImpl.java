/*
 * Attaches one click listener to the top view of dialog_gift_effect and keeps four bindable
 * variables for the dialog. The constructor collects the views through mapBindings, creates
 * mCallback1 and calls invalidateAll, so the next executeBindings pass sees bit 0x10 and puts
 * mCallback1 on the top view. Setters only store a value, set a dirty bit and request a rebind,
 * since executeBindings reacts to no bit but 0x10. When _internalCallbackOnClick runs, it reads
 * the stored ClickProxy at that moment and calls close() on it.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.RoomEffectDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_gift_effect: the views are found by their ids, the variables are kept and announced
 * (ids 91 listener, 493 deliverGiftViewModel, 24 roomViewModel, 646 commonViewModel), and included layouts are brought up to date with this one.
 */
public class DialogGiftEffectBindingImpl extends DialogGiftEffectBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With sIncludes null, mapBindings sets up no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the top view kept in
        // mboundView0, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.effect_icon, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.desc_text, 3);
    }

    @NonNull
    private final View mboundView0;

    // A tap outside the effect (on the dialog's root) closes it.
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * -1 sets every bit but lasts only until the constructor's invalidateAll replaces it with
     * 0x10; bits 0x1, 0x2, 0x4 and 0x8 belong to the four setters in the order they appear.
     */
    private long mDirtyFlags = -1L;

    public DialogGiftEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: slot 0 plus the three ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogGiftEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange never gets a change to handle; slots 1 to 3
        // are cast to the superclass's ImageView and two TextViews.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Built with source id 1; _internalCallbackOnClick takes a sourceId but does not branch on
        // it.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first pass, whose 0x10 bit attaches mCallback1 to the top view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, so variable bits already set are dropped; nothing
            // is lost, because executeBindings checks only 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts: after only setDeliverGiftViewModel, mDirtyFlags is 0x2 and this
            // returns true, though the next pass does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each matched id casts the value to that setter's type, so a value of the wrong type
        // throws ClassCastException; an unknown id returns false and changes nothing.
        if (41 == variableId) {
            setListener((RoomEffectDialog.ClickProxy) variable);
        } else if (423 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each of the four setters stores its value, sets its own bit under the lock, reports the
     * change to property-change callbacks and asks for a rebind.
     */
    @Override
    public void setListener(@Nullable RoomEffectDialog.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false tells the base class nothing needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock lets a setter that runs during
        // this pass leave its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs on the first pass and after each invalidateAll; because the click path reads
            // mListener only when it fires, setting a new listener does not need this step again.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        RoomEffectDialog.ClickProxy listener = mListener;
        // listener is read at click time; while it is null, a click does nothing.
        if (listener != null) {
            // listener.close()
            listener.close();
        }
    }
}
