/*
 * Binds a network status strip to the connection state from a SharedDataViewModel and to a pulling
 * flag from a MsgListInfoViewModel. While the state equals SocketManager.State.kConnecting, the
 * strip shows the connecting text and spins its icon; otherwise it shows the pulling text and
 * spins only while pulling is true. Bits 0x1 and 0x2 track the two observables, 0x4 and 0x8 the
 * two view models and 0x10 a full invalidation, and executeBindings decides from them which views
 * to update.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.im.socket.SocketManager;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;

public class ViewTipsNetworkConnectingBindingImpl extends ViewTipsNetworkConnectingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // dirty flags: one bit per observable, variable and derived expression
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTipsNetworkConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTipsNetworkConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots: 0 for the connection state and 1 for pulling.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.loadingIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings, so it alone makes the next
                // pass rebuild both the text and the animation.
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
            // Id 27 sets the message list model and id 420 sets the shared data; any other id
            // returns false.
            if (27 == variableId) {
                setMsgListViewModel((com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel) variable);
            }
        else if (420 == variableId) {
                setSharedData((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgListViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel MsgListViewModel) {
        // Bit 0x4 falls inside the animation mask 0x1f but not the text mask 0x19, since only the
        // pulling flag comes from this model.
        this.mMsgListViewModel = MsgListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSharedData(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedData) {
        this.mSharedData = SharedData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConnectionStateChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onPullingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onConnectionStateChanged(androidx.databinding.ObservableField<java.lang.Integer> connectionState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPullingChanged(androidx.databinding.ObservableBoolean pulling, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusTextString = null;
        boolean isConnecting = false;
        boolean pullingGet = false;
        ObservableBoolean pulling = null;

        SharedDataViewModel sharedData = mSharedData;
        MsgListInfoViewModel msgListViewModel = mMsgListViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {

                // The state is compared with the numeric value of kConnecting; a null state or
                // observable unboxes to 0 through safeUnbox and is compared the same way.
                int connectingState = SocketManager.State.kConnecting.getValue();
                ObservableField<java.lang.Integer> connectionState = null;
                if (sharedData != null) {
                    connectionState = sharedData.getConnectionState();
                }
                updateRegistration(0, connectionState);

                    isConnecting = ViewDataBinding.safeUnbox(connectionState != null ? connectionState.get() : null) == connectingState;
            if((dirtyFlags & 0x19L) != 0) {
                if(isConnecting) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x80 marks a non-connecting state whenever any tracked bit is dirty, and it is
            // what lets the pulling block below run.
            if((dirtyFlags & 0x1fL) != 0) {
                if(isConnecting) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: shared data whose state equals kConnecting sets 0x8, makes isConnecting
            // true and selects network_connecting. A pulling change alone sets 0x2, which misses
            // 0x19, so the text stays as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                    // shows the connecting text while the socket connects, the pulling text otherwise
                    statusTextString = statusText.getResources().getString(isConnecting ? R.string.network_connecting : R.string.msg_pulling);
            }
        }
        // the pulling state is only read when the socket is not connecting
        if ((dirtyFlags & 0x80L) != 0) {

                if (msgListViewModel != null) {
                    pulling = msgListViewModel.getPulling();
                }
                // Slot 1 is registered only here, so while connecting the pulling observable is
                // neither re-registered nor read, and pullingGet stays false.
                updateRegistration(1, pulling);

                if (pulling != null) {
                    pullingGet = pulling.get();
                }
        }
        // While connecting the icon spins regardless of pulling; otherwise it follows pulling, so
        // pulling true spins it and pulling false or no model stops it.
        boolean showLoading = ((dirtyFlags & 0x1fL) != 0) ? (isConnecting ? true : pullingGet) : false;
        if ((dirtyFlags & 0x1fL) != 0) {
            AnimateBindingAdapter.setPlayingRotateAnim((View) this.loadingIcon, showLoading, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextString);
        }
    }
}
