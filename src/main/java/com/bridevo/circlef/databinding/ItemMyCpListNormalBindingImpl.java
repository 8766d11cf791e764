/*
 * Binds one card row. The nested task card receives the top card, the click handler and the
 * countdown, and the image is shown or hidden from the card's localTaskComplete flag and forwards
 * taps to the click handler. Each setter records a dirty bit and requests a rebind;
 * executeBindings later takes a snapshot of the bits and updates only the views whose inputs
 * changed. The countdown is observed, so changes inside it set a bit without a setter call. The
 * bits are 0x1 for the task card, 0x2 for the countdown, 0x4 for the card, 0x8 for the click
 * handler and 0x20 for a full pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback so that the image listener built in the constructor can route taps
 * back into _internalCallbackOnClick.
 */
public class ItemMyCpListNormalBindingImpl extends ItemMyCpListNormalBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at slot 0 includes view_cp_week_task_card, whose binding
        // lands in slot 2, while the ImageView occupies slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_cp_week_task_card"},
            new int[] {2},
            new int[] {com.bridevo.circlef.R.layout.view_cp_week_task_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mImageClickCallback;

    public ItemMyCpListNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyCpListNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, id 0 for the task card and id 1 for the countdown, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.bridevo.circlef.databinding.ViewCpWeekTaskCardBinding) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mImageClickCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x20 alone matches every mask in
                // executeBindings (0x24, 0x22, 0x28 and 0x20), so the next pass rebinds
                // everything; the nested card is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        taskCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state untouched; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (646 == variableId) {
            setWeekCpTopCard((com.bridevo.circlef.http.entity.response.WeekCpTopCard) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.weekcp.invite.InviteCallback) variable);
        }
        else if (481 == variableId) {
            setCountdown((androidx.databinding.ObservableLong) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekCpTopCard(@Nullable com.bridevo.circlef.http.entity.response.WeekCpTopCard WeekCpTopCard) {
        this.weekCpTopCard = WeekCpTopCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.weekcp.invite.InviteCallback ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
    }
    @Override
    public void setCountdown(@Nullable androidx.databinding.ObservableLong Countdown) {
        // Moves the observer from any previous countdown to this one under local id 1. Later
        // changes inside the ObservableLong then arrive in onChangeCountdown and mark bit 0x2.
        updateRegistration(1, Countdown);
        this.countdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested card follows the same lifecycle owner.
        taskCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskCard((com.bridevo.circlef.databinding.ViewCpWeekTaskCardBinding) object, fieldId);
            case 1 :
                return onChangeCountdown((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskCard(com.bridevo.circlef.databinding.ViewCpWeekTaskCardBinding TaskCard, int fieldId) {
        switch (fieldId) {
            // Any property change on the watched object marks its bit and returns true, which asks
            // for a rebind; other field ids are ignored.
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountdown(androidx.databinding.ObservableLong Countdown, int fieldId) {
        switch (fieldId) {
            case com.bridevo.circlef.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter that runs during the pass
        // queues a fresh rebind instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.WeekCpTopCard weekCpTopCard = this.weekCpTopCard;
        java.lang.Boolean weekCpTopCardLocalTaskCompleteGet = null;
        com.bridevo.circlef.weekcp.invite.InviteCallback clickHandler = this.clickHandler;
        androidx.databinding.ObservableLong countdown = this.countdown;

        // For example, after only setClickHandler the snapshot is 0x8. The masks 0x24, 0x22 and
        // 0x20 test zero and 0x28 matches, so only setTaskData runs.
        if ((dirtyFlags & 0x24L) != 0) {
                if (weekCpTopCard != null) {
                    // read weekCpTopCard.localTaskComplete
                    weekCpTopCardLocalTaskCompleteGet = weekCpTopCard.getLocalTaskComplete();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (countdown != null) {
                    // read countdown.get()
                    countdown.get();
                }
        }
        // The click listener is attached only on a full pass. It reads the handler and the card at
        // click time, so later setter calls need not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView.setOnClickListener(mImageClickCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null card leaves the flag null, and that null is passed on to setVisible as is.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageView, weekCpTopCardLocalTaskCompleteGet, null);
            this.taskCard.setCardData(weekCpTopCard);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.taskCard.setTaskData(clickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.taskCard.setCountdown(countdown);
        }
        // Runs the nested card's own pending bindings after its inputs were updated above.
        executeBindingsOn(taskCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // weekCpTopCard
        com.bridevo.circlef.http.entity.response.WeekCpTopCard weekCpTopCard = this.weekCpTopCard;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.weekcp.invite.InviteCallback clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Taps are dropped while no handler is set; the card passed on may be null.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.showTopCard(weekCpTopCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
