/*
 * Concrete binding for the VIP layout. Its only mapped view is the root ConstraintLayout, and it
 * observes no fields. setVariable routes eight variable ids to setters that only store the value
 * in the base-class field. Those setters set no dirty bit and request no rebind, and
 * executeBindings only clears the flags, so this class writes nothing into the views.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.ui.home.adapter.VIPPayAdapter;
import com.bridevo.circlef.ui.home.adapter.VIPPrivilegeAdapter;
import com.bridevo.circlef.ui.home.adapter.VipPayMethodAdapter;
import com.bridevo.circlef.ui.home.view.VipActivity;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither included layouts nor id-only views, mapBindings fills a one-slot array with
        // the root alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is registered for observation, which matches onFieldChange
        // returning false for every id.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x100 bit, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Returns true for the eight ids this layout uses. Any other id returns false and stores
     * nothing. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (529 == variableId) {
            setArgbEvaluator((ArgbEvaluator) variable);
        }
        else if (129 == variableId) {
            setPayAdapter((VIPPayAdapter) variable);
        }
        else if (669 == variableId) {
            setCount((Integer) variable);
        }
        else if (493 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else if (77 == variableId) {
            setPrivilegeAdapter((VIPPrivilegeAdapter) variable);
        }
        else if (244 == variableId) {
            setPayMethodAdapter((VipPayMethodAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((VipActivity.ClickProxy) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no property change is notified and no rebind is
     * requested. The same holds for every setter below.
     */
    @Override
    public void setArgbEvaluator(@Nullable ArgbEvaluator ArgbEvaluator) {
        this.mArgbEvaluator = ArgbEvaluator;
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
    }
    @Override
    public void setPayAdapter(@Nullable VIPPayAdapter PayAdapter) {
        this.mPayAdapter = PayAdapter;
    }
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }
    @Override
    public void setPayMethodAdapter(@Nullable VipPayMethodAdapter PayMethodAdapter) {
        this.mPayMethodAdapter = PayMethodAdapter;
    }
    @Override
    public void setPrivilegeAdapter(@Nullable VIPPrivilegeAdapter PrivilegeAdapter) {
        this.mPrivilegeAdapter = PrivilegeAdapter;
    }
    @Override
    public void setClickProxy(@Nullable VipActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits without touching any view, which ends the pass that
        // invalidateAll scheduled.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x100 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
