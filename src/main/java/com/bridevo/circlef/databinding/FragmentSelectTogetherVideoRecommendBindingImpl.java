/*
 * Concrete binding for the recommend layout, with one variable, the refresh listener, and no
 * observables. Setting the listener sets bit 0x1 and requests a rebind. executeBindings then
 * passes the listener to CustomBindingAdapter.setRefreshListeners on the refresh layout, which is
 * the root view in slot 0.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentSelectTogetherVideoRecommendBindingImpl extends FragmentSelectTogetherVideoRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 come from these ids; slot 0 is the root refresh layout, the only view
        // whose tag is cleared.
        sViewsWithIds.put(R.id.sv_recommend, 1);
        sViewsWithIds.put(R.id.ll_recommend_content, 2);
    }

    /**
     * Bit 0x1 means the listener changed and 0x2 means full invalidation; the value stays -1 until
     * the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectTogetherVideoRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTogetherVideoRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[0]
            , (com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView) bindings[1]
            );
        this.recommendRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 622 is handled; any other id returns false and leaves the binding unchanged.
        if (622 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a listener set mid-pass schedules a new pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;
        // 0x3 means that a new listener or a full pass applies the listener again; a null listener
        // is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.recommendRefreshLayout, refreshListener, null);
        }
    }
}
