/*
 * Binds a layout with nothing to display from data: executeBindings only clears the dirty flags
 * and writes nothing to the views. The setters for the top item, tab adapter, view models and
 * banner pager adapter just store the value in the inherited field, without marking flags,
 * notifying or requesting a rebind. Only the top item (id 231) and the tab adapter (id 189) can be
 * set through setVariable.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemHomeTogetherTopBindingSw600dpImpl extends ItemHomeTogetherTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers tabViewPager by view id so mapBindings puts it at index 1, where the constructor
     * reads it as the AutoScrollViewPager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabViewPager, 1);
    }

    public ItemHomeTogetherTopBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the tab pager at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeTogetherTopBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, and the first view
        // parameter receives null.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridevo.circlef.widget.viewpager.AutoScrollViewPager) bindings[1]
            );
        // Only the root carried a binding tag to clear; the pager was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets a pending flag so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        if (231 == variableId) {
            setTopItem((com.bridevo.circlef.http.entity.response.PlanTopItem) variable);
        }
        else if (189 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopItem(@Nullable com.bridevo.circlef.http.entity.response.PlanTopItem TopItem) {
        // Storing the value is all this does; no flag or notification follows, so no rebind is
        // triggered by it.
        this.topItem = TopItem;
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
    }

    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel TogetherViewModel) {
        this.togetherViewModel = TogetherViewModel;
    }
    @Override
    public void setBannerPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter BannerPagerAdapter) {
        this.bannerPagerAdapter = BannerPagerAdapter;
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, leaving hasPendingBindings false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
