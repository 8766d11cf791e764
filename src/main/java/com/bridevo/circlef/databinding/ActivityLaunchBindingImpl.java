/*
 * Binds the launch layout. The constructor wraps the two stubs in proxies that know this binding
 * and requests a full rebind. Each setter stores its value, sets a dirty bit, notifies with its id
 * and requests a rebind. executeBindings then pushes each changed value (or all three on a full
 * rebind) into whichever stub bindings exist, and flushes them at once.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.launch.LaunchActivity;
import com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel;

/**
 * activity_launch has no expressions of its own: it hands its three variables to the splash
 * screen that is inflated, using the ids that ViewSplashCpBindingImpl and
 * ViewSplashActivityBindingImpl accept (493 view model, 41 click proxy, 371 touch listener).
 * Dirty bits: 0x1 view model, 0x2 click proxy, 0x4 touch listener, 0x8 full rebind.
 */
public class ActivityLaunchBindingImpl extends ActivityLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers match the casts in the private constructor: slot 1 is the status bar,
        // and slots 2 and 3 are the two stubs.
        sViewsWithIds.put(R.id.viewStatusBar, 1);
        sViewsWithIds.put(R.id.splash_cp_stub, 2);
        sViewsWithIds.put(R.id.splash_activity_stub, 3);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy is told which binding contains it, and the proxy uses this when its stub
        // inflates.
        this.splashCpStub.setContainingBinding(this);
        this.splashActivityStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a full rebind pushes all three
            // values.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not listed here return false and leave the fields unchanged.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((LaunchActivityViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((LaunchActivity.ClickProxy) variable);
        } else if (371 == variableId) {
            setOnTouchListener((View.OnTouchListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LaunchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable LaunchActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setOnTouchListener(@Nullable View.OnTouchListener OnTouchListener) {
        this.mOnTouchListener = OnTouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(371);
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
        // The fields are read once, outside the lock. A setter that races this pass sets new bits
        // and causes another pass.
        LaunchActivityViewModel viewModel = mViewModel;
        LaunchActivity.ClickProxy clickProxy = mClickProxy;
        View.OnTouchListener onTouchListener = mOnTouchListener;

        // A stub inflated later rebinds its containing binding, so it gets the current values then.
        if ((dirtyFlags & 0x9L) != 0) {
            if (this.splashCpStub.isInflated()) {
                // The value is forwarded by variable id rather than a typed setter, because the
                // proxy only exposes its binding as ViewDataBinding.
                this.splashCpStub.getBinding().setVariable(493, viewModel);
            }
            if (this.splashActivityStub.isInflated()) {
                this.splashActivityStub.getBinding().setVariable(493, viewModel);
            }
        }
        // Each mask combines one variable bit with 0x8: 0x9 is 0x1|0x8, 0xa is 0x2|0x8 and 0xc is
        // 0x4|0x8. After only setClickProxy the flags are 0x2, so only this block runs and only
        // the click proxy is pushed. After invalidateAll, the 0x8 bit makes all three blocks run.
        if ((dirtyFlags & 0xaL) != 0) {
            if (this.splashCpStub.isInflated()) {
                this.splashCpStub.getBinding().setVariable(41, clickProxy);
            }
            if (this.splashActivityStub.isInflated()) {
                this.splashActivityStub.getBinding().setVariable(41, clickProxy);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (this.splashCpStub.isInflated()) {
                this.splashCpStub.getBinding().setVariable(371, onTouchListener);
            }
            if (this.splashActivityStub.isInflated()) {
                this.splashActivityStub.getBinding().setVariable(371, onTouchListener);
            }
        }
        // Inner bindings run now rather than in a later pass of their own, so the splash views
        // update in this same pass. This happens whenever a stub has a binding, even when no bit
        // was set.
        if (this.splashCpStub.getBinding() != null) {
            executeBindingsOn(this.splashCpStub.getBinding());
        }
        if (this.splashActivityStub.getBinding() != null) {
            executeBindingsOn(this.splashActivityStub.getBinding());
        }
    }
}
