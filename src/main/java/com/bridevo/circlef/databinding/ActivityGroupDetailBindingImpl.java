/*
 * Binds the group-detail screen layout to its state: the views get fields, the back image gets a
 * click listener that forwards to the click proxy, and the title text is filled from a string
 * resource. Binding is lazy. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits under the instance lock. Clicks
 * arrive in _internalCallbackOnClick, which reads the current proxy at click time, so a proxy set
 * after the views were bound still receives them.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get indices 3 and 4 in the bindings array built by mapBindings, and
        // the private constructor passes those two to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367259, 3);
        sViewsWithIds.put(R.id.ctl_title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: indices 0 to 2 hold the views this class keeps itself, and
        // 3 and 4 hold the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs after the field initializer has set every dirty bit, and narrows them to 0x8 so the
        // first executeBindings does the one-time setup.
        invalidateAll();
    }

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
        boolean variableSet = true;
        // Ids not listed return false, which tells the caller this binding has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((GroupDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setClickProxy(@Nullable GroupDetailActivity.ClickProxy ClickProxy) {
        // executeBindings never reads the proxy, so bit 0x4 is cleared there without touching any
        // view; the click callback picks up the new value when a click happens.
        this.mClickProxy = ClickProxy;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running while views
            // update sets fresh bits and schedules another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidateAll sets this bit, so the listener and title are applied once per full
        // invalidation. For example, dirtyFlags 0x4 from setClickProxy alone skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mBackClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) this.mboundView2.getResources().getString(R.string.group_detail), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.circle.view.GroupDetailActivity.ClickProxy clickProxy = mClickProxy;



        // With no proxy set yet, the click is dropped.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.back();
        }
    }
    // dirty flag: 0x4L clickProxy, 0x8L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
